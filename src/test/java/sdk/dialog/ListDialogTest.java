package sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListDialogTest {

    @Test
    public void showsItemsAndTapReachesThePickedItemsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListDialog dialog = new ListDialog(activity);
        List<ListDialog.ListItem> picked = new ArrayList<>();
        // The three-argument item also carries data; the callback is passed the item itself.
        ListDialog.ListItem second = new ListDialog.ListItem("second", picked::add, "data");
        dialog.addItem(new ListDialog.ListItem("first", picked::add));
        dialog.addItem(second);
        dialog.addItem(new ListDialog.ListItem("third", picked::add));
        dialog.show();
        // Idles the looper so that the shown list lays out its rows as child views.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        ListView list = dialog.listView;
        // The child count is the number of rows laid out; all three fit.
        assertEquals(3, list.getChildCount());
        assertEquals("second", ((TextView) list.getChildAt(1)).getText().toString());

        // Position 1 must reach the callback of the item at that position, not of the others.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertEquals(1, picked.size());
        // The callback receives the same instance that was added.
        assertSame(second, picked.get(0));
        assertEquals("data", picked.get(0).getData());
    }
}
