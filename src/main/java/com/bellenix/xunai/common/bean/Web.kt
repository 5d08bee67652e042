package com.bellenix.xunai.common.bean

import com.bellenix.xunai.common.IBean
import java.io.Serializable

/**
 * H5
 */
class Web(val url: String? = null) : IBean, Serializable
