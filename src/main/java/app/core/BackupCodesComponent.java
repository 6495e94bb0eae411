/*
 * Builds a page's component tree and picks one of four shapes from the current state value: a
 * blank spacer of the page height, a column of header rows, a centred title and subtitle for an
 * empty list, or a scrolling list spec. render reads two flags first. It then gets or creates four
 * cached values inside begin and end groups on the context: an action, a loader, a scroll
 * controller and a keyed list state. The flags and these values are used by every branch after
 * them. buildSpinner makes the loading row that goes at the end of the scrolling list while more
 * pages remain.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BackupCodesComponent extends ComponentSpec {
    public CommentActionController loader;
    public UserSession userSession;
    /**
     * The value from this config is the cache key for the scroll controller, and its height sets
     * the size of every spacer built in render.
     */
    public ChannelMessageArgs pageConfig;
    public ClickListener2 listener;
    /**
     * render branches on this value; it must be an EmptyStateModel3, ItemListState10 or
     * ComposedListState, or render throws.
     */
    public ValueMarker state;
    public MessageLayout resolver;
    public ModuleProvider helper;

    @Override
    public final Component render(ComponentContext2 componentContext) {
        // The flag is read once and used both as a boolean and as a 0 or 1 int, because several
        // style helpers take the int form; true gives flagBit 1.
        boolean isFlagEnabled = ComposeLayoutHelper.resetAndReadFlag(componentContext);
        int flagBit = isFlagEnabled ? 1 : 0;

        // Every memoized call closes its group before a failure is passed on
        ActionController firstAction;
        try {
            // This action is passed both to the StateRenderer started below and to the final
            // BackupCodesSpec, so the two share one cached instance.
            firstAction = ViewDelegateFactory.create(componentContext);
        } catch (Throwable t) {
            componentContext.endMemo();
            throw sneakyThrow(t);
        }
        boolean isSecondaryFlag = ComposeLayoutHelper.readFlag(componentContext);
        int secondaryBit = isSecondaryFlag ? 1 : 0;

        ScrollState4 currentLoader;
        try {
            currentLoader = (ScrollState4) ComponentCache.getOrCreate(componentContext,
                ComposeStateHelper.keyFor(255), new Object[flagBit]);
        } catch (Throwable t) {
            componentContext.endMemo();
            throw sneakyThrow(t);
        }
        componentContext.endMemo();

        componentContext.beginMemo();
        ScrollController scrollController;
        try {
            // The controller is keyed on pageConfig.getValue(), so a new value builds a new
            // controller and an unchanged value reuses the cached one.
            scrollController = (ScrollController) ComponentCache.getOrCreate(componentContext,
                new ControllerFactoryLambda(13, componentContext, this), new Object[] { pageConfig.getValue() });
        } catch (Throwable t) {
            componentContext.endMemo();
            throw sneakyThrow(t);
        }
        componentContext.endMemo();

        // The cache can return null. The callback is attached only when a controller exists, and
        // the scroller decoration later falls back to null in the same way.
        if (scrollController != null) {
            scrollController.callback = new BackupCodesCallback(this);
        }

        componentContext.beginSection();
        ValueMarker currentState;
        try {
            // The state is read once, so the animation key and every branch below see the same
            // value even if the field changes.
            currentState = state;
            AnimationStarter.start(componentContext, new StateRenderer(7, firstAction, currentLoader, this), new Object[] { currentState });
        } catch (Throwable t) {
            componentContext.endMemo();
            throw sneakyThrow(t);
        }
        componentContext.endMemo();

        componentContext.beginKeyedMemo();
        ListState keyedComponent;
        try {
            // This list state is keyed on resolver and is later passed to SwitchLambda20, which
            // builds each list child.
            keyedComponent = (ListState) ComponentCache.getOrCreate(componentContext,
                new TaskFunction2(52, componentContext, this), new Object[] { resolver });
        } catch (Throwable t) {
            componentContext.endMemo();
            throw sneakyThrow(t);
        }
        componentContext.endMemo();

        // For the empty state the result is only a spacer; with a page height of 48 it is a blank
        // area 48 high.
        if (currentState instanceof EmptyStateModel3) {
            int height = pageConfig.height;
            SpacerComponent spacer = new SpacerComponent(0);
            spacer.height = height;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return spacer;
        }
        // Only ActionItem entries become ChevronHeaderBuilder rows, and other item types are
        // skipped, so a list with no actions yields an empty container.
        if (currentState instanceof ItemListState10) {
            ClipsFlags clipsFlags = AnimationSet2.DEFAULT_STYLE;
            List<CommentData2> items = ((ItemListState10) currentState).items;

            long dividerBit = BitUtils.paddingTopBits();
            AnimationSet2 dividerModifier = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, dividerBit);
            ComponentContext context = componentContext.context;
            ComponentList childList = BitMaskUtils.newCollector(context);

            for (CommentData2 item : items) {
                if (item instanceof ActionItem) {
                    ActionItem action = (ActionItem) item;
                    ClickListener2 listener3 = listener;
                    UserSession session = userSession;
                    ChevronHeaderBuilder builder2 = new ChevronHeaderBuilder(action, session, listener3);
                    childList.add(builder2);
                }
            }
            int height = pageConfig.height;
            SpacerComponent spacer = new SpacerComponent(0);
            spacer.height = height;
            // The helper's boolean result decides between a flexbox container over the collected
            // children and a plain column built from the same list.
            boolean useComponent = ComposeTextHelper.registerFlexboxComponent(spacer, childList);
            if (useComponent) {
                List<Component> components = childList.items;
                return new FlexboxContainerLite(dividerModifier, null, null, null, null, components, isFlagEnabled);
            }
            return ComponentFactory.columnPlain(context, childList, dividerModifier);
        }
        // Any other state type throws here, so each new state class needs its own branch above.
        if (!(currentState instanceof ComposedListState)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        ComposedListState composedState = (ComposedListState) currentState;
        List firstItems = composedState.firstItems;
        // A composed state with no first items shows a full-width message instead of a list.
        if (firstItems.isEmpty()) {
            ClipsFlags clipsFlags = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 modifier = ComposeLayoutHelper2.heightComponent(null,
                ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
            ComponentContext context = componentContext.context;
            ComponentList emptyList = BitMaskUtils.newCollector(context);
            String titleText = StringResolver2.resolveString(emptyList, 2131955401);
            ComponentContext emptyCtx = emptyList.context;
            Context androidCtx = emptyCtx.androidContext;
            // The title's width comes from the screen width in dp, while the subtitle's width
            // below is resolved through the list's dimension resolver.
            int emptyWidth = AdViewFactory.getScreenWidthDp(androidCtx, emptyList);
            long emptyTextSize = StringResolver2.resolveDimension(emptyList, R.dimen.backup_codes_text_size);
            Typeface typeface = Typeface.DEFAULT;
            long zeroBits = ComposeLayoutHelper.bitsZero();
            QueryBuilder2 titleBuilder = BitMaskUtils.createToast(emptyCtx, titleText, flagBit, emptyWidth);
            ColorProvider colorProvider = emptyCtx.colorProvider;
            // The title is styled with secondaryBit and the subtitle with flagBit, so each flag
            // drives one of the two texts.
            ComposeRowHelper.applyStyleAndSize(titleBuilder, colorProvider, secondaryBit, emptyTextSize);
            ComposeLayoutHelper2.applyTypefaceStyle(typeface, titleBuilder, colorProvider, zeroBits);
            BooleanUtils.applyBooleanStyle(titleBuilder, colorProvider, zeroBits, isFlagEnabled);
            titleBuilder.setEllipsized(isSecondaryFlag);
            titleBuilder.setSelectable(isFlagEnabled);
            ComposeUpdater.bindTextComponent(emptyList, clipsFlags, titleBuilder, isSecondaryFlag);

            String subtitleText = StringResolver2.resolveString(emptyList, 2131955400);
            long subtitleTop = BitUtils.bottomPaddingBits();
            AnimationSet2 subtitleModifier = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, subtitleTop);
            int subtitleWidth = emptyList.getDimensionResolver().resolve(ColorResolver.resolveColor(androidCtx));
            long subtitleTextSize = StringResolver2.resolveSpacing(emptyList);
            QueryBuilder2 subtitleBuilder = BitMaskUtils.createToast(emptyCtx, subtitleText, flagBit, subtitleWidth);
            ComposeRowHelper.applyStyleAndSize(subtitleBuilder, colorProvider, flagBit, subtitleTextSize);
            ComposeLayoutHelper2.applyTypefaceStyle(typeface, subtitleBuilder, colorProvider, zeroBits);
            BooleanUtils.applyBooleanStyle(subtitleBuilder, colorProvider, zeroBits, isFlagEnabled);
            subtitleBuilder.setEllipsized(isSecondaryFlag);
            subtitleBuilder.setSelectable(isFlagEnabled);
            ComposeUpdater.bindTextComponent(emptyList, subtitleModifier, subtitleBuilder, isSecondaryFlag);

            // A static layout switch chooses between a flexbox container centred with
            // FlexEnd.CENTER and a centre-justified column.
            boolean useScroller = LayoutConfig.useKFlexboxContainerComponent;
            if (!useScroller) {
                return ComponentFactory.columnCenterJustified(context, emptyList, modifier);
            }
            List<Component> components2 = emptyList.items;
            return new FlexboxContainerLite(modifier, null, null, FlexEnd.CENTER, null, components2, isFlagEnabled);
        }
        ScrollDecoration scrollerSpec = scrollController != null ? scrollController.decoration : null;

        long contentPadding = BitUtils.paddingTopBits();
        ComponentCallback clickHandler = new ComponentCallback(this, 8);
        ComponentFunction handlerFunction = new ComponentFunction(this, 48);
        EventHandlerAdapter mediaScrubEventHandler = new EventHandlerAdapter(handlerFunction, 3);
        Boolean flagBoxed = isFlagEnabled;
        PaddingValue paddingValue = ComposeStateHelper.boxLong(contentPadding);
        long zeroBits = ComposeLayoutHelper.bitsZero();
        BaseAnimatorConfig background = DefaultSpecs.defaultAnimator;
        ClipsFlags clipsFlags = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = componentContext.context;
        LayoutConfig pageConfig3 = context.tree.config;
        NoopPromoSentinel noopData = pageConfig3.noopPromo;
        boolean conditionFlag3 = pageConfig3.clipsEnabled;
        boolean conditionFlag4 = pageConfig3.clipsEnabledDuplicate;
        ComponentBuilder2 menuConfig = new ComponentBuilder2(context);
        // Each first item becomes a child with a key derived from itemKeyFor, and is built by
        // SwitchLambda20 from the keyed list state, this component and the composed state.
        menuConfig.addChildren(firstItems, ComposeStateHelper.itemKeyFor(366),
            new SwitchLambda20(20, keyedComponent, this, composedState));
        // A trailing spinner while more pages can be loaded
        if (composedState.pageInfo.hasNextPage) {
            menuConfig.add(buildSpinner(menuConfig));
        }
        // The list layout takes the tree config's promo value and its two clip flags.
        LayoutSpec2 layoutSpec = LayoutFactory.createLayout(context, noopData,
            BooleanBoxer.boxed(context, zeroBits), conditionFlag3, conditionFlag4);
        ComponentLayout layout = menuConfig.layout;

        // The flags are passed on unchanged: isSecondaryFlag fills two parameters, and
        // isFlagEnabled goes in both boxed and as a plain boolean.
        return new BackupCodesSpec(background, scrollerSpec, scrollController, clickHandler, clipsFlags, null,
            layoutSpec, layout, firstAction, mediaScrubEventHandler,
            null, null, paddingValue, null, null,
            flagBoxed, null, null, null, null, null, null, null, null, null,
            isSecondaryFlag, isSecondaryFlag, isFlagEnabled);
    }

    /**
     * Builds a full-width row with vertical padding that holds the large spinner drawable sized
     * 50, and returns it for render to add after the last list item.
     */
    public static final Component buildSpinner(ComponentContext3 context) {
        FlexEnd startRatio = FlexEnd.CENTER;
        ClipsFlags clipsFlags = AnimationSet2.DEFAULT_STYLE;

        // First: create a fullWidth modifier
        AnimationSet2 fullWidth = ComposeStateHelper.sizeModifier(null,
            ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f));

        // Apply vertical padding
        long paddingFlags = BitUtils.verticalPaddingBits();
        AnimationSet2 paddedModifier = EventFieldFiller.withDelegate(fullWidth, LayoutDimension.PADDING_VERTICAL,
            paddingFlags);

        // Create list collector
        ComponentContext componentContext = context.getComponentContext();
        ComponentList list = BitMaskUtils.newCollector(componentContext);

        // Create the spinner sizing modifier and check condition
        AnimationSet2 spinnerModifier = ComposeLayoutHelper2.withWidthAndHeight(null, 50.0);
        ConditionalSpec spinnerSpec = new ConditionalSpec(spinnerModifier, R.drawable.spinner_large);
        // When the condition helper accepts the spinner spec, the collected children go into a
        // centred flexbox container. Otherwise a centre-aligned row holds the same list.
        if (ComposeStateHelper.matchesCondition(spinnerSpec, list)) {
            List<Component> children = list.items;
            return new FlexboxContainer(paddedModifier, null, null, startRatio, null, null, null, null, children, false);
        }
        // Fall back to row centered
        return ComponentFactory.rowCenterAlignedOnly(componentContext, list, paddedModifier);
    }

    /**
     * Rethrows any Throwable, including checked ones, without declaring it, by an unchecked cast
     * to the type parameter. The RuntimeException return type lets callers write throw
     * sneakyThrow(t), so the compiler treats the catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
