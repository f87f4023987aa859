// Stand-in for a renamed Phenotype continuation (R8-merged, by kind): hands on the call's result or failure.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResponseContinuation implements Continuation {
    public final int kind;

    public ResponseContinuation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
