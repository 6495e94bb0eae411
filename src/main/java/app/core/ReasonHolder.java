/*
 * A BaseHallPass of type HIDDEN that carries one background mode, GREEN_SCREEN by default; two
 * holders are equal when their modes are the same constant, and the hash follows the mode.
 */
package app.core;

public final class ReasonHolder extends BaseHallPass {
    public ReasonValue backgroundMode;

    public ReasonHolder() {
        this.backgroundMode = ReasonValue.GREEN_SCREEN;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReasonHolder) || this.backgroundMode != ((ReasonHolder) obj).backgroundMode) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // app.core.BaseHallPass
    public final String getTypeName() {
        return "HIDDEN";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.backgroundMode.hashCode();
    }

    /**
     * Unlike the no-arg constructor, this one leaves backgroundMode null.
     */
    public ReasonHolder(int i) {
    }
}
