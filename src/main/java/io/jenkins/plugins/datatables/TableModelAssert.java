package io.jenkins.plugins.datatables;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link TableModel} specific assertions.
 */
public class TableModelAssert extends AbstractObjectAssert<TableModelAssert, TableModel> {

    /**
     * Creates a new <code>{@link TableModelAssert}</code> to make assertions on actual TableModel.
     *
     * @param actual
     *          the TableModel we want to make assertions on.
     */
    public TableModelAssert(TableModel actual) {
        // The self type makes inherited assertions return TableModelAssert for chaining.
        super(actual, TableModelAssert.class);
    }

    /**
     * An entry point for TableModelAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myTableModel)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *          the TableModel we want to make assertions on.
     * @return a new <code>{@link TableModelAssert}</code>
     */
    @CheckReturnValue
    public static TableModelAssert assertThat(TableModel actual) {
        // A null model is not rejected here; every has* method begins with isNotNull().
        return new TableModelAssert(actual);
    }

    /**
     * Verifies that the actual TableModel's columns contains the given elements.
     *
     * @param columns the given elements that should be contained in actual TableModel's columns.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's columns does not contain the given values.
     */
    public TableModelAssert hasColumns(TableColumn... columns) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (columns == null) failWithMessage("Expecting columns parameter not to be null.");
        // If columns is null, failWithMessage has already thrown, so this line only ever sees a
        // non-null array. Duplicates in the expected array need to be present only once.
        Iterables.instance().assertContains(info, actual.getColumns(), columns);
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's columns contains the given elements.
     *
     * @param columns the given elements that should be contained in actual TableModel's columns.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's columns does not contain the given values.
     */
    public TableModelAssert hasColumns(Collection<? extends TableColumn> columns) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (columns == null) {
            // failWithMessage throws AssertionError, so the return after it is reached only if
            // that throwing were suppressed.
            failWithMessage("Expecting columns parameter not to be null.");
            return this;
        }
        // toArray turns the collection into the same varargs form, so both overloads behave
        // identically; an empty collection falls under AssertJ's empty-values handling.
        Iterables.instance().assertContains(info, actual.getColumns(), columns.toArray());
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's columns contains <b>only</b> the given elements and nothing else in <b>any order</b>.
     *
     * @param columns the given elements that should be contained in actual TableModel's columns.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's columns is {@code null} or empty.
     * @throws AssertionError           if the actual TableModel's columns does not contain the given values.
     */
    public TableModelAssert hasOnlyColumns(TableColumn... columns) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (columns == null) failWithMessage("Expecting columns parameter not to be null.");
        // Order is ignored, but every actual column must appear among the expected ones and every
        // expected one in the actual columns.
        Iterables.instance().assertContainsOnly(info, actual.getColumns(), columns);
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's columns contains <b>only</b> the given elements and nothing else in <b>any order</b>.
     *
     * @param columns the given elements that should be contained in actual TableModel's columns.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's columns is {@code null} or empty.
     * @throws AssertionError           if the actual TableModel's columns does not contain the given values.
     */
    public TableModelAssert hasOnlyColumns(Collection<? extends TableColumn> columns) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (columns == null) {
            // The explicit return keeps columns.toArray() from being reached with a null
            // collection.
            failWithMessage("Expecting columns parameter not to be null.");
            return this;
        }
        // The check is the same as the varargs overload, applied to the collection's elements in
        // iteration order.
        Iterables.instance().assertContainsOnly(info, actual.getColumns(), columns.toArray());
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's columns does not contain the given elements.
     *
     * @param columns the given elements that should not be in actual TableModel's columns.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's columns contains any given values.
     */
    public TableModelAssert doesNotHaveColumns(TableColumn... columns) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (columns == null) failWithMessage("Expecting columns parameter not to be null.");
        // Fails if any one of the given columns is present, not only when all are.
        Iterables.instance().assertDoesNotContain(info, actual.getColumns(), columns);
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's columns does not contain the given elements.
     *
     * @param columns the given elements that should not be in actual TableModel's columns.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's columns contains any given values.
     */
    public TableModelAssert doesNotHaveColumns(Collection<? extends TableColumn> columns) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (columns == null) {
            // Returning early prevents a NullPointerException from toArray on a null collection.
            failWithMessage("Expecting columns parameter not to be null.");
            return this;
        }
        // The collection is converted to an array so the same AssertJ check is shared with the
        // varargs overload.
        Iterables.instance().assertDoesNotContain(info, actual.getColumns(), columns.toArray());
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's columns does not contain any elements.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableModel's columns contains any elements.
     */
    public TableModelAssert hasNoColumns() {
        // check that actual TableModel is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have columns but had :\n  <%s>";

        // check
        if (actual.getColumns().iterator().hasNext()) {
            // Only the first element is probed via the iterator, so any Iterable works; the whole
            // column list is printed in the failure message.
            failWithMessage(assertjErrorMessage, actual, actual.getColumns());
        }

        // return the current assertion for method chaining
        return this;
    }
    /**
     * Verifies that the actual TableModel's columnsDefinition is equal to the given one.
     * @param columnsDefinition the given columnsDefinition to compare the actual TableModel's columnsDefinition to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableModel's columnsDefinition is not equal to the given one.
     */
    public TableModelAssert hasColumnsDefinition(String columnsDefinition) {
        // check that actual TableModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting columnsDefinition of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualColumnsDefinition = actual.getColumnsDefinition();
        // Compares the serialized definition as an exact string; formatting differences such as
        // whitespace cause a mismatch.
        if (!Objects.areEqual(actualColumnsDefinition, columnsDefinition)) {
            failWithMessage(assertjErrorMessage, actual, columnsDefinition, actualColumnsDefinition);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual TableModel's id is equal to the given one.
     * @param id the given id to compare the actual TableModel's id to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableModel's id is not equal to the given one.
     */
    public TableModelAssert hasId(String id) {
        // check that actual TableModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualId = actual.getId();
        // Comparison is exact and null-tolerant; a null id is equal only to a null argument.
        if (!Objects.areEqual(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows contains the given elements.
     *
     * @param rows the given elements that should be contained in actual TableModel's rows.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's rows does not contain the given values.
     */
    public TableModelAssert hasRows(Object... rows) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (rows == null) failWithMessage("Expecting rows parameter not to be null.");
        // Rows are matched with equals(), so row objects need a value-based equals to be found.
        Iterables.instance().assertContains(info, actual.getRows(), rows);
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows contains the given elements.
     *
     * @param rows the given elements that should be contained in actual TableModel's rows.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's rows does not contain the given values.
     */
    public TableModelAssert hasRows(Collection<? extends Object> rows) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (rows == null) {
            // failWithMessage throws, so the return is a guard that keeps toArray off a null
            // collection.
            failWithMessage("Expecting rows parameter not to be null.");
            return this;
        }
        // The collection is turned into an array to reuse the varargs containment check.
        Iterables.instance().assertContains(info, actual.getRows(), rows.toArray());
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows contains <b>only</b> the given elements and nothing else in <b>any order</b>.
     *
     * @param rows the given elements that should be contained in actual TableModel's rows.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's rows is {@code null} or empty.
     * @throws AssertionError           if the actual TableModel's rows does not contain the given values.
     */
    public TableModelAssert hasOnlyRows(Object... rows) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (rows == null) failWithMessage("Expecting rows parameter not to be null.");
        // The comparison ignores order but checks membership both ways between the actual and
        // expected rows.
        Iterables.instance().assertContainsOnly(info, actual.getRows(), rows);
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows contains <b>only</b> the given elements and nothing else in <b>any order</b>.
     *
     * @param rows the given elements that should be contained in actual TableModel's rows.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's rows is {@code null} or empty.
     * @throws AssertionError           if the actual TableModel's rows does not contain the given values.
     */
    public TableModelAssert hasOnlyRows(Collection<? extends Object> rows) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (rows == null) {
            // This guard prevents a NullPointerException from rows.toArray() below.
            failWithMessage("Expecting rows parameter not to be null.");
            return this;
        }
        // Matches the varargs form exactly, including the equals-based row comparison.
        Iterables.instance().assertContainsOnly(info, actual.getRows(), rows.toArray());
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows does not contain the given elements.
     *
     * @param rows the given elements that should not be in actual TableModel's rows.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's rows contains any given values.
     */
    public TableModelAssert doesNotHaveRows(Object... rows) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (rows == null) failWithMessage("Expecting rows parameter not to be null.");
        // The assertion fails as soon as any single given row is present.
        Iterables.instance().assertDoesNotContain(info, actual.getRows(), rows);
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows does not contain the given elements.
     *
     * @param rows the given elements that should not be in actual TableModel's rows.
     * @return this assertion object.
     * @throws AssertionError           if the given argument is {@code null}.
     * @throws AssertionError           if the actual TableModel's rows contains any given values.
     */
    public TableModelAssert doesNotHaveRows(Collection<? extends Object> rows) {
        // check that actual TableModel is not null, fail with descriptive message if actual is null.
        isNotNull();
        // fail with an informative message if the given argument is null.
        if (rows == null) {
            // The early return keeps the method from dereferencing a null collection.
            failWithMessage("Expecting rows parameter not to be null.");
            return this;
        }
        // Uses the same negative containment check as the varargs overload.
        Iterables.instance().assertDoesNotContain(info, actual.getRows(), rows.toArray());
        // return this assertion for chained assertion.
        return this;
    }

    /**
     * Verifies that the actual TableModel's rows does not contain any elements.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableModel's rows contains any elements.
     */
    public TableModelAssert hasNoRows() {
        // check that actual TableModel is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have rows but had :\n  <%s>";

        // check
        if (actual.getRows().iterator().hasNext()) {
            // Emptiness is tested by the iterator alone; the message prints every row, which may
            // be long for large tables.
            failWithMessage(assertjErrorMessage, actual, actual.getRows());
        }

        // return the current assertion for method chaining
        return this;
    }

}
