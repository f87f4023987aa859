package unnamed;

/** Protobuf Parser of a message type. */
public interface AdsMessageParser {
}
