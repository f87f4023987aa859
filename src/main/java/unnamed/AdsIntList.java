package unnamed;

import java.util.List;

/** Protobuf Internal.IntList: a repeated int field. */
public interface AdsIntList extends List {
}
