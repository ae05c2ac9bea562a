/*
 * Inflates a layout holding a ViewPager and a page-indicator container, then hides itself until
 * the caller shows it. setActions hands the action list to ActionsViewPagerAdapter, which lays the
 * actions out as pages of a grid. It keeps a row of dots in step with the selected page. It also
 * sizes the pager to a full or half panel height depending on how many actions there are.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;
import java.util.List;

public class ActionsPanel extends LinearLayout {
    public ViewPager viewPager;
    public ViewGroup pageIndicator;

    public ActionsPanel(Context context) {
        this(context, null);
    }

    public ActionsPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionsPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before initViews runs, otherwise findViewById
        // finds neither the pager nor the indicator.
        inflate(context, R.layout.message_activity_actions_layout, this);
        initViews();
        setVisibility(View.GONE);
    }

    public final void initViews() {
        viewPager = findViewById(R.id.viewPager);
        pageIndicator = findViewById(R.id.actions_page_indicator);
    }

    /**
     * A null list is treated as empty, which gives zero pages, no dots, a hidden indicator and
     * half height.
     */
    public void setActions(List<BaseAction> actions) {
        if (actions == null) {
            actions = new ArrayList<>();
        }

        setupViewPager(actions);
        adjustPanelHeight(actions);
    }

    public final void setupViewPager(List<BaseAction> actions) {
        final ActionsViewPagerAdapter adapter = new ActionsViewPagerAdapter(actions);
        // Redraws the dots on every swipe, reading the page count from the adapter created just
        // above.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                drawPageIndicator(pageIndicator, adapter.getCount(), position);
            }
        });
        viewPager.setAdapter(adapter);
        // Selecting the first page does not fire onPageSelected, so the dots are drawn once here
        // for index 0.
        drawPageIndicator(pageIndicator, adapter.getCount(), 0);
    }

    public final void adjustPanelHeight(List<BaseAction> actions) {
        // For example, 9 actions is more than the page size of 8, so the indicator is shown; 8
        // actions fit one page, so it is hidden.
        boolean hasMultiplePages = actions.size() > ActionsViewPagerAdapter.PAGE_SIZE;
        pageIndicator.setVisibility(hasMultiplePages ? VISIBLE : GONE);
        // More than four actions spill into the second grid row and get the full dimension: 3
        // actions give half of function_panel_height, 5 give all of it.
        final int panelHeight = actions.size() > ActionsViewPagerAdapter.PAGE_COL_LIM ?
                viewPager.getResources().getDimensionPixelOffset(R.dimen.function_panel_height) :
                viewPager.getResources().getDimensionPixelOffset(R.dimen.function_panel_height) / 2;
        // The height change is posted to the pager's message queue instead of being applied
        // inline.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
                lp.height = panelHeight;
                viewPager.setLayoutParams(lp);
            }
        });
    }

    public final void drawPageIndicator(ViewGroup indicator, int pageCount, int currentPageIndex) {
        // With zero or one page there is nothing to page through, so the indicator is only
        // cleared.
        if (pageCount <= 1) {
            indicator.removeAllViews();
        } else {
            indicator.removeAllViews();
            // Dots are rebuilt from scratch on each call, one per page, and only the one at
            // currentPageIndex gets the selected drawable.
            for (int i = 0; i < pageCount; i++) {
                ImageView pageDot = new ImageView(indicator.getContext());
                if (i == currentPageIndex) {
                    pageDot.setBackgroundResource(R.drawable.moon_page_selected);
                } else {
                    pageDot.setBackgroundResource(R.drawable.moon_page_unselected);
                }
                indicator.addView(pageDot);
            }
        }
    }
}
