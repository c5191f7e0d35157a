/*
 * Unit tests for Paginator over ScheduleIV rows, with no Robolectric runner. getTotalPages is the
 * zero-based index of the last page, not a count. generateScheduleIvPage returns at most one page
 * of rows and nothing past the end. rows(n) numbers rows 1 to n, so a page's first srNo shows its
 * offset.
 */
package kpmg.eparimap.com.e_parimap.reports;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;

import kpmg.eparimap.com.e_parimap.reports.model.ScheduleIV;
import kpmg.eparimap.com.e_parimap.reports.paginator.Paginator;

/** The paging rule: totalPages is the last page's index and no page reads past the rows. */
public class PaginatorTest {

    /**
     * Builds n rows with srNo 1 to n; n = 0 gives an empty list.
     */
    static ArrayList<ScheduleIV> rows(int n) {
        ArrayList<ScheduleIV> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            ScheduleIV row = new ScheduleIV();
            row.setSrNo(i);
            list.add(row);
        }
        return list;
    }

    @Test
    public void emptyResultHasOneEmptyPage() {
        Paginator p = new Paginator(0, 5);
        // Zero rows still give page index 0 as the last, and that page is empty.
        assertEquals(0, p.getTotalPages());
        assertEquals(0, p.generateScheduleIvPage(0, rows(0)).size());
    }

    @Test
    public void exactMultipleOfThePageSizeEndsOnAFullPage() {
        Paginator p = new Paginator(10, 5);
        // 10 rows of 5 fill pages 0 and 1, so the last index is 1.
        assertEquals(1, p.getTotalPages());
        ArrayList<ScheduleIV> last = p.generateScheduleIvPage(1, rows(10));
        assertEquals(5, last.size());
        // Page 1 runs from srNo 6 to 10.
        assertEquals(10, last.get(4).getSrNo());
        // A page past the last one returns an empty list.
        assertEquals(0, p.generateScheduleIvPage(2, rows(10)).size());
    }

    @Test
    public void lastPageHoldsTheRemainder() {
        Paginator p = new Paginator(23, 10);
        // 23 rows of 10 fill pages 0, 1 and 2, so the last index is 2.
        assertEquals(2, p.getTotalPages());
        assertEquals(3, p.generateScheduleIvPage(2, rows(23)).size());
        // Page 2 starts at srNo 2 × 10 + 1 = 21 and holds 21 to 23.
        assertEquals(21, p.generateScheduleIvPage(2, rows(23)).get(0).getSrNo());
    }
}
