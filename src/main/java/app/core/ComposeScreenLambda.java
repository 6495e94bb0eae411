/*
 * Routes one two-argument callback object to the Compose content, or the result handling, of many
 * different screens, chosen by an integer kind fixed at construction. invoke handles kinds 0 to 13
 * and 20 itself and passes every other kind to the static dispatch, which covers 14 to 19 and 21
 * to 30 and returns null for anything else. Most branches share one shape: cast host to the
 * screen's owner, read the change bits, then either skip the group or collect view-model flows as
 * state, remember callback objects in composer slots in a fixed order, and pass everything to a
 * single screen renderer. Kinds 22 to 24 instead treat their two arguments as result data and
 * update the host directly.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one screen: kind picks the branch and host supplies the object that branch
 * casts to. Both fields are final, so a given instance always takes the same branch with the same
 * host.
 */
public final class ComposeScreenLambda extends LambdaBase implements SuspendFunction2 {
  public final int kind;
  /**
   * Each branch casts host to its own expected type, so an instance built with a kind whose branch
   * expects a different host type fails with a ClassCastException on its first invoke, not at
   * construction.
   */
  public final Object host;

  @NeverInline
  public ComposeScreenLambda(Object host, int kind) {
    // The value 2 handed to the base matches the two arguments invoke accepts.
    super(2);
    this.kind = kind;
    this.host = host;
  }

  // Each kind renders the Compose content of one screen; kinds not listed here go through dispatch.
  @Override
  public final Object invoke(Object a, Object b) {
    // For kinds 0 to 13, a is the composer and b the boxed change bits; the render methods for
    // these kinds take (self, composer, changed), so this and a and b are passed in that order.
    switch (kind) {
      case 0: return renderAiCharacterVisualPromptGallery(this, a, b);
      case 1: return renderAiCharactersDrafts(this, a, b);
      case 2: return renderUgcEnhancedCreationDescription(this, a, b);
      case 3: return renderAiCreationEditing(this, a, b);
      case 4: return renderAiEditExampleDialogue(this, a, b);
      case 5: return renderAiEditInstruction(this, a, b);
      case 6: return renderAiRemix(this, a, b);
      case 7: return renderAiSettings(this, a, b);
      case 8: return renderKirbyCustomAiCreation(this, a, b);
      case 9: return renderAiSelection(this, a, b);
      case 10: return renderAiProfileFirstCreationDescription(this, a, b);
      case 11: return renderAiAgentsHome(this, a, b);
      case 12: return renderAiAgentsSeeAll(this, a, b);
      case 13: return renderAiStudioFoaHome(this, a, b);
      // Wraps another two-argument composable held in host: when the group must run, it calls that
      // content with the same composer and a change value of 0, so the inner content receives no
      // change bits from this caller and makes its own skip decision.
      case 20: {
        final Composer2 composer = (Composer2) a;
        // Unboxes b into the integer change bits that every render branch reads first.
        final int changed = CollectionUtils.readChanged(b);
        // The low two bits of changed are compared with 2: changed 6 gives 6 & 3 = 2, so false is
        // passed, while changed 0 or 1 gives true. The helper takes this flag and the composer and
        // decides whether the body runs or the group is skipped.
        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
          // Tracing calls are guarded so nothing is recorded, and no string is passed along, while
          // no trace is in progress.
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.LayoutDirectionProvider.<anonymous> (DecoratedMessage.kt:224)", 2011876654);
          }
          ((SuspendFunction2) host).invoke(composer, 0);
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1772795826);
          }
          return EmptySentinel2.DEFAULT;
        }
        // Skipping keeps the composer's slot table aligned: the output previously produced for
        // this group is kept instead of being recomposed.
        composer.skipCurrentGroup();
        return EmptySentinel2.DEFAULT;
      }
      default:
        // Passes this as self so the static branches can reach host through a cast.
        return dispatch(kind, this, a, b);
    }
  }

  /**
   * Covers the kinds invoke does not list. The render methods reached from here are declared
   * (changed, composer, self), so the call passes (b, a, self), the reverse of the order used in
   * invoke; swapping a and b would cast the boxed change bits to the composer and fail.
   */
  public static Object dispatch(int kind, Object self, Object a, Object b) {
    switch (kind) {
      case 14: return renderAiStudioFoaSeeAll(b, a, self);
      case 15: return renderAiStudioHome(b, a, self);
      case 16: return renderAiStudioImmersiveHome(b, a, self);
      case 17: return renderCreatorAiNux(b, a, self);
      case 18: return renderAddKeyword(b, a, self);
      case 19: return renderInteractiveThemeGuidedFlow(b, a, self);
      case 21: return renderEarlyAccess(b, a, self);
      // Here a is a state string and b a boolean, not a composer. The result is forwarded to the
      // host's avatar flow state only when one is set; with none set the call does nothing, and
      // the two middle arguments from this path are always null.
      case 22: {
        final ComposeScreenLambda obj = (ComposeScreenLambda) self;
        final String stateString = (String) a;
        // Converts the boxed second argument to a primitive boolean before it is forwarded.
        boolean isCurrentMember = CommonUtils.toBoolean(b);
        final AvatarFlowState avatarFlowState = ((EditFragment) obj.host).avatarFlowState;
        if (avatarFlowState != null) {
          avatarFlowState.onResult(isCurrentMember, null, null, stateString);
        }
        return EmptySentinel2.DEFAULT;
      }
      // b is a result bundle and must not be null. When it holds a string list under the
      // selected-preview key, the host's entries are replaced by a copy of that list; a bundle
      // without the key leaves the entries untouched.
      case 23: {
        final ComposeScreenLambda obj = (ComposeScreenLambda) self;
        final Bundle bundle = (Bundle) b;
        Preconditions2.checkNotNull(bundle);
        ArrayList<String> stringArrayList = bundle.getStringArrayList("ARGUMENT_SELECTED_PROFILE_PREVIEW_ITEMS");
        if (stringArrayList != null) {
          final EditFragment editFragment = (EditFragment) obj.host;
          // Clearing first makes this a replacement, not a merge: current entries [z] with bundle
          // list [x, y] end as [x, y], not [z, x, y].
          editFragment.profileEntries.clear();
          editFragment.profileEntries.addAll(ListUtils2.copyOf(stringArrayList));
        }
        return EmptySentinel2.DEFAULT;
      }
      // a carries the canvas image parameters and must not be null. The host must have a displayed
      // user; with none, the missing field is reported and an exception is thrown before any event
      // is sent. With a user, the prompt, the user's name and the image id are handed to a suspend
      // action launched on a scope built from the photo holder.
      case 24: {
        final ComposeScreenLambda obj = (ComposeScreenLambda) self;
        final ImagineEditCanvasImageParams imagineEditCanvasImageParams = (ImagineEditCanvasImageParams) a;
        Preconditions2.checkNotNullValue(imagineEditCanvasImageParams);
        final EditFragment editFragment2 = (EditFragment) obj.host;
        final PersonaPhotoHolder personaPhotoHolder = (PersonaPhotoHolder) editFragment2.personaPhotoViewModel.getValue();
        final String prompt = imagineEditCanvasImageParams.prompt;
        String s2 = imagineEditCanvasImageParams.imageId;
        final User displayedUser = editFragment2.displayedUser;
        if (displayedUser != null) {
          // A user whose name is null is sent with an empty string, so the action always receives
          // a non-null name.
          String s3 = displayedUser.data.getName();
          if (s3 == null) {
            s3 = "";
          }
          final String s4 = s3;
          // Prompt and image id are checked only after the user check passes, so a missing user is
          // reported before a missing prompt or id.
          Preconditions2.checkNotNullValue(prompt);
          Preconditions2.checkNotNull(s2);
          // A scope is created from the photo holder on each call and the event is dispatched into
          // it, so the work is tied to that holder rather than to this callback.
          TaskScope scope = CoroutineScopeFactory.createScope(personaPhotoHolder);
          CommonUtils.dispatchEvent(new ActionSuspendLambda2(personaPhotoHolder, prompt, s4, s2, null, 4), scope);
          // Any registered upload callbacks are cleared after the event is dispatched; with none
          // registered this step is skipped.
          UploadTarget uploadTarget = editFragment2.profilePicCallbacks;
          if (uploadTarget != null) {
            uploadTarget.clear();
          }
          return EmptySentinel2.DEFAULT;
        }
        // Reached only when displayedUser is null; the message names the field before the created
        // exception is thrown.
        Preconditions2.checkNotNullMessage("displayedUser");
        throw ExceptionFactory.createAndThrow();
      }
      case 25: return renderAddToDirectoryIntro(b, a, self);
      case 26: return renderRecommendAccountsSearch(b, a, self);
      case 27: return renderAffiliatedAccounts(b, a, self);
      case 28: return renderOnboardingAddSchool(b, a, self);
      case 29: return renderSchoolSettings(b, a, self);
      case 30: return renderEditVisibility(b, a, self);

      // Any other kind returns null, while every other branch returns EmptySentinel2.DEFAULT when
      // it completes normally.
      default:
        return null;
    }
  }

  /**
   * Renders the school settings screen from the form state flow and drives a loading dialog and an
   * error toast straight from the collected status. These are plain calls in the composable body,
   * so they repeat on each run of the group: the dialog is shown again while status stays LOADING
   * or PENDING, and the toast is shown again on each run while status is ERROR.
   */
  public static Object renderSchoolSettings(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.SchoolSettingsFragment.onCreateView.<anonymous> (SchoolSettingsFragment.kt:89)", -2021774621);
      }
      final ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) obj.host;
      // Subscribes this group to the form state flow; each new value causes the group to run again
      // and re-read every derived value below.
      final StateHolder48 collectAsState = StateStore.collectAsState(composer, ((SchoolFormState) errorDialogFragment.viewModel.getValue()).stateFlow);
      // Any status other than LOADING and PENDING dismisses the dialog, ERROR included, so on an
      // error the dialog closes on the same run that shows the toast.
      if (((SchoolFormValue) collectAsState.getValue()).result.status != Constants.LOADING && ((SchoolFormValue) collectAsState.getValue()).result.status != Constants.PENDING) {
        InteropUtilsKt.dismissDialog(errorDialogFragment.loadingDialog.getValue());
      }
      else {
        DialogShower.show((Dialog) errorDialogFragment.loadingDialog.getValue());
      }
      if (((SchoolFormValue) collectAsState.getValue()).result.status == Constants.ERROR) {
        // The toast text comes from a string table by index; it is not built here.
        ToastHelper2.showToast(errorDialogFragment.requireContext(), StringTable5.lookupString(157));
      }
      // Three actions remembered against the fragment, rebuilt when composer.changed reports a
      // different fragment or when the slot is still empty. The slot reads must happen in this
      // same order on every run; inserting another remembered value between them would hand each
      // later read a slot written for something else.
      boolean invalid1 = composer.changed(errorDialogFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = ActionBarItemHelper.rememberAction(composer, errorDialogFragment, 43);
      }
      final LambdaHandle firstAction = (LambdaHandle) anonymous;
      boolean invalid2 = composer.changed(errorDialogFragment);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = ActionBarItemHelper.rememberAction(composer, errorDialogFragment, 44);
      }
      final LambdaHandle secondAction = (LambdaHandle) anonymous2;
      boolean invalid3 = composer.changed(errorDialogFragment);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = ActionBarItemHelper.rememberAction(composer, errorDialogFragment, 45);
      }
      final LambdaHandle thirdAction = (LambdaHandle) anonymous3;
      // True only when settings exist and are enabled; null settings give false rather than a
      // NullPointerException.
      final boolean autoEnableVismaxDistribution = ((SchoolFormValue) collectAsState.getValue()).result.settings != null && ((SchoolFormValue) collectAsState.getValue()).result.settings.enabled;
      // Looked up from the session settings by a fixed key on every run, not cached between runs.
      final boolean isEnabled2 = CollectionUtils.isFlagEnabled(UiHelpers.getSessionSettingsChecked(errorDialogFragment), 36316976440090490L);
      // Needs settings to exist, their feature switch to be on, and a second session flag to be
      // on; any one of the three being false turns it off.
      final boolean isFeatureEnabled = ((SchoolFormValue) collectAsState.getValue()).result.settings != null && ((SchoolFormValue) collectAsState.getValue()).result.settings.featureEnabled && CollectionUtils.isFlagEnabled(UiHelpers.getSessionSettingsChecked(errorDialogFragment), 36316976443105189L);
      // True when settings exist and are either snoozed or hidden; the null check is repeated for
      // each operand, so null settings give false.
      final boolean n3 = ((SchoolFormValue) collectAsState.getValue()).result.settings != null && ((SchoolFormValue) collectAsState.getValue()).result.settings.snoozed || (((SchoolFormValue) collectAsState.getValue()).result.settings != null && ((SchoolFormValue) collectAsState.getValue()).result.settings.hidden);
      final boolean allowed = StoryHelpers.isAllowed(errorDialogFragment.getSession());
      final SchoolSettings settings = ((SchoolFormValue) collectAsState.getValue()).result.settings;
      final SchoolAnalytics analytics = InteropUtilsKt.getAnalytics(errorDialogFragment.settingsLogger);
      final SchoolSession schoolSession = errorDialogFragment.entryPoint;
      // checkTwoArgs reports whether either the fragment or the collected state holder changed, so
      // these three listeners are rebuilt when either changes. They differ only in the first
      // integer passed, 2, 3 and 4.
      boolean invalid4 = BooleanUtils.checkTwoArgs(composer, errorDialogFragment, collectAsState);
      Object anonymous4 = composer.nextSlot();
      if (invalid4 || anonymous4 == ComposerEmpty.MARKER) {
        anonymous4 = new TrialsDismissListener(2, collectAsState, errorDialogFragment);
        composer.updateValue(anonymous4);
      }
      boolean invalid5 = BooleanUtils.checkTwoArgs(composer, errorDialogFragment, collectAsState);
      Object anonymous5 = composer.nextSlot();
      if (invalid5 || anonymous5 == ComposerEmpty.MARKER) {
        anonymous5 = new TrialsDismissListener(3, collectAsState, errorDialogFragment);
        composer.updateValue(anonymous5);
      }
      boolean invalid6 = BooleanUtils.checkTwoArgs(composer, errorDialogFragment, collectAsState);
      Object anonymous6 = composer.nextSlot();
      if (invalid6 || anonymous6 == ComposerEmpty.MARKER) {
        anonymous6 = new TrialsDismissListener(4, collectAsState, errorDialogFragment);
        composer.updateValue(anonymous6);
      }
      // The only single-argument callback for this screen, keyed on the fragment alone.
      boolean invalid7 = composer.changed(errorDialogFragment);
      Object anonymous7 = composer.nextSlot();
      if (invalid7 || anonymous7 == ComposerEmpty.MARKER) {
        anonymous7 = new ScreenCallbackLambda(errorDialogFragment, 4);
        composer.updateValue(anonymous7);
      }
      // Callbacks are passed in an order that does not follow their creation: anonymous4,
      // anonymous5, firstAction, anonymous6, thirdAction, secondAction. All are Function0, so a
      // swap still compiles but wires a control to the wrong action; keep each value in its
      // position when editing.
      SchoolSettingsComposeView.render(composer, schoolSession, analytics, settings, (Function0) anonymous4, (Function0) anonymous5, (Function0) firstAction, (Function0) anonymous6, (Function0) thirdAction, (Function0) secondAction, (Function1) anonymous7, 0, 0, autoEnableVismaxDistribution, isEnabled2, isFeatureEnabled, n3, allowed);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1210370705);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the affiliated accounts list from the host's current ui state and about a dozen
   * remembered callbacks. The state is read with getValue on the host's holder rather than through
   * StateStore.collectAsState as most other branches do.
   */
  public static Object renderAffiliatedAccounts(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.SPPAffiliatedAccountsFragment.onCreateView.<anonymous> (SPPAffiliatedAccountsFragment.kt:74)", -913637014);
      }
      final DirectoryParams directoryParams = (DirectoryParams) obj.host;
      final ViewModelState viewModelState = (ViewModelState) directoryParams.uiState.getValue();
      // This slot and the TaggedLambda2 slot have no changed check: neither depends on the host,
      // so each is built once while its slot is empty and then reused for the life of the group.
      Object anonymous = composer.nextSlot();
      if (anonymous == ComposerEmpty.MARKER) {
        anonymous = InteropUtilsKt.createSlotValue(1026);
        composer.updateValue(anonymous);
      }
      final Function0 function0 = (Function0) anonymous;
      boolean invalid2 = composer.changed(directoryParams);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        // From here on each callback captures directoryParams and is rebuilt when composer.changed
        // reports a different instance.
        anonymous2 = new PinnableActionB(directoryParams, 5);
        composer.updateValue(anonymous2);
      }
      final Function0 function1 = (Function0) anonymous2;
      boolean invalid3 = composer.changed(directoryParams);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = new TaggedNavigationFunction(directoryParams, 15);
        composer.updateValue(anonymous3);
      }
      final Function1 function2 = (Function1) anonymous3;
      Object anonymous4 = composer.nextSlot();
      if (anonymous4 == ComposerEmpty.MARKER) {
        anonymous4 = new TaggedLambda2(129);
        composer.updateValue(anonymous4);
      }
      final Function1 function3 = (Function1) anonymous4;
      boolean invalid5 = composer.changed(directoryParams);
      Object anonymous5 = composer.nextSlot();
      if (invalid5 || anonymous5 == ComposerEmpty.MARKER) {
        anonymous5 = new AiCreationActionHandler(directoryParams, 5);
        composer.updateValue(anonymous5);
      }
      final SuspendFunction2 suspendFunction2 = (SuspendFunction2) anonymous5;
      boolean invalid6 = composer.changed(directoryParams);
      Object anonymous6 = composer.nextSlot();
      if (invalid6 || anonymous6 == ComposerEmpty.MARKER) {
        anonymous6 = new DirectoryActionLambda(directoryParams, 2);
        composer.updateValue(anonymous6);
      }
      final Function1 lambda = (Function1) anonymous6;
      boolean invalid7 = composer.changed(directoryParams);
      Object anonymous7 = composer.nextSlot();
      if (invalid7 || anonymous7 == ComposerEmpty.MARKER) {
        anonymous7 = new IndexedSlotLambda(directoryParams, 1);
        composer.updateValue(anonymous7);
      }
      final Function0 function4 = (Function0) anonymous7;
      boolean invalid8 = composer.changed(directoryParams);
      Object anonymous8 = composer.nextSlot();
      // The ternary still reads the slot before deciding, keeping the same slot order as the if
      // blocks; the helper builds the action, tagged 28 here and 29 below, when the slot is empty
      // or the host changed.
      final Function0 function5 = (Function0) (invalid8 || anonymous8 == ComposerEmpty.MARKER ? SlotActionLambda.rememberNew(composer, directoryParams, 28) : anonymous8);
      boolean invalid9 = composer.changed(directoryParams);
      Object anonymous9 = composer.nextSlot();
      final Function0 function6 = (Function0) (invalid9 || anonymous9 == ComposerEmpty.MARKER ? SlotActionLambda.rememberNew(composer, directoryParams, 29) : anonymous9);
      boolean invalid10 = composer.changed(directoryParams);
      Object anonymous10 = composer.nextSlot();
      if (invalid10 || anonymous10 == ComposerEmpty.MARKER) {
        anonymous10 = new IndexedSlotLambda(directoryParams, 0);
        composer.updateValue(anonymous10);
      }
      // Values reach the renderer in a different order from creation: function4, function5,
      // function6 and anonymous10 come before function2, function3, lambda and suspendFunction2,
      // with null filling the optional positions in between. Several share a type, so keep
      // positions when editing.
      AffiliatedAccountsScreen.render(composer, viewModelState, function0, function1, null, null, null, function4, function5, function6, (Function0) anonymous10, function2, function3, lambda, null, null, null, suspendFunction2, 1597488, 0, 16128, true);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(958007534);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Logs the settings-page-opened event and renders the channel screen. The log call sits in the
   * composable body, so it fires on each run of this group, not once per screen opening.
   */
  public static Object renderEarlyAccess(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.preloads.earlyaccess.EarlyAccessFragment.onCreateView.<anonymous> (EarlyAccessFragment.kt:57)", 2059255669);
      }
      final EarlyAccessState earlyAccessState = (EarlyAccessState) obj.host;
      ((EarlyAccessAnalytics) earlyAccessState.analytics.getValue()).logEvent(EarlyAccessEvent.SETTINGS_PAGE_OPENED);
      // The last argument is whether the host's enabled state currently holds a value; the channel
      // API comes from a lazily resolved holder.
      EarlyAccessFragmentKt.EarlyAccessScreen(composer, (OxygenChannelApi) earlyAccessState.channelApi.getValue(), 0, CollectionUtils.isValueSet(earlyAccessState.enabledState));
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(173259144);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Has no content of its own here: it remembers a continuation keyed on the host and passes it,
   * with the constant sentinel, to a helper; the helper's boolean result decides whether the trace
   * end is recorded.
   */
  public static Object renderAiStudioHome(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiStudioHomeFragmentBloks.onCreateView.<anonymous> (AiStudioHomeFragmentBloks.kt:60)", 873742549);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final Object target = obj.host;
      boolean invalid1 = composer.changed(target);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        // Rebuilt when the host changes, so the continuation always captures the current host.
        anonymous = new AiStudioContinuation(target, null, 28);
        composer.updateValue(anonymous);
      }
      if (AppHelpers.sendAndCheckLogged(composer, anonymous, default1)) {
        ComposeTracing.traceEventEnd(869751192);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * The content lambda is created new on every run rather than remembered; runContent receives it
   * with a fixed group key, and its boolean result decides whether the trace end is recorded.
   */
  public static Object renderAiStudioFoaSeeAll(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiStudioFoaSeeAllFragment.onCreateView.<anonymous> (AiStudioFoaSeeAllFragment.kt:34)", -308150353);
      }
      final Object target = obj.host;
      if (ActionBarItemHelper.runContent(composer, new StateUpdateLambda(target, 11), -1326926624)) {
        ComposeTracing.traceEventEnd(-1309133307);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the add-school onboarding step from the collected school state, with four remembered
   * actions tagged 27 to 30 and four boolean switches taken from session flags and the account
   * flags.
   */
  public static Object renderOnboardingAddSchool(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingAddSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingAddSchoolFragment.kt:43)", 373504069);
      }
      final ComposeFragmentHost fragmentHost = (ComposeFragmentHost) obj.host;
      // Collected once; both the school entry and the form status passed to the content are read
      // from this same holder.
      final StateHolder48 collectAsState = StateStore.collectAsState(composer, fragmentHost.getSchoolViewModel().stateFlow);
      boolean invalid1 = composer.changedInstance(fragmentHost);
      Object anonymous = composer.nextSlot();
      // Keyed with changedInstance rather than changed; as everywhere, the slot is read before the
      // decision so the four actions keep a fixed slot order.
      final Function0 function0 = (Function0) (LambdaHandle) (invalid1 || anonymous == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, fragmentHost, 27) : anonymous);
      boolean invalid2 = composer.changedInstance(fragmentHost);
      Object anonymous2 = composer.nextSlot();
      final Function0 function1 = (Function0) (LambdaHandle) (invalid2 || anonymous2 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, fragmentHost, 28) : anonymous2);
      boolean invalid3 = composer.changedInstance(fragmentHost);
      Object anonymous3 = composer.nextSlot();
      final Function0 function2 = (Function0) (LambdaHandle) (invalid3 || anonymous3 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, fragmentHost, 29) : anonymous3);
      boolean invalid4 = composer.changedInstance(fragmentHost);
      Object anonymous4 = composer.nextSlot();
      final Function0 function3 = (Function0) (LambdaHandle) (invalid4 || anonymous4 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, fragmentHost, 30) : anonymous4);
      // Session flag lookups like this one are repeated on every run, not stored between runs.
      final boolean equal = CollectionUtils.isFlagEnabled(UiHelpers.getSessionSettingsChecked(fragmentHost), 36316976442253209L);
      final UserFlags flags = BooleanUtils.sessionOf(fragmentHost).accountHolder.getAccountFlags();
      // A missing account flags object gives false instead of failing.
      final boolean boolean1 = (flags != null) && Preconditions2.checkBool(flags.isFlagged());
      // The last two booleans are further session flags looked up inline in the argument list, in
      // the same order they are passed.
      SchoolOnboardingAddSchoolContentKt.SchoolOnboardingAddSchoolContent(composer, OnboardingStateAccessor.get(collectAsState).schoolEntry, function0, function1, function2, function3, OnboardingStateAccessor.get(collectAsState).formStatus, 0, equal, boolean1, CollectionUtils.isFlagEnabled(UiHelpers.getSessionSettingsChecked(fragmentHost), 36316976443170726L), CollectionUtils.isFlagEnabled(UiHelpers.getSessionSettingsChecked(fragmentHost), 36316976444088240L));
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(102697744);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Starts an effect keyed on the constant sentinel, then renders the intro with the user's name,
   * the school name and how many accounts are selected.
   */
  public static Object renderAddToDirectoryIntro(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryIntroFragment.onCreateView.<anonymous> (AddToDirectoryIntroFragment.kt:28)", -1740961479);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final DirectoryHolder directoryHolder = (DirectoryHolder) obj.host;
      boolean invalid1 = composer.changedInstance(directoryHolder);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new DialogHost2(directoryHolder, null, 28);
        composer.updateValue(anonymous);
      }
      // The key is the same constant on every run, so the key itself never changes between runs.
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      // An absent user name becomes an empty string by way of the helper, so the renderer always
      // receives a non-null name.
      final String userNameOrEmpty = UiHelpers.getUserNameOrEmpty(BooleanUtils.sessionOf(directoryHolder));
      final LazyValue directoryState = directoryHolder.directoryState;
      // Counts the selected accounts in the current directory state; an empty selection passes 0.
      final int size = AsyncLoadState.from(directoryState).selectedAccounts.size();
      final SchoolInfo schoolInfo = AsyncLoadState.from(directoryState).schoolInfo;
      // Stays null when no school info is loaded, and the renderer then receives null, not an
      // empty string.
      String schoolName = null;
      if (schoolInfo != null) {
        schoolName = schoolInfo.name;
      }
      boolean invalid2 = composer.changedInstance(directoryHolder);
      Object anonymous2 = composer.nextSlot();
      final Function0 function0 = (Function0) (LambdaHandle) (invalid2 || anonymous2 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, directoryHolder, 18) : anonymous2);
      boolean invalid3 = composer.changedInstance(directoryHolder);
      Object anonymous3 = composer.nextSlot();
      final Function0 function1 = (Function0) (LambdaHandle) (invalid3 || anonymous3 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, directoryHolder, 19) : anonymous3);
      boolean invalid4 = composer.changedInstance(directoryHolder);
      Object anonymous4 = composer.nextSlot();
      // The third action is remembered inline in the argument list, after the first two, so its
      // slot still follows theirs; moving it above them would change the slot order.
      NavigationMenuKt.render(composer, userNameOrEmpty, schoolName, function0, function1, (Function0) (LambdaHandle) (invalid4 || anonymous4 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberAction(composer, directoryHolder, 20) : anonymous4), 0, size, 48, 0);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1326393678);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the guided theme flow: the UI state comes from the view model's flow, three callbacks
   * are keyed on the controller and two on the view model instance.
   */
  public static Object renderInteractiveThemeGuidedFlow(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowFragment.onCreateView.<anonymous> (InteractiveThemeGuidedFlowFragment.kt:74)", -1731276269);
      }
      final ThemePickerController themePickerController = (ThemePickerController) obj.host;
      final LazyValue viewModel = themePickerController.viewModel;
      final StateHolder48 collectAsState = StateStore.collectAsState(composer, ((ThemeFlowViewModel) viewModel.getValue()).uiState);
      final SizeSpec sizeSpec = ComposeSizeHelper.DEFAULT;
      // The modifier is built from the node holder and the default size spec on every run and is
      // not remembered.
      final UiModifier modifier = ModifierSpacingKt.apply(NodeHolder.get(composer), sizeSpec);
      final TabState tabState = (TabState) collectAsState.getValue();
      boolean invalid1 = composer.changed(themePickerController);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = ActionBarItemHelper.rememberFunction(composer, themePickerController, 33);
      }
      boolean invalid2 = composer.changed(themePickerController);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = ActionBarItemHelper.rememberFunction(composer, themePickerController, 34);
      }
      boolean invalid3 = composer.changed(themePickerController);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = new ObjectDispatcher(themePickerController, 24);
        composer.updateValue(anonymous3);
      }
      // Keyed on the view model value rather than the controller, so a new view model instance
      // rebuilds these two actions even when the controller is unchanged.
      final Object viewModelValue = viewModel.getValue();
      boolean invalid4 = composer.changed(viewModelValue);
      Object anonymous4 = composer.nextSlot();
      if (invalid4 || anonymous4 == ComposerEmpty.MARKER) {
        anonymous4 = new ActionReference(viewModelValue, 29);
        composer.updateValue(anonymous4);
      }
      final Object viewModelValue2 = viewModel.getValue();
      boolean invalid5 = composer.changed(viewModelValue2);
      Object anonymous5 = composer.nextSlot();
      if (invalid5 || anonymous5 == ComposerEmpty.MARKER) {
        anonymous5 = new ActionReference(viewModelValue2, 30);
        composer.updateValue(anonymous5);
      }
      // The two view-model actions are passed in reverse of their creation, tag 30 before tag 29,
      // and the two single-argument callbacks come last.
      StateHolder59.render(composer, modifier, tabState, (Function0) (LambdaHandle) anonymous5, (Function0) (LambdaHandle) anonymous4, (Function0) (LambdaHandle) anonymous3, (Function1) (LambdaHandle) anonymous, (Function1) (LambdaHandle) anonymous2, 0, 0);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(1019484620);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Starts an effect keyed on the constant sentinel, then renders the search screen with the
   * request builder from the fragment's view model and three callbacks keyed on the fragment.
   */
  public static Object renderRecommendAccountsSearch(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.RecommendAccountsSearchFragment.onCreateView.<anonymous> (RecommendAccountsSearchFragment.kt:50)", 1604973024);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final RecommendAccountsSearchFragment searchFragment = (RecommendAccountsSearchFragment) obj.host;
      boolean invalid1 = composer.changed(searchFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new DialogHost2(searchFragment, null, 29);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      // The request builder is read from the lazily resolved view model on every run and passed
      // straight to the screen.
      final AffiliatedRequestBuilder requestBuilder = (AffiliatedRequestBuilder) searchFragment.viewModel.getValue();
      boolean invalid2 = composer.changed(searchFragment);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = new TaggedNavigationFunction(searchFragment, 14);
        composer.updateValue(anonymous2);
      }
      final Function1 function1 = (Function1) anonymous2;
      boolean invalid3 = composer.changed(searchFragment);
      Object anonymous3 = composer.nextSlot();
      final Function0 function0 = (Function0) (invalid3 || anonymous3 == ComposerEmpty.MARKER ? SlotActionLambda.rememberNew(composer, searchFragment, 27) : anonymous3);
      boolean invalid4 = composer.changed(searchFragment);
      Object anonymous4 = composer.nextSlot();
      if (invalid4 || anonymous4 == ComposerEmpty.MARKER) {
        anonymous4 = new DirectoryActionLambda(searchFragment, 1);
        composer.updateValue(anonymous4);
      }
      RecommendAccountsSearchScreen.render(composer, requestBuilder, function0, function1, (Function1) anonymous4, 0, 0);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(382295855);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the school visibility editor from the collected edit state, passing the visibility
   * options, a loading flag and an error flag.
   */
  public static Object renderEditVisibility(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.schools.management.visibility.EditVisibilityFragment.onCreateView.<anonymous> (EditVisibilityFragment.kt:56)", 1082970860);
      }
      final SchoolSettingsAction settingsAction = (SchoolSettingsAction) obj.host;
      final StateHolder48 collectAsState = StateStore.collectAsState(composer, ((SchoolViewState) settingsAction.viewModel.getValue()).stateFlow);
      boolean invalid1 = composer.changed(settingsAction);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new SchoolManagementLambda(settingsAction, 3);
        composer.updateValue(anonymous);
      }
      final Function1 function1 = (Function1) anonymous;
      final SchoolSettings settings = ((SchoolEditState) collectAsState.getValue()).result.settings;
      // Null settings give null options rather than an empty list.
      final FrozenList visibilityOptions = (settings != null) ? settings.visibilityOptions : null;
      // Loading covers both PENDING and LOADING; ERROR is tested with an equality helper; any
      // other status leaves both flags false.
      final boolean isLoading = ((SchoolEditState) collectAsState.getValue()).result.status == Constants.PENDING || ((SchoolEditState) collectAsState.getValue()).result.status == Constants.LOADING;
      final boolean isError = CollectionUtils.isEqual(((SchoolEditState) collectAsState.getValue()).result.status, Constants.ERROR);
      SchoolVisibilityScreen.render(composer, function1, visibilityOptions, 0, isLoading, isError);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(40894033);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Starts an effect keyed on the constant sentinel, then hands content built from the collected
   * conversation state and the host to runContent under a fixed group key.
   */
  public static Object renderAddKeyword(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordFragment.onCreateView.<anonymous> (AddKeywordFragment.kt:88)", 854280417);
      }
      final CreatorAiSecondaryArgs creatorAiSecondaryArgs = (CreatorAiSecondaryArgs) obj.host;
      // Collected before the effect is registered so the content lambda can capture the holder.
      final StateHolder48 collectAsState = StateStore.collectAsState(composer, ((ConversationUiModel) creatorAiSecondaryArgs.viewModel.getValue()).uiState);
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      boolean invalid1 = composer.changed(creatorAiSecondaryArgs);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new MultiStateSuspendLambda2(creatorAiSecondaryArgs, null, 27);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      if (ActionBarItemHelper.runContent(composer, new TabBarItemLambda(13, collectAsState, creatorAiSecondaryArgs), 496363213)) {
        ComposeTracing.traceEventEnd(-378111190);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Before anything else it styles the status bar on the fragment's window, on every run of the
   * group, then remembers a continuation keyed on the fragment and passes it to the same helper
   * the home screen uses.
   */
  public static Object renderAiStudioImmersiveHome(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiStudioImmersiveHomeFragmentBloks.onCreateView.<anonymous> (AiStudioImmersiveHomeFragmentBloks.kt:56)", 1550493859);
      }
      final Fragment fragment = (Fragment) obj.host;
      final Window fragmentWindow = FragmentUtils.getWindow(fragment);
      // The window must exist; a fragment without one fails here before the status bar is touched.
      Preconditions2.checkNotNullResult(fragmentWindow);
      // The false argument is passed unchanged to the styling helper together with the fragment's
      // view.
      OptionalValueFactory.setStatusBarStyle(fragment.mView, fragmentWindow, false);
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      boolean invalid1 = composer.changed(fragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new AiStudioContinuation(fragment, null, 29);
        composer.updateValue(anonymous);
      }
      if (AppHelpers.sendAndCheckLogged(composer, anonymous, default1)) {
        ComposeTracing.traceEventEnd(1691324316);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Starts an effect keyed on the constant sentinel, then renders content built from the host
   * through runContent with a fixed group key.
   */
  public static Object renderCreatorAiNux(Object changedArg, Object composerArg, Object self) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.creator.agent.onboarding.fragment.CreatorAICreatorNuxFragment.onCreateView.<anonymous> (CreatorAICreatorNuxFragment.kt:42)", 1636647591);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final Object target = obj.host;
      boolean invalid1 = composer.changed(target);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new MultiStateSuspendLambda2(target, null, 19);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      if (ActionBarItemHelper.runContent(composer, new NuxContentLambda(target, 17), 1541057374)) {
        ComposeTracing.traceEventEnd(1119481192);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * The largest branch: collects the draft flow and two boolean flag flows, keeps a remembered
   * nullable string that decides whether a bottom sheet shows, wires many callbacks into the
   * settings screen, and ends with two effects, one present only while a session flag is on and
   * one always present.
   */
  public static Object renderAiSettings(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiSettingsFragment.onCreateView.<anonymous> (AiSettingsFragment.kt:170)", -1083539397);
      }
      final AiSettingsFragment settingsFragment = (AiSettingsFragment) obj.host;
      final StateHolder48 collectAsState = StateStore.collectAsState(composer, AiSettingsFragment.viewModelOf(settingsFragment).draftFlow);
      final StateHolder48 collectAsState2 = StateStore.collectAsState(composer, AiSettingsFragment.viewModelOf(settingsFragment).primaryFlagFlow);
      final StateHolder48 collectAsState3 = StateStore.collectAsState(composer, AiSettingsFragment.viewModelOf(settingsFragment).secondaryFlagFlow);
      // Remembered once with no key and starting at null, so it survives later runs of this group.
      // The objects given mutableState here are anonymous28 and the two sheet actions below.
      Object anonymous = composer.nextSlot();
      if (anonymous == ComposerEmpty.MARKER) {
        anonymous = InteropUtilsKt.newParcelableMutableState(StateSnapshot.defaultPolicy(), null);
        composer.updateValue(anonymous);
      }
      final MutableState mutableState = (MutableState) anonymous;
      // The view model is fetched again for each of the three function slots and each is keyed on
      // it, so a different view model instance rebuilds those callbacks.
      final AiSettingsViewModel model = AiSettingsFragment.viewModelOf(settingsFragment);
      boolean invalid2 = composer.changed(model);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = ActionBarItemHelper.rememberFunction(composer, model, 17);
      }
      final AiSettingsViewModel model2 = AiSettingsFragment.viewModelOf(settingsFragment);
      boolean invalid3 = composer.changed(model2);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = ActionBarItemHelper.rememberFunction(composer, model2, 18);
      }
      final AiSettingsViewModel model3 = AiSettingsFragment.viewModelOf(settingsFragment);
      boolean invalid4 = composer.changed(model3);
      Object anonymous4 = composer.nextSlot();
      if (invalid4 || anonymous4 == ComposerEmpty.MARKER) {
        anonymous4 = ActionBarItemHelper.rememberFunction(composer, model3, 19);
      }
      // Created new on every run and not remembered.
      final AiSettingsRow aiSettingsRow = new AiSettingsRow(settingsFragment);
      boolean invalid5 = composer.changed(settingsFragment);
      Object anonymous5 = composer.nextSlot();
      if (invalid5 || anonymous5 == ComposerEmpty.MARKER) {
        anonymous5 = new ObjectQueue(settingsFragment, 7);
        composer.updateValue(anonymous5);
      }
      boolean invalid6 = composer.changed(settingsFragment);
      Object anonymous6 = composer.nextSlot();
      if (invalid6 || anonymous6 == ComposerEmpty.MARKER) {
        anonymous6 = ActionBarItemHelper.rememberCallback(composer, settingsFragment, 58);
      }
      boolean invalid7 = composer.changed(settingsFragment);
      Object anonymous7 = composer.nextSlot();
      if (invalid7 || anonymous7 == ComposerEmpty.MARKER) {
        anonymous7 = ActionBarItemHelper.rememberCallback(composer, settingsFragment, 59);
      }
      boolean invalid8 = composer.changed(settingsFragment);
      Object anonymous8 = composer.nextSlot();
      if (invalid8 || anonymous8 == ComposerEmpty.MARKER) {
        anonymous8 = ActionBarItemHelper.rememberCallback(composer, settingsFragment, 60);
      }
      boolean invalid9 = composer.changed(settingsFragment);
      Object anonymous9 = composer.nextSlot();
      if (invalid9 || anonymous9 == ComposerEmpty.MARKER) {
        anonymous9 = new ReflectiveFunctionAdapter(settingsFragment, 1);
        composer.updateValue(anonymous9);
      }
      boolean invalid10 = composer.changed(settingsFragment);
      Object anonymous10 = composer.nextSlot();
      if (invalid10 || anonymous10 == ComposerEmpty.MARKER) {
        anonymous10 = ActionBarItemHelper.rememberCallback(composer, settingsFragment, 61);
      }
      boolean invalid11 = composer.changed(settingsFragment);
      Object anonymous11 = composer.nextSlot();
      if (invalid11 || anonymous11 == ComposerEmpty.MARKER) {
        anonymous11 = ActionBarItemHelper.rememberCallback(composer, settingsFragment, 56);
      }
      // The draft state is read through the collected holder; the audience map lookup below reads
      // it a second time for the audience key.
      final AiSettingsDraftState draftState = AppHelpers.draftStateOf(collectAsState);
      final AudienceVisibility audienceVisibility = (AudienceVisibility) InteropUtilsKt.getAudienceMap(AiSettingsFragment.viewModelOf(settingsFragment).audienceOptions).get(AppHelpers.draftStateOf(collectAsState).audienceKey);
      final AiSettingsViewModel model4 = AiSettingsFragment.viewModelOf(settingsFragment);
      boolean invalid12 = composer.changed(model4);
      Object anonymous12 = composer.nextSlot();
      if (invalid12 || anonymous12 == ComposerEmpty.MARKER) {
        anonymous12 = new ReflectiveFunctionAdapter(model4, 0);
        composer.updateValue(anonymous12);
      }
      // Both flags come from their collected flows and are unboxed; they are passed as the last
      // two renderer arguments in this order.
      final boolean booleanValue = CommonUtils.toBoolean(collectAsState2.getValue());
      final boolean booleanValue2 = CommonUtils.toBoolean(collectAsState3.getValue());
      boolean invalid13 = composer.changed(settingsFragment);
      Object anonymous13 = composer.nextSlot();
      if (invalid13 || anonymous13 == ComposerEmpty.MARKER) {
        anonymous13 = ActionBarItemHelper.rememberCallback(composer, settingsFragment, 57);
      }
      boolean invalid14 = composer.changed(settingsFragment);
      Object anonymous14 = composer.nextSlot();
      if (invalid14 || anonymous14 == ComposerEmpty.MARKER) {
        anonymous14 = new TaggedActionLambda(settingsFragment, 8);
        composer.updateValue(anonymous14);
      }
      // These callbacks also capture the collected draft holder, so checkTwoArgs rebuilds them
      // when either the holder or the fragment changes.
      boolean invalid15 = BooleanUtils.checkTwoArgs(composer, settingsFragment, collectAsState);
      Object anonymous15 = composer.nextSlot();
      if (invalid15 || anonymous15 == ComposerEmpty.MARKER) {
        anonymous15 = new ScreenActionLambda(4, collectAsState, settingsFragment);
        composer.updateValue(anonymous15);
      }
      boolean invalid16 = composer.changed(settingsFragment);
      Object anonymous16 = composer.nextSlot();
      if (invalid16 || anonymous16 == ComposerEmpty.MARKER) {
        anonymous16 = new ComposeCallbackLambda(settingsFragment, 5);
        composer.updateValue(anonymous16);
      }
      boolean invalid17 = BooleanUtils.checkTwoArgs(composer, settingsFragment, collectAsState);
      Object anonymous17 = composer.nextSlot();
      if (invalid17 || anonymous17 == ComposerEmpty.MARKER) {
        anonymous17 = new AiCreationTask(2, collectAsState, settingsFragment);
        composer.updateValue(anonymous17);
      }
      boolean invalid18 = BooleanUtils.checkTwoArgs(composer, settingsFragment, collectAsState);
      Object anonymous18 = composer.nextSlot();
      if (invalid18 || anonymous18 == ComposerEmpty.MARKER) {
        anonymous18 = new CaptionUpdateAction(9, collectAsState, settingsFragment);
        composer.updateValue(anonymous18);
      }
      boolean invalid19 = BooleanUtils.checkTwoArgs(composer, settingsFragment, collectAsState);
      Object anonymous19 = composer.nextSlot();
      if (invalid19 || anonymous19 == ComposerEmpty.MARKER) {
        anonymous19 = new AiCreationActionFunction(2, collectAsState, settingsFragment);
        composer.updateValue(anonymous19);
      }
      boolean invalid20 = composer.changed(settingsFragment);
      Object anonymous20 = composer.nextSlot();
      // Seven actions tagged 11 to 17 built in a row; their order here is the order of the slots
      // they take, and the same order in which they are passed.
      final Function0 function17 = (Function0) (invalid20 || anonymous20 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 11) : anonymous20);
      boolean invalid21 = composer.changed(settingsFragment);
      Object anonymous21 = composer.nextSlot();
      final Function0 function18 = (Function0) (invalid21 || anonymous21 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 12) : anonymous21);
      boolean invalid22 = composer.changed(settingsFragment);
      Object anonymous22 = composer.nextSlot();
      final Function0 function19 = (Function0) (invalid22 || anonymous22 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 13) : anonymous22);
      boolean invalid23 = composer.changed(settingsFragment);
      Object anonymous23 = composer.nextSlot();
      final Function0 function20 = (Function0) (invalid23 || anonymous23 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 14) : anonymous23);
      boolean invalid24 = composer.changed(settingsFragment);
      Object anonymous24 = composer.nextSlot();
      final Function0 function21 = (Function0) (invalid24 || anonymous24 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 15) : anonymous24);
      boolean invalid25 = composer.changed(settingsFragment);
      Object anonymous25 = composer.nextSlot();
      final Function0 function22 = (Function0) (invalid25 || anonymous25 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 16) : anonymous25);
      boolean invalid26 = composer.changed(settingsFragment);
      Object anonymous26 = composer.nextSlot();
      final Function0 function23 = (Function0) (invalid26 || anonymous26 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, settingsFragment, 17) : anonymous26);
      boolean invalid27 = composer.changed(settingsFragment);
      Object anonymous27 = composer.nextSlot();
      if (invalid27 || anonymous27 == ComposerEmpty.MARKER) {
        anonymous27 = new SwitchedDispatch(settingsFragment, 1);
        composer.updateValue(anonymous27);
      }
      boolean invalid28 = composer.changed(settingsFragment);
      Object anonymous28 = composer.nextSlot();
      if (invalid28 || anonymous28 == ComposerEmpty.MARKER) {
        anonymous28 = new ScreenActionLambda(5, mutableState, settingsFragment);
        composer.updateValue(anonymous28);
      }
      // Argument positions do not follow creation order: anonymous14 and anonymous15 lead,
      // anonymous28 sits after the seven tagged actions, and anonymous13 follows it. All are
      // Function0 or Function1, so a misplaced one still compiles; keep positions when editing.
      AiSettingsScreenKt.render(composer, audienceVisibility, aiSettingsRow, draftState, (Function0) anonymous14, (Function0) anonymous15, (Function0) (LambdaHandle) anonymous5, (Function0) (LambdaHandle) anonymous6, (Function0) (LambdaHandle) anonymous7, (Function0) anonymous16, (Function0) anonymous17, (Function0) (LambdaHandle) anonymous8, (Function0) anonymous18, (Function0) anonymous19, (Function0) (LambdaHandle) anonymous10, (Function0) (LambdaHandle) anonymous11, function17, function18, function19, function20, function21, function22, function23, (Function0) anonymous28, (Function0) (LambdaHandle) anonymous13, (Function1) (LambdaHandle) anonymous2, (Function1) (LambdaHandle) anonymous3, (Function1) (LambdaHandle) anonymous4, (Function1) anonymous9, (Function1) anonymous12, (Function1) anonymous27, 0, 0, 0, 0, 0, 0, booleanValue, booleanValue2);
      // Read after the screen is rendered; a non-null value means a sheet should be shown for that
      // string.
      final String stateString = InteropUtilsKt.getStateString(mutableState);
      // The two branches use different replace-group keys, giving the sheet branch its own slot
      // area; its remembered callbacks then never read slots left by the empty branch, and
      // switching between the two is handled as a group replacement.
      if (stateString == null) {
        composer.startReplaceGroup(1050416982);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(1050416983);
        // Keyed on the fragment and the current string, so a new string rebuilds the confirm
        // action with that value.
        boolean invalid29 = BooleanUtils.checkTwoArgs(composer, settingsFragment, stateString);
        Object anonymous29 = composer.nextSlot();
        if (invalid29 || anonymous29 == ComposerEmpty.MARKER) {
          anonymous29 = new ActionCallback20(mutableState, settingsFragment, stateString, 7);
          composer.updateValue(anonymous29);
        }
        // Depends only on mutableState, which is remembered once and keeps its identity, so no
        // change check is needed.
        Object anonymous30 = composer.nextSlot();
        if (anonymous30 == ComposerEmpty.MARKER) {
          anonymous30 = new LocationSheetShareAction(mutableState, 16);
          composer.updateValue(anonymous30);
        }
        BottomSheetHost.render(composer, (Function0) anonymous29, (Function0) anonymous30, 48);
        composer.endReplaceGroup();
      }
      // The sync effect exists only while this session flag is on; when the flag is off an empty
      // group with a different key takes its place so slot positions after it stay consistent.
      if (CollectionUtils.isFlagEnabled(UiHelpers.getSessionSettingsChecked(settingsFragment), 36316714447085090L)) {
        composer.startReplaceGroup(1050744188);
        // A nullable Boolean from the draft state, used as the key for the effect.
        final Boolean syncRequested = AppHelpers.draftStateOf(collectAsState).syncRequested;
        boolean invalid31 = BooleanUtils.checkTwoArgs(composer, settingsFragment, collectAsState);
        Object nextSlot = composer.nextSlot();
        if (invalid31 || nextSlot == ComposerEmpty.MARKER) {
          nextSlot = new AiCreationSuspendLambda(collectAsState, settingsFragment, null, 18);
          composer.updateValue(nextSlot);
        }
        ComposerSession.launchEffect(composer, syncRequested, (SuspendFunction2) nextSlot);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(1050879689);
        composer.endReplaceGroup();
      }
      final Boolean publishRequested = AppHelpers.draftStateOf(collectAsState).publishRequested;
      // The bitwise | makes both change checks run every time; each check uses its own composer
      // slot, so short-circuiting would skip one and shift every slot read after it.
      boolean invalid32 = composer.changedInstance(collectAsState) | composer.changed(settingsFragment);
      Object nextSlot2 = composer.nextSlot();
      if (invalid32 || nextSlot2 == ComposerEmpty.MARKER) {
        nextSlot2 = new AiCreationSuspendLambda(collectAsState, settingsFragment, null, 19);
        composer.updateValue(nextSlot2);
      }
      // The publish request value is the key passed with the effect; the helper's result decides
      // whether the trace end is recorded.
      if (AppHelpers.sendAndCheckLogged(composer, nextSlot2, publishRequested)) {
        ComposeTracing.traceEventEnd(-511130338);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the drafts list from two collected flows, the drafts state and a bitmap, along with
   * the delegate, logger and navigator resolved from the fragment and three session flags.
   */
  public static Object renderAiCharactersDrafts(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.AICharactersDraftsFragment.onCreateView.<anonymous> (AICharactersDraftsFragment.kt:186)", 1748808081);
      }
      final AiCharactersDraftsFragment draftsFragment = (AiCharactersDraftsFragment) obj.host;
      final LazyValue viewModel = draftsFragment.viewModel;
      final StateHolder48 draftsState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).draftsFlow);
      final StateHolder48 bitmapState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).bitmapFlow);
      final DraftsUiState uiState = (DraftsUiState) draftsState.getValue();
      final DraftsDelegate delegate = (DraftsDelegate) draftsFragment.delegate.getValue();
      final CharacterLogger logger = (CharacterLogger) draftsFragment.logger.getValue();
      // Three independent session flags, each re-read on every run.
      final boolean firstFlag = CollectionUtils.isFlagEnabled(ConfigAccess.forSession(draftsFragment.getSession()), 36321155443080269L);
      final boolean secondFlag = CollectionUtils.isFlagEnabled(ConfigAccess.forSession(draftsFragment.getSession()), 36321155444194396L);
      final boolean thirdFlag = CollectionUtils.isFlagEnabled(ConfigAccess.forSession(draftsFragment.getSession()), 36321155444587617L);
      final DraftsNavigator navigator = (DraftsNavigator) draftsFragment.navigator.getValue();
      // The collected bitmap is passed first, before the composer, and the third argument is an
      // optional value left null.
      CharactersDraftsScreen.render((Bitmap) bitmapState.getValue(), composer, null, uiState, logger, navigator, delegate, 0, 128, firstFlag, secondFlag, thirdFlag);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1165061876);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the selection screen; collectValue returns the current state value directly rather
   * than a holder.
   */
  public static Object renderAiSelection(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.inspirationalcampaign.ui.AiSelectionFragment.onCreateView.<anonymous> (AiSelectionFragment.kt:59)", 906907660);
      }
      final AiSelectionFragment selectionFragment = (AiSelectionFragment) obj.host;
      final LazyValue viewModel = selectionFragment.viewModel;
      final AiSelectionState selectionState = (AiSelectionState) AppHelpers.collectValue(composer, ((AiSelectionViewModel) viewModel.getValue()).uiState);
      boolean invalid1 = composer.changed(selectionFragment);
      Object anonymous = composer.nextSlot();
      // The first and third actions are keyed on the fragment, the second on the view model
      // instance, and all three are built in argument order.
      final Function0 function0 = (Function0) (LambdaHandle) (invalid1 || anonymous == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, selectionFragment, 63) : anonymous);
      final Object viewModelValue = viewModel.getValue();
      boolean invalid2 = composer.changed(viewModelValue);
      Object anonymous2 = composer.nextSlot();
      final Function0 function1 = (Function0) (LambdaHandle) (invalid2 || anonymous2 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, viewModelValue, 64) : anonymous2);
      boolean invalid3 = composer.changed(selectionFragment);
      Object anonymous3 = composer.nextSlot();
      AiSelectionScreen.render(composer, selectionState, function0, function1, (Function0) (LambdaHandle) (invalid3 || anonymous3 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, selectionFragment, 65) : anonymous3), 0);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(204518103);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Starts an effect keyed on the constant sentinel, then renders content built from the collected
   * home state and the fragment.
   */
  public static Object renderAiAgentsHome(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiAgentsHomeFragment.onCreateView.<anonymous> (AiAgentsHomeFragment.kt:141)", 712669317);
      }
      final AiAgentsHomeFragment homeFragment = (AiAgentsHomeFragment) obj.host;
      // The state source is itself resolved lazily from the view model before being collected.
      final StateHolder48 homeState = StateStore.collectAsState(composer, (UiStateSource) ((AiAgentsHomeViewModel) homeFragment.viewModel.getValue()).homeStateSource.getValue());
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      boolean invalid1 = composer.changed(homeFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new AiStudioContinuation(homeFragment, null, 27);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      if (ActionBarItemHelper.runContent(composer, new TabBarItemLambda(0, homeState, homeFragment), 1793920082)) {
        ComposeTracing.traceEventEnd(862723221);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Creates the list scroll state first, then collects the agents state, and passes both with the
   * fragment into the content lambda under a fixed group key.
   */
  public static Object renderAiAgentsSeeAll(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiAgentsSeeAllFragment.onCreateView.<anonymous> (AiAgentsSeeAllFragment.kt:75)", 1601964240);
      }
      // The list state comes from ListStates.remember before any other slot, keeping its position
      // first in the group.
      final LazyListState listState = ListStates.remember(composer);
      final AiAgentsSeeAllFragment seeAllFragment = (AiAgentsSeeAllFragment) obj.host;
      final StateHolder48 agentsState = StateStore.collectAsState(composer, ((AiAgentsSeeAllViewModel) seeAllFragment.viewModel.getValue()).uiState);
      if (ActionBarItemHelper.runContent(composer, new SeeAllContentLambda(2, listState, seeAllFragment, agentsState), 1440930802)) {
        ComposeTracing.traceEventEnd(647943392);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Same shape as the see-all branch: a content lambda created on every run from the host and
   * handed to runContent with a fixed group key.
   */
  public static Object renderAiStudioFoaHome(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiStudioFoaHomeFragment.onCreateView.<anonymous> (AiStudioFoaHomeFragment.kt:49)", 1446314165);
      }
      final Object target = obj.host;
      if (ActionBarItemHelper.runContent(composer, new StateUpdateLambda(target, 10), -1561354114)) {
        ComposeTracing.traceEventEnd(269642325);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the editing screen: collects the editing state and the creation step, builds a header
   * from resource strings and two header actions, remembers many callbacks, and derives several
   * switches from the session and feature state.
   */
  public static Object renderAiCreationEditing(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiCreationEditingFragment.onCreateView.<anonymous> (AiCreationEditingFragment.kt:114)", 1071108909);
      }
      final AiCreationEditingFragment editingFragment = (AiCreationEditingFragment) obj.host;
      final StateHolder48 editingState = StateStore.collectAsState(composer, AiCreationEditingFragment.viewModelOf(editingFragment).editingState);
      final StateHolder48 stepState = StateStore.collectAsState(composer, InteropUtilsKt.creationStateOf(editingFragment.creationViewModel).stepFlow);
      final String title = ResourceUtils.getString(editingFragment, 2131953240);
      // The back button shows only when this config flag is off: flag true gives showBackButton
      // false.
      final boolean showBackButton = !CollectionUtils.isFlagEnabled(CollectionUtils.configFor(editingFragment.getSession(), 0), 36316714449772077L);
      final String actionLabel = ResourceUtils.getString(editingFragment, 2131973293);
      // isValid is read from the flow's current value rather than from the collected holder, so it
      // reflects the value at the moment this group runs.
      final boolean isValid = ((EditingUiState) AiCreationEditingFragment.viewModelOf(editingFragment).editingState.getValue()).isValid;
      // Header actions and the header itself are built on every run and not remembered.
      final HeaderButtonLambda backAction = new HeaderButtonLambda(editingFragment, 2);
      final HeaderButtonLambda doneAction = new HeaderButtonLambda(editingFragment, 3);
      final HeaderConfig header = new HeaderConfig(title, actionLabel, backAction, doneAction, showBackButton, isValid);
      final EditingUiState uiState = (EditingUiState) editingState.getValue();
      final LazyValue featureState = editingFragment.featureState;
      // Passed as featureSet; the two options below test the same holder again.
      final boolean featureSet = CollectionUtils.isValueSet(featureState);
      final boolean configFlag = CollectionUtils.isFlagEnabled(CollectionUtils.configFor(editingFragment.getSession(), 0), 36323908517121018L);
      boolean invalid1 = composer.changed(editingFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = ActionBarItemHelper.rememberCallback(composer, editingFragment, 29);
      }
      boolean invalid2 = composer.changed(editingFragment);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = ActionBarItemHelper.rememberCallback(composer, editingFragment, 30);
      }
      final AiCreationViewModelV2 creationModel = AiCreationEditingFragment.viewModelOf(editingFragment);
      boolean invalid3 = composer.changed(creationModel);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = ActionBarItemHelper.rememberFunction(composer, creationModel, 12);
      }
      final AiCreationViewModelV2 creationModel2 = AiCreationEditingFragment.viewModelOf(editingFragment);
      boolean invalid4 = composer.changed(creationModel2);
      Object anonymous4 = composer.nextSlot();
      if (invalid4 || anonymous4 == ComposerEmpty.MARKER) {
        anonymous4 = ActionBarItemHelper.rememberFunction(composer, creationModel2, 13);
      }
      final AiCreationViewModelV2 creationModel3 = AiCreationEditingFragment.viewModelOf(editingFragment);
      boolean invalid5 = composer.changed(creationModel3);
      Object anonymous5 = composer.nextSlot();
      if (invalid5 || anonymous5 == ComposerEmpty.MARKER) {
        anonymous5 = ActionBarItemHelper.rememberFunction(composer, creationModel3, 14);
      }
      boolean invalid6 = composer.changed(editingFragment);
      Object anonymous6 = composer.nextSlot();
      if (invalid6 || anonymous6 == ComposerEmpty.MARKER) {
        anonymous6 = ActionBarItemHelper.rememberFunction(composer, editingFragment, 15);
      }
      boolean invalid7 = composer.changed(editingFragment);
      Object anonymous7 = composer.nextSlot();
      if (invalid7 || anonymous7 == ComposerEmpty.MARKER) {
        anonymous7 = ActionBarItemHelper.rememberCallback(composer, editingFragment, 31);
      }
      boolean invalid8 = composer.changed(editingFragment);
      Object anonymous8 = composer.nextSlot();
      if (invalid8 || anonymous8 == ComposerEmpty.MARKER) {
        anonymous8 = new EditingNavLambda(editingFragment, 32);
        composer.updateValue(anonymous8);
      }
      boolean invalid9 = composer.changed(editingFragment);
      Object anonymous9 = composer.nextSlot();
      if (invalid9 || anonymous9 == ComposerEmpty.MARKER) {
        anonymous9 = new EditingNavLambda(editingFragment, 33);
        composer.updateValue(anonymous9);
      }
      // Both options need the feature value set and their own session switch; with featureState
      // unset both are false whatever the config says.
      final boolean primaryOption = CollectionUtils.isValueSet(featureState) && AiCreationConfig.isPrimaryOptionEnabled(editingFragment.getSession());
      final boolean secondaryOption = CollectionUtils.isValueSet(featureState) && AiCreationConfig.isSecondaryOptionEnabled(editingFragment.getSession());
      final boolean editingMode = AiCreationEditingFragment.isEditingMode(editingFragment);
      // True only when the collected step equals the FinalStep instance.
      final boolean atFinalStep = Preconditions2.areEqual(stepState.getValue(), FinalStep.INSTANCE);
      boolean invalid10 = BooleanUtils.checkTwoArgs(composer, editingFragment, editingState);
      Object anonymous10 = composer.nextSlot();
      if (invalid10 || anonymous10 == ComposerEmpty.MARKER) {
        anonymous10 = new AiCreationTask(0, editingState, editingFragment);
        composer.updateValue(anonymous10);
      }
      boolean invalid11 = composer.changed(editingFragment);
      Object anonymous11 = composer.nextSlot();
      if (invalid11 || anonymous11 == ComposerEmpty.MARKER) {
        anonymous11 = new EditingInputLambda(editingFragment, 9);
        composer.updateValue(anonymous11);
      }
      boolean invalid12 = composer.changed(editingFragment);
      Object anonymous12 = composer.nextSlot();
      final Function0 function11 = (Function0) (invalid12 || anonymous12 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, editingFragment, 6) : anonymous12);
      boolean invalid13 = composer.changed(editingFragment);
      Object anonymous13 = composer.nextSlot();
      final Function0 function12 = (Function0) (invalid13 || anonymous13 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, editingFragment, 7) : anonymous13);
      boolean invalid14 = composer.changed(editingFragment);
      Object anonymous14 = composer.nextSlot();
      final Function0 function13 = (Function0) (invalid14 || anonymous14 == ComposerEmpty.MARKER ? AiSettingsAction2.create(composer, editingFragment, 8) : anonymous14);
      boolean invalid15 = composer.changed(editingFragment);
      Object anonymous15 = composer.nextSlot();
      if (invalid15 || anonymous15 == ComposerEmpty.MARKER) {
        anonymous15 = new FragmentCallbackLambda(editingFragment, 2);
        composer.updateValue(anonymous15);
      }
      // As in the other large branches, callbacks are passed in a different order from creation,
      // with the four flag-derived booleans last; keep positions when editing.
      AiCreationEditingScreen.render(composer, header, uiState, (Function0) anonymous10, (Function0) (LambdaHandle) anonymous7, (Function0) (LambdaHandle) anonymous8, (Function0) (LambdaHandle) anonymous9, (Function0) (LambdaHandle) anonymous, (Function0) (LambdaHandle) anonymous2, function11, function12, function13, (Function1) (LambdaHandle) anonymous3, (Function1) (LambdaHandle) anonymous4, (Function1) (LambdaHandle) anonymous5, (Function1) (LambdaHandle) anonymous6, (Function1) anonymous11, (Function1) anonymous15, 0, 0, 0, 0, featureSet, configFlag, primaryOption, secondaryOption, editingMode, atFinalStep);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-638761291);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the custom creation screen: starts an effect keyed on the constant sentinel, reads the
   * description and suggestions, logs shown suggestions, validates the description for the header,
   * and resolves the title from an argument or a resource.
   */
  public static Object renderKirbyCustomAiCreation(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.KirbyCustomAiCreationFragment.onCreateView.<anonymous> (KirbyCustomAiCreationFragment.kt:81)", 937081348);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final KirbyCustomAiCreationFragment creationFragment = (KirbyCustomAiCreationFragment) obj.host;
      boolean invalid1 = composer.changed(creationFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = CreationEffectLambda.create(creationFragment, null, 16);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      final LazyValue creationViewModel = creationFragment.creationViewModel;
      // The description may be null here; the validity check below treats null as invalid, and
      // null is also passed to the renderer.
      final String description = (String) AppHelpers.collectValue(composer, InteropUtilsKt.creationViewModelOf(creationViewModel).descriptionFlow);
      final ConfigStore configStore = FragmentUtils.getConfigStore(creationFragment);
      final StateHolder48 suggestionsState = StateStore.collectAsState(composer, AiCreationViewModelV2.stateOf(creationViewModel).suggestionsFlow);
      // Logging runs each time the group runs while the suggestion list is non-empty, and only for
      // sampled events; an empty list logs nothing.
      if (!((Collection) suggestionsState.getValue()).isEmpty()) {
        final AnalyticsLogger logger = ResourceUtils.loggerOf(creationFragment.logger);
        final Object suggestions = suggestionsState.getValue();
        final LogEvent event = ResourceUtils.newEvent(logger, suggestions, 0);
        if (CommonUtils.isSampled(event)) {
          event.setEventName("creation_description_suggestions_shown");
          // The suggestions are logged as their string form under a key taken from the key table.
          SharedHelpers.putString(event, KeyTable.get(582), suggestions.toString());
        }
      }
      final String title = ResourceUtils.getString(creationFragment, 2131953240);
      final String actionLabel = ResourceUtils.getString(creationFragment, 2131973293);
      // Needs a non-null, non-blank description no longer than the session maximum: with a maximum
      // of 500, 500 characters passes and 501 fails.
      final boolean isDescriptionValid = description != null && !StringChecks.isBlank(description) && description.length() <= AiCreationConfig.maxDescriptionLength(creationFragment.getSession());
      final HeaderBackLambda backAction = new HeaderBackLambda(creationFragment, 15);
      final HeaderButtonLambda doneAction = new HeaderButtonLambda(creationFragment, 7);
      final HeaderConfig header = new HeaderConfig(title, actionLabel, backAction, doneAction, true, isDescriptionValid);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.KirbyCustomAiCreationFragment.getTitle (KirbyCustomAiCreationFragment.kt:116)", -442557135);
      }
      // The title argument wins when non-empty; null or empty falls back to a resource string.
      // Each outcome opens its own replace group, and the single endReplaceGroup after the if
      // closes whichever was opened.
      String screenTitle = InteropUtilsKt.stringOf(creationFragment.titleArg);
      if (screenTitle != null && screenTitle.length() != 0) {
        composer.startReplaceGroup(1889674866);
      }
      else {
        composer.startReplaceGroup(1889677222);
        screenTitle = ResourceStrings.get(composer, 2131968575);
      }
      composer.endReplaceGroup();
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1146827462);
      }
      final String subtitle = InteropUtilsKt.stringOf(creationFragment.subtitleArg);
      final int maxLength = AiCreationConfig.maxDescriptionLength(creationFragment.getSession());
      final String placeholder = ResourceStrings.get(composer, 2131965039);
      final Object viewModelValue = creationViewModel.getValue();
      boolean invalid2 = composer.changed(viewModelValue);
      Object anonymous2 = composer.nextSlot();
      // Keyed on the view model instance, so a new view model rebuilds the change handler.
      final Function1 onDescriptionChange = (Function1) (LambdaHandle) (invalid2 || anonymous2 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberFunction(composer, viewModelValue, 22) : anonymous2);
      // Read from preferences under a scoped key with default false, so an unset key gives false.
      final boolean storedFlag = configStore.prefs.getBoolean(ConfigKeys.keyFor(configStore.scope, 36883448266556433L), false);
      // Suggestions show only when the entry point is not the inspirational campaign and the
      // session enables them.
      final boolean showSuggestions = !Preconditions2.areEqual(creationFragment.entryPoint.getValue(), "inspirational_campaign") && AiCreationConfig.isSuggestionsEnabled(creationFragment.getSession());
      // The suggestions list is copied into a frozen list before being handed to the renderer.
      KirbyCreationScreen.render(composer, header, screenTitle, subtitle, description, placeholder, onDescriptionChange, FrozenLists.copyOf((Iterable) suggestionsState.getValue()), maxLength, 0, storedFlag, showSuggestions);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1544322555);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the example dialogue editor: collects the example state and derives the header, both
   * text fields, the delete switch and the input switch from it, each with a fallback for a
   * missing example.
   */
  public static Object renderAiEditExampleDialogue(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiEditExampleDialogueFragment.onCreateView.<anonymous> (AiEditExampleDialogueFragment.kt:86)", 357573980);
      }
      final AiEditExampleDialogueFragment dialogueFragment = (AiEditExampleDialogueFragment) obj.host;
      final StateHolder48 exampleState = StateStore.collectAsState(composer, InteropUtilsKt.settingsViewModelOf(dialogueFragment.settingsViewModel).exampleFlow);
      final ExampleDialogue example = (ExampleDialogue) exampleState.getValue();
      // No example loaded means the save action is disabled.
      final boolean canSave = example != null ? example.canSave : false;
      // The title resource depends on whether the fragment is editing an existing example or
      // adding a new one.
      final String title = ResourceUtils.loadString(dialogueFragment, dialogueFragment.isEditing ? 2131953336 : 2131953195);
      final String actionLabel = ResourceUtils.getString(dialogueFragment, 2131964281);
      final DialogHeaderLambda backAction = new DialogHeaderLambda(dialogueFragment, 6);
      final DialogConfirmLambda saveAction = new DialogConfirmLambda(dialogueFragment, 0);
      final HeaderConfig header = new HeaderConfig(title, actionLabel, backAction, saveAction, true, canSave);
      final ExampleDialogue example1 = (ExampleDialogue) exampleState.getValue();
      DialoguePair pair;
      String prompt;
      // The prompt falls back to an empty string when there is no example, no pair, or no prompt,
      // so the text field never receives null.
      if (example1 != null && (pair = example1.pair) != null) {
        prompt = pair.prompt;
      }
      else {
        prompt = null;
      }
      if (prompt == null) {
        prompt = "";
      }
      final ExampleDialogue example2 = (ExampleDialogue) exampleState.getValue();
      DialoguePair pair2;
      String response;
      // Same fallback for the response: any missing link in example, pair or response gives an
      // empty string.
      if (example2 == null || (pair2 = example2.pair) == null || (response = pair2.response) == null) {
        response = "";
      }
      boolean invalid1 = composer.changed(dialogueFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new TextChangeLambda(dialogueFragment, 3);
        composer.updateValue(anonymous);
      }
      final Function1 onPromptChange = (Function1) anonymous;
      boolean invalid2 = composer.changed(dialogueFragment);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = new TextChangeLambda(dialogueFragment, 4);
        composer.updateValue(anonymous2);
      }
      final Function1 onResponseChange = (Function1) anonymous2;
      final ExampleDialogue example3 = (ExampleDialogue) exampleState.getValue();
      final boolean showDelete = example3 != null && example3.showDelete;
      boolean invalid3 = composer.changed(dialogueFragment);
      Object anonymous3 = composer.nextSlot();
      final Function0 function2 = (Function0) (LambdaHandle) (invalid3 || anonymous3 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, dialogueFragment, 35) : anonymous3);
      boolean invalid4 = composer.changed(dialogueFragment);
      Object anonymous4 = composer.nextSlot();
      final Function0 function3 = (Function0) (LambdaHandle) (invalid4 || anonymous4 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, dialogueFragment, 36) : anonymous4);
      boolean invalid5 = composer.changed(dialogueFragment);
      Object anonymous5 = composer.nextSlot();
      final Function0 function4 = (Function0) (LambdaHandle) (invalid5 || anonymous5 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, dialogueFragment, 37) : anonymous5);
      boolean invalid6 = composer.changed(dialogueFragment);
      Object anonymous6 = composer.nextSlot();
      final Function0 function5 = (Function0) (LambdaHandle) (invalid6 || anonymous6 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, dialogueFragment, 38) : anonymous6);
      final int maxPromptLength = AiCreationConfig.maxPromptLength(dialogueFragment.getSession());
      final int maxResponseLength = AiCreationConfig.maxResponseLength(dialogueFragment.getSession());
      final ExampleDialogue example4 = (ExampleDialogue) exampleState.getValue();
      // Input defaults to enabled when no example is loaded, while save and delete default to off;
      // the lengths come from the session limits.
      ExampleDialogueScreen.render(composer, header, prompt, response, function2, function3, function4, function5, onPromptChange, onResponseChange, null, maxPromptLength, maxResponseLength, 0, 0, 57344, showDelete, example4 != null ? example4.inputEnabled : true, false, false);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-726740857);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders one of three remix stages from the collected remix state. A constant-keyed effect runs
   * first, and the persona id and creator are taken from the fragment's arguments, which the
   * loaded and default branches capture.
   */
  public static Object renderAiRemix(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiRemixFragment.onCreateView.<anonymous> (AiRemixFragment.kt:52)", 859747748);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final AiRemixFragment remixFragment = (AiRemixFragment) obj.host;
      boolean invalid1 = composer.changed(remixFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = CreationEffectLambda.create(remixFragment, null, 13);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      final LazyValue creationViewModel = remixFragment.creationViewModel;
      final StateHolder48 remixState = StateStore.collectAsState(composer, InteropUtilsKt.creationViewModelOf(creationViewModel).remixStateFlow);
      final String remixDescription = (String) AppHelpers.collectValue(composer, InteropUtilsKt.creationViewModelOf(creationViewModel).remixDescriptionFlow);
      // Both values are read from the fragment's arguments on every run.
      final String originalPersonaId = BundleUtils.requireString(remixFragment.requireArguments(), "original_persona_id");
      final String aiCreator = BundleUtils.requireString(remixFragment.requireArguments(), "ai_creator");
      // Loading shows retry and load actions; loaded registers an effect and advances the details
      // status; any other stage renders the remix screen. Each branch opens its own replace group
      // with its own key.
      if (((RemixState) remixState.getValue()).stage == RemixStage.REMIX_DETAILS_LOADING) {
        composer.startReplaceGroup(-1548804300);
        boolean invalid2 = composer.changed(remixFragment);
        Object anonymous2 = composer.nextSlot();
        if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
          anonymous2 = new RemixRetryLambda(remixFragment, 0);
          composer.updateValue(anonymous2);
        }
        final Function0 onRetry = (Function0) anonymous2;
        boolean invalid3 = BooleanUtils.checkTwoArgs(composer, remixFragment, originalPersonaId);
        Object anonymous3 = composer.nextSlot();
        if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
          anonymous3 = new RemixLoadLambda(originalPersonaId, remixFragment, 1);
          composer.updateValue(anonymous3);
        }
        RemixLoadingScreen.render(composer, onRetry, (Function0) anonymous3, 0);
      }
      else if (((RemixState) remixState.getValue()).stage == RemixStage.REMIX_DETAILS_LOADED) {
        composer.startReplaceGroup(-1548555680);
        final Object loadedState = remixState.getValue();
        // The bitwise | makes both checks run so each uses its own slot; the effect is rebuilt
        // when the fragment, the persona id or the creator changes.
        boolean invalid2 = BooleanUtils.checkTwoArgs(composer, remixFragment, originalPersonaId) | composer.changedInstance(aiCreator);
        Object anonymous2 = composer.nextSlot();
        if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
          anonymous2 = new RemixLoadedEffect(remixFragment, aiCreator, originalPersonaId, null, 1);
          composer.updateValue(anonymous2);
        }
        ComposerSession.launchEffect(composer, loadedState, (SuspendFunction2) anonymous2);
        // This update runs in the composable body on each pass through the loaded branch, right
        // after the effect is registered.
        AiCreationViewModelV2.stateOf(creationViewModel).detailsStatus.update(RemixStage.INITIAL_DETAILS_LOADED);
      }
      else {
        composer.startReplaceGroup(-1547901332);
        final RemixState currentState = (RemixState) remixState.getValue();
        boolean invalid2 = BooleanUtils.checkTwoArgs(composer, remixFragment, originalPersonaId);
        Object anonymous2 = composer.nextSlot();
        if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
          anonymous2 = new RemixSelectLambda(remixFragment, originalPersonaId);
          composer.updateValue(anonymous2);
        }
        final Function1 onSelect = (Function1) anonymous2;
        // Four change checks joined with | so all four always run; the submit action is rebuilt
        // when the state holder, fragment, persona id or description changes.
        boolean invalid3 = composer.changedInstance(remixState) | composer.changed(remixFragment) | composer.changedInstance(originalPersonaId) | composer.changedInstance(remixDescription);
        Object anonymous3 = composer.nextSlot();
        if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
          anonymous3 = new RemixSubmitLambda(remixState, remixFragment, remixDescription, originalPersonaId, 2);
          composer.updateValue(anonymous3);
        }
        RemixScreen.render(composer, currentState, remixDescription, aiCreator, (Function0) anonymous3, onSelect, 0);
      }
      // Single close for the group opened by whichever of the three branches ran.
      composer.endReplaceGroup();
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1761825928);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the instruction editor from the collected instruction state, with a header whose save
   * button depends on both the current instruction and whether input is enabled.
   */
  public static Object renderAiEditInstruction(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiEditInstructionFragment.onCreateView.<anonymous> (AiEditInstructionFragment.kt:76)", -1270378477);
      }
      final AiEditInstructionFragment instructionFragment = (AiEditInstructionFragment) obj.host;
      final LazyValue settingsViewModel = instructionFragment.settingsViewModel;
      final StateHolder48 instructionState = StateStore.collectAsState(composer, InteropUtilsKt.settingsViewModelOf(settingsViewModel).instructionFlow);
      final InstructionState instruction = (InstructionState) instructionState.getValue();
      // No instruction loaded means input is treated as enabled.
      final boolean inputEnabled = instruction != null ? instruction.inputEnabled : true;
      final String title = ResourceUtils.loadString(instructionFragment, instructionFragment.isEditing ? 2131953340 : 2131953197);
      final String actionLabel = ResourceUtils.getString(instructionFragment, 2131964281);
      final InstructionState current = AiSettingsViewModel.currentInstruction(settingsViewModel);
      // Save needs a current instruction, read separately from the view model, that can be saved,
      // and enabled input; any one failing disables it.
      final boolean canSave = current != null && current.canSave && inputEnabled;
      final DialogHeaderLambda backAction = new DialogHeaderLambda(instructionFragment, 9);
      final DialogConfirmLambda saveAction = new DialogConfirmLambda(instructionFragment, 1);
      final HeaderConfig header = new HeaderConfig(title, actionLabel, backAction, saveAction, true, canSave);
      final InstructionState instruction1 = (InstructionState) instructionState.getValue();
      String text;
      // Missing instruction or text gives an empty string for the text field.
      if (instruction1 == null || (text = instruction1.text) == null) {
        text = "";
      }
      boolean invalid1 = composer.changed(instructionFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = new TextChangeLambda(instructionFragment, 5);
        composer.updateValue(anonymous);
      }
      final Function1 onTextChange = (Function1) anonymous;
      final InstructionState instruction2 = (InstructionState) instructionState.getValue();
      final boolean showDelete = instruction2 != null && instruction2.showDelete;
      boolean invalid2 = composer.changed(instructionFragment);
      Object anonymous2 = composer.nextSlot();
      final Function0 function1 = (Function0) (LambdaHandle) (invalid2 || anonymous2 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, instructionFragment, 39) : anonymous2);
      boolean invalid3 = composer.changed(instructionFragment);
      Object anonymous3 = composer.nextSlot();
      final Function0 function2 = (Function0) (LambdaHandle) (invalid3 || anonymous3 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, instructionFragment, 40) : anonymous3);
      boolean invalid4 = composer.changed(instructionFragment);
      Object anonymous4 = composer.nextSlot();
      final Function0 function3 = (Function0) (LambdaHandle) (invalid4 || anonymous4 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, instructionFragment, 41) : anonymous4);
      boolean invalid5 = composer.changed(instructionFragment);
      Object anonymous5 = composer.nextSlot();
      final Function0 function4 = (Function0) (LambdaHandle) (invalid5 || anonymous5 == ComposerEmpty.MARKER ? ActionBarItemHelper.rememberCallback(composer, instructionFragment, 42) : anonymous5);
      // Maximum length comes from the session and is passed with the text to the screen.
      final int maxLength = AiCreationConfig.maxInstructionLength(instructionFragment.getSession());
      final InstructionState instruction3 = (InstructionState) instructionState.getValue();
      InstructionScreen.render(composer, header, text, function1, function2, function3, function4, onTextChange, maxLength, 0, showDelete, instruction3 != null ? instruction3.inputEnabled : true);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-515607064);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the enhanced description step: starts a constant-keyed effect, collects the
   * description, suggestions and enhancement state, and builds a simple header plus a footer
   * button whose enabled state follows description validity.
   */
  public static Object renderUgcEnhancedCreationDescription(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationDescriptionFragment.onCreateView.<anonymous> (UgcEnhancedCreationDescriptionFragment.kt:72)", 2072358025);
      }
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      final UgcEnhancedCreationDescriptionFragment descriptionFragment = (UgcEnhancedCreationDescriptionFragment) obj.host;
      boolean invalid1 = composer.changed(descriptionFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = CreationEffectLambda.create(descriptionFragment, null, 4);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      final LazyValue creationViewModel = descriptionFragment.creationViewModel;
      final String description = (String) AppHelpers.collectValue(composer, InteropUtilsKt.creationViewModelOf(creationViewModel).descriptionFlow);
      final StateHolder48 suggestionsState = StateStore.collectAsState(composer, AiCreationViewModelV2.stateOf(creationViewModel).suggestionsFlow);
      final StateHolder48 enhancementState = StateStore.collectAsState(composer, AiCreationViewModelV2.stateOf(creationViewModel).enhancementFlow);
      // The header here has only a title and a back action, unlike the other creation screens.
      final HeaderConfig header = ActionBarItemHelper.simpleHeader(ResourceUtils.getString(descriptionFragment, 2131953240), new HeaderBackLambda(descriptionFragment, 9));
      final String screenTitle = ResourceStrings.get(composer, 2131968575);
      final LazyValue userSession = descriptionFragment.userSession;
      final int maxLength = AiCreationConfig.maxDescriptionLength(SessionUtils.sessionOf(userSession));
      final String placeholder = ResourceStrings.get(composer, 2131965039);
      final Object viewModelValue = creationViewModel.getValue();
      boolean invalid2 = composer.changed(viewModelValue);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = ActionBarItemHelper.rememberFunction(composer, viewModelValue, 7);
      }
      final LambdaHandle onDescriptionChange = (LambdaHandle) anonymous2;
      final EnhancementState enhancement = (EnhancementState) enhancementState.getValue();
      final FrozenList suggestions = FrozenLists.copyOf((Iterable) suggestionsState.getValue());
      final String enhanceLabel = ResourceUtils.getString(descriptionFragment, 2131953247);
      // Valid needs a non-blank description no longer than the session maximum; with a maximum of
      // 500, 501 characters disables the footer button.
      final boolean isDescriptionValid = !StringChecks.isBlank(description) && description.length() <= AiCreationConfig.maxDescriptionLength(SessionUtils.sessionOf(userSession));
      final EnhanceActionLambda enhanceAction = new EnhanceActionLambda(descriptionFragment, 0);
      // The footer action is created on every run and enabled only when the description is valid.
      final FooterButtonConfig footer = new FooterButtonConfig(enhanceLabel, enhanceAction, isDescriptionValid);
      final Function1 function1 = (Function1) onDescriptionChange;
      boolean invalid3 = composer.changed(descriptionFragment);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = new DescriptionSubmitLambda(descriptionFragment, 2);
        composer.updateValue(anonymous3);
      }
      // The first null is an optional argument left unset; suggestions are passed as a frozen
      // copy.
      EnhancedDescriptionScreen.render(composer, null, header, footer, enhancement, screenTitle, description, placeholder, function1, (Function1) anonymous3, suggestions, maxLength, 0, 0, 1);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(1320525443);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the prompt gallery for the current media type: five flows are collected, the media
   * type chooses between post and reel prompts, and the chosen prompts, refresh action and
   * selection go to one renderer.
   */
  public static Object renderAiCharacterVisualPromptGallery(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.AICharacterVisualPromptGalleryFragment.onCreateView.<anonymous> (AICharacterVisualPromptGalleryFragment.kt:199)", -1588097920);
      }
      final AiCharacterVisualPromptGalleryFragment galleryFragment = (AiCharacterVisualPromptGalleryFragment) obj.host;
      final LazyValue viewModel = galleryFragment.viewModel;
      final StateHolder48 postPromptsState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).postPromptsFlow);
      final StateHolder48 bitmapState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).bitmapFlow);
      final StateHolder48 reelPromptsState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).reelPromptsFlow);
      final StateHolder48 selectedPromptState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).selectedPromptFlow);
      final StateHolder48 generationState = StateStore.collectAsState(composer, InteropUtilsKt.charactersViewModelOf(viewModel).generationFlow);
      // The media type is collected and reduced to its ordinal for the branch below.
      final int ordinal = ((PromptMediaType) AppHelpers.collectValue(composer, InteropUtilsKt.charactersViewModelOf(viewModel).mediaTypeFlow)).ordinal();
      PromptGalleryState prompts;
      Function0 onRefresh;
      String selectedPrompt;
      GenerationState generation;
      PromptMediaType mediaType;
      // Ordinal 0 takes the post branch, 1 the reel branch; any other ordinal opens and closes an
      // empty group and then throws.
      if (ordinal != 0) {
        if (ordinal != 1) {
          composer.startReplaceGroup(1440495493);
          composer.endReplaceGroup();
          throw CommonUtils.noWhenBranchMatched();
        }
        composer.startReplaceGroup(1440513777);
        prompts = (PromptGalleryState) reelPromptsState.getValue();
        boolean invalid1 = composer.changed(galleryFragment);
        Object anonymous = composer.nextSlot();
        if (invalid1 || anonymous == ComposerEmpty.MARKER) {
          // Each branch remembers its own refresh lambda inside its own replace group, so
          // switching media type never reuses the other branch's slot.
          anonymous = new GalleryRefreshLambda(galleryFragment, 1);
          composer.updateValue(anonymous);
        }
        onRefresh = (Function0) anonymous;
        selectedPrompt = (String) selectedPromptState.getValue();
        generation = (GenerationState) generationState.getValue();
        mediaType = PromptMediaType.REEL;
      }
      else {
        composer.startReplaceGroup(1440497068);
        prompts = (PromptGalleryState) postPromptsState.getValue();
        boolean invalid1 = composer.changed(galleryFragment);
        Object anonymous = composer.nextSlot();
        if (invalid1 || anonymous == ComposerEmpty.MARKER) {
          anonymous = new GalleryRefreshLambda(galleryFragment, 0);
          composer.updateValue(anonymous);
        }
        onRefresh = (Function0) anonymous;
        selectedPrompt = (String) selectedPromptState.getValue();
        generation = (GenerationState) generationState.getValue();
        mediaType = PromptMediaType.POST;
      }
      // The listener is created on every run from the fragment and not remembered.
      final GalleryListener listener = new GalleryListener(galleryFragment);
      final CharacterLogger logger = (CharacterLogger) galleryFragment.logger.getValue();
      // The bitmap is passed first, before the composer; the selected prompt and generation state
      // are the same in both branches.
      PromptGalleryScreen.render((Bitmap) bitmapState.getValue(), composer, null, mediaType, generation, prompts, logger, listener, selectedPrompt, onRefresh, 24576, 128);
      // Closes whichever branch group was opened; the throwing branch closed its own group before
      // throwing.
      composer.endReplaceGroup();
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-307076525);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }

  /**
   * Renders the first-time profile description step: collects the description and submit state,
   * starts a constant-keyed effect, and passes a title bar, the limits and two remembered
   * callbacks to the screen.
   */
  public static Object renderAiProfileFirstCreationDescription(Object self, Object composerArg, Object changedArg) {
    ComposeScreenLambda obj = (ComposeScreenLambda) self;
    final Composer2 composer = (Composer2) composerArg;
    final int changed = CollectionUtils.readChanged(changedArg);
    if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationDescriptionFragment.onCreateView.<anonymous> (AiProfileFirstCreationDescriptionFragment.kt:66)", -2089456129);
      }
      final AiProfileFirstCreationDescriptionFragment profileFragment = (AiProfileFirstCreationDescriptionFragment) obj.host;
      final LazyValue profileViewModel = profileFragment.profileViewModel;
      // Both holders come from the same lazily resolved profile view model.
      final StateHolder48 descriptionState = StateStore.collectAsState(composer, ResourceUtils.profileViewModelOf(profileViewModel).descriptionFlow);
      final StateHolder48 submitState = StateStore.collectAsState(composer, ResourceUtils.profileViewModelOf(profileViewModel).submitFlow);
      final EmptySentinel2 default1 = EmptySentinel2.DEFAULT;
      boolean invalid1 = composer.changed(profileFragment);
      Object anonymous = composer.nextSlot();
      if (invalid1 || anonymous == ComposerEmpty.MARKER) {
        anonymous = CreationEffectLambda.create(profileFragment, null, 17);
        composer.updateValue(anonymous);
      }
      ComposerSession.launchEffect(composer, default1, (SuspendFunction2) anonymous);
      final String title = ResourceUtils.getString(profileFragment, 2131953113);
      final HeaderBackLambda backAction = new HeaderBackLambda(profileFragment, 17);
      // The title bar is built on every run from a resource string and a new back action.
      final TitleConfig titleConfig = new TitleConfig(title, backAction);
      final ProfileDescriptionState description = (ProfileDescriptionState) descriptionState.getValue();
      final String screenTitle = ResourceStrings.get(composer, 2131968575);
      final int maxLength = AiCreationConfig.maxDescriptionLength(SessionUtils.sessionOf(profileFragment.userSession));
      boolean invalid2 = composer.changed(profileFragment);
      Object anonymous2 = composer.nextSlot();
      if (invalid2 || anonymous2 == ComposerEmpty.MARKER) {
        anonymous2 = new FragmentCallbackLambda(profileFragment, 8);
        composer.updateValue(anonymous2);
      }
      final Function1 onDescriptionChange = (Function1) anonymous2;
      boolean invalid3 = composer.changed(profileFragment);
      Object anonymous3 = composer.nextSlot();
      if (invalid3 || anonymous3 == ComposerEmpty.MARKER) {
        anonymous3 = new ProfileSubmitLambda(profileFragment, 1);
        composer.updateValue(anonymous3);
      }
      final Function0 onSubmit = (Function0) anonymous3;
      // A second resource string is looked up inline; the submit action precedes the change
      // handler in the argument list, the reverse of their creation order.
      ProfileDescriptionScreen.render(composer, null, titleConfig, description, (ProfileSubmitState) submitState.getValue(), screenTitle, ResourceStrings.get(composer, 2131973477), onSubmit, onDescriptionChange, maxLength, 0, 1);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1304987806);
      }
    }
    else {
      composer.skipCurrentGroup();
    }
    return EmptySentinel2.DEFAULT;
  }
}
