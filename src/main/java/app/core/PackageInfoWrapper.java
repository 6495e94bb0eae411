package app.core;

import android.content.pm.PackageInfo;

// Wrapper around a PackageInfo snapshot.
public final class PackageInfoWrapper extends PackageInfoBase {

    /**
     * Starts null until assigned, and readers must allow for that.
     */
    public PackageInfo packageInfo;
}
