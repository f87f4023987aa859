// Stand-in for play-services-measurement's MeasurementBatch proto (not served): a() is its bytes.
package unnamed;

public class ne5 {
    public byte[] a() {
        return new byte[0];
    }
}
