// Stand-in for a renamed Mobile Ads SDK internal (clearcut log entry); no ad is ever served.
package unnamed;

public class LogEntry {
}
