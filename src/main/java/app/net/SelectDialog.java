/*
 * Builds a titleless dialog with one row per string in an array resource, each reporting its array
 * index, and a cancel row last. A row click only calls the listener, so an item pick closes the
 * dialog only if the listener dismisses it.
 */
package app.net;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.gbtx1.to.chat.R;

/**
 * A list of choices with a cancel row below. Made with no items named, it offers the sexes, whose
 * item index is the sex code the server keeps (0 secret, 1 male, 2 female).
 */
public class SelectDialog extends AppCompatDialog {

    public interface OnItemListener {
        void onItemSelected(View view, int index, SelectDialog dialog);

        void onCancel(View view, SelectDialog dialog);
    }

    private OnItemListener listener;

    public SelectDialog(Context context) {
        this(context, R.array.profile_sex_items);
    }

    protected SelectDialog(Context context, int itemsId) {
        super(context);
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        String[] items = context.getResources().getStringArray(itemsId);
        for (int i = 0; i < items.length; i++) {
            // Lambdas capture only effectively final locals, so each row keeps its own copy of the
            // index; for example, the third row reports 2.
            final int index = i;
            addRow(rows, items[i]).setOnClickListener(v -> onItemClick(v, index));
        }
        addRow(rows, context.getString(android.R.string.cancel)).setOnClickListener(this::onCancelClick);
        setContentView(rows);
    }

    private TextView addRow(LinearLayout rows, String text) {
        // Inflating against the parent with attach false gives the row the parent's layout params,
        // and addView then attaches it once.
        TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, rows, false);
        row.setText(text);
        rows.addView(row);
        return row;
    }

    protected void onItemClick(View view, int index) {
        if (listener != null) {
            listener.onItemSelected(view, index, this);
        }
    }

    /**
     * With a listener, closing is left to it; with none, cancel just dismisses.
     */
    protected void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel(view, this);
        } else {
            dismiss();
        }
    }

    public SelectDialog setOnItemListener(OnItemListener listener) {
        this.listener = listener;
        return this;
    }
}
