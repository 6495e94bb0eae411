/*
 * Runs one of twelve bodies behind a single two-argument callback, chosen by the constructor's
 * tag, using the four captured objects and the boolean stored at construction. Ten bodies are
 * composable content: arg1 is the composer and arg2 a boxed change mask, and each body either
 * renders a UI tree (button label, capture toolbar, music filter overlay, two camera pagers, two
 * translation sheets, a consent sheet, a privacy screen, a duration grid) or skips to its group
 * end. Tag 0 is a stream-readiness callback that updates a logger under its lock and then flushes
 * a sender. Tag 4 handles a pill click by logging an event and swapping fragments. Every path
 * returns UnitResult.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.Fragment;

import com.facebook.wearable.airshield.securer.StreamSecurerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda shared by several composable bodies and callbacks; the tag picks the body.
public final class ComposeContentLambda extends LambdaBase implements TwoArgLambda {
    /**
     * Chooses the body invoke runs: 0 through 10 each have their own case, and any other value,
     * including negative ones, falls to the default duration-grid body.
     */
    public final int tag;
    /**
     * One boolean whose role depends on tag: it is passed to the stream update for tag 0, picks
     * the button color for tag 1, is the toolbar enabled value for tag 2, gates the filter button
     * for tag 3, turns fragment animations on for tag 4, skips status-bar padding for tags 5 and
     * 6, selects the compact layout for tags 7 and 8, and is read as private for tag 10.
     */
    public final boolean flag;
    /**
     * The four Object slots hold different types per tag and are only cast inside each case, so
     * pairing a tag with captures of the wrong types fails with a ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;

    /**
     * Parameters arrive as first, second, third, fourth, which is not the order the fields are
     * declared in; assignment is by name, so the declaration order has no effect.
     */
    public ComposeContentLambda(int tag, Object first, Object second, Object third, Object fourth, boolean flag) {
        // Passes 2, the same as the number of parameters invoke takes.
        super(2);
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Declared before the switch so each case can assign them; traceKey only carries the value
        // passed to the closing trace call.
        int traceKey;
        ComposerHandle composer;
        switch (tag) {
            case 0:
                {
                    // Both arguments are checked before anything else, so a failing check stops
                    // the call before the log line, the locked update, the interrupt or the flush.
                    ParameterChecks.checkFirst(arg1);
                    ParameterChecks.checkSecond(arg2);
                    VerboseWriteLogger logger = (VerboseWriteLogger) third;
                    Object firstValue = first;
                    StreamSecurerImpl securer = (StreamSecurerImpl) fourth;
                    boolean secured = flag;
                    Object secondValue = second;
                    // Logs the readiness marker under the logger's name before any state changes,
                    // so the log line comes ahead of the effects of the update below.
                    StreamDebugLog.INSTANCE.log(logger.name, "onStreamReady");
                    // The update object captures the securer, both invocation arguments, the first
                    // and second captures and the flag, and runs while the logger's lock is held,
                    // so whatever it changes is set before the securer is interrupted and the
                    // sender flushed.
                    VerboseWriteLogger.runLocked(logger,
                            new StreamReadyUpdate(0, securer, arg2, firstValue, arg1, secondValue, secured));
                    // Runs only after the locked update returns; the sender is then flushed and
                    // given a new callback bound to the same logger.
                    securer.interrupt();
                    DataxStreamSenderSecured sender = logger.sender;
                    sender.flush();
                    // The callback is set after flush, so it is registered only once the flush
                    // call has returned.
                    sender.setCallback(new SenderCallback(logger, 2));
                    break;
                }
            case 1:
                {
                    composer = (ComposerHandle) arg1;
                    // The change mask arrives boxed and is unboxed here; its value together with
                    // the composer decides whether the body runs or the group is skipped.
                    int changed = CommonHelpers.toInt(arg2);
                    // Unlike most cases the skip test here uses FlagHelpers.isChanged on the mask
                    // rather than comparing its low two bits with 2.
                    if (GroupHelpers.shouldExecute(composer, changed, FlagHelpers.isChanged(changed))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("com.dalnera.compose.igds.components.button.IgdsButton.<anonymous> (IgdsButton.kt:192)",
                                    -852266819);
                        }
                        // The label color comes from the color set using the flag, so the same
                        // label switches color when only the flag changes.
                        long color = ((ButtonColorSet) second).colorFor(flag);
                        TextStyleSpec style = UiHelpers.buttonLabelStyle(composer);
                        RichText label = (RichText) third;
                        // The text, modifier, inline-content map and color all come from captures;
                        // only the style is read from the composer.
                        TextComposables.annotatedLabel(composer, (UiModifier) fourth, label, style, (Map) first, color);
                        if (ComposeTrace.isTraceInProgress()) {
                            traceKey = 712774101;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    // Taken when shouldExecute returns false: nothing in this body is emitted and
                    // the composer reuses what the group emitted before.
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, FlagHelpers.isChanged(changed))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("com.dalnera.creation.capture.quickcapture.postcapture.impl.PostCaptureButtonControllerHelper.initVerticalToolbar.<anonymous>.<anonymous> (PostCaptureButtonControllerHelper.kt:1020)",
                                    2128186443);
                        }
                        PostCaptureButtonController controller = (PostCaptureButtonController) fourth;
                        UserSession session = controller.session;
                        // Uses the compact toolbar when the first session flag is on and either
                        // the capture state is not AlternateCaptureMode or the second flag is also
                        // on. Example: first flag on, state is AlternateCaptureMode, second flag
                        // off gives the regular toolbar; first flag off always gives the regular
                        // toolbar, whatever the state.
                        if (CommonHelpers.getBoolean(SessionConfig.forSession(session), 36330887838721988L)
                                && (!(controller.captureState.current() instanceof AlternateCaptureMode)
                                || CommonHelpers.getBoolean(SessionConfig.forSession(session), 36333477704134451L))) {
                            // Each branch opens a replace group with its own key so the slots
                            // remembered by one toolbar are never read back by the other when the
                            // condition flips between compositions.
                            composer.startReplaceGroup(-303075033);
                            ToolbarButtonModel buttons = (ToolbarButtonModel) second;
                            boolean enabled = flag;
                            StateModel state = (StateModel) first;
                            // Both toolbars get the same buttons, click handler, state and enabled
                            // flag; only the composable differs.
                            CompactVerticalToolbar.render(composer, null, buttons, (Function1) third, state, 0, 1, enabled);
                        } else {
                            composer.startReplaceGroup(-302764847);
                            ToolbarButtonModel buttons = (ToolbarButtonModel) second;
                            boolean enabled = flag;
                            StateModel state = (StateModel) first;
                            VerticalToolbar.render(composer, null, buttons, (Function1) third, state, 0, 1, enabled);
                        }
                        // Closes the branch group opened above; the trace end call runs only when
                        // the helper returns true.
                        if (TraceHelpers.endReplaceAndTrace(composer)) {
                            traceKey = -1667658725;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    // The body runs when shouldExecute allows it, with the third argument
                    // comparing the low two bits of the mask with 2. Example: mask 6 gives 6 & 3 =
                    // 2, mask 7 gives 3.
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("com.dalnera.music.search.MusicSearchFilterOverlay.createOverlayView.<anonymous>.<anonymous> (MusicSearchFilterOverlay.kt:68)",
                                    -562455979);
                        }
                        CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The bar color is resolved from a theme attribute against the context
                        // read from a composition local, so it follows the host theme and is
                        // passed to both the filter button and the filter panel.
                        long barColor = ThemeColors.resolveAttr(LocalHelpers.consume(composerImpl, contextKey), composer,
                                R.attr.musicCreationSearchBarColor);
                        MusicSearchFilterController controller = (MusicSearchFilterController) fourth;
                        // The button action has no dependencies: it is built only when the slot
                        // still holds the empty marker, that is on first composition, and the same
                        // object is reused afterwards even if the controller capture changes.
                        Object buttonAction = composer.rememberedValue();
                        Object empty = ComposerEmpty.VALUE;
                        if (buttonAction == empty) {
                            buttonAction = new ControllerAction(controller, 3);
                            composer.updateRememberedValue(buttonAction);
                        }
                        Function0 onButtonClick = (Function0) buttonAction;
                        // With the flag off an empty group is opened instead, so the group
                        // structure stays the same whether or not the button is shown.
                        if (flag) {
                            composer.startReplaceGroup(-1404374727);
                            // The selected filter shown on the button is read from the state held
                            // in the third capture during composition, so a change to that state
                            // causes this body to recompose.
                            SearchFilterButton.render(composer, null, (SearchFilter) UiHelpers.readState(third), onButtonClick,
                                    48, 8, barColor);
                        } else {
                            composer.startReplaceGroup(-1404158502);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // The panel needs a non-null model from the first capture; a null model
                        // opens an empty group and draws no panel.
                        StateModel model = (StateModel) UiHelpers.readState(first);
                        if (model == null) {
                            composer.startReplaceGroup(-1404113553);
                        } else {
                            composer.startReplaceGroup(-1404113552);
                            // The panel is drawn only when the observed state in the second
                            // capture reads true; otherwise an empty group with its own key is
                            // opened.
                            if (LocalHelpers.isTrue((ObservedState) second)) {
                                composer.startReplaceGroup(-1891363946);
                                // Collects the controller's selected-filter flow into state, so a
                                // new filter value recomposes this branch and the panel shows it.
                                ObservedState filterState = FlowStates.collect(composer, controller.selectedFilter);
                                SearchFilter selected = (SearchFilter) filterState.getValue();
                                // Each remembered action repeats the change check just before
                                // reading its own slot; the composer reads slots by position, so
                                // these checks and reads must stay in this order and count.
                                boolean selectChanged = StateHelpers.changedEither(composer, controller, filterState);
                                Object selectAction = composer.rememberedValue();
                                // The select action is rebuilt when the controller or filter state
                                // changes or on first composition, so it never holds a stale
                                // controller.
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new FilterSelectAction(3, filterState, controller);
                                    composer.updateRememberedValue(selectAction);
                                }
                                Function1 onSelect = (Function1) selectAction;
                                boolean primaryChanged = StateHelpers.changedEither(composer, controller, filterState);
                                Object primaryValue = composer.rememberedValue();
                                // The primary action is built by the shared remember helper with
                                // selector 17 when inputs changed or the slot is empty, else the
                                // stored one is reused.
                                Function0 primaryAction = (Function0) (primaryChanged || primaryValue == empty
                                        ? ComposeSupport.rememberAction(composer, filterState, controller, 17) : primaryValue);
                                boolean secondaryChanged = StateHelpers.changedEither(composer, controller, filterState);
                                Object secondaryValue = composer.rememberedValue();
                                // The secondary action uses the same pattern with selector 18;
                                // both actions and the select callback depend on the same
                                // controller and filter state.
                                SearchFilterPanel.render(composer, null, selected, primaryAction,
                                        (Function0) (secondaryChanged || secondaryValue == empty
                                        ? ComposeSupport.rememberAction(composer, filterState, controller, 18) : secondaryValue),
                                        onSelect, model, 0, 64, barColor);
                            } else {
                                composer.startReplaceGroup(-1890805605);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        // Closes the outer group; the trace end call runs only when the helper
                        // returns true.
                        if (GroupUtils.endAndTrace(composerImpl, false)) {
                            traceKey = 1459387796;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    // Tag 4 is a click handler, not composable content: arg2 is the index of the
                    // pill the user clicked and arg1 is not read.
                    int index = CommonHelpers.toInt(arg2);
                    NewsfeedFragment fragment = (NewsfeedFragment) fourth;
                    List pills = (List) first;
                    // The clicked pill's string is taken from the pill list at that index and is
                    // logged as the clicked pill.
                    String clickedPill = CommonHelpers.stringAt(pills, index);
                    UserSession session = fragment.getSession();
                    AnalyticsEvent event = AnalyticsProvider.forModule(fragment.getAnalyticsModule(), session)
                            .createEvent(StringStore.get(675));
                    // The event is filled and logged only when it is sampled; the fragment switch
                    // below runs either way.
                    if (event.isSampled()) {
                        event.putString("event_name", "ig_af_pill_click");
                        BlankList blankList = BlankList.INSTANCE;
                        // Three keys are sent with the same blank list and the full pill list is
                        // sent alongside the clicked pill.
                        event.putValue(StringStore.get(577), blankList);
                        event.putValue(StringBank.get(618), blankList);
                        event.putValue("filters", blankList);
                        event.putValue("pills", pills);
                        event.putString("clicked_pill", clickedPill);
                        event.log();
                    }
                    // Clicking the pill that is already selected only logs; no fragment
                    // transaction is built.
                    int previousIndex = fragment.selectedIndex;
                    if (index != previousIndex) {
                        // The new index is stored before the transaction is built, so the tag
                        // computed next uses it.
                        fragment.selectedIndex = index;
                        String fragmentTag;
                        // Index 0 uses a fixed tag; any other index appends the number to a fixed
                        // prefix, so index 3 gives the prefix followed by 3. Each pill therefore
                        // maps to its own fragment tag.
                        if (index == 0) {
                            fragmentTag = StringTable.get(2194);
                        } else {
                            StringBuilder builder = CommonHelpers.newStringBuilder();
                            TextHelpers.appendTo(StringStore.get(748), builder);
                            fragmentTag = NumberHelpers.appendAndBuild(builder, fragment.selectedIndex);
                        }
                        FragmentStack fragmentStack = (FragmentStack) third;
                        // Looks for a fragment already added under this tag; a hit reuses it, a
                        // miss creates one below.
                        Fragment target = fragmentStack.findByTag(fragmentTag);
                        // Defaults to the right-in animation and switches to left-in when moving
                        // to a lower index. Example: from index 3 to 1 uses left-in; from 1 to 3
                        // uses right-in.
                        int enterAnimation = R.anim.newsfeed_pills_switch_right_in;
                        if (previousIndex > index) {
                            enterAnimation = R.anim.newsfeed_pills_switch_left_in;
                        }
                        FragmentTxn transaction;
                        if (target != null) {
                            transaction = new FragmentTxn(fragmentStack);
                            // Animations are set only when the flag is on; with the flag off the
                            // switch happens without an enter animation.
                            if (flag) {
                                transaction.setAnimations(enterAnimation, 0, 0, 0);
                            }
                            NewsfeedYouComposeFragment current = fragment.youComposeFragment;
                            // The fragment currently shown must exist; if it is null an
                            // IllegalStateException is thrown before the transaction is committed.
                            if (current == null) {
                                throw CommonHelpers.illegalState("Required value was null.");
                            }
                            // The current fragment is hidden rather than removed, so it stays in
                            // the stack and a later click on its pill finds it by tag and shows it
                            // again.
                            transaction.hide(current);
                            transaction.show(target);
                        } else {
                            // No fragment exists for this tag yet, so one is built for the filter
                            // category at the same index in the second capture and added under the
                            // tag into the newsfeed_you container.
                            target = PillsFragmentFactory.createFragment(fragment.getSession(),
                                    (PillsFilterCategory) UiHelpers.itemAt(second, index), null);
                            transaction = new FragmentTxn(fragmentStack);
                            if (flag) {
                                transaction.setAnimations(enterAnimation, 0, 0, 0);
                            }
                            NewsfeedYouComposeFragment current = fragment.youComposeFragment;
                            if (current == null) {
                                throw CommonHelpers.illegalState("Required value was null.");
                            }
                            transaction.hide(current);
                            transaction.addWithTag(target, fragmentTag, R.id.newsfeed_you);
                        }
                        // After commit the target becomes the current fragment, so the next click
                        // hides it; the cast requires the target to be a
                        // NewsfeedYouComposeFragment.
                        transaction.commit();
                        fragment.youComposeFragment = (NewsfeedYouComposeFragment) target;
                    }
                    break;
                }
            case 5:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("com.dalnera.quicksnap.creation.camerapager.QuickSnapCameraHorizontalPagerFragment.onCreateView.<anonymous>.<anonymous> (QuickSnapCameraHorizontalPagerFragment.kt:111)",
                                    37330025);
                        }
                        // Status-bar padding is added only when the flag is off; each branch keeps
                        // its own group so the slot layout stays the same either way.
                        UiModifier modifier = UiModifier.EMPTY;
                        UiModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        ComposerImpl composerImpl;
                        if (!flag) {
                            composer.startReplaceGroup(-15803226);
                            modifier = InsetPadding.apply(SystemInsets.statusBars(composer), modifier);
                            composerImpl = NodeHelpers.endGroup(composer, false);
                        } else {
                            composerImpl = ScopeHelpers.skipGroup(composer, -15800830, false);
                        }
                        // Fill-max-size comes first, then the optional status-bar padding, then
                        // navigation-bar padding is applied on top, so the box always fills its
                        // parent and keeps clear of the navigation bar.
                        UiModifier combined = fillSize.then(modifier);
                        UiModifier padded = InsetPadding.apply(SystemInsets.navigationBars(composer), combined);
                        Context context = (Context) first;
                        HorizontalPagerFragment host = (HorizontalPagerFragment) fourth;
                        CameraEntryArgs entryArgs = (CameraEntryArgs) third;
                        MutableState screenState = (MutableState) second;
                        // Emits the outer box node: its measure policy, locals, materialized
                        // modifier and key hash are set on the node before any child content.
                        MeasurePolicyHandle boxPolicy = LayoutHelpers.boxPolicy(composer, 0);
                        int keyHash = TraceHelpers.compositeKeyHash(composer);
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ReuseHelpers.startNode(composer, composerImpl);
                        RememberHelpers.setNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
                        // The screen state decides which of three bodies is drawn; any other state
                        // type throws from the when-branch helper instead of drawing nothing.
                        Object state = GroupUtils.readInGroup(composer, screenState, 726947304);
                        if (state instanceof PagerContentState) {
                            composer.startReplaceGroup(727005087);
                            // When the availability check returns true only an effect is launched,
                            // keyed on UnitResult.INSTANCE, and no pager is drawn; the effect
                            // object is rebuilt when the host instance changes.
                            if (CameraAvailability.check(context)) {
                                composer.startReplaceGroup(726714555);
                                UnitResult effectKey = UnitResult.INSTANCE;
                                boolean hostChanged = composer.changedInstance(host);
                                Object effect = composer.rememberedValue();
                                EffectHelpers.launchEffect(composer, composerImpl,
                                        hostChanged || effect == ComposerEmpty.VALUE ? EffectFactory.rememberEffect(composer, host, 70) : effect,
                                        effectKey, false);
                            } else {
                                // The false branch builds the pager: pager state, session tracker,
                                // repository and view model are set up in this order before the
                                // pager is rendered.
                                composer.startReplaceGroup(727804329);
                                ComposerImpl.A0O(composerImpl, false);
                                PagerStateHandle pagerState = PagerStates.remember(composer);
                                boolean sessionChanged = composer.changed(host.getSession());
                                Object trackerValue = composer.rememberedValue();
                                // The session tracker is rebuilt when the host's session changes,
                                // so it always refers to the current session.
                                if (sessionChanged || trackerValue == ComposerEmpty.VALUE) {
                                    UserSession session = host.getSession();
                                    trackerValue = new CameraSessionTracker(session);
                                    composerImpl.A0X(trackerValue);
                                }
                                CameraSessionTracker sessionTracker = (CameraSessionTracker) trackerValue;
                                Context localContext = ContextHelpers.currentContext(composerImpl);
                                // The repository is rebuilt when the session or the local context
                                // changes and reused otherwise.
                                boolean dependenciesChanged = NodeHelpers.changedWith(composer, host.getSession(),
                                        composer.changed(localContext));
                                Object repositoryValue = composer.rememberedValue();
                                if (dependenciesChanged || repositoryValue == ComposerEmpty.VALUE) {
                                    repositoryValue = CameraRepository.FACTORY.create(localContext, host.getSession());
                                    composer.updateRememberedValue(repositoryValue);
                                }
                                CameraRepository repository = (CameraRepository) repositoryValue;
                                UserSession session = host.getSession();
                                // The factory receives the session, repository, tracker and entry
                                // arguments, so the view model it creates depends on all four.
                                QuickSnapViewModelFactory factory = new QuickSnapViewModelFactory(session, repository,
                                        sessionTracker, entryArgs);
                                StoreOwner owner = ViewModelOwners.current(composer);
                                // A view-model owner must be present in the composition; without
                                // one this branch throws rather than building a view model.
                                if (owner == null) {
                                    throw BoxHelpers.missingOwner();
                                }
                                ViewModelBase viewModel = ComposeSupport.viewModel(factory, owner, ReuseHelpers.extrasOf(owner),
                                        QuickSnapCameraViewModel.class, null);
                                // The pager effect is rebuilt when the pager state, view model or
                                // host changes, and is launched keyed on the pager state.
                                boolean effectChanged = ReuseHelpers.changedAll(composer, pagerState, viewModel, host);
                                Object effect = composer.rememberedValue();
                                if (effectChanged || effect == ComposerEmpty.VALUE) {
                                    effect = EffectLambdas.pagerEffect(host, viewModel, pagerState, 67);
                                    composer.updateRememberedValue(effect);
                                }
                                NodeHelpers.launchEffect(composer, effect, pagerState);
                                // Each page is drawn by composable content that captures the entry
                                // arguments, view model, host, pager state and tracker.
                                HorizontalCameraPager.render(composer, fillSize, pagerState,
                                        ComposableLambdas.create(composer,
                                        new HorizontalPageContent(13, entryArgs, viewModel, host, pagerState, sessionTracker),
                                        -133245853),
                                        432, 0);
                            }
                        } else if (state instanceof PagerPermissionState) {
                            // Opens the group for the permission branch and checks the host in one
                            // call; the close action is rebuilt when the host changed or on first
                            // composition.
                            boolean hostChanged = GroupUtils.startAndChanged(composer, host, 739613655);
                            Object closeValue = composer.rememberedValue();
                            CameraErrorView.render(composer, null, null, null,
                                    (Function0) (hostChanged || closeValue == ComposerEmpty.VALUE
                                    ? LayoutHelpers.rememberHostAction(composer, host, 476) : closeValue),
                                    null, null, null, null, 0.0F, 0, 1022, false);
                            // The prompt reads the host's permission model; its result callback is
                            // rebuilt when the host instance changes and its context action when
                            // the context does.
                            PermissionModel permission = host.permissionModel;
                            boolean hostInstanceChanged = composer.changedInstance(host);
                            Object resultValue = composer.rememberedValue();
                            Function1 onResult = (Function1) (hostInstanceChanged || resultValue == ComposerEmpty.VALUE
                                    ? ScopeHelpers.rememberCallback(composer, host, 10) : resultValue);
                            boolean contextChanged = composer.changedInstance(context);
                            Object contextAction = composer.rememberedValue();
                            if (contextChanged || contextAction == ComposerEmpty.VALUE) {
                                contextAction = new ContextAction(context, 33);
                                composer.updateRememberedValue(contextAction);
                            }
                            PermissionPrompt.render(composer, null, permission, (Function0) contextAction, onResult, 8, 8);
                        } else {
                            // Only PagerEmptyState is left: it draws nothing but still opens its
                            // own group, and any state outside the three known types throws.
                            if (!(state instanceof PagerEmptyState)) {
                                throw LocalHelpers.noWhenBranch(composer, composerImpl, -2054760069, false);
                            }
                            composer.startReplaceGroup(740491079);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // Closes the box and the outer group; the trace end call runs only when
                        // the helper returns true.
                        if (TraceHelpers.endGroupAndTrace(composerImpl, false)) {
                            traceKey = 685771723;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("com.dalnera.quicksnap.creation.camerapager.QuickSnapCameraVerticalPagerFragment.onCreateView.<anonymous>.<anonymous> (QuickSnapCameraVerticalPagerFragment.kt:117)",
                                    307272532);
                        }
                        // Same modifier chain as the horizontal pager: optional status-bar padding
                        // when the flag is off, then fill-max-size with navigation-bar padding.
                        UiModifier modifier = UiModifier.EMPTY;
                        UiModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        ComposerImpl composerImpl;
                        if (!flag) {
                            composer.startReplaceGroup(570326136);
                            modifier = InsetPadding.apply(SystemInsets.statusBars(composer), modifier);
                            composerImpl = NodeHelpers.endGroup(composer, false);
                        } else {
                            composerImpl = ScopeHelpers.skipGroup(composer, 570328468, false);
                        }
                        UiModifier combined = fillSize.then(modifier);
                        UiModifier padded = InsetPadding.apply(SystemInsets.navigationBars(composer), combined);
                        Context context = (Context) first;
                        VerticalPagerFragment host = (VerticalPagerFragment) fourth;
                        CameraEntryArgs entryArgs = (CameraEntryArgs) third;
                        MutableState screenState = (MutableState) second;
                        MeasurePolicyHandle boxPolicy = LayoutHelpers.boxPolicy(composer, 0);
                        // Here the node setters are built once as chained lambdas and kept in
                        // locals, so the inner box further down can reuse the same setters and
                        // node constructor.
                        int keyHash = NodeHelpers.keyHashOf(KeyHashes.current(composer));
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Function0 nodeFactory;
                        Function0 nodeConstructor = nodeFactory = NodeSetters.CONSTRUCTOR;
                        ReuseHelpers.startNodeWith(composer, composerImpl, nodeFactory);
                        TwoArgLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        TwoArgLambda setLocals = NodeHelpers.localsSetter(composer, boxPolicy, setMeasurePolicy);
                        TwoArgLambda setKeyHash = TraceHelpers.keyHashSetter(composer, locals, setLocals, keyHash);
                        Function1 keyHashCheck = NodeSetters.COMPOSITE_KEY_CHECK;
                        TwoArgLambda setModifier = ComposeSupport.modifierSetter(composer, materialized, keyHashCheck);
                        Object state = GroupUtils.readInGroup(composer, screenState, 400552085);
                        if (state instanceof PagerContentState) {
                            composer.startReplaceGroup(400609248);
                            if (CameraAvailability.check(context)) {
                                composer.startReplaceGroup(400249431);
                                UnitResult effectKey = UnitResult.INSTANCE;
                                boolean hostChanged = composer.changedInstance(host);
                                Object effect = composer.rememberedValue();
                                // The effect is rebuilt when the host instance changes and
                                // launched keyed on UnitResult.INSTANCE, so it restarts only when
                                // the effect object itself changes.
                                if (hostChanged || effect == ComposerEmpty.VALUE) {
                                    effect = HostEffects.create(host, null, 0);
                                    composer.updateRememberedValue(effect);
                                }
                                EffectHelpers.launchEffect(composer, composerImpl, effect, effectKey, false);
                            } else {
                                // The pager branch for the vertical layout; the steps follow the
                                // horizontal body with an extra page flow and a nested-scroll
                                // wrapper.
                                composer.startReplaceGroup(401294999);
                                ComposerImpl.A0O(composerImpl, false);
                                PagerStateHandle pagerState = PagerStates.remember(composer);
                                Context localContext = ContextHelpers.currentContext(composerImpl);
                                Object trackerValue = composer.rememberedValue();
                                Object empty = ComposerEmpty.VALUE;
                                // Unlike the horizontal body, the tracker here is created only on
                                // first composition and is not rebuilt when the host's session
                                // changes.
                                if (trackerValue == empty) {
                                    UserSession session = host.getSession();
                                    trackerValue = new CameraSessionTracker(session);
                                    composerImpl.A0X(trackerValue);
                                }
                                CameraSessionTracker sessionTracker = (CameraSessionTracker) trackerValue;
                                boolean dependenciesChanged = NodeHelpers.changedWith(composer, host.getSession(),
                                        composer.changed(localContext));
                                Object repositoryValue = composer.rememberedValue();
                                // The repository is rebuilt when the session or local context
                                // changes, matching the horizontal body.
                                if (dependenciesChanged || repositoryValue == empty) {
                                    repositoryValue = CameraRepository.FACTORY.create(localContext, host.getSession());
                                    composer.updateRememberedValue(repositoryValue);
                                }
                                CameraRepository repository = (CameraRepository) repositoryValue;
                                UserSession session = host.getSession();
                                QuickSnapViewModelFactory factory = new QuickSnapViewModelFactory(session, repository,
                                        sessionTracker, entryArgs);
                                // A missing view-model owner throws here as well, before any pager
                                // state is wired to a view model.
                                StoreOwner owner = ViewModelOwners.current(composer);
                                if (owner == null) {
                                    throw BoxHelpers.missingOwner();
                                }
                                QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) ComposeSupport.viewModel(factory,
                                        owner, ReuseHelpers.extrasOf(owner), QuickSnapCameraViewModel.class, null);
                                boolean modelChanged = composer.changed(viewModel);
                                Object flowValue = composer.rememberedValue();
                                // The page flow maps the view model's camera state and drops
                                // consecutive duplicates; it is rebuilt only when the view model
                                // changes, so the collected state below keeps one source across
                                // recompositions.
                                if (modelChanged || flowValue == empty) {
                                    CameraStateHolder cameraState = viewModel.cameraState;
                                    flowValue = FlowOps.distinct(new MappedFlow(cameraState, 18));
                                    composer.updateRememberedValue(flowValue);
                                }
                                FlowHandle pageFlow = (FlowHandle) flowValue;
                                // Collecting the flow into state makes each new page value
                                // recompose this body.
                                ObservedState pageState = FlowCollectors.collect(composer, false, pageFlow);
                                boolean effectChanged = ReuseHelpers.changedAll(composer, pagerState, viewModel, host);
                                Object effect = composer.rememberedValue();
                                // The pager effect is rebuilt when the pager state, view model or
                                // host changes, and is launched keyed on the pager state.
                                if (effectChanged || effect == empty) {
                                    effect = EffectLambdas.pagerEffect(host, viewModel, pagerState, 68);
                                    composer.updateRememberedValue(effect);
                                }
                                NodeHelpers.launchEffect(composer, effect, pagerState);
                                Object scrollScope = composer.rememberedValue();
                                // The scroll scope wraps a scroll action on the pager state and is
                                // created only while its slot holds the empty marker.
                                if (scrollScope == empty) {
                                    scrollScope = EffectScopes.create(composerImpl, new PagerScrollAction(pagerState, 51));
                                }
                                Object rememberedHolder = RememberHelpers.rememberNull(composer, composerImpl, empty, null);
                                Object scrollBridge = composer.rememberedValue();
                                // The nested-scroll bridge joins the pager state with the
                                // remembered holder and is created once, then reused on later
                                // compositions.
                                if (scrollBridge == empty) {
                                    scrollBridge = new NestedScrollBridge(2, pagerState, rememberedHolder);
                                    composer.updateRememberedValue(scrollBridge);
                                }
                                // The inner box fills the parent and passes nested scroll events
                                // to the bridge, so scrolling inside a page can reach the pager.
                                UiModifier scrollModifier = NestedScrolls.apply(fillSize, (NestedScrollBridge) scrollBridge, null);
                                MeasurePolicyHandle innerPolicy = BoxHelpers.boxPolicy(false);
                                int innerKeyHash = ComposeSupport.currentKeyHash(composer);
                                LocalMap innerLocals = ComposerImpl.A04(composerImpl);
                                UiModifier innerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                                // Starts the inner node with the same constructor and setters as
                                // the outer box, giving it its own policy, locals, key hash and
                                // modifier.
                                ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                                NodeUpdater.set(composer, innerLocals, setLocals);
                                SlotHelpers.setKeyHash(composer, keyHashCheck, setKeyHash, innerKeyHash);
                                NodeUpdater.set(composer, innerModifier, setModifier);
                                // Page content captures the page state, scroll scope, holder,
                                // tracker, host, pager state, entry arguments and view model.
                                VerticalCameraPager.render(composer, fillSize, null, pagerState,
                                        ComposableLambdas.create(composer, new VerticalPageContent(2, pageState, scrollScope,
                                        rememberedHolder, sessionTracker, host, pagerState, entryArgs, viewModel),
                                        -2055432364), 3120, 4);
                                ComposerImpl.A0O(composerImpl, true);
                            }
                        } else if (state instanceof PagerPermissionState) {
                            // Same permission layout as the horizontal pager, with different
                            // remember selectors and group keys.
                            boolean hostChanged = GroupUtils.startAndChanged(composer, host, 415256841);
                            Object closeValue = composer.rememberedValue();
                            CameraErrorView.render(composer, null, null, null,
                                    (Function0) (hostChanged || closeValue == ComposerEmpty.VALUE
                                    ? LayoutHelpers.rememberHostAction(composer, host, 479) : closeValue),
                                    null, null, null, null, 0.0F, 0, 1022, false);
                            PermissionModel permission = host.permissionModel;
                            boolean hostInstanceChanged = composer.changedInstance(host);
                            Object resultValue = composer.rememberedValue();
                            Function1 onResult = (Function1) (hostInstanceChanged || resultValue == ComposerEmpty.VALUE
                                    ? ScopeHelpers.rememberCallback(composer, host, 12) : resultValue);
                            boolean contextChanged = composer.changedInstance(context);
                            Object contextAction = composer.rememberedValue();
                            if (contextChanged || contextAction == ComposerEmpty.VALUE) {
                                contextAction = new ContextAction(context, 34);
                                composer.updateRememberedValue(contextAction);
                            }
                            PermissionPrompt.render(composer, null, permission, (Function0) contextAction, onResult, 8, 8);
                        } else {
                            // A state other than the three known types throws; PagerEmptyState
                            // opens an empty group and draws nothing.
                            if (!(state instanceof PagerEmptyState)) {
                                throw LocalHelpers.noWhenBranch(composer, composerImpl, -956910290, false);
                            }
                            composer.startReplaceGroup(416097685);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        if (TraceHelpers.endGroupAndTrace(composerImpl, false)) {
                            traceKey = -338668176;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("instagram.features.clips.translations.audio.fragment.ComposeTranslationsConsumptionFragment.onCreateView.<anonymous>.<anonymous> (ComposeTranslationsConsumptionFragment.kt:216)",
                                    1568626051);
                        }
                        HorizontalAlign alignment = Alignments.DEFAULT;
                        TranslationsViewModel model = (TranslationsViewModel) fourth;
                        boolean compact = flag;
                        List languages = (List) second;
                        MutableState loadingState = (MutableState) first;
                        MutableState loadedState = (MutableState) third;
                        EmptyModifier emptyModifier = UiModifier.EMPTY;
                        VerticalArrangement arrangement;
                        VerticalArrangement listArrangement = arrangement = Arrangements.DEFAULT_VERTICAL;
                        // The root is a column using the default vertical arrangement and
                        // alignment; its setters are kept in locals for the nested row, box and
                        // list nodes below.
                        MeasurePolicyHandle columnPolicy = ColumnPolicies.create(arrangement, composer, alignment, 48);
                        int keyHash = NodeHelpers.keyHashOf(KeyHashes.current(composer));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                        ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                        TwoArgLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        TwoArgLambda setLocals = NodeHelpers.localsSetter(composer, columnPolicy, setMeasurePolicy);
                        TwoArgLambda setKeyHash = TraceHelpers.keyHashSetter(composer, locals, setLocals, keyHash);
                        Function1 keyHashCheck = NodeSetters.COMPOSITE_KEY_CHECK;
                        TwoArgLambda setModifier = ComposeSupport.modifierSetter(composer, materialized, keyHashCheck);
                        // A restricted model never shows the thumbnail; otherwise the 72 by 72
                        // thumbnail with 12 padding on start, top and end is drawn only in the
                        // non-compact layout.
                        if (!model.restricted) {
                            composer.startReplaceGroup(1811316071);
                            if (!compact) {
                                ImagePainter thumbnail = RememberHelpers.thumbnailPainter(composer, model, 1811345552);
                                ImageComposables.image(composer,
                                        Padding.each(SizeModifiers.size(emptyModifier, 72.0F, 72.0F), 12.0F, 12.0F, 12.0F, 0.0F),
                                        thumbnail, 3080, ColorValues.UNSPECIFIED);
                            } else {
                                composer.startReplaceGroup(1811860648);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                        } else {
                            composer.startReplaceGroup(1811870568);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // The compact layout draws a header row: a 40 spacer, the title and a
                        // trailing icon button that opens a menu.
                        if (compact) {
                            composer.startReplaceGroup(1812147553);
                            // A session flag picks the icon and is passed to the click action, so
                            // one flag switches both the more icon and the settings icon and what
                            // a click does.
                            boolean moreMenu = CommonHelpers.getBoolean(NumberHelpers.sessionOf(model), 36327374557109303L);
                            Object menuValue = composer.rememberedValue();
                            Object empty = ComposerEmpty.VALUE;
                            // The menu's expanded state is remembered in the composition and
                            // starts as false.
                            MutableState menuExpanded = (MutableState) RememberHelpers.rememberFlag(composerImpl, menuValue, empty, false);
                            MeasurePolicyHandle rowPolicy = LayoutHelpers.rowPolicy(composer);
                            int rowKeyHash = ComposeSupport.currentKeyHash(composer);
                            LocalMap rowLocals = ComposerImpl.A04(composerImpl);
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            SlotHelpers.setKeyHash(composer, keyHashCheck, setKeyHash, rowKeyHash);
                            RowScopeHandle rowScope = NodeHelpers.rowScope(composer, rowModifier, setModifier);
                            GroupUtils.spacer(composer, emptyModifier, 40.0F);
                            String title = StringResources.get(composer, 2131957962);
                            TextStyleSpec titleStyle = UiHelpers.titleStyle(composer);
                            TextComposables.boxTitle(composer,
                                    TestTags.apply(rowScope.align(Padding.partial(emptyModifier, 0.0F, 12.0F, 0.0F)),
                                    "translations_language_selector_title"), titleStyle, title);
                            MeasurePolicyHandle boxPolicy = BoxHelpers.boxPolicy(false);
                            int boxKeyHash = ComposeSupport.currentKeyHash(composer);
                            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, boxLocals, setLocals);
                            SlotHelpers.setKeyHash(composer, keyHashCheck, setKeyHash, boxKeyHash);
                            NodeUpdater.set(composer, boxModifier, setModifier);
                            UiModifier buttonModifier = TestTags.apply(
                                    LayoutHelpers.sized(Padding.each(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F), 24.0F),
                                    "translations_language_selector_settings_button");
                            // The click action is rebuilt when the model or the flag changes and
                            // receives the expanded state, model and flag.
                            boolean clickChanged = SlotHelpers.changedBoth(composer, model, moreMenu);
                            Object clickValue = composer.rememberedValue();
                            ImageComposables.icon(composer,
                                    Clickables.clickable(buttonModifier, null, null,
                                    (Function0) (clickChanged || clickValue == empty
                                    ? ScopeHelpers.rememberMenuAction(composer, menuExpanded, model, 46, moreMenu) : clickValue), true),
                                    Painters.resource(composer,
                                    moreMenu ? R.drawable.instagram_more_horizontal_outline_24
                                    : R.drawable.instagram_settings_outline_24, 0, 2, false), UiHelpers.iconTint(composer));
                            // The menu opens while the expanded state reads true; its select
                            // action is rebuilt when the model changes and its dismiss action is
                            // made once, both tied to the same expanded state.
                            boolean expanded = StateHelpers.readBoolean(menuExpanded);
                            boolean modelChanged = composer.changedInstance(model);
                            Object selectValue = composer.rememberedValue();
                            if (modelChanged || selectValue == empty) {
                                selectValue = new MenuItemAction(15, menuExpanded, model);
                                composer.updateRememberedValue(selectValue);
                            }
                            Function1 onSelect = (Function1) selectValue;
                            Object dismissValue = composer.rememberedValue();
                            TranslationMenus.render(composer,
                                    (Function0) (dismissValue == empty ? StateActions.remember(composer, menuExpanded, 251) : dismissValue),
                                    onSelect, StringSource.get(39), expanded);
                            // Two node ends in a row: the first closes the box holding the icon
                            // and menu, the second the header row.
                            ComposerImpl.A0O(composerImpl, true);
                            ComposerImpl.A0O(composerImpl, true);
                            Spacers.render(composer, Padding.inset(emptyModifier));
                        } else {
                            // In this branch compact is already false, so the later compact checks
                            // take their non-compact paths.
                            compact = false;
                            composer.startReplaceGroup(1819919253);
                            // The non-compact title text comes from the model's title resource,
                            // not from a fixed string.
                            String title = StringResources.get(composer, model.titleRes);
                            TextStyleSpec titleStyle = UiHelpers.titleStyle(composer);
                            TextComposables.title(composer,
                                    TestTags.apply(Padding.partial(emptyModifier, 0.0F, 12.0F, 0.0F), "translations_language_selector_title"),
                                    titleStyle, title);
                        }
                        // While the loading state reads true, placeholder rows are drawn instead
                        // of the list, and the empty message and list are skipped.
                        if (TraceHelpers.endGroupAndRead(composerImpl, loadingState, false)) {
                            FillModifier itemWidth = NodeHelpers.fillInGroup(composer, 1820258517);
                            UiModifier listModifier = Padding.fillWidth(itemWidth);
                            MeasurePolicyHandle listPolicy = UiHelpers.columnPolicy(listArrangement, composer, 0);
                            int listKeyHash = ComposeSupport.currentKeyHash(composer);
                            LocalMap listLocals = ComposerImpl.A04(composerImpl);
                            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                            ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                            NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, listLocals, setLocals);
                            SlotHelpers.setKeyHash(composer, keyHashCheck, setKeyHash, listKeyHash);
                            NodeUpdater.set(composer, listMaterialized, setModifier);
                            composer.startReplaceGroup(1499842946);
                            // Four placeholder rows while loading.
                            int row = 0;
                            // A do-while runs the body before testing, so row takes 0, 1, 2 and 3
                            // and the loop stops when ++row reaches 4.
                            do {
                                UiModifier rowPlaceholder = Padding.symmetric(SizeModifiers.fillWidth(itemWidth), 0.0F, 8.0F);
                                long placeholderColor = ThemeTokens.current(composer).placeholderColor;
                                // Each placeholder is a full-width box with 8 vertical padding, an
                                // 8 rounded background in the theme's placeholder color and a
                                // shimmer on top.
                                Boxes.render(composer, Shimmer.apply(composer,
                                        Backgrounds.apply(rowPlaceholder, Shapes.rounded(8.0F), placeholderColor)), 0);
                            } while (++row < 4);
                            ComposeSupport.endGroup(composerImpl, false);
                        } else if (StateHelpers.readBoolean(loadedState) && (languages == null || languages.isEmpty())) {
                            composer.startReplaceGroup(1820957567);
                            String message = StringResources.get(composer, 2131957963);
                            TextStyleSpec style = UiHelpers.emptyStateStyle(composer);
                            long color = BoxHelpers.secondaryTextColor(composer);
                            TextComposables.message(composer, Padding.all(emptyModifier, 24.0F), style, message, color);
                        } else {
                            composer.startReplaceGroup(1821325134);
                            // A null list opens an empty group, so nothing is drawn but the group
                            // structure is kept.
                            if (languages == null) {
                                composer.startReplaceGroup(1821346926);
                            } else {
                                composer.startReplaceGroup(1821346927);
                                String currentLanguage = model.currentLanguage;
                                String sourceLanguage = model.sourceLanguage;
                                String mediaId = model.mediaId;
                                LanguageSheetEntryPoint entryPoint = LanguageSheetEntryPoint.TRANSLATION_BOTTOM_SHEET;
                                boolean modelChanged = composer.changedInstance(model);
                                Object selectValue = composer.rememberedValue();
                                // The select action is rebuilt when the model instance changes, so
                                // a selection goes to the current model.
                                if (modelChanged || selectValue == ComposerEmpty.VALUE) {
                                    selectValue = new LanguageSelectAction(model, 41);
                                    composer.updateRememberedValue(selectValue);
                                }
                                // Current language, source language and media id all come from the
                                // model, and the list is wrapped as a stable list before
                                // rendering.
                                LanguageList.render(composer, entryPoint, currentLanguage, sourceLanguage, mediaId,
                                        (Function1) selectValue, StableLists.of(languages), 3072, 0, compact);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // The navigation-bar spacer is added only in the non-compact layout.
                        if (!compact) {
                            composer.startReplaceGroup(1821809385);
                            Spacers.navigationBar(composer);
                        } else {
                            composer.startReplaceGroup(1821839176);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // A restricted model shows the restricted notice in place of the footer
                        // link, whatever the layout.
                        if (model.restricted) {
                            composer.startReplaceGroup(1821884157);
                            String notice = StringResources.get(composer, 2131982811);
                            TextStyleSpec style = UiHelpers.footnoteStyle(composer);
                            long color = BoxHelpers.secondaryTextColor(composer);
                            TextComposables.message(composer, Padding.symmetric(emptyModifier, 24.0F, 16.0F), style, notice, color);
                        } else if (model.showFooterLink && !compact) {
                            composer.startReplaceGroup(1822334835);
                            String linkText = StringResources.get(composer, 2131954103);
                            // The full text is built from a format resource with the link text as
                            // input, so searching for the link text finds where it was placed.
                            String fullText = EffectHelpers.formatString(composer, linkText, 2131954102);
                            // start is the first position of the link text in the full text, and
                            // end is computed from the link text and start; the span below covers
                            // that range.
                            int start = StringSearch.indexOf(fullText, linkText, 0, false);
                            int end = UiHelpers.endIndex(linkText, start);
                            AnnotatedBuilder builder = ReuseHelpers.annotatedBuilder(composer, fullText, 474440933);
                            long linkColor = UiHelpers.linkColor(composer);
                            long unspecifiedSize = TextUnit.A01;
                            long unspecifiedColor = ColorValues.UNSPECIFIED;
                            long spacing;
                            // The span sets only the link color; size and spacing are left
                            // unspecified so the rest comes from the base style.
                            builder.addStyle(new SpanStyleSpec(null, null, null, null, null, null, null, null, null, null,
                                    linkColor, unspecifiedSize, spacing = unspecifiedSize, unspecifiedColor), start, end);
                            long styleColor = UiHelpers.linkColor(composer);
                            LinkStyles linkStyles = NodeHelpers.linkStyles(new SpanStyleSpec(null, null, null, null, null, null,
                                    null, null, null, null, styleColor, unspecifiedSize, spacing, unspecifiedColor));
                            boolean modelChanged = composer.changedInstance(model);
                            Object listenerValue = composer.rememberedValue();
                            // The link listener is rebuilt when the model changes and is attached
                            // to the same start-to-end range as the colored span.
                            RichText linkedText = BoxHelpers.withLink(builder,
                                    NodeHelpers.clickableLink((LinkListener) (modelChanged || listenerValue == ComposerEmpty.VALUE
                                    ? LinkListeners.remember(composer, model, 32) : listenerValue), linkStyles,
                                    StringCache.get(195)), start, end);
                            ComposerImpl.A0O(composerImpl, false);
                            TextStyleSpec style = UiHelpers.footnoteStyle(composer);
                            long color = BoxHelpers.secondaryTextColor(composer);
                            // The annotated footer uses 24 horizontal and 16 vertical padding,
                            // matching the restricted notice.
                            TextComposables.annotatedMessage(composer, Padding.symmetric(emptyModifier, 24.0F, 16.0F), linkedText,
                                    style, 3, 114552, color);
                        } else {
                            composer.startReplaceGroup(1823984872);
                        }
                        if (TraceHelpers.endGroupAndTrace(composerImpl, false)) {
                            traceKey = 509896673;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationViewFragment.onCreateView.<anonymous>.<anonymous> (ComposeVoiceTranslationViewFragment.kt:89)",
                                    1463809196);
                        }
                        HorizontalAlign alignment = Alignments.DEFAULT;
                        boolean compact = flag;
                        VoiceTranslationViewModel model = (VoiceTranslationViewModel) fourth;
                        List languages = (List) third;
                        Media media = (Media) second;
                        Object launcher = first;
                        EmptyModifier emptyModifier = UiModifier.EMPTY;
                        // The root column and its setters are built the same way as in the
                        // translations body and reused for the compact row.
                        MeasurePolicyHandle columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, composer, alignment, 48);
                        int keyHash = NodeHelpers.keyHashOf(KeyHashes.current(composer));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                        ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                        TwoArgLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        TwoArgLambda setLocals = NodeHelpers.localsSetter(composer, columnPolicy, setMeasurePolicy);
                        TwoArgLambda setKeyHash = TraceHelpers.keyHashSetter(composer, locals, setLocals, keyHash);
                        Function1 keyHashCheck = NodeSetters.COMPOSITE_KEY_CHECK;
                        TwoArgLambda setModifier = ComposeSupport.modifierSetter(composer, materialized, keyHashCheck);
                        // The compact layout is a header row with a 40 spacer, the title and a
                        // trailing settings icon.
                        if (compact) {
                            composer.startReplaceGroup(-513593336);
                            MeasurePolicyHandle rowPolicy = LayoutHelpers.rowPolicy(composer);
                            int rowKeyHash = ComposeSupport.currentKeyHash(composer);
                            LocalMap rowLocals = ComposerImpl.A04(composerImpl);
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            ReuseHelpers.startNodeWith(composer, composerImpl, nodeConstructor);
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            SlotHelpers.setKeyHash(composer, keyHashCheck, setKeyHash, rowKeyHash);
                            RowScopeHandle rowScope = NodeHelpers.rowScope(composer, rowModifier, setModifier);
                            GroupUtils.spacer(composer, emptyModifier, 40.0F);
                            String title = StringResources.get(composer, 2131957962);
                            TextStyleSpec titleStyle = UiHelpers.titleStyle(composer);
                            TextComposables.boxTitle(composer, rowScope.align(Padding.wrap(emptyModifier)), titleStyle, title);
                            UiModifier buttonModifier = LayoutHelpers.sized(Padding.each(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F), 24.0F);
                            // The settings action is rebuilt when the model, launcher, media or
                            // language list changes, so a click always uses the current values.
                            boolean inputsChanged = RememberHelpers.changedAny(composer, model, launcher, media, languages);
                            Object settingsValue = composer.rememberedValue();
                            if (inputsChanged || settingsValue == ComposerEmpty.VALUE) {
                                settingsValue = new VoiceSettingsAction(9, launcher, languages, media, model);
                                composer.updateRememberedValue(settingsValue);
                            }
                            ImageComposables.icon(composer, Clickables.clickable(buttonModifier, null, null, (Function0) settingsValue, true),
                                    Painters.resource(composer, R.drawable.instagram_settings_outline_24, 0, 2, false),
                                    UiHelpers.iconTint(composer));
                            ComposerImpl.A0O(composerImpl, true);
                            Spacers.render(composer, Padding.inset(emptyModifier));
                        } else {
                            // compact is already false in this branch; the non-compact layout
                            // shows a 72 by 72 thumbnail with 12 padding and a title.
                            compact = false;
                            ImagePainter thumbnail = RememberHelpers.thumbnailPainter(composer, model, -511139841);
                            ImageComposables.image(composer, Padding.uniform(SizeModifiers.size(emptyModifier, 72.0F, 72.0F), 12.0F),
                                    thumbnail, 3464, ColorValues.UNSPECIFIED);
                            String title = StringResources.get(composer, 2131957951);
                            TextStyleSpec titleStyle = UiHelpers.titleStyle(composer);
                            TextComposables.title(composer, GroupUtils.padded(emptyModifier, 12.0F), titleStyle, title);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // The language list is read directly, so it must not be null here; an
                        // empty list opens an empty group and draws no language list.
                        if (!languages.isEmpty()) {
                            composer.startReplaceGroup(-510364283);
                            String currentLanguage = model.currentLanguage;
                            String sourceLanguage = model.sourceLanguage;
                            String mediaId;
                            // Falls back to an empty media id when there is no media or it has no
                            // id.
                            if (media == null || (mediaId = media.getMediaId()) == null) {
                                mediaId = "";
                            }
                            LanguageSheetEntryPoint entryPoint = LanguageSheetEntryPoint.TRANSLATION_LANGUAGE_MANAGEMENT_BOTTOM_SHEET;
                            boolean modelChanged = composer.changedInstance(model);
                            Object selectValue = composer.rememberedValue();
                            // The select action is rebuilt when the model instance changes.
                            if (modelChanged || selectValue == ComposerEmpty.VALUE) {
                                selectValue = new LanguageSelectAction(model, 42);
                                composer.updateRememberedValue(selectValue);
                            }
                            LanguageList.render(composer, entryPoint, currentLanguage, sourceLanguage, mediaId,
                                    (Function1) selectValue, StableLists.of(languages), 3072, 0, compact);
                        } else {
                            composer.startReplaceGroup(-509904925);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // Only the non-compact layout adds the navigation-bar spacer and a
                        // full-width primary button padded 20, 12, 20 and 32.
                        if (!compact) {
                            composer.startReplaceGroup(-509832230);
                            Spacers.navigationBar(composer);
                            UiModifier buttonModifier = Padding.each(SizeModifiers.FILL_MAX_WIDTH, 20.0F, 12.0F, 20.0F, 32.0F);
                            String label = StringResources.get(composer, 2131958340);
                            ButtonStyle buttonStyle = UiHelpers.primaryButtonStyle(composer);
                            // The confirm action uses the same four inputs as the settings action
                            // but a different selector, 10 rather than 9.
                            boolean inputsChanged = RememberHelpers.changedAny(composer, model, launcher, media, languages);
                            Object confirmValue = composer.rememberedValue();
                            if (inputsChanged || confirmValue == ComposerEmpty.VALUE) {
                                confirmValue = new VoiceSettingsAction(10, launcher, languages, media, model);
                                composer.updateRememberedValue(confirmValue);
                            }
                            Buttons.render(composer, buttonModifier, buttonStyle, label, (Function0) confirmValue);
                        } else {
                            composer.startReplaceGroup(-508439741);
                        }
                        if (TraceHelpers.endGroupAndTrace(composerImpl, false)) {
                            traceKey = -752712543;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, FlagHelpers.isChanged(changed))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("instagram.features.clips.translations.launcher.TranslationsBottomSheetLauncher.showVoiceTranslationConsent.<anonymous>.<anonymous>.<anonymous> (TranslationsBottomSheetLauncher.kt:505)",
                                    477262993);
                        }
                        boolean enabled = flag;
                        Function0 onAccept = (Function0) third;
                        Function0 onDecline = (Function0) first;
                        ViewGroup parent = (ViewGroup) fourth;
                        // The dismiss action removes the compose view from its parent and is
                        // rebuilt when either of them changes.
                        boolean parentChanged = composer.changedInstance(parent);
                        ComposeView view = (ComposeView) second;
                        boolean viewChanged = BoxHelpers.changedWith(composer, view, parentChanged);
                        Object dismissValue = composer.rememberedValue();
                        if (viewChanged || dismissValue == ComposerEmpty.VALUE) {
                            dismissValue = new RemoveViewAction(parent, view, 36);
                            composer.updateRememberedValue(dismissValue);
                        }
                        // Accept and decline come straight from the captures; only the dismiss
                        // action is built here.
                        ConsentSheet.render(composer, onAccept, onDecline, (Function0) dismissValue, 0, enabled);
                        if (ComposeTrace.isTraceInProgress()) {
                            traceKey = -931930679;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("instagram.features.creation.igbarcelona.newuseractivation.ui.NewUserActivationPrivacyScreen.<anonymous> (NewUserActivationPrivacyScreen.kt:44)",
                                    -1840845604);
                        }
                        CompositionLocalKey variantKey = ThemeLocals.APP_VARIANT;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The globe icon depends on the app variant read from a composition local,
                        // so two variants get different globe drawables.
                        int globeIcon = AppVariants.usesAlternateIcons((AppVariant) LayoutHelpers.consume(composerImpl, variantKey))
                                ? R.drawable.threads_icons_cotton_globe_outline_24
                                : R.drawable.instagram_globe_outline_24;
                        EmptyModifier emptyModifier = UiModifier.EMPTY;
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        boolean isPrivate = flag;
                        Function0 onPublicSelected = (Function0) fourth;
                        Function0 onPrivateSelected = (Function0) second;
                        Object footnote = third;
                        Function0 onContinue = (Function0) first;
                        // The screen is a box filling its parent that holds both option cells, the
                        // optional footnote and the continue button.
                        MeasurePolicyHandle boxPolicy = LayoutHelpers.boxPolicy(composer, 0);
                        int keyHash = TraceHelpers.compositeKeyHash(composer);
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                        ReuseHelpers.startNode(composer, composerImpl);
                        RememberHelpers.setNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
                        String publicTitle = StringResources.get(composer, 2131982606);
                        String publicSubtitle = StringResources.get(composer, 2131982605);
                        ImagePainter globePainter = Painters.resource(composer, globeIcon, 0, 2, false);
                        // The public option is selected when the flag is false and the private
                        // option when it is true, so exactly one of the two radio cells is
                        // selected.
                        RadioOption publicOption = new RadioOption(onPublicSelected, !isPrivate);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ListCells.render(composer, fillWidth, globePainter, publicOption, publicTitle, publicSubtitle, 2097200, 2096540);
                        String privateTitle = StringResources.get(composer, 2131982604);
                        String privateSubtitle = StringResources.get(composer, 2131982603);
                        ListCells.render(composer, fillWidth, Painters.resource(composer, R.drawable.instagram_lock_outline_24, 0, 2, false),
                                new RadioOption(onPrivateSelected, isPrivate), privateTitle, privateSubtitle, 2097200, 2096540);
                        Spacers.render(composer, fillWidth);
                        // The footnote is optional: when the capture is null an empty group is
                        // opened and no caption is drawn.
                        if (footnote != null) {
                            String footnoteText = BoxHelpers.stringInGroup(composer, footnote, 628293015);
                            TextStyleSpec style = UiHelpers.footnoteStyle(composer);
                            long color = BoxHelpers.secondaryTextColor(composer);
                            TextComposables.caption(composer, Padding.center(Padding.fillWidth(emptyModifier)), style, footnoteText, color);
                        } else {
                            composer.startReplaceGroup(628577471);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        String continueLabel = StringResources.get(composer, 2131982601);
                        ButtonStyle buttonStyle = UiHelpers.primaryButtonStyle(composer);
                        // The continue button spans the width with 13 horizontal and 20 vertical
                        // padding and calls the captured continue action.
                        Buttons.renderWide(composer, Padding.symmetric(fillWidth, 13.0F, 20.0F), buttonStyle, continueLabel, onContinue);
                        if (SlotHelpers.endAndTrace(composerImpl)) {
                            traceKey = 859649577;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                {
                    composer = (ComposerHandle) arg1;
                    int changed = CommonHelpers.toInt(arg2);
                    if (GroupHelpers.shouldExecute(composer, changed, NumberHelpers.differs(changed & 3, 2))) {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.DurationPickerGrid.<anonymous> (DurationPickerGrid.kt:81)",
                                    -1140777787);
                        }
                        Object stateValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.VALUE;
                        // The grid state is remembered through a helper that is given the current
                        // slot value and the empty marker.
                        DurationGridState gridState = (DurationGridState) ReuseHelpers.rememberGridState(composer, stateValue, empty);
                        UnitResult effectKey = UnitResult.INSTANCE;
                        boolean stateChanged = composer.changedInstance(gridState);
                        Object effect = composer.rememberedValue();
                        // The effect is rebuilt only when the grid state instance changes and is
                        // launched keyed on UnitResult.INSTANCE.
                        if (stateChanged || effect == empty) {
                            effect = new GridScrollEffect(gridState, null, 21);
                            composer.updateRememberedValue(effect);
                        }
                        NodeHelpers.launchEffect(composer, effect, effectKey);
                        UiModifier baseModifier = (UiModifier) first;
                        boolean gridChanged = composer.changedInstance(gridState);
                        boolean highlighted = flag;
                        // The scroll modifier is rebuilt when either the grid state or the
                        // highlighted flag changes.
                        boolean modifierChanged = UiHelpers.changedBoolean(composer, highlighted, gridChanged);
                        Object modifierValue = composer.rememberedValue();
                        if (modifierChanged || modifierValue == empty) {
                            modifierValue = new GridScrollModifier(gridState, 20, highlighted);
                            composer.updateRememberedValue(modifierValue);
                        }
                        // The base modifier from the first capture gets the scroll modifier, then
                        // a 22 rounded translucent background, and is clipped last.
                        UiModifier gridModifier = BoxHelpers.clipped(LayoutHelpers.roundedBackground(
                                UiHelpers.applyModifier(baseModifier, modifierValue), 22.0F,
                                ThemeColors.colorResource(composer, R.color.bds_black_90_transparent)));
                        SpacedArrangement rowSpacing = Arrangements.spacedBy(0.0F);
                        SpacedArrangement columnSpacing = Arrangements.spacedBy(0.0F);
                        Object options = third;
                        Object selection = fourth;
                        Object onSelect = second;
                        // The grid uses zero spacing on both axes, and each cell is drawn by
                        // content that captures the selection, the select callback and the
                        // options.
                        LazyGrids.render(rowSpacing, columnSpacing, composer, null, gridModifier,
                                ComposableLambdas.create(composer, new DurationGridContent(18, selection, onSelect, options), -588047974),
                                2, 0, 1597872, 40);
                        if (ComposeTrace.isTraceInProgress()) {
                            traceKey = 1271756506;
                            ComposeTrace.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every tag, including the click and stream callbacks, returns the same unit value, so
        // callers cannot tell from the result which body ran.
        return UnitResult.INSTANCE;
    }
}
