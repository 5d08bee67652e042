/*
 * Lets callers read messageOfflinePushInfo from a V2TIMOfflinePushInfo as an extension function.
 */
package com.tencent.imsdk.v2

fun V2TIMOfflinePushInfo.getOfflinePushInfo() = messageOfflinePushInfo
