/*
 * Holds one Integer as an AccountModelBase and checks it with Preconditions2.checkNotNull before
 * storing it.
 */
package app.core;

public final class IntegerHolder implements AccountModelBase {
    public final Integer value;

    public IntegerHolder(Integer integer) {
        Preconditions2.checkNotNull(integer);
        this.value = integer;
    }
}
