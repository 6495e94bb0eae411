package app.core;

import android.content.pm.PackageInfo;

// PackageInfo-backed app info holder.
public final class PackageInfoHolder2 extends PackageInfoBase {

    /**
     * Starts null until a caller assigns it, so readers must allow for that.
     */
    public PackageInfo packageInfo;
}
