/*
 * Coroutine block that publishes a chosen level and its 1-based position in a level list to the
 * view model's sinks. invoke builds a fresh copy through create and runs invokeSuspend once.
 * invokeSuspend first emits the input to currentLevel and then emits the position of levelId to
 * levelIndex.
 */
package unnamed;

import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class LevelIndexCollector extends SuspendBlock implements BinaryFunction {
   public final StageViewModel repository;
   public final LevelInput input;
   public final List levels;
   public final long levelId;

   public LevelIndexCollector(final StageViewModel repository, final LevelInput input, final List levels, final long levelId, final Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.input = input;
      this.levels = levels;
      this.levelId = levelId;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      final CoroutineScope coroutineScope = (CoroutineScope) scope;
      // create copies the captured fields onto a new instance bound to the given continuation, so
      // every invoke runs on its own instance.
      final LevelIndexCollector collector = (LevelIndexCollector) create((Continuation) completion, coroutineScope);
      final Unit done = Unit.INSTANCE;
      collector.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      final List levels = this.levels;
      final long levelId = this.levelId;
      return new LevelIndexCollector(this.repository, this.input, levels, levelId, completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result holds a failure, before anything is emitted.
      ResultKt.throwOnFailure(result);
      final StageViewModel stage = this.repository;
      stage.currentLevel.emit(this.input);
      final LevelEventSink sink = stage.levelIndex;
      final Iterator iterator = this.levels.iterator();
      int i = 0;
      // Finds the first level whose id equals levelId, giving a 0-based i, or -1 when none
      // matches.
      while (true) {
         if (!iterator.hasNext()) {
            i = -1;
            break;
         }
         if (((LevelInput) iterator.next()).getId() == this.levelId) {
            break;
         }
         ++i;
      }
      // Converts to 1-based, so a missing id emits 0. With ids 5, 8, 9 and levelId 8, i is 1 and 2
      // is emitted.
      final int index = i + 1;
      sink.emit(new Integer(index));
      return Unit.INSTANCE;
   }
}
