package unnamed;

/**
 * A composition's precomposition assets.
 */
public final class AssetConfig {
}
