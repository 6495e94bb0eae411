/*
 * Routes one two-argument call to one of fifty bodies, picked by the kind given at construction,
 * and each body acts on the single target object the instance was built with. Most kinds are
 * screen content. For those, the first argument is the composer and the second the boxed change
 * flags. The body checks whether it must run, opens a trace section when tracing is on, reads
 * state, remembers callbacks keyed on the target and hands them to a screen renderer, or else
 * skips to the group end. Kind 10 turns two rectangles into a pivot fraction stored in a
 * MutableState. Kinds 11 to 15 forward an action type and a rect to a consumer, and kind 37 passes
 * a string key to a session handler.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.BaseBundle;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Two-argument lambda shared by many screens; kind selects the body that runs.
public final class ComposeLambda15 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chosen once at construction and never changed, so one instance always runs the same body.
     * Values 0 to 48 have their own case. Any other value, negative ones included, falls to the
     * default case and runs the vertical camera pager body.
     */
    public final int kind;
    /**
     * The object the selected body works on: a fragment, holder, view model, MutableState,
     * consumer or session, depending on kind. Each case casts it to the type it expects, so
     * pairing a kind with a target of another type fails with ClassCastException only when invoke
     * runs, not when the instance is built.
     */
    public final Object target;

    /**
     * Passes 2 to LambdaBase, matching the two parameters of invoke. The constructor takes the
     * target first and the kind second but stores both without checking them, so a mismatch
     * surfaces only at invoke time.
     */
    public ComposeLambda15(Object instance, int mode) {
        super(2);
        this.kind = mode;
        this.target = instance;
    }

    // Bridge used by kinds 11..15: forwards the rect and action type to the target consumer.
    public static void forwardRect(Object actionTypeBoxed, Object rectArg, ComposeLambda15 that) {
        // The boxed arguments arrive in the order action type, then rect, but the consumer takes
        // them the other way round, rect first. Keep this swap in mind if the caller's argument
        // order changes.
        ActionType5 actionType = (ActionType5) actionTypeBoxed;
        Rect rect = (Rect) rectArg;
        // Both values are checked before the consumer sees them, so a null from the caller stops
        // here rather than inside the consumer.
        Preconditions.checkNotNull(actionType);
        Preconditions.checkNotNullValue(rect);
        ((RectConsumer) that.target).accept(rect, actionType);
    }

    /**
     * Returns the shared unit sentinel on every path that completes. A few kinds can throw
     * instead: a missing logger or theme, or an early-access status outside the handled range.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once up front so every case returns the same sentinel object and several effects
        // can use it as a constant key.
        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
        // Case order has no effect on behaviour, but the default branch is a real body, not an
        // error path. Adding a new kind means adding a case before default, or it will silently
        // run the vertical pager content.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                // Gate shared by most composable kinds: the body runs only when
                // ComposeUtil.shouldRun returns true for the composer, the flags and whether the
                // two low bits of the flags differ from 2. When it returns false, control falls to
                // skipToGroupEnd below, which keeps the previous output for this group.
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    // The trace section opens only while tracing is active, and the matching
                    // traceEnd below is guarded the same way, so no end call is made without a
                    // start.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiApprovedLandingPageFragment.onCreateView.<anonymous> (AiApprovedLandingPageFragment.kt:61)", -1066667931);
                    }
                    AiApprovedLandingPageFragment fragment = (AiApprovedLandingPageFragment) this.target;
                    // Subscribes this composition to the approved-page view model's uiState. The
                    // holder is read right away for the screen and is also a key for the second
                    // callback below.
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ComposeUtil.approvedViewModel(fragment.viewModelHolder).uiState);
                    AiApprovedState state = (AiApprovedState) collectAsState.getValue();
                    // Standard remember pattern used throughout this method: the stored callback
                    // is rebuilt only on first composition, when the slot holds EMPTY, or when the
                    // keyed object changed. Recompositions with the same fragment therefore pass
                    // the same instance. Each rememberedValue call consumes the next slot, so
                    // reordering, adding or removing these blocks shifts every later slot.
                    boolean changed = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ShareSheetInvoker(fragment, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // This callback is keyed on both the fragment and the collected state holder,
                    // so it is rebuilt when either differs. The share callback above depends on
                    // the fragment alone.
                    boolean changedAny = ComposeStateReader.changedAny(composer, fragment, collectAsState);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The second callback comes either from the remembered slot or, when a key
                    // changed or the slot is empty, from ComposeRemember.rememberStateAction with
                    // the state holder, the fragment and selector 8.
                    AiApprovedLandingScreenKt.AiApprovedLandingScreen(composer, state, function0,
                            (Function0) (changedAny || rememberedValue2 == EmptyMarker.EMPTY
                                    ? ComposeRemember.rememberStateAction(composer, collectAsState, fragment, 8) : rememberedValue2), 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(451581672);
                    }
                    return unit;
                }
                // Taken when shouldRun returns false. Nothing is read or remembered in that case,
                // so the slot layout of the skipped body stays untouched.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiCreationTopicPickerFragment.onCreateView.<anonymous> (AiCreationTopicPickerFragment.kt:84)", -714469409);
                    }
                    // Despite the local name, the target here is a TemplateRenderListener, and its
                    // viewModel and logger fields are used below.
                    TemplateRenderListener fragment = (TemplateRenderListener) this.target;
                    boolean changed = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SwitchingSuspendLambda(fragment, null, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Starts an effect keyed on the constant unit value, with a suspend block that
                    // is rebuilt only when the target changes.
                    ComposeStateHelper.launchedEffect(composer, rememberedValue, unit);
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((AiCreationViewModelV2) fragment.viewModel.getValue()).topicState);
                    // The showDetails flag selects the detail or list screen. Each branch opens
                    // its group with its own key, 153900647 or 153996809, so remembered callbacks
                    // of one screen are never reused by the other.
                    if (((TopicPickerState) collectAsState.getValue()).showDetails) {
                        TopicPickerState state = (TopicPickerState) ComposeGroups.startGroupWithValue(composer, collectAsState, 153900647);
                        boolean changed2 = composer.changed(fragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The callback factories take different selector numbers in the two
                        // branches (4 and 5 for the select callback, 5 and 6 for the no-arg one),
                        // so each screen gets its own callbacks even though both are keyed only on
                        // the target.
                        SuspendFunction2 onSelect = (SuspendFunction2) (FunctionMarker) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                ? ComposeLayoutHelper.rememberBinaryCallback(composer, fragment, 4) : rememberedValue2);
                        boolean changed3 = composer.changed(fragment);
                        Object rememberedValue3 = composer.rememberedValue();
                        TopicDetailScreen.render(composer, state,
                                (Function0) (FunctionMarker) (changed3 || rememberedValue3 == EmptyMarker.EMPTY
                                        ? ComposeCallbacks.rememberNoArgCallback(composer, fragment, 5) : rememberedValue3), onSelect,
                                0);
                    } else {
                        TopicPickerState state = (TopicPickerState) ComposeGroups.startGroupWithValue(composer, collectAsState, 153996809);
                        boolean changed2 = composer.changed(fragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        SuspendFunction2 onSelect = (SuspendFunction2) (FunctionMarker) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                ? ComposeLayoutHelper.rememberBinaryCallback(composer, fragment, 5) : rememberedValue2);
                        boolean changed3 = composer.changed(fragment);
                        Object rememberedValue3 = composer.rememberedValue();
                        TopicListScreen.render(composer, state,
                                (Function0) (FunctionMarker) (changed3 || rememberedValue3 == EmptyMarker.EMPTY
                                        ? ComposeCallbacks.rememberNoArgCallback(composer, fragment, 6) : rememberedValue3), onSelect,
                                0);
                    }
                    // Closes the group opened by whichever branch ran. Both branches open exactly
                    // one group, so this single close keeps the nesting balanced.
                    ComposeStateHelper.endGroup(composer, false);
                    TopicPickerState value = (TopicPickerState) collectAsState.getValue();
                    // Reads the state again after rendering. A non-empty template list wins: an
                    // error is logged only when the list is empty and hasError is set. These
                    // events are sent on every pass of this body that sees such a state, since
                    // they are not inside an effect.
                    if (!value.templates.isEmpty()) {
                        ComposeUtil.creationLogger(fragment.logger).logEvent("template_response_received");
                    } else if (value.hasError) {
                        LazyValue logger = fragment.logger;
                        ComposeUtil.creationLogger(logger).logEvent("template_response_error_received");
                        // The error path sends two calls on the same creation logger: the named
                        // event, then a result marked with StateCodes.ERROR.
                        ComposeUtil.creationLogger(logger).logResult(StateCodes.ERROR);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1314162905);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                // Uses ChangeFlags.isDirty(flags) instead of the low-bit comparison as the third
                // argument to shouldRun; the skip path is the same.
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiPublishInReviewFragment.onCreateView.<anonymous> (AiPublishInReviewFragment.kt:33)", -1656181860);
                    }
                    // requireActivity is called on every run of the body, so this content must
                    // only compose while the fragment is attached to an activity.
                    AiPublishInReviewLayout.render(((Fragment) this.target).requireActivity(), composer, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(377404326);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.ImproveYourAiFragment.onCreateView.<anonymous> (ImproveYourAiFragment.kt:122)", -1131700373);
                    }
                    UgcCreationViewModel fragment = (UgcCreationViewModel) this.target;
                    // The state flow comes from AiImproveState.stateFlow applied to the target,
                    // which is cast to UgcCreationViewModel rather than to a fragment.
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, AiImproveState.stateFlow(fragment));
                    boolean changed = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    // Two Function1 callbacks are taken from RememberFactories with selectors 15
                    // and 16. Both are keyed only on the target, so they stay the same across
                    // state changes.
                    Function1 function1 = (Function1) (FunctionMarker) (changed || rememberedValue == EmptyMarker.EMPTY
                            ? RememberFactories.rememberFunction1(composer, fragment, 15) : rememberedValue);
                    boolean changed2 = composer.changed(fragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    Function1 function12 = (Function1) (FunctionMarker) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                            ? RememberFactories.rememberFunction1(composer, fragment, 16) : rememberedValue2);
                    InsightsRenderer.render(composer, (LoadingState3) collectAsState.getValue(), function1, function12, 0, 0);
                    boolean changed3 = composer.changed(fragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        // The coroutine block built with selector 37 is remembered separately and
                        // handed to the effect helper below, together with the state holder and
                        // the unit key.
                        rememberedValue3 = CoroutineBlocks.create(fragment, null, 37);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // launchedEffectValue hands back the current LoadingState3, and only its items
                    // list is kept. That list, together with the target's isEnabled value, keys
                    // the next effect.
                    ListHolder items = ((LoadingState3) ComposeLayoutHelper.launchedEffectValue(composer, collectAsState, rememberedValue3, unit)).items;
                    Boolean enabled = fragment.isEnabled;
                    boolean changedAny = ComposeStateReader.changedAny(composer, fragment, collectAsState);
                    Object rememberedValue4 = composer.rememberedValue();
                    // This effect is keyed on the items list and the enabled flag, so it restarts
                    // when either changes. Its block is rebuilt when the target or the state
                    // holder changes.
                    ComposeStateHelper.launchedEffectKeyed(composer, changedAny || rememberedValue4 == EmptyMarker.EMPTY
                            ? RememberFactories.rememberStateFunction(composer, fragment, collectAsState, 3) : rememberedValue4, items, enabled);
                    // loadState keys the final effect. Its callback is keyed on both the state
                    // holder and the target, in that order.
                    LoadStatus loadState = ((LoadingState3) collectAsState.getValue()).loadState;
                    boolean changed4 = ComposeCallbacks.changedBoth(composer, collectAsState, fragment);
                    Object rememberedValue5 = composer.rememberedValue();
                    // The trace section is closed only when launchedEffectTraced returns true.
                    // This is the last call of the body, so it also ends the composed content.
                    if (ComposeLayoutHelper.launchedEffectTraced(composer, changed4 || rememberedValue5 == EmptyMarker.EMPTY
                            ? ComposeCallbacks.rememberStateCallback(composer, collectAsState, fragment, 6) : rememberedValue5, loadState)) {
                        ComposeTracing.traceEnd(-1873539248);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.home.view.AiSearchFragment.onCreateView.<anonymous> (AiSearchFragment.kt:109)", -1139001039);
                    }
                    AiSearchFragment aiSearchFragment = (AiSearchFragment) this.target;
                    // The search view model is resolved through its lazy holder on each run, and
                    // its stateFlow is collected here so the inner content lambda receives the
                    // holder rather than a snapshot.
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((AiSearchViewModel) aiSearchFragment.viewModelLazy.getValue()).stateFlow);
                    // Themed content receives a ComposeContentLambda15 of kind 1 holding the state
                    // and the fragment. The trace is closed only when ThemedContent.show returns
                    // true.
                    if (ThemedContent.show(composer, new ComposeContentLambda15(1, collectAsState, aiSearchFragment), -1785327054)) {
                        ComposeTracing.traceEnd(-39722298);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.yourais.YourAIsFragment.onCreateView.<anonymous> (YourAIsFragment.kt:107)", -1964275065);
                    }
                    AisNullStateHelper aisNullStateHelper = (AisNullStateHelper) this.target;
                    // Collects the state of the view model reached through the target's lazy
                    // viewModel field, then places the content in a box whose modifier
                    // ComposeScaffold.rootModifier builds from the no-op modifier.
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((YourAIsViewModel) aisNullStateHelper.viewModel.getValue()).state);
                    if (ComposeContainers.boxWithContent(composer, ComposeScaffold.rootModifier(composer, Modifier2.NOOP),
                            new ComposeContentLambda15(2, collectAsState, aisNullStateHelper), -1898227676)) {
                        ComposeTracing.traceEnd(-289118105);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.archive.fragment.HighlightsSettingsFragment.onCreateView.<anonymous> (HighlightsSettingsFragment.kt:153)", -1762077604);
                    }
                    HighlightsSettingsFragment highlightsSettingsFragment = (HighlightsSettingsFragment) this.target;
                    // Reads the highlights state straight from the target's state holder instead
                    // of collecting a flow. Whether a later change triggers recomposition depends
                    // on what that holder is.
                    HighlightsState highlightsState = (HighlightsState) highlightsSettingsFragment.stateHolder.getValue();
                    HighlightsHolder highlightsHolder = highlightsSettingsFragment.options;
                    boolean changed = composer.changed(highlightsSettingsFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        // The Function1 is a BadgeRefreshAction with selector 7, and the Function0
                        // comes from rememberFragmentCallback with selector 82. Both are keyed
                        // only on the fragment.
                        rememberedValue = new BadgeRefreshAction(highlightsSettingsFragment, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changed2 = composer.changed(highlightsSettingsFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    HighlightsSettingsContent.render(composer, highlightsHolder, highlightsState,
                            (Function0) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                    ? ComposeLayoutHelper.rememberFragmentCallback(composer, highlightsSettingsFragment, 82) : rememberedValue2),
                            function1, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(114024791);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.arirang.exclusivevideo.ui.ArirangExclusiveVideoFragment.onCreateView.<anonymous> (ArirangExclusiveVideoFragment.kt:64)", 933377436);
                    }
                    // Collects the state store's flow directly, without going through the
                    // fragment, and the count store is looked up per user session.
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ArirangStateStore.stateFlow);
                    ArirangFragment arirangFragment = (ArirangFragment) this.target;
                    LazyValue lazyValue = arirangFragment.session;
                    // The same lazy session is resolved twice per run, once for the unread count
                    // store and once for the current user name. userNameOrEmpty turns a missing
                    // name into a non-null string.
                    StateHolder48 countState = StateFlowCollector.collectState(composer, UnreadCountStore.get(UserSessionHelper.getUserSession(lazyValue)).countState);
                    String userNameOrEmpty = Checks.userNameOrEmpty(AccountCenterManager.key.getUser(UserSessionHelper.getUserSession(lazyValue)));
                    Integer num = (Integer) countState.getValue();
                    BaseBundle baseBundle = arirangFragment.mArguments;
                    // When the fragment has no arguments bundle, the value is null rather than an
                    // error, and null is passed on to the channel screen.
                    String string = baseBundle != null ? baseBundle.getString(StringTable3.lookupString(46)) : null;
                    boolean changed = composer.changed(arirangFragment);
                    Object rememberedValue = composer.rememberedValue();
                    Function0 function0 = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                            ? ComposeRemember.rememberFragmentAction(composer, arirangFragment, 153) : rememberedValue);
                    boolean changed2 = composer.changed(arirangFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        // A ComposeLambda3 with selector 3 serves as the two-argument select
                        // handler. It is keyed on the fragment only.
                        rememberedValue2 = new ComposeLambda3(arirangFragment, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SuspendFunction2 onSelect = (SuspendFunction2) rememberedValue2;
                    boolean changedAny = ComposeStateReader.changedAny(composer, arirangFragment, collectAsState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedAny || rememberedValue3 == EmptyMarker.EMPTY) {
                        // This Function0 captures the collected state holder, so it is keyed on
                        // both the fragment and the holder and rebuilt when either changes.
                        rememberedValue3 = new ComposeLambda16(3, collectAsState, arirangFragment);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Arguments in order: the unread count (possibly null), user name, argument
                    // string, the remembered action, the state-bound callback and the select
                    // handler.
                    ChannelScreenContent.render(composer, num, userNameOrEmpty, string, function0, (Function0) rememberedValue3, onSelect, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1847717554);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.avatars.unlockables.ui.AvatarQuestsFragment.onCreateView.<anonymous> (AvatarQuestsFragment.kt:101)", -1201999533);
                    }
                    AvatarQuestsFragment avatarQuestsFragment = (AvatarQuestsFragment) this.target;
                    LazyValue lazyValue = avatarQuestsFragment.state;
                    // Three flows of the same view model are collected as separate holders, so a
                    // change in one flow recomposes readers of that holder only. All three go to
                    // the surface content.
                    StateHolder48 questsState = StateFlowCollector.collectState(composer, ((AvatarQuestsViewModel) lazyValue.getValue()).questsFlow);
                    StateHolder48 progressState = StateFlowCollector.collectState(composer, ((AvatarQuestsViewModel) lazyValue.getValue()).progressFlow);
                    StateHolder48 rewardsState = StateFlowCollector.collectState(composer, ((AvatarQuestsViewModel) lazyValue.getValue()).rewardsFlow);
                    long color = ComposeTheme.backgroundColor(composer);
                    // The surface uses the theme background colour. Its content is a
                    // ComposeLambda12 of kind 1 holding progress, quests, rewards and the
                    // fragment, in that order.
                    if (ComposeContainers.surface(composer, new ComposeLambda12(1, progressState, questsState, rewardsState, avatarQuestsFragment), 685324085, color)) {
                        ComposeTracing.traceEnd(-1845791287);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.banyan.debug.ui.BanyanDebugFragment.onCreateView.<anonymous> (BanyanDebugFragment.kt:33)", -851610652);
                    }
                    BanyanDebugFragment banyanDebugFragment = (BanyanDebugFragment) this.target;
                    // Unlike most kinds, these three callbacks are remembered with no key check:
                    // they are built once, when the slot holds EMPTY, and kept for the life of
                    // this composition even if the target changes.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new LambdaDispatcher3(banyanDebugFragment, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaDispatcher3(banyanDebugFragment, 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction11(banyanDebugFragment, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    // The profile is read from profileState on each run, and the three remembered
                    // actions follow it. The trailing 3504 is passed unchanged as the renderer's
                    // flags.
                    BanyanDebugContent.render(composer, (Profile3Holder) banyanDebugFragment.profileState.getValue(), function0, function02, function03, 3504);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-43071558);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                // Non-composable kind: both arguments are rectangles, and the result goes into the
                // target MutableState instead of the return value.
                Rect3 parent = (Rect3) first;
                Rect3 child = (Rect3) second;
                Preconditions.checkNotNull(parent);
                Preconditions.checkNotNullValue(child);
                MutableState mutableState = (MutableState) this.target;
                int childLeft = child.left;
                int parentRight = parent.right;
                // pivotY starts at 1 and is only overwritten in some branches below. A child lying
                // fully above the parent, with its bottom at or above the parent's top, keeps 1.
                float pivotY = 1.0F;
                float pivotX;
                // Pivot at the middle of the visible overlap, as a fraction of the child's size.
                if (childLeft < parentRight) {
                    int childRight = child.right;
                    int parentLeft = parent.left;
                    // A child lying fully left of the parent, with its right edge at or before the
                    // parent's left, gets 1. A child starting at or past the parent's right edge
                    // falls to the outer else and gets 0.
                    if (childRight <= parentLeft) {
                        pivotX = 1.0F;
                    } else {
                        int width = childRight - childLeft;
                        if (width != 0) {
                            // Example: parent 0..100, child 50..150. The overlap is 50..100, and
                            // (50 + 100) / 2 = 75, minus 50 gives 25, then 25 / 100 = 0.25. The
                            // midpoint uses int division before the cast, so child 0..4 over
                            // parent 0..3 gives (0 + 3) / 2 = 1 and a pivot of 0.25, not 0.375.
                            pivotX = (float) ((Math.max(parentLeft, childLeft) + Math.min(parentRight, childRight)) / 2 - childLeft) / width;
                        } else {
                            // A zero-width child would divide by zero, so its pivot is set to 0
                            // instead.
                            pivotX = 0.0F;
                        }
                    }
                } else {
                    pivotX = 0.0F;
                }
                int childTop = child.top;
                int parentBottom = parent.bottom;
                // The vertical axis follows the same rules as the horizontal one, except that a
                // child lying fully above the parent keeps the initial 1 rather than being
                // assigned it.
                if (childTop < parentBottom) {
                    int childBottom = child.bottom;
                    int parentTop = parent.top;
                    if (childBottom > parentTop) {
                        int height = childBottom - childTop;
                        if (height != 0) {
                            // Example: parent 0..200, child 150..250. The overlap is 150..200, and
                            // (150 + 200) / 2 = 175, minus 150 gives 25, then 25 / 100 = 0.25.
                            pivotY = (float) ((Math.max(parentTop, childTop) + Math.min(parentBottom, childBottom)) / 2 - childTop) / height;
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    // A child starting at or below the parent's bottom edge gets 0.
                    pivotY = 0.0F;
                }
                // The two fractions are packed into one long and wrapped in a new PivotFraction on
                // each call, so the state is written even when the pivot equals the previous one.
                long packed = PackedFloats.packFloats(pivotX, pivotY);
                mutableState.setValue(new PivotFraction(packed));
                return unit;
            }
            // Kinds 11 to 15 run identical code and differ only in the target they were built
            // with. That target must be a RectConsumer, or the cast in forwardRect throws.
            case 11:
                forwardRect(first, second, this);
                return unit;
            case 12:
                forwardRect(first, second, this);
                return unit;
            case 13:
                forwardRect(first, second, this);
                return unit;
            case 14:
                forwardRect(first, second, this);
                return unit;
            case 15:
                forwardRect(first, second, this);
                return unit;
            case 16: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapFragment.onCreateView.<anonymous> (FaceswapFragment.kt:197)", -1850463866);
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    // Kinds 16 and 19 to 23 share one shape: a themed surface with a colour from
                    // the theme and a content lambda built from the target, each with its own
                    // selector and group key.
                    if (ComposeContainers.surface(composer, new ComposableLambda2(this.target, 0), -1233242967, color)) {
                        ComposeTracing.traceEnd(485971065);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapMediaWithLikenessFragment.onCreateView.<anonymous> (FaceswapMediaWithLikenessFragment.kt:34)", 2103877041);
                    }
                    LazyValue lazyValue = ((FaceswapMediaHolder) this.target).session;
                    // The faceswap view model comes from the holder's lazy session field. Its
                    // media state is observed as LiveData rather than collected from a flow.
                    FaceswapUiState faceswapUiState = (FaceswapUiState) LiveDataCollector.observe(composer, ((FaceswapViewModel) lazyValue.getValue()).mediaState);
                    // Each callback is keyed on the view model instance read from the lazy holder
                    // right before it, so all three are rebuilt if that instance changes. The
                    // selectors are 3 and 4 for the two Function0 callbacks and 19 for the
                    // Function1.
                    Object value = lazyValue.getValue();
                    boolean changed = composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new BoundCallbackFunction(value, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) (FunctionMarker) rememberedValue;
                    Object value2 = lazyValue.getValue();
                    boolean changed2 = composer.changed(value2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new BoundCallbackFunction(value2, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) (FunctionMarker) rememberedValue2;
                    Object value3 = lazyValue.getValue();
                    boolean changed3 = composer.changed(value3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new FaceswapCallback(value3, 19);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    FaceswapContent.render(composer, faceswapUiState, function0, function02, (Function1) (FunctionMarker) rememberedValue3, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1573748288);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsFragment.onCreateView.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:102)", 1928906384);
                    }
                    FaceswapPendingLikenessRequestsFragment fragment = (FaceswapPendingLikenessRequestsFragment) this.target;
                    // The requests flow belongs to the view model cast to LikenessRequestHandler,
                    // and the collected holder goes to a ContentLambda of kind 4.
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((LikenessRequestHandler) fragment.viewModel.getValue()).requestsFlow);
                    if (ThemedContent.show(composer, new ContentLambda(4, collectAsState, fragment), 473677735)) {
                        ComposeTracing.traceEnd(-1349878906);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleFragment.onCreateView.<anonymous> (PhotoRestyleFragment.kt:220)", 2032466043);
                    }
                    long color = ComposeTheme.surfaceColor(composer);
                    // Uses the theme surface colour rather than the background colour.
                    if (ComposeContainers.surface(composer, new ComposeLambda7(this.target, 27), 236030117, color)) {
                        ComposeTracing.traceEnd(-217656344);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.riff.ui.RiffFragment.onCreateView.<anonymous> (RiffFragment.kt:171)", -1717271554);
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    // RiffFragment, RiffVideoFragment and RiffVideoV2Fragment content all use
                    // ScreenLambda6, with selectors 6, 7 and 8.
                    if (ComposeContainers.surface(composer, new ScreenLambda6(this.target, 6), 1085585242, color)) {
                        ComposeTracing.traceEnd(744756126);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.riff.ui.RiffImageFragment.onCreateView.<anonymous> (RiffImageFragment.kt:130)", 414306520);
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    // The image variant uses ComposeSwitchLambda with selector 9 instead of
                    // ScreenLambda6.
                    if (ComposeContainers.surface(composer, new ComposeSwitchLambda(this.target, 9), -1191591072, color)) {
                        ComposeTracing.traceEnd(-570640279);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.riff.ui.RiffVideoFragment.onCreateView.<anonymous> (RiffVideoFragment.kt:235)", 319421884);
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    if (ComposeContainers.surface(composer, new ScreenLambda6(this.target, 7), 273788192, color)) {
                        ComposeTracing.traceEnd(-2139530597);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.riff.ui.RiffVideoV2Fragment.onCreateView.<anonymous> (RiffVideoV2Fragment.kt:242)", 3292486);
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    if (ComposeContainers.surface(composer, new ScreenLambda6(this.target, 8), 262047528, color)) {
                        ComposeTracing.traceEnd(-1776997468);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.fragments.ChallengeDetailsFragment.onCreateView.<anonymous> (ChallengeDetailsFragment.kt:79)", -1621269056);
                    }
                    ChallengeDetailsFragment challengeDetailsFragment = (ChallengeDetailsFragment) this.target;
                    // Collects with an explicit initial value, AchievementsHubSource.INITIAL,
                    // which the content sees until the challenge flow provides its own.
                    StateHolder48 collectAsState = StateFlowCollector.collectStateWithInitial(composer, AchievementsHubSource.INITIAL,
                            ((ChallengeDetailsHandler) challengeDetailsFragment.viewModel.getValue()).challengeFlow);
                    if (ThemedContent.show(composer, new ComposeContentLambda8(4, collectAsState, challengeDetailsFragment), -2136043070)) {
                        ComposeTracing.traceEnd(559490445);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.disclosure.inthread.dialog.CreatorAITermsNuxFragment.onCreateView.<anonymous> (CreatorAITermsNuxFragment.kt:75)", 1631877140);
                    }
                    Object owner = this.target;
                    boolean changed = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        // An effect keyed on the constant unit value runs a CoroutineBody with
                        // selector 61. The block is rebuilt only when the target changes.
                        rememberedValue = new CoroutineBody(owner, null, 61);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeStateHelper.launchedEffect(composer, rememberedValue, unit);
                    ModifierCompanion modifier = Modifier2.NOOP;
                    boolean changed2 = composer.changed(owner);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The box modifier is the no-op modifier extended by a callback from
                    // DispatchLambda8 with selector 30, remembered against the target. The content
                    // is Callback2 with selector 33.
                    if (ComposeContainers.boxWithContent(composer, ComposeStateHelper.applyModifier(modifier,
                            changed2 || rememberedValue2 == EmptyMarker.EMPTY ? DispatchLambda8.remember(composer, owner, 30) : rememberedValue2),
                            Callback2.create(owner, 33), -1225830143)) {
                        ComposeTracing.traceEnd(1104463105);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.onboarding.fragment.CreatorAIReadyFragment.onCreateView.<anonymous> (CreatorAIReadyFragment.kt:47)", -254950933);
                    }
                    Object owner = this.target;
                    boolean changed = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    // Starts an effect keyed on unit whose block comes from
                    // ComposeLayoutHelper.rememberCallback with selector 11, then shows themed
                    // content built from the same target.
                    ComposeStateHelper.launchedEffectBlock(composer, changed || rememberedValue == EmptyMarker.EMPTY
                            ? ComposeLayoutHelper.rememberCallback(composer, owner, 11) : rememberedValue, unit);
                    if (ThemedContent.show(composer, new ComposeContentLambda9(owner, 9), 394469662)) {
                        ComposeTracing.traceEnd(1604191257);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.facts.fragment.AddFactFragment.onCreateView.<anonymous> (AddFactFragment.kt:139)", -1858112781);
                    }
                    FillModifier fill = FillModifiers.FILL_WIDTH;
                    Object owner = this.target;
                    boolean changed = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    // A full-width box whose modifier carries a callback from rememberCallback
                    // with selector 18. Its content is ComposeLambdaWrapper3 with selector 6.
                    if (ComposeContainers.boxWithContent(composer, ComposeStateHelper.applyModifier(fill,
                            changed || rememberedValue == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberCallback(composer, owner, 18) : rememberedValue),
                            new ComposeLambdaWrapper3(owner, 6), 83898013)) {
                        ComposeTracing.traceEnd(1892293741);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.fragment.CreatorAISettingsComposableFragment.onCreateView.<anonymous> (CreatorAISettingsComposableFragment.kt:132)", 518306074);
                    }
                    if (ThemedContent.show(composer, new ComposeScreenLambda5(this.target, 0), -1690159626)) {
                        ComposeTracing.traceEnd(1589504613);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 29: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.freeformfeedback.FreeformFeedbackFragment.onCreateView.<anonymous> (FreeformFeedbackFragment.kt:63)", -304528374);
                    }
                    CreatorAiSettingsFragment creatorAiSettingsFragment = (CreatorAiSettingsFragment) this.target;
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((CreatorAiViewModel) creatorAiSettingsFragment.viewModel.getValue()).feedbackState);
                    // The feedback status picks which one-shot effect, if any, is shown. Ordinal 1
                    // shows "success", ordinal 2 shows "error", and any other ordinal, like a null
                    // status, only opens an empty group.
                    LoadStatus status = ((FeedbackUiState) collectAsState.getValue()).status;
                    if (status != null) {
                        int ordinal = status.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The null and other-ordinal paths open a group with the same key,
                                // -354162806, so they share one slot layout. The two effect
                                // branches each use their own key.
                                composer.startReplaceableGroup(-354162806);
                            } else {
                                boolean changed = ComposeGroups.startGroupChanged(composer, creatorAiSettingsFragment, -354177750);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                                    // Selector 3 builds the error callback, and selector 4 below
                                    // builds the success one. Both are keyed on the fragment.
                                    rememberedValue = new ComposeLambda15_Callback(creatorAiSettingsFragment, 3);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                PoolManager.showEffect(composer, "error", (Function1) rememberedValue);
                            }
                        } else {
                            boolean changed = ComposeGroups.startGroupChanged(composer, creatorAiSettingsFragment, -354170203);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                                rememberedValue = new ComposeLambda15_Callback(creatorAiSettingsFragment, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            PoolManager.showEffect(composer, "success", (Function1) rememberedValue);
                        }
                    } else {
                        composer.startReplaceableGroup(-354162806);
                    }
                    // Closes the group opened by whichever of the four paths ran. Each path opens
                    // exactly one, so this single call keeps the nesting even.
                    ComposeTextHelper.endGroup(composer);
                    // The full-size box content is a ComposeLambda10 of kind 5 holding the
                    // fragment and the feedback state holder.
                    if (ComposeScaffold.boxTraced(composer, FillModifiers.FILL_SIZE, new ComposeLambda10(5, creatorAiSettingsFragment, collectAsState), -1211247275)) {
                        ComposeTracing.traceEnd(1128774788);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 30: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.improveai.ImproveYourAiFragment.onCreateView.<anonymous> (ImproveYourAiFragment.kt:77)", -1597873541);
                    }
                    Object owner = this.target;
                    boolean changed = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    // Starts an effect keyed on unit with a block from DispatchLambda8 with
                    // selector 31. This is the same helper kind 25 uses with selector 30.
                    ComposeStateHelper.launchedEffectBlock(composer, changed || rememberedValue == EmptyMarker.EMPTY
                            ? DispatchLambda8.remember(composer, owner, 31) : rememberedValue, unit);
                    ModifierCompanion modifier = Modifier2.NOOP;
                    boolean changed2 = composer.changed(owner);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Here the box modifier goes through ComposeValues.withAction instead of
                    // ComposeStateHelper.applyModifier, with a callback from rememberCallback with
                    // selector 22.
                    if (ComposeContainers.boxWithContent(composer, ComposeValues.withAction(modifier,
                            changed2 || rememberedValue2 == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberCallback(composer, owner, 22) : rememberedValue2),
                            new ComposeScreenLambda6(owner, 3), 185069702)) {
                        ComposeTracing.traceEnd(-2093848637);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 31: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.communitychat.ui.CommunityChatCreationNuxFragment.onViewCreated.<anonymous>.<anonymous> (CommunityChatCreationNuxFragment.kt:55)", 1457555099);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                    // The tag comes from Constants.lookupTag(1464) and is passed to the router
                    // with the session. The content lambda is cached under its own group key so
                    // the same instance survives recompositions.
                    String tag = Constants.lookupTag(1464);
                    RootRouter.show(composer, userSessionFragment.getSession(), tag,
                            ComposableCache.remember(composer, new ComposeLambda7(userSessionFragment, 30), 874628564),
                            224640, 0, false, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1428173738);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 32: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelCategoryFragment.onCreateView.<anonymous> (ChannelCategoryFragment.kt:34)", -1179509199);
                    }
                    ChannelCategoryFragment channelCategoryFragment = (ChannelCategoryFragment) this.target;
                    // Reads the category state and two string values from the fragment on each
                    // run. Nothing here is remembered, so every run builds the arguments anew.
                    ChannelCategoryContent.render(composer, (CategoryState) channelCategoryFragment.state.getValue(),
                            ComposeUtil.stringValue(channelCategoryFragment.name), ComposeUtil.stringValue(channelCategoryFragment.subtitle), 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-285543054);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 33: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.managefolders.DirectManageFoldersCreateFolderFragment.onCreateView.<anonymous> (DirectManageFoldersCreateFolderFragment.kt:115)", 1119754812);
                    }
                    CreateFolderFragment createFolderFragment = (CreateFolderFragment) this.target;
                    ModifierCompanion modifier = Modifier2.NOOP;
                    // Builds a column layout node by hand: measure policy, composite key hash,
                    // local map and materialized modifier are gathered first. The node is emitted
                    // and then configured in that order, and it is closed by the endNode call at
                    // the end of the body.
                    MeasurePolicy2 policy = ComposeRemember.columnMeasurePolicy(composer, 0);
                    int keyHash = ComposeScaffold.compositeKeyHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    ApplierType localMap = ComposerImpl.A04(impl);
                    Modifier2 materialized = ComposeLayoutNode.materialize(composer, modifier);
                    ComposeNodeHelper.emitNode(composer, impl);
                    ComposeNodeSetter.applyNode(composer, policy, localMap, materialized, keyHash);
                    // The headline takes two string resources, and the hint, title and current
                    // folder selection feed the folder name field below.
                    String subtitle = StringResources.getStringRes(composer, 2131962747);
                    HeadlineKt.plainTextHeadline(composer, StringResources.getStringRes(composer, 2131962746), subtitle);
                    String hint = StringResources.getStringRes(composer, 2131962762);
                    String title = ComposeUtil.textValue(createFolderFragment.title);
                    FolderSelection selection = (FolderSelection) createFolderFragment.selectionState.getValue();
                    Modifier2 fieldModifier = PaddingModifiers.defaultPadding(FillModifiers.FILL_WIDTH);
                    boolean changed = composer.changed(createFolderFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        // The name-change callback is a LambdaCallback with selector 16, keyed on
                        // the fragment. It is passed to the field along with the padded full-width
                        // modifier.
                        rememberedValue = new LambdaCallback(createFolderFragment, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FolderNameField.render(composer, fieldModifier, selection, title, hint, (Function1) rememberedValue, 3072);
                    // The arguments key comes from ArgKeys.lookup(1095), with a default of true,
                    // so a missing entry still shows the members row. requireArguments throws if
                    // the fragment has no arguments bundle.
                    if (createFolderFragment.requireArguments().getBoolean(ArgKeys.lookup(1095), true)) {
                        composer.startReplaceableGroup(-1733414183);
                        // Each branch opens a replaceable group with its own key, keeping the
                        // members row's remembered callback apart from the empty branch.
                        ListHolder members = ListFactory.of(createFolderFragment.members);
                        boolean changed2 = composer.changed(createFolderFragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                            rememberedValue2 = new AiNavigationAction(createFolderFragment, 12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ManageFoldersComposables.membersRow(composer, (Function0) rememberedValue2, members, 0);
                    } else {
                        composer.startReplaceableGroup(-1732954825);
                    }
                    ComposerImpl.A0O(impl, false);
                    // The loading flag and the button action are read after the optional row, so
                    // the button always comes last in the column.
                    boolean loading = ComposeStateReader.readFlag(createFolderFragment.isLoading);
                    String buttonText = StringResources.getStringRes(composer, 2131962745);
                    boolean changed3 = composer.changed(createFolderFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new MultiActionLambda6(createFolderFragment, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PrimaryButton.render(composer, buttonText, (Function0) rememberedValue3, loading);
                    // Ends the column node opened above. The trace is closed only when endNode
                    // returns true.
                    if (ComposeGroups.endNode(impl, true)) {
                        ComposeTracing.traceEnd(525983127);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 34: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.recipientpicker.DirectOpenGroupInvitesCreationFragment.onCreateView.<anonymous> (DirectOpenGroupInvitesCreationFragment.kt:151)", -50516539);
                    }
                    DirectOpenGroupInvitesCreationFragment fragment = (DirectOpenGroupInvitesCreationFragment) this.target;
                    // The lifecycle owner and view model are passed through unchanged, and only
                    // the analytics logger is checked for null.
                    LifecycleHolder lifecycleHolder = fragment.lifecycleOwner;
                    FilterOwner viewModelOwner = (FilterOwner) fragment.viewModelLazy.getValue();
                    GroupNameLogger groupNameLogger = fragment.analyticsLogger;
                    // A null logger reports the uninitialized field by name. The throw that
                    // follows guarantees the branch cannot fall through to render with a null
                    // logger, whatever throwUninitialized does.
                    if (groupNameLogger == null) {
                        Preconditions.throwUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    InviteCreationContent.render(composer, lifecycleHolder, groupNameLogger, viewModelOwner, 576);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1724816545);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 35: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.customthemepreview.CustomThemePreviewFragment.updateViews.<anonymous> (CustomThemePreviewFragment.kt:284)", -339604474);
                    }
                    ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                    MessageLayout messageLayout = themePickerFragment.theme;
                    String fieldName = "themeToUse";
                    // The theme field is checked on entry, and again below before its palette is
                    // read a second time, with the same field name in the report.
                    if (messageLayout == null) {
                        Preconditions.throwUninitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    int color;
                    // An empty palette falls back to a colour resource converted to an ARGB int.
                    // Otherwise the first palette entry is used, so a palette of three colours
                    // yields its element 0.
                    if (messageLayout.palette.colors.length == 0) {
                        color = ColorKt.toArgb_8_81llA(RememberFactories.colorResource(composer, -2120731541));
                        ComposeStateHelper.endGroup(composer, false);
                    } else {
                        ComposeRemember.startGroup(composer, -2120735037, false);
                        MessageLayout messageLayout2 = themePickerFragment.theme;
                        if (messageLayout2 == null) {
                            Preconditions.throwUninitialized(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        color = messageLayout2.palette.colors[0];
                    }
                    String tag = Constants.lookupTag(2515);
                    // The chosen colour and the fragment go into a ThemePreviewLambda with
                    // selector 107, shown inside session content under the tag from
                    // Constants.lookupTag(2515).
                    if (ComposeScaffold.sessionContent(composer, themePickerFragment.getSession(), new ThemePreviewLambda(themePickerFragment, color, 107), tag,
                            -1778109782)) {
                        ComposeTracing.traceEnd(-1075044251);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 36: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.inbox.actionbar.DirectInboxActionBarController.configureActionBarChannelsDiscovery.<anonymous> (DirectInboxActionBarController.kt:349)", 659462763);
                    }
                    // Collects the discovery store's state and passes only its indicator. The
                    // other arguments are fixed values.
                    DirectChannelDiscoveryActionBarButtonContent.render(composer, null, 0, 2,
                            ((ChannelDiscoveryState) ComposeRemember.collectValue(composer, ((ActionBarControllerHolder) this.target).discoveryStore.stateFlow)).indicator);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(135970951);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 37: {
                // Non-composable kind: the first argument is ignored, the second must be a
                // non-null String, and the target must be a UserSession.
                String key = (String) second;
                Preconditions.checkNotNullValue(key);
                SessionKeyHandler.handle((UserSession) this.target, key);
                return unit;
            }
            case 38: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.onCreateView.<anonymous> (ThreadDeletionFragment.kt:90)", 2067589257);
                    }
                    ComposeFragment composeFragment = (ComposeFragment) this.target;
                    // When the arguments carry an entry point, it is attached to the view model's
                    // entry marker. This runs on every pass of the body, so the annotation is
                    // repeated on recomposition.
                    BaseBundle baseBundle = composeFragment.mArguments;
                    if (baseBundle != null) {
                        String entryPoint = baseBundle.getString("arg_entry_point");
                        if (entryPoint != null) {
                            ReelsViewModel viewModel = ComposeFragment.viewModelOf(composeFragment);
                            EventBusProvider.getInstance().markerAnnotate(viewModel.entryId, "entry_point", entryPoint);
                        }
                    }
                    // Until the list flow provides a value, the content sees a ReelsListState
                    // built from LOADING, ERROR and the default list.
                    StateHolder48 collectAsState = StateFlowCollector.collectStateWithInitial(composer,
                            new ReelsListState(StateCodes.LOADING, StateCodes.ERROR, ListFactory2.DEFAULT),
                            ComposeFragment.viewModelOf(composeFragment).listState);
                    // The BlankHolder is created only when the slot is EMPTY, with no key, so one
                    // holder lives for the whole composition and is shared with the surface
                    // content.
                    Object holder = composer.rememberedValue();
                    if (holder == EmptyMarker.EMPTY) {
                        holder = new BlankHolder();
                        ComposeStateHelper.storeRemembered(composer, holder);
                    }
                    long color = ComposeValues.overlayColor(composer);
                    // The surface colour comes from ComposeValues.overlayColor, and the content is
                    // a ContentLambdaPair of kind 4 holding the holder, the state and the
                    // fragment.
                    if (ComposeContainers.surface(composer, new ContentLambdaPair(4, holder, collectAsState, composeFragment), 1307890935, color)) {
                        ComposeTracing.traceEnd(-169935553);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 39: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.discoverpeople.fragment.FriendingCenterFragment.onCreateView.<anonymous>.<anonymous> (FriendingCenterFragment.kt:545)", 1789215133);
                    }
                    // A fresh EmptyStateConfig is created on every run with only its icon set. The
                    // title and body strings are read from the fragment's resources on each run
                    // too.
                    EmptyStateConfig emptyStateConfig = new EmptyStateConfig();
                    emptyStateConfig.iconRes = R.drawable.instagram_info_outline_24;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Fragment fragment = (Fragment) this.target;
                    String fragmentString = ViewUtils.getFragmentString(fragment, 2131979801);
                    String string = fragment.getString(2131982882);
                    boolean changed = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        // The empty-state action is a LazyViewFactory2 with selector 23, keyed on
                        // the fragment.
                        rememberedValue = new LazyViewFactory2(fragment, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmptyStateContent.render(composer, emptyStateConfig, null, fragmentString, string, (Function0) rememberedValue, 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2062474380);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 40: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.fanclub.channelpreview.FanClubChannelPreview.onCreateView.<anonymous> (FanClubChannelPreview.kt:77)", -817390383);
                    }
                    // The user and event logger are both derived from the holder's lazy session.
                    // The logger then keys the column's click modifier together with the holder.
                    SessionKey sessionKey = AccountCenterManager.key;
                    FanClubChannelHolder holder = (FanClubChannelHolder) this.target;
                    LazyValue lazyValue = holder.session;
                    User user = sessionKey.getUser(UserSessionHelper.getUserSession(lazyValue));
                    EventLogger logger = EventLoggerProvider.getLogger(UserSessionHelper.getUserSession(lazyValue));
                    // The bottom sheet state starts hidden, and the coroutine scope is remembered
                    // so it outlives single recompositions. Both are used by the button callback
                    // and the sheet below.
                    ActionSource3 bottomSheetState = CoroutineScopeFactory.rememberHiddenModalBottomSheetState(composer);
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) ComposeScaffold.rememberScope(composer, rememberedScope, empty);
                    ModifierCompanion modifier = Modifier2.NOOP;
                    FillModifier fill = FillModifiers.FILL_HEIGHT;
                    boolean changed = ComposeContainers.changedPair(composer, logger, holder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ProfileClickAction kind 8 captures the logger and the holder and is
                        // rebuilt when either changes. It becomes part of the outer column's
                        // fill-height modifier.
                        rememberedValue = new ProfileClickAction(8, logger, holder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 clickModifier = ComposeStateHelper.applyModifier(fill, rememberedValue);
                    MeasurePolicy2 policy = ComposeTheme.columnPolicy(ColumnHelper.DEFAULT_ARRANGEMENT, composer, 6);
                    int keyHash = ComposeStateHelper.keyHash(CompositeKeys.current(composer));
                    ComposerImpl impl = (ComposerImpl) composer;
                    ApplierType localMap = ComposerImpl.A04(impl);
                    Modifier2 materialized = ComposeLayoutNode.materialize(composer, clickModifier);
                    Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                    ComposeNodeHelper.emitNodeWithFunction(composer, impl, nodeConstructor);
                    SuspendFunction2 policySetter = ComposableDefaults.nodeFactory;
                    // The node setters are chained: each setter call returns the setter the next
                    // one needs, so policy, local map, key hash and modifier must be applied in
                    // that order for both columns.
                    SuspendFunction2 localMapSetter = ComposeStateHelper.setMeasurePolicy(composer, policy, policySetter);
                    SuspendFunction2 keyHashSetter = ComposeScaffold.setLocalMap(composer, localMap, localMapSetter, keyHash);
                    Function1 layoutSetter = ComposableDefaults.layoutSetter;
                    SuspendFunction2 modifierSetter = ComposeLayoutHelper.applyModifierNode(composer, materialized, layoutSetter);
                    // The inner column uses the no-op modifier and reuses the outer column's node
                    // constructor and setters, and it holds the avatar, name and divider.
                    MeasurePolicy2 innerPolicy = ComposeScaffold.columnPolicy(composer);
                    int innerKeyHash = ComposeLayoutHelper.keyHash(composer);
                    ApplierType innerLocalMap = ComposerImpl.A04(impl);
                    Modifier2 innerMaterialized = ComposeLayoutNode.materialize(composer, modifier);
                    ComposeNodeHelper.emitNodeWithFunction(composer, impl, nodeConstructor);
                    ComposerUpdater.set(composer, innerPolicy, policySetter);
                    ComposerUpdater.set(composer, innerLocalMap, localMapSetter);
                    ComposeCallbacks.updateKeyHash(composer, layoutSetter, keyHashSetter, innerKeyHash);
                    ComposerUpdater.set(composer, innerMaterialized, modifierSetter);
                    ProfileCardContent.renderAvatar(composer, user, 0);
                    ProfileCardContent.renderName(composer, user, 0);
                    ProfileCardContent.renderDivider(composer, 0);
                    ComposerImpl.A0O(impl, true);
                    // The button callback captures the coroutine scope and sheet state and is
                    // rebuilt when either changes. It comes from AlgoPreferenceCallback with
                    // selector 23.
                    boolean changed2 = ComposeContainers.changedPair(composer, coroutineScope, bottomSheetState);
                    Object rememberedValue2 = composer.rememberedValue();
                    ProfileCardContent.renderButton(composer, (Function0) (changed2 || rememberedValue2 == empty
                            ? AlgoPreferenceCallback.remember(composer, bottomSheetState, coroutineScope, 23) : rememberedValue2), 0);
                    // The sheet content is a ComposeContentLambda15 of kind 24 holding the sheet
                    // state and scope, cached under its own group key.
                    IgdsBottomSheetMinimal.show(composer, bottomSheetState, holder.channel,
                            ComposableCache.remember(composer, new ComposeContentLambda15(24, bottomSheetState, coroutineScope), -19471754), 64);
                    // The preference key comes from PrefKeys.lookup(202), with false as the
                    // default. The boolean keys the closing effect, so that effect restarts when
                    // the preference value changes between runs.
                    Boolean showSheet = UserPreferences.get(UserSessionHelper.getUserSession(lazyValue)).prefs.getBoolean(PrefKeys.lookup(202), false);
                    boolean changed3 = ComposeContainers.changedPair(composer, holder, bottomSheetState);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The effect block captures the sheet state and the holder. The helper also
                    // receives the ComposerImpl and true, and the body continues to the trace end
                    // after it.
                    ComposeTextHelper.launchedEffectEnd(composer, impl, changed3 || rememberedValue3 == empty
                            ? SheetCallbacks.remember(composer, bottomSheetState, holder, 67) : rememberedValue3, showSheet, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1247815990);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 41: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.gaming.gamehub.ui.GameHubFragment.onCreateView.<anonymous> (GameHubFragment.kt:56)", 105930577);
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    if (ComposeContainers.surface(composer, new SettingsDialogLambda(this.target, 17), -1375853116, color)) {
                        ComposeTracing.traceEnd(-1389664593);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 42: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                // Gate variant: the two low flag bits go through ComposeScaffold.isDirtyBits
                // before shouldRun.
                if (ComposeUtil.shouldRun(composer, flags, ComposeScaffold.isDirtyBits(flags & 3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.homecoming.optin.ui.HomecomingOptInFragment.onCreateView.<anonymous> (HomecomingOptInFragment.kt:67)", 649435731);
                    }
                    HomecomingOptInFragment homecomingOptInFragment = (HomecomingOptInFragment) this.target;
                    LazyValue lazyValue = homecomingOptInFragment.session;
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((EarlyAccessHandler) lazyValue.getValue()).state);
                    // latestState is remembered from the current collected value and, together
                    // with the fragment, keys every opt-in callback below.
                    MutableState latestState = StateSetter.rememberUpdated(composer, collectAsState.getValue());
                    // The status ordinal picks the screen: 0 shows the loading screen, 1 get
                    // access, 2 restart device, 3 leave access and 4 waitlist. Each screen opens
                    // its own group key.
                    int ordinal = ((EarlyAccessState) collectAsState.getValue()).status.ordinal();
                    if (ordinal != 0) {
                        InvitationValue invitationValue;
                        InvitationCardType cardType;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 throws the value returned by
                                        // unexpectedState, so a newly added status must get a
                                        // branch here.
                                        throw ComposeNodeHelper.unexpectedState(composer, 590166131, false);
                                    }
                                    String subtitle = ((EarlyAccessState) ComposeGroups.startGroupWithValue(composer, collectAsState, 1117271823)).subtitle;
                                    ImageUrl imageUrl = ((EarlyAccessState) collectAsState.getValue()).imageUrl;
                                    String title = ((EarlyAccessState) collectAsState.getValue()).title;
                                    boolean changed = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                                    Object rememberedValue = composer.rememberedValue();
                                    // OptInActions selectors are paired per screen: 10 and 11 for
                                    // the waitlist, 14 and 15 for leave access, 12 and 13 for
                                    // restart, and 9 for get access.
                                    Function0 function0 = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                                            ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 10) : rememberedValue);
                                    boolean changed2 = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                                    Object rememberedValue2 = composer.rememberedValue();
                                    WaitlistScreen.render(composer, null, imageUrl, subtitle, title, function0,
                                            (Function0) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                                    ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 11) : rememberedValue2), 0, 1);
                                    // Every non-loading branch sets the invitation value and card
                                    // type, and the impression event below uses both. The loading
                                    // screen sends no event.
                                    invitationValue = (InvitationValue) homecomingOptInFragment.valueState.getValue();
                                    cardType = InvitationCardType.WAITLIST;
                                } else {
                                    boolean flag = ((EarlyAccessState) ComposeGroups.startGroupWithValue(composer, collectAsState, 1116527017)).flag;
                                    String subtitle = ((EarlyAccessState) collectAsState.getValue()).subtitle;
                                    ImageUrl imageUrl = ((EarlyAccessState) collectAsState.getValue()).imageUrl;
                                    String title = ((EarlyAccessState) collectAsState.getValue()).title;
                                    boolean changed = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                                    Object rememberedValue = composer.rememberedValue();
                                    Function0 function0 = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                                            ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 14) : rememberedValue);
                                    boolean changed2 = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                                    Object rememberedValue2 = composer.rememberedValue();
                                    Function0 function02 = (Function0) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                            ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 15) : rememberedValue2);
                                    // The menu controller is read from the lazy handler before
                                    // each callback and used as that callback's key. Leave access
                                    // uses controller selectors 14 and 10, and get access uses 11,
                                    // 12 and 13.
                                    EarlyAccessMenuController menuController = ((EarlyAccessHandler) lazyValue.getValue()).menuController;
                                    boolean changed3 = composer.changed(menuController);
                                    Object rememberedValue3 = composer.rememberedValue();
                                    Function0 function03 = (Function0) (FunctionMarker) (changed3 || rememberedValue3 == EmptyMarker.EMPTY
                                            ? ComposeRemember.rememberControllerAction(composer, menuController, 14) : rememberedValue3);
                                    EarlyAccessMenuController menuController2 = ((EarlyAccessHandler) lazyValue.getValue()).menuController;
                                    boolean changed4 = composer.changed(menuController2);
                                    Object rememberedValue4 = composer.rememberedValue();
                                    LeaveEarlyAccessScreen.render(composer, null, imageUrl, subtitle, title, function0, function02, function03,
                                            (Function0) (FunctionMarker) (changed4 || rememberedValue4 == EmptyMarker.EMPTY
                                                    ? ComposeRemember.rememberControllerAction(composer, menuController2, 10) : rememberedValue4), 0, 1, flag);
                                    invitationValue = (InvitationValue) homecomingOptInFragment.valueState.getValue();
                                    cardType = InvitationCardType.LEAVE_ACCESS;
                                }
                            } else {
                                String subtitle = ((EarlyAccessState) ComposeGroups.startGroupWithValue(composer, collectAsState, 1115978503)).subtitle;
                                ImageUrl imageUrl = ((EarlyAccessState) collectAsState.getValue()).imageUrl;
                                String title = ((EarlyAccessState) collectAsState.getValue()).title;
                                boolean changed = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                                Object rememberedValue = composer.rememberedValue();
                                Function0 function0 = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                                        ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 12) : rememberedValue);
                                boolean changed2 = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                                Object rememberedValue2 = composer.rememberedValue();
                                RestartScreen.render(composer, null, imageUrl, subtitle, title, function0,
                                        (Function0) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                                ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 13) : rememberedValue2), 0, 1);
                                invitationValue = (InvitationValue) homecomingOptInFragment.valueState.getValue();
                                cardType = InvitationCardType.RESTART_DEVICE;
                            }
                        } else {
                            boolean flag = ((EarlyAccessState) ComposeGroups.startGroupWithValue(composer, collectAsState, 1115349761)).flag;
                            boolean changed = ComposeStateReader.changedAny(composer, homecomingOptInFragment, latestState);
                            Object rememberedValue = composer.rememberedValue();
                            Function0 function0 = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                                    ? OptInActions.remember(composer, latestState, homecomingOptInFragment, 9) : rememberedValue);
                            EarlyAccessMenuController menuController = ((EarlyAccessHandler) lazyValue.getValue()).menuController;
                            boolean changed2 = composer.changed(menuController);
                            Object rememberedValue2 = composer.rememberedValue();
                            Function0 function02 = (Function0) (FunctionMarker) (changed2 || rememberedValue2 == EmptyMarker.EMPTY
                                    ? ComposeRemember.rememberControllerAction(composer, menuController, 11) : rememberedValue2);
                            EarlyAccessMenuController menuController2 = ((EarlyAccessHandler) lazyValue.getValue()).menuController;
                            boolean changed3 = composer.changed(menuController2);
                            Object rememberedValue3 = composer.rememberedValue();
                            Function0 function03 = (Function0) (FunctionMarker) (changed3 || rememberedValue3 == EmptyMarker.EMPTY
                                    ? ComposeRemember.rememberControllerAction(composer, menuController2, 12) : rememberedValue3);
                            EarlyAccessMenuController menuController3 = ((EarlyAccessHandler) lazyValue.getValue()).menuController;
                            boolean changed4 = composer.changed(menuController3);
                            Object rememberedValue4 = composer.rememberedValue();
                            GetEarlyAccessScreen.render(composer, null, function0, function02, function03,
                                    (Function0) (FunctionMarker) (changed4 || rememberedValue4 == EmptyMarker.EMPTY
                                            ? ComposeRemember.rememberControllerAction(composer, menuController3, 13) : rememberedValue4),
                                    0, 1, flag, ((EarlyAccessState) collectAsState.getValue()).extra);
                            invitationValue = (InvitationValue) homecomingOptInFragment.valueState.getValue();
                            cardType = InvitationCardType.GET_ACCESS;
                        }
                        // The impression event is built from the invitation value's session and
                        // module and is logged on every run that shows a non-loading screen, not
                        // only the first.
                        UserSession session = invitationValue.session;
                        AnalyticsModule analyticsModule = invitationValue.module;
                        AnalyticsEvent2 createEvent = AnalyticsLoggerFactory2.getLogger(analyticsModule, session).createEvent("instagram_invitation_card_impression");
                        // Fields are filled and sent only for sampled events. The media index is
                        // always 0 and the viewer session id is the session's userId.
                        if (createEvent.isSampled()) {
                            DialogFactory.putContainerModule(createEvent, analyticsModule);
                            createEvent.putInt("media_index", 0);
                            createEvent.putEnum(InvitationName.HOMECOMING, "invitation_name");
                            createEvent.putEnum(cardType, "invitation_card_type");
                            createEvent.putString("viewer_session_id", session.userId);
                            createEvent.send();
                        }
                    } else {
                        // Loading uses its own replaceable group key and renders no callbacks.
                        composer.startReplaceableGroup(590165506);
                        OptInLoadingScreen.render(composer, null, 0, 1);
                    }
                    // The trace is closed only when endGroupTraced returns true.
                    if (RememberFactories.endGroupTraced(composer, false)) {
                        ComposeTracing.traceEnd(971088407);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 43: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ComposeScaffold.isDirtyBits(flags & 3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.onboardingx.fragment.LoggedOutAppConsentFragment.onCreateView.<anonymous> (LoggedOutAppConsentFragment.kt:54)", -1899730856);
                    }
                    ModifierCompanion modifier = Modifier2.NOOP;
                    FillModifier fill = FillModifiers.FILL_SIZE;
                    Object owner = this.target;
                    Alignment alignment = Alignments.TOP_START;
                    // Builds a top-start box filling the screen, then a backdrop box, then a
                    // padded column of a title, the consent body and an accept button. The
                    // secondary button sits in the outer box, aligned top-start.
                    MeasurePolicy2 policy = BoxMeasurePolicy.of(alignment, false);
                    int keyHash = ComposeStateHelper.keyHash(CompositeKeys.current(composer));
                    ComposerImpl impl = (ComposerImpl) composer;
                    ApplierType localMap = ComposerImpl.A04(impl);
                    Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                    Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                    ComposeNodeHelper.emitNodeWithFunction(composer, impl, nodeConstructor);
                    SuspendFunction2 policySetter = ComposableDefaults.nodeFactory;
                    SuspendFunction2 localMapSetter = ComposeStateHelper.setMeasurePolicy(composer, policy, policySetter);
                    SuspendFunction2 keyHashSetter = ComposeScaffold.setLocalMap(composer, localMap, localMapSetter, keyHash);
                    Function1 layoutSetter = ComposableDefaults.layoutSetter;
                    SuspendFunction2 modifierSetter = ComposeLayoutHelper.applyModifierNode(composer, materialized, layoutSetter);
                    BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
                    // The backdrop gets 20 as its parameter and the scrim colour at 0.88 alpha,
                    // drawn with the default shape.
                    Modifier2 backdrop = BackdropModifiers.create(fill, 20.0F);
                    long scrimColor = ColorConstants.withAlpha(0.88F, ColorConstants.SCRIM);
                    AlignmentSpec shape = Shapes.DEFAULT;
                    ComposeContainers.backgroundBox(composer, backdrop, shape, scrimColor);
                    // The column is padded 50 horizontally and 0 vertically, and the title gets 12
                    // of bottom padding.
                    Modifier2 contentPadding = PaddingModifiers.paddingSymmetric(fill, 50.0F, 0.0F);
                    MeasurePolicy2 columnPolicy = ComposeTextHelper.columnPolicy(composer);
                    int innerKeyHash = ComposeLayoutHelper.keyHash(composer);
                    ApplierType innerLocalMap = ComposerImpl.A04(impl);
                    Modifier2 innerMaterialized = ComposeLayoutNode.materialize(composer, contentPadding);
                    ComposeNodeHelper.emitNodeWithFunction(composer, impl, nodeConstructor);
                    ComposerUpdater.set(composer, columnPolicy, policySetter);
                    ComposerUpdater.set(composer, innerLocalMap, localMapSetter);
                    ComposeCallbacks.updateKeyHash(composer, layoutSetter, keyHashSetter, innerKeyHash);
                    ComposerUpdater.set(composer, innerMaterialized, modifierSetter);
                    String stringRes = StringResources.getStringRes(composer, 2131969839);
                    long titleColor = ComposeTheme.textColor(composer);
                    TextStyle4 titleStyle = ComposeTheme.headlineStyle(composer);
                    TextComposables.Text(composer, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F), titleStyle, stringRes, titleColor);
                    ConsentBody.render(composer, 0);
                    String stringRes2 = StringResources.getStringRes(composer, 2131969834);
                    long acceptColor = ComposeTheme.backgroundColor(composer);
                    TextStyle4 acceptStyle = ComposeTheme.bodyStyle(composer);
                    Modifier2 acceptBackground = ComposeStripHelper.background(ComposeTextHelper.sized(modifier, 20.0F), shape, ComposeTheme.textColor(composer));
                    // The accept click is keyed with changedInstance on the target. It comes from
                    // RememberFactories.rememberClick with selector 20.
                    boolean changed = composer.changedInstance(owner);
                    Object rememberedValue = composer.rememberedValue();
                    TextComposables.TextStyled(composer,
                            PaddingModifiers.wrapPadding(ComposeTheme.clickable(acceptBackground, changed || rememberedValue == EmptyMarker.EMPTY
                                    ? RememberFactories.rememberClick(composer, owner, 20) : rememberedValue)),
                            acceptStyle, stringRes2, acceptColor);
                    ComposerImpl.A0O(impl, true);
                    String stringRes3 = StringResources.getStringRes(composer, 2131969798);
                    long secondaryColor = ComposeTheme.textColor(composer);
                    TextStyle4 secondaryStyle = ComposeTheme.bodyStyle(composer);
                    // The secondary button is aligned top-start inside the outer box and padded 14
                    // from the start and 12 from the top. Its background uses the background
                    // colour at 0.8 alpha.
                    Modifier2 secondaryBackground = ComposeStripHelper.background(ComposeTextHelper.sized(PaddingModifiers.paddingEdges(
                            boxScopeHelper.align(alignment, modifier), 14.0F, 12.0F, 0.0F, 0.0F), 20.0F), shape,
                            ColorConstants.withAlpha(0.8F, ComposeTheme.backgroundColor(composer)));
                    boolean changed2 = composer.changedInstance(owner);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        // Its click callback is AlgoPreferenceCallback0 with selector 19. It is
                        // stored only when the target instance changed or the slot is empty.
                        rememberedValue2 = new AlgoPreferenceCallback0(owner, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextComposables.TextStyled(composer, PaddingModifiers.paddingSymmetric(ComposeTheme.clickable(secondaryBackground, rememberedValue2), 10.0F, 7.0F),
                            secondaryStyle, stringRes3, secondaryColor);
                    if (ComposeGroups.endNode(impl, true)) {
                        ComposeTracing.traceEnd(-600324125);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 44: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ComposeScaffold.isDirtyBits(flags & 3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.onboardingx.fragment.OnBoardingExperiencesDailyLimitFragment.onCreateView.<anonymous> (OnBoardingExperiencesDailyLimitFragment.kt:46)", 744098586);
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The current activity is read from a composition local and captured in the
                    // action click together with the target, so the click is rebuilt when either
                    // changes.
                    Object activity = ComposeRemember.currentLocal(impl, LocalActivityHolder.LOCAL);
                    ModifierCompanion modifier = Modifier2.NOOP;
                    FillModifier fill = FillModifiers.FILL_SIZE;
                    Object owner = this.target;
                    MeasurePolicy2 policy = ComposeValues.boxMeasurePolicy(false);
                    int keyHash = ComposeStateHelper.keyHash(CompositeKeys.current(composer));
                    ApplierType localMap = ComposerImpl.A04(impl);
                    Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                    Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                    ComposeNodeHelper.emitNodeWithFunction(composer, impl, nodeConstructor);
                    SuspendFunction2 policySetter = ComposableDefaults.nodeFactory;
                    SuspendFunction2 localMapSetter = ComposeStateHelper.setMeasurePolicy(composer, policy, policySetter);
                    SuspendFunction2 keyHashSetter = ComposeScaffold.setLocalMap(composer, localMap, localMapSetter, keyHash);
                    Function1 layoutSetter = ComposableDefaults.layoutSetter;
                    SuspendFunction2 modifierSetter = ComposeLayoutHelper.applyModifierNode(composer, materialized, layoutSetter);
                    Modifier2 backdrop = BackdropModifiers.create(fill, 20.0F);
                    long scrimColor = ColorConstants.withAlpha(0.88F, ColorConstants.SCRIM);
                    AlignmentSpec shape = Shapes.DEFAULT;
                    ComposeContainers.backgroundBox(composer, backdrop, shape, scrimColor);
                    Modifier2 contentPadding = PaddingModifiers.paddingSymmetric(fill, 50.0F, 0.0F);
                    MeasurePolicy2 columnPolicy = ComposeTextHelper.columnPolicy(composer);
                    int innerKeyHash = ComposeLayoutHelper.keyHash(composer);
                    ApplierType innerLocalMap = ComposerImpl.A04(impl);
                    Modifier2 innerMaterialized = ComposeLayoutNode.materialize(composer, contentPadding);
                    ComposeNodeHelper.emitNodeWithFunction(composer, impl, nodeConstructor);
                    ComposerUpdater.set(composer, columnPolicy, policySetter);
                    ComposerUpdater.set(composer, innerLocalMap, localMapSetter);
                    ComposeCallbacks.updateKeyHash(composer, layoutSetter, keyHashSetter, innerKeyHash);
                    ComposerUpdater.set(composer, innerMaterialized, modifierSetter);
                    String stringRes = StringResources.getStringRes(composer, 2131973766);
                    long titleColor = ComposeTheme.textColor(composer);
                    TextStyle4 titleStyle = ComposeTheme.headlineStyle(composer);
                    TextComposables.Text(composer, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F), titleStyle, stringRes, titleColor);
                    String stringRes2 = StringResources.getStringRes(composer, 2131973765);
                    long bodyColor = ComposeValues.secondaryTextColor(composer);
                    TextStyle4 bodyStyle = ComposeTheme.captionStyle(composer);
                    // The body text uses the caption style, the secondary text colour and 20 of
                    // bottom padding. The title uses the headline style with 12.
                    TextComposables.TextLong(composer, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 20.0F), bodyStyle, stringRes2, bodyColor);
                    String stringRes3 = StringResources.getStringRes(composer, 2131973764);
                    long actionColor = ComposeValues.accentColor(composer);
                    TextStyle4 actionStyle = ComposeTheme.bodyStyle(composer);
                    Modifier2 actionBackground = PaddingModifiers.wrapPadding(ComposeStripHelper.background(ComposeTextHelper.sized(modifier, 20.0F), shape,
                            ComposeTheme.textColor(composer)));
                    // The action text is clickable with NoIndication, and its callback comes from
                    // rememberClickWithContext with selector 16.
                    NoIndication indication = NoIndication.INSTANCE;
                    boolean changed = ComposeCallbacks.changedBoth(composer, owner, activity);
                    Object rememberedValue = composer.rememberedValue();
                    TextComposables.TextStyled(composer,
                            ComposeTheme.clickableWithIndication(indication, actionBackground, changed || rememberedValue == EmptyMarker.EMPTY
                                    ? RememberFactories.rememberClickWithContext(composer, activity, owner, 16) : rememberedValue),
                            actionStyle, stringRes3, actionColor);
                    // This body closes its nodes through ComposeChangeFlags.endNodeTraced, and the
                    // trace is closed only when that returns true.
                    if (ComposeChangeFlags.endNodeTraced(impl)) {
                        ComposeTracing.traceEnd(-416436943);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 45: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.profile.interests.ui.InterestsSettingsFragment.onCreateView.<anonymous> (InterestsSettingsFragment.kt:69)", -239142657);
                    }
                    InterestsSettingsFragment interestsFragment = (InterestsSettingsFragment) this.target;
                    StateHolder48 collectAsState = StateFlowCollector.collectState(composer, ((InterestsHomeViewModel) interestsFragment.viewModel.getValue()).interestsState);
                    boolean changed = composer.changed(interestsFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SuspendLambdaDispatcher(interestsFragment, null, 36);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // launchedEffectValue starts the remembered suspend block with selector 36
                    // under the unit key and hands back the current list.
                    ActionList current = (ActionList) ComposeLayoutHelper.launchedEffectValue(composer, collectAsState, rememberedValue, unit);
                    boolean flagA;
                    boolean flagB;
                    // Only an InterestList carries the two flags. Any other ActionList, such as a
                    // loading state, counts as both false.
                    if (current instanceof InterestList) {
                        InterestList interestList = (InterestList) current;
                        flagA = interestList.flagA;
                        flagB = interestList.flagB;
                    } else {
                        flagA = false;
                        flagB = false;
                    }
                    Boolean keyA = flagA;
                    Boolean keyB = flagB;
                    // The flags effect is rebuilt when either flag or the fragment changes, and it
                    // restarts when keyA or keyB differs from the last run.
                    boolean changedFlags = ComposeScaffold.changedFlags(composer, flagA, composer.changed(interestsFragment), flagB);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedFlags || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new InterestsFlagsEffect(interestsFragment, null, 3, flagA, flagB);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeStateHelper.launchedEffectTwoKeys(composer, rememberedValue2, keyA, keyB);
                    ActionList interestsList = (ActionList) collectAsState.getValue();
                    boolean changed2 = composer.changed(interestsFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new ActionLambda(interestsFragment, 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    boolean changed3 = composer.changed(interestsFragment);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new ToggleCallback(interestsFragment, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changed4 = composer.changed(interestsFragment);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = new DeferredScreenFactory(interestsFragment, 29);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function02 = (Function0) rememberedValue5;
                    boolean changed5 = composer.changed(interestsFragment);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == EmptyMarker.EMPTY) {
                        rememberedValue6 = new DeferredScreenFactory(interestsFragment, 30);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    boolean changed6 = composer.changed(interestsFragment);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == EmptyMarker.EMPTY) {
                        rememberedValue7 = new ActionLambda(interestsFragment, 28);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Callback order is three Function0 values (toggle, then the two deferred
                    // screens with selectors 29 and 30), then two Function1 values (ActionLambda
                    // with selectors 27 and 28).
                    InterestsSettingsContent.render(composer, null, interestsList, function0, function02, function03, function1, (Function1) rememberedValue7,
                            0, 4);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-568442738);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 46: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, ChangeFlags.isDirty(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.audience.QuickSnapAudienceImportFragment.onCreateView.<anonymous> (QuickSnapAudienceImportFragment.kt:39)", 1235843059);
                    }
                    // The themed content is Callback2 with selector 59 built from the target.
                    // There is no state read here.
                    if (ThemedContent.show(composer, Callback2.create(this.target, 59), -1424895641)) {
                        ComposeTracing.traceEnd(-237940609);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 47: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.capture.ui.compose.QuickSnapEducationComposeFragment.onCreateView.<anonymous> (QuickSnapEducationComposeFragment.kt:27)", -1909565282);
                    }
                    long color = ComposeTheme.surfaceColor(composer);
                    // Uses the theme surface colour and an EducationContentLambda with selector 2.
                    if (ComposeContainers.surface(composer, new EducationContentLambda(this.target, 2), -682491327, color)) {
                        ComposeTracing.traceEnd(1237462098);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 48: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.creation.camerapager.QuickSnapCameraHorizontalPagerFragment.onCreateView.<anonymous> (QuickSnapCameraHorizontalPagerFragment.kt:103)", 1412005380);
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The context comes from the composition local and is used both to build the
                    // camera flow and inside the content.
                    Context context = ComposeContainers.currentContext(impl, AndroidCompositionLocals_androidKt.A01);
                    HorizontalPagerFragment horizontalPagerFragment = (HorizontalPagerFragment) this.target;
                    // The camera flow is created only when the slot is EMPTY, from the session and
                    // context of that moment, and stored through ComposerImpl. Later context or
                    // session changes do not replace it.
                    Object cameraFlow = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (cameraFlow == empty) {
                        UserSession userSession = horizontalPagerFragment.getSession();
                        cameraFlow = new QuickSnapCameraFlow(userSession, context);
                        impl.A0X(cameraFlow);
                    }
                    // The controller's state flow is captured once per composition. Replacing
                    // cameraController later leaves this reference on the old flow.
                    Object stateFlow = composer.rememberedValue();
                    if (stateFlow == empty) {
                        stateFlow = horizontalPagerFragment.cameraController.stateFlow;
                        composer.updateRememberedValue(stateFlow);
                    }
                    // The arguments key comes from Constants.lookupTag(934), and false is used
                    // both when the key is absent and when the fragment has no arguments bundle.
                    BaseBundle baseBundle = horizontalPagerFragment.mArguments;
                    boolean flag;
                    if (baseBundle != null) {
                        flag = baseBundle.getBoolean(Constants.lookupTag(934), false);
                    } else {
                        flag = false;
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    // ComposeContentLambda kind 5 receives the context, state flow, camera flow,
                    // fragment and flag. The vertical pager below passes the same values with kind
                    // 6.
                    if (ComposeContainers.surface(composer, new ComposeContentLambda(5, context, stateFlow, cameraFlow, horizontalPagerFragment, flag), 1480202516,
                            color)) {
                        ComposeTracing.traceEnd(1709480822);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached for kind 49 and for any kind not matched above. It mirrors the horizontal
            // pager body but casts the target to QuickSnapCameraVerticalPagerFragment.
            default: {
                Composer2 composer = (Composer2) first;
                int flags = UnitValue.toInt(second);
                if (ComposeUtil.shouldRun(composer, flags, Checks.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.creation.camerapager.QuickSnapCameraVerticalPagerFragment.onCreateView.<anonymous> (QuickSnapCameraVerticalPagerFragment.kt:109)", 2100848238);
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    Context context = ComposeContainers.currentContext(impl, AndroidCompositionLocals_androidKt.A01);
                    QuickSnapCameraVerticalPagerFragment verticalPagerFragment = (QuickSnapCameraVerticalPagerFragment) this.target;
                    // As in the horizontal case, the camera flow is created once per composition
                    // from the first session and context and then reused.
                    Object cameraFlow = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (cameraFlow == empty) {
                        UserSession userSession = verticalPagerFragment.getSession();
                        cameraFlow = new QuickSnapCameraFlow(userSession, context);
                        impl.A0X(cameraFlow);
                    }
                    Object stateFlow = composer.rememberedValue();
                    if (stateFlow == empty) {
                        stateFlow = verticalPagerFragment.cameraController.stateFlow;
                        composer.updateRememberedValue(stateFlow);
                    }
                    BaseBundle baseBundle = verticalPagerFragment.mArguments;
                    boolean flag;
                    if (baseBundle != null) {
                        flag = baseBundle.getBoolean(Constants.lookupTag(934), false);
                    } else {
                        flag = false;
                    }
                    long color = ComposeTheme.backgroundColor(composer);
                    // Differs from the horizontal case only in the content kind, 6, and the group
                    // key.
                    if (ComposeContainers.surface(composer, new ComposeContentLambda(6, context, stateFlow, cameraFlow, verticalPagerFragment, flag), -1252226732,
                            color)) {
                        ComposeTracing.traceEnd(-1975436177);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
