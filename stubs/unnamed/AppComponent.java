// Stand-in for a renamed Mobile Ads SDK internal (ads Dagger app component); no ad is ever served.
package unnamed;

public class AppComponent {
    public AppComponent root;
}
