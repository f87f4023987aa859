// Stand-in for a renamed Play services internal (TaskApiCall.Builder); the Phenotype service is never reached.
package unnamed;

public final class TaskBuilder {
    public Object action;

    public static TaskBuilder create() {
        return new TaskBuilder();
    }

    public Object build() {
        return this.action;
    }
}
