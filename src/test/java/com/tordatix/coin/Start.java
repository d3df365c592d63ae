package com.tordatix.coin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import org.robolectric.shadows.ShadowLooper;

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
 * prints each one and the visible texts of the top screen, and writes that screen to target/screen.png. The
 * community server of stubs/ runs on this machine meanwhile, on the port of the app's shipped setting.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            name = found.isEmpty() ? "" : found.get(0).activityInfo.name;
            intent = main;
        } else {
            if (!name.contains(".")) name = "com.tordatix.coin.ui.act." + name;
            intent = new Intent();
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("start: " + name + " is not in the build yet");
            return;
        }
        CommunityServer server = CommunityServer.startForApp();
        try {
            run(cls, intent);
        } finally {
            server.stop();
        }
    }

    private static void run(Class<? extends Activity> cls, Intent intent) throws Exception {
        List<Activity> started = new ArrayList<>();
        intent.setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        Activity top = launch(cls, intent, started);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            for (Activity a : started) {
                Intent n = shadowOf(a).getNextStartedActivity();
                if (n != null && next == null) next = n;
            }
            if (next == null) break;
            Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            top = launch(nextCls, next, started);
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) { top = started.get(i); break; }
        }
        String tab = System.getProperty("start.tab", "");
        if (!tab.isEmpty()) {
            int id = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("tab_" + tab, "id", RuntimeEnvironment.getApplication().getPackageName());
            System.out.println("start: tab " + tab);
            ((ViewGroup) top.findViewById(id)).getChildAt(0).performClick();
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View root = top.getWindow().getDecorView();
        System.out.println("start: top screen " + top.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String t : texts) System.out.println("  text: " + t);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screen written to " + png.getAbsolutePath());
    }

    private static Activity launch(Class<? extends Activity> cls, Intent intent, List<Activity> started) {
        System.out.println("start: activity " + cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(activity);
        return activity;
    }

    private static void collectTexts(View view, List<String> out) {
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
