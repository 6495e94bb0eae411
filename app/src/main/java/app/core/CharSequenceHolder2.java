/*
 * Immutable holder for one CharSequence, set once by the constructor.
 */
package app.core;

public final class CharSequenceHolder2 {
    public final CharSequence value;

    public CharSequenceHolder2(CharSequence charSequence) {
        this.value = charSequence;
    }
}
