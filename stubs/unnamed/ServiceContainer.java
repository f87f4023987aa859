// Stand-in for a renamed Mobile Ads SDK internal (ads service container); no ad is ever served.
package unnamed;

public class ServiceContainer {
    public ServiceContainer owner;
    public EventLogger eventLogger;
}
