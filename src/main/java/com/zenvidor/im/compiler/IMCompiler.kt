/*
 * Turns a module's tag table into tag-to-Class pairs by instantiating the CustomMessageTypeMap_
 * class for that module and loading each class name it maps.
 */
package com.zenvidor.im.compiler

import android.util.Log

class IMCompiler {
    companion object {
        private val sTag = IMCompiler::class.java.simpleName
        fun getCustomMessageTypeMapByModule(moduleName: String): Map<String, Class<*>> {
            return try {
                (Class.forName("com.zenvidor.im.compiler.CustomMessageTypeMap_$moduleName").newInstance() as ICustomMessageTypeMap).map
                    .mapValues { Class.forName(it.value) }
            } catch (e: Exception) {
                // Any Exception, even from a single class name, yields an empty map.
                Log.e(sTag, "获取模块($moduleName)的自定义消息映射失败")
                e.printStackTrace()
                mapOf()
            }
        }
    }
}
