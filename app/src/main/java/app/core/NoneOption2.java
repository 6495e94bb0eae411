/*
 * Stands for the none case as a stateless value: any two NoneOption2 objects compare equal, all
 * share one fixed hash code, and each prints as None.
 */
package app.core;

public final class NoneOption2 implements ListenerMarker {
    public static final NoneOption2 INSTANCE = new NoneOption2(0);

    public NoneOption2() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneOption2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -626571899;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "None";
    }

    public NoneOption2(int i) {
    }
}
