// Stand-in for a renamed Mobile Ads SDK internal (ad-load callback AIDL interface); no ad is ever served.
package unnamed;

public interface RemoteCallInterface {
    void sendCallback(RemoteCallback callback);

    void sendInt(int value);

    void sendRequest(AdError adError);
}
