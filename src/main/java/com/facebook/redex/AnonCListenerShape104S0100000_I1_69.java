/*
 * Handles clicks for several unrelated screens in one listener: the integer type fixed at
 * construction picks a branch, and the single stored target is cast to whatever class that branch
 * expects. The branches log a promotion preview tap and any placement mismatch before navigating,
 * finish a collection flow or pass up to ten profile images to an audience fragment, step a
 * ViewPager back or forward, dismiss or start an intro survey, and close a survey. Each of types 0
 * to 6 opens a trace with TraceTimer.begin and closes it at the shared TraceTimer.end after the
 * switch; any other type returns without tracing.
 */
package com.facebook.redex;

import X.CollectionsState;
import X.EffectRemovalCallback;
import X.IntroSurveyController;
import X.MediaActionLogger;
import X.PromoteEventType;
import X.PromoteFragment3;
import X.PromoteLogger;
import X.SurveyEvent;
import X.SurveyFragment;
import X.SurveyAnswerList;
import X.SurveyLogger;
import X.SurveySerializer;
import X.SurveyViewState;
import X.IntConstants;
import X.BundleAnnotator;
import X.Preconditions;
import X.UserSession;
import X.JoinerHelper;
import X.TraceTimer;
import X.FunctionalIterables;
import X.FragmentTransaction2;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory2;
import X.TraceMarker;
import X.AudienceFragment2;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ActionDispatcher2;
import X.FragmentBinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdsAPIInstagramPosition;
import com.dalnera.business.promote.model.PromoteData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One instance serves one branch only: the pairing of type and target is chosen by whoever
 * constructs it, and a target of the wrong class fails with a ClassCastException at the cast
 * inside onClick.
 */
public class AnonCListenerShape104S0100000_I1_69 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values outside 0 to 6 make a click do nothing.
     */
    public final int type;
    public Object target;

    public AnonCListenerShape104S0100000_I1_69(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // token comes from the case's TraceTimer.begin and markerId is set just before each break,
        // so both are assigned on every path that reaches the shared TraceTimer.end.
        int token;
        int markerId;
        switch (this.type) {
            case 0:
                token = TraceTimer.begin(-1102344492);
                PromoteFragment3 promoteFragment3 = (PromoteFragment3) this.target;
                PromoteLogger promoteLogger = promoteFragment3.logger;
                // With no logger the tap event is simply not logged, but a missing promoteData
                // still throws before anything else happens.
                if (promoteLogger != null) {
                    PromoteEventType promoteEventType = PromoteEventType.PREVIEW_TAPPED;
                    PromoteData promoteData = promoteFragment3.promoteData;
                    if (promoteData != null) {
                        PromoteLogger.logEvent(null, promoteLogger, promoteEventType, null, promoteData.storySelected, null, null, null, null, "ad_preview", null, null, null, 0, 0);
                    } else {
                        ActionDispatcher2.throwMissingPromoteData();
                        throw null;
                    }
                }
                PromoteData promoteData2 = promoteFragment3.promoteData;
                if (promoteData2 != null) {
                    // Collects each placement whose selected flag disagrees with the placements
                    // list. Example: feedSelected true while placements lacks STREAM, and
                    // storySelected false while placements contains STORY, gives a two-entry list
                    // holding the STREAM and STORY strings.
                    ArrayList diffs = ApiRequestFactory2.newArrayList();
                    boolean feedSelected = promoteData2.feedSelected;
                    AdsAPIInstagramPosition streamPosition = AdsAPIInstagramPosition.STREAM;
                    if (feedSelected != promoteData2.placements.contains(streamPosition)) {
                        diffs.add(streamPosition.toString());
                    }
                    boolean storySelected = promoteData2.storySelected;
                    AdsAPIInstagramPosition storyPosition = AdsAPIInstagramPosition.STORY;
                    if (storySelected != promoteData2.placements.contains(storyPosition)) {
                        diffs.add(storyPosition.toString());
                    }
                    boolean exploreSelected = promoteData2.exploreSelected;
                    AdsAPIInstagramPosition explorePosition = AdsAPIInstagramPosition.EXPLORE;
                    if (exploreSelected != promoteData2.placements.contains(explorePosition)) {
                        diffs.add(explorePosition.toString());
                    }
                    // diff stays empty when no placement disagrees, so the length check below is
                    // true exactly when at least one mismatch was found.
                    String diff = "";
                    if (!diffs.isEmpty()) {
                        diff = Preconditions.concat("Diff: ", JoinerHelper.join(", ", diffs));
                    }
                    if (diff.length() > 0) {
                        PromoteLogger promoteLogger2 = promoteFragment3.logger;
                        if (promoteLogger2 != null) {
                            PromoteEventType promoteEventType2 = PromoteEventType.PLACEMENT_MISMATCH;
                            PromoteData promoteData3 = promoteFragment3.promoteData;
                            if (promoteData3 != null) {
                                promoteLogger2.logPlacementDiff(promoteEventType2, diff, promoteData3.getLoggingInfo(), promoteData3.storySelected, promoteData3.exploreSelected, promoteData3.feedSelected);
                            } else {
                                Preconditions.throwUninitialized("promoteData");
                                throw null;
                            }
                        }
                    }
                    // Navigation to the preview needs both a session and promoteData; either one
                    // missing throws instead of navigating.
                    UserSession userSession = promoteFragment3.userSession;
                    if (userSession != null) {
                        FragmentActivity requireActivity = promoteFragment3.requireActivity();
                        PromoteData promoteData4 = promoteFragment3.promoteData;
                        if (promoteData4 != null) {
                            MediaActionLogger.navigate(requireActivity, promoteData4, userSession, false, promoteFragment3.entryPoint);
                            markerId = 173604404;
                        } else {
                            Preconditions.throwUninitialized("promoteData");
                            throw null;
                        }
                    } else {
                        ApiRequestFactory2.throwMissingUserSession();
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("promoteData");
                    throw null;
                }
                break;
            case 1:
                token = TraceTimer.begin(-1970864948);
                CollectionsState collectionsState = (CollectionsState) this.target;
                // The view state is marked COMPLETED and refreshed before deciding whether to
                // close or move on to sharing.
                CollectionsState.prepare(collectionsState);
                SurveyViewState surveyViewState = collectionsState.viewState;
                surveyViewState.state = IntConstants.COMPLETED;
                surveyViewState.update();
                // Closes when sharing is not allowed or no answers were collected; only a
                // non-empty answer list with canShare set can reach the audience fragment.
                if (!collectionsState.canShare || collectionsState.answerList.items.size() <= 0) {
                    DialogFactory2.close(collectionsState);
                } else {
                    // Only the source ordinals listed here lead to the audience fragment; every
                    // other source closes just like the no-share case.
                    switch (collectionsState.source.ordinal()) {
                        case 1:
                        case 3:
                        case 4:
                        case 19:
                            FragmentTransaction2 fragmentTransaction2 = collectionsState.transaction;
                            fragmentTransaction2.animated = true;
                            SurveyAnswerList surveyAnswerList = collectionsState.answerList;
                            // Maps every answer item through the function built over the answer
                            // list and freezes the result, so indexing below works on a stable
                            // copy.
                            ImmutableList copyOf = ImmutableList.copyOf(FunctionalIterables.transform(new IDxFunctionShape71S0100000_4_I1(surveyAnswerList, 5), surveyAnswerList.items));
                            ArrayList profileImages = ApiRequestFactory2.newArrayList();
                            int i = 0;
                            // At most ten profile images are passed on
                            while (i < copyOf.size()) {
                                profileImages.add(BundleUtils.getItem(copyOf, i).getProfileImage());
                                if (++i >= 10) {
                                    break;
                                }
                            }
                            AudienceFragment2 audienceFragment2 = new AudienceFragment2();
                            Bundle arguments = BundleFactory2.newBundle();
                            arguments.putParcelableArrayList("CloseFriendsFirstShareCameraFragment.CLOSE_FRIENDS_PROFILE_IMAGES", profileImages);
                            // The bundle of images is attached to the new fragment and committed
                            // on the transaction that was marked animated above.
                            ParcelStringReader.commitWithArguments(arguments, audienceFragment2, fragmentTransaction2);
                            break;
                        default:
                            DialogFactory2.close(collectionsState);
                            break;
                    }
                }
                markerId = 1823626031;
                break;
            case 2:
                token = TraceTimer.begin(901273381);
                ViewPager viewPager = ((EffectRemovalCallback) this.target).viewPager;
                int currentItem = viewPager.getCurrentItem();
                // On the first page nothing happens, so the index never goes below 0.
                if (currentItem > 0) {
                    viewPager.setCurrentItem(currentItem - 1);
                }
                markerId = -17171659;
                break;
            case 3:
                token = TraceTimer.begin(1447996365);
                EffectRemovalCallback effectRemovalCallback = (EffectRemovalCallback) this.target;
                ViewPager viewPager2 = effectRemovalCallback.viewPager;
                int currentItem2 = viewPager2.getCurrentItem();
                // The last valid index is pages.size() - 1; with 4 pages a click on index 3 leaves
                // the pager where it is.
                if (currentItem2 < effectRemovalCallback.pageAdapter.pages.size() - 1) {
                    viewPager2.setCurrentItem(currentItem2 + 1);
                }
                markerId = -1561085170;
                break;
            case 4:
                token = TraceTimer.begin(-23171997);
                IntroSurveyController introSurveyController = (IntroSurveyController) this.target;
                String integrationPointId = introSurveyController.integrationPointId;
                String surveyId = introSurveyController.surveyId;
                String sessionBlob = introSurveyController.sessionBlob;
                UserSession userSession2 = introSurveyController.userSession;
                // The dismissal is logged with a single dismiss_intro event, while the start case
                // below logs with no event list at all.
                ArrayList events = ApiRequestFactory2.newArrayList();
                TraceMarker.mark(0, 6, 122);
                events.add(new SurveyEvent("dismiss_intro"));
                // Logging comes before hideIntro and before the activity is finished, so the event
                // is recorded even though the screen goes away.
                SurveyLogger.log(userSession2, IntConstants.DISMISSED, integrationPointId, surveyId, sessionBlob, events);
                introSurveyController.hideIntro();
                Activity activity = introSurveyController.getActivity();
                // Finishes the hosting activity only if one is attached and it is not already
                // finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
                markerId = -1242489092;
                break;
            case 5:
                token = TraceTimer.begin(2067606502);
                IntroSurveyController introSurveyController2 = (IntroSurveyController) this.target;
                String integrationPointId2 = introSurveyController2.integrationPointId;
                String surveyId2 = introSurveyController2.surveyId;
                String sessionBlob2 = introSurveyController2.sessionBlob;
                SurveyLogger.log(introSurveyController2.userSession, IntConstants.STARTED, integrationPointId2, surveyId2, sessionBlob2, null);
                introSurveyController2.hideIntro();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The survey model is serialized to a string so it can travel in the
                    // fragment's arguments along with the toast text, ids, session blob and
                    // session.
                    String serializedModel = SurveySerializer.serialize(introSurveyController2.model);
                    String outroToastText = introSurveyController2.outroToastText;
                    String integrationPointId3 = introSurveyController2.integrationPointId;
                    String surveyId3 = introSurveyController2.surveyId;
                    String sessionBlob3 = introSurveyController2.sessionBlob;
                    UserSession userSession3 = introSurveyController2.userSession;
                    SurveyFragment surveyFragment = new SurveyFragment();
                    Bundle surveyArguments = BundleFactory2.newBundle();
                    surveyArguments.putString("ARG_SERIALIZED_MODEL_DATA", serializedModel);
                    surveyArguments.putString("ARG_OUTRO_TOAST_TEXT", outroToastText);
                    surveyArguments.putString("ARG_INTEGRATION_POINT_ID", integrationPointId3);
                    surveyArguments.putString("ARG_SURVEY_ID", surveyId3);
                    surveyArguments.putString("ARG_SESSION_BLOB", sessionBlob3);
                    BundleAnnotator.putSession(surveyArguments, userSession3);
                    // The arguments are bound to the new SurveyFragment with the controller, and
                    // the result is pushed using the controller's session.
                    ListHelper.pushFragment(surveyFragment, FragmentBinder.attachArguments(surveyArguments, surveyFragment, introSurveyController2), introSurveyController2.userSession);
                    markerId = -883078791;
                    break;
                } catch (IOException e) {
                    // The trace is closed with its own marker before rethrowing, so a
                    // serialization failure does not leave the begin above unmatched.
                    RuntimeException runtimeException = new RuntimeException(e);
                    TraceTimer.end(-620745492, token);
                    throw runtimeException;
                }
            case 6:
                token = TraceTimer.begin(1402150866);
                SurveyFragment surveyFragment2 = (SurveyFragment) this.target;
                // Closing is reported first, then the dismiss_survey event is logged, and only
                // then is back navigation triggered.
                surveyFragment2.reportClose(surveyFragment2.getContext(), surveyFragment2.surveyId, surveyFragment2.sessionBlob);
                String integrationPointId4 = surveyFragment2.integrationPointId;
                String surveyId4 = surveyFragment2.surveyId;
                String sessionBlob4 = surveyFragment2.sessionBlob;
                UserSession userSession5 = surveyFragment2.userSession;
                ArrayList events2 = ApiRequestFactory2.newArrayList();
                TraceMarker.mark(0, 6, 122);
                events2.add(new SurveyEvent("dismiss_survey"));
                SurveyLogger.log(userSession5, IntConstants.DISMISSED, integrationPointId4, surveyId4, sessionBlob4, events2);
                surveyFragment2.onBackPressed();
                markerId = -2062244735;
                break;
            default:
                return;
        }
        // Shared end of the trace for every case that breaks out of the switch; the default case
        // returns before reaching it.
        TraceTimer.end(markerId, token);
    }
}
