// Stand-in for a renamed Mobile Ads SDK internal (DependencyProvider); no ad is ever served.
package unnamed;

public class DependencyProvider implements BaseProvider {
    public static LazyInstance lazy(DependencyProvider provider) {
        return new LazyInstance(provider);
    }

    @Override
    public Object get() {
        return null;
    }
}
