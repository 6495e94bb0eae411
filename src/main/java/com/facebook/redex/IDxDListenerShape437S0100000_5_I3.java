/*
 * Dispatches account-connection callbacks to one of seven owners chosen by kind: a page-connect
 * fragment, a share sheet presenter, a feed composer presenter, a profile dialog helper, photo
 * settings state, a profile fragment and, for any other kind, an account holder. Most of the work
 * is in onCrossPostResult. Several of its branches save a business contact when the session is not
 * linked, then refresh their owner or open a dialog, an upsell or an edit screen, with experiment
 * gates choosing the path. onCancel and onEntered act only for kinds 0 and 6. The target is cast
 * per kind, so kind and target type must agree.
 */
package com.facebook.redex;

import X.IntentFactory;
import X.FragmentUtils;
import X.AnalyticsFieldHelper;
import X.FragmentUtils2;
import X.NuxDialogType;
import X.ProfileFragment;
import X.ProfileDialogHelper;
import X.ShareSheetPresenter;
import X.FeedComposerPresenter;
import X.AccountHolder;
import X.PhotoSettingsState;
import X.AccountAdapter;
import X.PhotoRegCallback;
import X.ComposerSource;
import X.ComposerConfig;
import X.ProfileEditNavigator;
import X.ComposerFeatureGate;
import X.FeatureGate;
import X.ProfileDialogNavigator;
import X.AccountEventLogger;
import X.UpsellHolder;
import X.RegistrationFlags;
import X.DialogRequestFactory;
import X.FacebookCrossPostingManager;
import X.FacebookCrossPostingHelper;
import X.LinkedAccountsHelper;
import X.IntConstants;
import X.SessionResolver;
import X.SessionStore;
import X.Preconditions;
import X.ExperimentConfig;
import X.UserCache;
import X.AccountToken;
import X.DialogShower;
import X.BusinessContactSaver;
import X.ConnectCallback;
import X.ApiRequest;
import X.BaseFragment;
import X.RequestExecutor;
import X.ContextHolder2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.AccountCheck;
import X.SnackbarUtil;
import X.FragmentHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.business.fragment.ConnectFBPageFragment;
import com.dalnera.business.fragment.EditBusinessFBPageFragment;
import com.dalnera.service.session.UserSession;

import java.util.Locale;

public class IDxDListenerShape437S0100000_5_I3 implements ConnectCallback {
    /**
     * Branch selector: kinds 0 to 5 name specific owners, and onCrossPostResult sends every other
     * value, including 6, to the account holder branch.
     */
    public final int kind;
    public Object target;

    public IDxDListenerShape437S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCrossPostResult(String str, String str2) {
        UserSession userSession;
        String str3;
        switch (this.kind) {
            case 0:
                ConnectFBPageFragment connectFBPageFragment = (ConnectFBPageFragment) this.target;
                AccountToken accountToken = connectFBPageFragment.accountToken;
                // A contact is saved only for a logged-in token whose resolved session is not
                // linked; the fragment is refreshed in every case.
                if (accountToken.isLoggedIn()) {
                    UserSession resolve = SessionResolver.resolve(accountToken);
                    if (!LinkedAccountsHelper.isLinked(resolve, null)) {
                        userSession = resolve;
                        BusinessContactSaver.save(userSession, null, ViewUtils.getContactType(), IntConstants.ZERO_K, true);
                    }
                }
                ConnectFBPageFragment.refresh(connectFBPageFragment);
                return;
            case 1:
                ShareSheetPresenter shareSheetPresenter = (ShareSheetPresenter) this.target;
                FacebookCrossPostingManager facebookCrossPostingManager = shareSheetPresenter.crossPostingManager;
                str3 = "facebookCrossPostingManager";
                // A null manager fails at once, and a disabled manager skips straight to the
                // refresh at the end of this branch.
                if (facebookCrossPostingManager != null) {
                    if (facebookCrossPostingManager.isEnabled()) {
                        String caption = ShareSheetPresenter.getCaption(shareSheetPresenter);
                        FacebookCrossPostingManager facebookCrossPostingManager2 = shareSheetPresenter.crossPostingManager;
                        if (facebookCrossPostingManager2 == null) {
                            Preconditions.fail(str3);
                            throw null;
                        }
                        // Not connected: a non-empty caption with the experiment gate off is shown
                        // as the caption and the method returns. Otherwise, including an empty or
                        // null caption, a connection is started if the user's account checks valid
                        // and none is pending.
                        if (!facebookCrossPostingManager2.isConnected()) {
                            if (caption != null && caption.length() != 0) {
                                UserSession userSession4 = shareSheetPresenter.userSession;
                                if (userSession4 == null) {
                                    Preconditions.fail("userSession");
                                    throw null;
                                }
                                if (!ExperimentGate4.isEnabled(ExperimentConfig.VALUE, userSession4, 36322396688881488L)) {
                                    ShareSheetPresenter.showCaption(shareSheetPresenter, caption);
                                    return;
                                }
                            }
                            SessionStore store = UserCache.STORE;
                            UserSession userSession3 = shareSheetPresenter.userSession;
                            if (userSession3 != null) {
                                if (AccountCheck.isValid(store.get(userSession3)) && !shareSheetPresenter.pending) {
                                    // The flag is set before starting, so later results return at
                                    // the check above without starting again while it stays set.
                                    // This path never reaches the refresh.
                                    shareSheetPresenter.pending = true;
                                    FacebookCrossPostingManager facebookCrossPostingManager3 = shareSheetPresenter.crossPostingManager;
                                    if (facebookCrossPostingManager3 != null) {
                                        BaseFragment baseFragment = facebookCrossPostingManager3.fragment;
                                        FacebookCrossPostingHelper.start(baseFragment.getContext(), baseFragment, baseFragment, facebookCrossPostingManager3.value, "panavision_share_sheet");
                                        return;
                                    }
                                    Preconditions.fail(str3);
                                    throw null;
                                }
                                // An invalid account or a pending start also returns without a
                                // refresh.
                                return;
                            }
                            Preconditions.fail("userSession");
                            throw null;
                        }
                        // Connected: the refresh below runs only when the same experiment gate is
                        // on; with the gate off the method returns without refreshing.
                        UserSession userSession2 = shareSheetPresenter.userSession;
                        if (userSession2 == null) {
                            Preconditions.fail("userSession");
                            throw null;
                        }
                        if (!ExperimentGate4.isEnabled(ExperimentConfig.VALUE, userSession2, 36322396688881488L)) {
                            return;
                        }
                    }
                    shareSheetPresenter.refresh();
                    return;
                }
                Preconditions.fail(str3);
                throw null;
            case 2:
                FeedComposerPresenter feedComposerPresenter = (FeedComposerPresenter) this.target;
                UserSession userSession5 = feedComposerPresenter.userSession;
                // Unlinked sessions get a contact saved first, whatever the composer gate says.
                if (!LinkedAccountsHelper.isLinked(userSession5, null)) {
                    BusinessContactSaver.save(userSession5, null, ViewUtils.getComposerType(), IntConstants.ZERO_M, false);
                }
                // Gate off gives a plain refresh. Gate on plus the feature check shows the upsell.
                // Gate on with the feature check failing does nothing more.
                if (!ComposerFeatureGate.isEnabled(userSession5)) {
                    feedComposerPresenter.refresh();
                }
                if (ComposerFeatureGate.isEnabled(userSession5) && FeatureGate.check(userSession5, false)) {
                    UpsellHolder upsellHolder = feedComposerPresenter.upsell;
                    // The upsell is built on first use and stored on the presenter, so later
                    // results show the same instance. Building it needs a non-null root activity
                    // and a non-null settings value.
                    if (upsellHolder == null) {
                        Activity rootActivity = feedComposerPresenter.host.value.getRootActivity();
                        Preconditions.checkNotNull(rootActivity);
                        ComposerConfig composerConfig = ComposerConfig.DEFAULT;
                        ComposerSource composerSource = ComposerSource.IG_FEED_COMPOSER;
                        Integer num = IntConstants.ONE;
                        String str4 = feedComposerPresenter.settings.state.value;
                        Preconditions.checkNotNull(str4);
                        String sessionId = FragmentUtils.getSessionId(userSession5);
                        upsellHolder = new UpsellHolder(rootActivity, composerSource, composerConfig, null, userSession5, num, str4, sessionId);
                        feedComposerPresenter.upsell = upsellHolder;
                    }
                    upsellHolder.show();
                    return;
                }
                return;
            case 3:
                ProfileDialogHelper.show((ProfileDialogHelper) this.target);
                return;
            case 4:
                PhotoSettingsState photoSettingsState = (PhotoSettingsState) this.target;
                // The current value is posted to the bus before any gate is checked, so it is sent
                // on every path of this branch.
                photoSettingsState.bus.post(photoSettingsState.getContext(), photoSettingsState.value);
                ExperimentConfig experimentConfig = ExperimentConfig.SESSIONLESS;
                // Three experiment checks choose the path. With the outer gate off, the method
                // navigates to the profile dialog. With the outer gate on, the second off and the
                // third on, it shows a dialog directly. Any other combination with the outer gate
                // on saves flags, sets the registration flag and sends a dialog request.
                if (AnalyticsFieldHelper.isEnabled(experimentConfig, 18303913664974385L)) {
                    if (!AnalyticsFieldHelper.isEnabled(experimentConfig, 18310480669973726L) && AnalyticsFieldHelper.isEnabled(ExperimentConfig.VALUE, 18310480670039263L)) {
                        photoSettingsState.showDialog(NuxDialogType.IG_FB_PROFILE_PIC_REG);
                        return;
                    }
                    BusinessContactSaver.saveFlags(photoSettingsState.context, false, false);
                    RegistrationFlags.setFlag(photoSettingsState.context, true);
                    // The dialog type name is upper-cased with Locale.US, so the request value
                    // does not change under locales with special casing rules, such as Turkish.
                    ApiRequest create = DialogRequestFactory.create(photoSettingsState.context, str, NuxDialogType.PROFILE_PIC_REG.value().toUpperCase(Locale.US));
                    // The callback keeps the state and the id for handling the response.
                    create.callback = new PhotoRegCallback(photoSettingsState, str);
                    RequestExecutor.execute(create);
                    return;
                }
                ProfileDialogNavigator.navigate(photoSettingsState);
                return;
            case 5:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // An edit screen opens only while editing. The gate chooses the navigator that
                // takes the id; otherwise an edit-page fragment is built with source and
                // entry-point arguments and attached to this fragment.
                if (profileFragment.editing) {
                    UserSession userSession6 = profileFragment.userSession;
                    if (ExperimentGate4.isEnabled(ExperimentConfig.VALUE, userSession6, 36326167669644990L)) {
                        ProfileEditNavigator.open(profileFragment.requireContext(), profileFragment.userSession, str, "edit_profile");
                    } else {
                        FragmentUtils2.checkFragment();
                        String str5 = profileFragment.entryPoint;
                        Bundle newBundle = ViewUtils.newBundle();
                        IntentFactory.putSource(newBundle, "edit_profile");
                        newBundle.putString("edit_profile_entry", str5);
                        EditBusinessFBPageFragment editBusinessFBPageFragment = new EditBusinessFBPageFragment();
                        FragmentHelper.setArguments(editBusinessFBPageFragment, FragmentUtils2.attach(newBundle, editBusinessFBPageFragment, profileFragment), profileFragment.userSession);
                    }
                }
                // Runs whether or not editing, so an unlinked session gets a contact saved on
                // every result.
                if (!LinkedAccountsHelper.isLinked(profileFragment.userSession, null)) {
                    BusinessContactSaver.save(profileFragment.userSession, null, ViewUtils.getContactType(), IntConstants.ZERO_L, true);
                    return;
                }
                return;
            default:
                AccountHolder accountHolder = (AccountHolder) this.target;
                // The dialog and the session must both be set, and the first missing one is named
                // to the failure. Because the dialog is checked and shown first, a missing session
                // is reported only after the dialog was shown.
                ContextHolder2 contextHolder2 = accountHolder.dialog;
                if (contextHolder2 != null) {
                    DialogShower.show(contextHolder2);
                    UserSession userSession7 = accountHolder.userSession;
                    if (userSession7 != null) {
                        AccountEventLogger.log(userSession7, accountHolder, 7);
                        return;
                    }
                    str3 = "userSession";
                } else {
                    str3 = "dialog";
                }
                Preconditions.fail(str3);
                throw null;
        }
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        if (i == 0) {
            ConnectFBPageFragment.class.toString();
        } else if (i == 6) {
            AccountHolder accountHolder = (AccountHolder) this.target;
            AccountAdapter accountAdapter = accountHolder.adapter;
            if (accountAdapter != null) {
                accountAdapter.remove(AccountHolder.getItem(accountHolder));
            } else {
                Preconditions.fail("accountAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onEntered() {
        int i = this.kind;
        if (i == 0) {
            ConnectFBPageFragment.class.toString();
        } else if (i == 6) {
            FragmentHelper.showDialog(SnackbarUtil.getDialog(this.target));
        }
    }
}
