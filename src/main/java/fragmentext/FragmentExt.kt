package fragmentext

import com.bellenix.xunai.base.BaseFragment

/**
 * Binds a child fragment (a page of this fragment's pager) to this fragment's lifecycle
 * dispatch: observers that attach to the child are handed to this fragment, which tells them
 * when it is paused and resumed for the user.
 */
fun BaseFragment.bindChildFragment(child: BaseFragment) {
    child.setProvider(this)
}
