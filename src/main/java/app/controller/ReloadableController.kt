package app.controller

/**
 * Marks a controller whose bundle is reloaded in place: a replacement bundle takes the slot of the
 * old one in the render chain instead of going to its end.
 */
interface ReloadableController
