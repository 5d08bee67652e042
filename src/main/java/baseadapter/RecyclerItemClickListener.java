package baseadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a row of a BGA-style RecyclerView adapter is tapped.
 */
public interface RecyclerItemClickListener {
    void onRecyclerItemClick(ViewGroup parent, View itemView, int position);
}
