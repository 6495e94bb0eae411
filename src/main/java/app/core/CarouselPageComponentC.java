/*
 * Section presenter with no behavior of its own; it hands the hash and node to
 * BaseSectionPresenter.
 */
package app.core;

public final class CarouselPageComponentC extends BaseSectionPresenter {
    public CarouselPageComponentC(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
