/*
 * Adapts a list of actions to grid cells, each showing the action's icon and title. A cell is
 * either inflated from actions_grid_item or reused from a recycled view. The list reference is
 * stored as given, so changes to it appear once the grid is notified.
 */
package app.net;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * One page of the action panel: each action's icon and title.
 */
public class ActionsGridAdapter extends BaseAdapter {
    private final List<BaseAction> actions;

    public ActionsGridAdapter(List<BaseAction> actions) {
        this.actions = actions;
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public BaseAction getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only stays tied to an action while the list
        // keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused without checks. Inflating with attachToRoot false leaves
        // attaching the cell to the grid.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.actions_grid_item, parent, false);
        BaseAction action = getItem(position);
        ((ImageView) view.findViewById(R.id.action_icon)).setImageResource(action.getIconResId());
        ((TextView) view.findViewById(R.id.action_title)).setText(action.getTitleId());
        return view;
    }
}
