/*
 * Interface that maps an Android ApplicationInfo to an SoSource.
 */
package app.core;

import android.content.pm.ApplicationInfo;

public interface ApplicationInfoMapper {
    SoSource mapApplicationInfo(ApplicationInfo applicationInfo);
}
