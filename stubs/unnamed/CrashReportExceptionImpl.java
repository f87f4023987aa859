// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
// (firebase-crashlytics is not served).
package unnamed;

import java.util.List;

/**
 * Lacks AutoValue's equals and hashCode, so instances compare by identity.
 */
public final class CrashReportExceptionImpl extends CrashReportException {
    public final String type;
    public final String reason;
    public final List frames;
    public final CrashReportException causedBy;
    public final int overflowCount;

    public CrashReportExceptionImpl(String type, String reason, List frames, CrashReportException causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
