package io.jenkins.plugins.datatables;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link TableColumn} specific assertions.
 */
public class TableColumnAssert extends AbstractObjectAssert<TableColumnAssert, TableColumn> {

    /**
     * Creates a new <code>{@link TableColumnAssert}</code> to make assertions on actual TableColumn.
     *
     * @param actual
     *          the TableColumn we want to make assertions on.
     */
    public TableColumnAssert(TableColumn actual) {
        // The class literal tells AssertJ which type to return from inherited chained calls.
        super(actual, TableColumnAssert.class);
    }

    /**
     * An entry point for TableColumnAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myTableColumn)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *          the TableColumn we want to make assertions on.
     * @return a new <code>{@link TableColumnAssert}</code>
     */
    @CheckReturnValue
    public static TableColumnAssert assertThat(TableColumn actual) {
        // A null actual is accepted here; the first has* call fails it through isNotNull().
        return new TableColumnAssert(actual);
    }

    /**
     * Verifies that the actual TableColumn's definition is equal to the given one.
     * @param definition the given definition to compare the actual TableColumn's definition to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableColumn's definition is not equal to the given one.
     */
    public TableColumnAssert hasDefinition(String definition) {
        // check that actual TableColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting definition of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualDefinition = actual.getDefinition();
        // Objects.areEqual treats two nulls as equal, so asserting a null definition passes when
        // the column has none.
        if (!Objects.areEqual(actualDefinition, definition)) {
            // The arguments fill the three placeholders in order: the whole column, the expected
            // value, then the actual value.
            failWithMessage(assertjErrorMessage, actual, definition, actualDefinition);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual TableColumn's headerClass is equal to the given one.
     * @param headerClass the given headerClass to compare the actual TableColumn's headerClass to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableColumn's headerClass is not equal to the given one.
     */
    public TableColumnAssert hasHeaderClass(String headerClass) {
        // check that actual TableColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting headerClass of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualHeaderClass = actual.getHeaderClass();
        // Uses the same null-tolerant equality, so null matches null and a null on only one side
        // fails.
        if (!Objects.areEqual(actualHeaderClass, headerClass)) {
            // The argument order must follow the placeholders: column, expected, actual.
            failWithMessage(assertjErrorMessage, actual, headerClass, actualHeaderClass);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual TableColumn's headerLabel is equal to the given one.
     * @param headerLabel the given headerLabel to compare the actual TableColumn's headerLabel to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableColumn's headerLabel is not equal to the given one.
     */
    public TableColumnAssert hasHeaderLabel(String headerLabel) {
        // check that actual TableColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting headerLabel of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualHeaderLabel = actual.getHeaderLabel();
        // Equality is case-sensitive and null-tolerant; an empty label does not equal null.
        if (!Objects.areEqual(actualHeaderLabel, headerLabel)) {
            failWithMessage(assertjErrorMessage, actual, headerLabel, actualHeaderLabel);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual TableColumn's width is equal to the given one.
     * @param width the given width to compare the actual TableColumn's width to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableColumn's width is not equal to the given one.
     */
    public TableColumnAssert hasWidth(int width) {
        // check that actual TableColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting width of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        int actualWidth = actual.getWidth();
        // Width is a primitive, so it is compared with != and there is no null case.
        if (actualWidth != width) {
            // The ints are boxed for the %s placeholders, so a width of 0 shows as <0>.
            failWithMessage(assertjErrorMessage, actual, width, actualWidth);
        }

        // return the current assertion for method chaining
        return this;
    }

}
