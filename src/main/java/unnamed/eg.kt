package unnamed

/** The awaitClose block of BaseConstraintController.track(): removes the listener from the tracker. */
class eg(private val kind: Int, private val controller: hg, private val listener: fg) : () -> Unit {
    override fun invoke() {
        controller.a.removeListener(listener)
    }
}
