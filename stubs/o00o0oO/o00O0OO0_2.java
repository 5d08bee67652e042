// Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smart.refresh.layout.constant) under
// the renamed name the app's refresh header and footer receive; the same states, by name.
package o00o0oO;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public enum o00O0OO0_2 {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish;

    public static o00O0OO0_2 of(RefreshState state) {
        return state == null ? null : valueOf(state.name());
    }
}
