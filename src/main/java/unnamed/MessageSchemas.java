/*
 * Builds a SimpleSchema from the factory and the info's default instance.
 */
package unnamed;

public final class MessageSchemas {
    public static SizeSchema create(MessageInfo info, MessageInfoFactory factory, ExtensionRegistry extensions) {
        return new SimpleSchema(factory, info.defaultInstance);
    }
}
