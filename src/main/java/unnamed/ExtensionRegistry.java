package unnamed;

/** Extension support of a schema (protobuf ExtensionSchema); these messages have no extensions. */
public final class ExtensionRegistry {
}
