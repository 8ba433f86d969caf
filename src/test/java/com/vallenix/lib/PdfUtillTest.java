/*
 * Checks that PdfUtill.prepareList keeps the input order and labels each item with its 1-based
 * number and a dot, so index 0 gets "1. ".
 */
package com.vallenix.lib;

import static org.junit.Assert.assertEquals;

import com.itextpdf.text.List;
import com.itextpdf.text.ListItem;

import org.junit.Test;

public class PdfUtillTest {

    @Test
    public void prepareListNumbersTheItemsInOrder() {
        List list = PdfUtill.prepareList(PdfMakerTest.list("one", "two", "three"));
        String[] items = {"one", "two", "three"};
        assertEquals(items.length, list.size());
        for (int i = 0; i < items.length; i++) {
            // getItems returns plain elements, so each one is cast to ListItem.
            ListItem item = (ListItem) list.getItems().get(i);
            assertEquals((i + 1) + ". ", item.getListSymbol().getContent());
            assertEquals(items[i], item.getContent());
        }
    }
}
