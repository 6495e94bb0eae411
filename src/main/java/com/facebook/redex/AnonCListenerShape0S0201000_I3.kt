/*
 * A click listener that carries a position, an integer action selector and two untyped slots,
 * actionTarget and actionArgument, whose expected types depend on actionType. onClick casts the
 * slots to those types and runs one branch. Depending on actionType, the branch logs analytics,
 * opens a comment report sheet, moves a direct thread to a folder, opens an account search, runs
 * an impersonation warning request, or logs a scheduled-live click and opens a sheet. A caller
 * must pair each actionType with objects of the matching types, or the casts throw
 * ClassCastException. No state is shared between clicks beyond the four constructor fields.
 */
package com.facebook.redex

import X.BadgeBroadcastState
import X.RestrictLogger
import X.ViewHelper
import X.ExceptionFactory
import X.DialogHelper2
import X.DialogHelper3
import X.ActionSheetBuilder
import X.EntryPoint
import X.InterestAccountsAdapter
import X.MediaTabConfigParams
import X.PromoteMediaPickerFragment
import X.CartController
import X.ReportEntryPoint
import X.ContentLinkResolver
import X.WaterfallIdProvider
import X.SheetDismissListener
import X.CommentActionsFragmentFactory
import X.FragmentArgsBuilder
import X.ThreadMoveChecker
import X.GroupRequestParams
import X.CommentReportViewModelFactory
import X.CommentReportViewModel
import X.DirectThreadMoveContext
import X.StringResources
import X.Constants
import X.Preconditions
import X.ExperimentHelper
import X.AnalyticsParams2
import X.ErrorLogger
import X.Preconditions2
import X.AnalyticsLoggerFactory2
import X.DialogShower
import X.TraceLogger
import X.NullChecker
import X.UserModel
import X.TelemetryFlag
import X.CommentSheetRegistry
import X.Comment
import X.ActivityHolderImpl
import X.BloksRequestFactory
import X.ViewMode
import X.ViewUtils2
import X.ApiRequestFactory
import X.CommentExtractor
import X.DirectRequestThreadItem
import X.ActivityRef
import X.ThreadUpdater
import X.BottomSheet3
import X.DialogFactory2
import X.ListUtils4
import X.BundleHelper
import X.ServiceLocator4
import X.AnalyticsEvent4
import X.AnalyticsEventFactory4
import X.ViewerHolder
import X.ComponentHolder3
import X.SessionInfoProvider
import X.ActivationCard
import X.FolderMoveNotifier
import X.FollowRequestLogger
import X.ReportingInitializer
import X.CommentSheetActionListener
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.bloks.util.IDxACallbackShape25S0200000_4_I3
import com.dalnera.comments.fragment.CommentThreadFragment
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.service.session.UserSession
import com.dalnera.util.fragment.IgFragmentFactoryImpl
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape24S0300000_5_I3
import info.sunista.app.R
import android.view.View

/**
 * position is an index into a list for some actions, but branch 2 passes it on as a folder value
 * and branches 4 to 7 log it as a position. actionType is fixed per instance, while the other
 * three fields are mutable.
 */
class AnonCListenerShape0S0201000_I3(var position: Int, val actionType: Int, var actionTarget: Any?, var actionArgument: Any?) : View.OnClickListener {
    // Dispatches on actionType; most branches run inside a trace span closed at the end.
    override fun onClick(view: View) {
        // token holds the value returned by TraceLogger.start, and token2 holds the end id paired
        // with it at the final line. Branch 1 assigns neither because every path through it
        // returns early.
        val token: Int
        val token2: Int

        when (this.actionType) {
            0 -> {
                token = TraceLogger.start(-921959977)
                val obj = this.actionTarget as PromoteMediaPickerFragment
                val userSession = obj.session
                // On a null session the span is closed with its own end id before throwing, so
                // this failure path does not leave the span open.
                if (userSession == null) {
                    val exception = ViewUtils2.nullPointerException("null cannot be cast to non-null type com.dalnera.service.session.UserSession")
                    TraceLogger.end(-792492082, token)
                    throw exception
                }
                val string = obj.requireArguments().getString("PromoteMediaPickerFragment.ARGUMENT_ENTRY_POINT")
                // The right side of the elvis runs only when the argument is missing, so the error
                // is logged only in that case and "promote_media_picker" becomes the source.
                val entryPoint = string ?: "promote_media_picker".apply {
                    ErrorLogger.logError("promote_media_picker", "Missing entry point when enter promote creation")
                }
                // The tapped entry is read from the list in actionArgument at this position and
                // logged as media_tab_state.
                val item = ListUtils4.getItemAt(this.actionArgument as List<*>, this.position)
                val analyticsEventBuilder = USLEBaseShape0S0000000.createMediaPickerEvent(AnalyticsLoggerFactory2.createLogger(userSession))
                
                // The configuration params are built and the event is logged only when the builder
                // reports the event as sampled; otherwise the click logs nothing.
                if (ViewUtils2.isSampled(analyticsEventBuilder)) {
                    val analyticsParams: AnalyticsParams2 = MediaTabConfigParams().apply {
                        addString("media_tab_state", item)
                        addBoolean(StringResources.get(21), true)
                        // This flag is true only when the resolver for this session yields a
                        // non-null value.
                        addBoolean(StringResources.get(22), ContentLinkResolver.resolve(userSession).value != null)
                    }
                    ViewHelper.setSource(analyticsEventBuilder, entryPoint)
                    analyticsEventBuilder.addString("waterfall_id", WaterfallIdProvider.get())
                    analyticsEventBuilder.addString("component", "media_tab")
                    analyticsEventBuilder.addParams(analyticsParams, "configurations")
                    ViewHelper.setTab(analyticsEventBuilder, "media_selection")
                    analyticsEventBuilder.log()
                }
                token2 = 209722054
            }
            
            1 -> {
                val fragment = this.actionArgument as CommentThreadFragment
                val position = this.position
                val comment = this.actionTarget as Comment
                
                // Bulk reporting is switched off before the tap is logged with the row position.
                fragment.bulkReporting = false
                fragment.analyticsLogger.logEvent("comments_bulk_report_tapped", position)
                
                // The restrict click is logged only when the report controller allows reporting
                // this comment; the sheet opens either way.
                if (fragment.reportController.shouldShowReport(comment)) {
                    RestrictLogger.logAction(fragment.reportContext, comment, "click", "comment_entry_point", null)
                }
                
                val reportController = fragment.reportController
                val commentController = fragment.commentController
                val media = fragment.media
                Preconditions.checkNotNull(media)
                val clipsPosition = commentController.getClipsPosition(media)
                // This listener captures the clips position, the comment and the controller, and
                // is attached to the request params below.
                val listener = IDxRListenerShape24S0300000_5_I3(0, clipsPosition, comment, reportController)
                
                val isInterop = CommentExtractor.isInterop(comment)
                val interopMedia = CommentExtractor.getMedia(comment)
                
                val text: String
                val entryPoint: EntryPoint
                val reportEntryPoint: ReportEntryPoint
                
                // Three cases follow. An interop comment with media reports the media id with
                // interop entry points. An interop comment without media reports the comment text,
                // still with interop entry points. A non-interop comment reports its text with the
                // plain COMMENT entry points.
                if (isInterop && interopMedia != null) {
                    text = interopMedia.draft.mediaId
                    entryPoint = EntryPoint.INTEROP_COMMENT
                    reportEntryPoint = ReportEntryPoint.INTEROP_COMMENT
                } else {
                    text = comment.text
                    if (!isInterop) {
                        entryPoint = EntryPoint.COMMENT
                        reportEntryPoint = ReportEntryPoint.COMMENT
                    } else {
                        entryPoint = EntryPoint.INTEROP_COMMENT
                        reportEntryPoint = ReportEntryPoint.INTEROP_COMMENT
                    }
                }
                
                val userSession = reportController.session
                val fragmentInstance = reportController.fragment
                val groupRequestParams = GroupRequestParams(fragmentInstance.getActivity_2(), fragmentInstance, userSession, entryPoint, reportEntryPoint, text)
                groupRequestParams.author = comment.author
                groupRequestParams.listener = listener
                
                // When this experiment check returns true, the params show themselves directly and
                // the click ends there. No report state is set and no sheet is built.
                if (ApiRequestFactory.isEnabled(ExperimentHelper.get(userSession, 36317732353936496L), 36317732353936496L, false)) {
                    groupRequestParams.show(null)
                    return
                }
                
                // From here on, the report is marked pending before the view model loads and the
                // sheet is built.
                groupRequestParams.start()
                var dialog = true
                reportController.reportPending = true
                
                // The registry singleton is created lazily here because it is read again when the
                // fragment factory is fetched further down.
                if (CommentSheetRegistry.instance == null) {
                    CommentSheetRegistry.instance = CommentSheetRegistry()
                }
                
                ReportingInitializer.ensureInitialized()
                Preconditions2.checkNotNull(userSession, 0)
                
                // The report view model comes from a factory built for this session, and load
                // receives the module, the comment text and the author id.
                val reportViewModel = BundleHelper.getOrCreate(CommentReportViewModelFactory(userSession, false), userSession, CommentReportViewModel::class.java) as CommentReportViewModel
                val analyticsModule = reportController.analyticsModule
                val commentText = comment.text
                val commentAuthor = comment.author
                // Author and text are checked for null before their values are passed into load.
                NullChecker.check(commentAuthor)
                val authorId = commentAuthor.getId()
                Preconditions2.checkNotNull(commentText, 1)
                
                reportViewModel.load(analyticsModule, null, commentText, authorId, null, false)
                
                val tracker = ViewHelper.getTracker()
                tracker.log(comment, userSession, Constants.BULK_REPORT, analyticsModule.moduleName)
                
                // The updater is refreshed after the tracker logs the bulk-report event and before
                // the sheet is built.
                reportController.updater.refresh()
                
                // The sheet builder is titled with the author's username, made dismissable and
                // dimmed to 0.7. It is only built into a sheet when no sheet is already current.
                val createSheet = DialogFactory2.createSheet(userSession)
                val author = comment.author
                createSheet.title = author.getUsername()
                ListUtils4.setDismissable(createSheet, true)
                createSheet.dimAmount = 0.7f
                
                val registry = CommentSheetRegistry.instance
                // The actions fragment factory is cached on the registry, so it is created on the
                // first click and reused on later ones.
                var fragmentFactory = registry.cache
                if (fragmentFactory == null) {
                    fragmentFactory = CommentActionsFragmentFactory()
                    registry.cache = fragmentFactory
                }
                
                // The third argument repeats the shouldShowReport check, so the actions fragment
                // knows whether reporting is allowed.
                val build = fragmentFactory.create(comment, userSession, reportController.shouldShowReport(comment))
                val activity = ListUtils4.getActivity(fragmentInstance)
                val holder = ListUtils4.getHolder(activity)
                
                // Reuse the sheet already open in this activity, else build a new one.
                val current: BottomSheet3
                // dialog stays true when an existing sheet is reused and becomes false when a new
                // one is built; it selects how the content is shown at the end.
                if (BottomSheet3.getCurrent(holder) != null) {
                    val bottomSheet3 = BottomSheet3.getCurrent(holder)
                    current = bottomSheet3
                } else {
                    val build2 = createSheet.build()
                    current = build2
                    dialog = false
                }
                
                // The activity holder gets a listener for this comment and clips position only
                // when a holder exists.
                if (holder != null) {
                    val activityHolderListener = IDxListenerShape34S0300000_5_I3(0, reportController, comment, clipsPosition)
                    (holder as ActivityHolderImpl).listener = activityHolderListener
                }
                
                val viewModelBuilder = build
                viewModelBuilder.bottomSheet = current
                viewModelBuilder.onDismiss = SheetDismissListener(reportController, clipsPosition)
                viewModelBuilder.onAction = CommentSheetActionListener(reportController, comment, current, groupRequestParams)
                
                // A reused sheet receives the content through showSheet. A newly built sheet is
                // shown through BottomSheet3.show with the activity.
                if (dialog) {
                    current.showSheet(build, createSheet)
                    return
                }
                
                BottomSheet3.show(activity, build, current)
                return
            }
            
            2 -> {
                token = TraceLogger.start(-164876294)
                val directRequestThreadItem = this.actionArgument as DirectRequestThreadItem
                
                // Only items of type DirectThreadKey go further; any other item just closes the
                // span.
                if (directRequestThreadItem is DirectThreadKey) {
                    val threadId = ViewHelper.threadId(directRequestThreadItem)
                    // A missing thread id closes the span with a distinct end id and then throws
                    // an illegal-state exception.
                    if (threadId == null) {
                        val exception = ExceptionFactory.illegalState()
                        TraceLogger.end(1401657114, token)
                        throw exception
                    }
                    
                    val directTabFragment = this.actionTarget as DirectThreadMoveContext
                    val context = directTabFragment.context
                    val activity = directTabFragment.activity
                    val userSession2 = directTabFragment.session
                    val analyticsModule2 = directTabFragment.module
                    val clipsState = directTabFragment.clipsState
                    
                    // The folder update, notice and analytics event run only when
                    // ThreadMoveChecker.canMove returns false. When it returns true, this branch
                    // does nothing more.
                    if (!ThreadMoveChecker.canMove(activity, context, analyticsModule2, null, userSession2, DialogHelper2.getId(clipsState.participants), true)) {
                        val position = this.position
                        // The position field is used as the target folder, both for the update and
                        // for the "folder" value logged below.
                        ThreadUpdater.updateFolder(userSession2, threadId, position)
                        
                        FolderMoveNotifier.showMoved(context, userSession2, position)
                        val isInterop2 = clipsState.isInterop
                        val listPosition = directTabFragment.position
                        
                        val analyticsEvent2 = ViewUtils2.newEvent(AnalyticsLoggerFactory2.createSource(analyticsModule2, userSession2), "direct_thread_move")
                        analyticsEvent2.addString("folder", DialogFactory2.toText(position))
                        analyticsEvent2.addBoolean("is_interop", isInterop2)
                        
                        // "position" is added only when the fragment has a list position, and is
                        // converted to an Int before being formatted as text.
                        if (listPosition != null) {
                            analyticsEvent2.addString("position", DialogFactory2.toText(listPosition.toInt()))
                        }
                        
                        analyticsEvent2.log()
                    }
                }
                token2 = -2116179525
            }
            
            3 -> {
                token = TraceLogger.start(1484445974)
                val interestAccountsAdapter = this.actionTarget as InterestAccountsAdapter
                val discoverAccountsHost = interestAccountsAdapter.host
                // The list entry at this position is encoded and used as the search query for the
                // opened fragment.
                val encode = BundleHelper.encode(ListUtils4.getItemList(this.actionArgument as List<*>, this.position))
                val requireActivity = discoverAccountsHost.requireActivity()
                val userSession3 = discoverAccountsHost.session
                
                // A missing session fails and throws before any transaction is created.
                if (userSession3 == null) {
                    DialogFactory2.fail()
                    throw NullPointerException()
                }
                
                val newTransaction = DialogFactory2.newTransaction(requireActivity, userSession3)
                // The fragment factory is initialised before the arguments are built and shown
                // through the new transaction.
                IgFragmentFactoryImpl.init()
                val fragmentArgsBuilder = FragmentArgsBuilder()
                fragmentArgsBuilder.query = encode
                fragmentArgsBuilder.source = "ip_discover_accounts"
                fragmentArgsBuilder.showHeader = true
                FragmentArgsBuilder.show(newTransaction, fragmentArgsBuilder)
                token2 = 530776228
            }
            
            4 -> {
                token = TraceLogger.start(938883940)
                val card = this.actionArgument as ActivationCard
                // The card is prepared before its completion state is read for this session.
                card.prepare()
                
                val userSession4 = this.actionTarget as UserSession
                val position2 = this.position
                val isComplete = card.isComplete(userSession4)
                
                val analyticsEvent3 = ViewUtils2.newEvent(AnalyticsLoggerFactory2.createSource(null, userSession4), "ig_non_feed_activation_click")
                val cardType = card.getCardType()
                // The card type must be present; a null type throws before anything is logged.
                if (cardType == null) {
                    throw ExceptionFactory.illegalState()
                }
                
                // "completed" records the value returned by addField, which receives both the card
                // type and the completion flag, rather than the flag directly.
                val addField = ExceptionFactory.addField(analyticsEvent3, "card_type", cardType, isComplete)
                analyticsEvent3.addBoolean("completed", addField)
                analyticsEvent3.addString("pos", DialogFactory2.toText(position2))
                analyticsEvent3.log()
                token2 = 1132505836
            }
            
            5 -> {
                token = TraceLogger.start(-453509136)
                val cartController = this.actionArgument as CartController
                val position3 = this.position
                val impersonationWarningLauncher = this.actionTarget as UserModel
                
                // The row tap is logged with the user id and position before the transaction
                // opens.
                FollowRequestLogger.logRowTap(cartController, cartController.session, impersonationWarningLauncher.getId(), position3)
                
                val newTransaction = DialogFactory2.newTransaction(cartController.getActivity_2(), cartController.session)
                val emptyMap = ListUtils4.empty()
                val baseAnalyticsSession = cartController.session
                // The event factory is built for the tapped user with the row and list names, and
                // is logged through the transaction with an empty map.
                val eventFactory4 = AnalyticsEventFactory4.create(baseAnalyticsSession, impersonationWarningLauncher.getId(), "feed_follow_request_row", "follow_requests")
                AnalyticsEvent4.log(newTransaction, emptyMap, eventFactory4)
                token2 = -422974964
            }
            
            6 -> {
                token = TraceLogger.start(344672877)
                val cartController2 = this.actionArgument as CartController
                val position5 = this.position
                val impersonationWarningLauncher2 = this.actionTarget as UserModel
                val typedId = impersonationWarningLauncher2.typedId()
                
                // With a typed id the warning is fetched by request; without one the controller
                // shows the warning directly.
                if (typedId != null) {
                    val activity3 = cartController2.getActivity_2()
                    // If the controller has no activity, the click does nothing here apart from
                    // closing the span.
                    if (activity3 != null) {
                        val serviceLocator = ServiceLocator4.get(activity3)
                        DialogShower.show(serviceLocator)
                        // The request parameters are all strings, so a position of 3 is sent as
                        // "3".
                        val newMap = ViewUtils2.newMap()
                        newMap.put("requester_user_id", impersonationWarningLauncher2.getId())
                        newMap.put("connected_user_id", typedId.toString())
                        newMap.put("position", position5.toString())
                        
                        val instagramBloksRequest = BloksRequestFactory.create(cartController2.session, "com.dalnera.impersonation.proactive_impersonation_warning_screen.action", newMap)
                        // The callback receives the service locator used for the dialog and the
                        // controller, and the request is then scheduled on the controller.
                        instagramBloksRequest.callback = IDxACallbackShape25S0200000_4_I3(6, serviceLocator, cartController2)
                        cartController2.schedule(instagramBloksRequest)
                    }
                } else {
                    CartController.showWarning(cartController2, impersonationWarningLauncher2, position5)
                }
                token2 = 1193594235
            }
            
            else -> {
                // This branch handles actionType 7 and any other value not listed above.
                token = TraceLogger.start(450651119)
                val componentHolder3 = this.actionArgument as ComponentHolder3
                val upcomingEvent = this.actionTarget as UpcomingEvent
                val position6 = this.position
                val igtvChannelHost = componentHolder3.holder.state.channelHost
                val channel = igtvChannelHost.item
                
                // The suggested-live click event is logged only when the channel host has an item.
                // Both the viewer session id and the entry point must then be present, or the
                // click fails.
                if (channel != null) {
                    val viewerHolder = igtvChannelHost.viewerLazy.value as ViewerHolder
                    val viewerSessionId = igtvChannelHost.viewerSessionId
                    if (viewerSessionId == null) {
                        Preconditions2.fail("viewerSessionId")
                        throw NullPointerException()
                    }
                    val entryPoint2 = igtvChannelHost.entryPoint
                    if (entryPoint2 == null) {
                        Preconditions2.fail("entryPoint")
                        throw NullPointerException()
                    }
                    
                    val baseAnalyticsSession2 = viewerHolder.session
                    val analyticsModule3 = viewerHolder.module
                    val analyticsEvent4 = ServiceLocator4.createEvent(AnalyticsLoggerFactory2.createSource(analyticsModule3, baseAnalyticsSession2), "ig_live_suggested_scheduled_live_click")
                    
                    // If the owner is null, "0" is used. If the owner has a pk, that pk is used.
                    // If the owner has no pk, its fallbackPk is used, or an empty string when that
                    // is also null.
                    val pair = upcomingEvent.owner?.let {
                        val pk = it.pk
                        if (pk != null) {
                            pk
                        } else {
                            it.fallbackPk ?: ""
                        }
                    } ?: "0"
                    
                    analyticsEvent4.addValue("a_pk", ViewUtils2.wrapString(pair))
                    DialogHelper3.addModule(analyticsEvent4, analyticsModule3)
                    ViewHelper.setSource(analyticsEvent4, entryPoint2)
                    analyticsEvent4.addValue("live_position", DialogFactory2.toText(position6))
                    analyticsEvent4.addValue("parent_a_pk", ViewUtils2.wrapString(channel.owner.getId()))
                    
                    // The channel's owner pk must be non-null before it is logged as parent_b_pk.
                    val ownerPk = channel.ownerPk
                    Preconditions2.checkNotNullValue(ownerPk)
                    analyticsEvent4.addValue("parent_b_pk", ViewUtils2.wrapString(ownerPk))
                    analyticsEvent4.setMediaCount(channel.mediaCount)
                    
                    val title = upcomingEvent.getTitle()
                    // A missing title is logged as an empty string.
                    DialogFactory2.setTitle(analyticsEvent4, title ?: "")
                    analyticsEvent4.addString("viewer_session_id", viewerSessionId)
                    analyticsEvent4.log()
                }
                
                // The session is required on every path, whether or not a channel event was logged
                // above.
                val baseAnalyticsSession3 = igtvChannelHost.session
                if (baseAnalyticsSession3 == null) {
                    Preconditions2.fail("userSession")
                    throw NullPointerException()
                }
                
                val activityRef = ActivityRef(baseAnalyticsSession3, igtvChannelHost)
                // The live-explore event is logged on every click that reaches this point, using
                // the module and ids from the ActivityRef.
                val analyticsEvent6 = USLEBaseShape0S0000000.createLiveExploreEvent(activityRef.module)
                analyticsEvent6.addValue("a_pk", ViewUtils2.wrapString(activityRef.pk))
                ActionSheetBuilder.addRef(analyticsEvent6, activityRef, ViewUtils2.wrapString(activityRef.id))
                analyticsEvent6.addString("entity", "live_explore_button")
                analyticsEvent6.log()
                
                val badgeBroadcastState = igtvChannelHost.badgeState
                // A sheet can be shown only when the host has badge state, and it is shown only
                // when that state also holds a sheet.
                if (badgeBroadcastState != null) {
                    val requireContext = igtvChannelHost.requireContext()
                    val sourceId = igtvChannelHost.sourceId
                    Preconditions2.checkNotNull(sourceId, 2)
                    NullChecker.check(TelemetryFlag.instance)
                    
                    val userSession5 = badgeBroadcastState.session
                    val sessionInfoProvider = SessionInfoProvider(userSession5)
                    val title2 = upcomingEvent.getTitle()
                    val title3 = title2 ?: ""
                    
                    val owner = upcomingEvent.owner
                    val username = owner?.username
                    // Unlike the logged pk above, this value is null when there is no owner; with
                    // an owner it is the pk, the fallbackPk, or an empty string.
                    val pk2 = owner?.let {
                        it.pk ?: (it.fallbackPk ?: "")
                    }
                    
                    // The view is created from the event, the title (empty if missing), the source
                    // id and the owner's username and pk, with "live_explore" as the entry name.
                    val createView = sessionInfoProvider.create(upcomingEvent, userSession5, null, title3, sourceId, "live_explore", username, pk2, false, false, false)
                    val baseBottomSheetFragment = badgeBroadcastState.sheet
                    if (baseBottomSheetFragment != null) {
                        val scale = BadgeBroadcastState.getScale(badgeBroadcastState)
                        // The second view uses the viewer mode and the badge state's scale and is
                        // shown in the sheet next to the first.
                        val createView2 = BadgeBroadcastState.createView(requireContext, ViewMode.VIEWER, null, badgeBroadcastState, scale, R.string.APKTOOL_DUMMY_2e0e, false)
                        baseBottomSheetFragment.showSheet(createView, createView2)
                    }
                }
                token2 = 1750750258
            }
        }
        
        // Every branch except 1 reaches this line, closing its span with the end id it set.
        TraceLogger.end(token2, token)
    }
}
