// Stand-in for a renamed Play services internal (TaskApiCall.Builder); the Phenotype service is never reached.
package unnamed;

public final class ApiTaskBuilder {
    public Object action;

    public static ApiTaskBuilder create() {
        return new ApiTaskBuilder();
    }

    public Object build() {
        return this.action;
    }
}
