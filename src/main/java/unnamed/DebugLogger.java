/*
 * Sends debug messages either to Android's Log or to java.util.logging, chosen by kind.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DebugLogger extends Checks {

	/**
	 * Holds the tag String for kind 0 and a Logger for kind 1.
	 */
	public final Object sink;
	public final int kind; // 0 - android, 1 - juli

	public DebugLogger(final String tag, final int kind) {
		super(18);
		this.kind = kind;
		switch (kind) {
			case 1:
				this.sink = Logger.getLogger(tag);
				return;
			default:
				this.sink = tag;
		}
	}

	@Override
	public final void logDebug(final String message) {
		switch (this.kind) {
			case 0:
				// Every message shares one fixed Android tag, so the caller's tag is prefixed to
				// the text instead.
				Log.d("isoparser", (String) this.sink + ":" + message);
				return;
			default:
				((Logger) this.sink).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
		}
	}

}
