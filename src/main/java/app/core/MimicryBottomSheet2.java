/*
 * Singleton route argument for the mimicry bottom sheet; all instances compare equal by type and
 * share a constant hash, and toString omits the trailing 2.
 */
package app.core;

public final class MimicryBottomSheet2 extends QuestArgs {
    public static final MimicryBottomSheet2 instance = new MimicryBottomSheet2();

    public MimicryBottomSheet2() {
        super("mimicry_bottom_sheet");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MimicryBottomSheet2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 174212109;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MimicryBottomSheet";
    }
}
