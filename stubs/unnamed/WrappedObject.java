// Stand-in for a renamed Mobile Ads SDK internal (ObjectWrapper); no ad is ever served.
package unnamed;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
