// Stand-in for play-services-measurement's MeasurementBatch proto (not served): toByteArray() is its bytes.
package unnamed;

public class MeasurementBatch {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
