package com.tordatix.coin.ui.act;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import com.contrarywind.view.WheelView;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.ActSampleBinding;
import com.tordatix.coin.databinding.ActSampleBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SampleActTest {

    private static ActSampleBinding start() {
        return Robolectric.buildActivity(SampleAct.class).setup().get().getBinding();
    }

    /** Picks the given row of the wheel in the select dialog and confirms it. */
    private static void pick(View row, int index) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(R.id.wheelview);
        // a tap on a row moves it to the middle; rows are 18 text size x 3 line spacing high
        float y = wheel.getHeight() / 2f + index * 54 * wheel.getResources().getDisplayMetrics().density;
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        dialog.findViewById(R.id.fl_del).performClick();
        // past the rows' click throttle
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    /** Each tap on the target counts up and adds a floating "功德+1" text. */
    @Test
    public void tapOnTargetCountsUp() {
        ActSampleBinding b = start();
        b.flImage.performClick();
        b.flImage.performClick();
        assertEquals("今日功德:2", b.tvCount.getText().toString());
        FrameLayout info = b.tvInfoLl;
        assertEquals("功德+1", ((TextView) info.getChildAt(info.getChildCount() - 1)).getText().toString());
    }

    /** The type picked in the dialog is shown and only its test area and setting rows are visible. */
    @Test
    public void typeSwitchShowsTheMatchingTestArea() {
        ActSampleBinding b = start();
        View typeRow = ((ActSampleBindingImpl) b).mboundView7;
        assertEquals(View.VISIBLE, b.clickTestLl.getVisibility());
        assertEquals(View.GONE, b.sectionA.getVisibility());

        pick(typeRow, 3);
        assertEquals("滑动", b.tvType.getText().toString());
        assertEquals(View.GONE, b.clickTestLl.getVisibility());
        assertEquals(View.GONE, b.timeRow.getVisibility());
        assertEquals(View.VISIBLE, b.sectionA.getVisibility());
        assertEquals(View.VISIBLE, b.moveRow.getVisibility());

        pick(typeRow, 2);
        assertEquals(View.VISIBLE, b.sectionC.getVisibility());
        assertEquals(View.VISIBLE, b.longRow.getVisibility());
        assertEquals(View.GONE, b.sectionA.getVisibility());
        pick(b.longRow, 2);
        assertEquals("2000毫秒", b.tvLongTime.getText().toString());

        pick(typeRow, 4);
        assertEquals(View.VISIBLE, b.sectionB.getVisibility());
        assertEquals(View.GONE, b.sectionC.getVisibility());
        b.radiusTextA.performClick();
        b.radiusTextB.performClick();
        assertEquals("你好", b.tvWhileInfo.getText().toString());
    }
}
