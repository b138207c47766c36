/*
 * Wraps DatePickerDialog. show opens a dialog preset to today, and when a listener is set, it
 * turns the picked year, month and day into a Date.
 */
package com.example.library_base.widget;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Asks for a day (today at first) and hands the picked day to the listener.
 */
public class DatePicker {
    private final Context context;
    private OnDatePickListener listener;

    public interface OnDatePickListener {
        void onDatePick(Date date);
    }

    public DatePicker(Context context) {
        this.context = context;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            if (listener != null) {
                Calendar picked = Calendar.getInstance();
                // set changes only year, month and day, so the Date keeps the current time of day.
                // The month is zero-based, as the dialog passes it.
                picked.set(year, month, day);
                listener.onDatePick(picked.getTime());
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
