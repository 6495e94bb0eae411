/*
 * Routes clicks from many unrelated screens through one listener: the kind fixed at construction
 * picks a branch in onClick, and target is cast to whatever type that branch expects. Branches
 * cover a browser screenshot panel, a streaming activity's buttons and orientation toggle, an
 * event visualizer's filter panel and touch overlay, a debug video player's loop, seek and reset
 * controls, sharing, survey rows, fundraiser actions, player session options, highlight sharing
 * and reel binding. Most branches bracket their work with PerfTracer3.start and end, passing the
 * start token back to end. A target of the wrong type fails on the cast, and unlisted kinds such
 * as 2, 6 or anything above 50 reach the default branch, which finishes the target as an Activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.eventvisualizer.EventVisualizerController;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Click listener shared by many screens; {@link #kind} selects which handler runs
 * against {@link #target}.
 */
public final class DispatchingClickListener8 implements View.OnClickListener {
   /**
    * Branch selector read on every click; because it is final, one listener instance always runs
    * the same branch.
    */
   public final int kind;
   /**
    * Object the chosen branch works on; its runtime type must match the cast in that branch, for
    * example FilterView for kinds 19 to 21 or LoopPlayerState for kinds 24 to 29.
    */
   public final Object target;

   /**
    * Note the argument order, target first and kind second, as in new
    * DispatchingClickListener8(filterView, 19), which wires a filter panel's add button.
    */
   public DispatchingClickListener8(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds the listener and passes it, together with the view, to ViewClickBinder.bind instead of
    * calling setOnClickListener here.
    */
   public static void attach(View view, Object target, int kind) {
      ViewClickBinder.bind(new DispatchingClickListener8(target, kind), view);
   }

   @Override
   public final void onClick(View view) {
      // Shared by all traced branches: each branch stores the token returned by start and hands it
      // to end with its own pair of constants.
      int tracerToken;
      switch(this.kind) {
      case 0: {
         // Marks the presenter dismissed and logs an impression first, then either handles the
         // screenshot placement or dismisses, and in both cases ends with a visibility check.
         tracerToken = PerfTracer3.start(-1502253738);
         IabScreenshotPresenter presenter = (IabScreenshotPresenter)this.target;
         Preconditions2.requireNonNull(view);
         Preconditions2.checkIndex(view, 0);
         presenter.dismissed = true;
         EventLogger logger = presenter.logger;
         // A null logger means it was never assigned; checkInitialized reports the field name and
         // the throw that follows ends the click before anything else runs.
         if (logger == null) {
            Preconditions2.checkInitialized("logger");
            throw ExceptionFactory.createAndThrow();
         }

         logger.logImpression();
         ViewabilityListener listener = presenter.viewabilityListener;
         // Operator precedence makes this (listener present and visible) or screenshots off or
         // config flag off. For example, with screenshots enabled, the flag on and no listener,
         // all three parts are false and the presenter is dismissed instead.
         if (listener != null && listener.isVisible() || !presenter.screenshotEnabled || !CollectionUtils.isEnabled(BrowserConfigHolder2.getConfig((BrowserContext)presenter.contextHolder.ref.get()), 36316581302967655L)) {
            Context context = view.getContext();
            IGAdsIABScreenshotDataDict screenshotData = presenter.screenshotData;
            AdPlacementKind placementKind = screenshotData.getPlacementKind();
            // With no placement kind, nothing happens here, and only the visibility check below
            // still runs.
            if (placementKind != null) {
               int ordinal = placementKind.ordinal();
               // Ordinals 1 and 2 open the panel, but only on the first click because shown is set
               // before showPanel; a missing scale is passed as null, otherwise its double value
               // is narrowed to a Float.
               if (ordinal == 1 || ordinal == 2) {
                  if (!presenter.shown) {
                     presenter.shown = true;
                     Preconditions2.requireNonNull(context);
                     Number scale = screenshotData.getScale();
                     presenter.showPanel(view, IabScreenshotPresenter.create(context, placementKind, null, scale != null ? Float.valueOf((float)scale.doubleValue()) : null));
                  }
               } else if (ordinal != 3) {
                  // Ordinal 4 shows the toast only when a message is present, ordinal 3 dismisses,
                  // and any other ordinal does nothing.
                  if (ordinal == 4) {
                     String toastMessage = screenshotData.getToastMessage();
                     if (toastMessage != null) {
                        ToastHelper2.show(context, toastMessage, null, 0);
                     }
                  }
               } else {
                  presenter.dismiss();
               }
            }
         } else {
            presenter.dismiss();
         }

         // Re-reads the field after the branch above and runs whichever path was taken, including
         // the dismiss paths.
         ViewabilityListener visibilityListener = presenter.viewabilityListener;
         if (visibilityListener != null) {
            visibilityListener.onVisibilityCheck();
         }

         PerfTracer3.end(1501678695, tracerToken);
         return;
      }
      // Kind 1 returns with no action and no trace.
      case 1:
         return;
      case 3:
         // Kinds 3, 4 and 8 differ only in the screen name passed to logScreenAction.
         BaseHorizon2DActivity.logScreenAction((BaseHorizon2DActivity)this.target, "user_exit_screen");
         return;
      case 4:
         BaseHorizon2DActivity.logScreenAction((BaseHorizon2DActivity)this.target, "user_inactivity_warning_screen");
         return;
      case 5:
         ((BaseHorizon2DActivity)this.target).hideDebugMessage();
         return;
      case 7:
         ((BaseHorizon2DActivity)this.target).showDebugMessage();
         return;
      case 8:
         BaseHorizon2DActivity.logScreenAction((BaseHorizon2DActivity)this.target, "user_loading_screen");
         return;
      case 9:
         ((BaseHorizon2DActivity)this.target).showPrompt();
         return;
      case 10:
         ((BaseHorizon2DActivity)this.target).dismissPrompt();
         return;
      case 11:
         BaseHorizon2DActivity.onExitClicked((BaseHorizon2DActivity)this.target);
         return;
      case 12:
         BaseHorizon2DActivity.onRetryClicked((BaseHorizon2DActivity)this.target);
         return;
      case 13:
         BaseHorizon2DActivity.onLoadingCancelClicked((BaseHorizon2DActivity)this.target);
         return;
      case 14:
         BaseHorizon2DActivity.onInactivityCancelClicked((BaseHorizon2DActivity)this.target);
         return;
      case 15: {
         // Flushes the tracker only when one is attached; with none, the click does nothing.
         TravelTracker travelTracker = ((BaseHorizon2DActivity)this.target).travelTracker;
         if (travelTracker != null) {
            travelTracker.flush();
         }
         return;
      }
      case 16: {
         // Applies the orientation the controller resolves, toasts a message for it, then records
         // a normalized orientation name and passes it with the history to the controller.
         BaseHorizon2DActivity hostActivity = (BaseHorizon2DActivity)this.target;
         OrientationController2 orientationController = hostActivity.orientationController;
         if (orientationController != null) {
            if (orientationController.orientationConfig != null) {
               // resolveOrientation runs twice, once to apply and once to choose the toast: 0, 1
               // and any other value each select a different string resource.
               int nextOrientation = orientationController.resolveOrientation();
               orientationController.activity.setRequestedOrientation(nextOrientation);
               TravelTracker tracker = orientationController.tracker;
               if (tracker != null) {
                  int currentOrientation = orientationController.resolveOrientation();
                  tracker.showToast(currentOrientation != 0 ? currentOrientation != 1 ? 2131980980 : 2131980982 : 2131980981);
               }
            }

            // Normalize the stored orientation name to "portrait" or "landscape"
            int requestedOrientation = hostActivity.getRequestedOrientation();
            String orientation;
            // Requested 0 stores landscape and 1 stores portrait. Any other value keeps the stored
            // name when it already matches either word, ignoring case, so a stored "Portrait"
            // stays exactly "Portrait"; anything else is replaced by landscape.
            if (requestedOrientation != 0) {
               if (requestedOrientation == 1) {
                  hostActivity.orientation = "portrait";
                  orientation = "portrait";
               } else {
                  orientation = hostActivity.orientation;
                  if (!"portrait".equalsIgnoreCase(orientation) && !"landscape".equalsIgnoreCase(orientation)) {
                     hostActivity.orientation = "landscape";
                     orientation = "landscape";
                  }
               }
            } else {
               hostActivity.orientation = "landscape";
               orientation = "landscape";
            }

            // The field is read again and updateOrientation runs only when a controller is
            // present.
            OrientationController2 updatedController = hostActivity.orientationController;
            if (updatedController != null) {
               updatedController.updateOrientation(orientation, hostActivity.orientationHistory);
               return;
            }
         }
         return;
      }
      case 17:
         ((BaseHorizon2DActivity)this.target).onHomeClicked();
         return;
      case 18: {
         tracerToken = PerfTracer3.start(-1559610947);
         // Target is the clicked view's owner view, and its context must also be a DevSupport,
         // otherwise the cast in findLayoutInfo's argument fails.
         View targetView = (View)this.target;
         Context context = targetView.getContext();
         Preconditions2.checkResourceName(context, StringTable7.getString(28));
         LayoutInfo3 layoutInfo = LayoutHelper.findLayoutInfo((DevSupport)context);
         int screenIndex = LayoutHelper.getScreenIndex(context);
         int viewId = targetView.getId();
         // The event carries the screen index from the context and the target view's id.
         layoutInfo.dispatch(new LayoutEvent(screenIndex, viewId));
         PerfTracer3.end(-1184654698, tracerToken);
         return;
      }
      case 19: {
         tracerToken = PerfTracer3.start(1464719946);
         // Add button of the filter panel: text is read from the clicked panel but added to the
         // owner's current panel.
         FilterView clickedFilter = (FilterView)this.target;
         EventVisualizerController owner = clickedFilter.owner;
         String filterText = clickedFilter.filterEditText.getText().toString();
         Preconditions2.checkNotNull(filterText);
         FilterView filterView = owner.filterView;
         // The owner's panel must exist, since case 23 assigns it before the buttons can be
         // clicked.
         if (filterView == null) {
            throw CollectionUtils.newIllegalState();
         }

         // Empty text is skipped, but the edit text is still cleared and the adapter notified.
         if (!TextUtils.isEmpty(filterText)) {
            CommonUtils2.addIfAbsent(filterText, filterView.items);
         }

         filterView.filterEditText.getText().clear();
         AdapterNotifier.notify(filterView.adapter, 978541428);
         PerfTracer3.end(163318118, tracerToken);
         return;
      }
      case 20: {
         tracerToken = PerfTracer3.start(165771106);
         // Clear button: empties the panel's filter list and its edit text, then refreshes the
         // list adapter.
         FilterView filterView = ((FilterView)this.target).owner.filterView;
         if (filterView == null) {
            throw CollectionUtils.newIllegalState();
         }

         filterView.items.clear();
         filterView.filterEditText.getText().clear();
         AdapterNotifier.notify(filterView.adapter, 978541428);
         PerfTracer3.end(-2124329490, tracerToken);
         return;
      }
      case 21: {
         tracerToken = PerfTracer3.start(572469661);
         // Apply button: clears the shown events, copies the panel's filters into the data store,
         // replays stored events that pass, then closes the panel.
         FilterView filterView = (FilterView)this.target;
         EventVisualizerController owner = filterView.owner;
         ArrayList filters = filterView.items;
         Preconditions2.checkIndex(filters, 0);
         EventListAdapter eventAdapter = owner.adapter;
         // Emptied before the replay so the entries after this click come only from the loop
         // below.
         eventAdapter.entries.clear();
         eventAdapter.notifyDataSetChanged();
         EventDataStore dataStore = owner.dataStore;
         MainThread.checkMainThread("This operation must be run on UI thread.");
         // Clear followed by addAll copies the current filters, so later edits to the panel's list
         // don't reach the store until the next apply.
         AbstractCollection storedFilters = dataStore.items;
         storedFilters.clear();
         storedFilters.addAll(filters);
         MainThread.checkMainThread("This operation must be run on UI thread.");

         // Replay the stored events that pass the new filters
         for (StringPair12 event : (ArrayList<StringPair12>)dataStore.source.snapshot()) {
            if (dataStore.filter.matches(event)) {
               EventVisualizerController eventListener = dataStore.controller;
               // A missing controller only throws when at least one event matches; with zero
               // matches the loop finishes normally.
               if (eventListener == null) {
                  throw MediaHelpers.newRuntimeException("EventDataListener is null");
               }

               eventListener.onEvent(event);
            }
         }

         ViewGroupManager viewGroupManager = MessagingFeatureFlags.parser;
         ViewGroup container = owner.container;
         if (container == null) {
            throw CollectionUtils.newIllegalState();
         }

         // Same refresh call that case 23 uses when hiding a visible panel, followed by marking it
         // hidden.
         viewGroupManager.refresh(container, owner.filterView);
         owner.filterVisible = false;
         PerfTracer3.end(1444060756, tracerToken);
         return;
      }
      case 22: {
         tracerToken = PerfTracer3.start(-1009426018);
         // Toggles touch blocking on the overlay's content view. Blocked becomes unblocked by
         // making the view non-clickable and installing a TouchDispatchListener, while unblocked
         // becomes blocked by making it clickable and removing any touch listener.
         EventVisualizerController controller = ((ContainerHolder2)this.target).controller;
         if (controller != null) {
            ContainerHolder2 overlay = controller.overlay;
            if (overlay == null) {
               throw CollectionUtils.newIllegalState();
            }

            boolean wasBlocked = controller.touchBlocked;
            View contentView = overlay.contentView;
            boolean blocked;
            View touchView;
            TouchDispatchListener touchListener;
            if (wasBlocked) {
               blocked = false;
               contentView.setClickable(false);
               touchView = overlay.contentView;
               touchListener = new TouchDispatchListener(overlay, 0);
            } else {
               blocked = true;
               contentView.setClickable(true);
               touchView = overlay.contentView;
               // Passing null to setOnTouchListener clears the previously installed listener.
               touchListener = null;
            }

            touchView.setOnTouchListener(touchListener);
            // The flag is stored last, so the next click takes the opposite branch.
            controller.touchBlocked = blocked;
         }

         PerfTracer3.end(-365758403, tracerToken);
         return;
      }
      case 23: {
         tracerToken = PerfTracer3.start(-380423428);
         EventVisualizerController controller = ((ContainerHolder2)this.target).controller;
         // Toggles the filter panel; wasVisible, read before the flip, decides whether to build or
         // refresh.
         if (controller != null) {
            Preconditions2.checkNotNull(view);
            boolean wasVisible = controller.filterVisible;
            controller.filterVisible = !wasVisible;
            ViewGroup container = controller.container;
            if (container == null) {
               throw CollectionUtils.newIllegalState();
            }

            // Each showing builds a new FilterView with a new empty list, so filters added but
            // never applied are not carried over; applied ones live in the data store.
            if (!wasVisible) {
               Context context = view.getContext();
               FilterView filterView = new FilterView(context);
               ArrayList items = filterView.items = CollectionUtils.newArrayList();
               Context filterContext = filterView.getContext();
               // The adapter wraps the same list the add and clear buttons change, so notifying it
               // redraws the filters.
               filterView.adapter = new ArrayAdapter<>(filterContext, android.R.layout.simple_list_item_1, items);
               filterView.owner = controller;
               View.inflate(filterContext, R.layout.event_visualizer_filter, filterView);
               filterView.filterEditText = (EditText)filterView.requireViewById(R.id.filter_edittext);
               (filterView.filterList = (ListView)filterView.requireViewById(R.id.filterListView)).setAdapter(filterView.adapter);
               filterView.addButton = filterView.requireViewById(R.id.filter_add_button);
               filterView.clearButton = filterView.requireViewById(R.id.filter_clear_button);
               filterView.applyButton = filterView.requireViewById(R.id.filter_apply_button);
               // Kinds 19, 20 and 21 are the add, clear and apply branches above, each with this
               // panel as target.
               filterView.addButton.setOnClickListener(new DispatchingClickListener8(filterView, 19));
               filterView.clearButton.setOnClickListener(new DispatchingClickListener8(filterView, 20));
               filterView.applyButton.setOnClickListener(new DispatchingClickListener8(filterView, 21));
               // Store fence so the fully built view is published before it is shared
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // Assigned before addView because the button branches read owner.filterView and
               // throw when it is null.
               controller.filterView = filterView;
               ViewGroup parent = controller.container;
               Preconditions2.requireNonNull(parent);
               parent.addView(controller.filterView);
            } else {
               // When the panel was visible, it goes through the same refresh that apply uses when
               // closing it.
               MessagingFeatureFlags.parser.refresh(container, controller.filterView);
            }
         }

         PerfTracer3.end(458857961, tracerToken);
         return;
      }
      case 24: {
         tracerToken = PerfTracer3.start(-2092470217);
         // Toggles looping: switching off resets the loop count text to "0" and sends the restart
         // event, while switching on reports the "tapped" user action.
         LoopPlayerState state = (LoopPlayerState)this.target;
         if (state.looping) {
            state.looping = false;
            TextView loopCountView = state.loopCountView;
            if (loopCountView == null) {
               Preconditions2.checkInitialized("loopCount");
               throw ExceptionFactory.createAndThrow();
            }

            loopCountView.setText("0");
            VideoPlayer7 player = state.player;
            if (player == null) {
               Preconditions2.checkInitialized("igVideoPlayer");
               throw ExceptionFactory.createAndThrow();
            }

            player.handleEvent(ReelViewerEvent.of(Constants.RESTART_EVENT), false);
         } else {
            state.looping = true;
            VideoPlayer7 player = state.player;
            if (player == null) {
               Preconditions2.checkInitialized("igVideoPlayer");
               throw ExceptionFactory.createAndThrow();
            }

            player.onUserAction("tapped");
         }

         PerfTracer3.end(538528760, tracerToken);
         return;
      }
      case 25: {
         tracerToken = PerfTracer3.start(-507532222);
         LoopPlayerState state = (LoopPlayerState)this.target;
         VideoPlayer7 player = state.player;
         if (player == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         ProgressBar seekBar = state.seekBar;
         if (seekBar == null) {
            Preconditions2.checkInitialized("debugSeekBar");
            throw ExceptionFactory.createAndThrow();
         }

         // Forward skip of 60000 progress units, capped at the bar's max; for example progress
         // 50000 with max 90000 gives 110000, which is clamped to 90000.
         int position = seekBar.getProgress() + 60000;
         ProgressBar maxSeekBar = state.seekBar;
         if (maxSeekBar == null) {
            Preconditions2.checkInitialized("debugSeekBar");
            throw ExceptionFactory.createAndThrow();
         }

         player.seekTo(Math.min(position, maxSeekBar.getMax()), true);
         PerfTracer3.end(1938340238, tracerToken);
         return;
      }
      case 26: {
         tracerToken = PerfTracer3.start(1589182160);
         LoopPlayerState state = (LoopPlayerState)this.target;
         VideoPlayer7 player = state.player;
         if (player == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         ProgressBar seekBar = state.seekBar;
         if (seekBar == null) {
            Preconditions2.checkInitialized("debugSeekBar");
            throw ExceptionFactory.createAndThrow();
         }

         // Back skip of 60000 floored at zero; for example progress 20000 gives -40000, which
         // becomes 0.
         player.seekTo(Math.max(seekBar.getProgress() - 60000, 0), true);
         PerfTracer3.end(-706981515, tracerToken);
         return;
      }
      case 27: {
         tracerToken = PerfTracer3.start(-588057943);
         LoopPlayerState state = (LoopPlayerState)this.target;
         VideoPlayer7 player = state.player;
         if (player == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         ProgressBar seekBar = state.seekBar;
         if (seekBar == null) {
            Preconditions2.checkInitialized("debugSeekBar");
            throw ExceptionFactory.createAndThrow();
         }

         // Same as the forward skip above, but by 30000, capped at the bar's max.
         int position = seekBar.getProgress() + 30000;
         ProgressBar maxSeekBar = state.seekBar;
         if (maxSeekBar == null) {
            Preconditions2.checkInitialized("debugSeekBar");
            throw ExceptionFactory.createAndThrow();
         }

         player.seekTo(Math.min(position, maxSeekBar.getMax()), true);
         PerfTracer3.end(-134229603, tracerToken);
         return;
      }
      case 28: {
         tracerToken = PerfTracer3.start(1592368532);
         LoopPlayerState state = (LoopPlayerState)this.target;
         VideoPlayer7 player = state.player;
         if (player == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         ProgressBar seekBar = state.seekBar;
         if (seekBar == null) {
            Preconditions2.checkInitialized("debugSeekBar");
            throw ExceptionFactory.createAndThrow();
         }

         // Back skip of 30000 floored at zero; progress 10000 seeks to 0.
         player.seekTo(Math.max(seekBar.getProgress() - 30000, 0), true);
         PerfTracer3.end(-1345530063, tracerToken);
         return;
      }
      case 29: {
         tracerToken = PerfTracer3.start(-1800012896);
         LoopPlayerState state = (LoopPlayerState)this.target;
         // Full reset: zeroes both counters and every stat text view, reconfigures the player for
         // mediaUrl with default settings, turns looping off and mutes. Each view is checked only
         // when reached, so a missing one throws after the earlier ones were already reset.
         state.sessionCount = 0;
         state.timeSpentMs = 0L;
         TextView prodTimeSpent = state.prodTimeSpent;
         if (prodTimeSpent == null) {
            Preconditions2.checkInitialized("prodTimeSpent");
            throw ExceptionFactory.createAndThrow();
         }

         prodTimeSpent.setText("0");
         TextView prodTimeSpentTotal = state.prodTimeSpentTotal;
         if (prodTimeSpentTotal == null) {
            Preconditions2.checkInitialized("prodTimeSpentTotal");
            throw ExceptionFactory.createAndThrow();
         }

         prodTimeSpentTotal.setText("0");
         TextView prodLastPausePosition = state.prodLastPausePosition;
         if (prodLastPausePosition == null) {
            Preconditions2.checkInitialized("prodLastPausePosition");
            throw ExceptionFactory.createAndThrow();
         }

         prodLastPausePosition.setText("0");
         TextView prodTimeSpentSoundOn = state.prodTimeSpentSoundOn;
         if (prodTimeSpentSoundOn == null) {
            Preconditions2.checkInitialized("prodTimeSpentSoundOn");
            throw ExceptionFactory.createAndThrow();
         }

         prodTimeSpentSoundOn.setText("0");
         TextView snaplTimeSpent = state.snaplTimeSpent;
         if (snaplTimeSpent == null) {
            Preconditions2.checkInitialized("snaplTimeSpent");
            throw ExceptionFactory.createAndThrow();
         }

         snaplTimeSpent.setText("0");
         TextView snaplTimeSpentTotal = state.snaplTimeSpentTotal;
         if (snaplTimeSpentTotal == null) {
            Preconditions2.checkInitialized("snaplTimeSpentTotal");
            throw ExceptionFactory.createAndThrow();
         }

         snaplTimeSpentTotal.setText("0");
         TextView snaplLastPausePosition = state.snaplLastPausePosition;
         if (snaplLastPausePosition == null) {
            Preconditions2.checkInitialized("snaplLastPausePosition");
            throw ExceptionFactory.createAndThrow();
         }

         snaplLastPausePosition.setText("0");
         TextView snaplTimeSpentSoundOn = state.snaplTimeSpentSoundOn;
         if (snaplTimeSpentSoundOn == null) {
            Preconditions2.checkInitialized("snaplTimeSpentSoundOn");
            throw ExceptionFactory.createAndThrow();
         }

         snaplTimeSpentSoundOn.setText("0");
         TextView loopCountView = state.loopCountView;
         if (loopCountView == null) {
            Preconditions2.checkInitialized("loopCount");
            throw ExceptionFactory.createAndThrow();
         }

         loopCountView.setText("0");
         state.looping = false;
         VideoPlayer7 player = state.player;
         if (player == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         DubbingInfo dubbingInfo = PlaybackDefaults.dubbingInfo;
         SimpleVideoLayout videoContainer = state.videoContainer;
         if (videoContainer == null) {
            Preconditions2.checkInitialized("videoContainer");
            throw ExceptionFactory.createAndThrow();
         }

         ComponentHolder2 componentHolder = PlaybackDefaults.componentHolder;
         float volume = PlaybackDefaults.volume;
         String mediaUrl = state.mediaUrl;
         // The media URL must be non-empty before the player is reconfigured.
         Preconditions2.checkNotEmpty(mediaUrl);
         PlayerFlags flags = new PlayerFlags(false, false, false, false, false);
         player.configure(new PlayerConfig(videoContainer, flags, dubbingInfo, componentHolder, null, mediaUrl, volume, -1, 0, true, false, false));
         VideoPlayer7 loopingPlayer = state.player;
         if (loopingPlayer == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         // Looping is turned off on the player and its toggle is unchecked, so the switch matches
         // the player state.
         loopingPlayer.setLooping(false);
         CompoundButton loopingToggle = state.loopingToggle;
         if (loopingToggle == null) {
            Preconditions2.checkInitialized("isLooping");
            throw ExceptionFactory.createAndThrow();
         }

         loopingToggle.setChecked(false);
         VideoPlayer7 volumePlayer = state.player;
         if (volumePlayer == null) {
            Preconditions2.checkInitialized("igVideoPlayer");
            throw ExceptionFactory.createAndThrow();
         }

         // Volume 0 is paired with an unchecked audio toggle below, again keeping the switch in
         // step with the player.
         volumePlayer.setVolume(0.0F, 1);
         CompoundButton audioToggle = state.audioToggle;
         if (audioToggle == null) {
            Preconditions2.checkInitialized("audioEnable");
            throw ExceptionFactory.createAndThrow();
         }

         audioToggle.setChecked(false);
         PerfTracer3.end(-1464457553, tracerToken);
         return;
      }
      case 30:
         tracerToken = PerfTracer3.start(-929247047);
         // Kinds 30 and 31 send the same share context to different destinations.
         ShareRouter.route(((ShareHolder)this.target).shareContext, ShareDestination.CLIP);
         PerfTracer3.end(-290887033, tracerToken);
         return;
      case 31:
         tracerToken = PerfTracer3.start(-1067208935);
         ShareRouter.route(((ShareHolder)this.target).shareContext, ShareDestination.STORY_SHARE);
         PerfTracer3.end(-1650263075, tracerToken);
         return;
      case 32:
         tracerToken = PerfTracer3.start(-1877180669);
         ((ActionListener)this.target).onOpen();
         PerfTracer3.end(1892597185, tracerToken);
         return;
      case 33:
         tracerToken = PerfTracer3.start(661565779);
         ((ActionListener)this.target).onClose();
         PerfTracer3.end(1742408874, tracerToken);
         return;
      case 34:
         tracerToken = PerfTracer3.start(1760464716);
         ((ActionListener)this.target).onShare();
         PerfTracer3.end(146841838, tracerToken);
         return;
      case 35:
         tracerToken = PerfTracer3.start(-1233677908);
         ((ActionListener)this.target).onDismiss();
         PerfTracer3.end(-909046057, tracerToken);
         return;
      case 36:
         tracerToken = PerfTracer3.start(1890010535);
         // Kinds 36 and 37 only open and close a trace span.
         PerfTracer3.end(-422642426, tracerToken);
         return;
      case 37:
         tracerToken = PerfTracer3.start(-874873334);
         PerfTracer3.end(-1637246975, tracerToken);
         return;
      case 38:
         tracerToken = PerfTracer3.start(-191460851);
         ((Function1)this.target).invoke(view);
         PerfTracer3.end(-1378566525, tracerToken);
         return;
      case 39: {
         tracerToken = PerfTracer3.start(-1784935994);
         Function1 clickHandler = ((StickerViewModel2)this.target).state.clickHandler;
         // A sticker with no click handler ignores the click, which is still traced.
         if (clickHandler != null) {
            Preconditions2.requireNonNull(view);
            clickHandler.invoke(view);
         }

         PerfTracer3.end(380751739, tracerToken);
         return;
      }
      case 40: {
         tracerToken = PerfTracer3.start(-367938223);
         Preconditions2.checkNotNull(view);
         Object tag = view.getTag();
         // The tag must be a SurveyItemType. The trace is ended before throwing so the span opened
         // above is closed.
         if (tag == null) {
            IllegalStateException exception = CollectionUtils.newIllegalState();
            PerfTracer3.end(398462046, tracerToken);
            throw exception;
         }

         int ordinal = ((SurveyItemType)tag).ordinal();
         // Ordinal 1 hides the keyboard and selects an option, 2 hides the keyboard and toggles, 9
         // toggles without touching the keyboard, 8 only selects, and any other ordinal does
         // nothing.
         switch(ordinal) {
         case 1: {
            SurveyListAdapter surveyAdapter = (SurveyListAdapter)this.target;
            DensityUtils.hideKeyboard(view.getRootView());
            Activity activity = surveyAdapter.activity;
            if (activity != null && activity.getWindow() != null) {
               // Mode 3 is the platform's SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the keyboard
               // hidden after the window regains focus.
               activity.getWindow().setSoftInputMode(3);
            }
            SurveyListAdapter.selectOption(view, surveyAdapter);
            break;
         }
         case 2:
         case 9: {
            SurveyListAdapter surveyAdapter = (SurveyListAdapter)this.target;
            if (ordinal == 2) {
               DensityUtils.hideKeyboard(view.getRootView());
               Activity activity = surveyAdapter.activity;
               if (activity != null && activity.getWindow() != null) {
                  activity.getWindow().setSoftInputMode(3);
               }
            }

            // The clicked view must be both Checkable and a SurveyListItemView.
            Checkable checkable = (Checkable)view;
            checkable.toggle();
            SurveyItem3 item = ((SurveyListItemView)view).item;
            if (item != null) {
               String key = item.key;
               HashMap itemViews = surveyAdapter.itemViews;
               Number count = MediaHelpers.getNumber(key, itemViews);
               boolean checked = checkable.isChecked();
               int newCount;
               // The per-key count rises on check and falls on uncheck, with a missing count
               // treated as 0 before increment and left at 0 on uncheck. For example, a count of 2
               // unchecked becomes 1 and the answer stays true; a count of 1 unchecked becomes 0
               // and the answer becomes false.
               if (checked) {
                  if (count == null) {
                     newCount = 1;
                  } else {
                     newCount = count.intValue() + 1;
                  }
               } else if (count == null) {
                  newCount = 0;
               } else {
                  newCount = count.intValue() - 1;
               }

               MathUtils3.setCount(key, itemViews, newCount);
               SurveyResponseStore responseStore = surveyAdapter.responseStore;
               // The response store and the item key must both be present before the answer is
               // written.
               if (responseStore == null) {
                  throw CollectionUtils.newExceptionWithMessage("Required value was null.");
               }

               if (key == null) {
                  throw CollectionUtils.newExceptionWithMessage("Required value was null.");
               }

               responseStore.setAnswer(key, newCount > 0);
            }
            break;
         }
         case 8:
            SurveyListAdapter.selectOption(view, (SurveyListAdapter)this.target);
            break;
         default:
            break;
         }

         PerfTracer3.end(53663699, tracerToken);
         return;
      }
      case 41:
         tracerToken = PerfTracer3.start(1926587749);
         ((SurveyWriteInListItemView)this.target).setChecked(true);
         PerfTracer3.end(537133080, tracerToken);
         return;
      case 42: {
         tracerToken = PerfTracer3.start(-683525925);
         Preconditions2.checkNotNull(view);
         FundraiserViewState viewState = (FundraiserViewState)this.target;
         FundraiserParams params = viewState.fundraiserParams;
         UserSession session = params.session;
         String fundraiserId = params.id;
         String campaign = params.campaign;
         // Starts the donation flow with the stored session, id and campaign first, then notifies
         // the listener.
         FundraiserNavUtils.launchDonation(params.source, session, fundraiserId, campaign);
         viewState.listener.onDonate();
         PerfTracer3.end(-1617235426, tracerToken);
         return;
      }
      case 43:
         tracerToken = PerfTracer3.start(-1993928963);
         Preconditions2.checkNotNull(view);
         ((FundraiserViewState)this.target).listener.onLearnMore();
         PerfTracer3.end(-79445246, tracerToken);
         return;
      case 44: {
         tracerToken = PerfTracer3.start(-1551816365);
         Preconditions2.checkNotNull(view);
         FundraiserViewState viewState = (FundraiserViewState)this.target;
         NewFundraiserInfo fundraiserInfo = viewState.fundraiserInfo;
         // The details callback runs only when fundraiser info with a campaign id is present.
         if (fundraiserInfo != null && fundraiserInfo.campaignId != null) {
            viewState.listener.onDetails(fundraiserInfo);
         }

         PerfTracer3.end(-999690448, tracerToken);
         return;
      }
      case 45: {
         PlayerScreen screen = ((PlayerScreenHolder)this.target).screen;
         float[] defaultValues = PlayerScreen.DEFAULT_VALUES;
         PlayerController playerController = screen.playerController;
         // Runs only when the controller reports support for 29. Otherwise nothing changes and the
         // dialog stays open; kinds 45 and 46 are not traced.
         if (playerController != null && playerController.supports(29)) {
            ControllerConfig config = screen.playerController.getConfig();
            PlayerController targetController = screen.playerController;
            SessionEditor editor = config.createSession();
            // Builds a session from the controller's config with mode 1 and flag 1 cleared,
            // applies it, relabels option 1 and closes the dialog.
            editor.setMode(1);
            editor.setFlag(1, false);
            targetController.apply(editor.build());
            OptionsModel optionsModel = screen.optionsModel;
            String label = screen.getResources().getString(2131965132);
            optionsModel.labels[1] = label;
            screen.dialog.dismiss();
            return;
         }
         return;
      }
      case 46: {
         PlayerScreen screen = ((PlayerScreenHolder2)this.target).screen;
         float[] defaultValues = PlayerScreen.DEFAULT_VALUES;
         PlayerController playerController = screen.playerController;
         if (playerController != null && playerController.supports(29)) {
            ControllerConfig config = screen.playerController.getConfig();
            PlayerController targetController = screen.playerController;
            SessionEditor editor = config.createSession();
            // Mode 3 with offset -3 and no filter; normalize runs after these setters so build
            // sees the adjusted editor.
            editor.setMode(3);
            editor.offset = -3;
            editor.setFilter(null);
            editor.normalize();
            targetController.apply(editor.build());
            screen.dialog.dismiss();
            return;
         }
         return;
      }
      case 47: {
         tracerToken = PerfTracer3.start(-1825649713);
         HighlightPresenter presenter = ((ShareRowHolder)this.target).rowHolder.presenter;
         // Kinds 47 and 49 reach the same presenter through different holders and publish its
         // payload to the share sink.
         presenter.shareSink.publish(presenter.payload);
         PerfTracer3.end(1770502879, tracerToken);
         return;
      }
      case 48:
         tracerToken = PerfTracer3.start(-767162521);
         ((ReadingWrapper)this.target).reader.read(null, null);
         PerfTracer3.end(711694199, tracerToken);
         return;
      case 49: {
         tracerToken = PerfTracer3.start(-1849810733);
         HighlightPresenter presenter = ((ReadingWrapper)this.target).reader.holder.presenter;
         presenter.shareSink.publish(presenter.payload);
         PerfTracer3.end(-1766253292, tracerToken);
         return;
      }
      case 50: {
         tracerToken = PerfTracer3.start(474613198);
         ReelItemBinding binding = (ReelItemBinding)this.target;
         ReelHolder holder = binding.holder;
         ReelItem item = binding.item;
         // The bound reel item must be non-null; it is rebound at the holder's stored index.
         Preconditions2.checkNotNull(item);
         holder.presenter.bindItem(item, holder.index);
         PerfTracer3.end(-952818891, tracerToken);
         return;
      }
      default:
         ((Activity)this.target).finish();
      }
   }
}
