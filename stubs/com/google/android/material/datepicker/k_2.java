// Stand-in for Material's MaterialCalendar (spelled datepicker.k_2): calendarSelector m0 and setSelector O(int).
package com.google.android.material.datepicker;

public class k_2 {
    public int m0;

    public void O(int selector) {
        m0 = selector;
    }
}
