// Stand-in for a renamed Mobile Ads SDK internal (IdentityProvider); no ad is ever served.
package unnamed;

public interface IdentityProvider extends Source {
    Identity getIdentity();
}
