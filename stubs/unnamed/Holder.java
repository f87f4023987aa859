// Stand-in for a renamed Mobile Ads SDK internal (ads holder); no ad is ever served.
package unnamed;

public class Holder implements BaseProvider {
    public Object record;

    public Holder(int kind, Object record) {
        this.record = record;
    }

    @Override
    public Object get() {
        return this.record;
    }
}
