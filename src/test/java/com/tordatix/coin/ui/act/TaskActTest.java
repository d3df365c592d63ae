package com.tordatix.coin.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.databinding.ViewAccessItemClickInfoBinding;
import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.db.MoveDB;
import com.tordatix.coin.db.SingleClickDB;
import com.tordatix.coin.service.AccessViewManager;
import com.tordatix.coin.service.Overlays;
import com.tordatix.coin.ui.fg.ActionFg;
import com.tordatix.coin.ui.view.AccessTypeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskActTest {

    /**
     * A shared singleton whose steps and overlays outlive a test, hence reset before and after
     * each test.
     */
    private static final AccessViewManager M = AccessViewManager.INSTANCE;

    @Before
    public void script() {
        // Script 77 has a move at index 0 and a click at index 1. The editor orders steps by
        // index, so the move is row 0.
        Overlays.reset();
        new AccessItemDB("打卡", 77L, 1L, 1L, 2).save();
        new SingleClickDB(77L, 1, 100, 200, 2L, 300L).save();
        new MoveDB(77L, 0, 10, 20, 30, 40, 1L, 0L, 600L).save();
    }

    @After
    public void close() {
        Overlays.reset();
    }

    /**
     * A null id opens an empty editor. The 200 ms idle lets the overlays of loaded steps be added.
     */
    private static TaskAct open(Long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskAct.class);
        if (id != null) intent.putExtra(TaskAct.VIEW_ID, id);
        TaskAct act = Robolectric.buildActivity(TaskAct.class, intent).setup().get();
        Overlays.idle(200);
        return act;
    }

    /** "+" and a pick in the floating type picker. */
    static void add(TaskAct act, String type) {
        act.getBinding().flAdd.performClick();
        // Waits for the picker window to be added before searching it.
        Overlays.idle(300);
        Overlays.tapText(Overlays.find(AccessTypeView.class), type);
    }

    private static View row(TaskAct act, int i) {
        // Laid out by hand on each read so the rows exist and match the current adapter. The last
        // row is always the save footer.
        return ((RecyclerView) Overlays.layout(act.getBinding().rv)).getChildAt(i);
    }

    private static String rowName(TaskAct act, int i) {
        return ((TextView) row(act, i).findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Counts only step views still shown as overlays, so a removed step must also have taken its
     * points off screen.
     */
    private static int points() {
        int n = 0;
        for (AccessViewManager.Step s : M.getSteps()) {
            for (View v : s.getViews()) if (Overlays.all().contains(v)) n++;
        }
        return n;
    }

    @Test
    public void openExistingScriptShowsNameStepsInOrderAndTheirPoints() {
        TaskAct act = open(77L);
        assertEquals("打卡", act.getBinding().editText.getText().toString());
        assertEquals(3, act.getBinding().rv.getAdapter().getItemCount()); // two steps + save footer
        assertEquals("滑动", rowName(act, 0));
        assertEquals("点击", rowName(act, 1));
        List<AccessViewManager.Step> steps = M.getSteps();
        assertEquals(30, steps.get(0).x(1));
        assertEquals(200, steps.get(1).y(0));
        // Three points: the move's start and end, and the click's one point.
        assertEquals(3, points());
    }

    @Test
    public void pickingATypeAddsANumberedPointAndARow() {
        TaskAct act = open(null);
        assertEquals("", act.getBinding().editText.getText().toString());
        act.getBinding().flAdd.performClick();
        Overlays.idle(300);
        // Child 0 is the picker's outer area, so this tap picks nothing.
        Overlays.find(AccessTypeView.class).getChildAt(0).performClick(); // a tap outside closes it
        Overlays.idle(300);
        assertNull(Overlays.find(AccessTypeView.class));
        assertTrue(M.isEmpty());
        add(act, "长按");

        assertNull(Overlays.find(AccessTypeView.class));
        assertEquals("长按", rowName(act, 0));
        assertEquals(1, points());
        // Point labels number steps from 1.
        assertEquals("1", M.getSteps().get(0).getLabels().get(0).getText().toString());
    }

    @Test
    public void settingsOverlayValuesAreKeptOnConfirmAndSaved() {
        TaskAct act = open(77L);
        row(act, 1).findViewById(R.id.img_edit).performClick();
        ViewAccessItemClickInfoBinding info = Overlays.binding(ViewAccessItemClickInfoBinding.class);
        info.wheelSize.setText("5");
        info.wheelTime.setText("250");
        info.flConfirm.performClick();
        // Confirm closes the overlay, so a later lookup finds none.
        assertNull(Overlays.binding(ViewAccessItemClickInfoBinding.class));

        row(act, 1).findViewById(R.id.img_edit).performClick();
        info = Overlays.binding(ViewAccessItemClickInfoBinding.class);
        info.wheelSize.setText("9");
        // Cancel throws away 9, so 5 is the value saved.
        info.flCancel.performClick(); // cancel

        // The footer's row index equals the step count: row 2 after two steps, row 0 with none.
        row(act, 2).findViewById(R.id.fl_save).performClick();
        SingleClickDB click = LitePal.where("viewId = ?", "77").findFirst(SingleClickDB.class);
        // The edited values reach the database only through this save.
        assertEquals(5L, click.getLoopSize());
        assertEquals(250L, click.getDelayTime());
    }

    @Test
    public void removeDropsTheRowAndItsPoints() {
        TaskAct act = open(77L);
        row(act, 0).findViewById(R.id.img_remove).performClick();
        Overlays.idle(100);
        assertEquals(2, act.getBinding().rv.getAdapter().getItemCount());
        assertEquals("点击", rowName(act, 0));
        assertEquals(1, M.getSteps().size());
        assertEquals(1, points());
    }

    @Test
    public void saveStoresScriptWithStepsAndRefreshesMyScripts() {
        // MainAct is built first so the scripts list at fragment index 1 is live and can be
        // checked for the refresh.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        ActionFg scripts = (ActionFg) main.getViewModel().getFg().get(1);
        int before = scripts.getBinding().getVm().getData().getValue().size();

        TaskAct act = open(null);
        add(act, "点击");
        add(act, "等待间隔");
        act.getBinding().editText.setText("晨练");
        row(act, 2).findViewById(R.id.fl_save).performClick();

        assertTrue(act.isFinishing());
        AccessItemDB item = LitePal.where("name = ?", "晨练").findFirst(AccessItemDB.class);
        // -1 would mean the saved script got no id.
        assertNotEquals(-1L, item.getViewId());
        String id = String.valueOf(item.getViewId());
        // Each step's index is its order of adding: click 0, wait 1.
        assertEquals(0, LitePal.where("viewId = ?", id).findFirst(SingleClickDB.class).getIndex());
        assertEquals(1, LitePal.where("viewId = ?", id).find(com.tordatix.coin.db.IdelDB.class).get(0).getIndex());
        assertEquals(before + 1, scripts.getBinding().getVm().getData().getValue().size());
        // The new script is listed first.
        assertEquals("晨练", scripts.getBinding().getVm().getData().getValue().get(0).getName());
    }

    @Test
    public void emptyNameOrNoStepIsRefusedAndTheEditorStays() {
        TaskAct act = open(77L);
        act.getBinding().editText.setText("");
        row(act, 2).findViewById(R.id.fl_save).performClick();
        assertEquals("任务名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());

        act = open(null);
        act.getBinding().editText.setText("空脚本");
        row(act, 0).findViewById(R.id.fl_save).performClick();
        assertEquals("请先添加流程", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        // A refused save writes nothing.
        assertNull(LitePal.where("name = ?", "空脚本").findFirst(AccessItemDB.class));
    }
}
