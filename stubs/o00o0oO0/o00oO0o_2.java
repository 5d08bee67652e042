// Stand-in for SmartRefreshLayout's RefreshKernel (com.scwang.smart.refresh.layout.api) under the
// renamed name the app's refresh header and footer receive: it carries the served layout's kernel.
package o00o0oO0;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

public final class o00oO0o_2 {

    private final RefreshKernel kernel;

    o00oO0o_2(RefreshKernel kernel) {
        this.kernel = kernel;
    }
}
