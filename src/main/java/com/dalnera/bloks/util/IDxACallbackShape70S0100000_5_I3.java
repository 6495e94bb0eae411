/*
 * Another request callback whose int type picks the branch in onStart, onSuccess and onFailure,
 * with object holding the receiver that branch casts. Types 0 to 2 load the returned
 * SizeChartLoadState into a conversion context; types 1 and 2 first reset ChallengeManager for a
 * session and mark the context visible. Type 3 and any other value run an appeal flow on a
 * BrandedContentManageBottomSheet. That flow logs an event at start, launches ChallengeActivity on
 * success, and on failure logs the error and dismisses the sheet.
 */
package com.dalnera.bloks.util;

import X.AbstractCallback;
import X.AlertDialogHelper;
import X.ApiFailure;
import X.BottomSheetHolder;
import X.BloksActionResolver;
import X.BrandedContentManageBottomSheet;
import X.ChallengeManager;
import X.ConfirmationButtonHolder;
import X.DelayedRefreshTask;
import X.DialogHelper3;
import X.ErrorLogger;
import X.ArgumentReader;
import X.EventLogHelper;
import X.InboxNavigator;
import X.IntentLauncher;
import X.LoggedOutSession;
import X.MainThreadPoster;
import X.Preconditions2;
import X.ProfessionalConversionContext;
import X.SizeChartLoadState;
import X.SizeChartLoaderHelper;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.challenge.activity.ChallengeActivity;

public class IDxACallbackShape70S0100000_5_I3 extends AbstractCallback {
    public final int type;
    public Object object;

    public IDxACallbackShape70S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.object = obj;
    }

    /**
     * Fixes the type at 2 and passes false to the superclass, so a ConfirmationButtonHolder is
     * always paired with the branch that casts to it.
     */
    public IDxACallbackShape70S0100000_5_I3(ConfirmationButtonHolder confirmationButtonHolder) {
        super(false);
        this.type = 2;
        this.object = confirmationButtonHolder;
    }

    @Override
    public final void onStart() {
        int i = this.type;
        // Only type 3 does work at start; every other type defers to AbstractCallback.onStart.
        switch (i) {
            case 3:
                BrandedContentManageBottomSheet brandedContentManageBottomSheet = (BrandedContentManageBottomSheet) this.object;
                // Builds an event from the sheet's analytics session, names it "actor_appeal",
                // adds the populated list and ticket id, then calls BQ4 on it.
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A05(brandedContentManageBottomSheet.mAnalyticsSession);
                EventLogHelper.setEventName(event, "actor_appeal");
                event.A2d(ViewUtils2.asList(BrandedContentManageBottomSheet.populate(event, brandedContentManageBottomSheet)));
                event.A1W("ticket_id", brandedContentManageBottomSheet.mTicketId);
                event.BQ4();
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                SizeChartLoadState loadState = (SizeChartLoadState) obj;
                SizeChartLoaderHelper.load((ProfessionalConversionContext) this.object, loadState);
                // After the load call, a DelayedRefreshTask is scheduled through
                // MainThreadPoster.postDelayed.
                MainThreadPoster.postDelayed(new DelayedRefreshTask(), 1000L);
                return;
            case 1:
                SizeChartLoadState bloksModuleProvider = (SizeChartLoadState) obj;
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.object;
                // ChallengeManager is reset for the holder's session before loadTarget is marked
                // visible and loaded.
                ChallengeManager.instance.reset(bottomSheetHolder.userSession);
                ProfessionalConversionContext loadTarget = bottomSheetHolder.loadTarget;
                loadTarget.visible = true;
                SizeChartLoaderHelper.load(loadTarget, bloksModuleProvider);
                return;
            case 2:
                SizeChartLoadState bloksModuleProvider2 = (SizeChartLoadState) obj;
                Preconditions2.checkNotNull(bloksModuleProvider2, 0);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.object;
                ChallengeManager challengeManager = ChallengeManager.instance;
                LoggedOutSession loggedOutSession = confirmationButtonHolder.loggedOutSession;
                // loggedOutSession is read twice. If either read is null, control reaches
                // failNotNull below instead of loading.
                if (loggedOutSession != null) {
                    challengeManager.reset(loggedOutSession);
                    LoggedOutSession loggedOutSession2 = confirmationButtonHolder.loggedOutSession;
                    if (loggedOutSession2 != null) {
                        ProfessionalConversionContext create = ProfessionalConversionContext.createFor(confirmationButtonHolder, loggedOutSession2, null);
                        create.visible = true;
                        SizeChartLoaderHelper.load(create, bloksModuleProvider2);
                        return;
                    }
                }
                // Reached only when loggedOutSession is null; the field name is passed to
                // failNotNull.
                Preconditions2.failNotNull("loggedOutSession");
                throw null;
            default:
                // Type 3 and any other unlisted type log a successful actor_appeal, then start
                // ChallengeActivity with a bloks challenge.
                BrandedContentManageBottomSheet brandedContentManageBottomSheet = (BrandedContentManageBottomSheet) this.object;
                BrandedContentManageBottomSheet.logAction(brandedContentManageBottomSheet, "actor_appeal", null, true);
                Bundle newBundle = ViewUtils2.newBundle();
                // The response is resolved to an int through a BloksActionResolver for the sheet's
                // session and stored in the inner arguments bundle.
                newBundle.putInt("ChallengeFragment.bloksAction", BloksActionResolver.forSession(brandedContentManageBottomSheet.mUserSession).resolve(obj));
                String str = brandedContentManageBottomSheet.mUserSession.mUserSessionToken;
                Context requireContext = brandedContentManageBottomSheet.requireContext();
                Intent intent = ViewHelper.createIntent(requireContext, ChallengeActivity.class);
                intent.addFlags(335544320);
                Bundle newBundle2 = ViewUtils2.newBundle();
                newBundle2.putString("ChallengeFragment.challengeType", "bloks");
                // The session token is added to the inner bundle only when the session has one.
                if (str != null) {
                    ViewHelper.putToken(newBundle, str);
                }
                // The inner bundle is nested under ChallengeFragment.arguments in the outer
                // extras, next to challengeType "bloks".
                newBundle2.putBundle("ChallengeFragment.arguments", newBundle);
                intent.putExtras(newBundle2);
                try {
                    IntentLauncher.launchActivity(requireContext, intent);
                    return;
                } catch (IllegalStateException e) {
                    ErrorLogger.logException("ChallengeLauncherImpl_launchActivity", e);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(ApiFailure apiFailure) {
        int i = this.type;
        switch (i) {
            case 0:
                // A type 0 failure only turns InboxNavigator.enabled off.
                InboxNavigator.enabled = false;
                return;
            case 1:
                AlertDialogHelper.show(((BottomSheetHolder) this.object).bloksBottomSheet);
                return;
            case 2:
                Preconditions2.checkNotNull(apiFailure, 0);
                // Shows a dialog built from what ArgumentReader reads from the receiver.
                AlertDialogHelper.show(ArgumentReader.read(this.object));
                return;
            default:
                BrandedContentManageBottomSheet brandedContentManageBottomSheet = (BrandedContentManageBottomSheet) this.object;
                // Logs the failed actor_appeal with the failure's message and false, then
                // dismisses the sheet.
                BrandedContentManageBottomSheet.logAction(brandedContentManageBottomSheet, "actor_appeal", DialogHelper3.getMessage(apiFailure), false);
                DialogHelper3.dismiss(brandedContentManageBottomSheet);
                return;
        }
    }
}
