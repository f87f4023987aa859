/*
 * Keeps one default instance per message class and creates builders through each subclass's
 * dynamicMethod.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;
import java.util.concurrent.ConcurrentHashMap;

/** GeneratedMessageLite base: default instances by class, builders through dynamicMethod(NEW_BUILDER). */
public abstract class AdsMessageLite {
    public static final ConcurrentHashMap<Class, AdsMessageLite> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, AdsMessageLite defaultInstance) {
        // A second registration for the same class replaces the first; ConcurrentHashMap rejects a
        // null class or instance.
        defaults.put(type, defaultInstance);
    }

    public final Object createBuilder() {
        // Returns Object, so callers must cast to the builder type.
        return dynamicMethod(zzidq.NEW_BUILDER, null);
    }

    public abstract Object dynamicMethod(zzidq method, AdsMessageLite arg);
}
