package app.net;

import android.content.Context;
import android.view.View;

/** {@link AvatarDialog} (item 0 camera, item 1 album) with a listener that is handed this sheet. */
public class ActionSheet extends AvatarDialog {

    public interface OnActionListener {
        void onItemClick(View view, int position, ActionSheet actionSheet);

        void onCancel(View view, ActionSheet actionSheet);
    }

    public ActionSheet(Context context) {
        super(context);
    }

    public ActionSheet setOnActionListener(final OnActionListener listener) {
        setListener(new AvatarDialog.OnActionListener() {
            @Override
            public void onItemClick(View view, int pos, AvatarDialog dialog) {
                listener.onItemClick(view, pos, ActionSheet.this);
            }

            @Override
            public void onCancel(View view, AvatarDialog dialog) {
                listener.onCancel(view, ActionSheet.this);
            }
        });
        return this;
    }
}
