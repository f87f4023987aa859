package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx ProducerScope: the channel of a callbackFlow/channelFlow block. */
typealias z81 = ProducerScope<Any?>

/** trySend: offers the value to the scope's channel without suspending. */
fun z81.j(value: Any?) {
    trySend(value)
}
