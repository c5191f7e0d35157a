/*
 * Builds the money receipt PDF by hand as PDF 1.4 text. createPDFfromHTML fills the line template,
 * expanding the particulars table into one line per row, and writePdf lays the lines out as 48 per
 * page with a cross-reference table. addWaterMarkInExistingPDF appends an incremental update to
 * such a file: new watermark streams, page objects that replace the old ones, and a second xref
 * that points back to the first. The watermark step relies on the object numbering that writePdf
 * uses.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the money receipt PDF: fills the receipt template with the given values, writes it as a
 * plain text PDF (A4, Helvetica) and adds a watermark to a copy of it.
 */
public class HtmlToPdfUtils {

    private static final String TAG = "HtmlToPdfUtils";
    /**
     * Lines per page; with 14-point leading from y=800, 48 lines end near y=142 on the 842-point
     * page.
     */
    private static final int LINES_PER_PAGE = 48;
    private static HtmlToPdfUtils instance;

    /** The receipt's text, one line each; {key} takes the value of that key. */
    private static final String[] MONEY_RECEIPT = {
            "{title}",
            "Money Receipt No.: {money_receipt_number}          Date: {date_of_receipt}",
            "Unit No.: {unit_no}   {unit_name}",
            "Received from: {trader_name}",
            "Address: {trader_address}",
            "",
            "Particulars:",
            "{particulars_details}",
            "",
            "Total: Rs. {total_amount_int}.{total_amount_deci}",
            "Rupees {rupees_in_words} only",
            "{info}",
            "",
            "{signature}",
            "Inspector of Legal Metrology",
    };

    /**
     * The lazily created shared instance; the method is synchronized so two threads cannot both
     * create one.
     */
    public static synchronized HtmlToPdfUtils getInstance() {
        if (instance == null) {
            instance = new HtmlToPdfUtils();
        }
        return instance;
    }

    /** Writes the filled template as a PDF at pdfPath. */
    public void createPDFfromHTML(Map<String, String> values, String title, String pdfPath, Context context) {
        List<String> lines = new ArrayList<>();
        for (String line : MONEY_RECEIPT) {
            // The particulars placeholder becomes zero or more lines, one for each table row in
            // the HTML value.
            if (line.equals("{particulars_details}")) {
                lines.addAll(tableRows(values.get("particulars_details")));
            } else if (line.equals("{signature}")) {
                // The signature value itself is not drawn; a non-empty value prints "(signed)" and
                // an absent or empty one prints a blank line.
                lines.add(values.get("signature") == null || values.get("signature").isEmpty() ? "" : "(signed)");
            } else {
                // The title is substituted before fill, so a {title} never reaches the map lookup.
                lines.add(fill(line.replace("{title}", title), values));
            }
        }
        try {
            writePdf(lines, pdfPath);
        } catch (IOException e) {
            Log.e(TAG, "PDF not written: " + e.getMessage());
        }
    }

    /**
     * Copies a PDF that createPDFfromHTML wrote to destPdf and draws the watermark (the given
     * text, or "e-Parimap") across each of its pages, as an incremental update of the copy.
     */
    public void addWaterMarkInExistingPDF(String srcPdf, String destPdf, String watermark, Context context) {
        try {
            byte[] pdf = readAll(new File(srcPdf));
            String text = new String(pdf, StandardCharsets.ISO_8859_1);
            // writePdf writes one /Count and one startxref, so the first match of each is the page
            // count and the previous xref offset.
            Matcher count = Pattern.compile("/Count (\\d+)").matcher(text);
            Matcher start = Pattern.compile("startxref\\s+(\\d+)").matcher(text);
            if (!count.find() || !start.find()) {
                throw new IOException("not a receipt PDF: " + srcPdf);
            }
            int pages = Integer.parseInt(count.group(1));
            String mark = escape(watermark == null ? "e-Parimap" : watermark);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(pdf);
            List<long[]> offsets = new ArrayList<>();
            // writePdf uses objects 1 to 3+2*pages, so new numbers start above them. For example,
            // with 2 pages, objects 1 to 7 exist and the watermark streams become 8 and 9.
            int next = 4 + 2 * pages;
            for (int p = 0; p < pages; p++) {
                // The text is light gray, 72-point Helvetica, turned 45 degrees by the matrix with
                // cosine and sine 0.7071, and placed at (150,250).
                String stream = "q 0.85 g BT /F1 72 Tf 0.7071 0.7071 -0.7071 0.7071 150 250 Tm (" + mark + ") Tj ET Q";
                offsets.add(new long[]{next, out.size()});
                write(out, next + " 0 obj\n<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream\nendobj\n");
                // The page keeps its object number 4+2p but now lists both its original content
                // stream 5+2p and the watermark. The later definition replaces the earlier one in
                // the update.
                offsets.add(new long[]{4 + 2 * p, out.size()});
                write(out, (4 + 2 * p) + " 0 obj\n" + page(new String[]{(5 + 2 * p) + " 0 R", next + " 0 R"}) + "\nendobj\n");
                next++;
            }
            long xref = out.size();
            StringBuilder sb = new StringBuilder("xref\n");
            for (long[] o : offsets) {
                // Each entry is written as its own one-object subsection, because the new object
                // numbers are not contiguous.
                sb.append(o[0]).append(" 1\n").append(String.format("%010d 00000 n \n", o[1]));
            }
            // After the loop, next is one past the highest object number, which is what /Size
            // needs. /Prev links to the original xref so readers still find objects 1 to 3 and the
            // old content streams.
            sb.append("trailer\n<< /Size ").append(next).append(" /Root 1 0 R /Prev ").append(start.group(1))
                    .append(" >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            write(out, sb.toString());
            try (FileOutputStream fos = new FileOutputStream(destPdf)) {
                out.writeTo(fos);
            }
        } catch (IOException e) {
            Log.e(TAG, "Watermark not added: " + e.getMessage());
        }
    }

    private static String fill(String line, Map<String, String> values) {
        // Placeholders are lowercase letters and underscores. A missing key becomes empty text,
        // values lose their HTML tags, and quoteReplacement keeps any $ or \ in a value literal.
        Matcher m = Pattern.compile("\\{([a-z_]+)\\}").matcher(line);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String value = values.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : stripTags(value)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** One line per table row of the particulars, cells joined by " | ". */
    private static List<String> tableRows(String html) {
        List<String> rows = new ArrayList<>();
        if (html == null) {
            return rows;
        }
        // For example, "<tr><td>Fee</td><td>100</td></tr>" gives the single line "Fee | 100".
        // Empty cells and rows are dropped, and the tag match ignores case.
        for (String row : html.split("(?i)</tr>")) {
            List<String> cells = new ArrayList<>();
            for (String cell : row.split("(?i)</t[dh]>")) {
                String value = stripTags(cell).trim();
                if (!value.isEmpty()) {
                    cells.add(value);
                }
            }
            if (!cells.isEmpty()) {
                rows.add(String.join(" | ", cells));
            }
        }
        return rows;
    }

    private static String stripTags(String html) {
        // Each tag becomes a space rather than nothing, so adjacent words stay apart before the
        // runs of whitespace are collapsed.
        return html.replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim();
    }

    private static String escape(String s) {
        // Backslashes and parentheses are escaped for PDF string literals. Anything outside
        // printable ASCII becomes "?", so each character is one byte and the /Length values stay
        // correct.
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7E]", "?");
    }

    private static String page(String[] contents) {
        return "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ["
                + String.join(" ", contents) + "] >>";
    }

    /** Objects: 1 catalog, 2 pages, 3 font, then each page (4, 6, ...) with its content (5, 7, ...). */
    private static void writePdf(List<String> lines, String path) throws IOException {
        // The page count is a ceiling division with a minimum of one. For example, 48 lines give 1
        // page, 49 give 2, and 0 give 1.
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        String[] objects = new String[3 + 2 * pages];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        objects[1] = "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>";
        objects[2] = "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>";
        for (int p = 0; p < pages; p++) {
            // 11-point font, 14-point leading, starting at (40,800). T* after each Tj moves down
            // one line.
            StringBuilder stream = new StringBuilder("BT /F1 11 Tf 14 TL 40 800 Td\n");
            for (String line : lines.subList(p * LINES_PER_PAGE, Math.min(lines.size(), (p + 1) * LINES_PER_PAGE))) {
                stream.append('(').append(escape(line)).append(") Tj T*\n");
            }
            stream.append("ET");
            objects[3 + 2 * p] = page(new String[]{(5 + 2 * p) + " 0 R"});
            objects[4 + 2 * p] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        }
        // Object i+1 is written at the offset recorded just before it. These offsets become the
        // xref entries in the same order.
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        // Entry 0 is the required free head of the list, so /Size is the object count plus one.
        StringBuilder sb = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            sb.append(String.format("%010d 00000 n \n", offset));
        }
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, sb.toString());
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
    }

    private static void write(ByteArrayOutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static byte[] readAll(File file) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            // The whole file is read into memory, and the cast limits it to files under 2 GB.
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            return bytes;
        }
    }
}
