/*
 * Routes data changes to one of several screens, picking the code by the kind number fixed at
 * construction and casting both the observed value and the target to the types that branch
 * expects. Kind 0 copies a fan club list state onto its fragment, rebuilds that list's rows and
 * hands them to the fragment. Kinds 1 and 2 turn a voter result into rows for two poll voter
 * screens and log the first load and first failure of each fragment. Any other kind handles status
 * composer events: it updates the preview, toggles the send button and, once a status is sent, may
 * show a toast, close the screen or show a notification for the share target.
 */
package com.facebook.redex

import X.BaseHelpers
import X.CategoryAttribute
import X.CommonHelpers
import X.ConfigReader
import X.ContextHelpers
import X.DataObserver
import X.DirectPollMessageVotersFragment
import X.DisplayNames
import X.EmojiImage
import X.ErrorHelpers
import X.EventFields
import X.EventLogger
import X.Factories
import X.FanClubCategoryRow
import X.FanClubListFragment
import X.FanClubListState
import X.FragmentHelpers
import X.GeneralHelpers
import X.ImageShape
import X.ListState
import X.LoadedState
import X.LoadingMoreRow
import X.LoggerProvider
import X.LoggingHelpers
import X.MessageRow
import X.MoreHelpers
import X.MusicXmaModels
import X.OpenThreadClickHandler
import X.OptionVotersFailed
import X.OptionVotersLoaded
import X.OptionVotersLoading
import X.PollLogAction
import X.PollLogSource
import X.PollOptionVotersFragment
import X.ResourceHelpers
import X.ScrollToTopRunnable
import X.SearchingState
import X.SectionHeader
import X.SendButtonChanged
import X.StatusComposerEvent
import X.StatusComposerFragment
import X.StatusSent
import X.StatusTextFormatter
import X.StatusUpdated
import X.TextHelpers
import X.ThreadEntryPoint
import X.Toasts
import X.UiHelpers
import X.VotersFailed
import X.VotersLoaded
import X.VotersLoading
import X.XmaBackgrounds
import X.XmaContentType
import X.XmaFlags
import X.XmaHeader
import X.XmaLayout
import X.XmaModel
import X.XmaStyle
import X.XmaText
import X.XmaThemes
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3000000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2300000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0300000_I2
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S2000000_I2
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.dalnera.api.schemas.FanClubCategoryType
import com.dalnera.api.schemas.StatusStyle
import com.dalnera.common.typedurl.ImageUrl
import info.sunista.app.R

/**
 * Kind must match the runtime types of target and of each observed value, or the casts in the
 * chosen branch throw ClassCastException; kind is fixed, while target can be reassigned.
 */
open class IDxObserverShape155S0100000_5_I3(@JvmField var target: Any?, @JvmField val kind: Int) : DataObserver {

    /**
     * Only kind picks the branch, never the runtime type of o; in the last branch each event type
     * is tested in turn, and the method returns early unless the event is a StatusSent.
     */
    final override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val state = o as FanClubListState
                val fragment = target as FanClubListFragment
                // State fields are copied onto the fragment first, because the row building below
                // reads them back from the fragment rather than from the state object.
                fragment.categories = state.categories
                fragment.pageIndex = state.pageIndex
                fragment.items = state.items
                val loadState = state.loadState
                fragment.loadState = loadState
                fragment.selectedItems = state.selectedItems
                // Spinner and banner change only in the loaded state; in any other load state they
                // keep what they showed before.
                if (loadState == LoadedState) {
                    GeneralHelpers.hide(fragment.spinner)
                    val banner = fragment.banner
                    // The banner is hidden only with no items, no query and no search running
                    banner.visibility = if (fragment.items.isEmpty() && fragment.query.isNullOrEmpty() &&
                        fragment.loadState != SearchingState
                    ) View.GONE else View.VISIBLE
                }
                val itemBuilder = fragment.itemBuilder
                // Selection is pushed into the builder before any rows are built, so the header
                // count and the item rows below agree with the selected items.
                itemBuilder.setSelection(fragment.selectedItems, false)
                val rows = BaseHelpers.newArrayList()
                var onLastPage = false
                // The last-page test applies only to paged lists; with pages null the count is
                // taken as 1, so page index 0 is last, and with 3 pages index 2 is last.
                if (fragment.isPaged) {
                    val pageCount = fragment.pages?.size ?: 1
                    if (fragment.pageIndex == pageCount - 1) {
                        onLastPage = true
                    }
                }
                // The block adds either category, header and item rows (or nothing at all) or a
                // single message row; on the last page only the message row is added, even when
                // items exist.
                run addRows@{
                    val messageResId: Int
                    if (!onLastPage) {
                        val query = fragment.query
                        // This test fails only when items are empty, a query is set and no search
                        // is running, and that case falls through to the message row for a query
                        // with no results.
                        if (!fragment.items.isEmpty() || query.isNullOrEmpty() || fragment.loadState == SearchingState) {
                            // With no items the block adds nothing, and the return below still
                            // skips the message row, so the list is simply empty.
                            if (CommonHelpers.isNotEmpty(fragment.items)) {
                                // Category rows and the header appear only without a query; with a
                                // query only the item rows are shown.
                                if (fragment.query.isNullOrEmpty()) {
                                    // Category rows are built only for non-paged lists with a
                                    // non-empty category list, under their own section header and
                                    // ahead of the item header.
                                    if (!fragment.isPaged) {
                                        val categories = fragment.categories
                                        if (categories != null && CommonHelpers.isNotEmpty(categories)) {
                                            val categoryRows = BaseHelpers.newArrayList()
                                            val categoriesTitle = ResourceHelpers.getString(fragment.getResources(), R.string.APKTOOL_DUMMY_cea)
                                            categoryRows.add(SectionHeader(null, categoriesTitle, null))
                                            val allCategories = fragment.categories ?: throw ErrorHelpers.requiredValueMissing()
                                            // One row per category, in the order the list holds
                                            // them.
                                            for (category in allCategories as List<KtCSuperShape1S2300000_I3>) {
                                                val type = category.A01 as FanClubCategoryType
                                                val name = category.A04
                                                val description = category.A03
                                                val firstAttribute = category.A02 as CategoryAttribute
                                                val secondAttribute = category.A00 as CategoryAttribute
                                                categoryRows.add(FanClubCategoryRow(type, firstAttribute, secondAttribute, name, description))
                                            }
                                            rows.addAll(categoryRows)
                                        }
                                    }
                                    // Paged lists use a fixed section title; otherwise the builder
                                    // makes the header from the page index and the selected count,
                                    // e.g. page 0 with 2 selected items.
                                    val header = if (fragment.isPaged) {
                                        val pagedTitle = ResourceHelpers.getString(fragment.getResources(), R.string.APKTOOL_DUMMY_ce9)
                                        SectionHeader(null, pagedTitle, null)
                                    } else {
                                        itemBuilder.buildHeader(null, fragment.pageIndex, fragment.selectedItems.size)
                                    }
                                    rows.add(header)
                                }
                                rows.addAll(itemBuilder.buildRows(fragment.items))
                            }
                            // Returning from the labeled block skips the message row below.
                            return@addRows
                        }
                        messageResId = 2131902771
                    } else {
                        messageResId = R.string.APKTOOL_DUMMY_cfb
                    }
                    // Reached on the last page, or when a query found no items.
                    rows.add(MessageRow(ResourceHelpers.getString(fragment.getResources(), messageResId)))
                }
                // The position is read before updateUi, so it reflects the list as it was before
                // the new rows replace it.
                val layoutManager = fragment.getRecyclerView().A0H as LinearLayoutManager
                val scrollToTop = layoutManager.A1h() == 0
                fragment.updateUi(ListState.LOADED, rows)
                if (scrollToTop) {
                    // Posted rather than run at once, so the scroll happens after the recycler
                    // view has taken in the new rows.
                    fragment.getRecyclerView().post(ScrollToTopRunnable(fragment))
                }
            }
            1 -> {
                // A00 holds the load status, tested below, and A01 the rows already loaded; a new
                // list is built each time and submitted.
                val result = o as KtCSuperShape3S0200000_I3
                val viewModels = Factories.newViewModelList()
                val status = result.A00
                // Loaded shows the rows as they are, loading appends a LoadingMoreRow after them,
                // and failed or any other status submits an empty list.
                if (status is VotersLoaded) {
                    val fragment = target as DirectPollMessageVotersFragment
                    // The first successful load is logged only once
                    if (!fragment.loggedLoaded) {
                        val arguments = fragment.requireArguments()
                        val logger = LoggerProvider.get(fragment.userSession)
                        // The thread IDs come from the fragment's arguments; getString gives null
                        // for a missing key.
                        val threadId = arguments.getString("DirectPollMessageVotersFragment_ARGS_THREAD_ID")
                        val threadV2Id = arguments.getString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID")
                        val event = LoggingHelpers.newEvent(logger)
                        // The event is sent only when sampled, yet the flag below is set either
                        // way, so an unsampled first load means this fragment never sends a load
                        // event.
                        if (BaseHelpers.isSampled(event)) {
                            EventLogger.addCommonFields(event, logger)
                            EventFields.setAction(PollLogAction.VOTERS_LOADED, event)
                            LoggingHelpers.setSource(PollLogSource.POLL_VOTERS, event)
                            LoggingHelpers.logWithThread(event, MoreHelpers.threadInfo(ThreadEntryPoint.THREAD_VIEW, event, threadId, threadV2Id))
                        }
                        fragment.loggedLoaded = true
                    }
                    viewModels.addAll(result.A01 as List<*>)
                } else if (status is VotersLoading) {
                    viewModels.addAll(result.A01 as List<*>)
                    viewModels.add(LoadingMoreRow())
                } else if (status is VotersFailed) {
                    // A failure adds no rows, so the adapter is cleared; the failure event is
                    // logged once per fragment, with the same sampling rule as the load event.
                    val fragment = target as DirectPollMessageVotersFragment
                    if (!fragment.loggedFailed) {
                        val arguments = fragment.requireArguments()
                        val logger = LoggerProvider.get(fragment.userSession)
                        val threadId = arguments.getString("DirectPollMessageVotersFragment_ARGS_THREAD_ID")
                        val threadV2Id = arguments.getString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID")
                        val event = LoggingHelpers.newEvent(logger)
                        if (BaseHelpers.isSampled(event)) {
                            EventLogger.addCommonFields(event, logger)
                            EventFields.setAction(PollLogAction.VOTERS_LOAD_FAILED, event)
                            LoggingHelpers.setSource(PollLogSource.POLL_VOTERS, event)
                            LoggingHelpers.logWithThread(event, MoreHelpers.threadInfo(ThreadEntryPoint.THREAD_VIEW, event, threadId, threadV2Id))
                        }
                        fragment.loggedFailed = true
                    }
                }
                (target as DirectPollMessageVotersFragment).adapter.submit(viewModels)
            }
            2 -> {
                // Same flow as kind 1, except that the thread IDs come from fields on the fragment
                // instead of its arguments.
                val fragment = target as PollOptionVotersFragment
                val result = o as KtCSuperShape3S0200000_I3
                val viewModels = Factories.newViewModelList()
                val status = result.A00
                if (status is OptionVotersLoaded) {
                    if (!fragment.loggedLoaded) {
                        val logger = LoggerProvider.get(fragment.userSession)
                        val threadId = fragment.threadId
                        val threadV2Id = fragment.threadV2Id
                        val event = LoggingHelpers.newEvent(logger)
                        if (BaseHelpers.isSampled(event)) {
                            EventLogger.addCommonFields(event, logger)
                            EventFields.setAction(PollLogAction.OPTION_VOTERS_LOADED, event)
                            LoggingHelpers.setSource(PollLogSource.OPTION_VOTERS, event)
                            LoggingHelpers.logWithThread(event, MoreHelpers.threadInfo(ThreadEntryPoint.THREAD_VIEW, event, threadId, threadV2Id))
                        }
                        fragment.loggedLoaded = true
                    }
                    viewModels.addAll(result.A01 as List<*>)
                } else if (status is OptionVotersLoading) {
                    viewModels.addAll(result.A01 as List<*>)
                    viewModels.add(LoadingMoreRow())
                } else if (status is OptionVotersFailed && !fragment.loggedFailed) {
                    val logger = LoggerProvider.get(fragment.userSession)
                    val threadId = fragment.threadId
                    val threadV2Id = fragment.threadV2Id
                    val event = LoggingHelpers.newEvent(logger)
                    if (BaseHelpers.isSampled(event)) {
                        EventLogger.addCommonFields(event, logger)
                        EventFields.setAction(PollLogAction.OPTION_VOTERS_LOAD_FAILED, event)
                        LoggingHelpers.setSource(PollLogSource.OPTION_VOTERS, event)
                        LoggingHelpers.logWithThread(event, MoreHelpers.threadInfo(ThreadEntryPoint.THREAD_VIEW, event, threadId, threadV2Id))
                    }
                    fragment.loggedFailed = true
                }
                fragment.adapter.submit(viewModels)
            }
            else -> {
                // The three event checks below are separate ifs; only a StatusSent gets past the
                // early return.
                val event = o as StatusComposerEvent
                if (event is StatusUpdated) {
                    val fragment = target as StatusComposerFragment
                    val statusText = fragment.statusText
                    val context = fragment.requireContext()
                    val sessionHolder = fragment.sessionHolder
                    val session = CommonHelpers.sessionFrom(sessionHolder)
                    val text = event.text
                    val payload = event.status.payload as KtCSuperShape0S3000000_I3
                    // The text view is reset from the event's text and status payload on each
                    // update.
                    statusText.setText(StatusTextFormatter.format(context, payload, session, text, false))
                    val avatarUrl = event.avatarUrl
                    // A null avatar URL leaves the current avatar image as it is, while the emoji
                    // image is set again on every update.
                    if (avatarUrl != null) {
                        fragment.avatarImage.setUrl(avatarUrl, fragment)
                    }
                    val statusEmoji = fragment.statusEmoji
                    val emoji = event.emoji
                    statusEmoji.setUrl(EmojiImage.urlFor(emoji.id, emoji.variant), fragment)
                    // The music preview is refreshed only when this session's config value is
                    // true, false being the default, and the style is MUSIC; otherwise the music
                    // views keep their last state.
                    if (MoreHelpers.getBoolean(ConfigReader.forSession(CommonHelpers.sessionFrom(sessionHolder), 36321623594701869L), 36321623594701869L, false) &&
                        event.style == StatusStyle.MUSIC
                    ) {
                        val binder = fragment.musicStatusXmaViewBinder
                        val holder = fragment.musicStatusXmaViewHolder
                        val music = event.music
                        val xmaBinder = binder.xmaBinder
                        val xmaViewHolder = holder.xmaViewHolder
                        // Starts visible; only the music branch hides the placeholder.
                        var placeholderVisibility = View.VISIBLE
                        val placeholder: View
                        // With music, the preview is bound from it and made clickable, its content
                        // is shown and the placeholder is hidden.
                        if (music != null) {
                            xmaBinder.bind(xmaViewHolder, MusicXmaModels.create(binder.context, music, binder.xmaConfig))
                            val contentView = xmaViewHolder.contentView
                            // The listener holds the binder and the music bound here, so a tap
                            // acts on this music.
                            contentView.setOnClickListener(AnonCListenerShape45S0200000_I3_32(7, binder, music))
                            contentView.visibility = View.VISIBLE
                            placeholder = holder.placeholder
                            placeholderVisibility = View.GONE
                        } else {
                            // Without music, bind an empty placeholder model and keep it invisible
                            val binderContext = binder.context
                            val xmaConfig = binder.xmaConfig
                            val theme = XmaThemes.resolve(binderContext, xmaConfig)
                            val modelTextId = TextHelpers.newId()
                            val modelText = XmaText(null, modelTextId, null)
                            val emptyImageUrl = Factories.imageUrl("")
                            val titles = KtCSuperShape2S0300000_I2(emptyImageUrl, "Title", "Subtitle")
                            val captions = KtCSuperShape2S2000000_I2("", "", 4)
                            val urls = arrayOfNulls<String>(3)
                            urls[0] = ""
                            urls[1] = ""
                            val urlStrings = CommonHelpers.listWithLast("", urls, 2)
                            val imageUrls = MoreHelpers.newListFor(urlStrings)
                            val iterator = urlStrings.iterator()
                            while (iterator.hasNext()) {
                                imageUrls.add(Factories.imageUrl(BaseHelpers.nextString(iterator)))
                            }
                            val layout = XmaLayout.GRID_VIEW_3X2
                            val contentType = XmaContentType.XMA_REEL_SHARE
                            val background = XmaBackgrounds.forTheme(theme)
                            val style = XmaStyle(background, null, xmaConfig, theme, contentType, false, false, false, false, false, false)
                            val headerTextId = TextHelpers.newId()
                            val headerText = XmaText(null, headerTextId, null)
                            val flags = XmaFlags(false, false, false, false, false, false, false, false, false, false, false, false, false, false)
                            val header = XmaHeader(null, flags, contentType, headerText, null, null, 0L, false, false, false, false, false)
                            xmaBinder.bind(
                                xmaViewHolder,
                                XmaModel(titles, captions, null, null, null, header, style, null, null, null, null,
                                    layout, modelText, null, null, null, imageUrls, null, 1, 0, 0, false)
                            )
                            val contentView = xmaViewHolder.contentView
                            // The listener is cleared so the hidden content takes no taps;
                            // INVISIBLE keeps its layout space, unlike GONE.
                            contentView.setOnClickListener(null)
                            contentView.visibility = View.INVISIBLE
                            placeholder = holder.placeholder
                        }
                        // Applied after either branch: GONE with music, VISIBLE without.
                        placeholder.visibility = placeholderVisibility
                    }
                }
                if (event is SendButtonChanged) {
                    val enabled = event.enabled
                    val fragment = target as StatusComposerFragment
                    // Visibility and the activated state follow the enabled flag together.
                    if (enabled) {
                        fragment.sendButton.visibility = View.VISIBLE
                        fragment.sendButton.isActivated = true
                    } else {
                        fragment.sendButton.visibility = View.GONE
                        fragment.sendButton.isActivated = false
                    }
                }
                // Past this check the event is smart-cast to StatusSent.
                if (event !is StatusSent) {
                    return
                }
                if (event.showToast) {
                    // Toast and close depend on separate flags, and the close runs before the
                    // notification below is built.
                    Toasts.show(ContextHelpers.contextOf(target), R.string.APKTOOL_DUMMY_3b3d, 0)
                }
                if (event.closeScreen) {
                    FragmentHelpers.close(target as Fragment)
                }
                // No share target means no notification.
                val shareTarget = event.shareTarget ?: return
                val fragment = target as StatusComposerFragment
                val controller = fragment.notificationController
                val session = CommonHelpers.sessionFrom(fragment.sessionHolder)
                val users = GeneralHelpers.usersOf(shareTarget)
                val context = controller.context
                val actionLabel = BaseHelpers.getString(context, R.string.APKTOOL_DUMMY_13c)
                // A single user gives a circular image; with two or more, e.g. three users, the
                // first two pictures are shown with the AVATAR shape and any after the second are
                // left out.
                var imageShape = ImageShape.CIRCULAR
                val imageUrl = GeneralHelpers.userAt(users, 0).profilePicUrl
                val formatArgs = arrayOfNulls<Any>(1)
                // The title is the formatted string built from the display names of the share
                // target's recipients.
                val title = BaseHelpers.formatString(context, DisplayNames.of(BaseHelpers.recipientsOf(shareTarget)), formatArgs, 0, R.string.APKTOOL_DUMMY_1471)
                val secondImageUrl: ImageUrl?
                if (users.size > 1) {
                    secondImageUrl = GeneralHelpers.userAt(users, 1).profilePicUrl
                    imageShape = ImageShape.AVATAR
                } else {
                    secondImageUrl = null
                }
                // Defaults are applied after the shape and before the fields below, so the fields
                // set after them are the ones the notification gets.
                val builder = Factories.newNotificationBuilder()
                builder.setImageShape(imageShape)
                builder.applyDefaults()
                builder.autoDismiss = true
                builder.imageUrl = imageUrl
                builder.secondImageUrl = secondImageUrl
                builder.title = title
                builder.actionLabel = actionLabel
                // The click handler keeps the fragment, share target, session and controller to
                // use when the notification is tapped.
                builder.onClick = OpenThreadClickHandler(fragment, shareTarget, session, controller)
                UiHelpers.showNotification(builder)
            }
        }
    }
}
