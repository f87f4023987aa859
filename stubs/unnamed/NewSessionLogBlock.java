// Stand-in for a firebase-sessions internal: the block that logs a new session (SessionsSuspendTask case 19); logs nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NewSessionLogBlock implements Function2<Object, Object, Object> {
    public NewSessionLogBlock(SessionRepositoryInternals.Lifecycle lifecycle, LocalSessionData.Details details, ft completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return iz1.a;
    }
}
