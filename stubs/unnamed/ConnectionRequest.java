// Stand-in for an SDK internal (Firebase, by its neighbours): the request of SessionsSuspendTask case 22.
package unnamed;

public class ConnectionRequest {
}
