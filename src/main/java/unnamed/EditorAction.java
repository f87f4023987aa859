package unnamed;

/** Writes its strings into the given PairWriter. */
public interface EditorAction {
    void putStrings(Object editor);
}
