package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx-serialization JSON exceptions. */
public final class ee2 {
    /** The error for a map key whose kind JSON cannot write as a key. */
    public static RuntimeException b(aj1 keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor.descriptor);
    }
}
