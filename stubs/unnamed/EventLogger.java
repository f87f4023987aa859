// Stand-in for a renamed Mobile Ads SDK internal (ads clearcut event logger); no ad is ever served.
package unnamed;

public class EventLogger {
    public final Config config = new Config();

    public LogEntry newEntry(EntryTemplate template) {
        return new LogEntry();
    }

    public void log(LogEntry entry, int code, EventPayload payload) {
    }

    public static final class Config {
        public Object defaults;
    }
}
