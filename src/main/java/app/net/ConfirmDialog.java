package app.net;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A question with a negative and a positive button. The negative button closes the dialog; the
 * positive one leaves closing to its listener, which may wait for a request first.
 */
public class ConfirmDialog extends AlertDialog {
    private Listener listener;

    public interface Listener {
        void onNegative();

        void onPositive();
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Null button texts take the platform's cancel and OK.
     */
    public void setup(CharSequence title, CharSequence message, CharSequence negative, CharSequence positive, Listener listener) {
        this.listener = listener;
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_NEGATIVE, negative != null ? negative : getContext().getString(android.R.string.cancel),
                (d, which) -> listener.onNegative());
        setButton(BUTTON_POSITIVE, positive != null ? positive : getContext().getString(android.R.string.ok),
                (OnClickListener) null);
    }

    public void setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the button's own handler, which would close the dialog on every click.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> listener.onPositive());
    }
}
