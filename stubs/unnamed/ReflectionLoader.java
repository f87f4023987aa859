// Stand-in for a renamed Mobile Ads SDK internal (loader of obfuscated class and method names); no ad is ever served.
package unnamed;

public class ReflectionLoader {
    public ClassLoader classLoader;
    public byte[] key;
}
