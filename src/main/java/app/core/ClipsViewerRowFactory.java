/*
 * Builds the caption-area layout for one clips viewer item. buildLayout reads the item, caption
 * state and section list from renderInput, prunes that list, and turns each remaining section into
 * a row component. It then wraps the rows in a flex row or column container. buildLayout reads the
 * public fields directly, so they must be assigned before it is called. The static helpers supply
 * styles: createTopBarLayout for the outer container, createScaleAlphaAnimation binding scale and
 * alpha to animated values, and createEntranceAnimation driving those values when the tile becomes
 * visible and invisible.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.WearablesAttributionInfo;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsViewerRowFactory extends ComponentSpec {
    /**
     * Only forwarded to the TimelineItem2 row.
     */
    public boolean isFirstLoad;
    public ClipsViewerConfig clipsViewerConfig;
    public UserSession userSession;
    public ModuleProvider viewerDataSource;
    public ActionHandler8 actionHandler;
    public MediaRepository3 mediaRepository;
    public ViewerHelper viewerHelper;
    public ViewerEvents viewerEvents;
    public ChatFragment navigator;
    public CaptionItemBuilder viewerTracker;
    /**
     * Handed only to the TemplateItem built for TEMPLATE_CREATION when the source is
     * EXPLORE_TILE_TWO_BY_TWO.
     */
    public Function0 onRetry;
    /**
     * May be null; the preview row then receives null binding data instead of calling
     * createBindingData.
     */
    public OverlayProvider overlayProvider;
    /**
     * Supplies the item, caption state, section list, payload source and display options that
     * buildLayout reads.
     */
    public ViewerRenderInput renderInput;

    /**
     * Resolves an attribution type from the info, session and the item's ATTRIBUTION_TYPE extra,
     * then builds the matching row with the same four inputs; userSession must be non-null for any
     * non-zero type.
     */
    private final ComponentSpec createAttributionItem(WearablesAttributionInfo attributionInfo, ClipsItem clipsItem) {
        int type = AttributionFactory.INSTANCE.resolveAttributionType(attributionInfo, userSession,
            (ClipsConfigKey) clipsItem.getExtra(ClipsConfigKey.ATTRIBUTION_TYPE)).intValue();
        // Type 0 means no attribution row; the null return makes buildLayout skip this section.
        if (type == 0) {
            return null;
        }

        ComponentSpec result;
        if (type == 1) {
            ModuleProvider moduleProvider = viewerDataSource;
            Preconditions.checkNotNull(userSession);
            AttributionCardRow row = new AttributionCardRow();
            row.userSession = userSession;
            row.clipsItem = clipsItem;
            row.moduleProvider = moduleProvider;
            row.attributionInfo = attributionInfo;
            result = row;
        } else if (type == 2) {
            ModuleProvider moduleProvider = viewerDataSource;
            Preconditions.checkNotNull(userSession);
            AttributionTagRow row = new AttributionTagRow();
            row.userSession = userSession;
            row.clipsItem = clipsItem;
            row.moduleProvider = moduleProvider;
            row.attributionInfo = attributionInfo;
            result = row;
        } else {
            ModuleProvider moduleProvider = viewerDataSource;
            Preconditions.checkNotNull(userSession);
            AttributionSummaryRow row = new AttributionSummaryRow();
            row.userSession = userSession;
            row.clipsItem = clipsItem;
            row.moduleProvider = moduleProvider;
            row.attributionInfo = attributionInfo;
            result = row;
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Produces a style whose scale X and scale Y follow scaleAnimation and whose alpha follows
     * alphaAnimation, so animating those two values changes the inner container.
     */
    public static final AnimationSet2 createScaleAlphaAnimation(AnimatedView scaleAnimation, AnimatedView alphaAnimation) {
        ContactRoute standardConstraints = AnimationSet2.DEFAULT_STYLE;
        AlphaAnimation2 scaleXAnimation = AlphaAnimation2.SCALE_X;
        RoleSemantics scaleXStub = new RoleSemantics(scaleAnimation, scaleXAnimation);
        // Each AnimationSet2 takes the previous set as its first argument, so the three entries
        // form a chain: scale X, then scale Y, then alpha.
        AnimationSet2 scaleXSet = new AnimationSet2(null, scaleXStub);
        AlphaAnimation2 scaleYAnimation = AlphaAnimation2.SCALE_Y;
        RoleSemantics scaleYStub = new RoleSemantics(scaleAnimation, scaleYAnimation);
        AnimationSet2 scaleXySet = new AnimationSet2(scaleXSet, scaleYStub);

        AlphaAnimation2 currentValue = AlphaAnimation2.ALPHA;
        RoleSemantics alphaStub = new RoleSemantics(alphaAnimation, currentValue);
        return new AnimationSet2(scaleXySet, alphaStub);
    }

    /**
     * Builds a style that plays a fade-and-grow animation on the visible event and runs an end
     * action over the scale and alpha values on the invisible event.
     */
    public static final AnimationSet2 createEntranceAnimation(AnimatedView scaleAnimation, AnimatedView alphaAnimation, AnimatedView isTileVisible) {
        // Starts at 0.9, the same value buildLayout gives the scale view, so the row grows from
        // 90% to full size.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.9f, 1.0f);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setDuration(250L);
        scaleAnimator.addUpdateListener(new FloatUpdateListener(scaleAnimation, 10));

        // Alpha goes from 0 to 1, matching the 0.0 initial value buildLayout gives this view.
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(250L);
        alphaAnimator.addUpdateListener(new FloatUpdateListener(alphaAnimation, 9));

        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators run 250 ms with linear timing and start together, so scale and alpha
        // finish at the same moment; the end listener receives isTileVisible.
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.addListener(new AnimatorEndListener(isTileVisible, 3));

        ContactRoute defaultAnimationSet = AnimationSet2.DEFAULT_STYLE;
        // The starter holds the animator set and all three views, so starting the animation is
        // deferred until the visible event rather than happening at build time.
        AnimationSet2 animationSet = AnimationUtils2.withOnVisible(defaultAnimationSet, 
            new AnimationStarter(4, animatorSet, isTileVisible, scaleAnimation, alphaAnimation), 0.0f, 0.0f);
            
        AnimationSet2 finalAnimationSet = AnimationUtils2.withOnInvisible(animationSet, 
            new AnimationEndAction(scaleAnimation, alphaAnimation, 10), 0.0f, 0.0f);
        
        return finalAnimationSet;
    }

    /**
     * Gives the outer container a flex-shrink of 0 and tags it as the global
     * "element_above_username" caption node in the scope's render context.
     */
    public static final AnimationSet2 createTopBarLayout(ComponentContext3 getComponentScope) {
        ContactRoute standardConstraints = AnimationSet2.DEFAULT_STYLE;
        
        FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
        FlexGrowProp flexShrinkStub = new FlexGrowProp(flexShrink, 0.0f);
        AnimationSet2 flexShrinkSet = new AnimationSet2(null, flexShrinkStub);

        RenderContext componentContext = getComponentScope.getComponentContext();
        AnimationType animationType = AnimationType.GLOBAL;
        CaptionNode aboveCaptionStub = new CaptionNode(componentContext, animationType, "element_above_username");
        return new AnimationSet2(flexShrinkSet, aboveCaptionStub);
    }

    @Override
    public UiComponent buildLayout(ComponentContext2 scope) {
        // Rejects a null scope before any scope index is opened.
        Preconditions.checkNotNullParameter(scope, 0);
        
        ClipsItem clipsItem = renderInput.clipsItem;
        CaptionState captionState = renderInput.captionState;

        // Each animated value gets its own scope index: 0 for scale starting at 0.9, 1 for alpha
        // starting at 0, 2 for the visibility flag starting false.
        scope.beginScope(0);
        AnimatedView animatedView;
        try {
            animatedView = ScopedValue.create(scope, 0.9f);
        } finally {
            scope.endScope();
        }

        scope.beginScope(1);
        AnimatedView animatedView2;
        try {
            animatedView2 = ScopedValue.create(scope, 0.0f);
        } finally {
            scope.endScope();
        }

        scope.beginScope(2);
        AnimatedView animatedView3;
        try {
            animatedView3 = ScopedValue.create(scope, false);
        } finally {
            scope.endScope();
        }

        ActionHandler8 actionHandler8 = actionHandler;
        // The action handler is bound to this item before any row that receives it is built.
        actionHandler8.bindItem(clipsItem);

        // VISUAL_REPLIES and WAS_LIVE are removed from the list here and also checked again in the
        // template case below.
        Set sectionsToRemove = CollectionUtils2.setOf(new ViewerSection[]{
            ViewerSection.VISUAL_REPLIES, 
            ViewerSection.WAS_LIVE
        });

        Bridge bridge = Bridge.INSTANCE;
        List allSections = renderInput.sections;

        if (!sectionsToRemove.isEmpty()) {
            // The removal runs on the list that mutableCopy returns, not on renderInput.sections
            // itself.
            allSections = ListUtils2.mutableCopy(allSections);
            CollectionAdder.removeWhereList(allSections, new SectionFilter(sectionsToRemove, 3));
        }

        ClipsViewerConfig config = clipsViewerConfig;
        // When the source requests filtering, the list is run through without with Bridge.INSTANCE
        // and then distinct, after the fixed removals above.
        if (config.source.shouldFilterSections()) {
            allSections = ListUtils2.distinct(ListUtils2.without(allSections, bridge));
        }

        UserSession session = userSession;
        // For an eligible session every section is dropped; with no rows built, buildLayout
        // returns null.
        if (ExperimentGate5.INSTANCE.isEligible(session)) {
            allSections = EmptySectionList.INSTANCE;
        }

        Media media = clipsItem.media;
        if (media != null) {
            String mediaId = media.getId();
            UserSession sessionCopy = userSession;

            // A placement is logged only when the item has media, is ads-eligible, and the
            // non-empty section list lacks RELATED_ADS_PIVOT.
            if (clipsItem.isAdsEligible(sessionCopy)) {
                boolean hasRelatedAdsPivot = allSections.contains(ViewerSection.RELATED_ADS_PIVOT);
                
                if (!hasRelatedAdsPivot && !allSections.isEmpty()) {
                    ViewerSection lastSection = (ViewerSection) ListUtils2.lastOrNull(allSections);
                    
                    CtaPlacement placement = CtaPlacement.ABOVE_PROFILE_CTA;
                    RankingSource rankingSrc = RankingSource.FORCED_RANKING;
                    
                    // Stays null only if lastOrNull yields null.
                    String lastSectionName = null;
                    if (lastSection != null) {
                        lastSectionName = lastSection.name();
                    }

                    ViewerAnalytics.getPivotLogger(sessionCopy).logPlacement(placement, rankingSrc, mediaId, lastSectionName, true, false);
                }
            }
        }

        // One row component per section; sections without a row are skipped.
        ArrayList rowComponents = new ArrayList<>();

        Iterator it = allSections.iterator();
        while (it.hasNext()) {
            ViewerSection section = (ViewerSection) it.next();
            ComponentSpec child;
            
            // Dispatch is on the enum ordinal; any ordinal without a case, such as 7, 8, 10, 11 or
            // 20, is skipped by the default branch.
            switch (section.ordinal()) {
                case 0:
                    child = new HeaderItem(clipsItem, viewerDataSource, session, mediaRepository);
                    break;
                case 1:
                    child = new FooterItem(clipsItem, viewerDataSource, session, mediaRepository);
                    break;
                case 2:
                    child = new BaselModifyItem(BaselMode.BASEL_MODIFY, clipsItem, viewerDataSource, session, mediaRepository);
                    break;
                case 3:
                    child = createAttributionItem(config.attributionInfo, clipsItem);
                    // A zero attribution type leaves no row for this section.
                    if (child == null) continue;
                    break;
                case 4:
                    child = new ShareItem(clipsItem, captionState, actionHandler8, viewerEvents);
                    break;
                case 5:
                case 6:
                case 9:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 21:
                case 22:
                case 23:
                case 24:
                case 26:
                    // A section in sectionsToRemove is skipped unless it is TEMPLATE_CREATION
                    // shown from an EXPLORE_TILE_TWO_BY_TWO source, which always gets a template
                    // row.
                    if (sectionsToRemove.contains(section) || (section == ViewerSection.TEMPLATE_CREATION
                            && config.source == ClipsViewerSource.EXPLORE_TILE_TWO_BY_TWO)) {
                        if (section == ViewerSection.TEMPLATE_CREATION && 
                            config.source == ClipsViewerSource.EXPLORE_TILE_TWO_BY_TWO) {
                            // The 2x2 explore-tile variant uses callback codes 11 and 12 and is
                            // the only one passed onRetry.
                            child = new TemplateItem(
                                config, clipsItem, captionState, viewerDataSource, session, actionHandler8, 
                                viewerHelper, section, viewerEvents, viewerTracker, navigator, 
                                new ActionCallback3(11, captionState, this, clipsItem), 
                                new ActionCallback3(12, captionState, this, clipsItem), onRetry);
                            break;
                        }
                        continue;
                    }
                    // Every other section in this group gets a template row with callback codes 13
                    // and 14 and no retry action.
                    child = new TemplateItem(
                        config, clipsItem, captionState, viewerDataSource, session, actionHandler8, 
                        viewerHelper, section, viewerEvents, viewerTracker, 
                        navigator, new ActionCallback3(13, captionState, this, clipsItem), 
                        new ActionCallback3(14, captionState, this, clipsItem));
                    break;
                case 12:
                    child = new ReplyItem2(clipsItem, captionState, viewerEvents);
                    break;
                case 13:
                    child = new CaptionItem2(clipsItem, captionState, actionHandler8, viewerEvents);
                    break;
                case 25:
                    PayloadSource payloadSource = renderInput.payloadSource;
                    // Only a ProfilePayload source yields a profile CTA row; any other source, or
                    // null, skips the section.
                    if (payloadSource instanceof ProfilePayload) {
                        ProfilePayload payload = (ProfilePayload) payloadSource;
                        if (payload != null) {
                            child = new ProfileCtaItem(mediaRepository, payload);
                            break;
                        }
                    }
                    continue;
                case 27:
                    child = new TimelineItem2(clipsItem, captionState, session, actionHandler8, viewerEvents, isFirstLoad);
                    break;
                case 28:
                    Preconditions.checkNotNullParameter(session, 0);
                    // The double read for the session through BcN is passed unchanged to the score
                    // row.
                    Double socialContextBlocksConfig = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BcN(37171009212056532L);
                    child = new ScoreItem(null, clipsItem, captionState, session, viewerDataSource, actionHandler8, socialContextBlocksConfig);
                    break;
                case 29:
                    child = new ProgressItem(null, config, clipsItem, captionState, session, viewerDataSource, mediaRepository);
                    break;
                case 30:
                    child = new ChipItem(null, clipsItem, captionState, session, viewerDataSource, mediaRepository, renderInput.displayOptions);
                    break;
                case 31:
                    child = new BannerItem(clipsItem, captionState, viewerEvents);
                    break;
                case 32:
                    child = new MusicItem(null, clipsItem, captionState, session, viewerDataSource, actionHandler8);
                    break;
                case 33:
                    OverlayProvider overlayProvider = this.overlayProvider;
                    // With no overlay provider the preview row is built with null data rather than
                    // skipped.
                    ClipsInsightsModel overlayData = (overlayProvider != null) ? overlayProvider.createBindingData() : null;
                    PreviewItem previewDelegate = new PreviewItem(overlayData, clipsItem, captionState, session, viewerDataSource, actionHandler8);
                    child = previewDelegate;
                    break;
                default:
                    continue;
            }

            rowComponents.add(child);
        }

        // Scans the section list, not the built rows, so a BLEND_SOCIAL_CONTEXT section that
        // produced no row still selects the animated multi-row layout.
        boolean containsBlendSocial = false;
        Iterator it2 = allSections.iterator();
        while (it2.hasNext()) {
            if (it2.next() == ViewerSection.BLEND_SOCIAL_CONTEXT) {
                containsBlendSocial = true;
                break;
            }
        }

        int childCount = rowComponents.size();

        // A single row always gets the animated layout, whether or not BLEND_SOCIAL_CONTEXT is
        // present; this check runs before the empty check, which handles zero rows.
        if (childCount == 1) {
            AnimationSet2 topBarAnim = createTopBarLayout(scope);
            AnimationSet2 entranceAnim = createEntranceAnimation(animatedView, animatedView2, animatedView3);
            // The outer container carries the top-bar style plus the entrance triggers, while the
            // inner row carries the scale and alpha bindings those triggers animate.
            AnimationSet2 combinedAnim = topBarAnim.combinedWith(entranceAnim);
            
            RenderContext ctx = scope.context;
            ArrayList holderListItems = new ArrayList();
            ComponentList outerColumn = new ComponentList(ctx, holderListItems);

            AnimationSet2 scaleAnim = createScaleAlphaAnimation(animatedView, animatedView2);

            RenderContext innerCtx = outerColumn.context;
            ArrayList innerRowItems = new ArrayList();
            ComponentList innerRow = new ComponentList(innerCtx, innerRowItems);

            Object firstChild = rowComponents.get(0);
            innerRow.add((UiComponent) firstChild);

            UiComponent innerRowContainer;
            // The flag picks FlexboxContainer over ComponentFactory.createRow; both receive the
            // same children and style, so the layout is the same either way.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List rowCompList = innerRow.children;
                innerRowContainer = new FlexboxContainer(scaleAnim, null, null, null, null, null, null, null, rowCompList, false);
            } else {
                innerRowContainer = ComponentFactory.createRow(innerCtx, innerRow, scaleAnim, null, null, null, null, null, null, null, false);
            }

            outerColumn.add(innerRowContainer);

            UiComponent outerRowContainer;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List columnCompList = outerColumn.children;
                outerRowContainer = new FlexboxContainer(combinedAnim, null, null, null, null, null, null, null, columnCompList, false);
            } else {
                outerRowContainer = ComponentFactory.createRow(ctx, outerColumn, combinedAnim, null, null, null, null, null, null, null, false);
            }
            return outerRowContainer;
        }

        // No rows means no layout: the caller receives null.
        if (rowComponents.isEmpty()) {
            return null;
        }

        // Two or more rows with BLEND_SOCIAL_CONTEXT are wrapped in an animated inner column; for
        // example, sections [X, BLEND_SOCIAL_CONTEXT] that yield two rows take this branch.
        if (containsBlendSocial) {
            AnimationSet2 topBarAnim = createTopBarLayout(scope);
            AnimationSet2 entranceAnim = createEntranceAnimation(animatedView, animatedView2, animatedView3);
            AnimationSet2 combinedAnim = topBarAnim.combinedWith(entranceAnim);
            
            // The outer column is aligned with FLEX_START and FLEX_END in both multi-row branches.
            Alignment3 alignLine = Alignment3.FLEX_START;
            FlexEnd flexAlign = FlexEnd.FLEX_END;
            
            RenderContext ctx = scope.context;
            ArrayList holderListItems = new ArrayList();
            ComponentList outerColumn = new ComponentList(ctx, holderListItems);
            
            AnimationSet2 scaleAnim = createScaleAlphaAnimation(animatedView, animatedView2);

            RenderContext innerCtx = outerColumn.context;
            ArrayList innerColumnItems = new ArrayList();
            ComponentList innerColumn = new ComponentList(innerCtx, innerColumnItems);

            // Each child is wrapped in its own row with the default style before being added,
            // keeping one row per section.
            Iterator childIter = rowComponents.iterator();
            while (childIter.hasNext()) {
                Object child = childIter.next();
                ContactRoute defaultAnim = AnimationSet2.DEFAULT_STYLE;

                RenderContext rowCtx = innerColumn.context;
                ArrayList rowItems = new ArrayList();
                ComponentList cardList = new ComponentList(rowCtx, rowItems);
                
                cardList.add((UiComponent) child);

                UiComponent rowContainer;
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List cardCompList = cardList.children;
                    rowContainer = new FlexboxContainer(defaultAnim, null, null, null, null, null, null, null, cardCompList, false);
                } else {
                    rowContainer = ComponentFactory.createRow(rowCtx, cardList, defaultAnim, null, null, null, null, null, null, null, false);
                }
                innerColumn.add(rowContainer);
            }

            UiComponent finalColumn;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List finalCompList = innerColumn.children;
                // The inner column carries the scale and alpha bindings, so all rows fade and grow
                // together.
                finalColumn = new FlexboxContainerLite(scaleAnim, null, null, null, null, finalCompList, false);
            } else {
                finalColumn = ComponentFactory.createColumn(innerCtx, innerColumn, scaleAnim, null, null, null, null, false);
            }
            outerColumn.add(finalColumn);

            if (ClipsFlags.useKFlexboxContainerComponent) {
                List finalOuterCompList = outerColumn.children;
                return new FlexboxContainerLite(combinedAnim, alignLine, null, flexAlign, null, finalOuterCompList, false);
            } else {
                return ComponentFactory.createColumn(ctx, outerColumn, combinedAnim, null, alignLine, null, flexAlign, false);
            }
        } else {
            // Two or more rows without BLEND_SOCIAL_CONTEXT get only the top-bar style, with no
            // entrance animation; the three scoped values stay unused.
            AnimationSet2 topBarAnim = createTopBarLayout(scope);
            Alignment3 alignLine = Alignment3.FLEX_START;
            FlexEnd flexAlign = FlexEnd.FLEX_END;
            
            RenderContext ctx = scope.context;
            ArrayList holderListItems = new ArrayList();
            ComponentList outerColumn = new ComponentList(ctx, holderListItems);

            Iterator childIter = rowComponents.iterator();
            while (childIter.hasNext()) {
                Object child = childIter.next();
                ContactRoute defaultAnim = AnimationSet2.DEFAULT_STYLE;
                
                RenderContext rowCtx = outerColumn.context;
                ArrayList rowItems = new ArrayList();
                ComponentList cardList = new ComponentList(rowCtx, rowItems);
                
                cardList.add((UiComponent) child);

                UiComponent rowContainer;
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List cardCompList = cardList.children;
                    rowContainer = new FlexboxContainer(defaultAnim, null, null, null, null, null, null, null, cardCompList, false);
                } else {
                    rowContainer = ComponentFactory.createRow(rowCtx, cardList, defaultAnim, null, null, null, null, null, null, null, false);
                }
                outerColumn.add(rowContainer);
            }

            if (ClipsFlags.useKFlexboxContainerComponent) {
                List finalOuterCompList = outerColumn.children;
                return new FlexboxContainerLite(topBarAnim, alignLine, null, flexAlign, null, finalOuterCompList, false);
            } else {
                return ComponentFactory.createColumn(ctx, outerColumn, topBarAnim, null, alignLine, null, flexAlign, false);
            }
        }
    }

    /**
     * Passes 0 to the ComponentSpec constructor; every input is assigned through the public fields
     * afterwards.
     */
    public ClipsViewerRowFactory() {
        super(0);
    }
}
