package com.tordatix.coin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import androidx.databinding.DataBindingUtil;

import com.tordatix.coin.databinding.ViewSuspendBinding;
import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.db.IdelDB;
import com.tordatix.coin.db.MoveDB;
import com.tordatix.coin.db.SingleClickDB;
import com.tordatix.coin.service.AccessService;
import com.tordatix.coin.service.AccessViewManager;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.utils.sp.SpKt;

import community.CommunityServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the launcher activity of the manifest, or the activity named by
 * -Dstart.activity, inside Robolectric, follows the activities it starts, opens tab -Dstart.tab (1-4) when given,
 * or with -Dstart.run=1 enables the accessibility service and runs a saved script from the floating panel,
 * prints each one and the visible texts of the top screen, and writes that screen to target/screen.png. The
 * community server of stubs/ runs on this machine meanwhile, on the port of the app's shipped setting.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // An empty value means the manifest's launcher activity is used.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            // The first launcher match is used. With none, name is "", and Class.forName below
            // ends the run through the catch.
            name = found.isEmpty() ? "" : found.get(0).activityInfo.name;
            intent = main;
        } else {
            // A bare class name is taken as a class under com.tordatix.coin.ui.act.
            if (!name.contains(".")) name = "com.tordatix.coin.ui.act." + name;
            intent = new Intent();
        }
        Class<? extends Activity> cls;
        try {
            // asSubclass throws for a class that is not an activity. Only a missing class is
            // caught here.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("start: " + name + " is not in the build yet");
            return;
        }
        boolean runScript = "1".equals(System.getProperty("start.run", ""));
        if (runScript) {
            // The service is marked enabled in secure settings before it connects, so the app sees
            // it as switched on.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.tordatix.coin/com.tordatix.coin.service.AccessService");
            Robolectric.buildService(AccessService.class).create().get().onServiceConnected();
            SpKt.spPutBoolean("ACCESS_HOW", true);
        }
        // The stub server stays up for the whole run and is stopped even if the run throws.
        CommunityServer server = CommunityServer.startForApp();
        try {
            run(cls, intent);
        } finally {
            server.stop();
        }
    }

    private static void run(Class<? extends Activity> cls, Intent intent) throws Exception {
        List<Activity> started = new ArrayList<>();
        // Pins the intent to the chosen class. In the launcher case, the MAIN intent is reused.
        intent.setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        Activity top = launch(cls, intent, started);
        // Follows at most 20 started activities, so activities that keep starting one another
        // still stop.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            // An activity started through the application wins. Otherwise the first found among
            // the launched activities is taken, since next is only set while it is null.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            for (Activity a : started) {
                Intent n = shadowOf(a).getNextStartedActivity();
                if (n != null && next == null) next = n;
            }
            if (next == null) break;
            Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            top = launch(nextCls, next, started);
        }
        // The top screen is the last started activity that is not finishing. One that finished
        // itself leaves the one beneath it on top.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) { top = started.get(i); break; }
        }
        if ("1".equals(System.getProperty("start.run", ""))) {
            System.out.println("start: a script of a tap, a swipe and a wait runs from the floating panel");
            // All steps share script id 5, which load reads back.
            new AccessItemDB("示例脚本", 5L, 1L, 1L, 2).save();
            new SingleClickDB(5L, 0, 200, 400, 3L, 300L).save();
            new MoveDB(5L, 1, 200, 900, 500, 500, 1L, 0L, 600L).save();
            new IdelDB(5L, 2, 0, 0, 1000L).save();
            AccessViewManager.INSTANCE.load(5L);
            ShareVM.INSTANCE.startAccess();
            // Taps the start button of the floating panel wherever one is shown.
            for (View v : overlays()) {
                Object binding = DataBindingUtil.getBinding(v);
                if (binding instanceof ViewSuspendBinding) ((ViewSuspendBinding) binding).llStart.performClick();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        String tab = System.getProperty("start.tab", "");
        if (!tab.isEmpty()) {
            // Tabs are looked up by the id name "tab_" plus the number, and the tab's first child
            // gets the click.
            int id = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("tab_" + tab, "id", RuntimeEnvironment.getApplication().getPackageName());
            System.out.println("start: tab " + tab);
            ((ViewGroup) top.findViewById(id)).getChildAt(0).performClick();
        }
        // About a second of real time, with the looper idled on each pass, so delayed or
        // cross-thread work lands before the capture.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View root = top.getWindow().getDecorView();
        System.out.println("start: top screen " + top.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // The overlays are drawn onto this same bitmap, so the picture shows the floating windows
        // over the screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Rect frame = new Rect(0, 0, root.getWidth(), root.getHeight()), at = new Rect();
        for (View v : overlays()) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) v.getLayoutParams();
            if (v.getVisibility() != View.VISIBLE) continue;
            // Each overlay is placed by its gravity and x/y offsets within the screen frame, as a
            // window would be placed.
            Gravity.apply(p.gravity, v.getWidth(), v.getHeight(), frame, p.x, p.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
            collectTexts(v, texts);
        }
        for (String t : texts) System.out.println("  text: " + t);
        // -Dstart.png overrides the output path.
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screen written to " + png.getAbsolutePath());
    }

    /** The floating windows the app added over the screen (the panel, step points, notices). */
    private static List<View> overlays() {
        // Only windows of a system type or above count as overlays. The activity's own windows
        // have lower application types.
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> out = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) out.add(v);
        }
        return out;
    }

    private static Activity launch(Class<? extends Activity> cls, Intent intent, List<Activity> started) {
        System.out.println("start: activity " + cls.getName());
        // setup takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(activity);
        return activity;
    }

    private static void collectTexts(View view, List<String> out) {
        // Hidden views are skipped along with their children, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
