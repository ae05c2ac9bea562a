package app.net;

import android.view.View;

/** {@link ClickHelper.SingleClickListener} under the name onClicked. */
public abstract class ClickListener extends ClickHelper.SingleClickListener {
    public abstract void onClicked(View v);

    @Override
    public void onSingleClick(View v) { onClicked(v); }
}
