/*
 * Abstract base whose constructor only passes 0 to the ChannelUtils superclass constructor.
 */
package unnamed;

public abstract class AbstractHolder extends ChannelUtils {

    protected AbstractHolder() {
        super(0);
    }
}
