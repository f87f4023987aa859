package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The statement an insert adapter binds a row into; indices count from 1. */
public final class rg1 {
    public final SQLiteStatement statement;

    public rg1(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void d(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void z(int index, String value) {
        this.statement.bindText(index, value);
    }
}
