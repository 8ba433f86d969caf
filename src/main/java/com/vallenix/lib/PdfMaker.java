/*
 * Wraps an iText Document and the PdfWriter that streams it to a file. The constructor opens the
 * document at once, so page size and margins must already be set on any Document passed in. The
 * write methods then append content in call order: headings, paragraphs, blank lines, page breaks
 * and tables. close finishes the file. A page event registered through addPageEvent receives the
 * writer's page callbacks, and main runs the whole path with the header/footer event and a sample
 * table.
 */
package com.vallenix.lib;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPTableEvent;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**Used to generate Default PDF.Document
 */
public class PdfMaker {

    private Document document;
    private String fileName;
    private PdfWriter writer;
    public static final int FONT_SIZE_LEVEL1 = 18;
    public static final int FONT_SIZE_LEVEL2 = 16;
    public static final int FONT_SIZE_LEVEL3 = 15;
    public static final int FONT_SIZE_LEVEL4 = 14;
    public static final int FONT_SIZE_LEVEL5 = 12;
    public static final int FONT_SIZE_LEVEL6 = 11;

    /**
     * Constructs a Default PDF Document.
     * Can be Viewed using any pdf Viewer(like Adobe Acrobat Viewer...etc)
     * the pdf file will be created with the name new PDf.pdf
     *
     * No headers and footers are used for this PDF Document...
     *
     * You can set your own options if you wish
     */
    public PdfMaker() throws DocumentException, FileNotFoundException {
        this(new Document(), "new PDf.pdf");
    }

    /**
     * Creates a Pdf Document with default options
     */
    public PdfMaker(String fileName) throws DocumentException, FileNotFoundException {
        this(new Document(), fileName);
    }

    /**
     * Constructs a Pdf Document with the given
     * document Options
     *
     * @param doc
     * @throws DocumentException   if Error Occurs While Creating pdf
     */
    public PdfMaker(Document doc, String fileName) throws DocumentException, FileNotFoundException {
        this.document = doc;
        // ".pdf" is appended only when the name has no dot anywhere: "report" becomes
        // "report.pdf", while "my.report" stays as it is.
        fileName = fileName + (fileName.indexOf(".") < 0 ? ".pdf" : "");
        this.fileName = fileName;
        init();
    }

    private void init() throws DocumentException, FileNotFoundException {
        // The writer must be attached before open so it sees the document open; the
        // FileOutputStream creates or truncates the file here.
        writer = PdfWriter.getInstance(document, new FileOutputStream(fileName));
        document.open();
    }

    public void addPageEvent(PdfPageEventHelper pageEvent) {
        writer.setPageEvent(pageEvent);
        // Also calls onStartPage directly for the page already open, besides the callbacks the
        // writer makes later.
        pageEvent.onStartPage(writer, document);
    }

    /**
     * Add Paragraph to the pdf file
     * @param para the paragraph text
     */
    public void writeParagraph(String para) throws DocumentException {
        document.add(new Paragraph(para));
    }

    public void nextLine() throws DocumentException {
        document.add(Chunk.NEWLINE);
    }

    /**
     * Add's a Page to the pdf file..
     * If emptyPage is set, the page is marked as not empty so it is kept even without content
     */
    public void addPage(boolean emptyPage) throws DocumentException {
        // iText ignores newPage when the current page is empty, so the flag below is what keeps an
        // otherwise blank page.
        document.newPage();
        if (emptyPage) {
            writer.setPageEmpty(false);
        }
    }

    /**
     * Writes Data to Pdf File
     */
    public void writeTable(ArrayList<String> header, ArrayList<ArrayList<String>> data) throws DocumentException {
        final BaseColor c1 = BaseColor.GRAY;
        final BaseColor c2 = BaseColor.LIGHT_GRAY;

        // Cells fill rows left to right, so each data row should hold exactly header.size()
        // entries or later cells shift into the next row.
        PdfPTable table = new PdfPTable(header.size());
        table.setTableEvent(new PdfPTableEvent() {

            @Override
            public void tableLayout(PdfPTable table, float[][] widths, float[] heights, int headerRows, int rowStart, PdfContentByte[] canvases) {
                // widths has one entry per row drawn on this page and heights one more, so footer
                // is the index just past the last body row.
                int footer = widths.length - table.getFooterRows();
                // With no header or footer rows set, this is 1, so shading covers row indexes 1,
                // 3, 5 and so on, skipping row 0, the header cells on the first page.
                int header = table.getHeaderRows() - table.getFooterRows() + 1;
                Rectangle rect = null;

                // shade every second body row
                for (int row = header; row < footer; row += 2) {
                    int columns = widths[row].length - 1;
                    // Spans from the left edge of the first column to the right edge of the last,
                    // and from this row's top (heights[row]) to its bottom (heights[row + 1]).
                    rect = new Rectangle(widths[row][0], heights[row], widths[row][columns], heights[row + 1]);
                    rect.setBackgroundColor(c2);
                    rect.setBorder(Rectangle.NO_BORDER);
                    // Canvas 0 is the base canvas, drawn under cell backgrounds and text, so the
                    // header's gray cell background stays on top.
                    canvases[0].rectangle(rect);
                }
            }
        });
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 2, Font.NORMAL, BaseColor.GREEN);
        PdfPCell cell = null;
        for (String s : header) {
            Phrase phrase = new Phrase(s);
            phrase.setFont(font);
            cell = new PdfPCell(phrase);
            cell.setBackgroundColor(BaseColor.GRAY);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell);
        }

        // A null data list yields a header-only table.
        if (data != null) {
            for (ArrayList<String> row : data) {
                for (String col : row) {
                    cell = new PdfPCell(new Phrase(col));
                    table.addCell(cell);
                }
            }
        }
        // Added to the flow, the table splits across pages as needed; no header rows are declared,
        // so the header cells appear only once.
        document.add(table);
    }

    public void writeSideHeading(String text, int level) throws DocumentException {
        Paragraph sideHeading = new Paragraph();
        // level is used directly as the point size, for example FONT_SIZE_LEVEL1 gives 18 pt bold
        // green.
        sideHeading.setFont(new Font(Font.FontFamily.TIMES_ROMAN, level, Font.BOLD, BaseColors.GREEN));
        sideHeading.add(text);
        document.add(sideHeading);
    }

    /**
     * Closes the Document and Save the file at workStation
     */
    public void close() {
        // Closing fires onEndPage for the last page and completes and closes the output file.
        document.close();
    }

    public static void main(String[] args) {
        try {
            Document doc = new Document();
            doc.setPageSize(PageSize.A4);
            // A top margin of 60 keeps body text below the header line, which BaseHeaderFooter
            // draws 60 points from the top.
            doc.setMargins(36, 36, 60, 36);
            PdfMaker pdf = new PdfMaker(doc, "My.pdf");
            BasePageEvent event = new BasePageEvent();
            event.setWaterMarker("ExampleCorp");
            event.setHeader(new BaseHeaderFooter("Jane Doe", "Stock Analysisssssssssss"));

            // Registered after the constructor has already opened the document.
            pdf.addPageEvent(event);

            pdf.writeSideHeading("1. Introduction", FONT_SIZE_LEVEL1);
            pdf.addPage(true);
            pdf.writeSideHeading("1. Introduction", FONT_SIZE_LEVEL1);
            pdf.writeParagraph("tksdfjsdfjsldfjldfjskljfskldf\nsdfsfjsjflkjsdfljsdlfk\nsdkfjskldfjasdkf");
            pdf.writeSideHeading("2. Introduction", FONT_SIZE_LEVEL2);
            pdf.writeSideHeading("3. Introduction", FONT_SIZE_LEVEL3);
            pdf.writeSideHeading("4. Introduction", FONT_SIZE_LEVEL6);
            pdf.writeParagraph("Stock Analysis Report");
            pdf.addPage(true);

            pdf.writeParagraph("Hello this is My First Document in PDF Format");

            pdf.writeParagraph("Hello this is My First Document in PDF Format");

            pdf.addPage(true);
            ArrayList<String> header = new ArrayList<String>();
            header.add("S.No");
            header.add("Name");
            header.add("Gender");

            ArrayList<ArrayList<String>> data = new ArrayList<ArrayList<String>>();
            // 60 rows of three cells each, the text being "row,column", for example "0,2".
            for (int i = 0; i < 60; i++) {
                ArrayList<String> row = new ArrayList<String>();
                for (int j = 0; j < header.size(); j++) {
                    row.add("" + i + "," + j);
                }
                data.add(row);
            }
            pdf.nextLine();
            pdf.writeTable(header, data);
            // main may reach the private document field because it is in the same class; a
            // numbered list of the header names follows the table.
            pdf.document.add(PdfUtill.prepareList(header));
            pdf.close();
            // Opens the file with the system's default handler, which needs a desktop environment.
            Desktop.getDesktop().open(new File("My.pdf"));

        } catch (Exception e) {
            // Any failure, including file and document errors, is only printed.
            System.out.print("Error Occured While Creating the PDF Doc :" + e);
        }
    }
}
