/*
 * Sits between an Editable and one delegate that must implement both TextWatcher and SpanWatcher.
 * Each method casts the delegate when it is called, so a delegate that lacks an interface fails
 * with ClassCastException only when that callback fires. Text-change callbacks always pass
 * through, and only the three span callbacks check the depth.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards text and span callbacks to a delegate, skipping span callbacks for a
 * {@link SuppressibleSpan} while the suppression depth is above zero.
 */
public final class TextWatcherWrapper implements TextWatcher, SpanWatcher {

  /**
   * No method here changes it; each span callback only reads it with get().
   */
  public final AtomicInteger suppressionDepth;
  public final Object delegate;

  public TextWatcherWrapper(Object delegate) {
    suppressionDepth = new AtomicInteger();
    this.delegate = delegate;
  }

  @Override
  public void afterTextChanged(Editable s) {
    ((TextWatcher) delegate).afterTextChanged(s);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    ((TextWatcher) delegate).beforeTextChanged(s, start, count, after);
  }

  @Override
  public void onSpanAdded(Spannable text, Object what, int start, int end) {
    if (suppressionDepth.get() > 0 && what instanceof SuppressibleSpan) {
      return;
    }
    ((SpanWatcher) delegate).onSpanAdded(text, what, start, end);
  }

  @Override
  public void onSpanChanged(
      Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
    if (suppressionDepth.get() > 0 && what instanceof SuppressibleSpan) {
      return;
    }
    // For example, oldStart 5 with oldEnd 3 reaches the delegate as 0 and 3, while from API 28 on
    // the values pass through unchanged.
    if (Build.VERSION.SDK_INT < 28) {
      // Before API 28, a start past its end is reset to 0.
      if (oldStart > oldEnd) {
        oldStart = 0;
      }
      if (newStart > newEnd) {
        newStart = 0;
      }
    }
    ((SpanWatcher) delegate).onSpanChanged(text, what, oldStart, oldEnd, newStart, newEnd);
  }

  @Override
  public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    if (suppressionDepth.get() > 0 && what instanceof SuppressibleSpan) {
      return;
    }
    ((SpanWatcher) delegate).onSpanRemoved(text, what, start, end);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    ((TextWatcher) delegate).onTextChanged(s, start, before, count);
  }
}
