package unnamed;

import com.google.android.gms.internal.ads.zzidq;
import java.util.concurrent.ConcurrentHashMap;

/** GeneratedMessageLite base: default instances by class, builders through v(NEW_BUILDER). */
public abstract class xf5 {
    public static final ConcurrentHashMap<Class, xf5> defaults = new ConcurrentHashMap<>();

    public static void t(Class type, xf5 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public final Object q() {
        return v(zzidq.NEW_BUILDER, null);
    }

    public abstract Object v(zzidq method, xf5 arg);
}
