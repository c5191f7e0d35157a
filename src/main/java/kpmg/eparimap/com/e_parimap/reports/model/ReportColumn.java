package kpmg.eparimap.com.e_parimap.reports.model;

/**
 * One cell of a report as the service sends it: the column's name and its value as text. A
 * report's rows come as one flat list of these cells.
 */
public class ReportColumn {
    /**
     * No setters: Gson fills these by name, so they must match the JSON keys.
     */
    private String columnName;
    private String value;

    public ReportColumn() {
    }

    public String getColumnName() {
        return columnName;
    }

    public String getValue() {
        return value;
    }
}
