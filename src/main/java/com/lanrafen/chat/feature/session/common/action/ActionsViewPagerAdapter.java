/*
 * Splits a list of actions into pages of up to eight (four columns by two rows), each page built
 * as its own GridView. A tap first checks the connection through AppServices and shows a toast
 * when offline; otherwise it calls the tapped action's onClick. ActionsPanel reads PAGE_SIZE and
 * PAGE_COL_LIM to decide indicator visibility and panel height.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;
import java.util.List;

import app.net.ActionsGridAdapter;
import app.net.AppServices;
import app.net.ToastUtil;

public class ActionsViewPagerAdapter extends PagerAdapter {
    public final static int PAGE_COL_LIM = 4;
    public final static int PAGE_ROW_LIM = 2;
    public final static int PAGE_SIZE = PAGE_COL_LIM * PAGE_ROW_LIM;
    public final List<BaseAction> actions;

    public ActionsViewPagerAdapter(@NonNull List<BaseAction> actions) {
        // Copied so that later changes to the caller's list do not shift the page contents.
        this.actions = new ArrayList<>(actions);
    }

    @Override
    public int getCount() {
        // Ceiling division: 0 actions give 0 pages, 8 give 1, 9 give 2.
        return (int) Math.ceil(actions.size() / (double) PAGE_SIZE);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is keyed by the GridView returned from instantiateItem, so the key and the
        // view are the same object.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone when the data set
        // changes, so pages are rebuilt.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 截取actions
        int start = position * PAGE_SIZE;
        // The last page may be short: with 10 actions, page 1 covers indices 8 and 9 only.
        int end = Math.min((position + 1) * PAGE_SIZE, actions.size());
        final List<BaseAction> subActions = actions.subList(start, end);

        // GridView (start)
        GridView gridView = new GridView(container.getContext());
        gridView.setSelector(R.color.transparent);
        gridView.setGravity(Gravity.CENTER);
        gridView.setNumColumns(PAGE_COL_LIM);
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(0);
        final ActionsGridAdapter adapter = new ActionsGridAdapter(subActions);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // While disconnected, every tap is refused with a toast, and no action runs.
                if (!AppServices.getInstance().isConnected()) {
                    ToastUtil.show(view.getContext().getString(R.string.current_net_error));
                    return;
                }
                // The index is relative to this page's sublist, so the item is looked up through
                // the page's own grid adapter.
                BaseAction action = adapter.getItem(index);
                action.onClick();
            }
        });

        // add to container
        container.addView(gridView);

        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
