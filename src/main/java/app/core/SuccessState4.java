/*
 * Stateless ConnectionState5 value shared as INSTANCE; every instance equals every other, hashes
 * to one constant and prints one fixed name.
 */
package app.core;

public final class SuccessState4 implements ConnectionState5 {
    public static final SuccessState4 INSTANCE = new SuccessState4(0);

    public SuccessState4() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof SuccessState4;
    }

    @Override
    public final int hashCode() {
        return 257465196;
    }

    @Override
    public final String toString() {
        return "Success";
    }

    /**
     * Ignores its int argument; builds the same object as the no-argument constructor.
     */
    public SuccessState4(int i) {
    }
}
