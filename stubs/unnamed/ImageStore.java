// Stand-in for a renamed Mobile Ads SDK internal (ad image store); no ad is ever served.
package unnamed;

public class ImageStore {
    public final Object lock = new Object();
    public MessageBuilder builder;
}
