package unnamed;

/**
 * Plain builder subclass that adds nothing to ProtoBuilder.
 */
public final class ProtoBuilderWrapper2 extends ProtoBuilder {

  public ProtoBuilderWrapper2(ProtoMessage message) {

    super(message);
  }
}
