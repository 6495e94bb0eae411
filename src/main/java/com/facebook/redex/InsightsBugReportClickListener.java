/*
 * Dispatches a click to one of four actions by the kind given at construction. Kind 0 shows
 * loading on a branded content fragment, posts a refresh one minute later, and requests an
 * insights bottom-sheet action with the media id, adgroup id and an optional dynamic ad type.
 * Kinds 1 and 2 open a bug report composer from a help fragment, but only once its activity holder
 * is ready; kind 2 also builds an auto-submitted UI quality report. Any other kind resets a chat
 * name presenter and swaps its resume listener for its pause listener.
 */
package com.facebook.redex;

import X.InsightsRefreshRunnable;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.DialogHelper3;
import X.BrandedContentFragment;
import X.BugReportCallbacks;
import X.HelpFragment;
import X.BugReportCategory;
import X.AdInfo;
import X.BugReportComposerBuilder;
import X.BugReportBuilder;
import X.ChatNameTextPresenterDelegate;
import X.Constants;
import X.MarkerLogger2;
import X.Accessor;
import X.Preconditions2;
import X.TraceLogger;
import X.LazyValue;
import X.BugReportArgs;
import X.ActivityHolder4;
import X.ActivityHolderProvider;
import X.ActivityHolderImpl;
import X.BloksRequestFactory;
import X.BloksRequest;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BottomSheet3;
import X.FragmentLauncher;
import X.ChatNameHolder;
import X.PartnerRowBinder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.util.BloksActionCallback;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.ui.bottomsheet.intf.BugReportSheetListener;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * The target must be a partner row binder for kind 0, a help fragment for 1 and 2, and a chat name
 * holder for any other kind.
 */
public class InsightsBugReportClickListener implements View.OnClickListener {
    public Object target;
    public final int kind;

    @Override
    public final void onClick(View v) {
        int token;
        int endMarkerId;
        switch (this.kind) {
            case 0: {
                token = TraceLogger.start(-1737172459);
                BrandedContentFragment brandedContentFragment = ((PartnerRowBinder) this.target).fragment;
                BrandedContentFragment.showLoading(brandedContentFragment);
                // Starts a marker and tags it with the insights type before the request is
                // scheduled.
                MarkerLogger2.logger.markerStart(39137968);
                BrandedContentFragment.showLoading(brandedContentFragment);
                MarkerLogger2.logger.markerAnnotate(39137968, "insights_type", "umi");
                // Posts a refresh of the fragment to the main handler 60000 ms (one minute) later;
                // it runs after that delay whatever the request below does.
                ApiRequestFactory.getMainHandler().postDelayed(new InsightsRefreshRunnable(brandedContentFragment), 60000L);
                BrandedContentFragment.logEvent(brandedContentFragment, "view_ad_insights");
                AbstractMap newMap = ViewUtils2.newMap();
                // The media_id value is the first element returned by splitting the fragment's
                // media id on "_".
                newMap.put("media_id", FragmentLauncher.split(DialogHelper3.asString(brandedContentFragment.mediaId), "_", new String[1]).get(0));
                LazyValue adgroupValue = brandedContentFragment.adgroupValue;
                Object adgroupId;
                // Prefer the loaded value and fall back to the ad's own adgroup id
                if (adgroupValue.getValue() == null) {
                    AdInfo adInfo = brandedContentFragment.ad;
                    if (adInfo == null) {
                        throw ExceptionFactory.create();
                    }
                    adgroupId = adInfo.adgroupId;
                } else {
                    adgroupId = adgroupValue.getValue();
                }
                // Either source can still give null, and then no request is built.
                if (adgroupId == null) {
                    throw ExceptionFactory.create();
                }
                newMap.put("adgroup_id", adgroupId);
                AdInfo adInfo2 = brandedContentFragment.ad;
                // dynamic_ad_type is sent only when both the ad and its type are present; the
                // adgroup id may have come from the loaded value even when the ad is null.
                if (adInfo2 != null) {
                    String str = adInfo2.dynamicAdType;
                    if (str != null) {
                        newMap.put("dynamic_ad_type", str);
                    }
                }
                BloksRequest create = BloksRequestFactory.create(FragmentLauncher.sessionOf(brandedContentFragment.session), "com.dalnera.insights.media.branded_content_ads.bottom_sheet.action", newMap);
                // The callback is set before scheduling, so the response is routed to this
                // fragment.
                create.callback = new BloksActionCallback(brandedContentFragment, 3, 42);
                brandedContentFragment.schedule(create);
                endMarkerId = 1436022254;
                break;
            }
            case 1: {
                token = TraceLogger.start(-453705698);
                HelpFragment helpFragment = (HelpFragment) this.target;
                ActivityHolder4 activityHolder = FragmentUtils.getActivityHolder(helpFragment);
                // A missing holder or one that is not ready makes the click a no-op apart from the
                // trace.
                if (activityHolder != null && ((ActivityHolderImpl) activityHolder).ready) {
                    // The submitting state is set before the composer is built.
                    helpFragment.stateHolder.set(Constants.SUBMITTING);
                    FragmentActivity activity = helpFragment.requireActivity();
                    BugReportComposerBuilder bugReportComposerBuilder = new BugReportComposerBuilder(activity);
                    bugReportComposerBuilder.title = BugReportArgs.getTitle(helpFragment.args);
                    bugReportComposerBuilder.description = BugReportArgs.getDescription(helpFragment.args);
                    BugReportComposerViewModel model = bugReportComposerBuilder.build();
                    Activity rootActivity = helpFragment.getRootActivity();
                    // The composer view model is passed to a listener registered on the activity
                    // holder rather than used here, and finishSubmit runs right after
                    // registration.
                    activityHolder.addListener(new BugReportSheetListener(0, rootActivity, model, this));
                    HelpFragment.finishSubmit(helpFragment);
                }
                endMarkerId = 849352514;
                break;
            }
            case 2: {
                token = TraceLogger.start(-1923255390);
                HelpFragment helpFragment2 = (HelpFragment) this.target;
                ActivityHolder4 activityHolder2 = FragmentUtils.getActivityHolder(helpFragment2);
                if (activityHolder2 != null && ((ActivityHolderImpl) activityHolder2).ready) {
                    HashMap newHashMap = ViewUtils2.newMap();
                    // Both flags are strings, not booleans, and go into the report's extra data.
                    newHashMap.put("submitted_for_quality_analysis", "true");
                    newHashMap.put("uiqr_automated_report", "false");
                    BugReportBuilder bugReportBuilder = new BugReportBuilder();
                    BugReportCategory category = BugReportCategory.UI_QUALITY_REVIEW;
                    Preconditions2.checkNotNull(category, 0);
                    bugReportBuilder.category = category;
                    bugReportBuilder.extraData = newHashMap;
                    bugReportBuilder.taskName = "_notask Android UIQ Review";
                    // Together with the fixed category and task name, this marks the report for
                    // automatic submission; the composer is built from the same fragment arguments
                    // as in kind 1.
                    bugReportBuilder.autoSubmit = true;
                    BugReport build = bugReportBuilder.build();
                    FragmentActivity activity2 = helpFragment2.requireActivity();
                    BugReportComposerBuilder bugReportComposerBuilder2 = new BugReportComposerBuilder(activity2);
                    bugReportComposerBuilder2.title = BugReportArgs.getTitle(helpFragment2.args);
                    bugReportComposerBuilder2.description = BugReportArgs.getDescription(helpFragment2.args);
                    BugReportComposerViewModel model2 = bugReportComposerBuilder2.build();
                    Activity rootActivity2 = helpFragment2.getRootActivity();
                    // Unlike kind 1, no submitting state is set before registering.
                    activityHolder2.addListener(new BugReportCallbacks(rootActivity2, this, build, model2));
                    HelpFragment.finishSubmit(helpFragment2);
                }
                endMarkerId = 2057970793;
                break;
            }
            default: {
                int defaultToken = TraceLogger.start(-1804855981);
                ChatNameTextPresenterDelegate chatNameTextPresenterDelegate = ((ChatNameHolder) this.target).delegate;
                String missingField;
                // A null delegate skips the reset and goes to fail with "delegate".
                if (chatNameTextPresenterDelegate == null) {
                    missingField = "delegate";
                } else {
                    // Clears text and hint, zeroes the request id and reloads the account id from
                    // the session, before the view is checked.
                    chatNameTextPresenterDelegate.text = "";
                    chatNameTextPresenterDelegate.hint = "";
                    chatNameTextPresenterDelegate.requestId = 0;
                    chatNameTextPresenterDelegate.accountId = Accessor.INSTANCE.forSession(chatNameTextPresenterDelegate.session).getId();
                    TextView textView = chatNameTextPresenterDelegate.chatNameView;
                    // With no view the fields above stay reset, but the click ends in fail with
                    // "chatNameView".
                    if (textView != null) {
                        textView.setText(chatNameTextPresenterDelegate.text);
                        // The holder is looked up twice and each result is null-checked on its
                        // own; the resume listener is removed before the pause listener is added.
                        ActivityHolderProvider provider = ActivityHolder4.PROVIDER;
                        FragmentActivity activity3 = chatNameTextPresenterDelegate.activity;
                        ActivityHolder4 activityHolder3 = provider.get(activity3);
                        if (activityHolder3 != null) {
                            activityHolder3.removeListener(chatNameTextPresenterDelegate.resumeListener);
                        }
                        ActivityHolder4 activityHolder4 = provider.get(activity3);
                        if (activityHolder4 != null) {
                            activityHolder4.addListener(chatNameTextPresenterDelegate.pauseListener);
                        }
                        BottomSheet3 chatNameTracker = chatNameTextPresenterDelegate.chatNameTracker;
                        if (chatNameTracker != null) {
                            chatNameTracker.reset();
                        }
                        // Ends the trace with this branch's own id and returns, so the shared end
                        // call after the switch is skipped.
                        TraceLogger.end(-1901200860, defaultToken);
                        return;
                    }
                    missingField = "chatNameView";
                }
                // If fail returns, throw null raises a NullPointerException, so execution never
                // goes past a missing field.
                Preconditions2.fail(missingField);
                throw null;
            }
        }
        TraceLogger.end(endMarkerId, token);
    }

    public InsightsBugReportClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
