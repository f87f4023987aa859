// Stand-in for a renamed Mobile Ads SDK internal (session factory module); no ad is ever served.
package unnamed;

public class SessionFactoryModule {
    public BaseProvider contextProvider;
    public Slot factoryHolder;

    public static final class Slot {
        public Object instance;
    }
}
