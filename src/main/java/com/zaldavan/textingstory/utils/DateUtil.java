/*
 * Turns epoch-millisecond timestamps into display strings, building a new SimpleDateFormat on
 * every call. Each method except getStringCurrentDate fixes Locale.US, so digits and month names
 * do not follow the device language. All of them use the device's default time zone.
 */
package com.zaldavan.textingstory.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String getStringCurrentDate() {
        // Uses the default locale and puts slashes between every field down to seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss");
        return simpleDateFormat.format(new Date());
    }

    public static String convertToHour(long milliSeconds) {
        // 24-hour clock with two digits each, so 9:05 pm becomes "21:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        Date resultdate = new Date(milliSeconds);
        return simpleDateFormat.format(resultdate);
    }

    public static String convertToDay(long milliSeconds) {
        // Colons separate year, month and day in this pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd", Locale.US);
        Date resultdate = new Date(milliSeconds);
        return simpleDateFormat.format(resultdate);
    }

    public static String convertToDayVn(long milliSeconds) {
        // Day comes first, then month, then year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date resultdate = new Date(milliSeconds);
        return simpleDateFormat.format(resultdate);
    }

    public static String convertToDayTextMessageAndFaceMessage(long milliSeconds) {
        // No space after the comma. Month names are English abbreviations.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.US);
        Date resultdate = new Date(milliSeconds);
        return simpleDateFormat.format(resultdate);
    }

    /**
     * Compares day-of-year and year against the current moment, giving "Today", "Yesterday " with
     * its trailing space, or a "dd MMM yyyy" date.
     */
    public static String getFormattedDate(long milliSeconds) {

        //creating a calendar object with pt data time
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(milliSeconds);

        // Create the calendar object for the current day
        Calendar now = Calendar.getInstance();

        // if the date is equal to the current
        if (now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR) &&
                now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
        ) {
            return "Today";
        }
        // if the date is less 1 day
        else if ((now.get(Calendar.DAY_OF_YEAR) - smsTime.get(Calendar.DAY_OF_YEAR) == 1)
                && now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
        ) {
            return "Yesterday ";
        }

        // default date format
        else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            Date resultDate = new Date(milliSeconds);
            return simpleDateFormat.format(resultDate);
        }

    }

}
