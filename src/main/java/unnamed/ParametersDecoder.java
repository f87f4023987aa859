package unnamed;

import java.security.GeneralSecurityException;

/** Parses serialized key parameters (Tink ParametersParser). */
public interface ParametersDecoder {
    /**
     * Throws GeneralSecurityException when the serialization cannot be parsed.
     */
    KeyParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException;
}
