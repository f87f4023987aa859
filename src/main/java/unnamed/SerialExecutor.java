/*
 * Abstract Executor that adds no members; subclasses supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class SerialExecutor implements Executor {
}
