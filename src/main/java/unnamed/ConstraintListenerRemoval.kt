package unnamed

/** The awaitClose block of BaseConstraintController.track(): removes the listener from the tracker. */
class ConstraintListenerRemoval(
    private val kind: Int,
    private val controller: ConstraintTrackingController,
    private val listener: ConstraintStateListener
) : () -> Unit {
    override fun invoke() {
        // Runs when the channel closes, so the tracker stops calling a closed scope.
        controller.tracker.removeListener(listener)
    }
}
