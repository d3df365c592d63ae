/*
 * Routes a tap on a ListDialog row to that row's ListItem callback and passes the item back, so
 * the callback can read its text or data.
 */
package sdk.dialog;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final ListDialog dialog;

    public ItemClickHandler(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListDialog.ListItem item = ListDialog.getAdapter(this.dialog).itemAt(position);
        // An item built with a null callback throws NullPointerException here when it is tapped.
        item.callback.onItemSelected(item);
    }
}
