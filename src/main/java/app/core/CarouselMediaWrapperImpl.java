/*
 * A concrete subclass that only forwards a carousel media object to its parent constructor.
 */
package app.core;

public final class CarouselMediaWrapperImpl extends CarouselMediaWrapper {
    public CarouselMediaWrapperImpl(CarouselMedia carouselMedia) {
        super(carouselMedia);
    }
}
