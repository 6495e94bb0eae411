/*
 * Adapts a directory-based native library source to an application's native library directory.
 * mapApplicationInfo builds the delegate from ApplicationInfo.nativeLibraryDir and returns this
 * same object. Path lookup, loading, preparation and toString then forward to that delegate, so
 * mapApplicationInfo has to run before any of them.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.os.StrictMode;

import java.io.File;

public final class ApplicationSoSource extends NativeLibrarySource implements ApplicationInfoMapper {

    public LibraryDirectorySource delegate;

    @Override
    public final String getLibraryPath(String name) {
        return delegate.getLibraryPath(name);
    }

    @Override
    public final int loadLibrary(StrictMode.ThreadPolicy policy, String name, int flags) {
        return delegate.loadLibrary(policy, name, flags);
    }

    @Override
    public final void prepare(int flags) {
        delegate.prepare(flags);
    }

    @Override
    public final NativeLibrarySource mapApplicationInfo(ApplicationInfo applicationInfo) {
        File file = FileUtils.newFile(applicationInfo.nativeLibraryDir);
        // Each call replaces any earlier delegate, so the most recently mapped ApplicationInfo
        // decides which directory is searched.
        delegate = new LibraryDirectorySource(file, 1);
        return this;
    }

    @Override
    public final String toString() {
        return StringBuilders.concatFourStrings("ApplicationSoSource", "[", delegate.toString(), "]");
    }
}
