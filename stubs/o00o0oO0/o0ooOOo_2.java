// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api) under the
// renamed name the app's refresh header and footer receive: it carries the served layout that
// called them.
package o00o0oO0;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class o0ooOOo_2 {

    private final RefreshLayout refreshLayout;

    o0ooOOo_2(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
