// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

public class ClientWrapper {
    public ClientWrapper(Client client) {
    }
}
