/*
 * BaseKey wrapping an AnimationStyle; two keys match only when both hold the same model reference.
 */
package app.core;

public final class ModelKey extends BaseKey {
    public AnimationStyle model;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return (object instanceof ModelKey) && this.model == ((ModelKey) object).model;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null model makes hashCode throw.
        return model.hashCode();
    }
}
