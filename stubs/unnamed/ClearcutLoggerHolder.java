// Stand-in for a renamed Mobile Ads SDK internal (dynamite clearcut logger); no ad is ever served.
package unnamed;

public class ClearcutLoggerHolder {
    public ClearcutService service;
    public boolean loaded;
}
