package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's statement helpers as the DAO bodies call them. */
public final class StatementUtil {
    private StatementUtil() {
    }

    /** The index of the named result column; throws if there is none. */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
