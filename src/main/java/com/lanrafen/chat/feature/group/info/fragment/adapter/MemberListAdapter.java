/*
 * Shows each member as one centred, single-line text cell in a five-column grid. The constructor
 * sets the grid layout manager on the list and sets itself as the adapter, so callers only
 * construct it and then fill getData.
 */
package com.lanrafen.chat.feature.group.info.fragment.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.net.MemberItem;

/**
 * The group's member grid, five to a row; attaches itself to the given list.
 */
public class MemberListAdapter extends BaseQuickAdapter<MemberItem, RecyclerView.ViewHolder> {

    public MemberListAdapter(List<MemberItem> data, RecyclerView recyclerView) {
        super(data);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
        recyclerView.setAdapter(this);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        label.setPadding(8, 24, 8, 24);
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract.
        // The cell needs nothing but its itemView, which convert casts back to TextView.
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    protected void convert(RecyclerView.ViewHolder helper, MemberItem item) {
        ((TextView) helper.itemView).setText(item.label);
    }
}
