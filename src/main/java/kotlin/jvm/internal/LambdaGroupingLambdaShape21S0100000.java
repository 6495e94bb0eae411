/*
 * A two-argument function object whose behavior is fixed by caseId at construction, with target
 * holding the one object each case acts on. invoke switches on caseId and casts target and both
 * arguments to the types that case expects, so a constructor, case and argument pairing that does
 * not match fails with ClassCastException. The cases cover taps and save actions on recipe sheet
 * rows, list entries built through addEntry, building and moving call state holders, signaling
 * results, avatar effect states, participant roles and a coroutine context check. Most cases
 * return Unit.INSTANCE; the list, call state and context counting cases return a value the caller
 * uses.
 */
package kotlin.jvm.internal;

import X.RecipeDismissHelper;
import X.RecipeEntryPoint;
import X.RecipeListItem;
import X.RecipeDismissState;
import X.RecipeAnalytics;
import X.RecipeNavigationHelper;
import X.RecipeSheetFragment;
import X.EffectSaveTarget;
import X.EffectSaveHelper;
import X.EffectStateSwitchMap;
import X.SectionNavigator;
import X.SectionDestination;
import X.EffectState;
import X.EffectStateMonitor;
import X.AvatarViewModel;
import X.AvatarPositionEvent;
import X.AvatarInteractionHolder;
import X.AvatarController;
import X.AvatarDispatcher;
import X.VideoCallPendingIntents;
import X.CallOrigin;
import X.SessionCallback;
import X.BottomSheetController;
import X.ParticipantRoleHandler;
import X.ParticipantRole;
import X.StringFormatter;
import X.CallQualityLevel;
import X.Preconditions;
import X.Logger;
import X.CallLogger;
import X.ViewModelFactories;
import X.UserSession;
import X.ApiRequest;
import X.TrackerEvent;
import X.SharedPrefsHolder;
import X.ThunkFunction;
import X.UserSessionCache;
import X.LambdaBase;
import X.Function2;
import X.BooleanCallback;
import X.EffectStateStore;
import X.CollectionUtils;
import X.ParentFragmentManager;
import X.ClassNameWrapper;
import X.LiveDataHolder;
import X.CoroutineElementBase;
import X.CoroutineContextElement;
import X.ContextKeyType;
import X.ContextKey;
import X.ConfigHolder;
import X.RequestQueue;
import X.DelegatingCoroutineElement;
import X.ChildCoroutineElement;
import X.Media;
import X.ConfigResolver;
import X.ImpressionFactory;
import X.ImpressionTracker;
import X.FlowCollectorHolder;
import X.CountHolder;
import X.CallRoom;
import X.CallState;
import X.CallHolder;
import X.NotificationActionHandler;
import X.DismissTarget;
import X.IdConverter;
import X.SearchFilterState;
import X.ChannelLongPressController;
import X.RecipeSheetLauncher;
import X.RecipeHeaderItem;
import X.MediaItem;
import X.RecipeLinkItem;
import X.EffectItem;
import X.OriginalAudioItem;
import X.MusicItem;
import X.RecipeSheetModel;
import X.FooterEntryBuilder;
import X.HeaderEntryBuilder;
import X.PlainEntryBuilder;
import X.RecipeNavigator;
import X.ApiRequestFactory;
import X.ListEntry;
import X.ImpressionKey;
import X.ToggleAnalytics;
import X.ToggleCallback;
import X.CallToggleState;
import X.CallSettings;
import X.AudioItem;
import X.OutgoingCallState;
import X.RingingCallState;
import X.IncomingCallState;
import X.NotificationModel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.util.TriState;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.music.common.model.AudioType;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public class LambdaGroupingLambdaShape21S0100000 extends LambdaBase implements Function2 {
    /**
     * Picks the branch of invoke and never changes after construction; some constructors fix it
     * and others take it as an argument. A value with no branch makes invoke return null.
     */
    public final int caseId;
    /**
     * The object the chosen case acts on; each branch casts it to its own type, so it must agree
     * with caseId. It is public and not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Cases 16 and 17 are the branches that cast target to BooleanCallback, so caseIdArg should be
     * one of them.
     */
    public LambdaGroupingLambdaShape21S0100000(BooleanCallback callback, int caseIdArg) {
        // The 2 given to the base class matches the two arguments invoke takes.
        super(2);
        this.caseId = caseIdArg;
        this.target = callback;
    }

    /**
     * Case 20 reads this holder's context to check each context element and count the ones that
     * match.
     */
    public LambdaGroupingLambdaShape21S0100000(FlowCollectorHolder holder) {
        super(2);
        this.caseId = 20;
        this.target = holder;
    }

    /**
     * Case 14 uses the stored state as the destination of a transition applied to the CallHolder
     * passed as p2.
     */
    public LambdaGroupingLambdaShape21S0100000(CallState targetState) {
        super(2);
        this.caseId = 14;
        this.target = targetState;
    }

    /**
     * Case 9 casts target to CallHolder, and case 13 returns target uncast as the fallback when
     * its p2 is null, so either can be paired with this constructor.
     */
    public LambdaGroupingLambdaShape21S0100000(CallHolder callHolder, int caseIdArg) {
        super(2);
        this.caseId = caseIdArg;
        this.target = callHolder;
    }

    /**
     * Case 18 reads the analytics, ids, fragment and session of this state when a toggle switch
     * changes.
     */
    public LambdaGroupingLambdaShape21S0100000(CallToggleState toggleState) {
        super(2);
        this.caseId = 18;
        this.target = toggleState;
    }

    /**
     * Case 10 turns this outgoing state into an Ended call holder.
     */
    public LambdaGroupingLambdaShape21S0100000(OutgoingCallState callState) {
        super(2);
        this.caseId = 10;
        this.target = callState;
    }

    /**
     * Case 12 builds an Incoming call holder from this ringing state when none exists yet.
     */
    public LambdaGroupingLambdaShape21S0100000(RingingCallState callState) {
        super(2);
        this.caseId = 12;
        this.target = callState;
    }

    /**
     * Case 11 builds an Incoming call holder from this incoming state when none exists yet.
     */
    public LambdaGroupingLambdaShape21S0100000(IncomingCallState callState) {
        super(2);
        this.caseId = 11;
        this.target = callState;
    }

    /**
     * Cases 0 and 1 cast target to RecipeSheetFragment: 0 handles a tap on a row and 1 handles the
     * save or add action.
     */
    public LambdaGroupingLambdaShape21S0100000(RecipeSheetFragment fragment, int caseIdArg) {
        super(2);
        this.caseId = caseIdArg;
        this.target = fragment;
    }

    /**
     * Case 3 forwards its two arguments to this navigator.
     */
    public LambdaGroupingLambdaShape21S0100000(SectionNavigator navigator) {
        super(2);
        this.caseId = 3;
        this.target = navigator;
    }

    /**
     * Case 15 posts effect states and clears pendingDownload on this monitor.
     */
    public LambdaGroupingLambdaShape21S0100000(EffectStateMonitor monitor) {
        super(2);
        this.caseId = 15;
        this.target = monitor;
    }

    /**
     * Case 2 dispatches avatar position events through this holder's controller.
     */
    public LambdaGroupingLambdaShape21S0100000(AvatarInteractionHolder holder) {
        super(2);
        this.caseId = 2;
        this.target = holder;
    }

    /**
     * Case 8 stores the session and completion on this callback.
     */
    public LambdaGroupingLambdaShape21S0100000(SessionCallback callback) {
        super(2);
        this.caseId = 8;
        this.target = callback;
    }

    /**
     * Case 19 shows or hides participants through this handler's bottom sheet controller.
     */
    public LambdaGroupingLambdaShape21S0100000(ParticipantRoleHandler handler) {
        super(2);
        this.caseId = 19;
        this.target = handler;
    }

    /**
     * Case 4 binds notification row impressions for this fragment.
     */
    public LambdaGroupingLambdaShape21S0100000(IGTVNotificationsFragment fragment) {
        super(2);
        this.caseId = 4;
        this.target = fragment;
    }

    /**
     * Cases 5, 6 and 7 append entries to this list through addEntry.
     */
    public LambdaGroupingLambdaShape21S0100000(List list, int caseIdArg) {
        super(2);
        this.caseId = caseIdArg;
        this.target = list;
    }

    /**
     * Wraps extra in a builder chosen by kind, pairs it with position in a new ListEntry, appends
     * that entry to the target list and returns it. kind 1 gives a header builder, 2 a plain
     * builder, and any other value, including the 0 that case 5 passes, a footer builder. position
     * is stored in the entry and does not decide where it goes in the list, so entries stay in
     * call order.
     */
    public ListEntry addEntry(ThunkFunction extra, int position, int kind) {
        switch (kind) {
            case 1: {
                // The check runs before the builder exists, so a failing check leaves the list
                // unchanged.
                Preconditions.checkNotNullParameter(extra, "extra");
                HeaderEntryBuilder entry = new HeaderEntryBuilder(extra);
                ListEntry listEntry = new ListEntry(entry, position);
                ((List) this.target).add(listEntry);
                return listEntry;
            }
            case 2: {
                Preconditions.checkNotNullParameter(extra, "extra");
                PlainEntryBuilder entry = new PlainEntryBuilder(extra);
                ListEntry listEntry = new ListEntry(entry, position);
                ((List) this.target).add(listEntry);
                return listEntry;
            }
            default: {
                Preconditions.checkNotNullParameter(extra, "extra");
                FooterEntryBuilder entry = new FooterEntryBuilder(extra);
                ListEntry listEntry = new ListEntry(entry, position);
                ((List) this.target).add(listEntry);
                return listEntry;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch reads p1 and p2 as its own types; a caseId with no branch returns null
        // instead of throwing.
        switch (this.caseId) {
            // A tap on a recipe sheet row: p1 is the item and p2 its index, which is cast to a
            // number and otherwise unused. Each item subtype opens its own destination, and most
            // also close the sheet with a back press and log an entry event. A subtype not listed
            // throws IllegalArgumentException.
            case 0: {
                RecipeListItem item = (RecipeListItem) p1;
                ((Number) p2).intValue();
                Preconditions.checkNotNullParameter(item, "item");
                RecipeSheetFragment recipeSheetFragment = (RecipeSheetFragment) this.target;
                if (item instanceof EffectItem) {
                    EffectItem effectItem = (EffectItem) item;
                    RecipeNavigator recipeNavigator = recipeSheetFragment.navigator;
                    // Fields that may still be unset are checked before use; if the helper call
                    // returns, the throw null after it still ends the branch with a
                    // NullPointerException, so an unset navigator, params, media or userSession
                    // always aborts the tap.
                    if (recipeNavigator == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    FragmentActivity requireActivity = recipeSheetFragment.requireActivity();
                    String key = effectItem.getKey();
                    // viewerSourceOrdinal indexes ClipsViewerSource.values(), so it must lie
                    // within the enum's range or the lookup throws ArrayIndexOutOfBoundsException.
                    ClipsViewerSource[] sources = ClipsViewerSource.values();
                    RecipeSheetParams params = recipeSheetFragment.params;
                    if (params == null) {
                        Preconditions.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    ClipsViewerSource clipsViewerSource = sources[params.viewerSourceOrdinal];
                    String sourceEffectId = params.sourceEffectId;
                    // fromOtherSource is false only when the sheet came from this same effect:
                    // sourceEffectId is set, the viewer source is AR_EFFECT and the ids are equal.
                    // Example: source AR_EFFECT with sourceEffectId "e1" and tapped key "e1" gives
                    // false; key "e2", a null sourceEffectId, or any other source gives true.
                    boolean fromOtherSource = sourceEffectId == null || clipsViewerSource != ClipsViewerSource.AR_EFFECT || !Preconditions.areEqual(sourceEffectId, key);
                    // This random id goes to the effect opener; the analytics event below gets a
                    // separate fresh id.
                    String uuid = UUID.randomUUID().toString();
                    Preconditions.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                    // The effect is opened with the navigator's media and session, not the
                    // fragment's own fields, which are used for logging below.
                    RecipeNavigationHelper.openEffect(requireActivity, effectItem.config, recipeNavigator.media, recipeNavigator.userSession, uuid, null, fromOtherSource);
                    // The effect opens first, then the sheet is popped, then the entry is logged.
                    recipeSheetFragment.requireActivity().onBackPressed();
                    String entryId = UUID.randomUUID().toString();
                    Preconditions.checkNotNullExpressionValue(entryId, "UUID.randomUUID().toString()");
                    Media media = recipeSheetFragment.media;
                    if (media == null) {
                        Preconditions.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    CountHolder countHolder = media.countHolder;
                    Number count;
                    long viewCount;
                    // A missing count holder or a null count gives -1, which keeps a missing count
                    // apart from a real zero.
                    if (countHolder != null && (count = countHolder.getCount()) != null) {
                        viewCount = count.longValue();
                    } else {
                        viewCount = -1L;
                    }
                    UserSession userSession = recipeSheetFragment.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedPropertyAccessException("userSession");
                        throw null;
                    }
                    RecipeEntryPoint recipeEntryPoint = RecipeEntryPoint.CLIPS_VIEWER_FOOTER;
                    // media and params are read and checked again rather than reused from the
                    // locals above; the values match unless the fields change in between.
                    Media media2 = recipeSheetFragment.media;
                    if (media2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    RecipeSheetParams params2 = recipeSheetFragment.params;
                    if (params2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    long trackingId = params2.trackingId;
                    // The entry event carries the fixed footer entry point, the media, the
                    // fragment, the session, the fresh id, the analytics session and source from
                    // params, the view count and the tracking id.
                    RecipeAnalytics.logEffectEntry(recipeEntryPoint, media2, recipeSheetFragment, userSession, entryId, params2.analyticsSessionId, params2.analyticsSource, viewCount, trackingId);
                } else if (item instanceof AudioItem) {
                    // Unlike the effect branch, the sheet closes and the entry is logged before
                    // anything opens, and the opening step may then be skipped.
                    recipeSheetFragment.requireActivity().onBackPressed();
                    String uuid = UUID.randomUUID().toString();
                    Preconditions.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                    Media media = recipeSheetFragment.media;
                    if (media == null) {
                        Preconditions.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    CountHolder countHolder = media.countHolder;
                    Number count;
                    long viewCount;
                    if (countHolder != null && (count = countHolder.getCount()) != null) {
                        viewCount = count.longValue();
                    } else {
                        viewCount = -1L;
                    }
                    UserSession userSession2 = recipeSheetFragment.userSession;
                    if (userSession2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("userSession");
                        throw null;
                    }
                    RecipeEntryPoint recipeEntryPoint = RecipeEntryPoint.CLIPS_VIEWER_FOOTER;
                    Media media2 = recipeSheetFragment.media;
                    if (media2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    RecipeSheetParams params2 = recipeSheetFragment.params;
                    if (params2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    long trackingId = params2.trackingId;
                    RecipeAnalytics.logAudioEntry(recipeEntryPoint, media2, recipeSheetFragment, userSession2, uuid, params2.analyticsSessionId, params2.analyticsSource, viewCount, trackingId);
                    // If a dismiss state exists and shouldDismiss accepts its target, key, flag
                    // and the target's mode, the tap ends here after logging without opening
                    // audio; a null dismissState always goes on to openAudio.
                    RecipeDismissState dismissState = recipeSheetFragment.dismissState;
                    if (dismissState != null) {
                        DismissTarget dismissTarget = dismissState.dismissTarget;
                        if (RecipeDismissHelper.shouldDismiss(dismissTarget, dismissState.dismissKey, dismissState.dismissFlag, dismissTarget.getDismissMode())) {
                            return Unit.INSTANCE;
                        }
                    }
                    RecipeNavigator recipeNavigator2 = recipeSheetFragment.navigator;
                    if (recipeNavigator2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    FragmentActivity requireActivity2 = recipeSheetFragment.requireActivity();
                    // params only has to be set here; none of its values reach openAudio.
                    if (recipeSheetFragment.params == null) {
                        Preconditions.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    String uuid2 = UUID.randomUUID().toString();
                    Preconditions.checkNotNullExpressionValue(uuid2, "UUID.randomUUID().toString()");
                    // The audio destination gets the navigator's media and session and another
                    // fresh id.
                    RecipeNavigationHelper.openAudio(requireActivity2, recipeNavigator2.media, recipeNavigator2.userSession, uuid2, null);
                } else if (item instanceof MediaItem) {
                    // Opens the navigator's media by its stripped id, then closes the sheet and
                    // logs a media entry from the fragment's own session, media and params.
                    RecipeNavigator recipeNavigator3 = recipeSheetFragment.navigator;
                    if (recipeNavigator3 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    FragmentActivity requireActivity3 = recipeSheetFragment.requireActivity();
                    UserSession userSession3 = recipeNavigator3.userSession;
                    String strippedMediaId = recipeNavigator3.media.getStrippedMediaId();
                    Preconditions.checkNotNullExpressionValue(strippedMediaId, "media.strippedMediaId");
                    RecipeNavigationHelper.openMedia(requireActivity3, userSession3, strippedMediaId);
                    recipeSheetFragment.requireActivity().onBackPressed();
                    UserSession userSession4 = recipeSheetFragment.userSession;
                    if (userSession4 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("userSession");
                        throw null;
                    }
                    Media media = recipeSheetFragment.media;
                    if (media == null) {
                        Preconditions.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    RecipeSheetParams params = recipeSheetFragment.params;
                    if (params == null) {
                        Preconditions.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    long trackingId = params.trackingId;
                    String sessionId = params.analyticsSessionId;
                    RecipeAnalytics.logMediaEntry(media, recipeSheetFragment, userSession4, sessionId, sessionId, trackingId);
                } else if (item instanceof RecipeHeaderItem) {
                    // A header row opens its destination for the item key and neither closes the
                    // sheet nor logs.
                    RecipeNavigator recipeNavigator4 = recipeSheetFragment.navigator;
                    if (recipeNavigator4 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    recipeNavigator4.openHeader(recipeSheetFragment.requireActivity(), item.getKey());
                } else if (item instanceof RecipeLinkItem) {
                    // A link row launches the recipe sheet layout for the navigator's session,
                    // then backs out of the same activity.
                    RecipeNavigator recipeNavigator5 = recipeSheetFragment.navigator;
                    if (recipeNavigator5 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    ComponentActivity requireActivity4 = recipeSheetFragment.requireActivity();
                    RecipeSheetLauncher.launch(requireActivity4, null, recipeSheetFragment, recipeNavigator5.userSession, "clips_recipe_sheet_layout");
                    requireActivity4.onBackPressed();
                } else {
                    throw new IllegalArgumentException("Unknown RecipeListItem: " + new ClassNameWrapper(item.getClass()));
                }
                return Unit.INSTANCE;
            }
            // The secondary action on a row: an effect toggles its saved state, original audio and
            // music are added through the model with their AudioType, and any other subtype
            // throws. p2 is the index and is unused beyond the numeric cast.
            case 1: {
                RecipeListItem item2 = (RecipeListItem) p1;
                ((Number) p2).intValue();
                Preconditions.checkNotNullParameter(item2, "item");
                RecipeSheetFragment recipeSheetFragment2 = (RecipeSheetFragment) this.target;
                if (item2 instanceof EffectItem) {
                    RecipeSheetModel recipeSheetModel = recipeSheetFragment2.model;
                    if (recipeSheetModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Context requireContext = recipeSheetFragment2.requireContext();
                    UserSession userSession4 = recipeSheetFragment2.userSession;
                    if (userSession4 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("userSession");
                        throw null;
                    }
                    Media media2 = recipeSheetFragment2.media;
                    if (media2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    RecipeSheetParams params3 = recipeSheetFragment2.params;
                    if (params3 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    long trackingId = params3.trackingId;
                    EffectItem effectItem2 = (EffectItem) item2;
                    Preconditions.checkNotNullParameter(effectItem2, "effect");
                    // The row list is copied out of the attributes holder, the effect is replaced
                    // by a copy with the saved flag flipped, and the copy is set back, so the
                    // model changes before the save or unsave helper is called.
                    LiveDataHolder attributes = recipeSheetModel.attributes;
                    Object attributesValue = attributes.getValue();
                    // The attributes holder must hold a value at this point; a null value fails
                    // this check.
                    Preconditions.checkNotNull(attributesValue);
                    Preconditions.checkNotNullExpressionValue(attributesValue, "_attributes.value!!");
                    List list = CollectionUtils.toList((Collection) attributesValue);
                    // indexOf finds the row by the item's equality; the tapped item must be in the
                    // current list, otherwise -1 is what set receives.
                    int indexOf = list.indexOf(effectItem2);
                    boolean isSaved = effectItem2.isSaved();
                    // isSaved is the state before the tap and nowSaved is what the replacement row
                    // carries. Example: a saved effect (true) becomes a row with false and takes
                    // the unsave path below.
                    boolean nowSaved = !isSaved;
                    String key2 = effectItem2.getKey();
                    String primaryText = effectItem2.getPrimaryText();
                    String secondaryText = effectItem2.getSecondaryText();
                    String tertiaryText = effectItem2.getTertiaryText();
                    ImageUrl imageUrl = effectItem2.getImageUrl();
                    EffectConfig effectConfig = effectItem2.config;
                    Media effectMedia = effectItem2.media;
                    Preconditions.checkNotNullParameter(key2, "id");
                    Preconditions.checkNotNullParameter(primaryText, "primaryText");
                    Preconditions.checkNotNullParameter(secondaryText, "secondaryText");
                    Preconditions.checkNotNullParameter(tertiaryText, "tertiaryText");
                    Preconditions.checkNotNullParameter(imageUrl, "imageUrl");
                    Preconditions.checkNotNullParameter(effectConfig, "config");
                    Preconditions.checkNotNullParameter(effectMedia, "media");
                    // The replacement keeps every field of the tapped effect and changes only the
                    // saved flag.
                    list.set(indexOf, new EffectItem(imageUrl, effectConfig, effectMedia, key2, primaryText, secondaryText, tertiaryText, nowSaved));
                    attributes.setValue(list);
                    RecipeEntryPoint recipeEntryPoint;
                    ViewModelFactories eventFactory;
                    String eventName;
                    // The branch picks the helper call and the event name; both paths use the same
                    // footer entry point, the same factory, the "reels_viewer_recipe_sheet" source
                    // and the fragment's module name.
                    if (isSaved) {
                        EffectSaveHelper.unsaveEffect(requireContext, new EffectSaveTarget(effectItem2), userSession4, "reels_viewer_recipe_sheet", recipeSheetFragment2.getModuleName());
                        recipeEntryPoint = RecipeEntryPoint.CLIPS_VIEWER_FOOTER;
                        eventFactory = ViewModelFactories.obtain(recipeSheetFragment2, userSession4);
                        eventName = "instagram_organic_effect_unsave_tap";
                    } else {
                        EffectSaveHelper.saveEffect(requireContext, new EffectSaveTarget(effectItem2), userSession4, "reels_viewer_recipe_sheet", null, recipeSheetFragment2.getModuleName());
                        recipeEntryPoint = RecipeEntryPoint.CLIPS_VIEWER_FOOTER;
                        eventFactory = ViewModelFactories.obtain(recipeSheetFragment2, userSession4);
                        eventName = "instagram_organic_effect_save_tap";
                    }
                    TrackerEvent trackerEvent = eventFactory.createEvent(eventName);
                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(trackerEvent);
                    // Event fields are filled and submitted only when A0A() returns true on the
                    // event; if it returns false nothing is logged, but the saved state is still
                    // updated below.
                    if (event.A0A()) {
                        String userId = media2.getUser(userSession4).getId();
                        USLEBaseShape0S0000000 withModule = event.A0E(recipeSheetFragment2.getModuleName(), 78);
                        CountHolder countHolder = media2.countHolder;
                        // Here a missing count defaults to 0, where case 0 uses -1.
                        long viewCount = 0L;
                        if (countHolder != null) {
                            Number count = countHolder.getCount();
                            if (count != null) {
                                viewCount = count.longValue();
                            }
                        }
                        USLEBaseShape0S0000000 withCount = withModule.A0D(viewCount, 45);
                        withCount.A01(recipeEntryPoint, "action_source");
                        // A null user id is passed as null rather than parsed.
                        withCount.A0B(userId == null ? null : IdConverter.parse(userId), 5);
                        withCount.A0D(RecipeAnalytics.mediaIdToLong(media2.getId()), 197);
                        withCount.A0D(trackingId, 199);
                        withCount.A0E(UUID.randomUUID().toString(), 245);
                        withCount.A0E(media2.loggingToken, 256);
                        withCount.A0E(media2.loggingSource, 329);
                        withCount.A0D(0L, 170);
                        withCount.B1C();
                    }
                    // After logging, the media's saved-effects record is set to !isSaved for this
                    // effect id, the session's config resolver refreshes the media, and the
                    // sheet-seen flag is set to true for the session.
                    media2.savedEffects.setSaved(!isSaved, effectConfig.effectId);
                    ConfigResolver.forSession(userSession4).refresh(media2);
                    SharedPrefsHolder.forSession(userSession4).setSheetSeen(true);
                } else {
                    RecipeSheetModel recipeSheetModel2;
                    UserSession userSession5;
                    Media media4;
                    AudioItem audioItem;
                    AudioType audioType;
                    // Both audio subtypes read the same model, session and media and differ only
                    // in the AudioType handed to addAudio.
                    if (item2 instanceof OriginalAudioItem) {
                        recipeSheetModel2 = recipeSheetFragment2.model;
                        if (recipeSheetModel2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        userSession5 = recipeSheetFragment2.userSession;
                        if (userSession5 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("userSession");
                            throw null;
                        }
                        media4 = recipeSheetFragment2.media;
                        if (media4 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("media");
                            throw null;
                        }
                        audioItem = (AudioItem) item2;
                        audioType = AudioType.ORIGINAL_AUDIO;
                    } else if (item2 instanceof MusicItem) {
                        recipeSheetModel2 = recipeSheetFragment2.model;
                        if (recipeSheetModel2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        userSession5 = recipeSheetFragment2.userSession;
                        if (userSession5 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("userSession");
                            throw null;
                        }
                        media4 = recipeSheetFragment2.media;
                        if (media4 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("media");
                            throw null;
                        }
                        audioItem = (AudioItem) item2;
                        audioType = AudioType.MUSIC;
                    } else {
                        throw new IllegalArgumentException("Unknown RecipeListItem: " + new ClassNameWrapper(item2.getClass()));
                    }
                    recipeSheetModel2.addAudio(audioItem, recipeSheetFragment2, media4, audioType, userSession5);
                }
                return Unit.INSTANCE;
            }
            // p1 is the avatar model and p2 its bounds; when the holder has a controller, a
            // position event with both and true is dispatched through its dispatcher, and with no
            // controller the call does nothing.
            case 2: {
                AvatarViewModel avatarViewModel = (AvatarViewModel) p1;
                Rect position = (Rect) p2;
                Preconditions.checkNotNullParameter(avatarViewModel, "avatarViewModel");
                Preconditions.checkNotNullParameter(position, "position");
                AvatarController avatarController = ((AvatarInteractionHolder) this.target).controller;
                if (avatarController != null) {
                    AvatarDispatcher avatarDispatcher = avatarController.dispatcher;
                    AvatarDispatcher.dispatch(new AvatarPositionEvent(position, avatarViewModel, true), avatarDispatcher);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Forwards the destination and section id unchanged to the navigator after null
                // checks.
                SectionDestination destination = (SectionDestination) p1;
                String sectionId = (String) p2;
                Preconditions.checkNotNullParameter(destination, "destination");
                Preconditions.checkNotNullParameter(sectionId, "sectionId");
                ((SectionNavigator) this.target).navigateToSection(destination, sectionId);
                return Unit.INSTANCE;
            }
            case 4: {
                // Binds an impression tracker to a notification row: it is keyed by the model's
                // entity id and type, and its listener is a NotificationActionHandler built from
                // the fragment, the controller's session, the module name, the entry point string
                // and the channel id.
                View view = (View) p1;
                NotificationModel model = (NotificationModel) p2;
                Preconditions.checkNotNullParameter(view, "view");
                Preconditions.checkNotNullParameter(model, "model");
                IGTVNotificationsFragment iGTVNotificationsFragment = (IGTVNotificationsFragment) this.target;
                ChannelLongPressController channelLongPressController = (ChannelLongPressController) iGTVNotificationsFragment.channelViewModel.getValue();
                ImpressionKey impressionKey = new ImpressionKey(model.entityId, model.entityType);
                String moduleName = iGTVNotificationsFragment.getModuleName();
                String entryPointString = ((SearchFilterState) iGTVNotificationsFragment.entryPoint.getValue()).entryPointString;
                Preconditions.checkNotNullExpressionValue(entryPointString, "entryPoint.entryPointString");
                Preconditions.checkNotNullParameter(moduleName, "surface");
                UserSession userSession = channelLongPressController.userSession;
                String channelId = channelLongPressController.channelId;
                // channelId must already be set on the controller; a null id fails here before any
                // tracker is built or bound.
                Preconditions.checkNotNull(channelId);
                NotificationActionHandler actionHandler = new NotificationActionHandler(iGTVNotificationsFragment, userSession, moduleName, entryPointString, channelId);
                Unit unit = Unit.INSTANCE;
                // Unit is the tracker's payload and the same Unit is returned.
                ImpressionTracker impressionTracker = ImpressionFactory.create(impressionKey, unit, impressionKey.trackingKey);
                impressionTracker.setListener(actionHandler);
                channelLongPressController.impressionBinder.bind(view, impressionTracker.build());
                return unit;
            }
            case 5: {
                // Cases 5, 6 and 7 read p1 as the position and p2 as the extra, then append
                // through addEntry with kinds 0, 1 and 2, giving footer, header and plain entries;
                // the new entry is returned.
                int position = ((Number) p1).intValue();
                ThunkFunction extra = (ThunkFunction) p2;
                return addEntry(extra, position, 0);
            }
            case 6: {
                int position = ((Number) p1).intValue();
                ThunkFunction extra = (ThunkFunction) p2;
                return addEntry(extra, position, 1);
            }
            case 7: {
                int position = ((Number) p1).intValue();
                ThunkFunction extra = (ThunkFunction) p2;
                return addEntry(extra, position, 2);
            }
            case 8: {
                // Stores the session and completion on the callback for later use and, when a
                // shared cache instance exists, sets its session to this one. The completion is
                // not run here.
                UserSession userSession6 = (UserSession) p1;
                ThunkFunction completion = (ThunkFunction) p2;
                Preconditions.checkNotNullParameter(userSession6, "userSession");
                Preconditions.checkNotNullParameter(completion, "completion");
                SessionCallback sessionCallback = (SessionCallback) this.target;
                sessionCallback.userSession = userSession6;
                sessionCallback.completion = completion;
                UserSessionCache sessionCache = UserSessionCache.instance;
                if (sessionCache != null) {
                    sessionCache.setSession(userSession6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // When the holder has a room, a clear signal is sent for it with the holder's
                // signaling id; the completion then runs in every case, whether or not a signal
                // went out.
                UserSession userSession7 = (UserSession) p1;
                ThunkFunction completion2 = (ThunkFunction) p2;
                Preconditions.checkNotNullParameter(userSession7, "userSession");
                Preconditions.checkNotNullParameter(completion2, "completion");
                CallHolder callHolder = (CallHolder) this.target;
                CallRoom callRoom = callHolder.callRoom;
                if (callRoom != null) {
                    VideoCallPendingIntents.sendSignal(callRoom, userSession7, CallQualityLevel.SIGNAL_CLEAR, callHolder.signalingId);
                }
                completion2.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds the Ended state for an outgoing call. p1 is only null-checked and p2 is
                // the current holder, which may be null.
                CallHolder callHolder = (CallHolder) p2;
                Preconditions.checkNotNullParameter(p1, "$receiver");
                OutgoingCallState outgoing = (OutgoingCallState) this.target;
                // With an existing holder, a copy gets Ended, the outgoing count, sender and
                // invite ids, and a label that prefers the outgoing displayLabel over the holder's
                // room name. videoInvite needs a holder with isLocal false, a non-empty invite id
                // and a video call; a local holder always gives false.
                if (callHolder != null) {
                    CallState endedState = CallState.Ended;
                    Integer count = outgoing.count;
                    String inviteId = outgoing.inviteId;
                    boolean videoInvite = !callHolder.isLocal && inviteId != null && inviteId.length() > 0 && outgoing.isVideo();
                    String displayLabel = outgoing.displayLabel;
                    String label = displayLabel == null ? callHolder.roomName : displayLabel;
                    return CallHolder.copyWith(outgoing.getCallRoom(), callHolder, endedState, count, label, outgoing.senderId, inviteId, 131721597, videoInvite, false);
                }
                // With no holder, a new one is built from the outgoing state with PUSH origin and
                // Ended state; here videoInvite needs only a video call and a non-empty invite id,
                // with no locality check.
                String title = outgoing.getTitle();
                String subtitle = outgoing.getSubtitle();
                String displayLabel = outgoing.displayLabel;
                CallState endedState = CallState.Ended;
                Integer count = outgoing.count;
                String callType = outgoing.callType;
                String senderId = outgoing.senderId;
                String inviteId = outgoing.inviteId;
                CallRoom callRoom = outgoing.getCallRoom();
                boolean videoInvite = outgoing.isVideo() && inviteId != null && inviteId.length() > 0;
                CallSettings settings = outgoing.settings;
                CallOrigin callOrigin = CallOrigin.PUSH;
                return new CallHolder(null, callRoom, callOrigin, settings, endedState, count, subtitle, title, callType, null, null, null, displayLabel, null, senderId, null, inviteId, null, null, 98232688, false, false, false, videoInvite, false, false);
            }
            case 11: {
                // A holder already in p2 is returned unchanged; only a null p2 builds a new
                // Incoming holder from the incoming state, carrying its room, title, subtitle,
                // group id, sender, settings, video flag and group flag.
                Preconditions.checkNotNullParameter(p1, "$receiver");
                if (p2 != null) {
                    return p2;
                }
                IncomingCallState incoming = (IncomingCallState) this.target;
                String title = incoming.getTitle();
                String groupId = incoming.groupId;
                String subtitle = incoming.getSubtitle();
                String senderId = incoming.senderId;
                CallRoom callRoom = incoming.getCallRoom();
                CallState incomingState = CallState.Incoming;
                boolean isVideo = incoming.isVideo();
                CallSettings settings = incoming.settings;
                CallOrigin callOrigin = CallOrigin.PUSH;
                boolean isGroup = incoming.isGroup;
                return new CallHolder(callRoom, null, callOrigin, settings, incomingState, null, subtitle, title, null, null, groupId, null, null, null, null, senderId, null, null, null, 32307160, false, false, isVideo, false, false, isGroup);
            }
            case 12: {
                // Same rule as case 11: an existing holder in p2 wins, otherwise a new Incoming
                // holder is built from the ringing state's fields.
                Preconditions.checkNotNullParameter(p1, "$receiver");
                if (p2 != null) {
                    return p2;
                }
                RingingCallState ringing = (RingingCallState) this.target;
                String title = ringing.getTitle();
                String inviteId = ringing.inviteId;
                String roomName = ringing.roomName;
                String displayLabel = ringing.displayLabel;
                String senderId = ringing.senderId;
                String groupId = ringing.groupId;
                String callType = ringing.callType;
                String subtitle = ringing.getSubtitle();
                String thumbnail = ringing.thumbnail;
                String mediaId = ringing.mediaId;
                // hasGroup is true only for a non-null, non-empty group id; for example an empty
                // "" gives false, as does null.
                boolean noGroup = groupId == null || groupId.length() == 0;
                boolean hasGroup = !noGroup;
                boolean isMuted = ringing.isMuted;
                CallRoom callRoom = ringing.getCallRoom();
                CallState incomingState = CallState.Incoming;
                boolean isVideo = ringing.isVideo();
                CallSettings settings = ringing.settings;
                CallOrigin callOrigin = CallOrigin.PUSH;
                return new CallHolder(callRoom, null, callOrigin, settings, incomingState, null, subtitle, title, inviteId, roomName, displayLabel, senderId, callType, groupId, null, mediaId, null, thumbnail, null, 99358208, hasGroup, isMuted, isVideo, false, false, false);
            }
            case 13:
                // Returns p2 when it is not null, otherwise the stored target, without any cast,
                // so the result type is whatever the constructor stored.
                Preconditions.checkNotNullParameter(p1, "$receiver");
                return p2 != null ? p2 : this.target;
            case 14: {
                // Moves the holder in p2 to the stored target state only when
                // CallState.allowedTransitions lists that target for the current state. Example:
                // if the list for Incoming contains Ongoing, an Incoming holder becomes an Ongoing
                // copy; a state with no list, or a list without the target, keeps the holder and
                // reports the pair through CallLogger.
                CallHolder callHolder = (CallHolder) p2;
                Preconditions.checkNotNullParameter(p1, "$receiver");
                if (callHolder != null) {
                    CallState currentState = callHolder.state;
                    CallState targetState = (CallState) this.target;
                    Preconditions.checkNotNullParameter(targetState, "target");
                    List allowedStates = (List) CallState.allowedTransitions.get(currentState);
                    if (allowedStates != null && allowedStates.contains(targetState)) {
                        // The last argument is isLocal OR (target is Ongoing), since == binds
                        // tighter than |; an Ongoing target sets it true even for a remote holder,
                        // and any other target keeps isLocal.
                        return CallHolder.copyWith(null, callHolder, targetState, null, null, null, null, 133562365, false, callHolder.isLocal | targetState == CallState.Ongoing);
                    }
                    String callId = callHolder.callId;
                    CallLogger.report("VideoCallSignalingProcessor", "Unexpected call state transition " + currentState + "->" + targetState + " for call " + callId);
                }
                // A null p2 comes back as null, and a rejected transition returns the original
                // holder unchanged.
                return callHolder;
            }
            case 15: {
                // Turns the avatar and avatar-effect TriStates into an effect state. hasIgAvatar's
                // ordinal is mapped through EffectStateSwitchMap: 1 posts NOT_CREATED and cancels
                // the download, 2 posts QUERY_ERROR and reports it, 3 defers to the effect
                // TriState, and any other mapped value changes nothing. pendingDownload is cleared
                // just before each posted state.
                TriState hasIgAvatar = (TriState) p1;
                TriState hasIgAvatarEffect = (TriState) p2;
                Preconditions.checkNotNullParameter(hasIgAvatar, "hasIgAvatar");
                Preconditions.checkNotNullParameter(hasIgAvatarEffect, "hasIgAvatarEffect");
                EffectStateMonitor monitor = (EffectStateMonitor) this.target;
                int avatarState = EffectStateSwitchMap.effectStateOrdinals[hasIgAvatar.ordinal()];
                if (avatarState == 1) {
                    monitor.pendingDownload = null;
                    monitor.effectStates.postState(EffectState.NOT_CREATED);
                    monitor.downloadController.cancel();
                } else if (avatarState == 2) {
                    monitor.pendingDownload = null;
                    monitor.effectStates.postState(EffectState.QUERY_ERROR);
                    EffectStateMonitor.reportError(monitor, CallQualityLevel.QUERY_ERROR);
                } else if (avatarState == 3) {
                    // For the effect TriState, ordinal 0 moves to DOWNLOADING, 1 posts
                    // EFFECT_NOT_GENERATED, 2 posts QUERY_ERROR with an effect-query error report,
                    // and any other ordinal does nothing.
                    int ordinal = hasIgAvatarEffect.ordinal();
                    if (ordinal == 0) {
                        EffectStateStore effectStates = monitor.effectStates;
                        Object state = effectStates.getState();
                        // An effect already AVAILABLE is left as it is, so a repeated signal does
                        // not push it back to DOWNLOADING, and pendingDownload keeps its value in
                        // that case.
                        if (state == null || state != EffectState.AVAILABLE) {
                            monitor.pendingDownload = null;
                            effectStates.postState(EffectState.DOWNLOADING);
                        }
                    } else if (ordinal == 1) {
                        monitor.pendingDownload = null;
                        monitor.effectStates.postState(EffectState.EFFECT_NOT_GENERATED);
                    } else if (ordinal == 2) {
                        monitor.pendingDownload = null;
                        monitor.effectStates.postState(EffectState.QUERY_ERROR);
                        EffectStateMonitor.reportError(monitor, CallQualityLevel.EFFECT_QUERY_ERROR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // p1 is a status code and p2 an error message; only 200 counts as success. Any
                // other code, for example 404, is logged together with the message and the
                // callback receives false.
                int intValue = ((Number) p1).intValue();
                String errMessage = (String) p2;
                if (intValue == 200) {
                    ((BooleanCallback) this.target).invoke(true);
                } else {
                    Logger.error("RtcSignalingShim", StringFormatter.format(intValue, "Can't confirm the call ring. (", ") ", errMessage));
                    ((BooleanCallback) this.target).invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Same rule as case 16 with no message: 200 gives true, anything else is logged
                // with the code and gives false. p2 is not read.
                int intValue2 = ((Number) p1).intValue();
                if (intValue2 == 200) {
                    ((BooleanCallback) this.target).invoke(true);
                } else {
                    Logger.error("RtcSignalingShim", "Can't decline incoming call. (" + intValue2 + ')');
                    ((BooleanCallback) this.target).invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // A call toggle switch: checked means "enable" and unchecked means "cancel". The
                // change is logged, an enable request is built from the request id or a disable
                // request from the request id, target id and action, a ToggleCallback holding the
                // button, parent fragment manager, state, action and checked flag is attached, and
                // the request is queued for the session. The switch itself is not changed here.
                CompoundButton button = (CompoundButton) p1;
                boolean isChecked = ((Boolean) p2).booleanValue();
                Preconditions.checkNotNullParameter(button, "button");
                String action = isChecked ? "enable" : "cancel";
                CallToggleState callToggleState = (CallToggleState) this.target;
                ToggleAnalytics analytics = callToggleState.analytics;
                String targetId = callToggleState.targetId;
                analytics.logToggle(targetId, action, "toggle");
                ApiRequest request = isChecked ? ApiRequestFactory.enableRequest(callToggleState.requestId) : ApiRequestFactory.disableRequest(callToggleState.requestId, targetId, action);
                Fragment fragment = callToggleState.fragment;
                ParentFragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The callback is attached before enqueue, so it is already on the request when it
                // is queued.
                request.callback = new ToggleCallback(button, parentFragmentManager, callToggleState, action, isChecked);
                RequestQueue.enqueue(callToggleState.userSession, ConfigHolder.forFragment(fragment), request);
                return Unit.INSTANCE;
            }
            case 19: {
                // Routes a participant by role ordinal: 1 and 4 show them in the bottom sheet, 2
                // hides them, 3 does nothing, and 0 or any other ordinal throws
                // IllegalStateException. With no bottom sheet controller, show and hide do
                // nothing.
                ParticipantRole participantRole = (ParticipantRole) p1;
                String participantId = (String) p2;
                Preconditions.checkNotNullParameter(participantRole, "participantRole");
                Preconditions.checkNotNullParameter(participantId, "participantId");
                int ordinal2 = participantRole.ordinal();
                if (ordinal2 == 1 || ordinal2 == 4) {
                    BottomSheetController bottomSheetController = ((ParticipantRoleHandler) this.target).bottomSheetController;
                    if (bottomSheetController != null) {
                        bottomSheetController.showParticipant(participantId);
                    }
                } else if (ordinal2 == 2) {
                    BottomSheetController bottomSheetController2 = ((ParticipantRoleHandler) this.target).bottomSheetController;
                    if (bottomSheetController2 != null) {
                        bottomSheetController2.hideParticipant(participantId);
                    }
                } else if (ordinal2 != 3) {
                    throw new IllegalStateException("Illegal participant role: " + participantRole);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Counts context elements matching the collector's context; a job from another coroutine is rejected.
                int count = ((Number) p1).intValue();
                CoroutineContextElement element = (CoroutineContextElement) p2;
                // result starts as the running count p1; a matching element adds one, and a
                // non-job element that differs from the collector's yields Integer.MIN_VALUE
                // whatever the count was.
                int result = count;
                ContextKey key3 = element.getKey();
                CoroutineContextElement collectorElement = ((FlowCollectorHolder) this.target).context.get(key3);
                ContextKeyType jobKey = CoroutineElementBase.key;
                // For the job key, the walk climbs from the emitting job through
                // ChildCoroutineElement parents until it reaches null, the collector's own job, or
                // an element that is not a child element. Example: job C whose parent is the
                // collector's job P stops at P and passes; a chain that never meets P ends
                // elsewhere and throws. If both the collector's job and the emitter's job are
                // null, they match and the check passes.
                if (key3 == jobKey) {
                    CoroutineElementBase job;
                    while (true) {
                        job = (CoroutineElementBase) element;
                        if (job == null || job == collectorElement || !(job instanceof ChildCoroutineElement)) {
                            break;
                        }
                        element = ((DelegatingCoroutineElement) job).context.get(jobKey);
                    }
                    if (job != collectorElement) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectorElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The count goes up only when the collector's context actually holds a job.
                    if (collectorElement != null) {
                        result = count + 1;
                    }
                } else {
                    // A non-job element must be the very instance found in the collector's
                    // context; an equal but distinct object does not count.
                    result = Integer.MIN_VALUE;
                    if (element == collectorElement) {
                        result = count + 1;
                    }
                }
                return result;
            }
            // Any caseId without a branch returns null.
            default:
                return null;
        }
    }
}
