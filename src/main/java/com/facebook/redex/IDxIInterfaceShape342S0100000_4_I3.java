/*
 * Click handler that applies one of four actions to a single target chosen by kind. Kinds 0 and 1
 * launch a repost of a RepostPresenter's media; kind 1 does so at most once per presenter and
 * first wires up the title handler. Kind 2 logs a click and opens ads settings through a
 * MessageSettingsController. Any other kind logs an event with a ComposerView's media id and opens
 * a modal. Null required properties are named in propertyName and reported by one shared
 * Preconditions.fail after the switch.
 */
package com.facebook.redex;

import X.AdsSettingsLauncher;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.ComposerView;
import X.DialogFactory2;
import X.InboxEvent;
import X.MediaItem3;
import X.MessageSettingsController;
import X.MessageSettingsLogger;
import X.NumberParser;
import X.Preconditions;
import X.RepostLauncher;
import X.RepostPresenter;
import X.RepostTitleHandler;
import X.StringResources;
import X.TouchClickListener;
import X.ViewUtils;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.MotionEvent;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

public class IDxIInterfaceShape342S0100000_4_I3 implements TouchClickListener {
    public Object target;
    public final int kind;

    public IDxIInterfaceShape342S0100000_4_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick() {
        // Set only on failure paths; each break out of the switch leaves it naming the missing
        // property.
        String propertyName;
        switch (this.kind) {
            // Unlike case 1, this has no once-only guard and passes false as the last argument to
            // RepostLauncher.launch.
            case 0:
                {
                    RepostPresenter repostPresenter = (RepostPresenter) this.target;
                    UserSession userSession = repostPresenter.userSession;
                    if (userSession != null) {
                        MediaItem3 mediaItem3 = repostPresenter.media;
                        if (mediaItem3 != null) {
                            RepostLauncher.launch(repostPresenter, mediaItem3, userSession, false);
                            return;
                        }
                        propertyName = "media";
                        break;
                    }
                    propertyName = "userSession";
                    break;
                }
            case 1:
                {
                    RepostPresenter repostPresenter = (RepostPresenter) this.target;
                    // The flag is set before any check, so a click that fails on a missing
                    // property still blocks later clicks from retrying.
                    if (!repostPresenter.repostStarted) {
                        repostPresenter.repostStarted = true;
                        RepostTitleHandler repostTitleHandler = repostPresenter.handler;
                        // The title handler is optional, but when it is present the title text
                        // view must exist; its view id is what the listener is registered under.
                        if (repostTitleHandler != null) {
                            IgTextView view = repostPresenter.repostTitleText;
                            if (view == null) {
                                propertyName = "repostTitleText";
                                break;
                            }
                            repostTitleHandler.setListener(ViewUtils.getViewId(view), repostPresenter);
                        }
                        UserSession userSession = repostPresenter.userSession;
                        if (userSession != null) {
                            MediaItem3 mediaItem3 = repostPresenter.media;
                            if (mediaItem3 != null) {
                                RepostLauncher.launch(repostPresenter, mediaItem3, userSession, true);
                                return;
                            }
                            propertyName = "media";
                            break;
                        }
                        propertyName = "userSession";
                        break;
                    }
                    // Reached when a repost was already started: the click is silently ignored.
                    return;
                }
            case 2:
                {
                    MessageSettingsController messageSettingsController = (MessageSettingsController) this.target;
                    MessageSettingsLogger messageSettingsLogger = messageSettingsController.logger;
                    // Logs the ads click before launching the ads settings from the controller's
                    // host.
                    MessageSettingsLogger.log(InboxEvent.DIRECT_INBOX_OPTIONS_MESSAGE_ADS_CLICK, messageSettingsLogger);
                    AdsSettingsLauncher.launch(messageSettingsController.host);
                    return;
                }
            default:
                {
                    ComposerView composerView = (ComposerView) this.target;
                    AnalyticsLoggerFactory2 analyticsLoggerFactory2 = composerView.logger;
                    if (analyticsLoggerFactory2 == null) {
                        propertyName = "logger";
                        break;
                    }
                    // Media id rule matches the composer share path: no media, a null id or a null
                    // parse result all log -1.
                    AnalyticsEvent2 event = ViewUtils2.createEvent(analyticsLoggerFactory2, "comments_from_facebook_sharing_settings");
                    MediaItem3 mediaItem3 = composerView.media;
                    String mediaId;
                    Number parseNumber;
                    long longValue;
                    if (mediaItem3 != null && (mediaId = mediaItem3.getId()) != null && (parseNumber = NumberParser.parseNumber(mediaId)) != null) {
                        longValue = parseNumber.longValue();
                    } else {
                        longValue = -1L;
                    }
                    event.putLong("ig_media_id", longValue);
                    event.log();
                    UserSession userSession = composerView.userSession;
                    if (userSession != null) {
                        // The modal is launched with a fresh bundle, and the same host activity is
                        // used both to build the launcher and to launch it.
                        Bundle newBundle = ViewUtils2.newBundle();
                        DialogFactory2.newLauncher(composerView.getHostActivity(), newBundle, userSession, ModalActivity.class, StringResources.getString(565))
                                .launch(composerView.getHostActivity());
                        return;
                    }
                    propertyName = "userSession";
                    break;
                }
        }
        // Shared exit for every missing property: "media", "userSession", "repostTitleText" or
        // "logger". If fail returns, throw null raises a NullPointerException.
        Preconditions.fail(propertyName);
        throw null;
    }

    /**
     * Touch events are ignored.
     */
    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
