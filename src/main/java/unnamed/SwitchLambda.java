/*
 * One function object whose behaviour is fixed by caseId at construction. Cases 0 and 1 register
 * Koin definitions in the module passed in, as factories and as singletons respectively. Cases 4,
 * 5, 6, 9 and the default run SQLite statements on the connection or statement passed in. The
 * remaining cases adapt a single value. Every case casts obj to the type that case expects, so a
 * caller must pair each id with the right argument type. Anything a case throws is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.repo.db.AppDatabase;
import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.ext.KClassExtKt;

public final class SwitchLambda implements UnaryFunction {
    public final int caseId;

    /**
     * The dao argument is ignored; this constructor always selects case 6, which reads every
     * LevelInput row.
     */
    public SwitchLambda(LevelDaoImpl dao) {
        this.caseId = 6;
    }

    /**
     * Ids 0 to 9 pick a named case; any other value runs the default branch.
     */
    public SwitchLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            // Every definition registered below uses the root qualifier.
            ScopeQualifier qualifier = Qualifiers.ROOT;
            DispatcherElement dispatcher;
            switch (caseId) {
                case 0:
                    ModuleDefinition module = (ModuleDefinition) obj;
                    DependencyFactory lambda = new DependencyFactory(12);
                    // Factory kind makes Koin create a new instance on each request for these view
                    // model and loader types.
                    Kind factory = Kind.Factory;
                    Definition definition = new Definition(qualifier, KotlinClasses.of(SplashViewModel.class), lambda, factory);
                    module.register(new FactoryBinding(definition));
                    DependencyFactory lambda2 = new DependencyFactory(13);
                    Definition definition2 = new Definition(qualifier, KotlinClasses.of(BillingViewModel.class), lambda2, factory);
                    module.register(new FactoryBinding(definition2));
                    DependencyFactory lambda3 = new DependencyFactory(14);
                    Definition definition3 = new Definition(qualifier, KotlinClasses.of(LevelHistoryLoader.class), lambda3, factory);
                    module.register(new FactoryBinding(definition3));
                    DependencyFactory lambda4 = new DependencyFactory(15);
                    Definition definition4 = new Definition(qualifier, KotlinClasses.of(StageLevelsViewModel.class), lambda4, factory);
                    module.register(new FactoryBinding(definition4));
                    DependencyFactory lambda5 = new DependencyFactory(0);
                    Definition definition5 = new Definition(qualifier, KotlinClasses.of(LevelListViewModel.class), lambda5, factory);
                    module.register(new FactoryBinding(definition5));
                    DependencyFactory lambda6 = new DependencyFactory(1);
                    Definition definition6 = new Definition(qualifier, KotlinClasses.of(StageViewModel.class), lambda6, factory);
                    module.register(new FactoryBinding(definition6));
                    DependencyFactory lambda7 = new DependencyFactory(2);
                    Definition definition7 = new Definition(qualifier, KotlinClasses.of(MenuViewModel.class), lambda7, factory);
                    module.register(new FactoryBinding(definition7));
                    DependencyFactory lambda8 = new DependencyFactory(3);
                    Definition definition8 = new Definition(qualifier, KotlinClasses.of(SettingsViewModel.class), lambda8, factory);
                    module.register(new FactoryBinding(definition8));
                    DependencyFactory lambda9 = new DependencyFactory(4);
                    Definition definition9 = new Definition(qualifier, KotlinClasses.of(InfoViewModel.class), lambda9, factory);
                    module.register(new FactoryBinding(definition9));
                    DependencyFactory lambda10 = new DependencyFactory(5);
                    Definition definition10 = new Definition(qualifier, KotlinClasses.of(RulesViewModel.class), lambda10, factory);
                    module.register(new FactoryBinding(definition10));
                    return unit;
                case 1:
                    ModuleDefinition module2 = (ModuleDefinition) obj;
                    DependencyFactory lambda11 = new DependencyFactory(9);
                    // Singleton kind makes Koin share one instance each of the database, DAO and
                    // repository across the app.
                    Kind singleton = Kind.Singleton;
                    Definition definition11 = new Definition(qualifier, KotlinClasses.of(AppDatabase.class), lambda11, singleton);
                    module2.register(new Binding(definition11));
                    DependencyFactory lambda12 = new DependencyFactory(10);
                    Definition definition12 = new Definition(qualifier, KotlinClasses.of(LevelDaoImpl.class), lambda12, singleton);
                    module2.register(new Binding(definition12));
                    DependencyFactory lambda13 = new DependencyFactory(11);
                    Definition definition13 = new Definition(qualifier, KotlinClasses.of(LevelRepository.class), lambda13, singleton);
                    module2.register(new Binding(definition13));
                    return unit;
                case 2:
                    KClass typeKey = (KClass) obj;
                    // Returns the fully qualified class name for a Kotlin class key.
                    return KClassExtKt.getFullName(typeKey);
                case 3:
                    ContextEntry element = (ContextEntry) obj;
                    // Returns the entry only when it is a DispatcherElement and null otherwise, so
                    // callers can use it to pick the dispatcher out of a context.
                    if (element instanceof DispatcherElement) {
                        dispatcher = (DispatcherElement) element;
                    } else {
                        dispatcher = null;
                    }
                    return dispatcher;
                case 4:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes every LevelInput row and returns null. The finally block closes the
                    // statement even if step throws.
                    SQLiteStatement statement = connection.prepare("DELETE FROM LevelInput");
                    try {
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                case 5:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    SQLiteStatement statement2 = connection2.prepare("select * from HistoryModel");
                    try {
                        // Each column index is looked up before any row is read, so a missing
                        // column fails at once.
                        int historyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                        int historyStageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "stageId");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "state");
                        ArrayList historyList = new ArrayList();
                        while (statement2.step()) {
                            HistoryModel historyModel = new HistoryModel();
                            historyModel.setId(statement2.getLong(historyIdIndex));
                            historyModel.setStageId(statement2.getLong(historyStageIdIndex));
                            boolean state = true;
                            // State is stored as an integer column: 0 maps to false and any other
                            // value, such as 1 or 2, maps to true.
                            if (((int) statement2.getLong(stateIndex)) == 0) {
                                state = false;
                            }
                            historyModel.setState(state);
                            historyList.add(historyModel);
                        }
                        return historyList;
                    } finally {
                        statement2.close();
                    }
                case 6:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    SQLiteStatement statement3 = connection3.prepare("select * from LevelInput");
                    try {
                        int inputIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int inputStageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "stageId");
                        int hintsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "hints");
                        int dotsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "dots");
                        int hintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "hint");
                        ArrayList inputList = new ArrayList();
                        while (statement3.step()) {
                            LevelInput levelInput = new LevelInput();
                            levelInput.setId(statement3.getLong(inputIdIndex));
                            levelInput.setStageId(statement3.getLong(inputStageIdIndex));
                            // A SQL NULL column passes null to the parser instead of text; the
                            // same pattern is used for the dots and hint columns.
                            levelInput.setHints((List) FirebaseSessionsHelper.parseHintInputs(statement3.isNull(hintsIndex) ? null : statement3.getText(hintsIndex)));
                            levelInput.setDots((List) FirebaseSessionsHelper.parseDotInputs(statement3.isNull(dotsIndex) ? null : statement3.getText(dotsIndex)));
                            levelInput.setHint((List) FirebaseSessionsHelper.parseIntList(statement3.isNull(hintIndex) ? null : statement3.getText(hintIndex)));
                            inputList.add(levelInput);
                        }
                        return inputList;
                    } finally {
                        statement3.close();
                    }
                case 7:
                    CorruptionException corruptionException = (CorruptionException) obj;
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                    // When the DataStore is corrupted, this logs the exception and returns the
                    // default session configs as the replacement value.
                    return SessionConfigs.DEFAULT;
                case 8:
                    ((Resources) obj).getClass();
                    return Boolean.FALSE;
                case 9:
                    SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
                    // Advances the statement once and reports whether a row was available.
                    return Boolean.valueOf(sqliteStatement.step());
                default:
                    // Collects the first column of every remaining row as an int into SetWrapper
                    // and returns the built result.
                    SQLiteStatement idStatement = (SQLiteStatement) obj;
                    SetWrapper setWrapper = new SetWrapper();
                    while (idStatement.step()) {
                        // The long is narrowed to int, keeping only its low 32 bits.
                        setWrapper.add((int) idStatement.getLong(0));
                    }
                    return setWrapper.build();
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so SQLite or cast failures leave invoke unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
