/*
 * Immutable name/value pair with value-based equality, a hash code and a string form of
 * Header[name=…,value=…].
 */
package unnamed;

import android.text.TextUtils;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NameValuePair.class != obj.getClass()) {
            return false;
        }
        NameValuePair other = (NameValuePair) obj;
        // TextUtils.equals treats two null strings as equal, so equals also works when a field is
        // null.
        return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the value hash, which agrees with equals whenever
        // both fields are non-null.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String value = this.value;
        // The 19 extra chars fit "Header[name=" (12 chars) and ",value=" (7 chars), and the final
        // +1 fits "]". String.valueOf makes a null field count as the four letters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 19 + String.valueOf(value).length() + 1);
        StringHelper.appendAll(sb, "Header[name=", name, ",value=", value);
        sb.append("]");
        return sb.toString();
    }
}
