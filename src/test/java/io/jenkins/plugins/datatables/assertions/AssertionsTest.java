/*
 * Checks the entry points in Assertions against real column, model, cell value and provider
 * objects, one test per model type. Each test first chains checks that pass, then wraps a failing
 * check in assertThatThrownBy to pin the text of its error message. The shared constants are built
 * once, so the tests can use them in any order: MODEL holds columns NAME and AGE and the rows
 * "Ann" and 42, while EMPTY has no columns and no rows.
 */
package io.jenkins.plugins.datatables.assertions;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.jenkins.plugins.datatables.AsyncTableContentProvider;
import io.jenkins.plugins.datatables.AsyncTableContentProviderAssert;
import io.jenkins.plugins.datatables.DefaultAsyncTableContentProvider;
import io.jenkins.plugins.datatables.DefaultAsyncTableContentProviderAssert;
import io.jenkins.plugins.datatables.TableColumn;
import io.jenkins.plugins.datatables.TableColumn.ColumnCss;
import io.jenkins.plugins.datatables.TableModel;
import io.jenkins.plugins.datatables.TableModel.DetailedColumnDefinition;

import static io.jenkins.plugins.datatables.assertions.Assertions.*;

/**
 * Tests the class {@link Assertions} with the real model types.
 */
class AssertionsTest {
    /**
     * NAME, AGE and BORN use each ColumnCss kind once, so the header classes "", "number" and
     * "date" can all be reached; BORN is kept out of MODEL to serve as an absent column.
     */
    private static final TableColumn NAME = new TableColumn("Name", "{\"data\": \"name\"}", ColumnCss.NONE, 2);
    private static final TableColumn AGE = new TableColumn("Age", "{\"data\": \"age\"}", ColumnCss.NUMBER, 1);
    private static final TableColumn BORN = new TableColumn("Born", "{\"data\": \"born\"}", ColumnCss.DATE, 1);
    private static final TableModel MODEL = new TableModel("people", List.of(NAME, AGE), List.of("Ann", 42));
    private static final TableModel EMPTY = new TableModel("empty", List.of(), List.of());

    @Test
    void shouldCheckColumn() {
        assertThat(AGE).hasHeaderLabel("Age").hasDefinition("{\"data\": \"age\"}").hasHeaderClass("number").hasWidth(1);

        // AGE has width 1, so asking for 3 fails, and the message gives the expected value before
        // the actual one, each in angle brackets on its own indented line.
        assertThatThrownBy(() -> assertThat(AGE).hasWidth(3))
                .hasMessageContaining("Expecting width of:").hasMessageContaining("to be:\n  <3>\nbut was:\n  <1>");
    }

    @Test
    void shouldOrderColumnCss() {
        // Enum constants compare by declaration order: NONE is 0, NUMBER 1 and DATE 2, so NONE <
        // NUMBER and DATE > NUMBER hold, and DATE < NONE fails.
        assertThat(ColumnCss.NONE).isLessThan(ColumnCss.NUMBER);
        assertThat(ColumnCss.DATE).isGreaterThan(ColumnCss.NUMBER);

        assertThatThrownBy(() -> assertThat(ColumnCss.DATE).isLessThan(ColumnCss.NONE))
                .hasMessageContaining("to be less than");
    }

    @Test
    void shouldCheckIdAndColumnsDefinition() {
        // getColumnsDefinition joins the definitions with commas inside brackets, in column order,
        // so NAME then AGE gives this array; with no columns only the brackets remain, hence "[]"
        // for EMPTY.
        assertThat(MODEL).hasId("people").hasColumnsDefinition("[{\"data\": \"name\"},{\"data\": \"age\"}]");
        assertThat(EMPTY).hasColumnsDefinition("[]");

        assertThatThrownBy(() -> assertThat(MODEL).hasId("other")).hasMessageContaining("Expecting id of:");
        assertThatThrownBy(() -> assertThat(MODEL).hasColumnsDefinition("[]"))
                .hasMessageContaining("Expecting columnsDefinition of:");
    }

    @Test
    void shouldCheckColumns() {
        // hasColumns needs only the given columns to be present, while hasOnlyColumns needs
        // exactly these in any order, so AGE, NAME passes against NAME, AGE; each check is tried
        // in both its varargs and its List form.
        assertThat(MODEL).hasColumns(AGE).hasColumns(List.of(NAME))
                .hasOnlyColumns(AGE, NAME).hasOnlyColumns(List.of(NAME, AGE))
                .doesNotHaveColumns(BORN).doesNotHaveColumns(List.of(BORN));
        assertThat(EMPTY).hasNoColumns();

        assertThatThrownBy(() -> assertThat(MODEL).hasColumns(BORN)).hasMessageContaining("to contain");
        // NAME alone fails hasOnlyColumns because AGE is left over.
        assertThatThrownBy(() -> assertThat(MODEL).hasOnlyColumns(List.of(NAME))).hasMessageContaining("to contain only");
        assertThatThrownBy(() -> assertThat(MODEL).doesNotHaveColumns(List.of(AGE))).hasMessageContaining("not to contain");
        assertThatThrownBy(() -> assertThat(MODEL).hasNoColumns()).hasMessageContaining("not to have columns");
        // The cast makes the varargs array itself null, not an array holding one null, and that is
        // the case that gives the exact parameter message.
        assertThatThrownBy(() -> assertThat(MODEL).hasColumns((TableColumn[]) null))
                .hasMessage("Expecting columns parameter not to be null.");
        assertThatThrownBy(() -> assertThat(MODEL).doesNotHaveColumns((List<TableColumn>) null))
                .hasMessage("Expecting columns parameter not to be null.");
    }

    @Test
    void shouldCheckRows() {
        // The rows are a String and an autoboxed Integer, so 42 matches a row by equals, while
        // "Bob" matches none.
        assertThat(MODEL).hasRows(42).hasRows(List.of("Ann"))
                .hasOnlyRows(42, "Ann").hasOnlyRows(List.of("Ann", 42))
                .doesNotHaveRows("Bob").doesNotHaveRows(List.of("Bob"));
        assertThat(EMPTY).hasNoRows();

        assertThatThrownBy(() -> assertThat(MODEL).hasRows("Bob")).hasMessageContaining("to contain");
        assertThatThrownBy(() -> assertThat(MODEL).hasOnlyRows("Ann")).hasMessageContaining("to contain only");
        assertThatThrownBy(() -> assertThat(MODEL).doesNotHaveRows(42)).hasMessageContaining("not to contain");
        assertThatThrownBy(() -> assertThat(MODEL).hasNoRows()).hasMessageContaining("not to have rows");
        // Null arguments are refused for rows just as for columns, in both the array and the List
        // form.
        assertThatThrownBy(() -> assertThat(MODEL).hasOnlyRows((Object[]) null))
                .hasMessage("Expecting rows parameter not to be null.");
        assertThatThrownBy(() -> assertThat(MODEL).hasRows((List<Object>) null))
                .hasMessage("Expecting rows parameter not to be null.");
    }

    @Test
    void shouldCheckDetailedColumnDefinition() {
        // The display text and the sort key differ, so checking the sort key against the display
        // text must fail.
        DetailedColumnDefinition value = new DetailedColumnDefinition("12 Dec 2026", "20261212");

        assertThat(value).hasDisplay("12 Dec 2026").hasSort("20261212");

        assertThatThrownBy(() -> assertThat(value).hasSort("12 Dec 2026")).hasMessageContaining("Expecting sort of:");
    }

    @Test
    void shouldPickProviderAssertByDeclaredType() {
        DefaultAsyncTableContentProvider provider = new DefaultAsyncTableContentProvider();
        // Both variables hold the same object, but the assertThat overload is chosen at compile
        // time by declared type: the concrete type gets DefaultAsyncTableContentProviderAssert,
        // the interface gets exactly AsyncTableContentProviderAssert.
        AsyncTableContentProvider declaredAsInterface = provider;

        assertThat(assertThat(provider)).isInstanceOf(DefaultAsyncTableContentProviderAssert.class);
        assertThat(assertThat(declaredAsInterface)).isExactlyInstanceOf(AsyncTableContentProviderAssert.class);

        // A null provider still yields an assert object; the failure comes only from isNotNull.
        assertThatThrownBy(() -> assertThat((AsyncTableContentProvider) null).isNotNull())
                .hasMessageContaining("Expecting actual not to be null");
    }
}
