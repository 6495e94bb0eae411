/*
 * Dispatches a three-argument call to one of ten bodies, chosen by the kind fixed at construction.
 * Eight bodies render Compose UI through a Composer, and two are plain callbacks: one launches a
 * coroutine and one builds a search request. The three captured objects are set once in the
 * constructor, and each body casts them to its own types, so a kind and its captures must always
 * be created together. The composable bodies share one pattern: merge change bits into the flags,
 * skip when nothing needs to run, read remembered slots in a fixed order, rebuild a lambda only
 * when its inputs changed or its slot is empty, then pass the results to a child composable or
 * effect. Kind 6 returns the request it creates, the other bodies return UnitValue.INSTANCE, and
 * an unknown kind returns null.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// One class carries several composable and callback bodies; "kind" picks which one runs.
public final class ComposeScreenLambda9 extends LambdaBase implements Function3 {
    /**
     * Its meaning depends on kind: a click target in kind 0, a state read for the current
     * GalleryItem in kind 3, a MessageModel in kind 5, and the holder that receives the submit
     * action in kinds 7 and 8.
     */
    public final Object secondCapture;
    /**
     * Holds the image loader for kind 0, the selection state for kind 3, child content for kinds 4
     * and 5, the holder for the dismiss action in kinds 7 and 8, and the extra button callback for
     * kind 9.
     */
    public final Object firstCapture;
    /**
     * Holds the GalleryLocalMediaItemState for kind 0, the GalleryController for kind 3, the
     * controller that keys the view-model factory in kinds 7 and 8, and the coroutine scope for
     * kind 9.
     */
    public final Object thirdCapture;
    /**
     * Only the values 0 to 9 reach a body; for any other value, invoke falls through to the
     * default branch and returns null.
     */
    public final int kind;

    /**
     * The captures are stored without any check; they are cast only inside invoke, so a capture of
     * the wrong type fails with ClassCastException on the first call for that kind, not here.
     */
    public ComposeScreenLambda9(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case gives p1, p2 and p3 its own meaning, so the caller must pass the argument
        // shape that the selected kind expects.
        switch (this.kind) {
            case 0: {
                // p1 is the host whose align call places the badge, p2 is the composer, and p3
                // packs the change flags for this call.
                ReactionsRowHost host = (ReactionsRowHost) p1;
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                Checks.checkNotNullParameter(host, 0);
                // If the caller left the first parameter's two state bits empty, the bits computed
                // from the host are merged in: flags 0 gives 0 & 6 = 0, so it merges; flags 4
                // gives 4 & 6 = 4, so it keeps what the caller sent.
                if ((flags & 6) == 0) {
                    flags |= ComposeChanges.changedFlag(composer, host);
                }
                // When the flags show no work and the composer agrees, the whole group is skipped
                // and the previous output stays in place.
                if (!ComposeGroups.shouldExecute(composer, flags, ComposeFlags.hasDirtyParams(flags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.gallery.ui.GalleryLocalMediaItem.<anonymous> (GalleryLocalMediaItem.kt:36)", -1089667998);
                    }
                    // The item state supplies both the media for the image and the optional badge
                    // below it.
                    GalleryLocalMediaItemState itemState = (GalleryLocalMediaItemState) this.thirdCapture;
                    LocalMedia media = itemState.media;
                    Object loader = this.firstCapture;
                    int hostFlags = flags & 0xe;
                    boolean mediaChanged = composer.changed(media);
                    // A new state that starts at null is made when the media differs from the last
                    // composition or when the slot is still empty; otherwise the remembered state
                    // is reused, so a new item never shows the old item's image state.
                    Object rememberedState = composer.rememberedValue();
                    MutableState imageState = (MutableState) (mediaChanged || rememberedState == EmptySlot.INSTANCE
                            ? ComposeState.rememberMutableState(null, composer) : rememberedState);
                    // This slot has no key, so the scope on the DEFAULT context is created on the
                    // first composition only and then kept for as long as this group exists.
                    Object scope = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    if (scope == empty) {
                        scope = CompositionScopes.create(composer, CoroutineContexts.DEFAULT.get());
                        composer.updateRememberedValue(scope);
                    }
                    Uri uri = media.uri;
                    // This merges three checks: whether the media changed, whether the scope
                    // instance changed, and whether the loader instance changed.
                    boolean inputsChanged = ChangeChecks.changedAny(composer, media, composer.changedInstance(scope),
                            ComposeFlags.changedInstanceOf(composer, loader));
                    boolean hostChanged;
                    // Trace hostFlags: 4 gives 4 ^ 6 = 2, which is at most 4, and 4 & 6 == 4, so
                    // it is changed without asking; 2 or 6 gives 4 or 0, which is not changed; any
                    // other value, such as 0 or 8, gives a result above 4, so
                    // composer.changed(host) decides.
                    if ((hostFlags & 0xe ^ 6) <= 4 || !composer.changed(host)) {
                        hostChanged = false;
                        if ((hostFlags & 6) == 4) {
                            hostChanged = true;
                        }
                    } else {
                        hostChanged = true;
                    }
                    boolean effectChanged = ChangeChecks.changedAnyWith(composer, imageState, hostChanged, inputsChanged);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the image state, host, media, scope or
                    // loader changed, so it always holds the current loader and the state it
                    // writes.
                    if (effectChanged || effect == empty) {
                        effect = new MediaEffectLambda(2, loader, media, host, imageState, scope);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the media URI, and it receives the lambda remembered
                    // just above.
                    ComposeCalls.launchedEffect(composer, effect, uri);
                    UiModifierRoot modifierRoot = UiModifier.ROOT;
                    // The image is drawn from the state's current value, which starts as null in a
                    // new state until something writes to it.
                    MediaImage.render(composer, SizeModifiers.FILL, (LoadedImage) imageState.getValue(), 6);
                    MediaBadge badge = itemState.badge;
                    Integer textRes;
                    // The assignment inside the condition runs only when badge is non-null, so a
                    // missing badge and a badge without a text resource both take the else branch.
                    if (badge != null && (textRes = badge.textRes) != null) {
                        String label = ComposeSupport.stringResource(composer, textRes, 1497547628);
                        // The badge is aligned inside the host and then given the default padding
                        // before the click handler is added.
                        UiModifier aligned = ModifierPadding.applyDefault(host.align(Alignments.BADGE, modifierRoot));
                        Object clickTarget = this.secondCapture;
                        boolean targetChanged = composer.changed(clickTarget);
                        Object rememberedClick = composer.rememberedValue();
                        // The click handler is remembered and made again only when the click
                        // target changes.
                        UiModifier badgeModifier = ComposeCalls.clickable(aligned, targetChanged || rememberedClick == empty
                                ? RememberedClicks.create(composer, clickTarget, 3) : rememberedClick);
                        long color = ComposeValues.defaultColor();
                        TextComposables.text(composer, badgeModifier, ComposeReads.typography(composer), label,
                                ComposeSupport.colors(composer), color);
                    } else {
                        // With no label to show, a replaceable group with its own key is opened
                        // instead of drawing any text.
                        composer.startReplaceableGroup(1497929145);
                    }
                    // This ends the current group; the trace event is closed only when the helper
                    // returns true.
                    if (ComposeOutlines.endGroupAndCheckTrace(composer, false)) {
                        ComposeTrace.traceEventEnd(706229839);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // p1 is a key string, p2 must not be null, and p3 becomes a boolean checked
                // together with the key. The action gets p2, the second and third captures, the
                // key and the flag, and it is launched in the scope of the first capture.
                String key = (String) p1;
                boolean flag = ComposeOutlines.toBooleanChecked(p3, key);
                Checks.checkNotNull(p2);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.firstCapture;
                Object second = this.secondCapture;
                Object third = this.thirdCapture;
                CoroutineLauncher.launch(new CoroutineAction(p2, second, third, key, null, 1, flag), coroutineScope3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // p1 is the page index, which is both the tag suffix and the effect key.
                int page = CommonOutlines.toInt(p1);
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                if ((flags & 6) == 0) {
                    flags |= ComposeFlags.intChangedFlag(composer, page);
                }
                boolean fallbackChanged = false;
                // The third argument is true unless flags & 0x13 equals 18: flags 0x12 gives 18,
                // so it is false, while flags 0x13 gives 19, so it is true.
                if (!ComposeGroups.shouldExecute(composer, flags, IntCompare.notEqual(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.dalnera.ar.core.discovery.greenscreengallery.ui.GreenscreenMiniGalleryFragment.createComposeView.<anonymous>.<anonymous> (GreenscreenMiniGalleryFragment.kt:103)", 2058953668);
                    }
                    Object rememberedId = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    // View.generateViewId runs only on the first composition; after that the
                    // remembered id is read back, so this page keeps the same view id across
                    // recompositions.
                    int viewId = CommonOutlines.toInt(rememberedId == empty
                            ? ComposeValues.rememberValue(composer, View.generateViewId()) : rememberedId);
                    // The tag joins the prefix and the page number, so page 3 gives
                    // "greenscreen_page_3".
                    String tag = CommonOutlines.concat("greenscreen_page_", CommonOutlines.newStringBuilder(), page);
                    SizeModifier modifier = SizeModifiers.FILL;
                    Object factory = composer.rememberedValue();
                    // The factory slot is filled only when empty and has no key, so it keeps the
                    // view id it was made with even if the page changes.
                    if (factory == empty) {
                        factory = new ViewIdLambda(viewId, 2);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 factoryFunction = (Function1) factory;
                    Object first = this.firstCapture;
                    // These checks build up: the first capture with the tag, then the third
                    // capture's instance, then whether pageFlags is 4, then the second capture's
                    // instance. The non-short-circuit | means every composer check still runs.
                    boolean firstChanged = PairChanges.changedBoth(composer, first, tag);
                    Object third = this.thirdCapture;
                    boolean thirdChanged = ComposeSupport.changedInstanceOr(composer, third, firstChanged);
                    int pageFlags = flags & 0xe;
                    boolean pageChanged = thirdChanged | IntCompare.equal(pageFlags, 4);
                    Object second = this.secondCapture;
                    boolean updateChanged = ComposeSupport.changedInstanceOr(composer, second, pageChanged);
                    Object update = composer.rememberedValue();
                    // The update lambda captures all three captures plus the tag, page and view
                    // id, so it is rebuilt whenever any of them may have changed.
                    if (updateChanged || update == empty) {
                        update = new PageViewUpdateLambda(first, second, third, tag, page, viewId, 0);
                        composer.updateRememberedValue(update);
                    }
                    // The Android view fills the available space; the remembered factory creates
                    // it, and the update lambda runs against it.
                    AndroidViews.embed(composer, modifier, factoryFunction, (Function1) update, 54, 0);
                    Integer pageKey = page;
                    // Since fallbackChanged stays false in this branch, the last argument equals
                    // pageFlags == 4.
                    boolean effectChanged = ComposeChecks.changedPairOr(composer, first, tag, composer.changedInstance(third),
                            pageFlags == 4 ? true : fallbackChanged);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new PageEffectLambda(first, third, tag, page, 7);
                        composer.updateRememberedValue(effect);
                    }
                    // The disposable effect is keyed on the page number, and the trace event ends
                    // only when the helper returns true.
                    if (ComposeRemember.disposableEffectAndCheckTrace(composer, effect, pageKey)) {
                        ComposeTrace.traceEventEnd(1218462370);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) p2;
                // In this kind p3 only decides whether tracing starts; there is no skip check, so
                // the body runs on every call.
                if (ComposeRemember.shouldTrace(p3)) {
                    ComposeTrace.traceEventStart("com.dalnera.basel.gallery.ui.GalleryScreen.<anonymous>.<anonymous> (GalleryScreen.kt:352)", -1970835770);
                }
                // With no current item, an empty replaceable group is opened and nothing is drawn.
                GalleryItem galleryItem = (GalleryItem) ComposeReads.stateValue(this.secondCapture);
                if (galleryItem == null) {
                    composer.startReplaceableGroup(-2083791191);
                } else {
                    composer.startReplaceableGroup(-2083791190);
                    GalleryController controller = (GalleryController) this.thirdCapture;
                    AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) this.firstCapture;
                    boolean contains = ((FeedState5) animatedFloatState2.getValue()).selectedItems.contains(galleryItem);
                    // The selection index is 1-based and 0 means not selected: an item at position
                    // 2 of selectedItems gets 3. With duplicates, indexOf returns the first
                    // position.
                    int indexOf = contains ? ((FeedState5) animatedFloatState2.getValue()).selectedItems.indexOf(galleryItem) + 1 : 0;
                    boolean enabled = controller.options.enabled;
                    boolean changed = composer.changed(controller);
                    Object rememberedAction = composer.rememberedValue();
                    // Both actions are keyed only on the controller; each rememberedValue call
                    // reads the next slot, so these two blocks must stay in this order.
                    Function0 primaryAction = (Function0) (changed || rememberedAction == EmptySlot.INSTANCE
                            ? ComposeRemember.rememberAction(composer, controller, 13) : rememberedAction);
                    boolean changedAgain = composer.changed(controller);
                    Object secondaryAction = composer.rememberedValue();
                    if (changedAgain || secondaryAction == EmptySlot.INSTANCE) {
                        secondaryAction = new GalleryActionLambda(controller, 4);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    // The tile gets the item, both actions, the selection index, the selected flag
                    // and the enabled option from the controller.
                    GalleryTile.render(composer, null, galleryItem, primaryAction, (Function0) secondaryAction, indexOf, 0, 64,
                            contains, enabled);
                }
                if (ComposeUtil.endGroupTraced(composer)) {
                    ComposeTrace.traceEventEnd(-1846111285);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // p1 is the action source used by the select handler, p2 is the composer, and p3
                // holds the flags.
                ActionSourceImpl actionSourceImpl = (ActionSourceImpl) p1;
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                Checks.checkNotNullParameter(actionSourceImpl, 0);
                if ((flags & 6) == 0) {
                    // When the caller sent no state bits for p1, a flag made from the receiver
                    // check is merged in, just as in kinds 7 and 8.
                    flags |= ComposeOutlines.flagFromChanged(ComposeFlags.receiverChanged(composer, actionSourceImpl, flags) ? 1 : 0);
                }
                boolean fallbackChanged = false;
                if (!ComposeGroups.shouldExecute(composer, flags, IntCompare.notEqual(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetBrowserBottomSheetFromFragment.<anonymous> (PresetBrowserBottomSheet.kt:50)", -1882935831);
                    }
                    PresetBrowserState presetBrowserState = (PresetBrowserState) this.thirdCapture;
                    // Both flows are collected into states, and their current values are read
                    // during this composition.
                    AnimatedFloatState2 presetsState = FlowStates.collect(composer, presetBrowserState.presetFlow);
                    AnimatedFloatState2 selectionState = FlowStates.collect(composer, presetBrowserState.selectionFlow);
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    // The coroutine scope comes from the next remembered slot or is created there,
                    // and the select handler captures it.
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) ComposeUtil.rememberScope(composer, rememberedScope, empty);
                    PresetListState presets = (PresetListState) presetsState.getValue();
                    PresetSelection selection = (PresetSelection) selectionState.getValue();
                    boolean stateChanged = composer.changedInstance(presetBrowserState);
                    Object rememberedHandler = composer.rememberedValue();
                    Function1 presetHandler = (Function1) (stateChanged || rememberedHandler == empty
                            ? RememberedHandlers.create(composer, presetBrowserState, 4) : rememberedHandler);
                    // The select inputs count as changed when the scope instance changed, or when
                    // flags & 0xe is 4, or when bit 8 is set and the action source instance
                    // changed: flags 4 skips the composer check, and flags 8 asks it.
                    boolean selectInputsChanged = composer.changedInstance(coroutineScope3)
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl) ? true : fallbackChanged);
                    Function1 onSelect = (Function1) this.secondCapture;
                    boolean selectChanged = ComposeCalls.changedWith(composer, onSelect, selectInputsChanged);
                    Object selectHandler = composer.rememberedValue();
                    if (selectChanged || selectHandler == empty) {
                        // The handler is rebuilt when the onSelect callback or any select input
                        // changed.
                        selectHandler = new PresetSelectLambda(actionSourceImpl, onSelect, coroutineScope3, 7);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Function1 selectFunction = (Function1) selectHandler;
                    ComposableContent content = (ComposableContent) this.firstCapture;
                    boolean firstChanged = composer.changedInstance(presetBrowserState);
                    Object firstRemembered = composer.rememberedValue();
                    // The four callbacks, kinds 10 to 13, are each keyed only on the browser state
                    // instance. Their slots are read one after another, so adding or moving a
                    // remember call between them shifts every later slot.
                    Function0 firstAction = (Function0) (firstChanged || firstRemembered == empty
                            ? ComposeRemember.rememberCallback(composer, presetBrowserState, 10) : firstRemembered);
                    boolean secondChanged = composer.changedInstance(presetBrowserState);
                    Object secondRemembered = composer.rememberedValue();
                    Function0 secondAction = (Function0) (secondChanged || secondRemembered == empty
                            ? ComposeRemember.rememberCallback(composer, presetBrowserState, 11) : secondRemembered);
                    boolean thirdChanged = composer.changedInstance(presetBrowserState);
                    Object thirdRemembered = composer.rememberedValue();
                    Function0 thirdAction = (Function0) (thirdChanged || thirdRemembered == empty
                            ? ComposeRemember.rememberCallback(composer, presetBrowserState, 12) : thirdRemembered);
                    boolean fourthChanged = composer.changedInstance(presetBrowserState);
                    Object fourthRemembered = composer.rememberedValue();
                    PresetGridContent.content(composer, null, selection, presets, firstAction, secondAction, thirdAction,
                            (Function0) (fourthChanged || fourthRemembered == empty
                                    ? ComposeRemember.rememberCallback(composer, presetBrowserState, 13) : fourthRemembered),
                            presetHandler, selectFunction, content, 0, 0, 224, false, false);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(-500129072);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ReactionsRowHost host = (ReactionsRowHost) p1;
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                Checks.checkNotNullParameter(host, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeChanges.changedFlag(composer, host);
                }
                if (!ComposeGroups.shouldExecute(composer, flags, ComposeFlags.hasDirtyParams(flags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.dalnera.direct.messagethread.compose.DecoratedMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DecoratedMessage.kt:134)", 1943223136);
                    }
                    // The captured content is always drawn first, and the decoration is drawn
                    // after it only when one exists.
                    ComposeValues.invokeContent(composer, (ComposableContent) this.firstCapture, 0);
                    MessageModel messageModel = (MessageModel) this.secondCapture;
                    MessageDecoration decoration = messageModel.decoration;
                    if (decoration != null) {
                        composer.startReplaceableGroup(268179447);
                        boolean emphasized = messageModel.emphasized;
                        // The host's change bits, flags & 0xe, are passed on so the decoration
                        // content can use the same change information for its receiver.
                        DecoratedMessageKt.content(host, composer, (MessageActions) this.thirdCapture, decoration, flags & 0xe, emphasized);
                    } else {
                        // A message without a decoration opens an empty replaceable group with a
                        // different key, so the two branches stay apart in the composition.
                        composer.startReplaceableGroup(268375491);
                    }
                    if (ComposeOutlines.endGroupAndCheckTrace(composer, false)) {
                        ComposeTrace.traceEventEnd(577315610);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // p1 is the query, p2 is a list of entries passed through unchanged, and p3
                // becomes a boolean checked together with the query.
                String query = (String) p1;
                ArrayList arrayList = (ArrayList) p2;
                boolean flag = ComposeOutlines.toBooleanChecked(p3, query);
                ImmutableList defaultList = SearchDefaults.IMMUTABLE_DEFAULT;
                UserSession session = (UserSession) this.firstCapture;
                ThreadModel2 threadModel2 = (ThreadModel2) this.thirdCapture;
                List defaultEntries = SearchConstants.DEFAULT_LIST;
                QuerySource source = threadModel2.querySource;
                // A thread model without a query source throws IllegalStateException before any
                // request is built.
                if (source == null) {
                    throw CommonOutlines.newIllegalState();
                }
                // This is the only body that returns its result instead of UnitValue.INSTANCE.
                return InterestSearchRequest.create(session, new InterestQuery(source), (InterestCallback) this.secondCapture, query, arrayList, flag);
            }
            case 7: {
                // Kinds 7 and 8 run the same steps for the interests bottom sheet; only the lambda
                // kind numbers and one argument order differ.
                ActionSourceImpl actionSourceImpl = (ActionSourceImpl) p1;
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                Checks.checkNotNullParameter(actionSourceImpl, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeOutlines.flagFromChanged(ComposeFlags.receiverChanged(composer, actionSourceImpl, flags) ? 1 : 0);
                }
                if (!ComposeGroups.shouldExecute(composer, flags, ComposeFlags.hasDirtyParams(flags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.dalnera.profile.edit.controller.EditProfileFieldsController.configureInterestsField.<anonymous>.<anonymous> (EditProfileFieldsController.kt:912)", 793561379);
                    }
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) ComposeUtil.rememberScope(composer, rememberedScope, empty);
                    Object controller = this.thirdCapture;
                    // The view-model factory is remembered and made again only when the controller
                    // instance changes.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object factory = composer.rememberedValue();
                    if (controllerChanged || factory == empty) {
                        factory = new ViewModelFactoryLambda(controller, 30);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 initializer = (Function1) factory;
                    ViewModelOwner owner = LocalOwners.current(composer);
                    // With no view-model owner in scope, the body throws instead of building the
                    // view model.
                    if (owner == null) {
                        throw ComposeSupport.noViewModelStoreOwner();
                    }
                    ClassRef viewModelClass = ClassRefs.of(InterestViewModel.class);
                    // The view model is looked up from the owner with the remembered initializer
                    // and the owner's default extras, so recompositions get the same instance
                    // while the owner keeps it.
                    InterestViewModel viewModel = (InterestViewModel) ViewModels.get(
                            ViewModelFactories.of(InterestViewModel.class, initializer), owner,
                            ComposeChecks.defaultExtras(owner), null, viewModelClass);
                    UnitValue unit = UnitValue.INSTANCE;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object load = composer.rememberedValue();
                    if (viewModelChanged || load == empty) {
                        load = new ViewModelLoadLambda(viewModel, null, 32);
                        composer.updateRememberedValue(load);
                    }
                    // The load effect is keyed on the singleton UnitValue.INSTANCE, so its key
                    // never changes between compositions; only a new load lambda can replace it.
                    ComposeCalls.launchedEffectFor(composer, load, unit);
                    AnimatedFloatState2 uiState = StateFlows.collect(composer, viewModel.uiState);
                    CachedWidthHolder submitHolder = (CachedWidthHolder) this.secondCapture;
                    boolean submitInputsChanged = ComposeChecks.changedTriple(composer, viewModel, controller, coroutineScope3);
                    int receiverFlags = flags & 0xe;
                    // The submit action is rebuilt when the view model, controller or scope
                    // changed, or when the receiver counts as changed: receiverFlags 4 does so at
                    // once, and bit 8 with a changed action source does too.
                    boolean submitChanged = submitInputsChanged
                            | (receiverFlags == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl));
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new SheetActionLambda(4, coroutineScope3, actionSourceImpl, viewModel, controller);
                        composer.updateRememberedValue(submit);
                    }
                    // The holder's value is set on every composition that runs this body, so it
                    // always holds the submit action that is current.
                    submitHolder.value = submit;
                    CachedWidthHolder dismissHolder = (CachedWidthHolder) this.firstCapture;
                    boolean dismissChanged = ChangeChecks.changedAny(composer, controller, composer.changedInstance(coroutineScope3),
                            receiverFlags == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl));
                    Object dismiss = composer.rememberedValue();
                    // The dismiss action goes into the first capture's holder and follows the same
                    // receiver rule, plus a controller or scope change.
                    dismissHolder.value = dismissChanged || dismiss == empty
                            ? RememberedActions.create(composer, coroutineScope3, controller, actionSourceImpl, 15) : dismiss;
                    InterestsUiState state = (InterestsUiState) uiState.getValue();
                    boolean eventChanged = composer.changedInstance(viewModel);
                    Object event = composer.rememberedValue();
                    if (eventChanged || event == empty) {
                        event = new ViewModelEventLambda(viewModel, 25);
                        composer.updateRememberedValue(event);
                    }
                    Function1 eventFunction = (Function1) event;
                    boolean closeChanged = composer.changedInstance(coroutineScope3)
                            | (receiverFlags == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl));
                    Object close = composer.rememberedValue();
                    // The close action is keyed on the scope and the receiver rule only, not on
                    // the view model.
                    Function0 closeAction = (Function0) (closeChanged || close == empty
                            ? DismissActions.create(composer, actionSourceImpl, coroutineScope3, 31) : close);
                    boolean actionChanged = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ViewModelActionLambda(viewModel, 27);
                        composer.updateRememberedValue(action);
                    }
                    Function0 viewModelAction = (Function0) action;
                    boolean firstItemChanged = DualChanges.changedBoth(composer, viewModel, controller);
                    Object firstItem = composer.rememberedValue();
                    if (firstItemChanged || firstItem == empty) {
                        // The two item lambdas share the same keys, the view model and the
                        // controller, and differ only in the kind passed in, 4 or 5.
                        firstItem = new InterestItemLambda(4, controller, viewModel);
                        composer.updateRememberedValue(firstItem);
                    }
                    Function1 firstItemFunction = (Function1) firstItem;
                    boolean secondItemChanged = DualChanges.changedBoth(composer, viewModel, controller);
                    Object secondItem = composer.rememberedValue();
                    if (secondItemChanged || secondItem == empty) {
                        secondItem = new InterestItemLambda(5, controller, viewModel);
                        composer.updateRememberedValue(secondItem);
                    }
                    // All the remembered callbacks and the collected UI state are passed to the
                    // sheet content together in one call.
                    ProfileInterestsBottomSheetContent.content(composer, null, state, closeAction, viewModelAction, eventFunction,
                            firstItemFunction, (Function1) secondItem, 0, 8);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(-1588759553);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // This matches kind 7, but with other lambda kind numbers, and changedTriple
                // checks the controller before the view model.
                ActionSourceImpl actionSourceImpl = (ActionSourceImpl) p1;
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                Checks.checkNotNullParameter(actionSourceImpl, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeOutlines.flagFromChanged(ComposeFlags.receiverChanged(composer, actionSourceImpl, flags) ? 1 : 0);
                }
                if (!ComposeGroups.shouldExecute(composer, flags, ComposeFlags.hasDirtyParams(flags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.dalnera.profile.header.ui.ProfileNavigatorProvider.setupActions.<anonymous>.<anonymous> (ProfileNavigatorProvider.kt:439)", 1969023028);
                    }
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) ComposeUtil.rememberScope(composer, rememberedScope, empty);
                    Object controller = this.thirdCapture;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object factory = composer.rememberedValue();
                    if (controllerChanged || factory == empty) {
                        factory = new ViewModelFactoryLambda(controller, 35);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 initializer = (Function1) factory;
                    ViewModelOwner owner = LocalOwners.current(composer);
                    if (owner == null) {
                        throw ComposeSupport.noViewModelStoreOwner();
                    }
                    ClassRef viewModelClass = ClassRefs.of(InterestViewModel.class);
                    InterestViewModel viewModel = (InterestViewModel) ViewModels.get(
                            ViewModelFactories.of(InterestViewModel.class, initializer), owner,
                            ComposeChecks.defaultExtras(owner), null, viewModelClass);
                    UnitValue unit = UnitValue.INSTANCE;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object load = composer.rememberedValue();
                    if (viewModelChanged || load == empty) {
                        load = new ViewModelLoadLambda(viewModel, null, 36);
                        composer.updateRememberedValue(load);
                    }
                    ComposeCalls.launchedEffectFor(composer, load, unit);
                    AnimatedFloatState2 uiState = StateFlows.collect(composer, viewModel.uiState);
                    CachedWidthHolder submitHolder = (CachedWidthHolder) this.secondCapture;
                    boolean submitInputsChanged = ComposeChecks.changedTriple(composer, controller, viewModel, coroutineScope3);
                    int receiverFlags = flags & 0xe;
                    boolean submitChanged = submitInputsChanged
                            | (receiverFlags == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl));
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new SheetActionLambda(5, coroutineScope3, actionSourceImpl, viewModel, controller);
                        composer.updateRememberedValue(submit);
                    }
                    // As in kind 7, the second capture's holder gets the current submit action
                    // each time this body runs.
                    submitHolder.value = submit;
                    CachedWidthHolder dismissHolder = (CachedWidthHolder) this.firstCapture;
                    boolean dismissChanged = ChangeChecks.changedAny(composer, controller, composer.changedInstance(coroutineScope3),
                            receiverFlags == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl));
                    Object dismiss = composer.rememberedValue();
                    // The first capture's holder gets the dismiss action, reused from its slot
                    // unless an input changed.
                    dismissHolder.value = dismissChanged || dismiss == empty
                            ? RememberedActions.create(composer, coroutineScope3, controller, actionSourceImpl, 16) : dismiss;
                    InterestsUiState state = (InterestsUiState) uiState.getValue();
                    boolean eventChanged = composer.changedInstance(viewModel);
                    Object event = composer.rememberedValue();
                    if (eventChanged || event == empty) {
                        event = new ViewModelEventLambda(viewModel, 26);
                        composer.updateRememberedValue(event);
                    }
                    Function1 eventFunction = (Function1) event;
                    boolean closeChanged = composer.changedInstance(coroutineScope3)
                            | (receiverFlags == 4 || (flags & 8) != 0 && composer.changedInstance(actionSourceImpl));
                    Object close = composer.rememberedValue();
                    Function0 closeAction = (Function0) (closeChanged || close == empty
                            ? DismissActions.create(composer, actionSourceImpl, coroutineScope3, 32) : close);
                    boolean actionChanged = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ViewModelActionLambda(viewModel, 28);
                        composer.updateRememberedValue(action);
                    }
                    Function0 viewModelAction = (Function0) action;
                    boolean firstItemChanged = DualChanges.changedBoth(composer, viewModel, controller);
                    Object firstItem = composer.rememberedValue();
                    if (firstItemChanged || firstItem == empty) {
                        firstItem = new InterestItemLambda(6, controller, viewModel);
                        composer.updateRememberedValue(firstItem);
                    }
                    Function1 firstItemFunction = (Function1) firstItem;
                    boolean secondItemChanged = DualChanges.changedBoth(composer, viewModel, controller);
                    Object secondItem = composer.rememberedValue();
                    if (secondItemChanged || secondItem == empty) {
                        // The second item lambda uses kind 7; otherwise it is built just like the
                        // first item lambda.
                        secondItem = new InterestItemLambda(7, controller, viewModel);
                        composer.updateRememberedValue(secondItem);
                    }
                    ProfileInterestsBottomSheetContent.content(composer, null, state, closeAction, viewModelAction, eventFunction,
                            firstItemFunction, (Function1) secondItem, 0, 8);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(1494673370);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // p1 is not read in this kind; only the composer and the flags are used.
                Composer2 composer = (Composer2) p2;
                int flags = CommonOutlines.toInt(p3);
                if (!ComposeGroups.shouldExecute(composer, flags, ComposeFlags.hasDirtyArgs(flags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialScreen.<anonymous> (AutoCutReviewInterstitialScreen.kt:97)", 175366955);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.thirdCapture;
                    boolean scopeChanged = composer.changedInstance(coroutineScope3);
                    ActionSourceImpl actionSourceImpl = (ActionSourceImpl) this.secondCapture;
                    // The dismiss action is rebuilt when the scope or the action source instance
                    // changes.
                    boolean dismissChanged = ComposeSupport.changedInstanceOr(composer, actionSourceImpl, scopeChanged);
                    Object dismiss = composer.rememberedValue();
                    Function0 dismissAction = (Function0) (dismissChanged || dismiss == EmptySlot.INSTANCE
                            ? DismissActions.create(composer, actionSourceImpl, coroutineScope3, 50) : dismiss);
                    Function0 callback = (Function0) this.firstCapture;
                    boolean callbackChanged = composer.changed(callback);
                    Object rememberedCallback = composer.rememberedValue();
                    // The captured callback is wrapped and remembered, and it is wrapped again
                    // only when composer.changed reports that the callback changed.
                    ReviewInterstitialButtons.show(composer, null, dismissAction,
                            (Function0) (callbackChanged || rememberedCallback == EmptySlot.INSTANCE
                                    ? RememberedCallbacks.wrap(composer, callback, 1136) : rememberedCallback), 0,
                            0, 9);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(-2058275804);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                // This is reached for any kind outside 0 to 9, and the caller gets null instead of
                // UnitValue.INSTANCE.
                return null;
        }
    }
}
