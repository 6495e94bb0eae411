/*
 * Routes a view click to one action out of a fixed set, picked by the case number given at
 * construction, and casts the single stored target to the type that case expects. Every branch
 * opens a trace with ClickTracer.begin using its own marker and records its own result value.
 * After the switch, that result and the begin token are handed to ClickTracer.end. Two static
 * helpers hold the shared "trace, then back-press the host activity" and "trace, then invoke a
 * no-argument function" bodies. The constructor's caller must pair caseId with a matching target
 * type; a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared click listener; caseId selects which target type and action apply.
public final class ActionClickListener6 implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick: 0 to 55 each have their own case, and any other value
     * falls through to default, which treats target as a ReelActionHandler.
     */
    public final int caseId;

    /**
     * Held as Object and cast per case, for example a BusinessLinkingFragment for 0–5, a Function0
     * for the invokeTraced cases, a Fragment for the back-press cases and a Function1 for 26, 43
     * and 44.
     */
    public final Object target;

    @NeverInline
    public ActionClickListener6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Overload for Function1 targets; both paths store the same reference, so caseId only matters
     * later in onClick.
     */
    public ActionClickListener6(Function1 target, int caseId) {
        this.caseId = caseId;
        if (caseId != 26) {
            this.target = target;
            return;
        }
        this.target = target;
    }

    /**
     * Starts the trace first and then back-presses the activity of the target Fragment;
     * requireActivity throws if the fragment is not attached. It returns the begin token so the
     * caller can close the trace.
     */
    public static int onBackPressedTraced(ActionClickListener6 listener, int markerId) {
        int token = ClickTracer.begin(markerId);
        ((Fragment) listener.target).requireActivity().onBackPressed();
        return token;
    }

    /**
     * Same shape as onBackPressedTraced, but the target must be a Function0 and the action is its
     * invoke().
     */
    public static int invokeTraced(ActionClickListener6 listener, int markerId) {
        int token = ClickTracer.begin(markerId);
        ((Function0) listener.target).invoke();
        return token;
    }

    @Override
    public final void onClick(final View view) {
        int token;
        int result;
        int i;
        // Each case sets token and result, and the single ClickTracer.end call after the switch
        // depends on both being assigned on every path.
        switch(this.caseId) {
            case 0: {
                i = -1703336317;
                token = ClickTracer.begin(i);
                BusinessLinkingFragment controller = (BusinessLinkingFragment) target;
                // Opens settings from the fragment's context with the flag set to false.
                SettingsLauncher.launch(controller.fragment.requireContext(), controller.session, false);
                result = -63502933;
                break;
            }
            case 1: {
                i = -691425071;
                token = ClickTracer.begin(i);
                BusinessLinkingFragment controller = (BusinessLinkingFragment) target;
                FragmentActivity activity = controller.fragment.requireActivity();
                UserSession session = controller.session;
                // Builds a navigator bound to this activity and session; the fragment, the back
                // stack name and commit must all be applied to this same instance in that order.
                FragmentNavigator navigator = SessionUtils2.createNavigatorConfigurableActivityController(activity, session);
                navigator.setFragmentWithArgs(null, SessionFragmentFactory.create(session, "SETTINGS", null, null, false));
                // Naming the back stack before commit puts this transaction under
                // BusinessLinkingFragment's shared name, as cases 3, 4 and 5 do too; case 2 leaves
                // the name unset.
                navigator.backStackName = BusinessLinkingFragment.BACK_STACK_NAME;
                navigator.commit();
                result = 1830264377;
                break;
            }
            case 2: {
                i = -2116724412;
                token = ClickTracer.begin(i);
                BusinessLinkingFragment controller = (BusinessLinkingFragment) target;
                FragmentNavigator navigator = SessionUtils2.createNavigatorConfigurableActivityController(controller.fragment.requireActivity(), controller.session);
                navigator.setFragment(new SettingsPageFragment(0));
                navigator.commit();
                result = 1421351591;
                break;
            }
            case 3: {
                i = 1892900440;
                token = ClickTracer.begin(i);
                BusinessLinkingFragment controller = (BusinessLinkingFragment) target;
                UserSession session = controller.session;
                // Session config flag chooses the flow: true launches a page through PageLauncher
                // with an origin parameter, and false pushes the settings fragment through a
                // navigator as in case 1.
                boolean useNewFlow = CollectionUtils.getBoolean(CollectionUtils.getConfig(session), 36322985098954884L);
                BaseAnalyticsFragment fragment = controller.fragment;
                if (useNewFlow) {
                    LaunchContext launchContext = LaunchContext.create(fragment, fragment.getAnalyticsModule(), session, null);
                    PageLauncher launcher = new PageLauncher();
                    Map params = launcher.params;
                    params.put("origin", "android_business_settings");
                    // programType and extra are sent as empty strings rather than left out of the
                    // params map.
                    params.put("programType", "");
                    params.put("extra", "");
                    launcher.launch(fragment.requireActivity(), launchContext);
                } else {
                    FragmentNavigator navigator = SessionUtils2.createNavigatorConfigurableActivityController(fragment.requireActivity(), session);
                    navigator.setFragmentWithArgs(null, SettingsFragmentFactory.getInstance().createFragment("SETTINGS", null, null));
                    navigator.backStackName = BusinessLinkingFragment.BACK_STACK_NAME;
                    navigator.commit();
                }
                result = -2137403173;
                break;
            }
            case 4: {
                i = 1388168532;
                token = ClickTracer.begin(i);
                BusinessLinkingFragment controller = (BusinessLinkingFragment) target;
                FragmentNavigator navigator = SessionUtils2.createNavigatorConfigurableActivityController(controller.fragment.requireActivity(), controller.session);
                navigator.setFragment(new CommandArgs(0).build("SETTINGS"));
                navigator.backStackName = BusinessLinkingFragment.BACK_STACK_NAME;
                navigator.commit();
                result = -742914830;
                break;
            }
            case 5: {
                i = -1237198057;
                token = ClickTracer.begin(i);
                BusinessLinkingFragment controller = (BusinessLinkingFragment) target;
                FragmentNavigator navigator = SessionUtils2.createNavigatorConfigurableActivityController(controller.fragment.requireActivity(), controller.session);
                navigator.setFragmentWithArgs(null, EntryFragmentFactory.create("SETTINGS", null));
                navigator.backStackName = BusinessLinkingFragment.BACK_STACK_NAME;
                navigator.commit();
                result = -114368547;
                break;
            }
            case 6:
                i = 668912821;
                // Target must be a Function0; cases 10, 14, 21, 22 and 36–40 share this body and
                // differ only in marker and result values.
                token = invokeTraced(this, i);
                result = 2036699758;
                break;
            case 7:
                i = -52202799;
                // Target must be an attached Fragment; cases 9, 11, 23, 45 and 54 take the same
                // path.
                token = onBackPressedTraced(this, i);
                result = 444138843;
                break;
            case 8:
                i = -1214257175;
                token = ClickTracer.begin(i);
                // Pops the target fragment through SessionUtils2 instead of back-pressing its
                // activity.
                SessionUtils2.popFragment((Fragment)target);
                result = -1627496130;
                break;
            case 9:
                i = 156176500;
                token = onBackPressedTraced(this, i);
                result = -1367562974;
                break;
            case 10:
                i = 556880928;
                token = invokeTraced(this, i);
                result = -395527328;
                break;
            case 11:
                i = 274423151;
                token = onBackPressedTraced(this, i);
                result = 1551049419;
                break;
            case 12:
                i = 181153602;
                token = ClickTracer.begin(i);
                // Cases 12 and 13 run the same ActionController action and differ only in their
                // trace values.
                ActionController.onAction((ActionController)target);
                result = -761168523;
                break;
            case 13:
                i = -760705006;
                token = ClickTracer.begin(i);
                ActionController.onAction((ActionController)target);
                result = -1414259595;
                break;
            case 14:
                i = 1950016526;
                token = invokeTraced(this, i);
                result = 767177242;
                break;
            case 15: {
                i = -929559183;
                token = ClickTracer.begin(i);
                SelectionHelper helper = (SelectionHelper)target;
                // Builds the confirmation dialog on the helper's context and the lazily held
                // DialogHost; the positive button gets a nested listener whose case 7 decides what
                // confirming does.
                AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(helper.requireContext(), (DialogHost) helper.dialogHost.getValue(), StringTable3.get(281));
                dialogBuilder.setPositiveButton(new ActionClickListener2(helper, 7), 2131977349);
                SessionUtils2.showDialog(helper, dialogBuilder);
                result = -1609755836;
                break;
            }
            case 16: {
                i = -541652143;
                token = ClickTracer.begin(i);
                SelectionHelper helper = (SelectionHelper)target;
                // Same as case 15, except the dialog is built on the activity and the positive
                // button uses case 8 of the nested listener.
                AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(helper.requireActivity(), (DialogHost) helper.dialogHost.getValue(), StringTable3.get(281));
                dialogBuilder.setPositiveButton(new ActionClickListener2(helper, 8), 2131977349);
                SessionUtils2.showDialog(helper, dialogBuilder);
                result = -382873923;
                break;
            }
            case 17:
                i = -583904242;
                token = ClickTracer.begin(i);
                ((BackHandlerFragment)target).onBackPressed();
                result = -291084253;
                break;
            case 18:
                i = -508115064;
                token = ClickTracer.begin(i);
                ((BackHandlerFragment)target).onBackPressed();
                result = 1711984092;
                break;
            case 19: {
                i = -1184193197;
                token = ClickTracer.begin(i);
                ConfigValueController host = (ConfigValueController) target;
                // Reads a string config value for the host's session context; checkNotNullValue
                // throws before applyConfigValue can receive null.
                String configValue = ((MobileConfigUnsafeContext) CollectionUtils.getConfig((ContextHolder2) host.contextHolder.getValue())).D3a(36883229222896597L);
                Preconditions.checkNotNullValue(configValue);
                ConfigValueController.applyConfigValue(host, configValue);
                result = 1019315798;
                break;
            }
            case 20: {
                i = -2059649196;
                token = ClickTracer.begin(i);
                ConfigValueController host2 = (ConfigValueController) target;
                String configValue2 = ((MobileConfigUnsafeContext) CollectionUtils.getConfig((ContextHolder2) host2.contextHolder.getValue())).D3a(36883229222896597L);
                Preconditions.checkNotNullValue(configValue2);
                ConfigValueController.applyConfigValue(host2, configValue2);
                result = -227904864;
                break;
            }
            case 21:
                i = -690814392;
                token = invokeTraced(this, i);
                result = 12591018;
                break;
            case 22:
                i = -1064892617;
                token = invokeTraced(this, i);
                result = 611854472;
                break;
            case 23:
                i = 443343438;
                token = onBackPressedTraced(this, i);
                result = -573607949;
                break;
            case 24:
                i = 457240150;
                token = ClickTracer.begin(i);
                // Cases 24, 25 and 29 hand the untyped target straight to backPressFragment
                // without casting it here.
                SessionUtils2.backPressFragment(target);
                result = -1214817464;
                break;
            case 25:
                i = 1747055251;
                token = ClickTracer.begin(i);
                SessionUtils2.backPressFragment(target);
                result = 543105579;
                break;
            case 26:
                i = -1921223055;
                token = ClickTracer.begin(i);
                // The clicked view is forwarded to the stored Function1, so the function sees
                // which view fired.
                SessionUtils2.invokeFunction1(target, view);
                result = -855879209;
                break;
            case 27:
                i = 623768039;
                token = ClickTracer.begin(i);
                ClickDelegate.handleClick((ClickDelegate)target);
                result = -544734927;
                break;
            case 28: {
                i = 1863482744;
                token = ClickTracer.begin(i);
                final DirectShareSheetFragment dssFragment = (DirectShareSheetFragment)target;
                // Reads the view model's current selected targets once; the loop and the later
                // toast choice both use this snapshot.
                final List selectedTargets = (List)DirectShareSheetFragment.getViewModel(dssFragment).selectedTargets.getValue();
                final DirectShareSheetFragmentViewModel dssViewModel = DirectShareSheetFragment.getViewModel(dssFragment);
                // Throws before the loop if no selection list is present.
                Preconditions.checkParameterNotNull(selectedTargets, 0);
                for (final DirectShareTarget shareTarget : (List<DirectShareTarget>) selectedTargets) {
                    // Despite its name, the flag records whether the target key is an
                    // InviteLinkState, and it decides the lookup used below.
                    boolean equals = shareTarget.getTargetKey() instanceof InviteLinkState;
                    final UserSession session = dssViewModel.session;
                    final IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session);
                    Preconditions.checkParameterNotNull(session, 0);
                    Preconditions.checkNotNull(executor);
                    // A fresh fetcher is built for each target with the view model's session and
                    // that session's GraphQL executor.
                    final ShareTargetFetcher fetcherBuilder = new ShareTargetFetcher();
                    fetcherBuilder.session = session;
                    fetcherBuilder.executor = executor;
                    // The volatile write comes after the fetcher's fields are set and before fetch
                    // is called, so those stores are ordered ahead of the fetch.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Invite-link targets are fetched by thread id alone and the others by
                    // recipient ids alone; the unused argument is passed as null.
                    if (equals) {
                        fetcherBuilder.fetch(shareTarget.getThreadId(), null);
                    }
                    else {
                        fetcherBuilder.fetch(null, shareTarget.getRecipientIds());
                    }
                }
                // The toast is shown only when this session config flag is on; with 3 selected
                // targets the size check is true and the first string id is used, and with 1 the
                // second.
                if (CollectionUtils.getBoolean(CollectionUtils.getConfigFor(dssFragment.getSession(), 0), 36319055207083702L)) {
                    ToastHelper.show(dssFragment.requireContext(), (selectedTargets.size() > 1) ? 2131963533 : 2131963534);
                }
                // Sharing finishes only after a fetch has been started for every selected target.
                DirectShareSheetFragment.finishSharing(dssFragment);
                result = -632795673;
                break;
            }
            case 29:
                i = 1288210174;
                token = ClickTracer.begin(i);
                SessionUtils2.backPressFragment(target);
                result = -978447012;
                break;
            case 30:
                i = 1510444381;
                token = ClickTracer.begin(i);
                ConfirmController.onConfirm((ConfirmController)target);
                result = 602394646;
                break;
            case 31:
                i = -409131165;
                token = ClickTracer.begin(i);
                ConfirmController.onConfirm((ConfirmController)target);
                result = -621053430;
                break;
            case 32:
                i = -1609110330;
                token = ClickTracer.begin(i);
                ((MessageTitleEditor)target).submit();
                result = -906114042;
                break;
            case 33:
                i = -110584120;
                token = ClickTracer.begin(i);
                ((MessageTitleEditor)target).submit();
                result = 416833703;
                break;
            case 34: {
                i = 1909085833;
                token = ClickTracer.begin(i);
                final ActivityFragment self = (ActivityFragment)target;
                final EmojiPongLogger store = StoreProvider4.getStore(self.getSession());
                View finalScoreText = self.finalScoreText;
                // finalScoreText must already be set; otherwise this throws an
                // uninitialized-property error rather than logging anything.
                if (finalScoreText == null) {
                    Preconditions.throwUninitializedProperty("finalScoreText");
                    throw ExceptionHelper.createAndThrow();
                }
                final int visibility = finalScoreText.getVisibility();
                final String challengeId = (String)self.challengeIdLazy.getValue();
                // 8 is View.GONE: a hidden final score logs a finished game with elapsed time now
                // minus startTimeMs (started at 1000 and closed at 6000 gives 5000 ms), and a
                // visible one logs CANCEL.
                if (visibility == 8) {
                    store.logGameFinished(challengeId, self.score, System.currentTimeMillis() - self.startTimeMs);
                }
                else {
                    store.logAction(ChallengeAction.CANCEL, challengeId);
                }
                // Finishes only after the log call, so the event is recorded before the fragment
                // goes away.
                SessionUtils2.finishIfAttached(self);
                result = 755003275;
                break;
            }
            case 35: {
                i = -1324581312;
                token = ClickTracer.begin(i);
                final ActivityFragment self2 = (ActivityFragment)target;
                // The PLAY_AGAIN result is recorded before resetGame runs, and the action is
                // logged only when isLoggingEnabled allows it.
                self2.resultAction = GameResultAction.PLAY_AGAIN;
                ActivityFragment.resetGame(self2);
                if (ActivityFragment.isLoggingEnabled(self2)) {
                    final EmojiPongLogger store2 = StoreProvider4.getStore(self2.getSession());
                    final String challengeId2 = (String)self2.challengeIdLazy.getValue();
                    store2.logAction(ChallengeAction.PLAY_AGAIN, challengeId2);
                }
                result = -1917085848;
                break;
            }
            case 36:
                i = -873500417;
                token = invokeTraced(this, i);
                result = -1287182698;
                break;
            case 37:
                i = 1187086629;
                token = invokeTraced(this, i);
                result = -1443212338;
                break;
            case 38:
                i = -894620772;
                token = invokeTraced(this, i);
                result = -374484478;
                break;
            case 39:
                i = 1327434997;
                token = invokeTraced(this, i);
                result = -1127363816;
                break;
            case 40:
                i = -864423446;
                token = invokeTraced(this, i);
                result = -834474966;
                break;
            case 41:
                i = -1750232781;
                token = ClickTracer.begin(i);
                ((SheetController)target).dismiss();
                result = 1495139393;
                break;
            case 42:
                i = -746557546;
                token = ClickTracer.begin(i);
                ((SheetController)target).dismiss();
                result = 1872551060;
                break;
            case 43: {
                i = -300299754;
                token = ClickTracer.begin(i);
                final Function1 function1 = (Function1)target;
                // Rejects a null view before calling the function; cases 43 and 44 are otherwise
                // identical.
                Preconditions.checkNotNullArgument(view);
                function1.invoke(view);
                result = 312455877;
                break;
            }
            case 44: {
                i = -567502217;
                token = ClickTracer.begin(i);
                final Function1 function2 = (Function1)target;
                Preconditions.checkNotNullArgument(view);
                function2.invoke(view);
                result = -1730094465;
                break;
            }
            case 45:
                i = 64687026;
                token = onBackPressedTraced(this, i);
                result = -677237075;
                break;
            case 46:
                i = -131579026;
                token = ClickTracer.begin(i);
                ((PanelHolder)target).panel.setExpanded(true);
                result = -2074380367;
                break;
            case 47:
                i = 196756561;
                token = ClickTracer.begin(i);
                ((PanelHolder)target).panel.setExpanded(false);
                result = -1252131905;
                break;
            case 48:
                i = -1062448639;
                token = ClickTracer.begin(i);
                ((CaptionInput)target).onBackPressed();
                result = 187915587;
                break;
            case 49:
                i = -186754303;
                token = ClickTracer.begin(i);
                CaptionInput.handlePrimaryClick((CaptionInput)target);
                result = 1539082357;
                break;
            case 50: {
                i = -991355741;
                token = ClickTracer.begin(i);
                final CaptionInput captionInput2 = (CaptionInput)target;
                EditText nameEditText = captionInput2.nameEditText;
                // nameEditText must already be bound, or this throws before reading any text.
                if (nameEditText == null) {
                    Preconditions.throwUninitializedProperty("nameEditText");
                    throw ExceptionHelper.createAndThrow();
                }
                final String trimmedName = ViewFinder.trimWhitespace(nameEditText.getText().toString());
                // Only a non-empty result replaces listNameInput, so "  Team " would store the
                // processed "Team", while all-blank input keeps the earlier value; the back press
                // happens either way.
                if (trimmedName.length() != 0) {
                    captionInput2.listNameInput = trimmedName;
                }
                captionInput2.onBackPressed();
                result = 782777443;
                break;
            }
            case 51:
                i = 778144972;
                token = ClickTracer.begin(i);
                // Cases 49, 51 and 52 share handlePrimaryClick, while case 53 calls the secondary
                // handler.
                CaptionInput.handlePrimaryClick((CaptionInput)target);
                result = -1455007095;
                break;
            case 52:
                i = -2000224005;
                token = ClickTracer.begin(i);
                CaptionInput.handlePrimaryClick((CaptionInput)target);
                result = -1116994812;
                break;
            case 53:
                i = 1284612909;
                token = ClickTracer.begin(i);
                CaptionInput.handleSecondaryClick((CaptionInput)target);
                result = -1214801669;
                break;
            case 54:
                i = -687770223;
                token = onBackPressedTraced(this, i);
                result = 1861050775;
                break;
            case 55:
                i = 900227326;
                token = ClickTracer.begin(i);
                ((ReelActionHandler)target).onAction();
                result = 1026972059;
                break;
            // Any caseId without a case, including negative values, lands here and requires a
            // ReelActionHandler target, just as case 55 does.
            default:
                i = -1824574987;
                token = ClickTracer.begin(i);
                ((ReelActionHandler)target).onAction();
                result = 232694126;
                break;
        }
        // Closes the trace opened by the branch, passing that branch's result value together with
        // its begin token.
        ClickTracer.end(result, token);
    }
}
