package app.net;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.gbtx1.to.chat.R;

/**
 * A dialog with one text input and cancel / confirm buttons. The buttons only call the listener:
 * the listener decides when the dialog closes, so a refused input can stay open for correction.
 */
public class InputDialog extends AppCompatDialog {

    public interface OnActionListener {
        void onCancel(View view, InputDialog dialog);

        void onConfirm(View view, String content, InputDialog dialog);
    }

    private final TextView title;
    private final EditText input;
    private final Button confirm;
    private OnActionListener listener;

    public InputDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        title = findViewById(R.id.input_title);
        input = findViewById(R.id.input_edit);
        confirm = findViewById(R.id.input_confirm);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(v, input.getText().toString(), this);
            }
        });
        findViewById(R.id.input_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(v, this);
            } else {
                dismiss();
            }
        });
    }

    /** The view id of the input, so the typed text is kept when the dialog's state is restored. */
    public InputDialog setId(int id) {
        input.setId(id);
        return this;
    }

    public InputDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public InputDialog setHint(String hint) {
        input.setHint(hint);
        return this;
    }

    public InputDialog setConfirmText(String text) {
        confirm.setText(text);
        return this;
    }

    /** At most this many characters can be typed. */
    public InputDialog setMaxLength(int length) {
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    /** The input is at least this many characters wide. */
    public InputDialog setMinLength(int length) {
        input.setMinEms(length);
        return this;
    }

    /** Prefills the input, cursor at the end. */
    public InputDialog setText(String text) {
        input.setText(text);
        input.setSelection(input.getText().length());
        return this;
    }

    public InputDialog setSingleLine(boolean singleLine) {
        input.setSingleLine(singleLine);
        return this;
    }

    public InputDialog setListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }
}
