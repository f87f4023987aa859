// Stand-in for a renamed Mobile Ads SDK internal (result builder); no ad is ever served.
package unnamed;

public interface ResultBuilder {
    Object build();
}
