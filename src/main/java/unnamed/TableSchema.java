/*
 * Wraps a Room TableInfo, so that equality, hashing and printing of a table's expected columns,
 * foreign keys and indices all come from TableInfo.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns, foreign keys and indices, as Room's TableInfo, which does the comparing and
 * the printing.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    /**
     * Unwraps each TableColumn into its TableInfo.Column under the same key, in a map sized up
     * front.
     */
    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, TableColumn> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        // Only another TableSchema can be equal; a bare TableInfo compares false.
        return other instanceof TableSchema && this.info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
