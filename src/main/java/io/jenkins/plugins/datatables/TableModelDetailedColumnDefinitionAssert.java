package io.jenkins.plugins.datatables;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link TableModel.DetailedColumnDefinition} specific assertions.
 */
public class TableModelDetailedColumnDefinitionAssert extends AbstractObjectAssert<TableModelDetailedColumnDefinitionAssert, TableModel.DetailedColumnDefinition> {

    /**
     * Creates a new <code>{@link TableModelDetailedColumnDefinitionAssert}</code> to make assertions on actual TableModel.DetailedColumnDefinition.
     *
     * @param actual
     *          the DetailedColumnDefinition we want to make assertions on.
     */
    public TableModelDetailedColumnDefinitionAssert(TableModel.DetailedColumnDefinition actual) {
        // The self type keeps chained inherited assertions typed as this class.
        super(actual, TableModelDetailedColumnDefinitionAssert.class);
    }

    /**
     * An entry point for TableModelDetailedColumnDefinitionAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(mydetailedColumnDefinition)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *          the TableModel.DetailedColumnDefinition we want to make assertions on.
     * @return a new <code>{@link TableModelDetailedColumnDefinitionAssert}</code>
     */
    @CheckReturnValue
    public static TableModelDetailedColumnDefinitionAssert assertThat(TableModel.DetailedColumnDefinition actual) {
        // Construction accepts null; the later has* calls fail it through isNotNull().
        return new TableModelDetailedColumnDefinitionAssert(actual);
    }

    /**
     * Verifies that the actual TableModel.DetailedColumnDefinition's display is equal to the given one.
     * @param display the given display to compare the actual TableModel.DetailedColumnDefinition's display to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableModel.DetailedColumnDefinition's display is not equal to the given one.
     */
    public TableModelDetailedColumnDefinitionAssert hasDisplay(String display) {
        // check that actual DetailedColumnDefinition we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting display of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualDisplay = actual.getDisplay();
        // The strings are compared exactly, with null equal only to null.
        if (!Objects.areEqual(actualDisplay, display)) {
            // The arguments fill the placeholders as definition, expected display, actual display.
            failWithMessage(assertjErrorMessage, actual, display, actualDisplay);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual TableModel.DetailedColumnDefinition's sort is equal to the given one.
     * @param sort the given sort to compare the actual TableModel.DetailedColumnDefinition's sort to.
     * @return this assertion object.
     * @throws AssertionError - if the actual TableModel.DetailedColumnDefinition's sort is not equal to the given one.
     */
    public TableModelDetailedColumnDefinitionAssert hasSort(String sort) {
        // check that actual DetailedColumnDefinition we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting sort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualSort = actual.getSort();
        // Null-tolerant string equality means a definition without a sort matches only
        // hasSort(null).
        if (!Objects.areEqual(actualSort, sort)) {
            // The argument order follows the message placeholders: definition, expected, actual.
            failWithMessage(assertjErrorMessage, actual, sort, actualSort);
        }

        // return the current assertion for method chaining
        return this;
    }

}
