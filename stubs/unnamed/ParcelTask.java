// Stand-in for a renamed Mobile Ads SDK internal (one-way binder call); no ad is ever served.
package unnamed;

public interface ParcelTask {
    void writeToParcel();
}
