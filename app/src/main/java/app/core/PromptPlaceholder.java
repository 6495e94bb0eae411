/*
 * Stateless placeholder type: EMPTY is one shared instance, and neither constructor stores
 * anything.
 */
package app.core;

public final class PromptPlaceholder {
    public static final PromptPlaceholder EMPTY = new PromptPlaceholder(0);

    public PromptPlaceholder() {
    }

    public PromptPlaceholder(int marker) {
    }
}
