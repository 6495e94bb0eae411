/*
 * Runs one of two callbacks bound to three captured objects. Selector 0 shares a direct-message
 * search result with the recipient user passed in. Any other selector handles the outcome of
 * clearing browser link history: on success it records the clear time and fires the clear action,
 * on failure it reports an error, and a toast is shown either way.
 */
package com.facebook.redex;

import common.AttributeSyncHelper;
import common.BrowserSettingsPrefs;
import common.BrowserSettingsRepository;
import common.Callback2;
import common.DirectRecipientUser;
import common.DirectShareCallbackBuilder;
import common.DirectShareTarget;
import common.ErrorLogger;
import common.SessionUtils;
import common.SettingsDelegate;
import common.SettingsEvent;
import common.ToastHelper2;
import common.ViewUtils;
import common.WarningLogger;

import android.app.Activity;
import android.content.Context;

import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Function;
import kotlin.Unit;

public class SettingsActionFunction implements Function, Callback2 {
    public final int selector;
    public Object first;
    public Object second;
    public Object third;

    public SettingsActionFunction(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        // The first two constructor arguments are stored crosswise, with obj2 in first and obj in
        // second, and the casts in invoke assume that swapped order.
        this.first = obj2;
        this.second = obj;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.selector != 0) {
            UserSession userSession = (UserSession) this.first;
            SettingsDelegate settingsDelegate = (SettingsDelegate) this.second;
            Context context = (Context) this.third;
            int i = R.string.APKTOOL_DUMMY_65d;
            // A true argument counts as success; the clear time is written to the session's
            // preferences before the delegate's clear action and confirm event run.
            if (ViewUtils.isTrue(obj)) {
                BrowserSettingsPrefs forSession = BrowserSettingsRepository.forSession(userSession);
                long currentTimeMillis = System.currentTimeMillis();
                SessionUtils.putLong(forSession.prefs.edit(), "browser_last_clear_link_history_date_key", currentTimeMillis);
                settingsDelegate.clearAction.invoke();
                settingsDelegate.warningLogger.logEvent(SettingsEvent.SETTINGS_CLEAR_CONFIRM_CLICKED);
            } else {
                WarningLogger warningLogger = settingsDelegate.warningLogger;
                ErrorLogger.report("Browser logger", "EMPTY ERROR MESSAGE");
                warningLogger.logEvent(SettingsEvent.SETTINGS_CLEAR_ERROR);
                // Failure swaps the toast text to the error string; otherwise the success string
                // set above stays.
                i = R.string.APKTOOL_DUMMY_65c;
            }
            ToastHelper2.showToast(context, i);
        } else {
            DirectRecipientUser directRecipientUser = (DirectRecipientUser) obj;
            DirectShareTarget directShareTarget = (DirectShareTarget) this.first;
            Activity activity = (Activity) this.second;
            DirectMessageSearchMessage directMessageSearchMessage = (DirectMessageSearchMessage) this.third;
            // The share callback is built from the target's own recipients with the fixed name
            // "direct_message_search", then synced with the searched message and the chosen user.
            AttributeSyncHelper.syncAttributes(DirectShareCallbackBuilder.build(activity, directShareTarget, directShareTarget.recipients, "direct_message_search"), directMessageSearchMessage, directRecipientUser);
        }
        return Unit.INSTANCE;
    }
}
