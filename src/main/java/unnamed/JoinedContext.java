/*
 * Stores a context as a left-leaning chain in which each node holds one element plus everything to
 * its left. get walks from the newest element leftward, and fold visits the left side before the
 * element. minusKey rebuilds only the part of the chain above a removed element.
 */
package unnamed;

/** A context of two or more elements: left plus one element (CombinedContext). */
public final class JoinedContext implements ExecutionContext {
    public final ContextEntry element;
    public final ExecutionContext left;

    public JoinedContext(ContextEntry element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        JoinedContext current = this;
        while (true) {
            ExecutionContext found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof JoinedContext)) {
                // Once left is not a join, it is asked directly, and its answer, possibly null,
                // ends the search.
                return current.left.get(key);
            }
            current = (JoinedContext) current.left;
        }
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.apply(left.fold(initial, operation), element);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextHelpers.plusContext(this, context);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // Removing the only other element leaves just this element on its own, rather than a join
        // with an empty left.
        return newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(element, newLeft);
    }

    @Override
    public final String toString() {
        return "[" + fold("", new DependencyFactory(16)) + "]";
    }
}
