// Stand-in for a renamed Mobile Ads SDK internal (ad session component); no ad is ever served.
package unnamed;

public final class SessionComponent {
    public final BaseProvider loader = () -> new AdLoader();

    public SessionComponent(AppComponent root, ConfigModule configModule, ConfigSets configSets, RequestState state, EventModule eventModule, Holder holder, Object extra1, Object extra2) {
    }
}
