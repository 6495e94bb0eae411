/*
 * Builds the list component for the clips being edited. buildState remembers a chain of values,
 * handles and callbacks inside numbered groups. It then builds a list from the current media
 * entry, up to four further entries and a cached item list, and renders a ListComponentSpec into a
 * flex container. Several remembered values depend on earlier ones, so the order of these steps
 * matters. isEligibleForTransition decides eligibility separately, using the carousel settings and
 * a mobile config flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import X._06Na;
import X._07s5;
import X._0C3h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsSundialComposer extends ComponentSpec {
    public static final long startTimeMillis = ComposeLayoutHelper.bitsOne();
    public float transitionDuration;
    public float transitionStart;
    public UiComponent music;
    public UserSession userSession;
    public MusicTrackState musicTrack;
    public FrameCache frameCache;
    public LayoutMeasurer layoutMeasurer;
    public DotsCarouselAdapter mediaState;
    public TimelineController timelineController;
    public EditorState editorState;
    public MediaHolder mediaHolder;
    public DrawingState drawingState;
    public StickerState stickerState;
    public TextOverlayState textOverlays;
    public EffectsState effectsState;
    public TrimState trimState;
    public HashMap mutatorCache;
    public HashMap transitionDurations;
    public Function0 onReadyCallback;
    public ViewportController viewportController;

    /**
     * A dedicated carousel is never eligible; a carousel item is eligible only when the mobile
     * config flag is on; any other item is eligible.
     */
    public static final boolean isEligibleForTransition(ClipsSundialComposer param) {
        if (param.mediaState.isDedicatedCarouselEnabled()) {
            return false;
        }
        if (ClipsCarouselCheck.isCarousel(param.mediaHolder.item)) {
            MobileConfigContext mc = ViewUtils.getMobileConfig(param.userSession);
            return CollectionUtils.getBoolean(MobileConfigNamespace.STANDARD, mc, 36327675203444032L);
        }
        return true;
    }

    @Override
    public final UiComponent buildState(ComponentContext2 componentContext2) {
        _0C3h.A0h(componentContext2, 0);
        
        DotsCarouselAdapter adapter = this.mediaState;
        boolean isDedicated = adapter.isDedicatedCarouselEnabled();
        RenderContext context = componentContext2.context;
        
        // Set before any group opens, and this method never resets it.
        context.isRendering = true;
        
        componentContext2.startGroup(0);
        Throwable failure;
        // A failing hook closes the open group before the error is rethrown
        hooks: {
            int selectedIndex;
            try {
                // selectedIndex feeds itemWidth, which feeds itemOffset and scaledWidth, so these
                // hooks must stay in this order.
                selectedIndex = ChangeHelper.rememberInt(componentContext2, new MediaEditActionFunction(8, componentContext2, this), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup(1);
            float itemWidth;
            try {
                itemWidth = ActionUtils.rememberFloat(componentContext2, new DeferredAction12(selectedIndex, 30, componentContext2, this), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup2();
            float itemOffset;
            try {
                itemOffset = ActionUtils.rememberFloat(componentContext2, new ScaledValueFunction(this, itemWidth, 12), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup3();
            StateHandle handle1;
            try {
                handle1 = ContextUtil.rememberState(componentContext2, new ServiceFactory8(115));
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup4();
            float startPadding;
            try {
                startPadding = ActionUtils.rememberFloat(componentContext2, new TaskFunction(this, 52), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup5();
            float endPadding;
            try {
                endPadding = ActionUtils.rememberFloat(componentContext2, new TaskFunction(this, 53), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup6();
            StateHandle handle4;
            try {
                handle4 = ComposerNodeHelper.rememberHandle(componentContext2, 1610);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup7();
            StateHandle handle5;
            try {
                handle5 = ComposerNodeHelper.rememberHandle(componentContext2, 1611);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup8();
            ListController controller;
            try {
                controller = ViewDelegateFactory.create(componentContext2);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.endGroup();
            componentContext2.startGroup9();
            ScopeHandle builder;
            try {
                // The builder is remembered with _06Na.A00 as its only key; it drives both the
                // scroll action and the item content.
                builder = (ScopeHandle) ComponentCache.remember(componentContext2, new SwitchProvider(83), new Object[]{_06Na.A00});
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.endGroup();
            componentContext2.startGroup10();
            StateHandle handle6;
            try {
                handle6 = ActionUtils2.rememberRef(componentContext2, 229);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup11();
            StateHandle handle7;
            try {
                handle7 = ActionUtils2.rememberRef(componentContext2, 230);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup12();
            try {
                // Launched with the adapter as key and bound to this spec and the list controller.
                Subscription.launch(componentContext2, this, controller, new Object[]{adapter}, 13);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.endGroup();
            componentContext2.startGroup(13);
            long val1;
            try {
                // Unboxed to a long and used below as the top margin edge.
                val1 = ((BoxedLong) ComponentCache.remember(componentContext2, new DeferredComputation(21, componentContext2, this), new Object[0])).value;
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.endGroup();
            componentContext2.startGroup(14);
            float extraMargin;
            try {
                extraMargin = ActionUtils.rememberFloat(componentContext2, new ValueTaskFunction(this, 74), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            // itemWidth is converted to pixels with the context's resources. The raw value goes to
            // itemOffset, and the pixel value goes to the item content.
            float scaledWidth = DisplayUtils.toPixels(context.resources, itemWidth);
            componentContext2.startGroup(15);
            DerivedValue token;
            try {
                token = BitMath.rememberDerived(componentContext2, new TaskFunction(this, 54));
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            UserSession session = this.userSession;
            // Derived from the session and captured by the selection callback.
            long val2 = SessionKeys.keyFor(session);
            componentContext2.startGroup(16);
            Function1 selectionCallback;
            try {
                selectionCallback = ComposeBindHelper.rememberCallback(componentContext2, new AnimationBinder(handle1, val2, 31));
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.startGroup(17);
            Function1 itemCallback;
            try {
                itemCallback = ComposeBindHelper.rememberCallback(componentContext2, new CardActionHandler(this, 11));
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            
            // Reads the derived value at this point and keeps only the MediaEntry3 entries, in
            // their original order.
            Iterable entries = (Iterable) token.get();
            ArrayList list = CollectionUtils.newArrayList();
            for (Object entry : entries) {
                if (entry instanceof MediaEntry3) {
                    list.add(entry);
                }
            }
            
            ClipsItem item1 = adapter.currentItem;
            MediaEntry3 mediaItem;
            // With several items, the first filtered entry leads, or null if there is none. With a
            // single item, its media is wrapped, or the result is null if it has no media.
            if (item1.hasMultipleItems()) {
                mediaItem = (MediaEntry3) ListUtils2.firstOrNull(list);
            } else {
                Media media = item1.media;
                if (media != null) {
                    mediaItem = new MediaEntry3(media);
                } else {
                    mediaItem = null;
                }
            }
            
            ClipsItem item2 = this.mediaHolder.item;
            int mediaType;
            // mediaType becomes 1 when either restriction applies and 0 otherwise; the secondary
            // check runs only when the primary one is false.
            if (!ReelsAdTimings.hasPrimaryRestriction(item2, session)) {
                boolean restricted = ReelsAdTimings.hasSecondaryRestriction(item2, session);
                mediaType = 0;
                if (restricted) {
                    mediaType = 1;
                }
            } else {
                mediaType = 1;
            }
            
            componentContext2.startGroup(18);
            List effects;
            try {
                effects = ListRemember.rememberList(componentContext2, new ValueTaskFunction(this, 75), new Object[0]);
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            
            Object clipsList;
            // Only an unrestricted item outside a dedicated carousel gets extra clips: the entries
            // after the first, capped at four. With 7 entries, subList(1, 7) holds 6 and takeFirst
            // keeps indices 1 to 4; with 0 or 1 entries the result is empty.
            if (mediaType == 0 && !isDedicated) {
                clipsList = ListUtils2.takeFirst(list.size() > 1 ? list.subList(1, list.size()) : _07s5.A00, 4);
            } else {
                clipsList = _07s5.A00;
            }
            
            componentContext2.startGroup(19);
            List itemList;
            try {
                // Remembered with isDedicated and the item id as keys, together with the
                // ActionHandler built from them.
                itemList = (List) ComponentCache.remember(componentContext2, new ActionHandler(45, this, isDedicated), new Object[]{isDedicated, item2.getId()});
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            componentContext2.endGroup();
            componentContext2.startGroup(20);
            List layoutList;
            try {
                // The final list merges itemList, clipsList and mediaItem through ItemListFactory,
                // keyed on those same three values.
                layoutList = ListRemember.rememberList(componentContext2, new ItemListFactory(16, itemList, clipsList, mediaItem), new Object[]{mediaItem, clipsList, itemList});
            } catch (Throwable e) {
                failure = e;
                break hooks;
            }
            
            StyleElement baseStyle = StyleChain.NONE;
            // The container spans the full height as a percentage and is centred, with val1 as its
            // top edge and extraMargin as its bottom margin.
            StyleChain sizeStyle = AdBinder.withAbsolutePosition(ActionUtils2.dimension(DimensionUnit.HEIGHT_PERCENT), ContextUtil.percent(100.0F));
            CrossAlignment alignment = CrossAlignment.CENTER;
            StyleChain alignedStyle = ComposerNodeHelper.withAlignment(sizeStyle, alignment);
            long marginValue = ComposeStateHelper.toDimension(extraMargin);
            StyleChain layoutState = ComposeLayoutHelper2.withMarginBottom(alignedStyle, ComposeStateHelper.edge(LayoutDimension.MARGIN_TOP, val1), marginValue);
            FlexEnd frame = FlexEnd.CENTER;
            RenderOutput output = BitMaskUtils.newOutput(context);
            boolean scrollEnabled = this.editorState.enabled;
            // Adds focus and unfocus triggers. Focusing runs MultiTouchFunction over the
            // controller, handle5 and the list, and unfocusing runs a CardActionHandler.
            StyleChain focusStyle = AnimationUtils2.withOnFocused(baseStyle, new MultiTouchFunction(14, this, controller, handle5, layoutList), 0.0F, 0.0F);
            CardActionHandler safetySettings = new CardActionHandler(this, 10);
            TriggerType identity = TriggerType.ON_UNFOCUSED;
            StyleChain animState = ComposeStateHelper.withTrigger(focusStyle, new TriggerStyle(identity, safetySettings, null));
            ScrollStateAction action = new ScrollStateAction(6, builder, this);
            long spacing = ComposeLayoutHelper.bitsZero();
            WrapMode wrapMode = WrapMode.NoWrap;
            ItemSpec itemSpec = DefaultSpecs.INSTANCE;
            RenderSettings settings = context.tree.settings;
            TextSettings textSettings = settings.textSettings;
            boolean layoutOption = settings.layoutOptionEnabled;
            boolean mountOption = settings.mountOptionEnabled;
            ItemListBuilder listBuilder = new ItemListBuilder(context);
            // Each entry is keyed by ItemKeyFunction, and ItemContentFunction captures every
            // handle, callback and measurement computed above.
            listBuilder.addItems(layoutList, new ItemKeyFunction(this, 4),
                    new ItemContentFunction(componentContext2, handle5, handle4, handle6, handle7, token, this, builder, effects,
                            itemCallback, selectionCallback, itemOffset, startPadding, scaledWidth, endPadding));
            ListStyle listStyle = ListStyles.build(context, textSettings, wrapMode, 0, -1, UnitConverter.toPixels(context, spacing), layoutOption, mountOption);
            ItemList items = listBuilder.items;
            // When renderInto succeeds, the output's children go straight into a flex container
            // with the layout style. Otherwise ContainerFactory builds the container from the
            // whole output. scrollEnabled is the spec's final argument.
            if (ComposeStateHelper.renderInto(new ListComponentSpec(itemSpec, null, null, action, animState, null, listStyle, items, controller, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, true, true, scrollEnabled), output)) {
                List children = output.children;
                return new FlexboxContainerLite(layoutState, null, alignment, frame, null, children, false);
            }
            return ContainerFactory.create(context, output, layoutState);
        }
        componentContext2.endGroup();
        // sneakyThrow never returns, so this throw only ends the failure path, and the original
        // throwable escapes unchanged.
        throw sneakyThrow(failure);
    }

    public ClipsSundialComposer() {
        super(0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail at runtime and the throwable keeps its own
        // type.
        throw (T) thrown;
    }
}
