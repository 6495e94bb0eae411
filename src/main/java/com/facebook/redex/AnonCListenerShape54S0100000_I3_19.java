/*
 * A single click listener holds one target object and an integer kind. onClick switches on the
 * kind and casts the target to the type that handler needs, so kind and target must be created
 * together. Most handlers navigate: they finish an activity with a result intent, go back, advance
 * or leave a registration flow, stop playback, or end or leave a tagging screen. Cases that break
 * out of the switch are bracketed by trace start and end markers. Cases that return directly are
 * not traced, and kind 9 does nothing.
 */
package com.facebook.redex;

import X.ActionTypes;
import X.ActivityLauncher2;
import X.ActivityResults;
import X.AnalyticsEventUtils;
import X.BackButtonHost;
import X.CommonUtils;
import X.EditorFragment;
import X.EventTracer;
import X.ExitableFragment;
import X.FlowClosedEvent;
import X.FlowController;
import X.FlowLogger;
import X.FlowStepFragment;
import X.FragmentChecks;
import X.FragmentFinisher;
import X.FragmentNav;
import X.InputHolder;
import X.InputState;
import X.InteractionHelpers;
import X.IntentExtras;
import X.IntentFactory;
import X.Keyboard;
import X.LookupUtils;
import X.MediaType;
import X.MusicEditFragment;
import X.MusicOverlayEditController;
import X.NavigationHelper;
import X.PlaybackController;
import X.PlaybackState;
import X.PlaybackStoppedEvent;
import X.Preconditions;
import X.RegistrationEntryFragment;
import X.RegistrationStepFragment;
import X.ResultDismissedEvent;
import X.ResultFragment;
import X.SessionEventBus;
import X.SheetHolder;
import X.TagModeController;
import X.TaggingChecks;
import X.TaggingHost;
import X.TaggingLogger;
import X.TextViews;
import X.ThreadChecks;
import X.TimePickerFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;

public class AnonCListenerShape54S0100000_I3_19 implements View.OnClickListener {
    /**
     * Each kind casts this to a different type, for example a fragment, an activity, a playback
     * controller or a tagging host.
     */
    public Object target;
    // Selects which click behaviour this shared listener runs.
    public final int kind;

    /**
     * Both branches store the activity as the target, so kinds 20 and 21 end up the same as any
     * other kind.
     */
    public AnonCListenerShape54S0100000_I3_19(TaggingActivity taggingActivity, int i) {
        this.kind = i;
        switch (i) {
            case 20:
            case 21:
                this.target = taggingActivity;
                return;
            default:
                this.target = taggingActivity;
                return;
        }
    }

    public AnonCListenerShape54S0100000_I3_19(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Trace markers bracket each traced click; untraced cases return directly.
        int traceToken;
        String propertyName;
        int traceEnd;
        ComponentActivity activity;
        // Traced cases set traceEnd and break to reach the single end call; untraced cases return
        // from inside the switch.
        switch (this.kind) {
            case 1: {
                ResultFragment resultFragment = (ResultFragment) this.target;
                // With returnResult set, the activity gets result code 3 and the fragment pops
                // back. Otherwise only a dismissed event is posted on the session's bus.
                if (resultFragment.returnResult) {
                    resultFragment.requireActivity().setResult(3);
                    FragmentNav.popBack(resultFragment);
                    return;
                }
                SessionEventBus.forSession(resultFragment.userSession).post(new ResultDismissedEvent());
                return;
            }
            case 2:
                traceToken = EventTracer.start(774576950);
                ((SheetHolder) this.target).controller.close(null);
                traceEnd = 680885060;
                break;
            case 3: {
                traceToken = EventTracer.start(1724699352);
                MusicEditFragment musicEditFragment = (MusicEditFragment) this.target;
                MusicOverlayEditController editController = musicEditFragment.editController;
                // A missing edit controller is reported by property name before any result is
                // built.
                if (editController == null) {
                    propertyName = "musicOverlayEditController";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                TrackSnippet snippet = editController.getSnippet();
                // The returned track is built from the fragment's audio source and the snippet's
                // start time and duration in milliseconds.
                AudioOverlayTrack audioOverlayTrack = InteractionHelpers.buildAudioTrack(musicEditFragment.getAudioSource(), snippet.startTimeMs, snippet.durationMs);
                Intent intent = IntentFactory.newIntent();
                intent.putExtra("extra_audio_track", audioOverlayTrack);
                ActivityResults.finishWithResult(musicEditFragment.requireActivity(), intent);
                traceEnd = 1421264587;
                break;
            }
            case 4: {
                traceToken = EventTracer.start(-1796256446);
                Fragment fragment = (Fragment) this.target;
                Intent intent = IntentFactory.newIntent();
                // The activity finishes with an empty result intent.
                ActivityResults.finishWithResult(fragment.requireActivity(), intent);
                traceEnd = -1249680059;
                break;
            }
            case 5: {
                PlaybackState playbackState = ((PlaybackController) this.target).state;
                // The playback state is changed only on the main thread.
                ThreadChecks.assertMainThread();
                // Nothing happens unless playback is active or pending, so a second click posts no
                // extra stopped event.
                if (!playbackState.active && !playbackState.pending) {
                    return;
                }
                // Both flags are cleared before reset and before the stopped event is posted, so
                // listeners see an inactive state.
                playbackState.active = false;
                playbackState.pending = false;
                playbackState.reset();
                playbackState.eventBus.post(new PlaybackStoppedEvent());
                return;
            }
            case 6:
                ((PlaybackController) this.target).listener.onClose();
                return;
            case 7:
                EditorFragment.onDone((EditorFragment) this.target);
                return;
            case 8:
                activity = ((EditorFragment) this.target).activity;
                activity.onBackPressed();
                return;
            case 9:
                return;
            case 10: {
                traceToken = EventTracer.start(897752451);
                // The result intent only flags that a room should be created; the caller reads
                // that extra.
                Intent createRoomIntent = IntentFactory.newIntent().putExtra("DirectVideoCallRecipientsPickerFragment.create_messenger_room", true);
                Preconditions.checkNotNull(createRoomIntent);
                Fragment fragment2 = (Fragment) this.target;
                Activity hostActivity = fragment2.getActivity();
                // -1 is Activity.RESULT_OK. The result is set only while the fragment is attached,
                // but the fragment is finished either way.
                if (hostActivity != null) {
                    hostActivity.setResult(-1, createRoomIntent);
                }
                InteractionHelpers.finishFragment(fragment2);
                traceEnd = 149711151;
                break;
            }
            case 11: {
                traceToken = EventTracer.start(-237454414);
                Fragment fragment3 = (Fragment) this.target;
                // The keyboard is hidden only when the fragment still has a view; the next screen
                // opens from the fragment's arguments and manager.
                View fragmentView = AnalyticsEventUtils.viewOf(fragment3);
                if (fragmentView != null) {
                    Keyboard.hide(fragmentView);
                }
                NavigationHelper.openNext(fragment3.mArguments, fragment3.mFragmentManager);
                traceEnd = -1733227971;
                break;
            }
            case 12: {
                traceToken = EventTracer.start(-249359604);
                RegistrationEntryFragment entryFragment = (RegistrationEntryFragment) this.target;
                BaseBundle extras = IntentExtras.of(entryFragment.requireActivity());
                // When the launching intent carries the redirection key, the fragment only pops
                // back; otherwise it takes its own goBack path.
                if (extras != null && extras.containsKey("caa_registration_redirection_to_native")) {
                    FragmentNav.popBack(entryFragment);
                } else {
                    RegistrationEntryFragment.goBack(entryFragment);
                }
                traceEnd = 1265866377;
                break;
            }
            case 13: {
                traceToken = EventTracer.start(867421723);
                RegistrationStepFragment stepFragment = (RegistrationStepFragment) this.target;
                FlowController flowController = stepFragment.flowController;
                // The flow advances with the text field's contents only if the controller accepts
                // the current arguments.
                if (flowController.canAdvance(stepFragment.mArguments)) {
                    flowController.advance(stepFragment.mArguments, TextViews.textOf(stepFragment.textField));
                }
                traceEnd = 1058601627;
                break;
            }
            case 14: {
                traceToken = EventTracer.start(-15323459);
                FlowStepFragment flowStepFragment = (FlowStepFragment) this.target;
                // The back action is logged with the current step name, and back is pressed only
                // while the fragment has an activity.
                if (flowStepFragment.getActivity() != null) {
                    Integer action = ActionTypes.BACK;
                    UserSession userSession = CommonUtils.sessionOf(flowStepFragment);
                    FlowController flowController2 = flowStepFragment.flowController;
                    FlowLogger.logAction(userSession, action, flowController2.stepName(flowStepFragment.mArguments));
                    flowStepFragment.getActivity().onBackPressed();
                }
                traceEnd = -632426539;
                break;
            }
            case 15: {
                traceToken = EventTracer.start(1929915207);
                FlowStepFragment flowStepFragment2 = (FlowStepFragment) this.target;
                Integer action = ActionTypes.NEXT;
                UserSession userSession = CommonUtils.sessionOf(flowStepFragment2);
                FlowController flowController3 = flowStepFragment2.flowController;
                FlowLogger.logAction(userSession, action, flowController3.stepName(flowStepFragment2.mArguments));
                // Unlike kind 13, this advances without a check and passes null instead of field
                // text.
                flowController3.advance(flowStepFragment2.mArguments, null);
                traceEnd = 1566016485;
                break;
            }
            case 16: {
                traceToken = EventTracer.start(1322104721);
                InputState inputState = ((InputHolder) this.target).state;
                // The keyboard hides on the clicked view only when an input state exists and asks
                // for it.
                if (inputState != null && inputState.hideKeyboardOnTap) {
                    Keyboard.hide(view);
                }
                traceEnd = -1859251476;
                break;
            }
            case 17: {
                traceToken = EventTracer.start(-2026210582);
                ExitableFragment exitableFragment = (ExitableFragment) this.target;
                ComponentActivity exitActivity = exitableFragment.getActivity();
                if (exitActivity != null) {
                    // finishOnClose chooses between finishing the whole activity and a normal back
                    // press.
                    if (exitableFragment.finishOnClose) {
                        ActivityResults.finishActivity(exitActivity);
                    } else {
                        exitActivity.onBackPressed();
                    }
                }
                // The closed event is posted even when the fragment has no activity.
                SessionEventBus.forSession(CommonUtils.sessionOf(exitableFragment)).post(new FlowClosedEvent());
                traceEnd = 939244211;
                break;
            }
            case 18: {
                traceToken = EventTracer.start(-929471556);
                TaggingActivity taggingActivity = (TaggingActivity) ((TagModeController) this.target).host;
                // For video media, tagging finishes at once. For other media, it finishes only
                // when both people and product tagging are allowed and a tag is pending.
                if (InteractionHelpers.currentMedia(taggingActivity).mediaType != MediaType.VIDEO) {
                    boolean canTagPeople = TaggingChecks.canTagPeople(taggingActivity);
                    boolean canTagProducts = TaggingChecks.canTagProducts(taggingActivity);
                    if (canTagPeople && canTagProducts && taggingActivity.tagState.pendingTag != null) {
                        TaggingActivity.finishTagging(taggingActivity);
                    }
                } else {
                    TaggingActivity.finishTagging(taggingActivity);
                }
                traceEnd = -482882504;
                break;
            }
            case 19:
                traceToken = EventTracer.start(1959086185);
                TaggingActivity.finishTagging((TaggingActivity) (TaggingHost) this.target);
                traceEnd = -2032675954;
                break;
            case 20:
                ((TaggingActivity) this.target)._lambda$setupTabBar$0$com_dalnera_tagging_activity_TaggingActivity(view);
                return;
            case 21:
                ((TaggingActivity) this.target)._lambda$setupTabBar$1$com_dalnera_tagging_activity_TaggingActivity(view);
                return;
            case 22: {
                traceToken = EventTracer.start(336597324);
                TaggingActivity taggingActivity4 = (TaggingActivity) this.target;
                // The exit is logged with reason "back" before the result intent is assembled.
                TaggingLogger.forSession(taggingActivity4.userSession).logExit(taggingActivity4, "back");
                Intent resultIntent = IntentFactory.newIntent();
                resultIntent.putParcelableArrayListExtra("media_tagging_info_list", taggingActivity4.mediaTaggingInfos);
                resultIntent.putExtra("tagged_collection_info", taggingActivity4.taggedCollectionInfo);
                resultIntent.putExtra("has_seen_OPT_tooltip", taggingActivity4.hasSeenOptTooltip);
                ReboundViewPager reboundViewPager = taggingActivity4.viewPager;
                // last_page is added only when the view pager exists; it is the page id of the
                // tagging info at the pager's current data index.
                if (reboundViewPager != null) {
                    resultIntent.putExtra("last_page", LookupUtils.itemAt(taggingActivity4.mediaTaggingInfos, reboundViewPager.getCurrentDataIndex()).pageId);
                }
                ActivityResults.finishWithResult(taggingActivity4, resultIntent);
                traceEnd = -781385047;
                break;
            }
            case 23: {
                traceToken = EventTracer.start(866885935);
                Intent secondsIntent = IntentFactory.newIntent();
                TimePickerFragment timePickerFragment = (TimePickerFragment) this.target;
                // The calendar time in milliseconds is converted to seconds and narrowed to int
                // before being returned as the result.
                secondsIntent.putExtra("media_seconds", (int) CommonUtils.toSeconds(timePickerFragment.calendar.getTimeInMillis()));
                // The result is set before the fragment finishes so the caller receives it.
                ActivityLauncher2.setResultOk(secondsIntent, timePickerFragment);
                FragmentFinisher.finish(timePickerFragment);
                traceEnd = 1516570018;
                break;
            }
            case 24:
                activity = LookupUtils.asActivity(this.target);
                activity.onBackPressed();
                return;
            case 25: {
                Fragment fragment4 = (Fragment) this.target;
                activity = fragment4.getActivity();
                // Back is pressed only when the fragment manager reports it can go back and the
                // fragment has an activity.
                if (FragmentChecks.canGoBack(fragment4.mFragmentManager) && activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                traceToken = EventTracer.start(970508664);
                ComponentActivity hostActivity2 = ((BackButtonHost) this.target).activity;
                // A missing activity is reported by property name instead of pressing back.
                if (hostActivity2 == null) {
                    propertyName = "activity";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                hostActivity2.onBackPressed();
                traceEnd = 635734691;
                break;
            }
        }
        // Reached only by cases that break; each ends the trace started at its top with its own
        // marker.
        EventTracer.end(traceEnd, traceToken);
    }
}
