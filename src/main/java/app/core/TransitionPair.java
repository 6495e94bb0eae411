/*
 * Provides the request slots used for a transition's start and end animations.
 */
package app.core;

public interface TransitionPair {
    RequestSlot getStartAnimation();

    RequestSlot getEndAnimation();
}
