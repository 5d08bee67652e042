package com.zenvidor.im.compiler

/**
 * One module's custom message types: object name -> fully qualified payload class name.
 * Implemented by CustomMessageTypeMap_<module>, which IMCompiler loads by name.
 */
interface ICustomMessageTypeMap {
    val map: MutableMap<String, String>
}
