// Stand-in for a renamed Mobile Ads SDK internal (ad loader module); no ad is ever served.
package unnamed;

public class AdLoaderModule implements BaseProvider {
    public Owner owner;

    public AdLoaderConfig getLoaderConfig() {
        return null;
    }

    public static final class Owner {
        public Object identifier;
    }

    @Override
    public Object get() {
        return null;
    }
}
