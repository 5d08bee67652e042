/*
 * A single-choice list adapter for strings. Each row shows one string in a tag view, marked
 * selected with white text when it equals the selected value and dark gray otherwise. Callers set
 * the items and the selected string, which getView reads while building rows. The setters do not
 * call notifyDataSetChanged, so the list only redraws when the caller refreshes it.
 */
package app.ui.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.njct.myjy.R;

import java.util.List;

public class StringChoiceAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<String> items;
    private Context context;
    private String selected;

    public StringChoiceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public String getSelected() {
        return selected;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A row is inflated only when there is none to reuse; its ViewHolder is kept in the
            // tag so later binds skip findViewById.
            convertView = inflater.inflate(R.layout.mine_job_item, null);
            holder = new ViewHolder();
            holder.tagView = (TextView) convertView.findViewById(R.id.tag);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String item = (String) getItem(position);
        // A null entry leaves the reused row showing whatever it was last bound to.
        if (item == null) return convertView;

        boolean chosen = selected != null && item.equals(selected);
        holder.tagView.setText(item);
        holder.tagView.setSelected(chosen);
        // Both branches set a color, so a reused row never keeps the white text from an earlier
        // selected item.
        holder.tagView.setTextColor(chosen ? 0xFFFFFFFF : 0xFF4D4D4D);

        return convertView;
    }

    private class ViewHolder {
        TextView tagView;
    }
}
