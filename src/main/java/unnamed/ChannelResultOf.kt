package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

/** kotlinx ChannelResult of a state: closed for a cm, else a success with that value. */
@OptIn(InternalCoroutinesApi::class)
fun channelResultOf(state: Any?): ChannelResult<Any?> =
    if (state is cm) ChannelResult.closed(state.a) else ChannelResult.success(state)
