/*
 * Parses one message type by passing the input and registry to
 * GeneratedMessageBase.parsePartialFrom together with the stored default instance, which decides
 * the type produced.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

/** Parser that builds on a message's default instance. */
public final class DefaultParser implements Parser {
    public final GeneratedMessageBase defaultInstance;

    public DefaultParser(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /**
     * A zzieg thrown by the base parse propagates unchanged.
     */
    @Override
    public GeneratedMessageBase parsePartialFrom(Input input, Registry registry) throws zzieg {
        return GeneratedMessageBase.parsePartialFrom(this.defaultInstance, input, registry);
    }
}
