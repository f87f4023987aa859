package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter: d gives the INSERT statement, a binds one entity into it; Room's
 * EntityInsertAdapter runs them for each entity inserted.
 */
public abstract class q72 extends EntityInsertAdapter<Object> {
    public abstract void a(rg1 statement, Object entity);

    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(new rg1(statement), entity);
    }
}
