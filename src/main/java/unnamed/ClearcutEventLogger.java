/*
 * Turns ad lifecycle, load, request, impression, click and failure callbacks into numeric event
 * codes, all sent to one shared AdClearcutLogger. Constructing the object logs event 2 right away,
 * and also 1101 when a log filter is given. Most callbacks log one fixed code. The recordEvent
 * methods first merge extra fields into the logger's event builder. markStopped and logErrorCode
 * choose their code from state or from the input.
 */
package unnamed;

public final class ClearcutEventLogger implements AdLifecycleListener, AdLoadListener, AdRequestListener,
        AdImpressionListener, AdClickListener, AdFailureListener {
    public final AdClearcutLogger logger;
    /**
     * The first markStopped call sets this and nothing clears it, so it tells the first stop apart
     * from later ones.
     */
    public boolean stopped = false;

    public ClearcutEventLogger(AdClearcutLogger logger, LogFilter logFilter) {
        this.logger = logger;
        logger.logEvent(2);
        if (logFilter != null) {
            logger.logEvent(1101);
        }
    }

    @Override
    public final void onStart() {
        this.logger.logEvent(3);
    }

    @Override
    public final synchronized void onResume() {
        this.logger.logEvent(6);
    }

    @Override
    public final void onComplete() {
        this.logger.logEvent(1109);
    }

    @Override
    public final void onEmpty(AdResponse ad) {
    }

    @Override
    public final void dispatchEvent(AdEvent event) {
        AdClearcutLogger logger = this.logger;
        // Event 19 goes in as a modification that carries the whole event, not as a bare code.
        LogModification task = new LogModification(19, event);
        logger.modify(task);
    }

    @Override
    public final void recordEvent1102(EventExtras builder) {
        AdClearcutLogger logger = this.logger;
        // The merge runs under the logger's monitor and is skipped while the logger is disabled. A
        // NullPointerException from the merge is reported and swallowed, and 1102 is still logged
        // afterwards.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.eventBuilder.merge(builder);
                } catch (NullPointerException e) {
                    AdServices.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.logEvent(1102);
    }

    @Override
    public final void recordEvent1103(EventExtras builder) {
        AdClearcutLogger logger = this.logger;
        // Same merge-then-log sequence as recordEvent1102, ending with code 1103.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.eventBuilder.merge(builder);
                } catch (NullPointerException e) {
                    AdServices.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.logEvent(1103);
    }

    @Override
    public final void recordEvent1104(EventExtras builder) {
        AdClearcutLogger logger = this.logger;
        // Same merge-then-log sequence again, ending with code 1104.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.eventBuilder.merge(builder);
                } catch (NullPointerException e) {
                    AdServices.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.logEvent(1104);
    }

    @Override
    public final void logBooleanEvent(boolean result) {
        // true logs 1105 and false logs 1106.
        this.logger.logEvent(!result ? 1106 : 1105);
    }

    @Override
    public final void logBooleanEventAlt(boolean result) {
        // true logs 1107 and false logs 1108.
        this.logger.logEvent(!result ? 1108 : 1107);
    }

    @Override
    public final synchronized void markStopped() {
        // The first call logs 7 and sets the flag, and every later call logs 8. The method is
        // synchronized, so two concurrent calls cannot both take the first branch.
        if (!this.stopped) {
            this.logger.logEvent(7);
            this.stopped = true;
            return;
        }
        this.logger.logEvent(8);
    }

    @Override
    public final void logErrorCode(AdError error) {
        int code = error.code;
        // Error codes 1 to 7 map to fixed event codes: for example, code 3 logs 5 and code 4 logs
        // 103. Any other code, including 0 or a negative, logs 4.
        switch (code) {
            case 1:
                this.logger.logEvent(101);
                return;
            case 2:
                this.logger.logEvent(102);
                return;
            case 3:
                this.logger.logEvent(5);
                return;
            case 4:
                this.logger.logEvent(103);
                return;
            case 5:
                this.logger.logEvent(104);
                return;
            case 6:
                this.logger.logEvent(105);
                return;
            case 7:
                this.logger.logEvent(106);
                return;
            default:
                this.logger.logEvent(4);
                return;
        }
    }
}
