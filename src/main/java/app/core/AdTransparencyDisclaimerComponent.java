/*
 * Builds the row that shows an ad transparency disclaimer for a clips feed item. The label text
 * comes from ViewerStateHelper for the session and the item's media, and when that is null nothing
 * is rendered. The label goes into a centered inner row. That row's style carries the disclaimer
 * tag, a sponsored-context provider built from the item's button data and state, and a dispatch
 * lambda. The inner row is then placed in an outer row styled by rowStyle. The fields must be set
 * before createComponent runs, because feedItem is dereferenced with no null check.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AdTransparencyDisclaimerComponent extends ComponentSpec {

    public UserSession userSession;
    public AnimationSet2 rowStyle;
    public ModuleProvider adActionHandler;
    public ActionHandler8 disclaimerText;
    public ClipsItem feedItem;

    @Override
    public final Component createComponent(final ComponentContext2 c) {
        // The context (argument 0) must be non-null, or the check fails.
        Preconditions.checkNotNullAt(c, 0);

        final UserSession session = userSession;
        final ClipsItem item = feedItem;

        final String primaryLabel = ViewerStateHelper.getDisclaimerString(session, item.media);
        // Without a label there is no disclaimer to render.
        if (primaryLabel == null) {
            return null;
        }

        final TextComponentBuilder secondLabel =
                TextComponents.createTextBuilder(c, null, null, primaryLabel, false, false);

        final AnimationSet2 disclaimerAnimationSystem = this.rowStyle;

        final ComponentContext compCtx = c.componentContext;
        // This one collector is shared. The wrapped style, the dispatch lambda and the inner text
        // list are all built against it, and its components become the outer container's children.
        final ComponentList collector = BitMaskUtils.newCollector(compCtx);

        // disclaimerText is wrapped as a single-element list around the collector's style before
        // the tag is added.
        final AnimationSet2 wrappedAnimation =
                ComponentTree2.wrapList(TextComponents.wrapList(collector), CollectionUtils.singletonList(this.disclaimerText));

        final AnimationSet2 taggedAnimationSystem =
                ComponentTree2.withTag(wrappedAnimation, "clips_ad_transparency_disclaimer_label_tag");

        final ActionButtonData buttonData = SponsoredContextBuilder.getButtonData(item);
        final ActionButtonState actionState = SponsoredContextBuilder.getButtonState(item);

        final ModuleProvider moduleProvider = this.adActionHandler;

        // Wraps the tagged style in a context provider keyed by SPONSORED_CONTEXT, built from the
        // session, adActionHandler and the item's button data and state.
        final AnimationSet2 treeAnimationSystem =
                SponsoredContextBuilder.createContextProvider(
                        AdButtonKey.SPONSORED_CONTEXT,
                        taggedAnimationSystem,
                        session,
                        moduleProvider,
                        buttonData,
                        actionState
                );

        final AnimationSet2 finalAnimation =
                DispatchLambda29.createWith(treeAnimationSystem, this, collector, 16);

        final Alignment3 alignment = Alignment3.CENTER;

        final ComponentContext textListCtx = collector.context;
        final ComponentList textList =
                ActionUtils2.buildTextList(secondLabel, textListCtx);

        final Component align;
        // A config flag picks the layout path. One path builds a centered FlexboxContainer
        // directly. The other asks ComponentFactory for a centered row from the same list and
        // style.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            align = new FlexboxContainer(
                    finalAnimation,
                    null,
                    alignment,
                    null,
                    null,
                    null,
                    null,
                    null,
                    textList.components,
                    false
            );
        } else {
            align = ComponentFactory.rowCentered(textListCtx, textList, finalAnimation);
        }

        // When shouldSkip is true for the inner row and the collector, the outer container is
        // built directly from the collector's children with rowStyle. Otherwise the factory builds
        // a plain row.
        if (ComposeStateHelper.shouldSkip(align, collector)) {
            return new FlexboxContainer(
                    disclaimerAnimationSystem,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    collector.components,
                    false
            );
        }

        return ComponentFactory.rowPlain(compCtx, collector, disclaimerAnimationSystem);
    }

    public AdTransparencyDisclaimerComponent() {
        super(0);
    }
}
