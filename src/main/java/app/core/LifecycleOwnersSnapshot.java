/*
 * Value object holding three expected owner names and three actual owner names, compared as a
 * whole. equals, hashCode and toString all cover the same six fields, so snapshots built from the
 * same strings compare equal, hash alike and print alike. The text form lists the expected values
 * before the actual ones.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LifecycleOwnersSnapshot extends SealedEvent {
    /**
     * The three expected names are checked non-null at construction; the three actual names are
     * not checked.
     */
    public final String expectedLifecycleOwner;
    public final String expectedSavedStateRegistryOwner;
    public final String expectedViewModelStoreOwner;
    public final String actualLifecycleOwner;
    public final String actualSavedStateRegistryOwner;
    public final String actualViewModelStoreOwner;

    @NeverInline
    public LifecycleOwnersSnapshot(String str, String str2, String str3, String str4, String str5, String str6) {
        CollectionUtils.checkAllNotNull(str, str2, str3);
        this.expectedLifecycleOwner = str;
        this.expectedSavedStateRegistryOwner = str2;
        this.expectedViewModelStoreOwner = str3;
        this.actualLifecycleOwner = str4;
        this.actualSavedStateRegistryOwner = str5;
        this.actualViewModelStoreOwner = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a shortcut; otherwise only another snapshot can match, and only when all six
        // fields compare equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof LifecycleOwnersSnapshot) {
            LifecycleOwnersSnapshot lifecycleOwnersSnapshot = (LifecycleOwnersSnapshot) obj;
            return Preconditions2.areEqual(this.expectedLifecycleOwner, lifecycleOwnersSnapshot.expectedLifecycleOwner) && Preconditions2.areEqual(this.expectedSavedStateRegistryOwner, lifecycleOwnersSnapshot.expectedSavedStateRegistryOwner) && Preconditions2.areEqual(this.expectedViewModelStoreOwner, lifecycleOwnersSnapshot.expectedViewModelStoreOwner) && Preconditions2.areEqual(this.actualLifecycleOwner, lifecycleOwnersSnapshot.actualLifecycleOwner) && Preconditions2.areEqual(this.actualSavedStateRegistryOwner, lifecycleOwnersSnapshot.actualSavedStateRegistryOwner) && Preconditions2.areEqual(this.actualViewModelStoreOwner, lifecycleOwnersSnapshot.actualViewModelStoreOwner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the expected lifecycle owner and folds in each following field in
        // declaration order, ending with the actual view model store owner, so snapshots that are
        // equal field by field give equal hashes.
        return CommonHelpers.combineString(this.actualViewModelStoreOwner, CommonHelpers.combineStringScaled(this.actualSavedStateRegistryOwner, CommonHelpers.combineStringScaled(this.actualLifecycleOwner, CommonHelpers.combineStringScaled(this.expectedViewModelStoreOwner, CommonHelpers.combineStringScaled(this.expectedSavedStateRegistryOwner, CommonUtils.stringHashTimes31(this.expectedLifecycleOwner))))));
    }

    @Override
    public final String toString() {
        // The text is labelled OwnerMismatchOnRealAttach and lists the six fields in constructor
        // order; the last field is appended in the same call that finishes the builder.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("OwnerMismatchOnRealAttach(expectedLifecycleOwner=", builder);
        StringBuilderUtils.append(this.expectedLifecycleOwner, builder);
        StringBuilderUtils.append(", expectedSavedStateRegistryOwner=", builder);
        StringBuilderUtils.append(this.expectedSavedStateRegistryOwner, builder);
        StringBuilderUtils.append(", expectedViewModelStoreOwner=", builder);
        StringBuilderUtils.append(this.expectedViewModelStoreOwner, builder);
        StringBuilderUtils.append(", actualLifecycleOwner=", builder);
        StringBuilderUtils.append(this.actualLifecycleOwner, builder);
        StringBuilderUtils.append(", actualSavedStateRegistryOwner=", builder);
        StringBuilderUtils.append(this.actualSavedStateRegistryOwner, builder);
        StringBuilderUtils.append(", actualViewModelStoreOwner=", builder);
        return StringBuilderFinisher.appendAndFinish(this.actualViewModelStoreOwner, builder);
    }
}
