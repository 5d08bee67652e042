/*
 * Holds one shared RowScope lambda that adds a 5dp horizontal gap, so every use passes the same
 * lambda instance.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RowSpacerSingletons {
	val spacerContent: @Composable RowScope.() -> Unit = {
		Spacer(
			modifier = Modifier
				.width(5.dp)
		)
	}
}
