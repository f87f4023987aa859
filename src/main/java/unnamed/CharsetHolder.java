package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of encoded events. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
}
