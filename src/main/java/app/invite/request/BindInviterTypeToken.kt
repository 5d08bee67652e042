/*
 * Gson TypeToken subclass whose type property resolves to Void.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken

class BindInviterTypeToken : TypeToken<Void>()
