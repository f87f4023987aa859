// Stand-in for a renamed Mobile Ads SDK internal (GMS client); no ad is ever served.
package unnamed;

public class Client {
    public int state;
    public ClientConnector connector;
}
