package unnamed

/**
 * A running merge of a channel into a collector: scope [y], element handler [z], channel [A], and
 * [B] (a Ref.ObjectRef) holding the AtomicInteger count of deliveries left.
 */
class ChannelMergeState(@JvmField val y: Any?, @JvmField val z: Any?, @JvmField val A: Any?, @JvmField val B: Any?)
