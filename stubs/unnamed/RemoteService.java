// Stand-in for a renamed Mobile Ads SDK internal (one-way service AIDL interface); no ad is ever served.
package unnamed;

public interface RemoteService {
    void setMode(int mode);

    void registerCallback(RemoteCallback callback);

    void registerListener(ListenerConfig listener);

    void start();

    void stop();

    void release();

    void pause();
}
