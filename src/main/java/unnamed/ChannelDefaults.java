/*
 * Holds one shared, empty serializers module, created once when the class loads, for use as a
 * default.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class ChannelDefaults {
    public static final SerializersModule DEFAULT_MODULE;

    static  {
        DEFAULT_MODULE = SerializersModuleKt.getEmptySerializersModule();
    }
}
