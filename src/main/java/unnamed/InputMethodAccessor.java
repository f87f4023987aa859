/*
 * Reads and clears hidden state of an InputMethodManager through three Field handles that the
 * caller supplies. Each accessor turns a reflection failure into false or null instead of
 * throwing, so callers must treat those results as meaning the field could not be accessed.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodAccessor extends InputMethodReflector {
    public final Field objectField;
    public final Field viewField;
    public final Field clearField;

    public InputMethodAccessor(Field objectField, Field viewField, Field clearField) {
        this.objectField = objectField;
        this.viewField = viewField;
        this.clearField = clearField;
    }

    @Override
    public final boolean clearCurrentView(InputMethodManager inputMethodManager) {
        try {
            // Writes null into the field; the result is true only when the write succeeded.
            this.clearField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object getCurrentObject(InputMethodManager inputMethodManager) {
        try {
            return this.objectField.get(inputMethodManager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getServedView(InputMethodManager inputMethodManager) {
        try {
            // A value that is not a View gives null instead of throwing to the caller.
            return (View) this.viewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
