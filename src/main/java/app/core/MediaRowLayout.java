/*
 * Renders a media row as a column holding a header, an optional promotion block, a horizontally
 * scrolling list of media items sized from the screen width, and an optional caption footer.
 * Before building any child, it obtains remembered state holders, animators, a snap helper and a
 * continuation from the render context, and opens and closes groups around them in a fixed order.
 * The same holders are handed to the header callback, the measure and placement lambdas and the
 * per-item lambda. Any throwable escapes unchecked through sneakyThrow.
 */
package app.core;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaRowLayout extends ComponentSpec {

    public Listener9 mediaSource;
    public AccountKey feedConfig;
    /**
     * Supplies the two variants (image URL and caption), the extra list items and the optional
     * content info read during layout.
     */
    public Callback13 userInfo;
    /**
     * Supplies the column scale, item spacing, aspect ratio, promotion data, and the scroll, snap
     * and footer settings.
     */
    public Handler7 layoutMetrics;
    public Function1 onTapCallback;
    public Function1 onLongPressCallback;

    @Override
    public final Component onCreateLayout(RenderContext2 renderContext) {
        try {
            // Holds 1 for right-to-left layout and 0 otherwise. The int goes to ScrollSpecs.create
            // directly, and its non-zero test gives the boolean passed to several components.
            int rtl = ComposeFactories.isRtl(renderContext) ? 1 : 0;
            Throwable failure;
            // A failed remember call closes the open group before the error is rethrown.
            failed: {
                UnitValue unit;
                ItemStateHolder stateHolder;
                try {
                    // Every remember call here takes the unit value as its only key, except the
                    // continuation, which is keyed on index, card holder and snap helper.
                    Object[] keys = new Object[1];
                    unit = UnitValue.DEFAULT;
                    keys[0] = unit;
                    stateHolder = (ItemStateHolder) RememberHelper.remember(renderContext, new ServiceFactory8(104), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Each successful step is followed by its group call before the next step starts.
                // A throw skips that call and jumps to the single endGroup on the failure path.
                renderContext.endGroup();
                Preconditions2.checkNotNull(stateHolder);
                renderContext.startGroup(1);
                ActionContext5 actionContext;
                try {
                    Object[] keys = {unit};
                    actionContext = (ActionContext5) RememberHelper.remember(renderContext, new TaskFunction2(44, renderContext, this), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endGroup();
                renderContext.skipToGroupEnd();
                EdgeSnapHelper snapHelper;
                try {
                    snapHelper = (EdgeSnapHelper) RememberUtils.rememberWithKeys(renderContext, new Object[]{unit}, 1359);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endGroup();
                renderContext.startGroup(3);
                AnimatorHolder firstAnimator;
                try {
                    firstAnimator = ComposeUtils2.rememberCachedNode(renderContext, 1357);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.startNode();
                AnimatorHolder resolvedAnimator;
                try {
                    resolvedAnimator = ComponentResolver.resolve(renderContext, new ServiceFactory8(106));
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endGroup();
                renderContext.startReplaceable();
                AnimatorHolder secondAnimator;
                try {
                    secondAnimator = ComposeUtils2.rememberCachedNode(renderContext, 1358);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.startGroupAlt();
                LazyHolder indexHolder;
                try {
                    indexHolder = ComposeUtils2.rememberCachedIndexed(renderContext, 196);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endGroupAlt();
                LazyHolder lazyHolder;
                try {
                    lazyHolder = ComposeUiUtils.rememberLazyValue(renderContext, new ServiceFactory8(105));
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endMarker();
                CardHolder cardHolder;
                try {
                    cardHolder = ViewDelegateFactory.create(renderContext);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endGroup();
                // The index read here is passed to the continuation both as one of its keys and as
                // a constructor argument.
                int index = ComposeUtils.getIntValue(indexHolder);
                renderContext.startFlag();
                Continuation2 continuation;
                try {
                    Object[] keys = {index, cardHolder, snapHelper};
                    continuation = (Continuation2) RememberHelper.remember(renderContext, new DispatchFunction12(index, 31, indexHolder, snapHelper), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                renderContext.endGroup();
                ComponentContext componentContext = renderContext.componentContext;
                Context context = componentContext.androidContext;
                int screenWidth = AndroidHelpers.getScreenWidth(context);
                float density = AppUtils.getDisplayDensity(context);
                float columns = layoutMetrics.scale;
                // Item width in dp is the screen width in dp, minus 12 on each edge and 12 between
                // visible columns, divided by the scale. For example, 1080 px at density 3 gives
                // 360, and minus 24 gives 336. A scale of 2.5 rounds up to 3 columns, so
                // subtracting 24 leaves 312, and 312 / 2.5 = 124.8 truncates to 124.
                int itemWidth = (int) ((screenWidth / density - 2.0F * 12.0F - ((int) Math.ceil(columns) - 1) * 12.0F) / columns);
                // Height keeps a 9:16 portrait ratio: 124 * 16 / 9 = 220.4, which truncates to
                // 220.
                int itemHeight = (int) (itemWidth * 16.0F / 9.0F);
                AccountKey accountKey = feedConfig;
                // The account key must be set before layout, because it feeds PetNameChecker.check
                // and the footer precondition.
                Preconditions2.requireNotNull(accountKey);
                Preconditions2.checkIndex(context, 1);
                // This flag picks primaryVariant over fallbackVariant for both the image URL and
                // the footer caption, and it is passed to the header and to every list item.
                boolean darkMode = PetNameChecker.check(context, ProjectRefUnwrapper.unwrap(accountKey), null, true);
                Callback13 info = userInfo;
                String imageUrl = (darkMode ? info.primaryVariant : info.fallbackVariant).imageUrl;
                // The header's click and the footer's click handler share this one card runnable.
                CardRunnable cardRunnable = new CardRunnable(stateHolder, actionContext, this, renderContext, imageUrl, 16);
                DefaultFrameConfig frameConfig = Modifier2.DEFAULT_FRAME_CONFIG;
                Modifier2 baseModifier = ComposeNodeHelper.wrapContentHeight(ComposeNodeHelper.fillMaxWidth(null));
                long spacing = BitUtils.unspecifiedSize();
                // Fills the width and wraps the height, then adds padding from the unspecified
                // size, then a layout callback built from the action context and the first
                // animator.
                Modifier2 measuredModifier = LayoutModifiers.withLayoutCallback(ComposeLayoutHelpers.withPaddings(ObjectHelpers.putValue(baseModifier, EdgeType.PADDING_HORIZONTAL, spacing), ComposeRememberHelper.spacingOf(spacing), spacing),
                        new MeasureLambda(16, actionContext, firstAnimator, this), 0.0F, 0.0F);
                Handler7 metrics = layoutMetrics;
                float itemSpacing = metrics.itemSpacing;
                // Both callbacks use the second and resolved animators and take 0 and the metrics'
                // item spacing as their last two arguments; the result is the modifier of the
                // whole returned column.
                Modifier2 containerModifier = LayoutModifiers.withPlacementCallback(LayoutModifiers.withLayoutCallback(measuredModifier, new OffsetLambda(secondAnimator, resolvedAnimator, 18), 0.0F, itemSpacing),
                        new PlacementLambda(7, this, secondAnimator, resolvedAnimator, actionContext), 0.0F, itemSpacing);
                ComponentBuilder builder = UiHelpers.newCollector(componentContext);
                long headerHeight = MediaHeaderComponent.DEFAULT_HEIGHT;
                // Tags 72 and 73 make these two RowActionLambda instances separate tap and
                // long-press handlers for the header.
                RowActionLambda onTap = new RowActionLambda(this, 72);
                RowActionLambda onLongPress = new RowActionLambda(this, 73);
                MediaHeaderComponent header = new MediaHeaderComponent();
                header.userInfo = info;
                header.layoutMetrics = metrics;
                header.onClick = cardRunnable;
                header.onTap = onTap;
                header.darkMode = darkMode;
                header.onLongPress = onLongPress;
                // This volatile write follows all the header field assignments, so under the Java
                // memory model those stores cannot be reordered past it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.item(header);
                // The promotion block appears only when promotion is enabled and its state is the
                // default constant.
                if (metrics.promotionEnabled && metrics.promotionState == Constants.DEFAULT_VALUE) {
                    List promotionItems = metrics.promotionItems;
                    String promotionTitle = metrics.promotionTitle;
                    PromotionComponent promotion = new PromotionComponent();
                    promotion.items = promotionItems;
                    promotion.title = promotionTitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.item(promotion);
                }
                boolean scrollEnabled = metrics.scrollEnabled;
                double aspectRatio = metrics.aspectRatio;
                boolean snapEnabled = layoutMetrics.snapEnabled;
                // Snapping is opt-in: without snapEnabled the scroll spec gets a null snap helper,
                // even though one was still remembered above.
                EdgeSnapHelper activeSnapHelper = null;
                if (snapEnabled) {
                    activeSnapHelper = snapHelper;
                }
                ListState listState = ListStateFactory.create(builder, null, ComposeStateHelper.paddingValues(spacing), null, null);
                // The list's fixed height is the computed itemHeight, so one card height sets the
                // height of the scrolling row.
                Modifier2 listModifier = ModifierHelpers.withHorizontalPadding(ComposeNodeHelper.withHeight(null, itemHeight), spacing);
                long zeroBits = ComposeFactories.bitsZero();
                WrapMode wrapMode = WrapMode.NoWrap;
                ScrollAxis axis = ScrollAxes.DEFAULT;
                ComponentContext listContext = builder.componentContext;
                FeatureFlags10 flags = listContext.treeState.featureFlags;
                ScrollConfig scrollConfig = flags.scrollConfig;
                boolean nestedScrollEnabled = flags.nestedScrollEnabled;
                boolean incrementalMountEnabled = flags.incrementalMountEnabled;
                ListSectionBuilder sectionBuilder = new ListSectionBuilder(listContext);
                // The list content comes in a fixed order: the user info's extra items first, then
                // at most one call-to-action template built from contentInfo.
                AbstractCollection items = CommonHelpers.newArrayList();
                Callback13 currentInfo = userInfo;
                items.addAll(currentInfo.extraItems);
                ContentInfo contentInfo = currentInfo.contentInfo;
                if (contentInfo != null) {
                    String title = contentInfo.title;
                    String subtitle = contentInfo.subtitle;
                    String link = contentInfo.link;
                    Preconditions2.checkIndex(link, 2);
                    StoryCtaTemplate template = new StoryCtaTemplate();
                    // Each template gets the fixed id "0" and no metadata or extras; only the
                    // title, subtitle and link vary.
                    template.templateId = "0";
                    template.metadata = null;
                    template.extras = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    template.title = title;
                    template.subtitle = subtitle;
                    template.link = link;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(template);
                }
                // Items are keyed by ItemKeyLambda and each is rendered by MediaItemLambda, which
                // receives the computed width and height, the aspect ratio, the scroll flag and
                // the variant flag.
                sectionBuilder.addItems(ListUtils2.toList(items), new ItemKeyLambda(85),
                        new MediaItemLambda(lazyHolder, indexHolder, stateHolder, actionContext, this, aspectRatio, itemWidth, itemHeight, scrollEnabled, darkMode));
                // Integer.MIN_VALUE and a zero size converted to pixels fill the remaining scroll
                // parameters; rtl is passed both as an int and as a boolean.
                ScrollSpec scrollSpec = ScrollSpecs.create(activeSnapHelper, listContext, scrollConfig, null, wrapMode, null, rtl, Integer.MIN_VALUE,
                        DimensionHelpers.toPixels(listContext, zeroBits), nestedScrollEnabled, rtl != 0, incrementalMountEnabled);
                SectionList sections = sectionBuilder.sections;
                builder.item(new ListComponent(axis, listState, null, continuation, listModifier, null, scrollSpec, sections, cardHolder, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, true, true, rtl != 0));
                Integer footerMode = metrics.footerMode;
                Integer altValue = Constants.ALT_VALUE;
                // The caption footer is added only in the ALT_VALUE footer mode, and its click
                // runs the same card runnable as the header.
                if (footerMode == altValue) {
                    String caption = darkMode ? info.primaryVariant.caption : info.fallbackVariant.caption;
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    Integer trailingValue = Constants.TRAILING_VALUE;
                    Preconditions2.checkIndex(accountKey, rtl);
                    Modifier2 footerModifier = PaddingModifiers.of(ComposeStateHelper.paddingValues(spacing));
                    ClickHandler clickHandler = ClickHandler.create(cardRunnable, 1011);
                    Integer emptyValue = ComposeUiUtils.defaultInteger();
                    builder.item(new FooterTextComponent(footerModifier, null, null, null, null, null, null, null, caption, defaultValue, trailingValue, altValue,
                            emptyValue, emptyValue, clickHandler, true, rtl != 0, true));
                }
                // The static flag selects a flexbox column or the stock column, and both receive
                // the same children and container modifier.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = builder.children;
                    return new FlexboxColumn(containerModifier, null, null, null, null, children, rtl != 0);
                }
                return ComponentFactory.column(componentContext, builder, containerModifier);
            }
            // This point is reached only through a break: the open group is closed and the
            // captured failure is rethrown, and the outer catch then passes it on unchanged.
            renderContext.endGroup();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MediaRowLayout() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
