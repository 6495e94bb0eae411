/*
 * Mutable holder for one BsdiffNativeLibrary reference, null until assigned.
 */
package app.core;

import com.facebook.common.patch.core.BsdiffNativeLibrary;

public final class PatchLibraryHolder {
    public BsdiffNativeLibrary library;
}
