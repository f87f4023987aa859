package unnamed;

public final class ProtoBuilderWrapper extends AdsMessageBuilder {
  public ProtoBuilderWrapper(final AdsMessageBase source) {
    super(source);
  }
}
