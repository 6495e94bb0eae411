/*
 * Routes event-bus items to one of many behaviours chosen by the integer `kind` given at
 * construction. `matches` filters an item and `handle` acts on it, and both switch on the same
 * `kind`, casting `host` and `item` to the types that branch expects. The companion helpers turn
 * section trees or raw models into `Media` instances and look up per-media view state from a feed
 * provider, and many `handle` branches rely on them. Most `handle` branches wrap their work in an
 * outer and an inner `TraceLogger` begin/end pair, ending the inner one with a code that records
 * which exit path ran. Kinds 0 to 6 work with activity, cache-store, load-listener and
 * follow-upsell hosts; most higher kinds use a `FeedMediaActions2` host and open comment sheets,
 * profiles, hashtag feeds, product pages or repost views after logging the tap.
 */
package app.core

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MutableMediaDictIntf
import com.dalnera.feed.media.getCachedMedia
import com.dalnera.feed.media.getChildIndex
import com.dalnera.feed.media.getIndexInParentCarousel
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.feed.media.getPrimaryImageUrl
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState
import com.dalnera.modal.ModalActivity
import com.dalnera.model.androidlink.AndroidLink
import com.dalnera.model.fbusertag.FBUserTag
import com.dalnera.model.hashtag.HashtagImpl
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl
import com.dalnera.reposts.data.metadata.RepostMetadata
import com.dalnera.sponsored.analytics.SourceModelInfoParams
import com.dalnera.ui.listview.StickyHeaderListView
import com.dalnera.user.follow.ConfirmFollowerUtil
import com.dalnera.user.model.FriendshipStatus
import com.dalnera.user.model.Product
import com.dalnera.user.model.User
import com.dalnera.user.model.getFollowStatus
import info.sunista.app.R
import java.lang.ref.Reference
import java.util.AbstractCollection
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import kotlin.NoWhenBranchMatchedException

/**
 * One instance serves one behaviour: `kind` picks the branch in both `matches` and `handle`, and
 * `host` must be the type that branch casts it to. For example, kinds 0 and 1 need a
 * `MainActivityHolder` and kinds 4 to 6 need a `FollowUpsellCoordinator`. A `host` or event of
 * another type fails with `ClassCastException` at the cast, so the `kind` value and the registered
 * event class have to agree.
 */
class MediaActionHandler5(
  @JvmField val host: Any,
  @JvmField val kind: Int,
) : EventPredicate, EventConsumer, DeferrableListener {

  /**
   * Stateless helpers shared by several `handle` branches. They convert between the tree,
   * data-node and model forms of media and fetch view state from a feed provider.
   */
  companion object {
    /**
     * Reads the child tree stored under `fieldId` in the section's own tree. The `!!` makes a
     * missing value throw `NullPointerException`, so callers may only pass a field id that the
     * section is known to carry. It is used by the sticker, showcase, link sticker, brand tag and
     * carousel mention branches.
     */
    @JvmStatic
    fun getModelAt(section: BaseSectionPresenter, fieldId: Int): TreeNode2 {
      val model = section.tree.getTreeValue(fieldId)!!
      val emptyList = EmptyList2.INSTANCE
      ExperimentHash(emptyList, fieldId)
      return model
    }

    /**
     * Looks up the session-scoped `MediaCreator` record for this media by its cache key, returning
     * null when the repository holds none. Callers read only its `targetId`, and fall back to it
     * when the event carries no comment id.
     */
    @JvmStatic
    fun getMediaInfo(session: UserSession, media: Media): MediaCreator? {
      return MediaRepository4.getInstance(session).getByKey(media.getCacheKey())
    }

    /**
     * Produces a `Media` from a data-node model along two paths. A `TreeNodeWrapper` already holds
     * a cached instance, which is returned by strong id. Any other model must be a `TreeJNI`: it
     * is recreated as a `MediaTreeNode` with no subscription and parsed by `Media.FACTORY`. A
     * model that is neither fails at the `TreeJNI` cast.
     */
    @JvmStatic
    fun toMedia(context: ArgModel, model: Any): Media {
      if (model is TreeNodeWrapper) {
        return model.getCachedByStrongId() as Media
      }
      val mediaFactory = Media.FACTORY
      val tree = (model as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java)
      val mediaTree = tree as MediaTreeNode
      // A new set is made on every call, so no parse state is shared between conversions.
      val seen = LinkedHashSet<Any>()
      return mediaFactory.fromTree(ParseContext(context, seen), mediaTree, true)
    }

    /**
     * Handles models that are not data nodes. The model is cast to `Media` and swapped for the
     * canonical instance kept by the session's repository. Callers reach this helper only after
     * checking for `TypeModelData`.
     */
    @JvmStatic
    fun toMediaFromModel(context: ActionContext3, model: Any): Media {
      return MediaRepository3.getInstance(context.userSession).getCanonical(model as Media)
    }

    /**
     * Wraps the media in a `FeedMediaItem2` key and asks the provider for its view state. The
     * result is null when the provider has no state for that item, and callers guard against it,
     * apart from the two that use `!!`.
     */
    @JvmStatic
    fun createViewModel(model: TreeNode2, provider: FeedItemProvider): MediaState2? {
      return provider.getViewModel(FeedMediaItem2(model))
    }

    /**
     * Like `createViewModel`, but first steps into a required child tree of the section model. The
     * view state is therefore keyed by the nested media tree and not by the outer model.
     */
    @JvmStatic
    fun createViewModelWithKey(model: TreeNode2, provider: FeedItemProvider): MediaState2? {
      val mediaTree = model.getRequiredTree(-1864983837)
      return provider.getViewModel(FeedMediaItem2(mediaTree))
    }
  }

  /**
   * Returns whether this handler should take `item`. Most kinds return directly from their branch.
   * Only kinds 12, 13 and the fallback branch set `allowed` and reach the shared check at the end.
   */
  override fun matches(item: Any): Boolean {
    val allowed: Boolean
    when (kind) {
      0 -> {
        // Kind 0 accepts only switches to the news tab. On a match it also writes a reason text
        // and code into the event before returning true. Any other tab name returns false and
        // leaves the event unchanged.
        val event = item as TabSwitchEvent
        val equals = "newstab" == event.tabName
        if (equals) {
          event.reason = "user in main tab"
          event.reasonCode = 1018
          return equals
        }
        return equals
      }
      1 -> {
        // Kind 1 accepts the event only when its user id equals the id of the user signed into the
        // host's session.
        val event = item as UserHolder2
        return ExperimentKey.currentUserId((host as MainActivityHolder).userSession).equals(event.userId)
      }
      2 -> {
        val event = item as PluginType
        // Kind 2 accepts navigation into the resolved default module that did not start there. For
        // example, an event from some other module into it returns true, and one from that module
        // into itself returns false.
        val module = StringResolver.resolve(Constants.DEFAULT_TYPE)
        return module == event.destination && module != event.source
      }
      3 -> {
        val event = item as ReelCardModel
        // Kind 3 takes only reel card events whose model has been marked removed. That is why
        // `handle` kind 3 can drop the id from the store without checking again.
        return event.model.isRemoved()
      }
      4 -> {
        val event = item as DataSourceEvent
        // The fragment reference may be empty, and then every kind 4 event is rejected. With a
        // fragment present, type 0 is always accepted. Type 1 is accepted only when the fragment
        // has a context and `FeatureGate12` is off for this session. Every other type is rejected.
        val coordinator = host as FollowUpsellCoordinator
        val fragment = coordinator.fragmentRef.get() as Fragment?
        if (fragment != null) {
          val type = event.type.toInt()
          if (type != 0) {
            if (type == 1) {
              val context = fragment.context
              if (context != null && !FeatureGate12.isEnabled(context, coordinator.userSession)) {
                return true
              }
            }
            return false
          }
          return true
        }
        return false
      }
      5 -> {
        // Kind 5 needs a live host fragment. It then accepts in three cases: the liked user is
        // counted by the session's like counter, is not followed or only requested, and a prompt
        // may be shown; or the adapter already lists the user as pending; or the follow came from
        // the feed.
        val event = item as LikeType
        val coordinator = host as FollowUpsellCoordinator
        val hostFragment = coordinator.fragmentRef.get() as AdHostHolder?
        if (hostFragment != null) {
          val user = event.user
          if (MediaLikeCounterProvider.getForSession(coordinator.userSession).containsUser(user) &&
              (getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING ||
                  getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSREQUESTED) &&
              FollowUpsellCoordinator.canShowPrompt(coordinator)) {
            return true
          }
          // A null adapter or a null pending set skips only this test. The `followedFromFeed` test
          // still runs.
          val adapter = hostFragment.getAdapter() as AdsItemList?
          if (adapter != null) {
            val pendingUsers = adapter.pendingUsers
            if (pendingUsers != null && pendingUsers.contains(user.id)) {
              return true
            }
          }
          if (event.followedFromFeed) {
            return true
          }
        }
        return false
      }
      // These kinds accept every item without looking at it, so all filtering for them is left to
      // `handle` or to which event class they are registered for.
      6, 9, 10, 20, 24 -> return true
      12 -> {
        val event = item as HashtagClickEvent
        // Kinds 12 and 13 reject the tap outright when the media is not blocked for this owner and
        // caption flag and the sheet is not locked. In every other case, whether the tap is
        // accepted depends on whether `LinkGate` allows the raw text in the current analytics
        // module.
        val actions = host as FeedMediaActions2
        if (!FeedMediaActions2.isBlockedForMedia(event.media, event.ownerId, actions, event.isCaption) &&
            !FeedMediaActions2.isSheetLocked(actions)) {
          return false
        }
        allowed = LinkGate.isAllowed(actions.userSession, actions.analyticsModule.getModuleName(), event.rawText)
      }
      13 -> {
        val event = item as CommentsRequest
        val actions = host as FeedMediaActions2
        if (!FeedMediaActions2.isBlockedForMedia(event.media, event.ownerId, actions, event.isCaption) &&
            !FeedMediaActions2.isSheetLocked(actions)) {
          return false
        }
        allowed = LinkGate.isAllowed(actions.userSession, actions.analyticsModule.getModuleName(), event.rawText)
      }
      else -> {
        // Every kind not listed above lands here, with a `FeedMediaActions2` host. When the host
        // can open while visible, the item is accepted at once. Otherwise it is accepted only if
        // the sheet is locked.
        val actions = host as FeedMediaActions2
        if (!FeedMediaActions2.canOpenWhileVisible(actions)) {
          allowed = FeedMediaActions2.isSheetLocked(actions)
        } else {
          return true
        }
      }
    }
    // Reached only from kinds 12, 13 and the fallback branch, which each assign `allowed` before
    // getting here.
    if (!allowed) {
      return false
    }
    return true
  }

  /**
   * Events are always handled at once and never deferred.
   */
  override fun isDeferred(): Boolean = false

  /**
   * Does the work for the `kind` chosen at construction. Each branch starts an outer and an inner
   * trace token, ends the inner one with a code naming the exit path taken, and stores `endCode`.
   * The line after the `when` uses it to end the outer token. Kind 4 ends both tokens itself and
   * returns early.
   */
  override fun handle(item: Any) {
    val outerToken: Int
    val endCode: Int
    when (kind) {
      0 -> {
        outerToken = TraceLogger.begin(2102528985)
        val token = TraceLogger.begin(-1954055661)
        // Kind 0 asks the session's badging plugin to refresh its channel, giving the
        // push-received source and no further data. The cast to `BadgingPluginImpl` is what
        // exposes `refreshChannel`, so the factory must return that implementation.
        val badgingPlugin: BadgingPlugin = BadgingFactory.getInstance((host as MainActivityHolder).userSession)
        (badgingPlugin as BadgingPluginImpl).refreshChannel.emit(BadgeScope(NotifRefreshSource.ON_PUSH_RECEIVED, null))
        TraceLogger.end(-594436698, token)
        endCode = -313754683
      }
      1 -> {
        outerToken = TraceLogger.begin(1392784668)
        val token = TraceLogger.begin(1896408731)
        val activityHolder = host as MainActivityHolder
        // Kind 1 rebinds the header avatar and installs a new long-click listener for the main
        // feed. Both steps are skipped when the activity has no header controller yet.
        val headerController = activityHolder.headerController
        if (headerController != null) {
          headerController.bindAvatar()
          headerController.setLongClickListener(MainFeedLongClickListener(activityHolder, 0))
        }
        TraceLogger.end(24785987, token)
        endCode = -133809598
      }
      2 -> {
        outerToken = TraceLogger.begin(1270209062)
        val event = item as PluginType
        val token = TraceLogger.begin(-793007990)
        val listener = host as FirstMediaCacheLoadListener
        // Kind 2 records the navigated-away marker once. The flag set below stops a second event
        // from logging again. `performanceLogger` must be non-null here, because the `!!` throws
        // otherwise.
        if (!listener.navigatedAway) {
          val source = event.source
          val timestamp = event.timestamp
          val tracker = listener.tracker
          val logger = listener.performanceLogger!!
          val currentSession = tracker.currentSession
          val owner = currentSession?.owner
          // An extra marker point is logged when the tracker has no current session, the session
          // has no owner, or this listener is the owner.
          if (currentSession == null || owner == null || owner == listener) {
            logger.markerPoint(25100289, "NAVIGATED_AWAY")
          }
          // The event's own source and timestamp are attached to the marker, and the timestamp is
          // read as milliseconds.
          logger.markerPoint(15335435, "NAVIGATED_AWAY", source, timestamp, TimeUnit.MILLISECONDS)
          listener.navigatedAway = true
        }
        // The handler removes itself from the bus after the first event, whether or not the marker
        // was logged, so kind 2 reacts to at most one navigation.
        EventBus3.unregister(this, PluginType::class.java)
        TraceLogger.end(-585699416, token)
        endCode = 1184905014
      }
      3 -> {
        outerToken = TraceLogger.begin(-1066281996)
        val event = item as ReelCardModel
        val token = TraceLogger.begin(1373724496)
        val store = host as ReelCacheStore
        val id = event.model.getId()
        // Kind 3 changes the shared entry map only while holding the store's lock.
        // `return@removal` leaves the `run` block after `finally` has unlocked, so a closed store
        // gets neither a removal nor a notification.
        val lock: Lock = store.lock
        lock.lock()
        run removal@{
          try {
            if (store.isClosed) {
              return@removal
            }
            val entries = store.entries
            // The id is removed and the whole map is persisted inside the lock. Another thread
            // holding the same lock therefore never sees a removal that has not been written.
            entries.remove(id)
            ReelCacheStore.persist(store, entries)
          } finally {
            lock.unlock()
          }
          // The removal notice is sent only after the lock is released, so listeners that touch
          // the store do not run while it is held.
          ReelCacheStore.notifyRemoved(store, id)
        }
        TraceLogger.end(-1437796582, token)
        endCode = -752028720
      }
      4 -> {
        val outerCallToken = TraceLogger.begin(946914763)
        val event = item as DataSourceEvent
        val token = TraceLogger.begin(-527147372)
        val coordinator = host as FollowUpsellCoordinator
        // Kind 4 reads the fragment through a `Reference` that may have been cleared. When it is
        // empty, only the tracing runs, with its own exit code.
        val reference: Reference<*> = coordinator.fragmentRef
        val hostFragment = reference.get() as AdHostHolder?
        val exitCode: Int
        if (hostFragment == null) {
          exitCode = 1320429505
        } else {
          // Type and subtype choose the action. (0,0) schedules a typeahead request, (0,1) shows
          // the FBC upsell, type 1 shows the CI upsell, and type 2 does nothing. Any other value
          // ends the inner trace and throws `NoWhenBranchMatchedException`.
          when (event.type.toInt()) {
            0 -> {
              when (event.subtype.toInt()) {
                0 -> {
                  // The reference is read a second time and cast to `BaseFragment`. If it was
                  // cleared between the two reads, nothing is scheduled.
                  val fragment = reference.get() as BaseFragment?
                  if (fragment != null) {
                    val session = coordinator.userSession
                    val eventBus = EventBusProvider.getInstance(session)
                    val request = SearchTypeaheadRequest.create(session, null, coordinator.analyticsModule.getModuleName(), false)
                    // The callback is given the session event bus and the fragment, so the result
                    // can be posted once the scheduled request finishes.
                    request.setCallback(FollowRequestCallback(2, eventBus, fragment))
                    fragment.schedule(request)
                  }
                }
                1 -> {
                  val adapter = hostFragment.getAdapter() as AdsItemList?
                  adapter?.showUpsell(IconKind.FBC_UPSELL)
                }
                else -> {
                  // The inner token is ended before the throw so it is not left open. The outer
                  // token is not ended on this path.
                  TraceLogger.end(-652460943, token)
                  throw NoWhenBranchMatchedException()
                }
              }
            }
            1 -> {
              val adapter = hostFragment.getAdapter() as AdsItemList?
              adapter?.showUpsell(IconKind.CI_UPSELL)
            }
            2 -> {
            }
            else -> {
              TraceLogger.end(-725007638, token)
              throw NoWhenBranchMatchedException()
            }
          }
          exitCode = 2011621188
        }
        // Kind 4 ends both of its own tokens and returns here, so it never reaches the shared end
        // at the bottom of `handle`.
        TraceLogger.end(exitCode, token)
        TraceLogger.end(1969101644, outerCallToken)
        return
      }
      5 -> {
        outerToken = TraceLogger.begin(1123299276)
        val event = item as LikeType
        val token = TraceLogger.begin(-2082659848)
        val coordinator = host as FollowUpsellCoordinator
        // Kind 5 only traces when the host fragment has gone. Otherwise `run done@` lets each
        // outcome stop early with `return@done`.
        val sessionHost = coordinator.fragmentRef.get() as FeedSessionHost?
        val exitCode: Int
        if (sessionHost == null) {
          exitCode = 554705679
        } else {
          val user = event.user
          val session = coordinator.userSession
          run done@{
            // This is the same three-part test as the first case of `matches` kind 5. It is
            // evaluated again here because the like counter and the follow state may have changed
            // since then.
            if (MediaLikeCounterProvider.getForSession(session).containsUser(user) &&
                (getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING ||
                    getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSREQUESTED) &&
                FollowUpsellCoordinator.canShowPrompt(coordinator)) {
              val adapter = sessionHost.getAdapter() as AdsItemList?
              if (adapter != null) {
                val id = user.id
                val pendingUsers = adapter.pendingUsers
                // A user who is not pending yet marks the feed's `prefetchSource` as a new follow
                // and stops. When the adapter is null, this step is skipped and the config check
                // below runs.
                if (pendingUsers == null || !pendingUsers.contains(id)) {
                  sessionHost.prefetchSource = PrefetchSource.NEW_FOLLOW
                  return@done
                }
              }
              // The header banner is shown only when the optional config int is present and equal
              // to 3. A missing value or any other number skips the banner.
              val number = (ExperimentKey.get(session, FollowPromptConfig.INSTANCE) as ConfigHolder).values.getOptionalInt(458536417)
              if (number != null && number.toInt() == 3) {
                val controller = sessionHost.getHeaderViewModel().value as HeaderBannerController
                val view: StickyHeaderListView? = sessionHost.listView
                if (view != null) {
                  val banner = controller.banner
                  val bannerView = banner.bannerView
                  // The banner is attached only when its view is not already a child of this list,
                  // so repeat events do not move it again. A null `listView` skips attaching, but
                  // the banner is still shown.
                  if (bannerView?.parent != view) {
                    banner.attachTo(view)
                  }
                }
                // The banner is shown first and then bound with no data.
                controller.show()
                controller.banner.bind(null)
              }
            } else {
              // When the upsell conditions fail, a user who is already pending clears every
              // pending entry in the adapter and stops. Otherwise a follow made from the feed is
              // reported to the adapter.
              val adapter = sessionHost.getAdapter() as AdsItemList?
              if (adapter != null) {
                val id = user.id
                val pendingUsers = adapter.pendingUsers
                if (pendingUsers != null && pendingUsers.contains(id)) {
                  val currentAdapter = sessionHost.getAdapter() as AdsItemList?
                  currentAdapter?.clearPending()
                  return@done
                }
              }
              if (event.followedFromFeed) {
                val currentAdapter = sessionHost.getAdapter() as AdsItemList?
                currentAdapter?.onUserFollowed(user)
              }
            }
          }
          exitCode = -1809761701
        }
        TraceLogger.end(exitCode, token)
        endCode = -1155713994
      }
      6 -> {
        outerToken = TraceLogger.begin(892610178)
        // Kind 6 handles follow, mute, and block or restrict changes in turn. The checks are
        // independent, so one event can cause several updates.
        val event = item as UserState
        val token = TraceLogger.begin(1504553163)
        val coordinator = host as FollowUpsellCoordinator
        val sessionHost = coordinator.fragmentRef.get() as FeedSessionHost?
        val exitCode: Int
        if (sessionHost == null) {
          exitCode = -1950891054
        } else {
          if (event.followChanged) {
            val user = event.user
            val status: FriendshipStatus? = user.data.getFriendshipStatus()
            // A follow update is passed to the adapter only when the status now says following and
            // the event marks it as a new follow. Unfollows and repeated follow events are
            // ignored.
            if (status != null && status.getFollowing() == true && event.isNewFollow) {
              val adapter = sessionHost.getAdapter() as AdsItemList?
              adapter?.onUserFollowed(user)
            }
          }
          if (event.muteChanged) {
            val status: FriendshipStatus? = event.user.data.getFriendshipStatus()
            // The value passed to `setMuted` is the negation of the muting flag. A missing
            // friendship status counts as not muting, which makes the value true.
            val notMuted = !(if (status != null) status.getMuting() == true else false)
            val feedController = sessionHost.feedController
            // The host's own feed controller is used when set, and the default controller is used
            // otherwise. A null state value skips the update.
            val value = FeedStateAccessor.get(feedController ?: sessionHost.getDefaultFeedController()).value as charCodeList?
            value?.setMuted(notMuted)
          }
          if (event.blockChanged || event.restrictChanged) {
            val session = coordinator.userSession
            FeedItemUtils.getSessionStore(session)
            val adapter = sessionHost.getAdapter() as AdsItemList?
            if (adapter != null) {
              val items = adapter.getItems()
              // All adapter items are cast to `Media` and tested first. Matching items are
              // collected in a separate list, so every check has run before the first update is
              // made.
              val affected = CollectionUtils.newArrayList()
              for (entry in items) {
                val media = entry as Media
                if (NoteLogger.shouldUpdate(session, media, event.user)) {
                  affected.add(entry)
                }
              }
              val iterator = affected.iterator()
              while (iterator.hasNext()) {
                NoteLogger.update(session, iterator.next() as Media, event.user)
              }
            }
          }
          exitCode = 683324592
        }
        TraceLogger.end(exitCode, token)
        endCode = -2047260894
      }
      7 -> {
        outerToken = TraceLogger.begin(-908536112)
        val event = item as CtaTapEvent
        val token = TraceLogger.begin(-142622709)
        // Kind 7 sets the slot position from the event state only for carousel media. For a single
        // media the slot is built without a position.
        val slotBuilder = SlotBuilder(ButtonType.GENERIC_CALL_TO_ACTION_BUTTON)
        val media = event.media
        if (media.isCarousel()) {
          slotBuilder.position = event.state.position
        }
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        AccessibilityBuilder.getInstance(session).trackClick(event.view, slotBuilder.build(), arrayOf<String>(), 1)
        // The tooltip-click interaction is logged only when this mobile config flag is on for the
        // session. The click tracking above it always runs.
        if (CollectionUtils.getBoolean(CollectionUtils.mobileConfig(session, 0), 36311646400939116L)) {
          val tagSource = actions.liveSource
          val tagState = actions.liveState
          val signals = tagState?.value as RealtimeSignalProvider?
          TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.TOOLTIP_CLICK, tagSource)
        }
        ServiceLocator2.markPerf(163846)
        val module = actions.analyticsModule
        val feedContext = actions.feedContext
        val liveState = actions.liveState
        val secondarySource = actions.secondaryLiveSource
        // The metadata sheet opens with the AD_TAG entry point when the tap came from an ad tag,
        // and with AD_TAG_EXTENSION otherwise.
        ClipsMetadataSheet(session, module, null, feedContext, liveState, secondarySource).show(
          actions.fragment,
          media,
          event.state,
          if (event.isAdTag) EntryPoint3.AD_TAG else EntryPoint3.AD_TAG_EXTENSION
        )
        TraceLogger.end(922002434, token)
        endCode = 1834062139
      }
      8 -> {
        outerToken = TraceLogger.begin(56936119)
        val event = item as StickerTapEvent
        val token = TraceLogger.begin(581268923)
        // Kind 8 reads the sticker's URL and gate tree from the section model. The URL is optional
        // and is passed to `BrowserLauncher` as it is, even when null. The last argument is the
        // negation of the feature gate's result.
        val model = getModelAt(event.section, -1542740587)
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val fragment = actions.fragment
        val activity = fragment.requireActivity()
        val module = actions.analyticsModule
        val url = model.getOptionalString(-1519424279)
        val gateTree = model.getRequiredTree(-1240963427)
        BrowserLauncher.openUrl(activity, module, session, url, "feed_sticker", !FeatureGate14.isEnabled(FeatureGateInput(gateTree)))
        val mediaTree = model.getRequiredTree(1806784918)
        val mediaId = IdExtractor.extract(IdHolder(mediaTree))
        val ownerTree = model.getOptionalTree(3599307)
        // The owner id is null when the model has no owner tree, and the sticker tap is logged
        // anyway.
        val ownerId = if (ownerTree != null) CollectionUtils.getId(ownerTree) else null
        ProfileBadgeLogger.logStickerTap(
          module,
          session,
          mediaId,
          "feed_sticker",
          ownerId,
          DeviceUtils.isTablet(fragment.requireActivity(), false)
        )
        TraceLogger.end(-1769233992, token)
        endCode = -844749945
      }
      9 -> {
        outerToken = TraceLogger.begin(-999378113)
        // Kind 9 always logs a caption no-op tap. It opens the comments sheet only when there is a
        // live feed provider, it has view state for this media, and `CommentsGate` allows the
        // sheet in that state.
        val event = item as CaptionTapEvent
        val token = TraceLogger.begin(-1007685166)
        val actions = host as FeedMediaActions2
        val media = event.media
        val emptyList = EmptyList2.INSTANCE
        CollectionUtils.createFieldKey(emptyList, -15636818)
        val module = actions.analyticsModule
        val session = actions.userSession
        DeliveryLogger.logTap(
          session,
          MediaResolver.resolve(media, ContextFactory.create(session)),
          module,
          "caption_noop_click",
          IntroCardUtils.getTrackingToken(IntroCardItem(media))
        )
        val liveSource = actions.liveSource
        if (liveSource != null) {
          val provider = liveSource.value as FeedItemProvider?
          if (provider != null) {
            val state = createViewModel(media, provider)
            if (state != null) {
              CollectionUtils.createFieldKey(emptyList, -1665744755)
              if (CommentsGate.canOpenSheet(media, session, state.sheetState)) {
                (actions.lazyTagState.value as AdActionHandler2).openComments(actions.fragment, null, media, state, null, null, null, false)
              }
            }
          }
        }
        TraceLogger.end(-1703915378, token)
        endCode = -1851922624
      }
      10 -> {
        outerToken = TraceLogger.begin(-902131444)
        // Kind 10 dismisses any open bottom sheet and scrolls the contextual feed to the tapped
        // media. The navigation log at the end runs even without a live source.
        val event = item as MediaOpenEvent
        val token = TraceLogger.begin(714852788)
        val section = event.section
        val model = section.tree.getTreeValue(-956116414)!!
        CollectionUtils.createFieldKey(EmptyList2.INSTANCE, -956116414)
        val modelId = CollectionUtils.getId(model)
        val position = event.position
        val actions = host as FeedMediaActions2
        val fragment = actions.fragment
        val activity = fragment.activity
        if (activity != null) {
          val bottomSheet = ActivityBottomSheetProvider.find(activity)
          bottomSheet?.dismiss()
        }
        val liveSource = actions.liveSource
        if (liveSource != null) {
          val adapter = liveSource.value as ContextualFeedAdapter?
          if (adapter != null) {
            // The `!!` requires the adapter to hold view state for the nested media tree, and it
            // throws if the adapter has none.
            val state = createViewModelWithKey(model, adapter)!!
            // The event position is bound as both the logical position and the adapter position of
            // the view state.
            state.bindPosition(position)
            state.bindAdapterPosition(position)
            val context = ContextFactory.create(actions.userSession)
            // A data node becomes `Media` either from its cached instance or by parsing with
            // `Media.FACTORY`. A `TypeModelData` model is made canonical through the repository.
            // Any other model type throws `IllegalArgumentException`.
            val media = if (model is DataNode) {
              if (model is TreeNodeWrapper) {
                model.getCachedByStrongId() as Media
              } else {
                ParseContext.parse(context, Media.FACTORY, model)
              }
            } else {
              if (model !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
              }
              toMediaFromModel(context, model)
            }
            adapter.scrollTo(media)
          }
        }
        val session = actions.userSession
        TagNavigator.logNavigation(fragment, actions.analyticsModule, session, modelId)
        TraceLogger.end(1317709011, token)
        endCode = -875488166
      }
      11 -> {
        outerToken = TraceLogger.begin(305451665)
        // Kind 11 does nothing when the fragment manager's state is unsafe, and records a separate
        // exit code for that. When comments are disabled, the logging is skipped and nothing is
        // opened, but the exit code is the one the open path records.
        val event = item as ViewCommentsEvent
        val token = TraceLogger.begin(-48601662)
        val actions = host as FeedMediaActions2
        val fragment = actions.fragment
        val exitCode: Int
        if (!FragmentUtils.isStateSafe(fragment.mFragmentManager)) {
          exitCode = 412028056
        } else {
          val media = event.media
          val state = event.state
          if (!media.isCommentsDisabled()) {
            val session = actions.userSession
            val module = actions.analyticsModule
            TagNavigator.logCommentEntry(session, media, module, StringTable.getString(496), null)
            TagNavigator.logNavigation(fragment, module, session, media.dict.getId())
            val liveSource = actions.liveSource
            val liveState = actions.liveState
            val signals = liveState?.value as RealtimeSignalProvider?
            TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.COMMENT_BUTTON_CLICK, liveSource)
            val allCommentsSource = actions.liveSource
            val allCommentsState = actions.liveState
            val allCommentsSignals = allCommentsState?.value as RealtimeSignalProvider?
            TagNavigator.logInteraction(media, EventSourceFactory.create(), allCommentsSignals, SignalType.VIEW_ALL_COMMENTS_TAP, allCommentsSource)
            // Only organic media add to the session's viewed-comment ids, and blank ids are
            // skipped.
            if (!media.isSponsored()) {
              val store = actions.sessionStore
              val viewedId = media.dict.getId()
              if (!StringHelper.isBlank(viewedId)) {
                store.viewedCommentIds.add(viewedId)
              }
            }
            val source = event.source ?: CaptionSheetSource.VIEW_ALL_COMMENTS
            // Ad-specific comment sheet options apply only to plain ads whose owner is not private
            val adEligible = if (media.isSponsored() && !media.isPartnership() && !media.isPaidPromotion() && !media.isBoostedPost()) {
              val owner = media.dict.getOwner()
              owner == null || owner.data.getIsPrivate() != true
            } else {
              false
            }
            // The ad call-to-action and the ad header each need ad eligibility as computed above
            // and their own mobile config flag. So either can be on without the other.
            val showAdCta = adEligible && CollectionUtils.getBoolean(CollectionUtils.mobileConfig(session, 0), 36318363714136322L)
            val showAdHeader = adEligible && CollectionUtils.getBoolean(CollectionUtils.mobileConfig(session, 0), 36318363714201859L)
            val isSponsored = media.isSponsored()
            val mediaId = media.dict.getId()
            val loggingToken = media.dict.getLoggingInfoToken()
            val moduleName = module.getModuleName()
            CollectionUtils.createFieldKey(EmptyList2.INSTANCE, 1890824426)
            // The target comment id comes from the stored `MediaCreator` record and stays null
            // when the repository has none for this media.
            var targetId: String? = null
            val mediaInfo = getMediaInfo(session, media)
            if (mediaInfo != null) {
              targetId = mediaInfo.targetId
            }
            // The comment prompt text is passed only when the event asks for it. A missing prompt
            // anywhere along the chain also yields null.
            val promptText = if (event.includePrompt) media.dict.getCommentPrompt()?.getPrompt()?.getText() else null
            val threadEligible = ThreadPermissions.isEligible(session, media)
            val isMainFeed = module.isMainFeed()
            val isProfileFeed = module.isProfileFeed()
            val sessionId = actions.feedContext?.getSessionId()
            val position = state.position
            val carouselIndex = state.carouselIndex
            val isExpanded = state.isExpanded
            val visiblePosition = state.visiblePosition
            val isArchived = media.dict.getIsArchived() == true
            // A missing comment count is passed as 0.
            val commentCount = media.dict.getCommentCount()?.toInt() ?: 0
            val hasTranslation = media.dict.getHasTranslation() == true
            val summary = CommentSummaryLookup.getSummary(media)
            val showSummary = CommentSummaryLookup.shouldShow(session, media)
            val reshareCount = ReshareChecker.getCount(MediaTracker2(media), session)
            // `ClipsEntryArgs` is built entirely by position. Every argument must stay in the same
            // place as in the constructor, because moving one shifts what each flag and id means.
            val args = ClipsEntryArgs(source, null, null, null, null, null, position, carouselIndex, null,
              visiblePosition, null, null, mediaId, loggingToken, null, moduleName, targetId, promptText, null, sessionId, null, null, null,
              null, summary, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, commentCount, reshareCount, 0, threadEligible, isMainFeed, isProfileFeed, false, false, isExpanded, false, false, isArchived, false,
              false, false, false, false, false, false, false, false, showAdCta, false, hasTranslation, isSponsored, false,
              false, false, showSummary, false, showAdCta, false, showAdHeader, false, false, false, false, false, false,
              true, false, false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, false, false, false, false)
            ShareSheetController.getInstance().openComments(
              fragment.requireActivity(),
              args,
              session,
              ShareSheetHelper.create(fragment.requireActivity(), session),
              media.isSponsored()
            )
          }
          exitCode = -1901469340
        }
        TraceLogger.end(exitCode, token)
        endCode = -1654423169
      }
      12 -> {
        outerToken = TraceLogger.begin(-63727385)
        // Kind 12 logs the hashtag click, the interaction signal and the navigation, and records
        // this media as the last one opened. It then opens the hashtag feed.
        val event = item as HashtagClickEvent
        val token = TraceLogger.begin(-24414277)
        val media = event.media
        val hashtagName = event.hashtag
        val isCaption = event.isCaption
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val module = actions.analyticsModule
        TagNavigator.logHashtagClick(session, media, module, event.clickSource, hashtagName, isCaption)
        val liveSource = actions.liveSource
        val liveState = actions.liveState
        val signals = liveState?.value as RealtimeSignalProvider?
        TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.HASHTAG_CLICK, liveSource)
        val fragment = actions.fragment
        TagNavigator.logNavigation(fragment, module, session, media.dict.getId())
        ClipsSettings.getInstance(session).lastMediaId = media.getMediaId()
        // When the host has already shown a warning, the hashtag feed opens in a `ModalActivity`
        // without a toolbar and with animation. Otherwise a hashtag fragment is pushed, labelled
        // by whether the tag was in the caption or in a comment.
        if (actions.hasShownWarning) {
          val activity = fragment.requireActivity()
          val hashtag: HashtagImpl = HashtagFactory.create(hashtagName)
          val moduleName = module.getModuleName()
          val mediaId = media.getMediaId()
          // The media id is parsed to a long. It is null when the media has no id or when the id
          // does not parse.
          val bundle = HashtagBundles.create(hashtag, if (mediaId != null) NumberParsing.toLongOrNull(mediaId) else null, null, moduleName, "DEFAULT", true)
          val launcher = ModalLauncher(activity, bundle, session, ModalActivity::class.java, "hashtag_feed")
          launcher.hideToolbar = true
          launcher.animate = true
          launcher.applyDefaults()
          launcher.launch(activity)
        } else {
          val hashtag: HashtagImpl = HashtagFactory.create(hashtagName)
          val moduleName = module.getModuleName()
          val type = if (isCaption) "caption" else "comment"
          val mediaId = media.getMediaId()
          val hashtagFragment = ActionRecorder.createHashtagFragment(session, hashtag, if (mediaId != null) NumberParsing.toLongOrNull(mediaId) else null, null, moduleName, type, true)
          FeedMediaActions2.openFragment(hashtagFragment, session, actions, if (isCaption) "media_caption_hashtag" else "media_comments_hashtag", null)
        }
        TraceLogger.end(1470838035, token)
        endCode = 744076186
      }
      13 -> {
        outerToken = TraceLogger.begin(-317322599)
        // Kind 13 opens the mentioned user's profile. It optionally marks the media as interacted
        // with, logs the mention click and the navigation, and builds a profile launch config
        // carrying the source media and its feed position.
        val event = item as CommentsRequest
        val token = TraceLogger.begin(-421264365)
        val media = event.media
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        if (CommentsPrefetchGate.isEnabled(session)) {
          val prefetchSource = actions.liveSource
          if (prefetchSource != null) {
            val provider = prefetchSource.value as FeedItemProvider?
            if (provider != null) {
              val state = createViewModel(media, provider)
              state?.markInteracted(true, true)
            }
          }
        }
        val username = event.username
        val isCaption = event.isCaption
        val module = actions.analyticsModule
        TagNavigator.logMentionClick(session, media, module, username, isCaption)
        val liveSource = actions.liveSource
        val liveState = actions.liveState
        val signals = liveState?.value as RealtimeSignalProvider?
        TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.TAG_CLICK, liveSource)
        val fragment = actions.fragment
        TagNavigator.logNavigation(fragment, module, session, media.dict.getId())
        val cachedMedia = getCachedMedia(session, media)
        val positionSource = actions.liveSource
        val provider = positionSource?.value as FeedItemProvider?
        val position = if (provider != null) createViewModel(cachedMedia, provider)!!.position else 0
        val moduleName = module.getModuleName()
        val launchConfig = RequestFactory2.forUsername(session, username, StringTable.getString(1150), moduleName)
        launchConfig.sourceEntryPoint = actions.entryPoint
        val mediaId = cachedMedia.dict.getId()
        launchConfig.sourceModelInfo = SourceModelInfoParams(mediaId, -1, position)
        // A sponsored tag marks the launch as not from an ad and uses the original media id in
        // place of the cached one. Sponsored media that mention someone other than the owner mark
        // it as from an ad. For example, owner "a" mentioning "b" sets `fromAd`, while owner "a"
        // mentioning "a" leaves it unset.
        if (event.isSponsoredTag) {
          launchConfig.fromAd = false
          val originalId = media.dict.getId()
          launchConfig.sourceModelInfo = SourceModelInfoParams(originalId, -1, position)
        } else if (media.isSponsored()) {
          val owner = media.dict.getOwner()
          if (owner?.data?.getUsername() != username) {
            launchConfig.fromAd = true
          }
        }
        // Like the hashtag branch, the host's warning flag chooses between a modal profile
        // activity and a pushed profile fragment.
        if (actions.hasShownWarning) {
          val activity = fragment.requireActivity()
          val bundle = ApplicationHolder2.getInstance().createProfileBundle(session, launchConfig.toLaunchConfig())
          val launcher = ModalLauncher(activity, bundle, session, ModalActivity::class.java, "profile")
          launcher.hideToolbar = true
          launcher.animate = true
          launcher.applyDefaults()
          launcher.launch(activity)
        } else {
          FeedMediaActions2.openFragment(
            ApplicationHolder2.getInstance().createProfileFragment(session, launchConfig.toLaunchConfig()),
            session,
            actions,
            "user_mention",
            username)
        }
        TraceLogger.end(1880025657, token)
        endCode = 738504720
      }
      14 -> {
        outerToken = TraceLogger.begin(953606723)
        // Kind 14 opens a comments sheet for a tapped caption or preview comment. Prefetch marking
        // needs both mobile config flags to be on.
        val event = item as CommentPreviewTapEvent
        val token = TraceLogger.begin(1039433627)
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val prefetchEnabled = if (CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36327464749849717L)) {
          CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36327464750046328L)
        } else {
          false
        }
        if (prefetchEnabled) {
          val prefetchSource = actions.liveSource
          if (prefetchSource != null) {
            val provider = prefetchSource.value as FeedItemProvider?
            if (provider != null) {
              val state = createViewModel(event.media, provider)
              state?.markInteracted(true, true)
            }
          }
        }
        val media = event.media
        val cachedMedia = getCachedMedia(session, media)
        val config = CollectionUtils.mobileConfig(session, 0)
        // Media with comments disabled still open the sheet when this config option is set.
        // Otherwise the branch only traces.
        val openDisabledComments = CollectionUtils.getBooleanOption(ConfigOptions.DEFAULT, config, 36321550579810336L)
        run open@{
          if (!cachedMedia.isCommentsDisabled() || openDisabledComments) {
            // Whether the tap was on the caption decides the logged entry type, the sheet source
            // and whether a target comment is used at all.
            val isCaption = CollectionUtils.sameValue(event.type, Constants.CAPTION_TYPE)
            var hasTarget = 0
            val module = actions.analyticsModule
            TagNavigator.logCommentEntry(session, cachedMedia, module, if (isCaption) "caption" else "preview_comment", if (isCaption) null else event.commentId)
            // Only organic media add to the session's viewed-caption ids, and blank ids are
            // skipped.
            if (!cachedMedia.isSponsored()) {
              val store = actions.sessionStore
              val viewedId = cachedMedia.dict.getId()
              if (!StringHelper.isBlank(viewedId)) {
                store.viewedCaptionIds.add(viewedId)
              }
            }
            val fragment = actions.fragment
            TagNavigator.logNavigation(fragment, module, session, cachedMedia.dict.getId())
            val liveSource = actions.liveSource
            val provider = liveSource?.value as FeedItemProvider?
            val state = if (provider != null) createViewModel(media, provider) else null
            // A sponsored, non-caption tap that has view state and passes the gate and flag opens
            // the ad comments sheet. It then leaves `run open@`, so the generic sheet below is
            // skipped.
            if (!isCaption && cachedMedia.isSponsored() && state != null) {
              val emptyList = EmptyList2.INSTANCE
              CollectionUtils.createFieldKey(emptyList, -1665744755)
              if (CommentsGate.isEnabled(cachedMedia, session) && CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36331703882967715L)) {
                val commentsSheet = actions.lazyCommentsSheet.value as AdActionHandler2
                // The sheet is given a target comment only when the second flag is on. It uses the
                // preview's comment id, or the stored `MediaCreator` target when the preview has
                // none.
                val sheetTargetId: String?
                if (CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36331703883033252L)) {
                  var commentId = event.commentId
                  CollectionUtils.createFieldKey(emptyList, 1890824426)
                  if (commentId == null) {
                    val mediaInfo = getMediaInfo(session, media)
                    commentId = if (mediaInfo != null) mediaInfo.targetId else null
                  }
                  sheetTargetId = commentId
                } else {
                  sheetTargetId = null
                }
                val previewCommentId = event.commentId
                CollectionUtils.createFieldKey(emptyList, 1890824426)
                // `hasTarget` becomes 1 when the preview carries a comment id or the stored record
                // has a target. The sheet receives this as a boolean.
                if (previewCommentId == null) {
                  val mediaInfo = getMediaInfo(session, media)
                  if (mediaInfo != null && mediaInfo.targetId != null) {
                    hasTarget = 1
                  }
                } else {
                  hasTarget = 1
                }
                val sheetSource = event.source
                commentsSheet.openComments(
                  fragment,
                  sheetSource ?: CaptionSheetSource.PREVIEW_COMMENT,
                  cachedMedia,
                  state,
                  null,
                  CollectionUtils.getLong(MobileConfigProvider2.get(session), 36613178859790786L),
                  sheetTargetId,
                  hasTarget != 0
                )
                return@open
              }
            }
            // The event's source wins. Without one, caption taps use the expanded caption source
            // and other taps use the preview comment source.
            val source = event.source ?: if (isCaption) CaptionSheetSource.EXPANDED_CAPTION else CaptionSheetSource.PREVIEW_COMMENT
            // `captionMissing` is true only for caption taps on media where no caption model is
            // found.
            val captionMissing = if (isCaption) CommentSummaryLookup.findCaptionModel(cachedMedia) == null else false
            val adEligible = cachedMedia.isSponsored() && !cachedMedia.isPartnership() && !cachedMedia.isPaidPromotion() && !cachedMedia.isBoostedPost()
            val showAdCta = adEligible && CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36318363714136322L)
            val showAdHeader = adEligible && CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36320515492951983L)
            val isSponsored = cachedMedia.isSponsored()
            val mediaId = cachedMedia.dict.getId()
            val loggingToken = cachedMedia.dict.getLoggingInfoToken()
            val moduleName = module.getModuleName()
            // Captions never target a comment. Preview taps use the event's comment id, falling
            // back to the stored target id.
            val targetId: String?
            if (isCaption) {
              targetId = null
            } else {
              var commentId = event.commentId
              CollectionUtils.createFieldKey(EmptyList2.INSTANCE, 1890824426)
              if (commentId == null) {
                val mediaInfo = getMediaInfo(session, media)
                commentId = if (mediaInfo != null) mediaInfo.targetId else null
              }
              targetId = commentId
            }
            val threadEligible = ThreadPermissions.isEligible(session, cachedMedia)
            val isMainFeed = module.isMainFeed()
            val isProfileFeed = module.isProfileFeed()
            val sessionId = actions.feedContext?.getSessionId()
            // Without view state, the position fields are passed as null and the expanded flag as
            // false.
            val position: Int?
            val carouselIndex: Int?
            val isExpanded: Boolean
            val visiblePosition: Int?
            if (state != null) {
              position = state.position
              carouselIndex = state.carouselIndex
              isExpanded = state.isExpanded
              visiblePosition = state.visiblePosition
            } else {
              position = null
              carouselIndex = null
              isExpanded = false
              visiblePosition = null
            }
            // This follows the same rule as `hasTarget`: it is true when a comment id is given or
            // the stored record has a target, and always false for captions.
            val hasTargetComment: Boolean
            if (!isCaption) {
              val commentId = event.commentId
              CollectionUtils.createFieldKey(EmptyList2.INSTANCE, 1890824426)
              if (commentId == null) {
                val mediaInfo = getMediaInfo(session, media)
                hasTargetComment = !(mediaInfo == null || mediaInfo.targetId == null)
              } else {
                hasTargetComment = true
              }
            } else {
              hasTargetComment = false
            }
            val isArchived = cachedMedia.dict.getIsArchived() == true
            // When the count is absent this yields `hasTarget`, which is always 0 on this path,
            // because every assignment of 1 sits inside the branch that returns early.
            val commentCount = cachedMedia.dict.getCommentCount()?.toInt() ?: hasTarget
            val hasTranslation = cachedMedia.dict.getHasTranslation() == true
            val summary = CommentSummaryLookup.getSummary(cachedMedia)
            val reshareCount = ReshareChecker.getCount(MediaTracker2(cachedMedia), session)
            val args = ClipsEntryArgs(source, null, null, null, null, null, position, carouselIndex, null,
              visiblePosition, null, null, mediaId, loggingToken, null, moduleName, targetId, null, null, sessionId, null, null,
              null, null, summary, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, commentCount, reshareCount, 0, threadEligible, isMainFeed, isProfileFeed, false, false, isExpanded, false, hasTargetComment, isArchived,
              false, false, false, false, false, false, false, false, false, captionMissing, false, hasTranslation, isSponsored,
              false, false, false, false, false, showAdCta, false, showAdHeader, false, false, isCaption, false, false,
              false, true, false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, false, false, false, false, false)
            ShareSheetController.getInstance().openComments(
              fragment.requireActivity(),
              args,
              session,
              ShareSheetHelper.create(fragment.requireActivity(), session),
              cachedMedia.isSponsored()
            )
          }
        }
        TraceLogger.end(-814221090, token)
        endCode = 1819881320
      }
      15 -> {
        outerToken = TraceLogger.begin(1188452034)
        // Kind 15 always logs the navigation and the user-tag interaction. It opens the tag only
        // when the tag is not hidden.
        val event = item as UserTagTapEvent
        val token = TraceLogger.begin(-1722437395)
        val media = event.media
        val tag: FBUserTag = event.tag
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val fragment = actions.fragment
        TagNavigator.logNavigation(fragment, actions.analyticsModule, session, media.dict.getId())
        val liveSource = actions.liveSource
        val liveState = actions.liveState
        val signals = liveState?.value as RealtimeSignalProvider?
        TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.USER_TAG_CLICK, liveSource)
        if (!tag.isHidden) {
          ProductTagResolver.openTag(fragment, session, media, tag)
        }
        TraceLogger.end(-1840588839, token)
        endCode = 1807403488
      }
      16 -> {
        outerToken = TraceLogger.begin(2125354678)
        val event = item as ShowcaseTileEvent
        val token = TraceLogger.begin(-2028761384)
        // Kind 16 converts the showcase section model to `Media`, tracks the tile click at a
        // computed slot, and opens the metadata sheet with the showcase entry point.
        val model = getModelAt(event.section, -1912324233)
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val context = ContextFactory.create(session)
        val media = if (model is DataNode) {
          toMedia(context, model)
        } else {
          if (model !is TypeModelData) {
            throw IllegalArgumentException("Unsupported model type")
          }
          toMediaFromModel(context, model)
        }
        val buttonType = ButtonType.GENERIC_CALL_TO_ACTION_BUTTON
        val dict: MutableMediaDictIntf = media.dict
        val hasCover = MediaDictChecks.hasCover(MediaDictView(dict))
        val state = event.state
        val position = state.position
        // The slot position counts tiles row by row, with one fewer row when the media has no
        // cover. For example, position 3, 2 columns and tile 1 give (3-1)*2+1 = 5 without a cover,
        // and 3*2+1 = 7 with one.
        val rowOffset = (if (!hasCover) position - 1 else position) * event.columnCount
        val tileIndex = event.tileIndex
        val slotPosition: Int? = rowOffset + tileIndex
        // The tile index is written into the shared view state before the sheet opens, so the
        // sheet sees which tile was tapped.
        state.tileIndex = tileIndex
        val accessibility = AccessibilityBuilder.getInstance(session)
        val target = ShowcaseTileTarget(media, event)
        val view = event.view
        val module = actions.analyticsModule
        // The deeplink callback is registered on the view before the click is tracked against that
        // view.
        accessibility.registerView(view, DeeplinkCallback(target, session, media, module))
        accessibility.trackClick(view, ButtonSlot(slotPosition, buttonType, null, null), arrayOf<String>(), 1)
        ServiceLocator2.markPerf(163846)
        val feedContext = actions.feedContext
        val liveState = actions.liveState
        val secondarySource = actions.secondaryLiveSource
        ClipsMetadataSheet(session, module, null, feedContext, liveState, secondarySource)
          .show(actions.fragment, media, state, EntryPoint3.FEED_SHOWCASE_TILE)
        TraceLogger.end(-1171380506, token)
        endCode = -2133305779
      }
      17 -> {
        outerToken = TraceLogger.begin(-543530323)
        // Kind 17 converts the section model to `Media`, logs the mutual-followers tap and a
        // gesture event, and then opens the followed-by list.
        val event = item as MutualFollowersTapEvent
        val token = TraceLogger.begin(-1325904419)
        val section = event.section
        val model = section.tree.getTreeValue(221225782)!!
        val emptyList = EmptyList2.INSTANCE
        CollectionUtils.createFieldKey(emptyList, 221225782)
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val context = ContextFactory.create(session)
        val media = if (model is DataNode) {
          toMedia(context, model)
        } else {
          if (model !is TypeModelData) {
            throw IllegalArgumentException("Unsupported model type")
          }
          toMediaFromModel(context, model)
        }
        if (CommentsPrefetchGate.isEnabled(session)) {
          val prefetchSource = actions.liveSource
          if (prefetchSource != null) {
            val provider = prefetchSource.value as FeedItemProvider?
            if (provider != null) {
              val state = createViewModelWithKey(model, provider)
              state?.markInteracted(true, true)
            }
          }
        }
        val mediaTree = model.getRequiredTree(-15636818)
        CollectionUtils.createFieldKey(emptyList, -15636818)
        val module = actions.analyticsModule
        val resolvedMedia = MediaResolver.resolve(mediaTree, ContextFactory.create(session))
        val introTree = mediaTree.getRequiredTree(-20135420)
        DeliveryLogger.logTap(session, resolvedMedia, module, "number_of_mutual_followers", IntroCardUtils.getTrackingToken(IntroCardItem(introTree)))
        val fragment = actions.fragment
        TagNavigator.logNavigation(fragment, module, session, model.getRequiredString(3355))
        // The gesture event gets its media and click target set before it is logged at the media's
        // logging position.
        val gestureEvent = ImpressionFactoryHelper.createGestureEvent(session, media, module, "gesture")
        gestureEvent.setMedia(session, media)
        gestureEvent.clickTarget = "social_context_followed_by_tap"
        DeliveryLogger.logEvent(session, gestureEvent, media, module, media.getLoggingPosition())
        val activity = fragment.activity
        run followedBy@{
          // The followed-by list opens only for a live, non-finishing activity, and only if both
          // section lists built below have a first element.
          if (activity != null && !activity.isFinishing) {
            val collection = model.getTreeList(-823445795) as AbstractCollection<*>?
            if (collection != null) {
              val sections = CollectionUtils.newArrayListFor(collection)
              for (child in collection) {
                sections.add(SocialContextSection(null, child as TreeNode2))
              }
              // `firstSection` supplies the social context type. `leadSection`, taken from a
              // second list built from the same tree list, supplies the candidate user.
              val list = ImmutableList.copyOf(sections)
              if (list != null) {
                val firstSection = ListUtils2.firstOrNull(list) as BaseSectionPresenter?
                if (firstSection != null) {
                  val secondCollection = model.getTreeList(-823445795) as AbstractCollection<*>?
                  if (secondCollection != null) {
                    val secondSections = CollectionUtils.newArrayListFor(secondCollection)
                    for (child in secondCollection) {
                      secondSections.add(SocialContextSection(null, child as TreeNode2))
                    }
                    val secondList = ImmutableList.copyOf(secondSections)
                    if (secondList != null) {
                      val leadSection = ListUtils2.getOrNull(secondList, 0) as BaseSectionPresenter?
                      if (leadSection != null) {
                        val followerIdsTree = model.getRequiredTree(-687822796)
                        CollectionUtils.createFieldKey(emptyList, -687822796)
                        val followerIds = FollowerIds.extract(followerIdsTree)
                        // Prefer the context user when it is one of the listed followers, else fall back to the media owner
                        var userTree = leadSection.tree.getOptionalTree(650659597)
                        // The context user is kept when its id is in the follower id list.
                        // Otherwise the media owner tree is used. If neither exists, the branch
                        // stops without opening anything.
                        if (userTree == null || !ArrayHelper.contains(userTree.getRequiredString(3355), followerIds)) {
                          if (userTree != null) {
                            userTree = model.getOptionalTree(3599307)
                          }
                          if (userTree == null) {
                            userTree = model.getOptionalTree(3599307)
                          }
                          if (userTree == null) {
                            return@followedBy
                          }
                        }
                        val userModel = userTree.getRequiredTree(2056041423)
                        CollectionUtils.createFieldKey(emptyList, 2056041423)
                        val mediaId = model.getRequiredString(3355)
                        // The enum is compared with FOLLOWED_BY. An unset or unknown value reads
                        // as not followed-by.
                        val isFollowedBy = CollectionUtils.sameValue(
                          firstSection.tree.getRequiredEnum(SocialContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244),
                          SocialContextType.FOLLOWED_BY
                        )
                        val userContext = ContextFactory.create(session)
                        // The user model is converted the same way as media: a cached instance, a
                        // parse of a `TreeJNI` as `UserTreeData`, or the canonical repository
                        // copy. Any other type throws `IllegalArgumentException`.
                        val user: User = if (userModel is DataNode) {
                          if (userModel is TreeNodeWrapper) {
                            userModel.getCachedByStrongId() as User
                          } else {
                            val userFactory = User.FACTORY
                            val tree = (userModel as TreeJNI).recreateWithoutSubscription(UserTreeData::class.java)
                            val userData = tree as UserTreeData
                            val seen = LinkedHashSet<Any>()
                            userFactory.fromTree(ParseContext(userContext, seen), userData, true)
                          }
                        } else {
                          if (userModel !is TypeModelData) {
                            throw IllegalArgumentException("Unsupported model type")
                          }
                          UserRepository2.getInstance(userContext.userSession).getCanonical(userModel as User)
                        }
                        ProfileNavigator.openFollowedBy(activity, module, session, null, user, mediaId, true, isFollowedBy)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        TraceLogger.end(-1257335042, token)
        endCode = -209149578
      }
      18 -> {
        TraceLogger.begin(1609539946)
        TraceLogger.begin(-1965672990)
        throw NullPointerException("getUserName")
      }
      19 -> {
        outerToken = TraceLogger.begin(-1328364861)
        val event = item as FollowContextTapEvent
        val token = TraceLogger.begin(-507799070)
        val section = event.section
        val model = section.tree.getTreeValue(-1290055780)!!
        val emptyList = EmptyList2.INSTANCE
        CollectionUtils.createFieldKey(emptyList, -1290055780)
        val actions = host as FeedMediaActions2
        // Kind 19 has two paths. With `useFollowerSheet` on, it shows a user bottom sheet for the
        // owner's follower record, and does nothing when the model has no owner. Otherwise it logs
        // the tap and shows the follow-context sheet.
        if (actions.useFollowerSheet) {
          val ownerTree = model.getOptionalTree(3599307)
          if (ownerTree != null) {
            val followerTree = ownerTree.getRequiredTree(-1405517518)
            val follower = FollowerModel(followerTree)
            val session = actions.userSession
            val user = follower.toUser(ContextFactory.create(session))
            // The user is wrapped in a restriction updater and handed to the sheet together with a
            // follow-up task that holds the user and the host.
            val restrictionUpdater = UserRestrictionUpdater(user, 6)
            ConfirmFollowerUtil.showUserBottomSheet(actions.fragment.requireActivity(), session, restrictionUpdater, follower, TaskLambda(51, user, actions))
          }
        } else {
          val session = actions.userSession
          if (CommentsPrefetchGate.isEnabled(session)) {
            val prefetchSource = actions.liveSource
            if (prefetchSource != null) {
              val provider = prefetchSource.value as FeedItemProvider?
              if (provider != null) {
                val state = createViewModelWithKey(model, provider)
                state?.markInteracted(true, true)
              }
            }
          }
          val mediaTree = model.getRequiredTree(-15636818)
          CollectionUtils.createFieldKey(emptyList, -15636818)
          val module = actions.analyticsModule
          val tapTarget = StringTable3.lookupString(908)
          val media = MediaResolver.resolve(mediaTree, ContextFactory.create(session))
          val introTree = mediaTree.getRequiredTree(-20135420)
          DeliveryLogger.logTap(session, media, module, tapTarget, IntroCardUtils.getTrackingToken(IntroCardItem(introTree)))
          val fragment = actions.fragment
          TagNavigator.logNavigation(fragment, module, session, CollectionUtils.getId(model))
          val activity = fragment.activity
          val contextTree = model.getRequiredTree(-1758652200)
          CollectionUtils.createFieldKey(emptyList, -1758652200)
          // The activity may be null here. It is passed on as it is to `FollowContextSheet.show`.
          FollowContextSheet.show(activity, contextTree, session, actions.liveSource)
        }
        TraceLogger.end(2132960599, token)
        endCode = -1330176725
      }
      20 -> {
        outerToken = TraceLogger.begin(2043284739)
        // Kind 20 reads the link URL, link type and link id from the section model before deciding
        // anything.
        val event = item as LinkStickerTapEvent
        val token = TraceLogger.begin(-79260023)
        val model = getModelAt(event.section, -1376674619)
        val url = model.getOptionalString(-863963772)
        val linkType = model.getOptionalString(1422949584)
        val linkTree = model.getRequiredTree(-1232816047)
        val linkId = LinkIdExtractor.extract(LinkIdHolder(linkTree))
        val modelId = CollectionUtils.getId(model)
        val exitCode: Int
        // Only a non-null, non-blank URL is logged as a click and opened in the in-app browser. A
        // missing or blank URL is logged as a missing link and nothing opens.
        if (url != null && !StringHelper.isBlank(url)) {
          val trackingId = event.trackingId
          val actions = host as FeedMediaActions2
          val sessionId = actions.feedContext?.getSessionId()
          val clickSource = ResourceStrings.get(396)
          val clickContext = LinkClickContext(trackingId, trackingId, clickSource, sessionId)
          val session = actions.userSession
          LinkLogger.logClick(session, clickContext, NumberParsing.toLongOrNull(linkId), ResourceStrings.get(175), "post", "link", linkType, null, null, null)
          val context = actions.fragment.context
          if (context != null) {
            // The browser opens only while the fragment still has a context, and is tagged with
            // the model's id. The click is logged either way.
            val browser = InAppBrowserLauncher(context, session, EntryPoint3.DIRECT_LINK, url, 112, false)
            browser.setMediaId(modelId)
            browser.launch()
          }
          exitCode = 1339996803
        } else {
          val actions = host as FeedMediaActions2
          val session = actions.userSession
          val trackingId = event.trackingId
          val linkLongId = NumberParsing.toLongOrNull(linkId)
          // The link id is parsed to a long, and an id that does not parse is logged as null.
          LinkLogger.logMissingLink(session, linkLongId, trackingId, linkType, "Null shimmed mv link", actions.feedContext?.getSessionId())
          exitCode = -1453154018
        }
        TraceLogger.end(exitCode, token)
        endCode = 64047920
      }
      21 -> {
        outerToken = TraceLogger.begin(226427269)
        // Kind 21 handles a tap on a people tag. View state is looked up first because the
        // optional tag event below needs its carousel index.
        val event = item as PeopleTagTapEvent
        val token = TraceLogger.begin(415349452)
        val media = event.media
        val actions = host as FeedMediaActions2
        val liveSource = actions.liveSource
        val provider = liveSource?.value as FeedItemProvider?
        val state = if (provider != null) createViewModel(media, provider) else null
        val taggedUserId = event.taggedUserId
        val session = actions.userSession
        val fragment = actions.fragment
        val module = actions.analyticsModule
        TagNavigator.logNavigation(fragment, module, session, media.dict.getId())
        val tagSource = actions.liveSource
        val tagState = actions.liveState
        val signals = tagState?.value as RealtimeSignalProvider?
        TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.USER_TAG_CLICK, tagSource)
        // Tapping a tag of the signed-in user opens the user's own profile through the loader
        // manager. Any other user gets a profile fragment carrying the source media.
        if (taggedUserId == session.userId) {
          val holder = ApplicationHolder2.DEFAULT
          val loaderManager = LoaderManager.getInstance(fragment)
          val cachedMedia = getCachedMedia(session, media)
          holder.openSelfProfile(fragment, loaderManager, module, event.tagSource, null, session, cachedMedia)
        } else {
          val cachedMedia = getCachedMedia(session, media)
          val index = getIndexInParentCarousel(session, media)
          // An index of -1, meaning the media is not in a carousel, is turned into position 0.
          val position = if (index == -1) 0 else index
          val launchConfig = RequestFactory2.forUserId(session, taggedUserId, "media_people_tag", module.getModuleName())
          launchConfig.sourceEntryPoint = actions.entryPoint
          val mediaId = cachedMedia.dict.getId()
          launchConfig.sourceModelInfo = SourceModelInfoParams(mediaId, -1, position)
          ClipsSettings.getInstance(session).lastMediaId = media.getMediaId()
          FeedMediaActions2.openFragment(
            ApplicationHolder2.getInstance().createProfileFragment(session, launchConfig.toLaunchConfig()),
            session,
            actions,
            "media_tagged_user",
            event.taggedUsername)
        }
        // The tagged-profile gesture event and the people-tag click log are sent on both paths.
        val tapEvent = ImpressionFactoryHelper.createGestureEvent(session, media, module, "tagged_profile_tapped")
        tapEvent.subjectId = taggedUserId
        DeliveryLogger.logEvent(session, tapEvent, media, module, media.getLoggingPosition())
        val tagLogger = AnalyticsProvider.getLogger(module, session)
        val moduleName = module.getModuleName()
        val mediaId = media.dict.getId()
        val isSticker = event.isSticker
        TagClickLogger.log(tagLogger, AnalyticsEventType2.PEOPLE_TAG_CLICK, moduleName, mediaId, taggedUserId, isSticker)
        // The extra floating-tag event is sent only when this mobile config flag is on. Its
        // carousel index is -1 when there is no view state.
        if (CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36321279996870010L)) {
          val username = event.taggedUsername
          val carouselIndex: Number? = if (state != null) state.carouselIndex else null
          val sessionId = actions.feedContext?.getSessionId()
          val tagEvent = ImpressionFactoryHelper.createEvent(media, module, "tag")
          tagEvent.setMedia(session, media)
          tagEvent.taggedUserId = taggedUserId
          tagEvent.subjectId = username
          tagEvent.tagSurface = "floating_media_tag"
          tagEvent.setCarouselIndex(carouselIndex?.toInt() ?: -1)
          tagEvent.loggingToken = media.dict.getLoggingInfoToken()
          tagEvent.sessionId = sessionId
          tagEvent.addExtra(TagNavigator.buildTagExtra(username, "USER"))
          DeliveryLogger.logEvent(session, tagEvent, media, module, media.getLoggingPosition())
        }
        TraceLogger.end(592258534, token)
        endCode = 1316227967
      }
      22 -> {
        outerToken = TraceLogger.begin(2145734976)
        // Kind 22 logs the product tag tap, clears any active tag overlay, and opens the product
        // page through a launcher.
        val event = item as ProductTagTapEvent
        val token = TraceLogger.begin(1887632558)
        val media = event.media
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val cachedMedia = getCachedMedia(session, media)
        val product: Product = event.product
        val fragment = actions.fragment
        val module = actions.analyticsModule
        TagNavigator.logNavigation(fragment, module, session, cachedMedia.dict.getId())
        val liveSource = actions.liveSource
        val liveState = actions.liveState
        val signals = liveState?.value as RealtimeSignalProvider?
        TagNavigator.logInteraction(media, EventSourceFactory.create(), signals, SignalType.PRODUCT_TAG_CLICK, liveSource)
        // The host's entry point wins over the event's.
        val entryPoint = actions.entryPoint ?: event.entryPoint
        // Sponsored media log a shopping ad tap and an ad click with a new random click id.
        // Organic media log a plain product tag tap.
        if (cachedMedia.isSponsored()) {
          ShoppingAdLogger.logProductTap(session, media, cachedMedia, module, product)
          val clickId = UUID.randomUUID().toString()
          val adClickLogger = actions.adClickLogger
          adClickLogger?.logAdClick(
            media,
            event.carouselPosition,
            Constants.CLICK_TYPE,
            Constants.DEFAULT_TYPE,
            "",
            "",
            "",
            "",
            "",
            "",
            clickId,
            "",
            0.0)
        } else {
          ProductTagLogger.logTap(session, media, module, product, entryPoint, event.tagSource)
        }
        // The active overlay is removed from its media state, and both fields are cleared whether
        // or not an overlay was found.
        val overlayState = session.getScoped(ProductTagOverlayState::class.java, ShoppingProvider(session, 13)) as ProductTagOverlayState
        val overlay = overlayState.activeOverlay
        if (overlay != null) {
          val mediaState = overlayState.mediaState
          mediaState?.removeOverlay(overlay, null, false)
        }
        overlayState.mediaState = null
        overlayState.activeOverlay = null
        val activity: Activity? = fragment.activity
        val exitCode: Int
        // Nothing opens without an activity, or when the fragment is attached to a host and the
        // activity is finishing or destroyed. Each case has its own exit code.
        if (activity == null) {
          exitCode = -1056000550
        } else if (fragment.host != null && (activity.isFinishing || fragment.activity?.isDestroyed == true)) {
          exitCode = -1505587686
        } else {
          val hostActivity = fragment.activity
          if (hostActivity != null) {
            val emptyList = EmptyList2.INSTANCE
            val entryValue = MediaFieldReader.getInt(media, 1992010402)
            // An entry point stored on the media is looked up by value. A missing or unknown value
            // falls back to the product details page.
            val storedEntryPoint = if (entryValue != null) ProductEntryPoint.BY_VALUE[entryValue] as ProductEntryPoint? else null
            val productEntryPoint = storedEntryPoint ?: ProductEntryPoint.PRODUCT_DETAILS_PAGE
            val launcher = ActionBuilderFactory.createProductLauncher(hostActivity, session, module, product, "tags", entryPoint)
            val links = media.dict.getLinks()
            // The destination URL comes from the media's first link, and is null when the media
            // has no links.
            val link = ListUtils2.firstOrNull(links ?: emptyList) as AndroidLink?
            val destinationUrl = if (link != null) AdDestinationResolver.resolveUrl(link, LinkFormats.get(6)) else null
            val carouselIndex: Int? = getIndexInParentCarousel(session, media)
            launcher.media = cachedMedia
            launcher.carouselIndex = carouselIndex
            launcher.showTags = true
            launcher.referrer = null
            launcher.isSponsored = cachedMedia.isSponsored()
            launcher.fromTag = true
            launcher.shoppingContext = actions.shoppingContext
            launcher.entryPoint = productEntryPoint
            launcher.destinationUrl = destinationUrl
            // The launcher opens only when a product section with a non-null id is found. Without
            // one, the configured launcher is never launched.
            val section = MediaUserUtils.findSection(session, cachedMedia, ProductSectionKey.INSTANCE) as BaseSectionPresenter?
            if (section != null) {
              val sectionId = CollectionUtils.getId(section.tree)
              if (sectionId != null) {
                launcher.sectionId = sectionId
                // Share text is added unless shopping is disabled on the media.
                if (cachedMedia.dict.getIsShoppingDisabled() != true) {
                  launcher.shareText = ShareTextBuilder.build(cachedMedia, product, event.tagCoordinates)
                }
                ShareSheet2.launch(launcher)
                // For sponsored media the ad playback model also gets the product tap, if a
                // secondary live source and its value exist.
                if (cachedMedia.isSponsored()) {
                  val playbackSource = actions.secondaryLiveSource
                  if (playbackSource != null) {
                    val playback = playbackSource.value as AdPlaybackViewModel?
                    if (playback != null) {
                      AdPlaybackViewModel.onProductTap(media, playback)
                    }
                  }
                }
              }
            }
          }
          exitCode = 1968965842
        }
        TraceLogger.end(exitCode, token)
        endCode = 355198717
      }
      23 -> {
        outerToken = TraceLogger.begin(-101114077)
        // Kind 23 opens the profile of the brand that owns the media. The owner may be null, and
        // then a null user id and username are passed along.
        val event = item as BrandTagTapEvent
        val token = TraceLogger.begin(-1732687970)
        val model = getModelAt(event.section, 1618702847)
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val context = ContextFactory.create(session)
        val media = if (model is DataNode) {
          if (model is TreeNodeWrapper) {
            model.getCachedByStrongId() as Media
          } else {
            ParseContext.parse(context, Media.FACTORY, model)
          }
        } else {
          if (model !is TypeModelData) {
            throw IllegalArgumentException("Unsupported model type")
          }
          toMediaFromModel(context, model)
        }
        val cachedMedia = getCachedMedia(session, media)
        val user = getMediaOwner(session, cachedMedia)
        val liveSource = actions.liveSource
        val provider = liveSource?.value as FeedItemProvider?
        val state = if (provider != null) createViewModelWithKey(model, provider) else null
        // Without view state, both the carousel index and the position stay -1.
        var position = -1
        val carouselIndex: Int
        if (state != null) {
          carouselIndex = state.carouselIndex
          position = state.position
        } else {
          carouselIndex = -1
        }
        FeedMediaActions2.onSocialContextTapped(event.tagSource, TagOwnerType.BRAND, media, user, actions, false)
        val launchConfig = RequestFactory2.forUserId(session, user?.id, "media_username", actions.analyticsModule.getModuleName())
        launchConfig.sourceEntryPoint = actions.entryPoint
        launchConfig.loggingToken = cachedMedia.dict.getLoggingInfoToken()
        launchConfig.clickPoint = StringTable4.getString(40)
        val mediaId = cachedMedia.dict.getId()
        val loggingToken = cachedMedia.dict.getLoggingInfoToken()
        // The source model info carries the cached media's id and logging token together with the
        // carousel index and position.
        launchConfig.sourceModelInfo = SourceModelInfoParams(mediaId, null, loggingToken, carouselIndex, position)
        FeedMediaActions2.openFragment(
          ApplicationHolder2.getInstance().createProfileFragment(session, launchConfig.toLaunchConfig()),
          session,
          actions,
          "tagged_by_social_context",
          user?.data?.getUsername())
        TraceLogger.end(1692352996, token)
        endCode = -1142896595
      }
      24 -> {
        outerToken = TraceLogger.begin(1845237852)
        // Kind 24 closes the bottom sheet and moves the player to the tapped index. The sheet
        // comes from the event, or from the activity when the event has none, and is dismissed
        // only if it is showing.
        val event = item as HashableState
        val token = TraceLogger.begin(-1990181369)
        val owner = event.owner
        val model = owner.tree.getTreeValue(-1679583545)!!
        CollectionUtils.createFieldKey(EmptyList2.INSTANCE, -1679583545)
        val position = event.index
        var bottomSheet = event.bottomSheet
        if (bottomSheet == null) {
          val activity = (host as FeedMediaActions2).fragment.activity
          if (activity != null) {
            bottomSheet = ActivityBottomSheetProvider.find(activity)
          }
        }
        if (bottomSheet != null && bottomSheet.isShowing()) {
          bottomSheet.dismiss()
        }
        val actions = host as FeedMediaActions2
        val mediaTree = model.getRequiredTree(1806784918)
        val mediaId = IdExtractor.extract(IdHolder(mediaTree))
        val playerHolder = actions.playerHolder
        if (playerHolder != null) {
          val media = playerHolder.getCurrentMedia()
          // The player seeks only when it is showing the same media id as the tapped model, so a
          // tap for other media leaves playback alone.
          if (media?.getMediaId() == mediaId) {
            val player = playerHolder.player
            player?.seekToItem(position, true)
          }
        }
        val session = actions.userSession
        TagNavigator.logNavigation(actions.fragment, actions.analyticsModule, session, CollectionUtils.getId(model))
        TraceLogger.end(1197745284, token)
        endCode = -1103407550
      }
      25 -> {
        outerToken = TraceLogger.begin(351029662)
        // Kind 25 always logs the repost-count tap and the navigation. The reposts list opens only
        // for a live, non-finishing activity and when this config flag is on.
        val event = item as RepostCountTapEvent
        val token = TraceLogger.begin(447116844)
        val actions = host as FeedMediaActions2
        val media = event.media
        CollectionUtils.createFieldKey(EmptyList2.INSTANCE, -15636818)
        val module = actions.analyticsModule
        val session = actions.userSession
        DeliveryLogger.logTap(
          session,
          MediaResolver.resolve(media, ContextFactory.create(session)),
          module,
          "number_of_reposts",
          IntroCardUtils.getTrackingToken(IntroCardItem(media))
        )
        val fragment = actions.fragment
        TagNavigator.logNavigation(fragment, module, session, media.dict.getId())
        val activity = fragment.activity
        val moduleName = module.getModuleName()
        val liveSource = actions.liveSource
        val provider = liveSource?.value as FeedItemProvider?
        val state = if (provider != null) provider.getViewModel(FeedMediaItem2(media)) else null
        if (activity != null && !activity.isFinishing) {
          val carouselMediaId = media.dict.getCarouselMediaId()
          if (CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36321353012493916L)) {
            val mediaId = media.dict.getId()
            val menuType = MenuType.UFI
            val sheetLabel = session.deviceSession.getContext().getString(2131977416)
            val optionsSheet = FeedItemUtils.createOptionsSheet(
              menuType,
              media,
              state,
              null,
              mediaId,
              moduleName,
              sheetLabel,
              CreatorInfoResolver.resolve(null, session, media)
            )
            val title = activity.applicationContext.getString(2131975148)
            val repostMediaId = media.dict.getId()
            val childIndex = getChildIndex(media, carouselMediaId)
            val inventorySource = media.dict.getInventorySource()
            val subtitle = session.deviceSession.getContext().getString(2131977422)
            val carouselIndex: Int? = childIndex
            // The dismiss action keeps the options sheet built above, and the bottom sheet's
            // action listener wraps it.
            val dismissAction = CrosspostTaskLambda(46, optionsSheet, session)
            // The fragment arguments include the session token, module, inventory source and
            // carousel media id. The list fragment reads them by these keys.
            val args = BundleFactory2.bundleOf(
              Pair2("RepostsCountListFragment.BOTTOM_SHEET_MODE", true),
              Pair2(StringTable3.lookupString(134), true),
              Pair2("RepostsCountListFragment.REPOSTS_LIST_FRAGMENT_ARGUMENTS_IS_OPENED_FROM_CLIPS_VIEWER", true),
              Pair2(StringTable3.lookupString(39), repostMediaId),
              Pair2("IgSessionManager.SESSION_TOKEN_KEY", session.token),
              Pair2("RepostsCountListFragment.MODULE_NAME", moduleName),
              Pair2("RepostsCountListFragment.INVENTORY_SOURCE", inventorySource),
              Pair2("RepostsCountListFragment.CAROUSEL_MEDIA_ID", carouselMediaId))
            // The carousel index is stored only when the child index is not null.
            if (carouselIndex != null) {
              args.putInt("RepostsCountListFragment.CAROUSEL_INDEX", childIndex)
            }
            val repostsFragment = RepostsCountListFragment()
            repostsFragment.arguments = args
            // The sheet opens at 68% height with a drag handle, closes on outside touch, and stays
            // above the keyboard.
            val sheetBuilder = BottomSheetBuilder(session)
            sheetBuilder.showDragHandle = true
            sheetBuilder.allowFullHeight = false
            sheetBuilder.title = title
            sheetBuilder.tabStyle = R.style.IgdsTabView
            sheetBuilder.heightRatio = 0.68f
            sheetBuilder.dismissOnOutsideTouch = true
            sheetBuilder.subtitle = subtitle
            sheetBuilder.actionListener = ActionClickListener6(dismissAction, 14)
            sheetBuilder.showTitleDivider = true
            sheetBuilder.keepAboveKeyboard = true
            sheetBuilder.showDragHandle = true
            sheetBuilder.build().show(activity, repostsFragment)
          }
        }
        TraceLogger.end(371167172, token)
        endCode = 809805287
      }
      26 -> {
        outerToken = TraceLogger.begin(-1322712579)
        // Kind 26 handles a tap on the repost bubble. When the first repost summary has no
        // reposters, it only traces.
        val event = item as RepostBubbleTapEvent
        val token = TraceLogger.begin(-1588954911)
        val section = event.section
        val model = section.tree.getTreeValue(539402395)!!
        val emptyList = EmptyList2.INSTANCE
        CollectionUtils.createFieldKey(emptyList, 539402395)
        val actions = host as FeedMediaActions2
        val session = actions.userSession
        val context = ContextFactory.create(session)
        var carouselIndex = 0
        val media = if (model is DataNode) {
          toMedia(context, model)
        } else {
          if (model !is TypeModelData) {
            throw IllegalArgumentException("Unsupported model type")
          }
          toMediaFromModel(context, model)
        }
        val summaries = media.dict.getRepostSummaries()
        val firstSummary = if (summaries != null) ListUtils2.getOrNull(summaries, 0) as SocialContextItem? else null
        val reposters = firstSummary?.getReposters()
        val exitCode: Int
        if (reposters != null && !reposters.isEmpty()) {
          val liveSource = actions.liveSource
          if (liveSource != null) {
            val provider = liveSource.value as FeedItemProvider?
            if (provider != null) {
              val state = createViewModelWithKey(model, provider)
              if (state != null) {
                carouselIndex = state.carouselIndex
              }
            }
          }
          // One reposter opens that reposter's note directly. More than one opens an overflow
          // sheet with a bubble for each reposter.
          if (reposters.size == 1) {
            val repostTree = model.getRequiredTree(-1890417462)
            CollectionUtils.createFieldKey(emptyList, -1890417462)
            val source = ListUtils2.first(reposters) as RepostSource
            val user = source.getUser()
            // A reposter without a user opens nothing, and the branch still records the normal
            // exit code.
            if (user != null) {
              val sourceId = source.getId()
              val noteText = source.getNoteText() ?: ""
              val repostId = CollectionUtils.getId(repostTree)
              val repostCode = repostTree.getOptionalString(3059181)
              val module = actions.analyticsModule
              val moduleName = module.getModuleName()
              val repostTitle = repostTree.getOptionalString(-1799467938)
              val repostSubtitle = repostTree.getOptionalString(764203016)
              val index: Int? = carouselIndex
              val repostContext = ContextFactory.create(session)
              val repostMedia = if (repostTree is DataNode) {
                toMedia(repostContext, repostTree)
              } else {
                if (repostTree !is TypeModelData) {
                  throw IllegalArgumentException("Unsupported model type")
                }
                toMediaFromModel(repostContext, repostTree)
              }
              val imageUrl: ImageUrl? = getPrimaryImageUrl(repostMedia)
              val audioTree = repostTree.getRequiredTree(-1396816109)
              val hasAudio = ActionRecorder.hasAudio(AudioInfoView(audioTree))
              val gateTree = repostTree.getRequiredTree(-1240963427)
              val gateEnabled = FeatureGate14.isEnabled(FeatureGateInput(gateTree))
              // Sponsored reposts take their caption from a caption tree, and others from an
              // optional string.
              val caption = if (SponsoredCheck.isSponsored(repostTree)) {
                val captionTree = repostTree.getRequiredTree(1347031092)
                CaptionExtractor.extract(CaptionTree(captionTree))
              } else {
                repostTree.getOptionalString(-1133964731)
              }
              val metadata = RepostMetadata(imageUrl, user, null, index, null, repostId, repostCode, sourceId, moduleName, repostTitle, repostSubtitle, null, null, null, caption, null, 0, hasAudio, gateEnabled, false, true)
              val fragment = actions.fragment
              val dependenciesFactory = ClipsDependenciesFactory.create(fragment.requireActivity(), module, session)
              fragment.requireActivity()
              dependenciesFactory.onRepostNoteRequested(metadata, source.getNoteId(), source.getNoteType(), noteText)
            }
          } else {
            val overflowTree = model.getRequiredTree(-882741492)
            CollectionUtils.createFieldKey(emptyList, -882741492)
            val overflowContext = ContextFactory.create(session)
            val overflowMedia = if (overflowTree is DataNode) {
              toMedia(overflowContext, overflowTree)
            } else {
              if (overflowTree !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
              }
              toMediaFromModel(overflowContext, overflowTree)
            }
            val feedCache = FeedCache.getInstance(session)
            val mediaBundle = MediaBundle(overflowMedia, feedCache, null)
            val bubbles = CollectionUtils.newArrayList()
            // Each reposter gets a bubble at its own index, and every bubble gets the avatars of
            // all reposters. For example, three reposters that all have pictures give three
            // bubbles at positions 0, 1 and 2, each with three avatars.
            reposters.forEachIndexed { position, entry ->
              val source = entry as RepostSource
              val module = actions.analyticsModule
              val bubbleKind = Constants.CAPTION_TYPE
              val avatars = ArrayList<ImageUrl>()
              for (other in reposters) {
                val otherUser = (other as RepostSource).getUser()
                if (otherUser != null) {
                  val avatar = otherUser.data.getProfilePicUrl()
                  if (avatar != null) {
                    avatars.add(avatar)
                  }
                }
              }
              val bubble: RepostThoughtBubbleUiState? = BubbleFactory.createBubble(source, module, session, mediaBundle, bubbleKind, null, avatars, position, carouselIndex, false, false, false, false)
              if (bubble != null) {
                bubbles.add(bubble)
              }
            }
            // The overflow sheet opens only if at least one bubble was created.
            if (!bubbles.isEmpty()) {
              val overflowId = CollectionUtils.getId(overflowTree)
              val sessionId = actions.feedContext?.getSessionId()
              val overflowFragment = RepostsOverflowFragmentFactory.create(
                session,
                RepostsOverflowFragmentUiState(overflowId, sessionId, null, bubbles, true, false),
                null,
                null
              )
              ClipsDependenciesFactory.create(actions.fragment.requireActivity(), actions.analyticsModule, session)
                .showShareSheet(overflowFragment, overflowFragment, false)
            }
          }
          exitCode = 832446544
        } else {
          exitCode = -255884088
        }
        TraceLogger.end(exitCode, token)
        endCode = 1761765491
      }
      else -> {
        outerToken = TraceLogger.begin(-216503875)
        // The fallback branch handles a carousel slide mention. The fragment's navigation state is
        // read only when the fragment is a `NavigationStateOwner`.
        val event = item as CarouselMentionEvent
        val token = TraceLogger.begin(6342151)
        val actions = host as FeedMediaActions2
        val fragment = actions.fragment
        val exitCode: Int
        val navigationState = if (fragment is NavigationStateOwner) fragment.getNavigationState() else null
        if (navigationState != null && event.mediaId == navigationState.getParam(ParamKey(Constants.PARAM_TYPE, "media_id"))) {
          // The mention points at the media already shown here
          if (fragment is VoidAction) {
            // Only a `VoidAction` fragment gets the reselect call. Other fragments do nothing
            // here.
            fragment.onReselected()
          }
          exitCode = 1001888760
        } else {
          // When the mention points elsewhere, the comments sheet for the carousel opens with the
          // mention id as the target. Count, archive, translation and thread flags are read
          // directly from the section model.
          val model = getModelAt(event.section, -1451526453)
          val itemId = CollectionUtils.getId(model)
          val isSponsored = SponsoredCheck.isSponsored(model)
          val isArchived = model.getOptionalBoolean(-966722636) == true
          val commentCount = model.getOptionalInt(-1120985297)?.toInt() ?: 0
          val hasTranslation = model.getOptionalBoolean(-488463036) == true
          val mediaId = event.mediaId
          val module = actions.analyticsModule
          val moduleName = module.getModuleName()
          val mentionId = event.mentionId
          val session = actions.userSession
          val threadTree = model.getRequiredTree(1393015304)
          val threadEligible = ThreadPermissions.canAccess(session, ThreadTreeView(threadTree))
          val isMainFeed = module.isMainFeed()
          val isProfileFeed = module.isProfileFeed()
          val source = CaptionSheetSource.CAROUSEL_SLIDE_MENTION
          val sessionId = actions.feedContext?.getSessionId()
          val slideIndex = event.slideIndex
          val fromCarousel = event.fromCarousel
          // These arguments are also positional and must match the constructor order. The slide
          // index and the from-carousel flag come from the event.
          val args = ClipsEntryArgs(source, null, null, null, null, null, null, null, null, null, slideIndex,
            null, mediaId, null, null, moduleName, mentionId, null, null, sessionId, null, itemId, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, commentCount,
            0, 0, threadEligible, isMainFeed, isProfileFeed, false, false, false, true, fromCarousel, isArchived, false, false, false, false, false,
            false, false, false, false, false, false, hasTranslation, isSponsored, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false)
          ShareSheetController.getInstance().openCommentsForCarousel(
            fragment.requireActivity(),
            args,
            session,
            ShareSheetHelper.create(fragment.requireActivity(), session),
            isSponsored
          )
          exitCode = 1617365776
        }
        TraceLogger.end(exitCode, token)
        endCode = -1220436701
      }
    }
    // Ends the outer token with the code set by whichever branch ran. Kind 4 returns before this
    // line and never reaches it.
    TraceLogger.end(endCode, outerToken)
  }
}
