/*
 * Wraps a TableColumn.ColumnCss value for AssertJ; the comparable base adds ordering checks such
 * as isLessThan, which use the value's compareTo, alongside equality checks.
 */
package io.jenkins.plugins.datatables;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

public class TableColumnColumnCssAssert extends AbstractComparableAssert<TableColumnColumnCssAssert, TableColumn.ColumnCss> {

    public TableColumnColumnCssAssert(TableColumn.ColumnCss actual) {
        super(actual, TableColumnColumnCssAssert.class);
    }

    @CheckReturnValue
    public static TableColumnColumnCssAssert assertThat(TableColumn.ColumnCss actual) {
        return new TableColumnColumnCssAssert(actual);
    }
}
