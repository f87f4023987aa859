package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** kotlinx SerializersModule; kind 4, the only one built here, is the empty module. */
public final class c91 {
    public final SerializersModule module;

    public c91(int kind) {
        this.module = SerializersModuleKt.getEmptySerializersModule();
    }
}
