// Stand-in for loper7's DateTimePicker (com.github.loper7:DateTimePicker), not served by any registry here:
// a row of number wheels (year, month, day, hour, minute, second; which ones show is set by setDisplayType)
// that reports the chosen moment in milliseconds whenever a wheel changes.
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar calendar = Calendar.getInstance();
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            final int type = i;
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheel(type, newVal));
            pickers[i] = picker;
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setDisplayType(new int[]{YEAR, MONTH, DAY, HOUR, MIN});
        setDefaultMillisecond(System.currentTimeMillis());
    }

    /** Shows only the wheels named (YEAR…SECOND); the hidden ones keep their value. */
    public void setDisplayType(int[] types) {
        for (NumberPicker picker : pickers) picker.setVisibility(GONE);
        for (int type : types) {
            if (type >= 0 && type < pickers.length) pickers[type].setVisibility(VISIBLE);
        }
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.listener = listener;
    }

    /** Turns the wheels to this moment (the listener is not told). */
    public void setDefaultMillisecond(long millis) {
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    /** Text sizes in sp of the other rows and of the selected row; the framework wheel has one size, the selected one. */
    public void setTextSize(int normal, int selected) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, selected, getResources().getDisplayMetrics());
            for (NumberPicker picker : pickers) picker.setTextSize(px);
        }
    }

    private void onWheel(int type, int value) {
        calendar.set(Calendar.DAY_OF_MONTH, 1); // keeps e.g. Jan 31 → Feb from rolling into March
        int day = type == DAY ? value : pickers[DAY].getValue();
        if (type == MONTH) calendar.set(Calendar.MONTH, value - 1);
        else if (type != DAY) calendar.set(FIELDS[type], value);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
        if (listener != null) listener.invoke(calendar.getTimeInMillis());
    }

    private void refresh() {
        int year = calendar.get(Calendar.YEAR);
        range(YEAR, Math.min(1900, year), Math.max(2100, year), year);
        range(MONTH, 1, 12, calendar.get(Calendar.MONTH) + 1);
        range(DAY, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        range(HOUR, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        range(MIN, 0, 59, calendar.get(Calendar.MINUTE));
        range(SECOND, 0, 59, calendar.get(Calendar.SECOND));
    }

    private void range(int type, int min, int max, int value) {
        NumberPicker picker = pickers[type];
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }
}
