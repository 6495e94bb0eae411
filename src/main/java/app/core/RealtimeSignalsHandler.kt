/*
 * Turns realtime click signals on sponsored media into AD_CLICK events and records a monitor event
 * describing each outcome. onSignal accepts only NoteSourceModel signals under a UserSession and
 * fills a SignalLogEntry with the click timestamp, surface, module, media IDs, tracking token and
 * ad ID. It then sends the event to the feed, clips or reels sink chosen by the surface ordinal.
 * The three sinks are mutable properties set from outside, and a missing one is logged as a
 * failure rather than throwing. Every path past the session check ends in a logSignalResult call.
 */
package app.core

import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.user.model.User

class RealtimeSignalsHandler(
  val session: ContextHolder2
) : RealtimeSignalsListener {
  /**
   * Each sink stays null until assigned, and a null sink makes its surface branch log a
   * provider-specific failure reason.
   */
  var reelsProvider: AnalyticsSink2? = null
  var feedProvider: AnalyticsSink2? = null
  /**
   * Held lazily and resolved only when a clips-surface click arrives, then cast to AnalyticsSink2.
   */
  var clipsProvider: LazyValue? = null

  override fun onSignal(signal: SignalRequest) {
    // Without a UserSession the signal is dropped with no monitor event at all.
    val userSession = session as? UserSession ?: return
    // A null parse result becomes 0, so the log entry is still built for non-numeric user IDs.
    val userId = LongParser.parseOrNull(userSession.userId, 10) ?: 0L
    val signalLogger = SignalLogEntry(userSession, userId)
    var result: SignalResult
    var reason: Int
    val logger: AnalyticsClient

    if (signal is NoteSourceModel) {
      val source = signal.source
      val module = source.module as ModuleInfo
      val surface = MediaMetadataProvider.feedSurfaceFor(module.moduleName)
      val timestamp = signal.timestamp
      logger = AnalyticsProvider.forModule(module, EventType.MEDIA_METRICS, userSession)
      signalLogger.clickTimestamp = timestamp
      signalLogger.surface = surface
      signalLogger.containerModule = module.moduleName
      val media = source.media
      if (media is Media) {
        if (source.isSponsored) {
          signalLogger.mediaId = media.mediaDict.id
          // Stays this empty list unless the eligibility check passes and carousel children are
          // present.
          var mediaIds: List<Any?> = EmptyList.value
          ExperimentHash(mediaIds, -1994144939)
          val childMedia = MediaWrapper(media)
          if (MediaEligibility.check(childMedia)) {
            val attributesMap = media.carouselChildren
            if (attributesMap != null) {
              // Capacity is presized from the children collection to avoid regrowth while wrapping
              // each child.
              val children = ArrayList<Any>(CollectionUtils3.sizeOrDefault(attributesMap, 10))
              val childMediaState = attributesMap.iterator()
              while (childMediaState.hasNext()) {
                val attributes = childMediaState.next()
                children.add(ChainLink(null, attributes))
              }
              val immutableChildren = ImmutableList.copyOf(children)
              if (immutableChildren != null) {
                val ids = ArrayList<Any?>(CollectionUtils3.sizeOrDefault(immutableChildren, 10))
                mediaIds = ids
                val attributesList = immutableChildren.iterator()
                while (attributesList.hasNext()) {
                  val attribute = attributesList.next() as BaseFeedAdState
                  // 3355 is the hash code of the "id" field name
                  ids.add(attribute.fields.getValue(3355))
                }
              }
            }
          }
          // Carousel child IDs are logged alongside the parent's own mediaId.
          signalLogger.mediaIds = mediaIds
          signalLogger.trackingToken = media.trackingToken
          val mediaState = MediaUtils.getSponsoredId(userSession, media)
          // Null when no sponsored ID exists or it does not parse as base-10.
          signalLogger.adId = if (mediaState != null) LongParser.parseOrNull(mediaState, 10) else null
          // Only the ad signal context (flagged true, carrying the click timestamp) and the
          // tracking values are set; the tracking values may be null if extraction failed.
          val tag = ViewTag(
            null,
            AdSignalContext(true, null, null, null, null, timestamp),
            null, null, null, null, null, null, null, null, null, null, null, null,
            extractTrackingValues(signal),
            null
          )
          // Every sponsored-media path returns here, so the generic log at the end never runs for
          // it. Each branch logs its own result once. Only IllegalArgumentException is turned into
          // a logged failure; other exceptions propagate.
          return try {
            // Ordinal 0 routes to feed, 2 to clips and 3 to reels; ordinal 1 and anything else
            // fall to the unsupported-surface failure.
            when (surface.ordinal) {
              0 -> {
                // The source's tracking token is checked here, not the media's, and its absence is
                // reported as a null reel ID.
                if (source.trackingToken == null) {
                  logSignalResult(SignalResult.FAILURE, signalLogger, logger, Constants.NULL_REEL_ID)
                } else {
                  val user = media.mediaDict.user ?: run {
                    logSignalResult(SignalResult.FAILURE, signalLogger, logger, Constants.NULL_USER)
                    return
                  }
                  val analyticsSink = feedProvider
                  if (analyticsSink == null) {
                    logSignalResult(SignalResult.FAILURE, signalLogger, logger, Constants.NULL_FEED_PROVIDER)
                  } else {
                    // The user's id serves both as the reel item id and as the list item source.
                    sendReelClickEvent(media, tag, analyticsSink, user, user.id)
                    logSignalResult(SignalResult.SUCCESS, signalLogger, logger, Constants.LOGGED_SUCCESS)
                  }
                }
              }
              2 -> {
                val lazyValue = clipsProvider
                if (lazyValue == null) {
                  logSignalResult(SignalResult.FAILURE, signalLogger, logger, Constants.NULL_CLIPS_PROVIDER)
                } else {
                  (lazyValue.getValue() as AnalyticsSink2).sendEvent(
                    tag,
                    CommentButtonEvent.AD_CLICK,
                    media,
                    AdPlaybackOptions(
                      mediaType = media.mediaType,
                      isSponsored = media.isSponsoredFlag
                    )
                  )
                  logSignalResult(SignalResult.SUCCESS, signalLogger, logger, Constants.LOGGED_SUCCESS)
                }
              }
              3 -> {
                val analyticsSink = reelsProvider
                if (analyticsSink == null) {
                  logSignalResult(SignalResult.FAILURE, signalLogger, logger, Constants.NULL_REELS_PROVIDER)
                } else {
                  // The same reel item is used both as the event item and to build its media state
                  // config.
                  val reel = AdItem4.forMedia(media)
                  analyticsSink.sendEvent(
                    content = tag,
                    event = CommentButtonEvent.AD_CLICK,
                    item = reel,
                    config = MediaState2.create(
                      reel = reel,
                      contextHolder = userSession,
                      mediaStore = MediaStateFactory.getSessionStore(userSession),
                      arImpressionModuleInfo = null
                    )
                  )
                  logSignalResult(SignalResult.SUCCESS, signalLogger, logger, Constants.LOGGED_SUCCESS)
                }
              }
              else -> logSignalResult(
                  SignalResult.FAILURE,
                  signalLogger,
                  logger,
                  Constants.SURFACE_NOT_SUPPORTED
                )
            }
          } catch (e: IllegalArgumentException) {
            logSignalResult(SignalResult.FAILURE, signalLogger, logger, Constants.WRONG_SIGNAL_TYPE)
          }
        }
        // Reached only for media that is not sponsored, since the sponsored path already returned.
        result = SignalResult.FAILURE
        reason = Constants.NOT_SPONSORED
      } else {
        result = SignalResult.FAILURE
        reason = Constants.NOT_MEDIA
      }
    } else {
      // Signals of other types use the default client and are recorded as an attempt rather than a
      // failure.
      logger = AnalyticsProvider.getDefault(userSession)
      result = SignalResult.ATTEMPT
      reason = Constants.NOT_MEDIA_METRICS_EVENT
    }
    logSignalResult(result, signalLogger, logger, reason)
  }

  /**
   * Called only after onSignal's safe cast has confirmed the session is a UserSession, so the cast
   * below holds. It wraps the media and user in a ReelItem and an ActivityAction with no slot
   * position (-1) and the current wall-clock time as the reaction time.
   */
  private fun sendReelClickEvent(
    media: Media,
    viewTag: ViewTag,
    analyticsSink: AnalyticsSink2,
    user: User,
    userId: String
  ) {
    val item = ReelItem(media, user, userId)
    val session = session
    val actionParams = ActivityAction(
      userSession = session as UserSession,
      listItem = ListItemType(
        user = UserItem(user),
        source = userId,
        isUserDetailPreview = false
      ),
      isAd = false,
      productInfo = null,
      logEntry = null,
      logEvent = Bridge.instance,
      slotPosition = -1,
      reactionSelectedTrackerTimeMs = System.currentTimeMillis(),
      isFromPeek = false
    )
    analyticsSink.sendEvent(viewTag, CommentButtonEvent.AD_CLICK, item, actionParams)
  }

  companion object {
    @JvmStatic
    fun logSignalResult(status: SignalResult, entry: SignalLogEntry, client: AnalyticsClient, reason: Int?) {
      val event = client.createEvent("instagram_qs_monitor")
      event.put("ig_id", entry.igId)
      event.putEnum(MonitorEventType.AD_CLICK, "event_type")
      event.putEnum(status, "status")
      event.put("click_timestamp", entry.clickTimestamp)
      event.putString("reason", when (reason) {
        0 -> "logged_success"
        1 -> "qs_surface_not_supported"
        2 -> "null_feed_realtime_signals_provider"
        3 -> "null_clips_realtime_signals_provider"
        4 -> "null_reels_realtime_signals_provider"
        5 -> "not_media_metrics_event"
        6 -> "not_media"
        7 -> "not_sponsored"
        8 -> "null_reel_id"
        9 -> "null_user"
        else -> "wrong_signal_type"
      })
      // A null surface is logged as a null string rather than omitted.
      event.putString("qs_surface", entry.surface?.name)
      event.putString("media_id", entry.mediaId)
      event.putList("media_ids", entry.mediaIds)
      event.putString("tracking_token", entry.trackingToken)
      event.putString("container_module", entry.containerModule)
      event.put("ad_id", entry.adId)
      event.log()
    }

    @JvmStatic
    fun extractTrackingValues(signal: NoteSourceModel): List<Any?>? {
      try {
        val list = signal.items
        val iterator = list.iterator()
        val values = ArrayList<Any?>(CollectionUtils3.size(list))
        while (iterator.hasNext()) {
          values.add((iterator.next().payload as AdButtonKey).trackingValue)
        }
        return values
      } catch (e: Exception) {
        Logger2.error("RealtimeSignalsProviderHelper", "Unable to convert to getTrackingNodesValuesList.", e)
        return null
      }
    }
  }
}
