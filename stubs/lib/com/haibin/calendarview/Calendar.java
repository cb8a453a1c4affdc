// Stand-in for the unserved haibin CalendarView library (com.haibin.calendarview): a calendar day.
package com.haibin.calendarview;

/** One day (month is 1..12); getTimeInMillis() is its local midnight. */
public class Calendar {
    final int year;
    final int month;
    final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
