/*
 * Colours one substring of a text.
 */
package com.example.library_base.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableStringUtils {
    /** The text with its first occurrence of part in the colour (#RRGGBB). */
    public static CharSequence highlightText(String text, String part, String color) {
        SpannableString span = new SpannableString(text);
        // Only the first match is coloured. With text "Total 5 items" and part "5", start is 6 and
        // the span covers 6 to 7. With no match, the text comes back uncoloured.
        int start = text.indexOf(part);
        if (start >= 0) {
            // Color.parseColor throws IllegalArgumentException for an unparseable colour.
            span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
