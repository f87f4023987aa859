package unnamed

/** kotlinx ChannelResult.Closed: a channel closed with [cause] (null when closed normally). */
class ChannelResultClosed(@JvmField val cause: Throwable?)
