/*
 * Dispatches the three IceBreakerCallbacks actions on kind: 0 treats target as an
 * IceBreakerSettingsFragment, 1 and 2 as a DirectIceBreakerSettingFragment, and any other value as
 * a PhotoCellHost, so a kind that does not match the target's class fails with ClassCastException.
 * For the settings screens, onSecondaryAction puts the screen into a busy state, and primary, or
 * for kinds 1 and 2 also tertiary, takes it out again. Kinds 1 and 2 differ only in which event
 * primary logs, how Done and Save are set, and kind 2's optional dialog on tertiary.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;

public final class MultiTargetCallback implements IceBreakerCallbacks {
    // Selects which kind of screen the target is
    public final int kind;
    /**
     * Screen object the callbacks act on; its required class depends on kind, and it is cast
     * afresh on every call.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order above.
     */
    public MultiTargetCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Done follows z, but Save is computed from the fragment's settings holder, so Save stays off
     * when hasChanges is false even if z is true.
     */
    public static void updateActionBar(ActionBarBuilder actionBar, DirectIceBreakerSettingFragment directIceBreakerSettingFragment, boolean z) {
        actionBar.setDoneEnabled(z);
        SettingsHolder settingsHolder = directIceBreakerSettingFragment.settingsHolder;
        Preconditions2.checkNotNull(settingsHolder);
        directIceBreakerSettingFragment.setSaveEnabled(settingsHolder.hasChanges());
    }

    @Override
    public final void onPrimaryAction() {
        Integer num;
        switch (this.kind) {
            case 0:
                IceBreakerSettingsFragment iceBreakerSettingsFragment = (IceBreakerSettingsFragment) this.target;
                Context contextRequireContext = iceBreakerSettingsFragment.requireContext();
                UserSession userSession = iceBreakerSettingsFragment.userSession;
                // Required fields are checked in turn, userSession then iceBreakerLogger then
                // questionText; the first null one ends in throwUninitialized and a thrown
                // exception.
                if (userSession != null) {
                    // Kinds 0, 1 and 2 show this same toast resource on success.
                    ToastUtils.show(contextRequireContext, 2131979801);
                    IceBreakerLogger iceBreakerLogger = iceBreakerSettingsFragment.iceBreakerLogger;
                    if (iceBreakerLogger != null) {
                        iceBreakerLogger.logEvent(Constants.QUESTIONS_SAVED);
                        // Clears the loading state that onSecondaryAction set for this kind.
                        AppHelpers.from(iceBreakerSettingsFragment, ActionBarBuilder.FACTORY).setLoading(false);
                        EditText editText = iceBreakerSettingsFragment.questionText;
                        if (editText != null) {
                            // Re-shows the inputs hidden by onSecondaryAction; responseText and
                            // footerView may be null here, while questionText may not.
                            ViewUtils2.showView(editText, 79585423);
                            EditText editText2 = iceBreakerSettingsFragment.responseText;
                            if (editText2 != null) {
                                ViewUtils2.showView(editText2, 756126258);
                            }
                            View view = iceBreakerSettingsFragment.footerView;
                            if (view != null) {
                                ViewUtils2.showView(view, -577509231);
                                return;
                            }
                            return;
                        }
                        // Reached only when questionText is null, after the toast and the log
                        // event have already happened.
                        Preconditions2.throwUninitialized("questionText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions2.throwUninitialized("directIceBreakerSettingsLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwUninitialized("userSession");
                throw ExceptionFactory.createAndThrow();
            case 1:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = (DirectIceBreakerSettingFragment) this.target;
                // Finishes the request, then re-enables Done through updateActionBar, with Save
                // still taken from hasChanges.
                DirectIceBreakerSettingFragment.onRequestFinished(directIceBreakerSettingFragment);
                updateActionBar(AppHelpers.from(directIceBreakerSettingFragment, ActionBarBuilder.FACTORY), directIceBreakerSettingFragment, true);
                Context contextRequireContext2 = directIceBreakerSettingFragment.requireContext();
                // A null session throws from missingSession after the action bar was already
                // updated, so no toast or log happens.
                if (directIceBreakerSettingFragment.userSession == null) {
                    throw CollectionUtils.missingSession();
                }
                ToastUtils.show(contextRequireContext2, 2131979801);
                IceBreakerLogger iceBreakerLogger2 = directIceBreakerSettingFragment.iceBreakerLogger;
                Preconditions2.checkNotNull(iceBreakerLogger2);
                // Kind 1 logs QUESTION_EDITED; kind 2 below runs the same steps but logs
                // QUESTION_ADDED.
                num = Constants.QUESTION_EDITED;
                iceBreakerLogger2.logEvent(num);
                return;
            case 2:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment2 = (DirectIceBreakerSettingFragment) this.target;
                DirectIceBreakerSettingFragment.onRequestFinished(directIceBreakerSettingFragment2);
                updateActionBar(AppHelpers.from(directIceBreakerSettingFragment2, ActionBarBuilder.FACTORY), directIceBreakerSettingFragment2, true);
                Context contextRequireContext3 = directIceBreakerSettingFragment2.requireContext();
                if (directIceBreakerSettingFragment2.userSession == null) {
                    throw CollectionUtils.missingSession();
                }
                ToastUtils.show(contextRequireContext3, 2131979801);
                IceBreakerLogger iceBreakerLogger3 = directIceBreakerSettingFragment2.iceBreakerLogger;
                Preconditions2.checkNotNull(iceBreakerLogger3);
                num = Constants.QUESTION_ADDED;
                iceBreakerLogger3.logEvent(num);
                return;
            // Every kind other than 0, 1 and 2, negatives included, treats target as a
            // PhotoCellHost.
            default:
                PhotoCellHost photoCellHost = (PhotoCellHost) this.target;
                // When ClipsGuard.isActive is false the action does nothing.
                if (ClipsGuard.isActive(photoCellHost)) {
                    Context contextRequireContext4 = photoCellHost.requireContext();
                    // The session is checked before the toast, so a missing session shows nothing
                    // and skips handlePrimaryAction.
                    if (photoCellHost.userSession != null) {
                        ToastUtils.show(contextRequireContext4, 2131962077);
                        PhotoCellHost.handlePrimaryAction(photoCellHost);
                        return;
                    }
                    InteropUtilsKt.throwMissingUserSession();
                    throw ExceptionFactory.createAndThrow();
                }
                return;
        }
    }

    @Override
    public final void onSecondaryAction() {
        switch (this.kind) {
            case 0:
                IceBreakerSettingsFragment iceBreakerSettingsFragment = (IceBreakerSettingsFragment) this.target;
                // Turns loading on; kind 0's onPrimaryAction turns it back off and re-shows these
                // views.
                AppHelpers.from(iceBreakerSettingsFragment, ActionBarBuilder.FACTORY).setLoading(true);
                EditText editText = iceBreakerSettingsFragment.questionText;
                if (editText != null) {
                    // If questionText is null, loading has already been switched on before the
                    // exception is thrown below.
                    ViewUtils2.hideView(editText, 15119987, false);
                    EditText editText2 = iceBreakerSettingsFragment.responseText;
                    if (editText2 != null) {
                        ViewUtils2.hideView(editText2, -1705507792, false);
                    }
                    View view = iceBreakerSettingsFragment.footerView;
                    if (view != null) {
                        ViewUtils2.hideView(view, 45868938, false);
                        return;
                    }
                    return;
                }
                Preconditions2.throwUninitialized("questionText");
                throw ExceptionFactory.createAndThrow();
            case 1:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = (DirectIceBreakerSettingFragment) this.target;
                // Starts the request and disables Done; Save still follows hasChanges through
                // updateActionBar.
                DirectIceBreakerSettingFragment.onRequestStarted(directIceBreakerSettingFragment);
                updateActionBar(AppHelpers.from(directIceBreakerSettingFragment, ActionBarBuilder.FACTORY), directIceBreakerSettingFragment, false);
                return;
            case 2:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment2 = (DirectIceBreakerSettingFragment) this.target;
                DirectIceBreakerSettingFragment.onRequestStarted(directIceBreakerSettingFragment2);
                // Unlike kind 1, kind 2 disables Done directly and leaves Save untouched.
                AppHelpers.from(directIceBreakerSettingFragment2, ActionBarBuilder.FACTORY).setDoneEnabled(false);
                return;
            default:
                // No ClipsGuard check here, unlike the primary and tertiary actions for this
                // target.
                PhotoCellHost.handleSecondaryAction((PhotoCellHost) this.target);
                return;
        }
    }

    /**
     * Kind 0 returns a result and finishes the activity, kinds 1 and 2 finish the request, and the
     * default leaves the editing state.
     */
    @Override
    public final void onTertiaryAction() {
        int i = this.kind;
        // Field name reported when a required value is missing; the default branch reassigns it to
        // userSession.
        String str = "intent";
        switch (i) {
            case 0:
                IceBreakerSettingsFragment iceBreakerSettingsFragment = (IceBreakerSettingsFragment) this.target;
                Intent intent = iceBreakerSettingsFragment.intent;
                if (intent != null) {
                    // Passes the stored intent and -1, which equals Activity.RESULT_OK, before
                    // finishing the activity.
                    ActivityStarter.setResult(iceBreakerSettingsFragment.requireActivity(), intent, -1);
                    FragmentViewHelpers.finishActivity(iceBreakerSettingsFragment);
                    return;
                }
                Preconditions2.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 1:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = (DirectIceBreakerSettingFragment) this.target;
                // Kind 1 ends the request and restores Done and Save through updateActionBar;
                // nothing else runs.
                DirectIceBreakerSettingFragment.onRequestFinished(directIceBreakerSettingFragment);
                updateActionBar(AppHelpers.from(directIceBreakerSettingFragment, ActionBarBuilder.FACTORY), directIceBreakerSettingFragment, true);
                return;
            case 2:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment2 = (DirectIceBreakerSettingFragment) this.target;
                DirectIceBreakerSettingFragment.onRequestFinished(directIceBreakerSettingFragment2);
                // Kind 2 re-enables Done without touching Save, then may prompt about pending list
                // items.
                AppHelpers.from(directIceBreakerSettingFragment2, ActionBarBuilder.FACTORY).setDoneEnabled(true);
                ListBatchHandler listHandler = directIceBreakerSettingFragment2.listHandler;
                Preconditions2.checkNotNull(listHandler);
                // The dialog needs pending items, a session and eligibility; a null session throws
                // via missingSession, while the other failures just return.
                if (listHandler.hasPendingItems) {
                    UserSession userSession = directIceBreakerSettingFragment2.userSession;
                    if (userSession == null) {
                        throw CollectionUtils.missingSession();
                    }
                    if (IceBreakerEligibility.isEligible(userSession)) {
                        DialogBuilder dialogBuilder = InteropUtilsKt.newDialogBuilder();
                        // Fills the dialog text from a string resource, then hands the builder to
                        // dispatchItemUpdate.
                        FragmentViewHelpers.setStringFromResource(directIceBreakerSettingFragment2.requireContext(), dialogBuilder, 2131962325);
                        FragmentViewHelpers.dispatchItemUpdate(dialogBuilder);
                        return;
                    }
                    return;
                }
                return;
            default:
                PhotoCellHost photoCellHost = (PhotoCellHost) this.target;
                if (ClipsGuard.isActive(photoCellHost)) {
                    UserSession userSession2 = photoCellHost.userSession;
                    if (userSession2 != null) {
                        // Refreshes the session's quick-reply store, clears isEditing, then
                        // navigates back; an inactive ClipsGuard skips all of it.
                        QuickReplyStoreProvider.get(userSession2).refresh();
                        photoCellHost.isEditing = false;
                        StateSetter.navigateBack(photoCellHost);
                        return;
                    }
                    // A null session reports userSession as the missing field.
                    str = "userSession";
                    Preconditions2.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }
                return;
        }
    }
}
