/*
 * Exercises PdfMaker end to end. Each test writes a PDF into the working directory and closes it.
 * It then reopens the file with PdfReader and checks the extracted text or the raw page content.
 * BasePageEventTest and PdfUtillTest also use the static helpers pages, text and list.
 */
package com.vallenix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Runs in target/ (Surefire's workingDirectory), where the PDFs are written. */
public class PdfMakerTest {

    static String[] pages(String fileName) throws Exception {
        PdfReader reader = new PdfReader(fileName);
        // PdfReader numbers pages from 1, so slot i holds page i + 1.
        String[] pages = new String[reader.getNumberOfPages()];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = PdfTextExtractor.getTextFromPage(reader, i + 1);
        }
        return pages;
    }

    static String text(String fileName) throws Exception {
        // Pages are joined with newlines, so whole-document comparisons see a line break between
        // pages as well as within them.
        return String.join("\n", pages(fileName));
    }

    static ArrayList<String> list(String... items) {
        // Copied into a new ArrayList because Arrays.asList returns a fixed-size list that is not
        // an ArrayList.
        return new ArrayList<String>(Arrays.asList(items));
    }

    @Test
    public void mainWritesTheSampleReport() throws Exception {
        // Removes any earlier My.pdf so the assertions read only what this run of main wrote.
        new File("My.pdf").delete();
        PdfMaker.main(new String[0]);
        String[] pages = pages("My.pdf");
        String text = String.join("\n", pages);
        assertEquals(5, pages.length);
        assertTrue(text.contains("3. Introduction"));
        assertTrue(text.contains("Stock Analysis Report"));
        assertTrue(text.contains("59,2"));
        assertTrue(text.contains("1.S.No\n2.Name\n3.Gender"));
    }

    @Test
    public void nameWithoutDotGetsPdfExtension() throws Exception {
        new File("plain.pdf").delete();
        PdfMaker pdf = new PdfMaker("plain");
        pdf.writeParagraph("plain text");
        pdf.close();
        assertTrue(text("plain.pdf").contains("plain text"));
    }

    @Test
    public void addPageTrueKeepsAnEmptyPageAndFalseDropsIt() throws Exception {
        for (boolean keep : new boolean[]{true, false}) {
            PdfMaker pdf = new PdfMaker("pages.pdf");
            pdf.writeParagraph("first");
            pdf.addPage(keep);
            pdf.addPage(keep);
            pdf.writeParagraph("last");
            pdf.close();
            // With true, "first", a kept empty page and then "last" make 3 pages. With false, the
            // empty page is dropped, leaving 2.
            assertEquals(keep ? 3 : 2, pages("pages.pdf").length);
        }
    }

    @Test
    public void writeTableWritesHeaderAndShadesEverySecondBodyRow() throws Exception {
        PdfMaker pdf = new PdfMaker("table.pdf");
        pdf.writeTable(list("Code", "Qty"), new ArrayList<ArrayList<String>>(Arrays.asList(
                list("a1", "1"), list("a2", "2"), list("a3", "3"))));
        pdf.close();
        assertEquals("Code Qty\na1 1\na2 2\na3 3", text("table.pdf"));
        // BaseColor.LIGHT_GRAY fills body rows a1 and a3
        String content = new String(new PdfReader("table.pdf").getPageContent(1), "ISO-8859-1");
        // LIGHT_GRAY is 192/255 per channel and is written as 0.75294. Two such fill operators
        // split the content into three pieces.
        assertEquals(3, content.split("0.75294 0.75294 0.75294 rg").length);
    }

    @Test
    public void writeTableWithNullDataWritesOnlyTheHeader() throws Exception {
        PdfMaker pdf = new PdfMaker("header.pdf");
        pdf.writeTable(list("Code", "Qty"), null);
        pdf.close();
        assertEquals("Code Qty", text("header.pdf"));
    }
}
