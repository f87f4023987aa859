package unnamed

/** A shared mutable reference (kotlin Ref.ObjectRef): [y] is its element. */
class ox2(@JvmField var y: Any?)
