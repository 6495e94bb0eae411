/*
 * Applies each newly observed state to one of several screens, with the constructor's type code
 * choosing the screen: 0 fills a remix pivot page header and grid, 1 rebuilds a fan club list, 2
 * fills a lead-gen context card, and any other value rebuilds an event page list. Each branch
 * casts both the incoming value and [target] to the types it expects, so a mismatched pair fails
 * with a ClassCastException. Branches 0 and 1 and the event branch treat some missing views,
 * sessions, controllers or loggers as fatal: they pass the field's name to
 * Checks.throwUninitialized and then throw. The context card branch instead skips each absent
 * view. Data only flows one way, from the observed value into the target's views, fields, adapters
 * and loggers.
 */
package com.facebook.redex

import android.content.res.Resources
import android.text.Layout
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ButtonTextShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.CategoryShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GuideEntryShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.HeaderInfoShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.MerchantShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.PageStateShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ProductEntryShape
import com.dalnera.api.schemas.FanClubCategoryType
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.guides.model.GuideItemAttachment
import com.dalnera.model.shopping.Product
import com.dalnera.user.model.User

import info.sunista.app.R

import java.util.AbstractCollection

import kotlin.jvm.internal.KtLambdaShape26S0000000_I3

import shared.ArrayLists
import shared.BadgeUtils
import shared.BasicUtils
import shared.CastMessages
import shared.ChangeObserver
import shared.Checks
import shared.ConfigScope
import shared.ContextCardFragment
import shared.ContextCardState
import shared.CountFormatter
import shared.DetailsShimmerItem
import shared.EventDescriptionItem
import shared.EventHeaderItem
import shared.EventHeaderModel
import shared.EventPageFragment
import shared.EventPageListController
import shared.EventPageState
import shared.EventTimeItem
import shared.FailedState
import shared.FanClubCategoryItem
import shared.FanClubListFragment
import shared.FanClubPageState
import shared.FooterTypes
import shared.FormatUtils
import shared.FragmentUtils
import shared.GridItem
import shared.GuideHeaderItem
import shared.GuideItemType
import shared.GuideMediaItem
import shared.GuideProductItem
import shared.GuideProductModel
import shared.HeaderShimmerItem
import shared.HiddenGuideSection
import shared.HiddenHeaderSection
import shared.HiddenMerchantSection
import shared.HiddenProductSection
import shared.Iterables
import shared.JoinUtils
import shared.LeadGenActivity
import shared.LeadGenLogger
import shared.ListItem
import shared.Lists
import shared.LoadedGuideSection
import shared.LoadedHeaderSection
import shared.LoadedMerchantSection
import shared.LoadedProductSection
import shared.LoadedState
import shared.LoadingGuideSection
import shared.LoadingHeaderSection
import shared.LoadingMerchantSection
import shared.LoadingProductSection
import shared.Locales
import shared.Media
import shared.MediaExtras
import shared.MediaTapLogger
import shared.MediaTapSource
import shared.MerchantItem
import shared.MessageItem
import shared.MiscUtils
import shared.MutableCollections
import shared.PerfLoggerBase
import shared.ProductFooterItem
import shared.ProductGridItems
import shared.ProductShimmerItem
import shared.ProductSurface
import shared.ProductTileConfig
import shared.ReminderItem
import shared.ReminderModel
import shared.RemixGating
import shared.RemixPivotPageFragment
import shared.ResourceUtils
import shared.SaveState
import shared.Screens
import shared.ScrollRunnable
import shared.SectionHeaderItem
import shared.StringChecks
import shared.StringConcat
import shared.StringResource
import shared.TextEllipsizer
import shared.TextLayoutSpec
import shared.TextMeasure
import shared.TextResolver
import shared.TextSource
import shared.TitleShimmerItem
import shared.ToastUtils
import shared.UiState
import shared.UiUtils
import shared.ViewHelpers

// Observer shared by several screens; [type] selects how a new state is applied to [target].
open class DispatchingObserver(@JvmField var target: Any?, @JvmField val type: Int) : ChangeObserver {

    /**
     * Runs for every emitted value and returns nothing; all work is side effects on the target.
     * The target is cast again on each call, so a new object can be assigned to the mutable
     * [target] field between calls. The value's runtime type must match the branch that [type]
     * selects.
     */
    final override fun onChanged(o: Any?) {
        when (type) {
            // Remix pivot page. The header is filled first, then the grid, then the perf logger
            // records success or failure. Every path that does not end in an explicit return ends
            // in Checks.throwUninitialized with the name of the missing field.
            0 -> {
                // A null state is not ignored here: it fails at the checkNotNull call below, so
                // this branch expects a state on every emission.
                val pageState = o as PageStateShape?
                val fragment = target as RemixPivotPageFragment
                Checks.checkNotNull(pageState)
                val headerInfo = pageState!!.header as HeaderInfoShape?
                // Name of the uninitialized field reported when a required view or logger is missing.
                var missingField: String? = null
                // This labelled block lets any missing header view jump straight to the throw that
                // follows it, with missingField naming that view. Only the success path and the
                // empty-page path return from onChanged, so leaving this block always ends in an
                // exception.
                run headerBlock@{
                    // With no header info, the whole header update is skipped and control goes
                    // straight to the item handling below.
                    if (headerInfo != null) {
                        val titleView = fragment.headerTitle
                        if (titleView == null) {
                            missingField = "headerTitle"
                            return@headerBlock
                        }
                        titleView.setText(headerInfo.title)
                        val countText = headerInfo.countText
                        // missingField is set before the lookups because all three exits in the
                        // two count branches below concern the count view.
                        missingField = "headerCount"
                        val countView = fragment.headerCount
                        // Present count text is set and the view is shown. Absent count text hides
                        // the view with GONE, so it takes no space in the layout.
                        if (countText != null) {
                            if (countView == null) {
                                return@headerBlock
                            }
                            countView.setText(countText)
                            // The fragment field is read again here rather than reusing the
                            // earlier reference, so it gets its own null check.
                            val shownCountView = fragment.headerCount
                            if (shownCountView == null) {
                                return@headerBlock
                            }
                            shownCountView.setVisibility(View.VISIBLE)
                        } else {
                            if (countView == null) {
                                return@headerBlock
                            }
                            countView.setVisibility(View.GONE)
                        }
                        val session = fragment.userSession
                        if (session == null) {
                            missingField = "userSession"
                            return@headerBlock
                        }
                        var mediaThumbnailUrl: ImageUrl? = null
                        // A config flag switches the thumbnail source. When the flag is on and the
                        // item list is non-empty, the first grid item's media thumbnail wins;
                        // otherwise headerInfo.thumbnailUrl is used. For example, flag on with
                        // first media present uses that media's URL; flag off or an empty list
                        // uses the header's URL.
                        if (MiscUtils.isConfigEnabled(ConfigScope.DEFAULT, session, 36323500495411675L)) {
                            val headerItems = pageState.items as List<*>?
                            if (BasicUtils.isNotEmpty(headerItems)) {
                                // Assumes the first element is a GridItem; any other element type
                                // fails this cast.
                                val headerMedia = (headerItems!![0] as GridItem).mediaItem.media
                                if (headerMedia != null) {
                                    mediaThumbnailUrl = headerMedia.getThumbnailUrl()
                                }
                            }
                        }
                        val thumbnail = fragment.thumbnail
                        if (thumbnail == null) {
                            missingField = "thumbnail"
                            return@headerBlock
                        }
                        // A null mediaThumbnailUrl covers three cases: the flag is off, the list
                        // is empty, or the first item has no media.
                        thumbnail.setUrl(
                            if (mediaThumbnailUrl == null) headerInfo.thumbnailUrl as ImageUrl? else mediaThumbnailUrl,
                            fragment
                        )
                        // The ghost header is hidden and the real header shown only after the
                        // title, count and thumbnail views were all found. A missing earlier view
                        // exits before these visibility changes.
                        val ghostHeader = fragment.ghostHeader
                        if (ghostHeader == null) {
                            missingField = "ghostHeader"
                            return@headerBlock
                        }
                        ghostHeader.setVisibility(View.GONE)
                        val header = fragment.header
                        if (header == null) {
                            missingField = "header"
                            return@headerBlock
                        }
                        header.setVisibility(View.VISIBLE)
                    }
                    val items = pageState.items as List<*>?
                    val hasItems = BasicUtils.isNotEmpty(items)
                    // From here on, falling out of the header block reports the perf logger. That
                    // covers the exit taken when the logger is missing after the grid update, and
                    // the empty-page path.
                    missingField = "remixPivotPagePerfLogger"
                    // An empty or null item list skips all grid work and records an "empty_page"
                    // failure on the perf logger instead.
                    if (hasItems) {
                        val gridController = fragment.remixPivotPageGridController
                        // This name is separate from missingField. Every return@gridBlock leads to
                        // the throw just after the block, reporting this name.
                        var gridMissingField: String? = null
                        run gridBlock@{
                            if (gridController != null) {
                                val append = pageState.append
                                Checks.checkParameterNotNull(items, 1)
                                val gridAdapter = gridController.gridAdapter
                                // The adapter is cleared before setItems on every state, so the
                                // grid holds only the latest items; the state's append flag is
                                // passed through to setItems.
                                gridAdapter.clear()
                                val shimmer = gridController.shimmer
                                if (shimmer != null) {
                                    // Called only when the controller has a shimmer; a null
                                    // shimmer is skipped.
                                    shimmer.A06()
                                }
                                gridAdapter.setItems(items, append)
                                // The full notifyDataSetChanged runs only when the view model's
                                // current state is an initial load and refreshOnLoad is true. A
                                // null current state skips it.
                                val currentState = gridController.viewModel.state.getCurrentValue() as PageStateShape?
                                if (currentState != null && currentState.isInitialLoad
                                        && BasicUtils.isTrue(gridController.refreshOnLoad.value)) {
                                    gridAdapter.adapter.notifyDataSetChanged()
                                }
                                var remixDisabled = false
                                // The first item's media becomes fragment.media, which the artist
                                // line, remix button and logging below all re-read. If that media
                                // is null, this whole section is skipped and control goes to the
                                // toast and perf logging.
                                val firstMedia = (items!![0] as GridItem).mediaItem.media
                                if (firstMedia != null) {
                                    fragment.media = firstMedia
                                    val mediaItem = (items[0] as GridItem).mediaItem
                                    val session = fragment.userSession
                                    if (session == null) {
                                        // Unlike the header views, a missing session here throws
                                        // at once instead of taking the labelled exit.
                                        Checks.throwUninitialized("userSession")
                                        throw NullPointerException()
                                    }
                                    val artistName = mediaItem.getArtistName(session)
                                    // An item that has media but no artist name is treated as an
                                    // error, not shown as a blank line.
                                    if (artistName == null) {
                                        throw BasicUtils.newIllegalStateException("Required value was null.")
                                    }
                                    val artistText = UiUtils.newSpannable(artistName)
                                    val media = fragment.media
                                    // "media" stays the reported name for every later re-read of
                                    // fragment.media in this block. It is replaced only if the
                                    // artist view is the one missing, or later by the tap token.
                                    gridMissingField = "media"
                                    if (media == null) {
                                        return@gridBlock
                                    }
                                    val ownerSession = fragment.userSession
                                    if (ownerSession == null) {
                                        Checks.throwUninitialized("userSession")
                                        throw NullPointerException()
                                    }
                                    val owner = media.getOwner(ownerSession)
                                    // The verified badge is appended to the spannable before that
                                    // spannable is set on the artist view, so the badge appears
                                    // with the name.
                                    if (owner != null && owner.isVerified()) {
                                        BadgeUtils.appendVerifiedBadge(fragment.requireContext(), artistText, true)
                                    }
                                    val artistView = fragment.headerArtist
                                    if (artistView == null) {
                                        gridMissingField = "headerArtist"
                                        return@gridBlock
                                    }
                                    artistView.setText(artistText)
                                    val remixButton = fragment.remixButton
                                    // Names the remix button for its three null checks. The same
                                    // variable is switched to the perf logger name before the
                                    // logger checks.
                                    var requiredField = "remixButton"
                                    if (remixButton == null) {
                                        Checks.throwUninitialized(requiredField)
                                        throw NullPointerException()
                                    }
                                    val labelMedia = fragment.media
                                    if (labelMedia == null) {
                                        return@gridBlock
                                    }
                                    // Clip media gets the clip-specific label; all other media
                                    // gets the general remix label.
                                    remixButton.setText(
                                        if (labelMedia.isClip()) R.string.remix_button_clip_label
                                        else R.string.remix_button_label
                                    )
                                    val visibilityButton = fragment.remixButton
                                    if (visibilityButton == null) {
                                        Checks.throwUninitialized(requiredField)
                                        throw NullPointerException()
                                    }
                                    val visibilityMedia = fragment.media
                                    if (visibilityMedia == null) {
                                        return@gridBlock
                                    }
                                    // Trace: clip media with RemixGating enabled gives 0
                                    // (View.VISIBLE); clip media with gating off gives 8
                                    // (View.GONE); any non-clip media gives 0.
                                    var buttonVisibility: Int
                                    if (visibilityMedia.isClip()) {
                                        val gateSession = fragment.userSession
                                        if (gateSession == null) {
                                            Checks.throwUninitialized("userSession")
                                            throw NullPointerException()
                                        }
                                        val gated = RemixGating.isEnabled(gateSession)
                                        buttonVisibility = 8
                                        if (gated) {
                                            buttonVisibility = 0
                                        }
                                    } else {
                                        buttonVisibility = 0
                                    }
                                    visibilityButton.setVisibility(buttonVisibility)
                                    val stateButton = fragment.remixButton
                                    if (stateButton == null) {
                                        Checks.throwUninitialized(requiredField)
                                        throw NullPointerException()
                                    }
                                    val stateMedia = fragment.media
                                    if (stateMedia == null) {
                                        return@gridBlock
                                    }
                                    // The button stays enabled unless remix settings exist and say
                                    // remixing is not allowed. Missing extras or missing settings
                                    // leave it enabled.
                                    val mediaExtras = stateMedia.mediaData.extras
                                    if (mediaExtras != null) {
                                        val settings = mediaExtras.remixSettings
                                        if (settings != null && !settings.remixAllowed) {
                                            remixDisabled = true
                                        }
                                    }
                                    stateButton.setEnabled(!remixDisabled)
                                    val perfLogger = fragment.remixPivotPagePerfLogger
                                    requiredField = "remixPivotPagePerfLogger"
                                    if (perfLogger == null) {
                                        Checks.throwUninitialized(requiredField)
                                        throw NullPointerException()
                                    }
                                    val configSession = fragment.userSession
                                    if (configSession == null) {
                                        Checks.throwUninitialized("userSession")
                                        throw NullPointerException()
                                    }
                                    // This config flag picks which count goes to the perf logger:
                                    // alternateCount when the flag is on, count when it is off.
                                    val useAlternateCount = MiscUtils.isConfigEnabled(ConfigScope.DEFAULT, configSession, 36323500495477212L)
                                    val currentMedia = fragment.media
                                    var countExtras: MediaExtras? = null
                                    // Inner labelled block. Missing extras or settings only skip
                                    // the count logging through return@countBlock. A null current
                                    // media leaves the whole grid block instead, reporting
                                    // "media".
                                    run countBlock@{
                                        val count: Number?
                                        if (useAlternateCount) {
                                            if (currentMedia == null) {
                                                return@gridBlock
                                            }
                                            val foundExtras = currentMedia.mediaData.extras
                                            // Assigned before the null check so the allowed-flag
                                            // logging below reads the same extras without another
                                            // lookup.
                                            countExtras = foundExtras
                                            if (foundExtras == null) {
                                                return@countBlock
                                            }
                                            val settings = foundExtras.remixSettings
                                            if (settings == null) {
                                                return@countBlock
                                            }
                                            count = settings.alternateCount
                                        } else {
                                            if (currentMedia == null) {
                                                return@gridBlock
                                            }
                                            val foundExtras = currentMedia.mediaData.extras
                                            countExtras = foundExtras
                                            if (foundExtras == null) {
                                                return@countBlock
                                            }
                                            val settings = foundExtras.remixSettings
                                            if (settings == null) {
                                                return@countBlock
                                            }
                                            count = settings.count
                                        }
                                        if (count != null) {
                                            // Example: a count of 12 sets remixCount to 12. A null
                                            // count leaves the logger's field unchanged.
                                            perfLogger.remixCount = count.toInt()
                                        }
                                    }
                                    val allowedLogger = fragment.remixPivotPagePerfLogger
                                    if (allowedLogger == null) {
                                        Checks.throwUninitialized(requiredField)
                                        throw NullPointerException()
                                    }
                                    // remixAllowed is logged only when extras, settings and the
                                    // allowed value all exist. countExtras stays null when the
                                    // media had no extras.
                                    val loggedExtras = countExtras
                                    if (loggedExtras != null) {
                                        val settings = loggedExtras.remixSettings
                                        if (settings != null) {
                                            val allowed = settings.remixAllowed
                                            if (allowed != null) {
                                                allowedLogger.remixAllowed = allowed
                                            }
                                        }
                                    }
                                    // The tap on the original media is logged only on an initial
                                    // load, and only when the fragment holds an original media. A
                                    // missing tap token ends the grid block and reports
                                    // "mediaTapToken".
                                    if (pageState.isInitialLoad) {
                                        val originalMedia = fragment.originalMedia
                                        if (originalMedia != null) {
                                            val tapSession = fragment.userSession
                                            if (tapSession == null) {
                                                Checks.throwUninitialized("userSession")
                                                throw NullPointerException()
                                            }
                                            val tapSource = MediaTapSource.REMIX_PIVOT
                                            val tapToken = fragment.mediaTapToken
                                            if (tapToken == null) {
                                                gridMissingField = "mediaTapToken"
                                                return@gridBlock
                                            }
                                            val position = fragment.mediaPosition
                                            // The id logged comes from the current (first grid)
                                            // media, not from originalMedia; the position comes
                                            // from the fragment.
                                            MediaTapLogger.logTap(tapSource, originalMedia, fragment, tapSession, tapToken,
                                                    currentMedia!!.getId(), position)
                                        }
                                    }
                                }
                                // On an initial load with exactly one item, a toast is shown. This
                                // runs whether or not the first item had media.
                                if (pageState.isInitialLoad && items.size == 1) {
                                    val toast = ViewHelpers.newToastBuilder()
                                    toast.message = fragment.getString(R.string.remix_pivot_single_item_message)
                                    toast.prepare()
                                    ToastUtils.showToast(toast)
                                }
                                // Success path: record the item count, mark the perf flow as a
                                // success, and return. A null logger leaves the header block
                                // through return@headerBlock, so the final throw reports
                                // "remixPivotPagePerfLogger".
                                val perfLogger = fragment.remixPivotPagePerfLogger
                                if (perfLogger != null) {
                                    perfLogger.itemCount = items.size
                                    val baseLogger: PerfLoggerBase? = fragment.remixPivotPagePerfLogger
                                    if (baseLogger != null) {
                                        baseLogger.flow.markSuccess()
                                        return
                                    }
                                }
                                return@headerBlock
                            }
                            // Reached only when the grid controller is null.
                            gridMissingField = "remixPivotPageGridController"
                        }
                        Checks.throwUninitialized(gridMissingField)
                        throw NullPointerException()
                    }
                    // Empty-list path: mark the perf flow as failed with "empty_page" and return.
                    // A null logger falls out of the block into the throw.
                    val emptyLogger: PerfLoggerBase? = fragment.remixPivotPagePerfLogger
                    if (emptyLogger != null) {
                        emptyLogger.flow.markFailure("empty_page")
                        return
                    }
                }
                // Reached only through a missing field; missingField holds the name of the last
                // field checked.
                Checks.throwUninitialized(missingField)
                throw NullPointerException()
            }
            // Fan club list. The state is copied into fragment fields first because everything
            // below reads from the fragment, not from the state.
            1 -> {
                val pageState = o as FanClubPageState
                val fragment = target as FanClubListFragment
                fragment.categories = pageState.categories
                fragment.pageIndex = pageState.pageIndex
                fragment.mediaItems = pageState.mediaItems
                val loadState = pageState.loadState
                fragment.loadState = loadState
                fragment.allItems = pageState.allItems
                // The spinner and banner are changed only when the load state is LoadedState.
                // Other load states leave both as they were.
                if (Checks.areEqual(loadState, LoadedState.INSTANCE)) {
                    val spinner = fragment.spinner
                    val missingField: String
                    if (spinner == null) {
                        missingField = "spinner"
                        Checks.throwUninitialized(missingField)
                        throw NullPointerException()
                    }
                    UiUtils.hideView(spinner)
                    val banner = fragment.banner
                    if (banner == null) {
                        missingField = "banner"
                        Checks.throwUninitialized(missingField)
                        throw NullPointerException()
                    }
                    // The banner is shown unless there are no media items, no banner text, and the
                    // load did not fail. Examples: empty media with null banner text and no
                    // failure gives 8 (GONE); empty media with banner text gives 0; any media
                    // gives 0.
                    var bannerVisibility: Int
                    if (fragment.mediaItems.isEmpty()) {
                        if (fragment.bannerText.isNullOrEmpty()) {
                            val failed = Checks.areEqual(fragment.loadState, FailedState.INSTANCE)
                            bannerVisibility = 8
                            if (failed) {
                                bannerVisibility = 0
                            }
                        } else {
                            bannerVisibility = 0
                        }
                    } else {
                        bannerVisibility = 0
                    }
                    banner.setVisibility(bannerVisibility)
                }
                val itemFactory = fragment.itemFactory
                // The factory is updated with all items before it creates the header and media
                // rows below.
                itemFactory.update(fragment.allItems, false)
                val items: ArrayList<Any?> = BasicUtils.newArrayList()
                val paginated = fragment.paginated
                // Set to 1 only when the list is paginated and pageIndex is the last page index.
                // With pages null, the count is taken as 1, so only index 0 counts as last.
                // Example: 3 pages at index 2 gives 1; at index 1 it stays 0.
                var onLastPage = 0
                if (paginated) {
                    val pages = fragment.pages
                    val pageCount = if (pages != null) pages.size else 1
                    if (fragment.pageIndex == pageCount - 1) {
                        onLastPage = 1
                    }
                }
                // The value scrollToTop takes when a scroll runnable should be posted.
                val scrollFlag = 1
                // The content path leaves this block early with return@listBlock. The two message
                // paths fall through to the MessageItem added at the end.
                run listBlock@{
                    val resources: Resources
                    val messageId: Int
                    if (onLastPage == 0) {
                        // The message path is taken only when there are no media items, the banner
                        // text is non-empty, and the load did not fail. Every other combination
                        // takes the content path.
                        if (!fragment.mediaItems.isEmpty() || fragment.bannerText.isNullOrEmpty()
                                || Checks.areEqual(fragment.loadState, FailedState.INSTANCE)) {
                            // With no media items, the content path adds nothing, so the list
                            // handed to updateUi is empty.
                            if (BasicUtils.isNotEmpty(fragment.mediaItems)) {
                                // The category section and section header are added only when
                                // there is no banner text. Media rows are added either way.
                                if (fragment.bannerText.isNullOrEmpty()) {
                                    // Categories are shown only on non-paginated lists with at
                                    // least one category: a titled section header, then one item
                                    // per category in list order.
                                    if (!fragment.paginated) {
                                        val categories = fragment.categories
                                        if (categories != null && BasicUtils.isNotEmpty(categories)) {
                                            val categoryItems: AbstractCollection<Any?> = BasicUtils.newArrayList()
                                            val title = ResourceUtils.getString(fragment.getResources(), R.string.fan_club_categories_title)
                                            categoryItems.add(SectionHeaderItem(null, title, null))
                                            val categoryList = fragment.categories
                                            if (categoryList == null) {
                                                // The field is read again here, and a null at this
                                                // point throws.
                                                throw ResourceUtils.newNullPointerException()
                                            }
                                            for (entry in categoryList) {
                                                // Each entry must be a CategoryShape; any other type
                                                // fails the cast.
                                                val category = entry as CategoryShape
                                                val categoryType = category.categoryType as FanClubCategoryType?
                                                val categoryTitle = category.title
                                                val categorySubtitle = category.subtitle
                                                val user = category.user as User?
                                                val otherUser = category.otherUser as User?
                                                categoryItems.add(FanClubCategoryItem(categoryType, user, otherUser, categoryTitle, categorySubtitle))
                                            }
                                            items.addAll(categoryItems)
                                        }
                                    }
                                    val header: SectionHeaderItem
                                    // Paginated lists use the end title as their header. Other
                                    // lists get a header from the factory, built from the page
                                    // index and the total item count.
                                    if (fragment.paginated) {
                                        val title = ResourceUtils.getString(fragment.getResources(), R.string.fan_club_end_title)
                                        header = SectionHeaderItem(null, title, null)
                                    } else {
                                        header = itemFactory.createHeader(null, fragment.pageIndex, fragment.allItems.size)
                                    }
                                    items.add(header)
                                }
                                // Media rows follow any category and header rows, in the order the
                                // factory returns them.
                                items.addAll(itemFactory.createItems(fragment.mediaItems))
                            }
                            return@listBlock
                        }
                        resources = fragment.getResources()
                        messageId = 2131903949
                    } else {
                        // Last page: an end title header, then the end message below instead of
                        // media rows.
                        val title = ResourceUtils.getString(fragment.getResources(), R.string.fan_club_end_title)
                        items.add(SectionHeaderItem(null, title, null))
                        resources = fragment.getResources()
                        messageId = R.string.fan_club_end_message
                    }
                    // Both message paths meet here and add a single MessageItem after any header.
                    val message = ResourceUtils.getString(resources, messageId)
                    items.add(MessageItem(message))
                }
                // The value read from A0I must be non-null and a LinearLayoutManager; otherwise
                // the check or the cast fails before the UI is updated.
                val layoutManager = fragment.getRecyclerView().A0I
                Checks.checkNotNullWithMessage(layoutManager, CastMessages.get(0))
                // scrollToTop is 1 only when A1W() returns 0; any other result leaves it 0.
                val scrollToTop = if ((layoutManager as LinearLayoutManager).A1W() != 0) 0 else scrollFlag
                // updateUi runs before the ScrollRunnable is posted, so the runnable executes on a
                // later pass of the view's message queue, after the new items were handed over.
                fragment.updateUi(UiState.LOADED, items)
                if (scrollToTop != 0) {
                    fragment.getRecyclerView().post(ScrollRunnable(fragment))
                    return
                }
            }
            // Context card. A null card state is ignored, and every view below is optional: an
            // absent view is simply skipped.
            2 -> {
                val cardState = o as ContextCardState?
                if (cardState != null) {
                    val fragment = target as ContextCardFragment
                    val coverImageUrl = cardState.coverImageUrl
                    if (coverImageUrl != null) {
                        val coverImage = fragment.coverImage
                        if (coverImage != null) {
                            coverImage.setUrl(coverImageUrl, fragment)
                        }
                    }
                    val headlineView = fragment.headlineView
                    if (headlineView != null) {
                        headlineView.setText(TextResolver.resolveForFragment(fragment, cardState.headline))
                    }
                    val profileImageUrl = cardState.profileImageUrl
                    if (profileImageUrl != null) {
                        val profileImage = fragment.profileImage
                        if (profileImage != null) {
                            profileImage.setUrl(profileImageUrl, fragment)
                        }
                    }
                    val pageNameView = fragment.pageNameView
                    if (pageNameView != null) {
                        pageNameView.setText(cardState.pageName)
                    }
                    val followerCount = cardState.followerCount
                    // The formatted count must be non-null, and it is inserted into the
                    // follower_count_format string.
                    val formattedCount = CountFormatter.format(fragment.getResources(), followerCount, true)
                    Checks.checkResultNotNull(formattedCount)
                    val followerCountView = fragment.followerCountView
                    if (followerCountView != null) {
                        followerCountView.setText(FormatUtils.formatString(fragment, formattedCount, arrayOfNulls<Any>(1), 0,
                                R.string.follower_count_format))
                    }
                    val countView = fragment.followerCountView
                    // Defaults to 8 (GONE); it becomes 0 only when the checks below pass.
                    var descriptionVisibility = 8
                    if (countView != null) {
                        // The follower count is shown only for positive counts. For example, 0
                        // followers hides the view with GONE.
                        countView.setVisibility(if (followerCount > 0) 0 else 8)
                    }
                    val moreLabel = FragmentUtils.getString(fragment, R.string.description_more_label)
                    val description: String
                    // Style 0 joins the description lines with newlines. Style 1 calls
                    // joinToString with a separator of newline plus the "more" label and passes
                    // the label again, with a limit of 60. Any other style value throws.
                    when (cardState.descriptionStyle.toInt()) {
                        0 -> description = JoinUtils.join("\n", cardState.descriptionLines)
                        1 -> {
                            val lines = cardState.descriptionLines
                            description = Iterables.joinToString(StringConcat.concat("\n", moreLabel), moreLabel, null, lines, null, 60)
                        }
                        else -> throw StringChecks.newNoWhenBranchException()
                    }
                    val descriptionContainer = fragment.descriptionView
                    if (descriptionContainer != null) {
                        // The description is shown only when it has text and a config flag is on
                        // for the session taken from the parent activity. That activity must be a
                        // LeadGenActivity, or the cast fails.
                        if (StringChecks.hasText(description)) {
                            val session = (fragment.getParentActivity() as LeadGenActivity).userSession
                            Checks.checkParameterNotNull(session, 0)
                            if (MiscUtils.isConfigEnabled(ConfigScope.DEFAULT, session, 2342168077371710766L)) {
                                descriptionVisibility = 0
                            }
                        }
                        descriptionContainer.setVisibility(descriptionVisibility)
                    }
                    // The suffix is the text_10 string put through toLocaleCase with the current
                    // locale. It is appended after the ellipsis label with a space between them.
                    val suffixLabel = FragmentUtils.getString(fragment, R.string.text_10)
                    val locale = Locales.current()
                    Checks.checkResultNotNull(locale)
                    val localizedSuffix = BasicUtils.toLocaleCase(locale, suffixLabel)
                    val ellipsisText = StringConcat.concatWithChar(fragment.getString(R.string.description_ellipsis_label), localizedSuffix, ' ')
                    // The available width is the screen width minus twice the dimension (shl 1
                    // doubles it). Example: 1080 − 2×16 = 1048 pixels.
                    val maxWidth = Screens.getWidth(fragment.requireContext()) -
                            (fragment.getResources().getDimensionPixelOffset(R.dimen.abc_floating_window_z) shl 1)
                    val alignment = Layout.Alignment.ALIGN_NORMAL
                    val paintSource = fragment.descriptionView
                    // The description view's own paint is used so measurement matches rendering. A
                    // fresh TextPaint is used when the view is absent.
                    val paint: TextPaint = paintSource?.getPaint() ?: TextPaint()
                    // Shortens the description to fit the layout spec at that width, ending with
                    // the ellipsis text; 3 is passed through unchanged.
                    var text: CharSequence = TextEllipsizer.ellipsize(
                        TextLayoutSpec(alignment, paint, 0.0f, 1.0f, maxWidth, false), description, ellipsisText, 3)
                    Checks.checkResultNotNull(text)
                    // Only a shortened result gets colored: the span covers the last suffixLength
                    // characters. Example: text length 100 and suffix length 4 color characters 96
                    // to 100.
                    if (!text.equals(description)) {
                        val highlighted = UiUtils.newSpannable(text)
                        val end = TextMeasure.length(text.toString())
                        val suffixLength = TextMeasure.length(localizedSuffix)
                        highlighted.setSpan(ViewHelpers.newColorSpan(fragment.requireContext(),
                                R.color.fundraiser_sticker_donate_button_background_color), end - suffixLength, end, 17)
                        text = highlighted
                    }
                    val descriptionView = fragment.descriptionView
                    if (descriptionView != null) {
                        descriptionView.setText(text)
                    }
                    // Only a shortened description gets impression logging and a click listener; a
                    // description that fits gets neither.
                    if (!Checks.areEqual(text, description)) {
                        // The impression is logged only while the activity's impressionLogged
                        // value is not true and the description view is VISIBLE (0).
                        if (!BasicUtils.isTrue((fragment.getParentActivity() as LeadGenActivity).impressionLogged.value)) {
                            val shownView = fragment.descriptionView
                            if (shownView != null && shownView.getVisibility() == 0) {
                                val logger = (fragment.getParentActivity() as LeadGenActivity).logger
                                val loggingContext = logger.loggingContext
                                UiUtils.logImpression(LeadGenLogger.getEventLogger(logger), loggingContext, "lead_ad_question_page",
                                        "lead_gen_full_page_context_card",
                                        "full_page_context_card_long_description_impression")
                            }
                        }
                        val clickableView = fragment.descriptionView
                        if (clickableView != null) {
                            // The listener receives the full, unshortened description rather than
                            // the displayed text, with 23 as its type code.
                            clickableView.setOnClickListener(DispatchingClickListener(description, fragment, 23))
                        }
                    }
                    val footerView = fragment.footerView
                    if (footerView != null) {
                        // The footer shows the page name inserted into footer_page_name_format.
                        footerView.setText(FormatUtils.formatString(fragment, cardState.pageName, arrayOfNulls<Any>(1), 0,
                                R.string.footer_page_name_format))
                    }
                }
            }
            else -> {
                // Event page, used for any type other than 0, 1 or 2. The target must be an
                // EventPageFragment.
                val eventState = o as EventPageState?
                val binder = (target as EventPageFragment).binder
                // The binder is checked before the state's null check, so a missing binder is
                // reported even when the state is also null.
                if (binder == null) {
                    Checks.throwUninitialized("binder")
                    throw NullPointerException()
                }
                Checks.checkNotNull(eventState)
                val listController = binder.listController
                // Collects items section by section in a fixed order (header, products, guide,
                // merchant). Its contents then replace the adapter's items in one step.
                val builder = UiUtils.newItemListBuilder()
                val headerSection = eventState!!.headerSection
                val hostFragment = listController.fragment
                // A hidden section adds nothing, a loading section adds shimmer placeholders, and
                // a loaded section adds real items. A section of any other type adds nothing.
                if (!Checks.areEqual(headerSection, HiddenHeaderSection.INSTANCE)) {
                    val headerItems: Array<ListItem?>
                    if (Checks.areEqual(headerSection, LoadingHeaderSection.INSTANCE)) {
                        // A loading header adds three placeholders: header, title and details
                        // shimmers.
                        headerItems = arrayOf(HeaderShimmerItem.INSTANCE, TitleShimmerItem(), DetailsShimmerItem())
                        builder.addAll(Lists.listOf(*headerItems))
                    } else if (headerSection is LoadedHeaderSection) {
                        // All four slots are filled below before the array is added: header, time,
                        // description, reminder.
                        headerItems = arrayOfNulls(4)
                        val title = headerSection.title
                        val subtitle = headerSection.subtitle
                        val imageInfo = headerSection.imageInfo
                        val media = headerSection.media
                        val imageUrl = headerSection.imageUrl
                        val caption = headerSection.caption
                        val isLive = headerSection.isLive
                        val eventId = headerSection.eventId
                        val headerModel = EventHeaderModel(title, subtitle, caption, imageUrl, media, imageInfo, eventId, isLive)
                        headerItems[0] = EventHeaderItem(hostFragment, headerModel)
                        val startTime = headerSection.startTime
                        headerItems[1] = EventTimeItem(startTime)
                        val description = headerSection.description
                        val descriptionMaxLines = headerSection.descriptionMaxLines
                        val showDescription = headerSection.showDescription
                        headerItems[2] = EventDescriptionItem(description, null, descriptionMaxLines, 8, showDescription)
                        val reminderEnabled = headerSection.reminderEnabled
                        // The reminder uses the same start time as the time row above it.
                        val reminder = ReminderModel(reminderEnabled, startTime)
                        headerItems[3] = ReminderItem(reminder, hostFragment)
                        builder.addAll(Lists.listOf(*headerItems))
                    }
                }
                val productSection = eventState.productSection
                if (!Checks.areEqual(productSection, HiddenProductSection.INSTANCE)) {
                    if (Checks.areEqual(productSection, LoadingProductSection.INSTANCE)) {
                        builder.add(ProductShimmerItem())
                    } else if (productSection is LoadedProductSection) {
                        // The first and second products get positions 0 and 1. Either can be
                        // absent without shifting the other's position.
                        val firstProduct = productSection.firstProduct
                        if (firstProduct != null) {
                            builder.add(EventPageListController.createProductItem(firstProduct, listController, productSection.sourceId, 0))
                        }
                        val secondProduct = productSection.secondProduct
                        if (secondProduct != null) {
                            builder.add(EventPageListController.createProductItem(secondProduct, listController, productSection.sourceId, 1))
                        }
                        val gridProducts = productSection.gridProducts
                        // Grid products are built for the UPCOMING_EVENT_PAGE surface and tagged
                        // "product_grid_item"; they follow the single products.
                        if (gridProducts != null) {
                            val surface = ProductSurface.UPCOMING_EVENT_PAGE
                            Checks.checkParameterNotNull(surface, 2)
                            builder.addAll(ProductGridItems.build(gridProducts, ProductTileConfig(null, surface, "product_grid_item", 0),
                                    KtLambdaShape26S0000000_I3(30)))
                        }
                        val footerType = productSection.footerType
                        // The footer button is added only when the footer type equals SHOW_BUTTON;
                        // any other type adds no footer.
                        if (FooterTypes.SHOW_BUTTON.equals(footerType)) {
                            val label = StringResource.of(arrayOfNulls<Any>(0), R.string.products_footer_button)
                            val buttonData = ButtonTextShape(label, 52)
                            builder.add(ProductFooterItem(buttonData, hostFragment))
                        }
                    }
                }
                val guideSection = eventState.guideSection
                // Only a LoadedGuideSection adds items. Unlike the header and product sections,
                // there is no shimmer while loading.
                if (!Checks.areEqual(guideSection, HiddenGuideSection.INSTANCE)
                        && !Checks.areEqual(guideSection, LoadingGuideSection.INSTANCE)
                        && guideSection is LoadedGuideSection) {
                    val entries: Iterable<*> = guideSection.entries
                    // One row list per entry; each row holds three slots.
                    val rows = MiscUtils.newListWithCapacityOf(entries)
                    var index = 0
                    for (entry in entries) {
                        val nextIndex = index + 1
                        // The index is negative only after Int overflow, and that case throws.
                        if (index < 0) {
                            Lists.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val guideEntry = entry as GuideEntryShape
                        val rowItems = arrayOfNulls<ListItem>(3)
                        val itemType = GuideItemType.PRODUCTS
                        // Each guide header gets an id from its row index; for example, index 2
                        // gives "mock-id-2".
                        val itemId = StringConcat.concatInt("mock-id-", index)
                        val context = listController.context
                        val title = TextResolver.resolve(context, guideEntry.title as TextSource?).toString()
                        val subtitleSource = guideEntry.subtitle as TextSource?
                        var productItem: GuideProductItem? = null
                        // The subtitle stays null when the entry has no subtitle source.
                        val subtitle = if (subtitleSource != null) TextResolver.resolve(context, subtitleSource).toString() else null
                        rowItems[0] = GuideHeaderItem(itemType, null, itemId, title, subtitle)
                        val media = guideEntry.media as Media?
                        val mediaItem: GuideMediaItem?
                        if (media != null) {
                            val mediaId = FragmentUtils.getMediaId(media)
                            // The media item records its media id and the row index.
                            mediaItem = GuideMediaItem(media, mediaId, index)
                        } else {
                            mediaItem = null
                        }
                        rowItems[1] = mediaItem
                        val productData = guideEntry.productData as ProductEntryShape?
                        if (productData != null) {
                            val productModel = GuideProductModel()
                            productModel.label = productData.label
                            val product = productData.product as Product?
                            val attachment = GuideItemAttachment(product)
                            // The product counts as saved only when its save state equals SAVED.
                            val saved = MiscUtils.isSameValue(productData.saveState, SaveState.SAVED)
                            productItem = GuideProductItem(null, productModel, attachment, index, saved, false)
                        }
                        rowItems[2] = productItem
                        // Rows keep null slots for missing media or products; these are dropped
                        // when the rows are flattened.
                        rows.add(ArrayLists.asList(*rowItems))
                        index = nextIndex
                    }
                    val guideItems: ArrayList<Any?> = BasicUtils.newArrayList()
                    val iterator = rows.iterator()
                    // Flattens the rows in order, dropping null slots. For example, a row with a
                    // header and a product but no media contributes two items.
                    while (iterator.hasNext()) {
                        MutableCollections.addAll(Iterables.filterNotNull(iterator.next() as Iterable<*>), guideItems)
                    }
                    builder.addAll(guideItems)
                }
                val merchantSection = eventState.merchantSection
                if (!Checks.areEqual(merchantSection, HiddenMerchantSection.INSTANCE)
                        && !Checks.areEqual(merchantSection, LoadingMerchantSection.INSTANCE)
                        && merchantSection is LoadedMerchantSection) {
                    val merchant = merchantSection.merchant
                    val merchantData = MerchantShape(merchant)
                    // The merchant is wrapped in MerchantShape and added as a single item after
                    // all other sections.
                    builder.add(MerchantItem(merchantData, hostFragment))
                }
                val adapter = listController.adapter
                // The whole item list is replaced and the full adapter notified on every state, so
                // each emission redraws every row.
                adapter.setItems(builder)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
