/*
 * Holds one carousel controller reference, stored as given.
 */
package app.core;

public final class StateHolder3 {
    public final CarouselController2 delegate;

    public StateHolder3(CarouselController2 controller) {
        this.delegate = controller;
    }
}
