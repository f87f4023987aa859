// Stand-in for a renamed play-services-measurement internal (the app's metadata sent to the service); nothing is uploaded.
package unnamed;

public class AppRecord {
    public String appId;
    public String consentSettings;
}
