package callback;

/**
 * The click callback data binding generates for a layout's listener expressions: it forwards a
 * view's click to the binding with the source id of the expression it stands for.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    final BackPressHandler mListener;
    final int mSourceId;

    public ClickHandler(BackPressHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    /**
     * Implemented by the binding, which tells the expressions apart by source id.
     */
    public interface BackPressHandler {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
