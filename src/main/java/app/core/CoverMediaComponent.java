/*
 * Builds the cover layout for one reels ad item: a center-cropped cover image sized from the
 * screen height, plus overlays chosen by the cover flags on the sticker model's color scheme.
 * buildLayout reads the constructor fields and calls buildCoverImage for the background. It then
 * adds either a lead form (full-cover mode) or a sticker banner and a strip-plus-actions column.
 * Finally it wraps the collected children in a column, built one of two ways depending on a global
 * feature flag. Fields are set once in the constructor and only read afterwards.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is final and assigned once in the constructor; buildLayout rebuilds the component
 * tree from them on each call and writes no fields of its own.
 */
public final class CoverMediaComponent extends ComponentBase {
    public final UserSession userSession;
    public final MediaItem2 feedItem;
    public final ClipsItemState position;
    public final AnalyticsModule context;
    public final CtaStickerModel coverState;
    public final MediaPresenter2 presenter;
    public final ActionListener listener;
    public final SuspendFunction2 interactionHandler;
    public final MediaCache8 mediaCache;
    public final ClipsPresenterState specs;
    public final Function1 onTapCallback;
    public final Function0 onRetryCallback;

    /**
     * Only the analytics module and the presenter are null-checked here; the other arguments are
     * stored as given, and the lead-form branch of buildLayout checks several of them again before
     * use. The parameter order differs from the field order, so callers must follow the signature,
     * not the field list.
     */
    public CoverMediaComponent(MediaItem2 mediaItem, ClipsItemState itemState, AnalyticsModule intentAwareAdsFormatInfo, UserSession userSession, ActionListener listener, ClipsPresenterState specs, MediaCache8 mediaCache, MediaPresenter2 presenter, CtaStickerModel coverState, Function0 onRetryCallback, Function1 onTapCallback, SuspendFunction2 interactionHandler) {
        super(0);
        Preconditions2.checkNotNull(intentAwareAdsFormatInfo);
        Preconditions2.checkArgNotNull(presenter);
        this.userSession = userSession;
        this.feedItem = mediaItem;
        this.position = itemState;
        this.context = intentAwareAdsFormatInfo;
        this.coverState = coverState;
        this.presenter = presenter;
        this.listener = listener;
        this.interactionHandler = interactionHandler;
        this.mediaCache = mediaCache;
        this.specs = specs;
        this.onTapCallback = onTapCallback;
        this.onRetryCallback = onRetryCallback;
    }

    /**
     * Returns null when no image URL could be derived, so the caller may add a null child. The
     * image is absolutely positioned and stretched to full width, so children added after it
     * render over it.
     */
    private final AdImageComponent buildCoverImage(ExtendedImageUrl extendedImageUrl) {
        String str = null;
        if (extendedImageUrl != null) {
            DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
            Modifier2 modifier = ComposeLayoutHelpers.withFullPercent(ComposeUtils.wrapWithValue(null, PositionKey.POSITION_TYPE, PositionType.ABSOLUTE), DimensionUnit.WIDTH_PERCENT);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            AnalyticsModule iGEventModule = this.context;
            Media media = this.feedItem.media;
            // When the item has no media, the submodule argument stays null, because str is never
            // reassigned.
            String submodule = media != null ? media.data.getId() : str;
            ImagePostProcessor imagePostProcessor = ImageDefaults.DEFAULT_PROCESSOR;
            return new AdImageComponent(null, scaleType, modifier, null, iGEventModule, extendedImageUrl, null, null, imagePostProcessor, submodule, 3, false, false);
        }
        return null;
    }

    @Override
    public final Component2 buildLayout(RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        MediaItem2 mediaItem = this.feedItem;
        Media media = mediaItem.media;
        ExtendedImageUrl extendedImageUrl;
        // The URL is chosen for the device's screen height in dp, so the same media can resolve to
        // different sizes on different screens; with no media the URL is null and no cover image
        // is built.
        if (media != null) {
            extendedImageUrl = MediaExtKt.getExtendedImageUrlForSize(media, AppUtils.getScreenHeightDp(renderContext.componentContext.androidContext));
        } else {
            extendedImageUrl = null;
        }
        CtaStickerModel ctaStickerModel = this.coverState;
        ColorScheme4 colorScheme = ctaStickerModel.colorScheme;
        CoverFlags coverFlags = colorScheme.coverFlags;
        // Full-cover mode needs non-null flags with useFullCover set, and it draws only the image
        // and an optional lead form. Null flags fall through to the second path, which then adds
        // only the image.
        if (coverFlags != null && coverFlags.useFullCover) {
            Number number = colorScheme.layoutCode;
            DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
            // The root modifier is full width and full height percent, with a ReelsActionHandler
            // attached through withHandler and wrap. The same construction is repeated in the
            // other branch, so a change to the root's size or handlers must be made in both
            // places.
            Modifier2 modifierWrap = ReelsActionHandler.wrap(ModifierHelpers.withHandler(ComposeLayoutHelpers.withHeightPercent(null, FileUtils.dimensionOf(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f), new ReelsActionHandler(this, 23)), this, 24);
            Alignment3 alignment3 = Alignment3.CENTER;
            ComponentContext componentContext = renderContext.componentContext;
            ComponentBuilder componentBuilderNewCollector = UiHelpers.newCollector(componentContext);
            componentBuilderNewCollector.addChild(buildCoverImage(extendedImageUrl));
            // A null layout code adds nothing beyond the image; a code other than 3 adds a null
            // child; only code 3 builds the lead form.
            if (number != null) {
                app.core.ReelsLeadFormComponent leadFormComponent;
                if (number.intValue() == 3) {
                    ClipsItemState clipsItemState = this.position;
                    MediaPresenter2 mediaPresenter2 = this.presenter;
                    ActionListener actionListener = this.listener;
                    MediaCache8 mediaCache8 = this.mediaCache;
                    AnalyticsModule iGEventModule = this.context;
                    String str = ctaStickerModel.title;
                    ImageUrl imageUrl = ctaStickerModel.imageUrl;
                    SuspendFunction2 suspendFunction2 = this.interactionHandler;
                    ClipsPresenterState clipsPresenterState = this.specs;
                    UserSession userSession = this.userSession;
                    // A null module is rejected here with a looked-up message; a non-null module
                    // of any type other than AnalyticsModule6 fails at the cast below with
                    // ClassCastException.
                    Preconditions2.checkNotNullWithMessage(iGEventModule, StringTable3.lookupString(7));
                    AnalyticsModule6 iGEventModule6 = (AnalyticsModule6) iGEventModule;
                    Function1 function1 = this.onTapCallback;
                    Function0 function0 = this.onRetryCallback;
                    // These checks cover what the lead form requires; the action listener, title,
                    // image URL and both callbacks are passed on without a null check.
                    ArgChecks.checkNotNullFrom(0, 1, mediaItem, clipsItemState, colorScheme);
                    Preconditions2.checkNotNullAt(mediaPresenter2, 3);
                    Preconditions2.checkArgNotNull(mediaCache8);
                    Preconditions2.checkValueNotNull(iGEventModule);
                    Preconditions2.checkFieldNotNull(clipsPresenterState);
                    Preconditions2.checkSessionNotNull(userSession);
                    Preconditions2.checkModuleNotNull(iGEventModule6);
                    leadFormComponent = new app.core.ReelsLeadFormComponent();
                    leadFormComponent.mediaItem = mediaItem;
                    leadFormComponent.itemState = clipsItemState;
                    leadFormComponent.colorScheme = colorScheme;
                    leadFormComponent.presenter = mediaPresenter2;
                    leadFormComponent.listener = actionListener;
                    leadFormComponent.mediaCache = mediaCache8;
                    leadFormComponent.analytics = iGEventModule;
                    leadFormComponent.title = str;
                    leadFormComponent.imageUrl = imageUrl;
                    leadFormComponent.interactionHandler = suspendFunction2;
                    leadFormComponent.specs = clipsPresenterState;
                    leadFormComponent.userSession = userSession;
                    leadFormComponent.moduleProvider = iGEventModule6;
                    // The tap callback becomes the form's answer handler and the retry callback
                    // its completion handler.
                    leadFormComponent.onAnswer = function1;
                    leadFormComponent.onComplete = function0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    leadFormComponent = null;
                }
                componentBuilderNewCollector.addChild(leadFormComponent);
            }
            // With the flag on, the column is built directly from the collector's children list;
            // otherwise LayoutBuilders builds it from the collector. Both paths use the same root
            // modifier and end this branch.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List list = componentBuilderNewCollector.children;
                return new ColumnLayoutSpec(modifierWrap, null, null, alignment3, null, list, false);
            }
            return LayoutBuilders.createColumn(componentContext, componentBuilderNewCollector, modifierWrap);
        }
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        DimensionUnit dimensionUnit = DimensionUnit.WIDTH_PERCENT;
        Modifier2 modifierWrap = ReelsActionHandler.wrap(ModifierHelpers.withHandler(ComposeLayoutHelpers.withHeightPercent(null, FileUtils.dimensionOf(dimensionUnit, 100.0f), 100.0f), new ReelsActionHandler(this, 23)), this, 24);
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder componentBuilderNewCollector = UiHelpers.newCollector(componentContext);
        componentBuilderNewCollector.addChild(buildCoverImage(extendedImageUrl));
        // Without cover flags only the image is added, so the result is a column holding one
        // possibly null child.
        if (coverFlags != null) {
            if (coverFlags.showStickerBanner) {
                Modifier2 alignEndModifier = ComposeUtils2.withAlignSelf(null, Alignment2.FLEX_END);
                // The banner is aligned to the end of the cross axis and pushed down by
                // tileOffset, resolved as a spacing value against the collector.
                long tileOffset = ResourceResolver.resolveSpacing(componentBuilderNewCollector, coverFlags.tileOffset);
                Modifier2 paddedModifier = PaddingHelpers.withPadding(alignEndModifier, EdgeType.PADDING_TOP, tileOffset);
                ComponentContext bannerContext = componentBuilderNewCollector.context;
                ComponentBuilder bannerBuilder = UiHelpers.newCollector(bannerContext);
                Component2 bannerComponent;
                // shouldUseRow picks between a RowLayoutSpec built from the banner collector's
                // children and a row built by LayoutBuilders; both use the padded end-aligned
                // modifier.
                if (FileUtils.shouldUseRow(this.specs, bannerBuilder)) {
                    List list = bannerBuilder.children;
                    bannerComponent = new RowLayoutSpec(paddedModifier, null, null, null, null, null, null, null, list, false);
                } else {
                    bannerComponent = LayoutBuilders.createRow(bannerContext, bannerBuilder, paddedModifier);
                }
                componentBuilderNewCollector.addChild(bannerComponent);
            }
            // The strip column spans full width, and its top margin comes from tileWidth, not
            // tileOffset.
            Modifier2 modifierWithDimension = FeedViewUtils.addMarginTop(ComposeUpdater.withDimension(ComposeLayoutHelpers.withFullPercent(null, dimensionUnit)), ResourceResolver.resolveSpacing(componentBuilderNewCollector, coverFlags.tileWidth));
            Alignment3 alignment32 = Alignment3.FLEX_START;
            Alignment2 alignment2 = Alignment2.CENTER;
            ComponentContext componentContext2 = componentBuilderNewCollector.context;
            ComponentBuilder componentBuilderNewCollector2 = UiHelpers.newCollector(componentContext2);
            AnalyticsModule iGEventModule2 = this.context;
            String str = ctaStickerModel.title;
            ImageUrl imageUrl = ctaStickerModel.imageUrl;
            SuspendFunction2 suspendFunction2 = this.interactionHandler;
            // The Strip receives the sticker's title and image, the color scheme and the
            // interaction handler; it is added before the actions component, so it comes first in
            // the column.
            componentBuilderNewCollector2.addChild(new Strip(iGEventModule2, imageUrl, colorScheme, str, suspendFunction2));
            ClipsItemState clipsItemState2 = this.position;
            MediaPresenter2 mediaPresenter22 = this.presenter;
            ActionListener actionListener2 = this.listener;
            MediaCache8 mediaCache82 = this.mediaCache;
            UserSession userSession2 = this.userSession;
            // The actions component requires the position, color scheme, presenter, cache, session
            // and analytics to be non-null; the action listener is passed through unchecked.
            UiHelpers.checkArgsNotNull(1, clipsItemState2, colorScheme, mediaPresenter22);
            ArgChecks.checkThreeNotNull(mediaCache82, userSession2, iGEventModule2);
            // Fields are assigned one by one after construction, so the component is complete only
            // after all eight assignments.
            ThreadActionsComponent threadActionsComponent = new ThreadActionsComponent();
            threadActionsComponent.lifecycleOwner = mediaItem;
            threadActionsComponent.actionHandler = clipsItemState2;
            threadActionsComponent.contentModel = colorScheme;
            threadActionsComponent.pendingState = mediaPresenter22;
            threadActionsComponent.navigation = actionListener2;
            threadActionsComponent.eventLogger = mediaCache82;
            threadActionsComponent.userSession = userSession2;
            threadActionsComponent.dataProvider = iGEventModule2;
            Component2 columnComponent;
            // The actions component is handed to registerFlexboxComponent together with the
            // collector, and the boolean it returns selects between a ColumnLayoutSpec built from
            // the children list and a column from createAlignedColumn.
            if (ComposeTextHelper.registerFlexboxComponent(threadActionsComponent, componentBuilderNewCollector2)) {
                List list = componentBuilderNewCollector2.children;
                columnComponent = new ColumnLayoutSpec(modifierWithDimension, null, alignment2, alignment32, null, list, false);
            } else {
                columnComponent = LayoutBuilders.createAlignedColumn(componentContext2, componentBuilderNewCollector2, modifierWithDimension);
            }
            componentBuilderNewCollector.addChild(columnComponent);
        }
        // Same container choice as at the end of the full-cover branch.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = componentBuilderNewCollector.children;
            return new ColumnLayoutSpec(modifierWrap, null, null, alignment3, null, list, false);
        }
        return LayoutBuilders.createColumn(componentContext, componentBuilderNewCollector, modifierWrap);
    }
}
