// Stand-in for a renamed Mobile Ads SDK internal (session factory holder); no ad is ever served.
package unnamed;

public class SessionFactoryHolder {
    public SessionFactoryModule.Slot holder;
}
