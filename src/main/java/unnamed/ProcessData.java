/*
 * Value pairing a process id with a uuid string. One constructor takes both values directly. The
 * other, used by the generated serializer, takes a bitmask of fields read and fails unless both
 * were seen.
 */
package unnamed;

import java.util.Objects;

public final class ProcessData {
    public static final RolloutSerializerHolder Companion = new RolloutSerializerHolder();
    public final int pid;
    public final String uuid;

    public ProcessData(int i, String str) {
        // getClass() throws a NullPointerException for a null uuid before any field is set.
        str.getClass();
        this.pid = i;
        this.uuid = str;
    }

    // Used by the generated serializer; both fields are required.
    public ProcessData(String uuid, int seen, int pid) {
        // Bits 0 and 1 mark the two fields. For example, seen 1 gives 1 & 3 = 1, which is missing
        // a field, while seen 7 gives 7 & 3 = 3 and passes.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            // Even if the helper returns, the constructor cannot finish normally.
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        // Two ProcessData objects are equal only when both pid and uuid match.
        return this.pid == processData.pid && Objects.equals(this.uuid, processData.uuid);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, pid 2 gives 62 plus the uuid's hash.
        return (this.pid * 31) + this.uuid.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }
}
