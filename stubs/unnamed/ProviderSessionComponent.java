// Stand-in for a renamed Mobile Ads SDK internal (ad session component); no ad is ever served.
package unnamed;

public final class ProviderSessionComponent {
    public final BaseProvider loader = () -> new AdLoader();

    public ProviderSessionComponent(AppComponent root, ModuleConfig moduleConfig, Provider provider, ConfigModule configModule, ConfigSets configSets, RequestState state, EventModule eventModule, Object extra1, Object extra2) {
    }
}
