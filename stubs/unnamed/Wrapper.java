// Stand-in for a renamed Mobile Ads SDK internal (Wrapper); no ad is ever served.
package unnamed;

public class Wrapper implements Source {
    public final Helper inner;

    public Wrapper(Helper inner) {
        this.inner = inner;
    }

    @Override
    public Object get() {
        return this.inner;
    }
}
