package unnamed;

/** Layout part of a ViewStyle. */
public class LayoutConfig {
}
