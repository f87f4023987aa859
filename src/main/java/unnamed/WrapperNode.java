package unnamed;

public final class WrapperNode extends BaseNode {

    public WrapperNode(NodeParent n) {
        super(n);
    }
}
