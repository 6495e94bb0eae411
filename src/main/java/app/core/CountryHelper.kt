package app.core

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Each null or empty source falls back to the next: SIM, then network, then the default locale. The result
 * is lowercased to match isCountryInList.
 */
fun getSimCountry(context: Context): String {
  val telephonyManager = context.getSystemService("phone") as TelephonyManager
  return (telephonyManager.simCountryIso?.takeUnless { it.isEmpty() }
    ?: telephonyManager.networkCountryIso?.takeUnless { it.isEmpty() }
    ?: Locale.getDefault().country).lowercase(Locale.ROOT)
}

/**
 * Both sides are lowercased and empty entries are skipped, so "US,,fr" matches "us" and "FR".
 */
fun isCountryInList(countries: String, country: String): Boolean {
  return StringUtils.split(countries.lowercase(Locale.ROOT), arrayOf(","), 0).filter { it != "" }
    .contains(country.lowercase(Locale.ROOT))
}
