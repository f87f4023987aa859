// Stand-in for play-services-measurement's upload callback (not served).
package unnamed;

public interface UploadCallback {
}
