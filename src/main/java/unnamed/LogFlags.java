/*
 * Declares one Boolean flag definition named do_not_log_to_logcat, with both trailing values
 * false.
 */
package unnamed;

public abstract class LogFlags {
    public static final FlagDefinition DO_NOT_LOG_TO_LOGCAT = new FlagDefinition("do_not_log_to_logcat", Boolean.class, false, false);
}
