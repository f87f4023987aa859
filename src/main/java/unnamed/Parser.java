package unnamed;

import com.google.android.gms.internal.ads.zzieg;

/** Parses a message from bytes (protobuf Parser). */
public interface Parser {
    /**
     * Partial: required fields may still be unset in the result.
     */
    GeneratedMessageBase parsePartialFrom(Input input, Registry registry) throws zzieg;
}
