// Stand-in for Material's MaterialCalendar: its calendar selector (1 or 2) and setSelector.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
