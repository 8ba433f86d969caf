package com.vallenix.lib;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

/**Derived from PdfPageEventHelper,
 * it can be used to set some common options (Ex:) WaterMarker etc.,
 * <p> At a hight level it just call's the writeHeader and writeFooter methods in a HeaderFooter interface
 * So You can write your own implementation of Header Footer
 *
 * <p>The watermark text given to the constructor is drawn diagonally in the page center.
 */
public class BasePageEvent extends PdfPageEventHelper {

    /**
     * Read and written only through its accessors; onStartPage draws text, not this field.
     */
    private String waterMarker = "Copy righted by ExampleCorp";
    private String text;
    /**
     * Gray level 0.9 keeps the large watermark faint.
     */
    private Font FONT = new Font(Font.FontFamily.HELVETICA, 26, Font.BOLD, new GrayColor(0.9f));
    private HeaderFooter header = null;

    public BasePageEvent() {
        this("Copy righted by ExampleCorp");
    }

    public BasePageEvent(String text) {
        this.text = text;
    }

    public String getWaterMarker() {
        return waterMarker;
    }

    public void setWaterMarker(String waterMarker) {
        this.waterMarker = waterMarker;
    }

    public HeaderFooter getHeader() {
        return header;
    }

    public void setHeader(HeaderFooter header) {
        this.header = header;
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {

        // Drawn on the under-content so page text covers it; 297.5, 421 is the center of an A4
        // page (595 x 842), rotated 45 degrees.
        ColumnText.showTextAligned(writer.getDirectContentUnder(), Element.ALIGN_CENTER, new Phrase(text, FONT), 297.5f, 421, 45);

        if (waterMarker != null) {
        }

        if (header != null) {
        }



    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        System.out.print(header == null);
        if (header != null) {
            header.writeHeader(writer, document);
            header.writeFooter(writer, document);
        }
    }

    /**HeaderFooter Interface
     * Used to implement the Header and Footer Methods
     * Remember writeHeader,writeFooter Methods willl be called in onEndPage Event
     *
     * if you Implement the Methods using PdfPTable its better if you add a call to
     * table.writeSelectedRows(0,-1,lx,uy,writer.getDirectContent());
     */
    public interface HeaderFooter {

        public void writeHeader(PdfWriter writer, Document document);

        public void writeFooter(PdfWriter writer, Document document);
    }
}
