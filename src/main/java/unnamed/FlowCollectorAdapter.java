/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * DatabaseCollector that also carries a WorkDatabase_Impl and a connection callback.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final WorkDatabase_Impl database;
    public final Function1<SQLiteConnection, Object> callback;
    public final Flow upstream;

    public FlowCollectorAdapter(Flow upstream, WorkDatabase_Impl database, Function1<SQLiteConnection, Object> callback) {
        this.upstream = upstream;
        this.database = database;
        this.callback = callback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new DatabaseCollector(collector, this.database, this.callback), continuation);
        // The suspension marker must be passed back unchanged so the coroutine can resume later;
        // any completed result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
