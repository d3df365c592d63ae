package com.tordatix.coin;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tordatix.coin.databinding.ViewCustomTabBinding;
import com.tordatix.coin.databinding.ViewCustomTabBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    /** The ids of the hand-written R.java reach the resources that aapt compiled, and the manifest's service. */
    @Test
    public void resourcesAnswerToTheIdsOfRJava() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The expected ARGB value of home_accent_orange. If R.java drifted from the compiled
        // resources, this would give another color or throw.
        assertEquals(0xFFFF5E3A, context.getColor(R.color.home_accent_orange));
        // The entry name proves that the id maps to this exact name, not just to some color.
        assertEquals("home_text_secondary", context.getResources().getResourceEntryName(R.color.home_text_secondary));
        assertEquals(context.getString(R.string.accessibility_service_label),
                context.getResources().getText(R.string.accessibility_service_label).toString());
        ServiceInfo service = context.getPackageManager().getServiceInfo(
                new ComponentName(context, "com.tordatix.coin.service.AccessService"), PackageManager.GET_META_DATA);
        // The manifest's meta-data must point at the same xml id that R.java holds.
        assertEquals(R.xml.accessibility_service_config, service.metaData.getInt("android.accessibilityservice"));
    }

    /** A first-commit binding layout inflates through DataBindingUtil and the app's mappers, and binds its views. */
    @Test
    public void bindingLayoutInflatesThroughTheMappersAndBinds() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflating through the generated binding class must go through the mappers and give the
        // Impl class.
        ViewCustomTabBinding binding = ViewCustomTabBinding.inflate(LayoutInflater.from(context));
        assertTrue(binding instanceof ViewCustomTabBindingImpl);
        binding.setText("首页");
        binding.setSelected(true);
        // Applies the set values now instead of on the next frame.
        binding.executePendingBindings();
        TextView text = findText(binding.getRoot());
        assertEquals("首页", text.getText().toString());
        // Selected shows the orange accent, and unselected shows the secondary text color.
        assertEquals(context.getColor(R.color.home_accent_orange), text.getCurrentTextColor());
        binding.setSelected(false);
        binding.executePendingBindings();
        assertEquals(context.getColor(R.color.home_text_secondary), text.getCurrentTextColor());
    }

    /**
     * Depth-first search for the first TextView. Returns null if there is none.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every binding layout of R.java (its root tagged "layout/...") binds through DataBindingUtil and the mappers. */
    @Test
    public void everyBindingLayoutBindsThroughTheMappers() throws Exception {
        // A themed context, so layouts that use theme attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Coin);
        FrameLayout parent = new FrameLayout(context);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Skips R.layout fields that have no compiled layout under that name.
            if (context.getResources().getIdentifier(field.getName(), "layout", context.getPackageName()) == 0) continue;
            View root = LayoutInflater.from(context).inflate(field.getInt(null), parent, false);
            // Only layouts whose root tag starts with "layout" are binding layouts. All others are
            // skipped.
            if (!(root.getTag() instanceof String) || !((String) root.getTag()).startsWith("layout")) continue;
            assertTrue(field.getName(), DataBindingUtil.bind(root) != null);
            bound++;
        }
        // At least 46 layouts must bind, so a mapper that quietly misses most layouts still fails
        // the test.
        assertTrue(String.valueOf(bound), bound >= 46);
    }
}
