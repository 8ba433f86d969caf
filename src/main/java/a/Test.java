/*
 * Implements the header/footer callback by drawing a three-column table at fixed page coordinates
 * on each call to writeHeader. The table holds the logo, fixed label lines with the current time,
 * and the page number. A logo that fails to load is printed and skipped so the rest still draws.
 * Any other failure is rethrown unchecked, since the interface methods declare no checked
 * exceptions.
 */
package a;

import com.vallenix.lib.BasePageEvent;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.util.Calendar;

public class Test  implements BasePageEvent.HeaderFooter {

    private int total = 0;
    /**
     * Shared by both text phrases: 9 pt Times Roman.
     */
    Font font = new Font(Font.FontFamily.TIMES_ROMAN, 9f);

   

    public Test() {
 
    }

    public void writeHeader(PdfWriter writer, Document document) {
        PdfPTable table = new PdfPTable(3);
        table.setTotalWidth(530);
        try {
            // Relative widths 6:24:6 of the 530-point total give columns of about 88.3, 353.3 and
            // 88.3 points.
            table.setWidths(new float[]{6f, 24f, 6f});

            //Adding Image
            try {
                Image image = Image.getInstance(getClass().getResource("/res/images/logo.jpg"));
                table.addCell(image);
            } catch (Exception e) {
                System.out.print("\nError While Adding The Image :" + e);
            }

            //Adding Headers
            Phrase prahse = new Phrase();
            prahse.setFont(font);
            prahse.add("User Name");
            prahse.add(Chunk.NEWLINE);
            prahse.add("Application Name");
            prahse.add(Chunk.NEWLINE);
            prahse.add("Calculation Name");
            prahse.add(Chunk.NEWLINE);
            // Read on every call, so each page shows the time it was written, in the JVM's default
            // Date format and time zone.
            prahse.add(Calendar.getInstance().getTime().toString());

            PdfPCell cell = new PdfPCell(prahse);
            table.addCell(cell);

            //adding page Number
            prahse = new Phrase();
            prahse.setFont(font);
            // Called from a page event, so this is the number of the page being finished.
            prahse.add("Page : " + writer.getPageNumber());           
            table.addCell(new PdfPCell(prahse));

            // Rows 0 to -1 means all rows, placed with the upper-left corner at x=36, y=836 in
            // absolute coordinates; on an 842-point-high A4 page that is 6 points below the top
            // edge.
            table.writeSelectedRows(0, -1, 36, 836, writer.getDirectContent());
            PdfContentByte canvas=writer.getDirectContent();
            canvas.moveTo(36, 800);
            canvas.lineTo(400,0);
          
        } catch (Exception de) {
            // ExceptionConverter carries checked exceptions such as those from setWidths out of a
            // method that cannot declare them.
            throw new ExceptionConverter(de);
        }
    }

    public void writeFooter(PdfWriter writer, Document document) {
        PdfPTable table = new PdfPTable(3);
    }
}
