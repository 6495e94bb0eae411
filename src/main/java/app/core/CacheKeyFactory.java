/*
 * Builds a byte key by writing values into a pooled Parcel and marshalling it. When
 * BuildConstants.A01() returns 0 or 1, the canonical APK path, its last-modified time and the
 * package version from SourceVersion come first. The A01() value and the extra string always
 * follow. The Parcel is recycled in finally, even when getCanonicalFile throws IOException.
 */
package app.core;

import android.content.Context;
import android.os.Parcel;

import com.facebook.common.build.BuildConstants;

import java.io.File;
import java.io.IOException;

public abstract class CacheKeyFactory {
    public static byte[] computeCacheKey(Context context, File apk_path, String ig2_other_value) throws IOException {
        Parcel ig2_parcel = Parcel.obtain();
        try {
            if (BuildConstants.A01() == 0 || BuildConstants.A01() == 1) {
                // A null path falls back to the installed APK from ApplicationInfo.sourceDir.
                if (apk_path == null) {
                    String apk_name = context.getApplicationInfo().sourceDir;
                    apk_path = FileUtils.fileFromPath(apk_name);
                }

                File canon_apk_path = apk_path.getCanonicalFile();

                ig2_parcel.writeString(canon_apk_path.getPath());
                long ig2_path_lastModified = canon_apk_path.lastModified();
                ig2_parcel.writeLong(ig2_path_lastModified);

                int ig2_package_version = SourceVersion.getVersion(context);
                ig2_parcel.writeInt(ig2_package_version);
            }
            long ig2_int = BuildConstants.A01();
            ig2_parcel.writeLong(ig2_int);

            ig2_parcel.writeString(ig2_other_value);

            // marshall copies the bytes out before the finally block recycles the Parcel.
            return ig2_parcel.marshall();
        } finally {
            ig2_parcel.recycle();
        }
    }
}
