package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements AsyncFlow {
    public final WorkDatabase_Impl database;
    public final CollectorCallback callback;
    public final AsyncFlow upstream;

    public FlowCollectorAdapter(AsyncFlow upstream, WorkDatabase_Impl database, CollectorCallback callback) {
        this.upstream = upstream;
        this.database = database;
        this.callback = callback;
    }

    @Override
    public final Object collect(AsyncCollector collector, Resumable continuation) {
        // Wraps the downstream collector so each value passes through the database-aware
        // collector.
        Object collect = this.upstream.collect(new DatabaseCollector(collector, this.database, this.callback), continuation);
        // Passes suspension through; any completed result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
