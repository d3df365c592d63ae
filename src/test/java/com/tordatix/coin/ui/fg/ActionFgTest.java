package com.tordatix.coin.ui.fg;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.act.web.WebAct;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.FgActionBinding;
import com.tordatix.coin.databinding.FgMineBindingImpl;
import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.db.SingleClickDB;
import com.tordatix.coin.db.IdelDB;
import com.tordatix.coin.event.SaveSuccessEvent;
import com.tordatix.coin.service.AccessService;
import com.tordatix.coin.ui.act.MainAct;
import com.tordatix.coin.ui.act.TaskAct;
import com.tordatix.coin.utils.ScriptShareUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives ActionFg through MainAct as a user would. Tests that need a known list delete all
 * AccessItemDB rows before opening the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionFgTest {

    private MainAct act;

    /** Starts MainAct and taps the 动作 tab, as a user does. */
    private FgActionBinding openTab() {
        act = Robolectric.buildActivity(MainAct.class).setup().get();
        idle();
        tab(act.getBinding().fbnvNav.getBinding().tabAction);
        // Index 1 of the fragment list is ActionFg, and after the tab tap it must no longer be
        // hidden.
        ActionFg fg = (ActionFg) act.getViewModel().getFg().get(1);
        assertFalse(fg.isHidden());
        return fg.getBinding();
    }

    private static void tab(com.tordatix.coin.ui.view.CustomTabView tab) {
        tab.getBinding().getRoot().performClick();
        idle();
    }

    private static void idle() {
        // idleFor runs delayed main-looper tasks up to two seconds ahead, not just the ones
        // already due, so work posted with a delay by clicks and events also completes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(FgActionBinding b, int i) {
        RecyclerView rv = b.recyclerView;
        // The RecyclerView has no parent to size it in the test, so it is measured and laid out at
        // 1080 by 4000. Without this, findViewHolderForAdapterPosition returns null and itemView
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A fresh install shows the six tutorial rows in two columns; a row's button opens its page in the web screen. */
    @Test
    public void freshInstallShowsTutorialsThatOpenTheirPage() {
        FgActionBinding b = openTab();
        assertEquals(View.VISIBLE, b.recyclerView.getVisibility());
        assertEquals(View.GONE, b.animView.getVisibility());
        assertEquals(2, ((GridLayoutManager) b.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(6, b.recyclerView.getAdapter().getItemCount());
        View first = row(b, 0);
        assertEquals("示例教程1", text(first, R.id.tv_name));
        assertEquals("教程", text(first, R.id.tv_tips));
        assertEquals("查看教程", text(first, R.id.btn_action));

        first.findViewById(R.id.btn_action).performClick();
        idle();
        Intent web = nextStarted();
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertEquals("https://tutorial.example/wiki/sample1", web.getStringExtra(WebAct.URL));
        // tutorials have no menu
        first.performLongClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** With no scripts the empty state shows; saved scripts appear newest first with their tag after SaveSuccessEvent. */
    @Test
    public void listReloadsOnSaveNewestFirstWithTypeTags() throws Exception {
        LitePal.deleteAll(AccessItemDB.class);
        FgActionBinding b = openTab();
        assertEquals(View.VISIBLE, b.animView.getVisibility());
        assertEquals(View.GONE, b.recyclerView.getVisibility());
        // the placeholder animation loads off the main thread
        for (int i = 0; i < 100 && b.animView.getComposition() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(b.animView.getComposition());

        // The last constructor argument selects the tag: 1 shows 录制器 and 2 shows 点击器. The second
        // row has the larger times, 2000 against 1000, and must list first.
        new AccessItemDB("录制一", 100L, 1000L, 1000L, 1).save();
        new AccessItemDB("点击二", 200L, 2000L, 2000L, 2).save();
        // Saving alone does not refresh the tab; the list reloads when this event arrives.
        BasicUtil.INSTANCE.postEvent(new SaveSuccessEvent());
        idle();
        assertEquals(View.GONE, b.animView.getVisibility());
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        View newest = row(b, 0), older = row(b, 1);
        assertEquals("点击二", text(newest, R.id.tv_name));
        assertEquals("点击器", text(newest, R.id.tv_tips));
        assertEquals("立即运行", text(newest, R.id.btn_action));
        assertEquals("录制一", text(older, R.id.tv_name));
        assertEquals("录制器", text(older, R.id.tv_tips));
    }

    private Dialog menu(FgActionBinding b, int i) {
        row(b, i).performLongClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Long press: edit asks for the service until it is on, then opens TaskAct; share sends the compact text; delete removes row and steps. */
    @Test
    public void menuEditsSharesAndDeletes() {
        LitePal.deleteAll(AccessItemDB.class);
        new AccessItemDB("脚本", 300L, 3000L, 3000L, 1).save();
        // Step rows belong to a script through the shared viewId, 300 here.
        new SingleClickDB(300L, 0, 10, 20, 1L, 0L).save();
        new IdelDB(300L, 1, 0, 0, 500L).save();
        FgActionBinding b = openTab();

        menu(b, 0).findViewById(R.id.ll_edit).performClick();
        idle();
        // With the accessibility service off, edit shows the permission dialog and starts no
        // activity.
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission.isShowing());
        assertNull(nextStarted());
        permission.findViewById(R.id.tv_open).performClick();
        idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted().getAction());

        // ENABLED_ACCESSIBILITY_SERVICES holds flattened component names, so writing this app's
        // service name marks it as enabled.
        Settings.Secure.putString(act.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new android.content.ComponentName(act, AccessService.class).flattenToString());
        menu(b, 0).findViewById(R.id.ll_edit).performClick();
        idle();
        Intent edit = nextStarted();
        assertEquals(TaskAct.class.getName(), edit.getComponent().getClassName());
        // The script's viewId reaches TaskAct in the "VIEW_ID" extra.
        assertEquals(300L, edit.getLongExtra("VIEW_ID", 0));

        menu(b, 0).findViewById(R.id.share_local).performClick();
        idle();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text comes from the same util, so this checks that the menu passes it on,
        // not what the format is.
        assertEquals(ScriptShareUtil.INSTANCE.generateCompactShareScript(300L), send.getStringExtra(Intent.EXTRA_TEXT));

        menu(b, 0).findViewById(R.id.ll_delete).performClick();
        idle();
        // Delete must also remove the step rows with the same viewId, not just the script row.
        assertTrue(LitePal.findAll(AccessItemDB.class).isEmpty());
        assertTrue(LitePal.findAll(SingleClickDB.class).isEmpty());
        assertTrue(LitePal.findAll(IdelDB.class).isEmpty());
        assertEquals(View.VISIBLE, b.animView.getVisibility());
        assertEquals(View.GONE, b.recyclerView.getVisibility());
    }

    /** From the 我的 tab, as a user imports; then back to 动作. */
    private void importText(String script, String name) {
        tab(act.getBinding().fbnvNav.getBinding().tabMe);
        // Index 3 of the fragment list is MineFg, and a tap on mboundView18 opens the import
        // dialog.
        FgMineBindingImpl mine = (FgMineBindingImpl) ((MineFg) act.getViewModel().getFg().get(3)).getBinding();
        mine.mboundView18.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_script)).setText(script);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        tab(act.getBinding().fbnvNav.getBinding().tabAction);
    }

    /** Import of JSON and of compact text saves the script with all steps and the tab lists it; a malformed text toasts and saves nothing. */
    @Test
    public void importedScriptsAppearInTheList() throws Exception {
        LitePal.deleteAll(AccessItemDB.class);
        new AccessItemDB("源", 400L, 1L, 1L, 1).save();
        new SingleClickDB(400L, 0, 10, 20, 1L, 0L).save();
        new IdelDB(400L, 1, 0, 0, 500L).save();
        String json = ScriptShareUtil.INSTANCE.generateShareScript(400L);
        String compact = ScriptShareUtil.INSTANCE.generateCompactShareScript(400L);
        FgActionBinding b = openTab();

        importText(json, "JSON导入");
        Thread.sleep(5); // the new viewId is the current time in ms
        importText(compact, "简洁导入");
        // Three rows: the source script plus the two imports.
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        // The compact import ran later, so its viewId is larger and it lists first.
        assertEquals("简洁导入", text(row(b, 0), R.id.tv_name));
        assertEquals("JSON导入", text(row(b, 1), R.id.tv_name));
        for (String name : new String[]{"JSON导入", "简洁导入"}) {
            AccessItemDB item = LitePal.where("name = ?", name).findFirst(AccessItemDB.class);
            assertEquals(1, LitePal.where("viewId = ?", String.valueOf(item.getViewId())).find(SingleClickDB.class).size());
            assertEquals(1, LitePal.where("viewId = ?", String.valueOf(item.getViewId())).find(IdelDB.class).size());
        }

        // The JSON here is cut off before its closing brace.
        importText("{\"scriptName\":\"坏\"", "坏脚本");
        assertEquals("脚本导入失败，请检查格式", ShadowToast.getTextOfLatestToast());
        // All counts stay at 3, so a failed import leaves no partial script row or steps.
        assertEquals(3, LitePal.findAll(AccessItemDB.class).size());
        assertEquals(3, LitePal.findAll(SingleClickDB.class).size());
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
    }
}
