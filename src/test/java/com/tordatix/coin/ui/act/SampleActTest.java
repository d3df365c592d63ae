package com.tordatix.coin.ui.act;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.graphics.RectF;

import java.time.Duration;

import com.contrarywind.view.WheelView;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.ActSampleBinding;
import com.tordatix.coin.databinding.ActSampleBindingImpl;
import com.tordatix.coin.databinding.ViewSuspendBinding;
import com.tordatix.coin.service.AccessService;
import com.tordatix.coin.service.AccessViewManager;
import com.tordatix.coin.service.Overlays;
import com.tordatix.coin.vm.ShareVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.tordatix.utils.sp.SpKt.spPutBoolean;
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
        // DOWN and UP at one point with no move in between form a tap, not a scroll.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        // fl_del confirms the choice and closes the dialog.
        dialog.findViewById(R.id.fl_del).performClick();
        // past the rows' click throttle
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    /** Each tap on the target counts up and adds a floating "功德+1" text. */
    @Test
    public void tapOnTargetCountsUp() {
        ActSampleBinding b = start();
        b.fl.performClick();
        b.fl.performClick();
        assertEquals("今日功德:2", b.tvCount.getText().toString());
        FrameLayout info = b.tvInfoLl;
        assertEquals("功德+1", ((TextView) info.getChildAt(info.getChildCount() - 1)).getText().toString());

        pick(((ActSampleBindingImpl) b).mboundView2, 1);   // a type change starts the count again
        b.fl.performClick();
        assertEquals("今日功德:1", b.tvCount.getText().toString());
    }

    /** 开始测试 puts one step of the chosen type and times on the panel, and the panel's 开始 plays it. */
    @Test
    public void startTestPlaysTheChosenStepFromThePanel() {
        // Clears steps and overlays left by earlier tests. The service must be enabled and
        // connected before the panel can dispatch gestures.
        Overlays.reset();
        Overlays.enableService(true);
        ServiceController<AccessService> controller = Robolectric.buildService(AccessService.class).create();
        AccessService service = controller.get();
        service.onServiceConnected();
        ShareVM.INSTANCE.setFreeSize(4);        // each 开始测试 and each 开始 takes one free use
        ActSampleBinding b = start();
        View typeRow = ((ActSampleBindingImpl) b).mboundView2;
        View startTest = ((ActSampleBindingImpl) b).mboundView15;

        pick(typeRow, 2);                       // 长按, 2000毫秒
        pick(b.settingLongClick, 2);
        startTest.performClick();
        ViewSuspendBinding panel = Overlays.binding(ViewSuspendBinding.class);
        panel.llStart.performClick();
        AccessViewManager.Step step = AccessViewManager.INSTANCE.getSteps().get(0);
        RectF at = new RectF();
        Overlays.stroke(service, 0, 0).getPath().computeBounds(at, true);
        // A long press is a single-point path, so its bounds collapse to the step's first point.
        assertEquals(new RectF(step.x(0), step.y(0), step.x(0), step.y(0)), at);
        // 2000 ms comes from row 2 of the long-press wheel.
        assertEquals(2000L, Overlays.stroke(service, 0, 0).getDuration());

        // 点击 at 200毫秒, the run repeating (运行完停止 off): a tap, then 200 ms, then the next
        panel.llStart.performClick();
        // Written straight into preferences before the step is built, so the new run repeats.
        spPutBoolean("STOP_MUST", false);
        pick(typeRow, 0);
        pick(b.settingClick, 1);
        startTest.performClick();
        // Another 开始测试 replaces the step list instead of adding to it.
        assertEquals(1, AccessViewManager.INSTANCE.getSteps().size());
        panel.llStart.performClick();
        // Gesture 0 is the long press, so the first tap is gesture 1. A tap lasts CLICK_TIME, not
        // the interval.
        assertEquals(AccessService.CLICK_TIME, Overlays.stroke(service, 1, 0).getDuration());
        Overlays.idle(180);                     // 100毫秒 would have tapped again by now, 500 not yet by 300
        assertEquals(2, shadowOf(service).getGesturesDispatched().size());
        // Three gestures: the long press plus two taps.
        Overlays.idle(120);
        assertEquals(3, shadowOf(service).getGesturesDispatched().size());
        // Resetting and destroying the service stops the repeating run, so it does not dispatch
        // into later tests.
        Overlays.reset();
        controller.destroy();
    }

    /** The type picked in the dialog is shown and only its test area and setting rows are visible. */
    @Test
    public void typeSwitchShowsTheMatchingTestArea() {
        ActSampleBinding b = start();
        View typeRow = ((ActSampleBindingImpl) b).mboundView2;
        // Click is the default type: its test area shows and the banner is hidden.
        assertEquals(View.VISIBLE, b.clickTestLl.getVisibility());
        assertEquals(View.GONE, b.llBanner.getVisibility());

        pick(typeRow, 3);
        assertEquals("滑动", b.tvType.getText().toString());
        assertEquals(View.GONE, b.clickTestLl.getVisibility());
        assertEquals(View.GONE, b.settingClick.getVisibility());
        assertEquals(View.VISIBLE, b.llBanner.getVisibility());
        assertEquals(View.VISIBLE, b.settingMove.getVisibility());

        pick(typeRow, 2);
        assertEquals(View.VISIBLE, b.longTestLl.getVisibility());
        assertEquals(View.VISIBLE, b.settingLongClick.getVisibility());
        assertEquals(View.GONE, b.llBanner.getVisibility());
        pick(b.settingLongClick, 2);
        assertEquals("2000毫秒", b.tvLongTime.getText().toString());

        pick(typeRow, 4);
        assertEquals(View.VISIBLE, b.llWhileClick.getVisibility());
        assertEquals(View.GONE, b.longTestLl.getVisibility());
        b.radiusTextA.performClick();
        b.radiusTextB.performClick();
        assertEquals("你好", b.tvWhileInfo.getText().toString());
    }
}
