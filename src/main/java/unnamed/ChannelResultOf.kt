package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

/** kotlinx ChannelResult of a state: closed for a ChannelResultClosed, else a success with that value. */
@OptIn(InternalCoroutinesApi::class)
fun channelResultOf(state: Any?): ChannelResult<Any?> =
    if (state is ChannelResultClosed) ChannelResult.closed(state.cause) else ChannelResult.success(state)
