/*
 * Stateless FeatureState value: every DisabledState4 equals every other and shares one constant
 * hash code and fixed text, so the single INSTANCE can stand for all of them.
 */
package app.core;

public final class DisabledState4 implements FeatureState {
    public static final DisabledState4 INSTANCE = new DisabledState4(0);

    public DisabledState4() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledState4);
    }

    public int hashCode() {
        return -753823868;
    }

    public String toString() {
        return "DisabledState";
    }

    public DisabledState4(int i) {
    }
}
