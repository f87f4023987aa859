package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionHelper {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
