package unnamed;

import android.text.style.ReplacementSpan;

/** An emoji span: its span callbacks can be held back while emoji are being replaced. */
public abstract class SuppressibleSpan extends ReplacementSpan {
}
