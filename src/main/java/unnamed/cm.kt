package unnamed

/** kotlinx ChannelResult.Closed: a channel closed with cause [a] (null when closed normally). */
class cm(@JvmField val a: Throwable?)
