package unnamed;

/** The pooled database connection Room's connection element holds. */
public interface ContextDelegate {
}
