/*
 * Bundles several two-argument callbacks used while building UI; the constructor stores a kind and
 * two captured objects, and invoke switches on the kind. Kind 0 turns a list of clip actions into
 * context menu items inside a composer, kind 1 measures a target and wraps it in a rounded
 * background, kind 2 maps list entries to row models or a container, and kind 3 turns UI events
 * into actions for a callback. Kinds 4 to 10 configure a ReboundViewPager and return a disposable,
 * and any other kind renders a theme label. Branches that break out of the switch return
 * UnitValue.DEFAULT.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Fixed per instance; it selects which branch of invoke runs.
     */
    public final int kind;
    /**
     * Its meaning varies by kind: the action list for kind 0, the measure target for kind 1, and
     * the composition context for most pager kinds.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ViewStateLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Composer calls must nest. The outer replace group opened here is closed just
                // before returning, and the inner group around the loop is closed first. The
                // tracing sections open and close in the same nested order, each guarded by its
                // own enabled check.
                Composer2 composer2 = (Composer2) obj;
                ComposeStateHelper.requireNonNull(obj2);
                composer2.startReplaceGroup(-395008715);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTraceGroup("com.dalnera.basel.common.ui.bottomsheet.ClipActionsMenu.<anonymous>.<anonymous> (BottomSheetRestyleGridItem.kt:151)", 104372634);
                }
                List list = (List) this.capturedFirst;
                Function1 function1 = (Function1) this.capturedSecond;
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTraceGroup("com.dalnera.basel.common.ui.bottomsheet.toContextMenuItems (BottomSheetRestyleGridItem.kt:159)", -1395088288);
                }
                composer2.startReplaceGroup(-302889353);
                ArrayList newMutableList = CollectionHelper.newMutableList(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each action is mapped through the captured function to a label resource, an
                    // icon resource and a destructive flag. Its ordinal is stored in the item, so
                    // actions A and B with ordinals 3 and 5 yield two items holding 3 and 5, in
                    // list order.
                    ClipActionType clipActionType = (ClipActionType) it.next();
                    MeasurementSource measurementSource = (MeasurementSource) function1.invoke(clipActionType);
                    int ordinal = clipActionType.ordinal();
                    String label = StringResources3.getString(composer2, measurementSource.getLabelRes());
                    IconPainter icon = ComposeIcon.getIcon(composer2, measurementSource.getIconRes());
                    newMutableList.add(new MenuItem2(icon, null, label, ordinal, true, false, measurementSource.isDestructive(), false));
                }
                composer2.endReplaceGroup();
                // The collected items are frozen into an immutable list, and that list is what
                // this kind returns.
                FrozenList listBuilderImpl = ListFactory.toImmutableList(newMutableList);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTraceGroup(-109092375);
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTraceGroup(1861168233);
                }
                composer2.endReplaceGroup();
                return listBuilderImpl;
            case 1:
                ComponentContextBase componentContextBase = (ComponentContext2) obj;
                // The constraints arrive packed into one long. Width and height are read back out
                // of it to build the two measure specs.
                long j = ((SizeConstraints) obj2).packedValue;
                NullChecks.checkParameter(componentContextBase, 0);
                MeasureTarget measureTarget = (MeasureTarget) this.capturedFirst;
                ItemSpec itemSpec = (ItemSpec) this.capturedSecond;
                ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
                // The build context is wrapped in a themed context. Measuring, theme lookups and
                // rendering all go through that themed context or the context it exposes.
                BuildContext buildContext = componentContextBase.getBuildContext();
                ThemedContext themedContext = BitMaskUtils.wrapContext(buildContext);
                // This holder is passed to measure and read afterwards; its width and height size
                // the background style.
                SizeHolder sizeHolder = new SizeHolder(0);
                BuildContext innerContext = themedContext.context;
                // The target may use up to the
                // given width and height but is not forced to fill them.
                measureTarget.measure(innerContext, sizeHolder, View.MeasureSpec.makeMeasureSpec(SizeConstraints.getWidth(j), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(SizeConstraints.getHeight(j), View.MeasureSpec.AT_MOST));
                ItemVariant itemVariant = itemSpec.variant;
                // The corner radius is the variant's size token, resolved as a theme dimension and
                // converted to pixels.
                float radius = DimensionUtils.toPixels(innerContext, ThemeResolver.resolveDimension(themedContext, itemVariant.sizeToken));
                // Variant ordinals 0 and 1 use the new-badge color, and 2 and 3 use the dark blur
                // fallback color. Any other ordinal throws, so a new variant needs a branch here.
                int variantOrdinal = itemVariant.ordinal();
                int colorAttr;
                if (variantOrdinal != 0 && variantOrdinal != 1) {
                    if (variantOrdinal != 2 && variantOrdinal != 3) {
                        throw ExceptionFactory2.newNoWhenBranchException();
                    }
                    colorAttr = R.attr.igds_color_background_blur_fallback_dark;
                } else {
                    colorAttr = R.attr.igds_color_new_badge;
                }
                int color = ThemeResolver.resolveColor(themedContext, colorAttr);
                AnimationSet2 sizedStyle = StyleHelper2.withWidth(StyleHelper2.withHeight(StyleHelper.create(null), sizeHolder.height | 0x7ff9000000000000L),
                        0x7ff9000000000000L | sizeHolder.width);
                // If the rounded background renders into the themed context, the result carries
                // that context's children. Otherwise the result is built from the base and themed
                // contexts.
                if (RenderHelper.tryRender(new RoundedBackgroundComponent(sizedStyle, radius, color, 0, 0), measureTarget, themedContext)) {
                    List children = themedContext.children;
                    return new RenderResult(contactRoute, null, null, null, null, null, null, null, children, false);
                }
                return RenderResults.fromContext(buildContext, themedContext, contactRoute);
            case 2:
                LayoutScope layoutScope = (LayoutScope) obj;
                Value2 value2 = (Value2) obj2;
                // This is 1 when both arguments pass the check, otherwise 0. It feeds the
                // parameter check and the flexbox flag below.
                int checked = CollectionHelper.checkBothNotNull(layoutScope, value2) ? 1 : 0;
                if (value2 instanceof ProgressEvent) {
                    Iterator it2 = ((FlowState2) this.capturedFirst).entries.iterator();
                    while (it2.hasNext() && !NullChecks.areEqual(((Value2) it2.next()).id, value2.id)) {
                    }
                    ProgressEvent progressEvent = (ProgressEvent) value2;
                    Model model = (Model) this.capturedSecond;
                    Runnable1 runnable1 = new Runnable1(model, 15);
                    Integer num = model.lastValue;
                    Integer defaultValue = Constants.defaultValue;
                    // The title resource and color come from one test: whether the model's last
                    // value is the very same Integer object as the shared default. That is an
                    // identity comparison, not equals. If it matches, the primary color is used;
                    // otherwise the secondary.
                    int i2 = num == defaultValue ? 2131953446 : 2131953530;
                    ColorToken colorToken = num == defaultValue ? ColorToken.PRIMARY : ColorToken.SECONDARY;
                    PersonaStateHolder personaStateHolder = model.eventHandler;
                    ContactRoute itemStyle = AnimationSet2.DEFAULT_STYLE;
                    NullChecks.checkParameter(progressEvent, checked);
                    NullChecks.checkNotNullValue(itemStyle);
                    NullChecks.checkNotNullArgument(personaStateHolder);
                    // The row model is filled field by field and returned for this progress event,
                    // with a click runnable bound to the model.
                    ItemHolder7 itemHolder7 = new ItemHolder7();
                    itemHolder7.event = progressEvent;
                    itemHolder7.onClick = runnable1;
                    itemHolder7.titleRes = i2;
                    itemHolder7.colorToken = colorToken;
                    itemHolder7.style = itemStyle;
                    itemHolder7.stateHolder = personaStateHolder;
                    return itemHolder7;
                }
                // A plain item becomes a pair of the item, a wrapper bound to the model, and a
                // flag.
                if (value2 instanceof ItemA) {
                    ItemA itemA = (ItemA) value2;
                    Model model2 = (Model) this.capturedSecond;
                    FunctionWrapper functionWrapper = new FunctionWrapper(model2, 68);
                    // The flag is true when the last value is not the shared default object, the
                    // reverse of the test used for progress rows.
                    return new Pair3(itemA, functionWrapper, model2.lastValue != Constants.defaultValue);
                }
                ContactRoute unusedStyle = AnimationSet2.DEFAULT_STYLE;
                // Any other entry yields a container styled with a dimension of 8.0. The feature
                // flag picks the flexbox component over a render result built from the style.
                AnimationSet2 containerStyle = StyleHelper.withDimension(ComposeStateHelper.applyStyle(null, Binder2.newInstance()), 8.0);
                if (FeatureFlags.useKFlexboxContainerComponent) {
                    return new KFlexboxContainer(containerStyle, null, null, null, null, null, checked != 0);
                }
                return RenderResults.fromStyle(layoutScope.context, containerStyle);
            case 3:
                NullChecks.checkNotNull(obj);
                // The task state and the result callback both come from the captured holder; the
                // first argument is the event.
                ActionHolder actionHolder = (ActionHolder) this.capturedSecond;
                TaskState2 taskState2 = actionHolder.state;
                Function1 function12 = actionHolder.callback;
                ImagineGeneratedMedia imagineGeneratedMedia = taskState2.generatedMedia;
                // Save and share need generated media; without it the event is dropped. Dismiss is
                // always dropped. Undo and redo map to their results, and unrecognised events are
                // ignored.
                Object action;
                if (obj instanceof SaveEvent) {
                    if (imagineGeneratedMedia == null) {
                        break;
                    }
                    action = SaveAction.INSTANCE;
                } else if (obj instanceof ShareEvent) {
                    if (imagineGeneratedMedia == null) {
                        break;
                    }
                    action = ShareAction.INSTANCE;
                } else {
                    if (obj instanceof DismissEvent) {
                        break;
                    }
                    if (obj instanceof UndoAction2) {
                        action = UndoResult.INSTANCE;
                    } else {
                        if (!(obj instanceof RedoAction)) {
                            break;
                        }
                        action = RedoResult.INSTANCE;
                    }
                }
                // This is reached only after an action is chosen. Every other path breaks out
                // earlier and leaves the callback untouched.
                function12.invoke(action);
                break;
            case 4:
                // Pager kinds 4 to 8 and 10 share one recipe. They convert the state's item size
                // and offset to pixels through the composition context and give both to a new page
                // transformer. They then set the pager's item size and page spacing, install the
                // transformer, and return a disposable built from the pager and a kind-specific
                // number.
                ReboundViewPager reboundViewPager = (ReboundViewPager) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(reboundViewPager);
                ComponentContext2 componentContext22 = (ComponentContext2) this.capturedFirst;
                MetadataHolder metadataHolder = (MetadataHolder) this.capturedSecond;
                BannerStrings bannerStrings = MetadataHolder.Companion;
                long j2 = metadataHolder.itemSize;
                float itemSizePx = ActivityLocal.toPx(componentContext22, j2);
                float offsetPx = ActivityLocal.toPx(componentContext22, metadataHolder.offset);
                MetadataPageTransformer metadataPageTransformer = new MetadataPageTransformer();
                metadataPageTransformer.itemSize = itemSizePx;
                metadataPageTransformer.offset = offsetPx;
                reboundViewPager.itemSize = ActivityLocal.toPx(componentContext22, j2);
                reboundViewPager.setPageSpacing(ActivityLocal.toPx(componentContext22, MetadataHolder.PAGE_SPACING));
                reboundViewPager.transformer = metadataPageTransformer;
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager, 133));
            case 5:
                ReboundViewPager reboundViewPager2 = (ReboundViewPager) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(reboundViewPager2);
                // Same setup as kind 4, using the list state's values and its page transformer.
                ComponentContext2 componentContext23 = (ComponentContext2) this.capturedFirst;
                ListState15 listState15 = (ListState15) this.capturedSecond;
                BannerStrings bannerStrings2 = ListState15.Companion;
                long j3 = listState15.itemSize;
                float itemSizePx2 = ActivityLocal.toPx(componentContext23, j3);
                float offsetPx2 = ActivityLocal.toPx(componentContext23, listState15.offset);
                ListPageTransformer listPageTransformer = new ListPageTransformer();
                listPageTransformer.itemSize = itemSizePx2;
                listPageTransformer.offset = offsetPx2;
                reboundViewPager2.itemSize = ActivityLocal.toPx(componentContext23, j3);
                reboundViewPager2.setPageSpacing(ActivityLocal.toPx(componentContext23, ListState15.PAGE_SPACING));
                reboundViewPager2.transformer = listPageTransformer;
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager2, 143));
            case 6:
                ReboundViewPager reboundViewPager3 = (ReboundViewPager) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(reboundViewPager3);
                // Same setup, driven by the newsfeed banner state.
                ComponentContext2 componentContext24 = (ComponentContext2) this.capturedFirst;
                NewsfeedBannerState newsfeedBannerState = (NewsfeedBannerState) this.capturedSecond;
                BannerStrings bannerStrings3 = NewsfeedBannerState.Companion;
                long j4 = newsfeedBannerState.itemSize;
                float itemSizePx3 = ActivityLocal.toPx(componentContext24, j4);
                float offsetPx3 = ActivityLocal.toPx(componentContext24, newsfeedBannerState.offset);
                NewsfeedBannerPageTransformer newsfeedBannerPageTransformer = new NewsfeedBannerPageTransformer();
                newsfeedBannerPageTransformer.itemSize = itemSizePx3;
                newsfeedBannerPageTransformer.offset = offsetPx3;
                reboundViewPager3.itemSize = ActivityLocal.toPx(componentContext24, j4);
                reboundViewPager3.setPageSpacing(ActivityLocal.toPx(componentContext24, NewsfeedBannerState.PAGE_SPACING));
                reboundViewPager3.transformer = newsfeedBannerPageTransformer;
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager3, 146));
            case 7:
                ReboundViewPager reboundViewPager4 = (ReboundViewPager) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(reboundViewPager4);
                // Same setup, driven by the rebound pager state.
                ComponentContext2 componentContext25 = (ComponentContext2) this.capturedFirst;
                ReboundPagerState reboundPagerState = (ReboundPagerState) this.capturedSecond;
                BannerStrings bannerStrings4 = ReboundPagerState.Companion;
                long j5 = reboundPagerState.itemSize;
                float itemSizePx4 = ActivityLocal.toPx(componentContext25, j5);
                float offsetPx4 = ActivityLocal.toPx(componentContext25, reboundPagerState.offset);
                ReboundPagerPageTransformer reboundPagerPageTransformer = new ReboundPagerPageTransformer();
                reboundPagerPageTransformer.itemSize = itemSizePx4;
                reboundPagerPageTransformer.offset = offsetPx4;
                reboundViewPager4.itemSize = ActivityLocal.toPx(componentContext25, j5);
                reboundViewPager4.setPageSpacing(ActivityLocal.toPx(componentContext25, ReboundPagerState.PAGE_SPACING));
                reboundViewPager4.transformer = reboundPagerPageTransformer;
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager4, 149));
            case 8:
                ReboundViewPager reboundViewPager5 = (ReboundViewPager) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(reboundViewPager5);
                // Same setup, except that no page spacing is set on the pager.
                ComponentContext2 componentContext26 = (ComponentContext2) this.capturedFirst;
                NewsfeedState newsfeedState = (NewsfeedState) this.capturedSecond;
                long j6 = newsfeedState.itemSize;
                float itemSizePx5 = ActivityLocal.toPx(componentContext26, j6);
                float offsetPx5 = ActivityLocal.toPx(componentContext26, newsfeedState.offset);
                NewsfeedPageTransformer newsfeedPageTransformer = new NewsfeedPageTransformer();
                newsfeedPageTransformer.itemSize = itemSizePx5;
                newsfeedPageTransformer.offset = offsetPx5;
                reboundViewPager5.itemSize = ActivityLocal.toPx(componentContext26, j6);
                reboundViewPager5.transformer = newsfeedPageTransformer;
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager5, 185));
            case 9:
                // Builds a carousel. The adapter is bound to the pager with the state's selected
                // index, then receives one pager item per source item, and only after that is the
                // page-change callback installed.
                ReboundViewPager reboundViewPager6 = (ReboundViewPager) obj2;
                int checked2 = CollectionHelper.checkBothNotNull(obj, reboundViewPager6) ? 1 : 0;
                BuildContext baseContext = ((ComponentContext2) this.capturedFirst).baseContext;
                CarouselPagerAdapter carouselPagerAdapter = new CarouselPagerAdapter(baseContext, null, checked2 != 0);
                NewsfeedState newsfeedState2 = (NewsfeedState) this.capturedSecond;
                carouselPagerAdapter.bind(reboundViewPager6, newsfeedState2.selectedIndex);
                List sourceItems = newsfeedState2.source.items;
                ArrayList newListFrom = CollectionHelper.newMutableList(sourceItems);
                Iterator it3 = sourceItems.iterator();
                while (it3.hasNext()) {
                    AudioMediaSource audioMediaSource = (AudioMediaSource) it3.next();
                    // The item's own position, not its place in this loop, indexes the click
                    // callbacks and is compared with the selected index for the selected flag. For
                    // example, an item at position 2 reads click callback 2.
                    int i3 = audioMediaSource.position;
                    UserSession userSession = newsfeedState2.userSession;
                    AnalyticsModule analyticsModule = newsfeedState2.analyticsModule;
                    boolean z = newsfeedState2.isActive;
                    HashMap hashMap = newsfeedState2.primaryMap;
                    HashMap hashMap2 = newsfeedState2.secondaryMap;
                    LeadFormActions leadFormActions = newsfeedState2.actions;
                    Function0 function0 = (Function0) ListUtils2.getAt(newsfeedState2.clickCallbacks, i3);
                    List list2 = newsfeedState2.secondaryCallbacks;
                    // The secondary callback list is optional; when it is null, every preview gets
                    // a null secondary action.
                    Function0 function02 = list2 != null ? (Function0) ListUtils2.getAt(list2, i3) : null;
                    boolean equal = BitMaskUtils.equal(i3, newsfeedState2.selectedIndex);
                    SelectionSet2 selectionSet2 = newsfeedState2.selection;
                    String str = newsfeedState2.tag;
                    // Each page gets its own deferred action, bound to the pager and to that
                    // item's position.
                    DeferredAction14 deferredAction14 = new DeferredAction14(reboundViewPager6, i3, 56);
                    NullChecks.checkParameter(userSession, checked2);
                    NullChecks.checkNotNullParam(analyticsModule);
                    EventFieldFiller.checkNotNulls(leadFormActions, hashMap, hashMap2);
                    EventFields.checkNonNullPair(selectionSet2, str);
                    // Each preview is a new component filled from the shared state plus its
                    // per-position callbacks and selection flag. The width dimension is the same
                    // for all of them.
                    ReelsMediaPreviewComponent previewComponent = new ReelsMediaPreviewComponent();
                    previewComponent.userSession = userSession;
                    previewComponent.analyticsModule = analyticsModule;
                    previewComponent.isActive = z;
                    previewComponent.mediaSource = audioMediaSource;
                    previewComponent.actions = leadFormActions;
                    previewComponent.primaryMap = hashMap;
                    previewComponent.secondaryMap = hashMap2;
                    previewComponent.widthRes = R.dimen.clips_mega_card_center_video_width;
                    previewComponent.onClick = function0;
                    previewComponent.secondaryAction = function02;
                    previewComponent.pageClick = deferredAction14;
                    previewComponent.isSelected = equal;
                    previewComponent.selection = selectionSet2;
                    previewComponent.tag = str;
                    // The builder wraps the preview, and each built item is appended in source
                    // order.
                    PagerItemBuilder pagerItemBuilder = new PagerItemBuilder(0);
                    pagerItemBuilder.component = previewComponent;
                    newListFrom.add(new PagerItem(pagerItemBuilder));
                }
                // Items are set only after every preview is built, so the adapter receives the
                // full list in one call.
                carouselPagerAdapter.setItems(newListFrom);
                reboundViewPager6.setOnPageChange(new PagerCallback(newsfeedState2, 1));
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager6, 186));
            case 10:
                ReboundViewPager reboundViewPager7 = (ReboundViewPager) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(reboundViewPager7);
                ComponentContext2 componentContext28 = (ComponentContext2) this.capturedFirst;
                ListStateAlt listStateAlt = (ListStateAlt) this.capturedSecond;
                BannerStrings bannerStrings5 = ListStateAlt.Companion;
                long j7 = listStateAlt.itemSize;
                float itemSizePx7 = ActivityLocal.toPx(componentContext28, j7);
                float offsetPx7 = ActivityLocal.toPx(componentContext28, listStateAlt.offset);
                AltListPageTransformer altListPageTransformer = new AltListPageTransformer();
                altListPageTransformer.itemSize = itemSizePx7;
                altListPageTransformer.offset = offsetPx7;
                reboundViewPager7.itemSize = ActivityLocal.toPx(componentContext28, j7);
                reboundViewPager7.setPageSpacing(ActivityLocal.toPx(componentContext28, ListStateAlt.PAGE_SPACING));
                reboundViewPager7.transformer = altListPageTransformer;
                return ContextUtil.asDisposable(LambdaFactory.create(reboundViewPager7, 191));
            default:
                Composer2 composer22 = (Composer2) obj;
                // The second argument is the composer's change mask. When its low two bits equal
                // 2, the flag passed to the helper is false: a mask of 6 gives 6 & 3 = 2, so
                // false, while a mask of 1 gives true.
                int changed = CollectionHelper.toInt(obj2);
                if (ComposeHelper.shouldRender(composer22, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.genai.themes.ui.MainContent.<anonymous>.<anonymous> (AiThemesScreen.kt:148)", -569447996);
                    }
                    // The label is rendered with the item state's content flow and the status text
                    // chosen below.
                    ContentFlowSource contentFlowSource = ((ItemState2) this.capturedSecond).contentFlow;
                    String str2;
                    // While a theme is being generated, a status string is shown; otherwise the
                    // label gets null. The else path still opens and closes an empty replace
                    // group, so both branches keep a matching group structure.
                    if (((ScreenConfig) this.capturedFirst).status == ThemeColorInfo.GeneratingTheme) {
                        composer22.startReplaceGroup(601813123);
                        str2 = StringResources3.getString(composer22, 2131982508);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceGroup(1476552677);
                        composer22.endReplaceGroup();
                        str2 = null;
                    }
                    AiThemeLabel.render(composer22, str2, contentFlowSource, 0, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-452514475);
                    }
                    break;
                }
                // When rendering is not needed, the rest of the group is skipped, and the method
                // still returns UnitValue.DEFAULT.
                composer22.skipToGroupEnd();
                break;
        }
        return UnitValue.DEFAULT;
    }
}
