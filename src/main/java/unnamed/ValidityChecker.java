/*
 * Checks SignalRequest objects for validity and decides when they need a refresh, logging a
 * numeric event code through eventLogger for each rejection. Both checks treat null and the
 * default instance as empty. Both also pack the header and compare it with
 * SignalFormat.headerBytes().
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ValidityChecker implements SignalValidator {
    public final com.google.android.gms.internal.ads.w eventLogger;
    public final long thresholdMillis;

    public ValidityChecker(com.google.android.gms.internal.ads.w eventLogger, long thresholdMillis) {
        this.eventLogger = eventLogger;
        this.thresholdMillis = thresholdMillis;
    }

    // Packs the header's type (short) and value (int) little-endian and compares with the expected bytes.
    public static boolean hasExpectedHeader(SignalRequest signalRequest) {
        // A 2-byte short followed by a 4-byte int fills the 6-byte buffer exactly. Casting to
        // short keeps only the low 16 bits of the type.
        return Arrays.equals(ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short) signalRequest.getMetadata().getHeader().getType()).putInt(signalRequest.getMetadata().getHeader().getValue()).array(), SignalFormat.headerBytes());
    }

    @Override // unnamed.SignalValidator
    public final boolean isValid(SignalRequest signalRequest) {
        if (signalRequest != null && !signalRequest.equals(SignalRequest.getDefaultInstance())) {
            if (!hasExpectedHeader(signalRequest)) {
                this.eventLogger.b(20206);
                return false;
            }
            return true;
        }
        this.eventLogger.b(20204);
        return false;
    }

    @Override // unnamed.SignalValidator
    public final boolean needsRefresh(SignalRequest signalRequest) {
        // Unlike isValid, this returns true for an empty or malformed request, because true here
        // means a refresh is needed.
        if (signalRequest == null || signalRequest.equals(SignalRequest.getDefaultInstance())) {
            this.eventLogger.b(20202);
            return true;
        } else if (!hasExpectedHeader(signalRequest)) {
            this.eventLogger.b(20205);
            return true;
        } else {
            // A request counts as expiring when its remaining time is at or below the threshold.
            // For example, with a threshold of 10000 ms, an expiry 10000 ms from now counts as
            // expiring. An expiry already in the past gives a negative difference and also counts.
            boolean expiring = signalRequest.getMetadata().getExpiryTime() - System.currentTimeMillis() <= this.thresholdMillis;
            if (expiring) {
                this.eventLogger.b(20203);
            }
            return expiring;
        }
    }
}
