/*
 * Continuation state for a suspended file-locking call. On resume it stores the result, sets the
 * sign bit of stateBits and re-enters lockWithRetry with the saved output stream and itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class FileWriteTask extends ContinuationImpl {
    public long offset;
    public FileOutputStream outputStream;
    public Object value;
    public int stateBits;

    public FileWriteTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.value = obj;
        // Setting Integer.MIN_VALUE marks this call as a resume rather than a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return FirebaseSessionsHelper.lockWithRetry(this.outputStream, this);
    }
}
