/*
 * Holds two independent contact entry lists, each created from _07s5.A00 and each also exposed as
 * an EffectResultHolder that refers to the same object.
 */
package app.core;

import X._07s5;

public final class DualStateHolder extends ArchiveSession {

    public final ContactEntryList primaryState = new ContactEntryList(_07s5.A00);
    public final EffectResultHolder primaryStateRef = primaryState;

    public final ContactEntryList secondaryState = new ContactEntryList(_07s5.A00);
    public final EffectResultHolder secondaryStateRef = secondaryState;
}
