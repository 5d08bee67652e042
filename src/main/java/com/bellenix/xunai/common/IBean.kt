package com.bellenix.xunai.common

/**
 * Marker for the app's data beans: the types that requests parse from the server and that screens
 * pass around.
 */
interface IBean
