package com.tordatix.models.push.api;

import android.os.Looper;

import com.tordatix.models.push.request.CommunityRequest;
import com.tordatix.models.push.request.ExtParams;
import com.tordatix.models.push.response.CommunityItem;
import com.tordatix.models.push.vm.PublicCommunityVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import community.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityApiTest {

    private CommunityServer server;

    @Before
    public void startServer() throws Exception {
        // No store file is given here, unlike DevActTest, which seeds one.
        server = CommunityServer.start(0, null);
        CommunityApi.INSTANCE.setServer(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 1000 times, 10 ms apart (about 10 s). It idles the main looper on each pass so
     * that posted value updates land. It fails with "timed out" if the condition never holds.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Posts the way the upload does: a request's JSON to /post. */
    public static void post(String url, String introduce, String tag, String userId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/post").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("User-Id", userId);
        // introduce is put into the JSON text unescaped, so it must not contain quotes or
        // backslashes.
        c.getOutputStream().write(new Gson().toJson(new CommunityRequest("IMAGE",
                new ExtParams("{\"k\":\"" + introduce + "\"}"), introduce, List.of(tag))).getBytes(StandardCharsets.UTF_8));
        // Every post must be accepted with status 200, or the calling test fails here.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private List<CommunityItem> list(String tag) throws InterruptedException {
        PublicCommunityVM vm = new PublicCommunityVM(tag, Collections.emptyMap());
        vm.refresh();
        // Waits until the items are set. An empty list also ends the wait, since only null keeps
        // it going.
        await(() -> vm.getItems().getValue() != null);
        return vm.getItems().getValue();
    }

    /** Posts are stored and listed by tag, newest first, with the script payload as it was sent. */
    @Test
    public void postsAreStoredAndListedByTagNewestFirst() throws Exception {
        post(server.url(), "第一条", "用户分享", "u1");
        post(server.url(), "别的标签", "测试", "u1");
        post(server.url(), "第三条", "用户分享", "u1");

        List<CommunityItem> shared = list("用户分享");
        assertEquals(2, shared.size());
        assertEquals("第三条", shared.get(0).getIntroduce());
        assertEquals("第一条", shared.get(1).getIntroduce());
        // Ids grow with each post, so newest-first puts the larger id first.
        assertTrue(shared.get(0).getId() > shared.get(1).getId());
        // The ext payload comes back as exactly the string that was sent.
        assertEquals("{\"k\":\"第一条\"}", shared.get(1).getExtParams().getContent());
        assertEquals("别的标签", list("测试").get(0).getIntroduce());
        // An empty tag lists the posts of every tag.
        assertEquals(3, list("").size());
    }

    /** A server that cannot be reached gives the list an error text, and the items stay unset. */
    @Test
    public void unreachableServerGivesTheListAnError() throws Exception {
        // The server is stopped before the refresh so that the request cannot connect.
        server.stop();
        PublicCommunityVM vm = new PublicCommunityVM("用户分享", Collections.emptyMap());
        vm.refresh();
        // Refreshing is true at once, before any response arrives.
        assertEquals(Boolean.TRUE, vm.getRefreshing().getValue());
        await(() -> vm.getError().getValue() != null);
        assertTrue(vm.getError().getValue().startsWith("加载失败："));
        assertEquals(Boolean.FALSE, vm.getRefreshing().getValue());
        // On failure, items stay null rather than becoming an empty list.
        assertNull(vm.getItems().getValue());
    }
}
