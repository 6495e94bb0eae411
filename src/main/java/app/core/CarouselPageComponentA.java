/*
 * Section presenter with no behavior of its own; it hands the hash and node to
 * BaseSectionPresenter.
 */
package app.core;

public final class CarouselPageComponentA extends BaseSectionPresenter {
    public CarouselPageComponentA(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
