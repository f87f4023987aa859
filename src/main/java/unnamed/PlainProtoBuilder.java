/*
 * A ProtoBuilder over the given message that adds nothing to its base class.
 */
package unnamed;

public final class PlainProtoBuilder extends ProtoBuilder {

  public PlainProtoBuilder(ProtoMessage message) {

    super(message);
  }
}
