/*
 * Orders city entries for an A-to-Z list, putting "#" entries after all others and comparing the
 * rest as strings.
 */
package com.example.module_user.activity.azlist;

import com.example.library_base.model.CityInfoData;

import java.util.Comparator;

/**
 * Orders cities by their sort letters, A to Z, with "#" (no letter) last.
 */
public class LettersComparatorCity implements Comparator<AZItemEntity<CityInfoData>> {
    @Override
    public int compare(AZItemEntity<CityInfoData> left, AZItemEntity<CityInfoData> right) {
        boolean leftOther = "#".equals(left.getSortLetters());
        boolean rightOther = "#".equals(right.getSortLetters());
        if (leftOther || rightOther) {
            // Example: "#" against "B" gives Boolean.compare(true, false) = 1, so "#" sorts after
            // it, and two "#" entries tie at 0.
            return Boolean.compare(leftOther, rightOther);
        }
        return left.getSortLetters().compareTo(right.getSortLetters());
    }
}
