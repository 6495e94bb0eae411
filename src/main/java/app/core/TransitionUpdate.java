/*
 * Wraps one PanelSource as a value: equals compares it by reference, hashCode uses its own hash or
 * 0 when it is null, and toString prints it after a TransitionUpdate(animationType= label.
 */
package app.core;

public final class TransitionUpdate {
    public final PanelSource animationType;

    public TransitionUpdate(PanelSource panelSource) {
        this.animationType = panelSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two updates are equal only when they hold the same instance or both hold null.
            if ((obj instanceof TransitionUpdate) && this.animationType == ((TransitionUpdate) obj).animationType) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PanelSource panelSource = this.animationType;
        if (panelSource == null) {
            return 0;
        }
        return panelSource.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText("TransitionUpdate(animationType=", builder);
        return CommonUtils.appendAndClose(this.animationType, builder);
    }
}
