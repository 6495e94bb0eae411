/*
 * One callback object reports the outcome of several unrelated asynchronous fetches, and the int
 * given at construction picks both the branch of onFailure and onSuccess that runs and the type
 * the stored target is cast to. Most branches unwrap the data from a CacheEntry and hand it to the
 * target; failures are either passed to the same target, logged, or ignored. The type code and
 * target must agree: a mismatched pair is only caught as a ClassCastException when the first
 * result arrives. Case 0 of onSuccess calls onFailure for an unsuccessful fetch, so the two
 * methods share one dispatch.
 */
package com.facebook.redex;

import X.DialogHelper2;
import X.DialogHelper3;
import X.ExperimentToggle;
import X.AudienceStatusFetcher;
import X.PrivacyInfoLogger;
import X.PrivacyInfoEvent;
import X.CrosspostingPhase;
import X.UpsellEligibility;
import X.LinkingScenario;
import X.AudienceListLoader;
import X.AudienceListState;
import X.CountHolder;
import X.StringsFailureRunnable;
import X.EligibilityListener;
import X.ResultContinuation;
import X.CompletionListener;
import X.MarkerLogger2;
import X.Logger2;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.StringsFetchResult;
import X.ErrorResult5;
import X.ResultCallback;
import X.CacheEntry;
import X.ViewUtils2;
import X.ListUtils4;
import X.AudienceListData;

import android.app.Activity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuperShape;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.resources.downloadable.impl.WaitingForStringsActivity;
import com.dalnera.crossposting.feed.graphql.FBToIGDefaultAudienceSettingQueryResponsePandoImpl$XcxpGetFeedCrosspostingDefaultAudienceStatus;
import com.dalnera.graphql.instagramschema.IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth;
import com.dalnera.graphql.instagramschema.IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth$AcUpsellEligibilityConfig;

// Routes each future result to the target selected by callbackType.
public class FetchResultCallback implements ResultCallback {
    /**
     * Fixed at construction. Values 0 to 6 have their own cases, and any other value falls to the
     * default branch, which treats the target as a ResultContinuation.
     */
    public final int callbackType;
    /**
     * Receives the outcome. Its required runtime type depends on callbackType: for example an
     * Activity for 0, a CompletionListener for 1, and a CountHolder for both 3 and 4.
     */
    public Object target;

    public FetchResultCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.callbackType) {
            case 0:
                Logger2.logFailure(WaitingForStringsActivity.TAG, "Failed to fetch string from server.", th);
                // The marker is ended with status 3 before the UI work is posted, so it closes
                // even if the runnable runs later. runOnUiThread runs the runnable at once when
                // already on the UI thread and otherwise queues it there.
                MarkerLogger2.instance.markerEnd(4456452, (short) 3);
                ((Activity) this.target).runOnUiThread(new StringsFailureRunnable(this, th));
                return;
            case 1:
                ((CompletionListener) this.target).onError();
                return;
            case 2:
                // A failed audience-status fetch only logs a failure event, and
                // toggle.audienceStatus keeps whatever value it had before.
                AudienceStatusFetcher fetcher = (AudienceStatusFetcher) this.target;
                PrivacyInfoLogger.log(PrivacyInfoEvent.DEFAULT_PRIVACY_INFO_FETCH_FAILURE, fetcher.toggle.loggingContext);
                return;
            // A failed count fetch leaves primaryCount and secondaryCount unchanged.
            case 3:
            case 4:
                th.getMessage();
                return;
            // Failures of the list load are ignored, so the loader's state keeps its previous
            // items.
            case 5:
                return;
            // The listener gets a default UpsellEligibility on failure, so it is called on both
            // paths and can treat every outcome the same way.
            case 6:
                ((EligibilityListener) this.target).onResult(new UpsellEligibility());
                return;
            default:
                // The continuation is resumed with the throwable wrapped in ErrorResult5 rather
                // than with a data value.
                Preconditions2.checkNotNull(th, 0);
                ((ResultContinuation) this.target).resumeWith(new ErrorResult5(th));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        TreeJNI treeJNI;
        switch (this.callbackType) {
            case 0:
                StringsFetchResult fetchResult = (StringsFetchResult) obj;
                // A null result does nothing at all: neither the finish path nor the failure path
                // runs, so the activity keeps waiting.
                if (fetchResult != null) {
                    if (fetchResult.succeeded) {
                        WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                        // The completion event is logged before finishWaiting, so it is recorded
                        // even if finishing tears down the activity.
                        DialogHelper3.logEvent(ViewUtils2.createEvent((AnalyticsLoggerFactory2) waitingForStringsActivity.analytics.logger, "fbresources_waiting_complete"));
                        WaitingForStringsActivity.finishWaiting(waitingForStringsActivity);
                        return;
                    }
                    // An unsuccessful result goes through onFailure with its error, so it gets the
                    // same logging, marker end and UI runnable as a thrown failure.
                    onFailure(fetchResult.error);
                    return;
                }
                return;
            case 1:
                CacheEntry response = (CacheEntry) obj;
                // A null entry and an entry with null data are both reported as errors, because
                // the listener's onSuccess carries only a signal and no data.
                if (response == null || response.getData() == null) {
                    ((CompletionListener) this.target).onError();
                    return;
                } else {
                    ((CompletionListener) this.target).onSuccess();
                    return;
                }
            case 2:
                CacheEntry statusResponse = (CacheEntry) obj;
                // A null entry or null data returns silently, without logging and without touching
                // the toggle's status; only a response that has data reaches the success log
                // below.
                if (statusResponse != null) {
                    Object data = statusResponse.getData();
                    if (data != null) {
                        TreeJNI treeJNI2 = (TreeJNI) data;
                        DataClassSuperShape audienceStatus;
                        if (treeJNI2 != null) {
                            treeJNI = treeJNI2.getTreeValue("xcxp_get_feed_crossposting_default_audience_status", FBToIGDefaultAudienceSettingQueryResponsePandoImpl$XcxpGetFeedCrosspostingDefaultAudienceStatus.class);
                            if (treeJNI != null) {
                                boolean optedIn = treeJNI.getBooleanValue("is_ig_user_opt_in_default_audience");
                                CrosspostingPhase phase = (CrosspostingPhase) treeJNI.getEnumValue("current_phase", CrosspostingPhase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                String feedAudience = ListUtils4.getStringValue(treeJNI, "fb_feed_audience");
                                String consentDeadline = ListUtils4.getStringValue(treeJNI, "consent_accept_deadline");
                                // Phase, audience and deadline must all be present to build the
                                // status; the opt-in flag needs no check because getBooleanValue
                                // returns a primitive. For example, an audience value with a null
                                // deadline gives a null status, and that null still overwrites any
                                // earlier status below.
                                if (feedAudience != null && phase != null && consentDeadline != null) {
                                    audienceStatus = new DataClassSuperShape(phase, feedAudience, consentDeadline, optedIn);
                                } else {
                                    audienceStatus = null;
                                }
                            } else {
                                audienceStatus = null;
                            }
                        } else {
                            audienceStatus = null;
                        }
                        AudienceStatusFetcher statusFetcher = (AudienceStatusFetcher) this.target;
                        ExperimentToggle toggle = statusFetcher.toggle;
                        // Success is logged whenever data is present, even when parsing produced a
                        // null status.
                        PrivacyInfoLogger.log(PrivacyInfoEvent.DEFAULT_PRIVACY_INFO_FETCH_SUCCESS, toggle.loggingContext);
                        toggle.audienceStatus = audienceStatus;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Number number = (Number) obj;
                // A null number leaves the count as it was. intValue drops any fraction, so 3.9 is
                // stored as 3.
                if (number != null) {
                    ((CountHolder) this.target).primaryCount = number.intValue();
                    return;
                }
                return;
            case 4:
                Number number2 = (Number) obj;
                if (number2 != null) {
                    ((CountHolder) this.target).secondaryCount = number2.intValue();
                    return;
                }
                return;
            case 5:
                AudienceListData listData = (AudienceListData) ((CacheEntry) obj).getData();
                // Null data returns silently and keeps the previous list.
                if (listData != null) {
                    AudienceListLoader loader = (AudienceListLoader) this.target;
                    ImmutableList audienceList = listData.getAudienceList();
                    Preconditions2.checkNotNull(audienceList, 0);
                    AudienceListState listState = loader.state;
                    // The list is stored before the observer is notified, so an observer that
                    // reads state.items during onChanged sees the new list.
                    listState.items = audienceList;
                    listState.observer.onChanged(audienceList);
                    return;
                }
                return;
            case 6:
                CacheEntry eligibilityResponse = (CacheEntry) obj;
                // Eligibility starts from defaults, and each field is overwritten only when its
                // own value is present. A null entry, a missing fx_growth or a missing config
                // therefore yields the defaults, and the listener is still called at the end of
                // this branch.
                UpsellEligibility eligibility = new UpsellEligibility();
                if (eligibilityResponse != null) {
                    TreeJNI treeJNI3 = (TreeJNI) eligibilityResponse.getData();
                    if (treeJNI3 != null) {
                        TreeJNI treeValue = treeJNI3.getTreeValue("fx_growth", IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth.class);
                        if (treeValue != null) {
                            // The key spells out the config field together with its argument list.
                            // The same string is repeated in the two lookups below, so changing it
                            // here means changing all three.
                            TreeJNI treeValue2 = treeValue.getTreeValue("ac_upsell_eligibility_config(entry_point:$entry_point,holdout_type:$holdout_type,impression_limit_check_enabled:$impression_limit_check_enabled,native_token:$native_token,recently_seen_check_enabled:$recently_seen_check_enabled,target_account_type:$target_account_type,use_fx_upsell_eligibility_checker:$use_fx_upsell_eligibility_checker)", IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth$AcUpsellEligibilityConfig.class);
                            if (treeValue2 != null) {
                                eligibility.isEligible = treeValue2.getBooleanValue("is_eligibile");
                            }
                        }
                    }
                    // Each field walks fx_growth and the config again from the root, so each
                    // assignment depends only on its own path being present.
                    if (treeJNI3 != null) {
                        TreeJNI treeValue3 = treeJNI3.getTreeValue("fx_growth", IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth.class);
                        if (treeValue3 != null) {
                            TreeJNI treeValue4 = treeValue3.getTreeValue("ac_upsell_eligibility_config(entry_point:$entry_point,holdout_type:$holdout_type,impression_limit_check_enabled:$impression_limit_check_enabled,native_token:$native_token,recently_seen_check_enabled:$recently_seen_check_enabled,target_account_type:$target_account_type,use_fx_upsell_eligibility_checker:$use_fx_upsell_eligibility_checker)", IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth$AcUpsellEligibilityConfig.class);
                            if (treeValue4 != null) {
                                LinkingScenario scenario = (LinkingScenario) treeValue4.getEnumValue("linking_scenario", LinkingScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                // If the lookup yields the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                // fallback, that non-null value is stored too.
                                if (scenario != null) {
                                    eligibility.linkingScenario = scenario;
                                }
                            }
                        }
                        TreeJNI treeValue5 = treeJNI3.getTreeValue("fx_growth", IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth.class);
                        if (treeValue5 != null) {
                            TreeJNI treeValue6 = treeValue5.getTreeValue("ac_upsell_eligibility_config(entry_point:$entry_point,holdout_type:$holdout_type,impression_limit_check_enabled:$impression_limit_check_enabled,native_token:$native_token,recently_seen_check_enabled:$recently_seen_check_enabled,target_account_type:$target_account_type,use_fx_upsell_eligibility_checker:$use_fx_upsell_eligibility_checker)", IGFXGrowthACUpsellEligibilityConfigQueryResponsePandoImpl$FxGrowth$AcUpsellEligibilityConfig.class);
                            if (treeValue6 != null) {
                                String targetAccountName = ListUtils4.getStringValue(treeValue6, "target_account_name");
                                if (targetAccountName != null) {
                                    eligibility.targetAccountName = targetAccountName;
                                }
                            }
                        }
                    }
                }
                ((EligibilityListener) this.target).onResult(eligibility);
                return;
            default:
                // A null entry or null data skips resumeWith and goes to
                // DialogHelper2.onMissingData with this callback instead.
                CacheEntry resultResponse = (CacheEntry) obj;
                if (resultResponse != null) {
                    Object result = resultResponse.getData();
                    if (result != null) {
                        ((ResultContinuation) this.target).resumeWith(result);
                        return;
                    }
                }
                DialogHelper2.onMissingData(this);
                return;
        }
    }
}
