package com.vallenix.lib;

import com.itextpdf.text.BaseColor;

/**Contains Some Base Colors (Usefull While creating MultiUse Doocuments)
 */
public class BaseColors {

    /**
     * Shared RGB colors (0-255 per channel) for header text, lines and headings.
     */
    public static final BaseColor GREEN = new BaseColor(0, 128, 0);
    public static final BaseColor DARK_BLUE = new BaseColor(0, 49, 90);
}
