package callback;

/**
 * Click listener of the data binding layouts: hands a click on to its binding with the source id
 * the listener was made with.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    /**
     * The source id given here is passed back on each click. It lets one ClickCallback tell its
     * views apart.
     */
    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
