package com.tordatix.coin.ui.fg;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tordatix.coin.R;
import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.db.MoveDB;
import com.tordatix.coin.db.SingleClickDB;
import com.tordatix.coin.ui.act.BuyAct;
import com.tordatix.coin.utils.ScriptShareCloudUtil;
import com.tordatix.coin.utils.ScriptShareUtil;
import com.tordatix.coin.utils.ShareableScript;
import com.tordatix.models.push.api.CommunityApi;
import com.tordatix.pay.BillingStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import community.CommunityServer;

import static com.tordatix.models.push.api.CommunityApiTest.await;
import static com.tordatix.models.push.api.CommunityApiTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs against a local CommunityServer, and CommunityApi is pointed at its URL before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareFgTest {

    private CommunityServer server;
    private AppCompatActivity act;

    @Before
    public void setUp() throws Exception {
        // LitePal must be initialized before any rows can be deleted.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(AccessItemDB.class);
        // Port 0 lets the server pick a free port, so tests do not clash on a fixed one.
        server = CommunityServer.start(0, null);
        CommunityApi.INSTANCE.setServer(server.url());
        act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        BillingStandIn.reset();
    }

    private ShareFg showShareTab(int posts) throws Exception {
        ShareFg fg = new ShareFg();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fg).commitNow();
        // Loading is asynchronous, so this waits until the list has the expected count and the
        // refresh has ended.
        await(() -> fg.recyclerView.getAdapter().getItemCount() == posts && !fg.refreshLayout.isRefreshing());
        // Raw ints passed as MeasureSpecs carry no mode bits, which makes them UNSPECIFIED. The
        // layout pass is what creates the view holders read by card().
        fg.recyclerView.measure(1080, 1920);
        fg.recyclerView.layout(0, 0, 1080, 1920);
        return fg;
    }

    private static View card(ShareFg fg) {
        RecyclerView.ViewHolder h = fg.recyclerView.findViewHolderForAdapterPosition(0);
        return h.itemView.findViewById(com.rainy.base.community.R.id.ll_parent);
    }

    /** A script shared to the cloud shows on the Share tab and a tap imports it back with the same steps. */
    @Test
    public void sharedScriptShowsOnShareTabAndImportsBack() throws Exception {
        new AccessItemDB("连点", 100L, 1000L, 1000L, 2).save();
        new SingleClickDB(100L, 0, 10, 20, 3L, 500L).save();
        new MoveDB(100L, 1, 1, 2, 3, 4, 1L, 0L, 300L).save();

        // Sharing first opens a dialog for the script's introduction, and nothing is uploaded
        // until its submit is tapped.
        ScriptShareCloudUtil.INSTANCE.shareScriptToCloud(act, 100L);
        Dialog share = ShadowDialog.getLatestDialog();
        EditText intro = share.findViewById(com.rainy.base.community.R.id.et_content);
        assertEquals("请输入脚本介绍...", intro.getHint().toString());
        intro.setText("每天签到");
        TextView upload = share.findViewById(com.rainy.base.community.R.id.tv_submit);
        assertEquals("上传脚本", upload.getText().toString());
        upload.performClick();
        // The upload is asynchronous, so the test waits for the success toast before reading the
        // list.
        await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        ShareFg fg = showShareTab(1);
        View card = card(fg);
        assertEquals("每天签到", ((TextView) card.findViewById(com.rainy.base.community.R.id.tv_title)).getText().toString());
        assertTrue(((TextView) card.findViewById(com.rainy.base.community.R.id.tv_info)).getText().toString().startsWith("机型 "));

        BillingStandIn.answerPaid(true);   // a member passes the purchase check
        BillingStandIn.pay("vip", 0);
        card.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("导入的连点");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("脚本导入成功，已保存到本地", ShadowToast.getTextOfLatestToast());

        AccessItemDB imported = LitePal.where("name = ?", "导入的连点").find(AccessItemDB.class).get(0);
        // An import gets a new viewId rather than reusing the source's.
        assertNotEquals(100L, imported.getViewId());
        Gson gson = new Gson();
        // Parsed actions are compared instead of raw text, because the script names differ and
        // would make the exported texts differ.
        assertEquals(gson.fromJson(ScriptShareUtil.INSTANCE.generateShareScript(100L), ShareableScript.class).getActions(),
                gson.fromJson(ScriptShareUtil.INSTANCE.generateShareScript(imported.getViewId()), ShareableScript.class).getActions());
    }

    /** A user who is not a member is sent to BuyAct instead of the import dialog. */
    @Test
    public void purchaseCheckSendsToBuyAct() throws Exception {
        // The post is created straight on the server, with no local script behind it.
        post(server.url(), "脚本", "用户分享", "u1");
        ShareFg fg = showShareTab(1);

        card(fg).performClick();
        assertEquals("成为会员即可导入脚本", ShadowToast.getTextOfLatestToast());
        assertEquals(BuyAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // A non-member gets no import dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** No posts show the empty text; a server that cannot be reached says so and shows it too. */
    @Test
    public void emptyAndUnreachableListsShowTheEmptyText() throws Exception {
        ShareFg fg = showShareTab(0);
        assertEquals(View.VISIBLE, ((View) fg.emptyText.getParent()).getVisibility());
        assertEquals("暂无共享脚本，稍后再来看看吧~", fg.emptyText.getText().toString());

        // With the server stopped, the next refresh must fail.
        server.stop();
        // refresh() is called directly, so the refreshing state is set by hand, as a pull gesture
        // would set it.
        fg.refreshLayout.setRefreshing(true);
        fg.viewModel.refresh();
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("加载失败："));
        assertEquals(View.VISIBLE, ((View) fg.emptyText.getParent()).getVisibility());
        // A failed load does not redirect anywhere.
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
