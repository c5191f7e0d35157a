/*
 * Slices an in-memory report list into fixed-size pages for display, one page per call. The
 * paginator holds two counts, the total number of rows and the rows per page, set through the
 * constructor or the setters, and every page method reads both, so they must match the list before
 * a page is asked for. Each generate method turns the zero-based page number into a one-based
 * start item. It then copies into a new list either the leftover rows of the final partial page or
 * up to one full page, and only reads the source list.
 */
package kpmg.eparimap.com.e_parimap.reports.paginator;

import java.util.ArrayList;

import kpmg.eparimap.com.e_parimap.reports.model.MISReport;
import kpmg.eparimap.com.e_parimap.reports.model.ReportIssuanceAlterationRegCert;
import kpmg.eparimap.com.e_parimap.reports.model.ReportIssuanceRenewalLicence;
import kpmg.eparimap.com.e_parimap.reports.model.ScheduleIV;
import kpmg.eparimap.com.e_parimap.reports.model.ScheduleV;

/**
 * One instance holds the counts for one list, so changing totalDataCount between calls changes
 * which rows later pages return.
 */
public class Paginator {

    /**
     * Row count that the page bounds are checked against; reportColumns must hold at least this
     * many elements, or get(i-1) throws IndexOutOfBoundsException.
     */
    private int TOTAL_NUM_ITEMS;
    /**
     * Page size; it must be non-zero before any page or count method except getTotalPages runs on
     * a non-empty list, since each divides or takes a remainder by it and would throw
     * ArithmeticException.
     */
    private int ITEMS_PER_PAGE;

    /**
     * Leaves both counts at 0, so the setters must run before any page is generated.
     */
    public Paginator() {
    }

    public Paginator(int totalDataCount, int dataPerPage) {
        TOTAL_NUM_ITEMS = totalDataCount;
        ITEMS_PER_PAGE= dataPerPage;
    }

    public int getTotalDataCount() {
        return TOTAL_NUM_ITEMS;
    }

    public void setTotalDataCount(int totalDataCount) {
        TOTAL_NUM_ITEMS = totalDataCount;
    }

    public int getDataPerPage() {
        return ITEMS_PER_PAGE;
    }

    public void setDataPerPage(int dataPerPage) {
        ITEMS_PER_PAGE = dataPerPage;
    }

    /**
     * Row count of the final partial page: 23 rows at 10 per page give 3, while 20 rows give 0,
     * meaning there is no partial page.
     */
    public int getRemainingItems(){
        return TOTAL_NUM_ITEMS % ITEMS_PER_PAGE;
    }

    /**
     * Plain integer division, so 23 rows at 10 per page give 2 and 20 rows also give 2, one more
     * than getTotalPages returns for 20; the page methods pair this with getRemainingItems so an
     * exact multiple never takes the partial-page branch.
     */
    public int getLastPage(){
        return TOTAL_NUM_ITEMS / ITEMS_PER_PAGE;
    }


    /**
     * currentPage must be zero or more; a negative page gives a startItem of 0 or less, and
     * get(i-1) then throws.
     */
    public ArrayList<ScheduleV> generateScheduleVPage(int currentPage, ArrayList<ScheduleV> reportColumns){
        // Pages are zero-based while startItem is one-based, so reads use i-1: page 0 with 10 per
        // page starts at item 1, index 0. A page past the data (or of an empty list) comes back
        // empty.
        int startItem = (ITEMS_PER_PAGE * currentPage)+1;
        int numOfData = ITEMS_PER_PAGE;

        ArrayList<ScheduleV> pageData = new ArrayList<ScheduleV>();

        // The last page holds only the leftover TOTAL_NUM_ITEMS % ITEMS_PER_PAGE items; with 23
        // items and 10 per page, page 2 starts at item 21 and takes 3. When the total divides
        // evenly there is no partial page and every page takes a full ITEMS_PER_PAGE.
        if (currentPage == getLastPage() && getRemainingItems() > 0){
            for (int i = startItem; i < getRemainingItems()+startItem; i++){
                ScheduleV rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }else {
            // Both bounds are needed: startItem + numOfData caps the page at ITEMS_PER_PAGE rows,
            // while i <= TOTAL_NUM_ITEMS stops at the end of the data, so page 2 of 20 rows at 10
            // per page reads nothing.
            for (int i = startItem; i < startItem + numOfData && i <= TOTAL_NUM_ITEMS; i++) {
                ScheduleV rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }
        return pageData;
    }


    /**
     * Same paging steps as generateScheduleVPage, applied to MISReport rows.
     */
    public ArrayList<MISReport> generateDRCPage(int currentPage, ArrayList<MISReport> reportColumns){
        int startItem = (ITEMS_PER_PAGE * currentPage)+1;
        int numOfData = ITEMS_PER_PAGE;

        ArrayList<MISReport> pageData = new ArrayList<MISReport>();

        if (currentPage == getLastPage() && getRemainingItems() > 0){
            for (int i = startItem; i < getRemainingItems()+startItem; i++){
                MISReport rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }else {
            for (int i = startItem; i < startItem + numOfData && i <= TOTAL_NUM_ITEMS; i++) {
                MISReport rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }
        return pageData;
    }
    /**
     * Same paging steps, applied to ScheduleIV rows, with the same one-based start item and
     * partial last page.
     */
    public ArrayList<ScheduleIV> generateScheduleIvPage(int currentPage, ArrayList<ScheduleIV> reportColumns){
        int startItem = (ITEMS_PER_PAGE * currentPage)+1;
        int numOfData = ITEMS_PER_PAGE;

        ArrayList<ScheduleIV> pageData = new ArrayList<ScheduleIV>();

        if (currentPage == getLastPage() && getRemainingItems() > 0){
            for (int i = startItem; i < getRemainingItems()+startItem; i++){
                ScheduleIV rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }else {
            for (int i = startItem; i < startItem + numOfData && i <= TOTAL_NUM_ITEMS; i++) {
                ScheduleIV rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }
        return pageData;
    }

    /**
     * Same paging steps, applied to ReportIssuanceAlterationRegCert rows.
     */
    public ArrayList<ReportIssuanceAlterationRegCert> generateRegCertPage(int currentPage, ArrayList<ReportIssuanceAlterationRegCert> reportColumns){
        int startItem = (ITEMS_PER_PAGE * currentPage)+1;
        int numOfData = ITEMS_PER_PAGE;

        ArrayList<ReportIssuanceAlterationRegCert> pageData = new ArrayList<ReportIssuanceAlterationRegCert>();

        if (currentPage == getLastPage() && getRemainingItems() > 0){
            for (int i = startItem; i < getRemainingItems()+startItem; i++){
                ReportIssuanceAlterationRegCert rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }else {
            for (int i = startItem; i < startItem + numOfData && i <= TOTAL_NUM_ITEMS; i++) {
                ReportIssuanceAlterationRegCert rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }
        return pageData;
    }

    /**
     * Same paging steps, applied to ReportIssuanceRenewalLicence rows.
     */
    public ArrayList<ReportIssuanceRenewalLicence> generateLicencePage(int currentPage, ArrayList<ReportIssuanceRenewalLicence> reportColumns){
        int startItem = (ITEMS_PER_PAGE * currentPage)+1;
        int numOfData = ITEMS_PER_PAGE;

        ArrayList<ReportIssuanceRenewalLicence> pageData = new ArrayList<ReportIssuanceRenewalLicence>();

        if (currentPage == getLastPage() && getRemainingItems() > 0){
            for (int i = startItem; i < getRemainingItems()+startItem; i++){
                ReportIssuanceRenewalLicence rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }else {
            for (int i = startItem; i < startItem + numOfData && i <= TOTAL_NUM_ITEMS; i++) {
                ReportIssuanceRenewalLicence rc = reportColumns.get(i-1);
                pageData.add(rc);
            }
        }
        return pageData;
    }

    /**
     * Zero-based index of the last page: 23 items at 10 per page give 2, 20 give 1, none give 0.
     */
    public int getTotalPages(){
        // Subtracting one before dividing keeps an exact multiple from adding an empty page, and
        // the zero check returns 0 for an empty list without dividing, so it does not throw even
        // while ITEMS_PER_PAGE is still 0.
        return TOTAL_NUM_ITEMS == 0 ? 0 : (TOTAL_NUM_ITEMS - 1) / ITEMS_PER_PAGE;
    }


}
