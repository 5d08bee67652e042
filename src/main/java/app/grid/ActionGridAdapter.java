/*
 * Supplies the grid of input actions, with one inflated cell for each InputMoreItem. The cell
 * shows the item's icon and title string. It keeps the given list by reference, so the count and
 * the cells follow that list as it is when the grid asks.
 */
package app.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.chat.state.LayoutIds;
import app.chat.state.WidgetIds;
import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem;

public class ActionGridAdapter extends BaseAdapter {

    private Context context;
    private List<InputMoreItem> items;

    public ActionGridAdapter(Context context, List<InputMoreItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids are not stable if the list changes order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled cell when one is given and inflates a new one only if there is none.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(LayoutIds.chat_input_layout_actoin, viewGroup, false);
        }
        InputMoreItem item = items.get(i);
        // Icon and title are set only for positive resource ids. Otherwise the cell keeps whatever
        // it already shows, either the inflated layout or the content left from its last use.
        if(item.getIcon() > 0) {
            ((ImageView)view.findViewById(WidgetIds.imageView)).setImageResource(item.getIcon());
        }
        if(item.getTitleRes() > 0) {
            ((TextView)view.findViewById(WidgetIds.textView)).setText(context.getString(item.getTitleRes()));
        }
        return view;
    }
}
