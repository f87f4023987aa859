package unnamed;

import java.util.List;

/**
 * Point keyframes of a transform's anchor point.
 */
public final class AnchorPointKeyframes extends PositionKeyframes {

    /**
     * The keyframes go to PositionKeyframes as given.
     */
    public AnchorPointKeyframes(List keyframes) {
        super(keyframes);
    }
}
