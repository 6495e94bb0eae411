/*
 * Deferred call that, when run, passes its owner and boxed integer to DirectComposer.applyIntValue
 * without checking the value.
 */
package app.core;

public final class ApplyIntAction implements DeferredCallOwner {
    public final DirectComposer owner;
    public final Integer value;

    public ApplyIntAction(DirectComposer owner, Integer value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        DirectComposer.applyIntValue(this.owner, this.value);
    }
}
