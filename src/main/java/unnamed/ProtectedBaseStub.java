/*
 * Base for subclasses; builds its BaseComponent parent with null, null and 0.
 */
package unnamed;

public abstract class ProtectedBaseStub extends BaseComponent implements ComponentContract {
    protected ProtectedBaseStub() {
        super(null, null, 0);
    }
}
