package callback;

/**
 * Click listener of the data binding layouts: hands a click on to its binding with the source id
 * the listener was made with.
 */
public final class BindingClickListener implements android.view.View.OnClickListener {
    final Callback mListener;
    final int mSourceId;
    /**
     * One callback can serve several views. The source id fixed at construction tells the callback
     * which view was clicked.
     */
    public BindingClickListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Callback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
