/*
 * Runs many small suspend bodies from one class, with the body picked by the integer kind fixed at
 * construction. create makes the instance for one run. For kinds 2, 3, 11, 14, 18 and 19 it keeps
 * both captured values. For the other listed kinds it keeps value and stores the run's argument in
 * extra, and any unlisted kind becomes 23, which is the default branch of invokeSuspend. invoke
 * routes through create and then calls invokeSuspend, which casts value and extra to what its kind
 * expects and acts on them: event callbacks, volume changes, gallery and content loads, backup
 * status, presence lists, search, leaderboards, and friend map camera, pins, events and buttons.
 * Kinds 21 and 22 start flow collection with new instances of kind 20 and of the default kind,
 * linking the map host and fragment to their view models.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioManager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.android.maps.model.LatLng;
import com.facebook.cameracore.litecamera.richmediaviewer.factory.avatar.common.platformevents.UnifiedEffectPlatformEventDispatcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance runs one body chosen by kind, and the two Object fields hold whatever that body
 * needs. The casts in invokeSuspend must match what the code that built the instance passed in, or
 * the branch fails with a ClassCastException.
 */
public final class MixedSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch in both create and invokeSuspend, and the two switches must agree. Values
    * outside 0 to 22 are rewritten to 23 by create, so they reach the default branch that renders
    * map state.
    */
   public final int kind;
   /**
    * The owner the body acts on, cast per kind to a dispatcher, controller, view model, presenter,
    * host or fragment. Kinds 18 and 19 check it for null before using it; the other kinds
    * dereference it directly.
    */
   public final Object value;
   /**
    * Not final because create writes the run's argument into it after the object is built. For the
    * kinds that keep two captured values, it instead holds the second value passed to the
    * four-argument constructor, and the run's argument is not stored.
    */
   public Object extra;

   /**
    * Leaves extra null until create or a caller fills it. Kinds 21 and 22 use this constructor
    * with a null completion to build the listeners they pass to flow collection.
    */
   @NeverInline
   public MixedSuspendLambda(Object value, CoroutineResumer completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
   }

   /**
    * Sets all three fields at once. create uses it only for the kinds that carry a second captured
    * value, passing extra first and value second, which is the reverse of the field order.
    */
   public MixedSuspendLambda(Object extra, Object value, CoroutineResumer completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.extra = extra;
   }

   /**
    * Builds the instance that runs one call. Example: kind 7 with a share target as input returns
    * a new kind 7 whose extra is that target. Kind 3 returns a copy with the same extra, so its
    * input is dropped and the stored volume state is reused. An unlisted kind such as 40 returns
    * kind 23 with the input in extra.
    */
   @Override
   public final CoroutineResumer create(Object input, CoroutineResumer completion) {
      MixedSuspendLambda lambda;
      switch (this.kind) {
         // these kinds carry both captured values into the copy
         case 2:
         case 3:
         case 11:
         case 14:
         case 18:
         case 19:
            // Returns at once, so the assignment of input further down never runs for these kinds
            // and extra keeps the captured second value.
            return new MixedSuspendLambda(this.extra, this.value, completion, this.kind);
         case 0:
         case 1:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 12:
         case 13:
         case 15:
         case 16:
         case 17:
         case 20:
         case 21:
         case 22:
            lambda = new MixedSuspendLambda(this.value, completion, this.kind);
            break;
         default:
            // Normalizes every unlisted kind to 23 so invokeSuspend falls into its default branch
            // instead of matching nothing.
            lambda = new MixedSuspendLambda(this.value, completion, 23);
            break;
      }
      // Hands the run's argument to the body, which reads it back from extra in invokeSuspend.
      lambda.extra = input;
      return lambda;
   }

   /**
    * Passes the completion, the input and this instance to the helper, casts its result back to
    * this class, and runs that instance's body with the default sentinel as the resume value.
    * Whatever the body returns is returned here unchanged.
    */
   @Override
   public final Object invoke(Object input, Object completion) {
      return ((MixedSuspendLambda) KotlinHelpers.create(completion, input, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   /**
    * Every branch first passes the resume result to throwOnFailure and then works only with value
    * and extra. Kind 1 returns a true value. The branches that throw end the run with an
    * exception. All other paths leave the switch and return the default sentinel.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         // Looks up the callback by the event's effect id and removes it in the same step, so a
         // registered callback fires for at most one event. An event with no callback under its id
         // is dropped without any other effect.
         case 0: {
            ResultUtils.throwOnFailure(result);
            PlatformEvent event = (PlatformEvent) this.extra;
            String id = event.getEffect().getId();
            UnifiedEffectPlatformEventDispatcher dispatcher = (UnifiedEffectPlatformEventDispatcher) this.value;
            StringBuilder builder = CommonUtils.newStringBuilder();
            BuilderUtils.append("PlatformEventCallbackObserver: callback ", builder);
            Utils.append(builder, ObjectUtils.describe(event));
            BuilderUtils.append(event.getEffect().getId(), builder);
            BuilderUtils.append(": received", builder);
            // The map view of the dispatcher's callbacks returns the removed entry or null, and
            // the null check below covers the case where nothing was registered or it was already
            // consumed.
            PlatformEventCallback callback = (PlatformEventCallback) MapAccess.asMap(dispatcher.callbacks).remove(id);
            if (callback != null) {
               callback.onEvent(event);
            }
            break;
         }
         // Logs the error under the dispatcher's tag and returns a true value instead of the
         // sentinel. This is the only branch whose result is not the default sentinel.
         case 1: {
            ResultUtils.throwOnFailure(result);
            Throwable error = (Throwable) this.extra;
            Logger.warn(((UnifiedEffectPlatformEventDispatcher) this.value).logTag,
                  "PlatformEventCallbackObserver: retrying", error);
            return KotlinHelpers.trueValue();
         }
         // Launches only while the controller is not finished, so a late emission after completion
         // does nothing. A null launcher is logged as an error and nothing is launched.
         case 2: {
            ResultUtils.throwOnFailure(result);
            Object input = this.extra;
            GoogleAuthController controller = (GoogleAuthController) this.value;
            if (!controller.isFinished) {
               ResultLauncher launcher = controller.authFlowWithClientLauncher;
               if (launcher != null) {
                  launcher.launch(input);
               } else {
                  Logger.error("GoogleAuthController", "authFlowWithClientLauncher is null");
               }
            }
            break;
         }
         // Compares the live stream volume with the last stored reading and publishes a change
         // only when they differ. Example: lastVolume -1 and a reading of 5 gives increased false
         // and stores 5. A later reading of 7 gives increased true and stores 7. Another reading
         // of 7 publishes nothing.
         case 3: {
            ResultUtils.throwOnFailure(result);
            AndroidVolumeChangeObserver observer = (AndroidVolumeChangeObserver) this.value;
            AudioManager audioManager = (AudioManager) observer.audioManager.getValue();
            int streamType = observer.streamType;
            int streamVolume = audioManager.getStreamVolume(streamType);
            VolumeState state = (VolumeState) this.extra;
            int lastVolume = state.lastVolume;
            if (streamVolume != lastVolume) {
               boolean increased;
               // -1 marks that no reading has been stored yet, so the first change is never
               // reported as an increase, even when the volume went up.
               if (lastVolume != -1) {
                  increased = true;
                  if (streamVolume <= lastVolume) {
                     increased = false;
                  }
               } else {
                  increased = false;
               }
               // Stored before publishing so the next run compares against this reading, even if a
               // collector of the change triggers another run.
               state.lastVolume = streamVolume;
               // The minimum is read again on every change, and the stream type comes from the
               // observer, so music and voice use their own ranges.
               int minVolume = ((AudioManager) observer.audioManager.getValue()).getStreamMinVolume(streamType);
               String streamName = observer.isMusicStream ? "music" : "voice";
               DebugLog debugLog = DebugLog.INSTANCE;
               StringBuilder builder = CommonUtils.newStringBuilder(streamName);
               BuilderUtils.append(" stream changed: ", builder);
               builder.append(streamVolume);
               BuilderUtils.append(" | min: ", builder);
               debugLog.log("AndroidVolumeChangeObserver",
                     BuilderUtils.appendBoolean(" | was increased: ", builder.append(minVolume), increased));
               MutableFlow changes = observer.changes;
               // Muted when the volume sits at the stream minimum or at zero. Example: with a
               // minimum of 1, a reading of 1 is muted; with a minimum of 0, only 0 is muted.
               boolean muted = streamVolume == minVolume || streamVolume == 0;
               VolumeChange change = new VolumeChange();
               change.muted = muted;
               change.increased = increased;
               // The static write happens after both fields of the change are set and before the
               // change is handed to the flow.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               changes.publish(change);
            }
            break;
         }
         // Marks the content-fetched point only while the logger has started and is still waiting
         // for content, then hands the result to the controller with true. Kind 5 hands over the
         // same kind of result with false and marks nothing.
         case 4: {
            ResultUtils.throwOnFailure(result);
            LoadResult loadResult = (LoadResult) this.extra;
            GalleryController controller = (GalleryController) this.value;
            GalleryLoadLogger loadLogger = (GalleryLoadLogger) controller.loadLogger.getValue();
            if (loadLogger.isStarted.get() && loadLogger.isAwaitingContent.get()) {
               GalleryLoadLogger.tracker(loadLogger).markPoint(loadLogger.instanceKey, "gallery_content_fetched");
            }
            GalleryController.handleResult(controller, loadResult, true);
            break;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            LoadResult loadResult = (LoadResult) this.extra;
            GalleryController.handleResult((GalleryController) this.value, loadResult, false);
            break;
         }
         // On success, ends the load marker with a success type unless a failure was already
         // recorded, then stores the page items and refreshes. On failure, getAndSet(true) lets
         // only the first failure start a new marker, but every failure shows the message. A
         // result that is neither success nor failure throws.
         case 6: {
            ResultUtils.throwOnFailure(result);
            LoadResult loadResult = (LoadResult) this.extra;
            if (loadResult instanceof Success) {
               ContentController controller = (ContentController) this.value;
               LoadTracker tracker = controller.loadTracker;
               if (!tracker.failed.get()) {
                  ((MarkerLogger) tracker.markerLogger.getValue()).endMarker(tracker.markerId.get(), ResultTypes.of(IntKeys.SUCCESS));
               }
               // The items replace the previous list before refresh, so refresh sees only this
               // page.
               controller.items = ((ContentPage) ((Success) loadResult).data).items;
               ContentController.refresh(controller);
               break;
            }
            if (!(loadResult instanceof Failure)) {
               throw KotlinHelpers.noWhenBranchMatched();
            }
            ContentController controller = (ContentController) this.value;
            LoadTracker tracker = controller.loadTracker;
            if (!tracker.failed.getAndSet(true)) {
               AtomicLong markerId = tracker.markerId;
               MarkerLogger markerLogger = (MarkerLogger) tracker.markerLogger.getValue();
               long previous = markerId.get();
               // The previous marker id is passed to startMarker, and the returned id replaces it
               // in the shared counter.
               markerId.set(markerLogger.startMarker(StringTable.get(1142), "", 17638221, previous));
            }
            // Shown on every failure, including the repeated ones that do not start a marker.
            controller.messages.showMessage(2131973164);
            break;
         }
         case 7: {
            ResultUtils.throwOnFailure(result);
            ShareTarget target = (ShareTarget) this.extra;
            Fragment fragment = (Fragment) this.value;
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this kind must run while the fragment has a context.
            Navigator.open(fragment.requireContext(), IntentFactory.create(fragment, target));
            break;
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            Object status = this.extra;
            // Loading and Unknown are never written, so a transient status cannot replace a stored
            // one. Any other status is stored as its string under EB_BACKUP_STATUS.
            if (status != BackupStatus.Loading && status != BackupStatus.Unknown) {
               BackupPrefs prefs = (BackupPrefs) ((BackupViewModel) this.value).prefs.getValue();
               // The status is checked for null before toString is called on it.
               Checks.checkNotNull(status);
               PrefsEditor editor = prefs.store.edit();
               editor.putString("EB_BACKUP_STATUS", status.toString());
               editor.apply();
            }
            break;
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            Object status = this.extra;
            // Every status is logged, but only the two onboarding statuses lead to a refresh; all
            // others stop after the log line.
            Logger.info("EncryptedBackupsSettingsViewModel",
                  CommonUtils.buildString(status, "Got new backup status ", CommonUtils.newStringBuilder()));
            if (status != DeviceBackupStatus.DEVICE_ON_BOARDED && status != DeviceBackupStatus.DEVICE_NOT_ON_BOARDED) {
               break;
            }
            EncryptedBackupsSettingsViewModel viewModel = (EncryptedBackupsSettingsViewModel) this.value;
            UiStateFlow uiState = viewModel.uiState;
            LoadingState loading = LoadingState.INSTANCE;
            // Both parts of the settings state are set to the same loading instance before the
            // refresh is scheduled, so the screen shows loading until the task reports.
            uiState.publish(new SettingsState(loading, loading));
            // The refresh task is built from the backup store and the view model and is scheduled
            // on the main executor.
            Task task = RefreshTask.create(viewModel.backupStore, viewModel, 7);
            viewModel.scheduler.schedule(task, MainExecutor.INSTANCE);
            break;
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            List items = (List) this.extra;
            PresenceListViewModel viewModel = (PresenceListViewModel) this.value;
            // Does nothing while the state is closed. Otherwise it keeps only PresenceItem entries
            // and looks for the first whose id equals the selected id.
            if (!(viewModel.state.getValue() instanceof ClosedState)) {
               ArrayList presenceItems = CommonUtils.newArrayList();
               for (Object item : items) {
                  if (item instanceof PresenceItem) {
                     presenceItems.add(item);
                  }
               }
               Object match = null;
               Iterator iterator = presenceItems.iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (Checks.areEqual(((PresenceItem) candidate).id, viewModel.selectedId)) {
                     match = candidate;
                     break;
                  }
               }
               PresenceItem selected = (PresenceItem) match;
               // A match is selected. With no match, a reload is launched in the view model's
               // scope only when reloadIfMissing is set; otherwise the list is ignored.
               if (selected != null) {
                  PresenceListViewModel.select(selected, viewModel);
               } else if (viewModel.reloadIfMissing) {
                  Scope scope = ViewModelScopes.of(viewModel);
                  KotlinHelpers.launch(new ViewModelSuspendLambda(viewModel, null, 30), scope);
               }
            }
            break;
         }
         case 11: {
            ResultUtils.throwOnFailure(result);
            StateSink header = ((PresenceListViewModel) this.value).header;
            SelectedPlace place = (SelectedPlace) this.extra;
            String subtitle = null;
            String title;
            // A null place publishes a header whose title and subtitle are both null, clearing any
            // earlier header.
            if (place != null) {
               title = place.title;
               subtitle = place.subtitle;
            } else {
               title = null;
            }
            HeaderState headerState = new HeaderState();
            headerState.title = title;
            headerState.subtitle = subtitle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            header.publish(headerState);
            break;
         }
         case 12: {
            ResultUtils.throwOnFailure(result);
            List items = (List) this.extra;
            // An empty list publishes the shared empty-results object; a non-empty one is wrapped
            // in a new result list without copying.
            boolean empty = items.isEmpty();
            MutableFlow results = ((SearchViewModel) this.value).results;
            Object state;
            if (empty) {
               state = EmptyResults.INSTANCE;
            } else {
               ResultList resultList = new ResultList();
               state = resultList;
               resultList.items = items;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            results.publish(state);
            break;
         }
         case 13: {
            ResultUtils.throwOnFailure(result);
            LoadResult loadResult = (LoadResult) this.extra;
            // Only a success whose root tree is present publishes anything. A missing root, or a
            // failure, leaves the leaderboard state as it was, and any other result type throws.
            if (loadResult instanceof Success) {
               ResponseTree root = ((TreeWrapper) ((Success) loadResult).data).innerData.getTree(305871261);
               if (root != null) {
                  AbstractCollection nodes = root.getTreeList(3433272);
                  // Each node is null-checked and wrapped; compact then filters the wrapped list,
                  // and the empty state depends on what compact keeps, not on the raw node count.
                  AbstractCollection wrapped = CommonUtils.newSizedList(nodes);
                  for (ResponseTree node : (AbstractCollection<ResponseTree>) nodes) {
                     Checks.checkNotNullElement(node);
                     Checks.checkNotNull(node);
                     wrapped.add(new EntryWrapper(node));
                  }
                  AbstractCollection entries = CollectionUtils.compact(wrapped);
                  boolean empty = entries.isEmpty();
                  MutableFlow state = ((LeaderboardViewModel) this.value).state;
                  LeaderboardState leaderboard;
                  if (empty) {
                     leaderboard = EmptyLeaderboard.INSTANCE;
                  } else {
                     ArrayList list = CommonUtils.newSizedList(entries);
                     for (TreeWrapper entry : (AbstractCollection<TreeWrapper>) entries) {
                        ResponseTree user = entry.innerData.requireTree(-1739811601);
                        Checks.checkNotNull(user);
                        String id = user.getString(3355);
                        // A missing id, name or subtitle becomes an empty string, and the image
                        // url stays empty unless the owner tree supplies one.
                        String imageUrl = "";
                        if (id == null) {
                           id = "";
                        }
                        String name = user.getString(3373707);
                        if (name == null) {
                           name = "";
                        }
                        String subtitle = user.getString(86387536);
                        if (subtitle == null) {
                           subtitle = "";
                        }
                        TreeNode owner = user.getTree(106164915);
                        String tierName = null;
                        if (owner != null) {
                           String url = owner.getString(1782139041);
                           if (url != null) {
                              imageUrl = url;
                           }
                        }
                        TreeNode ownerAgain = user.getTree(106164915);
                        // String.valueOf turns a missing owner, or a missing id inside it, into
                        // the four-letter text null rather than a null reference, so the owner id
                        // is never null.
                        String ownerId = String.valueOf(ownerAgain != null ? ownerAgain.getString(-265713450) : null);
                        Checks.checkNotNullValue(ownerId);
                        Avatar avatar = new Avatar();
                        avatar.imageUrl = imageUrl;
                        avatar.ownerId = ownerId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        IconType iconType = (IconType) user.getEnum(IconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 998031454);
                        String iconName = iconType != null ? iconType.name() : null;
                        // Picks the first icon whose server name equals the enum's name; when no
                        // icon matches, the icon defaults to FIRE.
                        EntryIcon[] icons = EntryIcon.values();
                        int iconCount = icons.length;
                        int iconIndex = 0;
                        EntryIcon icon;
                        while (true) {
                           if (iconIndex >= iconCount) {
                              icon = EntryIcon.FIRE;
                              break;
                           }
                           icon = icons[iconIndex];
                           if (Checks.areEqual(icon.serverName, iconName)) {
                              break;
                           }
                           iconIndex++;
                        }
                        TierType tierType = (TierType) user.getEnum(TierType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 94842723);
                        if (tierType != null) {
                           tierName = tierType.name();
                        }
                        // The same lookup for the tier, defaulting to GOLD when no tier's server
                        // name matches.
                        Tier[] tiers = Tier.values();
                        int tierCount = tiers.length;
                        int tierIndex = 0;
                        Tier tier;
                        while (true) {
                           if (tierIndex >= tierCount) {
                              tier = Tier.GOLD;
                              break;
                           }
                           tier = tiers[tierIndex];
                           if (Checks.areEqual(tier.serverName, tierName)) {
                              break;
                           }
                           tierIndex++;
                        }
                        // Score, rank and streak are read as ints straight from the user tree
                        // without any fallback.
                        int score = user.getInt(-808982456);
                        int rank = user.getInt(-1672367993);
                        int streak = user.getInt(814442876);
                        LeaderboardEntry leaderboardEntry = new LeaderboardEntry();
                        leaderboardEntry.id = id;
                        leaderboardEntry.name = name;
                        leaderboardEntry.subtitle = subtitle;
                        leaderboardEntry.avatar = avatar;
                        leaderboardEntry.icon = icon;
                        leaderboardEntry.tier = tier;
                        leaderboardEntry.score = score;
                        leaderboardEntry.rank = rank;
                        leaderboardEntry.streak = streak;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list.add(leaderboardEntry);
                     }
                     LeaderboardEntries loaded = new LeaderboardEntries();
                     leaderboard = loaded;
                     loaded.entries = list;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  }
                  // Published once per success with either the shared empty object or the full
                  // list, never a partial list.
                  state.publish(leaderboard);
               }
               break;
            }
            if (!(loadResult instanceof Failure)) {
               throw KotlinHelpers.noWhenBranchMatched();
            }
            break;
         }
         case 14: {
            ResultUtils.throwOnFailure(result);
            FriendMapPresenter presenter = (FriendMapPresenter) this.value;
            // When hiddenState is true, the camera fits every visible presence and the location
            // argument is ignored. Either path clears fitToFriends first, so a later kind 15 keeps
            // false instead of applying its default.
            if (KotlinHelpers.isTrue(presenter.hiddenState)) {
               presenter.cameraState.fitToFriends = false;
               FriendMapViewModel mapViewModel = presenter.mapViewModel;
               Set presences = MapState.visiblePresences(mapViewModel);
               ArrayList points = CommonUtils.newSizedList(presences);
               for (Presence presence : (Set<Presence>) presences) {
                  points.add(presence.coordinates);
               }
               mapViewModel.dispatch(new BoundsCameraUpdate(points, true, false));
               break;
            }
            Location location = (Location) this.extra;
            // A null location ends the run without moving the camera.
            if (location != null) {
               CameraState cameraState = presenter.cameraState;
               Boolean no = false;
               cameraState.fitToFriends = no;
               FriendMapViewModel mapViewModel = presenter.mapViewModel;
               Set presences = MapState.visiblePresences(mapViewModel);
               AbstractCollection nearby = CommonUtils.newArrayList();
               for (Object item : presences) {
                  Presence presence = (Presence) item;
                  // Keeps presences other than the viewer within 100 km. distanceTo returns
                  // meters, so 50,000 m becomes 50.0 and is kept, and 150,000 m becomes 150.0 and
                  // is dropped.
                  if (!presence.isViewer(presenter.session)
                        && location.distanceTo((Location) presence.lazyLocation.getValue()) / 1000.0 <= 100.0) {
                     nearby.add(item);
                  }
               }
               // Sorted with a comparator built from the viewer's location and cut to the first
               // two. An empty result is turned into null, which selects the fallback below.
               List closest = Lists.take(Lists.sortedWith(nearby, new DistanceComparator(location, 7)), 2);
               if (closest.isEmpty()) {
                  closest = null;
               }
               if (closest != null) {
                  AbstractCollection points = CommonUtils.newSizedList(closest);
                  for (Presence presence : (List<Presence>) closest) {
                     points.add(presence.coordinates);
                  }
                  // The viewer's own position is appended, so the camera bounds cover the two
                  // nearest friends and the viewer together.
                  List own = Collections.singletonList(Utils.toLatLng(location));
                  Checks.checkNotNullResult(own);
                  ArrayList all = Lists.plus(points, own);
                  mapViewModel.dispatchDelayed(new BoundsCameraUpdate(all, true, false), 0L);
               } else {
                  // With no friend within range, the camera centers on the repository's default
                  // center at zoom 8.
                  presenter.centerOnDefault.invoke(0L, KotlinHelpers.trueValue(),
                        FriendMapRepository.defaultCenter(presenter.repository), 8.0F, no, no);
               }
            }
            break;
         }
         // Turns a new presence list into map state, then handles first-render logging, camera
         // fitting, load callbacks and recentering, in that order.
         case 15: {
            ResultUtils.throwOnFailure(result);
            List presences = (List) this.extra;
            FriendMapPresenter presenter = (FriendMapPresenter) this.value;
            Object selectedKey = presenter.selectedKey.invoke();
            // Duplicates are removed first. The presence whose key equals the current selected key
            // is replaced by a copy with changed flags, and list order is kept.
            List unique = ListUtils.distinct(presences);
            ArrayList updated = ListFactory.withCapacityOf(unique);
            for (Presence presence : (List<Presence>) unique) {
               if (Checks.areEqual(presence.key, selectedKey)) {
                  presence = Presence.copy(null, presence, null, null, 2147450879, false, true, false, false);
               }
               updated.add(presence);
            }
            // The render-start point is marked only on the first render; the finish and end
            // markers follow the state update further down.
            if (Checks.isTrue(presenter.firstRender)) {
               PerfLogger.prepare(presenter.session);
               PerfMarkers.get().markerPoint(167120145, "location_annotations_render_did_start");
            }
            MapViewModel viewModel = presenter.mapViewModel;
            MapMode mode = MapState.modeOf(viewModel);
            MapMode newMode;
            // In focus mode, the mode is rebuilt with only the presences whose user id equals the
            // focused user id. Any other mode is reused unchanged.
            if (mode instanceof FocusMode) {
               FocusMode focus = (FocusMode) mode;
               AbstractCollection focused = CommonUtils.newArrayList();
               Iterator focusIterator = updated.iterator();
               while (focusIterator.hasNext()) {
                  Object item = focusIterator.next();
                  Presence presence = (Presence) item;
                  String focusUserId = focus.userId;
                  Checks.checkNotNull(focusUserId);
                  if (focusUserId.equals(presence.getUser().getId())) {
                     focused.add(item);
                  }
               }
               Set focusedSet = Lists.toSet(focused);
               int index = focus.index;
               String userId = focus.userId;
               String label = focus.label;
               Location location = focus.location;
               Checks.checkNotNull(focusedSet);
               Checks.checkNotNullString(userId);
               FocusMode copy = new FocusMode();
               newMode = copy;
               copy.presences = focusedSet;
               copy.index = index;
               copy.userId = userId;
               copy.label = label;
               copy.location = location;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               newMode = mode;
            }
            Object buttons;
            // Only default mode recomputes the buttons, passing whether any presence is live; the
            // search stops at the first live one. Every other mode keeps the buttons already in
            // state.
            if (mode instanceof DefaultMode) {
               SuspendFunction2 buttonsFactory = presenter.buttonsFactory;
               boolean isCollection = updated instanceof Collection;
               boolean anyLive = false;
               findLive: {
                  if (!isCollection || !updated.isEmpty()) {
                     Iterator liveIterator = updated.iterator();
                     do {
                        if (!liveIterator.hasNext()) {
                           break findLive;
                        }
                     } while (!((Presence) liveIterator.next()).isLive);
                     anyLive = true;
                  }
               }
               buttons = buttonsFactory.invoke(mode, anyLive);
            } else {
               buttons = ((MapState) viewModel.getState()).buttons;
            }
            // While hidden, stale presences that are not places are left out of the marker set,
            // but they stay in the full list passed with the update.
            boolean hidden = KotlinHelpers.isTrue(presenter.hiddenState);
            AbstractCollection visible = CommonUtils.newArrayList();
            Iterator visibleIterator = updated.iterator();
            while (visibleIterator.hasNext()) {
               Object item = visibleIterator.next();
               Presence presence = (Presence) item;
               if (presence.isStale && !presence.isPlace() && hidden) {
                  continue;
               }
               visible.add(item);
            }
            Set markers = Lists.toSet(Transforms.apply(visible, 11));
            // The update carries the full deduplicated list, the marker set, the mode and the
            // buttons together, so they change in one step.
            viewModel.updateState(new StateUpdate(13, updated, markers, newMode, presenter, buttons));
            boolean firstRender = Checks.isTrue(presenter.firstRender);
            boolean animateByDefault = false;
            String noTarget = null;
            // Runs once per presenter because firstRender is cleared here. It ends both perf
            // markers and fills the session log's friend count and notes only when they are still
            // unset.
            if (firstRender) {
               PerfLogger.prepare(presenter.session);
               PerfMarkers.get().markerPoint(167120145, "location_annotations_render_did_finish");
               PerfMarkers.get().markerEnd(167120145, (short) 2);
               PerfMarkers.get().markerPoint(167118650, "map_load_presences_ready");
               PerfMarkers.get().markerPoint(167118650, "map_load_success");
               PerfMarkers.get().markerEnd(167118650, (short) 2);
               presenter.firstRender = false;
               UserSession session = presenter.session;
               FriendMapSessionLog sessionLog = FriendMapSessionLogs.get(session);
               FriendMapRepository repository = presenter.repository;
               int friendCount = CommonUtils.unboxInt(repository.friendCount.getValue());
               if (sessionLog.friendCount == null) {
                  sessionLog.friendCount = friendCount;
               }
               FriendMapSessionLog notesLog = FriendMapSessionLogs.get(session);
               List notes = (List) repository.notes.getValue();
               Checks.checkParam(notes, 0);
               if (notesLog.notes == null) {
                  notesLog.notes = notes;
               }
               FriendMapLaunchConfig config = presenter.launchConfig;
               EntryPoint entryPoint = config != null ? config.entryPoint : null;
               EntryPoint logEntryPoint = EntryPoint.INBOX_NOTES_TRAY;
               boolean fromNotesTray = CommonUtils.isSame(entryPoint, logEntryPoint);
               FriendMapLogger logger = presenter.logger;
               // Every count below is taken over the presences other than the viewer, judged
               // against the logger's session.
               ArrayList others = CommonUtils.newArrayList();
               Iterator otherIterator = updated.iterator();
               while (otherIterator.hasNext()) {
                  Object item = otherIterator.next();
                  if (!((Presence) item).isViewer(logger.session)) {
                     others.add(item);
                  }
               }
               ArrayList active = CommonUtils.newArrayList();
               Iterator activeIterator = others.iterator();
               while (activeIterator.hasNext()) {
                  Object item = activeIterator.next();
                  if (((Presence) item).isActive()) {
                     active.add(item);
                  }
               }
               String surface = fromNotesTray ? "MAP_POG" : "MAP_VIEW";
               boolean othersIsCollection = others instanceof Collection;
               int otherCount = 0;
               int placeCount;
               // Counts places among the others. The loop keeps going while the counter stays
               // non-negative, so a count that wraps past the int maximum throws instead of
               // logging a negative number.
               countPlaces: {
                  if (!othersIsCollection || !others.isEmpty()) {
                     Iterator placeIterator = others.iterator();
                     placeCount = 0;
                     do {
                        if (!placeIterator.hasNext()) {
                           break countPlaces;
                        }
                     } while (!((Presence) placeIterator.next()).isPlace() || ++placeCount >= 0);
                     Overflow.throwCountOverflow();
                     throw Errors.createAndThrow();
                  }
                  placeCount = 0;
               }
               // A user counts once however many presences share the id, because the set's add
               // returns false for a repeat.
               AbstractCollection seenIds = Factories.newHashSet();
               AbstractCollection distinctUsers = CommonUtils.newArrayList();
               Iterator userIterator = others.iterator();
               while (userIterator.hasNext()) {
                  Object item = userIterator.next();
                  if (seenIds.add(((Presence) item).getUser().getId())) {
                     distinctUsers.add(item);
                  }
               }
               int userCount = distinctUsers.size();
               FriendMapSessionLog loggerSession = logger.sessionLog;
               Integer loggedFriendCount = loggerSession.friendCount;
               // The same overflow-checked loop, this time counting the others that are not
               // places.
               countOthers: {
                  if (!othersIsCollection || !others.isEmpty()) {
                     Iterator countIterator = others.iterator();
                     do {
                        if (!countIterator.hasNext()) {
                           break countOthers;
                        }
                     } while (((Presence) countIterator.next()).isPlace() || ++otherCount >= 0);
                     Overflow.throwCountOverflow();
                     throw Errors.createAndThrow();
                  }
               }
               // The logged entry point is the notes tray when the launch came from there;
               // otherwise it is the entry point stored in the session log.
               if (!fromNotesTray) {
                  logEntryPoint = loggerSession.entryPoint;
               }
               ArrayList activeIds = ListFactory.withCapacityOf(active);
               Iterator activeIdIterator = active.iterator();
               while (activeIdIterator.hasNext()) {
                  // Long.parseLong throws NumberFormatException for a non-numeric id, so active,
                  // place and content user ids must be numeric here.
                  activeIds.add(Long.parseLong(((Presence) activeIdIterator.next()).getUser().getId()));
               }
               ArrayList activeStatuses = ListFactory.withCapacityOf(active);
               Iterator statusIterator = active.iterator();
               while (statusIterator.hasNext()) {
                  activeStatuses.add(((Presence) statusIterator.next()).status);
               }
               ArrayList places = CommonUtils.newArrayList();
               Iterator placesIterator = others.iterator();
               while (placesIterator.hasNext()) {
                  Object item = placesIterator.next();
                  if (((Presence) item).isPlace()) {
                     places.add(item);
                  }
               }
               ArrayList placeIds = ListFactory.withCapacityOf(places);
               Iterator placeIdIterator = places.iterator();
               while (placeIdIterator.hasNext()) {
                  placeIds.add(Long.parseLong(((Presence) placeIdIterator.next()).getUser().getId()));
               }
               ArrayList withContent = CommonUtils.newArrayList();
               Iterator contentIterator = others.iterator();
               while (contentIterator.hasNext()) {
                  Object item = contentIterator.next();
                  if (((Presence) item).hasContent) {
                     withContent.add(item);
                  }
               }
               ArrayList contentIds = ListFactory.withCapacityOf(withContent);
               Iterator contentIdIterator = withContent.iterator();
               while (contentIdIterator.hasNext()) {
                  contentIds.add(Long.parseLong(((Presence) contentIdIterator.next()).getUser().getId()));
               }
               SessionInfo sessionInfo = LoggingUtils.sessionInfo(logger);
               ArrayList noteIds = null;
               List loggedNotes = loggerSession.notes;
               // The note count and note ids stay null when the session log has no notes. Author
               // ids that are null or do not parse as base-10 longs are skipped rather than
               // failing.
               Integer noteCount = loggedNotes != null ? BoxingUtils.sizeOf(loggedNotes) : null;
               List notesToParse = loggerSession.notes;
               if (notesToParse != null) {
                  noteIds = CommonUtils.newArrayList();
                  for (Note note : (List<Note>) notesToParse) {
                     String authorId = note.authorId;
                     if (authorId != null) {
                        Long parsed = NumberParsing.toLongOrNull(authorId, 10);
                        if (parsed != null) {
                           noteIds.add(parsed);
                        }
                     }
                  }
               }
               // Logged as a DATA_LOAD event with surface MAP_POG when launched from the notes
               // tray and MAP_VIEW otherwise, carrying the counts and id lists built above.
               FriendMapLogger.logEvent(null, null, null, null, null, null, null, null, null, null, null, logger, logEntryPoint, null, null,
                     null, sessionInfo, null, null, null, null, null, null, null, null, null, placeCount, loggedFriendCount, userCount, null,
                     null, null, null, null, otherCount, null, null, null, null, null, null, null, null, null, null,
                     null, noteCount, null, 0, null, null, null, null, null, null, surface, "DATA_LOAD", null,
                     null, null, activeIds, placeIds, contentIds, activeStatuses, null, null, null, null, noteIds, null, null,
                     false);
            }
            CameraState cameraState = presenter.cameraState;
            Boolean fitToFriends = cameraState.fitToFriends;
            // An unset fit flag defaults to whether a launch config exists; a value already set,
            // such as false from kind 14, is kept.
            cameraState.fitToFriends = fitToFriends == null ? Boolean.valueOf(BoxingUtils.isNotNull(presenter.launchConfig)) : fitToFriends;
            // A non-empty list fires the loaded callback and clears the selection. An empty list
            // fires the callback only when the launch config sets loadedWhenEmpty.
            if (!updated.isEmpty()) {
               presenter.onPresencesLoaded.invoke();
               presenter.updateSelection(null);
            } else {
               FriendMapLaunchConfig config = presenter.launchConfig;
               if (config != null && config.loadedWhenEmpty) {
                  presenter.onPresencesLoaded.invoke();
               }
            }
            ArrayList focusedPresences = CommonUtils.newArrayList();
            Iterator focusedIterator = updated.iterator();
            while (focusedIterator.hasNext()) {
               Object item = focusedIterator.next();
               if (((Presence) item).isFocused) {
                  focusedPresences.add(item);
               }
            }
            // Recenters only when no presence is focused. It passes a delay value of 250 and the
            // config's animate flag and target user, or false and null when there is no config.
            if (focusedPresences.isEmpty()) {
               Function3 recenter = presenter.recenter;
               Long delay = 250L;
               FriendMapLaunchConfig config = presenter.launchConfig;
               recenter.invoke(delay, config != null ? config.animateCamera : animateByDefault,
                     config != null ? config.targetUserId : noTarget);
            }
            break;
         }
         case 16: {
            ResultUtils.throwOnFailure(result);
            FriendPin pin = (FriendPin) this.extra;
            FriendMapViewModel mapViewModel = ((FriendMapPresenter) this.value).mapViewModel;
            LatLng position = pin.position;
            double latitude = position.A00;
            double longitude = position.A01;
            LatLng target = new LatLng(latitude, longitude);
            // Zooms to a new LatLng copied from the pin's position at zoom 15, passing true and
            // false as the update's flags.
            mapViewModel.dispatch(new ZoomCameraUpdate(target, 15.0F, true, false));
            break;
         }
         case 17: {
            ResultUtils.throwOnFailure(result);
            LocationShare share = (LocationShare) this.extra;
            FriendMapRepository repository = ((FriendMapPresenter) this.value).repository;
            MutableFlow pins = repository.pins;
            Object current;
            AbstractCollection updatedPins;
            // Rewrites the repository's pins with compare-and-set. The list is rebuilt from a
            // snapshot, and the loop retries when the pins changed meanwhile, so a concurrent
            // update is not overwritten by a stale list.
            do {
               Object snapshot;
               current = snapshot = pins.getValue();
               List list = (List) snapshot;
               int capacity = CollectionSizes.sizeOf(list);
               updatedPins = new ArrayList<>(capacity);
               for (FriendPin pin : (List<FriendPin>) list) {
                  String id = pin.user.getId();
                  UserSession session = repository.session;
                  // Only the current user's pin that has no share is copied. It gains the share's
                  // address when the own-location gate allows it and a share is present; otherwise
                  // the address is null.
                  if (Checks.areEqual(id, session.userId) && pin.share == null) {
                     pin = FriendPin.copy(pin, null,
                           FriendMapGates.canShowOwnLocation(session) && share != null ? share.address : null, 262143,
                           false, false, false);
                  }
                  updatedPins.add(pin);
               }
            } while (!pins.compareAndSet(current, updatedPins));
            break;
         }
         case 18: {
            ResultUtils.throwOnFailure(result);
            FriendMapViewModel mapViewModel = (FriendMapViewModel) this.value;
            // Does nothing without a view model. The position comes from the share, or else from
            // the map's own location; with neither, the branch stops before drawing.
            if (mapViewModel != null) {
               LocationShare share = (LocationShare) this.extra;
               LocationOverlay overlay = mapViewModel.locationOverlay;
               LatLng position;
               if (share != null) {
                  double latitude = share.latitude;
                  double longitude = share.longitude;
                  position = new LatLng(latitude, longitude);
               } else {
                  position = overlay.map.getMyLocation();
                  if (position == null) {
                     break;
                  }
               }
               PinState pinState = overlay.pinState;
               // The place name is cleared when there is no share, so a pin placed from the device
               // location shows none.
               pinState.placeName = share != null ? share.placeName : null;
               FriendMapViewModel target = overlay.mapViewModel;
               // A translucent circle is drawn at the position before pin mode is set and the
               // camera zooms to zoom 15 around the same point.
               CircleCameraUpdate circle = new CircleCameraUpdate();
               circle.center = position;
               circle.fillColor = R.attr.igds_color_gradient_blue;
               circle.alpha = 0.18F;
               circle.strokeColor = R.attr.igds_color_gradient_blue;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               target.dispatch(circle);
               Presence presence = pinState.createPresence(position, share != null ? share.address : null);
               CameraBounds bounds = BoundsUtils.around(position);
               target.setMode(new PinMode(presence, null, null, bounds, false));
               double latitude = position.A00;
               double longitude = position.A01;
               LatLng zoomTarget = new LatLng(latitude, longitude);
               target.dispatch(new ZoomCameraUpdate(zoomTarget, 15.0F, true, false));
            }
            break;
         }
         case 19: {
            ResultUtils.throwOnFailure(result);
            FriendMapViewModel mapViewModel = (FriendMapViewModel) this.value;
            if (mapViewModel != null) {
               List shares = (List) this.extra;
               Checks.checkParam(shares, 0);
               FriendMapViewModel target = mapViewModel.locationOverlay.mapViewModel;
               // Pin mode is reset to an empty one on every run. The camera then fits all shares,
               // and an empty list only resets the mode.
               target.setMode(new PinMode(null, null, null, null, false));
               if (!shares.isEmpty()) {
                  ArrayList points = CommonUtils.newSizedList(shares);
                  for (LocationShare share : (List<LocationShare>) shares) {
                     double latitude = share.latitude;
                     double longitude = share.longitude;
                     points.add(new LatLng(latitude, longitude));
                  }
                  target.dispatch(new BoundsCameraUpdate(points, false, true));
               }
            }
            break;
         }
         case 20: {
            ResultUtils.throwOnFailure(result);
            MapEvent event = (MapEvent) this.extra;
            FriendMapHost host = (FriendMapHost) this.value;
            // Maps each UI event to navigation, a confirm dialog or a camera reset. Each handled
            // type ends the run, and an event of any other type throws.
            if (event instanceof SettingsRequested) {
               FriendMapNavigator.openSettings(host, new HostAction(host, 30), true);
               break;
            }
            if (event instanceof ProfileRequested) {
               FriendMapNavigator.openProfile(host, ((ProfileRequested) event).user);
               break;
            }
            if (event instanceof SharingRequested) {
               FriendMapNavigator.openSharing(host, host.getSession());
               break;
            }
            if (event instanceof ConfirmRequested) {
               Resources resources = ViewUtils.resourcesOf(host);
               ConfirmRequested confirm = (ConfirmRequested) event;
               // The title comes from the event's label resource, with a fallback resource id when
               // the label gives none.
               String title = StringUtils.getString(resources, confirm.label, 2131966177);
               Integer buttonStyle = IntKeys.BUTTON_STYLE;
               Function0 onConfirm = confirm.onConfirm;
               Function0 onDismiss = confirm.onDismiss;
               ListenerRef cancelListener = Factories.listener(690);
               NoItems noItems = NoItems.INSTANCE;
               Checks.checkInteger(buttonStyle);
               Checks.checkFunction(onDismiss);
               Checks.checkCallback(onConfirm);
               Checks.checkCollection(noItems);
               DialogBuilder builder = Dialogs.builder(host);
               builder.title = title;
               // The positive button runs onConfirm and dismissing runs onDismiss. The cancel
               // action is built from a listener, and an empty array is passed as the extra
               // buttons.
               builder.setPositiveButton(new ClickAction(onConfirm, 7), buttonStyle, 2131959859);
               builder.setOnDismiss(new DismissAction(onDismiss, 3));
               builder.setOnCancel(new CancelAction(cancelListener, 3));
               builder.addButtons((DialogButton[]) noItems.toArray(new DialogButton[0]));
               builder.prepare();
               DialogShower.show(builder);
               break;
            }
            if (event instanceof ThreadRequested) {
               FriendMapNavigator.openThread(host, ((ThreadRequested) event).target);
               break;
            }
            if (!(event instanceof ResetCameraRequested)) {
               throw KotlinHelpers.noWhenBranchMatched();
            }
            ((FriendMapViewModel) host.mapViewModel.getValue()).placesLayer.mapViewModel.dispatch(ResetCameraUpdate.INSTANCE);
            break;
         }
         case 21: {
            ResultUtils.throwOnFailure(result);
            LaunchScope scope = (LaunchScope) this.extra;
            FriendMapHost host = (FriendMapHost) this.value;
            EventFlow events = ((MapViewModel) host.viewModel.getValue()).events;
            // Each event from the host view model's flow is handled by a new kind 20 instance
            // bound to the host, collected in the given scope.
            FlowUtils.collect(new MixedSuspendLambda(host, null, 20), scope, events);
            break;
         }
         case 22: {
            ResultUtils.throwOnFailure(result);
            LaunchScope scope = (LaunchScope) this.extra;
            FriendMapFragment fragment = (FriendMapFragment) this.value;
            MapStateFlow stateFlow = ((MapViewModel) FriendMapFragment.mapViewModelOf(fragment)).stateFlow;
            // Map state is collected with a default-kind instance that renders it, and events with
            // a separate fragment lambda, both in the same scope.
            FlowUtils.collect(new MixedSuspendLambda(fragment, null, 23), scope, stateFlow);
            EventFlow events = ((MapViewModel) FriendMapFragment.mapViewModelOf(fragment)).events;
            FlowUtils.collect(new FragmentSuspendLambda(fragment, null, 0), scope, events);
            break;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            MapState state = (MapState) this.extra;
            FriendMapFragment fragment = (FriendMapFragment) this.value;
            // Renders map state onto the fragment's buttons and overlays. A missing button
            // controller throws before any view is touched.
            MapButtonController buttons = fragment.mapButtonController;
            String propertyName;
            if (buttons == null) {
               propertyName = "mapButtonController";
               Checks.throwUninitialized(propertyName);
               throw Errors.createAndThrow();
            }
            ButtonState buttonState = state.buttons;
            MapMode mode = state.mode;
            boolean savedMode = mode instanceof SavedMode;
            Checks.checkParam(buttonState, 0);
            // Views are checked in a fixed order. The first unbound one is named in missingView
            // and reported by throwUninitialized, so views earlier in the chain are already
            // updated when a later one is missing.
            View centerLocationContainer = buttons.centerLocationContainer;
            String missingView;
            // resolves the name of the first view that is not bound yet
            lookup: {
               if (centerLocationContainer != null) {
                  // Flags go through ViewUtils.visibility. Where raw values are used directly, 0
                  // and 8 are Android's VISIBLE and GONE.
                  int showCenter = buttonState.showCenterLocation ? 1 : 0;
                  int gone = 8;
                  Views.setVisibility(centerLocationContainer, ViewUtils.visibility(showCenter), -2059177598);
                  IgSimpleImageView backButton = buttons.backButton;
                  if (backButton != null) {
                     Views.setVisibility(backButton, ViewUtils.visibility(buttonState.showBack ? 1 : 0), 1946788733);
                     IgSimpleImageView centerLocationButton = buttons.centerLocationButton;
                     if (centerLocationButton != null) {
                        Views.setVisibility(centerLocationButton, ViewUtils.visibility(showCenter), -451532851);
                        IgSimpleImageView visitsButton = buttons.visitsButton;
                        if (visitsButton != null) {
                           Views.setVisibility(visitsButton, ViewUtils.visibility(buttonState.showVisits ? 1 : 0), -314716042);
                           IgFrameLayout savedMediaContainer = buttons.toggleSavedMediaButtonContainer;
                           if (savedMediaContainer != null) {
                              int showSavedMedia = buttonState.showSavedMedia ? 1 : 0;
                              Views.setVisibility(savedMediaContainer, ViewUtils.visibility(showSavedMedia), -447776386);
                              IgSimpleImageView savedMediaIndicator = buttons.savedMediaIndicator;
                              if (savedMediaIndicator != null) {
                                 int showBadge = 1;
                                 int indicatorVisibility;
                                 // The saved-media dot shows only while saved media is shown and
                                 // the seen preference for the session is false.
                                 if (showSavedMedia != 0) {
                                    boolean seen = KotlinHelpers.readBoolean(Prefs.of(buttons.session),
                                          MapButtonController.SAVED_MEDIA_SEEN_KEY, PrefDefaults.INSTANCE, 0);
                                    indicatorVisibility = 0;
                                    if (seen) {
                                       indicatorVisibility = 8;
                                    }
                                 } else {
                                    indicatorVisibility = 8;
                                 }
                                 Views.setVisibility(savedMediaIndicator, indicatorVisibility, -493299709);
                                 if (showSavedMedia != 0) {
                                    IgSimpleImageView toggleSavedMediaButton = buttons.toggleSavedMediaButton;
                                    if (toggleSavedMediaButton == null) {
                                       missingView = "toggleSavedMediaButton";
                                       break lookup;
                                    }
                                    // The filled save icon is used in saved mode and the outline
                                    // icon otherwise, with the fill flag passed to match.
                                    int icon = R.drawable.instagram_save_outline_24;
                                    boolean filled = false;
                                    if (savedMode) {
                                       icon = R.drawable.instagram_save_filled_24;
                                       filled = true;
                                    }
                                    IconUtils.setIcon(toggleSavedMediaButton, icon, filled);
                                 }
                                 IgFrameLayout settingsContainer = buttons.settingsButtonContainer;
                                 if (settingsContainer != null) {
                                    int showSettings = buttonState.showSettings ? 1 : 0;
                                    Views.setVisibility(settingsContainer, ViewUtils.visibility(showSettings), 10326964);
                                    IgSimpleImageView settingsButton = buttons.settingsButton;
                                    if (settingsButton != null) {
                                       Views.setVisibility(settingsButton, ViewUtils.visibility(showSettings), 2040031170);
                                       IgSimpleImageView settingsIndicator = buttons.settingsIndicator;
                                       if (settingsIndicator != null) {
                                          Views.setVisibility(settingsIndicator, ViewUtils.visibility(showSettings), 1813108634);
                                          buttons.refreshLayout();
                                          buttons.setSettingsVisible(showSettings != 0);
                                          // The settings badge shows only when settings are
                                          // visible, the map view model has pending items and the
                                          // settings state is enabled.
                                          SettingsBadge badge = buttons.settingsBadge;
                                          if (showSettings != 0) {
                                             FriendMapViewModel buttonsMap = buttons.mapViewModel;
                                             List pending = FriendMapViewModel.pendingItems(buttonsMap);
                                             boolean enabled = buttonsMap.settingsState.isEnabled();
                                             if (pending.isEmpty() || !enabled) {
                                                showBadge = 0;
                                             }
                                          } else {
                                             showBadge = 0;
                                          }
                                          Views.setVisibility(badge.view, showBadge != 0 ? 0 : 8, -978079982);
                                          IgSimpleImageView testRigButton = buttons.testRigButton;
                                          if (testRigButton != null) {
                                             Views.setVisibility(testRigButton, buttonState.showTestRig ? 0 : gone, 301688884);
                                             // The tooltip is hidden when not wanted but never
                                             // made visible here.
                                             if (!buttonState.showTooltip) {
                                                Views.hide(buttons.tooltip.view, -1427071048);
                                             }
                                             BackButtonAnimator backAnimator = buttons.backButtonAnimator;
                                             boolean showClose = buttonState.showClose;
                                             Boolean shown = backAnimator.showsClose;
                                             Boolean wanted = showClose;
                                             // Nothing changes when the shown state already
                                             // matches. When showsClose is still null, the icon is
                                             // set without animation. Later changes rotate by 120
                                             // degrees, or -120 going back, over 240 ms with an
                                             // accelerating curve, and the new icon is set by the
                                             // end action.
                                             if (!Checks.areEqual(shown, wanted)) {
                                                int backIcon = R.drawable.instagram_chevron_left_pano_outline_rtl_24;
                                                if (showClose) {
                                                   backIcon = R.drawable.instagram_x_outline_24;
                                                }
                                                if (backAnimator.showsClose == null) {
                                                   IconUtils.setIcon(backAnimator.view, backIcon, false);
                                                   backAnimator.showsClose = wanted;
                                                } else {
                                                   backAnimator.showsClose = wanted;
                                                   float rotation = showClose ? 120.0F : -120.0F;
                                                   AnimatorUtils.withEndAction(backAnimator.view.animate().rotation(rotation)
                                                         .setDuration(240L)
                                                         .setInterpolator(new AccelerateInterpolator(2.0F)),
                                                         new IconSwapRunnable(backAnimator, backIcon));
                                                }
                                             }
                                             IgLinearLayout focusModeOverlay = fragment.focusModeOverlay;
                                             if (focusModeOverlay == null) {
                                                propertyName = "focusModeOverlay";
                                                Checks.throwUninitialized(propertyName);
                                                throw Errors.createAndThrow();
                                             }
                                             boolean focusMode = mode instanceof FocusMode;
                                             int hiddenVisibility = 8;
                                             Views.setVisibility(focusModeOverlay, !focusMode ? 8 : 0, 139976978);
                                             IgFrameLayout hidePlacesOverlay = fragment.hidePlacesModeOverlay;
                                             if (hidePlacesOverlay == null) {
                                                propertyName = "hidePlacesModeOverlay";
                                                Checks.throwUninitialized(propertyName);
                                                throw Errors.createAndThrow();
                                             }
                                             boolean hidePlacesMode = mode instanceof HidePlacesMode;
                                             Views.setVisibility(hidePlacesOverlay, hidePlacesMode ? 0 : hiddenVisibility, 639086608);
                                             MapViewController mapViewController = fragment.mapViewController;
                                             if (mapViewController == null) {
                                                propertyName = "mapViewController";
                                                Checks.throwUninitialized(propertyName);
                                                throw Errors.createAndThrow();
                                             }
                                             ZoomRange zoomRange = mode.zoomRange;
                                             float minZoom = ViewUtils.toFloat(zoomRange.getMinZoom());
                                             float maxZoom = ViewUtils.toFloat(zoomRange.getMaxZoom());
                                             MapHolder holder = mapViewController.holder;
                                             if (holder != null) {
                                                // Max zoom is limited to 2 through 21: a mode
                                                // maximum of 25 gives 21, and 1 gives 2. A surface
                                                // already zoomed past the limit is zoomed out to it
                                                // around the camera center and invalidated.
                                                float clamped = maxZoom > 21.0F ? 21.0F : maxZoom;
                                                MapCamera camera = holder.camera;
                                                float limit = Math.min(Math.max(clamped, 2.0F), 21.0F);
                                                camera.maxZoom = limit;
                                                MapSurface surface = camera.surface;
                                                if (surface.getZoom() > limit) {
                                                   surface.zoomTo(limit, camera.centerX(), camera.centerY());
                                                   Views.invalidate(surface, 1028273150);
                                                }
                                             }
                                             MapHolder minHolder = mapViewController.holder;
                                             if (minHolder != null) {
                                                // Min zoom is raised to at least 2, so a mode
                                                // minimum of 0 becomes 2.
                                                float floor = minZoom < 2.0F ? 2.0F : minZoom;
                                                minHolder.camera.setMinZoom(floor);
                                             }
                                             fragment.isSavedMode = savedMode;
                                             // Unlabeled breaks inside this block leave the switch
                                             // and end the run. break pinMissing, and reaching its
                                             // end without a bound draft pin view, lead to the
                                             // hidePlacesDraftPinView report.
                                             pinMissing: {
                                                if (!focusMode) {
                                                   if (hidePlacesMode) {
                                                      // Clears the selection and the overlay, then shows
                                                      // every place marker except the selected place. With
                                                      // a presence, it builds a draft pin drawable at the
                                                      // screen point of the map center and reports the
                                                      // selection.
                                                      HidePlacesMode hidePlaces = (HidePlacesMode) mode;
                                                      PlacesOverlayController overlay = fragment.placesOverlayController;
                                                      if (overlay != null) {
                                                         Checks.checkParam(hidePlaces, 0);
                                                         List selected = overlay.selected;
                                                         selected.clear();
                                                         overlay.clear();
                                                         FriendMapViewModel overlayMap = overlay.mapViewModel;
                                                         PlacesSelection selection = overlayMap.placesLayer.selection;
                                                         String selectedPlaceId = selection.placeId;
                                                         List placeMarkers = Utils.stateOf(selection.source).markers;
                                                         ArrayList remaining = CommonUtils.newArrayList();
                                                         for (Object item : placeMarkers) {
                                                            if (!Checks.areEqual(((PlaceMarker) item).id, selectedPlaceId)) {
                                                               remaining.add(item);
                                                            }
                                                         }
                                                         overlay.setMarkers(remaining);
                                                         Presence presence = hidePlaces.presence;
                                                         if (presence != null) {
                                                            overlay.setLocations(Utils.stateOf(overlayMap.locationOverlay.map).locations);
                                                            Context context = (Context) overlay.contextProvider.invoke();
                                                            if (context != null) {
                                                               GeoPoint center = PlacesOverlayController.projection(overlay).getCenter();
                                                               if (center != null) {
                                                                  double latitude = center.latitude;
                                                                  double longitude = center.longitude;
                                                                  float[] screen = new float[2];
                                                                  // The array read below as x and y is filled by
                                                                  // toScreen from the center's latitude and longitude.
                                                                  PlacesOverlayController.projection(overlay).toScreen(screen, latitude, longitude);
                                                                  Checks.checkNotNullValue(context);
                                                                  int tint = KotlinHelpers.resolveColor(context,
                                                                        R.attr.igds_color_primary_text);
                                                                  Drawable drawable = context.getDrawable(R.drawable.instagram_flag_off_pano_outline_24);
                                                                  Drawable tinted;
                                                                  // mutate gives the drawable its own state, so the
                                                                  // tint does not carry over to other users of the
                                                                  // same resource.
                                                                  if (drawable != null
                                                                        && (tinted = drawable.mutate())
                                                                        != null) {
                                                                     tinted.setTint(tint);
                                                                  } else {
                                                                     tinted = null;
                                                                  }
                                                                  int displayWidth = DisplayUtils.width(context);
                                                                  UserSession session = overlay.session;
                                                                  float x = screen[0];
                                                                  float y = screen[1];
                                                                  ImageView sizeView = overlay.draftPinView;
                                                                  // A missing draft pin view at any of these checks
                                                                  // ends in the hidePlacesDraftPinView error.
                                                                  if (sizeView == null) {
                                                                     break pinMissing;
                                                                  }
                                                                  int width = sizeView.getWidth();
                                                                  ImageView heightView = overlay.draftPinView;
                                                                  if (heightView == null) {
                                                                     break pinMissing;
                                                                  }
                                                                  int height = heightView.getHeight();
                                                                  boolean presenceHidden = presence.isHidden;
                                                                  OverlayRunnable onDone = new OverlayRunnable(overlay, 12);
                                                                  PinDrawable pinDrawable = overlay.draftPinDrawable = new PinDrawable(context,
                                                                        tinted, session, presence, onDone, x, y,
                                                                        width, height, displayWidth, presenceHidden);
                                                                  ImageView pinView = overlay.draftPinView;
                                                                  if (pinView == null) {
                                                                     break pinMissing;
                                                                  }
                                                                  pinView.setImageDrawable(pinDrawable);
                                                               }
                                                            }
                                                            Set selection2 = SetUtils.mutableSetOf(new Presence[]{presence});
                                                            selection2.addAll(selected);
                                                            // The presence goes first in the set, followed by
                                                            // the list's entries, and the listener is called
                                                            // with false.
                                                            Callbacks.invoke(selection2, overlay.onSelectionChanged, false);
                                                            PinDrawable draftPin = overlay.draftPinDrawable;
                                                            if (draftPin != null) {
                                                               draftPin.setHidden(presence.isHidden);
                                                            }
                                                            break;
                                                         }
                                                         // Without a presence, the remaining selection is
                                                         // reported as a hash set with false.
                                                         SuspendFunction2 listener = overlay.onSelectionChanged;
                                                         Callbacks.invoke(Lists.toHashSet(selected), listener, false);
                                                         break;
                                                      }
                                                      missingView = "placesOverlayController";
                                                      break lookup;
                                                   }
                                                   if (mode instanceof PinMode) {
                                                      // Shows all place markers and only the locations
                                                      // that have a place name. When context, map center
                                                      // and add-pin view are available, it sets an add-pin
                                                      // drawable there and makes the view visible and
                                                      // clickable.
                                                      PinMode pinMode = (PinMode) mode;
                                                      PlacesOverlayController overlay = fragment.placesOverlayController;
                                                      if (overlay == null) {
                                                         missingView = "placesOverlayController";
                                                         break lookup;
                                                      }
                                                      Checks.checkParam(pinMode, 0);
                                                      List selected = overlay.selected;
                                                      selected.clear();
                                                      Presence presence = pinMode.presence;
                                                      Boolean no = false;
                                                      FriendMapViewModel overlayMap = overlay.mapViewModel;
                                                      if (presence != null) {
                                                         overlay.setMarkers(Utils.stateOf(overlayMap.placesLayer.selection.source).markers);
                                                         List locations = Utils.stateOf(overlayMap.locationOverlay.map).locations;
                                                         ArrayList named = CommonUtils.newArrayList();
                                                         for (Object item : locations) {
                                                            if (!Checks.areEqual(((LocationShare) item).placeName, null)) {
                                                               named.add(item);
                                                            }
                                                         }
                                                         overlay.setLocations(named);
                                                         Context context = (Context) overlay.contextProvider.invoke();
                                                         if (context != null) {
                                                            GeoPoint center = PlacesOverlayController.projection(overlay).getCenter();
                                                            if (center != null) {
                                                               double latitude = center.latitude;
                                                               double longitude = center.longitude;
                                                               IgSimpleImageView addPinView = overlay.addPinView;
                                                               if (addPinView != null) {
                                                                  float[] screen = new float[2];
                                                                  PlacesOverlayController.projection(overlay).toScreen(screen, latitude, longitude);
                                                                  Checks.checkNotNullValue(context);
                                                                  int tint = KotlinHelpers.resolveColor(context,
                                                                        R.attr.igds_color_secondary_text);
                                                                  Drawable drawable = context.getDrawable(R.drawable.instagram_reaction_add_outline_24);
                                                                  Drawable tinted;
                                                                  if (drawable != null
                                                                        && (tinted = drawable.mutate())
                                                                        != null) {
                                                                     tinted.setTint(tint);
                                                                  } else {
                                                                     tinted = null;
                                                                  }
                                                                  int displayWidth = DisplayUtils.width(context);
                                                                  UserSession session = overlay.session;
                                                                  float x = screen[0];
                                                                  float y = screen[1];
                                                                  int width = addPinView.getWidth();
                                                                  int height = addPinView.getHeight();
                                                                  boolean presenceHidden = presence.isHidden;
                                                                  OverlayRunnable onDone = new OverlayRunnable(addPinView, 11);
                                                                  addPinView.setImageDrawable(overlay.addPinDrawable = new PinDrawable(context,
                                                                        tinted, session, presence, onDone, x, y,
                                                                        width, height, displayWidth, presenceHidden));
                                                                  Views.setVisibility(addPinView, 0, 423042679);
                                                                  ClickBinder.bind(addPinView, overlay, 5);
                                                               }
                                                            }
                                                         }
                                                         Set selection = SetUtils.mutableSetOf(new Presence[]{presence});
                                                         selection.addAll(selected);
                                                         overlay.onSelectionChanged.invoke(selection, no);
                                                         PinDrawable addPin = overlay.addPinDrawable;
                                                         if (addPin != null) {
                                                            addPin.setHidden(presence.isHidden);
                                                         }
                                                      } else {
                                                         // Without a presence, every location is shown and
                                                         // the selection is reported unchanged.
                                                         overlay.setLocations(Utils.stateOf(overlayMap.locationOverlay.map).locations);
                                                         overlay.onSelectionChanged.invoke(Lists.toSet(selected), no);
                                                      }
                                                   } else if (!(mode instanceof PlaceMode)) {
                                                      // With the saved gate off, only the saved presences
                                                      // are shown, and only when the flag is on. With the
                                                      // gate on, the presences whose media is saved are
                                                      // shown, plus the saved presences when the flag is
                                                      // on.
                                                      if (savedMode) {
                                                         boolean savedEnabled = FriendMapGates.canShowSaved(fragment.getSession());
                                                         boolean includeSaved = CommonUtils.isFlagOn(CommonUtils.flagsFor(fragment.getSession(),
                                                               0), 36332605825707426L);
                                                         Collection base;
                                                         List extras;
                                                         if (!savedEnabled) {
                                                            if (includeSaved) {
                                                               base = NoItems.INSTANCE;
                                                               extras = state.savedPresences;
                                                               FriendMapFragment.showPresences(fragment,
                                                                     Lists.toSet(Lists.plus(extras, base)),
                                                                     true);
                                                               FriendMapFragment.setSavedMode(fragment, true);
                                                            }
                                                         } else {
                                                            List allPresences = state.presences;
                                                            ArrayList withSaved = CommonUtils.newArrayList();
                                                            base = withSaved;
                                                            for (Object item : allPresences) {
                                                               MediaInfo media = ((Presence) item).media;
                                                               if (media != null && media.isSaved) {
                                                                  withSaved.add(item);
                                                               }
                                                            }
                                                            if (!includeSaved) {
                                                               extras = NoItems.INSTANCE;
                                                            } else {
                                                               extras = state.savedPresences;
                                                            }
                                                            FriendMapFragment.showPresences(fragment,
                                                                  Lists.toSet(Lists.plus(extras, base)),
                                                                  true);
                                                            FriendMapFragment.setSavedMode(fragment, true);
                                                         }
                                                      } else if (!(mode instanceof ExploreMode)) {
                                                         // Modes other than explore show the union of place,
                                                         // current, all and pinned presences, and leave saved
                                                         // mode when the previous mode was saved.
                                                         Set pinned = state.pinnedPresences;
                                                         LinkedHashSet withAll = Sets.union(state.allPresences, pinned);
                                                         LinkedHashSet withPresences = Sets.union(state.presences, withAll);
                                                         FriendMapFragment.showPresences(fragment, Sets.union(state.placePresences, withPresences), true);
                                                         if (state.previousMode instanceof SavedMode) {
                                                            FriendMapFragment.setSavedMode(fragment, false);
                                                         }
                                                      }
                                                   } else {
                                                      // Place mode reports just its own presence to the
                                                      // selection listener, with true as the flag.
                                                      Presence presence = ((PlaceMode) mode).presence;
                                                      PlacesOverlayController overlay = fragment.placesOverlayController;
                                                      if (overlay == null) {
                                                         missingView = "placesOverlayController";
                                                         break lookup;
                                                      }
                                                      Checks.checkParam(presence, 0);
                                                      SuspendFunction2 listener = overlay.onSelectionChanged;
                                                      Callbacks.invoke(SetUtils.mutableSetOf(new Presence[]{presence}), listener, true);
                                                   }
                                                } else {
                                                   // Focus mode shows the focused presences and builds
                                                   // one card for each focus presence from every
                                                   // presence of the same user.
                                                   List focusPresences = state.focusPresences;
                                                   FocusMode focus = (FocusMode) mode;
                                                   FriendMapFragment.showPresences(fragment, focus.presences, true);
                                                   PresenceAdapter adapter = fragment.presenceHScrollAdapter;
                                                   missingView = "presenceHScrollAdapter";
                                                   if (adapter == null) {
                                                      break lookup;
                                                   }
                                                   ArrayList cards = CommonUtils.newSizedList(focusPresences);
                                                   for (Presence presence : (List<Presence>) focusPresences) {
                                                      FriendMapViewModel fragmentMap = FriendMapFragment.mapViewModelOf(fragment);
                                                      Checks.checkParam(presence, 0);
                                                      Set all = ((MapState) fragmentMap.stateHolder.viewModel.getState()).allPresences;
                                                      AbstractCollection sameUser = new ArrayList<>();
                                                      for (Object item : all) {
                                                         if (((Presence) item).getUser().getId()
                                                               .equals(presence.getUser().getId())) {
                                                            sameUser.add(item);
                                                         }
                                                      }
                                                      // Presences shared only with friends get the
                                                      // share-back action; every other sharing mode opens
                                                      // the map.
                                                      PresenceAction action = presence.sharingMode == SharingMode.ONLY_FRIEND_SHARING
                                                            ? PresenceAction.SHARE_BACK : PresenceAction.OPEN_MAP;
                                                      String userId = presence.getUser().getId();
                                                      int withPlace = 0;
                                                      int withContent = 0;
                                                      int withoutPlace = 0;
                                                      // Example: three presences of the user, two with
                                                      // place info and one with content, give a place
                                                      // count of 2, an other count of 1 and a content
                                                      // count of 1.
                                                      for (Presence other : (AbstractCollection<Presence>) sameUser) {
                                                         if (other.placeInfo != null) {
                                                            withPlace++;
                                                         } else {
                                                            withoutPlace++;
                                                         }
                                                         if (other.hasContent) {
                                                            withContent++;
                                                         }
                                                      }
                                                      // The card key falls back to the owner's id when the
                                                      // presence has no session id.
                                                      String key = presence.sessionId;
                                                      if (key == null) {
                                                         key = presence.owner.getId();
                                                      }
                                                      PresenceSummary summary = new PresenceSummary();
                                                      summary.key = key;
                                                      summary.placeCount = withPlace;
                                                      summary.contentCount = withContent;
                                                      summary.otherCount = withoutPlace;
                                                      summary.userId = userId;
                                                      summary.action = action;
                                                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                      PresenceCard card = new PresenceCard();
                                                      card.presence = presence;
                                                      card.summary = summary;
                                                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                      cards.add(card);
                                                   }
                                                   adapter.submitList(cards);
                                                   ListAdapterBase refreshed = fragment.presenceHScrollAdapter;
                                                   if (refreshed == null) {
                                                      break lookup;
                                                   }
                                                   refreshed.notifyDataSetChanged();
                                                   ViewPager2 pager = fragment.presenceHScrollPager;
                                                   missingView = "presenceHScrollPager";
                                                   if (pager == null) {
                                                      break lookup;
                                                   }
                                                   // The scroll to the focus index is posted to the
                                                   // pager's queue, and only when the pager's A00
                                                   // differs from that index.
                                                   if (pager.A00 != focus.index) {
                                                      pager.post(new PagerScrollRunnable(focus, fragment));
                                                   }
                                                   if (hidePlacesMode) {
                                                      break;
                                                   }
                                                }
                                                // Modes that did not leave the switch earlier clear
                                                // the draft pin. A missing overlay controller throws
                                                // here, and a missing draft pin view is reported by
                                                // name.
                                                PlacesOverlayController overlay = fragment.placesOverlayController;
                                                if (overlay == null) {
                                                   propertyName = "placesOverlayController";
                                                   Checks.throwUninitialized(propertyName);
                                                   throw Errors.createAndThrow();
                                                }
                                                ImageView draftPinView = overlay.draftPinView;
                                                if (draftPinView != null) {
                                                   draftPinView.setImageDrawable(null);
                                                   overlay.draftPinDrawable = null;
                                                   break;
                                                }
                                             }
                                             missingView = "hidePlacesDraftPinView";
                                          } else {
                                             missingView = "testRigButton";
                                          }
                                       } else {
                                          missingView = "settingsIndicator";
                                       }
                                    } else {
                                       missingView = "settingsButton";
                                    }
                                 } else {
                                    missingView = "settingsButtonContainer";
                                 }
                              } else {
                                 missingView = "savedMediaIndicator";
                              }
                           } else {
                              missingView = "toggleSavedMediaButtonContainer";
                           }
                        } else {
                           missingView = "visitsButton";
                        }
                     } else {
                        missingView = "centerLocationButton";
                     }
                  } else {
                     missingView = "backButton";
                  }
               } else {
                  missingView = "centerLocationContainer";
               }
            }
            // Reached through break lookup or the draft pin fall-through, and reports the view
            // named in missingView.
            Checks.throwUninitialized(missingView);
            throw Errors.createAndThrow();
         }
      }
      return EmptySentinel2.DEFAULT;
   }
}
