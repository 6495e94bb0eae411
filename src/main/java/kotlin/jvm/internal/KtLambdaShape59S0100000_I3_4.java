/*
 * Implements a single-argument function whose behaviour is chosen by an index fixed at
 * construction, with one captured object supplying context to every branch. Many branches fill an
 * analytics extras map from a captured event, mapping small integer codes to string labels. Others
 * act on call, video and participant controllers in a real-time call, on shopping and
 * product-tagging screens, or on map and badge views. A few return a value instead of Unit: a
 * built API request, a route, a string, a comparison result or a boolean. Each instance runs the
 * same branch every time it is invoked, so the pair (index, captured) must agree in type for that
 * branch.
 */
package kotlin.jvm.internal;

import X.ActiveStateUpdate;
import X.ActivityHelper2;
import X.AddedUserList;
import X.AddedUsersEvent;
import X.AddedUsersExtra;
import X.AlphaUtils;
import X.AnalyticsEventFactory;
import X.ApiRequestBuilder;
import X.ApprovedCommunityContent;
import X.AudienceSpec;
import X.AudienceTracker;
import X.AudioRoutes;
import X.AudioState;
import X.AvatarCallController;
import X.AvatarEmoteEvent;
import X.BackgroundEffectEvent;
import X.BadgeDrawable;
import X.BoardAction;
import X.BoardAction2;
import X.BoolUtils;
import X.BundleBuilder;
import X.BundleHelper;
import X.BuyOnIgFragment;
import X.CallAudioController;
import X.CallControlsVisibilityEvent;
import X.CallEventLogger;
import X.CallFeatures;
import X.CallLayoutController;
import X.CallLayoutDelegate;
import X.CallQualityEvent;
import X.CallScreen;
import X.CaptureCountEvent;
import X.CaptureEvent;
import X.ClearPendingStateTask;
import X.ClipsTogetherState;
import X.CollectionUtils;
import X.CommunityContentResponse;
import X.CommunityMediaContent;
import X.CommunityMediaResponse;
import X.ConditionalListener;
import X.ConfigKeys;
import X.ConfirmActionState;
import X.Constants;
import X.ControlState;
import X.CoroutineHelpers;
import X.CtaButtonState;
import X.DialogBuilder;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHost;
import X.DialogStyles;
import X.DismissEvent;
import X.DismissibleController;
import X.DisplayUtils;
import X.DropsNavigator;
import X.EffectActionNames;
import X.EffectLoadController;
import X.EffectNux;
import X.EffectPickerController;
import X.EffectStatusEvent;
import X.EffectTypeNames;
import X.EffectsCoordinator;
import X.EffectsTabTapEvent;
import X.EventBus;
import X.EventUtils;
import X.ExceptionFactory;
import X.FaceEffectEvent;
import X.FilterEffectEvent;
import X.FlowSource;
import X.FlowStepListener;
import X.FlowTracker;
import X.FragmentClasses;
import X.FragmentHelper;
import X.FragmentState;
import X.FragmentUtils;
import X.GridSpacingDecoration;
import X.GroupFaceEffectEvent;
import X.IdvLogField;
import X.IntegerValueEvent;
import X.ItemAnimatorConfig;
import X.ItemTarget;
import X.KeywordSearchResponse;
import X.KeywordSearchResponseParser;
import X.LambdaArgs;
import X.LambdaBase;
import X.LazyValue;
import X.ListHolder2;
import X.ListUtils;
import X.ListUtils4;
import X.LoaderScope;
import X.LoadingAware;
import X.LoadingIndicator;
import X.LongValueEvent;
import X.MapCamera;
import X.MapController;
import X.MapMarker;
import X.MapTapEvent;
import X.MapUtils;
import X.MediaFeedPage;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.MediaSyncController;
import X.MediaTypeNames;
import X.MerchantClickListener;
import X.MerchantPermissionStatusParser;
import X.MerchantPermissionStatusResponse;
import X.MessageViewHolder;
import X.MessageViewPool;
import X.MinimizeEvent;
import X.MobileConfigReader;
import X.MobileConfigs;
import X.ModuleNames;
import X.NavigationContext;
import X.NetworkNotificationEvent;
import X.NullChecks;
import X.NullStateSearchResponse;
import X.NullStateSearchResponseParser;
import X.OpenProfileEvent;
import X.PagedListSource;
import X.PagerController;
import X.ParticipantActions;
import X.ParticipantCountChange;
import X.ParticipantListController;
import X.ParticipantMutedLog;
import X.ParticipantRemovePromptLog;
import X.ParticipantRowController;
import X.ParticipantUnmutedLog;
import X.ParticipantsActionLog;
import X.PendingActionEvent;
import X.PointEvent;
import X.PreviewController;
import X.PreviewState;
import X.ProductCollectionController;
import X.ProductCtaHandler;
import X.ProductGridFragment;
import X.ProductGuidePickerFragment;
import X.ProductGuideSheet;
import X.ProductItem;
import X.ProductListState;
import X.ProductSearchParams;
import X.ProductTag;
import X.ProductTagController;
import X.ProductTaggingState;
import X.ProfileArgs;
import X.ReactionEvent;
import X.ReactionsController;
import X.RecentSearchResponse;
import X.RecentSearchResponseParser;
import X.ReconnectingViewEvent;
import X.RecyclerLayoutSpec;
import X.ReelTrayConfig;
import X.ReelTrayUpdater;
import X.ReelsSettingsState;
import X.ReleaseViewHolderTask;
import X.RoomEntryController;
import X.RoomTracker;
import X.RtcSettingsState;
import X.RtcSettingsViewModel;
import X.SaveToLibraryEvent;
import X.ScreenLockEvent;
import X.ScreenState;
import X.SearchController;
import X.SearchStateFragment;
import X.SearchStateManager;
import X.SendMessageEvent;
import X.ServiceLocator4;
import X.SetAudioOutputTask;
import X.SetUtils2;
import X.ShoppingLogger;
import X.ShoppingSession;
import X.ShowControlsEvent;
import X.SliderEffectEvent;
import X.SnackbarEvent;
import X.SpanSizeLookupAdapter;
import X.StateDispatcher;
import X.StateHolder;
import X.StateListener;
import X.StateUpdate;
import X.StringResources;
import X.StringUtils;
import X.StringValueEvent;
import X.SuggestedSearchResponse;
import X.SuggestedSearchResponseParser;
import X.TagLookup;
import X.TaggingFeedState;
import X.TapEvent;
import X.ThreeWayToggleEvent;
import X.ToastHelper;
import X.ToastPresenter;
import X.TrackEvent;
import X.UnaryFunction;
import X.UserModel;
import X.VideoSubscriptionsProxy;
import X.ViewEventQueue;
import X.ViewUtils;
import X.ViewUtils2;
import X.ViewpointLogger;
import X.VoiceDetectionEvent;
import X.WayfinderLogContext;
import X.WayfinderLogger;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.cameracore.mediapipeline.services.calllayout.CallLayoutServiceDelegateManager;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.facebook.redex.AnonCListenerShape264S0100000_I3_14;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.rtc.presentation.clipstogether.message.ClipsTogetherAnimatedMessageView;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$GumstickState;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Dispatching function object that runs the branch selected by switchIndex against the captured
 * object. The argument passed to invoke is cast to whatever that branch expects, so a caller must
 * build each instance with an index whose branch matches both the captured value and the later
 * argument types; a mismatch fails with a ClassCastException at call time, not at construction.
 */
public class KtLambdaShape59S0100000_I3_4 extends LambdaBase implements UnaryFunction {
    /**
     * Branch selector, final and set once; any value without a case label, such as 53, 56 or 59,
     * falls into the default block, which sits in the middle of the switch but still catches every
     * unmatched index.
     */
    public final int switchIndex;
    /**
     * Context object the chosen branch casts to its own type; it is never reassigned inside
     * invoke.
     */
    public Object captured;

    /**
     * Arity 1 is passed to the base class because invoke takes exactly one argument.
     */
    public KtLambdaShape59S0100000_I3_4(Object obj, int i) {
        super(1);
        this.switchIndex = i;
        this.captured = obj;
    }

    /**
     * Runs the branch for switchIndex and returns Unit.INSTANCE for side-effect branches, or the
     * computed value for branches that produce one. Most analytics branches obtain the extras map
     * through LambdaArgs.asEventExtras and write keys into it in order; a key written twice would
     * be governed by the map's own put behaviour, which these branches never rely on because each
     * writes each key once.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.switchIndex) {
            case 0: {
                // Records an effects-tab tap: a fixed event type plus the name of the tap source
                // held by the captured event.
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                extras.addString("event_type", "effects_tab_tap");
                extras.addString("event_source", ((EffectsTabTapEvent) this.captured).source.name);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                SnackbarEvent event = (SnackbarEvent) this.captured;
                // Maps the snackbar action code to a label: 0 gives banner_impression, 1
                // banner_tapped, 2 added_user, and any other value, including negatives,
                // cancel_tapped. For example an action of 2 writes "added_user" and then the
                // suggested user id.
                int action = event.action.intValue();
                extras.addString("action", action != 0 ? action != 1 ? action != 2 ? "cancel_tapped" : "added_user" : "banner_tapped" : "banner_impression");
                extras.addString("suggested_user_id", event.suggestedUserId);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // Wraps the captured list of added users in an AddedUsersExtra and stores it
                // directly in the extras values map, since it is an object rather than a string,
                // integer, long or boolean.
                AddedUserList addedUsers = ((AddedUsersEvent) this.captured).addedUsers;
                AddedUsersExtra value = new AddedUsersExtra(addedUsers);
                extras.values.put("added_users", value);
                return Unit.INSTANCE;
            }
            case 3:
                // Records only the entry point; nothing from the captured object is read in this
                // branch.
                LambdaArgs.asEventExtras(it).addString("entry_point", "call_controls");
                return Unit.INSTANCE;
            case 4: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                MinimizeEvent event = (MinimizeEvent) this.captured;
                // Action code 0 maps to on_back_pressed, 1 to on_user_leave_hint and anything else
                // to minimize_button_pressed.
                int action = event.action.intValue();
                extras.addString("action", action != 0 ? action != 1 ? "minimize_button_pressed" : "on_user_leave_hint" : "on_back_pressed");
                boolean succeeded = event.succeeded;
                extras.addBoolean("result", succeeded);
                // A failure reason is written only when the minimize failed and a reason code
                // exists; a successful minimize or a null reason leaves the key absent. Code 1
                // gives system_permission_denied, 2 gives system_not_capable, and every other code
                // gives the remaining label.
                if (!succeeded) {
                    Number failureReason = event.failureReason;
                    if (failureReason != null) {
                        int reason = failureReason.intValue();
                        extras.addString("reason", reason != 1 ? reason != 2 ? "ig_feature_not_enabled" : "system_not_capable" : "system_permission_denied");
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Action code 0 is logged as voice_detected; every non-zero code is logged as
                // notification_shown.
                LambdaArgs.asEventExtras(it).addString("action", ((VoiceDetectionEvent) this.captured).action.intValue() != 0 ? "notification_shown" : "voice_detected");
                return Unit.INSTANCE;
            case 6: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // A null network state is written as "unknown" so the key is always present with a
                // string value.
                String networkState = ((NetworkNotificationEvent) this.captured).networkState;
                extras.addString("network_state", networkState == null ? "unknown" : networkState);
                extras.addString("action", "notification_shown");
                return Unit.INSTANCE;
            }
            case 7:
                // Copies the remaining-capture count from the captured event as an integer field.
                LambdaArgs.asEventExtras(it).addInteger("remaining_captures", ((CaptureCountEvent) this.captured).remainingCaptures);
                return Unit.INSTANCE;
            case 8:
                // Code 0 means the reconnecting view was shown; any other code means it was
                // hidden.
                LambdaArgs.asEventExtras(it).addString("action", ((ReconnectingViewEvent) this.captured).action.intValue() != 0 ? "reconnecting_view_hidden" : "reconnecting_view_shown");
                return Unit.INSTANCE;
            case 9:
                LambdaArgs.asEventExtras(it).addInteger("value", ((IntegerValueEvent) this.captured).value);
                return Unit.INSTANCE;
            case 10: {
                // Casts the argument directly and checks it is non-null instead of going through
                // asEventExtras, so a null argument fails here before any key is written.
                AnalyticsEventFactory extras = (AnalyticsEventFactory) it;
                NullChecks.checkNotNull(extras, 0);
                extras.addString("action", "captured");
                extras.addString("media_type", MediaTypeNames.of(((CaptureEvent) this.captured).mediaType));
                // The same false value is written for both face_filters_used and
                // is_hardware_capture; neither flag reads the captured event.
                Boolean notUsed = false;
                extras.addBoolean("face_filters_used", notUsed);
                extras.addBoolean("is_hardware_capture", notUsed);
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // A dismissal is always logged with reason "swiped"; only the media type comes
                // from the captured event.
                extras.addString("action", "dismissed");
                extras.addString("media_type", MediaTypeNames.of(((DismissEvent) this.captured).mediaType));
                extras.addString("reason", "swiped");
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                extras.addString("action", "tapped");
                extras.addString("media_type", MediaTypeNames.of(((TapEvent) this.captured).mediaType));
                return Unit.INSTANCE;
            }
            case 13:
                // Result 0 is logged as granted, any other value as denied.
                LambdaArgs.asEventExtras(it).addString("action", ((SaveToLibraryEvent) this.captured).result.intValue() != 0 ? "save_to_library_denied" : "save_to_library_granted");
                return Unit.INSTANCE;
            case 14: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // Visibility 0 is logged as shown, any other value as hidden; the event source is
                // fixed.
                extras.addString("action", ((CallControlsVisibilityEvent) this.captured).visibility.intValue() != 0 ? "hidden" : "shown");
                extras.addString("event_source", "call_controls");
                return Unit.INSTANCE;
            }
            case 15:
                // When the captured event has no lock state the reason is written as null rather
                // than omitted.
                LambdaArgs.asEventExtras(it).addString("reason", ((ScreenLockEvent) this.captured).lockState != null ? "screen_locked" : null);
                return Unit.INSTANCE;
            case 16:
                // Converts the captured value with toIntInRange and tests 1 minus it against zero:
                // a value of 1 gives nux_bottom_sheet, while 0, 2 or any other value gives
                // call_controls.
                LambdaArgs.asEventExtras(it).addString("event_source", 1 - ViewUtils2.toIntInRange(this.captured) != 0 ? "call_controls" : "nux_bottom_sheet");
                return Unit.INSTANCE;
            case 17: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // Maps the three-way toggle transition: 2 avatar to audio, 3 avatar to video, 4
                // video to audio, 5 video to avatar, 6 audio to avatar, and any other value,
                // including 0 and 1, audio to video.
                int transition = ((ThreeWayToggleEvent) this.captured).transition.intValue();
                extras.addString("event_type", transition != 2 ? transition != 3 ? transition != 4 ? transition != 5 ? transition != 6 ? "three_way_toggle_action_audio_to_video" : "three_way_toggle_action_audio_to_avatar" : "three_way_toggle_action_video_to_avatar" : "three_way_toggle_action_video_to_audio" : "three_way_toggle_action_avatar_to_video" : "three_way_toggle_action_avatar_to_audio");
                return Unit.INSTANCE;
            }
            case 18: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                String value = ((StringValueEvent) this.captured).value;
                // The key for the string value is looked up from StringResources by index rather
                // than written literally, so the logged key depends on that table.
                extras.addString(StringResources.get(697), value);
                return Unit.INSTANCE;
            }
            case 19:
                // Quality 0 is logged as good and every other value as poor.
                LambdaArgs.asEventExtras(it).addString("call_quality", ((CallQualityEvent) this.captured).quality.intValue() != 0 ? "poor" : "good");
                return Unit.INSTANCE;
            case 20: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                BackgroundEffectEvent event = (BackgroundEffectEvent) this.captured;
                // Logs the background effect's action label, identity, 3D flag and duration before
                // the trigger.
                extras.addString("action", EffectActionNames.of(event.action));
                extras.addString("current_background_id", event.backgroundId);
                extras.addString("current_background_name", event.backgroundName);
                extras.addBoolean("current_background_is_3D", event.is3D);
                extras.addLong("effect_duration", event.duration);
                // Trigger codes 1 to 12 map in order to peer_action, end_call, effect_link,
                // removed_from_tray, unsaved_from_tray, switch_effect, avatar_mode_on,
                // avatar_mode_off, switch_avatar, persistence, continuance and
                // participants_updated; any other code, such as 0, is logged as user_click. Unlike
                // the face, group and filter branches, the trigger here is unboxed without a null
                // check.
                int trigger = event.trigger.intValue();
                extras.addString("effect_trigger", trigger != 1 ? trigger != 2 ? trigger != 3 ? trigger != 4 ? trigger != 5 ? trigger != 6 ? trigger != 7 ? trigger != 8 ? trigger != 9 ? trigger != 10 ? trigger != 11 ? trigger != 12 ? "user_click" : "participants_updated" : "continuance" : "persistence" : "switch_avatar" : "avatar_mode_off" : "avatar_mode_on" : "switch_effect" : "unsaved_from_tray" : "removed_from_tray" : "effect_link" : "end_call" : "peer_action");
                return Unit.INSTANCE;
            }
            case 21: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // Emotes are always logged under the fixed effect type avatar_art_emote alongside
                // their action, id, name and duration.
                extras.addString("effect_type", "avatar_art_emote");
                AvatarEmoteEvent event = (AvatarEmoteEvent) this.captured;
                extras.addString("action", EffectActionNames.of(event.action));
                extras.addString("emote_id", event.emoteId);
                extras.addString("emote_name", event.emoteName);
                extras.addLong("effect_duration", event.duration);
                return Unit.INSTANCE;
            }
            case 22: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // Logs total talk time plus three interval values whose keys come from
                // StringResources by index; a null interval is passed through as is to addLong.
                ScreenState state = (ScreenState) this.captured;
                extras.addLong("talk_time", state.talkTime);
                Long firstInterval = state.firstInterval;
                extras.addLong(StringResources.get(1041), firstInterval);
                Long secondInterval = state.secondInterval;
                extras.addLong(StringResources.get(1040), secondInterval);
                Long thirdInterval = state.thirdInterval;
                extras.addLong(StringResources.get(1039), thirdInterval);
                return Unit.INSTANCE;
            }
            case 23: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                FaceEffectEvent event = (FaceEffectEvent) this.captured;
                // Face effect action code 1 is remove, 2 pause, 3 continue, and anything else
                // apply.
                int action = event.action.intValue();
                extras.addString("action", action != 1 ? action != 2 ? action != 3 ? "apply" : "continue" : "pause" : "remove");
                extras.addString("current_face_effect_id", event.effectId);
                extras.addString("effect_type", EffectTypeNames.of(event.effectType));
                extras.addString("effect_initiator_id", event.initiatorId);
                extras.addLong("effect_duration", event.duration);
                // The trigger is optional here: a null trigger writes a null effect_trigger,
                // otherwise the same 1 to 12 mapping as the background branch applies, with
                // user_click for any unlisted code.
                Number trigger = event.trigger;
                String triggerName = null;
                if (trigger != null) {
                    int value = trigger.intValue();
                    triggerName = value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? value != 8 ? value != 9 ? value != 10 ? value != 11 ? value != 12 ? "user_click" : "participants_updated" : "continuance" : "persistence" : "switch_avatar" : "avatar_mode_off" : "avatar_mode_on" : "switch_effect" : "unsaved_from_tray" : "removed_from_tray" : "effect_link" : "end_call" : "peer_action";
                }
                extras.addString("effect_trigger", triggerName);
                return Unit.INSTANCE;
            }
            case 24: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                GroupFaceEffectEvent event = (GroupFaceEffectEvent) this.captured;
                // Group face effects log the same fields as single face effects plus the
                // participant count, but the action label comes from EffectActionNames instead of
                // the inline mapping.
                extras.addString("action", EffectActionNames.of(event.action));
                extras.addString("current_face_effect_id", event.effectId);
                extras.addString("effect_type", EffectTypeNames.of(event.effectType));
                extras.addString("effect_initiator_id", event.initiatorId);
                extras.addInteger("participant_count", event.participantCount);
                extras.addLong("effect_duration", event.duration);
                // Same nullable trigger mapping as the face effect branch; for example a trigger
                // of 7 writes avatar_mode_on.
                Number trigger = event.trigger;
                String triggerName = null;
                if (trigger != null) {
                    int value = trigger.intValue();
                    triggerName = value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? value != 8 ? value != 9 ? value != 10 ? value != 11 ? value != 12 ? "user_click" : "participants_updated" : "continuance" : "persistence" : "switch_avatar" : "avatar_mode_off" : "avatar_mode_on" : "switch_effect" : "unsaved_from_tray" : "removed_from_tray" : "effect_link" : "end_call" : "peer_action";
                }
                extras.addString("effect_trigger", triggerName);
                return Unit.INSTANCE;
            }
            case 25: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                FilterEffectEvent event = (FilterEffectEvent) this.captured;
                // Filter effects log the filter id and type with the shared action and trigger
                // labels.
                extras.addString("action", EffectActionNames.of(event.action));
                extras.addString("current_filter_id", event.filterId);
                extras.addString("effect_type", EffectTypeNames.of(event.effectType));
                extras.addLong("effect_duration", event.duration);
                // A null trigger writes null; codes 1 to 12 map to their labels and others to
                // user_click.
                Number trigger = event.trigger;
                String triggerName = null;
                if (trigger != null) {
                    int value = trigger.intValue();
                    triggerName = value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? value != 8 ? value != 9 ? value != 10 ? value != 11 ? value != 12 ? "user_click" : "participants_updated" : "continuance" : "persistence" : "switch_avatar" : "avatar_mode_off" : "avatar_mode_on" : "switch_effect" : "unsaved_from_tray" : "removed_from_tray" : "effect_link" : "end_call" : "peer_action";
                }
                extras.addString("effect_trigger", triggerName);
                return Unit.INSTANCE;
            }
            case 26: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                // Resume time is the elapsed-realtime clock minus the stored start; for example a
                // start of 50,000 ms read at 53,200 ms logs 3,200. A start of 0 means no resume
                // was recorded and logs 0 instead of the whole uptime.
                long resumeStartTime = ((ScreenState) this.captured).resumeStartTime;
                extras.addLong("resume_time", resumeStartTime != 0L ? SystemClock.elapsedRealtime() - resumeStartTime : 0L);
                return Unit.INSTANCE;
            }
            case 27:
                // Copies the captured long value under the generic key "value".
                LambdaArgs.asEventExtras(it).addLong("value", ((LongValueEvent) this.captured).value);
                return Unit.INSTANCE;
            case 28: {
                AnalyticsEventFactory extras = LambdaArgs.asEventExtras(it);
                SliderEffectEvent event = (SliderEffectEvent) this.captured;
                // Slider effects log the action, type, qualified-use bucket and duration, then the
                // nullable trigger.
                extras.addString("action", EffectActionNames.of(event.action));
                extras.addString("effect_type", EffectTypeNames.of(event.effectType));
                extras.addString("slider_qualified_use_bucket", event.qualifiedUseBucket);
                extras.addLong("effect_duration", event.duration);
                // Same trigger mapping as the other effect branches; null leaves effect_trigger
                // null.
                Number trigger = event.trigger;
                String triggerName = null;
                if (trigger != null) {
                    int value = trigger.intValue();
                    triggerName = value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? value != 8 ? value != 9 ? value != 10 ? value != 11 ? value != 12 ? "user_click" : "participants_updated" : "continuance" : "persistence" : "switch_avatar" : "avatar_mode_off" : "avatar_mode_on" : "switch_effect" : "unsaved_from_tray" : "removed_from_tray" : "effect_link" : "end_call" : "peer_action";
                }
                extras.addString("effect_trigger", triggerName);
                return Unit.INSTANCE;
            }
            case 29: {
                // Delivers a state update to each listener registered for the update's runtime
                // class in the captured dispatcher's registry; the lookup goes through the Kotlin
                // class of the update, so listeners keyed by a superclass are not matched by this
                // lookup.
                StateUpdate update = (StateUpdate) it;
                Map listenersByType = (Map) ((StateDispatcher) LambdaArgs.captured(update, this)).registry.listenersByType.getValue();
                for (StateListener listener : (ArrayList<StateListener>) MapUtils.getList(DialogFactory2.kotlinClassOf(update.getClass()), listenersByType)) {
                    boolean changed;
                    // Conditional listeners are notified only when the update's active flag
                    // differs from the rule's enabled flag. Every update reaching such a listener
                    // must be an ActiveStateUpdate, or the cast throws.
                    if (listener instanceof ConditionalListener) {
                        ConditionalListener rule = (ConditionalListener) listener;
                        ActiveStateUpdate options = (ActiveStateUpdate) update;
                        NullChecks.checkNotNull(options, 0);
                        // Phases with ordinals 0, 1 and 2 count as active (1); any later phase
                        // counts as inactive (0). For example a phase with ordinal 3 against an
                        // enabled rule gives 0 versus 1, so the listener is notified.
                        int ordinal = options.phase.ordinal();
                        int active = 1;
                        switch (ordinal) {
                            case 0:
                            case 1:
                            case 2:
                                break;
                            default:
                                active = 0;
                                break;
                        }
                        changed = EventUtils.differs(active, rule.enabled ? 1 : 0);
                    } else {
                        // Other listeners are notified only when the update is not equal to the
                        // last one they received, so re-sending an equal update is suppressed.
                        changed = !update.equals(listener.lastUpdate);
                    }
                    if (changed) {
                        // The last update is stored before the callback so that a listener
                        // reacting to it sees its own lastUpdate already current.
                        listener.lastUpdate = update;
                        listener.onUpdate(update);
                    }
                }
                return Unit.INSTANCE;
            }
            case 30: {
                // Records the currently loaded effect on the captured controller before adjusting
                // its state.
                CameraAREffect currentEffect = (CameraAREffect) it;
                EffectLoadController controller = (EffectLoadController) this.captured;
                controller.currentEffect = currentEffect;
                // A cleared effect moves the controller from FIFTH to FOURTH, marks the latency
                // point and emits a status event; in any other state clearing the effect changes
                // nothing else.
                if (currentEffect == null) {
                    if (controller.state == Constants.FIFTH) {
                        EffectLoadController.setState(controller, Constants.FOURTH);
                        Integer status = Constants.EFFECT_STATUS;
                        CallEventLogger.markLatency(controller.logger, Constants.LATENCY_INDEX);
                        controller.events.emit(new EffectStatusEvent(status));
                    }
                    return Unit.INSTANCE;
                }
                // Any non-null effect sets the state to SIXTH regardless of the previous state.
                EffectLoadController.setState(controller, Constants.SIXTH);
                return Unit.INSTANCE;
            }
            case 31: {
                // Forwards the media-sync action to the call session engine's media sync component
                // on the captured controller.
                MediaSyncUpdateAction action = (MediaSyncUpdateAction) it;
                ((MediaSyncController) LambdaArgs.captured(action, this)).callSession.engine.mediaSync.dispatch(action);
                return Unit.INSTANCE;
            }
            case 32: {
                // Always reports that the enter_room step started, then reports completion only
                // when the argument is true; with no flow tracker both reports are skipped.
                boolean entered = ViewUtils2.toBoolean(it);
                RoomTracker tracker = ((RoomEntryController) this.captured).tracker;
                FlowStepListener stepListener = tracker.flowTracker;
                if (stepListener != null) {
                    stepListener.onStepStarted("enter_room", null);
                }
                if (entered) {
                    FlowTracker flowTracker = tracker.flowTracker;
                    if (flowTracker != null) {
                        flowTracker.onStepCompleted("enter_room");
                    }
                }
                return Unit.INSTANCE;
            }
            case 33: {
                // Shows the effects onboarding at most once per nux object, and only for a local
                // change while the participant count does not exceed the configured maximum and
                // the user is eligible.
                ParticipantCountChange change = (ParticipantCountChange) it;
                NullChecks.checkNotNull(change, 0);
                EffectsCoordinator coordinator = ((CallScreen) this.captured).effectsCoordinator;
                boolean fromRemote = change.fromRemote;
                int count = change.count;
                EffectNux nux = coordinator.controller.effectNux;
                // For example a maximum of 4 with a local count of 3 passes, while a count of 5 or
                // a change coming from a remote peer does not; the eligibility value is read
                // lazily here.
                if (nux.enabled && !nux.shown && count <= ViewUtils2.toIntInRange(nux.maxParticipants.getValue()) && !fromRemote
                        && ViewUtils2.toBoolean(ViewUtils2.lazyValue(nux.eligible))) {
                    UserSession userSession = nux.userSession;
                    // Logs a config exposure before deciding how to show the onboarding; the
                    // reader may be null, in which case no exposure is logged.
                    MobileConfigReader reader = MobileConfigs.reader(userSession, 36601449303575313L);
                    if (reader != null) {
                        reader.logExposure(ConfigKeys.EXPOSURE_SCOPE, 36601449303575313L, 0L);
                    }
                    // In FIRST mode the message is written to the call event log with the current
                    // participant count instead of being shown as a toast.
                    if (nux.mode == Constants.FIRST) {
                        CallEventLogger logger = nux.logger;
                        Integer category = Constants.LOG_CATEGORY;
                        String[] args = {ViewUtils2.getString(nux.context, R.string.APKTOOL_DUMMY_2499),
                                String.valueOf(ViewUtils2.toIntInRange(nux.participantCount.getValue()))};
                        logger.log(AlphaUtils.buildLogEvent(category, Constants.SECOND, args, true));
                    } else if (!AlphaUtils.isToastSuppressed() && DialogHelper2.getBoolean(userSession, 36319974326997191L, false)) {
                        DialogBuilder toast = DialogFactory2.newToastBuilder();
                        ListUtils4.setToastMessage(nux.context, toast, R.string.APKTOOL_DUMMY_2499);
                        toast.setLongDuration();
                        LazyValue badgeCount = nux.badgeCount;
                        if (ViewUtils2.toIntInRange(badgeCount.getValue()) > 0) {
                            toast.count = ViewUtils2.toIntInRange(badgeCount.getValue());
                        }
                        ServiceLocator4.showToast(ToastPresenter.DEFAULT, toast);
                    }
                    // The nux is marked shown once the conditions held, even when neither the log
                    // nor the toast path actually displayed anything.
                    nux.shown = true;
                }
                return Unit.INSTANCE;
            }
            case 34: {
                // Adds the captured users to the call, passing a fresh ArrayList of them; when the
                // engine has no call API yet the request is silently dropped.
                CallApi callApi = AlphaUtils.callEngine(it).callApi;
                if (callApi != null) {
                    callApi.addUsers(ViewUtils2.toArrayList((Collection) this.captured), null);
                }
                return Unit.INSTANCE;
            }
            case 35: {
                CallScreen screen = (CallScreen) it;
                // Deactivates the layout toggle and, for an effect that carries a callLayout
                // parameter but no composedLocally one, detaches the layout listener and
                // unregisters the layout delegate.
                NullChecks.checkNotNull(screen, 0);
                CallLayoutController layoutController = screen.layoutController;
                CameraAREffect cameraAREffect = (CameraAREffect) this.captured;
                NullChecks.checkNotNull(cameraAREffect, 0);
                ControlState.setActive(layoutController.host.screen.controls.layoutToggle, false);
                Map parameters = cameraAREffect.parameters;
                if (parameters.get("callLayout") != null && parameters.get("composedLocally") == null) {
                    layoutController.layoutState.listener = null;
                    CallLayoutServiceDelegateManager callLayoutServiceDelegateManager = layoutController.delegateManager;
                    if (callLayoutServiceDelegateManager != null) {
                        CallLayoutDelegate delegate = layoutController.delegate;
                        // The delegate must already be set whenever a delegate manager exists;
                        // otherwise this throws a not-initialized exception before touching the
                        // delegate list.
                        if (delegate == null) {
                            throw ExceptionFactory.notInitialized();
                        }
                        // The removal is done while holding the manager's delegate collection, the
                        // same lock object other users of that collection would synchronize on.
                        synchronized (callLayoutServiceDelegateManager.mDelegates) {
                            callLayoutServiceDelegateManager.mDelegates.remove(delegate);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 36:
                // Forwards the argument to the picker's selection callback and returns whatever it
                // returns.
                return ((EffectPickerController) this.captured).onEffectSelected.invoke(it);
            case 37: {
                // Unlike adding or removing users, soft-muting requires the moderator API to exist
                // and throws an IllegalStateException if it is still null.
                ModeratorApi moderatorApi = AlphaUtils.callEngine(it).moderatorProxy.api;
                if (moderatorApi == null) {
                    throw ViewUtils2.illegalState("Moderator api is used before proxy is ready");
                }
                moderatorApi.softMuteUsers(ListUtils.toMutableList((Iterable) this.captured));
                return Unit.INSTANCE;
            }
            case 38: {
                // Removes the captured users from the call using an ArrayList copy; a missing call
                // API skips the request.
                CallApi callApi2 = AlphaUtils.callEngine(it).callApi;
                if (callApi2 != null) {
                    callApi2.removeUsers(ViewUtils2.toArrayList((Collection) this.captured));
                }
                return Unit.INSTANCE;
            }
            case 39: {
                AudioState audioState = AlphaUtils.callEngine(it).audioState;
                AudioOutput output = (AudioOutput) this.captured;
                // Builds one task for the requested audio output so the same change can either run
                // now or later.
                SetAudioOutputTask callback = new SetAudioOutputTask(output, audioState);
                if (audioState.proxy != null) {
                    callback.run();
                    return Unit.INSTANCE;
                }
                // The audio proxy isn't ready yet, so run the change once it is.
                audioState.pendingActions.add(callback);
                return Unit.INSTANCE;
            }
            case 40: {
                // Sends every field of the captured media-sync action to the media sync API in the
                // order of its update parameters; without an API nothing is sent.
                MediaSyncApi mediaSyncApi = AlphaUtils.callEngine(it).mediaSyncProxy.api;
                if (mediaSyncApi != null) {
                    MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) this.captured;
                    mediaSyncApi.update(mediaSyncUpdateAction.action, mediaSyncUpdateAction.contentId, mediaSyncUpdateAction.contentSource,
                            mediaSyncUpdateAction.mediaPositionMs, mediaSyncUpdateAction.content, mediaSyncUpdateAction.adminMessageType,
                            mediaSyncUpdateAction.tabSource, mediaSyncUpdateAction.carouselItemIndex, mediaSyncUpdateAction.seedContentId,
                            mediaSyncUpdateAction.initiatorId);
                }
                return Unit.INSTANCE;
            }
            case 41: {
                // Updates video subscriptions only when both the proxy and its API exist; either
                // being null skips the update.
                VideoSubscriptionsProxy clipsSubscriptionsProxyImpl = AlphaUtils.callEngine(it).videoSubscriptionsProxy;
                if (clipsSubscriptionsProxyImpl != null) {
                    VideoSubscriptions videoSubscriptions = (VideoSubscriptions) this.captured;
                    VideoSubscriptionsApi videoSubscriptionsApi = clipsSubscriptionsProxyImpl.api;
                    if (videoSubscriptionsApi != null) {
                        videoSubscriptionsApi.updateSubscriptions(videoSubscriptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 42: {
                boolean requested = ViewUtils2.toBoolean(it);
                FlowSource flowSource = ((CallAudioController) this.captured).flowSource;
                // Returns null when the call feature is disabled and no route was explicitly
                // requested; otherwise returns the currently selected audio route, even when the
                // feature is off but the argument is true.
                if (!CallFeatures.isEnabled(flowSource.session, flowSource.config) && !requested) {
                    return null;
                }
                return AudioRoutes.getInstance().selectedRoute.getValue();
            }
            case 43: {
                // Adds the menu bottom-sheet layout to the list setup only when the captured state
                // reports the menu as enabled.
                ListHolder2 setupHandlers = (ListHolder2) it;
                if (ServiceLocator4.isTrue(((ClipsTogetherState) LambdaArgs.captured(setupHandlers, this)).menuEnabled)) {
                    RecyclerLayoutSpec.apply(setupHandlers, R.layout.layout_clips_together_menu_bottom_sheet_content);
                }
                return Unit.INSTANCE;
            }
            case 44: {
                KtCSuperShape3S1100000_I3 ktCSuperShape3S1100000_I3 = (KtCSuperShape3S1100000_I3) it;
                // Takes the next view holder from the message view pool, fills its text from A01
                // and its avatar from A00, then schedules a ReleaseViewHolderTask for that holder
                // and pool on the holder's root view.
                MessageViewPool viewPool = ((ClipsTogetherAnimatedMessageView) LambdaArgs.captured(ktCSuperShape3S1100000_I3, this)).viewPool;
                Object next = ((LinkedList) viewPool.viewHolders.getValue()).poll();
                // An empty pool throws NoSuchElementException rather than creating a new holder,
                // so the pool must hold enough holders for messages in flight.
                if (next == null) {
                    throw ViewUtils2.noSuchElement("No view holders available");
                }
                MessageViewHolder holder = (MessageViewHolder) next;
                holder.text.setText(ktCSuperShape3S1100000_I3.A01);
                holder.avatar.setUrl((ImageUrl) ktCSuperShape3S1100000_I3.A00, holder.module);
                ViewUtils.postOnLayout(holder.root, new ReleaseViewHolderTask(holder, viewPool));
                return Unit.INSTANCE;
            }
            case 45: {
                // Converts the argument to an int and asks the captured pager to select that page
                // with no extra context.
                int page = ViewUtils2.toIntInRange(it);
                PagerController.selectPage((PagerController) this.captured, null, page);
                return Unit.INSTANCE;
            }
            case 46: {
                // Sets the search box query to the portion of the argument before "=", as computed
                // by substringBefore, and passes true as the second setQuery argument.
                String str2 = (String) it;
                ((InlineSearchBox) ((SearchController) LambdaArgs.captured(str2, this)).searchBox.getValue())
                        .setQuery(StringUtils.substringBefore(str2, "="), true);
                return Unit.INSTANCE;
            }
            case 47: {
                ListHolder2 setupListHolder = (ListHolder2) it;
                // Configures a three-column grid for the environments gallery, with span sizes
                // supplied by a lookup built from the fragment.
                NullChecks.checkNotNull(setupListHolder, 0);
                Fragment fragment = (Fragment) this.captured;
                fragment.requireContext();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
                IDxRImplShape147S0000000_6_I3 spanLookup = CoroutineHelpers.spanSizeLookup(fragment, 39);
                gridLayoutManager.A02 = new SpanSizeLookupAdapter(spanLookup);
                setupListHolder.layoutManager = gridLayoutManager;
                setupListHolder.layoutSpec = new RecyclerLayoutSpec(R.layout.environments_gallery_layout,
                        R.id.environments_preview_recycler_view);
                // Spacing and landscape orientation are read from the fragment's context so the
                // decoration matches the three-column layout set above.
                int spacing = FragmentUtils.gridSpacing(fragment.requireContext());
                boolean landscape = DisplayUtils.isLandscape(fragment.requireContext());
                setupListHolder.itemDecoration = new GridSpacingDecoration(3, spacing, false, landscape);
                setupListHolder.hasFixedSize = true;
                // Change animations are disabled and fixed size is declared for the recycler.
                ItemAnimatorConfig animatorConfig = new ItemAnimatorConfig();
                animatorConfig.disableChangeAnimations = true;
                setupListHolder.itemAnimator = animatorConfig;
                return Unit.INSTANCE;
            }
            case 48: {
                MotionEvent motionEvent = (MotionEvent) it;
                // The starting view itself does not receive the event here; only its ancestors are
                // offered it.
                View view = (View) LambdaArgs.captured(motionEvent, this);
                boolean handled = false;
                // Pass the touch up the parent chain until a view handles it.
                while (true) {
                    ViewParent parent = view.getParent();
                    // Stops at the first ancestor whose onTouchEvent returns true, or when the
                    // parent is not a View. For example with view inside A inside B, if A returns
                    // false and B returns true, B is the last view tried.
                    if (!(parent instanceof View) || handled) {
                        break;
                    }
                    View nextView = (View) parent;
                    handled = nextView.onTouchEvent(motionEvent);
                    view = nextView;
                }
                return Unit.INSTANCE;
            }
            case 49:
                // The captured controller is dismissed only when the argument converts to false; a
                // true argument leaves it as is.
                if (!ViewUtils2.toBoolean(it)) {
                    ((DismissibleController) this.captured).dismiss();
                }
                return Unit.INSTANCE;
            case 50: {
                // Emits the reaction text as a message to send, then posts a ReactionEvent with
                // false through the same event queue.
                String str3 = (String) it;
                NullChecks.checkNotNull(str3, 0);
                ViewEventQueue events = ((ReactionsController) this.captured).events;
                events.emit(new SendMessageEvent(str3));
                events.post(new ReactionEvent(false));
                return Unit.INSTANCE;
            }
            case 51: {
                RtcSettingsParticipant rtcSettingsParticipant = (RtcSettingsParticipant) it;
                // Muting a participant emits a TrackEvent with true for that participant id and
                // posts a muted log entry.
                RtcSettingsViewModel viewModel = ((ParticipantListController) LambdaArgs.captured(rtcSettingsParticipant, this)).actions.viewModel;
                ViewEventQueue events = viewModel.events;
                String str4 = rtcSettingsParticipant.id;
                events.emit(new TrackEvent(str4, true));
                viewModel.logger.post(new ParticipantMutedLog(str4));
                return Unit.INSTANCE;
            }
            case 52: {
                RtcSettingsParticipant rtcSettingsParticipant2 = (RtcSettingsParticipant) it;
                // Unmuting mirrors muting: a TrackEvent with false and an unmuted log entry for
                // the same id.
                NullChecks.checkNotNull(rtcSettingsParticipant2, 0);
                RtcSettingsViewModel viewModel2 = ((ParticipantListController) this.captured).actions.viewModel;
                ViewEventQueue events2 = viewModel2.events;
                String str5 = rtcSettingsParticipant2.id;
                events2.emit(new TrackEvent(str5, false));
                viewModel2.logger.post(new ParticipantUnmutedLog(str5));
                return Unit.INSTANCE;
            }
            default: {
                // Opens the participant's profile only when the participant status is 0, a
                // username exists and the session flag is on; otherwise nothing happens.
                RtcSettingsParticipant rtcSettingsParticipant3 = (RtcSettingsParticipant) it;
                NullChecks.checkNotNull(rtcSettingsParticipant3, 0);
                ParticipantActions actions = ((ParticipantListController) this.captured).actions;
                String str6 = rtcSettingsParticipant3.username;
                if (rtcSettingsParticipant3.status == 0 && str6 != null) {
                    RtcSettingsViewModel viewModel3 = actions.viewModel;
                    UserSession userSession2 = viewModel3.userSession;
                    if (DialogHelper2.getBoolean(userSession2, 36318891995041469L, false)) {
                        // Controls are shown before the profile fragment is launched, and the
                        // profile arguments carry the username, the "cowatch" source and the view
                        // model's affected-account flag.
                        viewModel3.events.post(ShowControlsEvent.INSTANCE);
                        Class targetClass = FragmentClasses.profileFragment();
                        Bundle bundle = CollectionUtils.toBundle(ProfileArgs.build(userSession2, str6, "cowatch",
                                BundleHelper.boxBoolean(viewModel3.affectedAccount)));
                        Activity activity = viewModel3.activity;
                        DialogFactory2.newFragmentLauncher(activity, bundle, userSession2, targetClass, "profile")
                                .launch(activity.getApplicationContext());
                    }
                }
                return Unit.INSTANCE;
            }
            case 54: {
                // Asks for confirmation before removing a participant and logs that the removal
                // prompt was shown.
                RtcSettingsParticipant rtcSettingsParticipant4 = (RtcSettingsParticipant) it;
                NullChecks.checkNotNull(rtcSettingsParticipant4, 0);
                ParticipantActions actions2 = ((ParticipantListController) this.captured).actions;
                String str8 = rtcSettingsParticipant4.displayName;
                RtcSettingsViewModel viewModel4 = actions2.viewModel;
                DialogHost dialogHost = viewModel4.dialogHost;
                // The destructive button wraps a function built with index 66 and the participant
                // and view model, so the actual removal runs only when the user confirms.
                KtLambdaShape17S0200000_I3_1 action = new KtLambdaShape17S0200000_I3_1(66, rtcSettingsParticipant4, viewModel4);
                Context context2 = dialogHost.context;
                DialogBuilder2 dialog = BundleBuilder.dialogBuilder(context2, true);
                // The title is formatted with the participant's display name.
                dialog.title = ViewUtils2.formatString(context2, str8, new Object[1], 0, R.string.APKTOOL_DUMMY_3759);
                dialog.setMessage(R.string.APKTOOL_DUMMY_375a);
                DialogStyles.addDestructiveButton(new AnonCListenerShape264S0100000_I3_14(action, 53), dialog,
                        R.string.APKTOOL_DUMMY_3758);
                ActivityHelper2.addCancelButton(dialog);
                // The dialog is shown through the view model's event queue rather than directly,
                // and the log entry is posted after the dialog is queued.
                ViewEventQueue.showDialog(dialog.build(), viewModel4.events, Constants.SECOND);
                EventBus eventBus3 = viewModel4.logger;
                String str9 = rtcSettingsParticipant4.id;
                eventBus3.post(new ParticipantRemovePromptLog(str9));
                return Unit.INSTANCE;
            }
            case 55: {
                RtcSettingsParticipant rtcSettingsParticipant5 = (RtcSettingsParticipant) it;
                // Removes the participant from the view model, then logs PARTICIPANTS_REMOVED with
                // that participant's id; the id is required non-null only when building the log,
                // after the removal has run.
                RtcSettingsViewModel viewModel5 = ((ParticipantListController) LambdaArgs.captured(rtcSettingsParticipant5, this)).actions.viewModel;
                RtcSettingsViewModel.removeParticipants(viewModel5, ViewUtils2.listOf(rtcSettingsParticipant5));
                EventBus eventBus4 = viewModel5.logger;
                IdvLogField idvLogField = IdvLogField.PARTICIPANTS_REMOVED;
                List removedIds = ViewUtils2.listOf(ViewUtils2.requireNotNull(rtcSettingsParticipant5.id));
                eventBus4.post(new ParticipantsActionLog(idvLogField, removedIds));
                return Unit.INSTANCE;
            }
            case 57: {
                RtcSettingsParticipant rtcSettingsParticipant7 = (RtcSettingsParticipant) it;
                ParticipantActions actions3 = ((ParticipantListController) LambdaArgs.captured(rtcSettingsParticipant7, this)).actions;
                // Participants without a numeric id are ignored.
                Number participantId = rtcSettingsParticipant7.numericId;
                if (participantId != null) {
                    RtcSettingsViewModel viewModel7 = actions3.viewModel;
                    long longValue = participantId.longValue();
                    // In deferred mode the participant is marked with pending state 3, the list is
                    // refreshed, and a task clears that pending state 1000 ms later; otherwise
                    // state 3 is applied at once.
                    if (ServiceLocator4.isTrue(viewModel7.deferUpdates)) {
                        Integer pendingState = 3;
                        viewModel7.pendingStates.put(participantId, pendingState);
                        RtcSettingsViewModel.refresh(viewModel7);
                        viewModel7.handler.postDelayed(new ClearPendingStateTask(viewModel7, longValue), 1000L);
                    } else {
                        RtcSettingsViewModel.applyState(viewModel7, 3, longValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 58: {
                RtcSettingsParticipant rtcSettingsParticipant8 = (RtcSettingsParticipant) it;
                RtcSettingsViewModel viewModel8 = ((ParticipantListController) LambdaArgs.captured(rtcSettingsParticipant8, this)).actions.viewModel;
                // In deferred mode only the pending entry is dropped and the list refreshed.
                if (ServiceLocator4.isTrue(viewModel8.deferUpdates)) {
                    viewModel8.pendingStates.remove(rtcSettingsParticipant8.numericId);
                    RtcSettingsViewModel.refresh(viewModel8);
                    return Unit.INSTANCE;
                }
                // Otherwise any queued PendingActionEvent is cancelled, the pending entry is
                // removed, and a new settings state is built with the updated map and every other
                // field copied from the current state; with no current state, null is passed.
                viewModel8.events.cancel(DialogFactory2.kotlinClassOf(PendingActionEvent.class));
                HashMap hashMap2 = viewModel8.pendingStates;
                hashMap2.remove(rtcSettingsParticipant8.numericId);
                RtcSettingsState settingsState = (RtcSettingsState) ((StateListener) viewModel8).state;
                viewModel8.updateState(settingsState != null ? new RtcSettingsState(hashMap2, settingsState.participants, settingsState.invitedParticipants,
                        settingsState.pendingParticipants, settingsState.canAddParticipants, settingsState.canRemoveParticipants,
                        settingsState.canMuteParticipants, settingsState.showRequests, settingsState.isGroupCall, settingsState.isModerator,
                        settingsState.isHost, settingsState.showInviteLink, settingsState.canEndCall, settingsState.callLocked,
                        settingsState.showParticipantCount) : null);
                return Unit.INSTANCE;
            }
            case 60: {
                RtcSettingsParticipant rtcSettingsParticipant9 = (RtcSettingsParticipant) it;
                // Opening a participant's profile is delegated to the row host's presenter by
                // posting an event with the participant id.
                ViewEventQueue events9 = ((ParticipantRowController) LambdaArgs.captured(rtcSettingsParticipant9, this)).host.presenter.events;
                String participantId9 = rtcSettingsParticipant9.id;
                events9.post(new OpenProfileEvent(participantId9));
                return Unit.INSTANCE;
            }
            case 61: {
                String str11 = (String) it;
                NullChecks.checkNotNullExpression(str11);
                // The key ends with a creation time in epoch seconds after an underscore.
                long createdAt = Long.parseLong((String) ListUtils.last(StringUtils.split(str11, new String[]{"_"}, 2, 2)));
                // Compares whole days of age to 30: younger than 30 days gives -1, exactly 30
                // gives 0, older gives 1. For example an age of 2,600,000 seconds truncates to 30
                // days and gives 0, while 2,678,400 seconds is 31 days and gives 1.
                long nowSeconds = System.currentTimeMillis() / 1000;
                long ageDays = TimeUnit.SECONDS.toDays(nowSeconds - createdAt);
                return EventUtils.boxInt(ageDays < 30L ? -1 : ageDays == 30L ? 0 : 1);
            }
            case 62: {
                KtCSuperShape2S1200000_I3 superShape2S1200000 = (KtCSuperShape2S1200000_I3) it;
                // Appends newly loaded items after the existing ones and rebuilds the list by
                // passing each item's id, the seen-id set and the output list to addIfUnique, so
                // an item whose id was already seen earlier in the merged order is meant to be
                // dropped.
                ProductListState listState = (ProductListState) LambdaArgs.captured(superShape2S1200000, this);
                Collection newItems = (Collection) superShape2S1200000.A00;
                Iterable merged = ListUtils.plus(listState.items, newItems);
                HashSet seenIds = DialogFactory2.newHashSet();
                ArrayList uniqueItems = ViewUtils2.newArrayList();
                for (Object item : merged) {
                    CollectionUtils.addIfUnique(((ProductItem) item).id, item, seenIds, uniqueItems);
                }
                // The rebuilt list replaces the old one before listeners are notified.
                listState.items = uniqueItems;
                ProductListState.notifyChanged(listState);
                return Unit.INSTANCE;
            }
            case 63: {
                KtCSuperShape2S1200000_I3 superShape2S12000002 = (KtCSuperShape2S1200000_I3) it;
                NullChecks.checkNotNull(superShape2S12000002, 0);
                // Clears the loading flag, then merges the fetched items in front of the existing
                // ones, deduplicating by id in the same way as the append branch.
                ProductListState listState2 = (ProductListState) this.captured;
                listState2.loading = false;
                List list = listState2.items;
                Iterable merged2 = ListUtils.plus((Iterable) superShape2S12000002.A00, list);
                HashSet seenIds2 = DialogFactory2.newHashSet();
                ArrayList uniqueItems2 = ViewUtils2.newArrayList();
                for (Object item : merged2) {
                    CollectionUtils.addIfUnique(((ProductItem) item).id, item, seenIds2, uniqueItems2);
                }
                listState2.items = uniqueItems2;
                // The paging cursor is taken from A02 and hasMore from A01, which defaults to true
                // when A01 is absent.
                listState2.cursor = superShape2S12000002.A02;
                listState2.hasMore = BoolUtils.orDefault(superShape2S12000002.A01, true);
                ProductListState.notifyChanged(listState2);
                return Unit.INSTANCE;
            }
            case 64:
                // Runs the callback held by the captured object; the argument is ignored.
                FragmentHelper.runCallback(this.captured);
                return Unit.INSTANCE;
            case 65: {
                ListHolder2 setupListHolder2 = (ListHolder2) it;
                // Sets the list's item click handler to a function built with index 10 around the
                // captured target, and declares fixed size.
                Object target = LambdaArgs.captured(setupListHolder2, this);
                setupListHolder2.onItemClick = new KtLambdaShape39S0100000_I3_23(target, 10);
                setupListHolder2.hasFixedSize = true;
                return Unit.INSTANCE;
            }
            case 66: {
                // Builds a keyword search request for the captured session using the tagging feed
                // state; only this request adds the query as parameter "q".
                TaggingFeedState taskDataGen = (TaggingFeedState) it;
                ApiRequestBuilder request = DialogFactory2.newApiRequest((UserSession) LambdaArgs.captured(taskDataGen, this));
                request.setResponseParser(KeywordSearchResponse.class, KeywordSearchResponseParser.class);
                ProductSearchParams.apply(request, taskDataGen);
                request.addParam("q", taskDataGen.query);
                return request;
            }
            case 67: {
                TaggingFeedState taskDataGen2 = (TaggingFeedState) it;
                // Builds a recent-searches request with the shared search parameters and no query
                // parameter.
                ApiRequestBuilder request2 = DialogFactory2.newApiRequest((UserSession) LambdaArgs.captured(taskDataGen2, this));
                request2.setResponseParser(RecentSearchResponse.class, RecentSearchResponseParser.class);
                ProductSearchParams.apply(request2, taskDataGen2);
                return request2;
            }
            case 68: {
                TaggingFeedState taskDataGen3 = (TaggingFeedState) it;
                // Builds a suggested-searches request with the shared search parameters.
                ApiRequestBuilder request3 = DialogFactory2.newApiRequest((UserSession) LambdaArgs.captured(taskDataGen3, this));
                request3.setResponseParser(SuggestedSearchResponse.class, SuggestedSearchResponseParser.class);
                ProductSearchParams.apply(request3, taskDataGen3);
                return request3;
            }
            case 69: {
                TaggingFeedState taskDataGen4 = (TaggingFeedState) it;
                // Builds the null-state search request used when there is no query, with the
                // shared parameters.
                ApiRequestBuilder request4 = DialogFactory2.newApiRequest((UserSession) LambdaArgs.captured(taskDataGen4, this));
                request4.setResponseParser(NullStateSearchResponse.class, NullStateSearchResponseParser.class);
                ProductSearchParams.apply(request4, taskDataGen4);
                return request4;
            }
            case 70: {
                // Returns a copy of the captured tagging state with status THIRD; the argument is
                // ignored.
                ProductTaggingState state = (ProductTaggingState) this.captured;
                NullChecks.checkNotNull(state, 0);
                return ProductTaggingState.withStatus(state, Constants.THIRD);
            }
            case 71: {
                List list2 = (List) it;
                // Updates the reel tray with the given list, passing a function built with index
                // 31 around the fragment state and the enabled flag for the session.
                NullChecks.checkNotNull(list2, 0);
                ReelTrayUpdater reelTrayUpdater = ReelTrayUpdater.INSTANCE;
                FragmentState fragmentState = (FragmentState) this.captured;
                UserSession userSession3 = fragmentState.userSession;
                // The fragment's user session must already be set; a missing session throws an
                // uninitialized-property error instead of skipping the update.
                if (userSession3 == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                boolean enabled = ReelTrayConfig.isEnabled(userSession3);
                reelTrayUpdater.update(list2, new KtLambdaShape39S0100000_I3_23(fragmentState, 31), enabled);
                return Unit.INSTANCE;
            }
            case 72: {
                ReelsSettingsState reelsSettingsState = (ReelsSettingsState) this.captured;
                // Binds the current pending media value to the captured settings state; the
                // argument is ignored.
                ReelsSettingsState.bind((PendingMedia) reelsSettingsState.pendingMedia.getValue(), reelsSettingsState);
                return Unit.INSTANCE;
            }
            case 73: {
                Canvas canvas = (Canvas) it;
                // Draws background, label, then foreground in that order, so each later layer
                // paints over the earlier ones; missing background or foreground layers are
                // skipped.
                BadgeDrawable badge = (BadgeDrawable) LambdaArgs.captured(canvas, this);
                Drawable drawable = badge.background;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                badge.label.draw(canvas);
                Drawable drawable2 = badge.foreground;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                return Unit.INSTANCE;
            }
            case 74: {
                MapTapEvent tap = (MapTapEvent) it;
                MapController mapController = (MapController) LambdaArgs.captured(tap, this);
                // A tap on the map is logged first, and only when a log context exists; the camera
                // moves regardless.
                WayfinderLogContext logContext = mapController.logContext;
                if (logContext != null) {
                    WayfinderLogger logger = logContext.logger;
                    String str13 = logContext.sessionId;
                    BoardAction boardAction = BoardAction.WAYFINER_USER_ICON;
                    WayfinderLogger.log(BoardAction2.WAYFINDER_TAP, null, boardAction, null, null, null, logger, str13, null, null,
                            null, logContext.entryPoint, null, null, 12262);
                }
                MapCamera camera = mapController.camera;
                // The camera is moved to the tap's x, y and zoom.
                float x = tap.getX();
                float y = tap.getY();
                float zoom = tap.getZoom();
                camera.moveTo(new PointEvent(x, y, zoom));
                return Unit.INSTANCE;
            }
            case 75: {
                MapMarker marker = (MapMarker) it;
                // Predicate used to find a marker: true when its id equals the captured marker's
                // id, compared with null-aware equality.
                NullChecks.checkNotNull(marker, 0);
                return NullChecks.areEqual(marker.id, ((MapMarker) this.captured).id);
            }
            case 76: {
                PreviewState previewState = (PreviewState) it;
                NullChecks.checkNotNull(previewState, 0);
                // While the preview is not loaded, the controller's current drawable is set to the
                // placeholder preview drawable, which must already be initialized or this throws.
                if (!previewState.isLoaded) {
                    PreviewController previewController = (PreviewController) this.captured;
                    Drawable drawable3 = previewController.previewDrawable;
                    if (drawable3 == null) {
                        NullChecks.throwUninitialized("previewDrawable");
                        throw null;
                    }
                    previewController.currentDrawable = drawable3;
                }
                return Unit.INSTANCE;
            }
            case 77: {
                // Toggles the drop reminder for the captured collection, and only when the
                // fragment has a collection id.
                ProductCollectionController collectionController = (ProductCollectionController) this.captured;
                ProductCollectionFragment collectionFragment = collectionController.fragment;
                boolean reminderSet = collectionController.ctaState.reminderSet;
                String collectionId = collectionFragment.collectionId;
                if (collectionId != null) {
                    DropsNavigator navigator = collectionFragment.dropsNavigator;
                    ShoppingSession shoppingSession = collectionFragment.shoppingSession;
                    MediaItem3 media = collectionFragment.media;
                    String moduleName = ModuleNames.of(collectionFragment.module);
                    EventUtils.checkNotNullArgs(shoppingSession, 1, moduleName);
                    String sessionId = navigator.sessionId;
                    Fragment hostFragment = navigator.fragment;
                    LoaderScope loaderScope = LoaderScope.of(hostFragment.requireActivity());
                    String priorModule = navigator.priorModule;
                    UserSession session = navigator.userSession;
                    // The CTA handler is built for the host activity's loader scope with the
                    // navigator's session ids and a fixed source string.
                    ProductCtaHandler ctaHandler = new ProductCtaHandler(loaderScope, session, sessionId, "drops_collection_feed_media_cta",
                            priorModule);
                    NavigationContext navigationContext = navigator.navigationContext;
                    // The click asks for the opposite of the current reminder state; the tap is
                    // logged with the previous state and the button is then set to the new state
                    // and redrawn.
                    boolean setReminder = !reminderSet;
                    String mediaId = media != null ? media.info.id : null;
                    ctaHandler.onCtaClicked(hostFragment.requireActivity(), navigationContext, null, media, null, shoppingSession, null, false,
                            collectionId, mediaId, moduleName, setReminder);
                    ShoppingLogger logger = collectionFragment.logger;
                    String loggedCollectionId = collectionFragment.collectionId;
                    logger.logReminderTap(collectionFragment.shoppingSession, loggedCollectionId, collectionFragment.entryPoint, reminderSet);
                    CtaButtonState ctaButton = collectionFragment.ctaButton;
                    ctaButton.reminderSet = setReminder;
                    ctaButton.refresh();
                }
                return Unit.INSTANCE;
            }
            case 78:
            case 79: {
                Merchant merchant = (Merchant) it;
                // Logs a merchant tap only when the fragment has a collection id, but always opens
                // the merchant.
                ProductCollectionFragment merchantFragment = ((ProductCollectionController) LambdaArgs.captured(merchant, this)).fragment;
                String merchantCollectionId = merchantFragment.collectionId;
                if (merchantCollectionId != null) {
                    ShoppingLogger logger = merchantFragment.logger;
                    ShoppingSession shoppingSession = merchantFragment.shoppingSession;
                    String merchantId = merchant.id;
                    String entryPoint = merchantFragment.entryPoint;
                    // The logged click source string comes from StringResources by index.
                    logger.logMerchantTap(shoppingSession, merchantCollectionId, merchantId, StringResources.get(1760), entryPoint);
                }
                merchantFragment.dropsNavigator.openMerchant(merchant);
                return Unit.INSTANCE;
            }
            case 80: {
                View view2 = (View) it;
                // Logs a viewpoint impression for the view with constant THIRD; the two branches
                // after this differ only in using FIRST and SECOND.
                ViewpointLogger viewpointLogger = ((ProductCollectionController) LambdaArgs.captured(view2, this)).viewpointLogger;
                viewpointLogger.logView(view2, Constants.THIRD);
                return Unit.INSTANCE;
            }
            case 81: {
                View view3 = (View) it;
                ViewpointLogger viewpointLogger2 = ((ProductCollectionController) LambdaArgs.captured(view3, this)).viewpointLogger;
                viewpointLogger2.logView(view3, Constants.FIRST);
                return Unit.INSTANCE;
            }
            case 82: {
                View view4 = (View) it;
                ViewpointLogger viewpointLogger3 = ((ProductCollectionController) LambdaArgs.captured(view4, this)).viewpointLogger;
                viewpointLogger3.logView(view4, Constants.SECOND);
                return Unit.INSTANCE;
            }
            case 83: {
                // Clears the search box query on the guide sheet header when the box exists.
                InlineSearchBox inlineSearchBox = ((ProductGuideSheet) this.captured).header.searchBox;
                if (inlineSearchBox != null) {
                    inlineSearchBox.clearQuery();
                }
                return Unit.INSTANCE;
            }
            case 84: {
                Pair pair = (Pair) it;
                // Resolves a string resource whose id is the pair's A01 value, using the captured
                // context.
                return ((Context) LambdaArgs.captured(pair, this)).getString(ViewUtils2.toIntInRange(pair.A01));
            }
            case 85: {
                // Adds the argument to the selected gumstick ids and stores a copy of the home
                // state with the new gumstick state; the copy is given the current state and a
                // fixed constant alongside it.
                StateHolder homeState = BuyOnIgFragment.getViewModel((BuyOnIgFragment) LambdaArgs.captured(it, this)).homeState;
                ShoppingHomeState shoppingHomeState = (ShoppingHomeState) homeState.getValue();
                Set selectedIds = SetUtils2.plus(it, shoppingHomeState.gumstickState.selectedIds);
                homeState.setState(ShoppingHomeState.copy(null, null, null, new ShoppingHomeState$GumstickState(selectedIds), null, null,
                        shoppingHomeState, null, null, 239));
                return Unit.INSTANCE;
            }
            case 86: {
                NullChecks.checkNotNull(it, 0);
                // Removes the argument from the selected gumstick ids and stores the updated copy
                // in the same way as the add branch.
                StateHolder homeState2 = BuyOnIgFragment.getViewModel((BuyOnIgFragment) this.captured).homeState;
                ShoppingHomeState shoppingHomeState2 = (ShoppingHomeState) homeState2.getValue();
                Set selectedIds2 = SetUtils2.minus(it, shoppingHomeState2.gumstickState.selectedIds);
                homeState2.setState(ShoppingHomeState.copy(null, null, null, new ShoppingHomeState$GumstickState(selectedIds2), null, null,
                        shoppingHomeState2, null, null, 239));
                return Unit.INSTANCE;
            }
            case 87:
            case 89: {
                CommunityContentResponse contentResponse = (CommunityContentResponse) it;
                NullChecks.checkNotNull(contentResponse, 0);
                // Handles a successful community content load: stops the pull-to-refresh spinner,
                // replaces the item list and rebinds the tracker.
                ProductGuidePickerFragment productGuidePickerFragment = (ProductGuidePickerFragment) this.captured;
                LoadingAware loadingAware = productGuidePickerFragment.pullToRefresh;
                if (loadingAware == null) {
                    NullChecks.throwUninitialized("pullToRefresh");
                    throw null;
                }
                loadingAware.setIsLoading(false);
                List list3 = productGuidePickerFragment.items;
                // The items are cleared before the response is checked, so a response that then
                // fails a required-field check leaves the list empty.
                list3.clear();
                ApprovedCommunityContent communityArtistsContent = contentResponse.approvedContent;
                // Approved content, its media feed, its title and the pending, declined and
                // recently edited sections must all be present; any missing one throws an
                // uninitialized-property error.
                if (communityArtistsContent != null) {
                    MediaFeedResponse mediaFeedResponse = communityArtistsContent.mediaFeedResponse;
                    if (mediaFeedResponse == null) {
                        NullChecks.throwUninitialized("mediaFeedResponse");
                        throw null;
                    }
                    List list4 = mediaFeedResponse.items;
                    NullChecks.checkNotNullValue(list4);
                    list3.addAll(list4);
                    ApprovedCommunityContent communityArtistsContent2 = contentResponse.approvedContent;
                    if (communityArtistsContent2 != null) {
                        String str14 = communityArtistsContent2.title;
                        if (str14 == null) {
                            NullChecks.throwUninitialized("title");
                            throw null;
                        }
                        productGuidePickerFragment.title = str14;
                        AudienceTracker audienceTracker = (AudienceTracker) productGuidePickerFragment.tracker.getValue();
                        AudienceSpec[] sections = new AudienceSpec[3];
                        AudienceSpec pendingContent = contentResponse.pendingContent;
                        if (pendingContent == null) {
                            NullChecks.throwUninitialized("pendingRequestContent");
                            throw null;
                        }
                        sections[0] = pendingContent;
                        AudienceSpec declinedContent = contentResponse.declinedContent;
                        if (declinedContent == null) {
                            NullChecks.throwUninitialized("declinedRequestContent");
                            throw null;
                        }
                        sections[1] = declinedContent;
                        AudienceSpec recentlyEditedContent = contentResponse.recentlyEditedContent;
                        if (recentlyEditedContent == null) {
                            NullChecks.throwUninitialized("recentlyEditedContent");
                            throw null;
                        }
                        List sectionList = ListUtils4.listOf(recentlyEditedContent, sections, 2);
                        // The tracker is bound with the title, the section list and the refreshed
                        // items before the adapter refreshes and the loading indicator hides.
                        audienceTracker.bind(productGuidePickerFragment.title, sectionList, list3);
                        ((ConfirmActionState) productGuidePickerFragment.adapter.getValue()).refresh();
                        ((LoadingIndicator) productGuidePickerFragment.loadingIndicator.getValue()).hide();
                        return Unit.INSTANCE;
                    }
                }
                NullChecks.throwUninitialized("approvedCommunityContent");
                throw null;
            }
            case 88:
            case 90: {
                NullChecks.checkNotNull(it, 0);
                // Handles a failed load: stops the spinner, refreshes the adapter with whatever
                // items it already holds, and shows an error toast.
                ProductGuidePickerFragment productGuidePickerFragment2 = (ProductGuidePickerFragment) this.captured;
                LoadingAware loadingAware2 = productGuidePickerFragment2.pullToRefresh;
                if (loadingAware2 == null) {
                    NullChecks.throwUninitialized("pullToRefresh");
                    throw null;
                }
                loadingAware2.setIsLoading(false);
                ((ConfirmActionState) productGuidePickerFragment2.adapter.getValue()).refresh();
                ToastHelper.show(productGuidePickerFragment2.getHostActivity(), R.string.APKTOOL_DUMMY_c24, 0);
                return Unit.INSTANCE;
            }
            case 91:
            case 93: {
                CommunityMediaResponse feedState = (CommunityMediaResponse) it;
                NullChecks.checkNotNull(feedState, 0);
                // Same success handling as the picker branch, but the tracker receives media items
                // derived from the list instead of the raw items.
                ProductGridFragment productGridFragment = (ProductGridFragment) this.captured;
                LoadingAware loadingAware3 = productGridFragment.pullToRefresh;
                if (loadingAware3 == null) {
                    NullChecks.throwUninitialized("pullToRefresh");
                    throw null;
                }
                loadingAware3.setIsLoading(false);
                List list5 = productGridFragment.items;
                // Clearing happens before validation, so a failing response leaves the grid's item
                // list empty.
                list5.clear();
                CommunityMediaContent communityArtistsContent3 = feedState.approvedContent;
                if (communityArtistsContent3 != null) {
                    MediaFeedPage feedPage = communityArtistsContent3.mediaFeedResponse;
                    if (feedPage == null) {
                        NullChecks.throwUninitialized("mediaFeedResponse");
                        throw null;
                    }
                    List list6 = feedPage.items;
                    NullChecks.checkNotNullValue(list6);
                    list5.addAll(list6);
                    CommunityMediaContent communityArtistsContent4 = feedState.approvedContent;
                    if (communityArtistsContent4 != null) {
                        String str15 = communityArtistsContent4.title;
                        if (str15 == null) {
                            NullChecks.throwUninitialized("title");
                            throw null;
                        }
                        productGridFragment.title = str15;
                        AudienceTracker audienceTracker2 = (AudienceTracker) productGridFragment.tracker.getValue();
                        AudienceSpec[] sections2 = new AudienceSpec[3];
                        AudienceSpec pendingContent2 = feedState.pendingContent;
                        if (pendingContent2 == null) {
                            NullChecks.throwUninitialized("pendingRequestContent");
                            throw null;
                        }
                        sections2[0] = pendingContent2;
                        AudienceSpec declinedContent2 = feedState.declinedContent;
                        if (declinedContent2 == null) {
                            NullChecks.throwUninitialized("declinedRequestContent");
                            throw null;
                        }
                        sections2[1] = declinedContent2;
                        AudienceSpec recentlyEditedContent2 = feedState.recentlyEditedContent;
                        if (recentlyEditedContent2 == null) {
                            NullChecks.throwUninitialized("recentlyEditedContent");
                            throw null;
                        }
                        List sectionList2 = ListUtils4.listOf(recentlyEditedContent2, sections2, 2);
                        String str16 = productGridFragment.title;
                        ArrayList mediaItems = ViewUtils2.newArrayList();
                        Iterator it4 = list5.iterator();
                        while (it4.hasNext()) {
                            // Items whose model yields no media are skipped, so the tracker may
                            // see fewer entries than the grid holds.
                            MediaItem3 mediaItem = ItemTarget.toMedia(((ItemTarget) it4.next()).model);
                            if (mediaItem != null) {
                                mediaItems.add(mediaItem);
                            }
                        }
                        audienceTracker2.bind(str16, sectionList2, mediaItems);
                        ((AvatarCallController) productGridFragment.adapter.getValue()).refresh();
                        ((LoadingIndicator) productGridFragment.loadingIndicator.getValue()).hide();
                        return Unit.INSTANCE;
                    }
                }
                NullChecks.throwUninitialized("approvedCommunityContent");
                throw null;
            }
            case 92:
            case 94: {
                NullChecks.checkNotNull(it, 0);
                // Failure handling for the grid mirrors the picker: stop the spinner, refresh the
                // adapter and show an error toast.
                ProductGridFragment productGridFragment2 = (ProductGridFragment) this.captured;
                LoadingAware loadingAware4 = productGridFragment2.pullToRefresh;
                if (loadingAware4 == null) {
                    NullChecks.throwUninitialized("pullToRefresh");
                    throw null;
                }
                loadingAware4.setIsLoading(false);
                ((AvatarCallController) productGridFragment2.adapter.getValue()).refresh();
                ToastHelper.show(productGridFragment2.getHostActivity(), R.string.APKTOOL_DUMMY_c24, 0);
                return Unit.INSTANCE;
            }
            case 95: {
                String str17 = (String) it;
                // Forwards query changes to the state manager, turning a null query into an empty
                // string; the manager must be initialized.
                SearchStateManager stateManager = ((SearchStateFragment) this.captured).stateManager;
                if (stateManager == null) {
                    NullChecks.throwUninitialized("stateManager");
                    throw null;
                }
                stateManager.onQueryChanged(str17 == null ? "" : str17);
                return Unit.INSTANCE;
            }
            case 96: {
                NullChecks.checkNotNull(it, 0);
                // Wraps the source's current items and its hasMore flag into a result object
                // tagged 13; items must be non-null.
                PagedListSource source = (PagedListSource) this.captured;
                Object items = source.getItems();
                NullChecks.checkNotNullValue(items);
                List itemList = (List) items;
                boolean hasMore = source.hasMore();
                NullChecks.checkNotNull(itemList, 0);
                return new KtCSuperShape0S0110000_I3(itemList, 13, hasMore);
            }
            case 97: {
                ProductTag productTag = (ProductTag) it;
                // Looks up the tapped tag's id in both the user and merchant maps; if the id is
                // found in both, both listeners fire, user first.
                TagLookup tagLookup = (TagLookup) ((ProductTagController) LambdaArgs.captured(productTag, this)).tagLookup.getValue();
                if (tagLookup != null) {
                    Map usersById = tagLookup.usersById;
                    String str18 = productTag.id;
                    UserModel userModel = (UserModel) usersById.get(str18);
                    if (userModel != null) {
                        tagLookup.listener.onUserTag(userModel, tagLookup.module);
                    }
                    Merchant merchant2 = (Merchant) tagLookup.merchantsById.get(str18);
                    if (merchant2 != null) {
                        tagLookup.listener.onMerchantTag(merchant2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 98: {
                NullChecks.checkNotNull(it, 0);
                // Builds a request for the merchant permission status, formatting the argument
                // into the path as the merchant id, with method FOURTH and the status response
                // parser.
                ApiRequestBuilder request5 = DialogFactory2.newApiRequest((UserSession) this.captured);
                Object[] formatArgs = ViewUtils2.newArgs();
                formatArgs[0] = it;
                request5.setPath(BundleHelper.format("commerce/permissions/merchants/%s/status/", formatArgs));
                request5.setMethod(Constants.FOURTH);
                return ListUtils4.buildRequest(request5, MerchantPermissionStatusResponse.class, MerchantPermissionStatusParser.class);
            }
            case 99: {
                // Forwards the merchant to the captured click listener unchanged.
                Merchant merchant3 = (Merchant) it;
                ((MerchantClickListener) LambdaArgs.captured(merchant3, this)).onMerchantClicked(merchant3);
                return Unit.INSTANCE;
            }
        }
    }
}
