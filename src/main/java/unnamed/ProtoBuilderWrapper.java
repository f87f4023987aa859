/*
 * Builder subclass that adds nothing beyond passing its source message to MessageBuilder.
 */
package unnamed;

public final class ProtoBuilderWrapper extends MessageBuilder {
  public ProtoBuilderWrapper(final GeneratedMessageBase source) {
    super(source);
  }
}
