/*
 * Interface with one getter that supplies an Android ApplicationInfo object.
 */
package app.core;

import android.content.pm.ApplicationInfo;

public interface ApplicationInfoProvider {
    ApplicationInfo getApplicationInfo();
}
