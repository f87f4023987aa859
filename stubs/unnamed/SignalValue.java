// Stand-in for a renamed Mobile Ads SDK internal (collected signal value); no ad is ever served.
package unnamed;

public class SignalValue {
    public boolean hasValue() {
        return false;
    }

    public String getValue() {
        return null;
    }
}
