package unnamed;

/** Border part of a ViewStyle. */
public class BorderStyle {
}
