package unnamed;

public final class OffsetView extends BaseStream {

    public OffsetView(xf5 message) {
        super(message);
    }
}
