// Stand-in for the unserved haibin CalendarView library (com.haibin.calendarview): a single month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one month (starting at the current one): child 0 is a weekday header row (Sunday first),
 * children 1..6 are week rows of 7 cells, blank outside the month. Tapping a day selects it and
 * fires onCalendarSelect(day, true). scrollToCalendar shows the given month, firing onMonthChange
 * when year/month differ from the shown one, then selects that day and fires
 * onCalendarSelect(day, false).
 */
public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private int year;
    private int month;
    private Calendar selected;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    /**
     * The library's CalendarView pages through months and draws its days itself. This one builds a
     * single month from TextView cells, which tests tap.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        build();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void scrollToCalendar(int year, int month, int day) {
        boolean changed = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        build();
        if (changed && monthListener != null) monthListener.onMonthChange(year, month);
        select(new Calendar(year, month, Math.max(1, Math.min(day, daysInMonth(year, month)))), false);
    }

    /**
     * onCalendarOutOfRange is never called here, since no range is kept.
     */
    private void select(Calendar day, boolean isClick) {
        selected = day;
        build();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void build() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = daysInMonth(year, month);
        String weekdays = "\u65e5\u4e00\u4e8c\u4e09\u56db\u4e94\u516d"; // 日一二三四五六
        for (int row = -1; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, 16, 0, 16);
                int d = row * 7 + col - offset + 1;
                if (row < 0) {
                    cell.setText(weekdays.substring(col, col + 1));
                } else if (d >= 1 && d <= days) {
                    boolean isSelected = selected != null && selected.year == year && selected.month == month && selected.day == d;
                    cell.setText(String.valueOf(d));
                    cell.setSelected(isSelected);
                    cell.setBackgroundColor(isSelected ? 0xFFFFD8B0 : 0);
                    cell.setOnClickListener(v -> select(new Calendar(year, month, d), true));
                }
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
