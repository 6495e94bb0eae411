/*
 * Implements one two-argument function whose behaviour is fixed by caseId at construction, with
 * two captured objects, primary and secondary, that each case casts to the types it needs. Most
 * cases treat the arguments as a composer and an int of change flags. They either skip their group
 * or open an optional trace section, then remember callbacks keyed on the captured objects and
 * call a screen-level composable. Cases 12, 16, 18 and 34 build cases 11, 15, 17 and 33 of this
 * same class, passing primary and secondary through unchanged, so each pair works as an outer and
 * an inner layer of one UI. Cases 13, 19, 23 to 25, 27 to 32 and 35 are plain callbacks over
 * non-composer arguments. Cases 31 and 35 return newly built objects, and every other case returns
 * UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.basel.postcapture.block.ui.BlockBottomSheetInteractor;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.pendingmedia.model.ClipInfo;

import info.sunista.app.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

// Two-argument lambda whose body is selected by caseId; most cases are composable content blocks.
public final class ComposeLambda17 extends LambdaBase implements SuspendFunction2 {
    /**
     * Final, so it never changes after construction; invoke switches on it, and any value outside
     * 0 to 35 (for example 36 or -1) runs the default branch.
     */
    public final int caseId;
    /**
     * Captured operand whose type depends on caseId, for example the guest-list fragment in case
     * 7, the export target in case 9 or the receiving host in case 27.
     */
    public final Object secondary;
    /**
     * Captured operand read alongside secondary; in several callback cases (24, 25) it is the
     * Function3 to call, while in case 23 that role belongs to secondary instead, so the roles are
     * per case, not fixed.
     */
    public final Object primary;

    /**
     * Orders the two states by id: for caseId 0 the first argument becomes secondary and the
     * second primary, and for any other id they are stored in argument order. Example: (a, b, 0)
     * gives secondary = a and primary = b, so case 0 checks a against RoleType.ROLE and hands b to
     * the callback factory; (a, b, 8) gives primary = a and secondary = b, so case 8 reads its
     * boolean from b and keys a callback on a.
     */
    public ComposeLambda17(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.caseId = i;
        if (i != 0) {
            this.primary = mutableState;
            this.secondary = mutableState2;
        } else {
            this.secondary = mutableState;
            this.primary = mutableState2;
        }
    }

    /**
     * Stores obj as primary and obj2 as secondary with no swap; the nesting cases use this to
     * build an inner case that sees exactly the same pair as the outer one.
     */
    public ComposeLambda17(int i, Object obj, Object obj2) {
        super(2);
        this.caseId = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.caseId) {
            case 0: {
                // The composer must be the first argument and the boxed change flags the second,
                // which is the calling convention every composable case below relies on.
                Composer2 composer = (Composer2) obj;

                int flagValue = CollectionUtils.toIntArg(obj2);
                // getFlagValue decides from the composer and the flags whether the body runs; when
                // it returns false the group is skipped with skipToGroupEnd, so the previous
                // output is kept. The third argument here comes from isBitPatternNotTwo, while
                // other cases pass whether the low two bits differ from 2 (flags 6 give 6 & 3 = 2,
                // so that argument is false).
                if (InteropUtilsKt.getFlagValue(composer, flagValue, SharedHelpers.isBitPatternNotTwo(flagValue))) {

                    // Tracing is optional: the start is only emitted when tracing is on, and the
                    // matching end below is gated the same way so the begin and end calls stay
                    // paired.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationPersonalityScreen.<anonymous> (UgcEnhancedCreationPersonalityScreen.kt:150)", -1307390123);
                    }

                    // Selects one of two string resources for the sheet title: the first when the
                    // value read from secondary equals RoleType.ROLE, the second for any other
                    // value, including null.
                    int titleRes = ComposeTextHelper.castToValue(this.secondary) == RoleType.ROLE ? 2131953005 : 2131953006;
                    Object onSelect = this.primary;
                    Object rememberedValue = composer.rememberedValue();
                    // The selection callback is built only while the slot holds the EMPTY sentinel
                    // and is then reused; with no key check, the first instance stays in the slot
                    // for as long as this group lives.
                    AddYourOwnBottomSheetKt.AddYourOwnBottomSheet(composer, (Function1) (rememberedValue == ComposerEmpty.EMPTY ? RoleSelectionCallbacks.create(composer, onSelect, 58) : rememberedValue), titleRes, 30, 432);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(1722238986);
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 1: {
                Composer2 composer2 = (Composer2) obj;

                int flagValue2 = CollectionUtils.toIntArg(obj2);
                // Same skip test as case 0, but built from whether the low two bits of the flags
                // differ from 2.
                if (InteropUtilsKt.getFlagValue(composer2, flagValue2, UiHelpers.notEqual(flagValue2 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.barcelona.feed.post.ui.CarouselItem.<anonymous>.<anonymous> (PostCarousel.kt:605)", 263426127);
                    }

                    // invokeTripleBoolean runs the captured Function3 content with secondary and
                    // the composer; its boolean result, not a separate isTraceEnabled call,
                    // decides whether the trace end is emitted.
                    if (ComposeHelpersKt.invokeTripleBoolean(this.secondary, composer2, (Function3) this.primary, 0)) {
                        ComposeTracing.endTraceGroup(-1783614453);
                    }

                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 2: {
                Composer2 composer3 = (Composer2) obj;

                int flagValue3 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer3, flagValue3, UiHelpers.notEqual(flagValue3 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.barcelona.feed.post.ui.SingleMedia.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:745)", -1383347643);
                    }

                    // resolveModifier is called on the same host with the no-op modifier as its
                    // base, and the result goes together with the host and the captured content
                    // into invokeTripleHandler.
                    ComposeUiUtils.invokeTripleHandler((ReactionsRowHost) this.secondary, ((ReactionsRowHost) this.secondary).resolveModifier(Pipeline.NOOP), composer3, (SuspendFunction4) this.primary, 0);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(444703047);
                    }

                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 3: {
                Composer2 composer4 = (Composer2) obj;

                int flagValue4 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer4, flagValue4, UiHelpers.notEqual(flagValue4 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.doodles.editor.DoodleBottomSheetViewHandler.createComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoodleBottomSheetViewHandler.kt:88)", -832519603);
                    }

                    // primary is a state holder of the doodle editor state; getValue is called
                    // again for every field rather than cached, so each read goes through the
                    // holder.
                    StateHolder48 editorState = (StateHolder48) this.primary;
                    // The current mode picks one of three sheets. The first two branches open
                    // replaceable groups with distinct keys, so switching mode swaps one group's
                    // slots for another's instead of reusing them.
                    DoodleMode mode = ((DoodleEditorState) editorState.getValue()).counter;
                    if (Preconditions2.areEqual(mode, DoodleCountNone.NONE)) {
                        composer4.startReplaceableGroup(-1973978536);
                        final DoodleSheetModel doodleSheetModel = (DoodleSheetModel) this.secondary;
                        // The items come from the sheet model's live value, so a new value
                        // recomposes this branch.
                        ItemList itemList = (ItemList) AppHelpers.getLiveValue(composer4, doodleSheetModel.itemsLive);
                        int colorIndex = ((DoodleEditorState) editorState.getValue()).colorIndex;
                        boolean changed = composer4.changed(doodleSheetModel);
                        Object rememberedValue = composer4.rememberedValue();
                        // Remember pattern: the callback is rebuilt only when the sheet model
                        // instance changed or the slot still holds the EMPTY sentinel, and is then
                        // stored. Recompositions with the same model therefore hand the child the
                        // same instance, which lets it skip work.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            DoodleSheetLambda lambda = new DoodleSheetLambda(doodleSheetModel, 5);
                            composer4.updateRememberedValue(lambda);
                            rememberedValue = lambda;
                        }
                        SuspendFunction2 lambda2 = (SuspendFunction2) rememberedValue;
                        // The close action is remembered with no key, so it is built on the first
                        // composition only.
                        Object rememberedValue2 = composer4.rememberedValue();
                        OverlayTouchListener.ignore(composer4, null, (Function0) ((rememberedValue2 == ComposerEmpty.EMPTY) ? ComposeUtils.createCloseAction(composer4, 148) : rememberedValue2), lambda2, itemList, 0.0f, colorIndex, 200064, 192, false, true);
                    } else if (Preconditions2.areEqual(mode, DoodleCountLive.NONE)) {
                        composer4.startReplaceableGroup(-1973349422);
                        final DoodleSheetModel doodleSheetModel2 = (DoodleSheetModel) this.secondary;
                        // collectAsState subscribes to the model's flow, so each emission
                        // recomposes this branch; its current list is passed to the sheet together
                        // with the separate live list state.
                        StateHolder48 live = StateCollector.collectAsState(composer4, doodleSheetModel2.valueFlow);
                        ItemList itemList2 = (ItemList) AppHelpers.getLiveValue(composer4, doodleSheetModel2.listState);
                        ProfileBio profileBio = ((DoodleEditorState) editorState.getValue()).bio;
                        ItemList itemList3 = (ItemList) live.getValue();
                        ProfileLink profileLink = ((DoodleEditorState) editorState.getValue()).link;
                        EditMode3 editMode3 = ((DoodleEditorState) editorState.getValue()).editMode;
                        // The enabled flag of the editor state is turned into a boolean through
                        // isConfigEnabledForUser before it reaches the sheet.
                        boolean isConfigEnabledForUser = MapFactory.isConfigEnabledForUser(((DoodleEditorState) editorState.getValue()).enabledFlag);
                        // Two updaters with ids 1 and 2 are keyed on the same model but kept in
                        // separate slots; the order of these remember calls must stay fixed,
                        // because slots are matched by position.
                        boolean changed2 = composer4.changed(doodleSheetModel2);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            ProfileStateUpdater profileStateUpdater = new ProfileStateUpdater(doodleSheetModel2, 1);
                            composer4.updateRememberedValue(profileStateUpdater);
                            rememberedValue3 = profileStateUpdater;
                        }
                        Function1 function1 = (Function1) rememberedValue3;
                        boolean changed3 = composer4.changed(doodleSheetModel2);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            ProfileStateUpdater profileStateUpdater2 = new ProfileStateUpdater(doodleSheetModel2, 2);
                            composer4.updateRememberedValue(profileStateUpdater2);
                            rememberedValue4 = profileStateUpdater2;
                        }
                        Function1 function12 = (Function1) rememberedValue4;
                        // The click callback is keyed on both the editor state holder and the
                        // model, so replacing either one rebuilds it.
                        boolean changedRefPair = ComposeRowHelper.changedRefPair(composer4, editorState, doodleSheetModel2);
                        Object rememberedValue5 = composer4.rememberedValue();
                        ProfileInfoSheetKt.ProfileInfoSheet(composer4, null, profileBio, editMode3, profileLink, (Function0) ((changedRefPair || rememberedValue5 == ComposerEmpty.EMPTY) ? ClickCallbackFactory.create(composer4, editorState, doodleSheetModel2, 3) : rememberedValue5), function1, function12, itemList2, itemList3, 0, 1, isConfigEnabledForUser);
                    } else if (Preconditions2.areEqual(mode, DoodleDefaultStateB.NONE)) {
                        // The brush branch takes its layout value from rememberAdsBannerPadding
                        // with its own group key and reads the stroke width straight from the
                        // editor state.
                        ResourceAlpha resourceAlpha = FileUtils.rememberAdsBannerPadding(composer4, -1971860833);
                        float scale = ((DoodleEditorState) editorState.getValue()).strokeWidth;
                        Object sheetModel = this.secondary;
                        boolean changed4 = composer4.changed(sheetModel);
                        Object rememberedValue6 = composer4.rememberedValue();
                        // Updater id 3 is keyed on the sheet model taken as a plain Object; it is
                        // rebuilt when that instance changes.
                        if (changed4 || rememberedValue6 == ComposerEmpty.EMPTY) {
                            final ProfileStateUpdater profileStateUpdater3 = new ProfileStateUpdater(sheetModel, 3);
                            composer4.updateRememberedValue(profileStateUpdater3);
                            rememberedValue6 = profileStateUpdater3;
                        }
                        DoodleBrushToolSelectorUi.renderBrushToolSelector(composer4, resourceAlpha, (Function1) rememberedValue6, scale, 6, 0);
                    } else {
                        // A mode outside the three handled values is an error: emitAndDisable runs
                        // on the composer, and then the error from createNoWhenError is thrown, so
                        // nothing after this point runs for that mode.
                        ComposeUtils2.emitAndDisable(composer4, 1044701565);
                        throw CommonUtils.createNoWhenError();
                    }

                    // consumeBooleanFalse finishes the branch group on the composer, and its
                    // result decides whether the trace end is emitted.
                    if (ComposeUtils2.consumeBooleanFalse(composer4)) {
                        ComposeTracing.endTraceGroup(-1017689590);
                    }

                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 4: {
                Composer2 composer5 = (Composer2) obj;

                int flagValue5 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer5, flagValue5, SharedHelpers.isBitPatternNotTwo(flagValue5))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.postcapture.block.ui.BlockBottomSheetViewController.initialize.<anonymous>.<anonymous> (BlockBottomSheetViewController.kt:52)", -683503646);
                    }

                    // secondary carries both the interactor and the item list; the interactor's
                    // job is collected as state so a new filter recomposes the screen.
                    final BlockBottomSheetViewState viewState = (BlockBottomSheetViewState) this.secondary;
                    final BlockBottomSheetInteractor interactor = viewState.interactor;
                    StateHolder48 state = StateCollector.collectAsState(composer5, interactor.job);
                    ItemList items = viewState.items;
                    BlockFilterState blockFilterState = (BlockFilterState) state.getValue();
                    // The collected filter state can be null; in that case the screen receives a
                    // null filterId instead of the code dereferencing it.
                    String filterId = blockFilterState != null ? blockFilterState.filterId : null;
                    boolean changed5 = composer5.changed(interactor);
                    Object rememberedValue7 = composer5.rememberedValue();
                    // The adapter is keyed only on the interactor, so a new interactor instance
                    // yields a new callback, while a new item list alone reuses the old one.
                    if (changed5 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        CallbackReferenceAdapter adapter = new CallbackReferenceAdapter(interactor, 5);
                        composer5.updateRememberedValue(adapter);
                        rememberedValue7 = adapter;
                    }
                    final Function1 function13 = (Function1) (ActionCallback7) rememberedValue7;
                    // primary must be the grid's LazyGridState; it is passed in so that the scroll
                    // position is owned by whoever built this lambda.
                    BlockBottomSheetScreenKt.BlockBottomSheetScreen((LazyGridState) this.primary, composer5, null, filterId, function13, items, 0, 8);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-1174429672);
                    }

                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 5: {
                Composer2 composer6 = (Composer2) obj;

                int flagValue6 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer6, flagValue6, UiHelpers.notEqual(flagValue6 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabLayoutImpl.<anonymous> (IgdsSegmentedTabLayout.kt:142)", -1019048988);
                    }

                    // Uses the shared high-emphasis value as the box layout's modifier-like first
                    // argument.
                    ResourceAlpha resourceAlpha2 = ModifierSpacingKt.highEmphasisAlpha;
                    // changedOr combines a change check on primary with changedInstance on
                    // secondary, so the tab content is rebuilt when either captured object
                    // differs. ComposeLambda16 case 2 receives them in the same primary, secondary
                    // order.
                    boolean changedOr = FileUtils.changedOr(composer6, this.primary, composer6.changedInstance(this.secondary));
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changedOr || rememberedValue8 == ComposerEmpty.EMPTY) {
                        ComposeLambda16 tabContent = new ComposeLambda16(2, this.primary, this.secondary);
                        composer6.updateRememberedValue(tabContent);
                        rememberedValue8 = tabContent;
                    }
                    BoxLayoutHelper.renderBoxLayout(composer6, resourceAlpha2, (SuspendFunction2) rememberedValue8, 6, 0);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(2105937995);
                    }

                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 6: {
                Composer2 composer7 = (Composer2) obj;

                int flagValue7 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer7, flagValue7, UiHelpers.notEqual(flagValue7 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.magicmod.common.ui.MagicModToolbar.<anonymous>.<anonymous> (MagicModToolbar.kt:176)", -1022020118);
                    }

                    // The toolbar marker decides the content: EmptyUiSupplier opens an empty group
                    // and draws nothing, StringResourceProvider may show a button, and any other
                    // type throws a no-when error with its own group key.
                    MarkerInterfaceA6 marker = ((ToolbarState) this.secondary).secondary;
                    if (marker instanceof EmptyUiSupplier) {
                        composer7.startReplaceableGroup(1468901300);
                    } else if (marker instanceof StringResourceProvider) {
                        composer7.startReplaceableGroup(-1708643472);
                        // The label is resolved from the provider's text resource through the
                        // composer, so it follows the current resources.
                        String resolveString = ComposeHostBinder.resolveString(composer7, ((StringResourceProvider) marker).textRes);
                        // A null or empty label produces an empty nested group instead of a button
                        // with blank text; both sub-branches are closed by the same
                        // endGroupWithFlag call.
                        if (resolveString == null || resolveString.length() == 0) {
                            composer7.startReplaceableGroup(-1708347918);
                        } else {
                            composer7.startReplaceableGroup(-1708539157);
                            // The second label is resolved from a null resource, and the captured
                            // Function0 in primary becomes the button's action.
                            ComposeHostBinder.renderToolbarButton(composer7, resolveString, ComposeHostBinder.resolveString(composer7, null), (Function0) this.primary, 0);
                        }
                        FileUtils.endGroupWithFlag(composer7, false);
                    } else {
                        throw ComposeUpdater.createNoWhenError(composer7, 1468899251, false);
                    }

                    // shouldEndGroup closes the outer group opened by whichever marker branch ran,
                    // and its result decides whether the trace end is emitted.
                    if (ComposeLambdaFactory.shouldEndGroup(composer7, false)) {
                        ComposeTracing.endTraceGroup(667725201);
                    }

                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 7: {
                Composer2 composer8 = (Composer2) obj;

                int flagValue8 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer8, flagValue8, UiHelpers.notEqual(flagValue8 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.event.bottomsheet.EventGuestListBottomSheetFragment.onCreateView.<anonymous> (EventGuestListBottomSheetFragment.kt:80)", -1530319843);
                    }

                    // Each recomposition reads the going-users map and pending-users list through
                    // their state holders, and reads canExpand and isLoading as plain fields of
                    // the fragment.
                    EventGuestListBottomSheetFragment sheet = (EventGuestListBottomSheetFragment) this.secondary;
                    DeviceMap dispatchMap = (DeviceMap) sheet.goingUsersState.getValue();
                    boolean canExpand = sheet.canExpand;
                    boolean isLoading = sheet.isLoading;
                    // primary is passed through as a Long and may be null, since no check is made
                    // here.
                    Long l = (Long) this.primary;
                    ItemList value2 = (ItemList) sheet.pendingUsersState.getValue();
                    // Four callbacks are all keyed on the same fragment instance, each in its own
                    // slot in a fixed order. Adding, removing or conditionally skipping one would
                    // shift the slots that the next recomposition reads.
                    boolean changed10 = composer8.changed(sheet);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed10 || rememberedValue9 == ComposerEmpty.EMPTY) {
                        ThreadActionHandler4 action = new ThreadActionHandler4(sheet, 0);
                        composer8.updateRememberedValue(action);
                        rememberedValue9 = action;
                    }
                    Function1 function14 = (Function1) rememberedValue9;
                    boolean changed11 = composer8.changed(sheet);
                    Object rememberedValue10 = composer8.rememberedValue();
                    // The second callback comes from ComposeLambdaFactory with id 3 instead of a
                    // ThreadActionHandler4, but it follows the same rebuild-on-change rule.
                    Function1 function15 = (Function1) ((changed11 || rememberedValue10 == ComposerEmpty.EMPTY) ? ComposeLambdaFactory.createLambda(composer8, sheet, 3) : rememberedValue10);
                    boolean changed12 = composer8.changed(sheet);
                    Object rememberedValue11 = composer8.rememberedValue();
                    if (changed12 || rememberedValue11 == ComposerEmpty.EMPTY) {
                        ThreadActionHandler4 action2 = new ThreadActionHandler4(sheet, 1);
                        composer8.updateRememberedValue(action2);
                        rememberedValue11 = action2;
                    }
                    Function1 function16 = (Function1) rememberedValue11;
                    boolean changed13 = composer8.changed(sheet);
                    Object rememberedValue12 = composer8.rememberedValue();
                    if (changed13 || rememberedValue12 == ComposerEmpty.EMPTY) {
                        ThreadActionHandler4 action3 = new ThreadActionHandler4(sheet, 2);
                        composer8.updateRememberedValue(action3);
                        rememberedValue12 = action3;
                    }
                    EventGuestListBottomSheetFragmentKt.EventGuestListBottomSheet(composer8, null, l, function14, function15, function16, (Function1) rememberedValue12, value2, dispatchMap, 0, 4, canExpand, isLoading);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(2094764513);
                    }

                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 8: {
                Composer2 composer9 = (Composer2) obj;

                int flagValue9 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer9, flagValue9, SharedHelpers.isBitPatternNotTwo(flagValue9))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:800)", 592674065);
                    }

                    MutableState mutableState = (MutableState) this.secondary;
                    long l3 = EventImageAreaKt.defaultFontSize;
                    // Reading the secondary boolean state here makes this group recompose when
                    // that state changes.
                    boolean readBooleanState = BooleanUtils.readBooleanState(mutableState);
                    boolean changed14 = composer9.changed(this.primary);
                    Object rememberedValue13 = composer9.rememberedValue();
                    // This callback is keyed on primary and receives both the secondary state and
                    // primary, whereas the next one below is remembered with no key and receives
                    // only the state.
                    Function1 function17 = (Function1) ((changed14 || rememberedValue13 == ComposerEmpty.EMPTY) ? SwitchLambda8.createValues(composer9, mutableState, this.primary, 53) : rememberedValue13);
                    Object rememberedValue14 = composer9.rememberedValue();
                    // ComposeLambda19.create(16) builds a fresh content lambda on each run of this
                    // body, while the two callbacks come from remembered slots.
                    SurfaceComposable.Surface(composer9, (Function0) ((rememberedValue14 == ComposerEmpty.EMPTY) ? DispatchLambda7.createAlt(composer9, mutableState, 136) : rememberedValue14), function17, ComposeLambda19.create(16), readBooleanState);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(276904140);
                    }

                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 9: {
                Composer2 composer10 = (Composer2) obj;

                int flagValue10 = CollectionUtils.toIntArg(obj2);
                // The skip test here uses differsFromTwo on the low two bits of the flags.
                if (InteropUtilsKt.getFlagValue(composer10, flagValue10, ComposeUtils2.differsFromTwo(flagValue10 & 3))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.fragment.thread.threaddetail.export.ExportE2eeChatHistoryFragment.onCreateView.<anonymous>.<anonymous> (ExportE2eeChatHistoryFragment.kt:86)", 1733661642);
                    }

                    // The export status comes from primary's current state value as an int: 0
                    // shows progress, 1 shows success, 2 shows the error view, and any other
                    // number throws. Example: a status of 1 opens its own group and renders
                    // ExportSuccess with no callback.
                    int intValue = ((ExportStatusHolder) ComposeTextHelper.readStateValue(this.primary)).value.intValue();
                    if (intValue == 0) {
                        composer10.startReplaceableGroup(765973895);
                        Object exportTarget = this.secondary;
                        boolean changed15 = composer10.changed(exportTarget);
                        Object rememberedValue15 = composer10.rememberedValue();
                        // The progress and error callbacks come from the same factory with ids 31
                        // and 32, each keyed on the export target, and they sit in different
                        // replaceable groups, so they never share a slot.
                        ExportChatHistoryBottomSheetKt.ExportProgress(composer10, (Function0) (ActionCallback7) ((changed15 || rememberedValue15 == ComposerEmpty.EMPTY) ? ComposeFactories.newPendingCounter(composer10, exportTarget, 31) : rememberedValue15), 0);
                    } else if (intValue == 1) {
                        composer10.startReplaceableGroup(765975837);
                        ExportChatHistoryBottomSheetKt.ExportSuccess(composer10, 0);
                    } else if (intValue == 2) {
                        composer10.startReplaceableGroup(765977482);
                        Object exportTarget2 = this.secondary;
                        boolean changed16 = composer10.changed(exportTarget2);
                        Object rememberedValue16 = composer10.rememberedValue();
                        ExportChatHistoryBottomSheetKt.ExportError(composer10, (Function0) (ActionCallback7) ((changed16 || rememberedValue16 == ComposerEmpty.EMPTY) ? ComposeFactories.newPendingCounter(composer10, exportTarget2, 32) : rememberedValue16), 0);
                    } else {
                        throw ComposeUpdater.createNoWhenError(composer10, 765972096, false);
                    }
                    if (ComposeLambdaFactory.shouldEndGroup(composer10, false)) {
                        ComposeTracing.endTraceGroup(1316950609);
                    }

                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 10: {
                Composer2 composer11 = (Composer2) obj;

                int flagValue11 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer11, flagValue11, UiHelpers.notEqual(flagValue11 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.fragment.thread.threaddetail.metaai.MetaAiVoiceSettingsFragment.onCreateView.<anonymous> (MetaAiVoiceSettingsFragment.kt:105)", 1135433219);
                    }

                    ThreadSettingsFragment settingsFragment = (ThreadSettingsFragment) this.secondary;
                    // The fragment's view model state flow is collected, so each new state
                    // recomposes the content.
                    StateHolder48 state2 = StateCollector.collectAsState(composer11, ((RequestBuilderB) settingsFragment.viewModel.getValue()).stateFlow);
                    // The column scope is created lazily and stored on the fragment, so only a
                    // composition that finds it null takes the creating branch. Both branches open
                    // a group, and the single endGroupWithFlag call closes whichever one was
                    // opened.
                    if (settingsFragment.columnScope == null) {
                        composer11.startReplaceableGroup(-1033401752);
                        settingsFragment.columnScope = ColumnScopeHelper.createColumnScope(composer11);
                    } else {
                        composer11.startReplaceableGroup(-1033350819);
                    }
                    FileUtils.endGroupWithFlag(composer11, false);
                    Function3 content = (Function3) this.primary;
                    // The captured Function3 content receives the current collected state; its
                    // result decides whether the trace end is emitted.
                    if (ComposeHelpersKt.invokeTripleBoolean(state2.getValue(), composer11, content, 0)) {
                        ComposeTracing.endTraceGroup(781215066);
                    }

                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 11: {
                Composer2 composer12 = (Composer2) obj;

                int flagValue12 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer12, flagValue12, SharedHelpers.isBitPatternNotTwo(flagValue12))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.gaming.DirectGamesFragment.onCreateView.<anonymous>.<anonymous> (DirectGamesFragment.kt:66)", -234248654);
                    }

                    SwitchState switchState = (SwitchState) this.secondary;
                    // The games list is read from the data cache of the controller's current UI
                    // state through getLiveValue, so updates to that value recompose this screen.
                    GamesList games = (GamesList) AppHelpers.getLiveValue(composer12, ((GamesUiState) switchState.controllerState.getValue()).dataCache);

                    boolean changed17 = composer12.changed(switchState);
                    Object host = this.primary;
                    // The first callback captures both primary and the switch state, so it is
                    // keyed on either of them changing; the other three below are keyed on the
                    // switch state alone.
                    boolean changedEither = ComposeHelpers.changedOr(composer12, host, changed17);
                    Object rememberedValue17 = composer12.rememberedValue();
                    if (changedEither || rememberedValue17 == ComposerEmpty.EMPTY) {
                        Callback17 callback = new Callback17(1, host, switchState);
                        composer12.updateRememberedValue(callback);
                        rememberedValue17 = callback;
                    }
                    Function1 function18 = (Function1) rememberedValue17;
                    boolean changed18 = composer12.changed(switchState);
                    Object rememberedValue18 = composer12.rememberedValue();
                    Function1 function19 = (Function1) ((changed18 || rememberedValue18 == ComposerEmpty.EMPTY) ? ComposeFactories.newPendingCell(composer12, switchState, 19) : rememberedValue18);
                    boolean changed19 = composer12.changed(switchState);
                    Object rememberedValue19 = composer12.rememberedValue();
                    if (changed19 || rememberedValue19 == ComposerEmpty.EMPTY) {
                        GameActionLambda gameAction = new GameActionLambda(switchState, 10);
                        composer12.updateRememberedValue(gameAction);
                        rememberedValue19 = gameAction;
                    }
                    Function1 function110 = (Function1) (ActionCallback7) rememberedValue19;
                    boolean changed20 = composer12.changed(switchState);
                    Object rememberedValue20 = composer12.rememberedValue();
                    // The fourth callback comes from DispatchLambda12 with id 29; all four occupy
                    // consecutive slots whose order must not change.
                    DirectGamesFragmentKt.GamesScreen(composer12, null, games, function18, function19, function110, (Function1) ((changed20 || rememberedValue20 == ComposerEmpty.EMPTY) ? DispatchLambda12.createAndRegister(composer12, switchState, 29) : rememberedValue20), 0, 32);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-277925772);
                    }

                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 12: {
                Composer2 composer13 = (Composer2) obj;

                int flagValue13 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer13, flagValue13, SharedHelpers.isBitPatternNotTwo(flagValue13))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.gaming.DirectGamesFragment.onCreateView.<anonymous> (DirectGamesFragment.kt:65)", 443685056);
                    }

                    // Case 12 wraps case 11: it rebuilds that case with the same primary and
                    // secondary and hands it, together with the long from longOf and a fixed group
                    // key, to emitLongIfChanged.
                    long longOf = ComposeTextHelper.longOf(composer13);
                    ComposeLambda17 lambda18 = new ComposeLambda17(11, this.primary, this.secondary);

                    if (ComposeHelpersKt.emitLongIfChanged(composer13, lambda18, -1529368006, longOf)) {
                        ComposeTracing.endTraceGroup(1473321857);
                    }

                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 13: {
                // Non-composer callback: it receives an output file and the medium it came from,
                // while secondary holds the edit session and primary the image source.
                File file = (File) obj;
                Medium medium = (Medium) obj2;
                final MediaEditSession editSession = (MediaEditSession) this.secondary;
                // Both arguments are null-checked before any field is read.
                Preconditions2.checkNotNullRef(file);
                Preconditions2.checkNotNullRef(medium);
                ImageSource9 imageSource = (ImageSource9) this.primary;
                // Builds generation metadata from the image source's media source name and
                // username, leaving the other five fields null.
                GenAIParamsMetadata genAIParamsMetadata = new GenAIParamsMetadata(imageSource.mediaSource.name(), imageSource.username, null, null, null, null, null);

                String sourceUri = medium.sourceUri;
                // When the medium has no source URI nothing is shared and onComplete is not
                // called; the case still returns Unit.
                if (sourceUri != null) {
                    long timestamp = medium.timestamp;
                    UserSession session = editSession.userSession;

                    // The clip info is built from the session, the file and the medium's
                    // timestamp, and is then passed to the share dispatcher with the session's
                    // caption and the source URI.
                    final ClipInfo clipInfo = ClipInfoFactory.createClipInfo(session, file, timestamp);
                    CutoutResultHandlerFactory.getDispatcher(session).dispatchShare(genAIParamsMetadata, null, editSession.caption, clipInfo, null, sourceUri, StringTable10.lookupString(1211));
                    // onComplete runs only after dispatchShare returns, so an exception thrown by
                    // the share skips it.
                    editSession.onComplete.invoke();
                }

                return UnitValue.DEFAULT;
            }

            case 14: {
                Composer2 composer14 = (Composer2) obj;

                int flagValue14 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer14, flagValue14, UiHelpers.notEqual(flagValue14 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.voice.VoiceMessagingComposerController.maybeBindThemeForBottomBar.<anonymous>.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1353)", 2008610302);
                    }

                    final VoiceComposerState composerState = (VoiceComposerState) this.secondary;
                    // The colour index is used as colour bits: it is widened to long and shifted
                    // into the upper 32 bits below.
                    int colorIndex = composerState.getColorIndex();
                    final StoryStickerController controller = (StoryStickerController) this.primary;
                    VoiceComposerHandler handler = controller.composerHandler;
                    boolean changed25 = composer14.changed(handler);
                    Object rememberedValue22 = composer14.rememberedValue();
                    // Three callbacks with ids 13, 14 and 15 are each keyed on the composer
                    // handler in consecutive slots; the last callback below is keyed on the
                    // controller instead.
                    ActionCallback7 callback = (ActionCallback7) ((changed25 || rememberedValue22 == ComposerEmpty.EMPTY) ? ComposeLambdaFactory.createLambdaWithIndex(composer14, handler, 13) : rememberedValue22);
                    boolean changed26 = composer14.changed(handler);
                    Object rememberedValue23 = composer14.rememberedValue();
                    ActionCallback7 callback2 = (ActionCallback7) ((changed26 || rememberedValue23 == ComposerEmpty.EMPTY) ? ComposeLambdaFactory.createLambdaWithIndex(composer14, handler, 14) : rememberedValue23);
                    boolean changed27 = composer14.changed(handler);
                    Object rememberedValue24 = composer14.rememberedValue();
                    ActionCallback7 callback3 = (ActionCallback7) ((changed27 || rememberedValue24 == ComposerEmpty.EMPTY) ? ComposeLambdaFactory.createLambdaWithIndex(composer14, handler, 15) : rememberedValue24);
                    // The five recording, locking, preview, transcribing and sending flags are
                    // read from controller states, so a change to any of them recomposes the bar.
                    boolean readBooleanState2 = BooleanUtils.readBooleanState(controller.recordingState);
                    boolean readBooleanState3 = BooleanUtils.readBooleanState(controller.lockedState);
                    boolean readBooleanState4 = BooleanUtils.readBooleanState(controller.previewState);
                    boolean readBooleanState5 = BooleanUtils.readBooleanState(controller.transcribingState);
                    boolean readBooleanState6 = BooleanUtils.readBooleanState(controller.sendingState);
                    // Packs an int of colour bits into the upper half of a long. Example: bits
                    // 0xFF000000 (int -16777216) widen to 0xFFFFFFFFFF000000, and the shift by 32
                    // drops the sign extension to give 0xFF00000000000000.
                    long contentColor = ((long) composerState.getContentColorBits()) << 32;
                    long baseColor = ColorConstants.BASE_COLOR;
                    long color = ((long) colorIndex) << 32;
                    // The background colour is used only while recording; otherwise the bar gets
                    // ColorConstants.DEFAULT_COLOR.
                    long color2 = composerState.isRecording() ? ((long) composerState.getBackgroundColorBits()) << 32 : ColorConstants.DEFAULT_COLOR;
                    AIVoicesSelection voicesSelection = controller.voicesSelection;
                    String hint = controller.hintText;
                    // The surface name is set only when the entry point equals Constants.COMPOSER;
                    // for every other entry point it is null.
                    String surface = controller.entryPoint == Constants.COMPOSER ? "composer" : null;
                    // True only when the feature setting is on and the device state is not
                    // accessible.
                    boolean z9 = CommonUtils.getBooleanFlag(controller.featureSetting) && !DeviceUtils.isDeviceAccessible(controller.deviceState);
                    float scaleFactor = composerState.getScaleFactor();
                    // The modifier starts from the no-op pipeline and is adjusted by
                    // applyColorModifier using a dimension resource.
                    Pipeline modifier = ModifierHelpers.applyColorModifier(composer14, Pipeline.NOOP, R.dimen.alert_dialog_button_cell_height);
                    Function0 function1 = (Function0) callback;
                    Function0 function2 = (Function0) callback2;
                    boolean changedController = composer14.changed(controller);
                    Object rememberedValue25 = composer14.rememberedValue();
                    // The runner with id 0 is rebuilt when the controller instance changes,
                    // independently of the handler-keyed callbacks.
                    if (changedController || rememberedValue25 == ComposerEmpty.EMPTY) {
                        rememberedValue25 = new MultiActionRunner(controller, 0);
                        composer14.updateRememberedValue(rememberedValue25);
                    }
                    VoiceComposerBarKt.VoiceComposerBar(composer14, modifier, voicesSelection, hint, surface, function1, function2, (Function0) rememberedValue25, (Function0) callback3, scaleFactor, 0, 0, 0, color, contentColor, color2, readBooleanState2, readBooleanState3, readBooleanState4, readBooleanState5, readBooleanState6, z9);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-1891857502);
                    }

                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 15: {
                Composer2 composer15 = (Composer2) obj;

                int flagValue15 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer15, flagValue15, UiHelpers.notEqual(flagValue15 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.music.search.ui.ImportedAudioTrackViewHolder.bindData.<anonymous>.<anonymous> (ImportedAudioTrackViewHolder.kt:85)", 1335207032);
                    }

                    // secondary is the view holder that supplies the selected artist and playing
                    // track; primary is the track being bound.
                    final ViewHolderA8 holder = (ViewHolderA8) this.secondary;
                    List emptyList = RecyclerViewHolder.emptyList;
                    Object selectedArtist = AppHelpers.getLiveValue(composer15, holder.selectedArtist);
                    ImportedAudioTrack track = (ImportedAudioTrack) this.primary;
                    // The row shows as selected when the holder's live selected artist equals this
                    // track's artist.
                    boolean areEqual = Preconditions2.areEqual(selectedArtist, track.artist);
                    StateHolder48 liveValue = StateCollector.collectAsState(composer15, holder.playingTrackId);

                    // The first callback uses changedInstance on the track only, while the next
                    // three are keyed on the holder or the track changing through changedEither.
                    boolean changedParam = composer15.changedInstance(track);
                    Object rememberedValue25 = composer15.rememberedValue();
                    Function0 function020 = (Function0) ((changedParam || rememberedValue25 == ComposerEmpty.EMPTY) ? ComposeRowHelper.createKeyedPair(composer15, track, holder, 21) : rememberedValue25);
                    String title2 = track.title2;
                    long durationMs = track.durationMs;
                    // True only when the track's source is AudioSource2.VIDEO_EXTRACTION.
                    boolean z10 = track.source == AudioSource2.VIDEO_EXTRACTION;
                    // Compares the collected playing-track id with this track's id to mark the row
                    // as playing.
                    boolean areEqual2 = Preconditions2.areEqual(liveValue.getValue(), track.trackId);
                    boolean z11 = ComposeHelpersKt.changedEither(composer15, holder, track);
                    Object rememberedValue26 = composer15.rememberedValue();
                    Function0 function021 = (Function0) ((z11 || rememberedValue26 == ComposerEmpty.EMPTY) ? ComposeRowHelper.createKeyedPair(composer15, track, holder, 19) : rememberedValue26);
                    boolean z12 = ComposeHelpersKt.changedEither(composer15, holder, track);
                    Object rememberedValue27 = composer15.rememberedValue();
                    Function1 function16 = (Function1) ((z12 || rememberedValue27 == ComposerEmpty.EMPTY) ? ComposeLambdaFactory.createPairLambda(composer15, holder, track, 17) : rememberedValue27);
                    boolean z13 = ComposeHelpersKt.changedEither(composer15, holder, track);
                    Object rememberedValue28 = composer15.rememberedValue();
                    AudioTrackRowKt.AudioTrackRow(composer15, title2, function020, function021, (Function0) ((z13 || rememberedValue28 == ComposerEmpty.EMPTY) ? ComposeRowHelper.createKeyedPair(composer15, track, holder, 20) : rememberedValue28), function16, 0, durationMs, z10, areEqual, areEqual2);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(1841561494);
                    }

                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 16: {
                Composer2 composer16 = (Composer2) obj;

                int flagValue16 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer16, flagValue16, UiHelpers.notEqual(flagValue16 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.music.search.ui.ImportedAudioTrackViewHolder.bindData.<anonymous> (ImportedAudioTrackViewHolder.kt:84)", -508753831);
                    }

                    // Case 16 wraps case 15 in the theme: the inner lambda gets the same pair and
                    // a fixed key from createComposableLambda.
                    IgdsThemeKt.IgdsTheme(composer16, ComposableLambdaFactory.createComposableLambda(composer16, new ComposeLambda17(15, this.primary, this.secondary), 532578912), 54, 0, true);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-2110854643);
                    }

                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 17: {
                final Composer2 composer17 = (Composer2) obj;
                int flagValue17 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer17, flagValue17, SharedHelpers.isBitPatternNotTwo(flagValue17))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.music.search.ui.MusicCategoriesSuggestionViewHolder.bindData.<anonymous>.<anonymous> (MusicCategoriesSuggestionViewHolder.kt:30)", -2116787039);
                    }
                    // The holder's items are converted to an immutable list on each run of the
                    // body before they reach the grid.
                    ItemList immutableListOf = ListUtils.toImmutableList(((MusicCategoriesHolder) this.primary).items);
                    Object target = this.secondary;

                    boolean changed = composer17.changed(target);
                    Object rememberedValue21 = composer17.rememberedValue();
                    // The category handler with id 18 is keyed on secondary, so a new target
                    // rebuilds it.
                    if (changed || rememberedValue21 == ComposerEmpty.EMPTY) {
                        DispatchingCallback2 ctaHandler2 = new DispatchingCallback2(target, 18);
                        composer17.updateRememberedValue(ctaHandler2);
                        rememberedValue21 = ctaHandler2;
                    }
                    CategoryGridComposables.CategoriesSuggestionGrid(composer17, null, (Function1) rememberedValue21, immutableListOf, 0, 4);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(1083256351);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 18: {
                Composer2 composer18 = (Composer2) obj;
                int flagValue18 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer18, flagValue18, UiHelpers.notEqual(flagValue18 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.music.search.ui.MusicCategoriesSuggestionViewHolder.bindData.<anonymous> (MusicCategoriesSuggestionViewHolder.kt:29)", -1397273604);
                    }
                    // Case 18 wraps case 17 the same way case 16 wraps case 15, with its own key
                    // and theme arguments.
                    IgdsThemeKt.IgdsTheme(composer18, ComposableLambdaFactory.createComposableLambda(composer18, new ComposeLambda17(17, this.primary, this.secondary), 89368802), 48, 1, false);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(2038066722);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 19: {
                // Non-composer callback: isSameValue compares the two arguments, the first
                // argument selects a logger through the holder's logger factory, and the event is
                // logged for primary with two strings looked up by index.
                boolean isMobileConfigEnabled = ComposeLambdaFactory.isSameValue(obj2, obj);
                ((LoggerFactory2) ((ContentSetter) ((EventLoggerHolder) this.secondary).loggerFactory).invoke(obj)).logEvent((ConfigUpdate) this.primary, IpcStrings.getString(31), StringTable.getString(1171), isMobileConfigEnabled);

                return UnitValue.DEFAULT;
            }

            case 20: {
                Composer2 composer19 = (Composer2) obj;

                int flagValue19 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer19, flagValue19, SharedHelpers.isBitPatternNotTwo(flagValue19))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.quicksnap.consumption.QuickSnapConsumptionComposePagerFragment.createComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapConsumptionComposePagerFragment.kt:406)", -1154799027);
                    }

                    // The bitmap comes from primary's current state value; when it is null, an
                    // empty replaceable group is opened in place of the animation so both outcomes
                    // leave one group to close.
                    Bitmap bitmap = (Bitmap) ComposeTextHelper.castToValue(this.primary);
                    if (bitmap != null) {
                        // The first callback is fetched with its own group key and built once from
                        // ObjectBinder; the second is built once from the host in secondary, with
                        // no key check.
                        Object rememberedValue29 = ComposeHelpers.getRememberedValue(composer19, -202851390);
                        Function1 function1 = (Function1) (rememberedValue29 == ComposerEmpty.EMPTY ? ObjectBinder.create(composer19, 74) : rememberedValue29);
                        Object host = this.secondary;
                        Object rememberedValue30 = composer19.rememberedValue();
                        // The bitmap is passed first and the host-bound callback drives the hide
                        // action of the animation.
                        QuickSnapCameraScreenKt.PeekAndHideSentPhotoAnimation(bitmap, composer19, (Function0) (rememberedValue30 == ComposerEmpty.EMPTY ? DispatchLambda7.createAlt(composer19, host, 204) : rememberedValue30), function1, 3504, 0, true);
                    } else {
                        composer19.startReplaceableGroup(-202513118);
                    }

                    if (ComposeUtils2.consumeBooleanFalse(composer19)) {
                        ComposeTracing.endTraceGroup(-463598509);
                    }

                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 21: {
                Composer2 composer20 = (Composer2) obj;

                int flagValue20 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer20, flagValue20, SharedHelpers.isBitPatternNotTwo(flagValue20))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.quicksnap.unified.QuickSnapUnifiedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapUnifiedFragment.kt:261)", 847743318);
                    }

                    // Same flow as case 20 with different group keys and factory ids (75 and 205),
                    // so the two call sites keep separate slots.
                    Bitmap bitmap = (Bitmap) ComposeTextHelper.castToValue(this.primary);
                    if (bitmap != null) {
                        Object rememberedValue31 = ComposeHelpers.getRememberedValue(composer20, -457042211);
                        Function1 function18 = (Function1) (rememberedValue31 == ComposerEmpty.EMPTY ? ObjectBinder.create(composer20, 75) : rememberedValue31);
                        Object host = this.secondary;
                        Object rememberedValue32 = composer20.rememberedValue();
                        QuickSnapCameraScreenKt.PeekAndHideSentPhotoAnimation(bitmap, composer20, (Function0) (rememberedValue32 == ComposerEmpty.EMPTY ? DispatchLambda7.createAlt(composer20, host, 205) : rememberedValue32), function18, 3504, 0, true);
                    } else {
                        composer20.startReplaceableGroup(-456702017);
                    }

                    if (ComposeUtils2.consumeBooleanFalse(composer20)) {
                        ComposeTracing.endTraceGroup(-2096455260);
                    }

                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 22: {
                Composer2 composer21 = (Composer2) obj;

                int flagValue21 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer21, flagValue21, UiHelpers.notEqual(flagValue21 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.schools.tab.ui.SchoolTabFragment.onCreateView.<anonymous>.<anonymous> (SchoolTabFragment.kt:318)", 235226813);
                    }

                    // Settings are assembled from two sources: linking and the banner and muted
                    // lists come from secondary, and the title, users, avatars and load status
                    // come from the list state in primary.
                    BannerParams params = (BannerParams) this.secondary;
                    LinkingHolder linking = (LinkingHolder) params.linkingState.getValue();
                    // isEnabled is true when the banner list has items and isMuted when the muted
                    // list has items, so an empty list turns the flag off.
                    boolean hasItems = CollectionUtils.hasItems(params.bannerItems);
                    StateHolder48 listState = (StateHolder48) this.primary;
                    String title = ((UserListState2) listState.getValue()).title;
                    ItemList users = ((UserListState2) listState.getValue()).users;
                    AvatarSource2 avatarSource = ((UserListState2) listState.getValue()).avatarSource;
                    AvatarSourceAlt altAvatarSource = ((UserListState2) listState.getValue()).altAvatarSource;
                    LoadStatus2 loadStatus = ((UserListState2) listState.getValue()).loadStatus;
                    boolean hasItems2 = CollectionUtils.hasItems(params.mutedItems);

                    ComposeFactories.checkTwoAndStore(0, 2, linking, title, users);
                    // loadStatus must be non-null before the settings object is built.
                    Preconditions2.checkNotNullField(loadStatus);

                    final ThreadSettingsState settingsState = new ThreadSettingsState();
                    settingsState.linking = linking;
                    settingsState.isEnabled = hasItems;
                    settingsState.name = title;
                    settingsState.items = users;
                    settingsState.avatarSource = avatarSource;
                    settingsState.altAvatarSource = altAvatarSource;
                    settingsState.loadStatus = loadStatus;
                    settingsState.isMuted = hasItems2;
                    // The volatile write comes after all field stores, so a thread that later
                    // reads that volatile field also sees the fields set above.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    ThreadSettingsComposables.ThreadSettingsContent(composer21, settingsState, 0);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-1126385697);
                    }

                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 23: {
                // The second argument must be non-null; the navigation request's key is wrapped in
                // a SettingsValueWrapper with a null second field and passed as the third
                // argument.
                Preconditions2.checkNotNullParam(obj2);
                ((Function3) this.secondary).invoke(obj, obj2, new SettingsValueWrapper(new SettingsValueKey(((NavigationRequest) this.primary).key), null));
                return UnitValue.DEFAULT;
            }

            case 24: {
                // Here primary is the callback and secondary the item, the reverse of case 23; the
                // item's request key is passed as a bare SettingsValueKey.
                Preconditions2.checkNotNullParam(obj2);
                ((Function3) this.primary).invoke(obj, obj2, new SettingsValueKey(((SettingsItemHolder) ((SettingsItem) this.secondary)).request.key));
                return UnitValue.DEFAULT;
            }

            case 25: {
                Preconditions2.checkNotNullParam(obj2);
                SettingKey settingKey = ((SettingsKeyItemHolder) ((SettingsItem) this.secondary)).entry.settingKey;
                // The item's setting key must be non-null before the value holder is built.
                Preconditions2.checkNotNullValue(settingKey);
                SettingsValueHolder valueHolder = new SettingsValueHolder();
                valueHolder.key = settingKey;
                // The volatile write follows the key store and comes before the holder is handed
                // to the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function3) this.primary).invoke(obj, obj2, valueHolder);
                return UnitValue.DEFAULT;
            }

            case 26: {
                Composer2 composer22 = (Composer2) obj;

                int flagValue22 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer22, flagValue22, SharedHelpers.isBitPatternNotTwo(flagValue22))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.share.facebook.fragment.QuickCaptureAddToStoryDualDestinationFragment.onViewCreated.<anonymous>.<anonymous> (QuickCaptureAddToStoryDualDestinationFragment.kt:289)", 1199094763);
                    }

                    final StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) this.primary;
                    // The model's UI state flow is collected, and a new content object combining
                    // the state, the model and the host is created on each run of this body.
                    StateHolder48 uiState = StateCollector.collectAsState(composer22, model.uiStateFlow);

                    Object host = this.secondary;
                    ComposeLambdaContent content = new ComposeLambdaContent(5, uiState, model, host);
                    if (ComposeSkipper.invokeWithLambda(composer22, content, -2025729930)) {
                        ComposeTracing.endTraceGroup(-976936470);
                    }

                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 27: {
                String str7 = (String) obj;
                String str8 = (String) obj2;
                // The first string must be non-null; the second is passed on unchecked.
                Preconditions2.checkNotNullValue(str7);

                Fragment fragment1 = (Fragment) this.primary;
                // Data is delivered only while the fragment in primary is added; otherwise both
                // strings are dropped and Unit is still returned.
                if (fragment1.isAdded()) {
                    ((HostFragment) this.secondary).onDataReceived(str7, str8);
                }
                return UnitValue.DEFAULT;
            }

            case 28: {
                UserAccountInfo userAccountInfo = (UserAccountInfo) obj;
                Preconditions2.checkNotNullValue(userAccountInfo);

                // Routes the account to secondary when its platform equals a fixed platform name
                // and to primary for any other platform, including null; the second argument goes
                // through unchanged.
                SuspendFunction2 coroutine = Preconditions2.areEqual(userAccountInfo.platform, "INSTAGRAM") ? (SuspendFunction2) this.secondary : (SuspendFunction2) this.primary;
                coroutine.invoke(userAccountInfo, obj2);
                return UnitValue.DEFAULT;
            }

            case 29: {
                UserAccountInfo item = (UserAccountInfo) obj;
                // The second argument is unboxed to a boolean, and nothing happens when it is
                // true.
                boolean configEnabled = CommonUtils.unboxBoolean(obj2);

                Preconditions2.checkNotNullWithIndex(item, 0);

                if (!configEnabled) {
                    final SessionHolder25 holder = (SessionHolder25) this.secondary;
                    final FactoryOwner sessionCallback = (FactoryOwner) this.primary;
                    // The sheet is launched with the fragment held by primary and the holder's
                    // session id, user id and token; the fragment is read before it is cleared, so
                    // these two steps must keep this order.
                    SessionSheetHelper.launchSessionSheet(
                            sessionCallback.getFragment(),
                            holder.sessionId,
                            holder.userId,
                            holder.token,
                            item,
                            false);
                    sessionCallback.setFragment(null);
                }
                return UnitValue.DEFAULT;
            }

            case 30: {
                // Both arguments are converted to floats; the zoom is updated first and the
                // gesture tracker is notified afterwards.
                float deltaX = UiHelpers.toFloat(obj);
                float deltaY = UiHelpers.toFloat(obj2);
                PinchZoomHelper.getInstance((PinchZoomHelper) this.secondary).updateZoom(deltaX, deltaY);
                ((GestureTracker) this.primary).onGestureUpdated();
                return UnitValue.DEFAULT;
            }

            case 31: {
                final BleepDataPresenter presenter = (BleepDataPresenter) obj;
                EmojiPongUsersFragmentFactory usersFactory = (EmojiPongUsersFragmentFactory) obj2;
                // The presenter and the factory must both be non-null, and so must the dismiss
                // controller's owner, checked after the action reference is created.
                Preconditions2.checkNotNullValue(presenter);
                Preconditions2.checkNotNullParam(usersFactory);

                final Context context = (Context) this.primary;
                final BottomSheetDismissController dismissController = (BottomSheetDismissController) this.secondary;
                SheetHost owner = dismissController.owner;

                ActionFunctionReference2 actionRef = new ActionFunctionReference2(dismissController, 57);
                Preconditions2.checkNotNullParam(owner);

                // Fields are filled one by one, and the volatile write follows the last store
                // before the delegate is published.
                BleepSheetDelegate delegate = new BleepSheetDelegate();
                delegate.context = context;
                delegate.lifecycleOwner = owner;
                delegate.presenter = presenter;
                delegate.config = usersFactory;
                delegate.actionRef = actionRef;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Unlike most cases, this one returns the built delegate, so callers of case 31
                // use the result instead of ignoring it.
                return delegate;
            }
            case 32: {
                // The first argument must be non-null; primary's current state value is read at
                // call time and placed between the two arguments.
                Preconditions2.checkNotNullValue(obj);
                Function3 callback = (Function3) this.secondary;
                callback.invoke(obj, ComposeTextHelper.castToValue(this.primary), obj2);

                return UnitValue.DEFAULT;
            }
            case 33: {
                Composer2 composer23 = (Composer2) obj;

                int flagValue23 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer23, flagValue23, UiHelpers.notEqual(flagValue23 & 3, 2))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.CameraPermissionGrantedContent.<anonymous>.<anonymous> (ClipsCameraCreationFragment.kt:502)", -1468547782);
                    }

                    // The capture config is read from primary's state, so a new config recomposes
                    // the capture screen.
                    CaptureConfig captureConfig = (CaptureConfig) ComposeTextHelper.readStateValue(this.primary);
                    Pipeline lowEmphasisAlphaPipeline = SwitchingFunction.mapFieldB(ModifierSpacingKt.lowEmphasisAlpha);
                    float dimension = ComposeDensityHelper.getDensityDimen(composer23, R.dimen.action_bar_plus_shadow_height);
                    final ClipsCameraCreationFragment fragment = (ClipsCameraCreationFragment) this.secondary;

                    boolean changed31 = composer23.changed(fragment);
                    Object rememberedValue35 = composer23.rememberedValue();
                    // Three fragment-keyed callbacks come from two factories with ids 20, 39 and
                    // 40 in fixed slot order; the edit adapter between them is keyed on the tool
                    // controller instead.
                    ActionCallback7 fragmentLambda = (ActionCallback7) ((changed31 || rememberedValue35 == ComposerEmpty.EMPTY) ? ComposeRowHelper.createLambda(composer23, fragment, 20) : rememberedValue35);

                    boolean changed32 = composer23.changed(fragment);
                    Object rememberedValue38 = composer23.rememberedValue();
                    ActionCallback7 pendingWrapper = (ActionCallback7) ((changed32 || rememberedValue38 == ComposerEmpty.EMPTY) ? ComposeFactories.newPendingWrapper(composer23, fragment, 39) : rememberedValue38);
                    // The tool controller is looked up from the fragment on each run, and the edit
                    // adapter is rebuilt only when that lookup returns a different instance.
                    final CameraToolController toolController = ClipsCameraCreationFragment.getClipsViewModel(fragment);
                    boolean changed33 = composer23.changed(toolController);
                    Object rememberedValue39 = composer23.rememberedValue();
                    if (changed33 || rememberedValue39 == ComposerEmpty.EMPTY) {
                        rememberedValue39 = new ClipsEditFunctionAdapter(toolController, 16);
                        composer23.updateRememberedValue(rememberedValue39);
                    }
                    ActionCallback7 editAdapter = (ActionCallback7) rememberedValue39;

                    boolean changed34 = composer23.changed(fragment);
                    Object rememberedValue40 = composer23.rememberedValue();
                    ActionCallback7 pendingWrapper2 = (ActionCallback7) ((changed34 || rememberedValue40 == ComposerEmpty.EMPTY) ? ComposeFactories.newPendingWrapper(composer23, fragment, 40) : rememberedValue40);
                    // The camera state is read from the fragment's flow value at this moment, not
                    // collected with collectAsState.
                    CameraPreviewController value3 = (CameraPreviewController) fragment.cameraStateFlow.getValue();
                    Function1 function14 = (Function1) fragmentLambda;
                    Function0 function022 = (Function0) pendingWrapper;
                    SuspendFunction2 editFunction = (SuspendFunction2) editAdapter;
                    Function0 function16 = (Function0) pendingWrapper2;
                    boolean changed35 = composer23.changed(fragment);
                    Object rememberedValue41 = composer23.rememberedValue();
                    // The content lambda with id 12 is keyed on the fragment and becomes the
                    // screen's last callback argument.
                    if (changed35 || rememberedValue41 == ComposerEmpty.EMPTY) {
                        ComposeContentLambda5 contentLambda = new ComposeContentLambda5(fragment, 12);
                        composer23.updateRememberedValue(contentLambda);
                        rememberedValue41 = contentLambda;
                    }
                    CameraScreenKt.CaptureScreen(value3, composer23, lowEmphasisAlphaPipeline, captureConfig, function022, function16, function14, editFunction, (SuspendFunction2) rememberedValue41, dimension, 134217736, 0);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-1715585599);
                    }

                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 34: {
                Composer2 composer24 = (Composer2) obj;

                int flagValue24 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer24, flagValue24, SharedHelpers.isBitPatternNotTwo(flagValue24))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.CameraPermissionGrantedContent.<anonymous> (ClipsCameraCreationFragment.kt:501)", -74227874);
                    }

                    // Case 34 wraps case 33, rebuilding it with the same pair and a fixed key for
                    // invokeWithLambda.
                    if (ComposeSkipper.invokeWithLambda(composer24, new ComposeLambda17(33, this.primary, this.secondary), -1483701896)) {
                        ComposeTracing.endTraceGroup(-897842764);
                    }

                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 35: {
                PlaybackCallbacks callbacks = (PlaybackCallbacks) obj;
                // Compares the second argument with the callbacks to get the flag passed to the
                // holder.
                boolean isSameValue = ComposeLambdaFactory.isSameValue(obj2, callbacks);

                Context context = (Context) this.primary;
                // The context in primary must be non-null; the session comes from the fragment in
                // secondary.
                Preconditions2.checkNotNullRef(context);

                UserSession session2 = ((ClipsCameraCreationFragment) this.secondary).getUserSession();
                // Returns a new holder on every call, so callers must keep the result themselves.
                return new PlaybackStateHolder(context, session2, callbacks, isSameValue);
            }

            default: {
                // Any caseId outside 0 to 35 runs this publish-screen body.
                Composer2 composer25 = (Composer2) obj;
                int flagValue25 = CollectionUtils.toIntArg(obj2);
                if (InteropUtilsKt.getFlagValue(composer25, flagValue25, SharedHelpers.isBitPatternNotTwo(flagValue25))) {

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.publishscreen.fragment.clips.ClipsPublishScreenRowsInflater.inflateInCompose.<anonymous> (ClipsPublishScreenRowsInflater.kt:55)", 982966243);
                    }

                    ItemList rows = (ItemList) this.primary;
                    Object target = this.secondary;

                    // The action with id 19 and the handler with id 7 are created on every run of
                    // the body, while only the action with id 20 is remembered and keyed on the
                    // target.
                    ObjectConfigAction action4 = new ObjectConfigAction(target, 19);
                    SettingsActionHandler actionHandler = new SettingsActionHandler(target, 7);

                    boolean changed36 = composer25.changed(target);
                    Object rememberedValue42 = composer25.rememberedValue();
                    if (changed36 || rememberedValue42 == ComposerEmpty.EMPTY) {
                        ObjectConfigAction action5 = new ObjectConfigAction(target, 20);
                        composer25.updateRememberedValue(action5);
                        rememberedValue42 = action5;
                    }
                    Function1 function15 = (Function1) rememberedValue42;
                    PublishScreenContentContainer.renderPublishScreen(composer25, ModifierSpacingKt.lowEmphasisAlpha, action4, actionHandler, function15, rows, 24576, 0);

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-1976015841);
                    }

                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
        }

    }
}
