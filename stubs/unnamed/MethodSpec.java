// Stand-in for a renamed Mobile Ads SDK internal (encoded class and method name with parameter types); no ad is ever served.
package unnamed;

public class MethodSpec {
    public String className;
    public String methodName;
    public Class[] parameterTypes;
}
