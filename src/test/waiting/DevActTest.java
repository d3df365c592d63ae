package com.tordatix.models.dev;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.utils.BasicUtil;
import com.tordatix.models.push.act.CommunityListAct;
import com.tordatix.models.push.act.MyCommunityListAct;
import com.tordatix.models.push.api.CommunityApi;
import com.tordatix.ui.view.SettingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import community.CommunityServer;

import static com.tordatix.models.push.api.CommunityApiTest.await;
import static com.tordatix.models.push.api.CommunityApiTest.post;
import static com.tordatix.utils.UtilsKt.getDeviceId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DevActTest {

    private CommunityServer server;

    @Before
    public void startServer() throws Exception {
        // One post by another device is already stored.
        File store = File.createTempFile("posts", ".json");
        Files.write(store.toPath(), ("[{\"id\":1,\"userId\":\"other-device\",\"introduce\":\"别人的帖子\","
                + "\"tags\":[\"测试\"],\"likes\":[],\"collects\":[],\"createTime\":1}]").getBytes("UTF-8"));
        server = CommunityServer.start(0, store);
        CommunityApi.INSTANCE.setServer(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String message(int row, DevAct act) {
        ((LinearLayout) act.binding.container).getChildAt(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Each row shows its title, and a tap shows its value or opens its page. */
    @Test
    public void rowsShowTheirValues() {
        DevAct act = Robolectric.buildActivity(DevAct.class).setup().get();
        LinearLayout rows = act.binding.container;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((SettingItem) rows.getChildAt(i)).getTitleView().getText().toString());
        }
        assertEquals(List.of("测试广告位", "设备信息", "配置信息", "是否是审核模式", "是否在白名单", "是否禁用广告",
                "测试发布类型", "社区列表", "我的帖子", "我喜欢的帖子", "我收藏帖子"), titles);

        rows.getChildAt(0).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("广告 SDK"));
        assertEquals(BasicUtil.INSTANCE.getConfig(), message(2, act));
        assertEquals("上线模式", message(3, act));
        assertEquals("不在白名单", message(4, act));
        assertEquals("禁用广告", message(5, act));

        rows.getChildAt(7).performClick();
        assertEquals(CommunityListAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(8).performClick();
        assertEquals(MyCommunityListAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    /** The community list shows every post; my posts only those this device published. */
    @Test
    public void listPagesShowTheServersPostsForTheirFilter() throws Exception {
        assertEquals(List.of("别人的帖子"), texts(CommunityListAct.class));
        postAsThisDevice("我的帖子");
        assertEquals(List.of("我的帖子", "别人的帖子"), texts(CommunityListAct.class));
        assertEquals(List.of("我的帖子"), texts(MyCommunityListAct.class));
    }

    private void postAsThisDevice(String text) throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "this-device");
        post(server.url(), text, "测试", getDeviceId());
    }

    private static List<String> texts(Class<? extends CommunityListAct> cls) throws InterruptedException {
        CommunityListAct act = Robolectric.buildActivity(cls, new Intent()).setup().get();
        RecyclerView[] rv = new RecyclerView[1];
        await(() -> {
            rv[0] = findList(act.getWindow().getDecorView());
            return rv[0] != null && rv[0].getAdapter().getItemCount() > 0;
        });
        rv[0].measure(1080, 1920);
        rv[0].layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv[0].getAdapter().getItemCount(); i++) {
            LinearLayout item = (LinearLayout) rv[0].findViewHolderForAdapterPosition(i).itemView;
            out.add(((TextView) item.getChildAt(0)).getText().toString());
        }
        return out;
    }

    private static RecyclerView findList(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
