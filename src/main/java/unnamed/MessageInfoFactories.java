/*
 * Holds the single shared MessageInfoFactory, a ProtoFactory created when the class loads.
 */
package unnamed;

public final class MessageInfoFactories {
    public static final MessageInfoFactory INSTANCE = new ProtoFactory();
}
