/*
 * Final class with a shared DEFAULT instance; neither constructor stores any state.
 */
package app.core;

public final class BlankPayloadHolder {
    public static final BlankPayloadHolder DEFAULT = new BlankPayloadHolder(0);

    public BlankPayloadHolder() {
    }

    public BlankPayloadHolder(int i) {
    }
}
