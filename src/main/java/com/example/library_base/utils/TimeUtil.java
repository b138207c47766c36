package com.example.library_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The server's time (yyyy-MM-ddTHH:mm:ss, or with a space) as a date; anything else as it came.
     */
    public static String getTime(String time) {
        try {
            Date date = new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(time.replace(' ', 'T'));
            return formatTime(date);
        } catch (ParseException e) {
            return time;
        }
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
