package unnamed;

/** Outcome of a schema check; the message names the expected and found table when invalid. */
public final class SchemaCheckResult {
    public final boolean isValid;
    /**
     * Names the expected and found table when isValid is false.
     */
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
