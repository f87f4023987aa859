package unnamed;

import java.util.List;

/** Protobuf Internal.ProtobufList: a repeated field that can hand out a mutable copy. */
public interface AdsProtobufList extends List {
    /**
     * Hands out a mutable copy with room for capacity elements; this list stays as it is.
     */
    AdsProtobufList mutableCopyWithCapacity(int capacity);
}
