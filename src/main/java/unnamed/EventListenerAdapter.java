/*
 * Gives empty defaults for TrackedEventListener. onEvent always goes to handle and onRemove always
 * goes to onAdd; both are final, so subclasses change their behaviour only by overriding handle
 * and onAdd.
 */
package unnamed;

/**
 * Adapter for {@link TrackedEventListener}. Extend this class instead of implementing TrackedEventListener.
 */
public abstract class EventListenerAdapter implements TrackedEventListener {

    @Override
    final public void onEvent(TrackedEvent event) {
        handle(event);
    }

    @Override
    public void onAdd(TrackedEvent event) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void handle(TrackedEvent event) {

    }

    @Override
    public final void onRemove(TrackedEvent event) {
        onAdd(event);
    }

    @Override
    public void onUpdate(TrackedEvent event) {

    }
}
