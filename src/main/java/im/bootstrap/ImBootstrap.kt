package im.bootstrap

import app.core.AppGlobals
import im.repo.IMRepo

/**
 * Start-up of the IM data layer, run by ChatSdk.init once the client is initialized: the shared
 * repository attaches its SDK listeners before any login, so no event is missed, and the app's
 * custom message types are registered so custom payloads decode from the first message on.
 */
object ImBootstrap {
    fun init() {
        IMRepo.instance
        AppGlobals.getManager().registerCustomMessageTypes(MODULE_APP)
    }

    private const val MODULE_APP = "app"
}
