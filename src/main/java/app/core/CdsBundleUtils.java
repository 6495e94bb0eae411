/*
 * Writes a CdsPlatform's enum name into a Bundle under the key "cds_platform".
 */
package app.core;

import android.os.Bundle;

public abstract class CdsBundleUtils {
    public static final void putCdsPlatform(Bundle bundle, CdsPlatform platform) {
        String name = platform.name();
        bundle.putString("cds_platform", name);
    }
}
