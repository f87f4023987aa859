// Stand-in for a renamed Mobile Ads SDK internal (AIDL listener interface); no ad is ever served.
package unnamed;

public interface ListenerService {
}
