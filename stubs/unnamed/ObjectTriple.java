// Stand-in for a renamed Mobile Ads SDK internal (preload configuration (adUnitId, format, placement)); no ad is ever served.
package unnamed;

public class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
