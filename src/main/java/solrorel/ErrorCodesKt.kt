/*
 * Adds a getErrorCode extension on the IMMessage companion that returns a fixed constant.
 */
package solrorel

import app.im.helper.IMMessage

fun IMMessage.Companion.getErrorCode(): Int = 9998
