/*
 * Both overloads show a short toast through the app-wide context, so no activity is needed; the
 * int one takes a string resource.
 */
package app.net;

import android.widget.Toast;

/**
 * Short toasts on the app context.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        Toast.makeText(AppServices.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(AppServices.getInstance().getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
