/*
 * Routes clicks from many direct-messaging views through one View.OnClickListener. The integer
 * type selects a branch of onClick, and first and second carry that branch's two payloads as
 * untyped values, which the branch casts to the classes it needs. Control runs from the
 * constructor, which only stores the three values, to onClick, which picks a branch and calls into
 * the fragments, controllers, delegates, loggers and launchers held in the payloads. The listener
 * keeps no state of its own; branches change state only on the objects passed in, such as
 * preferences, dismiss flags or view visibility. Each type code must be paired with payloads of
 * the matching classes, or the cast fails with a ClassCastException on the first click. Most
 * branches bracket their work with a TraceMarkers start call and an end call that share the
 * returned token.
 */
package app.core

import android.app.Activity
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.api.schemas.SubmittedSubPostManageType
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.dalnera.direct.model.messaginguser.MessagingUser
import com.dalnera.direct.visual.DirectVisualMessageViewerController
import com.dalnera.feed.feeditem.netego.SuggestedChannels
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.messageid.DirectMessageIdentifier
import com.dalnera.model.mediasize.ExtendedImageUrl
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.concurrent.Callable

/**
 * All three properties are read-only and set once, so an instance behaves the same on every click
 * of the view it is attached to.
 */
class DirectClickHandler
/**
 * type selects the onClick branch; first and second are that branch's payloads, both nullable and
 * cast without checks when a click arrives. Which slot holds which object differs between
 * branches, so read the branch before choosing the argument order.
 */
@NeverInline constructor(val type: Int, val first: Any?, val second: Any?) :
    View.OnClickListener {
    // Puts thread into first and fragment into second, which is the slot order branches 13, 14, 16
    // and 17 expect when they cast to ThreadSummary and ThreadDetailsFragment. Branch 12 also
    // takes the fragment in second but reads first as a bot id, and branch 15 expects
    // ThreadInfoData in first.
    constructor(fragment: ThreadDetailsFragment, thread: ThreadSummary, type: Int) : this(type, thread, fragment)

    // The clicked view is read only by branches that need its bounds, its context or haptic
    // feedback; the other branches work purely from first and second.
    override fun onClick(view: View) {
        // Codes 0 to 69 have their own branch; any other value, including 70 and negative numbers,
        // falls into the final else, which dismisses a media-overlay tooltip.
        when (type) {
            0 -> {
                // The token returned by startTrace must be handed to the matching endTrace call
                // below, so the two calls stay paired for this branch.
                val i = TraceMarkers.startTrace(-267606139)
                val fragment = second as AvatarStickerFragment
                val sticker = first as AvatarStickerItem

                val stickerState = fragment.getStickerState()
                val stickerId = sticker.id

                // The selection is written back onto the sticker before the bundle argument below
                // reads selectedStickerId, so the launched modal receives this sticker's id.
                sticker.selectedStickerId = sticker.id

                val stickers = CommonOps.listOf(sticker)
                // Only the EXTENDED format maps to the animated avatar type; every other format,
                // including unknown ones, is treated as static.
                val avatarType =
                    if (sticker.getFormat() == IntChoices.EXTENDED) AvatarStickerType.AVATAR_ANIMATED else AvatarStickerType.AVATAR_STATIC
                val draft = AvatarStickerDraft(avatarType, stickerId, stickers)
                val drafts = stickerState.drafts
                val draftKey = draft.key
                // The draft is stored in the fragment's sticker state under its own key before the
                // modal opens, so the state already holds this sticker when the result comes back.
                drafts.items.put(draftKey, draft)

                val userSession = SessionCasts.toUserSession(fragment.session)
                val stickerArgument = CommonOps.pairOf(StickerStrings.get(612), sticker.selectedStickerId)
                // The bundle carries the AVATAR unlockable type plus the sticker pair built just
                // above, which the transparent modal reads as its arguments.
                val bundle = MiscOps.bundleOf("unlockable_sticker_type", UnlockableStickerType.AVATAR, stickerArgument)
                val launcher =
                    ModalLauncher.create(
                        fragment.requireActivity(),
                        bundle,
                        userSession,
                        TransparentModalActivity::class.java,
                        StringPool.get(21))
                // The launch option must be set before startForResult, because the launcher reads
                // it when starting the modal for the fragment.
                launcher.launchOption = FlagOps.defaultFlag()
                launcher.startForResult(fragment, 60571)
                TraceMarkers.endTrace(-545416312, i)
            }

            1 -> {
                val i = TraceMarkers.startTrace(-2032379133)
                val cntrl = second as DirectAggregatedMediaViewerController

                val userSession = cntrl.userSession

                val linkLogger = LinkClickLogger(userSession)
                // When the controller has no thread key, the click is still logged with an empty
                // string as the thread id.
                linkLogger.log("attribution_link", cntrl.threadKey?.threadId ?: "")
                val rootView = DirectAggregatedMediaViewerController.getContainerView(cntrl)
                // The context comes from the controller's container view rather than from the
                // clicked view, so the URL opens in the viewer's host context.
                val context = CommonOps.contextOf(rootView)
                val rsp = (first as RichResponseMedia).sourceUrl
                // Opens the rich response media's source URL and tags the navigation with the
                // rich-response source-link entry point.
                NavigationOps.openUrl(context, userSession, LinkEntryPoint.RICH_REPONSE_MEDIA_SOURCE_LINK, rsp)
                TraceMarkers.endTrace(1187923093, i)
            }

            2 -> {
                val i = TraceMarkers.startTrace(-605210241)
                val cntr = second as DailyPromptCreationFragment
                // The field text is the prompt itself; the same string is scheduled as the
                // message, compared against suggestions and logged as daily_prompt_text.
                val string = WidgetOps.textOf(cntr.textField)
                val prmptInfo = cntr.viewModel.value as DailyPromptViewModel
                val threadPreviewText =
                    FragmentOps.getString(cntr, 2131961701)
                val integratorName =
                    FragmentOps.getString(cntr, 2131975960)

                val promptLogger = prmptInfo.promptLogger
                val channel = prmptInfo.threadKey
                val position = prmptInfo.logPosition
                // The send attempt is logged before scheduling, so the attempt is recorded even if
                // the schedule call throws.
                PromptLogger.logInteraction(
                    promptLogger,
                    channel.threadId,
                    channel.threadIdV2,
                    "direct_question_tab_send_attempt",
                    "tap",
                    "prompt",
                    "thread_view",
                    CoreOps.mapOf("prompt_type", "daily_prompt"),
                    position)

                // The scheduler and prompt source both come from the view model; pm stays null
                // when no prompt source is set.
                val scheduler = prmptInfo.messageScheduler
                val source = prmptInfo.promptSource
                val pm = source?.name
                // Sets the send time to 86,400,000 ms (24 hours) after the click. For example, a
                // tap at 1,000,000 ms on the clock schedules delivery at 87,400,000 ms.
                scheduler.repository.schedule(
                    channel,
                    System.currentTimeMillis() + 86400000L,
                    string,
                    integratorName,
                    pm,
                    threadPreviewText,
                    163)
                // This is an exact match against the current suggestion list, so text edited after
                // picking a suggestion counts as not selected and is logged as NO.
                val isPrmptSltd = (prmptInfo.suggestions.suggestedPrompts.value as List<*>).contains(string)
                // The second log records the start from the creation sheet along with whether a
                // suggestion was used and the prompt text, using the same thread ids and position
                // as the first log.
                PromptLogger.logInteraction(
                    promptLogger,
                    channel.threadId,
                    channel.threadIdV2,
                    "daily_prompt_start",
                    "tap",
                    "send_button",
                    "daily_prompt_null_creation_sheet",
                    DirectHelpers.mapWith(
                        "has_selected_prompt_suggestion",
                        if (isPrmptSltd) "YES" else "NO",
                        CommonOps.pairOf("daily_prompt_text", string)),
                    position)
                // The sheet is dismissed before the fragment result is posted.
                DailyPromptCreationFragment.dismissSheet(cntr)
                // Anything listening for this request key is notified with an empty bundle, so
                // only the arrival of the result carries meaning. The safe calls skip the post
                // when the fragment is no longer attached to an activity.
                cntr
                    .activity
                    ?.supportFragmentManager
                    ?.setFragmentResult(
                        "DirectPromptsFragment.CONVERSATION_STARTERS_QUESTIONS_PROMPT_REQUEST_KEY",
                        CommonOps.newBundle()
                    )
                DailyPromptCreationFragment.dismissSheet(cntr)
                (first as FragmentActivity)
                    .supportFragmentManager
                    .setFragmentResult(
                        "DirectPromptsFragment.CONVERSATION_STARTERS_QUESTIONS_PROMPT_REQUEST_KEY",
                        CommonOps.newBundle()
                    )
                TraceMarkers.endTrace(-418262686, i)
            }

            3 -> {
                val i = TraceMarkers.startTrace(1828376981)
                // The view in second is the collapsible section, and the view in first is the
                // arrow whose rotation shows its state; either may be null.
                val searchCountsTextRecyclerItemView =
                    second as View?
                val searchText =
                    (searchCountsTextRecyclerItemView?.visibility
                        == 0)

                searchCountsTextRecyclerItemView?.run {
                    // Toggles the section: a visible section becomes GONE (8), and a hidden or
                    // invisible one becomes VISIBLE (0).
                    ViewCalls.setVisibility(this, if (searchText) 8 else 0, 110709105)
                }

                (first as View?)
                    ?.run {
                        // The arrow follows the toggle. Collapsing a visible section turns it to
                        // 180 degrees, and expanding resets it to 0.
                        ViewCalls.setRotation(this, if (searchText) 180f else 0f, -797300314)
                    }
                TraceMarkers.endTrace(-75511156, i)
            }

            4 -> {
                val i = TraceMarkers.startTrace(796913009)
                // first must be both a ShareTargetClickHost and a ShareTargetRowController, since
                // it is cast to both before its host's listener is reached.
                val delegate = first as ShareTargetClickHost
                (delegate
                    as ShareTargetRowController)
                    .host
                    .shareTargetListener
                    .onShareTargetClicked(second as DirectShareTarget)
                TraceMarkers.endTrace(2086513966, i)
            }

            5 -> {
                val i = TraceMarkers.startTrace(913526403)
                // The dismissed flag is set before the view is hidden, so the banner controller
                // already records the dismissal when the banner disappears.
                val asyncTask = second as ThreadBannerController
                asyncTask.dismissState
                    .setDismissed(true)
                ViewCalls.hideView(first as View, -1962121167)
                TraceMarkers.endTrace(-556729993, i)
            }

            6 -> {
                val i = TraceMarkers.startTrace(-2028772642)
                (first as TitleBannerView).dismiss()
                val pendingAnimationNuxConfig = second as TitleChangeBanner
                val preferences = PreferenceStores.forSession(pendingAnimationNuxConfig.session)
                val threadId = pendingAnimationNuxConfig.threadId.toString()
                val editor = ThreadOps.edit(preferences)
                // Stores a single string under this key, the thread id converted with toString.
                editor.putString("has_seen_thread_title_change_banner_thread_id", threadId)
                editor.apply()
                TraceMarkers.endTrace(1370267366, i)
            }

            7 -> {
                val i = TraceMarkers.startTrace(-1559127572)
                // The video-call-icon-tapped flag is marked in the user preferences before the
                // call starts, so it is recorded even if starting the call fails.
                DialogOps
                    .markFlag(
                        ThreadOps
                            .edit(
                                second as UserPreferences),
                        "direct_thread_video_call_icon_tapped")
                (first as ThreadHeaderController)
                    .startVideoCall(false)
                TraceMarkers.endTrace(-163539787, i)
            }

            8 -> {
                val i = TraceMarkers.startTrace(1860905924)
                (first as ThreadHeaderController)
                    .openProfile(
                        second as MessagingUser)
                TraceMarkers.endTrace(165454014, i)
            }

            9 -> {
                val i = TraceMarkers.startTrace(-1508723479)
                // Branches on the enum ordinal, so reordering the button-type enum changes which
                // action runs. Ordinal 39 forwards to the composer's left-button handler, and
                // ordinal 40 expands the panel.
                when ((first as ComposerLeftButtonModel).state.buttonType.ordinal) {
                    39 -> {
                        (second as ComposerViewHolder)
                            .composerController
                            .onLeftButtonClicked()
                    }

                    40 -> {
                        (second as ComposerViewHolder)
                            .composerController
                            .expandablePanel
                            .setExpanded(true)
                    }

                    else -> {
                        // Any other button type is treated as a programming error. The trace is
                        // ended first so the pair stays balanced before the exception leaves
                        // onClick.
                        val outerSend =
                            CoreOps
                                .illegalState(
                                    "Invalid left button")
                        TraceMarkers.endTrace(935718293, i)
                        throw outerSend
                    }
                }
                TraceMarkers.endTrace(57295655, i)
            }

            10 -> {
                val i = TraceMarkers.startTrace(904446129)
                // Dismisses the request banner, hides the view in first and then notifies the
                // holder's dismiss listener. The holder must also be a DismissibleViewHolder, and
                // with no listener set the notification is skipped.
                val holder = second as RequestBannerViewHolder
                holder.banner.dismiss()
                ViewCalls.hideView(first as View, -1361529649)
                (holder as DismissibleViewHolder).dismissListener?.onDismiss()
                TraceMarkers.endTrace(-1310532841, i)
            }

            11 -> {
                val i = TraceMarkers.startTrace(-207358091)
                // Performs the same steps as branch 10 with the same payload types, differing only
                // in the trace ids.
                val resultingDirectRequest = second as RequestBannerViewHolder
                resultingDirectRequest.banner.dismiss()
                ViewCalls.hideView(first as View, 1062038940)
                (resultingDirectRequest as DismissibleViewHolder).dismissListener?.onDismiss()
                TraceMarkers.endTrace(-908693944, i)
            }

            12 -> {
                val i = TraceMarkers.startTrace(-759444087)
                // Builds the bot details screen. first is turned into the bot_id string, and the
                // current thread id is added only when the details fragment has a thread.
                val fragment: Fragment = BotDetailsFragment()

                val cltr = second as ThreadDetailsFragment
                val threadId = cltr.thread
                    ?.threadId

                val inputHandler =
                    CommonOps.newBundle()
                inputHandler.putString(
                    "bot_id",
                    ThreadOps.asString(
                        first))
                // When the fragment has no thread yet, the bot details screen opens without a
                // thread id argument instead of failing.
                if (threadId != null) {
                    ThreadArgs
                        .putThreadId(
                            inputHandler, threadId, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID")
                }
                fragment.arguments = inputHandler
                // The navigator is built with a null first argument, the new fragment, the host
                // activity and the session, then committed under the details fragment's navigation
                // tag.
                val navigator =
                    WidgetOps.newNavigator(
                        null,
                        fragment,
                        cltr.requireActivity(),
                        cltr.getSession())
                SessionOps.commit(navigator, cltr.navigationTag)
                TraceMarkers.endTrace(1566362401, i)
            }

            13 -> {
                val i = TraceMarkers.startTrace(1052644479)
                // The member list screen receives only the thread id from the summary in first and
                // is pushed from the details fragment in second.
                val s = (first as ThreadSummary).threadId
                val resID: Fragment = ThreadMembersFragment()

                val resVal = CommonOps.newBundle()
                ThreadArgs
                    .putThreadId(resVal, s, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID")
                resID.arguments = resVal

                FragmentNav.push(resID, second as ThreadDetailsFragment)
                TraceMarkers.endTrace(2075967653, i)
            }

            14 -> {
                val i = TraceMarkers.startTrace(-1277511909)
                val detailsFragment = second as ThreadDetailsFragment
                val preferences =
                    SessionOps.preferences(detailsFragment.getSession())
                // The AI group chat disclaimer sheet is shown only while the seen flag is false or
                // absent. The group-chat flow continues below whether or not the sheet appears.
                if (!preferences.getBoolean("ai_group_chat_disclaimer_seen", false)) {
                    AiDisclaimerSheet.show(detailsFragment.requireContext(),
                        detailsFragment.getSession())
                }

                // First participant that carries an AI agent id, if any
                val iterator = CollectionOps.toList((first as ThreadSummary).members).iterator()
                // agentId is overwritten on each pass and the loop stops at the first non-null id,
                // so it ends up null when no participant has one. For members [person, agent
                // "42"], it ends as "42".
                var agentId: String? = null
                while (iterator.hasNext()) {
                    agentId = (iterator.next() as ThreadParticipant).user.getAiAgentId()
                    if (agentId != null) {
                        break
                    }
                }
                val session = detailsFragment.getSession()
                // targetId is null when no agent was found. Otherwise it is the agent id parsed to
                // a Long, for example "42" becomes 42L.
                val targetId = if (agentId != null) NumberOps.parseLongOrNull(agentId) else null
                val event = SessionOps.newLoggingEvent(session)
                // The click is logged only when the event is sampled. The create-group-chat screen
                // opens either way.
                if (CommonOps.isSampled(event)) {
                    event.setAction("thread_details_create_group_chat_button_clicked")
                    event.setTargetId(targetId)
                    event.log()
                }
                ThreadDetailsFragment.openCreateGroupChat(detailsFragment)
                TraceMarkers.endTrace(156710318, i)
            }

            15 -> {
                val i = TraceMarkers.startTrace(-1932839155)
                val du =
                    second
                        as ThreadDetailsFragment
                val thread = du.thread
                // Without a loaded thread the click does nothing except end the trace, so no sheet
                // is built from partial data.
                if (thread == null) {
                    TraceMarkers.endTrace(-426195854, i)
                } else {
                    val threadStore = ThreadStores.forSession(du.getSession())
                    // The cached thread entry supplies the cover image fallback and the theme;
                    // when it is missing, both end up null.
                    val threadEntry = DirectOps.findThread(threadStore, du.threadId.value)
                    val images = threadEntry?.getCoverMedia()?.media?.imageCandidates
                    // Takes the first image candidate of the thread's cover media. A missing
                    // entry, cover media or candidate list gives null.
                    val coverUrl =
                        if (images != null) {
                            (CollectionOps.firstOrNull(images) as ExtendedImageUrl?)?.urlString
                        } else {
                            null
                        }
                    val factory = ThreadInfoSheets.FACTORY
                    val session = du.getSession()
                    val info = first as ThreadInfoData
                    val displayName = info.displayName
                    val createdAt = info.createdAt
                    val onlineCount = info.onlineCount
                    val creatorName = info.creatorName
                    val creatorUsername = info.creatorUsername
                    val description = info.description
                    // Ownership is decided from the thread and the viewer's own user id, not from
                    // the admin list in info.
                    val isOwner = ThreadRoles.isOwner(thread, du.getSession().userId)
                    // The approval mode from info is converted to a code before being passed to
                    // the sheet factory.
                    val approvalCode = ApprovalModes.toCode(info.approvalMode)
                    // The name from info wins; the thread's own title is used only when info has
                    // none.
                    val threadName = info.threadName ?: thread.title
                    val adminIds = info.adminIds
                    val memberIds = info.memberIds
                    val pendingIds = info.pendingIds
                    // The participant map is built from the admin, member and pending id lists,
                    // which are also passed to the factory as separate lists.
                    val participants = ParticipantMaps.build(du.getSession(), adminIds, memberIds, pendingIds)
                    val memberCount = info.memberCount
                    val creatorId = info.creatorId
                    val threadIdValue = du.threadId.value
                    val isPublic = info.isPublic
                    val emoji = info.emoji
                    val rules = info.rules
                    // The cover URL from info wins; the first cached cover candidate is used only
                    // when info has none.
                    val imageUrl = info.coverImageUrl ?: coverUrl
                    val chatType = info.chatType
                    val inviteLink = info.inviteLink
                    val category = info.category
                    val theme = threadEntry?.getThemeInfo()
                    val tags = info.tags
                    // The factory takes a long positional list, so when adding a value check its
                    // place against the factory's parameter order.
                    val proto =
                        factory.create(
                            session,
                            theme,
                            chatType,
                            isPublic,
                            info.joinPolicy,
                            approvalCode,
                            createdAt,
                            onlineCount,
                            memberCount,
                            displayName,
                            creatorName,
                            creatorUsername,
                            description,
                            threadName,
                            creatorId,
                            threadIdValue,
                            emoji,
                            imageUrl,
                            inviteLink,
                            category,
                            info.topic,
                            info.communityId,
                            adminIds,
                            memberIds,
                            pendingIds,
                            rules,
                            tags,
                            participants,
                            isOwner)
                    // The sheet is shown from the details fragment with a config looked up for its
                    // session.
                    NavigationOps.showSheet(
                        du,
                        proto,
                        SessionLookup.sheetConfig(du.getSession()))
                    TraceMarkers.endTrace(562996491, i)
                }
            }

            16 -> {
                val i = TraceMarkers.startTrace(1593118133)
                val thread = first as ThreadSummary
                val detailsFragment = second as ThreadDetailsFragment
                // Sharing is blocked only when member sharing is off and the viewer is not an
                // admin; either condition alone allows the share sheet.
                if (!thread.allowsMemberSharing &&
                    !thread.isAdmin(detailsFragment.getSession().userId)
                ) {
                    // The blocked case shows a dialog with a title, a message and a positive
                    // button, and nothing is shared.
                    DialogOps
                        .newDialog(detailsFragment)
                        .run {
                            setTitle(2131966853)
                            setMessage(2131966852)
                            setPositiveButton(
                                null,
                                IntChoices.FIRST,
                                2131973757)
                            FragmentOps.show(this)
                        }
                } else {
                    val session = detailsFragment.getSession()
                    // The share sheet is built for this thread and session, then shown over the
                    // details fragment's activity with its analytics module.
                    val shareSheet = ThreadShareSheetBuilder(session, thread).build()
                    ShareSheets
                        .show(
                            detailsFragment.requireActivity(),
                            detailsFragment.baseAnalyticsModule,
                            detailsFragment.getSession(),
                            shareSheet)
                }
                TraceMarkers.endTrace(1216604628, i)
            }

            17 -> {
                val i = TraceMarkers.startTrace(-101161426)
                val bundle = CommonOps.newBundle()
                val summaryThreadId = (first as ThreadSummary).threadId
                val detailsFragment = second as ThreadDetailsFragment
                // The thread capabilities and the summary's thread id are packed into the
                // arguments of the nicknames screen.
                ThreadArgs
                    .putCapabilities(
                        bundle,
                        detailsFragment.threadCapabilities,
                        summaryThreadId
                    )
                val fr: Fragment = NicknamesFragment()
                fr.arguments = bundle
                // The nicknames fragment is pushed before any logging, so a logging failure below
                // happens after navigation has started.
                NavigationOps.pushFragment(
                    fr,
                    detailsFragment.requireActivity(),
                    detailsFragment.getSession()
                )

                val nicknameLogger = detailsFragment.nicknameLogger
                // Logging runs only when the logger has at least one logging surface and the event
                // is sampled below.
                if (!(nicknameLogger.value as NicknameLogger).loggingSurfaces.isEmpty()) {
                    val logger = nicknameLogger.value as NicknameLogger
                    val threadId = detailsFragment.threadId
                    val thread = detailsFragment.thread
                    // A missing thread is logged as one-on-one, since isGroup defaults to false.
                    val isGroup = if (thread != null) ThreadTypes.isGroup(thread) else false
                    val gesture = detailsFragment.openGesture
                    val setting = ThreadSettingType.NICKNAMES
                    val event =
                        CommonOps.wrapEvent(
                            logger.analyticsLogger.createEvent(EventStrings.get(1890)), 265)
                    if (CommonOps.isSampled(event)) {
                        val id = threadId.value
                        // The thread struct is null when the thread id has no value, and the event
                        // is then logged without thread details.
                        val threadStruct =
                            if (id != null) {
                                val struct = ThreadStruct(0)
                                struct.putString("id", id)
                                struct.putValue(
                                    if (isGroup) ThreadKind.GROUP else ThreadKind.ONE_ON_ONE,
                                    "type")
                                struct
                            } else {
                                null
                            }
                        // An openGesture of 1 is logged as "tap"; every other value is logged as
                        // "swipe".
                        event.setGesture(if (gesture.toInt() != 1) "swipe" else "tap")
                        val settings = CommonOps.listOf(setting)
                        event.putList(FieldStrings.get(53), settings)
                        DirectOps.setFlagValue(event, false)
                        event.setEventType("tap")
                        event.putStruct(threadStruct, "thread")
                        event.log()
                    }
                }

                // The details fragment opens its nicknames section after the push and logging.
                ThreadDetailsFragment.openSection(DetailsSection.NICKNAMES, detailsFragment)
                TraceMarkers.endTrace(-1787706002, i)
            }

            18 -> {
                val i = TraceMarkers.startTrace(-1518676389)
                val hostFragment = second as ShareSheetHostFragment
                // Clicks that arrive while the host fragment is not resumed show nothing, since
                // the sheet launcher needs its context and activity.
                if (hostFragment.isResumed) {
                    ShareSheetLauncher
                        .show(hostFragment.requireContext(),
                            hostFragment
                                .requireActivity(),
                            hostFragment
                                .analyticsModule,
                            hostFragment
                                .getSession(),
                            first as ShareSheetConfig,
                            ShareSheetStyle.DEFAULT,
                            IntChoices.EXTENDED,
                            ShareSheetCallback(hostFragment, 0))
                }
                TraceMarkers.endTrace(-929429126, i)
            }

            19 -> {
                val i = TraceMarkers.startTrace(17557289)
                val controller = second as ChannelSuggestionController
                val onItemClick = controller.callbacks.onItemClick
                val suggestion = first as ChannelSuggestion
                // The item callback runs before the click is logged, so the log reflects a click
                // already handled.
                onItemClick.invoke(suggestion)
                val dispatcher = controller.actionDispatcher.value as ActionDispatcher
                // The click event is built from the suggestion and the analytics module name, then
                // dispatched as a LogEventAction.
                val clickEvent =
                    ChannelSuggestionController.buildClickEvent(suggestion, controller.analyticsModule.moduleName)
                dispatcher.dispatch(LogEventAction(clickEvent), IntChoices.FIRST)
                TraceMarkers.endTrace(1118715618, i)
            }

            20 -> {
                val i = TraceMarkers.startTrace(1726350034)
                (second as InboxFilterController)
                    .applyFilter(null, InboxFilter.ALL,
                        null)
                (first as FilterSheet).dismiss()
                TraceMarkers.endTrace(285546078, i)
            }

            21 -> {
                val i = TraceMarkers.startTrace(-1022464643)
                (second as InboxFilterController)
                    .applyFilter(null, InboxFilter.ALL,
                        null)
                (first as FilterSheet).dismiss()
                TraceMarkers.endTrace(1205049614, i)
            }

            22 -> {
                val i = TraceMarkers.startTrace(583790344)
                (first as ThreadRowDelegate)
                    .onThreadClicked(second as DirectThreadKey)
                TraceMarkers.endTrace(-1392124847, i)
            }

            23 -> {
                // Unlike the other branches, this trace start takes the clicked view; its token is
                // ended below like the others.
                val j = ThreadOps.startClickTrace(view, -404020324)
                val delegate = first as ThreadRowDelegate
                val row = second as ThreadRowModel
                val key = row.threadKey
                val target = row.shareTarget
                // Passes the clicked row's global bounds along with the share target and thread
                // key from the row model.
                delegate.onThreadOpened(ViewBounds.globalBounds(view), target, key)
                TraceMarkers.endTrace(2135887213, j)
            }

            24 -> {
                val i = TraceMarkers.startTrace(609493046)
                val delegate = (second as LinkPreviewViewHolder).delegate
                // While the message list is in selection mode, a tap opens nothing.
                if (!(delegate as MessageDelegate).isInSelectionMode()) {
                    delegate.openLink((first as LinkPreviewModel).url)
                }
                TraceMarkers.endTrace(378454233, i)
            }

            25 -> {
                val i = TraceMarkers.startTrace(953704025)
                val holder = second as MediaMessageViewHolder
                val delegate = holder.delegate
                if (!delegate.isInSelectionMode()) {
                    val mediaDelegate = delegate as MediaMessageDelegate
                    val model = first as MediaMessageModel
                    // The message identifier is built from the model's message key with a null
                    // second argument.
                    val identifier = ThreadOps.toMessageIdentifier(model.messageKey, null)
                    val entryPoint = EntryPointMapper.fromSource(model.source)
                    val fragmentView = holder.fragment.view
                    val rect = UiOps.newRect()
                    // fragmentView!! throws if the holder's fragment has no view. The bounds
                    // passed are null when no part of that view is visible, otherwise a RectF copy
                    // of its visible global rect.
                    mediaDelegate.openMedia(
                        if (!fragmentView!!.getGlobalVisibleRect(rect)) null else RectF(rect),
                        entryPoint,
                        identifier)
                }
                TraceMarkers.endTrace(-1763970690, i)
            }

            26 -> {
                val i = TraceMarkers.startTrace(1829683750)
                val pinned = first as PinnedMessageModel
                // Only tappable pinned messages respond; for other messages the tap just ends the
                // trace.
                if (pinned.isTappable) {
                    val holder = second as PinnedMessageViewHolder
                    holder.binding.value
                    val session = pinned.session
                    val messageId = pinned.messageId
                    val threadId = pinned.threadId
                    // The jump happens only when a thread id exists, that thread's messages are
                    // cached for the session and the pinned message is found there. Any missing
                    // step leaves the tap silent.
                    if (threadId != null) {
                        val messages = ThreadCache.forSession(session).threads.get(threadId) as ThreadMessages?
                        if (messages != null) {
                            val message = messages.findMessage(messageId)
                            if (message != null) {
                                val identifier = message.getMessageIdentifier()
                                (holder.delegate as MessageNavigator).scrollToMessage(identifier, threadId)
                            }
                        }
                    }
                }
                TraceMarkers.endTrace(417187054, i)
            }

            27 -> {
                val i = TraceMarkers.startTrace(1051461716)
                val delegate = (second as PollViewHolder).delegate
                // A poll opens only outside selection mode, with the poll id, message id, thread
                // id and the model's selected index.
                if (!delegate.isInSelectionMode()) {
                    val pollDelegate = delegate as PollDelegate
                    val poll = first as PollModel
                    val selectedIndex = poll.selectedIndex
                    pollDelegate.openPoll(poll.pollId, poll.messageId, poll.threadId, selectedIndex)
                }
                TraceMarkers.endTrace(-1586629640, i)
            }

            28 -> {
                val i = TraceMarkers.startTrace(-410796642)
                // The tray view is hidden first. The thread id is then recorded only if the stored
                // text parses, so an unparsable id hides the tray without remembering it.
                ViewCalls.hideView(first as View, -1221486479)
                val tray = second as StickerTrayController
                val threadId = ThreadIdParser.parse(tray.threadIdText)
                if (threadId != null) {
                    val prefs = StickerTrayPrefs.forSession(tray.session)
                    val idString = threadId.toString()
                    // Adds the thread id to a string set in the tray's preference store under this
                    // key.
                    FragmentNav.addToStringSet(prefs.store, idString, "new_friend_bump_sticker_tray_seen_id_list")
                }
                TraceMarkers.endTrace(707825359, i)
            }

            29 -> {
                val i = TraceMarkers.startTrace(-837442071)
                // The delegate must implement both interfaces named in the casts.
                val delegate = (first as MessageClickDelegate) as MentionDelegate
                val mention = second as MentionSpan
                val userId = mention.userId
                // The user id is passed twice, followed by the span's username, full name, profile
                // picture URL and source.
                delegate.openMention(
                    userId,
                    userId,
                    mention.username,
                    mention.fullName,
                    mention.profilePicUrl,
                    mention.source)
                TraceMarkers.endTrace(-183088690, i)
            }

            30 -> {
                val i = TraceMarkers.startTrace(1618491202)
                val handler = (second as CtaViewHolder).ctaHandler
                val cta = first as CtaModel
                // The CTA handler receives only the type and message id from the model.
                handler.onCtaClicked(cta.ctaType, cta.messageId)
                TraceMarkers.endTrace(1588365775, i)
            }

            31 -> {
                val i = TraceMarkers.startTrace(910655953)
                val holder = second as ActionButtonViewHolder
                val delegate = holder.delegate
                // Outside selection mode the button becomes INVISIBLE, which keeps its layout
                // space, before the action is sent with the holder's session and the model's
                // message.
                if (!(delegate as MessageDelegate).isInSelectionMode()) {
                    holder.actionButton.visibility = View.INVISIBLE
                    val session = holder.session
                    val model = first as ActionButtonModel
                    val actionId = model.actionId
                    delegate.onActionButtonClicked(session, model.message, IntChoices.FIRST, actionId)
                }
                TraceMarkers.endTrace(-202290348, i)
            }

            32 -> {
                val i = TraceMarkers.startTrace(-497206668)
                val holder = second as SaveButtonViewHolder
                val delegate = holder.delegate
                // Nothing is saved in selection mode. Otherwise the media is saved under an
                // identifier made from the content type and message id.
                if (!delegate.isInSelectionMode()) {
                    val saveDelegate = delegate as SaveMediaDelegate
                    val wi = first as SideButtonModel
                    val stringB = wi.messageId
                    val contentType = wi.contentType
                    saveDelegate.saveMedia(
                        DirectMessageIdentifier(contentType, stringB, null),
                        wi.media)

                    val analyticsLogger = holder.analyticsLogger
                    val extendedStringB = wi.threadId
                    val string = contentType.typeName
                    val photoCount = wi.photoCount
                    val videoCount = wi.videoCount
                    // The thread id, message id and content type name are passed to requireArgs
                    // before the event is created.
                    DirectHelpers.requireArgs(analyticsLogger, extendedStringB, stringB, string)
                    val event =
                        CommonOps.wrapEvent(
                            analyticsLogger.createEvent("direct_message_side_button_interaction"), 229)
                    // The sampled event records the thread, the message, the target type, "save"
                    // as the target, and the photo and video counts.
                    if (CommonOps.isSampled(event)) {
                        event.setThreadId(extendedStringB)
                        event.putString("message_id", stringB)
                        event.putString("target_type", string)
                        event.putString("target", "save")
                        event.setEventType("tap")
                        event.putNumber("photo_count", CoreOps.boxNumber(photoCount))
                        event.putNumber("video_count", CoreOps.boxNumber(videoCount))
                        event.log()
                    }
                }
                TraceMarkers.endTrace(800934337, i)
            }

            33 -> {
                val i = TraceMarkers.startTrace(-963585727)
                (second as ReactionBarViewHolder).listener
                    .onReactionSelected(
                        first as ReactionOption)
                TraceMarkers.endTrace(568981842, i)
            }

            34 -> {
                val i = TraceMarkers.startTrace(868708289)
                (second as ReactionBarViewHolder).listener
                    .onReactionSelected(
                        first as ReactionOption)
                TraceMarkers.endTrace(745739683, i)
            }

            35 -> {
                val i = TraceMarkers.startTrace(-213639785)
                val holder = second as SenderAvatarViewHolder
                val delegate = holder.profileDelegate
                // Without a profile delegate the avatar tap does nothing. The model's visibility
                // must be SenderAvatarVisible, or the cast fails.
                if (delegate != null) {
                    val model = first as SenderAvatarModel
                    val visibility = model.avatarVisibility
                    val user = (visibility as SenderAvatarVisible).user
                    val userType = user.userType
                    // A null user type becomes -1, which falls into the plain user profile branch
                    // below.
                    val ordinal = userType?.ordinal ?: -1
                    // User type ordinal 4 goes to either the view-based profile or the AI profile,
                    // depending on a session config flag.
                    if (ordinal == 4) {
                        if (CoreOps.isEnabled(CoreOps.configOf(holder.session), 36319428865962143L)) {
                            delegate.openProfileFromView(view, user)
                        } else {
                            delegate.openAiProfile(model.threadKey, user)
                        }
                    } else if (ordinal != 5 && ordinal != 3 || user.isOwnedByViewer) {
                        delegate.openUserProfile(user, "direct_thread_sender_avatar")
                    } else {
                        // AI profiles not owned by the viewer open a Bloks bottom sheet
                        val context = CommonOps.contextOf(view)
                        val session = holder.session
                        // The sheet opens only when a session config flag is on; otherwise the tap
                        // on such an avatar does nothing.
                        if (CoreOps.isEnabled(SessionConfigs.forSession(session), 36317143946961194L)) {
                            val sheetOptions =
                                BloksSheetOptions(null, null, false, null, 50, null, 1.0f, 1.0f, false,
                                    false, false, true, false)
                            val params = CommonOps.newLinkedHashMap()
                            if (SessionLookup.newBitSet(0).nextClearBit(0) < 0) {
                                throw FragmentOps.illegalArgument()
                            }
                            val convertedParams = CommonOps.newLinkedHashMap()
                            val iterator = CoreOps.entryIterator(params)
                            while (iterator.hasNext()) {
                                val entry = CommonOps.nextEntry(iterator)
                                EntryOps.putConverted(entry.key, convertedParams, entry, BloksValueConverter.INSTANCE)
                            }
                            val immutableParams = MapOps.toImmutable(params)
                            // The request names the AI profile bottom-sheet screen and carries
                            // both parameter maps built above.
                            val request =
                                BloksScreenRequest(true, null,
                                    "com.bloks.www.ig.aistudio.ai_profile.bottomsheet", null, null,
                                    immutableParams, convertedParams, null, 719983200, 0L, true)
                            // The sheet is shown in the avatar view's context with the options
                            // built above and a host created for the session.
                            DialogOps.showBloksSheet(context, request, sheetOptions,
                                BloksHosts.create(session, false), 1)
                        }
                    }
                }
                TraceMarkers.endTrace(1333675778, i)
            }

            36 -> {
                val i = TraceMarkers.startTrace(634579560)
                val holder = second as ReplyViewHolder
                val delegate = holder.delegate
                // Outside selection mode, the reply opens with the holder's analytics module and
                // session, the model's reply target and identifier, and the holder's thread key.
                if (!delegate.isInSelectionMode()) {
                    val replyDelegate = delegate as ReplyDelegate
                    val session = holder.session
                    val analyticsModule = holder.analyticsModule
                    val model = first as ReplyModel
                    val identifier = model.messageIdentifier
                    replyDelegate.openReply(analyticsModule, session, model.replyTarget, identifier,
                        DirectOps.threadKeyOf(holder.thread), true)
                }
                TraceMarkers.endTrace(-647298811, i)
            }

            37 -> {
                val i = TraceMarkers.startTrace(2128779858)
                (first as UsernameModel)
                    .user
                    ?.run {
                        (second as UsernameViewHolder)
                            .profileDelegate
                            ?.openUserProfile(
                                UserConverters
                                    .toMessagingUser(this),
                                "direct_thread_username")
                    }
                TraceMarkers.endTrace(-966194780, i)
            }

            38 -> {
                val i = TraceMarkers.startTrace(-1523739566)
                val model = first as AddReactionPillModel
                val identifier = model.messageIdentifier
                // With no message identifier, nothing happens at all: no reaction, no haptic
                // feedback and no log.
                if (identifier != null) {
                    val binder = second as AddReactionPillBinder
                    val actionDelegate = binder.actionDelegate
                    // A missing action delegate skips only the reaction; the haptic feedback,
                    // press animation and log below still run.
                    if (actionDelegate != null) {
                        val timestamp = model.timestamp
                        actionDelegate.addReaction(model.contentType, identifier, "multi_react_pill", timestamp, model.emoji)
                    }
                    view.performHapticFeedback(3)
                    ViewBounds.animatePress(view)
                    val pillLogger = binder.pillLogger
                    val messageId = identifier.messageId
                    val threadId = model.threadId
                    // The sampled event logs a tap on the add pill with the identifier's message
                    // id and the model's thread id.
                    val event =
                        CommonOps.wrapEvent(
                            pillLogger.analyticsLogger.createEvent("direct_message_multi_react_add_pill"), 221)
                    if (CommonOps.isSampled(event)) {
                        event.setEventType("tap")
                        event.putString("message_id", messageId)
                        event.setThreadId(threadId)
                        event.log()
                    }
                }
                TraceMarkers.endTrace(421583386, i)
            }

            39 -> {
                val i = TraceMarkers.startTrace(-259533308)
                (first as ReactionPillModel).messageIdentifier
                    ?.run {
                        (second as ReactionPillBinder)
                            .actionDelegate
                            ?.toggleReaction(this, (first as ReactionPillModel)
                                .emoji)
                        view
                            .performHapticFeedback(3)
                        (second as ReactionPillBinder).pillLogger.logPillTap(messageId,
                            (first as ReactionPillModel)
                                .threadId)
                    }
                TraceMarkers.endTrace(1905884232, i)
            }

            40 -> {
                val i = TraceMarkers.startTrace(922785040)
                (first as CommentPillModel).messageIdentifier
                    ?.run {
                        (second as CommentPillBinder)
                            .actionDelegate
                            ?.openReplies(this, null, (first as CommentPillModel)
                                .replyCount,
                                null, null, null,
                                "comment_pill")
                    }
                // Unlike branch 39, haptic feedback here sits outside the run block, so it fires
                // even when the identifier is null.
                view
                    .performHapticFeedback(3)
                TraceMarkers.endTrace(-264350462, i)
            }

            41 -> {
                val i = TraceMarkers.startTrace(-708299178)
                val binder = second as MultiReactPillBinder
                val pillLogger = binder.pillLogger
                val model = first as MultiReactPillModel
                val identifier = model.messageIdentifier
                // messageId is null when the model has no identifier; the event is then logged
                // with a null message id.
                val messageId = identifier?.messageId
                val threadId = model.threadId
                val event =
                    CommonOps.wrapEvent(
                        pillLogger.analyticsLogger.createEvent("direct_message_multi_react_reaction_pill"), 223)
                // The tap is logged before the delegate check, so it is recorded even when no
                // action delegate is set.
                if (CommonOps.isSampled(event)) {
                    event.setEventType("tap")
                    event.putString("message_id", messageId)
                    event.setThreadId(threadId)
                    event.log()
                }
                val actionDelegate = binder.actionDelegate
                if (actionDelegate != null) {
                    val contentType = model.contentType
                    val isSelected = model.isSelected
                    val isOwnReaction = model.isOwnReaction
                    // The reaction details receive the identifier as it is, which may be null,
                    // with "none" and "multi_react_pill" as fixed labels.
                    actionDelegate.showReactionDetails(contentType, identifier, model.reactionEmoji, "none",
                        "multi_react_pill", null, null, isSelected, isOwnReaction)
                }
                TraceMarkers.endTrace(1014291212, i)
            }

            42 -> {
                val i = TraceMarkers.startTrace(-2072917427)
                (first as CommentPillModel).messageIdentifier?.run {
                    if ((first as CommentPillModel)
                            .hasReplies
                    ) {

                        (second as CommentPillViewHolder)
                            .actionDelegate
                            ?.scrollToMessage(
                                this,
                                (first as CommentPillModel)
                                    .threadId)
                    }
                }
                view.performHapticFeedback(3)
                TraceMarkers.endTrace(1487569751, i)
            }

            43 -> {
                val i = TraceMarkers.startTrace(-1223231621)
                (second as ActionPillBinder).actionDelegate?.openPillAction(
                    (second as ActionPillBinder)
                        .pillType, null,
                    (first as ActionPillModel).messageIdentifier,
                    (first as ActionPillModel)
                        .isActive)
                // Haptic feedback and the tap log run even when the action delegate is null; the
                // logged message id is null without an identifier.
                view.performHapticFeedback(3)
                (second as ActionPillBinder)
                    .pillLogger
                    .logPillTap((first as ActionPillModel)
                        .messageIdentifier?.messageId,
                        (first as ActionPillModel)
                            .threadId)
                TraceMarkers.endTrace(-1255176276, i)
            }

            44 -> {
                val i = TraceMarkers.startTrace(1173241615)
                (first as ReplyPreviewController).onItemSelected(
                    (second as ReplyPreviewState).selectedItem
                )
                TraceMarkers.endTrace(-1296994017, i)
            }

            45 -> {
                val i = TraceMarkers.startTrace(828754727)
                (first as ReplyBarModel).replyState
                    .run {
                        (second as ReplyBarViewHolder)
                            .replyHandler
                            .onReplyClicked(
                                replyType,
                                repliedMessage
                                    ?.contentType?.typeName)
                    }
                TraceMarkers.endTrace(-1666745022, i)
            }

            46 -> {
                val i = TraceMarkers.startTrace(360161183)
                (first as ShareTargetListener).onShareTargetClicked(
                    second as DirectShareTarget)
                TraceMarkers.endTrace(-395688740, i)
            }

            47 -> {
                val i = TraceMarkers.startTrace(337846746)
                val controller = second as DirectVisualMessageViewerController
                // The global bounds of the view in first are used below as both bounds arguments
                // of the visual reply, and as the entry bounds of the camera.
                val bounds = ViewBounds.globalBounds(
                    first as View)

                val cameraUpdater =
                    DirectEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON
                val session = controller.userSession
                // The camera-button NUX is marked seen for this session before anything is
                // launched.
                NuxStore
                    .forSession(
                        session)
                    .markSeen(
                        cameraUpdater, true)
                // The viewer is flagged as replying before the modal starts.
                controller.isReplyInProgress = true

                val message = DirectVisualMessageViewerController.getCurrentMessage(controller)
                val hostActivity = controller.activity
                // A missing reply target throws here, before any screen is launched.
                val replyTarget = controller.replyTarget ?: throw CoreOps.illegalState("Required value was null.")
                val threadIdValue = controller.threadKey.threadId
                // The camera model gets the current message, which may be null; the last argument
                // differs between the case with no current message and the case with one.
                val cameraModel =
                    DirectCameraModels.create(hostActivity, session, message, replyTarget,
                        threadIdValue, if (message == null) 0 else 7)
                // The config flag picks which viewer-state field decides the screen. If the flag
                // is on, canVisualReply must be true; if off, isExpired must be false. A null
                // viewer state gives false either way, which opens the quick reply camera.
                val useVisualReplyCheck =
                    CoreOps.isEnabled(CoreOps.configFor(session, 0), 36327782577364405L)
                val viewerState = DirectVisualMessageViewerController.getViewerState(controller)
                // Either the visual reply screen or the quick reply camera is opened
                val useVisualReply =
                    if (useVisualReplyCheck) {
                        viewerState?.canVisualReply == true
                    } else {
                        viewerState?.isExpired == false
                    }
                val bundle: Bundle
                val fragmentName: String
                if (useVisualReply) {
                    // The visual reply path also needs a reply source and throws when it is
                    // missing; its reply info supplies the media id, sender id, thread id and
                    // media type.
                    val replySource = controller.replySource ?: throw CoreOps.illegalState("Required value was null.")
                    val visualReplyArgs = VisualReplyArgs.INSTANCE
                    val key = controller.threadKey
                    val mediaId = replySource.getReplyInfo().mediaId
                    val senderId = replySource.getReplyInfo().senderId
                    val replyThreadId = replySource.getReplyInfo().threadId
                    val typeName =
                        MessageTypeRegistry.getInstance().forType(MessageContentType.EXPIRING_MEDIA).getLoggingName()
                    val visualMessage = DirectVisualMessageViewerController.getCurrentVisualMessage(controller)
                    val visualMediaId = visualMessage?.mediaId
                    val mediaType = replySource.getReplyInfo().mediaType
                    val currentMessage = DirectVisualMessageViewerController.getCurrentVisualMessage(controller)
                    // Packs the bounds, entry point, message, thread key, camera model and reply
                    // info into the visual reply fragment's arguments.
                    bundle = visualReplyArgs.buildArgs(bounds, bounds, cameraUpdater, null, message, key, cameraModel,
                        mediaType, currentMessage?.isFromViewer(), mediaId, senderId, replyThreadId, typeName,
                        visualMediaId, null, false, false)
                    fragmentName = "direct_visual_reply_fragment"
                } else {
                    // The quick reply camera gets the camera model's arguments plus the entry
                    // bounds and the serialized entry point, after the entry point passes the
                    // guard check.
                    bundle = DirectOps.cameraArgs(cameraModel)
                    bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_ENTRY_VIEW_BOUNDS", bounds)
                    EntryPointGuard.verify(cameraUpdater)
                    bundle.putSerializable("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", cameraUpdater)
                    fragmentName = "direct_quick_reply_camera_fragment"
                }
                // Both paths open in a transparent modal named by fragmentName, carrying the
                // viewer's analytics module.
                val launcher =
                    ModalLauncher.create(hostActivity, bundle,
                        session, TransparentModalActivity::class.java,
                        fragmentName)
                launcher
                    .setAnalyticsModule(controller
                        .analyticsModule)
                launcher
                    .start(hostActivity)
                // Passing 0 for both animations suppresses the activity transition animation for
                // the modal.
                hostActivity
                    .overridePendingTransition(0, 0)
                TraceMarkers.endTrace(37539677, i)
            }

            48 -> {
                val i = TraceMarkers.startTrace(-452363322)
                val controller = second as DirectVisualMessageViewerController
                val anchor = first as View
                val context = anchor.context
                val microphoneLabel = CommonOps.getString(context, 2131976425)
                val microphoneIcon = context.getDrawable(R.drawable.instagram_microphone_outline_24)
                // Each option's click is a ReplyOptionClick on the same controller; the integer
                // argument (14, 15 or 16) tells the three options apart.
                val microphoneClick = ReplyOptionClick(controller, 14)
                val tint = UiOps.defaultTint()
                val defaultChoice = IntChoices.FIRST
                // The three menu options share one tint and default choice and differ only in
                // icon, label and click action.
                val microphoneOption =
                    MenuOption(microphoneIcon, null, null, null, microphoneClick, null, null, null, null, tint,
                        null, null, null, defaultChoice, null, defaultChoice, microphoneLabel, null, false, false,
                        false, false, true, false)
                val photoLabel = CommonOps.getString(context, 2131976421)
                val photoIcon = context.getDrawable(R.drawable.instagram_photo_outline_24)
                val photoClick = ReplyOptionClick(controller, 15)
                val photoOption =
                    MenuOption(photoIcon, null, null, null, photoClick, null, null, null, null, tint,
                        null, null, null, defaultChoice, null, defaultChoice, photoLabel, null, false, false,
                        false, false, true, false)
                val stickerLabel = CommonOps.getString(context, 2131976423)
                val stickerIcon = context.getDrawable(R.drawable.instagram_sticker_outline_24)
                val stickerClick = ReplyOptionClick(controller, 16)
                val options =
                    ArrayOps.listOf(
                        arrayOf(
                            microphoneOption,
                            photoOption,
                            MenuOption(stickerIcon, null, null, null, stickerClick, null, null, null, null, tint,
                                null, null, null, defaultChoice, null, defaultChoice, stickerLabel, null, false,
                                false, false, false, true, false)))

                val session = controller.userSession
                // The options menu is built for the controller's session and shown anchored to the
                // view in first.
                val showOptions = OptionsMenu(context, session, null, false)
                showOptions.setOptions(options)
                showOptions.show(anchor, null)
                TraceMarkers.endTrace(-1506971967, i)
            }

            49 -> {
                val i = TraceMarkers.startTrace(-1602860268)
                // Navigates with the payload in first wrapped with 13; branch 50 uses the same
                // call with 14.
                AudioClipController.navigate(second as AudioClipController, AudioClipNavigation(first, 13))
                TraceMarkers.endTrace(2001607038, i)
            }

            50 -> {
                val i = TraceMarkers.startTrace(-2028437416)
                (second as AudioClipController)
                    .run {
                        (audioLogger.value as AudioClipLogger).analyticsLogger.run {
                            // The reply-navigation click is logged with the out-of-chat-playback
                            // entry point only when sampled, before navigation.
                            createEvent("audio_clips_reply_navigation_click").run {
                                this.putEnum(AudioClipEntryPoint.OUT_OF_CHAT_PLAYBACK, "entry_point")
                                if (isSampled()) {
                                    log()
                                }
                            }
                        }

                        // Navigates with the payload in first wrapped with 14; second is the same
                        // controller that receives this run block.
                        AudioClipController
                            .navigate(second as AudioClipController, AudioClipNavigation(first, 14))
                    }
                TraceMarkers.endTrace(727025383, i)
            }

            51 -> {
                val i = TraceMarkers.startTrace(698862766)
                val event = AppealEvent.PRIMARY_BUTTON_CLICK
                val surface = AppealSurface.IN_THREAD
                val banner = second as FaceRecAppealBanner
                val session = banner.session
                // The primary-button click is logged for the in-thread surface and the
                // composer-block entry point before the appeal screen opens.
                AppealLogger.log(surface, AppealEntryPoint.IGD_FACE_REC_APPEAL_COMPOSER_BLOCK, event, session)
                AppealNavigator.open(banner.host, session)
                TraceMarkers.endTrace(428323401, i)
            }

            52 -> {
                val i = TraceMarkers.startTrace(-1871678314)
                val navigation = (second as ThreadRowViewHolder).navigation
                val item = first as ThreadRowItem
                val activity = navigation.fragment.requireActivity()
                val openingActivity = navigation.fragment.requireActivity()
                val session = navigation.session
                // Tries to open the thread by its key first. When that returns false, a
                // ThreadOpener opens the row's share target instead.
                if (!ThreadOpeners.tryOpen(openingActivity, activity, navigation.analyticsModule, session, null,
                        item.getThreadKey(), false)
                ) {
                    val fallbackActivity = navigation.fragment.requireActivity()
                    val fallbackSession = navigation.session
                    ThreadOpener(fallbackActivity, fallbackSession)
                        .open(
                            item.getShareTarget(),
                            IntChoices.SECOND,
                            true)
                }
                TraceMarkers.endTrace(-1496751257, i)
            }

            53 -> {
                val i = TraceMarkers.startTrace(-1909829626)
                val actions = (second as InboxRowViewHolder).actions
                val key = first as DirectThreadKey
                // Opens the thread for the key in first through the host's inbox controller.
                actions.host.getInboxController().openThread(key)
                TraceMarkers.endTrace(-452275956, i)
            }

            54 -> {
                val i = TraceMarkers.startTrace(-97651772)
                val actions = (second as InboxRowViewHolder).actions
                val key = first as DirectThreadKey
                val inboxController = actions.host.getInboxController()
                // Hides the thread using the inbox controller's session and analytics module.
                InboxActions.hideThread(inboxController.session, inboxController.analyticsModule, key)
                TraceMarkers.endTrace(-985794323, i)
            }

            55 -> {
                val i = TraceMarkers.startTrace(2084378882)
                (first as ChannelSuggestionListener).onChannelsClicked(
                    second as SuggestedChannels)
                TraceMarkers.endTrace(728703920, i)
            }

            56 -> {
                val i = TraceMarkers.startTrace(392377967)
                val row = second as IceBreakerSettingsRow
                val session = row.session
                val analyticsModule = first as AnalyticsModule
                // The row click is logged with the analytics module in first before navigation.
                IceBreakerLogger.logEvent(IceBreakerLogger(session, analyticsModule),
                    "icebreaker_settings_row_click", null, null)
                val dshlm = DirectIceBreakerSettingFragment()
                val activity = row.activity
                // A row with no activity throws. The trace is ended first, then the exception
                // leaves onClick.
                if (activity == null) {
                    val result = CoreOps.missingValue()
                    TraceMarkers.endTrace(1130818857, i)
                    throw result
                }
                // Pushes the icebreaker settings fragment with a null first argument, the row's
                // activity and its session.
                DirectHelpers.pushFragment(null, dshlm, activity, session)
                TraceMarkers.endTrace(176137936, i)
            }

            57 -> {
                val i = TraceMarkers.startTrace(651776942)
                (second as ConfirmationController).confirm()
                MiscOps.dismiss(first)
                TraceMarkers.endTrace(-1209371470, i)
            }

            58 -> {
                val i = TraceMarkers.startTrace(1174630948)
                (first as ActionLinkDelegate)
                    .onActionClicked((second as ActionLinkRow).action)
                TraceMarkers.endTrace(-212894224, i)
            }

            59 -> {
                val i = TraceMarkers.startTrace(-2028821040)
                (first as ActionLinkDelegate)
                    .onActionClicked((second as ActionLinkRow).action)
                TraceMarkers.endTrace(-339296854, i)
            }

            60 -> {
                val i = TraceMarkers.startTrace(49004101)
                (second as QuickReplyChipHolder)
                    .item
                    .onClick
                    .invoke(
                        (first as QuickReplyChip).payload)
                TraceMarkers.endTrace(1722985483, i)
            }

            61 -> {
                val i = TraceMarkers.startTrace(-1289904838)
                val controller = second as VoicePlaybackController
                val player = controller.player
                // The playback state is updated first; playback resumes only when the user has not
                // paused it.
                player.updatePlaybackState(-3)
                if (!controller.isPausedByUser) {
                    player.play("resume", 0L, true, false, false)
                }
                // The pending progress runnable is removed from the controller's handler after the
                // state change.
                controller.handler.removeCallbacks(controller.progressRunnable)

                (first as View)
                    .performHapticFeedback(1)
                TraceMarkers.endTrace(-732847347, i)
            }

            62 -> {
                val i = TraceMarkers.startTrace(918760643)
                val m = second as ReplyComposerController
                // The toggle must run before updateIcon, so the image view shows the new reply
                // state rather than the old one.
                m.replyController.toggleReply()
                ReplyComposerController.updateIcon(first as ImageView, m)
                TraceMarkers.endTrace(2045112937, i)
            }

            63 -> {
                val i = TraceMarkers.startTrace(-521918691)
                // The bundle names the content fragment for the bottom sheet, which opens in a
                // transparent modal with the session found for second.
                val intId =
                    CommonOps.newBundle()
                            .apply {
                                putString("bottom_sheet_content_fragment", "creator_ai_learn_more")
                            }
                val session = SessionLookup.sessionOf(second)
                ModalOps.openModal(first as Activity, intId,
                    session,
                    TransparentModalActivity::class.java, "bottom_sheet")
                TraceMarkers.endTrace(-2074736586, i)
            }

            64 -> {
                val i = TraceMarkers.startTrace(2146178872)
                // Opens the default web link and then calls the Callable in second. If opening
                // throws, the Callable is never called.
                try {
                    val linkConfig = WebLinkConfigs.DEFAULT
                    NavigationOps.openWebLink(
                        first as Activity,
                        linkConfig)
                    (second as Callable<*>).call()
                } catch (e: Exception) {
                    val saved =
                        ErrorReporting
                            .INSTANCE
                            .createReport(
                                "DirectPluginImpl: openUrllessLinkInfoShortcutBottomSheet() failed to navigate to web link")
                    if (saved != null) {
                        saved.setCause(e)
                        saved.report()
                    }
                }
                TraceMarkers.endTrace(1430628237, i)
            }

            65 -> {
                val i = TraceMarkers.startTrace(-1004866692)
                (second as ShortcutRow)
                    .listener
                    .onShortcutClicked(first as ShortcutItem)
                TraceMarkers.endTrace(-783641954, i)
            }

            66 -> {
                val i = TraceMarkers.startTrace(-330786703)
                // Nothing is accepted when the view in first has no context.
                if ((first as View).context != null) {
                    val fragmentActivity = second as PendingPostsFragment
                    val viewModel = fragmentActivity.viewModel.value as PendingPostsViewModel
                    val loggingState = fragmentActivity.loggingState
                    val collection =
                        (viewModel.uiState.value as PendingPostsState)
                            .posts
                    // The summary is built from the logging state, the current posts, the selected
                    // count and true.
                    val string =
                        PendingPostsViewModel
                            .buildSummary(
                                loggingState,
                                collection,
                                PendingPostsViewModel.selectedCount(viewModel),
                                true)
                    val postManager = viewModel.postManager
                    // The callback receives the same post collection and the view model to handle
                    // the bulk accept result.
                    val callback = BulkAcceptCallback(1, collection, viewModel, true)
                    val mediaIds = ListOps.newArrayList(collection)
                    // Posts without a media id add nothing to the list of media ids sent with the
                    // request.
                    val iterator = collection.iterator()
                    while (iterator.hasNext()) {
                        val mediaId = UiOps.nextPost(iterator).getMediaId()
                        if (mediaId != null) {
                            mediaIds.add(mediaId)
                        }
                    }
                    val api = postManager.api
                    val targetId = postManager.targetId
                    // Sends one BULK_ACCEPT request to the post manager's target with the summary
                    // and the media ids.
                    api.manage(
                        SubmittedSubPostManageType.BULK_ACCEPT,
                        callback,
                        targetId,
                        string,
                        mediaIds)
                }
                TraceMarkers.endTrace(-513251816, i)
            }

            67 -> {
                val i = TraceMarkers.startTrace(-794689430)
                (second as MediaOverlayController)
                    .tooltipManager
                    .dismiss((first as MediaOverlayViews).anchorView, false)
                TraceMarkers.endTrace(-327336954, i)
            }

            68 -> {
                val i = TraceMarkers.startTrace(1184428886)
                (second as MediaOverlayController)
                    .tooltipManager
                    .dismiss(first as View, false)
                TraceMarkers.endTrace(17586732, i)
            }

            69 -> {
                val i = TraceMarkers.startTrace(1461214314)
                (second as MediaOverlayController)
                    .tooltipManager
                    .dismiss((first as MediaOverlayViews).anchorView, false)
                TraceMarkers.endTrace(-1509117892, i)
            }

            else -> {
                // Unlisted type codes land here and treat first as the tooltip anchor view and
                // second as a MediaOverlayController.
                val re = TraceMarkers.startTrace(-516869986)
                (second as MediaOverlayController)
                    .tooltipManager
                    .dismiss(first as View, false)
                TraceMarkers.endTrace(-1407033941, re)
            }
        }
    }
}
