/*
 * Adds soft-assertion overloads for the same table, column and content provider types to AssertJ's
 * SoftAssertions, so failed checks are collected instead of stopping at the first one. Each method
 * asks the inherited proxy to build the matching custom assert around the value, and that proxy
 * records failures in this instance. These are instance methods, so callers create a
 * SoftAssertions object, run checks through it, then call assertAll to report every gathered
 * failure together.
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
 * Entry point for soft assertions of different data types.
 */
public class SoftAssertions extends org.assertj.core.api.SoftAssertions {

    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    @CheckReturnValue
    public AsyncTableContentProviderAssert assertThat(final AsyncTableContentProvider actual) {
        // The proxy gets the assert class plus the value's type so it can find the assert's
        // constructor taking that type, so each pair here must match that constructor.
        return proxy(AsyncTableContentProviderAssert.class, AsyncTableContentProvider.class, actual);
    }

    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    @CheckReturnValue
    public DefaultAsyncTableContentProviderAssert assertThat(final DefaultAsyncTableContentProvider actual) {
        return proxy(DefaultAsyncTableContentProviderAssert.class, DefaultAsyncTableContentProvider.class, actual);
    }


    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    @CheckReturnValue
    public TableColumnAssert assertThat(final TableColumn actual) {
        return proxy(TableColumnAssert.class, TableColumn.class, actual);
    }

    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    @CheckReturnValue
    public TableColumnColumnCssAssert assertThat(final TableColumn.ColumnCss actual) {
        return proxy(TableColumnColumnCssAssert.class, TableColumn.ColumnCss.class, actual);
    }

    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    @CheckReturnValue
    public TableModelAssert assertThat(final TableModel actual) {
        return proxy(TableModelAssert.class, TableModel.class, actual);
    }

    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    @CheckReturnValue
    public TableModelDetailedColumnDefinitionAssert assertThat(final TableModel.DetailedColumnDefinition actual) {
        // Nested types pass their own class literal, matching the parameter type of the assert's
        // constructor.
        return proxy(TableModelDetailedColumnDefinitionAssert.class, TableModel.DetailedColumnDefinition.class, actual);
    }
}
