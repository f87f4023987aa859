// Stand-in for a renamed Mobile Ads SDK internal (signal header proto); no ad is ever served.
package unnamed;

public class SignalHeader {
    public final int type;
    public final int value;

    public SignalHeader(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return this.type;
    }

    public int getValue() {
        return this.value;
    }
}
