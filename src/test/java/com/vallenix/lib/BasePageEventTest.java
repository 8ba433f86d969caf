/*
 * Checks that a BasePageEvent, built either with a header object or with a watermark string,
 * stamps its content on both pages of a two-page PDF. Each test builds its event and passes it to
 * twoPages. It then inspects the extracted text of each page, including a page number counted from
 * 1.
 */
package com.vallenix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;

import org.junit.Test;

/** Writes two pages through PdfMaker with the event added, as PdfMaker.main does, and reads each page back. */
public class BasePageEventTest {

    static String[] twoPages(String fileName, BasePageEvent event) throws Exception {
        Document doc = new Document(PageSize.A4, 36, 36, 60, 36);
        PdfMaker pdf = new PdfMaker(doc, fileName);
        pdf.addPageEvent(event);
        pdf.writeParagraph("first page");
        // Starts page 2 before the second paragraph, so every test gets exactly two pages to
        // check.
        pdf.addPage(true);
        pdf.writeParagraph("second page");
        pdf.close();
        return PdfMakerTest.pages(fileName);
    }

    @Test
    public void baseHeaderFooterIsOnEveryPage() throws Exception {
        BasePageEvent event = new BasePageEvent();
        event.setHeader(new BaseHeaderFooter("Jane Doe", "Ledger App"));
        String[] pages = twoPages("base-header.pdf", event);
        assertEquals(2, pages.length);
        for (int i = 0; i < pages.length; i++) {
            assertTrue(pages[i], pages[i].contains("Application Name :Ledger App"));
            assertTrue(pages[i], pages[i].contains("\u00a9 2011 ExampleCorp. All Rights Reserved"));
            // Array index i is page i + 1, so pages[0] must show "Page : 1" and pages[1] must show
            // "Page : 2".
            assertTrue(pages[i], pages[i].contains("Page : " + (i + 1)));
        }
    }

    @Test
    public void testHeaderIsOnEveryPage() throws Exception {
        BasePageEvent event = new BasePageEvent();
        event.setHeader(new a.Test());
        String[] pages = twoPages("test-header.pdf", event);
        assertEquals(2, pages.length);
        for (int i = 0; i < pages.length; i++) {
            assertTrue(pages[i], pages[i].contains("User Name"));
            assertTrue(pages[i], pages[i].contains("Calculation Name"));
            assertTrue(pages[i], pages[i].contains("Page : " + (i + 1)));
        }
    }

    @Test
    public void watermarkIsOnEveryPageFirstIncluded() throws Exception {
        // The string constructor gives the event a watermark instead of a header. The loop checks
        // page 1 as well as page 2.
        String[] pages = twoPages("watermark.pdf", new BasePageEvent("Internal Draft"));
        assertEquals(2, pages.length);
        for (String page : pages) {
            // the diagonal letters come out split across lines
            assertTrue(page, page.replaceAll("\\s", "").contains("InternalDraft"));
        }
    }
}
