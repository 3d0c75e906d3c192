package io.jenkins.plugins.datatables;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The model of a table: its id, its columns and its rows.
 */
public class TableModel {
    private final String id;
    private final List<TableColumn> columns;
    private final List<Object> rows;

    /**
     * Creates a new table model.
     *
     * @param id
     *         the id of the table
     * @param columns
     *         the columns of the table
     * @param rows
     *         the rows of the table
     */
    public TableModel(final String id, final List<TableColumn> columns, final List<Object> rows) {
        this.id = id;
        // The lists are kept as given, without a copy, so later changes by the caller show through
        // the getters.
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * Returns the id of the table.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the columns of the table.
     *
     * @return the columns
     */
    public List<TableColumn> getColumns() {
        return columns;
    }

    /**
     * Returns the rows of the table.
     *
     * @return the rows
     */
    public List<Object> getRows() {
        return rows;
    }

    /**
     * Returns the definitions of the columns, in order, as a JSON array.
     *
     * @return the columns definition
     */
    public String getColumnsDefinition() {
        // Definitions are joined as they are, with no checks or escaping: {"data": "name"} and
        // {"data": "age"} give [{"data": "name"},{"data": "age"}], and no columns give "[]". A
        // null definition appears as the text null.
        return columns.stream().map(TableColumn::getDefinition).collect(Collectors.joining(",", "[", "]"));
    }

    /**
     * A cell value whose shown text differs from the key it is sorted by.
     */
    public static class DetailedColumnDefinition {
        private final String display;
        private final String sort;

        /**
         * Creates a new detailed cell value.
         *
         * @param display
         *         the text shown in the cell
         * @param sort
         *         the key the cell is sorted by
         */
        public DetailedColumnDefinition(final String display, final String sort) {
            // Display and sort are independent strings, for example "1 KB" shown but sorted by
            // "1024".
            this.display = display;
            this.sort = sort;
        }

        /**
         * Returns the text shown in the cell.
         *
         * @return the display text
         */
        public String getDisplay() {
            return display;
        }

        /**
         * Returns the key the cell is sorted by.
         *
         * @return the sort key
         */
        public String getSort() {
            return sort;
        }
    }
}
