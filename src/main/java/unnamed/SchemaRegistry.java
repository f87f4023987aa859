/*
 * Process-wide cache of message schemas keyed by class. getSchema returns the cached schema, or
 * builds one from the raw message info supplied by the factory holder's delegate and publishes it.
 * Two threads may both build a schema, but putIfAbsent keeps the first one stored and both return
 * it, so each class ends up with one schema.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final FactoryHolder factory = new FactoryHolder(2);

    public final SizeSchema getSchema(Class cls) {
        SizeSchema sizeSchema;
        // Several static values below are read but not used.
        Charset charset = StandardCharsets.UTF_8;
        // A null class is reported under the name messageType, and null is returned instead of a
        // schema.
        if (cls == null) {
            NullChecks.reportNull("messageType");
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        SizeSchema sizeSchema2 = (SizeSchema) concurrentHashMap.get(cls);
        if (sizeSchema2 == null) {
            FactoryHolder factoryHolder = this.factory;
            MessageInfoFactory messageInfoFactory = MessageInfoFactories.INSTANCE;
            if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
                int i = ProtoConstants.FLAGS;
            }
            // The delegate is cast to ProtoFactory, so the holder must wrap one.
            MessageInfo rawInfo = ((ProtoFactory) factoryHolder.delegate).getRawInfo(cls);
            // Bit 2 of flags selects the simple schema built from the default instance. For
            // example, flags 3 gives 3 & 2 = 2, so simple; flags 1 gives 0, so the full schema
            // below.
            if ((rawInfo.flags & 2) == 2) {
                int i2 = ProtoConstants.FLAGS;
                MessageInfoFactory messageInfoFactory2 = MessageInfoFactories.INSTANCE;
                ExtensionRegistry extensionRegistry = ExtensionRegistries.EMPTY;
                ProtoMessage protoMessage = rawInfo.defaultInstance;
                sizeSchema = new SimpleSchema(messageInfoFactory2, protoMessage);
            } else {
                int i2 = ProtoConstants.FLAGS;
                int i3 = ProtoSupport.FLAG;
                int i4 = ProtoOptions.FLAG;
                MessageInfoFactory messageInfoFactory3 = MessageInfoFactories.INSTANCE;
                // Kind 2 gives 2 - 1 = 1 and receives a null registry; any other kind, such as
                // kind 1 giving 0, receives EMPTY.
                ExtensionRegistry extensionRegistry = rawInfo.getKind() - 1 != 1 ? ExtensionRegistries.EMPTY : null;
                int i5 = ProtoLimits.FLAG;
                sizeSchema = MessageSchemas.create(rawInfo, messageInfoFactory3, extensionRegistry);
            }
            // When another thread stored first, putIfAbsent returns that schema, and the one just
            // built is discarded in its favor.
            SizeSchema sizeSchema3 = (SizeSchema) concurrentHashMap.putIfAbsent(cls, sizeSchema);
            sizeSchema2 = sizeSchema3 != null ? sizeSchema3 : sizeSchema;
        }
        return sizeSchema2;
    }

}
