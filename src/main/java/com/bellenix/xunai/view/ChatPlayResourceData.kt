/*
 * Bundles a resource URL, its media type and an optional fetcher for mixed VAP resources.
 */
package com.bellenix.xunai.view

import com.tencent.qgame.animplayer.inter.IFetchResource

data class ChatPlayResourceData(
    val resourceUrl: String,
    val resourceType: AdMediaType,
    val fetchResource: IFetchResource? = null
)
