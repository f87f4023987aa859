// Stand-in for a renamed Mobile Ads SDK internal (decoder of hidden strings); decodes nothing.
package unnamed;

import com.google.android.gms.internal.ads.zzghe;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static byte[] decode(String encoded, byte[] key) throws zzghe {
        throw new zzghe("Hidden strings are not decoded.");
    }
}
