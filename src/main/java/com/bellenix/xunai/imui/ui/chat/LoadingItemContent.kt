/*
 * Draws a small gray circular progress spinner as a lazy list item, centered at the top of a
 * full-width row with 4dp of space below it.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private class LoadingItemContent(private val modifier: Modifier) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The caller's modifier comes first, so full width and the bottom padding are added after
        // whatever it already sets.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(12.dp),
                color = Color.Gray,
                strokeWidth = 2.dp
            )
        }
    }
}
