/*
 * Gathers static assertThat factories that wrap table models, columns, column CSS, detailed column
 * definitions and async content providers in their matching custom assertion classes, next to
 * every built-in assertThat inherited from AssertJ's Assertions, so one static import serves both.
 * Each factory only builds a new assert around the given value, and checks run when the caller
 * chains methods on the returned object.
 */
package io.jenkins.plugins.datatables.assertions;

import io.jenkins.plugins.datatables.AsyncTableContentProvider;
import io.jenkins.plugins.datatables.AsyncTableContentProviderAssert;
import io.jenkins.plugins.datatables.DefaultAsyncTableContentProvider;
import io.jenkins.plugins.datatables.DefaultAsyncTableContentProviderAssert;
import io.jenkins.plugins.datatables.TableColumn;
import io.jenkins.plugins.datatables.TableColumnAssert;
import io.jenkins.plugins.datatables.TableColumnColumnCssAssert;
import io.jenkins.plugins.datatables.TableModel;
import io.jenkins.plugins.datatables.TableModelAssert;
import io.jenkins.plugins.datatables.TableModelDetailedColumnDefinitionAssert;

import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods for all customized assertions.
 */
public class Assertions extends org.assertj.core.api.Assertions {

    /**
     * Marked with CheckReturnValue because the returned assert does nothing until a check is
     * chained on it, so a bare call verifies nothing.
     */
    @CheckReturnValue public static AsyncTableContentProviderAssert assertThat(
            final AsyncTableContentProvider actual) {
        return new AsyncTableContentProviderAssert(actual);
    }

    @CheckReturnValue public static DefaultAsyncTableContentProviderAssert assertThat(final DefaultAsyncTableContentProvider actual) {
        return new DefaultAsyncTableContentProviderAssert(actual);
    }


    @CheckReturnValue
    public static TableColumnAssert assertThat(
            final TableColumn actual) {
        return new TableColumnAssert(actual);
    }

    /**
     * Nested types such as ColumnCss get overloads of their own, and the compiler picks the assert
     * class from the argument's static type.
     */
    @CheckReturnValue public static TableColumnColumnCssAssert assertThat(
            final TableColumn.ColumnCss actual) {
        return new TableColumnColumnCssAssert(actual);
    }

    @CheckReturnValue
    public static TableModelAssert assertThat(
            final TableModel actual) {
        return new TableModelAssert(actual);
    }

    @CheckReturnValue public static TableModelDetailedColumnDefinitionAssert assertThat(
            final TableModel.DetailedColumnDefinition actual) {
        return new TableModelDetailedColumnDefinitionAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link Assertions}</code>.
     */
    protected Assertions() {
        // empty
    }
}
