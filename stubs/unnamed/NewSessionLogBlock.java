// Stand-in for a firebase-sessions internal: the block that logs a new session (SessionsSuspendTask case 19); logs nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class NewSessionLogBlock implements Function2<Object, Object, Object> {
    public NewSessionLogBlock(SessionRepositoryInternals.Lifecycle lifecycle, LocalSessionData.Details details, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
