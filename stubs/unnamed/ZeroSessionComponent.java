// Stand-in for a renamed Mobile Ads SDK internal (ad session component); no ad is ever served.
package unnamed;

public final class ZeroSessionComponent {
    public ZeroSessionComponent(AppComponent root, ConfigModule configModule, ConfigSets configSets, RequestState state, EventModule eventModule, Object extra1, Object extra2) {
    }

    public AdLoader zza() {
        return new AdLoader();
    }
}
