package baseadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a row of a BGA-style RecyclerView adapter is long-pressed (under the name its caller
 * imports).
 */
public interface ImClient {
    void onRecyclerItemLongClick(ViewGroup parent, View itemView, int position);
}
