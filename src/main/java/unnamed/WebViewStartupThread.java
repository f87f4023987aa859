package unnamed;

/** Thread of NamedThreadFactory: runs the task under the given name. */
public final class WebViewStartupThread extends Thread {
    public final NamedThreadFactory factory;

    public WebViewStartupThread(NamedThreadFactory factory, Runnable runnable, String name, Runnable task) {
        // The thread runs task and carries name.
        super(task, name);
        this.factory = factory;
    }
}
