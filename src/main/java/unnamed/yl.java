package unnamed;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines Channel defaults. */
public final class yl {
    /** The capacity of a BUFFERED channel (64 unless the system property sets another). */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
