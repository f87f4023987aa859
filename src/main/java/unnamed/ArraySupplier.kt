package unnamed

import kotlinx.coroutines.flow.Flow

/** combine's array factory: kind 5 (the only one built here) makes an empty array, one slot per flow. */
class ArraySupplier(private val kind: Int, private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    /**
     * All slots start null, one per flow: three flows give an array of size 3.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
