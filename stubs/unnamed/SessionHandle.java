// Stand-in for a Mobile Ads SDK internal handle that ProtoKeyFactory.release lets go of.
package unnamed;

public interface SessionHandle {
    void close();
}
