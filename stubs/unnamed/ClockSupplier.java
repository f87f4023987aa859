// Stand-in for a renamed Mobile Ads SDK internal (clock module provider); no ad is ever served.
package unnamed;

public interface ClockSupplier extends BaseProvider {
    Clock getClock();
}
