// Stand-in for a renamed Mobile Ads SDK internal (ModuleConfig); no ad is ever served.
package unnamed;

public class ModuleConfig {
    public ModuleConfig(int kind, Object value) {
    }
}
