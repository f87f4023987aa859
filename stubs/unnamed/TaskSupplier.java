// Stand-in for a renamed Mobile Ads SDK internal (TaskSupplier); no ad is ever served.
package unnamed;

public interface TaskSupplier extends BaseProvider {
    Object taskQueue();

    Object taskRouter();
}
