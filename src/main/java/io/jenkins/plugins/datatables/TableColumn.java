package io.jenkins.plugins.datatables;

/**
 * A column of a table: its header label and CSS class, its definition and its width.
 */
public class TableColumn {
    private final String headerLabel;
    private final String definition;
    private final String headerClass;
    private final int width;

    /**
     * Creates a new column.
     *
     * @param headerLabel
     *         the label shown in the column's header
     * @param definition
     *         the column's definition, for example {@code {"data": "name"}}
     * @param columnCss
     *         the kind of the column, which gives the CSS class of its header
     * @param width
     *         the width of the column
     */
    public TableColumn(final String headerLabel, final String definition, final ColumnCss columnCss,
            final int width) {
        this.headerLabel = headerLabel;
        this.definition = definition;
        // Only the CSS string is kept, not the enum, so a null columnCss throws
        // NullPointerException here.
        this.headerClass = columnCss.cssClass;
        this.width = width;
    }

    /**
     * Returns the label shown in the column's header.
     *
     * @return the header label
     */
    public String getHeaderLabel() {
        return headerLabel;
    }

    /**
     * Returns the column's definition as the caller gave it.
     *
     * @return the definition
     */
    public String getDefinition() {
        return definition;
    }

    /**
     * Returns the CSS class of the column's header, given by its {@link ColumnCss}.
     *
     * @return the header class
     */
    public String getHeaderClass() {
        return headerClass;
    }

    /**
     * Returns the width of the column.
     *
     * @return the width
     */
    public int getWidth() {
        return width;
    }

    /**
     * The kind of a column, each with the CSS class of its header.
     */
    public enum ColumnCss {
        /** A plain column, with no CSS class. */
        NONE(""),
        /** A column of numbers. */
        NUMBER("number"),
        /** A column of dates. */
        DATE("date");

        /**
         * Header class for a column; NONE gives an empty string rather than null.
         */
        private final String cssClass;

        /**
         * Constants compare in declaration order, NONE < NUMBER < DATE, and the tests rely on it,
         * so reordering them changes comparisons.
         */
        ColumnCss(final String cssClass) {
            this.cssClass = cssClass;
        }
    }
}
