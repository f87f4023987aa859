// Stand-in for a renamed Mobile Ads SDK internal (clock module); no ad is ever served.
package unnamed;

public interface ClockProvider {
    AdClock getClock();
}
