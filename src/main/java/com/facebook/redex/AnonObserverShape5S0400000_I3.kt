/*
 * Runs one of several screen updates each time an observed value changes, and which one is fixed
 * by `caseIndex` when the observer is built. Branches 0 to 12 each handle one screen, and any
 * other index runs the reply-audience update at the end. Every branch casts the emitted value and
 * the four mutable argument fields to the exact types it expects, so a caller must supply objects
 * in the slots that branch reads; a wrong type fails with a ClassCastException. The slot names do
 * not follow constructor order: `fourthArg` is the second parameter and `firstArg` the last.
 * Branches 0 and 2 detach the observer or its source once a final result arrives, while the others
 * keep reacting to every emission.
 */
package com.facebook.redex

import X.AccountAudience
import X.AccountListAdapter
import X.AccountListFragment
import X.AccountListState
import X.AccountPickerFragment
import X.ActionItem
import X.AudienceOption
import X.ChangeObserver
import X.CollectionHelpers
import X.ColorHelpers
import X.CommonHelpers
import X.ConfigSource
import X.CountHelpers
import X.DividerItem
import X.EcpNuxFormContentFragment
import X.ErrorHelpers
import X.ErrorSections
import X.EventDefaults
import X.EventFields
import X.EventSource
import X.ExplorerEventType
import X.ExplorerLogger
import X.ExplorerTabType
import X.ExplorerTabs
import X.FragmentHelpers
import X.GridPosition
import X.ImageLoaders
import X.InfoListAdapter
import X.InspirationGridAdapter
import X.InspirationGridFragment
import X.InspirationSection
import X.InspirationState
import X.JsonBuilder
import X.LifecycleHost
import X.ListHelpers
import X.LoadStatus
import X.LoadedPayload
import X.LoadingHost
import X.LogEvent
import X.LogHelpers
import X.LogKeyStrings
import X.LogKeys
import X.Media
import X.MediaHelpers
import X.MediatorData
import X.MiscHelpers
import X.MoreHelpers
import X.MuteController
import X.ObservableData
import X.Page
import X.PageList
import X.PageListBuilder
import X.PageSelectionModel
import X.PendingPrompt
import X.PinRequest
import X.PriceFormatter
import X.ProfileState
import X.ProfileTabbedExplorerFragment
import X.PromptPresenter
import X.PromptViewModel
import X.QueryResult
import X.ReplyAudience
import X.Resource
import X.RetrievalFragment
import X.RetrievalState
import X.SectionScrollListener
import X.SectionType
import X.ServiceHelpers
import X.SettingState
import X.ShownCallback
import X.SoftErrors
import X.SpanHelpers
import X.SpinnerStatus
import X.StringHelpers
import X.StringPool
import X.StringSplitter
import X.TagSelection
import X.TagType
import X.TaggingFragment
import X.TaggingSurface
import X.TextHelpers
import X.TextItem
import X.TextRole
import X.ThemeHelpers
import X.TimeHelpers
import X.Tooltip
import X.TooltipType
import X.UiHelpers
import X.ValueHolder
import X.VideoPreviewController
import X.ViewSpacing
import X.VisibilityHelpers
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.analytics.structuredlogger.base.StructuredLogEvents
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ThreeObjectData
import com.calrovex.expresscheckout.models.PriceInfo
import com.calrovex.expresscheckout.models.TransactionInfo
import com.google.gson.Gson
import com.dalnera.api.schemas.ErrorIdentifier
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.nux.aymh.accountprovider.AccountSerializer
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.spinner.SpinnerImageView
import info.sunista.app.R
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.jvm.internal.KtLambdaShape15S0300000_I3
import kotlin.jvm.internal.KtLambdaShape23S0000000_I3

/**
 * Shared observer; [caseIndex] selects which screen update runs for each emitted value.
 */
open class AnonObserverShape5S0400000_I3(
    @JvmField val caseIndex: Int,
    @JvmField var fourthArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var firstArg: Any?,
) : ChangeObserver {
    /**
     * Unchecked casts are needed because list-typed values arrive as `Any?`. No branch returns a
     * value; each one only mutates views, adapters or observers held in the argument fields.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onChanged(t: Any?) {
        // `caseIndex` is a `val`, so one instance always takes the same branch. An index not
        // listed falls to the final `else` and is treated as a reply-audience setting.
        when (caseIndex) {
            // Handles a query `Resource`. On success it may rebuild the page selection, and on
            // success or error it detaches `firstArg` from the mediator in `thirdArg`. Any other
            // status returns early and leaves the source attached.
            0 -> {
                val it = t as Resource
                if (Resource.isSuccess(it)) {
                    // `data` must be non-null on success, or the `!!` throws. A response carrying
                    // an error skips the rebuild but still reaches the `removeSource` call below.
                    val response = (it.data!! as QueryResult).response
                    var title: String? = null
                    // `title` stays null unless the CREATE branch below sets it from the viewer
                    // page id.
                    if (response == null || response.getError() == null) {
                        val mediator = thirdArg as MediatorData
                        // The rebuild runs only if the mediator's own current value is also a
                        // success, because its `data` supplies the existing pages.
                        if (Resource.isSuccess(mediator.currentValue() as Resource)) {
                            if (response == null) {
                                // A null response passes the error check above, so it is rejected
                                // here rather than being treated as an empty result.
                                throw MiscHelpers.missingValue()
                            }
                            // A missing viewer or page throws instead of building an empty page
                            // list.
                            val userDetailPage = response.getViewer()?.getPage() ?: throw MiscHelpers.missingValue()
                            val existingConsentPages = ((mediator.currentValue() as Resource).data as PageList).pages
                            // The flag is true only when the holder's value equals "CREATE"
                            // exactly, case included.
                            val isEnableContextGatherFlow = (secondArg as ValueHolder).value == "CREATE"
                            // Starts at 1 and stays 1 only in CREATE mode when the first existing
                            // page reports `isDefault()`. For example, CREATE with pages [default,
                            // other] keeps 1. CREATE with no pages, or any other mode, gives 0.
                            var selectFirstPage = 1
                            if (isEnableContextGatherFlow) {
                                title = userDetailPage.getId()
                                // The emptiness check comes first, so indexing `[0]` never runs on
                                // an empty list.
                                if (!CommonHelpers.isNotEmpty(existingConsentPages) || !(existingConsentPages[0] as Page).isDefault()) {
                                    selectFirstPage = 0
                                }
                            } else {
                                selectFirstPage = 0
                            }
                            // Combines the viewer's page, the existing pages and the 0/1 flag into
                            // one summary, which is then handed to the selection model.
                            val providerContextSummary = PageListBuilder.build(
                                userDetailPage,
                                existingConsentPages,
                                KtLambdaShape23S0000000_I3(97),
                                selectFirstPage)
                            // Pushes the optional title and the new summary through the mediator
                            // into the `fourthArg` selection model.
                            PageSelectionModel.updatePages(mediator, fourthArg as PageSelectionModel, title, providerContextSummary)
                        }
                    }
                } else if (!Resource.isError(it)) {
                    // A loading status leaves the source connected so that a later success or
                    // error still arrives here.
                    return
                }
                (thirdArg as MediatorData).removeSource(firstArg as ObservableData)
            }
            // Fills the price row of the checkout form from the first price of a transaction.
            1 -> {
                // A null resource or null data yields a null transaction, and the safe calls that
                // follow make the branch end without touching the views.
                val transactionInfo = (t as Resource?)?.data as TransactionInfo?
                val priceInfo = transactionInfo?.prices?.let { CollectionHelpers.firstItem(it) as PriceInfo? } ?: return
                val priceLabel = thirdArg as TextView
                val priceSubtitle = firstArg as TextView
                val wrapperContextCache = fourthArg as EcpNuxFormContentFragment
                val paymentNetworkIcon = secondArg as ImageView
                // The network icon is requested only when the price has an icon URL. Otherwise the
                // image view keeps whatever it showed before.
                priceInfo.iconUrl?.let {
                    val radiantUriGlyphCreator = ImageLoaders.get().load(it, "ECPNuxFormContentFragment")
                    radiantUriGlyphCreator.fadeIn = false
                    // Fade-in is turned off and the tint is taken from the fragment's wrapper
                    // context before the load targets the image view.
                    radiantUriGlyphCreator.tint = ThemeHelpers.tintFor(wrapperContextCache.wrapperContext)
                    radiantUriGlyphCreator.into(paymentNetworkIcon)
                }
                // The amount is wrapped in a BigDecimal before formatting with the price's
                // currency, so the formatter receives a decimal value, not the raw field.
                priceLabel.text = PriceFormatter.instance.format(priceInfo.price.currency, BigDecimal(priceInfo.price.amount))
                priceSubtitle.text = priceInfo.label
            }
            // Tracks a one-shot load. The loading view follows the status, and the first success
            // or error detaches this observer and reports the result to the host.
            2 -> {
                val it = t as Resource
                (firstArg as LoadingHost).loadingView.visibility = MoreHelpers.visibleIf(if (Resource.isLoading(it)) 1 else 0)
                // The observer is removed from `fourthArg` before the host callback runs, so any
                // later emission is not delivered to this host again.
                if (Resource.isSuccess(it)) {
                    (fourthArg as ObservableData).removeObserver(this)
                    (firstArg as LoadingHost).onLoadFinished(thirdArg as Bundle, secondArg as LoadedPayload?, null)
                } else if (Resource.isError(it)) {
                    (fourthArg as ObservableData).removeObserver(this)
                    (firstArg as LoadingHost).onLoadFinished(thirdArg as Bundle, null, it.error)
                }
            }
            // Updates a pin row from a request status. Both status comparisons ignore case, so
            // "locked" and "LOCKED" behave alike.
            3 -> {
                val value = (t as PinRequest).status
                val isLockStatus = "LOCKED".equals(value, ignoreCase = true)
                val isDeletedStatus = "DELETED".equals(value, ignoreCase = true)
                val passKeyPinIcon = fourthArg as TextView

                // The label resource depends only on the locked test. Any other status, deleted
                // included, gets the second string.
                passKeyPinIcon.setText(if (isLockStatus) R.string.APKTOOL_DUMMY_1bc4 else R.string.APKTOOL_DUMMY_1bc1)
                // One visibility value is computed once and applied to all three views, so a
                // DELETED status hides the label and the two other views together.
                val visibility = VisibilityHelpers.hiddenIf(if (isDeletedStatus) 1 else 0)
                passKeyPinIcon.visibility = visibility
                (thirdArg as View).visibility = visibility
                (secondArg as View).visibility = visibility
            }
            // Drives a retrieval screen from a `RetrievalState`. The spinner, action button and
            // action bar refresh on every emission, and the content depends on the status.
            4 -> {
                val loadingWrapper = t as RetrievalState
                val loadingSpinner = secondArg as View
                val actionButton = thirdArg as SpinnerImageView
                val status = loadingWrapper.status
                // Only LOADING counts as loading. Every other status sets the button to SUCCESS
                // and makes the `secondArg` view visible again.
                val isLoading = status == LoadStatus.LOADING
                loadingSpinner.visibility = if (isLoading) View.GONE else View.VISIBLE
                actionButton.setLoadingStatus(if (isLoading) SpinnerStatus.LOADING else SpinnerStatus.SUCCESS)
                val fragment = fourthArg as RetrievalFragment
                // With no activity the action bar update is skipped silently, and the branch
                // continues.
                val baseActivity = fragment.getActivity_2() as BaseFragmentActivity?
                baseActivity?.updateActionBar()

                // Dispatches on the enum's declaration position (2, 3 or 4), not its name, so
                // reordering `LoadStatus` changes which screen appears. Other positions stop here.
                when (status.ordinal) {
                    2 -> {
                        // A state without a result leaves the list and the button as they were.
                        val result = loadingWrapper.result ?: return
                        val ctaButton = firstArg as IgdsBottomButtonLayout
                        val errorCount = result.accountCount
                        val details = result.details
                        val errorTitle = details?.errorTitle
                        val errorDescription = details?.errorDescription
                        val errorSolution = details?.errorSolution
                        val troubleshootingDescription = details?.troubleshootingDescription
                        val troubleshootingSolution = details?.troubleshootingSolution

                        // The adapter is cleared first so a repeated emission rebuilds the list
                        // instead of appending a second copy.
                        InfoListAdapter.clear(fragment.viewAdapter)
                        InfoListAdapter.addText(
                            fragment.viewAdapter,
                            CommonHelpers.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_33f7),
                            TextRole.PRIMARY
                        )
                        // The count line appears only when the result carries a count, which is
                        // converted to Int for the text helper.
                        if (errorCount != null) {
                            InfoListAdapter.addText(
                                fragment.viewAdapter,
                                RetrievalFragment.countText(fragment, errorCount.toInt()),
                                TextRole.SECONDARY
                            )
                        }

                        // The four section objects belong to the fragment's `sections` value and
                        // are changed in place here. Each emission overwrites the same instances
                        // before they are added to the list again.
                        val sections = fragment.sections
                        (sections.value as ErrorSections).summary.apply {
                            header = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_33f9)
                            // Each body may be null when the result has no details, because every
                            // detail field was read through a safe call.
                            body = errorTitle
                        }
                        (sections.value as ErrorSections).cause.apply {
                            header = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_33f6)
                            body = errorDescription
                        }
                        (sections.value as ErrorSections).remedy.apply {
                            header = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_33f8)
                            body = errorSolution
                        }
                        (sections.value as ErrorSections).troubleshooting.apply {
                            header = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_33fa)
                            body = troubleshootingDescription
                            // Only the troubleshooting section also gets a `detail` line.
                            detail = troubleshootingSolution
                        }
                        InfoListAdapter.addItem(fragment.viewAdapter, (sections.value as ErrorSections).summary)
                        InfoListAdapter.addItem(fragment.viewAdapter, (sections.value as ErrorSections).cause)
                        InfoListAdapter.addItem(fragment.viewAdapter, (sections.value as ErrorSections).remedy)
                        InfoListAdapter.addItem(fragment.viewAdapter, (sections.value as ErrorSections).troubleshooting)

                        // The two phrases fetched here are both inserted into the formatted
                        // sentence and then found again as link targets. If a phrase is missing
                        // from the final text, the span helper receives text that it cannot match.
                        val phoneVerificationSpan = CommonHelpers.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_33ef)
                        val communicationOptionsSetting = CommonHelpers.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_236d)
                        // The argument array holds the first phrase and a null, together with the
                        // count 1 and a template resource. The second phrase is passed separately
                        // as the base string.
                        val fullText = CommonHelpers.formatString(
                            fragment.requireContext(),
                            communicationOptionsSetting,
                            arrayOf<Any?>(phoneVerificationSpan, null),
                            1,
                            R.string.APKTOOL_DUMMY_33f0
                        )
                        val learnMoreText = TextHelpers.newSpannable(fullText)
                        // The two links share the link color and differ only in the last argument
                        // (2 and 3), which the span helper receives along with the fragment.
                        SpanHelpers.addLink(learnMoreText, fragment, phoneVerificationSpan, ColorHelpers.getColor(fragment.requireContext(), R.color.igds_link), 2)
                        SpanHelpers.addLink(learnMoreText, fragment, communicationOptionsSetting, ColorHelpers.getColor(fragment.requireContext(), R.color.igds_link), 3)
                        InfoListAdapter.addText(fragment.viewAdapter, learnMoreText, TextRole.TERTIARY)

                        // Content changes become visible only after `refresh()`, and the bottom
                        // button is set up after that.
                        fragment.viewAdapter.refresh()
                        // Both content screens install the same listener type with the fragment
                        // and 2, and only the button label differs.
                        ctaButton.setPrimaryAction(
                            ListHelpers.getFragmentString(fragment, R.string.APKTOOL_DUMMY_33f5),
                            AnonCListenerShape169S0100000_I3_134(fragment, 2)
                        )
                        ctaButton.setPrimaryButtonEnabled(true)
                    }

                    // Builds the second content screen from an image, two fixed text lines, an
                    // optional count, a divider and one tappable tertiary item.
                    3 -> {
                        val result = loadingWrapper.result ?: return
                        val ctaButton = firstArg as IgdsBottomButtonLayout
                        val accountCount = result.accountCount

                        InfoListAdapter.clear(fragment.viewAdapter)
                        // A missing context makes the drawable null, and the null is still passed
                        // to `addImage`.
                        val drawable = fragment.context?.resources?.getDrawable(R.drawable.instagram_business_images_call_center)
                        InfoListAdapter.addImage(drawable, fragment.viewAdapter)
                        InfoListAdapter.addText(
                            fragment.viewAdapter,
                            CommonHelpers.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_33f3),
                            TextRole.PRIMARY
                        )
                        InfoListAdapter.addText(
                            fragment.viewAdapter,
                            CommonHelpers.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_33f2),
                            TextRole.SECONDARY
                        )

                        // As on the other screen, the count line is skipped when the result has no
                        // count.
                        if (accountCount != null) {
                            InfoListAdapter.addText(
                                fragment.viewAdapter,
                                RetrievalFragment.countText(fragment, accountCount.toInt()),
                                TextRole.SECONDARY
                            )
                        }

                        InfoListAdapter.addItem(fragment.viewAdapter, DividerItem())

                        val privacyText = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_33ea)
                        // The tappable row runs a listener built from the fragment with code 12
                        // and uses a string from the fragment's context as its text.
                        InfoListAdapter.addItem(
                            fragment.viewAdapter,
                            ActionItem(
                                AnonCListenerShape65S0100000_I3_30(fragment, 12),
                                privacyText,
                                TextRole.TERTIARY
                            )
                        )

                        fragment.viewAdapter.refresh()
                        ctaButton.setPrimaryAction(
                            ListHelpers.getFragmentString(fragment, R.string.APKTOOL_DUMMY_33f1),
                            AnonCListenerShape169S0100000_I3_134(fragment, 2)
                        )
                        ctaButton.setPrimaryButtonEnabled(true)
                    }

                    // The error status replaces the screen by committing an error fragment through
                    // a navigator. The branch returns quietly when the fragment has no activity.
                    4 -> {
                        val errorWrapper = loadingWrapper.error
                        val activity = fragment.getActivity_2() ?: return
                        val navigator = CommonHelpers.newNavigator(activity, fragment.userSession)
                        navigator.configure(null, 0)
                        val errorScreens = ServiceHelpers.errorScreens()
                        // When the state has no error, or the error has no identifier, the
                        // fallback identifier is used.
                        navigator.fragment = errorScreens.newErrorFragment(
                            errorWrapper?.errorIdentifier as ErrorIdentifier? ?: ErrorIdentifier.FALLBACK
                        )
                        // The new fragment is assigned before `commit()`, and that call performs
                        // the navigation.
                        navigator.commit()
                    }
                    else -> return
                }
            }
            // Renders an inspiration grid from an `InspirationState`. It may first show an error
            // list, then builds either a grid of sections or an empty-state list from the
            // sections.
            5 -> {
                val profileConnectionLoadingWrapper = t as InspirationState
                val profileConnectionRecyclerView = firstArg as RecyclerView
                val profileConnectionsSpinner = secondArg as SpinnerImageView
                val isLoading = profileConnectionLoadingWrapper.isLoading
                // The recycler view is hidden while loading, and the spinner shows LOADING. Once
                // loading ends, the spinner reports SUCCESS even if an error is present.
                profileConnectionRecyclerView.visibility = VisibilityHelpers.hiddenIf(if (isLoading) 1 else 0)
                profileConnectionsSpinner.setLoadingStatus(if (isLoading) SpinnerStatus.LOADING else SpinnerStatus.SUCCESS)
                // On error a fresh info adapter with an icon and two lines replaces the grid.
                // Processing still continues below, so any sections in the same state then install
                // their own adapter over it.
                if (profileConnectionLoadingWrapper.error != null) {
                    val profileConnectionsFragment = fourthArg as InspirationGridFragment
                    val context = profileConnectionsFragment.requireContext()
                    val userSession = profileConnectionsFragment.userSession
                    // A fragment with no fragment manager throws instead of showing the error
                    // list.
                    val fragmentManager = profileConnectionsFragment.mFragmentManager ?: throw MiscHelpers.missingValue()
                    val profileConnectionsAdapter = InfoListAdapter(context, fragmentManager, userSession)
                    profileConnectionRecyclerView.adapter = profileConnectionsAdapter
                    profileConnectionsFragment.requireContext()
                    MiscHelpers.applyListLayout(profileConnectionRecyclerView)
                    val drawable = profileConnectionsFragment.context?.resources?.getDrawable(R.drawable.instagram_error_outline_96)
                    InfoListAdapter.addImage(drawable, profileConnectionsAdapter)
                    InfoListAdapter.addText(profileConnectionsAdapter,
                        CommonHelpers.getString(profileConnectionsFragment.requireContext(),
                        R.string.APKTOOL_DUMMY_3528),
                        TextRole.PRIMARY)
                    InfoListAdapter.addText(profileConnectionsAdapter,
                        CommonHelpers.getString(profileConnectionsFragment.requireContext(),
                        R.string.APKTOOL_DUMMY_3527),
                        TextRole.SECONDARY)
                    profileConnectionsAdapter.refresh()
                }
                // With no sections the branch ends, leaving any error list in place.
                val mediaList = profileConnectionLoadingWrapper.sections as List<InspirationSection>?
                if (mediaList == null) return
                val profileConnectionsFragment1 = fourthArg as InspirationGridFragment
                val emptyView = thirdArg as View
                // Sums the item counts across all sections. A total of zero means nothing to show
                // and jumps to the empty state near the end.
                var mediaTotal = 0
                for (cellItem in mediaList) {
                    mediaTotal = CountHelpers.addSize(cellItem.items, mediaTotal)
                }
                if (mediaTotal != 0) {
                    val profileCount = mediaList.size
                    val userSession = profileConnectionsFragment1.userSession
                    val context = profileConnectionsFragment1.requireContext()
                    val includePromotions = profileConnectionsFragment1.includePromotions
                    val tabbedLayout = profileConnectionsFragment1.tabbedLayout
                    // One preview controller is made per section index, so the list is as long as
                    // the section list.
                    val videoPreviewControllers = CommonHelpers.newListWithCapacity<VideoPreviewController>(profileCount)
                    for (i in 0 until profileCount) {
                        videoPreviewControllers.add(VideoPreviewController(profileConnectionsFragment1, i))
                    }
                    val muteController = MuteController(profileConnectionsFragment1)

                    val profileConnectionsAdapter1 = InspirationGridAdapter(
                        context,
                        muteController,
                        profileConnectionsFragment1,
                        userSession,
                        videoPreviewControllers,
                        includePromotions,
                        tabbedLayout)

                    profileConnectionRecyclerView.adapter = profileConnectionsAdapter1
                    // The grid uses three spans. The layout manager gets its span lookup from the
                    // new adapter before being attached to the recycler view.
                    val gridLayoutManager: GridLayoutManager = FastScrollingGridLayoutManager(profileConnectionsFragment1.requireContext(), 3)
                    gridLayoutManager.A02 = IDxSLookupShape32S0100000_5_I3(profileConnectionsAdapter1, 0)
                    profileConnectionRecyclerView.layoutManager = gridLayoutManager
                    // Only the tabbed layout adds bottom padding (the sum of two dimension
                    // resources), builds the tab list, shows the tabs tooltip and attaches a
                    // section scroll listener.
                    if (profileConnectionsFragment1.tabbedLayout) {
                        ViewSpacing.setBottomSpacing(
                            profileConnectionRecyclerView,
                            FragmentHelpers.getResources(profileConnectionsFragment1).getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size) +
                                FragmentHelpers.getResources(profileConnectionsFragment1).getDimensionPixelSize(R.dimen.abc_floating_window_z))
                        // Collects (title, type) pairs in section order. Sections without a title
                        // get no tab, so a tab's index can differ from its section index.
                        val list = CommonHelpers.newList<Pair<String, SectionType>>()
                        for (then in mediaList) {
                            val type = then.title
                            if (type != null) {
                                // The type is mapped by position: 0 gives ORGANIC and 1 gives
                                // PROMOTION. Any other position throws, so a third section type
                                // breaks this mapping.
                                val sectionType = when (then.getType().ordinal) {
                                    0 -> SectionType.ORGANIC
                                    1 -> SectionType.PROMOTION
                                    else -> throw ErrorHelpers.noMatchingBranch()
                                }
                                ListHelpers.addPair(type, sectionType, list)
                            }
                        }
                        // The tooltip and initial selection need the saved index to exist in the
                        // tab list. For example, with two tabs index 1 is selected, but index 2
                        // skips both steps.
                        if (list.size > profileConnectionsFragment1.selectedSectionIndex) {
                            val eml = TooltipType.GRID_TABS
                            val evF = Tooltip(emptyView, eml)
                            evF.show()
                            profileConnectionsFragment1.tabsTooltip = evF
                            val selectedIndex = profileConnectionsFragment1.selectedSectionIndex
                            InspirationGridFragment.selectSection(list[selectedIndex].second, profileConnectionsFragment1, list[selectedIndex].first)
                        }
                        // The listener is stored on the fragment and handed to the recycler view,
                        // and it shares the adapter and the tab list built above.
                        val dze = SectionScrollListener(profileConnectionsAdapter1, profileConnectionsFragment1, list)
                        profileConnectionsFragment1.scrollListener = dze
                        profileConnectionRecyclerView.A15(dze)
                    }

                    val requireContext = profileConnectionsFragment1.requireContext()
                    // The adapter's `updating` flag is set for the whole rebuild and cleared only
                    // after `notifyDataSetChangedSmart()`. An exception in between leaves it set.
                    val shouldShowProperties = profileConnectionsAdapter1.updating
                    shouldShowProperties.set(true)
                    profileConnectionsAdapter1.clear()

                    for (i in mediaList.indices) {
                        // A section is skipped if it is a promotion the adapter excludes, or if it
                        // has no items. The `&&` binds first, so an empty organic section is
                        // skipped too.
                        if ((mediaList[i].getType() == SectionType.PROMOTION) && !profileConnectionsAdapter1.includePromotions || !CommonHelpers.isNotEmpty(mediaList[i].items)) {
                            continue
                        }
                        val mediaGroup = mediaList[i]
                        if (mediaGroup.header != null) {
                            // Header and subheader rows both use the header binder and differ only
                            // in text role.
                            profileConnectionsAdapter1.addModel(TextItem(mediaGroup.header, TextRole.PRIMARY), profileConnectionsAdapter1.headerBinder)
                        }
                        if (mediaGroup.subheader != null) {
                            profileConnectionsAdapter1.addModel(
                                TextItem(mediaGroup.subheader, TextRole.SECONDARY),
                                profileConnectionsAdapter1.headerBinder
                            )
                        }
                        // In the untabbed layout a titled section gets a tappable title row, whose
                        // listener receives the adapter, code 2 and the section.
                        if (!profileConnectionsAdapter1.tabbedLayout && mediaGroup.title != null) {
                            val largeJewel = ActionItem(
                                AnonCListenerShape22S0200000_I3_10(profileConnectionsAdapter1, 2, mediaGroup),
                                mediaGroup.title,
                                TextRole.PRIMARY
                            )
                            profileConnectionsAdapter1.addModel(largeJewel, profileConnectionsAdapter1.actionBinder)
                        }
                        // Stays 0 for every tile and for the view-more listener of each section.
                        val rowIndex = 0
                        // At most nine tiles are shown per section.
                        for (z in mediaGroup.items.indices) {
                            if (z == 9) {
                                break
                            }
                            // Splits the tile's position into a row and a column. With 3 columns,
                            // z = 7 gives index 2 and row 1, and column 1 is compared with the
                            // last column index, 2.
                            val columnCount = profileConnectionsAdapter1.columnCount
                            val index = z / columnCount
                            val row = z % columnCount
                            val useRightMargin = MoreHelpers.compareColumn(row, columnCount - 1)
                            val mediaTileObject = mediaGroup.items[z]
                            profileConnectionsAdapter1.addModel(
                                mediaTileObject,
                                GridPosition(
                                    index,
                                    row,
                                    z,
                                    rowIndex,
                                    useRightMargin
                                ),
                                profileConnectionsAdapter1.gridBinders[i]
                            )
                        }

                        // Sections with more than nine items get a view-more row. Its label is set
                        // only in the tabbed layout and only for type positions 0 or 1; otherwise
                        // it is null.
                        if (mediaGroup.items.size > 9) {
                            val extraObjectCountText =
                                if (profileConnectionsAdapter1.tabbedLayout) {
                                    when (mediaGroup.getType().ordinal) {
                                        0 -> requireContext.getString(R.string.APKTOOL_DUMMY_35d9)
                                        1 -> requireContext.getString(R.string.APKTOOL_DUMMY_35d7)
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                            val viewMoreJewel = ActionItem(
                                AnonCListenerShape1S0201000_I3(i, rowIndex, profileConnectionsAdapter1, mediaGroup),
                                extraObjectCountText,
                                TextRole.SECONDARY
                            )
                            profileConnectionsAdapter1.addModel(viewMoreJewel, profileConnectionsAdapter1.actionBinder)
                        }
                        // Each rendered section logs one "grid_section" event carrying its type's
                        // string form under a pooled key and the logger's entry point.
                        val gridLogger = profileConnectionsAdapter1.logger
                        val sectionType = mediaGroup.getType().toString()
                        val extras = TextHelpers.newMap<String, String>()
                        extras.put(LogKeyStrings.get(134), sectionType)
                        gridLogger.logEvent(
                            LogEvent("pro_inspiration_grid", gridLogger.entryPoint, "grid_section", null, null, null, extras, null)
                        )
                    }
                    // Adapter observers hear about all added models at once, here, instead of
                    // after each one.
                    profileConnectionsAdapter1.notifyDataSetChangedSmart()
                    shouldShowProperties.set(false)
                    // Without a target media id the grid is finished. With one, each matching tile
                    // is logged as a click and opened.
                    val targetMediaId = profileConnectionsFragment1.targetMediaId ?: return
                    for (i in mediaList.indices) {
                        for (j in mediaList[i].items.indices) {
                            val mediaItem = MediaHelpers.mediaAt(mediaList[i].items, j)
                            // Only the part of the media id before the first '_' is compared with
                            // the target.
                            if (StringSplitter.beforeDelimiter(ServiceHelpers.mediaId(mediaItem), '_') == targetMediaId) {
                                // The position is the section's item count times the section
                                // index, plus the item index. For example, section 1 with 5 items
                                // and item 2 gives 7.
                                val positionInList = (mediaList[i].items.size * i) + j
                                profileConnectionsFragment1.logger.logClick("pro_inspiration_hscroll", "hscroll_tile", mediaList[i].getType().toString(), positionInList.toString())
                                // The loops do not stop at a match, so every matching tile across
                                // all sections is logged and opened in order.
                                InspirationGridFragment.openMedia(mediaList[i].getType(), profileConnectionsFragment1, mediaItem, mediaList[i].title, i)
                            }
                        }
                    }
                    // Returning here keeps the empty state below from replacing the grid.
                    return
                }
                // Reached only when every section is empty. The grid is replaced by an info list
                // with an icon and two lines.
                val context = profileConnectionsFragment1.requireContext()
                val userSession = profileConnectionsFragment1.userSession
                // As in the error list, a missing fragment manager throws.
                val fragmentManager = profileConnectionsFragment1.mFragmentManager ?: throw MiscHelpers.missingValue()
                val profileConnectionsAdapter2 = InfoListAdapter(context, fragmentManager, userSession)
                profileConnectionRecyclerView.adapter = profileConnectionsAdapter2

                profileConnectionsFragment1.requireContext()
                MiscHelpers.applyListLayout(profileConnectionRecyclerView)
                val drawable = profileConnectionsFragment1.context?.resources?.getDrawable(R.drawable.instagram_media_outline_96)
                InfoListAdapter.addImage(drawable, profileConnectionsAdapter2)
                InfoListAdapter.addText(profileConnectionsAdapter2,
                    CommonHelpers.getString(profileConnectionsFragment1.requireContext(),
                    R.string.APKTOOL_DUMMY_3526),
                    TextRole.PRIMARY)
                InfoListAdapter.addText(profileConnectionsAdapter2,
                    CommonHelpers.getString(profileConnectionsFragment1.requireContext(),
                    R.string.APKTOOL_DUMMY_3525),
                    TextRole.SECONDARY)
                profileConnectionsAdapter2.refresh()
            }
            // Picks at most one pending prompt to present, then attaches the view model's prompt
            // data to the activity on every emission.
            6 -> {
                val containerTypes = t as List<PendingPrompt>
                val shouldShowContentShownCallsite =
                    ShownCallback.instance
                val fragmentActivity = firstArg as ComponentActivity
                val triggeredByNavigationTrigger = thirdArg as LifecycleHost
                val userSession = fourthArg as UserSession
                val viewModel = secondArg as PromptViewModel

                for (item in containerTypes) {
                    // Ineligible prompts are skipped, and the first eligible prompt that passes
                    // the age and flag checks is presented.
                    if (!item.isEligible()) {
                        continue
                    }
                    // The age is always taken from the first prompt in the list, whichever prompt
                    // is being checked.
                    val lastSeenMs = (CollectionHelpers.firstItem(containerTypes) as PendingPrompt).createdAtMs
                    // Both times are cut to whole hours before subtracting. For example, now at
                    // 100 hours and creation at 90 hours gives 10, which is compared with a
                    // session-configured threshold.
                    val timeSinceLastSeen =
                        TimeUnit.SECONDS.toHours(TimeHelpers.nowSeconds()) -
                            TimeUnit.MILLISECONDS.toHours(lastSeenMs)
                    // Presenting requires both the hour threshold and a session boolean, each read
                    // from session config by a numeric key.
                    if (timeSinceLastSeen >= MoreHelpers.getLong(ConfigSource.SESSION, userSession,
                            36603661211733440L) && MoreHelpers.getBoolean(ConfigSource.SESSION, userSession, 36322186235156186L)) {
                        val baseContext =
                            fragmentActivity.baseContext
                        // The presenter is looked up from the activity's base context and given
                        // the lifecycle host, the prompt id and a callback built from the prompt,
                        // session and shown-callback instance.
                        PromptPresenter.getInstance(baseContext, userSession).present(
                            triggeredByNavigationTrigger,
                            item.promptId,
                            KtLambdaShape15S0300000_I3(
                                31,
                                item,
                                userSession,
                                shouldShowContentShownCallsite)
                        )
                        break
                    }
                }
                // Runs even when no prompt was presented or the list was empty.
                viewModel.prompts.attach(fragmentActivity)
            }
            // Rebuilds the account list. A null state is ignored, and a list is built only when
            // the state forces it or the fragment is resumed.
            7 -> {
                val tit = t as AccountListState?
                if (tit != null) {
                    if (tit.forceShow || (firstArg as Fragment).isResumed) {
                        val user = tit.user
                        val recyclerView = thirdArg as RecyclerView
                        val verifiedAccounts = secondArg as List<*>
                        val nonverifiedAccounts = fourthArg as List<*>
                        // `firstArg` is read both as a plain Fragment and as the account list
                        // fragment, so it must be the latter.
                        val accountListFragment = firstArg as AccountListFragment
                        val adapter = AccountListAdapter(accountListFragment.module,
                            accountListFragment.userSession,
                            user,
                            verifiedAccounts, nonverifiedAccounts)
                        recyclerView.adapter = adapter
                        // Primary items are added before secondary items, and both use the same
                        // row binder, so order on screen follows these two loops.
                        for (item in adapter.primaryItems) {
                            adapter.addModel(item, adapter.rowBinder)
                        }
                        for (item in adapter.secondaryItems) {
                            adapter.addModel(item, adapter.rowBinder)
                        }
                        // A full `notifyDataSetChanged()` follows because a new adapter was just
                        // attached.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            // Sets up explorer tabs. Channels comes before Links when both exist, and the
            // single-tab and multi-tab views are switched after the tabs are set.
            8 -> {
                val tabsToLoad = t as ExplorerTabs
                val fragment = fourthArg as ProfileTabbedExplorerFragment

                val tabs = CommonHelpers.newList<ExplorerTabType>()

                if (tabsToLoad.hasChannels) {
                    tabs.add(ExplorerTabType.Channels)
                }
                if (tabsToLoad.hasLinks) {
                    tabs.add(ExplorerTabType.Links)
                }

                // With no tabs the branch reports a soft error and does not change the adapter's
                // tabs. The visibility step below still runs on whatever tabs the adapter already
                // holds.
                if (tabs.isEmpty()) {
                    SoftErrors.report(
                        "ProfileTabbedExplorerFragment",
                        "Profile tabbed explorer was opened without any links or channels present.",
                    )
                } else {
                    val initialTabType =
                        fragment.requireArguments().getString("ProfileTabbedExplorerFragment.SELECTED_TAB_TYPE") ?: throw MiscHelpers.missingValue()
                    val currentTabType = ExplorerTabType.valueOf(initialTabType)

                    val profileState = fragment.profileState.value as ProfileState
                    val user = profileState.userStore.getUser(profileState.userId)
                    if (user != null) {
                        // Only tab positions 0 and 1 produce a view event. Other positions, or an
                        // unknown user, skip logging.
                        val eventType = when (currentTabType.ordinal) {
                            0 -> ExplorerEventType.PRIMARY_TAB_VIEW
                            1 -> ExplorerEventType.SECONDARY_TAB_VIEW
                            else -> null
                        }
                        if (eventType != null) {
                            val tabLogger = fragment.tabLogger.value as ExplorerLogger
                            val analyticsClient = StructuredLogEvents.create(tabLogger.loggerSource)
                            // The event's fields are filled and logged only when the client
                            // reports it as sampled, and the logger session is started first.
                            if (CommonHelpers.isSampled(analyticsClient)) {
                                ExplorerLogger.startSession(tabLogger)
                                EventDefaults.applyTo(analyticsClient)
                                EventFields.setField(EventSource.PROFILE_EXPLORER, analyticsClient, "source")
                                analyticsClient.addId("profile_user_igid", MoreHelpers.toIdValue(LogHelpers.prepareProfileEvent(eventType, analyticsClient, tabLogger, user)))
                                analyticsClient.addMap("extra", CommonHelpers.newExtras())
                                analyticsClient.addBoolean("is_test_user", false)
                                analyticsClient.addString(LogKeys.sessionIdKey(), tabLogger.sessionId)
                                analyticsClient.log()
                            }
                        }
                    }

                    // A selected tab that is not present falls back to the first tab. For example,
                    // tabs [Links] with Channels selected gives index 0.
                    val targetTabIndex = tabs.indexOf(currentTabType).let {
                        if (it == -1) 0 else it
                    }
                    fragment.adapter.setTabs(tabs, targetTabIndex)
                }

                // Ensure tab initial state properly displays
                val recyclerView = thirdArg as View
                val tabContainer = secondArg as View
                val singleTabText = firstArg as TextView
                val adapter = fragment.adapter
                // Exactly one tab shows a plain title from that tab's resource in place of the tab
                // strip. Zero or several tabs show the recycler view.
                if (adapter.tabs.size != 1) {
                    recyclerView.visibility = View.VISIBLE
                    tabContainer.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.GONE
                    tabContainer.visibility = View.VISIBLE
                    MiscHelpers.setTextFromFragment(singleTabText, fragment, (fragment.adapter.tabs[0] as ExplorerTabType).titleRes)
                }
            }
            // Stores serialized accounts in the bundle and wires the bottom button, but only when
            // the picker fragment has a callback.
            9 -> {
                val resolvedAccounts = t as Iterable<*>
                val submitCallback = firstArg as AccountPickerFragment
                if (submitCallback.callback != null) {
                    val bundle = fourthArg as Bundle
                    // The Gson instance uses the account serializer, so each account becomes one
                    // JSON string in the array list.
                    val gson: Gson = JsonBuilder().apply {
                        registerSerializer(AccountSerializer())
                    }.build()
                    // The list is sized from the incoming accounts and keeps their iteration
                    // order.
                    bundle.putStringArrayList("ig_sso_accounts_array", CommonHelpers.toArrayList(MoreHelpers.newCollectionFor(resolvedAccounts).apply {
                        resolvedAccounts.mapTo(this) { gson.toJson(it) }
                    }))
                    (thirdArg as IgdsBottomButtonLayout).setPrimaryActionOnClickListener(AnonCListenerShape11S0300000_I3_7(bundle, secondArg as FragmentActivity, submitCallback, 8))
                }
            }
            // Shows or hides an info line under a tagging row and, when it is shown, enables the
            // row based on video length.
            10 -> {
                val jewelRadioListItem = t as ThreeObjectData
                val fragment = fourthArg as TaggingFragment
                val infoText = firstArg as View
                val jewelCell = secondArg as View
                val jewelTitle = thirdArg as TextView

                val radioItemType = jewelRadioListItem.payload as TagSelection
                // All four conditions must hold: product tags, the IGTV composer surface, a clip
                // or media value, and a session flag.
                val isInfoTextVisible =
                    (jewelRadioListItem.type == TagType.PRODUCTS &&
                            fragment.surface == TaggingSurface.IGTV_COMPOSER &&
                            (fragment.clipInfo.value != null ||
                            fragment.media.value != null) &&
                            MoreHelpers.getBoolean(ConfigSource.SESSION, fragment.userSession,
                             36313347192259899L))
                infoText.visibility = if (isInfoTextVisible) View.VISIBLE else View.GONE
                if (isInfoTextVisible) {
                    // A clip's end minus start is preferred, and the media's duration is used only
                    // when there is no clip. For example, a clip from 5000 to 30000 ms gives
                    // 25000.
                    val mediaDuration =
                        ((fragment.clipInfo.value as ClipInfo?)?.let {
                            it.endMs - it.startMs
                        } ?: (fragment.media.value as Media?)?.let {
                            it.getDurationMs().toInt()
                        })
                    // At 20000 ms or more the row is enabled only if some items are selected.
                    // Shorter or unknown durations always disable it, with a different title.
                    if (mediaDuration != null && mediaDuration >= 20000) {
                        jewelCell.isEnabled = CommonHelpers.isNotEmpty(radioItemType.selectedItems)
                        jewelTitle.setText(R.string.APKTOOL_DUMMY_3124)
                    } else {
                        jewelCell.isEnabled = false
                        jewelTitle.setText(R.string.APKTOOL_DUMMY_3125)
                    }
                    // The click handler is bound only while the info line is visible. A hidden
                    // line leaves the cell's earlier enabled state and handler unchanged.
                    UiHelpers.bindClick(jewelCell, 16, radioItemType, fragment)
                }
            }
            // Reflects an account-audience setting. The button shows loading from the state, and
            // one option is checked by the audience's position.
            11 -> {
                val onBoardingOption = t as SettingState
                val visibilityButton = secondArg as IgdsBottomButtonLayout
                visibilityButton.setPrimaryActionIsLoading(onBoardingOption.isLoading)
                // Position 0 checks `firstArg`, 1 checks `fourthArg` and 2 checks `thirdArg`.
                // Other positions check nothing, and no button is ever unchecked here.
                when ((onBoardingOption.value as AccountAudience).ordinal) {
                    0 -> {
                        val everyoneText = firstArg as CompoundButton
                        everyoneText.isChecked = true
                    }
                    1 -> {
                        val followingText = fourthArg as CompoundButton
                        followingText.isChecked = true
                    }
                    2 -> {
                        val otherText = thirdArg as CompoundButton
                        otherText.isChecked = true
                    }
                }
            }
            // Same pattern for an audience option, with a different slot mapping: 0 uses
            // `thirdArg`, 1 `firstArg` and 2 `fourthArg`.
            12 -> {
                val result_8 = t as SettingState
                (secondArg as IgdsBottomButtonLayout).setPrimaryActionIsLoading(result_8.isLoading)
                when ((result_8.value as AudienceOption).ordinal) {
                    0 -> {
                        (thirdArg as CompoundButton).isChecked = true
                    }
                    1 -> {
                        (firstArg as CompoundButton).isChecked = true
                    }
                    2 -> {
                        (fourthArg as CompoundButton).isChecked = true
                    }
                    else -> throw CommonHelpers.newStateException(StringHelpers.concat(StringPool.get(1057), result_8.value))
                }
            }
            else -> {
                // Default for any other index: each of the three cells is checked only if the
                // value equals its audience, so a value outside these three leaves all unchecked.
                val resultAB = t as SettingState
                (secondArg as IgdsBottomButtonLayout).setPrimaryActionIsLoading(resultAB.isLoading)
                (firstArg as IgdsListCell).setChecked(
                    MoreHelpers.isSame(resultAB.value, ReplyAudience.EVERYONE))
                (fourthArg as IgdsListCell).setChecked(
                    MoreHelpers.isSame(resultAB.value, ReplyAudience.PEOPLE_YOU_FOLLOW))
                (thirdArg as IgdsListCell).setChecked(resultAB.value == ReplyAudience.OFF)
            }
        }
    }
}
