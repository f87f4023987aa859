// Stand-in for a renamed Mobile Ads SDK internal (JavaScript engine); no ad is ever served.
package unnamed;

public class JavascriptEngine {
}
