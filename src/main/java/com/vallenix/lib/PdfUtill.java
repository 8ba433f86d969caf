/*
 * Builds a numbered iText list, with a 10-point symbol indent and one item per string, in order.
 */
package com.vallenix.lib;

import com.itextpdf.text.List;

import java.util.ArrayList;

public class PdfUtill {


    public static List prepareList(ArrayList<String> items){
        List list = new List(true,10f);
        for(String s:items){
            list.add(s);
        }
        return list;
    }
}
