// Stand-in for SmartRefreshLayout's OnLoadMoreListener (com.scwang.smart.refresh.layout.listener)
// under the renamed name the app implements, with the renamed callback it overrides: OooOO0O =
// onLoadMore. It is a served OnLoadMoreListener.
package o00o0oOo;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface o00O0OO_2 extends OnLoadMoreListener {

    void OooOO0O(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        OooOO0O(refreshLayout);
    }
}
