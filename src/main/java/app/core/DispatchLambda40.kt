/*
 * Adapts one captured set of up to four values plus an integer kind into a single-argument
 * callback: the constructor stores the values in the fields first to fourth, and invoke picks a
 * branch by kind and casts those fields to the types that branch needs. Every branch reads only
 * its own fields and the argument, so a caller must pair each kind with values of matching types,
 * or the casts throw ClassCastException. Branches cover network banners, span rebuilding, gallery
 * refresh, bitmap saving, bulk-send thread setup, paging, tab setup, and Compose state updates.
 * Some branches return a computed value, while most end at the shared default sentinel. Kind 9
 * builds a kind 8 instance of this class as its continuation, so those two branches form a chain.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType
import com.dalnera.api.schemas.BaselTextStyleInfoImpl
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo
import com.dalnera.leadads.model.LeadGenFormBaseQuestion
import com.dalnera.model.productlink.ProductLink
import com.dalnera.projects.domain.ExploreProjectsViewModel
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel
import com.dalnera.user.model.User
import com.meta.compose.component.swipeable.SwipeableState
import java.io.File
import redex.`$StoreFenceHelper`

/**
 * The primary constructor's parameter order (kind, third, fourth, second, first) differs from the
 * field names, so a call such as DispatchLambda40(8, cb, thread, settings, session) stores cb in
 * third, thread in fourth, settings in second and session in first.
 */
class DispatchLambda40(
    val kind: Int,
    val third: Any?,
    val fourth: Any?,
    val second: Any?,
    val first: Any?,
) : FunctionBase(1), Function1<Any?, Any?> {

    /**
     * Builds the bulk-send variant read by kind 9 (and by kinds 8 and 10 through the same layout):
     * function becomes third, context fourth, settings second and session first, with the kind
     * passed through.
     */
    constructor(
        context: Context,
        session: UserSession,
        settings: DefaultSettings4,
        function: Function1<*, *>,
        kind: Int,
    ) : this(kind, function, context, settings, session)

    /**
     * Always builds kind 18, placing listener in third, session in fourth, clipInfo in second and
     * request in first, which is the layout the kind 18 branch casts back.
     */
    constructor(
        session: UserSession,
        clipInfo: ClipInfo2,
        listener: ActionListener10,
        request: ClipRequest,
    ) : this(18, listener, session, clipInfo, request)

    /**
     * Dispatches on kind; branches that do not return early fall to the shared
     * EmptySentinel2.DEFAULT at the end, and any unknown kind returns null.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Updates the network banner from a NetworkState argument, with fourth holding the
            // subtitle TextView, second the title TextView, third the banner view and first the
            // owning ThreadFragment.
            0 -> {
                // The try also covers the field casts, so a wrongly typed field is reported
                // through the catch below and does not propagate.
                try {
                    val parent = this.first as ThreadFragment
                    when {
                        // The OTHER state shows the banner only when the thread model is flagged;
                        // an unflagged OTHER falls through to the inner when and, not being NONE,
                        // hides the banner.
                        value === NetworkState.OTHER && Preconditions2.isTruthy(
                            ContextUtils4.getThreadModel(
                                parent.threadValue
                            ).isFlagged
                        ) -> {
                            (this.second as TextView).setText(2131983521)
                            (this.fourth as TextView).setText(2131971186)
                            ViewUtils2.showView(
                                this.third as View, 0, -256923136
                            )
                            // The status is written after the banner is shown, so the thread model
                            // records the DEFAULT_ID action only when the banner actually appears.
                            ContextUtils4.getThreadModel(parent.threadValue).setStatus(
                                ThreadActionWithId(
                                    Constants.DEFAULT_ID
                                )
                            )
                        }

                        else -> when {
                            // NONE always shows the banner regardless of the flag and resets the
                            // thread status to ThreadActionNone.
                            value === NetworkState.NONE -> {
                                (this.second as TextView).setText(2131973166)
                                (this.fourth as TextView).setText(2131973170)
                                ViewUtils2.showView(
                                    this.third as View, 0, -60895873
                                )
                                ContextUtils4.getThreadModel(parent.threadValue).setStatus(
                                    ThreadActionNone
                                )
                            }

                            else -> ViewUtils2.hideView(
                                this.third as View, -1190068732
                            )
                        }
                    }
                } catch (th: Throwable) {
                    // Any Throwable in the branch is reported against the fragment's thread value;
                    // the branch then still returns the default sentinel.
                    val parent = this.first as ThreadFragment
                    FacepileViewModel.reportError(
                        th,
                        parent.threadValue
                    )
                    // The install dialog is told about an unrecoverable internal error only when
                    // it is the direct parent fragment; any other parent gets no extra report.
                    val fragment = parent.parentFragment
                    if (fragment is InstallDialogFragment) {
                        fragment.reportError(ErrorType.INTERNAL_UNRECOVERABLE)
                    }
                }
            }

            // Kinds 1 and 6 both wrap the four captured values in a MultiDisposable and differ
            // only in the first constructor argument, 0 versus 1.
            1 -> return MultiDisposable(0, this.third, this.fourth, this.second, this.first)
            2 -> {
                // Rebuilds the grouped span rows for the AnnotatedText in first against the event
                // argument, then hands them to the ListAdapter3 in third.
                val characterSpan = value as ListenerEvent
                FileUtils.checkPair(this.second, characterSpan)
                val list = CollectionUtils.newArrayList()
                val annotatedText = this.first as AnnotatedText
                // Spans are searched across the whole text, from 0 to its length, so a span
                // anywhere in the text contributes rows.
                for (annotatedSpan in annotatedText.getSpansOf(
                    StringTable9.getString(
                        868
                    ), 0, annotatedText.length
                )) {
                    // Each span is split against the event, and each split's items are grouped by
                    // key; all grouped rows are flattened into one list in span order.
                    for (itemsWithFlag in SpoilerTextKt.splitSpans(
                        annotatedSpan, annotatedText, characterSpan
                    )) {
                        for (mergedRowData in GroupedRangesKt.groupRangesByKey(itemsWithFlag.items)) {
                            list.add(mergedRowData)
                        }
                    }
                }
                (this.third as ListAdapter3).submitList(list)
                // The dispatch on fourth runs only after submitList, so whatever it triggers
                // follows the new list being submitted.
                ViewFinder.dispatch(this.fourth)
            }

            3 -> {
                // When the callback in fourth is present, it receives a refreshed copy of the
                // current gallery rows; otherwise the callback in second receives the list from
                // third unchanged.
                var function1 = this.fourth as Function1<Any?, Any?>?
                val result: Any?
                if (function1 != null) {
                    // Rows come from the FeedState5 in first; checkNotNullCast is applied before
                    // the cast, so first must not be null on this path.
                    val items = (ComposeTextHelper.checkNotNullCast(
                        this.first
                    ) as FeedState5).state.galleryItemList as List<GalleryItemModel>
                    val galleryItemList = this.third as List<GalleryItem>
                    val copyList = CollectionUtils.copyList(items)
                    result = copyList
                    // Rows are visited in their current order and each one, replaced or not, is
                    // appended to copyList, so the row order is preserved.
                    for (row in items) {
                        var updated = row
                        // Swap in the gallery item from the new list that has the same id
                        var video: GalleryItem? = null
                        // Matching is by id with the first match winning: a row whose gallery item
                        // has id 5 takes the first item with id 5 from the incoming list, and
                        // duplicates later in that list are ignored.
                        for (videoToCheck in galleryItemList) {
                            if (videoToCheck.id == row.galleryItem?.id) {
                                video = videoToCheck
                                break
                            }
                        }
                        if (video != null) {
                            // Only the gallery item is swapped; every other field of the row, such
                            // as caption, timestamps and the selection and pin flags, is carried
                            // over as is.
                            updated = GalleryItemModel(
                                video,
                                row.mediaKey,
                                row.caption,
                                row.durationMs,
                                row.timestampMs,
                                row.isSelected,
                                row.isEnabled,
                                row.isHighlighted,
                                row.isPinned,
                                row.isVisible
                            )
                        }
                        copyList.add(updated)
                    }
                } else {
                    function1 = this.second as Function1<Any?, Any?>
                    result = this.third
                }
                // Exactly one of the two callbacks runs, and the branch then returns a fixed
                // ResultFactory2 value rather than the sentinel.
                function1.invoke(result)
                return ResultFactory2.of(8)
            }

            4 -> {
                // Handles a content slot for the attachment in second: a pending attachment is
                // only forwarded to the function in fourth, and nothing else happens.
                val contentSlot2 = value as ContentSlot2
                val attachment3 = this.second as Attachment3
                if (attachment3.pending) {
                    FragmentViewHelpers.invokeFunction1(
                        this.fourth, attachment3
                    )
                } else {
                    // The optional callback in third runs before the editor style is updated, so
                    // it sees the slot before the style changes.
                    val function1 = ComposeTextHelper.checkNotNullCast(
                        this.third
                    ) as Function1<Any?, Any?>?
                    if (function1 != null) {
                        function1.invoke(contentSlot2)
                    }
                    val editor = this.first as Editor
                    // The style info stays null unless the slot is a ComposerState2, so any other
                    // slot type clears the editor's style.
                    var baselTextStyleInfo: BaselTextStyleInfoImpl? = null
                    if (contentSlot2 is ComposerState2) {
                        baselTextStyleInfo = TextStyleInfoMapper.toBaselTextStyleInfo(
                            contentSlot2
                        )
                    }
                    editor.setStyleInfo(baselTextStyleInfo)
                }
            }

            5 -> {
                // Opens the archive from the MAIN surface using the bundle, activity, session and
                // bottom sheet captured in the fields; the argument is ignored and the branch
                // returns null.
                ArchiveLauncher.launch(
                    this.fourth as Bundle,
                    this.third as FragmentActivity,
                    this.first as UserSession,
                    this.second as BottomSheet2,
                    ActionSurface.MAIN
                )
                return null
            }

            6 -> return MultiDisposable(1, this.third, this.fourth, this.second, this.first)
            7 -> {
                // Saves a captured bitmap for the VideoSegment in fourth as JPEG to the File in
                // second, flipped when the segment's transform says so.
                val bitmap = value as Bitmap
                val videoSegment = this.fourth as VideoSegment
                val imageTransform = videoSegment.transform
                // A segment without a transform is treated as not flipped.
                var isFlipped = false
                if (imageTransform != null) {
                    isFlipped = imageTransform.isFlipped
                }
                val imageCache = this.third as ImageCache?
                if (imageCache != null) {
                    // The cached path stores a resized copy, while the path without a cache saves
                    // the original bitmap at its full size.
                    val bitmap2 = BitmapSaver.resize(
                        bitmap, (this.first as ImageRequest5).session, isFlipped
                    )
                    val file = this.second as File
                    val format = Bitmap.CompressFormat.JPEG
                    // The insert and the size read share one lock on the cache map, so the size
                    // returned includes this bitmap even when other threads add entries at the
                    // same time.
                    val size = synchronized(imageCache.cache) {
                        imageCache.cache[file] = bitmap2
                        imageCache.cache.size
                    }
                    // Too many pending bitmaps: save right away instead of queueing
                    if (size > 10) {
                        // With 11 or more entries the bitmap is written on the calling thread;
                        // with 10 or fewer it is queued on the cache's executor.
                        ImageCache.saveNow(format, bitmap2, imageCache, file)
                    } else {
                        imageCache.executor.submit(
                            SaveTask2(
                                format, bitmap2, imageCache, file
                            )
                        )
                    }
                } else {
                    // Without a cache there is no queue, and the save always runs synchronously on
                    // the calling thread.
                    BitmapSaver.save(
                        Bitmap.CompressFormat.JPEG,
                        bitmap,
                        (this.first as ImageRequest5).session,
                        this.second as File,
                        isFlipped
                    )
                }
            }

            8 -> {
                // Continuation for kind 9, called with whether the thread is ready; false reports
                // COULD_NOT_CUTOVER_THREAD and skips creation.
                if (!CommonUtils.unboxBoolean(value)) {
                    (this.third as Function1<Any?, Any?>).invoke(
                        BulkSendError.COULD_NOT_CUTOVER_THREAD
                    )
                } else {
                    // The local thread is created before NO_ERROR is sent, so the callback in
                    // third never sees success ahead of creation.
                    ThreadCreator.create(
                        this.first as UserSession,
                        this.fourth as InboxThread,
                        "",
                        (this.second as DefaultSettings4).count
                    )
                    (this.third as Function1<Any?, Any?>).invoke(
                        BulkSendError.NO_ERROR
                    )
                }
            }

            9 -> {
                // Turns looked-up FilterOptions into a usable thread for bulk send and reports
                // failures through the callback in third, once per path.
                val filterOptions = value as FilterOptions?
                if (filterOptions == null) {
                    (this.third as Function1<Any?, Any?>).invoke(
                        BulkSendError.COULD_NOT_CREATE_THREAD
                    )
                } else {
                    val threadKey = filterOptions.getThreadKey()
                    // A missing key and a key that fails to parse both end in
                    // COULD_NOT_CREATE_THREAD_SERVER.
                    val thread = if (threadKey != null) {
                        ThreadKeyParser.parse(
                            threadKey, null, AudienceImportSelector.toIdList(filterOptions.getThreadIds())
                        )
                    } else {
                        null
                    }
                    if (thread == null) {
                        (this.third as Function1<Any?, Any?>).invoke(
                            BulkSendError.COULD_NOT_CREATE_THREAD_SERVER
                        )
                    } else {
                        val context = this.fourth as Context
                        val session = this.first as UserSession
                        val settings = this.second as DefaultSettings4
                        val enabled = settings.enabled
                        // Wraps the remaining steps as a kind 8 instance, so the same cutover code
                        // runs whether the thread already existed or was just created on the
                        // server.
                        val onThreadReady = DispatchLambda40(8, this.third, thread, settings, session)
                        // Thread already exists on the server: continue without creating it
                        if (ThreadStates.isCreated(filterOptions.getCreationState())) {
                            // An already created thread skips the server call, and the
                            // continuation runs at once with true.
                            onThreadReady.invoke(CommonUtils.trueValue())
                        } else {
                            val serverThreadKey = filterOptions.getThreadKey()
                            if (serverThreadKey != null) {
                                // The server creator receives the continuation wrapped in
                                // CoachLambdaCache, together with the enabled flag read from
                                // settings.
                                ThreadServerCreator.create(
                                    context,
                                    session,
                                    -1L,
                                    serverThreadKey,
                                    CoachLambdaCache(2, onThreadReady, filterOptions, enabled),
                                    enabled
                                )
                            }
                        }
                    }
                }
            }

            10 -> {
                // Starts a live-call request for the user argument; a null user reports
                // INVALID_USERID through the callback in third and sends no request.
                val user = value as User?
                if (user == null) {
                    (this.third as Function1<Any?, Any?>).invoke(
                        BulkSendError.INVALID_USERID
                    )
                } else {
                    val session = this.first as UserSession
                    StateSetter.trace(125293181)
                    // The ModelLambda callback captures the session, the user and the three
                    // remaining fields, so the request's result can reach the same callback in
                    // third.
                    val callback = ModelLambda(9, this.second, this.fourth, user, session, this.third)
                    val request = LiveCallFactory.create(session, user.userIdString, false)
                    request.setCallback(RequestCallback(callback, 32))
                    RequestExecutor.execute(
                        request, 809649118
                    )
                }
            }

            11 -> {
                // Acts on the ordinal of the SearchState4 state in fourth; ordinals 1 and 3 both
                // pass false to the function in first, 4 passes true, and any ordinal above 4 does
                // nothing.
                val state =
                    (ComposeTextHelper.checkNotNullCast(
                        this.fourth
                    ) as SearchState4).state.ordinal
                when (state) {
                    0 -> (this.second as AlgoPreference).reset()
                    1 -> (this.first as Function1<Any?, Any?>).invoke(false)
                    // The close listener in third is optional, so ordinal 2 does nothing when it
                    // is absent.
                    2 -> (this.third as CloseListener?)?.hide()
                    3 -> (this.first as Function1<Any?, Any?>).invoke(false)
                    4 -> (this.first as Function1<Any?, Any?>).invoke(true)
                }
                return ResultFactory2.of(26)
            }

            12 -> {
                // Logs the pick only when a picker is present, but the listener in third is told
                // of the selected country in every case.
                val countryItem = value as CountryItem
                val countryPicker = this.second as CountryPicker?
                if (countryPicker != null) {
                    val sheetState = (this.first as CountryFormState).sheetState
                    val question = this.fourth as LeadGenFormBaseQuestion
                    val countryCode = CountryCodes.getCountryCode(question, countryPicker)
                    val countryName = CountryCodes.getCountryName(question, countryPicker)
                    // The log call takes the built params, the sheet source, a looked-up string
                    // and the fixed event name and action, in that order.
                    sheetState.logger.log(
                        SheetState5.buildParams(
                            sheetState, countryCode, countryName
                        ), sheetState.source, StringLookup5.lookup(1), "selected_country_from_picker", "click"
                    )
                }
                (this.third as CountrySelectListener).onCountrySelected(countryItem)
            }

            13 -> {
                // A true argument hides the scrubber; false first sets the label on the view in
                // third from the TextArgs in fourth, resolved in the context of the view in
                // second, and only then shows the scrubber, so the label is in place when it
                // appears.
                if (CommonUtils.unboxBoolean(value)) {
                    val controller = this.first as ScrubberController
                    controller.scrubberHost.onHide(controller)
                } else {
                    ScrollUtils.setLabel(
                        this.third as View,
                        SessionBase2.resolver.resolve(
                            CommonUtils.getViewContext(
                                this.second as View
                            ), (this.fourth as TextArgs).getText(),
                            (this.fourth as TextArgs).args
                        )
                    )
                    val controller = this.first as ScrubberController
                    controller.scrubberHost.onShow(controller)
                }
            }

            14 -> {
                // Rebuilds the channel rows from the ActionChannel in second and returns a new
                // ChannelsState, changing only the rows that belong to the user in fourth.
                val channelsState = value as ChannelsState
                val channelRows = (this.second as ActionChannel).state.channels
                val user = this.fourth as User
                val followStatus = this.third as FollowStatus2
                val copyList = CollectionUtils.copyList(channelRows)
                for (channelRow in channelRows) {
                    var row = channelRow
                    if (UiHelpers2.isSameUserId(user, row.item.id)) {
                        // Follow status ordinal 2 maps to FOLLOWING, 3 to FOLLOW and 4 to
                        // REQUESTED, and any other ordinal, such as 0, maps to UNKNOWN.
                        val action = when (followStatus.ordinal) {
                            2 -> ActionKind.FOLLOWING
                            3 -> ActionKind.FOLLOW
                            4 -> ActionKind.REQUESTED
                            else -> ActionKind.UNKNOWN
                        }
                        val title = row.title
                        val subtitle = row.subtitle
                        val caption = row.caption
                        val channel = row.item
                        // A matching row is replaced by a new ChannelRow that copies title,
                        // subtitle, caption and item and sets only the status, so the original row
                        // object is left unchanged.
                        row = ChannelRow()
                        row.title = title
                        row.subtitle = subtitle
                        row.caption = caption
                        row.status = action
                        row.item = channel
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    }
                    copyList.add(row)
                }
                // The returned state is built from the list of rows via copyWith, and the incoming
                // state is not modified in place.
                return ChannelsState.copyWith(channelsState, ListUtils.toList(copyList))
            }

            15 -> {
                // Handles one page of users: a page at least as large as pageSize goes straight to
                // the suspend function in third along with the page token.
                val list = value as List<User?>
                val size = list.size
                val pagedState = this.first as PagedListState
                val pageSize = pagedState.pageSize
                if (size >= pageSize) {
                    (this.third as SuspendFunction2).invoke(
                        list, pagedState.pageToken
                    )
                } else {
                    // The shortfall is passed on so the follow-up fetch can fill it: with a page
                    // size of 20 and 12 users returned, missing is 8.
                    val missing = pageSize - list.size
                    val node = MapFactory.createNode(
                        (this.fourth as BaseSectionPresenter).node,
                        -1221216468
                    )
                    StateSetter.trace(-201090563)
                    val token = this.second as Int?
                    val userIds = CollectionUtils.newArrayList<String>()
                    val iterator = list.iterator()
                    // The loop never calls next itself and relies on addUserIds to advance the
                    // iterator on each pass.
                    while (iterator.hasNext()) {
                        ChangeTracker.addUserIds(userIds, iterator)
                    }
                    // The ids already returned become a set that is handed to fetchNext, together
                    // with the current list and the token from second.
                    val knownIds = ListUtils2.toSet(userIds)
                    PagedListState.fetchNext(
                        node,
                        pagedState,
                        token,
                        list,
                        knownIds,
                        DispatchLambda31(
                            missing,
                            21,
                            this.third,
                            pagedState,
                            list
                        )
                    )
                }
            }

            16 -> {
                // Builds the channel tabs from the flags, always in the order Channels then Links,
                // and then updates the tab and pill views.
                val flags = value as FlagsHolder3
                val fragment = this.first as ChannelsFragment
                val newArrayList = CollectionUtils.newArrayList()
                if (flags.hasChannels) {
                    newArrayList.add(ChannelTab.Channels)
                }
                if (flags.hasLinks) {
                    newArrayList.add(ChannelTab.Links)
                }
                if (!newArrayList.isEmpty()) {
                    // The starting tab is read from the fragment arguments by name, and valueOf
                    // throws if the stored name matches no ChannelTab.
                    val valueOf = ChannelTab.valueOf(
                        BundleReader.readString(
                            fragment.requireArguments(), StringConstants.getStringConstant(285)
                        )
                    )
                    val hTFSectionRecommendation = fragment.htfSource.value
                    val user = hTFSectionRecommendation.repo.getUser(
                        hTFSectionRecommendation.userId
                    )
                    // The render event is logged only when the repo knows the user; tab setup goes
                    // ahead either way.
                    if (user != null) {
                        val profileEventLogger: ProfileEventLogger
                        val tracker: BaseSectionPresenter
                        val eventName: String
                        // Ordinal 0 logs link_tab_rendered through a LinkTabTracker and ordinal 1
                        // logs channel_tab_rendered through a ReelsTabTracker; any other ordinal
                        // throws.
                        when (valueOf.ordinal) {
                            0 -> {
                                profileEventLogger = fragment.loggerState.value
                                val id = CollectionUtils.createMarker(372510323)
                                tracker = LinkTabTracker(id, user)
                                eventName = "link_tab_rendered"
                            }

                            1 -> {
                                profileEventLogger = fragment.loggerState.value
                                val id = CollectionUtils.createMarker(1387336544)
                                tracker = ReelsTabTracker(id, user)
                                eventName = "channel_tab_rendered"
                            }

                            else -> throw CommonUtils.newNoWhenBranch()
                        }
                        val createEvent =
                            profileEventLogger.analytics.createEvent(StringTable4.getString(17))
                        // The event's fields are filled and the event sent only when it is
                        // sampled, so an unsampled event is dropped.
                        if (createEvent.isSampled) {
                            val params: ProfileEventLogger = profileEventLogger
                            Appender.setProfileSurfaceParams(createEvent, params)
                            AppHelpers2.logSourceTap(
                                createEvent, StringTable4.getString(5)
                            )
                            createEvent.addString(
                                "event", eventName
                            )
                            createEvent.addString("actor_id", params.actorId)
                            val node = tracker.node
                            val status = ActionRecorder.getFollowStatus(
                                FollowStatusNodeWrapper(
                                    node.getOrNull(701895432)
                                )
                            )
                            createEvent.addString(
                                StringTable4.getString(
                                    55
                                ),
                                ProfileEventLogger.statusString(
                                    status,
                                    params,
                                    node.getString(3355)
                                )
                            )
                            val builtString = node.getEnum(
                                EnumValueMarker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -276936841
                            ) as EnumValueMarker
                            createEvent.addString(
                                StringTable4.getString(
                                    73
                                ),
                                ProfileEventLogger.relationString(
                                    builtString,
                                    params,
                                    node.getString(3355)
                                )
                            )
                            Appender.setProfileUserParams(
                                createEvent,
                                CommonUtils.parseLong(node.getString(3355))
                            )
                            // A missing sessionId throws UninitializedPropertyAccessException with
                            // the same message a lateinit property would give.
                            val sessionId = params.sessionId
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property sessionId has not been initialized"
                                )
                            createEvent.addString(
                                AnalyticsKeys.sessionKey(), sessionId
                            )
                            createEvent.send()
                        }
                    }
                    // A starting tab that is not in the built list falls back to index 0: asking
                    // for Links when only Channels is present selects Channels.
                    val indexOf = newArrayList.indexOf(valueOf).let { if (it == -1) 0 else it }
                    val swipeableTabAdapter = fragment.adapter
                    if (swipeableTabAdapter != null) {
                        swipeableTabAdapter.setItems(newArrayList, indexOf)
                    } else {
                        throw UninitializedPropertyAccessException(
                            "lateinit property adapter has not been initialized"
                        )
                    }
                }
                // This visibility step runs even when no tab was built, and it reads the adapter's
                // current items, which are unchanged in that case.
                val adapterForTabs = this.fourth as View
                val adapterForMorePills = this.second as View
                val singleTabLabel = this.third as TextView
                val tabAdapter = fragment.adapter
                if (tabAdapter != null) {
                    // With exactly one tab, the tab strip in fourth is hidden, the view in second
                    // is shown, and the label in third shows that tab's label; with zero or
                    // several tabs, the strip is shown and the second view is hidden.
                    if (tabAdapter.items.size == 1) {
                        ViewUtils2.hideView(
                            adapterForTabs, -293592072
                        )
                        ViewUtils2.showView(
                            adapterForMorePills, 0, 181843117
                        )
                        val singleTabAdapter = fragment.adapter
                        if (singleTabAdapter != null) {
                            singleTabLabel.setText(
                                fragment.getString(
                                    (singleTabAdapter.items
                                        .get(0) as ChannelTab).labelRes
                                )
                            )
                        } else {
                            throw UninitializedPropertyAccessException(
                                "lateinit property adapter has not been initialized"
                            )
                        }
                    } else {
                        ViewUtils2.showView(
                            adapterForTabs, 0, -1265797595
                        )
                        ViewUtils2.hideView(
                            adapterForMorePills, 1671405483
                        )
                    }
                } else {
                    throw UninitializedPropertyAccessException(
                        "lateinit property adapter has not been initialized"
                    )
                }
            }

            17 -> {

                // Creates a NoteViewHolder for the parent and binds it through the
                // ProfileNotesBinder stored as the parent's tag, so the tag must hold that binder
                // or the cast throws.
                val parent = value as ViewGroup
                val noteViewHolder = NoteViewHolder(parent)
                val tag = parent.tag
                val resolvedBinder = tag as ProfileNotesBinder
                val bindState = this.first as NoteBindState
                val lifeCycle = this.fourth as Lifecycle
                val arg1 = this.second as View
                val arg4 = this.third as NoteActionHandler
                resolvedBinder.bindView(arg1, lifeCycle, null, arg4, bindState, noteViewHolder)
                return EmptySentinel2.DEFAULT

            }

            18 -> {

                // Builds an action bar view for the parent and binds it through the
                // BusinessCategoryViewBinder in the parent's tag, using the values placed by the
                // second constructor.
                val parent = value as View
                val actionBarView = ActionBarViewFactory.create(parent, false, false)
                val resolvedBinderForAvatar =
                    BusinessCategoryBinderHolder(actionBarView)
                val tag = parent.tag
                val resolvedBinderBusiness = tag as BusinessCategoryViewBinder
                resolvedBinderBusiness.bind(
                    CommonUtils.getViewContext(parent),
                    this.fourth as UserSession,
                    this.second as ClipInfo2,
                    this.third as ActionListener10,
                    this.first as ClipRequest,
                    resolvedBinderForAvatar
                )
            }

            19 -> {


                // The MutableState flag in third guards the load, so only the first call while it
                // is false starts a load, and the flag is set before load runs; this branch never
                // resets it.
                val isRequestInFlight = this.third as MutableState<Boolean>
                if (!DictionaryUtils.getBoolean(isRequestInFlight)) {
                    ComposeUtils.setTrue(isRequestInFlight)
                    val viewModel = this.second as ExploreProjectsViewModel?
                    if (viewModel != null) {
                        // Uses the entryId of the first reel entry, so the list in fourth must not
                        // be empty or the index throws.
                        val entryId = (this.fourth as List<ReelEntry>)[0].entryId
                        viewModel.load(
                            null, MediaUiHelpers.getListSize(
                                this.first
                            ), "[0,1]", entryId, false
                        )
                    }
                }
                return ConstantListener.of(43)

            }

            20 -> {


                // Creates a FrameLayout host with a freshly generated id, then places a new
                // archive fragment into it.
                val frameLayout =
                    FrameLayout(ContextUtils4.getContext(value))
                val quickSnapConsumptionComposePagerFragment =
                    this.first as QuickSnapConsumptionComposePagerFragment
                val fragmentActivity = this.second as FragmentActivity
                val bundle = this.third as Bundle
                val snapshotStateList = this.fourth as MutableState<*>
                frameLayout.id = View.generateViewId()
                // Any fragment already under the archive tag is removed first, so only one archive
                // fragment exists after the new one is added.
                val findFragmentByTag =
                    quickSnapConsumptionComposePagerFragment.childFragmentManager.findFragmentByTag(
                        "consumption_archive_fragment"
                    )
                if (findFragmentByTag != null) {
                    val transaction = FragmentTransactionSource.beginTransaction(
                        quickSnapConsumptionComposePagerFragment
                    )
                    transaction.remove(findFragmentByTag)
                    transaction.commit()
                }
                val id = frameLayout.id
                val createArchiveFragment = ArchiveFragmentFactory.create(
                    bundle, fragmentActivity, InteropUtilsKt.readSession(
                        quickSnapConsumptionComposePagerFragment.loggerSource
                    ), "quick_snap_archive"
                )
                // Both runnables are posted, and so run after this call returns: the first
                // attaches the fragment to the container id, and the second sets up scrolling with
                // the state in fourth. Neither is posted when the factory returns null, which
                // leaves the layout empty.
                if (createArchiveFragment != null) {
                    frameLayout.post(
                        PostRunnableWithId(
                            frameLayout,
                            createArchiveFragment,
                            quickSnapConsumptionComposePagerFragment,
                            id
                        )
                    )
                    frameLayout.post(
                        ScrollSetupRunnable(
                            frameLayout,
                            snapshotStateList,
                            quickSnapConsumptionComposePagerFragment
                        )
                    )
                }
                return frameLayout

            }

            21 -> {


                // Returns a new FeedPageState built from the argument, the rows in second, the
                // story item in third and the ItemList in fourth.
                val feedPageState = value as FeedPageState
                val list = this.second as List<QuickSnapRowContentModel>?
                val storyItem = this.third as StoryItem?
                var userLoggingInfo: ConfigHolder27? = null
                val user = storyItem?.user
                val itemList = this.fourth as ItemList
                // Logging info is built only when both the story item and its user exist;
                // otherwise the owner is resolved from the item list alone.
                if (storyItem != null) {
                    val storyUser = storyItem.user
                    if (storyUser != null) {
                        val marker = CollectionUtils.createMarker(1412166202)
                        userLoggingInfo = ConfigHolder27(marker, storyUser)
                    }
                }
                return FeedPageState.withUserAndItems(
                    QuickSnapViewModel.resolveOwner(
                        userLoggingInfo, itemList
                    ), storyItem, feedPageState, user, list, itemList, 536870880
                )


            }

            22 -> {


                // Writes the banner color setting only while the flag in second is false, then
                // sets the flag, so repeat calls make no further updates.
                val isRequestInFlight = this.second as MutableState<Boolean>
                if (!DictionaryUtils.getBoolean(isRequestInFlight)) {
                    (this.fourth as SettingsScreenViewModel).updateSetting(
                        this.third as SettingKey,
                        (this.first as BannerColorHolder).color,
                        null,
                        true
                    )
                    StateSetter.setBoolean(isRequestInFlight, true)
                }
                return ConstantListener.of(45)

            }

            23 -> {

                // The value in first is fixed when the instance is built, so every call whose
                // current swipe state differs from it notifies the callback in second and flips
                // the flag in third.
                val anyValue = this.first
                val swipeableState = this.fourth as SwipeableState
                if (anyValue != swipeableState.currentState.value) {
                    (this.second as Function1<Any?, Any?>).invoke(swipeableState.currentState.value)
                    val isRequestInFlight = this.third as MutableState<Boolean>
                    StateSetter.setBoolean(
                        isRequestInFlight,
                        !DictionaryUtils.getBoolean(isRequestInFlight)
                    )
                }
                return ResultFactory2.of(47)

            }

            24 -> {

                // Only ChannelInfoRow and ChannelInfoHeader carry channel info; any other argument
                // is treated as having none.
                val channelInfoPills: AddChannelsRowChannelInfo? = when (value) {
                    is ChannelInfoRow -> value.channelInfo
                    is ChannelInfoHeader -> value.channelInfo
                    else -> null
                }
                if (channelInfoPills != null) {
                    // With info present, the view in fourth is shown, the title is set in second,
                    // and the icon URL is bound into the view in third.
                    ViewUtils2.makeVisible(
                        this.fourth as View, -792660321
                    )
                    (this.second as TextView).setText(channelInfoPills.title)
                    val channelInfoController =
                        this.first as ChannelInfoController
                    val iconView =
                        this.third as TextView
                    ChannelInfoController.bindIcon(
                        iconView,
                        channelInfoController,
                        channelInfoPills.iconUrl
                    )
                } else {
                    ViewUtils2.hideView(
                        this.fourth as View, -211459531
                    )
                    val channelInfoController =
                        this.first as ChannelInfoController
                    // With no info, the view is hidden, and the controller is dismissed only when
                    // it has no pending dialog and is still added.
                    if (channelInfoController.pendingDialog == null) {
                        if (channelInfoController.isAdded) {
                            StateSetter.dismissSafe(channelInfoController)
                        }
                    }
                }


            }

            25 -> {

                // Compares the incoming string with the merchant id of the ProductLink in first
                // and sets the chat text and padding states to match.
                val value2 = InteropUtilsKt.asString(value)
                FileUtils.checkPair(this.third, value2)
                val resolveMerchantId = this.second as MutableState<Any?>
                val productLink =
                    this.first as ProductLink?
                val chatText: MutableState<Any?>
                // On a match, the chat text becomes the product title passed through
                // truncateWithEllipsis and the padding state becomes OptionalPadding; otherwise
                // the text is cleared and DefaultPadding is set.
                if (value2 == productLink?.merchantId) {
                    chatText = this.fourth as MutableState<Any?>
                    chatText.value = ProductLinkTextHelperKt.truncateWithEllipsis(
                        productLink!!.title,
                        true
                    )
                    resolveMerchantId.value = OptionalPadding
                } else {
                    chatText = this.fourth as MutableState<Any?>
                    chatText.value = ""
                    resolveMerchantId.value = DefaultPadding
                }

            }

            26 -> {
                // Header is bound before footer, the touch listener is attached, and the container
                // itself is returned for the caller to use.
                val parent = this.fourth as ViewAdapter
                parent.bindHeader()
                parent.bindFooter()
                val view = parent.container

                view.setOnTouchListener(
                    TouchListener6(1, this.third, this.second, this.first)
                )
                return view
            }

            27 -> {

                // onScheduled runs first on every call; then an active scheduling state dispatches
                // third, a click dispatches second, and otherwise schedule is called with null.
                val scheduleClicked = CommonUtils.unboxBoolean(value)
                (this.fourth as ScheduleCallbacks).onScheduled()
                val schedulingModel = this.first as SchedulingModel
                val SchedulingState = schedulingModel.currentState()
                if (SchedulingState.isActive) {
                    ViewFinder.dispatch(this.third)
                } else if (scheduleClicked) {
                        ViewFinder.dispatch(this.second)
                } else {
                    schedulingModel.schedule(null)
                }


            }

            28 -> {
                val result = value as Result3
                // The loading flag in fourth is cleared before the result is examined, so it is
                // reset on both success and error.
                StateSetter.setBoolean(this.fourth as MutableState<Boolean>, false)
                if (result is SuccessResult2) {
                    (this.third as MutableState<Any?>).value = result.data
                } else {
                    if (result !is ErrorResult) {
                        // Any Result3 that is neither SuccessResult2 nor ErrorResult throws
                        // instead of being ignored.
                        throw CommonUtils.newNoWhenBranch()
                    }
                    (this.second as MutableState<Any?>).value =
                        "Failed to fetch activity data"
                    val featureToggle = this.third as MutableState<Any?>
                    val featureSessionIdLazy = this.first as AiRpgEntryFragment
                    // On error, the message is placed in second and a fallback ActivityData is
                    // placed in third, with each missing id replaced by an empty string.
                    var sessionId: String? =
                        InteropUtilsKt.readStringOrNull(featureSessionIdLazy.sessionLazy)
                    sessionId = sessionId ?: ""
                    val featureModelLazy = featureSessionIdLazy.entryIdLazy
                    var entryId: String? = InteropUtilsKt.readStringOrNull(featureModelLazy)
                    entryId = entryId ?: ""
                    // featureId is read from the same entry id source as entryId; fallbackId is
                    // consulted only when that read yields null.
                    var featureId: String? = InteropUtilsKt.readStringOrNull(featureModelLazy)
                    if (featureId == null) {
                        featureId = InteropUtilsKt.readStringOrNull(featureSessionIdLazy.fallbackId)
                        featureId = featureId ?: ""
                    }
                    featureToggle.value = ActivityData(sessionId, entryId, featureId, "", null)
                }

            }

            29 -> {

                val view = value as View
                // Loads the URL currently set on the holder's IgImageView, in the context of the
                // argument view, using the host and options captured in the fields.
                val imageLoaderHolder = this.fourth as ImageLoaderHolder
                val options = this.first as ImageLoadOptions
                val context = CommonUtils.getViewContext(view)
                val actionHost = this.third as MediaActionHost
                val holder = this.second as ImageViewHolder
                imageLoaderHolder.load(
                    context,
                    (holder.imageView as IgImageView).imageUrl,
                    actionHost,
                    holder,
                    options
                )


            }

            else -> return null
        }
        // Every branch that does not return earlier ends here and yields the shared default
        // sentinel.
        return EmptySentinel2.DEFAULT
    }
}
