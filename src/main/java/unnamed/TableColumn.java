package unnamed;

import androidx.room.util.TableInfo;

/** One expected column of a table, as Room's TableInfo.Column. */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        // The arguments are reordered for Room: name, type, notNull, primaryKeyPosition,
        // defaultValue, createdFrom.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
