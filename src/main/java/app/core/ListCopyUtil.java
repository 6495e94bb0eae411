/*
 * Copies an AnimationValue into a fresh empty instance index by index; the copy's own size bounds
 * the loop.
 */
package app.core;

public abstract class ListCopyUtil {
    public static final AnimationValue copyOf(AnimationValue animationState) {
        AnimationValue empty = animationState.createEmpty();
        int size = empty.size();
        for (int i = 0; i < size; i++) {
            empty.set(i, animationState.get(i));
        }
        return empty;
    }
}
