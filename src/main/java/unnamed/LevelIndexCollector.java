package unnamed;

import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Publishes the chosen level, then its 1-based position in levels.
 */
public final class LevelIndexCollector extends SuspendBlock implements BinaryFunction {
   public final GameContext repository;
   public final LevelInput input;
   public final List levels;
   public final long levelId;

   public LevelIndexCollector(final GameContext repository, final LevelInput input, final List levels, final long levelId, final ResumeHandle completion) {
      this.repository = repository;
      this.input = input;
      this.levels = levels;
      this.levelId = levelId;
      super(2, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      final Provider2 coroutineScope = (Provider2) scope;
      final LevelIndexCollector collector = (LevelIndexCollector) create((ResumeHandle) completion, coroutineScope);
      final UnitValue done = UnitValue.INSTANCE;
      collector.invokeSuspend(done);
      return done;
   }

   @Override
   public final ResumeHandle create(final ResumeHandle completion, final Object value) {
      final List levels = this.levels;
      final long levelId = this.levelId;
      return new LevelIndexCollector(this.repository, this.input, levels, levelId, completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Coroutines.checkResult(result);
      final GameContext stage = this.repository;
      stage.currentLevel.emit(this.input);
      final LevelEventSink sink = stage.levelIndex;
      final Iterator iterator = this.levels.iterator();
      int i = 0;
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
      // The position is 1-based. With a match at list position 2 this emits 3. With no match, i is
      // -1, so it emits 0.
      final int index = i + 1;
      sink.emit(new Integer(index));
      return UnitValue.INSTANCE;
   }
}
