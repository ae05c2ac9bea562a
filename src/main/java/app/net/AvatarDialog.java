/*
 * A selection dialog built from the profile_avatar_items array. It forwards item taps and cancel
 * to an optional listener, passing itself along with each event.
 */
package app.net;

import android.content.Context;
import android.view.View;

import com.gbtx1.to.chat.R;

/**
 * The choice of where a new avatar comes from: item 0 the camera, item 1 the album.
 */
public class AvatarDialog extends SelectDialog {

    public interface OnActionListener {
        void onItemClick(View view, int pos, AvatarDialog dialog);

        void onCancel(View view, AvatarDialog dialog);
    }

    private OnActionListener listener;

    public AvatarDialog(Context context) {
        super(context, R.array.profile_avatar_items);
    }

    /**
     * Returns this so the listener can be set in a chain straight after construction.
     */
    public AvatarDialog setListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onItemClick(View view, int index) {
        // With no listener set, item taps do nothing.
        if (listener != null) {
            listener.onItemClick(view, index, this);
        }
    }

    @Override
    protected void onCancelClick(View view) {
        // A set listener replaces the base cancel handling entirely. Only without one does the
        // base dialog's own handling run.
        if (listener != null) {
            listener.onCancel(view, this);
        } else {
            super.onCancelClick(view);
        }
    }
}
