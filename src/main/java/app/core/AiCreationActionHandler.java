/*
 * A two-argument callback that picks one of nine unrelated actions by caseIndex and casts target
 * to the type that branch expects. Branches 0 to 3 log a sampled analytics event, push the chosen
 * instruction or example-dialogue state into a composer or view model, and then navigate to an
 * editing fragment that carries an entry-point argument. Branches 4 and 6 are composable bodies
 * that keep their lambdas in the Composer's remembered slots and skip work when nothing changed.
 * Branch 5, branch 7 and the default open a sheet or profile screen only while the owning fragment
 * is still added. Each branch that completes normally returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

import kotlin.jvm.functions.Function1;

public final class AiCreationActionHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * Receiver whose concrete type depends on caseIndex. A handler built with the wrong pairing
     * fails with ClassCastException at that branch's cast.
     */
    public final Object target;
    /**
     * Chooses the branch in invoke. Any value outside 0 to 7 runs the default branch.
     */
    public final int caseIndex;

    public AiCreationActionHandler(Object target, int caseIndex) {
        // Passes 2, the number of parameters that invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 c;
        Object result;
        switch (this.caseIndex) {
            case 0: {
                // p1 comes in boxed and is unboxed to an int. It goes to setInstruction together
                // with the instruction text.
                int oldVal = CollectionUtils.toInt(p1);
                String instruction = (String) p2;
                Preconditions2.requireValue(instruction, 1);

                AiSettingsHolder holder = (AiSettingsHolder) this.target;
                ClientEventBuilder event = ComposableCache.createEvent(holder.userSession);
                // The event is built only when the sampling check passes. An unsampled click
                // records nothing but still updates state and navigates.
                if (CommonUtils.isSampled(event)) {
                    event.setEvent("ai_settings_advanced_settings_instruction_clicked");
                    event.buildEvent();
                }
                // The composer is updated before the transaction is created, so the editing
                // fragment is launched only after the selected instruction has been handed over.
                ComposeSkipper.getComposer(holder.composerRef).setInstruction(oldVal, instruction);
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(holder);
                SettingsAddInstructionFragment frag = new SettingsAddInstructionFragment();
                String arg = "settings_edit_instruction";
                // Branch 2 sets the same key and value on a different fragment class, so both
                // instruction paths give the same entry point.
                AppHelpers.setSingleArgument(frag, "add_instruction_entry_point", arg);
                ViewBundleHelpers.navigateAndLog(frag, transaction);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                int index = CollectionUtils.toInt(p1);
                AnswerPayload payload = (AnswerPayload) p2;
                Preconditions2.requireValue(payload, 1);

                AiSettingsHolder holder = (AiSettingsHolder) this.target;
                ClientEventBuilder event = ComposableCache.createEvent(holder.userSession);
                if (CommonUtils.isSampled(event)) {
                    event.setEvent("ai_settings_advanced_settings_example_dialogue_clicked");
                    event.buildEvent();
                }
                // The payload and index go to showExample with three false flags. Branch 3 builds
                // a comparable QuestionState for the view-model path.
                ComposeSkipper.getComposer(holder.composerRef).showExample(payload, index, false, false, false);
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(holder);
                RegenerateSettingsHandler handler = new RegenerateSettingsHandler();
                String arg = "settings_edit_example_dialogue";
                AppHelpers.setSingleArgument(handler, "add_example_dialog_entry_point", arg);
                ViewBundleHelpers.navigateAndLog(handler, transaction);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                int oldVal = CollectionUtils.toInt(p1);
                String instruction = (String) p2;
                Preconditions2.requireValue(instruction, 1);

                // From here on the target is an AdvancedSettingsState, and state goes into the
                // view model's flows rather than into a composer.
                AdvancedSettingsState state = (AdvancedSettingsState) this.target;
                AiCreationViewModelV2 viewModel = ComposeSkipper.getViewModel(state.viewModelRef);
                // The instruction fills both text slots and oldVal fills the third. The boolean
                // pattern is close to the QuestionState that branch 3 builds.
                AiSettingsDraftState newInstruction = new AiSettingsDraftState(
                        instruction,
                        instruction,
                        oldVal,
                        false,
                        true,
                        false, false, false, true, false
                );
                // The draft is applied before the event and the navigation, so the new fragment
                // starts with the instruction flow already updated.
                viewModel.instructionFlow.applyValue(newInstruction);

                // The session comes from the view model here, not from a holder as in branches 0
                // and 1.
                ClientEventBuilder event = ComposableCache.createEvent(viewModel.session);
                if (CommonUtils.isSampled(event)) {
                    String evName = "ai_creation_advanced_settings_instruction_clicked";
                    event.setEvent(evName);
                    event.buildEvent();
                }
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(state);
                DraftHolder2 newFrag = new DraftHolder2();
                String arg = "settings_edit_instruction";
                AppHelpers.setSingleArgument(newFrag, "add_instruction_entry_point", arg);
                ViewBundleHelpers.navigateAndLog(newFrag, transaction);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                int index = CollectionUtils.toInt(p1);
                AnswerPayload payload = (AnswerPayload) p2;
                Preconditions2.requireValue(payload, 1);

                AdvancedSettingsState state = (AdvancedSettingsState) this.target;
                AiCreationViewModelV2 viewModel = ComposeSkipper.getViewModel(state.viewModelRef);
                // The payload is passed twice and the index third, which mirrors the draft built
                // for instructions in branch 2.
                QuestionState questionState = new QuestionState(
                        payload, payload, index,
                        false, true,
                        false, false, false, true, false, false
                );
                viewModel.exampleFlow.applyValue(questionState);

                ClientEventBuilder event = ComposableCache.createEvent(viewModel.session);
                if (CommonUtils.isSampled(event)) {
                    event.setEvent("ai_creation_advanced_settings_example_dialogue_clicked");
                    event.buildEvent();
                }
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(state);
                AddExampleDialogFragment dialog = new AddExampleDialogFragment();
                String arg = "settings_edit_example_dialogue";
                AppHelpers.setSingleArgument(dialog, "add_example_dialog_entry_point", arg);
                ViewBundleHelpers.navigateAndLog(dialog, transaction);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                c = (Composer2) p1;
                int changed = CollectionUtils.toInt(p2);
                // getFlagValue decides from the changed bits whether the body runs. When it does
                // not, skipToGroupEnd advances the composer past this group's slots so later reads
                // stay aligned.
                if (ComposeSkipper.getFlagValue(c, changed, IntChecks.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection(
                                "com.dalnera.quicksnap.unified.QuickSnapUnifiedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapUnifiedFragment.kt:437)",
                                1365345719);
                    }
                    // The first remembered slot caches the ViewFinder. It is built once, while the
                    // slot still holds the EMPTY marker, and reused on every later recomposition.
                    result = c.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (result == emptyMarker) {
                        Pair2 p = CommonUtils.newPair("entry_point", "CAMERA_CREATION");
                        result = ViewFinder.create(StringTable4.getString(1296), true, p);
                        c.updateValue(result);
                    }
                    UiModifier guide = ModifierSpacingKt.lowEmphasisAlpha;
                    // Both changed calls run before the test, so the composer always checks target
                    // and result in the same order. A new AiStudioUiLambda is remembered when
                    // either one differs or the slot is still empty.
                    boolean targetChanged = c.changed(this.target);
                    boolean resultChanged = c.changed(result);
                    Object rememberedLambda = c.rememberedValue();
                    if (targetChanged | resultChanged || rememberedLambda == emptyMarker) {
                        rememberedLambda = new AiStudioUiLambda(9, result, this.target);
                        c.updateValue(rememberedLambda);
                    }
                    Function1 invoke = (Function1) rememberedLambda;
                    // The second callback depends only on target, so only a new target or an empty
                    // slot rebuilds the ActionHandler27.
                    targetChanged = c.changed(this.target);
                    Object rememberedIptConfig = c.rememberedValue();
                    if (targetChanged || rememberedIptConfig == emptyMarker) {
                        rememberedIptConfig = new ActionHandler27(this.target, 9);
                        c.updateValue(rememberedIptConfig);
                    }
                    Function1 cb = (Function1) rememberedIptConfig;
                    ChartRenderer.render(c, guide, invoke, cb, 48);
                    // The closing section uses the same tracing check as the opening one, so
                    // sections are only ended when tracing is on.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(-757775893);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                SheetRequest request = (SheetRequest) p1;
                ActionType11 actionType = (ActionType11) p2;
                // This one result sets both the primary-action flag and the secondary-action flag
                // on the sheet builder below.
                boolean checked = CommonUtils.checkTwoArgsAlt(request, actionType);

                DirectoryParams params = (DirectoryParams) this.target;
                // If the fragment is detached, break exits the outer switch to the shared return,
                // and nothing is launched.
                if (!params.isAdded()) {
                    break;
                }
                // Only ordinals 2 and 5 act. Any other action type falls through to the return.
                switch (actionType.ordinal()) {
                    // Launches the thread bottom sheet through TaskDispatcher with the fragment's
                    // session, its logging event and the request's thread id.
                    case 2 -> {
                        UserSession session = params.getSession();
                        FragmentActivity activity = params.requireActivity();
                        TaskDispatcher.dispatch(null, GroupChatManagerImplKt.launchThreadBottomSheetManual(activity, ComposeSkipper.getLoggingEvent(params.args), session, EntryPointSource.SHEET_ENTRY_POINT, ActionSurface.SHEET_SURFACE, request.threadId));
                    }
                    case 5 -> {
                        FragmentActivity launchActivity = params.getActivity();
                        // getActivity can still return null. This break leaves only the inner
                        // switch, so the method then returns DEFAULT.
                        if (launchActivity == null) {
                            break;
                        }
                        // The holder is created before the listener so the listener can capture
                        // it. The built sheet is stored in holder.sheet afterwards.
                        SheetHolder holder = new SheetHolder(0);
                        BottomSheetBuilder builder = ViewBundleHelpers.createThreadBuilder(params);
                        String tag_1 = launchActivity.getString(2131979897);
                        builder.secondaryButtonText = tag_1;
                        ActionHandler1 secondaryClick = new ActionHandler1(29, launchActivity, holder, params);
                        builder.primaryClickListener = secondaryClick;
                        builder.hasPrimaryAction = checked;
                        builder.tag = launchActivity.getString(2131979893);
                        builder.hasSecondaryAction = checked;
                        holder.sheet = builder.build();
                        // The same holder is passed to show, so the sheet and the click listener
                        // share one reference.
                        holder.sheet.show(launchActivity, holder);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                c = (Composer2) p1;
                int oldVal = CollectionUtils.toInt(p2);

                // Uses the same skip test as branch 4. Here the early return handles skipping
                // before any tracing section is opened.
                boolean check = ComposeSkipper.getFlagValue(c, oldVal, IntChecks.notEqual(oldVal & 3, 2));
                if (!check) {
                    c.skipToGroupEnd();
                    return EmptySentinel2.DEFAULT;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.startSection(
                            "com.dalnera.schools.affiliatedaccounts.ui.SPPGiveFeedbackBottomSheetFragment.onCreateView.<anonymous> (SPPGiveFeedbackBottomSheetFragment.kt:27)", -1617877877);
                }
                // The DispatchLambda27 is rebuilt only when target changed or the slot is still
                // EMPTY. Recomposing with the same target reuses the remembered one.
                boolean targetChanged = c.changed(this.target);
                Object prev = c.rememberedValue();
                if (targetChanged || prev == ComposerEmpty.EMPTY) {
                    prev = new DispatchLambda27(this.target, 11);
                    c.updateValue(prev);
                }
                SppGiveFeedbackBottomSheetContent.giveFeedbackSheetContent(c, (Function1) prev, 0);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endSection(-1986093147);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                String partnerId = (String) p1;
                String productId = (String) p2;
                // Only partnerId is checked. productId is passed unchanged as the last factory
                // argument.
                Preconditions2.requireNonNull(partnerId);

                ProductSheetFragment fragment = (ProductSheetFragment) this.target;
                // The fragment is checked as added before requireActivity, which throws
                // IllegalStateException when the fragment has no activity.
                if (!fragment.isAdded()) {
                    break;
                }
                FragmentActivity activity = fragment.requireActivity();
                // partnerId is converted by LongParser.parse and becomes the first factory
                // argument. The four middle arguments are null.
                ProductSheetFragment sheet = ProductSheetFragmentFactory.newProductSheet(LongParser.parse(partnerId), null, null, null, null, productId);
                // The transaction is opened on the fragment's containerId and is committed right
                // after the sheet is added.
                FragmentTransaction2 transaction = BooleanUtils.beginTransaction(activity, fragment.containerId);
                transaction.setReorderingAllowed();
                transaction.add(null, sheet);
                transaction.commit();
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // p1 is not read here. Only p2, the entry point, is used.
                String entryPoint = (String) p2;
                Preconditions2.requireNotNull(entryPoint);

                SeriesCatalogueFragment fragment = (SeriesCatalogueFragment) this.target;
                // A detached fragment leaves through break to the shared return without building a
                // profile screen.
                if (!fragment.isAdded()) {
                    break;
                }
                UserSession session = fragment.getSession();
                String seriesId = fragment.seriesId;
                UserDetailLaunchConfig config = UserDetailLaunchParams.buildLaunchConfig(session, entryPoint, StringPool.getString(858), seriesId);
                // The profile fragment is created with the fragment's current session and the
                // launch config built from the entry point and the series id.
                Fragment fragment1 = ProfileFragmentFactory.getInstance().createFragment(fragment.getSession(), config);
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment);
                // Replace, not add, so the profile screen takes the place of the current content
                // in this transaction.
                transaction.replace(fragment1);
                transaction.setReorderingAllowed();
                transaction.commit();
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
