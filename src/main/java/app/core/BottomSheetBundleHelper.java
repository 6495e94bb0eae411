/*
 * Writes a bottom sheet's launch settings into a Bundle: the config as a nested bundle, the
 * container arguments, the dark-mode name, a Native platform marker and the container type.
 */
package app.core;

import android.os.Bundle;

public abstract class BottomSheetBundleHelper {
    public static final void populateBundle(Bundle bundle, ArgumentsBuilder arguments, CdsContainerSpec cds) {
        CdsOpenScreenConfig config = cds.config;
        bundle.putBundle("foa_bottom_sheet_config", config.toBundle());
        CdsArgumentsHelper.putArguments(bundle, arguments, "containerArguments");
        bundle.putString("dark_mode_config", config.darkMode.name());
        CdsBundleUtils.putCdsPlatform(bundle, CdsPlatform.Native);
        String containerType = cds.containerTypeName;
        // The container type must be non-null before it is stored.
        Preconditions.checkNotNullValue(containerType);
        bundle.putString("containerType", containerType);
    }
}
