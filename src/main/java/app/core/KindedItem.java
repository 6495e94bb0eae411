package app.core;

public abstract class KindedItem {
    public float x;
    public float y;
    public int value;

    // Each subclass keeps its own kind field.
    public final int getKind() {
        if (this instanceof KindedFlagItem) {
            return ((KindedFlagItem) this).kind;
        }
        return ((KindedValueItem) this).kind;
    }
}
