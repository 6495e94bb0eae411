/*
 * Builds a patch library holder around a new native bsdiff library and exposes it through a final
 * field.
 */
package app.core;

import com.facebook.common.patch.core.BsdiffNativeLibrary;

import redex.$StoreFenceHelper;

public final class BsdiffPatcherHolder {
    public final PatchLibraryHolder patcher;

    public BsdiffPatcherHolder() {
        BsdiffNativeLibrary bsdiffNativeLibrary = new BsdiffNativeLibrary();
        PatchLibraryHolder patchLibraryHolder = new PatchLibraryHolder();
        patchLibraryHolder.library = bsdiffNativeLibrary;
        // The volatile write follows the assignments above, ordering them before the holder is
        // stored.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.patcher = patchLibraryHolder;
    }
}
