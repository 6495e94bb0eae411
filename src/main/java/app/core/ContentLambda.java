/*
 * Renders one of eight composable bodies chosen by caseId, and each body casts the two untyped
 * captured values to its own types. Every case first passes the change bits from p2 to
 * shouldCompose and calls Gio instead of emitting when it reports false. Otherwise it begins a
 * trace when tracing is on, emits its content and ends with a traced end call. Most cases build a
 * layout node in a fixed order: current hash, locals from A04, materialized modifier, startNode,
 * then setNodeValues, with children emitted after that. invoke returns EmptySentinel2.DEFAULT in
 * every path.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.window.PopupLayout;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 through 6 select the matching case in invoke; any other value falls through to the
     * default body.
     */
    public final int caseId;
    /**
     * Its meaning depends on caseId: for 0 a state read through stateValue that holds the popup
     * content, for 1 the selection callback, for 2 the ListModel of items, for 3 a click Function0
     * that may be null, for 4 and the default a StateHolder48, for 5 a state of OptInState, and
     * for 6 the click Function0. The caller must pass types that match the case, because each cast
     * fails at run time otherwise.
     */
    public final Object first;
    /**
     * Paired with first: for 0 the PopupLayout, for 1 the currently selected color, for 2 the
     * Pipeline modifier to size, for 3 the title content, for 4 the LikenessRequestsViewModel, for
     * 5 the object both screen callbacks are built from, for 6 the ImageLoadState2, and for the
     * default the ReviewPageHeader.
     */
    public final Object second;

    public ContentLambda(int arg, Object a1, Object a2) {
        super(2);
        this.caseId = arg;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.caseId) {
            case 0: {
                // The low two bits of changed decide, through shouldCompose, whether this body is
                // emitted or skipped.
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:322)", 359337917);
                }
                EmptyPipeline emptyPipeline = Pipeline.NOOP;
                Object remembered = composer.FsS();
                Object empty = EmptyMarker.VALUE;
                // The holder from newHolder is created only when FsS returns the empty marker, so
                // later passes reuse the remembered holder inside the wrapped base modifier.
                Pipeline base = ComposeTextHelper.wrap(emptyPipeline, remembered == empty ? RememberHelpers.newHolder(composer, 1) : remembered, false);
                PopupLayout popupLayout = (PopupLayout) this.second;
                boolean layoutChanged = composer.ALE(popupLayout);
                Object rememberedTask = composer.FsS();
                // The popup task is rebuilt when ALE reports that popupLayout changed or when
                // nothing is remembered. Alpha is 1 when isTrue(popupLayout.A0F) holds and 0
                // otherwise, so the content is still composed but drawn fully transparent while
                // that flag is false.
                Pipeline modifier = AlphaModifier.alpha(FileUtils.combine(base, layoutChanged || rememberedTask == empty ? PopupTaskFunction.create(composer, popupLayout, 10) : rememberedTask), ComposeUtils.alphaOf(ComposeHelpersKt.isTrue(popupLayout.A0F) ? 1 : 0));
                // The content lambda is read from the state holder on each invocation, so every
                // pass uses its current value.
                SuspendFunction2 content = (SuspendFunction2) ComposeTextHelper.stateValue(this.first);
                Object measurePolicy = composer.FsS();
                // PopupMeasurePolicy.INSTANCE is stored through Gu2 only when FsS returns the
                // empty marker; later passes read it back instead of storing it again.
                if (measurePolicy == empty) {
                    measurePolicy = PopupMeasurePolicy.INSTANCE;
                    composer.Gu2(measurePolicy);
                }
                int hash = ComposeUtils2.currentHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.materialize(composer, modifier);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                // The content runs between startNode and endNodeTraced, inside the node configured
                // just above.
                ComposeUiUtils.invokeContent(composer, content, 0);
                if (ComposeUtils.endNodeTraced(composerImpl)) {
                    ComposeTracing.endTrace(765802342);
                }
                break;
            }
            case 1: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.barcelona.highlighter.ui.HighlighterColorPicker.<anonymous> (HighlighterColorPicker.kt:86)", -1924811508);
                }
                // Builds a column with 12 padding on every side and children spaced 12 apart,
                // aligned to START.
                Pipeline padded = ComposeUiUtils.padding(Pipeline.NOOP, 12.0f);
                SpacedArrangement arrangement = Arrangements.spacedBy(12.0f);
                Alignment4 alignment = AlignmentHolder.START;
                Object selected = this.second;
                Object onSelect = this.first;
                MeasurePolicy measurePolicy = ColumnLayout.policy(arrangement, composer, alignment);
                int hash = ComposeUtils2.currentHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.materialize(composer, padded);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                // The loop runs inside its own Gkn group, which endGroupTraced closes after the
                // loop.
                composer.Gkn(521438822);
                // Emits one option for each entry of MutableStateValue.ENTRIES, in that order.
                // isSelected is true for an entry equal to selected, so at most one option is
                // marked when the entries are distinct, and a selected value that matches no entry
                // marks none. Each entry's callback is rebuilt only when anyChanged reports that
                // onSelect or the color changed, or when nothing is remembered.
                for (MutableStateValue color : (Iterable<MutableStateValue>) MutableStateValue.ENTRIES) {
                    boolean isSelected = ValueUtils.areEqual(color, selected);
                    boolean inputsChanged = ComposeUtils.anyChanged(composer, onSelect, color);
                    Object callback = composer.FsS();
                    if (inputsChanged || callback == EmptyMarker.VALUE) {
                        callback = ComposeLambdaFactory.newSelectCallback(composer, color, onSelect, 38);
                    }
                    HighlighterColorOption.render(composer, color, (Function0) callback, 0, isSelected);
                }
                if (ComposeUtils2.endGroupTraced(composerImpl, false)) {
                    ComposeTracing.endTrace(-1017438967);
                }
                break;
            }
            case 2: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.MediaPreview.<anonymous> (ThreadsCrosspostingPreview.kt:126)", 405334783);
                }
                // The caller's modifier gets a fixed height of 210 before it becomes the box's
                // modifier.
                Pipeline sized = ComposeSizeHelper.height((Pipeline) this.second, 210.0f);
                ListModel items = (ListModel) this.first;
                MeasurePolicy measurePolicy = BoxPolicies.of(false);
                int hash = ComposeUtils2.currentHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.materialize(composer, sized);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                // Chooses the preview by item count: exactly one item gives a single post preview
                // and more than one gives a carousel. An empty list only opens a Gkn key and
                // leaves the box empty. Each branch starts a different Gkn key.
                if (items.size() == 1) {
                    composer.Gkn(-452324462);
                    Recommender recommender = Recommender.NONE;
                    SizedItem sizedItem = (SizedItem) ListHelpers.firstItem(items);
                    // The first item goes through checkNotNull before its width and height are
                    // read.
                    Preconditions2.checkNotNull(sizedItem, 0);
                    float f = 1.0f;
                    float width = (float) sizedItem.getWidth();
                    float height = (float) sizedItem.getHeight();
                    // The aspect ratio is width over height and falls back to 1.0 when either one
                    // is zero or negative. For 1080 by 1350 the ratio is 0.8; for 0 by 500 it
                    // stays 1.0, which also avoids dividing by zero.
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        f = width / height;
                    }
                    float f2 = PaddingDefaults.DEFAULT.horizontal;
                    // Default horizontal padding on both sides, none at the top and 4 at the
                    // bottom.
                    PaddingValues padding = new PaddingValues(f2, 0.0f, f2, 4.0f);
                    MediaLayoutParams layoutParams = new MediaLayoutParams(padding, null, null, null, f);
                    SizedItem sizedItem2 = (SizedItem) ListHelpers.firstItem(items);
                    Object remembered = composer.FsS();
                    Object empty = EmptyMarker.VALUE;
                    // Both preview callbacks, with tags 366 and 367, are created only when FsS
                    // returns the empty marker. No input is compared before a callback is reused,
                    // so changing items does not rebuild them.
                    Function1 firstCallback = (Function1) (remembered == empty ? RememberHelpers.newCallback(composer, 366) : remembered);
                    Object remembered2 = composer.FsS();
                    SinglePostPreview.render(composer, null, recommender, layoutParams, sizedItem2, null, "preview_post_id", null, null, null, null, null, null, firstCallback, (Function1) (remembered2 == empty ? RememberHelpers.newCallback(composer, 367) : remembered2), null, null, null, null, null, 920322486, 805306806, 6, 0, 2145902592, 7, false, false, false, false, false, false, false, false, false, false, false, false, false);
                } else if (items.size() > 1) {
                    composer.Gkn(-451514277);
                    Recommender recommender = Recommender.NONE;
                    // The carousel gets 4 padding on every side, no overlay, enabled set to true
                    // and the whole items list. Its callback, tag 368, is remembered the same way
                    // as the single-item callbacks.
                    PaddingValues padding = ComposeStateHelper.paddingAll(4.0f);
                    CarouselLayoutParams carouselParams = new CarouselLayoutParams();
                    carouselParams.contentPadding = padding;
                    carouselParams.overlay = null;
                    carouselParams.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Object remembered = composer.FsS();
                    PostCarouselUi.PostCarousel(composer, null, recommender, carouselParams, null, "preview_post_id", null, null, (Function1) (remembered == EmptyMarker.VALUE ? RememberHelpers.newCallback(composer, 368) : remembered), null, null, null, null, null, null, null, items, 920322486, 200064, 0, 134171648, false, false, false, false, false, false, true, false, false, false, false);
                } else {
                    composer.Gkn(-450976117);
                }
                if (ComposeHelpersKt.endNodeGroupTraced(composerImpl, false, true)) {
                    ComposeTracing.endTrace(1531141957);
                }
                break;
            }
            case 3: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBar.<anonymous>.<anonymous>.<anonymous> (IgdsActionBar.kt:249)", 173263740);
                }
                Function0 function0 = (Function0) this.first;
                // A null click action renders the title alone inside a plain Gkn group, with no
                // clickable box and no chevron icon. Otherwise the title and the chevron sit in a
                // box made clickable with the role from FileUtils.role(6).
                if (function0 != null) {
                    EmptyPipeline group = FileUtils.startGroup(composer, -1362789163);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    ClickRole role = FileUtils.role(6);
                    boolean clickChanged = composer.ALC(function0);
                    Object remembered = composer.FsS();
                    // The click wrapper is rebuilt only when ALC reports that function0 changed or
                    // when nothing is remembered.
                    Pipeline clickable = ClickableModifier.clickable(boxScope, group, role, (Function0) (clickChanged || remembered == EmptyMarker.VALUE ? DispatchingFunction4.create(composer, function0, 306) : remembered));
                    Alignment4 alignment4 = AlignmentHolder.START;
                    SuspendFunction2 title = (SuspendFunction2) this.second;
                    MeasurePolicy measurePolicy = FileUtils.boxPolicy(composer, alignment4);
                    int hash = ComposeUtils2.currentHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier locals = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeCaching.materialize(composer, clickable);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                    // The title is emitted before the icon, which gets 6 start padding and a
                    // wrap-content size.
                    title.invoke(composer, 0);
                    Painter painter = PainterResources.load(composer, R.drawable.instagram_chevron_down_filled_24, 0, 2, false);
                    IconComposable.render(composer, ComposeSizeHelper.wrapSize(ComposeUiUtils.paddingStart(group, 6.0f)), painter, AnimationDefaults.decelerate, null, 25016, 8, 0L);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    composer.Gkn(-1362091353);
                    ((SuspendFunction2) this.second).invoke(composer, 0);
                }
                if (ComposeLambdaFactory.endReplaceTraced(composer, false)) {
                    ComposeTracing.endTrace(-350094679);
                }
                break;
            }
            case 4: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsFragment.onCreateView.<anonymous>.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:105)", -1846276731);
                }
                LikenessRequestsViewModel viewModel = (LikenessRequestsViewModel) this.second;
                StateHolder48 state = (StateHolder48) this.first;
                EmptyPipeline emptyPipeline = Pipeline.NOOP;
                MeasurePolicy measurePolicy = ComposeStateHelper.stackPolicy(composer, 0);
                int hash = ComposeUtils2.currentHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.materialize(composer, emptyPipeline);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                SectionHeader.render(composer, IconSlot.create(null, 0, 7), 2131965312);
                // requests and loadState come from two separate state.getValue() reads, each cast
                // to LikenessRequestsState.
                ListModel requests = ((LikenessRequestsState) state.getValue()).requests;
                FaceswapLoadState faceswapLoadState = ((LikenessRequestsState) state.getValue()).loadState;
                LazyValue3 actions = viewModel.actions;
                // The first two callbacks, factory tags 2 and 3, and the Function0 wrapper are
                // each rebuilt when ALE reports the current actions value changed. function13 is
                // keyed on viewModel itself. actions.getValue() is read three times, once for each
                // key.
                Object value = actions.getValue();
                boolean valueChanged = composer.ALE(value);
                Object remembered = composer.FsS();
                Function1 function1 = (Function1) (valueChanged || remembered == EmptyMarker.VALUE ? ComposeStateHelper.newCallback(composer, value, 2) : remembered);
                Object value2 = actions.getValue();
                boolean value2Changed = composer.ALE(value2);
                Object remembered2 = composer.FsS();
                Function1 function12 = (Function1) (value2Changed || remembered2 == EmptyMarker.VALUE ? ComposeStateHelper.newCallback(composer, value2, 3) : remembered2);
                boolean viewModelChanged = composer.ALE(viewModel);
                Object remembered3 = composer.FsS();
                // ViewModelCallback and ValueCallback are constructed directly and stored with
                // Gu2, unlike the first two callbacks, which come from newCallback.
                if (viewModelChanged || remembered3 == EmptyMarker.VALUE) {
                    remembered3 = new ViewModelCallback(viewModel, 7);
                    composer.Gu2(remembered3);
                }
                Function1 function13 = (Function1) remembered3;
                Object value3 = actions.getValue();
                boolean value3Changed = composer.ALE(value3);
                Object remembered4 = composer.FsS();
                if (value3Changed || remembered4 == EmptyMarker.VALUE) {
                    remembered4 = new ValueCallback(value3, 2);
                    composer.Gu2(remembered4);
                }
                FaceswapPendingLikenessRequestsKt.render(composer, faceswapLoadState, (Function0) remembered4, function1, function12, function13, requests, 0);
                if (ComposeUtils.endNodeTraced(composerImpl)) {
                    ComposeTracing.endTrace(-1372475516);
                }
                break;
            }
            case 5: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.creator.commentsinsights.impl.CommentsInsightsOptInFragment.onCreateView.<anonymous>.<anonymous> (CommentsInsightsOptInFragment.kt:69)", 137561514);
                }
                OptInState optInState = (OptInState) ComposeTextHelper.stateValue(this.first);
                // There are three outcomes. OptInContent renders the opt-in screen,
                // ComposeStringSource renders a spinner in a box, and any other state throws what
                // unexpectedState returns, so a new OptInState subtype needs its own branch here.
                if (optInState instanceof OptInContent) {
                    composer.Gkn(-1732615470);
                    Params params = ((OptInContent) optInState).params;
                    Object obj = this.second;
                    boolean objChanged = composer.ALE(obj);
                    Object remembered = composer.FsS();
                    // Both screen callbacks are built from the same second object with tags 18 and
                    // 19. Each is rebuilt only when ALE reports that object changed or when
                    // nothing is remembered.
                    Function0 function02 = (Function0) (objChanged || remembered == EmptyMarker.VALUE ? ComposeLayoutHelper.newCallback(composer, obj, 18) : remembered);
                    boolean objChanged2 = composer.ALE(obj);
                    Object remembered2 = composer.FsS();
                    CommentsInsightsOptInScreen.render(composer, params, function02, (Function0) (objChanged2 || remembered2 == EmptyMarker.VALUE ? ComposeLayoutHelper.newCallback(composer, obj, 19) : remembered2), 0);
                } else {
                    if (!(optInState instanceof ComposeStringSource)) {
                        throw ComposeUpdater.unexpectedState(composer, 1745222208, false);
                    }
                    EmptyPipeline group = FileUtils.startGroup(composer, -1732361828);
                    MeasurePolicy measurePolicy = BoxPolicies.of(false);
                    int hash = ComposeUtils2.currentHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier locals = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeCaching.materialize(composer, group);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                    SpinnerImageKt.render(composer, composerImpl, group);
                }
                if (ComposeLambdaFactory.endReplaceTraced(composer, false)) {
                    ComposeTracing.endTrace(-513375583);
                }
                break;
            }
            case 6: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("instagram.features.creation.genai.contextualbackground.ui.FooterContent.<anonymous> (ContextualBackgroundScreen.kt:489)", 1164299348);
                }
                ImageLoadState2 imageLoadState2 = (ImageLoadState2) this.second;
                Function0 onClick = (Function0) this.first;
                EmptyPipeline emptyPipeline = Pipeline.NOOP;
                MeasurePolicy measurePolicy = BoxPolicies.of(false);
                int hash = ComposeUtils2.currentHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.materialize(composer, emptyPipeline);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                // The search bar appears only while imageLoadState2.source is non-null; otherwise
                // an empty Gkn group is opened and the box gets no children.
                if (imageLoadState2.source != null) {
                    composer.Gkn(1125270899);
                    SearchBarComposable.render(composer, onClick, 0);
                } else {
                    composer.Gkn(1125345857);
                }
                if (ComposeUtils2.endGroupTraced(composerImpl, false)) {
                    ComposeTracing.endTrace(-257460154);
                }
                break;
            }
            default: {
                int changed = ValueUtils.toInt(p2);
                if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                    composer.Gio();
                    break;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("instagram.features.feed.opencarousel.reviewpage.fragment.OpenCarouselReviewPageHeaderFragment.onCreateView.<anonymous>.<anonymous> (OpenCarouselReviewPageHeaderFragment.kt:78)", -1132668116);
                }
                // Builds a column with its children centered, holding four header rows.
                LineAlignment lineAlignment = AlignmentHolder.CENTER;
                ReviewPageHeader header = (ReviewPageHeader) this.second;
                StateHolder48 state = (StateHolder48) this.first;
                EmptyPipeline emptyPipeline = Pipeline.NOOP;
                MeasurePolicy measurePolicy = ComposeTextHelper.columnPolicy(composer, lineAlignment);
                int hash = ComposeUtils2.currentHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.materialize(composer, emptyPipeline);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelpers.setNodeValues(composer, measurePolicy, locals, materialized, hash);
                // Rows are emitted in the order title, subtitle, primary action, secondary action.
                // Only the first two read the state, each through its own getValue() call.
                ReviewPageHeader.titleRow(composer, header, (ReviewPageState) state.getValue(), 0);
                ReviewPageHeader.subtitleRow(composer, header, (ReviewPageState) state.getValue(), 0);
                ReviewPageHeader.primaryActionRow(composer, header, 0);
                ReviewPageHeader.secondaryActionRow(composer, header, 0);
                if (ComposeUtils.endNodeTraced(composerImpl)) {
                    ComposeTracing.endTrace(-728639791);
                }
                break;
            }
        }
        // The same sentinel is returned whether the body was emitted or skipped.
        return EmptySentinel2.DEFAULT;
    }
}
