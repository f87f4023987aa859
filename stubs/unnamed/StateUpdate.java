// Stand-in for a renamed Mobile Ads SDK internal (state update); no ad is ever served.
package unnamed;

public interface StateUpdate {
    Object apply(Object value);
}
