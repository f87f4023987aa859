package unnamed;

/**
 * Adds nothing to AbstractWrapper; the source goes straight to super.
 */
public final class TrackedAdapter extends AbstractWrapper {

    public TrackedAdapter(WrappedObject source) {
        super(source);
    }
}
