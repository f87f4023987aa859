// Stand-in for a renamed Mobile Ads SDK internal (Guava Function); no ad is ever served.
package unnamed;

public interface ResultMapper {
    Object apply(Object obj);
}
