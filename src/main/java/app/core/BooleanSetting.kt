/*
 * Writes a boolean under a string key to one of two stores, chosen by the third argument. When it
 * is true, the value goes to the shared preferences for the host's activity. Otherwise it goes to
 * the per-user store of the session registry. Both paths apply the edit and return null.
 */
package app.core

import android.content.SharedPreferences
import com.dalnera.common.session.UserSession

fun saveBooleanSetting(actionHost: ActionHost2, args: ActionArgs): Any? {
   val key = EventFieldFiller.castToString(args)
   val value = BooleanConverter.convert(args.getSecondArg())
   // The third argument is cast straight to Boolean, so a null or non-Boolean value throws here
   // before anything is written.
   val forceExtern = args.getThirdArg() as Boolean
   if (ExceptionFactory2.unboxBoolean(forceExtern)) {
      val sharedPrefOverride: SharedPreferences = SharedPrefsProvider.forContext(
         ComponentUtils.getActivity(actionHost)
      )
      sharedPrefOverride.edit().putBoolean(key, value).apply()
      return null
   }
   when(val provider = ComponentUtils.getSessionProvider(actionHost)) {
      is UserSession -> {
         val sessionRegistry = ClipsSessionRegistry.forSession(
            provider
         ).getStore(ClipsSurface.USER)
         val sessionPref = sessionRegistry.edit()
         sessionPref.putBoolean(key, value)
         sessionPref.apply()
         return null
      }
      else -> {
         // A session provider that is not a user session is rejected, and nothing is written.
         throw ExceptionFactory2.newIllegalArgument(StringTable3.lookupString(68))
      }
   }
}
