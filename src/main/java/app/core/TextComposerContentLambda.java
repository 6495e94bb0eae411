/*
 * Renders the body of the text composer's bottom sheet for whichever tab the view model reports as
 * selected, as a two-argument composable lambda that receives a composer and a change mask. The
 * constructor captures view models, the repository, the session, the sheet controller, the context
 * and many host callbacks. invoke reads the selected tab and opens a replace group for the
 * matching branch: templates, fonts, layouts, effects, shapes, library, collection, colors,
 * presets or animations. Each branch collects the flows it needs as state, builds or reuses
 * remembered callbacks, and passes the state values and callbacks to one panel composable.
 * Remembered slots are positional, so each branch's order of calls must stay the same between
 * recompositions.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContentKt$TextComposerBottomSheetContent$10$17$17$1;
import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the dependencies of the tab panels as final fields, set once by the constructor and only
 * read afterwards. Each tab branch of invoke reads just the fields its panel uses, so a field that
 * no branch reads has no effect on the output.
 */
public final class TextComposerContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Source of the selected tab and of most per-tab flows, including text style state, fonts,
     * templates, effects, shapes, animations and library items. Many remembered callbacks are
     * rebuilt when this instance changes, because they are checked with changedInstance on it.
     */
    public final TextComposerViewModel viewModel;
    /**
     * Supplies the effect that the selected tab is read through. The layout, color and animation
     * branches also read its layouts, swatches, editor mode and color target.
     */
    public final TextStyleViewModel styleViewModel;
    public final UserSession userSession;
    public final Context context;
    /**
     * Height forwarded unchanged to the grid, list and picker panels; no value here is computed
     * from it.
     */
    public final float contentHeight;
    /**
     * Must be non-null wherever it is used: the fonts, layouts and colors branches check it first.
     * Its state supplies the active imported-font selection and the recent and saved item lists.
     */
    public final ComposerRepository repository;
    /**
     * Its sheet state decides whether the layout picker is drawn as expanded. The layouts and
     * colors branches also wrap it into remembered expand actions.
     */
    public final SheetController sheetController;
    /**
     * Handed to the caption template grid and, in caption mode, wrapped as the animation style
     * picker's selection callback.
     */
    public final SuspendFunction2 onStyleSelected;
    public final Function0 onLibraryTabShown;
    public final Fragment fragment;
    public final Function0 onLibrarySearchClick;
    /**
     * Passed through a remembered forwarder for the library tab. The apply callback also pairs it
     * with the view model.
     */
    public final Function1 onLibraryItemSelected;
    public final Function0 onLibraryCreateClick;
    public final Function1 onLibraryItemLongPress;
    public final Function0 onDismiss;
    /**
     * Wrapped and cached per function instance, so a new lambda from the host yields a new wrapper
     * on the next composition.
     */
    public final SuspendFunction2 onLibraryItemAction;
    public final Function0 onLibraryRefresh;
    public final Function0 onLibraryLoadMore;
    public final SuspendFunction2 onLibraryItemMoved;
    public final Function0 onCollectionTabShown;
    /**
     * Wrapped in an ItemCallbackWrapper that is rebuilt when the host passes a different callback.
     */
    public final ItemCallback onCollectionItemSelected;
    /**
     * Provides the color categories, the selected category, the picker state, the default hex
     * values and the palette config for the colors tab.
     */
    public final ColorTabState colorTabState;
    /**
     * Together with the fields below, forwarded unchanged to the presets panel; no flow is
     * collected for that tab.
     */
    public final ImmutableItemList presets;
    public final boolean presetsLoading;
    public final Function0 onPresetsOpen;
    public final Function0 onPresetsClose;
    public final Function1 onPresetSelected;
    public final boolean presetsEnabled;
    public final Function1 onPresetPreview;
    /**
     * Supplies the import state for the imported-fonts list. It is a change key for the font
     * click, add, remove, rename, select and imported callbacks.
     */
    public final FontImportViewModel fontImportViewModel;
    public final Function0 onImportFontClick;
    public final Function1 onFontImported;
    /**
     * Passed with the loader to both font grids; this lambda makes no calls on either of them.
     */
    public final FontRenderer fontRenderer;
    public final FontLoader fontLoader;
    /**
     * Id of the item the library and collection lists should start at. The start index is the
     * position of the first item with this id, or 0 when no item has it.
     */
    public final String initialItemId;

    /**
     * Stores each argument in the field of the same role. The parameter order differs from the
     * field order, so a call site must match arguments to this signature by position.
     */
    public TextComposerContentLambda(Context context, Fragment fragment, TextStyleViewModel styleViewModel,
            SheetController sheetController, FontImportViewModel fontImportViewModel, TextComposerViewModel viewModel,
            ColorTabState colorTabState, UserSession userSession, ComposerRepository repository, FontLoader fontLoader,
            FontRenderer fontRenderer, String initialItemId, Function0 onLibraryTabShown,
            Function0 onLibrarySearchClick, Function0 onLibraryCreateClick, Function0 onDismiss,
            Function0 onLibraryRefresh, Function0 onLibraryLoadMore, Function0 onCollectionTabShown,
            Function0 onPresetsOpen, Function0 onPresetsClose, Function0 onImportFontClick,
            Function1 onLibraryItemSelected, Function1 onLibraryItemLongPress, Function1 onPresetSelected,
            Function1 onPresetPreview, Function1 onFontImported, SuspendFunction2 onStyleSelected,
            SuspendFunction2 onLibraryItemAction, SuspendFunction2 onLibraryItemMoved,
            ItemCallback onCollectionItemSelected, ImmutableItemList presets, float contentHeight,
            boolean presetsLoading, boolean presetsEnabled) {
        // The 2 matches the number of arguments that invoke accepts.
        super(2);
        this.viewModel = viewModel;
        this.styleViewModel = styleViewModel;
        this.userSession = userSession;
        this.context = context;
        this.contentHeight = contentHeight;
        this.repository = repository;
        this.sheetController = sheetController;
        this.onStyleSelected = onStyleSelected;
        this.onLibraryTabShown = onLibraryTabShown;
        this.fragment = fragment;
        this.onLibrarySearchClick = onLibrarySearchClick;
        this.onLibraryItemSelected = onLibraryItemSelected;
        this.onLibraryCreateClick = onLibraryCreateClick;
        this.onLibraryItemLongPress = onLibraryItemLongPress;
        this.onDismiss = onDismiss;
        this.onLibraryItemAction = onLibraryItemAction;
        this.onLibraryRefresh = onLibraryRefresh;
        this.onLibraryLoadMore = onLibraryLoadMore;
        this.onLibraryItemMoved = onLibraryItemMoved;
        this.onCollectionTabShown = onCollectionTabShown;
        this.onCollectionItemSelected = onCollectionItemSelected;
        this.colorTabState = colorTabState;
        this.presets = presets;
        this.presetsLoading = presetsLoading;
        this.onPresetsOpen = onPresetsOpen;
        this.onPresetsClose = onPresetsClose;
        this.onPresetSelected = onPresetSelected;
        this.presetsEnabled = presetsEnabled;
        this.onPresetPreview = onPresetPreview;
        this.fontImportViewModel = fontImportViewModel;
        this.onImportFontClick = onImportFontClick;
        this.onFontImported = onFontImported;
        this.fontRenderer = fontRenderer;
        this.fontLoader = fontLoader;
        this.initialItemId = initialItemId;
    }

    /**
     * Composes the panel for the current tab. composerArg must be a ComposerApi and changedArg a
     * boxed integer. The only return is the unit value, because the result of this call is the UI
     * it emits into the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        // Change mask supplied by the caller. Only its low two bits are used here, and only to
        // decide whether composition can be skipped.
        int changed = CommonUtils.unboxInt(changedArg);
        Boolean falseValue = false;
        // The low two bits of the mask are compared with 2. For changed = 6, 6 & 3 = 2, so differs
        // reports false; for changed = 1, 1 & 3 = 1, so it reports true. shouldCompose decides
        // from that flag and the composer. When it returns false, the whole tab body is skipped
        // and skipToGroupEnd keeps what was emitted before.
        if (ComposeChecks.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
            // A trace section opens only while tracing is active. The matching traceEnd runs after
            // the tab branches, when the closing check reports tracing.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContent.<anonymous> (TextComposerBottomSheetContent.kt:201)",
                        2101944832);
            }
            TextComposerViewModel model = viewModel;
            TabStateFlow tabFlow = model.selectedTab;
            // Stays null unless a branch picks a header or trailing lambda; it fills the trailing
            // slot of the tab row.
            SuspendFunction2 trailingContent = null;
            // The selected tab comes from the model's tab flow collected as state. Its current
            // value is then passed through readWithEffect together with a remembered effect.
            CollectedState tabState = StateFlowCollector.collectAsState(composer, tabFlow);
            Object tabValue = tabState.getValue();
            TextStyleViewModel styles = styleViewModel;
            boolean stylesChanged = composer.changedInstance(styles);
            // rememberedValue returns the object cached at the composer's next slot, or
            // RememberSentinel.EMPTY on the first composition. The effect is rebuilt when the slot
            // is empty or styles is a different instance; otherwise the cached one is reused.
            // Because slots are matched by position, the rememberedValue calls below must happen
            // in the same order on every pass through the same branch, or a cached object would be
            // read as the wrong thing.
            Object cachedTabEffect = composer.rememberedValue();
            Object tab = EffectSupport.readWithEffect(composer, tabState,
                    stylesChanged || cachedTabEffect == RememberSentinel.EMPTY
                    ? EffectFactory.rememberEffect(composer, styles, 29) : cachedTabEffect, tabValue);
            // Templates, fonts, animations, effects, shapes and presets are matched with areEqual
            // against their singleton instances. Layout, library, collection and color tabs are
            // matched with instanceof.
            boolean isTemplatesTab = Preconditions.areEqual(tab, TemplatesTab.INSTANCE);
            // Default body text for the empty font category state. It is replaced only when the
            // category has a body resource that resolves to a non-null string.
            String emptyBody = "";
            // Assigned by the tabbed branches just before they call tabbedContent. Branches that
            // draw a different panel leave them unassigned and do not read them.
            Object contentKey;
            ImmutableItemList categories;
            Function1 onTabSelected;
            Function1 isTabSelected;
            Function1 tabLabel;
            ComposableLambdaRef gridContent;
            int flags;
            String tabRowTestTag;
            if (isTemplatesTab) {
                // Each branch opens a replace group with its own key. When the tab changes, the
                // previous branch's slots are replaced instead of being read as the new branch's
                // slots.
                composer.startReplaceGroup(1964017391);
                // Only a captionMode equal to Boolean false takes the regular template path; any
                // other value takes the caption path.
                if (!Preconditions.areEqual(model.captionMode, falseValue)) {
                    composer.startReplaceGroup(1963811551);
                    CollectedState styleKindsState = StateFlowCollector.collectAsState(composer, model.textStyleKinds);
                    CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                    CollectedState sourceState = StateFlowCollector.collectAsState(composer, model.captionTemplateSource);
                    List captionCategories = model.captionCategories;
                    CollectedState recentStylesState = StateFlowCollector.collectAsState(composer, model.captionStyles.recent);
                    // The saved caption styles are deserialized and rebuilt as CaptionStyleItem
                    // rows. Each row keeps the kind's id, which the saved-source mapping below
                    // uses to find the matching TextStyleKind.
                    List savedStyles = TextStyleSerializer.INSTANCE.deserializeList(model.savedCaptionStyles);
                    ArrayList savedItems = CommonUtils.newArrayList();
                    for (SerializableTextStyleData data : (List<SerializableTextStyleData>) savedStyles) {
                        String kindName = data.styleKind;
                        // Entries without a style kind name are dropped, so savedItems can be
                        // shorter than the deserialized list.
                        if (kindName != null) {
                            TextStyleKind kind;
                            try {
                                // valueOf throws for a name that matches no constant. Such an
                                // entry is skipped, so one unknown name does not fail the whole
                                // composition.
                                kind = TextStyleKind.valueOf(kindName);
                            } catch (IllegalArgumentException e) {
                                // unknown style kinds are skipped
                                continue;
                            }
                            String kindId = kind.id;
                            String fontName = data.fontName;
                            Integer textColor = data.textColor;
                            Integer backgroundColor = data.backgroundColor;
                            Integer alignment = data.alignment;
                            StyleAttribute attribute = data.attribute;
                            // The attribute must be present before it is serialized to a name; a
                            // null attribute fails this check instead of producing an item.
                            Preconditions.requireNonNullArg(attribute, 0);
                            String attributeName = StyleAttributes.serialize(attribute);
                            String effect = data.effect;
                            List ranges = data.ranges;
                            String animation = data.animation;
                            Float textSize = data.textSize;
                            savedItems.add(new CaptionStyleItem(textSize, textColor, backgroundColor, alignment, "", kindId,
                                    fontName, attributeName, effect, animation, ranges));
                        }
                    }
                    // The template source chooses where the visible kinds come from. Ordinal 0
                    // maps the recent styles, ordinal 1 maps the saved items, and any other
                    // ordinal uses the source's own filter over the full kind list.
                    CaptionTemplateSource source = (CaptionTemplateSource) sourceState.getValue();
                    // reading the field runs the class initializer
                    EnumSwitchMaps switchMaps = EnumSwitchMaps.$redex_init_class;
                    int ordinal = source.ordinal();
                    List visibleKinds;
                    ArrayList matchedKinds;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            visibleKinds = ((CaptionTemplateSource) sourceState.getValue()).filter(StateReads.listValue(styleKindsState));
                        } else {
                            // For each saved item, the first kind in styleKindsState with the same
                            // id is appended. An item with no match adds nothing, and items that
                            // share a kind add it again. Saved kind ids [x, y, x], with kinds X
                            // and Y present, give [X, Y, X].
                            matchedKinds = CommonUtils.newArrayList();
                            visibleKinds = matchedKinds;
                            for (CaptionStyleItem item : (ArrayList<CaptionStyleItem>) savedItems) {
                                Iterator iterator = StateLists.iteratorOf(styleKindsState);
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (Preconditions.areEqual(((TextStyleKind) candidate).id, item.kindId)) {
                                        if (candidate != null) {
                                            matchedKinds.add(candidate);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Same mapping as for saved items, driven by the recent styles list, so
                        // the result follows the recent list's order and repeats kinds the same
                        // way.
                        List recentItems = StateReads.listValue(recentStylesState);
                        matchedKinds = CommonUtils.newArrayList();
                        visibleKinds = matchedKinds;
                        for (CaptionStyleItem item : (List<CaptionStyleItem>) recentItems) {
                            Iterator iterator = StateLists.iteratorOf(styleKindsState);
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Preconditions.areEqual(((TextStyleKind) candidate).id, item.kindId)) {
                                    if (candidate != null) {
                                        matchedKinds.add(candidate);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The visible kinds become the content key for tabbedContent. The same list is
                    // also captured by the grid lambda.
                    ImmutableItemList visibleKindList = ImmutableLists.of(visibleKinds);
                    contentKey = visibleKindList;
                    categories = ImmutableLists.of(captionCategories);
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedSelect = composer.rememberedValue();
                    // Category selection callback bound to the model; rebuilt only when the model
                    // instance changes or the slot is empty.
                    onTabSelected = (Function1) (modelChanged || cachedSelect == RememberSentinel.EMPTY
                            ? SelectorFactory.rememberSelector(composer, model, 86) : cachedSelect);
                    // The check here is changed on the source state object. When it reports a
                    // change or the slot is empty, a new StateSetter over that state is created
                    // and stored with updateRememberedValue.
                    boolean sourceChanged = composer.changed(sourceState);
                    Object cachedCheck = composer.rememberedValue();
                    if (sourceChanged || cachedCheck == RememberSentinel.EMPTY) {
                        cachedCheck = new StateSetter(sourceState, 0);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    isTabSelected = (Function1) cachedCheck;
                    Object cachedLabel = composer.rememberedValue();
                    // The label function depends on no inputs, so it is created only while the
                    // slot is empty and reused afterwards.
                    tabLabel = (Function1) (cachedLabel == RememberSentinel.EMPTY ? GroupSupport.rememberDefault(composer, 63) : cachedLabel);
                    // The header follows the source ordinal. Ordinal 0 gives PRIMARY_HEADER and
                    // ordinal 1 gives SECONDARY_HEADER; any other ordinal leaves trailingContent
                    // null, so the tab row has no trailing content.
                    int sourceOrdinal = ((CaptionTemplateSource) sourceState.getValue()).ordinal();
                    if (sourceOrdinal != 0) {
                        if (sourceOrdinal == 1) {
                            trailingContent = TabTrailingContent.SECONDARY_HEADER;
                        }
                    } else {
                        trailingContent = TabTrailingContent.PRIMARY_HEADER;
                    }
                    UserSession session = userSession;
                    SuspendFunction2 styleCallback = onStyleSelected;
                    float height = contentHeight;
                    Context ctx = context;
                    // The grid is remembered as a composable lambda under a fixed key. It captures
                    // the collected states, the saved items, the visible kinds, the style callback
                    // and the height, and reads them when it composes.
                    gridContent = ComposableLambdas.rememberLambda(composer,
                            new CaptionTemplateGridContent(ctx, textStyleState, sourceState, recentStylesState, styleKindsState,
                                    model, session, savedItems, styleCallback, visibleKindList, height),
                            441654720);
                    flags = 12779568;
                    // Test tag that identifies the caption template category row.
                    tabRowTestTag = "Basel_CaptionTemplateCategoryTab";
                    CategoryTabLayout.tabbedContent(composer, contentKey, tabRowTestTag, onTabSelected, isTabSelected, tabLabel,
                            trailingContent, gridContent, categories, flags);
                } else if (((List) model.templateCategories.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1980313781);
                    CollectedState templatesState = StateFlowCollector.collectAsState(composer, model.templates.items);
                    CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                    ImmutableItemList templateItems = (ImmutableItemList) templatesState.getValue();
                    TextStyleState currentStyle = StateReads.styleValue(textStyleState);
                    float height = contentHeight;
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedRetry = composer.rememberedValue();
                    // Retry action bound to the model; rebuilt when the model instance changes.
                    Function0 onRetry = (Function0) (modelChanged || cachedRetry == RememberSentinel.EMPTY
                            ? ActionFactory.rememberViewModelAction(composer, model, 221) : cachedRetry);
                    boolean modelChangedAgain = composer.changedInstance(model);
                    Context ctx = context;
                    // changedWith folds the context check into the model check, so the select
                    // callback is rebuilt when either the context or the model is a different
                    // instance.
                    boolean contextChanged = ChangeChecks.changedWith(composer, ctx, modelChangedAgain);
                    Object cachedSelect = composer.rememberedValue();
                    CategoryTabLayout.singleList(composer, currentStyle, model, onRetry, null, null,
                            (Function1) (contextChanged || cachedSelect == RememberSentinel.EMPTY
                                    ? PairCallbackFactory.rememberCallback(composer, ctx, model, 12) : cachedSelect),
                            templateItems, height, 4096, 48);
                } else {
                    // Categorized templates: the tabs come from templateCategories, and the grid
                    // lambda receives the collected items, details, category and text style
                    // states.
                    composer.startReplaceGroup(1972995518);
                    CollectedState templatesState = StateFlowCollector.collectAsState(composer, model.templates.items);
                    CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                    CollectedState templateDetailsState = StateFlowCollector.collectAsState(composer, model.templates.details);
                    CollectedState categoryState = StateFlowCollector.collectAsState(composer, model.templates.category);
                    List templateCategories = (List) model.templateCategories.getValue();
                    // An effect keyed on the unit value and built from the session is launched
                    // only when TITLES is among the categories. The other side emits an empty
                    // group with its own key, so both paths leave one group at this position.
                    if (templateCategories.contains(TemplateCategory.TITLES)) {
                        composer.startReplaceGroup(1973452985);
                        UnitValue unit = UnitValue.INSTANCE;
                        UserSession session = userSession;
                        boolean sessionChanged = composer.changedInstance(session);
                        Object cachedEffect = composer.rememberedValue();
                        ComposerSupport.launchEffect(composer, sessionChanged || cachedEffect == RememberSentinel.EMPTY
                                ? EffectFactory.rememberEffect(composer, session, 33) : cachedEffect, unit);
                        ComposerSupport.endGroup(composer, false);
                    } else {
                        GroupSupport.emptyGroup(composer, 1973863332, false);
                    }
                    categories = ImmutableLists.of(templateCategories);
                    // The current template list value is the content key, so a new list value
                    // means a new key for tabbedContent.
                    contentKey = templatesState.getValue();
                    boolean modelChanged = composer.changedInstance(model);
                    Context ctx = context;
                    boolean contextChanged = ChangeChecks.changedWith(composer, ctx, modelChanged);
                    Object cachedSelect = composer.rememberedValue();
                    onTabSelected = (Function1) (contextChanged || cachedSelect == RememberSentinel.EMPTY
                            ? PairCallbackFactory.rememberCallback(composer, ctx, model, 15) : cachedSelect);
                    boolean categoryChanged = composer.changed(categoryState);
                    Object cachedCheck = composer.rememberedValue();
                    if (categoryChanged || cachedCheck == RememberSentinel.EMPTY) {
                        // StateSetter over the category state; replaced when the category state
                        // object changes.
                        cachedCheck = new StateSetter(categoryState, 3);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    isTabSelected = (Function1) cachedCheck;
                    boolean categoryChangedAgain = composer.changed(categoryState);
                    Object cachedLabel = composer.rememberedValue();
                    // The label selector reads the category state and is rebuilt when that state
                    // object changes, unlike the caption path's label, which is created once.
                    tabLabel = (Function1) (categoryChangedAgain || cachedLabel == RememberSentinel.EMPTY
                            ? RememberSupport.rememberSelector(composer, categoryState, 6) : cachedLabel);
                    // Only the RECENT category gets a trailing header; other categories leave
                    // trailingContent null.
                    if (categoryState.getValue() == TemplateCategory.RECENT) {
                        trailingContent = TabTrailingContent.RECENT_HEADER;
                    }
                    float height = contentHeight;
                    UserSession session = userSession;
                    // The grid lambda captures the context, the category, item, detail and text
                    // style states, the model, the session and the height.
                    gridContent = ComposableLambdas.rememberLambda(composer,
                            new TemplateGridContent(ctx, categoryState, templatesState, templateDetailsState, textStyleState,
                                    model, session, height, 0),
                            123574391);
                    flags = 12582960;
                    tabRowTestTag = "Basel_TextComposerTemplateCategoryTab";
                    CategoryTabLayout.tabbedContent(composer, contentKey, tabRowTestTag, onTabSelected, isTabSelected, tabLabel,
                            trailingContent, gridContent, categories, flags);
                }
                ComposerSupport.endGroup(composer, false);
            } else if (Preconditions.areEqual(tab, FontsTab.INSTANCE)) {
                // Fonts tab: either a preview panel for one font, or a layout box holding an
                // optional category row and the content for the active category.
                composer.startReplaceGroup(1981501205);
                CollectedState fontsState = StateFlowCollector.collectAsState(composer, model.fonts);
                CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                Iterator iterator = StateLists.iteratorOf(fontsState);
                // Finds the position of the first font whose id equals the current style's font
                // id. For fonts [A, B, C] with B selected, the loop stops at 1; with no match it
                // ends at -1.
                int fontIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        fontIndex = -1;
                        break;
                    }
                    if (Preconditions.areEqual(((FontItem) iterator.next()).id, StateReads.styleValue(textStyleState).font.id)) {
                        break;
                    }
                    fontIndex++;
                }
                // A negative index becomes null, so selectedFontIndex is either a position in the
                // list or null. The grids later use 0 in place of null.
                Integer boxedIndex = fontIndex;
                int indexValue = boxedIndex.intValue();
                Integer selectedFontIndex = null;
                if (indexValue >= 0) {
                    selectedFontIndex = boxedIndex;
                }
                CollectedState categoryState = StateFlowCollector.collectAsState(composer, model.fontCategory);
                ComposerRepository repo = repository;
                // The repository must be non-null here, since the imported-font selection is read
                // from its state.
                Preconditions.requireNonNullArg(repo, 0);
                CollectedState importedFontState = StateFlowCollector.collectAsState(composer, repo.state.activeSelection);
                CollectedState downloadState = StateFlowCollector.collectAsState(composer, model.fontDownloadState);
                Object cachedOpen = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                // Two remembered states drive the preview: an open flag that starts at false and
                // the previewed font that starts at null. The grid's preview callback and the
                // panel's close and apply actions capture these states.
                MutableState previewOpenState = (MutableState) StateRemember.rememberMutableState(cachedOpen, empty, falseValue, composer);
                MutableState previewFontState = (MutableState) StateRemember.rememberNullableState(composer, empty, null);
                CollectedState previewState = StateFlowCollector.collectAsState(composer, model.fontPreview.previewState);
                FontItem previewFont = (FontItem) previewFontState.getValue();
                // The preview panel replaces the grid only when the flag is true and a font is
                // set. A true flag with a null font still shows the grid.
                if (BooleanStates.isTrue(previewOpenState) && previewFont != null) {
                    composer.startReplaceGroup(1982089275);
                    String fontId = previewFont.id;
                    FontPreviewState preview = (FontPreviewState) previewState.getValue();
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedSelect = composer.rememberedValue();
                    Function1 onPreviewSelect = (Function1) (modelChanged || cachedSelect == empty
                            ? SelectorFactory.rememberSelector(composer, model, 84) : cachedSelect);
                    boolean modelChangedAgain = composer.changedInstance(model);
                    Object cachedClose = composer.rememberedValue();
                    Function0 onPreviewClose = (Function0) (modelChangedAgain || cachedClose == empty
                            ? StateActionFactory.rememberAction(composer, previewFontState, model, previewOpenState, 19) : cachedClose);
                    UserSession session = userSession;
                    // The apply action captures the open and font states, the preview state, the
                    // model and the session. It is rebuilt when the session, the model or the
                    // preview state is reported changed.
                    boolean applyChanged = MultiChangeChecks.changedTriple(composer, session, model, previewState);
                    Object cachedApply = composer.rememberedValue();
                    if (applyChanged || cachedApply == empty) {
                        cachedApply = new ApplyPreviewAction(0, previewOpenState, previewFontState, previewState, model, session);
                        composer.updateRememberedValue(cachedApply);
                    }
                    Function0 onPreviewApply = (Function0) cachedApply;
                    boolean dismissChanged = composer.changedInstance(model);
                    Object cachedDismiss = composer.rememberedValue();
                    // The panel receives the previewed font's id and the current preview state.
                    // Closing, applying, dismissing and selecting go through the remembered
                    // callbacks built just above.
                    FontPreviewPanel.show(composer, null, null, preview, fontId, onPreviewClose, onPreviewApply,
                            (Function0) (dismissChanged || cachedDismiss == empty
                                    ? DismissActionFactory.rememberDismiss(composer, model, 49) : cachedDismiss),
                            onPreviewSelect, 0, 192);
                } else {
                    composer.startReplaceGroup(1984010128);
                    BoxAlignment alignment = Alignments.DEFAULT;
                    FontImportViewModel importModel = fontImportViewModel;
                    Function0 onImportClick = onImportFontClick;
                    Function1 onImported = onFontImported;
                    float height = contentHeight;
                    UserSession session = userSession;
                    Context ctx = context;
                    FontRenderer renderer = fontRenderer;
                    FontLoader loader = fontLoader;
                    EmptyModifier baseModifier = UiModifier.EMPTY;
                    // emits the box layout node that holds the category row and the content
                    MeasurePolicyRef measurePolicy = StateReads.boxMeasurePolicy(composer, alignment);
                    // The box node is set up from the default alignment's measure policy, the
                    // composite key hash, the current locals and the materialized empty modifier.
                    // The box is closed by endLayoutGroup after the category content, so the
                    // branches inside must leave their own groups balanced.
                    int keyHash = ComposerSupport.toKeyHash(CompositeKeys.current(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalsMap locals = ComposerImpl.A04(composerImpl);
                    UiModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                    MultiChangeChecks.emitNode(composer, composerImpl);
                    StateRemember.applyNodeProperties(composer, measurePolicy, locals, modifier, keyHash);
                    // The category row appears only when the feature flags allow it. Otherwise an
                    // empty replace group with a different key takes its place.
                    if (model.featureFlags.showsCategoryTabs()) {
                        composer.startReplaceGroup(-561705655);
                        List fontCategories = model.fontCategories;
                        // Sized from the category list, so there is one tab item per font
                        // category, in the list's order.
                        AbstractCollection tabItems = CommonUtils.newArrayListSized(fontCategories);
                        for (FontCategory category : (List<FontCategory>) fontCategories) {
                            boolean selected = CommonUtils.isSame(category, categoryState.getValue());
                            // onCategoryShown runs for every category each time this row is
                            // composed, not just for the category that is selected.
                            model.onCategoryShown(category);
                            int usesIcon;
                            // SAVED and IMPORT_FONT use an icon and every other category uses its
                            // title. For SAVED, titleRes is null and iconRes is set; for any other
                            // category except IMPORT_FONT, titleRes is set and iconRes is null.
                            if (category != FontCategory.SAVED) {
                                FontCategory importCategory = FontCategory.IMPORT_FONT;
                                usesIcon = 0;
                                if (category == importCategory) {
                                    usesIcon = 1;
                                }
                            } else {
                                usesIcon = 1;
                            }
                            String badge;
                            // Only SEASONAL can carry a badge. A blank config string counts as
                            // missing, and the badge text is loaded only when the string equals
                            // "valentines"; any other value leaves the badge null.
                            if (category == FontCategory.SEASONAL) {
                                String campaign = ComposerSupport.getString(CommonUtils.configFor(session, 0), 36891041769653915L);
                                Preconditions.checkNotNullValue(campaign);
                                if (Strings.isBlank(campaign)) {
                                    campaign = null;
                                }
                                if (Preconditions.areEqual(campaign, "valentines")) {
                                    badge = ctx.getString(2131978278);
                                } else {
                                    badge = null;
                                }
                            } else {
                                badge = null;
                            }
                            String categoryName = category.name();
                            Integer titleRes = usesIcon != 0 ? null : category.titleRes;
                            int descriptionRes = category.contentDescriptionRes;
                            Integer iconRes = usesIcon != 0 ? category.iconRes : null;
                            tabItems.add(new CategoryTabItem(titleRes, iconRes, category, categoryName, badge, descriptionRes, selected));
                        }
                        ImmutableItemList tabList = ImmutableLists.of(tabItems);
                        UiModifier rowModifier = Paddings.apply(composer, Dimens.TAB_ROW_PADDING);
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSelect = composer.rememberedValue();
                        // Row selection callback bound to the model and rebuilt when the model
                        // instance changes; the row shows the tab items built above.
                        CategoryTabRow.show(null, composer, rowModifier, "Basel_TextComposerFormatCategoryTab",
                                (Function1) (modelChanged || cachedSelect == empty
                                        ? SelectorFactory.rememberSelector(composer, model, 85) : cachedSelect),
                                null, tabList, 6, 88, false);
                    } else {
                        composer.startReplaceGroup(-560540923);
                    }
                    // Closes the category row's group and reads the active category in the same
                    // step.
                    FontCategory activeCategory = (FontCategory) ChangeChecks.endGroupAndRead(composerImpl, categoryState, false);
                    // reading the field runs the class initializer
                    EnumSwitchMaps switchMaps = EnumSwitchMaps.$redex_init_class;
                    // Ordinal 1 shows a simple grid or an empty state, ordinal 2 shows the
                    // imported-font list, and any other ordinal shows the full grid with download
                    // and imported-font handling.
                    int ordinal = activeCategory.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The grid starts at the selected font's index unless the category
                            // read here is ALL or nothing is selected; then it starts at 0. With
                            // index 4 in a non-ALL category the grid starts at 4; in ALL it starts
                            // at 0.
                            LazyGridState gridState = GridStates.remember(composer,
                                    GroupReads.startGroupAndRead(composer, categoryState, -553870281) != FontCategory.ALL
                                    && selectedFontIndex != null ? selectedFontIndex.intValue() : 0, 0, 2);
                            Object fontsValue = fontsState.getValue();
                            // The scroll effect is rebuilt when any of its inputs is reported
                            // changed: grid state, model, fonts state, text style state, selected
                            // index, imported-font state, session or category state.
                            boolean scrollChanged = ChainedChangeChecks.instancesChangedOr(composer, gridState, model,
                                    StateRemember.changedAny(composer, fontsState, textStyleState, selectedFontIndex,
                                    ChainedChangeChecks.instancesChangedOr(composer, importedFontState, session,
                                    composer.changed(categoryState))));
                            Object cachedScroll = composer.rememberedValue();
                            if (scrollChanged || cachedScroll == empty) {
                                cachedScroll = new TextComposerBottomSheetContentKt$TextComposerBottomSheetContent$10$17$17$1(gridState,
                                        categoryState, importedFontState, fontsState, textStyleState, model, session,
                                        selectedFontIndex, null);
                                composerImpl.A0X(cachedScroll);
                            }
                            // Launched with the current font list value as its key.
                            ComposerSupport.launchEffect(composer, cachedScroll, fontsValue);
                            composer.startReplaceGroup(-549594203);
                            ComposerImpl.A0O(composerImpl, false);
                            CollectedState favoritesState = StateFlowCollector.collectAsState(composer, model.fontFavorites.favoriteIds);
                            // The values passed to the grid are read here, after the effect is set
                            // up, so the grid and the effect see the same state values in this
                            // pass.
                            ImmutableItemList fonts = (ImmutableItemList) fontsState.getValue();
                            FontItem currentFont = StateReads.styleValue(textStyleState).font;
                            ImmutableItemList favorites = StateLists.immutableValue(favoritesState);
                            FontCategory currentCategory = (FontCategory) categoryState.getValue();
                            ImportedFontState importedFont = (ImportedFontState) importedFontState.getValue();
                            FontDownloadState download = (FontDownloadState) downloadState.getValue();
                            // The font click callback captures the imported-font state, the model,
                            // the session and the import model. It is rebuilt if any of them is
                            // reported changed.
                            boolean clickChanged = ComposerSupport.changedOr(composer, importedFontState,
                                    MultiChangeChecks.changedAllInstances(composer, importModel, model, session));
                            Object cachedClick = composer.rememberedValue();
                            if (clickChanged || cachedClick == empty) {
                                cachedClick = new SessionActionCallback(6, importedFontState, model, session, importModel);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function1 onFontClick = (Function1) cachedClick;
                            boolean favoriteChanged = composer.changedInstance(model);
                            Object cachedFavorite = composer.rememberedValue();
                            Function1 onFontFavorite = (Function1) (favoriteChanged || cachedFavorite == empty
                                    ? StateLists.rememberViewModelCallback(composer, model, 2) : cachedFavorite);
                            // The long-press callback needs the context as well as the model, so
                            // either one changing rebuilds it.
                            boolean longPressChanged = PairChangeChecks.changedEither(composer, model, ctx);
                            Object cachedLongPress = composer.rememberedValue();
                            if (longPressChanged || cachedLongPress == empty) {
                                cachedLongPress = new ContextActionCallback(12, ctx, model);
                                composer.updateRememberedValue(cachedLongPress);
                            }
                            Function1 onFontLongPress = (Function1) cachedLongPress;
                            boolean visibleChanged = composer.changedInstance(model);
                            Object cachedVisible = composer.rememberedValue();
                            Function1 onFontVisible = (Function1) (visibleChanged || cachedVisible == empty
                                    ? StateLists.rememberViewModelCallback(composer, model, 3) : cachedVisible);
                            // The download callback is bound to the repository and the model and
                            // rebuilt when either changes.
                            boolean downloadChanged = PairChangeChecks.changedEither(composer, repo, model);
                            Object cachedDownload = composer.rememberedValue();
                            if (downloadChanged || cachedDownload == empty) {
                                cachedDownload = new RepositoryActionCallback(2, repo, model);
                                composer.updateRememberedValue(cachedDownload);
                            }
                            Function1 onFontDownload = (Function1) cachedDownload;
                            // The preview callback captures the open and font states so the grid
                            // can start a preview. It is rebuilt only on a session or model
                            // change.
                            boolean previewChanged = PairChangeChecks.changedEither(composer, session, model);
                            Object cachedPreview = composer.rememberedValue();
                            if (previewChanged || cachedPreview == empty) {
                                cachedPreview = new SessionActionCallback(7, session, model, previewOpenState, previewFontState);
                                composer.updateRememberedValue(cachedPreview);
                            }
                            // The full grid receives the download state, the imported font and the
                            // download callback in addition to the callbacks shared with the
                            // simple grid.
                            FontGrid.show(gridState, composer, null, currentCategory, download, loader, renderer, currentFont,
                                    importedFont, onFontClick, onFontFavorite, onFontLongPress, onFontVisible, onFontDownload,
                                    (Function1) cachedPreview, fonts, favorites, height, 0, 0, 32);
                        } else {
                            composer.startReplaceGroup(-560375197);
                            // Imported fonts: the list reads the import model's state and starts
                            // at that state's selected index.
                            CollectedState importState = StateFlowCollector.collectAsState(composer, importModel.importState);
                            UnitValue unit = UnitValue.INSTANCE;
                            boolean importModelChanged = composer.changedInstance(importModel);
                            Object cachedEffect = composer.rememberedValue();
                            // The initial list position is the import state's selected index, with
                            // null treated as 0.
                            LazyListState listState = ListStates.remember(composer,
                                    IntDefaults.orZero(((FontImportState) EffectSupport.readWithEffect(composer, importState,
                                    importModelChanged || cachedEffect == empty
                                    ? EffectFactory.rememberEffect(composer, importModel, 30) : cachedEffect, unit)).selectedIndex),
                                    0, 0, 2);
                            // The selected index is passed as the key with the scroll effect, and
                            // the effect is rebuilt when the import state, the model or the list
                            // state changes.
                            Integer importIndex = ((FontImportState) importState.getValue()).selectedIndex;
                            boolean scrollChanged = MultiChangeChecks.changedStates(composer, importState, model, listState);
                            Object cachedScroll = composer.rememberedValue();
                            if (scrollChanged || cachedScroll == empty) {
                                cachedScroll = new ScrollToSelectionEffect(model, listState, null, importState, 17);
                                composer.updateRememberedValue(cachedScroll);
                            }
                            FontImportState currentImport = (FontImportState) EffectSupport.readWithEffect(composer, importState,
                                    cachedScroll, importIndex);
                            boolean removeChanged = composer.changedInstance(importModel);
                            Object cachedRemove = composer.rememberedValue();
                            CallableRef removeRef = (CallableRef) (removeChanged || cachedRemove == empty
                                    ? RememberSupport.rememberImportAction(composer, importModel, 22) : cachedRemove);
                            // The add action depends on both the import model and the host's
                            // import click, so it is rebuilt when either changes.
                            boolean addChanged = BooleanStates.changedPair(composer, importModel, onImportClick);
                            Object cachedAdd = composer.rememberedValue();
                            Function0 onAddFont = (Function0) (addChanged || cachedAdd == empty
                                    ? RememberSupport.rememberImportClick(composer, onImportClick, importModel, 4) : cachedAdd);
                            Function1 onRemoveFont = (Function1) removeRef;
                            boolean renameChanged = composer.changedInstance(importModel);
                            Object cachedRename = composer.rememberedValue();
                            if (renameChanged || cachedRename == empty) {
                                // The rename callback is bound to the import model only, and the
                                // select callback below follows the same rule.
                                cachedRename = new FontImportPairCallback(importModel, 7);
                                composer.updateRememberedValue(cachedRename);
                            }
                            SuspendFunction2 onRenameFont = (SuspendFunction2) cachedRename;
                            boolean selectChanged = composer.changedInstance(importModel);
                            Object cachedSelect = composer.rememberedValue();
                            if (selectChanged || cachedSelect == empty) {
                                cachedSelect = new FontImportCallback(importModel, 16);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            Function1 onSelectFont = (Function1) cachedSelect;
                            boolean importedChanged = BooleanStates.changedPair(composer, importModel, onImported);
                            Object cachedImported = composer.rememberedValue();
                            // The imported callback wraps onFontImported together with the import
                            // model and is rebuilt when either changes.
                            ImportedFontList.show(listState, composer, null, currentImport, onAddFont, onRemoveFont, onSelectFont,
                                    (Function1) (importedChanged || cachedImported == empty
                                            ? EffectSupport.rememberCallback(composer, onImported, importModel, 10) : cachedImported),
                                    onRenameFont, height, 8, 64);
                        }
                    } else {
                        composer.startReplaceGroup(-558081600);
                        // An empty font list in this category shows an empty state instead of a
                        // grid.
                        if (StateReads.listValue(fontsState).isEmpty()) {
                            Integer emptyTitleRes = ((FontCategory) GroupReads.startGroupAndRead(composer, categoryState, -558145956)).emptyTitleRes;
                            String emptyTitle;
                            // A missing title resource gives an empty title, and so does a
                            // resource that resolves to null. The missing and resolved cases use
                            // different group keys, so their slots stay separate.
                            if (emptyTitleRes == null) {
                                composer.startReplaceGroup(-557992538);
                                ComposerImpl.A0O(composerImpl, false);
                                emptyTitle = "";
                            } else {
                                emptyTitle = PairChangeChecks.stringResourceInGroup(composer, emptyTitleRes, -557992537);
                                ComposerImpl.A0O(composerImpl, false);
                                if (emptyTitle == null) {
                                    emptyTitle = "";
                                }
                            }
                            // The body follows the same rule as the title: it stays at emptyBody
                            // when there is no resource or the resource resolves to null.
                            Integer emptyBodyRes = ((FontCategory) categoryState.getValue()).emptyBodyRes;
                            if (emptyBodyRes == null) {
                                composer.startReplaceGroup(-557784218);
                                ComposerImpl.A0O(composerImpl, false);
                            } else {
                                String body = PairChangeChecks.stringResourceInGroup(composer, emptyBodyRes, -557784217);
                                ComposerImpl.A0O(composerImpl, false);
                                if (body != null) {
                                    emptyBody = body;
                                }
                            }
                            EmptyState.show(composer, null, emptyTitle, emptyBody, 0, 4);
                        } else {
                            composer.startReplaceGroup(-557560273);
                            // The grid starts at the selected index, or at 0 when no font is
                            // selected.
                            LazyGridState gridState = GridStates.remember(composer, IntDefaults.orZero(selectedFontIndex), 0, 2);
                            Object fontsValue = fontsState.getValue();
                            // The scroll effect is rebuilt when the grid state, the selected index
                            // or the model changes, and it is keyed on the current font list
                            // value.
                            boolean scrollChanged = ChainedChangeChecks.valuesChangedOr(composer, gridState, selectedFontIndex,
                                    composer.changedInstance(model));
                            Object cachedScroll = composer.rememberedValue();
                            if (scrollChanged || cachedScroll == empty) {
                                cachedScroll = EffectBlocks.scrollEffect(model, gridState, selectedFontIndex, 41);
                                composer.updateRememberedValue(cachedScroll);
                            }
                            ComposerSupport.launchEffect(composer, cachedScroll, fontsValue);
                            CollectedState favoritesState = StateFlowCollector.collectAsState(composer, model.fontFavorites.favoriteIds);
                            ImmutableItemList fonts = (ImmutableItemList) fontsState.getValue();
                            FontItem currentFont = StateReads.styleValue(textStyleState).font;
                            ImmutableItemList favorites = StateLists.immutableValue(favoritesState);
                            FontCategory currentCategory = (FontCategory) categoryState.getValue();
                            boolean clickChanged = ComposerSupport.changedOr(composer, importedFontState,
                                    MultiChangeChecks.changedAllInstances(composer, importModel, model, session));
                            Object cachedClick = composer.rememberedValue();
                            if (clickChanged || cachedClick == empty) {
                                cachedClick = new SessionActionCallback(4, importedFontState, model, session, importModel);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function1 onFontClick = (Function1) cachedClick;
                            boolean favoriteChanged = composer.changedInstance(model);
                            Object cachedFavorite = composer.rememberedValue();
                            Function1 onFontFavorite = (Function1) (favoriteChanged || cachedFavorite == empty
                                    ? StateLists.rememberViewModelCallback(composer, model, 0) : cachedFavorite);
                            boolean longPressChanged = PairChangeChecks.changedEither(composer, model, ctx);
                            Object cachedLongPress = composer.rememberedValue();
                            if (longPressChanged || cachedLongPress == empty) {
                                cachedLongPress = new ContextActionCallback(11, ctx, model);
                                composer.updateRememberedValue(cachedLongPress);
                            }
                            Function1 onFontLongPress = (Function1) cachedLongPress;
                            boolean visibleChanged = composer.changedInstance(model);
                            Object cachedVisible = composer.rememberedValue();
                            Function1 onFontVisible = (Function1) (visibleChanged || cachedVisible == empty
                                    ? StateLists.rememberViewModelCallback(composer, model, 1) : cachedVisible);
                            boolean previewChanged = PairChangeChecks.changedEither(composer, session, model);
                            Object cachedPreview = composer.rememberedValue();
                            if (previewChanged || cachedPreview == empty) {
                                cachedPreview = new SessionActionCallback(5, session, model, previewOpenState, previewFontState);
                                composer.updateRememberedValue(cachedPreview);
                            }
                            // Unlike the full grid, this call passes no download state, imported
                            // font or download callback; the other callbacks use the same inputs
                            // with their own variants.
                            FontGrid.show(gridState, composer, null, currentCategory, null, loader, renderer, currentFont, null,
                                    onFontClick, onFontFavorite, onFontLongPress, onFontVisible, null, (Function1) cachedPreview,
                                    fonts, favorites, height, 0, 0, 14368);
                        }
                        // Closes the group of whichever font content was drawn, before the layout
                        // box itself is closed.
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    EffectSupport.endLayoutGroup(composerImpl, false);
                }
                ComposerSupport.endGroup(composer, false);
            } else if (tab instanceof LayoutTab) {
                // Layouts tab: draws LayoutPicker from the layouts flow, the selected layout
                // index, the sheet's expansion and the model's layout options flag.
                composer.startReplaceGroup(1999623309);
                CollectedState layoutsState = StateFlowCollector.collectAsState(composer, styles.layouts);
                ComposerRepository repo = repository;
                Preconditions.requireNonNullArg(repo, 0);
                ComposerRepositoryState repoState = repo.state;
                StateFlowCollector.collectAsState(composer, FlowAdapters.asFlow(repoState.recentItems));
                StateFlowCollector.collectAsState(composer, FlowAdapters.asFlow(repoState.savedItems));
                CollectedState swatchesState = StateFlowCollector.collectAsState(composer, styles.swatches);
                CollectedState layoutIdsState = StateFlowCollector.collectAsState(composer, model.catalog.availableLayoutIds);
                // The filtered layout list is recomputed only when the available id list value
                // changes. LayoutOptions.ALL is walked in its own order and an option is kept if
                // its spec id is in the list. With ALL [a, b, c] and ids [c, a], the result is [a,
                // c].
                boolean idsChanged = composer.changed(layoutIdsState.getValue());
                Object cachedLayouts = composer.rememberedValue();
                if (idsChanged || cachedLayouts == RememberSentinel.EMPTY) {
                    List allLayouts = LayoutOptions.ALL;
                    AbstractCollection available = CommonUtils.newArrayList();
                    for (Object item : allLayouts) {
                        LayoutOption option = (LayoutOption) item;
                        if (StateReads.listValue(layoutIdsState).contains(option.spec.id)) {
                            available.add(item);
                        }
                    }
                    composer.updateRememberedValue(available);
                }
                CollectedState modeState = StateFlowCollector.collectAsState(composer, styles.editorMode);
                CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                if (modeState.getValue() == EditorMode.PRIMARY) {
                    TextStyleKind kind = StateReads.styleValue(textStyleState).kind;
                    if (kind != null) {
                        TextStyleKind.HIGHLIGHT_KINDS.contains(kind);
                    }
                }
                swatchesState.getValue();
                TextStyleKind currentKind = StateReads.styleValue(textStyleState).kind;
                if (currentKind != null) {
                    TextStyleKind.HIGHLIGHT_KINDS.contains(currentKind);
                }
                // The layouts value is read while a group with its own key is opened.
                ImmutableItemList layouts = (ImmutableItemList) GroupReads.startGroupAndRead(composer, layoutsState, 2009185011);
                int layoutIndex = StateReads.styleValue(textStyleState).selectedLayout;
                SheetController controller = sheetController;
                // Expanded only when the sheet state equals the expanded singleton; any other
                // state draws the picker collapsed.
                boolean expanded = Preconditions.areEqual(controller.sheetState.getValue(), ExpandedSheetState.INSTANCE);
                boolean optionsEnabled = model.layoutOptionsEnabled;
                boolean modelChanged = composer.changedInstance(model);
                Object cachedSelect = composer.rememberedValue();
                if (modelChanged || cachedSelect == RememberSentinel.EMPTY) {
                    // Layout selection callback bound to the model and rebuilt when the model
                    // instance changes.
                    cachedSelect = new ViewModelPairCallback(model, 9);
                    composer.updateRememberedValue(cachedSelect);
                }
                SuspendFunction2 onLayoutSelected = (SuspendFunction2) cachedSelect;
                boolean controllerChanged = composer.changedInstance(controller);
                Object cachedExpand = composer.rememberedValue();
                if (controllerChanged || cachedExpand == RememberSentinel.EMPTY) {
                    // Expand action bound to the sheet controller and rebuilt when the controller
                    // instance changes.
                    cachedExpand = new SheetControllerAction(controller, 1);
                    composer.updateRememberedValue(cachedExpand);
                }
                LayoutPicker.show(composer, null, (Function0) cachedExpand, onLayoutSelected, layouts, 0.0F, layoutIndex, 0, 192,
                        expanded, optionsEnabled);
                ComposerSupport.endGroup(composer, false);
            } else if (!Preconditions.areEqual(tab, AnimationsTab.INSTANCE)) {
                if (Preconditions.areEqual(tab, EffectsTab.INSTANCE)) {
                    // Effects tab: tabbedContent with the model's effect categories and a grid
                    // lambda over the effects state.
                    composer.startReplaceGroup(2016061679);
                    CollectedState effectsState = StateFlowCollector.collectAsState(composer, model.catalog.effects);
                    CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                    composer.consume(EffectLocals.CURRENT);
                    ImmutableItemList defaultEffects = ImmutableLists.of(EffectDefaults.ITEMS);
                    // Finds the first entry whose effect is the current style's effect, compared
                    // by identity. Entries that are not EffectItem count as a null effect, so when
                    // the style has no effect the first such entry matches. With no match the
                    // index is -1, and it is passed on as -1 rather than turned into null.
                    Iterator iterator = StateLists.iteratorOf(effectsState);
                    int effectIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            effectIndex = -1;
                            break;
                        }
                        EffectEntry entry = (EffectEntry) iterator.next();
                        EffectItem effectItem;
                        TextEffect effect;
                        if (entry instanceof EffectItem && (effectItem = (EffectItem) entry) != null) {
                            effect = effectItem.effect;
                        } else {
                            effect = null;
                        }
                        if (effect == StateReads.styleValue(textStyleState).effect) {
                            break;
                        }
                        effectIndex++;
                    }
                    Integer selectedEffectIndex = effectIndex;
                    CollectedState effectCategoryState = StateFlowCollector.collectAsState(composer, model.catalog.effectCategory);
                    ImmutableItemList effectCategories = ImmutableLists.of(model.effectCategories);
                    Object effects = effectsState.getValue();
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedSelect = composer.rememberedValue();
                    // Effect category selection bound to the model and rebuilt when the model
                    // instance changes.
                    Function1 onEffectSelect = (Function1) (modelChanged || cachedSelect == RememberSentinel.EMPTY
                            ? StateLists.rememberViewModelCallback(composer, model, 5) : cachedSelect);
                    boolean categoryChanged = composer.changed(effectCategoryState);
                    Object cachedCheck = composer.rememberedValue();
                    // StateSetter over the effect category state, replaced when that state object
                    // changes.
                    if (categoryChanged || cachedCheck == RememberSentinel.EMPTY) {
                        cachedCheck = new StateSetter(effectCategoryState, 2);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    Function1 isEffectCategory = (Function1) cachedCheck;
                    Object cachedLabel = composer.rememberedValue();
                    // The label callback has no inputs, so it is created only while the slot is
                    // empty.
                    if (cachedLabel == RememberSentinel.EMPTY) {
                        cachedLabel = StaticCallbacks.create(26);
                        composer.updateRememberedValue(cachedLabel);
                    }
                    Function1 effectLabel = (Function1) cachedLabel;
                    ComposableLambdaRef trailing;
                    // Only the SAVED and RECENT categories get trailing content. Other categories
                    // emit an empty group with its own key, so both paths leave one group here.
                    if (effectCategoryState.getValue() != EffectCategory.SAVED && effectCategoryState.getValue() != EffectCategory.RECENT) {
                        GroupSupport.emptyGroup(composer, 2018690943, false);
                        trailing = null;
                    } else {
                        composer.startReplaceGroup(2018157279);
                        trailing = ComposableLambdas.rememberLambda(composer, new SavedTabTrailing(effectCategoryState, 8), 1284110991);
                        ComposerSupport.endGroup(composer, false);
                    }
                    float height = contentHeight;
                    Context ctx = context;
                    CategoryTabLayout.tabbedContent(composer, effects, "Basel_TextComposerEffectCategoryTab", onEffectSelect,
                            isEffectCategory, effectLabel, trailing,
                            ComposableLambdas.rememberLambda(composer, new EffectGridContent(ctx, effectsState, effectCategoryState,
                                    model, selectedEffectIndex, defaultEffects, height, 0), 1626903797),
                            effectCategories, 0xc30030 | 0 << 6);
                } else if (Preconditions.areEqual(tab, ShapesTab.INSTANCE)) {
                    // Shapes tab: an open flag and a previewed shape, both in remembered states,
                    // decide between the detail panel and the grid, as in the fonts tab.
                    composer.startReplaceGroup(2021150360);
                    CollectedState shapesState = StateFlowCollector.collectAsState(composer, model.catalog.shapes);
                    CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                    CollectedState shapePreviewState = StateFlowCollector.collectAsState(composer, model.shapeEditor.previewState);
                    Object cachedOpen = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    MutableState previewOpenState = (MutableState) StateRemember.rememberMutableState(cachedOpen, empty, falseValue, composer);
                    MutableState previewShapeState = (MutableState) StateRemember.rememberNullableState(composer, empty, null);
                    Object previewShape = previewShapeState.getValue();
                    // The detail panel is shown only when the flag is true and a shape is set;
                    // otherwise the grid is shown.
                    if (BooleanStates.isTrue(previewOpenState) && previewShape != null) {
                        ShapePreview preview = (ShapePreview) GroupReads.startGroupAndRead(composer, shapePreviewState, 2021648623);
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSelect = composer.rememberedValue();
                        Function1 onShapeSelect = (Function1) (modelChanged || cachedSelect == empty
                                ? StateLists.rememberViewModelCallback(composer, model, 7) : cachedSelect);
                        boolean modelChangedAgain = composer.changedInstance(model);
                        Object cachedClose = composer.rememberedValue();
                        Function0 onPreviewClose = (Function0) (modelChangedAgain || cachedClose == empty
                                ? StateActionFactory.rememberAction(composer, previewShapeState, model, previewOpenState, 20) : cachedClose);
                        UserSession session = userSession;
                        // The apply action captures both preview states, the shape preview state,
                        // the model and the session. It is rebuilt when the session, the model or
                        // the shape preview state changes.
                        boolean applyChanged = MultiChangeChecks.changedTriple(composer, session, model, shapePreviewState);
                        Object cachedApply = composer.rememberedValue();
                        if (applyChanged || cachedApply == empty) {
                            cachedApply = new ApplyPreviewAction(1, previewOpenState, previewShapeState, shapePreviewState, model, session);
                            composer.updateRememberedValue(cachedApply);
                        }
                        Function0 onPreviewApply = (Function0) cachedApply;
                        boolean dismissChanged = composer.changedInstance(model);
                        Object cachedDismiss = composer.rememberedValue();
                        ShapeDetailPanel.show(composer, null, preview, onPreviewClose, onPreviewApply,
                                (Function0) (dismissChanged || cachedDismiss == empty
                                        ? DismissActionFactory.rememberDismiss(composer, model, 51) : cachedDismiss),
                                onShapeSelect, 0, 32);
                    } else {
                        ImmutableItemList shapes = (ImmutableItemList) GroupReads.startGroupAndRead(composer, shapesState, 2023162446);
                        // The shape index is found by identity against the current style's shape.
                        // It is -1 when no shape matches, and it is passed to ShapeGrid as it is.
                        Iterator iterator = StateLists.iteratorOf(shapesState);
                        int shapeIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                shapeIndex = -1;
                                break;
                            }
                            if (iterator.next() == StateReads.styleValue(textStyleState).shape) {
                                break;
                            }
                            shapeIndex++;
                        }
                        UserSession session = userSession;
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSelect = composer.rememberedValue();
                        Function1 onShapeSelect = (Function1) (modelChanged || cachedSelect == empty
                                ? StateLists.rememberViewModelCallback(composer, model, 8) : cachedSelect);
                        float height = contentHeight;
                        boolean previewChanged = PairChangeChecks.changedEither(composer, session, model);
                        Object cachedPreview = composer.rememberedValue();
                        if (previewChanged || cachedPreview == empty) {
                            // The preview callback captures the open and shape states and is
                            // rebuilt when the session or the model changes.
                            cachedPreview = new SessionActionCallback(8, session, model, previewOpenState, previewShapeState);
                            composer.updateRememberedValue(cachedPreview);
                        }
                        ShapeGrid.show(composer, null, onShapeSelect, (Function1) cachedPreview, shapes, height, shapeIndex, 0, 4, false);
                    }
                    ComposerSupport.endGroup(composer, false);
                } else if (tab instanceof LibraryTab) {
                    // Library tab: a list positioned at initialItemId, with items read through an
                    // effect built from onLibraryTabShown.
                    composer.startReplaceGroup(2024599792);
                    CollectedState itemsState = StateFlowCollector.collectAsState(composer, model.library.items);
                    List items = StateReads.listValue(itemsState);
                    String itemId = initialItemId;
                    // Counts items until one has initialItemId. Ids [a, b, c] with "c" give 2. If
                    // the iterator runs out, the index is reset to 0, so a missing id starts the
                    // list at the top.
                    Iterator iterator = items.iterator();
                    int startIndex = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!Preconditions.areEqual(((LibraryItem) iterator.next()).id, itemId)) {
                                startIndex++;
                                continue;
                            }
                            if (startIndex >= 0) {
                                break;
                            }
                        }
                        startIndex = 0;
                        break;
                    }
                    LazyListState listState = ListStates.remember(composer, startIndex, 0, 0, 2);
                    UnitValue unit = UnitValue.INSTANCE;
                    Function0 onShown = onLibraryTabShown;
                    boolean shownChanged = composer.changed(onShown);
                    Object cachedEffect = composer.rememberedValue();
                    // The items are read through an effect built from onLibraryTabShown and
                    // recreated when that function changes. The unit value is passed as the key.
                    ImmutableItemList libraryItems = (ImmutableItemList) EffectSupport.readWithEffect(composer, itemsState,
                            shownChanged || cachedEffect == RememberSentinel.EMPTY
                            ? EffectFactory.rememberEffect(composer, onShown, 31) : cachedEffect, unit);
                    Fragment hostFragment = fragment;
                    Function0 onSearch = onLibrarySearchClick;
                    Function1 onSelected = onLibraryItemSelected;
                    boolean selectedChanged = composer.changed(onSelected);
                    Object cachedSelect = composer.rememberedValue();
                    // Selection forwarder keyed on the identity of the host's selection function.
                    Function1 onSelect = (Function1) (selectedChanged || cachedSelect == RememberSentinel.EMPTY
                            ? ForwarderFactory.rememberForwarder(composer, onSelected, 32) : cachedSelect);
                    Function0 onCreate = onLibraryCreateClick;
                    Function1 onLongPress = onLibraryItemLongPress;
                    boolean longPressChanged = composer.changed(onLongPress);
                    Object cachedLongPress = composer.rememberedValue();
                    // Long-press forwarder, rebuilt when the host passes a different long-press
                    // function.
                    Function1 onItemLongPress = (Function1) (longPressChanged || cachedLongPress == RememberSentinel.EMPTY
                            ? ForwarderFactory.rememberForwarder(composer, onLongPress, 33) : cachedLongPress);
                    boolean applyChanged = BooleanStates.changedPair(composer, model, onSelected);
                    Object cachedApply = composer.rememberedValue();
                    // The apply callback pairs the host's selection function with the model and is
                    // rebuilt when either changes.
                    Function1 onApply = (Function1) (applyChanged || cachedApply == RememberSentinel.EMPTY
                            ? PairCallbackFactory.rememberCallback(composer, onSelected, model, 14) : cachedApply);
                    Function0 onClose = onDismiss;
                    SuspendFunction2 itemAction = onLibraryItemAction;
                    boolean actionChanged = composer.changed(itemAction);
                    Object cachedAction = composer.rememberedValue();
                    if (actionChanged || cachedAction == RememberSentinel.EMPTY) {
                        cachedAction = CallbackWrappers.wrap(itemAction, 22);
                        composer.updateRememberedValue(cachedAction);
                    }
                    SuspendFunction2 onAction = (SuspendFunction2) cachedAction;
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedModelAction = composer.rememberedValue();
                    if (modelChanged || cachedModelAction == RememberSentinel.EMPTY) {
                        // Model-bound item callback, rebuilt when the model instance changes.
                        cachedModelAction = new LibraryItemCallback(model, 3);
                        composer.updateRememberedValue(cachedModelAction);
                    }
                    SuspendFunction2 onModelAction = (SuspendFunction2) cachedModelAction;
                    Function0 refresh = onLibraryRefresh;
                    boolean refreshChanged = composer.changed(refresh);
                    Object cachedRefresh = composer.rememberedValue();
                    // The refresh and load-more actions are each wrapped once per host function
                    // instance.
                    Function0 onRefresh = (Function0) (refreshChanged || cachedRefresh == RememberSentinel.EMPTY
                            ? ActionFactory.rememberFunctionAction(composer, refresh, 222) : cachedRefresh);
                    Function0 loadMore = onLibraryLoadMore;
                    boolean loadMoreChanged = composer.changed(loadMore);
                    Object cachedLoadMore = composer.rememberedValue();
                    Function0 onLoadMore = (Function0) (loadMoreChanged || cachedLoadMore == RememberSentinel.EMPTY
                            ? ActionFactory.rememberFunctionAction(composer, loadMore, 223) : cachedLoadMore);
                    SuspendFunction2 moved = onLibraryItemMoved;
                    boolean movedChanged = composer.changed(moved);
                    Object cachedMoved = composer.rememberedValue();
                    if (movedChanged || cachedMoved == RememberSentinel.EMPTY) {
                        // Move callback wrapped per host function instance, like the item action
                        // above.
                        cachedMoved = CallbackWrappers.wrap(moved, 23);
                        composer.updateRememberedValue(cachedMoved);
                    }
                    // LibraryPicker receives the host fragment, the list state, the remembered
                    // callbacks and the items read through the shown effect.
                    LibraryPicker.show(listState, composer, null, hostFragment, onSearch, onCreate, onClose, onRefresh, onLoadMore,
                            onSelect, onItemLongPress, onApply, onAction, onModelAction, (SuspendFunction2) cachedMoved,
                            libraryItems, 64, 0, 32768, false);
                } else if (tab instanceof CollectionTab) {
                    // Collection tab: reads the same library items and uses the same start-index
                    // search, but with its own shown effect and a collection picker.
                    composer.startReplaceGroup(2026524148);
                    CollectedState itemsState = StateFlowCollector.collectAsState(composer, model.library.items);
                    List items = StateReads.listValue(itemsState);
                    String itemId = initialItemId;
                    Iterator iterator = items.iterator();
                    int startIndex = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!Preconditions.areEqual(((LibraryItem) iterator.next()).id, itemId)) {
                                startIndex++;
                                continue;
                            }
                            if (startIndex >= 0) {
                                break;
                            }
                        }
                        startIndex = 0;
                        break;
                    }
                    LazyListState listState = ListStates.remember(composer, startIndex, 0, 0, 2);
                    UnitValue unit = UnitValue.INSTANCE;
                    Function0 onShown = onCollectionTabShown;
                    boolean shownChanged = composer.changed(onShown);
                    Object cachedEffect = composer.rememberedValue();
                    ImmutableItemList collectionItems = (ImmutableItemList) EffectSupport.readWithEffect(composer, itemsState,
                            shownChanged || cachedEffect == RememberSentinel.EMPTY
                            ? EffectFactory.rememberEffect(composer, onShown, 32) : cachedEffect, unit);
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedAction = composer.rememberedValue();
                    if (modelChanged || cachedAction == RememberSentinel.EMPTY) {
                        // Collection action bound to the model and rebuilt when the model instance
                        // changes.
                        cachedAction = new ViewModelAction(model, 8);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onCollectionAction = (Function0) cachedAction;
                    Function0 onClose = onDismiss;
                    ItemCallback itemCallback = onCollectionItemSelected;
                    boolean callbackChanged = composer.changed(itemCallback);
                    Object cachedCallback = composer.rememberedValue();
                    if (callbackChanged || cachedCallback == RememberSentinel.EMPTY) {
                        // Wraps the host's item callback and is rebuilt when the host passes a
                        // different one.
                        cachedCallback = new ItemCallbackWrapper(itemCallback, 9);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    CollectionPicker.show(listState, composer, null, onCollectionAction, onClose, (ItemCallback) cachedCallback,
                            collectionItems, 8, 32);
                } else if (tab instanceof ColorsTab) {
                    // Colors tab: gathers text style, color tab state, color target, the
                    // repository's recent and saved items, swatches and the color page, and passes
                    // them with the callbacks to ColorPicker.
                    composer.startReplaceGroup(2027651525);
                    CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                    ColorTabState colors = colorTabState;
                    CollectedState colorCategoryState = StateFlowCollector.collectAsState(composer, colors.selectedCategory);
                    CollectedState pickerState = StateFlowCollector.collectAsState(composer, colors.pickerState);
                    CollectedState targetState = StateFlowCollector.collectAsState(composer, styles.colorTarget);
                    ComposerRepository repo = repository;
                    // The repository must be non-null here, as in the fonts and layouts branches.
                    Preconditions.requireNonNullArg(repo, 0);
                    ComposerRepositoryState repoState = repo.state;
                    CollectedState recentState = StateFlowCollector.collectAsState(composer, FlowAdapters.asFlow(repoState.recentItems));
                    CollectedState savedState = StateFlowCollector.collectAsState(composer, FlowAdapters.asFlow(repoState.savedItems));
                    CollectedState swatchesState = StateFlowCollector.collectAsState(composer, styles.swatches);
                    CollectedState colorPageState = StateFlowCollector.collectAsState(composer, model.colorPage);
                    Object cachedDefaults = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    // Default swatches are built once, from the hex values, while the slot is
                    // empty. No change check guards this slot, so a later change to
                    // defaultHexValues does not rebuild them.
                    if (cachedDefaults == empty) {
                        List hexValues = colors.defaultHexValues;
                        AbstractCollection defaults = CommonUtils.newArrayListSized(hexValues);
                        for (String hex : (List<String>) hexValues) {
                            defaults.add(ColorSwatch.of(hex, null, 14));
                        }
                        cachedDefaults = GroupReads.rememberValue(composer, defaults);
                    }
                    ImmutableItemList defaultSwatches = (ImmutableItemList) cachedDefaults;
                    List colorCategories = colors.categories;
                    AbstractCollection tabItems = CommonUtils.newArrayListSized(colorCategories);
                    // One tab item per color category, marked selected when it is the current
                    // category. Color tabs carry a title, with no icon and no badge.
                    for (ColorCategory category : (List<ColorCategory>) colorCategories) {
                        boolean selected = CommonUtils.isSame(category, colorCategoryState.getValue());
                        String categoryName = category.name();
                        Integer titleRes = category.titleRes;
                        int descriptionRes = category.contentDescriptionRes;
                        tabItems.add(new CategoryTabItem(titleRes, null, category, categoryName, null, descriptionRes, selected));
                    }
                    ImmutableItemList tabList = ImmutableLists.of(tabItems);
                    ColorCategory currentCategory = (ColorCategory) colorCategoryState.getValue();
                    boolean colorsChanged = composer.changedInstance(colors);
                    Object cachedCategory = composer.rememberedValue();
                    // Category selection is bound to the color tab state, not the model, and is
                    // rebuilt when that instance changes.
                    Function1 onCategorySelect = (Function1) (colorsChanged || cachedCategory == empty
                            ? SelectorFactory.rememberSelector(composer, colors, 88) : cachedCategory);
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedColorAction = composer.rememberedValue();
                    if (modelChanged || cachedColorAction == empty) {
                        cachedColorAction = new ViewModelAction(model, 9);
                        composer.updateRememberedValue(cachedColorAction);
                    }
                    Function0 onColorAction = (Function0) cachedColorAction;
                    Function0 onClose = onDismiss;
                    ColorTarget target = (ColorTarget) targetState.getValue();
                    boolean stylesChangedAgain = composer.changedInstance(styles);
                    Object cachedTarget = composer.rememberedValue();
                    // Color target selection bound to the style view model and rebuilt when that
                    // instance changes.
                    Function1 onTargetSelect = (Function1) (stylesChangedAgain || cachedTarget == empty
                            ? SelectorFactory.rememberSelector(composer, styles, 89) : cachedTarget);
                    ImmutableItemList recentColors = StateLists.immutableValue(recentState);
                    ImmutableItemList savedColors = StateLists.immutableValue(savedState);
                    ImmutableItemList swatches = (ImmutableItemList) swatchesState.getValue();
                    int colorIndex = StateReads.styleValue(textStyleState).selectedColorIndex;
                    ColorPickerState picker = (ColorPickerState) pickerState.getValue();
                    boolean pickChanged = PairChangeChecks.changedEither(composer, model, colors);
                    Object cachedPick = composer.rememberedValue();
                    if (pickChanged || cachedPick == empty) {
                        // The pick callback is bound to both the model and the color tab state and
                        // is rebuilt when either changes.
                        cachedPick = new ColorPairCallback(2, colors, model);
                        composer.updateRememberedValue(cachedPick);
                    }
                    SuspendFunction2 onColorPick = (SuspendFunction2) cachedPick;
                    UserSession session = userSession;
                    // The save callback captures the swatches state, the repository, the session
                    // and the context. It is rebuilt when any of them is reported changed.
                    boolean saveChanged = MultiChangeChecks.changedTriple(composer, session, repo, swatchesState);
                    Context ctx = context;
                    boolean saveContextChanged = ChangeChecks.changedWith(composer, ctx, saveChanged);
                    Object cachedSave = composer.rememberedValue();
                    if (saveContextChanged || cachedSave == empty) {
                        cachedSave = new SaveColorCallback(5, swatchesState, repo, session, ctx);
                        composer.updateRememberedValue(cachedSave);
                    }
                    Function1 onSaveColor = (Function1) cachedSave;
                    // The reorder callback reads both the swatches state and the recent state, and
                    // is rebuilt when either state, the repository or the session changes.
                    boolean reorderChanged = ComposerSupport.changedOr(composer, swatchesState,
                            MultiChangeChecks.changedTriple(composer, session, repo, recentState));
                    Object cachedReorder = composer.rememberedValue();
                    if (reorderChanged || cachedReorder == empty) {
                        cachedReorder = new ColorListCallback(3, swatchesState, recentState, repo, session);
                        composer.updateRememberedValue(cachedReorder);
                    }
                    SuspendFunction2 onColorsReorder = (SuspendFunction2) cachedReorder;
                    boolean deleteChanged = PairChangeChecks.changedEither(composer, repo, session);
                    Object cachedDelete = composer.rememberedValue();
                    // The delete callback needs only the session and the repository.
                    Function1 onDeleteColor = (Function1) (deleteChanged || cachedDelete == empty
                            ? SessionCallbackFactory.rememberCallback(composer, session, repo, 22) : cachedDelete);
                    boolean eyedropperChanged = composer.changedInstance(styles);
                    Object cachedEyedropper = composer.rememberedValue();
                    if (eyedropperChanged || cachedEyedropper == empty) {
                        // Action bound to the style view model, rebuilt when that instance
                        // changes.
                        cachedEyedropper = new StyleAction(styles, 31);
                        composer.updateRememberedValue(cachedEyedropper);
                    }
                    Function0 onEyedropper = (Function0) cachedEyedropper;
                    boolean resetChanged = BooleanStates.changedPair(composer, styles, textStyleState);
                    Object cachedReset = composer.rememberedValue();
                    // The reset action is bound to the style view model and the text style state,
                    // and is rebuilt when either changes.
                    Function0 onReset = (Function0) (resetChanged || cachedReset == empty
                            ? PairActionFactory.rememberAction(composer, styles, textStyleState, 47) : cachedReset);
                    SheetController controller = sheetController;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object cachedExpand = composer.rememberedValue();
                    if (controllerChanged || cachedExpand == empty) {
                        cachedExpand = new SheetControllerAction(controller, 2);
                        composer.updateRememberedValue(cachedExpand);
                    }
                    Function0 onExpand = (Function0) cachedExpand;
                    float alpha = StateReads.styleValue(textStyleState).backgroundAlpha;
                    PaletteConfig paletteConfig = colors.paletteConfig;
                    boolean alphaChanged = composer.changedInstance(model);
                    Object cachedAlpha = composer.rememberedValue();
                    // Alpha change callback bound to the model. The alpha value shown comes from
                    // the current text style's background alpha.
                    Function1 onAlphaChange = (Function1) (alphaChanged || cachedAlpha == empty
                            ? StateLists.rememberViewModelCallback(composer, model, 9) : cachedAlpha);
                    boolean alphaDoneChanged = composer.changedInstance(model);
                    Object cachedAlphaDone = composer.rememberedValue();
                    if (alphaDoneChanged || cachedAlphaDone == empty) {
                        cachedAlphaDone = new ViewModelAction(model, 10);
                        composer.updateRememberedValue(cachedAlphaDone);
                    }
                    Function0 onAlphaDone = (Function0) cachedAlphaDone;
                    // onFirstPage is true only for a non-null page equal to 0. Page 0 gives true,
                    // page 3 gives false and a null page gives false.
                    Number page = (Number) colorPageState.getValue();
                    boolean onFirstPage;
                    if (page != null) {
                        int pageIndex = page.intValue();
                        onFirstPage = true;
                        if (pageIndex != 0) {
                            onFirstPage = false;
                        }
                    } else {
                        onFirstPage = false;
                    }
                    String colorHex = StateReads.styleValue(textStyleState).colorHex;
                    boolean hexChanged = composer.changedInstance(model);
                    Object cachedHex = composer.rememberedValue();
                    // The picker receives the current style's color hex and selected color index,
                    // along with the recent, saved, swatch and default lists.
                    ColorPicker.show(composer, null, target, picker, currentCategory, colorHex, onColorAction, onClose, onEyedropper,
                            onReset, onExpand, onAlphaDone, onCategorySelect, onTargetSelect, onSaveColor, onDeleteColor,
                            onAlphaChange,
                            (Function1) (hexChanged || cachedHex == empty
                                    ? StateLists.rememberViewModelCallback(composer, model, 10) : cachedHex),
                            onColorPick, onColorsReorder, paletteConfig, tabList, recentColors, savedColors, swatches,
                            defaultSwatches, alpha, colorIndex, 0, 0, 0, 134217728, onFirstPage);
                } else if (Preconditions.areEqual(tab, PresetsTab.INSTANCE)) {
                    // Presets tab: forwards the host's preset list, loading and enabled flags and
                    // callbacks unchanged; no state is collected and nothing is remembered here.
                    composer.startReplaceGroup(2033587250);
                    ImmutableItemList presetItems = presets;
                    boolean loading = presetsLoading;
                    Function0 onOpen = onPresetsOpen;
                    Function0 onClose = onPresetsClose;
                    Function1 onSelected = onPresetSelected;
                    boolean enabled = presetsEnabled;
                    PresetsPanel.show(composer, null, onOpen, onClose, onSelected, onPresetPreview, presetItems, 0, 32, loading, enabled);
                } else {
                    // A tab that matches no branch still opens a replace group, so the group
                    // layout at this position has the same shape as for the other tabs.
                    composer.startReplaceGroup(-627124126);
                }
            } else {
                // Animations tab: caption mode shows a style picker over the animation kinds;
                // otherwise a tabbed grid of animations by category.
                composer.startReplaceGroup(2009874668);
                CollectedState animationsState = StateFlowCollector.collectAsState(composer, model.animations.items);
                CollectedState textStyleState = StateFlowCollector.collectAsState(composer, model.textStyleState);
                // As in the templates tab, only a captionMode equal to Boolean false takes the
                // tabbed path.
                if (!Preconditions.areEqual(model.captionMode, falseValue)) {
                    composer.startReplaceGroup(2009920703);
                    CollectedState animationKindsState = StateFlowCollector.collectAsState(composer, model.animations.kinds);
                    ImmutableItemList animationKinds = (ImmutableItemList) animationKindsState.getValue();
                    // The picker starts from the default style, not the current one; only the
                    // selected index reflects the current style.
                    TextStyleState defaultStyle = TextStyleState.fromDefaults(TextStyleState.DEFAULTS);
                    // Finds the first kind whose style group equals the group of the current
                    // style's kind, or -1. Kinds [K1, K2] where only K2 shares the current group
                    // give 1.
                    Iterator iterator = StateLists.iteratorOf(animationKindsState);
                    int kindIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            kindIndex = -1;
                            break;
                        }
                        if (CategoryTabLayout.styleGroupOf((TextStyleKind) iterator.next())
                                == CategoryTabLayout.styleGroupOf(StateReads.styleValue(textStyleState).kind)) {
                            break;
                        }
                        kindIndex++;
                    }
                    SuspendFunction2 styleCallback = onStyleSelected;
                    boolean callbackChanged = composer.changed(styleCallback);
                    Object cachedCallback = composer.rememberedValue();
                    // The picker's selection callback wraps onStyleSelected and is rebuilt when
                    // the host passes a different function.
                    StylePicker.show(null, composer, null, defaultStyle, null,
                            (Function1) (callbackChanged || cachedCallback == RememberSentinel.EMPTY
                                    ? EffectSupport.rememberForwarder(composer, styleCallback, 6) : cachedCallback),
                            null, null, null, null, null, animationKinds, null, null, contentHeight, kindIndex, 0, 1572864,
                            458648, false, false, false, false);
                } else {
                    composer.startReplaceGroup(2010920949);
                    CollectedState animationCategoryState = StateFlowCollector.collectAsState(composer, model.animations.category);
                    // The animation categories become the tabs, and the animation list value is
                    // the content key.
                    categories = ImmutableLists.of(model.animationCategories);
                    contentKey = animationsState.getValue();
                    boolean modelChanged = composer.changedInstance(model);
                    Object cachedSelect = composer.rememberedValue();
                    onTabSelected = (Function1) (modelChanged || cachedSelect == RememberSentinel.EMPTY
                            ? RememberSupport.rememberSelector(composer, model, 5) : cachedSelect);
                    boolean categoryChanged = composer.changed(animationCategoryState);
                    Object cachedCheck = composer.rememberedValue();
                    if (categoryChanged || cachedCheck == RememberSentinel.EMPTY) {
                        // StateSetter over the animation category state, replaced when that state
                        // object changes.
                        cachedCheck = new StateSetter(animationCategoryState, 1);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    isTabSelected = (Function1) cachedCheck;
                    Object cachedLabel = composer.rememberedValue();
                    if (cachedLabel == RememberSentinel.EMPTY) {
                        cachedLabel = StaticCallbacks.create(25);
                        composer.updateRememberedValue(cachedLabel);
                    }
                    tabLabel = (Function1) cachedLabel;
                    // Only the SAVED and RECENT categories get trailing content; other categories
                    // emit an empty group with its own key.
                    if (animationCategoryState.getValue() != AnimationCategory.SAVED
                            && animationCategoryState.getValue() != AnimationCategory.RECENT) {
                        GroupSupport.emptyGroup(composer, 2012539551, false);
                    } else {
                        composer.startReplaceGroup(2011975135);
                        trailingContent = ComposableLambdas.rememberLambda(composer, new SavedTabTrailing(animationCategoryState, 7), 344590314);
                        ComposerSupport.endGroup(composer, false);
                    }
                    float height = contentHeight;
                    Context ctx = context;
                    // The grid lambda captures the context, the text style, animation and category
                    // states, the model and the height.
                    gridContent = ComposableLambdas.rememberLambda(composer,
                            new AnimationGridContent(ctx, textStyleState, animationsState, animationCategoryState, model, height, 0),
                            419617872);
                    flags = 0xc30030 | 0 << 6;
                    tabRowTestTag = "Basel_TextComposerAnimationCategoryTab";
                    CategoryTabLayout.tabbedContent(composer, contentKey, tabRowTestTag, onTabSelected, isTabSelected, tabLabel,
                            trailingContent, gridContent, categories, flags);
                }
                ComposerSupport.endGroup(composer, false);
            }
            // Closes the remaining group and reports whether tracing is active; only then is the
            // trace section closed.
            if (RememberSupport.endGroupIsTracing(composer, false)) {
                ComposeTracing.traceEnd(-2014627904);
            }
        } else {
            // Reached when shouldCompose declined: the previous output for this group is kept and
            // nothing above runs.
            composer.skipToGroupEnd();
        }
        // The unit value is the only result, since the panels are emitted into the composer rather
        // than returned.
        return UnitValue.INSTANCE;
    }
}
