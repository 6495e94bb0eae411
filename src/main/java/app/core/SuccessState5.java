/*
 * Stateless SUCCESS canvas mode: all instances are equal to each other and share one constant
 * hash.
 */
package app.core;

public final class SuccessState5 implements CanvasMode {

    public static final SuccessState5 INSTANCE = new SuccessState5(0);

    public SuccessState5() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SuccessState5;
    }

    @Override
    public int hashCode() {
        return 1291116490;
    }

    @Override
    public String toString() {
        return "SUCCESS";
    }

    /**
     * Ignores its argument; INSTANCE is created through this constructor.
     */
    public SuccessState5(int i) {
    }
}
