/*
 * Robolectric tests of the chat screen's actions panel. They cover how the panel pages and sizes
 * its action grid, how switched-off feature options shorten the action list, and what a tap does
 * while there is no IM connection. chat() takes the intent that P2PSessionActivity.start queues on
 * the application for peer "1002" and builds the activity from it. Each test therefore gets a
 * fully set-up screen carrying the same extras a real launch would.
 */
package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.ActionsPanel;
import com.lanrafen.chat.feature.session.common.action.ActionsViewPagerAdapter;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.session.p2p.customization.P2PActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.net.ChatFeatures;
import app.net.SpStore;

@RunWith(RobolectricTestRunner.class)
public class ActionsPanelTest {

    private static P2PSessionActivity chat() {
        // start() only records the intent on the shadow application; the next line picks it up, so
        // the two calls must stay in this order.
        P2PSessionActivity.start(RuntimeEnvironment.getApplication(), "1002");
        return Robolectric.buildActivity(P2PSessionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void nineActionsGiveTwoPagesWithDotsAndFourOrFewerHalfHeight() {
        P2PSessionActivity activity = chat();
        ActionsPanel panel = activity.findViewById(R.id.actions_panel);
        // Idle the main looper so work the panel posts during layout has run before the adapter,
        // indicator and layout params are read.
        shadowOf(Looper.getMainLooper()).idle();
        int full = activity.getResources().getDimensionPixelOffset(R.dimen.function_panel_height);
        ActionsViewPagerAdapter adapter = (ActionsViewPagerAdapter) panel.viewPager.getAdapter();
        assertEquals(9, adapter.actions.size());
        // Nine actions split into two pages, and with more than one page the indicator gets one
        // dot per page and the pager keeps the full panel height.
        assertEquals(2, adapter.getCount());
        assertEquals(View.VISIBLE, panel.pageIndicator.getVisibility());
        assertEquals(2, panel.pageIndicator.getChildCount());
        assertEquals(full, panel.viewPager.getLayoutParams().height);

        // Four actions bring the pager to half the dimension, hide the indicator and remove its
        // dots. full / 2 is integer division, so an odd height such as 301 px gives 150.
        panel.setActions(adapter.actions.subList(0, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(full / 2, panel.viewPager.getLayoutParams().height);
        assertEquals(View.GONE, panel.pageIndicator.getVisibility());
        assertEquals(0, panel.pageIndicator.getChildCount());
    }

    @Test
    public void featureOptionsOffLeaveFiveActionsInOrder() {
        // P2PActions.get() reads these switches from the shared store when it is called, so they
        // are written first.
        SpStore store = SpStore.getInstance(ChatFeatures.STORE);
        for (String f : new String[]{ChatFeatures.Options.FACE_TIME, ChatFeatures.Options.CALL,
                ChatFeatures.Options.RED_PAPER, ChatFeatures.Options.TRANS_AMOUNT}) {
            store.putBoolean(f, false);
        }
        List<BaseAction> actions = P2PActions.get();
        // With the four options off, five actions remain, with the user card third and the file
        // action fifth.
        assertEquals(5, actions.size());
        assertEquals(UserCardAction.class, actions.get(2).getClass());
        assertEquals(FileAction.class, actions.get(4).getClass());
    }

    @Test
    public void tapWhileDisconnectedToastsAndRunsNothing() {
        P2PSessionActivity activity = chat();
        ActionsPanel panel = activity.findViewById(R.id.actions_panel);
        // Opening the more panel first makes the pager lay out its first grid page, which
        // getChildAt(0) then reads.
        activity.findViewById(R.id.more_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the start the chat screen queued for itself, so the null check below only sees
        // starts caused by the tap.
        shadowOf(activity).getNextStartedActivityForResult(); // the chat's own launch
        GridView page = (GridView) panel.viewPager.getChildAt(0);
        // No IM connection is opened in this test, so tapping the first action must only show the
        // network-error toast.
        page.performItemClick(page.getAdapter().getView(0, null, page), 0, 0);
        assertEquals(activity.getString(R.string.current_net_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
