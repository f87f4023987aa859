// Stand-in for a renamed Mobile Ads SDK internal (Dagger InstanceFactory); no ad is ever served.
package unnamed;

public class ValueProvider implements BaseProvider {
    public final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
