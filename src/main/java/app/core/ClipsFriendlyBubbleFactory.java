/*
 * Builds a new BubbleCallbacks on each call from fixed compose lookups and two CtaKey values.
 */
package app.core;

public abstract class ClipsFriendlyBubbleFactory {
    public static final BubbleCallbacks createBubbleConfig() {
        return new BubbleCallbacks(ComposeSkipper.getById(681), ComposeStateHelper.createIntNode(136), new CtaKey(562), new CtaKey(563));
    }
}
