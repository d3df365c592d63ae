package com.tordatix.coin.service;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;


/** Test helpers: the overlay windows on screen, and a tap on the view that shows a text. */
public final class Overlays {

    /**
     * Keeps only windows of the application-overlay and accessibility-overlay types, so activity
     * and dialog windows are skipped. The order is the order getViews returns, and binding() reads
     * it from the end as newest.
     */
    public static List<View> all() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> out = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            // Every window view must carry WindowManager.LayoutParams, or this cast throws
            // ClassCastException.
            int type = ((WindowManager.LayoutParams) v.getLayoutParams()).type;
            if (type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    || type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) out.add(v);
        }
        return out;
    }

    /**
     * Gives the first overlay of that class, or null when none is shown. Tests assert null to
     * check that an overlay has closed.
     */
    public static <T extends View> T find(Class<T> cls) {
        for (View v : all()) if (cls.isInstance(v)) return cls.cast(v);
        return null;
    }

    /** The binding of the newest overlay of this layout. */
    public static <T> T binding(Class<T> cls) {
        // Walks backwards so that when one layout is open twice, as with the settings overlay
        // reopened, the latest one wins. A view with no binding gives null, which fails
        // isInstance.
        List<View> all = all();
        for (int i = all.size() - 1; i >= 0; i--) {
            Object b = DataBindingUtil.getBinding(all.get(i));
            if (cls.isInstance(b)) return cls.cast(b);
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, then lets the UI settle. */
    public static void tapText(View root, String text) {
        // The text must be under root, or v is null and the climb throws. Rows carry the listener
        // on a container, not on the label, so the loop climbs to the first ancestor that has one.
        View v = text(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // The 300 ms lets work posted by the click run before the test reads the screen.
        idle(300);
    }

    /**
     * Depth-first in child order, and the first match wins. The whole text must match; styled text
     * with the same characters counts. Returns null when nothing matches.
     */
    static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays out a view that is not on screen (a list in a hidden tab) at 720 x 2000 px. */
    public static View layout(View v) {
        // A view that is not attached has zero size, and a RecyclerView then creates no rows.
        // EXACTLY specs give it room, so getChildAt finds rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 2000);
        return v;
    }

    /** Closes every overlay, sets the speed back to 1 and lets the windows die: those left by an earlier test die with that test's looper barrier. */
    public static void reset() {
        // Closing comes before idling so that window removals posted by closeAll run in the idle
        // below.
        AccessViewManager.INSTANCE.closeAll();
        AccessViewManager.INSTANCE.setSpeed(1f);
        // At most 20 tries. A throw from a stale barrier moves on to the next try, and the first
        // idle that completes returns. After 20 throws the method gives up without failing.
        for (int i = 0; i < 20; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (IllegalStateException staleBarrier) {
                // the next message goes on
            }
        }
    }

    /** Turns this app's accessibility service on or off in the system settings. */
    public static void enableService(boolean on) {
        // This writes the whole setting, so "on" leaves this service as the only enabled entry.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, on ? "com.tordatix.coin/com.tordatix.coin.service.AccessService" : "");
    }

    /** The stroke-th stroke of the gesture-th gesture the service dispatched. */
    public static GestureDescription.StrokeDescription stroke(AccessService service, int gesture, int stroke) {
        // gesture is a zero-based index in dispatch order, counted across every run the service
        // made in this test.
        return ((ShadowAccessibilityService.GestureDispatch) shadowOf(service).getGesturesDispatched().get(gesture))
                .description().getStroke(stroke);
    }

    public static void idle(long ms) {
        // Runs the tasks that fall due while the fake clock advances by ms. For example, idle(180)
        // then idle(120) reaches 300 ms.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
