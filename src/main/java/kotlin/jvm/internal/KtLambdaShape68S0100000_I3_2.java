/*
 * Turns one generic single-argument callback into about a hundred different behaviours, one per
 * case index. The index and one captured object are fixed when the object is built, and invoke
 * switches on the index to pick a branch. Each branch casts the captured object, and usually the
 * argument, to the types that branch expects. Most branches return Unit.INSTANCE after a side
 * effect such as navigation, logging, state updates or a dialog. Some return a Boolean, a copied
 * state, a comparison or a lookup result instead, so what a caller may do with the result depends
 * on the index it built the object with.
 */
package kotlin.jvm.internal;

import X.ActionEvent;
import X.AdapterNotifier;
import X.AdsRequestFactory2;
import X.AdvancedSettingsController;
import X.AnalyticsEventFactory3;
import X.AnalyticsLogger2;
import X.AnalyticsSession;
import X.AnalyticsUtils;
import X.ArchiveUpsellEntry;
import X.ArrayUtils;
import X.AttributesFragment;
import X.AttributionSurface;
import X.AudioAttachmentMapper;
import X.AudioFocusHolder;
import X.AudioPageTracker;
import X.AudioTrackController;
import X.BackStackCheck;
import X.ButtonStyle;
import X.Callback2;
import X.CallSessionHolder;
import X.CameraMode;
import X.CameraStateProvider;
import X.CameraStates;
import X.ChartLayout;
import X.ClassMapHolder;
import X.ClickActionLabel;
import X.ClickCallback3;
import X.ClickListenerImpl;
import X.ClipsActionHolder;
import X.ClipsCloseHolder;
import X.ClipsDismissHolder;
import X.ClipsEditHolder;
import X.ClipsEditorState;
import X.ClipsEvent;
import X.ClipsEventRunnable;
import X.ClipsHeaderBinder;
import X.ClipsHeaderSlot;
import X.ClipsHideHolder;
import X.ClipsKeyEvent;
import X.ClipsMediaHolder;
import X.ClipsMuteHolder;
import X.ClipsNavigator;
import X.ClipsNavigatorHolder;
import X.ClipsOwner;
import X.ClipsPauseHolder;
import X.ClipsPlaybackHolder;
import X.ClipsRecyclerHolder;
import X.ClipsRefreshHolder;
import X.ClipsRetryHolder;
import X.ClipsSaveHolder;
import X.ClipsSelectionHolder;
import X.ClipsShareHolder;
import X.ClipsSkipHolder;
import X.ClipsSource;
import X.ClipsStartHolder;
import X.ClipsState;
import X.ClipsStateHolder;
import X.ClipsTagHolder;
import X.ClipsTimelineViewUtils;
import X.ClipsUtils;
import X.ClipsViewerActions;
import X.ClipsViewerConfigBuilder;
import X.ClipsViewerHolder;
import X.ClipsViewerLauncherProvider;
import X.ClipsViewerPresenter;
import X.ClipsViewerViewModel;
import X.CloseFriendsController;
import X.CollectionUtils;
import X.ComposableCache;
import X.CompareUtils;
import X.ComposerState2;
import X.ContentState3;
import X.Coordinates;
import X.Corners;
import X.DialogBuilder2;
import X.DialogBuilder3;
import X.DialogController;
import X.DialogNuxRunnable;
import X.DialogShower;
import X.EffectLinkState;
import X.EffectOption;
import X.EffectPickerFragment2;
import X.EmptyListHolder;
import X.EventLogger6;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FilmstripViewHolder;
import X.FilterItem;
import X.FlagHolder2;
import X.FragmentHelper;
import X.FragmentHost;
import X.HoldingState;
import X.HolderRef;
import X.HostActivity;
import X.IndexedEntry;
import X.IntConstants;
import X.IntentFactory;
import X.IntIteratorImpl;
import X.IntOffsetPacker;
import X.IntRangeSpan;
import X.IntSizeUtils;
import X.LambdaBase;
import X.LambdaFactory;
import X.LayoutBounds;
import X.LazyValue;
import X.LineBrush;
import X.ListenerHolder;
import X.LiveDataHolder;
import X.LiveSettingsController;
import X.LoadStateWatcher;
import X.LongValueHolder;
import X.MathUtil;
import X.MediaAnchor;
import X.MediaAttachment;
import X.MediaItem3;
import X.MediaKeys;
import X.MediaPickerState;
import X.ModuleNavigator;
import X.MutableLiveState;
import X.NoValue;
import X.NuxFlagHolder;
import X.NuxState;
import X.NullChecks;
import X.OffsetProvider;
import X.OffsetState;
import X.PageRendererImpl;
import X.PlayerHolder;
import X.PlayerSession;
import X.PointFactory;
import X.PreviewEffectHolder;
import X.ProductImage;
import X.ProductViewHolder;
import X.ProgressHandle;
import X.RecipeCloseEvent;
import X.RecipeCreatorEvent;
import X.RecipeLocationEvent;
import X.RecipeRefreshEvent;
import X.RecipeShareEvent;
import X.RecipeSheetEvent;
import X.RemoteMediaRequest;
import X.ResourceLookup;
import X.ResultWrapper3;
import X.RetryHandler;
import X.ScalableCoordinates;
import X.ScaledBounds;
import X.SelectableItem;
import X.SelectionDelegate;
import X.SelectionHost;
import X.SelectorTab;
import X.SessionPrefs;
import X.SessionUtils;
import X.ShareEffectHolder;
import X.ShareLookup;
import X.ShareSheetFragmentHolder;
import X.SizeValue;
import X.SpinnerMarker;
import X.StateSetter;
import X.StickerFileResult;
import X.StoryPublisher;
import X.StoryShare;
import X.StringTable;
import X.SwipeOffset;
import X.TargetConverter;
import X.TaskCallbackHolder;
import X.TaskScheduler;
import X.ThumbnailHolder;
import X.TimelineControllerBase;
import X.ToastHelper2;
import X.TouchEventHolder;
import X.ValueHolder3;
import X.VideoTrackController;
import X.ViewAttachEvent2;
import X.ViewerHolder;
import X.ViewerPair;
import X.ViewerToast;
import X.WelcomeVideoLauncher;
import X.ZeroArgFunction;
import X.ZoomState;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1000000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1100000_I1;
import com.facebook.redex.AnonCListenerShape247S0100000_I3_5;
import com.facebook.redex.AnonCListenerShape45S0100000_I3_10;
import com.facebook.redex.IDxDListenerShape103S0200000_5_I3;
import com.facebook.redex.IDxEResultShape374S0100000_6_I3;
import com.facebook.redex.IDxListenerShape38S0300000_5_I3;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.task.IDxCallbackShape29S0000000_6_I3;
import com.dalnera.compose.core.SwipeableState;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.pendingmedia.model.GroupProfileUserStoryTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * One Callback2 type whose behaviour is chosen per instance by caseIndex, so one class serves many
 * unrelated call sites. Nothing checks at construction that captured has the type the chosen
 * branch will cast it to. A mismatch shows up only at invoke time as a ClassCastException.
 */
public class KtLambdaShape68S0100000_I3_2 extends LambdaBase implements Callback2 {
    /**
     * Chooses the branch in invoke. It is final, so an instance never changes behaviour after
     * construction. Indices without their own case, such as 91, 92 or anything above 99, all run
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The single captured value the branches read. Depending on the index it is a controller, a
     * holder, a state object, a list, a Resources, an Integer or a Comparable. It is not final,
     * but the code here only reads it.
     */
    public Object captured;

    /**
     * Receives the caller's argument as a plain Object. Each branch unboxes or casts it for
     * itself, and several branches ignore it completely.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any index not listed below runs the default branch at the end, which treats captured as
        // a ClipsViewerHolder. A wrong index therefore fails there with a cast error rather than
        // being skipped quietly.
        switch (this.caseIndex) {
            // Copies a fundraiser model into the open share sheet. The view model's fundraiser
            // data gets the whole model and the fragment gets only its id, and the two updates run
            // in that order.
            case 0: {
                ExistingStandaloneFundraiserForFeedModel fundraiserModel = (ExistingStandaloneFundraiserForFeedModel) obj;
                ShareSheetFragmentHolder shareSheetFragmentHolder = ((AdvancedSettingsController) this.captured).shareSheetHolder;
                // If no share sheet is attached yet, or the model is null, nothing changes, but
                // Unit is still returned so the caller cannot tell the difference.
                if (shareSheetFragmentHolder != null && fundraiserModel != null) {
                    ClipsShareSheetFragment clipsShareSheetFragment = shareSheetFragmentHolder.fragment;
                    clipsShareSheetFragment.viewModel.fundraiserData.update(fundraiserModel);
                    clipsShareSheetFragment.setFundraiserId(fundraiserModel.fundraiserId);
                }
                return Unit.INSTANCE;
            }
            // The same share-sheet lookup as case 0, but it takes only an id and returns a
            // Boolean. It returns true only when both the holder and the id are non-null and the
            // id was applied, and false otherwise.
            case 1: {
                String fundraiserId = (String) obj;
                ShareSheetFragmentHolder shareSheetFragmentHolder = ((AdvancedSettingsController) this.captured).shareSheetHolder;
                if (shareSheetFragmentHolder != null && fundraiserId != null) {
                    shareSheetFragmentHolder.fragment.setFundraiserId(fundraiserId);
                    return true;
                }
                return false;
            }
            // Turns a boolean flag into a query for the delegate's onQuery callback and passes
            // back that callback's Boolean answer. With no callback it returns true.
            case 2: {
                boolean enabled = AnalyticsLogger2.unboxBoolean(obj);
                SelectionDelegate selectionDelegate = (SelectionDelegate) this.captured;
                Callback2 onQuery = selectionDelegate.onQuery;
                if (onQuery != null) {
                    // When the flag is false, null is sent as the query. When it is true, the
                    // request's query text is sent.
                    String query = null;
                    if (enabled) {
                        RemoteMediaRequest request = selectionDelegate.request;
                        if (request != null) {
                            query = request.getQueryText();
                        }
                        // String.valueOf here takes the Object overload, so a missing request or
                        // missing text becomes the literal four-character string "null", not a
                        // null reference. For example, enabled with no request sends "null", while
                        // disabled sends null.
                        query = String.valueOf(query);
                    }
                    return AnalyticsLogger2.unboxBoolean(onQuery.invoke(query));
                }
                return true;
            }
            // A predicate that is true when the tagged user's id equals the controller's current
            // user id. areEqual compares by value, so two equal id strings match even if they are
            // different objects.
            case 3: {
                PeopleTag peopleTag = (PeopleTag) obj;
                // A null tag fails here, before getUser is reached.
                NullChecks.checkParameterNotNull(peopleTag, 0);
                return NullChecks.areEqual(peopleTag.getUser().getId(), ((CloseFriendsController) this.captured).currentUserId.get());
            }
            // True when the tagged user's id is among the controller's selected ids. The
            // controller comes from CallSessionHolder.checkedCaptured instead of a direct cast.
            case 4: {
                PeopleTag peopleTag = (PeopleTag) obj;
                List list = (List) ((CloseFriendsController) CallSessionHolder.checkedCaptured(peopleTag, this)).selectedIds.get();
                // A selection that has not been set yet (null) is swapped for
                // EmptyListHolder.EMPTY, so the contains call never dereferences null.
                return (list == null ? EmptyListHolder.EMPTY : list).contains(peopleTag.getUser().getId());
            }
            // Cases 5, 7 and 83 differ only in the variant number given to the new task callback
            // (0, 1 and 2). The callback is stored on the holder before the default scheduler
            // runs, so the run can see the callback just installed.
            case 5:
                ((TaskCallbackHolder) this.captured).callback = new IDxCallbackShape29S0000000_6_I3(0);
                TaskScheduler.DEFAULT.run(null);
                return Unit.INSTANCE;
            // Unboxes a float and passes it straight to the controller as the new level. No
            // clamping is done here, so any range limits belong to setLevel.
            case 6: {
                float level = AnalyticsLogger2.unboxFloat(obj);
                ((AudioFocusHolder) this.captured).controller.setLevel(level);
                return Unit.INSTANCE;
            }
            case 7:
                ((TaskCallbackHolder) this.captured).callback = new IDxCallbackShape29S0000000_6_I3(1);
                TaskScheduler.DEFAULT.run(null);
                return Unit.INSTANCE;
            // Seeks the player to the given float position, with 0 as the second argument. When no
            // player session exists the seek is dropped and Unit is still returned.
            case 8: {
                float position = AnalyticsLogger2.unboxFloat(obj);
                PlayerSession playerSession = ((PlayerHolder) this.captured).playerSession;
                if (playerSession != null) {
                    playerSession.seekTo(position, 0);
                }
                return Unit.INSTANCE;
            }
            // Runs the captured zero-argument function and throws away its result. The argument is
            // ignored.
            case 9:
                ((ZeroArgFunction) this.captured).invoke();
                return Unit.INSTANCE;
            // Cases 10 and 11 both scroll the captured recycler holder vertically by the integer
            // argument. For example, 120 scrolls down 120 pixels and -120 scrolls back up.
            case 10:
            case 11: {
                int scrollAmount = AnalyticsLogger2.unboxInt(obj);
                ClipsRecyclerHolder recyclerHolder = (ClipsRecyclerHolder) this.captured;
                // Each link in the chain is checked: holder, its view, then the recycler view. A
                // fragment whose view is gone or not yet created simply skips the scroll instead
                // of throwing.
                if (recyclerHolder != null && recyclerHolder.mView != null) {
                    View recyclerView = recyclerHolder.getRecyclerView();
                    if (recyclerView != null) {
                        recyclerView.scrollBy(0, scrollAmount);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 12 and 58 are state reducers. They return a new EffectLinkState copied from
            // the argument, with the captured ClipsState placed in the fourth argument slot of
            // copy, and they leave the argument itself unchanged.
            case 12:
            case 58: {
                EffectLinkState linkState = (EffectLinkState) obj;
                NullChecks.checkParameterNotNull(linkState, 0);
                return EffectLinkState.copy(null, null, linkState, (ClipsState) this.captured, null, null, 0, 7167, false, false, false, false);
            }
            // Cases 13 and 59 work like 12 and 58, but put the captured EffectOption in the second
            // slot of copy and pass the integer literal shown instead of the one used there.
            case 13:
            case 59: {
                EffectLinkState linkState = (EffectLinkState) obj;
                NullChecks.checkParameterNotNull(linkState, 0);
                return EffectLinkState.copy(null, (EffectOption) this.captured, linkState, null, null, null, 0, 8159, false, false, false, false);
            }
            // Calls the holder's retry function with no null check. The holder is expected to
            // always carry onRetry.
            case 14:
                ((ClipsRetryHolder) this.captured).onRetry.invoke();
                return Unit.INSTANCE;
            // Cases 15 and 16 share one body and call onClose only when it is set, so a holder
            // without a close handler makes these a no-op.
            case 15:
            case 16: {
                ZeroArgFunction onClose = ((ClipsCloseHolder) this.captured).onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
            // Retries loading only when the owner's load state is one of three specific constants,
            // and does nothing in any other state.
            case 17: {
                LoadStateWatcher loadStateWatcher = (LoadStateWatcher) this.captured;
                ClipsOwner owner = loadStateWatcher.owner;
                // getState() is called up to three times here, once per comparison. If the state
                // could change between calls, each comparison may see a different value.
                if (owner.getState().loadState != IntConstants.FIRST && owner.getState().loadState != IntConstants.SECOND
                        && owner.getState().loadState != IntConstants.THIRTEENTH) {
                    return Unit.INSTANCE;
                }
                // The retry handler is optional. With none set, the matching load state alone has
                // no effect.
                RetryHandler retryHandler = loadStateWatcher.retryHandler;
                if (retryHandler != null) {
                    retryHandler.retry();
                }
                return Unit.INSTANCE;
            }
            // Hands the state holder a new lambda of variant 85 to apply. The argument of this
            // callback is not used.
            case 18:
                ((ClipsStateHolder) this.captured).update(new KtLambdaShape16S0000000_I3_1(85));
                return Unit.INSTANCE;
            // Cases 19 and 20 are a pair that follow and unfollow the author of the same stored
            // item through the holder's actions.
            case 19: {
                ClipsActionHolder actionHolder = (ClipsActionHolder) this.captured;
                actionHolder.actions.followAuthor(actionHolder.item);
                return Unit.INSTANCE;
            }
            case 20: {
                ClipsActionHolder actionHolder = (ClipsActionHolder) this.captured;
                actionHolder.actions.unfollowAuthor(actionHolder.item);
                return Unit.INSTANCE;
            }
            // Forwards the view from an attach event to the captured callback.
            // checkNotNullExpression fails fast if the event carries no view, so the callback
            // never receives null.
            case 21: {
                ViewAttachEvent2 attachEvent = (ViewAttachEvent2) obj;
                Callback2 callback = (Callback2) CallSessionHolder.checkedCaptured(attachEvent, this);
                View view = attachEvent.view;
                NullChecks.checkNotNullExpression(view);
                callback.invoke(view);
                return Unit.INSTANCE;
            }
            // Opens the effect page for the presenter's owner and link state. The invoke argument
            // is ignored.
            case 22: {
                ClipsViewerPresenter presenter = (ClipsViewerPresenter) this.captured;
                presenter.actions.openEffectPage(presenter.owner, presenter.linkState);
                return Unit.INSTANCE;
            }
            // Builds a click listener on the fly and fires it at once on the attached view. This
            // path gives the tap the header session and the GENERIC_CALL_TO_ACTION_BUTTON slot
            // rather than calling the inner listener directly.
            case 23: {
                ViewAttachEvent2 attachEvent = (ViewAttachEvent2) obj;
                ClickCallback3 clickCallback = (ClickCallback3) CallSessionHolder.checkedCaptured(attachEvent, this);
                ClipsHeaderBinder headerBinder = clickCallback.headerBinder;
                // The inner listener wraps the click callback with variant 20. ClickListenerImpl
                // then adds the slot and session around it.
                AnonCListenerShape45S0100000_I3_10 clickListener = new AnonCListenerShape45S0100000_I3_10(clickCallback, 20);
                UserSession session = headerBinder.userSession;
                ClipsHeaderSlot headerSlot = ClipsHeaderSlot.GENERIC_CALL_TO_ACTION_BUTTON;
                NullChecks.checkParameterNotNull(headerSlot, 1);
                View.OnClickListener onClickListener = new ClickListenerImpl(clickListener, headerSlot, session);
                onClickListener.onClick(attachEvent.view);
                return Unit.INSTANCE;
            }
            // Replays a click on the attached view through the captured listener. A null listener
            // is allowed and simply skips the click.
            case 24: {
                ViewAttachEvent2 attachEvent = (ViewAttachEvent2) obj;
                View.OnClickListener onClickListener = (View.OnClickListener) CallSessionHolder.checkedCaptured(attachEvent, this);
                if (onClickListener == null) {
                    return Unit.INSTANCE;
                }
                onClickListener.onClick(attachEvent.view);
                return Unit.INSTANCE;
            }
            // Same pattern as the close handler: the optional dismiss function is called only when
            // present.
            case 25: {
                ZeroArgFunction onDismiss = ((ClipsDismissHolder) this.captured).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            // Cases 26 to 34 each forward one user action to ContentState3.actions, using the
            // owner and link state stored beside them. Only case 29 uses its argument.
            case 26: {
                ContentState3 contentState = (ContentState3) this.captured;
                contentState.actions.openRemix(contentState.owner, contentState.linkState);
                return Unit.INSTANCE;
            }
            // Cases 27 and 28 both open the options menu with null in the first and last
            // arguments, so the two indices behave the same.
            case 27:
            case 28: {
                ContentState3 contentState = (ContentState3) this.captured;
                contentState.actions.openOptions(null, contentState.owner, contentState.linkState, null);
                return Unit.INSTANCE;
            }
            // Unlike cases 27 and 28, this passes the clicked view to openOptionsFrom, so the
            // options can be placed relative to that view.
            case 29: {
                View view = (View) obj;
                ContentState3 contentState = (ContentState3) CallSessionHolder.checkedCaptured(view, this);
                contentState.actions.openOptionsFrom(view, contentState.owner, contentState.linkState, null);
                return Unit.INSTANCE;
            }
            // Always passes false as the last argument to toggleLike. Whether the item ends up
            // liked is decided inside toggleLike.
            case 30: {
                ContentState3 contentState = (ContentState3) this.captured;
                contentState.actions.toggleLike(contentState.owner, contentState.linkState, false);
                return Unit.INSTANCE;
            }
            case 31: {
                ContentState3 contentState = (ContentState3) this.captured;
                contentState.actions.openLocation(contentState.owner, contentState.linkState);
                return Unit.INSTANCE;
            }
            case 32: {
                ContentState3 contentState = (ContentState3) this.captured;
                contentState.actions.openShare(contentState.owner);
                return Unit.INSTANCE;
            }
            case 33:
                ((ContentState3) this.captured).actions.dismissOverlay();
                return Unit.INSTANCE;
            case 34: {
                ContentState3 contentState = (ContentState3) this.captured;
                contentState.actions.openAudioPage(contentState.owner);
                return Unit.INSTANCE;
            }
            // Opens the camera in ATTRIBUTION mode for the listener holder's owner and link state.
            // The argument is ignored.
            case 35: {
                ListenerHolder listenerHolder = (ListenerHolder) this.captured;
                ClipsViewerActions actions = listenerHolder.actions;
                ClipsOwner owner = listenerHolder.owner;
                EffectLinkState linkState = listenerHolder.linkState;
                actions.openCamera(CameraMode.ATTRIBUTION, owner, linkState);
                return Unit.INSTANCE;
            }
            // Forwards a touch to the touch listener that the actions object builds for this
            // owner. It returns false whatever that listener returns.
            case 36: {
                TouchEventHolder touchEvent = (TouchEventHolder) obj;
                // The touch holder is checked for null first, so view and event can be read from
                // it without checks.
                NullChecks.checkParameterNotNull(touchEvent, 0);
                ListenerHolder listenerHolder = (ListenerHolder) this.captured;
                listenerHolder.actions.touchListenerFor(listenerHolder.owner).onTouch(touchEvent.view, touchEvent.event);
                return false;
            }
            // Opens a template for the holder's target through its actions. The argument is
            // ignored.
            case 37: {
                ClipsStartHolder startHolder = (ClipsStartHolder) this.captured;
                startHolder.actions.openTemplate(startHolder.owner, startHolder.target);
                return Unit.INSTANCE;
            }
            // Opens the tagged profile, passing analytics module, media and session. Only the
            // holder's fields are used.
            case 38: {
                ClipsTagHolder tagHolder = (ClipsTagHolder) this.captured;
                ClipsViewerActions actions = tagHolder.actions;
                MediaItem3 media = tagHolder.media;
                actions.openTaggedProfile(tagHolder.module, media, tagHolder.userSession);
                return Unit.INSTANCE;
            }
            // Logs one analytics event for a tap on the tag next to the profile and does no
            // navigation. The event is built only after session and module are required.
            case 39: {
                ClipsTagHolder tagHolder = (ClipsTagHolder) this.captured;
                String mediaCompoundKey = MediaKeys.compoundKeyOf(tagHolder.media);
                UserSession session = tagHolder.userSession;
                AttributionSurface attributionSurface = AttributionSurface.TAG_NEXT_TO_PROFILE;
                AnalyticsSession module = tagHolder.module;
                ExperimentGate4.requireSessionAndModule(session, module);
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.fromLogger(AnalyticsEventFactory3.loggerFor(module, session));
                // All fields are filled and logEvent is called only when the event reports itself
                // enabled. When disabled, nothing is logged and the compound key computed above
                // goes unused.
                if (AnalyticsLogger2.isEnabled(event)) {
                    event.putEnum(EventLogger6.PLAYED_BY_CTA, "action");
                    event.putEnum(attributionSurface, "action_source");
                    event.putString("containermodule", StringTable.get(36));
                    event.putString("media_compound_key", mediaCompoundKey);
                    event.putLong("media_index", AnalyticsUtils.zeroIndex());
                    event.putString("viewer_session_id", "");
                    ArrayUtils.logEvent(event);
                }
                return Unit.INSTANCE;
            }
            // Hides the held item through the actions object. The argument is ignored.
            case 40: {
                ClipsHideHolder hideHolder = (ClipsHideHolder) this.captured;
                hideHolder.actions.hideMedia(hideHolder.item);
                return Unit.INSTANCE;
            }
            // Opens the direct-share flow for the held item. Only the holder's fields are used.
            case 41: {
                ClipsRefreshHolder refreshHolder = (ClipsRefreshHolder) this.captured;
                refreshHolder.actions.openDirectShare(refreshHolder.item);
                return Unit.INSTANCE;
            }
            // Opens the options menu for the edit holder's owner and link state, passing null in
            // the first and last arguments as in cases 27 and 28.
            case 42: {
                ClipsEditHolder editHolder = (ClipsEditHolder) this.captured;
                editHolder.actions.openOptions(null, editHolder.owner, editHolder.linkState, null);
                return Unit.INSTANCE;
            }
            // Starts a peek preview when a touch begins. It returns false in every case, and the
            // touch holder is null-checked before use.
            case 43: {
                TouchEventHolder touchEvent = (TouchEventHolder) obj;
                NullChecks.checkParameterNotNull(touchEvent, 0);
                ShareEffectHolder shareEffectHolder = (ShareEffectHolder) this.captured;
                MediaItem3 media = shareEffectHolder.mediaRef.media;
                // Two conditions apply: the media reference must already be resolved, and the
                // event action code must be 0. Any other action, or missing media, leaves the peek
                // unstarted.
                if (media != null && touchEvent.event.getAction() == 0) {
                    shareEffectHolder.actions.startPeek(shareEffectHolder.item, media);
                }
                return false;
            }
            // Opens playback at the position reported by positionSource. Unlike case 50, missing
            // media is an error here rather than a silent no-op.
            case 44: {
                ClipsPlaybackHolder playbackHolder = (ClipsPlaybackHolder) this.captured;
                ClipsViewerActions actions = playbackHolder.actions;
                MediaItem3 media = playbackHolder.mediaRef.media;
                if (media == null) {
                    // nullValue() builds the exception and this line throws it, so openPlayback
                    // never runs without media.
                    throw ExceptionFactory.nullValue();
                }
                actions.openPlayback(media, playbackHolder.positionSource.current());
                return Unit.INSTANCE;
            }
            case 45: {
                ClipsSaveHolder saveHolder = (ClipsSaveHolder) this.captured;
                saveHolder.actions.toggleSave(saveHolder.owner);
                return Unit.INSTANCE;
            }
            case 46: {
                ClipsSkipHolder skipHolder = (ClipsSkipHolder) this.captured;
                skipHolder.actions.toggleSave(skipHolder.owner);
                return Unit.INSTANCE;
            }
            // Calls the mute listener for the held item with false as the second argument. The
            // argument of invoke is ignored.
            case 47: {
                ClipsMuteHolder muteHolder = (ClipsMuteHolder) this.captured;
                muteHolder.listener.setMuted(muteHolder.item, false);
                return Unit.INSTANCE;
            }
            // Opens comments for the held item through its actions.
            case 48: {
                ClipsPauseHolder pauseHolder = (ClipsPauseHolder) this.captured;
                pauseHolder.actions.openComments(pauseHolder.item);
                return Unit.INSTANCE;
            }
            // Opens a profile, passing the item and the holder's extra value unchanged.
            case 49: {
                ClipsShareHolder shareHolder = (ClipsShareHolder) this.captured;
                shareHolder.actions.openProfile(shareHolder.item, shareHolder.extra);
                return Unit.INSTANCE;
            }
            // Opens media details only when the media reference has resolved. Otherwise it returns
            // Unit without doing anything.
            case 50: {
                ClipsMediaHolder mediaHolder = (ClipsMediaHolder) this.captured;
                MediaItem3 media = mediaHolder.mediaRef.media;
                if (media != null) {
                    mediaHolder.actions.openMediaDetails(media, mediaHolder.extra);
                }
                return Unit.INSTANCE;
            }
            // Same as case 24, except the click listener is taken from a ValueHolder3 wrapper.
            // That holder's value can be changed later without rebuilding this callback.
            case 51: {
                ViewAttachEvent2 attachEvent = (ViewAttachEvent2) obj;
                View.OnClickListener onClickListener = (View.OnClickListener) ((ValueHolder3) CallSessionHolder.checkedCaptured(attachEvent, this)).value;
                if (onClickListener == null) {
                    return Unit.INSTANCE;
                }
                onClickListener.onClick(attachEvent.view);
                return Unit.INSTANCE;
            }
            // An accessibility hook. The delegate's default node-info setup runs first, then a
            // labelled action is added on top of it. Reversing the order could let the default
            // setup drop the added action.
            case 52: {
                ClipsKeyEvent keyEvent = (ClipsKeyEvent) obj;
                NullChecks.checkParameterNotNull(keyEvent, 0);
                keyEvent.delegate.onInitializeNodeInfo(keyEvent.host, keyEvent.info);
                String actionLabel = ((ClipsSelectionHolder) this.captured).actionLabel;
                // Without a label, no custom action is added and the node keeps only what the
                // delegate set.
                if (actionLabel != null) {
                    ClickActionLabel clickAction = new ClickActionLabel(16, actionLabel);
                    keyEvent.info.addAction(clickAction);
                }
                return Unit.INSTANCE;
            }
            // Opens the saved-audio modal screen for the fragment's media. The unboxed long
            // argument becomes the source media id in the launch bundle.
            case 53: {
                long sourceMediaId = AnalyticsLogger2.unboxLong(obj);
                AttributesFragment attributesFragment = (AttributesFragment) this.captured;
                ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                if (navigatorHolder != null) {
                    FragmentActivity activity = attributesFragment.requireActivity();
                    String sessionId = AnalyticsUtils.newSessionId();
                    MediaAttachment attachment = navigatorHolder.media.mediaData.audioAttachment;
                    Number clusterId;
                    long longValue;
                    // The audio cluster id falls back to -1 when the media has no audio attachment
                    // or the mapper finds no cluster. The bundle therefore always has a long value
                    // for that key.
                    if (attachment != null && (clusterId = AudioAttachmentMapper.clusterIdOf(attachment)) != null) {
                        longValue = clusterId.longValue();
                    } else {
                        longValue = -1L;
                    }
                    UserSession session = navigatorHolder.userSession;
                    AnalyticsSession module = navigatorHolder.module;
                    // The navigator module is initialized before any navigation work. The session
                    // token and prior module name read next go into the bundle.
                    ModuleNavigator.INSTANCE.ensureInitialized();
                    String token = session.token;
                    String priorModule = AnalyticsLogger2.moduleNameOf(module);
                    Bundle bundle = AnalyticsLogger2.newBundle();
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
                    bundle.putString("prior_module", priorModule);
                    bundle.putLong(StringTable.get(347), longValue);
                    bundle.putLong("source_media_id", sourceMediaId);
                    bundle.putString(StringTable.get(793), sessionId);
                    // Launches ModalActivity with the built bundle under the
                    // "saved_audio_collection" name. The bundle keys set above form the data
                    // passed to that screen.
                    ExceptionFactory.launchModal(activity, bundle, session, ModalActivity.class, "saved_audio_collection");
                    return Unit.INSTANCE;
                }
                // Reached only when the fragment's navigator was never set. throwUninitialized
                // reports that, and if it ever returned, the throw null below raises a
                // NullPointerException, so this branch never returns normally.
                NullChecks.throwUninitialized("navigator");
                throw null;
            }
            // Opens the audio page for an audio id string through the navigator, using the
            // fragment's activity. A missing navigator fails the same way as in case 53.
            case 54: {
                String audioId = (String) obj;
                AttributesFragment attributesFragment = (AttributesFragment) CallSessionHolder.checkedCaptured(audioId, this);
                ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                if (navigatorHolder != null) {
                    navigatorHolder.openAudio(attributesFragment.requireActivity(), audioId);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("navigator");
                throw null;
            }
            // Routes a recipe-sheet event by its concrete subclass. Each known subclass has its
            // own navigation and logging path, and any other subclass throws.
            case 55: {
                ClipsEvent clipsEvent = (ClipsEvent) obj;
                NullChecks.checkParameterNotNull(clipsEvent, 0);
                AttributesFragment attributesFragment = (AttributesFragment) this.captured;
                // An effect was picked: open the effect viewer, dismiss this fragment, then log
                // the tap. Navigation starts before the dismissal.
                if (clipsEvent instanceof RecipeSheetEvent) {
                    RecipeSheetEvent recipeSheetEvent = (RecipeSheetEvent) clipsEvent;
                    ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                    if (navigatorHolder != null) {
                        FragmentActivity activity = attributesFragment.requireActivity();
                        String effectId = recipeSheetEvent.effectId;
                        ClipsViewerSource[] sources = ClipsViewerSource.values();
                        LazyValue params = attributesFragment.params;
                        // The stored source ordinal indexes ClipsViewerSource.values(), so it must
                        // lie inside that enum's range, or an ArrayIndexOutOfBoundsException is
                        // thrown.
                        ClipsViewerSource source = sources[((RecipeSheetParams) params.getValue()).sourceOrdinal];
                        boolean openInNewViewer;
                        // openInNewViewer is false only when the sheet came from an AR effect with
                        // a known id equal to the picked effect. For example, sheet effect "e1"
                        // and pick "e1" gives false, while pick "e2" or a non-AR source gives
                        // true.
                        if (((RecipeSheetParams) params.getValue()).effectId != null
                                && source == ClipsViewerSource.AR_EFFECT) {
                            boolean sameEffect = NullChecks.areEqual(((RecipeSheetParams) params.getValue()).effectId, effectId);
                            openInNewViewer = false;
                            if (!sameEffect) {
                                openInNewViewer = true;
                            }
                        } else {
                            openInNewViewer = true;
                        }
                        String viewerSessionId = AnalyticsUtils.newSessionId();
                        UserSession session = navigatorHolder.userSession;
                        AnalyticsSession module = navigatorHolder.module;
                        MediaItem3 media = navigatorHolder.media;
                        ClipsNavigator.openEffect(activity, null, module, recipeSheetEvent.effect, media, null, session, viewerSessionId, null, null, null, openInNewViewer);
                        FragmentHelper.dismiss(attributesFragment);
                        // The logging session id is generated separately from the viewer session
                        // id above, so the two ids differ.
                        String loggingSessionId = AnalyticsUtils.newSessionId();
                        LazyValue mediaValue = attributesFragment.media;
                        MediaAttachment attachment = ((MediaItem3) mediaValue.getValue()).mediaData.audioAttachment;
                        Number clusterId;
                        long longValue;
                        // Same cluster-id rule as case 53, but this time it is read from the
                        // fragment's own media value rather than the navigator's media.
                        if (attachment != null && (clusterId = AudioAttachmentMapper.clusterIdOf(attachment)) != null) {
                            longValue = clusterId.longValue();
                        } else {
                            longValue = -1L;
                        }
                        UserSession fragmentSession = SessionUtils.sessionOf(attributesFragment.sessionHolder);
                        ClipsSource clipsSource = ClipsSource.RECIPE_SHEET;
                        MediaItem3 currentMedia = (MediaItem3) mediaValue.getValue();
                        long paramsMediaId = ((RecipeSheetParams) params.getValue()).sourceMediaId;
                        AudioPageTracker.logEffectTap(clipsSource, null, currentMedia, attributesFragment, fragmentSession, loggingSessionId,
                                ((RecipeSheetParams) params.getValue()).primaryId,
                                ((RecipeSheetParams) params.getValue()).secondaryId,
                                longValue, paramsMediaId);
                        return Unit.INSTANCE;
                    }
                    NullChecks.throwUninitialized("navigator");
                    throw null;
                }
                // Audio refresh: dismiss and log first, then open the audio page unless a back
                // handler takes over. The tap is logged even when navigation is skipped.
                if (clipsEvent instanceof RecipeRefreshEvent) {
                    FragmentHelper.dismiss(attributesFragment);
                    String loggingSessionId = AnalyticsUtils.newSessionId();
                    // This viewer session id is used twice: once in the log and again in the
                    // openAudio call below, which links the two.
                    String viewerSessionId = AnalyticsUtils.newSessionId();
                    LazyValue mediaValue = attributesFragment.media;
                    MediaAttachment attachment = ((MediaItem3) mediaValue.getValue()).mediaData.audioAttachment;
                    Number clusterId;
                    long longValue;
                    if (attachment != null && (clusterId = AudioAttachmentMapper.clusterIdOf(attachment)) != null) {
                        longValue = clusterId.longValue();
                    } else {
                        longValue = -1L;
                    }
                    MediaAttachment currentAttachment = ((MediaItem3) mediaValue.getValue()).mediaData.audioAttachment;
                    KtCSuperShape0S1000000_I0 audioAsset;
                    String audioAssetId;
                    // The audio asset id stays null when there is no attachment or no asset, and
                    // openAudio receives that null.
                    if (currentAttachment != null && (audioAsset = currentAttachment.audioAsset) != null) {
                        audioAssetId = audioAsset.A00;
                    } else {
                        audioAssetId = null;
                    }
                    UserSession fragmentSession = SessionUtils.sessionOf(attributesFragment.sessionHolder);
                    ClipsSource clipsSource = ClipsSource.RECIPE_SHEET;
                    MediaItem3 currentMedia = (MediaItem3) mediaValue.getValue();
                    LazyValue params = attributesFragment.params;
                    long paramsMediaId = ((RecipeSheetParams) params.getValue()).sourceMediaId;
                    String primaryId = ((RecipeSheetParams) params.getValue()).primaryId;
                    String secondaryId = ((RecipeSheetParams) params.getValue()).secondaryId;
                    AudioPageTracker.logAudioTap(clipsSource, null, attributesFragment, currentMedia,
                            new SearchContext(null, null, null, null, null, null), fragmentSession, loggingSessionId,
                            primaryId, secondaryId, viewerSessionId, audioAssetId, longValue, paramsMediaId);
                    BackStackCheck backHandler = attributesFragment.backHandler;
                    // If a back handler exists and reports it handled back, the flow stops after
                    // logging and does not open the audio page.
                    if (backHandler != null && backHandler.handleBack()) {
                        return Unit.INSTANCE;
                    }
                    ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                    if (navigatorHolder == null) {
                        NullChecks.throwUninitialized("navigator");
                        throw null;
                    }
                    FragmentActivity activity = attributesFragment.requireActivity();
                    boolean fromProfile = ((RecipeSheetParams) params.getValue()).fromProfile;
                    String audioSessionId = AnalyticsUtils.newSessionId();
                    UserSession session = navigatorHolder.userSession;
                    ClipsNavigator.openAudio(activity, null, null, navigatorHolder.media, session, audioSessionId, null, null, null, audioAssetId, viewerSessionId, fromProfile);
                    return Unit.INSTANCE;
                }
                // Opens the original creator's clips viewer for the media owner, then dismisses
                // the sheet and logs. A null owner id fails at the check below.
                if (clipsEvent instanceof RecipeCreatorEvent) {
                    ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                    if (navigatorHolder != null) {
                        FragmentActivity activity = attributesFragment.requireActivity();
                        UserSession session = navigatorHolder.userSession;
                        String ownerId = navigatorHolder.media.getOwnerId();
                        NullChecks.checkNotNullValue(ownerId);
                        ClipsViewerSource clipsViewerSource = ClipsViewerSource.ORIGINAL_CREATOR_VIDEO;
                        // The config is built from the ORIGINAL_CREATOR_VIDEO source, with the
                        // owner id stored in the builder's mediaId field before build.
                        ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(clipsViewerSource);
                        configBuilder.mediaId = ownerId;
                        ClipsViewerConfig config = configBuilder.build();
                        ClipsViewerLauncherProvider.get().launch(activity, config, session);
                        FragmentHelper.dismiss(attributesFragment);
                        UserSession fragmentSession = SessionUtils.sessionOf(attributesFragment.sessionHolder);
                        MediaItem3 currentMedia = (MediaItem3) attributesFragment.media.getValue();
                        LazyValue params = attributesFragment.params;
                        long paramsMediaId = ((RecipeSheetParams) params.getValue()).sourceMediaId;
                        AudioPageTracker.logCreatorTap(currentMedia, attributesFragment, fragmentSession,
                                ((RecipeSheetParams) params.getValue()).primaryId,
                                ((RecipeSheetParams) params.getValue()).primaryId, paramsMediaId);
                        return Unit.INSTANCE;
                    }
                    NullChecks.throwUninitialized("navigator");
                    throw null;
                }
                // Opens the audio page for the event's target id. No dismissal or logging happens
                // here.
                if (clipsEvent instanceof RecipeCloseEvent) {
                    ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                    if (navigatorHolder != null) {
                        navigatorHolder.openAudio(attributesFragment.requireActivity(), clipsEvent.getTargetId());
                        return Unit.INSTANCE;
                    }
                    NullChecks.throwUninitialized("navigator");
                    throw null;
                }
                // Launches the welcome video flow with the recipe-sheet layout entry, then presses
                // back on the activity right away, with true and false as its final two flags.
                if (clipsEvent instanceof RecipeShareEvent) {
                    ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                    if (navigatorHolder != null) {
                        ComponentActivity activity = attributesFragment.requireActivity();
                        WelcomeVideoLauncher.launch(activity, null, ArchiveUpsellEntry.CLIPS_RECIPE_SHEET_LAYOUT, attributesFragment, navigatorHolder.userSession, true, false);
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    }
                    NullChecks.throwUninitialized("navigator");
                    throw null;
                }
                // Any event class not handled above fails loudly here. The message combines a
                // fixed string from the table with the event class's simple name.
                if (!(clipsEvent instanceof RecipeLocationEvent)) {
                    StringBuilder builder = AnalyticsLogger2.newStringBuilder(StringTable.get(1052));
                    throw AnalyticsLogger2.unexpectedTypeException(AnalyticsLogger2.appendAndToString(LambdaFactory.simpleNameOf(clipsEvent.getClass()), builder));
                }
                // Opens the media's venue page and logs the tap. Media with no venue throws before
                // navigation.
                ClipsNavigatorHolder navigatorHolder = attributesFragment.navigator;
                if (navigatorHolder != null) {
                    FragmentActivity activity = attributesFragment.requireActivity();
                    UserSession session = SessionUtils.sessionOf(attributesFragment.sessionHolder);
                    MediaItem3 media = (MediaItem3) attributesFragment.media.getValue();
                    ExperimentGate4.requireSessionAndMedia(session, media);
                    Venue venue = media.getVenue();
                    if (venue == null) {
                        throw AnalyticsLogger2.requiredValueException("Required value was null.");
                    }
                    ClipsNavigator.openLocation(activity, venue, session);
                    AnalyticsSession module = navigatorHolder.module;
                    String loggingSessionId = AnalyticsUtils.newSessionId();
                    ClipsSource clipsSource = ClipsSource.RECIPE_SHEET;
                    // The venue is read again for logging and checked again, and its id must be
                    // non-null before logTapLocation runs.
                    Venue currentVenue = media.getVenue();
                    if (currentVenue == null) {
                        throw AnalyticsLogger2.requiredValueException("Required value was null.");
                    }
                    String venueId = currentVenue.id;
                    NullChecks.checkNotNullValue(venueId);
                    AudioPageTracker.logLocationTap(clipsSource, module, media, session, loggingSessionId, venueId, navigatorHolder.entryPoint);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("navigator");
                throw null;
            }
            // Cases 56 and 57 are further reducers like case 12. Case 56 puts the captured value
            // in the first slot of copy, and case 57 puts a captured Integer in the fifth.
            case 56: {
                EffectLinkState linkState = (EffectLinkState) obj;
                NullChecks.checkParameterNotNull(linkState, 0);
                return EffectLinkState.copy((KtCSuperShape1S1100000_I1) this.captured, null, linkState, null, null, null, 0, 4095, false, false, false, false);
            }
            case 57: {
                EffectLinkState linkState = (EffectLinkState) obj;
                NullChecks.checkParameterNotNull(linkState, 0);
                return EffectLinkState.copy(null, null, linkState, null, (Integer) this.captured, null, 0, 8190, false, false, false, false);
            }
            // Updates the view model's state in one step. A transform lambda (variant 11) that
            // captures the flag is applied to the current value, and the result is written back.
            case 60: {
                boolean enabled = AnalyticsLogger2.unboxBoolean(obj);
                ClipsViewerViewModel viewModel = (ClipsViewerViewModel) this.captured;
                Callback2 transform = new KtLambdaShape6S0010000_I3(enabled, 11);
                MutableLiveState state = viewModel.state;
                // This is a read-then-write, not an atomic update. A concurrent write between
                // getValue and setValue would be overwritten.
                state.setValue(transform.invoke(state.getValue()));
                return Unit.INSTANCE;
            }
            // Appends the captured value to the list passed in, which changes the caller's list in
            // place. The list must allow add.
            case 61: {
                List list = (List) obj;
                list.add(CallSessionHolder.checkedCaptured(list, this));
                return Unit.INSTANCE;
            }
            // Stores the given media as the holding state's selected media, replacing any earlier
            // value. Null is stored as is.
            case 62: {
                MediaItem3 media = (MediaItem3) obj;
                ((HoldingState) this.captured).selectedMedia = media;
                return Unit.INSTANCE;
            }
            // Resolves the product image against the captured Resources and returns what resolve
            // produces.
            case 63: {
                ProductImage productImage = (ProductImage) obj;
                return productImage.resolve((Resources) CallSessionHolder.checkedCaptured(productImage, this));
            }
            // Applies one drag delta to a swipeable. The offset shown is clamped to the bounds,
            // plus a small resistance taken from how far the drag overshoots them.
            case 64: {
                float delta = AnalyticsLogger2.unboxFloat(obj);
                SwipeableState swipeableState = (SwipeableState) this.captured;
                ComposerState2 absoluteOffset = swipeableState.absoluteOffset;
                // The unclamped absolute position adds up across calls, so dragging back after an
                // overshoot first uses up the overflow before the shown offset moves.
                float newOffset = AnalyticsLogger2.unboxFloat(absoluteOffset.getValue()) + delta;
                float clampedOffset = MathUtil.coerceIn(newOffset, swipeableState.minBound, swipeableState.maxBound);
                // For example, absolute 90, delta 30 and bounds 0 to 100 give newOffset 120,
                // clamped 100 and overflow 20.
                float overflow = newOffset - clampedOffset;
                SwipeOffset resistance = (SwipeOffset) swipeableState.resistance.getValue();
                float resistedOffset;
                if (resistance != null) {
                    float basis = resistance.basis;
                    // With basis 100, overflow 20 gives 100/10 × sin(0.2 × π/2) ≈ 3.09, so the
                    // shown offset is about 103.09. Resistance never goes beyond basis/10, because
                    // the ratio is clamped to ±1.
                    resistedOffset = basis / 10.0F * (float) Math.sin(MathUtil.coerceIn(overflow / basis,
                            -1.0F, 1.0F) * 3.1415927F / 2);
                } else {
                    // With no resistance configured, the shown offset stops exactly at the bound
                    // and the overflow is still recorded.
                    resistedOffset = 0.0F;
                }
                swipeableState.offsetState.setValue(clampedOffset + resistedOffset);
                swipeableState.overflowState.setValue(overflow);
                // All three states are written on every call. The shown offset gets clamped plus
                // resisted, overflow gets the raw overshoot, and absolute keeps the unclamped sum.
                absoluteOffset.setValue(newOffset);
                return Unit.INSTANCE;
            }
            // Copies the preview holder's current alpha into the layer properties. It assumes the
            // provider is actually an OffsetState, and the cast fails otherwise.
            case 65: {
                OffsetProvider offsetProvider = (OffsetProvider) obj;
                float alpha = AnalyticsLogger2.unboxFloat(((PreviewEffectHolder) CallSessionHolder.checkedCaptured(offsetProvider, this)).alphaState.getValue());
                ((OffsetState) offsetProvider).alpha = alpha;
                return Unit.INSTANCE;
            }
            // Creates the dialog, shows it, and returns a result object of variant 4 that wraps
            // the same dialog, so the caller gets hold of what was shown.
            case 66: {
                Dialog dialog = ((DialogBuilder2) this.captured).create();
                DialogShower.show(dialog);
                return new IDxEResultShape374S0100000_6_I3(dialog, 4);
            }
            // Draws a thin line along the bottom of the chart, with a stroke width of half a
            // density unit.
            case 67: {
                ChartLayout chartLayout = (ChartLayout) obj;
                NullChecks.checkParameterNotNull(chartLayout, 0);
                chartLayout.prepare();
                float strokeWidth = (float) 0.5 * chartLayout.getDensity();
                // The line is lifted by half its stroke so the whole stroke stays inside the
                // bounds. For example, density 3 gives a stroke of 1.5, and height 200 puts it at
                // y 199.25.
                float lineY = SizeValue.height(chartLayout.getSize()) - strokeWidth / 2;
                // The brush comes from the captured live data. The line runs from x 0 to the full
                // width at the same y, so it is horizontal.
                chartLayout.drawLine((LineBrush) ((LiveDataHolder) this.captured).getValue(), null, null, strokeWidth, 1.0F,
                        0, 3, PointFactory.of(0.0F, lineY),
                        PointFactory.of(SizeValue.width(chartLayout.getSize()), lineY));
                return Unit.INSTANCE;
            }
            // Records the layout bounds of the given coordinates in a ValueHolder3. Each call
            // replaces the earlier value.
            case 68: {
                ScalableCoordinates coordinates = (ScalableCoordinates) obj;
                ((ValueHolder3) CallSessionHolder.checkedCaptured(coordinates, this)).value = LayoutBounds.boundsOf(coordinates);
                return Unit.INSTANCE;
            }
            case 69: {
                ScalableCoordinates coordinates = (ScalableCoordinates) obj;
                ComposerState2 boundsState = (ComposerState2) CallSessionHolder.checkedCaptured(coordinates, this);
                float left = LayoutBounds.boundsOf(coordinates).left;
                float top = LayoutBounds.boundsOf(coordinates).top;
                // Width is taken from the upper 32 bits of packedSize. For example, packed (300 <<
                // 32) | 150 gives 300, and the lower half is ignored.
                float width = (int) (((Coordinates) coordinates).packedSize >> 32);
                boundsState.setValue(new ScaledBounds(left, top, width));
                return Unit.INSTANCE;
            }
            // Turns the swipe offset into a packed integer offset. The float is rounded, and 0 is
            // used as the second component before wrapping in a LongValueHolder.
            case 70: {
                long packedOffset = IntOffsetPacker.pack(IntSizeUtils.round(AnalyticsLogger2.unboxFloat(((SwipeableState) this.captured).offsetState
                        .getValue())), 0);
                return new LongValueHolder(packedOffset);
            }
            // Uses the zoom scale for both axes, read once for each. If the value changed between
            // the reads, the two axes could differ.
            case 71: {
                OffsetProvider offsetProvider = (OffsetProvider) obj;
                FlagHolder2 scale = ((ZoomState) CallSessionHolder.checkedCaptured(offsetProvider, this)).zoom.scale;
                float scaleValue = AnalyticsLogger2.unboxFloat(scale.getValue());
                OffsetState offsetState = (OffsetState) offsetProvider;
                offsetState.scaleX = scaleValue;
                offsetState.scaleY = AnalyticsLogger2.unboxFloat(scale.getValue());
                return Unit.INSTANCE;
            }
            // Copies the live translation value into translationY on the provider, which is cast
            // to OffsetState as in case 65.
            case 72: {
                OffsetProvider offsetProvider = (OffsetProvider) obj;
                float translation = AnalyticsLogger2.unboxFloat(((LiveDataHolder) CallSessionHolder.checkedCaptured(offsetProvider, this)).getValue());
                ((OffsetState) offsetProvider).translationY = translation;
                return Unit.INSTANCE;
            }
            // Fills a selection host from the captured list. Only SelectableItem elements become
            // rows, and a spinner row is added when the list ends with a SpinnerMarker.
            case 73: {
                SelectionHost selectionHost = (SelectionHost) obj;
                NullChecks.checkParameterNotNull(selectionHost, 0);
                List items = (List) this.captured;
                ArrayList selectableItems = AnalyticsLogger2.newArrayList();
                // Elements of any other type are dropped, so size counts only the kept items. For
                // example, three selectable items among five elements give size 3.
                for (Object item : items) {
                    if (item instanceof SelectableItem) {
                        selectableItems.add(item);
                    }
                }
                KtLambdaShape17S0000000_I3_2 keyLambda = new KtLambdaShape17S0000000_I3_2(0);
                KtLambdaShape17S0000000_I3_2 typeLambda = new KtLambdaShape17S0000000_I3_2(1);
                int size = selectableItems.size();
                // The key and type lambdas and the content block all read from the same filtered
                // list, so indices line up across all three. ComposableCache.wrap receives the
                // fixed int literal and true alongside the content lambda.
                selectionHost.addItems(new KtLambdaShape27S0200000_I3_1(selectableItems, keyLambda, 10),
                        new KtLambdaShape27S0200000_I3_1(selectableItems, typeLambda, 11),
                        ComposableCache.wrap(new KtLambdaShape80S0100000_I3(selectableItems, 3),
                        -632812321, true), size);
                // Only the last element of the original list is checked, so a SpinnerMarker
                // anywhere else has no effect. The spinner row uses the fixed key
                // "spinner_item_key".
                Object lastItem = CollectionUtils.lastItem(items);
                if (lastItem instanceof SpinnerMarker && lastItem != null) {
                    selectionHost.addItem("spinner_item_key", NoValue.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Adds a finished sticker file to the host activity with the fixed content prefix and
            // scale 0.3. A result without a file path throws instead.
            case 74: {
                StickerFileResult stickerResult = (StickerFileResult) obj;
                HostActivity hostActivity = (HostActivity) ((HolderRef) CallSessionHolder.checkedCaptured(stickerResult, this)).host;
                String filePath = stickerResult.filePath;
                if (filePath != null) {
                    HostActivity.addSticker(hostActivity, null, filePath, "headmoji_sticker_content__", 0.3F);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("filePath");
                throw null;
            }
            // Cases 75 and 76 resize the lazily created thumbnail view by changing one dimension
            // of its FrameLayout params and setting them back.
            case 75: {
                int width = AnalyticsLogger2.unboxInt(obj);
                LazyValue thumbnailView = ((ThumbnailHolder) this.captured).thumbnailView;
                FrameLayout.LayoutParams params = Corners.frameLayoutParamsOf(AnalyticsLogger2.viewOf(thumbnailView));
                params.width = width;
                // The params are set again through setLayoutParams. That call is what makes the
                // changed width take effect.
                AnalyticsLogger2.viewOf(thumbnailView).setLayoutParams(params);
                return Unit.INSTANCE;
            }
            case 76: {
                int height = AnalyticsLogger2.unboxInt(obj);
                LazyValue thumbnailView = ((ThumbnailHolder) this.captured).thumbnailView;
                FrameLayout.LayoutParams params = Corners.frameLayoutParamsOf(AnalyticsLogger2.viewOf(thumbnailView));
                params.height = height;
                AnalyticsLogger2.viewOf(thumbnailView).setLayoutParams(params);
                return Unit.INSTANCE;
            }
            // Looks up the argument itself as a key in the holder's entry map and returns the
            // match. The map's get decides what a missing key gives back.
            case 77:
                return ((ClassMapHolder) CallSessionHolder.checkedCaptured(obj, this)).entries.get(obj);
            // Shows the pinch-to-zoom tip dialog when the NUX state allows it. Showing is delayed
            // by 200 ms on the state's handler.
            case 78: {
                NuxState nuxState = (NuxState) ((EffectPickerFragment2) CallSessionHolder.checkedCaptured(obj, this)).nuxState.getValue();
                if (nuxState.shouldShow()) {
                    Context context = nuxState.context;
                    DialogBuilder2 dialogBuilder = LambdaFactory.newDialogBuilder(context);
                    dialogBuilder.setIllustration(context.getDrawable(R.drawable.ig_illustrations_illo_pinch_to_zoom));
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_1e5d);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_1e5b);
                    String primaryText = context.getString(R.string.APKTOOL_DUMMY_2e95);
                    String secondaryText = context.getString(R.string.APKTOOL_DUMMY_1e5c);
                    dialogBuilder.setPrimaryButton(null, ButtonStyle.BLUE_BOLD, primaryText, secondaryText, true);
                    // The dismiss listener captures both the argument and the NUX state, so
                    // dismissing the dialog can update the state.
                    dialogBuilder.setOnDismissListener(new IDxDListenerShape103S0200000_5_I3(obj, 2,
                            nuxState));
                    Dialog dialog = dialogBuilder.create();
                    // The first call creates and stores the delayed runnable. Later calls remove
                    // any pending post of the stored runnable, so at most one show stays queued.
                    Runnable pendingRunnable = nuxState.dialogNuxRunnable;
                    if (pendingRunnable == null) {
                        nuxState.dialogNuxRunnable = new DialogNuxRunnable(dialog);
                    } else {
                        nuxState.handler.removeCallbacks(pendingRunnable);
                    }
                    Handler handler = nuxState.handler;
                    Runnable runnable = nuxState.dialogNuxRunnable;
                    // This is a fallback in case the runnable is still unset. It cannot happen
                    // after the branch above assigns it.
                    if (runnable == null) {
                        NullChecks.throwUninitialized("dialogNuxRunnable");
                        throw null;
                    }
                    handler.postDelayed(runnable, 200L);
                }
                return Unit.INSTANCE;
            }
            // Shows the pinch tip only once per flag holder. A null holder or one already marked
            // shown skips the dialog.
            case 79: {
                NuxFlagHolder nuxFlagHolder = ((EffectPickerFragment2) CallSessionHolder.checkedCaptured(obj, this)).pinchNuxFlag;
                if (nuxFlagHolder != null && !nuxFlagHolder.shown) {
                    DialogBuilder2 dialogBuilder = LambdaFactory.newDialogBuilder(nuxFlagHolder.context);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3dd0);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3dcf);
                    dialogBuilder.setPositiveButton(new AnonCListenerShape247S0100000_I3_5(obj, 68),
                            R.string.APKTOOL_DUMMY_2e95);
                    AnalyticsLogger2.showDialog(dialogBuilder);
                    // The flag is set after showDialog, so a throw while showing leaves it unset
                    // and the tip can be tried again.
                    nuxFlagHolder.shown = true;
                }
                return Unit.INSTANCE;
            }
            // Cases 80 and 81 both show the same short toast using the fragment's toast context.
            // The argument is not used.
            case 80:
            case 81:
                ToastHelper2.showRes(((EffectPickerFragment2) this.captured).toastContext, R.string.APKTOOL_DUMMY_1e29, 0);
                return Unit.INSTANCE;
            // Pairs every selected medium with its edited path, if any, then shows progress and
            // gives the pairs to the page renderer's listener once prepared.
            case 82: {
                NullChecks.checkParameterNotNull(obj, 0);
                ArrayList results = AnalyticsLogger2.newArrayList();
                MediaPickerState pickerState = (MediaPickerState) this.captured;
                AbstractCollection selectedMedia = pickerState.selectedMedia;
                if (selectedMedia == null) {
                    NullChecks.throwUninitialized("selectedMedia");
                    throw null;
                }
                // Each pair holds the medium and the lookup of its id in the edited-path map.
                // Media with no edit still get a pair.
                for (Medium medium : (AbstractCollection<Medium>) selectedMedia) {
                    results.add(AnalyticsLogger2.pairOf(medium,
                            ClipsUtils.lookup(pickerState.editedPaths, medium.id)));
                }
                // Without an anchor, the pairs are built but no progress shows and no listener is
                // set.
                MediaAnchor anchor = pickerState.anchor;
                if (anchor != null) {
                    ProgressHandle progress = anchor.progress;
                    progress.show();
                    DialogController dialogController = DialogController.FINDER.from(anchor.view);
                    // The listener is installed only when a dialog controller is found for the
                    // anchor view, and prepare runs before the listener is set.
                    if (dialogController != null) {
                        dialogController.prepare();
                        IDxListenerShape38S0300000_5_I3 listener = new IDxListenerShape38S0300000_5_I3(1,
                                obj, progress, results);
                        ((PageRendererImpl) dialogController).listener = listener;
                    }
                }
                return Unit.INSTANCE;
            }
            case 83:
                ((TaskCallbackHolder) this.captured).callback = new IDxCallbackShape29S0000000_6_I3(2);
                TaskScheduler.DEFAULT.run(null);
                return Unit.INSTANCE;
            // Flips a per-session boolean preference, where a missing key counts as false. It then
            // logs, saves and toasts the new value.
            case 84: {
                LiveSettingsController settingsController = (LiveSettingsController) this.captured;
                UserSession session = settingsController.userSession;
                SharedPreferences preferences = SessionPrefs.of(session).prefs;
                String prefKey = ResourceLookup.get(692);
                // The new value is the negation of what is stored. For example, false or missing
                // becomes true, and the toast picks its text from that new value.
                boolean enabled = !preferences.getBoolean(prefKey, false);
                LiveSettingsController.logToggle(SelectorTab.LIVE_INTERNAL, settingsController, enabled);
                AnalyticsLogger2.putBooleanAndApply(SessionPrefs.of(session).prefs.edit(), prefKey, enabled);
                Context context = settingsController.context;
                ToastHelper2.showText(context,
                        context.getResources()
                        .getString(enabled ? R.string.APKTOOL_DUMMY_21b0
                        : R.string.APKTOOL_DUMMY_21af), 0);
                return Unit.INSTANCE;
            }
            // Toggles live audio mute and shows the result. The new value is logged before the
            // setter's onChange is called.
            case 85: {
                CameraToolMenuItem menuItem = (CameraToolMenuItem) obj;
                NullChecks.checkParameterNotNull(menuItem, 0);
                LiveSettingsController settingsController = (LiveSettingsController) this.captured;
                CameraStateProvider stateProvider = CameraStates.LIVE;
                boolean muted = !stateProvider.get().isAudioMuted();
                LiveSettingsController.logToggle(SelectorTab.MUTE_AUDIO, settingsController, muted);
                StateSetter audioMutedSetter = stateProvider.get().audioMutedSetter;
                Boolean mutedValue = muted;
                audioMutedSetter.onChange.invoke(mutedValue);
                Context context = settingsController.context;
                ToastHelper2.showText(context,
                        context.getResources()
                        .getString(muted ? R.string.APKTOOL_DUMMY_21bd
                        : R.string.APKTOOL_DUMMY_21bc), 0);
                // The icon comes from re-reading the mute state after the change, not from the
                // planned value. If onChange did not take effect, the icon shows the actual state.
                boolean nowMuted = stateProvider.get().isAudioMuted();
                int iconRes = R.drawable.instagram_microphone_outline_44;
                if (nowMuted) {
                    iconRes = R.drawable.instagram_microphone_off_outline_44;
                }
                menuItem.setIcon(context.getDrawable(iconRes));
                return Unit.INSTANCE;
            }
            // Same flow as case 85, but for video mute, with the video state getter, setter and
            // camera icons.
            case 86: {
                CameraToolMenuItem menuItem = (CameraToolMenuItem) obj;
                NullChecks.checkParameterNotNull(menuItem, 0);
                LiveSettingsController settingsController = (LiveSettingsController) this.captured;
                CameraStateProvider stateProvider = CameraStates.LIVE;
                boolean muted = !stateProvider.get().isVideoMuted();
                LiveSettingsController.logToggle(SelectorTab.MUTE_VIDEO, settingsController, muted);
                StateSetter videoMutedSetter = stateProvider.get().videoMutedSetter;
                Boolean mutedValue = muted;
                videoMutedSetter.onChange.invoke(mutedValue);
                Context context = settingsController.context;
                ToastHelper2.showText(context,
                        context.getResources()
                        .getString(muted ? R.string.APKTOOL_DUMMY_21bf
                        : R.string.APKTOOL_DUMMY_21be), 0);
                boolean nowMuted = stateProvider.get().isVideoMuted();
                int iconRes = R.drawable.instagram_video_chat_outline_44;
                if (nowMuted) {
                    iconRes = R.drawable.instagram_video_chat_off_outline_44;
                }
                menuItem.setIcon(context.getDrawable(iconRes));
                return Unit.INSTANCE;
            }
            // If already subscribed, this unsubscribes, toasts and logs false without opening
            // anything. Otherwise it opens a subscription sheet.
            case 87: {
                LiveSettingsController settingsController = (LiveSettingsController) this.captured;
                if (settingsController.subscribed) {
                    settingsController.subscribed = false;
                    Context context = settingsController.context;
                    ToastHelper2.showText(context,
                            context.getString(R.string.APKTOOL_DUMMY_21e6),
                            0);
                    LiveSettingsController.logToggle(SelectorTab.LIVE_SUBSCRIBE, settingsController, false);
                    return Unit.INSTANCE;
                }
                DialogBuilder3 sheetBuilder = AdsRequestFactory2.newSheetBuilder(settingsController.userSession);
                // The sheet can be dragged to dismiss and its height ratio is set to 1.0 before
                // build.
                sheetBuilder.dragToDismiss = AnalyticsLogger2.boxedTrue();
                sheetBuilder.heightRatio = 1.0F;
                ActionEvent sheet = sheetBuilder.build();
                ActionEvent.show(settingsController.fragment.requireActivity(), settingsController.module, sheet);
                return Unit.INSTANCE;
            }
            // Does nothing and returns Unit, ignoring both the argument and the captured value.
            case 88:
                return Unit.INSTANCE;
            // Shares the current capture to all followers, unless the share target already matches
            // an existing share. In that case it shows a viewer toast and returns.
            case 89: {
                FragmentHost fragmentHost = ((ClipsViewerHolder) this.captured).viewerHolder.host.fragmentRef.fragmentHost;
                if (ShareLookup.find(fragmentHost.composerState.getShareTarget()) != null) {
                    ViewerToast.show(fragmentHost.userSession, fragmentHost.fragment.requireContext());
                    return Unit.INSTANCE;
                }
                // The keyboard is hidden before sharing in both media-type branches.
                fragmentHost.keyboard.hide();
                // Only ordinals 0 and 1 of the media type are handled. Ordinal 0 goes through
                // StoryShare.share and ordinal 1 through StoryPublisher.publish, and any other
                // type throws.
                switch (fragmentHost.captureState.modeHolder.getMediaType().ordinal()) {
                    case 0:
                        StoryShare.share(null, fragmentHost.storyShare, TargetConverter.toList(UserStoryTarget.ALL_FOLLOWERS), null, null,
                                null, IntConstants.FIRST, null, 1);
                        break;
                    case 1:
                        StoryPublisher.publish(null, fragmentHost, TargetConverter.toList(UserStoryTarget.ALL_FOLLOWERS),
                                null, null, null, IntConstants.FIRST, null, 1);
                        break;
                    default:
                        throw AnalyticsLogger2.unknownTypeException("Unknown media type");
                }
                return Unit.INSTANCE;
            }
            // Starts ModalActivity with an empty bundle and the fragment's session, under the
            // screen name from the string table, from the fragment's activity.
            case 90: {
                FragmentHost fragmentHost = ((ClipsViewerHolder) this.captured).viewerHolder.host.fragmentRef.fragmentHost;
                UserSession session = fragmentHost.userSession;
                Bundle bundle = AnalyticsLogger2.newBundle();
                Fragment fragment = fragmentHost.fragment;
                IntentFactory.modalLauncher(fragment.requireActivity(), bundle, session,
                        ModalActivity.class, StringTable.get(256))
                        .start(fragment.requireActivity());
                return Unit.INSTANCE;
            }
            // Close-friends version of case 89. It hides the keyboard and shares by media-type
            // ordinal in the same way, but it skips the existing-share check.
            case 93: {
                FragmentHost fragmentHost = ((ClipsViewerHolder) this.captured).viewerHolder.host.fragmentRef.fragmentHost;
                fragmentHost.keyboard.hide();
                switch (fragmentHost.captureState.modeHolder.getMediaType().ordinal()) {
                    case 0:
                        StoryShare.share(null, fragmentHost.storyShare, TargetConverter.toList(UserStoryTarget.CLOSE_FRIENDS), null, null, null,
                                IntConstants.FIRST, null, 1);
                        return Unit.INSTANCE;
                    case 1:
                        StoryPublisher.publish(null, fragmentHost, TargetConverter.toList(UserStoryTarget.CLOSE_FRIENDS), null, null, null,
                                IntConstants.FIRST, null, 1);
                        return Unit.INSTANCE;
                    default:
                        throw AnalyticsLogger2.unknownTypeException("Unknown media type");
                }
            }
            // Returns a new collection made of the captured iterable plus the filter item's value.
            // The captured iterable is obtained through checkedCaptured.
            case 94: {
                FilterItem filterItem = (FilterItem) obj;
                return CollectionUtils.withItem((Iterable) CallSessionHolder.checkedCaptured(filterItem, this), filterItem.value);
            }
            // Returns the comparison of the pair's key with the captured Comparable, so sort or
            // search callers get its sign convention.
            case 95:
                return CompareUtils.compare(((ViewerPair) obj).key, (Comparable) this.captured);
            // True when the entry's index lies in the captured range, with both ends included. For
            // example, range 2 to 5 accepts 2 and 5 and rejects 6.
            case 96: {
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                IntRangeSpan range = (IntRangeSpan) CallSessionHolder.checkedCaptured(indexedEntry, this);
                int start = range.start;
                int end = range.end;
                int index = indexedEntry.getIndex();
                if (start <= index && index <= end) {
                    return true;
                }
                return false;
            }
            // Stores the loaded audio track only when the result status is 3 and the track has an
            // audio asset. Any other result leaves the earlier track in place.
            case 97: {
                ResultWrapper3 result = (ResultWrapper3) obj;
                NullChecks.checkParameterNotNull(result, 0);
                // The && means getValue is cast and read only once the status check passes.
                if (result.status == 3 && ((AudioOverlayTrack) result.getValue()).audioAsset != null) {
                    ((AudioTrackController) this.captured).track = (AudioOverlayTrack) result.getValue();
                }
                return Unit.INSTANCE;
            }
            // Timeline editor events are deferred: a runnable is posted to the recycler view. Any
            // other event hides the filmstrip overlays right away and cancels the running
            // animator.
            case 98: {
                ClipsEditorState editorState = (ClipsEditorState) obj;
                NullChecks.checkParameterNotNull(editorState, 0);
                boolean isTimelineEvent = editorState instanceof ClipsTimelineViewUtils;
                VideoTrackController trackController = (VideoTrackController) this.captured;
                if (isTimelineEvent) {
                    trackController.recyclerView.post(new ClipsEventRunnable(trackController, editorState));
                    return Unit.INSTANCE;
                }
                AdapterNotifier adapter = trackController.adapter;
                // Goes through positions 0 up to, but not including, the adapter's item count. A
                // missing adapter gives an empty range, so no holders are touched.
                Iterator iterator = ((Iterable) MathUtil.until(0,
                        adapter != null ? adapter.getItemCount() : 0)).iterator();
                while (iterator.hasNext()) {
                    int position = ((IntIteratorImpl) iterator).nextIntValue();
                    ProductViewHolder viewHolder = trackController.recyclerView.findViewHolderAt(position);
                    // Positions with no holder, or a holder of another type, are skipped. For each
                    // filmstrip holder, both its overlay and its badge become GONE.
                    if (viewHolder != null && viewHolder instanceof FilmstripViewHolder) {
                        FilmstripViewHolder filmstripViewHolder = (FilmstripViewHolder) viewHolder;
                        filmstripViewHolder.overlay.setVisibility(View.GONE);
                        filmstripViewHolder.badge.setVisibility(View.GONE);
                    }
                }
                Animator animator = trackController.animator;
                if (animator != null) {
                    animator.cancel();
                }
                return Unit.INSTANCE;
            }
            // Unboxes the index and passes it on to setSelectedIndex. Range checks, if any, are
            // left to that method.
            case 99: {
                int index = AnalyticsLogger2.unboxInt(obj);
                ((TimelineControllerBase) this.captured).setSelectedIndex(index);
                return Unit.INSTANCE;
            }
            // Shares the capture to a group-profile story target built from the holder's user. It
            // throws if no user is set and throws again for an unknown media type.
            default: {
                ClipsViewerHolder clipsViewerHolder = (ClipsViewerHolder) this.captured;
                ViewerHolder viewerHolder = clipsViewerHolder.viewerHolder;
                User user = clipsViewerHolder.user;
                if (user == null) {
                    throw ExceptionFactory.nullValue();
                }
                FragmentHost fragmentHost = viewerHolder.host.fragmentRef.fragmentHost;
                fragmentHost.keyboard.hide();
                // Dispatches by media-type ordinal as in cases 89 and 93, but the target is a new
                // GroupProfileUserStoryTarget wrapping a PendingRecipient for that user.
                switch (fragmentHost.captureState.modeHolder.getMediaType().ordinal()) {
                    case 0: {
                        StoryShare storyShare = fragmentHost.storyShare;
                        PendingRecipient recipient = new PendingRecipient(user);
                        UserStoryTarget target = new GroupProfileUserStoryTarget(recipient);
                        StoryShare.share(null, storyShare, TargetConverter.toList(target), null, null,
                                null, IntConstants.FIRST, null, 1);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        PendingRecipient recipient = new PendingRecipient(user);
                        UserStoryTarget target = new GroupProfileUserStoryTarget(recipient);
                        StoryPublisher.publish(null, fragmentHost, TargetConverter.toList(target), null, null, null,
                                IntConstants.FIRST, null, 1);
                        return Unit.INSTANCE;
                    }
                    default:
                        throw AnalyticsLogger2.unknownTypeException("Unknown media type");
                }
            }
        }
    }

    /**
     * Passes 1 to LambdaBase and stores the branch index and the captured value. The caller must
     * pair them correctly, because invoke casts captured to the type the branch at that index
     * expects.
     */
    public KtLambdaShape68S0100000_I3_2(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.captured = obj;
    }
}
