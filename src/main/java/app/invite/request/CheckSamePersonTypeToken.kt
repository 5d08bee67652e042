/*
 * Gson TypeToken subclass whose type property resolves to Void.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken

class CheckSamePersonTypeToken : TypeToken<Void>()
