// Stand-in for a renamed Mobile Ads SDK internal (merged Runnable; kind 9 ends an ad load); no ad is ever served.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
