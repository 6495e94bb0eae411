/*
 * Routes quick-promotion state to a QPTooltipController owned by one of four source types, chosen
 * by caseIndex: 0 is ThreadSheetHost, 1 is PromotionViewModel, 2 is BannerParams, and any other
 * value is ResultHandler2. setCurrentState only stores the state in the controller's A02 field,
 * while applyQuickPromotion passes it, with an anchor, to the controller's A01. Both methods
 * switch the same way, so caseIndex and the runtime type of source must agree, or the cast throws
 * ClassCastException.
 */
package app.core;

public final class PromotionStateCallback implements ContextHolder {
    /**
     * Fixed at construction; every value outside 0 to 2 takes the ResultHandler2 path.
     */
    public final int caseIndex;
    public final Object source;

    public PromotionStateCallback(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final void setCurrentState(PromotionState state) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 2 call getValue on the lazy each time rather than keeping the
                // controller in a field.
                LazyValue3 lazyValue = ((ThreadSheetHost) this.source).A0G;
                ((QPTooltipController) lazyValue.getValue()).A02 = state;
                return;
            case 1:
                PromotionViewModel viewModel = (PromotionViewModel) this.source;
                QPTooltipController tooltipController = viewModel.A0B;
                // A PromotionViewModel may have no controller; the state is then dropped without
                // an error.
                if (tooltipController != null) {
                    tooltipController.A02 = state;
                    return;
                }
                return;
            case 2:
                LazyValue3 bannerLazy = ((BannerParams) this.source).A0I;
                ((QPTooltipController) bannerLazy.getValue()).A02 = state;
                return;
            default:
                ((ResultHandler2) this.source).A02.A02 = state;
                return;
        }
    }

    @Override
    public final void applyQuickPromotion(PromotionState state) {
        QPTooltipController tooltipController;
        ProfileSyncListener anchorView;

        Preconditions2.A0d(state);
        switch (this.caseIndex) {
            case 0:
                ThreadSheetHost host = (ThreadSheetHost) this.source;
                LazyValue3 tooltipController2 = host.A0G;
                tooltipController = (QPTooltipController) tooltipController2.getValue();
                LazyValue3 anchorView2 = host.A0F;
                anchorView = (ProfileSyncListener) anchorView2.getValue();
                tooltipController.A01(anchorView, state);
                return;
            case 1:
                PromotionViewModel controller = (PromotionViewModel) this.source;
                QPTooltipController t = controller.A0B;
                if (t != null) {
                    anchorView = controller.A07;
                    t.A01(anchorView, state);
                    return;
                }
                return;
            case 2:
                tooltipController = (QPTooltipController) ((BannerParams) this.source).A0I.getValue();
                LazyValue3 delegate = ((BannerParams) this.source).A0H;
                anchorView = (ProfileSyncListener) delegate.getValue();
                tooltipController.A01(anchorView, state);
                return;
            default:
                ResultHandler2 handler2 = (ResultHandler2) this.source;
                tooltipController = handler2.A02;
                anchorView = handler2.A01;
                // Only this path rejects a missing anchor: it calls Preconditions2.A0m with
                // "quickPromotionDelegate" and throws ThrowHelper.createAndThrow(). Case 1 skips
                // silently instead.
                if (anchorView == null) {
                    Preconditions2.A0m("quickPromotionDelegate");
                    throw ThrowHelper.createAndThrow();
                }
                tooltipController.A01(anchorView, state);
        }
    }
}
