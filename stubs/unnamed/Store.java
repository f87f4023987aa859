// Stand-in for a renamed Mobile Ads SDK internal (file store); no ad is ever served.
package unnamed;

public interface Store {
    void write(Object data, java.io.OutputStream output) throws java.io.IOException;
}
