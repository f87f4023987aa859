// Stand-in for a renamed Mobile Ads SDK internal (parameter source module); no ad is ever served.
package unnamed;

public interface ParameterSourceModule {
    ParameterSource getParameterSource();
}
