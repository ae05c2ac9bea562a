package app.net;

import android.widget.CompoundButton;

/**
 * A check listener whose subclasses override only {@link #onCheckedStateChanged}.
 */
public abstract class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onCheckedStateChanged(buttonView, isChecked);
    }

    public void onCheckedStateChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
