/*
 * Checks that SoftAssertions offers the same entry points as Assertions but records failed checks
 * instead of throwing them at once. The fields give one column, a model holding it with the single
 * row "Ann", and a cell value; each test builds its own SoftAssertions and ends by reading what
 * was recorded.
 */
package io.jenkins.plugins.datatables.assertions;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.jenkins.plugins.datatables.AsyncTableContentProvider;
import io.jenkins.plugins.datatables.DefaultAsyncTableContentProvider;
import io.jenkins.plugins.datatables.TableColumn;
import io.jenkins.plugins.datatables.TableColumn.ColumnCss;
import io.jenkins.plugins.datatables.TableModel;
import io.jenkins.plugins.datatables.TableModel.DetailedColumnDefinition;

import static org.assertj.core.api.Assertions.*;

/**
 * Tests the class {@link SoftAssertions}.
 */
class SoftAssertionsTest {
    private final TableColumn column = new TableColumn("Name", "{\"data\": \"name\"}", ColumnCss.NONE, 2);
    private final TableModel model = new TableModel("people", List.of(column), List.of("Ann"));
    private final DetailedColumnDefinition value = new DetailedColumnDefinition("1 KB", "1024");

    @Test
    void shouldReportNothingWhenAllChecksPass() {
        SoftAssertions softly = new SoftAssertions();

        softly.assertThat(column).hasHeaderLabel("Name").hasWidth(2);
        softly.assertThat(ColumnCss.NUMBER).isGreaterThan(ColumnCss.NONE);
        softly.assertThat(model).hasId("people").hasOnlyColumns(column).hasRows("Ann");
        softly.assertThat(value).hasDisplay("1 KB").hasSort("1024");
        softly.assertThat(new DefaultAsyncTableContentProvider()).isNotNull();

        // All checks pass, so nothing is recorded and assertAll must return without throwing.
        softly.assertAll();
    }

    @Test
    void shouldCollectAllFailures() {
        SoftAssertions softly = new SoftAssertions();

        // Each of the seven lines below makes one failing check, and even the null columns
        // parameter is recorded instead of escaping the test.
        softly.assertThat(column).hasWidth(5);
        softly.assertThat(ColumnCss.NONE).isGreaterThan(ColumnCss.DATE);
        softly.assertThat(model).hasNoRows();
        softly.assertThat(model).hasColumns((TableColumn[]) null);
        softly.assertThat(value).hasDisplay("1024");
        softly.assertThat((AsyncTableContentProvider) null).isNotNull();
        softly.assertThat((DefaultAsyncTableContentProvider) null).isNotNull();

        // errorsCollected is read before assertAll, whose combined message must hold each
        // failure's text; both null provider checks share one message.
        assertThat(softly.errorsCollected()).hasSize(7);
        assertThatThrownBy(softly::assertAll)
                .hasMessageContaining("Expecting width of:")
                .hasMessageContaining("to be greater than")
                .hasMessageContaining("not to have rows")
                .hasMessageContaining("Expecting columns parameter not to be null.")
                .hasMessageContaining("Expecting display of:")
                .hasMessageContaining("Expecting actual not to be null");
    }
}
