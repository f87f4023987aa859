/*
 * Single-method callback that turns a TransformSource into a result object.
 */
package unnamed;

public interface Transformer {
    Object apply(TransformSource source);
}
