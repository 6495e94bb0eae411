/*
 * Holds one boolean whose equality and hash depend only on flag, so any two instances with the
 * same flag act as the same map key.
 */
package app.core;

public final class BooleanValueModel extends ValueBase implements MarkerN {
    public boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanValueModel) {
            BooleanValueModel other = (BooleanValueModel) obj;
            return this.flag == other.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    public BooleanValueModel() {
        super(0);
    }
}
