// Stand-in for a renamed Mobile Ads SDK internal (proto message, a nested field of GeneratedSettings); no ad is ever served.
package unnamed;

public class SettingsNestedMessage {
}
