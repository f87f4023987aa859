/*
 * Forwards event callbacks to an EventOwner that is held only through a weak reference, so nothing
 * happens once the owner has been collected. On initialize it records the event on the owner's
 * tracker. When the forwarding flag reads true, it also calls handleEvent on the owner's delegate,
 * and handleFollowUp as well if params has a non-empty "sccg" entry. Variant 0 acts only for the
 * "_ac" event name; any other variant acts on every call.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventForwarder implements EventHandler {
    public final int variant;
    public final WeakReference ownerRef;

    public WeakEventForwarder(EventOwner owner, int variant) {
        this.variant = variant;
        // Both branches build the same weak reference; the variant changes behaviour only in
        // initialize.
        switch (variant) {
            case 1:
                this.ownerRef = new WeakReference<>(owner);
                break;
            default:
                this.ownerRef = new WeakReference<>(owner);
                break;
        }
    }

    @Override
    public final void initialize(Object source, Map params) {
        EventOwner owner;
        EventDelegate delegate;
        int variant = this.variant;
        Reference ref = this.ownerRef;
        switch (variant) {
            case 0:
                owner = (EventOwner) ref.get();
                // A cleared reference, once the owner has been collected, makes the call do
                // nothing.
                if (owner != null) {
                    delegate = owner.delegate;
                    // A missing eventName simply fails the comparison, while a non-String value
                    // throws ClassCastException at the cast.
                    if ("_ac".equals((String) params.get("eventName"))) {
                        owner.tracker.recordEvent();
                        // The flag is read on each call, and a null flag value throws when it is
                        // unboxed.
                        if (((Boolean) Services.instance.flagReader.read(Flags.eventForwardingFlag)).booleanValue()) {
                            delegate.handleEvent();
                            // TextUtils.isEmpty treats null and an empty string alike, so a
                            // missing or empty "sccg" skips the follow-up.
                            if (!TextUtils.isEmpty((CharSequence) params.get("sccg"))) {
                                delegate.handleFollowUp();
                            }
                        }
                    }
                }
                break;
            default:
                // The same steps as variant 0 without the eventName check, so recordEvent runs for
                // every event while the owner is alive.
                owner = (EventOwner) ref.get();
                if (owner != null) {
                    delegate = owner.delegate;
                    owner.tracker.recordEvent();
                    if (((Boolean) Services.instance.flagReader.read(Flags.eventForwardingFlag)).booleanValue()) {
                        delegate.handleEvent();
                        if (!TextUtils.isEmpty((CharSequence) params.get("sccg"))) {
                            delegate.handleFollowUp();
                        }
                    }
                }
                break;
        }
    }
}
