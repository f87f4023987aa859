// Stand-in for a renamed Mobile Ads SDK internal (signal store module); no ad is ever served.
package unnamed;

public class SignalStoreModule implements BaseProvider {
    public ValueProvider holder;

    @Override
    public Object get() {
        return null;
    }
}
