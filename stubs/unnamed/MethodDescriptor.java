// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

public class MethodDescriptor {
    public MethodDescriptor(String name, String key, Class... parameterTypes) {
    }
}
