/*
 * Packs eight unrelated bodies behind one two-argument invoke entry point, chosen by the index
 * fixed at construction, with the single captured object cast to whatever type the chosen body
 * needs. Body 0 builds a static component tree: a column of an optional rounded subtitle badge, an
 * optional themed image, and caption, detail and footer texts, all taken from an ItemBinder and a
 * RowModel. Bodies 1 to 7 take a Composer2 and a packed int of change flags; each either emits its
 * UI or calls skipToGroupEnd. Before emitting, each stores its callbacks in the composer's
 * remembered slots, rebuilding them only when their keys change. Because remembered slots are
 * matched by position, the order of rememberedValue/updateValue pairs and of replace groups must
 * stay the same from one composition to the next. Body 0 returns the built column, bodies 1 to 7
 * return EmptySentinel2.DEFAULT, and any other index returns null.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The constructor passes 2 to LambdaBase, matching the two parameters of invoke. One instance runs
 * exactly one body, because caseIndex and captured are final and set only in the constructor.
 */
public final class ComposeContentLambda14 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invoke. Indexes 0 through 7 have bodies, and any other value makes
     * invoke return null without touching either argument.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each body: passed on to SwitchLambda8 in 0, then
     * RenameAudioViewModel, MapHolder, RemixPivotFragment, TranslationFailureFragment, Function0,
     * ModelHolder7 and PublishScreenCategoryFragment in 1 to 7. Pairing an index with an object of
     * another type fails with a ClassCastException at the first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Stores the arguments without checking them, so a mismatch between the object and the index
     * only shows up when invoke runs.
     */
    public ComposeContentLambda14(Object o, int i) {
        super(2);
        this.caseIndex = i;
        this.captured = o;
    }

    /**
     * Reads the current PanelState from the state on every call and asks ListUtils2.getElementAt
     * for element 0 of its items. Body 3 calls this several times and treats a null result as
     * having no first entry; each call re-reads the state, so all calls in one composition see the
     * same snapshot only if the state is not written in between.
     */
    public static ClipsGridItemModel getFirstEntry(MutableState state) {
        return (ClipsGridItemModel) ListUtils2.getElementAt(((PanelState) state.getValue()).items, 0);
    }

    /**
     * For body 0, o is an ItemBinder and o2 a RowModel, and the result is the built layout. For
     * bodies 1 to 7, o is the Composer2 and o2 the boxed flags int, and the result is the sentinel
     * after the UI has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // Holds the key handed to ComposeTracing.endTrace. It is assigned immediately before each
        // endTrace call, so every body that closes a trace uses its own constant.
        int i;
        // Each case is a separate content body selected by the index captured at construction.
        switch (this.caseIndex) {
            case 0: {
                // Both casts happen before any check, so arguments of the wrong type fail here
                // rather than partway through building.
                ItemBinder itemBinder = (ItemBinder) o;
                RowModel rowModel = (RowModel) o2;
                // Converts the boolean from CommonUtils.checkTwoArgs into 1 or 0. It is later read
                // back as a boolean for every attachText call and passed as an int only to the
                // detail text's applyStyleAndSize; caption and footer pass 0 there.
                int bindFlag = CommonUtils.checkTwoArgs(itemBinder, rowModel) ? 1 : 0;
                ComponentContext componentContext = itemBinder.context;
                // The AnimationContext must be registered on the component context. A missing
                // service throws the error from CollectionUtils instead of returning a partial
                // layout, and the same lookup is repeated for the subtitle below.
                Object themeService = componentContext.getService(AnimationContext.class);
                if (themeService == null) {
                    throw CollectionUtils.newIllegalStateError();
                }
                AnimationContext animationContext = (AnimationContext) themeService;
                String string;
                // Picks the image URL by theme with a fallback to the other field. In a dark theme
                // with lightTitle null and darkTitle "x", string becomes "x"; in a light theme the
                // order is reversed. Only when both fields are null does string stay null, and
                // then no image child is added.
                if (animationContext.isDarkTheme()) {
                    string = rowModel.lightTitle;
                    if (string == null) {
                        string = rowModel.darkTitle;
                    }
                } else {
                    string = rowModel.darkTitle;
                    if (string == null) {
                        string = rowModel.lightTitle;
                    }
                }
                // Kept only so the identity check near the end can skip applying a modifier that
                // is still the default.
                DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
                long horizontalPadding = ComposeFactories.bitsEight();
                long topPadding = ComposeValues.topPaddingBits();
                EdgeType horizontalEdge = EdgeType.PADDING_HORIZONTAL;
                // A null base gives a fresh modifier carrying horizontal padding of
                // horizontalPadding. The same padding value is later reused as the caption's top
                // padding.
                Modifier2 horizontalModifier = FeedFieldUtils.withDelegate(null, horizontalEdge, horizontalPadding);
                EdgeType topEdge = EdgeType.PADDING_TOP;
                // Builds the column's own modifier: horizontal padding, a top padding of
                // topPadding and a bottom padding of horizontalPadding, plus a SwitchLambda8
                // handler holding the captured object and the row model. This modifier is what
                // both return paths apply to the column.
                Modifier2 applyHint = LayoutBuilder.buildLayout(ComposeLayoutHelpers.withPaddingBottom(horizontalModifier,
                        FileUtils.toDimension(topEdge, topPadding), horizontalPadding),
                        new SwitchLambda8(102, this.captured, rowModel));
                // Children collect in this order: subtitle badge if present, image if a URL was
                // chosen, then caption, detail and footer. The column shows them in insertion
                // order, so moving an add changes the on-screen order.
                ArrayList labeledBox = CollectionUtils.newArrayList();
                String subtitle = rowModel.subtitle;
                // The badge is built only for a non-null subtitle. A null subtitle skips the whole
                // block, including the second service lookup, so no badge is added.
                if (subtitle != null) {
                    Object subtitleService = componentContext.getService(AnimationContext.class);
                    if (subtitleService == null) {
                        throw CollectionUtils.newIllegalStateError();
                    }
                    AnimationContext subtitleContext = (AnimationContext) subtitleService;
                    long startPaddingBits = ComposeValues.getStartPaddingBits();
                    ComponentContextRef componentContextRef = componentContext.styleRef;
                    // Turns the start-padding bits into a float through the style reference. That
                    // float becomes every corner radius of the badge background, so the badge
                    // corners scale with the start padding.
                    float floatValue = FileUtils.toFloatValue(componentContextRef, startPaddingBits);
                    // Same radius on all eight corner values
                    float[] radii = new float[8];
                    // The do-while writes index 0 before testing, and stops once index reaches 8,
                    // so all eight slots that RoundRectShape reads as x/y radius pairs for its
                    // four corners are filled.
                    int index = 0;
                    do {
                        radii[index] = floatValue;
                    } while (++index < 8);
                    // Null inset and null inner radii give a solid rounded rectangle with no
                    // cut-out.
                    RoundRectShape shape = new RoundRectShape(radii, null, null);
                    ShapeDrawable drawable = new ShapeDrawable(shape);
                    // The badge background is painted in the PRIMARY role color, and the text
                    // below uses SECONDARY from the same context, so the two contrast under either
                    // theme.
                    ComposeUtils2.applyPaintColor(drawable.getPaint(), drawable,
                            ColorResolver4.resolveColor(ColorRole.PRIMARY, subtitleContext));
                    long bitsTen = ComposeFactories.bitsTen();
                    int resolveColor = ColorResolver4.resolveColor(ColorRole.SECONDARY, subtitleContext);
                    Modifier2 emptyModifier = ComposeNodeHelper.emptyModifier(null);
                    PositionEdge positionEdge = PositionEdge.POSITION_START;
                    Modifier2 positionedModifier = ComposeLayoutHelpers.withPositionTop(emptyModifier,
                            new EdgeValue(positionEdge, startPaddingBits), startPaddingBits);
                    long sixBits = ActivityLocal.doubleRawBitsSix();
                    long twoBits = ComposeUtils.twoAsLongBits();
                    // Wraps the badge: it is positioned at the start and top by the start padding,
                    // padded horizontally by sixBits and vertically by twoBits, padded on all
                    // sides by 16.0, and drawn over the shape drawable. Each helper wraps the
                    // result of the one inside it.
                    Modifier2 boxModifier = LayoutBuilder.buildWithDrawable(drawable,
                            ComposeNodeHelper.withPaddingAll(FeedFieldUtils.withDelegate(
                                    FeedFieldUtils.withDelegate(positionedModifier, horizontalEdge, sixBits),
                                    EdgeType.PADDING_VERTICAL, twoBits), 16.0d));
                    Typeface typeface = Typeface.DEFAULT;
                    long bitsZero = ComposeFactories.bitsZero();
                    // Creates the badge text from the subtitle and secondary color. The following
                    // calls apply size bitsTen, the default typeface, defaults and a flag, in that
                    // order, before the modifier is attached.
                    TextComponentBuilder textBuilder = BitMaskUtils.createTextBuilder(componentContext, subtitle, 0, resolveColor);
                    ComposeUtils.applyStyleAndSize(textBuilder, componentContextRef, 0, bitsTen);
                    textBuilder.setTypeface(typeface);
                    StringBuilderFinisher.applyDefaults(textBuilder, null, componentContextRef, bitsZero);
                    StringBuilderFinisher.applyFlag(textBuilder, componentContextRef, bitsZero, false);
                    // Attaches the badge modifier to the text builder. The built text, not a
                    // separate box, is what goes into the child list.
                    ComposeNodeHelper.attachText(boxModifier, textBuilder, bindFlag != 0, false);
                    labeledBox.add(textBuilder.build());
                }
                // Skipped when both title fields are null, which leaves the column without an
                // image.
                if (string != null) {
                    ImageRequestBuilder imageRequestBuilder = NodeBuilderFactory.createBuilder(componentContext);
                    // The chosen title string is parsed as a URI, so whichever field won the theme
                    // choice must hold a URL string.
                    Uri uri = UriParser.parse(string);
                    imageRequestBuilder.request.uri = uri;
                    // Image options start from the defaults, get the PRIMARY role color of the
                    // first-fetched theme context and circular loading options, and then replace
                    // the request's options as a new ImageOptionsValue.
                    DrawableHolder2 optionsBuilder = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT_OPTIONS);
                    optionsBuilder.setColor(ColorResolver4.resolveColor(ColorRole.PRIMARY, animationContext));
                    optionsBuilder.setLoadingOptions(ImageLoadingOptions.CIRCLE);
                    imageRequestBuilder.setImageOptions(new ImageOptionsValue(optionsBuilder));
                    imageRequestBuilder.setTag("NATIVE_VTO");
                    // The requested display size is fixed at 100 by 80 for every row, whatever the
                    // image's own proportions.
                    imageRequestBuilder.setWidth(100.0f);
                    imageRequestBuilder.setHeight(80.0f);
                    imageRequestBuilder.build();
                    // The request node is read back after build and added only when non-null, so a
                    // failed build drops the image and keeps the texts.
                    NodeBuilderFactory imageNode = imageRequestBuilder.request;
                    if (imageNode != null) {
                        labeledBox.add(imageNode);
                    }
                }
                // Caption, detail and footer are added without the null checks used for the
                // subtitle and image, so each row always gets these three text children.
                String caption = rowModel.caption;
                // Shared by the caption and the footer, which therefore render at the same size,
                // while the detail text uses its own larger constant.
                long captionSize = ComposeValues.bitsSeven();
                ColorRole tertiary = ColorRole.TERTIARY;
                int captionColor = ColorResolver4.resolveColor(tertiary, animationContext);
                // The caption's top gap reuses horizontalPadding, while detail and footer below
                // use the start padding for their top gap.
                Modifier2 captionModifier = FeedFieldUtils.withDelegate(null, topEdge, horizontalPadding);
                Typeface typeface = Typeface.DEFAULT;
                long bitsZero = ComposeFactories.bitsZero();
                TextComponentBuilder captionBuilder = BitMaskUtils.createTextBuilder(componentContext, caption, 0, captionColor);
                ComponentContextRef styleRef = componentContext.styleRef;
                ComposeUtils.applyStyleAndSize(captionBuilder, styleRef, 0, captionSize);
                // Caption, detail and footer set their typeface through applyTypefaceStyle, while
                // the badge calls setTypeface and applyDefaults separately.
                ComposeLayoutHelpers.applyTypefaceStyle(typeface, captionBuilder, styleRef, bitsZero);
                StringBuilderFinisher.applyFlag(captionBuilder, styleRef, bitsZero, false);
                ComposeNodeHelper.attachText(captionModifier, captionBuilder, bindFlag != 0, false);
                labeledBox.add(captionBuilder.build());
                String detail = rowModel.detail;
                long detailSize = ActivityLocal.doubleRawBitsEighteen();
                int detailColor = ColorResolver4.resolveColor(ColorRole.SECONDARY, animationContext);
                long startPadding = ComposeValues.getStartPaddingBits();
                Modifier2 detailModifier = FeedFieldUtils.withDelegate(null, topEdge, startPadding);
                TextComponentBuilder detailBuilder = BitMaskUtils.createTextBuilder(componentContext, detail, 0, detailColor);
                // Only the detail text passes bindFlag as the int argument; caption and footer
                // pass 0.
                ComposeUtils.applyStyleAndSize(detailBuilder, styleRef, bindFlag, detailSize);
                ComposeLayoutHelpers.applyTypefaceStyle(typeface, detailBuilder, styleRef, bitsZero);
                StringBuilderFinisher.applyFlag(detailBuilder, styleRef, bitsZero, false);
                ComposeNodeHelper.attachText(detailModifier, detailBuilder, bindFlag != 0, false);
                labeledBox.add(detailBuilder.build());
                String footer = rowModel.footer;
                // The footer uses the TERTIARY role color, like the caption, while the detail in
                // between uses SECONDARY.
                int footerColor = ColorResolver4.resolveColor(tertiary, animationContext);
                Modifier2 footerModifier = FeedFieldUtils.withDelegate(null, topEdge, startPadding);
                TextComponentBuilder footerBuilder = BitMaskUtils.createTextBuilder(componentContext, footer, 0, footerColor);
                ComposeUtils.applyStyleAndSize(footerBuilder, styleRef, 0, captionSize);
                ComposeLayoutHelpers.applyTypefaceStyle(typeface, footerBuilder, styleRef, bitsZero);
                StringBuilderFinisher.applyFlag(footerBuilder, styleRef, bitsZero, false);
                ComposeNodeHelper.attachText(footerModifier, footerBuilder, bindFlag != 0, false);
                labeledBox.add(footerBuilder.build());
                // With the feature flag on, the children and modifier go into a ColumnLayoutSpec
                // and are returned directly. Otherwise a named Column component ref is filled in
                // field by field below.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    return new ColumnLayoutSpec(applyHint, null, null, null, null, labeledBox, false);
                }
                // Alignment, justification, content alignment and wrapping are left null and
                // reverse false, so only the children and the optional modifier shape this column.
                ComponentRef column = new ComponentRef("Column");
                column.alignItems = null;
                column.justifyContent = null;
                column.alignContent = null;
                column.reverse = false;
                column.children = labeledBox;
                column.wrap = null;
                // Compared by reference: the modifier is applied to the column's common props only
                // when it is not the shared default instance. The modifier built above always has
                // padding, so it is applied in practice.
                if (applyHint != defaultFrameConfig) {
                    applyHint.applyTo(column.getCommonProps(), componentContext);
                }
                return column;
            }
            case 1: {
                Composer2 composer2 = (Composer2) o;
                // The boxed second argument carries the composer change flags. Only the low two
                // bits, flags & 3, feed the run-or-skip test; for flags 6, 6 & 3 is 2.
                int complementValue = CollectionUtils.toIntValue(o2);
                // When getFlagValue returns false, nothing below runs and the composer skips to
                // the end of the current group, leaving the earlier output in place.
                if (InteropUtilsKt.getFlagValue(composer2, complementValue, ComposeUtils2.isNotTypeTwo(complementValue & 3))) {
                    // The trace start runs only when tracing is on, but the matching end below
                    // depends on a separate composer check.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.audio.rename.ComposeRenameOriginalAudioFragment.onCreateView.<anonymous> (ComposeRenameOriginalAudioFragment.kt:57)",
                                1052496443);
                    }
                    RenameAudioViewModel renameAudioViewModel = (RenameAudioViewModel) this.captured;
                    // On the first composition the slot holds the EMPTY marker, so a state is
                    // created from nameFlow's value at that moment. Later compositions reuse the
                    // stored object, so later emissions of nameFlow do not reset text already in
                    // this state.
                    Object remembered = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    MutableState nameState = (MutableState) (remembered == empty
                            ? MutableStateFactory.createState(renameAudioViewModel.nameFlow.getValue(), composer2)
                            : remembered);
                    EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
                    // The effect object is rebuilt only when the view model instance changes or
                    // the slot is still EMPTY. It is then handed to rememberEffect together with
                    // the sentinel as key.
                    boolean changed = composer2.changed(renameAudioViewModel);
                    Object effect = composer2.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new MultiStateSuspendLambda6(renameAudioViewModel, null, 46);
                        composer2.updateValue(effect);
                    }
                    FileUtils.rememberEffect(composer2, effect, emptySentinel2);
                    // The row container is emitted in a fixed sequence: measure policy, composite
                    // key, applier, memoized modifier, updater, then applyParameterSet with all of
                    // them. The following children land inside this node.
                    ModifierCompanion modifier = Pipeline.NOOP;
                    MeasurePolicy2 measurePolicy = ActivityLocal.rememberSpacedRow(composer2, 0);
                    int compositeKey = ComposeUtils2.hashOfLongBits(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline processor = ComposeCaching.memoize(composer2, modifier);
                    ComposeNodeHelper.setUpdater(composer2, composerImpl);
                    ComposeLayoutHelpers.applyParameterSet(composer2, measurePolicy, applier, processor, compositeKey);
                    // The field's text comes from the remembered state, not from nameFlow
                    // directly, so the user's current edits are what is shown.
                    String name = InteropUtilsKt.getStringValue(nameState);
                    String label = StringResources.getString(composer2, 2131977305);
                    // Read with getValue at composition time rather than collected as state here.
                    RenameAudioState title = (RenameAudioState) renameAudioViewModel.titleFlow.getValue();
                    Pipeline bannerModifier = ModifierExtensions.toModifier(ModifierSpacingKt.highEmphasisAlpha,
                            renameAudioViewModel.bannerFlow);
                    boolean changed1 = composer2.changed(renameAudioViewModel);
                    Object onNameChange = composer2.rememberedValue();
                    // The name-change callback captures both the remembered state and the view
                    // model. It is rebuilt when the view model changes so that it never writes to
                    // an old instance.
                    if (changed1 || onNameChange == empty) {
                        onNameChange = new FrameCallback3(12, nameState, renameAudioViewModel);
                        composer2.updateValue(onNameChange);
                    }
                    // Renders the action row with the banner modifier, title, current name, label
                    // and the change callback. A second text node follows, padded by the start and
                    // end insets from the density helper.
                    ActionRowContentKt.renderActionRow(composer2, bannerModifier, title, name, label, (Function1) onNameChange, 0);
                    ComposeNodeHelper.renderTextNode(composer2,
                            PaddingModifiers.withPadding(modifier, ComposeDensityHelper.getStartInset(composer2),
                                    ComposeDensityHelper.getEndInset(composer2), 0.0f, 0.0f),
                            StringResources.getString(composer2, 2131977306));
                    // Ends the trace only when ComposeUtils.isTrueSkipped reports true for the
                    // composer, using this body's own key.
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i = 1624426130;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                // Runs when the flags say nothing changed; earlier output is kept and no state or
                // callbacks are touched.
                composer2.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer2 composer3 = (Composer2) o;
                int complementValue2 = CollectionUtils.toIntValue(o2);
                // From here on the bodies test the low two bits with isBitSet against 2 instead of
                // the isNotTypeTwo test used in body 1.
                if (InteropUtilsKt.getFlagValue(composer3, complementValue2, BitMaskUtils.isBitSet(complementValue2 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.drafts.ComposeClipsDraftsFragment.onCreateView.<anonymous> (ComposeClipsDraftsFragment.kt:140)",
                                1256694046);
                    }
                    CompositionLocalKey2 localKey = AndroidCompositionLocals_androidKt.A01;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    // Reads a value provided by an Android composition local. It is a key for the
                    // transform below, so a new provided value rebuilds the transform.
                    Object localValue = ActivityLocal.resolveCompositionValue(composerImpl2, localKey);
                    MapHolder mapHolder = (MapHolder) this.captured;
                    Flow2 flowOf = FlowMapper.toFlow(mapHolder.getViewModel().flowSource);
                    SettableValue settableValue = mapHolder.flag;
                    // The flow transform is rebuilt when either the holder or the local value
                    // changes. The combined flow is built again on every composition from the
                    // current transform.
                    boolean changedEither = ComposeHelpersKt.changedEither(composer3, mapHolder, localValue);
                    Object transform = composer3.rememberedValue();
                    if (changedEither || transform == ComposerEmpty.EMPTY) {
                        transform = new ContentEffectLambda(localValue, mapHolder, null, 4);
                        composer3.updateValue(transform);
                    }
                    // Combines the view model's source flow and the holder's flag through the
                    // remembered three-argument transform. The result drives the filter state.
                    CombinedFlow combinedFlow = FlowCombiner.combine((Function3) transform, flowOf, settableValue);
                    PersistentArrayList emptyItems = PersistentArrayList.EMPTY;
                    DraftsFilterType filterType = DraftsFilterType.ALL;
                    // Until the combined flow emits, the filter state shows an ALL filter over an
                    // empty persistent list.
                    StateHolder48 filterState = StateCollector.collectState(composer3, new DraftsFilter(filterType, emptyItems), combinedFlow);
                    StateHolder48 settingsState = StateCollector.collectValue(composer3,
                            ((DraftsSettings) mapHolder.settingsFlow.getValue()).flowState);
                    LazyValue3 notifyFlow = mapHolder.notifyFlow;
                    StateHolder48 statusState = StateCollector.collectValue(composer3,
                            ((NotificationState) notifyFlow.getValue()).countFlow);
                    // Reads the current status once. Its Integer status is unboxed below, so it
                    // must be non-null whenever the notification has not yet been shown.
                    DraftsStatus draftsStatus = (DraftsStatus) statusState.getValue();
                    // Runs the one-time prompt from composition. Status 0 opens the info sheet and
                    // marks it shown. Status 2 shows the awareness notification only when an
                    // activity is attached, then marks it shown. Any other status, such as 1, does
                    // nothing and leaves shown false, so the check repeats on the next
                    // composition.
                    if (!((NotificationState) notifyFlow.getValue()).shown) {
                        int intValue = draftsStatus.status.intValue();
                        if (intValue != 0) {
                            if (intValue == 2) {
                                FragmentActivity activity = mapHolder.getActivity();
                                if (activity != null) {
                                    // At status 2 with an activity present, the event is reported
                                    // before the notifier is shown. With no activity neither
                                    // happens and shown stays false, so a later composition can
                                    // try again.
                                    ServiceLocator2.reportEvent(49155);
                                    AwarenessNotifier awarenessNotifier = new AwarenessNotifier(0);
                                    UserSession session = mapHolder.getSession();
                                    String accountId = ((BaseAnalyticsHelper) ComposerRegistry.getProvider(mapHolder.getSession())).viewerSession.accountId;
                                    // A missing account id is passed as an empty string, not null.
                                    String accountIdOrEmpty = accountId == null ? "" : accountId;
                                    ValueType2 valueType2 = ValueType2.TRIAL_DRAFTS_AWARENESS_NOTIFICATION;
                                    List drafts = (List) mapHolder.getViewModel().listFlow.getValue();
                                    // The drafts count is boxed from the list size, or null when
                                    // the list flow holds null, so the notifier receives no count
                                    // rather than zero.
                                    awarenessNotifier.show(activity, valueType2, session,
                                            drafts != null ? CollectionUtils.boxInt(drafts.size()) : null,
                                            accountIdOrEmpty, null);
                                    ((NotificationState) notifyFlow.getValue()).shown = true;
                                }
                            }
                        } else {
                            // The status-0 path needs no activity: it uses the themed context and
                            // the session's preferences and always sets shown afterwards.
                            UserSession session = mapHolder.getSession();
                            ShowInfoSheetHelper.showInfoSheet(mapHolder.getThemedContext(), UserPrefs.forSession(session), null);
                            ((NotificationState) notifyFlow.getValue()).shown = true;
                        }
                    }
                    // View mode, selection mode and selected keys are each collected as separate
                    // states, so a change to any one of them recomposes this body.
                    StateHolder48 viewModeState = StateCollector.collectValue(composer3, mapHolder.getViewModel().viewModeFlow);
                    StateHolder48 selectionModeState = StateCollector.collectValue(composer3, mapHolder.getViewModel().selectionModeFlow);
                    StateHolder48 selectedKeysState = StateCollector.collectValue(composer3, mapHolder.getViewModel().selectedKeysFlow);
                    // Both list and grid states are created on every composition whichever view
                    // mode is active, so the remembered slot order is the same in either mode.
                    LazyListState listState = LazyListStateFactory.createListState(composer3, 0, 0, 0, 3);
                    LazyGridState gridState = LazyGridStateFactory.createGridState(composer3, 0, 0, 3);
                    Object remembered = composer3.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The remembered scope comes from ComposeUtils2.replaceIfEqual with the
                    // current slot and the EMPTY marker, and is passed to both the grid and the
                    // list callbacks.
                    RememberedScope scope = (RememberedScope) ComposeUtils2.replaceIfEqual(composer3, remembered, empty);
                    IconPainter infoPainter = PainterResources.getPainter(composer3, R.drawable.instagram_info_outline_24, 0, 2, false);
                    boolean changed2 = composer3.changedInstance(mapHolder);
                    Object onInfo = composer3.rememberedValue();
                    // The info callback is rebuilt only when the holder instance changes. The same
                    // pattern guards each chip callback below.
                    if (changed2 || onInfo == empty) {
                        onInfo = new ProgressLambda(mapHolder, 69);
                        composer3.updateValue(onInfo);
                    }
                    // The chip list starts with the info chip alone. Later chips are inserted at
                    // the front or appended, so with all three configs on the order ends as view
                    // mode, edit, info, edits.
                    ChipSpec[] chips = new ChipSpec[1];
                    Function0 infoAction = (Function0) onInfo;
                    String infoLabel = StringResources.getString(composer3, 2131968108);
                    ChipStyle chipStyle = ChipStyles.DEFAULT;
                    // Keeps the default style under a second name, because chipStyle itself may be
                    // replaced by the badge style for the edits chip only.
                    ChipStyle defaultChipStyle = chipStyle;
                    chips[0] = new ChipSpec(null, infoPainter, defaultChipStyle, infoLabel, infoAction, true);
                    ChipList chipList = ListUtils.listOf(chips);
                    // One config key gates the multiselect features: the edit chip and toggle
                    // here, the cancel dialog below and the selection count bar at the end. All
                    // four check the same key.
                    if (CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(mapHolder), 36325227071820315L)) {
                        // Each outcome of the condition opens its own replace group with a
                        // distinct key, even the empty else, so switching the config between
                        // compositions does not mix up remembered slots.
                        composer3.startReplaceGroup(48304090);
                        IconPainter editPainter = PainterResources.getPainter(composer3, R.drawable.instagram_edit_outline_24, 0, 2, false);
                        boolean changed3 = composer3.changedInstance(mapHolder);
                        Object onEdit = composer3.rememberedValue();
                        if (changed3 || onEdit == empty) {
                            onEdit = new ActionRunner7(mapHolder, 11);
                            composer3.updateValue(onEdit);
                        }
                        Function0 editAction = (Function0) onEdit;
                        String editLabel = StringResources.getString(composer3, 2131964364);
                        // The edit chip goes to index 0, ahead of info.
                        chipList = chipList.insertAt(new ChipSpec(null, editPainter, defaultChipStyle, editLabel, editAction, true), 0);
                        boolean multiselect = CollectionUtils.isEqualTo(selectionModeState.getValue(), SelectionMode.MULTISELECT);
                        boolean changed4 = composer3.changedInstance(mapHolder);
                        Object onToggle = composer3.rememberedValue();
                        if (changed4 || onToggle == empty) {
                            onToggle = new ActionRunner7(mapHolder, 12);
                            composer3.updateValue(onToggle);
                        }
                        // Renders the selection toggle surface with the remembered toggle callback
                        // and whether selection mode is currently MULTISELECT.
                        SurfaceComposer.renderSurface(composer3, (Function0) onToggle, 0, 0, multiselect);
                        ComposerImpl.A0O(composerImpl2, false);
                    } else {
                        composer3.startReplaceGroup(49205508);
                        ComposerImpl.A0O(composerImpl2, false);
                    }
                    if (CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(mapHolder), 36325063863062704L)) {
                        IconPainter viewModePainter;
                        // The view-mode chip shows the list icon while in GRID mode and the grid
                        // icon otherwise, so its icon names the mode a tap would switch to.
                        if (ComposeUiUtils.readValueOf(composer3, viewModeState, 49276622) == ViewMode.GRID) {
                            composer3.startReplaceGroup(49491948);
                            viewModePainter = PainterResources.getPainter(composer3, R.drawable.instagram_edit_list_outline_24, 0, 2, false);
                            ComposerImpl.A0O(composerImpl2, false);
                        } else {
                            composer3.startReplaceGroup(49619203);
                            viewModePainter = PainterResources.getPainter(composer3, R.drawable.instagram_photo_grid_tall_pano_outline_24, 0, 2, false);
                            ComposerImpl.A0O(composerImpl2, false);
                        }
                        boolean changed5 = composer3.changedInstance(mapHolder);
                        Object onViewMode = composer3.rememberedValue();
                        if (changed5 || onViewMode == empty) {
                            onViewMode = new ActionRunner7(mapHolder, 13);
                            composer3.updateValue(onViewMode);
                        }
                        Function0 viewModeAction = (Function0) onViewMode;
                        String viewModeLabel = StringResources.getString(composer3, 2131958873);
                        // Inserted at index 0, so when the edit chip is also present the view-mode
                        // chip ends up first.
                        chipList = chipList.insertAt(new ChipSpec(null, viewModePainter, defaultChipStyle, viewModeLabel, viewModeAction, true), 0);
                        ComposerImpl.A0O(composerImpl2, false);
                    } else {
                        composer3.startReplaceGroup(50189572);
                        ComposerImpl.A0O(composerImpl2, false);
                    }
                    if (CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(mapHolder), 36320128947664276L)) {
                        composer3.startReplaceGroup(50280991);
                        IconPainter editsPainter = PainterResources.getPainter(composer3, R.drawable.instagram_app_edits_outline_24, 0, 2, false);
                        boolean changed6 = composer3.changedInstance(mapHolder);
                        Object onEdits = composer3.rememberedValue();
                        if (changed6 || onEdits == empty) {
                            onEdits = new ProgressLambda(mapHolder, 68);
                            composer3.updateValue(onEdits);
                        }
                        Function0 editsAction = (Function0) onEdits;
                        String editsLabel = StringResources.getString(composer3, 2131954776);
                        // The stored count under this preference key decides the edits chip style.
                        // Below 3, for example 2, chipStyle becomes an ActionBarEndStyle colored
                        // from the state snapshot; at 3 or more the default style is kept.
                        if (SessionScopedAccessor.getSessionScoped(mapHolder.getSession()).preferences.getInt(StringTable9.getString(51), 0) < 3) {
                            ColorConstants badgeColor = FileUtils.toColorConstant(ComposeRememberHelper.getStateSnapshot(composer3, 51648246).config);
                            ActionBarEndStyle endStyle = new ActionBarEndStyle();
                            chipStyle = endStyle;
                            endStyle.color = badgeColor;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ComposerImpl.A0O(composerImpl2, false);
                        } else {
                            composer3.startReplaceGroup(-413972306);
                            ComposerImpl.A0O(composerImpl2, false);
                        }
                        // Appended at the end with chipStyle, which is either the badge style from
                        // above or still the default.
                        chipList = chipList.plus(new ChipSpec(null, editsPainter, chipStyle, editsLabel, editsAction, true));
                        ComposerImpl.A0O(composerImpl2, false);
                    } else {
                        composer3.startReplaceGroup(51823396);
                        ComposerImpl.A0O(composerImpl2, false);
                    }
                    ModifierCompanion modifier = Pipeline.NOOP;
                    // The main container gets an end margin from the composer and a centered
                    // layout policy, then is emitted in the same node sequence as the other
                    // bodies.
                    Pipeline endMargin = ComposeUtils2.applyEndMargin(composer3, ModifierSpacingKt.lowEmphasisAlpha);
                    MeasurePolicy2 layout = ComposeUtils2.centerLayoutWithShift(composer3, 0, 3);
                    int compositeKey2 = ComposeUtils2.hashOfLongBits(composer3);
                    ComposeApplier applier2 = ComposerImpl.A04(composerImpl2);
                    Pipeline processor2 = ComposeCaching.memoize(composer3, endMargin);
                    ComposeNodeHelper.setUpdater(composer3, composerImpl2);
                    ComposeLayoutHelpers.applyParameterSet(composer3, layout, applier2, processor2, compositeKey2);
                    ColumnMeasure rowAlign = ColumnMeasure.DEFAULT;
                    boolean fallback;
                    // While multiselect is active under the config, a dialog with a remembered
                    // cancel callback replaces the chip bar. In every other case the chip bar is
                    // shown with a clickable modifier.
                    if (CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(mapHolder), 36325227071820315L)
                            && selectionModeState.getValue() == SelectionMode.MULTISELECT) {
                        composer3.startReplaceGroup(-1995797707);
                        boolean changed7 = composer3.changedInstance(mapHolder);
                        Object onCancel = composer3.rememberedValue();
                        if (changed7 || onCancel == empty) {
                            onCancel = new ActionRunner7(mapHolder, 14);
                            composer3.updateValue(onCancel);
                        }
                        Function0 cancelAction = (Function0) onCancel;
                        // Set to false on both paths, so gridMultiselect below depends only on the
                        // selection mode.
                        fallback = false;
                        DraftsDialog.render(composer3, null, cancelAction, 2131964364, 2131964351, 0, 8);
                    } else {
                        composer3.startReplaceGroup(-1995350563);
                        boolean changed7 = composer3.changedInstance(mapHolder);
                        Object onClick = composer3.rememberedValue();
                        if (changed7 || onClick == empty) {
                            onClick = new ActionDispatcher29(mapHolder, 21);
                            composer3.updateValue(onClick);
                        }
                        // The click callback is attached through a modifier on the bar rather than
                        // passed as a parameter.
                        Pipeline clickModifier = FileUtils.withClickAction(modifier, onClick);
                        fallback = false;
                        EmptyStateView2.render(composer3, clickModifier, chipList, 2131964359, 0, 0);
                    }
                    // View settings come from the collected settings state through
                    // readProvidedValue.
                    ViewSettings viewSettings = (ViewSettings) ComposeRememberHelper.readProvidedValue(composerImpl2, settingsState, false);
                    DraftsFilter draftsFilter = (DraftsFilter) filterState.getValue();
                    boolean changed8 = composer3.changedInstance(mapHolder);
                    Object onFilter = composer3.rememberedValue();
                    if (changed8 || onFilter == empty) {
                        onFilter = new ActionRunner7(mapHolder, 15);
                        composer3.updateValue(onFilter);
                    }
                    // The selection bar shows the current filter and view settings and calls the
                    // remembered filter callback on interaction.
                    DraftsSelectionBar.render(composer3, draftsFilter, viewSettings, (Function0) onFilter, 64, 0);
                    // The content choice is ordered. No filter options shows empty text.
                    // Otherwise, config on and GRID mode shows the grid, and anything else shows
                    // the list; with the config off, a GRID mode still shows the list.
                    if (((DraftsFilter) filterState.getValue()).getOptions().isEmpty()) {
                        composer3.startReplaceGroup(-1994269128);
                        DraftsEmptyText.render(composer3, 2131964353, 0, 0);
                    } else if (CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(mapHolder), 36325063863062704L)
                            && viewModeState.getValue() == ViewMode.GRID) {
                        DraftsFilter gridFilter = (DraftsFilter) ComposeUiUtils.readValueOf(composer3, filterState, -1993988609);
                        // The grid callbacks share the remembered grid state, filter, selected
                        // keys, holder and scope, so item actions act on the same state this body
                        // reads.
                        LazyGridCallbacks lazyGridCallbacks = new LazyGridCallbacks(gridState, filterState, selectedKeysState, mapHolder, scope);
                        DraftsStatus gridStatus = (DraftsStatus) statusState.getValue();
                        boolean gridMultiselect = selectionModeState.getValue() == SelectionMode.MULTISELECT ? true : fallback;
                        // Converts the current selected keys into a KeySet for the grid. The list
                        // branch does the same inline.
                        KeySet selectedKeys = ListUtils.toIdSet((Iterable) selectedKeysState.getValue());
                        DraftGridUi.DraftGrid(gridState, composer3, ComposeUtils.fillModifier(rowAlign, modifier), lazyGridCallbacks,
                                gridFilter, gridStatus, selectedKeys, 8, 0, gridMultiselect);
                    } else {
                        DraftsFilter listFilter = (DraftsFilter) ComposeUiUtils.readValueOf(composer3, filterState, -1990888423);
                        LazyListCallbacks lazyListCallbacks = new LazyListCallbacks(listState, filterState, selectedKeysState, mapHolder, scope);
                        DraftsStatus listStatus = (DraftsStatus) statusState.getValue();
                        Pipeline listModifier = ComposeUtils.fillModifier(rowAlign, modifier);
                        boolean listMultiselect = CollectionUtils.isEqualTo(selectionModeState.getValue(), SelectionMode.MULTISELECT);
                        DraftsListView.render(listState, composer3, listModifier, lazyListCallbacks, listFilter, listStatus,
                                ListUtils.toIdSet((Iterable) selectedKeysState.getValue()), 512, 0, listMultiselect);
                    }
                    ComposerImpl.A0O(composerImpl2, false);
                    // Repeats the multiselect condition from the header. The count bar shows the
                    // size of the selected-key set, with a delete callback rebuilt when the holder
                    // or the selected-keys state changes.
                    if (CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(mapHolder), 36325227071820315L)
                            && selectionModeState.getValue() == SelectionMode.MULTISELECT) {
                        int size = ((Set) ComposeUiUtils.readValueOf(composer3, selectedKeysState, -1986567054)).size();
                        boolean changedRefRefPair = BooleanUtils.changedRefRefPair(composer3, mapHolder, selectedKeysState);
                        Object onDelete = composer3.rememberedValue();
                        Function0 deleteAction = (Function0) (changedRefRefPair || onDelete == empty
                                ? ComposeValues.createLambda(composer3, selectedKeysState, mapHolder, 27)
                                : onDelete);
                        SelectionCountBar.render(composer3, ModifierSpacingKt.highEmphasisAlpha, deleteAction, size, 384, 0);
                    } else {
                        composer3.startReplaceGroup(-1986302779);
                    }
                    // Ends the trace only when ComposeHelpersKt.skipWithFlags returns true.
                    if (ComposeHelpersKt.skipWithFlags(composerImpl2, false, true)) {
                        i = -947719954;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer2 composer4 = (Composer2) o;
                int complementValue3 = CollectionUtils.toIntValue(o2);
                if (InteropUtilsKt.getFlagValue(composer4, complementValue3, BitMaskUtils.isBitSet(complementValue3 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.remix.pivot.RemixPivotPageFragment.initializeComposeHeader.<anonymous>.<anonymous> (RemixPivotPageFragment.kt:255)",
                                -412986376);
                    }
                    RemixPivotFragment remixPivotFragment = (RemixPivotFragment) this.captured;
                    // The header state comes from whatever action context the fragment's state
                    // flow holds at composition time.
                    DataFlow headerFlow = ((SessionHolder) remixPivotFragment.stateFlow.getValue()).actionContext;
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    ImageUrl primaryImageUrl = null;
                    // The empty list is checked for null before becoming the initial items, so the
                    // first frame always has a non-null, empty items list.
                    Preconditions2.checkNotNull(emptyList, 1);
                    // Initial panel state before headerFlow delivers: no viewer state, no items,
                    // not loading and not refreshing.
                    PanelState initialState = new PanelState();
                    initialState.viewerState = null;
                    initialState.items = emptyList;
                    initialState.isLoading = false;
                    initialState.isRefreshing = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Remembers a state fed by headerFlow and seeded with the empty panel. Every
                    // read below goes through its current value.
                    MutableState panelState = StateRememberer.rememberState(composer4, headerFlow, initialState);
                    ModifierCompanion modifier = Pipeline.NOOP;
                    ResourceAlpha baselineAlpha = ModifierSpacingKt.highEmphasisAlpha;
                    MeasurePolicy2 arrangement = ActivityLocal.rememberSpacedRow(composer4, 0);
                    int compositeKey3 = ComposeUtils2.hashOfLongBits(composer4);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    ComposeApplier applier3 = ComposerImpl.A04(composerImpl3);
                    Pipeline processor3 = ComposeCaching.memoize(composer4, baselineAlpha);
                    ComposeNodeHelper.setUpdater(composer4, composerImpl3);
                    ComposeLayoutHelpers.applyParameterSet(composer4, arrangement, applier3, processor3, compositeKey3);
                    // Header padding is 16 on three sides and 8 on the last, so the space below
                    // the header is smaller.
                    Pipeline headerModifier = PaddingModifiers.withPadding(modifier, 16.0f, 16.0f, 16.0f, 8.0f);
                    ViewerState3 viewerState = ((PanelState) panelState.getValue()).viewerState;
                    String title;
                    if (viewerState != null) {
                        title = viewerState.title;
                    } else {
                        title = null;
                    }
                    String subtitle = "";
                    // A missing viewer state or title becomes an empty string, so the header
                    // always receives a non-null title.
                    if (title == null) {
                        title = "";
                    }
                    ClipsGridItemModel firstEntry = getFirstEntry(panelState);
                    String name;
                    // The name comes from the first grid item's model for the fragment's session.
                    // No items, or a null name, gives an empty string.
                    if (firstEntry == null || (name = firstEntry.model.getName(remixPivotFragment.getSession())) == null) {
                        name = "";
                    }
                    boolean changed9 = composer4.changedInstance(remixPivotFragment);
                    Object onHeader = composer4.rememberedValue();
                    if (changed9 || onHeader == ComposerEmpty.EMPTY) {
                        onHeader = new FeedActionInvoker(remixPivotFragment, 2);
                        composer4.updateValue(onHeader);
                    }
                    Function0 function0 = (Function0) onHeader;
                    ClipsGridItemModel ownerEntry = getFirstEntry(panelState);
                    Media ownerMedia;
                    User owner;
                    boolean ownerFlag;
                    // The owner flag is read only when the first item has media and an owner can
                    // be resolved for the session. Any missing link in that chain gives false.
                    if (ownerEntry != null && (ownerMedia = ownerEntry.model.media) != null
                            && (owner = MediaExtKt.getMediaOwner(remixPivotFragment.getSession(), ownerMedia)) != null) {
                        ownerFlag = MutableUserDictIntf.isFlagSet(owner);
                    } else {
                        ownerFlag = false;
                    }
                    // The image URL stays null when there is no first item or it has no media, and
                    // the header receives that null.
                    ClipsGridItemModel imageEntry = getFirstEntry(panelState);
                    if (imageEntry != null) {
                        Media imageMedia = imageEntry.model.media;
                        if (imageMedia != null) {
                            primaryImageUrl = MediaExtKt.getPrimaryImageUrl(imageMedia);
                        }
                    }
                    // The subtitle defaults to the empty string set earlier and is replaced only
                    // by a non-null viewer subtitle.
                    ViewerState3 viewerState2 = ((PanelState) panelState.getValue()).viewerState;
                    if (viewerState2 != null) {
                        String viewerSubtitle = viewerState2.subtitle;
                        if (viewerSubtitle != null) {
                            subtitle = viewerSubtitle;
                        }
                    }
                    ViewerState3 viewerState3 = ((PanelState) panelState.getValue()).viewerState;
                    boolean canViewMedia;
                    // True only when the viewer state allows sharing, the first item has media,
                    // and the permission check passes for the session. For example, canShare true
                    // with an empty items list gives false.
                    if (viewerState3 != null && viewerState3.canShare) {
                        UserSession session = remixPivotFragment.getSession();
                        ClipsGridItemModel shareEntry = getFirstEntry(panelState);
                        Media shareMedia;
                        if (shareEntry != null) {
                            shareMedia = shareEntry.model.media;
                        } else {
                            shareMedia = null;
                        }
                        // The session must be non-null before the permission check; a null session
                        // fails here instead of inside ThreadPermissions.
                        Preconditions2.checkNotNull(session, 0);
                        if (shareMedia != null) {
                            boolean allowed = ThreadPermissions.canViewMedia(session, shareMedia);
                            canViewMedia = true;
                            if (!allowed) {
                                canViewMedia = false;
                            }
                        } else {
                            canViewMedia = false;
                        }
                    } else {
                        canViewMedia = false;
                    }
                    String string4 = remixPivotFragment.getString(2131977121);
                    boolean changed10 = composer4.changedInstance(remixPivotFragment);
                    Object onAction = composer4.rememberedValue();
                    if (changed10 || onAction == ComposerEmpty.EMPTY) {
                        onAction = new SheetLambda(remixPivotFragment, 4);
                        composer4.updateValue(onAction);
                    }
                    Function0 function02 = (Function0) onAction;
                    ViewerState3 viewerState4 = ((PanelState) panelState.getValue()).viewerState;
                    boolean canViewMedia2;
                    // Repeats the checks above from a fresh read of the panel state. The result is
                    // passed to the header as a separate argument from canViewMedia.
                    if (viewerState4 != null && viewerState4.canShare) {
                        UserSession session = remixPivotFragment.getSession();
                        ClipsGridItemModel shareEntry = getFirstEntry(panelState);
                        Media shareMedia;
                        if (shareEntry != null) {
                            shareMedia = shareEntry.model.media;
                        } else {
                            shareMedia = null;
                        }
                        Preconditions2.checkNotNull(session, 0);
                        if (shareMedia != null) {
                            boolean allowed = ThreadPermissions.canViewMedia(session, shareMedia);
                            canViewMedia2 = true;
                            if (!allowed) {
                                canViewMedia2 = false;
                            }
                        } else {
                            canViewMedia2 = false;
                        }
                    } else {
                        canViewMedia2 = false;
                    }
                    ViewerState3 viewerState5 = ((PanelState) panelState.getValue()).viewerState;
                    // The insights tip is null whenever there is no viewer state.
                    PivotPageInsightsTip insightsTip = viewerState5 != null ? viewerState5.insightsTip : null;
                    boolean changed11 = composer4.changedInstance(remixPivotFragment);
                    Object onTip = composer4.rememberedValue();
                    // The tip and dismiss callbacks are separate SheetLambda instances with
                    // indexes 5 and 6, and each is rebuilt only when the fragment instance
                    // changes.
                    if (changed11 || onTip == ComposerEmpty.EMPTY) {
                        onTip = new SheetLambda(remixPivotFragment, 5);
                        composer4.updateValue(onTip);
                    }
                    Function0 function03 = (Function0) onTip;
                    boolean changed12 = composer4.changedInstance(remixPivotFragment);
                    Object onDismiss = composer4.rememberedValue();
                    if (changed12 || onDismiss == ComposerEmpty.EMPTY) {
                        onDismiss = new SheetLambda(remixPivotFragment, 6);
                        composer4.updateValue(onDismiss);
                    }
                    // All header data and four callbacks go into one call. Its trailing arguments
                    // are the owner flag and the two share-permission results.
                    RemixPivotHeaderComposables.renderPivotPageHeader(composer4, headerModifier, insightsTip, primaryImageUrl,
                            title, name, subtitle, string4, function0, function02, function03, (Function0) onDismiss,
                            0, 0, 0, ownerFlag, canViewMedia, canViewMedia2);
                    // Ends the trace only when ComposeUiUtils.invalidateAndReturn returns true for
                    // the composer.
                    if (ComposeUiUtils.invalidateAndReturn(composerImpl3, true)) {
                        i = 1222039862;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer2 composer5 = (Composer2) o;
                int complementValue4 = CollectionUtils.toIntValue(o2);
                if (InteropUtilsKt.getFlagValue(composer5, complementValue4, BitMaskUtils.isBitSet(complementValue4 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.translations.audio.fragment.TranslationsFailedFragment.onCreateView.<anonymous>.<anonymous> (TranslationsFailedFragment.kt:65)",
                                -310728547);
                    }
                    Alignment6 alignment6 = AlignmentHolder.CENTER;
                    TranslationFailureFragment translationFailureFragment = (TranslationFailureFragment) this.captured;
                    ModifierCompanion modifier = Pipeline.NOOP;
                    // The body is a box centered by the alignment, using the same node sequence as
                    // the other bodies but with a modifier-free container.
                    MeasurePolicy2 box = ComposeFactories.createPolicy(composer5, alignment6);
                    int compositeKey4 = ComposeUtils2.hashOfLongBits(composer5);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    ComposeApplier applier4 = ComposerImpl.A04(composerImpl4);
                    Pipeline processor4 = ComposeCaching.memoize(composer5, modifier);
                    ComposeNodeHelper.setUpdater(composer5, composerImpl4);
                    ComposeLayoutHelpers.applyParameterSet(composer5, box, applier4, processor4, compositeKey4);
                    // The 72 by 72 icon is drawn only when this config is off. When it is on, an
                    // empty replace group keeps the two outcomes in separate groups.
                    if (!CollectionUtils.isConfigEnabled(BitMaskUtils.getSessionSettingsChecked(translationFailureFragment), 36325944331425235L)) {
                        IconPainter painterResource = ComposeLayoutHelpers.profileRingPainter(composer5, translationFailureFragment, -1980578257);
                        IconComposable.render(composer5, PaddingModifiers.withSize(ModifierSpacingKt.sized(modifier, 72.0f, 72.0f)),
                                painterResource, 3464, ColorConstants.TINT_DEFAULT);
                    } else {
                        composer5.startReplaceGroup(-1980162144);
                    }
                    ComposerImpl.A0O(composerImpl4, false);
                    String string5 = StringResources.getString(composer5, 2131957954);
                    TextStyle4 titleStyle = ComposeTextHelper.createTextStyle(composer5);
                    // The title string is fixed, while the caption below comes from the fragment
                    // field and is padded by 20 on both sides.
                    TextComposables.renderTitle(composer5, PaddingModifiers.withPaddingAll(modifier), titleStyle, string5);
                    String caption = translationFailureFragment.caption;
                    TextStyle4 captionStyle = ComposeTextHelper.createTextStyle2(composer5);
                    long stateField14 = ComposeRememberHelper.getStateField14(composer5);
                    TextComposables.renderText(composer5, PaddingModifiers.withPaddingSymmetric(modifier, 20.0f, 0.0f, 20.0f),
                            captionStyle, caption, stateField14);
                    // A separator sits between the text block and the action button.
                    CommentSeparator.render(composer5);
                    // Button padding is 20 on the sides, 12 above and 32 below.
                    Pipeline buttonModifier = PaddingModifiers.withPadding(ModifierSpacingKt.highEmphasisAlpha, 20.0f, 12.0f, 20.0f, 32.0f);
                    String buttonLabel = ComposeRememberHelper.getButtonLabel(composer5);
                    ComposeTextFieldState buttonStyle = ComposeTextHelper.createTextFieldState(composer5);
                    boolean changed = composer5.changedInstance(translationFailureFragment);
                    Object onButton = composer5.rememberedValue();
                    if (changed || onButton == ComposerEmpty.EMPTY) {
                        // The button callback holds the fragment and is rebuilt only when the
                        // fragment instance changes.
                        onButton = new DirectStickerActionFunction(translationFailureFragment, 2);
                        composer5.updateValue(onButton);
                    }
                    ActionButton4.renderActionButton(composer5, buttonModifier, buttonStyle, buttonLabel, (Function0) onButton);
                    if (ComposeUtils.isTrueSkipped(composerImpl4)) {
                        i = -724463455;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer2 composer6 = (Composer2) o;
                int complementValue5 = CollectionUtils.toIntValue(o2);
                if (InteropUtilsKt.getFlagValue(composer6, complementValue5, BitMaskUtils.isBitSet(complementValue5 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.collage.ui.ProgressDialog.<anonymous> (LoadingProgress.kt:64)",
                                -1815703359);
                    }
                    Alignment6 alignment = AlignmentHolder.CENTER;
                    // Column children are spaced 20 apart and centered by the alignment.
                    ColumnSizeModifier spacing = SpacingArrangements.spacedBy(20.0f);
                    ModifierCompanion modifier = Pipeline.NOOP;
                    // Insets of 24 on the left and right and 16 at the bottom are set on a fresh
                    // object before being turned into an offset modifier.
                    FixedWindowInsets fixedWindowInsets = new FixedWindowInsets();
                    fixedWindowInsets.left = 24.0f;
                    fixedWindowInsets.right = 24.0f;
                    fixedWindowInsets.bottom = 16.0f;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Pipeline offset = InsetsModifierFactory.applyInsets(fixedWindowInsets, modifier);
                    CompositionLocalKey2 themeKey = ThemeProvider.LOCAL;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    // The content modifier adds a border modifier taking 40 and the theme's
                    // maxWidth, then padding of 32 on the sides, 28 on top and none below.
                    Pipeline contentModifier = PaddingModifiers.withPadding(ActivityLocal.applyBorderModifier(offset, 40.0f,
                            ComposeHelpersKt.readLocalDensity(composerImpl5, themeKey).maxWidth), 32.0f, 28.0f, 32.0f, 0.0f);
                    // The captured function is used directly as the button action without being
                    // remembered, because the instance itself never changes.
                    Function0 onButton = (Function0) this.captured;
                    MeasurePolicy2 column = BoxLayouts2.measurePolicy(spacing, composer6, alignment);
                    int compositeKey5 = ComposeUtils2.hashOfLongBits(composer6);
                    ComposeApplier applier5 = ComposerImpl.A04(composerImpl5);
                    Pipeline processor5 = ComposeCaching.memoize(composer6, contentModifier);
                    ComposeNodeHelper.setUpdater(composer6, composerImpl5);
                    ComposeLayoutHelpers.applyParameterSet(composer6, column, applier5, processor5, compositeKey5);
                    // The label and progress colors come from the theme local read through the
                    // same key as maxWidth, so all three track the current theme.
                    TextComposables.renderLabel(composer6, StringResources.getString(composer6, 2131953734),
                            ComposeHelpersKt.readLocalDensity(composerImpl5, themeKey).titleColor);
                    // Renders the progress indicator with the theme's progress color.
                    ComposeProgressHelper.renderProgress(composer6, null, 0.0f, 0, 5,
                            ComposeHelpersKt.readLocalDensity(composerImpl5, themeKey).progressColor);
                    String buttonLabel = ComposeRememberHelper.getDialogButtonLabel(composer6);
                    AdsEventSharingSession buttonColors = ButtonColorsFactory.create(composer6);
                    ActionButton4.renderIconButton(composer6, PaddingModifiers.withPaddingVertical(ModifierSpacingKt.highEmphasisAlpha, 24.0f, 16.0f),
                            buttonColors, buttonLabel, onButton);
                    if (ComposeUtils.isTrueSkipped(composerImpl5)) {
                        i = -941792884;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer2 composer7 = (Composer2) o;
                int complementValue6 = CollectionUtils.toIntValue(o2);
                if (InteropUtilsKt.getFlagValue(composer7, complementValue6, BitMaskUtils.isBitSet(complementValue6 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.MemuUploadedPhotosFragment.onCreateView.<anonymous> (MemuUploadedPhotosFragment.kt:84)",
                                -1578447522);
                    }
                    ModelHolder7 modelHolder7 = (ModelHolder7) this.captured;
                    // Reads the settings state live from the view model's settings flow. Each
                    // composition passes it to bind before anything is drawn.
                    LegacySettingsState settingsState = (LegacySettingsState) AppHelpers.getLiveValue(composer7,
                            ((ViewModel2) modelHolder7.viewModelFlow.getValue()).settingsFlow);
                    ModelHolder7.bind(modelHolder7, settingsState);
                    ItemList items = settingsState.items;
                    // The emptiness of the item list, read once, picks the column arrangement and
                    // the branch below.
                    boolean empty = items.isEmpty();
                    VerticalArrangement arrangement = !empty ? SpacingArrangements.ARRANGEMENT_TOP : SpacingArrangements.ARRANGEMENT_START;
                    ModifierCompanion modifier = Pipeline.NOOP;
                    MeasurePolicy2 column2 = ComposeTextHelper.createMeasurePolicy(arrangement, composer7, 0);
                    // This body uses the integer density as the node's composite key, where the
                    // other bodies use hashOfLongBits.
                    int density = FileUtils.toIntDensity(DensityProvider.get(composer7));
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    ComposeApplier applier6 = ComposerImpl.A04(composerImpl6);
                    Pipeline processor6 = ComposeCaching.memoize(composer7, modifier);
                    ComposeNodeHelper.setUpdater(composer7, composerImpl6);
                    ComposeLayoutHelpers.applyParameterSet(composer7, column2, applier6, processor6, density);
                    ColumnMeasure rowAlign2 = ColumnMeasure.DEFAULT;
                    // With items present, a header shows the count from countFlow formatted into a
                    // string, and the item list gets two remembered callbacks, indexes 30 and 31,
                    // that are rebuilt when the holder changes.
                    if (!empty) {
                        composer7.startReplaceGroup(-1993704443);
                        BlendContextSheet.render(composer7, null,
                                ComposeUtils2.formatIntString(composer7, BitMaskUtils.getIntValue(modelHolder7.countFlow), 2131970179), 0, 2);
                        boolean loading = settingsState.loading;
                        boolean changed13 = composer7.changedInstance(modelHolder7);
                        Object onItem = composer7.rememberedValue();
                        if (changed13 || onItem == ComposerEmpty.EMPTY) {
                            onItem = new ComposeLambdaDispatcher6(modelHolder7, 30);
                            composer7.updateValue(onItem);
                        }
                        SuspendFunction2 itemAction = (SuspendFunction2) onItem;
                        boolean changed14 = composer7.changedInstance(modelHolder7);
                        Object onItemToggle = composer7.rememberedValue();
                        if (changed14 || onItemToggle == ComposerEmpty.EMPTY) {
                            onItemToggle = new ComposeLambdaDispatcher6(modelHolder7, 31);
                            composer7.updateValue(onItemToggle);
                        }
                        IndexedBinder.render(composer7, modifier, itemAction, (SuspendFunction2) onItemToggle, items, 384, loading);
                    } else {
                        // With no items, a single text line takes the place of the list.
                        composer7.startReplaceGroup(-1992870729);
                        String emptyText = StringResources.getString(composer7, 2131970160);
                        TextComposables.renderText(composer7, ComposeRememberHelper.applyModifierChain(rowAlign2, modifier),
                                ComposeTextHelper.createTextStyle(composer7), emptyText, ComposeTextHelper.getTextColorBits(composer7));
                    }
                    ComposerImpl.A0O(composerImpl6, false);
                    // When not loading, an action button is shown, and its label has three
                    // possible sources. With items present, the holder's flag picks between two
                    // labels, and with no items a third fixed label is used.
                    if (!settingsState.loading) {
                        composer7.startReplaceGroup(-1992346271);
                        String buttonLabel;
                        if (!items.isEmpty()) {
                            composer7.startReplaceGroup(-1992299802);
                            int labelRes;
                            if (CollectionUtils.isTrue(modelHolder7.flag)) {
                                composer7.startReplaceGroup(-1992255503);
                                labelRes = 2131970171;
                            } else {
                                composer7.startReplaceGroup(-1992024429);
                                labelRes = 2131970176;
                            }
                            buttonLabel = ComposeUiUtils.getStringResourceWithChanged(composer7, composerImpl6, labelRes, false);
                        } else {
                            composer7.startReplaceGroup(-1991781823);
                            buttonLabel = StringResources.getString(composer7, 2131970172);
                        }
                        ComposerImpl.A0O(composerImpl6, false);
                        // The button modifier adds vertical padding of 12 when items exist, or
                        // start padding when the list is empty.
                        Pipeline then = ComposeRememberHelper.applyModifierChain(rowAlign2, modifier)
                                .then(!empty ? PaddingModifiers.withPaddingVertical(ModifierSpacingKt.highEmphasisAlpha, 12.0f, 12.0f)
                                        : PaddingModifiers.withStart(modifier));
                        ComposeTextFieldState buttonStyle = ComposeTextHelper.createTextFieldState(composer7);
                        // The button callback is rebuilt when the settings state or the holder
                        // changes, because it captures both.
                        boolean changedRefPair = ComposeUtils.changedRefPair(composer7, settingsState, modelHolder7);
                        Object onButton = composer7.rememberedValue();
                        ActionButton4.renderActionButton(composer7, then, buttonStyle, buttonLabel,
                                (Function0) (changedRefPair || onButton == ComposerEmpty.EMPTY
                                        ? ActivityLocal.rememberTwoObjectNode(composer7, settingsState, modelHolder7, 55)
                                        : onButton));
                    } else if (!empty) {
                        composer7.startReplaceGroup(-1990703736);
                        List list = settingsState.items;
                        ArrayList selectedItems = CollectionUtils.newArrayList();
                        for (Object next : list) {
                            // Keeps the items whose visible flag is set. Only whether that subset
                            // is empty is used here.
                            if (((LinkModelFactory) next).visible) {
                                selectedItems.add(next);
                            }
                        }
                        boolean noneSelected = selectedItems.isEmpty();
                        boolean hasSelection = !noneSelected;
                        // The weighted spacer pushes the divider and delete cell to the bottom of
                        // the column.
                        ComposerSpacerHelper.render(composer7, rowAlign2.weight(modifier, 1.0f, true));
                        long dividerColorBits = ComposeTextHelper.getDividerColorBits(composer7);
                        CommentSeparator.renderWithColor(composer7,
                                ModifierSpacingKt.withHeight(PaddingModifiers.fillWidth(ModifierSpacingKt.highEmphasisAlpha), 1.0f),
                                dividerColorBits);
                        String deleteLabel;
                        // With visible items the label counts them: for 5 items of which 2 are
                        // visible, the format gets 2. With none visible, a fixed label is used and
                        // hasSelection is false.
                        if (!noneSelected) {
                            composer7.startReplaceGroup(-1990388249);
                            List list2 = settingsState.items;
                            ArrayList selectedItems2 = CollectionUtils.newArrayList();
                            for (Object next2 : list2) {
                                if (((LinkModelFactory) next2).visible) {
                                    selectedItems2.add(next2);
                                }
                            }
                            deleteLabel = ComposeUtils2.formatIntString(composer7, selectedItems2.size(), 2131970175);
                        } else {
                            composer7.startReplaceGroup(-1990117123);
                            deleteLabel = StringResources.getString(composer7, 2131970174);
                        }
                        ComposerImpl.A0O(composerImpl6, false);
                        ButtonStyle6 style = ButtonStyle6.Destructive;
                        Pipeline applyModifierChain = ComposeRememberHelper.applyModifierChain(rowAlign2, modifier);
                        boolean changed15 = composer7.changedInstance(modelHolder7);
                        Object onDelete = composer7.rememberedValue();
                        if (changed15 || onDelete == ComposerEmpty.EMPTY) {
                            onDelete = new StateUpdateLambda(modelHolder7, 11);
                            composer7.updateValue(onDelete);
                        }
                        // hasSelection is passed along with the label, so the cell reflects
                        // whether any item is visible.
                        ActionCellKt.renderActionCell(composer7, applyModifierChain, style, deleteLabel, (Function0) onDelete,
                                3072, 32, hasSelection, false);
                    } else {
                        // Loading with no items emits only an empty replace group.
                        composer7.startReplaceGroup(-1989615884);
                    }
                    if (ComposeHelpersKt.skipWithFlags(composerImpl6, false, true)) {
                        i = 1998546755;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer2 composer8 = (Composer2) o;
                int complementValue7 = CollectionUtils.toIntValue(o2);
                if (InteropUtilsKt.getFlagValue(composer8, complementValue7, BitMaskUtils.isBitSet(complementValue7 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.publishscreen.fragment.common.ComposePublishScreenCategorySubFragment.onCreateView.<anonymous> (ComposePublishScreenCategorySubFragment.kt:52)",
                                16588411);
                    }
                    PublishScreenCategoryFragment publishScreenCategoryFragment = (PublishScreenCategoryFragment) this.captured;
                    // Rows come from the repository flow for this fragment's category. Until the
                    // flow emits, the state holds an empty list.
                    Flow2 categoryFlow = publishScreenCategoryFragment.getViewModel().getRepository()
                            .getCategoryFlow(publishScreenCategoryFragment.getCategory());
                    StateHolder48 collectState = StateCollector.collectState(composer8, EmptyList2.INSTANCE, categoryFlow);
                    List rows = ComposeTextHelper.listFromState(collectState);
                    // One holder is built per row, in row order, into a list sized from the rows.
                    AbstractCollection holders = CollectionUtils.newSizedArrayList(rows);
                    for (PublishRowItem row : (List<PublishRowItem>) rows) {
                        PublishRowItemFactory factory = publishScreenCategoryFragment.getViewModel().getFactory();
                        Preconditions2.checkNotNull(row, 0);
                        PublishRowItem rowCopy;
                        // Each row is copied by its type before being handed to the factory. Title
                        // rows get a new item with the same text, dividers share the single
                        // instance, and category and option rows are rebuilt from their value. Any
                        // other row type throws.
                        if (row instanceof TitleRowItem) {
                            Integer text = ((TitleRowItem) row).text;
                            TitleRowItem titleRow = new TitleRowItem(0);
                            rowCopy = titleRow;
                            titleRow.text = text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else if (row instanceof DividerRowItem) {
                            rowCopy = DividerRowItem.INSTANCE;
                        } else if (row instanceof CategoryRowItem) {
                            PublishScreenCategoryType type = ((CategoryRowItem) row).category;
                            rowCopy = new CategoryRowItem(type);
                        } else {
                            if (!(row instanceof OptionRowItem)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            PublishOption option = ((OptionRowItem) row).option;
                            rowCopy = new OptionRowItem(option);
                        }
                        // The factory receives the copy, while the holder stores the original row
                        // alongside the factory's result.
                        BaseFragment4 create = factory.create(rowCopy);
                        DraftHolder5 draftHolder5 = new DraftHolder5();
                        draftHolder5.row = row;
                        draftHolder5.openArgs = create;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holders.add(draftHolder5);
                    }
                    LazyListState listState = LazyListStateFactory.createListState(composer8, 0, 0, 0, 3);
                    // The effect key is the item count, so the scroll effect restarts when the
                    // number of rows changes, not when rows change in place.
                    Integer itemCount = AnalyticsLongSetter.sizeOf(ComposeTextHelper.listFromState(collectState));
                    // The scroll effect captures the row state, the list state and the fragment,
                    // and is rebuilt when any of them changes.
                    boolean stateChanged = ComposeNodeHelper.stateChanged(composer8, collectState, publishScreenCategoryFragment, listState);
                    Object scrollEffect = composer8.rememberedValue();
                    if (stateChanged || scrollEffect == ComposerEmpty.EMPTY) {
                        scrollEffect = new CutoutLoadingJob(collectState, listState, publishScreenCategoryFragment, null, 34);
                        composer8.updateValue(scrollEffect);
                    }
                    FileUtils.rememberEffect(composer8, scrollEffect, itemCount);
                    ModifierCompanion modifier = Pipeline.NOOP;
                    ResourceAlpha fillAlpha = ModifierSpacingKt.lowEmphasisAlpha;
                    MeasurePolicy2 policy = ComposeNodeHelper.getDefaultPolicy(composer8);
                    int compositeKey7 = ComposeUtils2.hashOfLongBits(composer8);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                    ComposeApplier applier7 = ComposerImpl.A04(composerImpl7);
                    Pipeline processor7 = ComposeCaching.memoize(composer8, fillAlpha);
                    ComposeNodeHelper.setUpdater(composer8, composerImpl7);
                    ComposeLayoutHelpers.applyParameterSet(composer8, policy, applier7, processor7, compositeKey7);
                    // The section header shows the category's title string and an icon slot built
                    // with IconSlot.of.
                    IconSlot iconSlot = IconSlot.of(null, 0, 7);
                    String sectionTitle = StringResources.getString(composer8,
                            RowIdHelper.getCategoryStringRes(publishScreenCategoryFragment.getCategory()));
                    SectionHeader.render(composer8, ComposeUtils2.applyEndMargin(composer8, modifier), iconSlot, sectionTitle);
                    // The list content lambda captures the holders and the fragment. A new lambda
                    // is built only when ChangedRefRefPair reports a change or the slot is still
                    // EMPTY.
                    boolean listChanged = BooleanUtils.changedRefRefPair(composer8, holders, publishScreenCategoryFragment);
                    Object listContent = composer8.rememberedValue();
                    // The lazy column shares the list state used by the scroll effect, so the
                    // effect can scroll the list it controls.
                    LazyColumnHost.render(listState, composer8, fillAlpha, "publish_screen_category_sub_fragment",
                            (Function1) (listChanged || listContent == ComposerEmpty.EMPTY
                                    ? ActivityLocal.rememberTwoObjectHolder(composer8, holders, publishScreenCategoryFragment, 18)
                                    : listContent));
                    // Ends the trace only when ComposeUtils.isTrueSkipped reports true, as in
                    // bodies 1, 4 and 5.
                    if (ComposeUtils.isTrueSkipped(composerImpl7)) {
                        i = -362435004;
                        ComposeTracing.endTrace(i);
                    }
                    break;
                }
                composer8.skipToGroupEnd();
                break;
            }
            // An index with no body returns null and leaves the composer untouched.
            default:
                return null;
        }
        // Reached only by bodies 1 to 7 after they emit or skip. Body 0 returns from inside its
        // case.
        return EmptySentinel2.DEFAULT;
    }
}
