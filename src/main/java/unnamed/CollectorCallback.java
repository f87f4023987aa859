package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** The query block of a Room flow, run on a database connection for each invalidation. */
public interface CollectorCallback extends Function1<SQLiteConnection, Object> {
}
