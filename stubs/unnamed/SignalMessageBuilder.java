// Stand-in for a renamed Mobile Ads SDK internal (builder of the signal message); no ad is ever served.
package unnamed;

public class SignalMessageBuilder extends MessageBuilder {
    public SignalMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
