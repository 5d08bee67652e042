/*
 * Shared zero-argument callback that does nothing, for places needing a non-null action.
 */
package com.bellenix.xunai.imui.ui.chat

import kotlin.jvm.functions.Function0

private object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
