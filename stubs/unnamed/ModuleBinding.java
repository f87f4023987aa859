// Stand-in for a renamed Mobile Ads SDK internal (module binding); no ad is ever served.
package unnamed;

public class ModuleBinding implements BaseProvider {
    public BindingModule module;

    @Override
    public Object get() {
        return null;
    }
}
