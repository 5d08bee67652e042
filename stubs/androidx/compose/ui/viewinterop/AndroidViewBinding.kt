// Stand-in for androidx.compose.ui:ui-viewbinding, which no registry serves: AndroidViewBinding,
// which inflates a view binding through the factory, shows its root in the composition (through
// AndroidView) and runs update on the binding after each recomposition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.viewbinding.ViewBinding

private class BindingHolder<T : ViewBinding> {
    var binding: T? = null
}

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val holder = remember { BindingHolder<T>() }
    val localView = LocalView.current
    AndroidView(
        factory = { context: Context ->
            val parent = localView as? ViewGroup ?: FrameLayout(context)
            val binding = factory(LayoutInflater.from(context), parent, false)
            holder.binding = binding
            binding.root
        },
        modifier = modifier,
        update = { _: View -> holder.binding?.update() }
    )
}
