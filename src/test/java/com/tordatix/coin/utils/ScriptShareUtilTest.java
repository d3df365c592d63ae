package com.tordatix.coin.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.db.DoubleClickDB;
import com.tordatix.coin.db.IdelDB;
import com.tordatix.coin.db.LongClickDB;
import com.tordatix.coin.db.MoveDB;
import com.tordatix.coin.db.RecordMoveDB;
import com.tordatix.coin.db.SingleClickDB;
import com.tordatix.coin.db.WhileClickDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Round-trip and failure tests for script export and import against the LitePal tables.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptShareUtilTest {

    private static final ScriptShareUtil util = ScriptShareUtil.INSTANCE;
    /**
     * Every step table; the failure test checks that each one stays empty.
     */
    private static final List<Class<?>> STEP_TABLES = Arrays.asList(SingleClickDB.class, DoubleClickDB.class,
            LongClickDB.class, MoveDB.class, WhileClickDB.class, IdelDB.class, RecordMoveDB.class);

    @Before
    public void cleanDb() {
        // Imports write to all the step tables, so each one is cleared with the script table
        // before every test.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(AccessItemDB.class);
        for (Class<?> table : STEP_TABLES) LitePal.deleteAll(table);
    }

    private static List<ActionData> actions(String json) {
        return GsonUtils.fromJson(json, ShareableScript.class).getActions();
    }

    /** A script with one step of every type, exported as JSON, as encrypted and as plain compact text, comes back with the same steps. */
    @Test
    public void exportedScriptImportsBackWithTheSameSteps() throws Exception {
        new AccessItemDB("连点", 500L, 1L, 1L, 2).save();
        new RecordMoveDB(500L, 0, 5, 6, 2L, 10L, "[{\"x\":1.5,\"y\":2.5,\"time\":0},{\"x\":9.0,\"y\":8.0,\"time\":120}]").save();
        new SingleClickDB(500L, 1, 10, 20, 3L, 500L).save();
        new DoubleClickDB(500L, 2, 11, 21, 1L, 0L).save();
        new LongClickDB(500L, 3, 12, 22, 1L, 0L, 800L).save();
        new MoveDB(500L, 4, 1, 2, 3, 4, 1L, 0L, 300L).save();
        new WhileClickDB(500L, 5, 7, 8, 9, 10, 1L, 0L).save();
        new IdelDB(500L, 6, 0, 0, 1000L).save();
        String json = util.generateShareScript(500L);
        List<ActionData> original = actions(json);
        assertEquals(7, original.size());
        // Steps are ordered by index, so the record step at index 0 comes first with type 10 and
        // its two gesture points.
        assertEquals(10, original.get(0).getType());
        assertEquals(2, original.get(0).getRecordData().getGesturePoints().size());

        String compact = util.generateCompactShareScript(500L);
        // The default compact form starts with VCS_E:, while the plain form, built with false,
        // starts with VCS_C:.
        assertTrue(compact.startsWith("VCS_E:"));
        String plain = util.generateCompactShareableScript(500L, false);
        assertTrue(plain.startsWith("VCS_C:"));

        long fromJson = util.importJsonScript(json, "副本");
        Thread.sleep(5); // the new viewId is the current time in ms
        // With a null name, the import takes the script's own name plus "_导入".
        long fromCompact = util.importCompactScript(compact, null);
        Thread.sleep(5);
        long fromPlain = util.importCompactScript(plain, "明文");

        for (long id : new long[]{fromJson, fromCompact, fromPlain}) {
            assertNotEquals(-1L, id);
            assertEquals(original, actions(util.generateShareScript(id)));
        }
        assertEquals("副本", LitePal.where("viewId = ?", String.valueOf(fromJson)).findFirst(AccessItemDB.class).getName());
        assertEquals("连点_导入", LitePal.where("viewId = ?", String.valueOf(fromCompact)).findFirst(AccessItemDB.class).getName());
        // Four scripts: the source plus the three imports.
        assertEquals(4, LitePal.findAll(AccessItemDB.class).size());
    }

    /** Text that is no script (bad JSON, no actions, bad cipher text, bad gzip, empty) gives -1 and saves no script row or step. */
    @Test
    public void malformedTextLeavesNothingBehind() {
        // This is valid Base64, but the bytes are not gzip data.
        String notGzip = "VCS_C:" + android.util.Base64.encodeToString("hello".getBytes(), android.util.Base64.NO_WRAP);
        String[] texts = {"not a script", "{\"scriptName\":\"x\",\"createTime\":1}", "VCS_E:AAAA", notGzip, ""};
        for (String text : texts) {
            // Only text with the VCS_ prefix goes to the compact import; the empty string goes to
            // the JSON import.
            long id = text.startsWith("VCS_") ? util.importCompactScript(text, "名字") : util.importJsonScript(text, "名字");
            // The text is used as the assertion message, so a failure names the input that caused
            // it.
            assertEquals(text, -1L, id);
        }
        assertTrue(LitePal.findAll(AccessItemDB.class).isEmpty());
        for (Class<?> table : STEP_TABLES) assertTrue(LitePal.findAll(table).isEmpty());
    }
}
