// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
// (firebase-crashlytics is not served): type, reason, frames, causedBy, overflowCount.
package unnamed;

import java.util.List;

public final class qd extends iv {
    public final String a;
    public final String b;
    public final List c;
    public final iv d;
    public final int e;

    public qd(String type, String reason, List frames, iv causedBy, int overflowCount) {
        this.a = type;
        this.b = reason;
        this.c = frames;
        this.d = causedBy;
        this.e = overflowCount;
    }
}
