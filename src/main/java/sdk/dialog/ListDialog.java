/*
 * Shows a dialog with no title that holds a list of tappable text rows. Each constructor creates
 * the ItemAdapter and drops the title, so items can be added before the dialog is shown. onCreate
 * then inflates the layout, binds the list to that adapter, and installs an ItemClickHandler. It
 * also stretches the window to full width with wrap-content height. A tap reaches the item's own
 * callback through getAdapter.
 */
package sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.baidu.oauth.sdkbqt.R;

public class ListDialog extends Dialog {
    public ItemAdapter adapter;
    public ListView listView;

    public ListDialog(Context context) {
        super(context);
        initialize();
    }

    public ListDialog(Context context, int themeResId) {
        super(context, themeResId);
        initialize();
    }

    public ListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initialize();
    }

    /**
     * Static accessor that ItemClickHandler uses to turn a tapped position into its ListItem.
     */
    public static ItemAdapter getAdapter(ListDialog dialog) {
        return dialog.adapter;
    }

    /**
     * requestWindowFeature must run before any content is set. Calling it from the constructors
     * keeps it ahead of setContentView in onCreate.
     */
    public final void initialize() {
        adapter = new ItemAdapter(this.getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public interface ItemCallback {
        void onItemSelected(ListItem item);
    }

    /**
     * One row: text is what is displayed, callback receives the item when it is tapped, and data
     * is an optional payload returned by getData. data stays null when the two-argument
     * constructor is used.
     */
    public static class ListItem {
        public String text;
        public ItemCallback callback;
        public Object data;

        public ListItem(String text, ItemCallback callback) {
            this.text = text;
            this.callback = callback;
        }

        public ListItem(String text, ItemCallback callback, Object data) {
            this.text = text;
            this.callback = callback;
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }

    /**
     * Works before or after the dialog is shown, since the adapter exists from construction and
     * notifies the list itself.
     */
    public void addItem(ListItem item) {
        this.adapter.addItem(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawableResource(R.color.bd_oauth_sdk_transparent);
        this.setContentView(R.layout.layout_bd_oauth_sdk_dialog_list);
        this.listView = this.findViewById(R.id.sapi_dialog_list_container);
        // Binds the adapter built in the constructor, so items added earlier appear at once.
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new ItemClickHandler(this));
        // horizontalMargin 0.1F is a fraction of the container width.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0.1F;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(layoutParams);
        this.getWindow().setBackgroundDrawableResource(R.color.bd_oauth_sdk_transparent);
    }
}
