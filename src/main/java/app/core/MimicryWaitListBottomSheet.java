/*
 * Singleton route argument for the mimicry wait-list bottom sheet; equality is by type, so every
 * instance equals every other and all share one constant hash.
 */
package app.core;

public final class MimicryWaitListBottomSheet extends QuestArgs {
    public static final MimicryWaitListBottomSheet instance = new MimicryWaitListBottomSheet();

    public MimicryWaitListBottomSheet() {
        super("mimicry_wait_list_bottom_sheet");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MimicryWaitListBottomSheet);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 830574938;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MimicryWaitListBottomSheet";
    }
}
