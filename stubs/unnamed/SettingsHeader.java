// Stand-in for a renamed Mobile Ads SDK internal (proto message, the header field of GeneratedSettings); no ad is ever served.
package unnamed;

public class SettingsHeader {
}
