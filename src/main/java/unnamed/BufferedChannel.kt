package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines BufferedChannel: a channel of the given capacity, handed on to the library's own. */
open class BufferedChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    /**
     * Capacity takes Channel's constants, e.g. 0 for rendezvous or Channel.UNLIMITED.
     */
    constructor(capacity: Int) : this(Channel(capacity))
}

/** kotlinx.coroutines ConflatedBufferedChannel: a full buffer drops the oldest or the newest element. */
class ConflatedBufferedChannel(capacity: Int, onBufferOverflow: BufferOverflow) : BufferedChannel(Channel(capacity, onBufferOverflow))
