package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The names a reader picks among; selectName answers with the position in this list.
 */
public final class NameOptions {
    public final List names;

    public NameOptions(List names) {
        this.names = names;
    }

    public static NameOptions of(String... names) {
        // Positions follow the argument order; the list has fixed size.
        return new NameOptions(Arrays.asList(names));
    }
}
