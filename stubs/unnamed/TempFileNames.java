// Stand-in for a measurement (mobstore) internal: the counter in temporary file names.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TempFileNames {
    public static final AtomicLong counter = new AtomicLong();
}
