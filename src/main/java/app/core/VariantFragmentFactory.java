/*
 * Builds an UploadSession and fills its arguments bundle from the entry point, a variant number
 * and an optional id, session id and surface.
 */
package app.core;

import android.os.Bundle;

public abstract class VariantFragmentFactory {
    public static final UploadSession create(AvatarConstants avatarConstants, StickerConstants stickerConstants, Integer num, Long l, String str) {
        // num must be non-null; any non-zero value selects "LikenessManagement" and zero selects
        // "Legacy", e.g. 2 gives LikenessManagement.
        Preconditions2.checkNotNull(num);
        UploadSession uploadSession = new UploadSession();
        Bundle newBundle = CommonUtils.newBundle();
        // A null l, str or stickerConstants leaves its key out of the bundle instead of storing a
        // null.
        if (l != null) {
            newBundle.putLong(StringTable10.lookupString(932), l.longValue());
        }
        newBundle.putString("arg_entry_point", avatarConstants.toString());
        if (str != null) {
            newBundle.putString("arg_mifu_session_id", str);
        }
        newBundle.putString("arg_variant", num.intValue() != 0 ? "LikenessManagement" : "Legacy");
        if (stickerConstants != null) {
            newBundle.putString("arg_surface", stickerConstants.toString());
        }
        uploadSession.setArguments(newBundle);
        return uploadSession;
    }
}
