package com.vallenix.lib;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.vallenix.util.Symbols;

import java.util.Calendar;
import java.util.Date;

/**Used As a Default Header and Footer for the PDF doc.It draws a header and footer,
 * 
 * <p>The header holds the logo, the application name and the current time;
 * a header line, a footer line, a copyright notice and the page number are drawn as well.
 */
public class BaseHeaderFooter implements BasePageEvent.HeaderFooter {

    private int total = 0;
    Font font = new Font(Font.FontFamily.TIMES_ROMAN, 9f);
    private int LEFT_PADDING = 36;
    private int RIGHT_PADDING = 36;
    private int TOP_PADDING = 60;
    private int BOTTOM_PADDING = 36;
    private HeaderInfo headerInfo;

    public BaseHeaderFooter() {
        // Chains to the two-string constructor with fixed placeholder values.
        this("ExampleCorp", "Sample App");
    }

    /**
     * HeaderInfo is an inner, non-static class, so code outside this class needs an enclosing
     * instance to build one, as in outer.new HeaderInfo(...).
     */
    public BaseHeaderFooter(HeaderInfo info) {
        this.headerInfo = info;
    }

    public BaseHeaderFooter(String app) {
        this.headerInfo = new HeaderInfo(app);
    }

    public BaseHeaderFooter(String user, String app) {
        this.headerInfo = new HeaderInfo(user, app);
    }

    public void writeHeader(PdfWriter writer, Document document) {
        PdfPTable table = new PdfPTable(2);
        Rectangle size = document.getPageSize();
        // Page width minus both side gaps; with the table starting at LEFT_PADDING and equal
        // paddings, it is centred. On A4 (595 points) this is 523.
        table.setTotalWidth(size.getWidth() - 2 * RIGHT_PADDING);
        try {
            // A 6:24 split gives one fifth and four fifths of the width, about 104.6 and 418.4
            // points on A4.
            table.setWidths(new float[]{6f, 24f});

            //Adding Image
            try {
                //change your logo File
                Image image = Image.getInstance(getClass().getResource("/res/images/logo.jpg"));
                table.addCell(image);
            } catch (Exception e) {
                System.out.print("\nError While Adding The Image :" + e);
            }

            //Adding Headers
            Phrase prahse = new Phrase();
            prahse.setFont(font);
            prahse.add(Chunk.NEWLINE);
            prahse.add("Application Name :");
            // The nested phrase carries its own bold green font, so only the name is styled and
            // the rest keeps the shared 9 pt font.
            prahse.add(new Phrase(headerInfo.getAppName(), new Font(Font.FontFamily.TIMES_ROMAN, 9f, Font.BOLD, BaseColors.GREEN)));
            prahse.add(Chunk.NEWLINE);
            prahse.add(Calendar.getInstance().getTime().toString());

            PdfPCell cell = new PdfPCell(prahse);
            table.addCell(cell);

            // Positioned absolutely, with the table's top 5 points below the page's top edge; it
            // is not part of the document flow.
            table.writeSelectedRows(0, -1, LEFT_PADDING, size.getHeight() - 5, writer.getDirectContent());

            //Creating Line
            LineSeparator headerLine = new LineSeparator(1f, 100, BaseColors.GREEN, Element.ALIGN_CENTER, 5);
            // drawLine takes the left x, right x and y; on A4 the line runs at y = 842 - 60 = 782.
            headerLine.drawLine(writer.getDirectContent(), LEFT_PADDING, size.getWidth() - RIGHT_PADDING, size.getHeight() - TOP_PADDING);
            LineSeparator footerLine = new LineSeparator(1f, 100, BaseColors.DARK_BLUE, Element.ALIGN_CENTER, 5);
            footerLine.drawLine(writer.getDirectContent(), LEFT_PADDING, size.getWidth() - RIGHT_PADDING, BOTTOM_PADDING-5);

            PdfContentByte dc = writer.getDirectContent();
            // Text operators must sit between beginText and endText on the content byte.
            dc.beginText();
            // The no-argument createFont gives the standard Helvetica font, used here at 6 pt.
            dc.setFontAndSize(BaseFont.createFont(), 6);
            dc.setColorFill(BaseColors.GREEN);
            // Fixed coordinates that do not follow page size; x=300 is close to the centre of an
            // A4 page (297.5).
            dc.showTextAligned(Element.ALIGN_CENTER, Symbols.COPY_RIGHT + " 2011 ExampleCorp. All Rights Reserved", 300, 25, 0);
            dc.showTextAligned(Element.ALIGN_RIGHT, "Page : " + writer.getPageNumber(), 530, 25, 0);
            dc.endText();
        } catch (Exception de) {
            // Wraps checked exceptions (font creation, setWidths) as unchecked.
            throw new ExceptionConverter(de);
        }
    }

    public void writeFooter(PdfWriter writer, Document document) {
        PdfPTable table = new PdfPTable(3);
    }

    /**Class holding Header Attributes
     */
    public class HeaderInfo {

        private String userName;
        private String appName;
        private Date date;

        /**
         * Leaves all fields null, so getAppName returns null until setAppName is called.
         */
        public HeaderInfo() {
        }

        public HeaderInfo(String appName) {
            this.appName = appName;
            // The date is captured at construction time, not when a page is drawn.
            this.date = new Date();
        }

        public HeaderInfo(String userName, String appName) {
            this.userName = userName;
            this.appName = appName;
            this.date = new Date();
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
