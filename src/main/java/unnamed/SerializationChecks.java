package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;

/** Checks of generated serializers. */
public final class SerializationChecks {
    /** Throws a MissingFieldException naming each element whose bit is in goldenMask but not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        // Required but unseen bits: goldenMask 0b101 and seen 0b001 leave 0b100, naming element 2.
        int missingBits = goldenMask & ~seen;
        // Only 32 bits are tested, so element indexes above 31 are never reported.
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
