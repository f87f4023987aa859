// Stand-in for a renamed Mobile Ads SDK internal (signal provider context); no ad is ever served.
package unnamed;

public class ProviderContext {
}
