/*
 * Abstract request base that passes zero to its superclass constructor and exposes a flags
 * constant fixed at zero.
 */
package unnamed;

public abstract class BaseRequest extends AbstractRequest implements RequestInterface {
    public static final int DEFAULT_FLAGS;

    protected BaseRequest() {
        super(0);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
