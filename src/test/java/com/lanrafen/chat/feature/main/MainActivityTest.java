package com.lanrafen.chat.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.wallet.feature.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.net.UserInfoStore;
import app.net.testsupport.Await;
import app.net.testsupport.ImServerRule;
import app.net.testsupport.ServerRule;

/** Starts the launcher as the system would, checks its entries and writes a picture of its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    @Rule
    public ImServerRule im = new ImServerRule();

    /**
     * Depth-first walk that collects every TextView, including ones in nested groups and
     * subclasses such as Button.
     */
    private static List<TextView> texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static TextView entry(MainActivity activity, String text) {
        for (TextView t : texts(activity.findViewById(R.id.ll_entries), new ArrayList<>())) {
            if (t.getText().toString().equals(text)) {
                return t;
            }
        }
        // null when no entry matches, which lets Await poll until an entry appears; opened() would
        // fail with a NullPointerException on a missing entry.
        return null;
    }

    private static Class<?> opened(MainActivity activity, String text) throws ClassNotFoundException {
        entry(activity, text).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Turns the started component name back into a Class, so tests compare classes directly.
        return Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void launcherShowsItsEntriesAndTheChatsFromTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for a server-provided entry first means the login data is in, so the uid check
        // below does not race the load.
        Await.until(() -> entry(activity, "Weekend hikers") != null);
        assertEquals(1001, UserInfoStore.getUid());
        // The friend request line is waited for separately; its text is "Friend request from
        // <name>: <message>".
        Await.until(() -> entry(activity, "Friend request from Dave: Hi, I am Dave") != null);

        assertEquals(CurrDetailActivity.class, opened(activity, activity.getString(R.string.main_profile)));
        assertEquals(SettingsActivity.class, opened(activity, activity.getString(R.string.main_settings)));
        assertEquals(WalletActivity.class, opened(activity, activity.getString(R.string.main_wallet)));
        // "Bob" opens a one-to-one session, while the group entry opens its info screen.
        assertEquals(P2PSessionActivity.class, opened(activity, "Bob"));
        assertEquals(GroupInfoActivity.class, opened(activity, "Weekend hikers"));

        View decor = activity.getWindow().getDecorView();
        // Nothing sizes the window here, so the decor view is measured and laid out by hand to
        // match the 720 by 1280 bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the run.
        File png = new File("target/screens/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
