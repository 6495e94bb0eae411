/*
 * Modifier node whose only override makes toString print <Head>.
 */
package app.core;

public final class Head extends ModifierNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
