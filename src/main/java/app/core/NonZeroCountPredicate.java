/*
 * Reports enabled whenever the counter's current count is anything other than zero, negative
 * counts included. The count is read on every call.
 */
package app.core;

public final class NonZeroCountPredicate implements Availability {
    public final CountSource counter;

    @Override
    public final boolean isEnabled() {
        return this.counter.getCount() != 0;
    }

    public NonZeroCountPredicate(CountSource counter) {
        this.counter = counter;
    }
}
