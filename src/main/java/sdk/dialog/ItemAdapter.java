/*
 * Backs a ListView with an in-memory list of ListDialog.ListItem entries and shows each item's
 * text in an inflated row layout. Items are only appended, through addItem, which notifies
 * observers so an attached list refreshes. Item ids are simply positions.
 */
package sdk.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.oauth.sdkbqt.R;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends BaseAdapter {
    public Context context;
    public List<ListDialog.ListItem> items;

    public ItemAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public ListDialog.ListItem itemAt(int position) {
        return this.items.get(position);
    }

    public void addItem(ListDialog.ListItem item) {
        this.items.add(item);
        // Without this notification an attached ListView would not redraw to show the new row.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.itemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in. Otherwise it inflates with attachToRoot
        // false, because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.layout_bd_oauth_sdk_item_dialog_list, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.sapi_list_dialog_item_content);
        textView.setText(this.items.get(position).text);
        return convertView;
    }
}
