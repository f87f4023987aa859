// Stand-in for a renamed Mobile Ads SDK internal (module); no ad is ever served.
package unnamed;

public interface BindingModule {
    Object value();
}
