package baseadapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The view helper of one row of a BGA-style adapter (under the name its caller imports): finds the
 * row's views once and keeps them, and can make child views clickable so that their taps reach the
 * adapter's child click listener.
 */
public class ConfigManager implements View.OnClickListener {

    /**
     * Told when a clickable child of a row is tapped.
     */
    public interface ItemChildClickListener {
        void onItemChildClick(ViewGroup parent, View childView, int position);
    }

    private final SparseArray<View> views = new SparseArray<>();
    private final ViewGroup parent;
    private final View convertView;
    private int position;
    private ItemChildClickListener childClickListener;

    public ConfigManager(ViewGroup parent, View convertView) {
        this.parent = parent;
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ConfigManager setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ConfigManager setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }

    public ConfigManager setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        this.childClickListener = listener;
    }

    /**
     * Taps on this child are handed to the child click listener with the row's position.
     */
    public void setItemChildClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (childClickListener != null) {
            childClickListener.onItemChildClick(parent, v, position);
        }
    }
}
