/*
 * Builds the page-index overlay that sits over a media carousel. createLayout remembers the page
 * state and registers its effects first. It then picks the media item with the lowest score to
 * work out the overlay's height. With no usable height it returns null; otherwise it pins a card
 * to the top end of the carousel. In indicator mode 0 that card holds an "x/y" page-count text.
 * resolveVisibility decides, page by page, whether the indicator is shown, based on indicatorMode
 * and pageCount.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class RecyclerBinder extends ComponentBase {

    public CarouselPagerController carouselModel;
    public ClipsPager layoutConfig;
    public AnimatedView transitionConfig;
    public UserSession userSession;
    public HeightProvider listener;
    public boolean autoPlay;
    public float maxWidth;
    public float minWidth;
    public Integer indicatorMode;
    public PageCount pageCount;
    public AdPlaybackOptions indicatorState;

    /**
     * A single static handler is shared by every binder instance.
     */
    public static final Handler mainHandler = ExceptionFactory2.getMainHandler();

    /**
     * Mode 0 gives HIDDEN, mode 1 gives VISIBLE, and mode 2 hides only the last page. With five
     * pages in mode 2, index 4 is HIDDEN and index 3 is VISIBLE. Any other mode throws, and a null
     * indicatorMode fails when it is unboxed.
     */
    public static final Integer resolveVisibility(RecyclerBinder binder, int index) {
        int mode = binder.indicatorMode.intValue();
        if (mode != 0) {
            if (mode == 1) {
                return Constants.VISIBLE;
            }
            if (mode != 2) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            // In this mode only the last page differs
            if (index != binder.pageCount.value - 1) {
                return Constants.VISIBLE;
            }
        }
        return Constants.HIDDEN;
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        // This flag is passed to every score calculation and to the layout, both as a boolean and
        // as 1 or 0.
        boolean hasMultipleItems = ComposeLayoutHelper.resetReturnFalse(componentContext2);
        ContactSessionToken pageState;
        // If remembering the page state fails, the section is closed before the error is rethrown,
        // so the group nesting stays balanced.
        try {
            pageState = ComposerNodeHelper.rememberCachedKeyed(componentContext2, this, 65);
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        // Each group is closed in a finally block, so an exception cannot leave a group open.
        componentContext2.startGroup(1);
        try {
            Object[] argsContent = {this.indicatorState, this.layoutConfig};
            AffiliatedCallback.schedule(componentContext2, pageState, this, argsContent, 46);
        } finally {
            componentContext2.endSection();
        }
        componentContext2.startGroup(2);
        GradientDrawable listState;
        try {
            Object[] argsContent2 = {UnitValue.DEFAULT};
            // The background drawable comes from ComponentCache, keyed by a single
            // UnitValue.DEFAULT argument.
            listState = (GradientDrawable) ComponentCache.get(componentContext2, new LazyValueFactory4(componentContext2, 29), argsContent2);
        } finally {
            componentContext2.endSection();
        }
        componentContext2.startGroup();
        try {
            // The current page-state value is passed as the key for this handler.
            Object[] eventHandler = {pageState.getValue()};
            ScopeUtils.resolveWithFunction(componentContext2, new ResponseHandler2(pageState, 46), eventHandler);
        } finally {
            componentContext2.endSection();
        }
        ComponentContext componentContext = componentContext2.componentContext;
        List items = carouselModel.items;
        Number indicatorSize = null;
        // With an empty item list, indicatorSize stays null and the method returns null.
        if (!items.isEmpty()) {
            // Pick the item with the smallest score
            Iterator iterator = items.iterator();
            Object smallest;
            if (!iterator.hasNext()) {
                smallest = null;
            } else {
                smallest = iterator.next();
                if (iterator.hasNext()) {
                    Media media = (Media) smallest;
                    Preconditions.checkNotNull(media);
                    float minScore = AnalyticsLogger3.getScore(media, hasMultipleItems);
                    do {
                        Object next = iterator.next();
                        Media audio = (Media) next;
                        Preconditions.checkNotNull(audio);
                        float f3 = AnalyticsLogger3.getScore(audio, hasMultipleItems);
                        if (Float.compare(minScore, f3) > 0) {
                            smallest = next;
                            minScore = f3;
                        }
                    } while (iterator.hasNext());
                }
            }
            Media media = (Media) smallest;
            if (media != null) {
                Context context2 = componentContext.androidContext;
                // The score is computed again for the chosen item and passed into the preview
                // layout.
                float f4 = AnalyticsLogger3.getScore(media, hasMultipleItems);
                DefaultFrameConfig config = AnimationSet2.DEFAULT_STYLE;
                UserSession userSession = this.userSession;
                HeightProvider errorMessage = this.listener;
                CarouselPagerController carouselModel = this.carouselModel;
                // b2 is true when horizontal scrolling is disabled.
                boolean b2 = !carouselModel.isHorizontalScrollEnabled();
                boolean b3 = MediaTypeResolver2.resolve(carouselModel.carouselData);
                AnimationSet2 animationSet2 = ClipsPreviewLayout.create(context2, config, userSession, errorMessage, f4, maxWidth, minWidth, carouselModel.getDotCount(), hasMultipleItems ? 1 : 0, true, b2, b3, hasMultipleItems, autoPlay);
                FloatHolder holder = new FloatHolder(0);
                // Float.MAX_VALUE marks "no value". If the listener does not write to the holder,
                // no height is produced and the method returns null.
                holder.value = Float.MAX_VALUE;
                MediaActionLambda5 action = new MediaActionLambda5(15, holder, componentContext);
                animationSet2.addListener(action);
                float f5 = holder.value;
                if (f5 != Float.MAX_VALUE) {
                    // The height is raised to at least minWidth, for example 25 becomes 40 when
                    // minWidth is 40. It is not capped by maxWidth.
                    if (f5 < minWidth) {
                        f5 = minWidth;
                    }
                    indicatorSize = Float.valueOf(f5);
                }
            }
        }
        if (indicatorSize == null) {
            return null;
        }
        float height = indicatorSize.floatValue();
        DefaultFrameConfig config = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 cardPadding = ComposerNodeHelper.withAlignSelf(null, Alignment3.FLEX_END);
        // The height is cut to an int before packing, so 40.7 becomes 40.
        long CAPTION_STYLE = ActivityLocal.packIntToLongBits((int) height);
        long bitsZero = ComposeLayoutHelper.bitsZero();
        PositionEdge directionEdge = PositionEdge.POSITION_TOP;
        // The card is offset from the top by the computed height and from the end by a zero
        // offset.
        AnimationSet2 paintedCard = ComposeRowHelper.wrapWithLongFilter(cardPadding, directionEdge, CAPTION_STYLE);
        PositionEdge anchorEdge = PositionEdge.POSITION_END;
        EdgeValueProp paddingRules = new EdgeValueProp(anchorEdge, bitsZero);
        AnimationSet2 card = AdBinder.withAbsolutePosition(paintedCard, paddingRules);
        long maxPadding = BitUtils.getMaxPadding();
        AnimationSet2 cardStyling = EventFieldFiller.withDelegate(card, LayoutDimension.PADDING_ALL, maxPadding);
        AnimationSet2 animatedCard = ComposeRowHelper.wrapWithCallback(this.transitionConfig, cardStyling, AlphaAnimation2.ALPHA);
        ComponentList indicatorBuilder = BitMaskUtils.newCollector(componentContext);
        Component indicator = null;
        // Mode 0 builds the page-count indicator. Mode 1 leaves the indicator null, so the card
        // has no text. Any other mode throws.
        int indicatorVisibility = ((PageIndicatorState) pageState.getValue()).mode.intValue();
        if (indicatorVisibility != 0) {
            if (indicatorVisibility != 1) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
        } else {
            AnimationSet2 scheduledCard = ComponentTree2.create(listState, config);
            ComponentContext context3 = indicatorBuilder.context;
            AnimationType animationType = AnimationType.LOCAL;
            // When create returns the default style object itself, null is passed instead. The
            // fixed key string names the fade transition.
            AnimationSet2 borderedCard = ComposeStateHelper.withTransition(scheduledCard == config ? null : scheduledCard, new CaptionNode(context3, animationType, "page_count_fade_transition_key"));
            AccessibilityMode importantMode = AccessibilityMode.NO_HIDE_DESCENDANTS;
            AnimationSet2 contextAnimation = Binder2.wrapWithDescriptor(borderedCard, AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY, importantMode.value);
            float verticalPadding = StringResolver2.resolveDimen(indicatorBuilder, R.dimen.account_preview_media_end_card_padding);
            float bottomPadding = StringResolver2.resolveDimen(indicatorBuilder, R.dimen.media_tag_indicator_padding);
            AnimationSet2 paddedCarousel = ComposeLayoutHelper2.withPaddingHorizontalVertical(contextAnimation, verticalPadding, bottomPadding);
            // The visibility callbacks are attached only when indicatorMode is the
            // Constants.HIDDEN object, compared by reference; otherwise the child is null.
            AnimationSet2 carousel = ComponentTree2.withIdentifier(paddedCarousel, R.id.carousel_index_indicator_component)
                    .withChild(this.indicatorMode != Constants.HIDDEN ? null
                            : VisibilityModifiers.withOnInvisible(VisibilityModifiers.withOnVisible(config, new IndicatorStateLambda(49, pageState, this), 0.0F, 0.0F),
                            new ResponseHandler2(this, 44), 0.0F, 0.0F));
            ComponentList componentList = BitMaskUtils.newCollector(context3);
            int currentPage = ((PageIndicatorState) pageState.getValue()).currentIndex;
            SpannableStringBuilder builder = TextSpans.newBuilder();
            // The first number comes from ContextUtil.incrementIndex applied to the current index,
            // and the second is the total page count.
            builder.append(StringFormatUtil.formatStrLocaleSafe("%d/%d", ContextUtil.incrementIndex(currentPage),
                    Integer.valueOf(this.pageCount.value)));
            Integer textColor = StringResolver2.resolveColor(componentList, R.attr.igds_color_primary_text_on_media);
            BoxedLong boxedText = ComposeStateHelper.toBoxedLong(StringResolver2.resolveTextSize(componentList));
            Integer maxLines = 1;
            AnimationSet2 indicatorText = ComponentTree2.withIdentifier(config, R.id.carousel_index_indicator_text_view);
            AnimationSet2 captioned = AdViewFactory.wrapWithSlot(CaptionSlot.CAROUSEL_INDEX_INDICATOR, indicatorText);
            SpecStyle specStyle = ComponentSpec.DEFAULT_TEXT_STYLE;
            // When the spec matches, the collected children are reused in a lightweight box.
            // Otherwise the plain box builder is used.
            if (ComposeStateHelper.isMatching(new ComponentSpec(null, null, captioned, boxedText, specStyle, null, null, null, null, null, builder, null, textColor,
                    maxLines, null, null, null), componentList)) {
                List children = componentList.children;
                indicator = new BoxContainerLite(carousel, null, null, null, null, children, hasMultipleItems);
            } else {
                indicator = ComponentFactory.boxPlain(context3, componentList, carousel);
            }
        }
        // The outer level follows the same pattern: a lightweight flexbox when the indicator
        // matches the collector, otherwise a plain row.
        if (ComposeStateHelper.isMatching(indicator, indicatorBuilder)) {
            List children = indicatorBuilder.children;
            return new FlexboxContainerLite(animatedCard, null, null, null, null, null, null, null, children, hasMultipleItems);
        }
        return ComponentFactory.rowPlain(componentContext, indicatorBuilder, animatedCard);
    }

    public RecyclerBinder() {
        super(0);
    }
}
