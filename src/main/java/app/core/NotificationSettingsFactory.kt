/*
 * Builds a NotificationSettings holding the system NotificationManager, or a null manager when the
 * service lookup throws NoClassDefFoundError, which is reported instead of propagated.
 */
package app.core

import android.app.NotificationManager
import android.content.Context

/**
 * Creates notification settings wrappers.
 */
object NotificationSettingsFactory {

    @JvmStatic
    fun createSettingsWrapper(context: Context): NotificationSettings {
        val notificationManager = try {
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        } catch (e: NoClassDefFoundError) {
            ErrorLogger.report("NotificationSettingWrapper", e, "Failed to initialize notification managers")
            null
        }

        // The settings object is returned even after a failed lookup.
        return NotificationSettings().also { settings ->
            settings.notificationManager = notificationManager
        }
    }
}
