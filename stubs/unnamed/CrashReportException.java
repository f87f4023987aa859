// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception
// (firebase-crashlytics is not served).
package unnamed;

public abstract class CrashReportException {
}
