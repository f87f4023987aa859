// Stand-in for a renamed Mobile Ads SDK internal (proto message); no ad is ever served.
package unnamed;

public class wi5 {
}
