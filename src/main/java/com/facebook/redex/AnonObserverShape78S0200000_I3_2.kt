/*
 * Routes value changes from several screens into view updates: each instance keeps a fixed caseId,
 * chosen at construction, and two loosely typed slots, first and second. Every call to onChanged
 * casts those slots and the incoming value to the types its case expects and writes the result
 * into views, adapters, action bars or controllers. A mismatched slot or value type fails with a
 * ClassCastException when the value arrives, not at construction. No state survives between calls
 * except what a case writes back into the objects it was given, such as fragment flags, adapter
 * lists or a controller's running animator.
 */
package com.facebook.redex

import X.AdapterHostFragment
import X.AdapterUpdateNotifier
import X.BackgroundHelpers
import X.CollapseAnimationListener
import X.CommonHelpers
import X.DictionaryManagerFragment
import X.DividerItem
import X.EnumValues
import X.ExpandAnimationListener
import X.FeSelectorListController
import X.FilmstripFrames
import X.FragmentHelpers
import X.FrameCacheKey
import X.FullRefreshSelection
import X.HintSuggestion
import X.HintsFragment
import X.IndexedSelection
import X.ItemsState
import X.KeyboardUtil
import X.LazyIntHelpers
import X.LazyViewHelpers
import X.ListDiffer
import X.ListHelpers
import X.MeasureHelpers
import X.OneShotEvent
import X.OverlaySegment
import X.PayoutConfigTree
import X.PayoutMethodFragment
import X.PayoutSetupState
import X.PositionSelection
import X.ProductHelpers
import X.ProductMentionsFragment
import X.ProductTimestampRow
import X.ProductTimestampsController
import X.ProductTimestampsListController
import X.QueryResultsFragment
import X.ResourceBinders
import X.ResourceHelpers
import X.ScanScreenController
import X.ScanScreenState
import X.ScrollHelpers
import X.SearchBarController
import X.SearchBarExpander
import X.SearchBarState
import X.SegmentDiffCallback
import X.SegmentHelpers
import X.SelectionHolder
import X.SelectorEvent
import X.SelectorItemEvent
import X.SharedStrings
import X.ShoppingHelpers
import X.ShowSnackbarEvent
import X.SimpleListAdapter
import X.SnackbarBus
import X.SnackbarHelpers
import X.SortHelpers
import X.SpinnerListFragment
import X.ThumbnailAdapter
import X.ThumbnailAdapterBase
import X.ThumbnailEditorController
import X.ThumbnailItem
import X.ValueHelpers
import X.ValueObserver
import X.VideoSegment
import X.VideoSegmentItem
import X.ViewAnimations
import X.ViewBinders
import X.ViewHelpers
import X.ViewModelListAdapter
import X.ViewStubHolder
import X.VoiceEffectsFragment
import X.VoiceEffectsViewModel

import android.animation.Animator
import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.calrovex.msc.feselector.viewmodel.ListSectionWithFeSelectorViewModel
import com.dalnera.common.ui.base.IgCheckBox
import com.dalnera.model.shopping.Product
import com.dalnera.ui.widget.bannertoast.BannerToast
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout

import info.sunista.app.R

/**
 * Observer shared by several screens: [caseId] selects the update to run,
 * [first] and [second] hold the values it works on.
 */
open class AnonObserverShape78S0200000_I3_2(
    @JvmField var first: Any?,
    @JvmField val caseId: Int,
    @JvmField var second: Any?
) : ValueObserver {

    /**
     * Runs once per emitted value, and the whole update happens synchronously in this call. Each
     * case ends with an explicit return, so no case falls through into another, and work that
     * follows an early return in a case is skipped on that path.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onChanged(value: Any?) {
        // Any caseId not listed here, including 1, 2 and every value above 14, reaches the else
        // branch at the end of this when.
        when (caseId) {
            0 -> {
                // The event is taken out of its OneShotEvent wrapper, and a null result ends the
                // update. Only SelectorItemEvent leads to a scroll; any other SelectorEvent is
                // dropped.
                val event = (value as OneShotEvent).consume() as SelectorEvent?
                if (event != null) {
                    val sections = first as Map<*, *>
                    val controller = second as FeSelectorListController
                    if (event is SelectorItemEvent) {
                        // The sections map is keyed by section key and holds Pair entries: the
                        // first part is converted to the scroll position, and the second, when
                        // present, is the section's view model that receives the selection.
                        val pair = sections[event.sectionKey] as Pair<*, *>?
                        val position: Int
                        if (pair != null) {
                            position = CommonHelpers.toInt(pair.first)
                            val model = pair.second as ListSectionWithFeSelectorViewModel?
                            model?.onItemSelected(event.selection, EnumValues.SECOND)
                        } else {
                            // An unknown section key scrolls to the last index of the map, for
                            // example position 3 when the map holds 4 sections; no view model is
                            // notified in that case.
                            position = sections.size - 1
                        }
                        ScrollHelpers.scrollTo(controller.recyclerView, position)
                        return
                    }
                }
                return
            }
            3 -> {
                // A value that converts to false posts the mention-count snackbar. A true value
                // instead hides the keyboard on the view in first and dismisses the same snackbar
                // config.
                val hasMentions = CommonHelpers.toBoolean(value)
                if (!hasMentions) {
                    SnackbarBus.instance.post(ShowSnackbarEvent((second as ProductMentionsFragment).productMentionCountSnackbarConfig))
                    return
                }
                KeyboardUtil.hideKeyboard(first as View)
                SnackbarHelpers.postDismiss(SnackbarBus.instance, (second as ProductMentionsFragment).productMentionCountSnackbarConfig)
                return
            }
            4 -> {
                val state = value as KtCSuperShape2S0100000_I3
                val spinner = (second as SpinnerListFragment).loadingSpinner
                val items = state.A00 as List<*>
                // The helper receives 1 when the new list is empty and 0 otherwise, so the spinner
                // follows whether any items have arrived.
                spinner.visibility = ViewHelpers.visibleIf(if (items.isEmpty()) 1 else 0)
                val adapter = first as SimpleListAdapter
                // The adapter's items are replaced outright and then fully rebound, with no
                // diffing in this case.
                adapter.items = items
                adapter.notifyDataSetChanged()
                return
            }
            5 -> {
                // The frame cache may be null as a type, but every path below that uses it asserts
                // non-null with !!, so a null cache throws there.
                val cache = value as LruCache<Any, Any>?
                val controller = second as ThumbnailEditorController
                // Nothing is updated once the player reports it is released, so late cache updates
                // after teardown leave the thumbnails alone.
                if (!controller.player.isReleased()) {
                    val selection = (first as SelectionHolder).current()
                    val adapter: ThumbnailAdapter
                    val index: Int
                    // The selection decides the single slot to rebuild: an IndexedSelection uses
                    // selectedIndex and a PositionSelection uses position. A FullRefreshSelection
                    // hands the whole cache to refreshThumbnails, and any other selection type
                    // does nothing.
                    if (selection is IndexedSelection) {
                        adapter = controller.thumbnailAdapter
                        cache!!
                        index = selection.selectedIndex
                    } else {
                        if (selection !is PositionSelection) {
                            if (selection is FullRefreshSelection) {
                                val fullAdapter = controller.thumbnailAdapter
                                fullAdapter.refreshThumbnails(cache!!)
                                return
                            }
                            return
                        }
                        adapter = controller.thumbnailAdapter
                        cache!!
                        index = selection.position
                    }
                    // Only a VideoSegmentItem at the chosen index is rebuilt; any other item, or
                    // null, leaves the segments unchanged.
                    val item = (adapter as ThumbnailAdapterBase).items[index] as ThumbnailItem?
                    if (item is VideoSegmentItem) {
                        val segment = item.segment as VideoSegment
                        val updated = CommonHelpers.copyOf(adapter.segments)
                        val provider = adapter.thumbnailProvider
                        val key = SegmentHelpers.keyFor(provider, segment) as String
                        // The frame count, frame size and per-frame timestamps all come from the
                        // provider's config, evaluated for this segment.
                        val frameCount = CommonHelpers.toInt(provider.config().frameCount.invoke(segment))
                        val frameWidth = provider.config().frameWidth
                        val frameHeight = provider.config().frameHeight
                        val frames = FilmstripFrames(null, frameCount, frameWidth, frameHeight, true)
                        for (frame in 0 until frameCount) {
                            val timestamp = CommonHelpers.toInt(provider.config().frameTimestamp.invoke(frame, segment))
                            // Each frame is looked up by the segment key and that frame's
                            // timestamp. A missing bitmap leaves its slot unset: with a frameCount
                            // of 3 and only the second timestamp cached, only frame 1 is filled.
                            val bitmap = cache.get(FrameCacheKey(key, timestamp)) as Bitmap?
                            if (bitmap != null) {
                                frames.setFrame(frame, bitmap)
                            }
                        }
                        // The rebuilt frames go into a copy of the segment list at the same index,
                        // so the adapter's current list stays intact for the diff below.
                        updated.set(index, CommonHelpers.pairOf(key, frames))
                        // When not animating, the old and new lists are diffed and the changes are
                        // dispatched to the adapter. While an animation runs, the list is swapped
                        // silently and no change notifications are sent.
                        if (!adapter.isAnimating) {
                            val previous = adapter.segments
                            val diff = ListDiffer.calculate(SegmentDiffCallback(previous, updated))
                            adapter.segments = updated
                            diff.dispatchTo(AdapterUpdateNotifier(adapter))
                            return
                        }
                        adapter.segments = updated
                        return
                    }
                }
                return
            }
            6 -> {
                // A positive progress counts as having effects. Zero, negative or NaN progress
                // fails the test below and falls back to checking whether the repository's current
                // effects collection is non-empty.
                val progress = (value as Number).toFloat()
                var hasEffects = false
                if (!(progress > 0.0f)) {
                    val effects = ((second as VoiceEffectsFragment).viewModel.value as VoiceEffectsViewModel).repository.effects.current() as Collection<*>?
                    if (effects != null && CommonHelpers.isNotEmpty(effects)) {
                        hasEffects = true
                    }
                } else {
                    hasEffects = true
                }
                (first as TextView).setText(if (hasEffects) (second as VoiceEffectsFragment).selectedLabelRes else R.string.APKTOOL_DUMMY_3e6)
                val adapter = (second as VoiceEffectsFragment).voiceEffectsGridAdapter
                // The grid adapter's enabled flag follows the same decision, and then every cell
                // is rebound.
                adapter.effectsEnabled = hasEffects
                adapter.notifyDataSetChanged()
                return
            }
            7 -> {
                val isEditing = ValueHelpers.isTrue(value)
                val fragment = second as DictionaryManagerFragment
                // Editing mode sets a fixed title, a close icon on the back button, no right text
                // action and a check icon action, then returns before the secondary action is
                // reset.
                if (isEditing) {
                    fragment.actionBarService.setTitle(R.string.APKTOOL_DUMMY_1187)
                    fragment.actionBarService.setupBackButton(AnonCListenerShape69S0100000_I3_34(fragment, 19), true)
                    fragment.actionBarService.setRightTextAction(null, AnonCListenerShape3S0000000_I3(38))
                    fragment.actionBarService.leftButtonIcon.setImageResource(R.drawable.instagram_x_pano_outline_24)
                    fragment.actionBarService.addRightIconAction(
                        AnonCListenerShape68S0100000_I3_33(fragment, 13),
                        R.drawable.instagram_check_pano_outline_24,
                        R.color.ads_ratings_and_reviews_banner_color_fill
                    )
                    return
                }
                // Outside editing, the title depends on whether surfaceType is EnumValues.SECOND.
                fragment.actionBarService.setTitle(
                    if (fragment.surfaceType == EnumValues.SECOND) R.string.APKTOOL_DUMMY_1188 else R.string.APKTOOL_DUMMY_1186
                )
                fragment.actionBarService.setupBackButton(AnonCListenerShape126S0100000_I3_91(fragment, 4), true)
                fragment.actionBarService.leftButtonIcon.setImageResource(R.drawable.instagram_arrow_back_24)
                // The "upsell" entry point always gets a text action on the right, whatever the
                // surface type.
                if (fragment.entryPoint == "upsell") {
                    fragment.actionBarService.setRightTextAction(
                        fragment.getString(R.string.APKTOOL_DUMMY_1877),
                        AnonCListenerShape162S0100000_I3_127(fragment, 3)
                    )
                } else {
                    // Surfaces other than EnumValues.SECOND get a share icon and return here, so
                    // setSecondaryAction below is not called on this path.
                    if (fragment.surfaceType != EnumValues.SECOND) {
                        fragment.actionBarService.addRightIconAction(
                            AnonCListenerShape138S0100000_I3_103(fragment, 0),
                            R.drawable.instagram_share_android_pano_outline_24,
                            R.color.ads_ratings_and_reviews_banner_color_fill
                        )
                        return
                    }
                    // On the EnumValues.SECOND surface, the text action's listener is given the
                    // new-words input field found under the view in first.
                    val inputField = CommonHelpers.requireView(first as View, R.id.dictionary_manager_new_words_input_field)
                    fragment.actionBarService.setRightTextAction(
                        fragment.getString(R.string.APKTOOL_DUMMY_1877),
                        AnonCListenerShape25S0200000_I3_13(inputField, 11, fragment)
                    )
                }
                // Reached only on the upsell path and the EnumValues.SECOND path.
                fragment.actionBarService.setSecondaryAction(null, false)
                return
            }
            8 -> {
                val items = value as List<*>?
                val adapter = first as ViewModelListAdapter
                val viewModels = ListHelpers.newViewModels()
                viewModels.addAll(items)
                // The list is copied into a fresh view-model list before submitting. The action
                // bar's right action is then enabled only when the list is non-empty, and a null
                // list throws at the !! assertion.
                adapter.submit(viewModels)
                (second as DictionaryManagerFragment).actionBarService.setRightActionEnabled(CommonHelpers.isNotEmpty(items!!))
                return
            }
            9 -> {
                val state = value as PayoutSetupState
                val fragment = second as PayoutMethodFragment
                // The three availability flags on the fragment are written only when the payout
                // config, its tree and the method-type list are all present. Otherwise they keep
                // whatever values earlier updates left.
                val payoutConfig = state.payoutConfig
                if (payoutConfig != null) {
                    val configTree = payoutConfig.getTree(PayoutConfigTree::class.java, SharedStrings.get(74))
                    if (configTree != null) {
                        // Each flag is true when the list contains its exact string, so an unknown
                        // or misspelt type enables nothing.
                        val methodTypes = configTree.getStringList("payout_methods_types")
                        if (methodTypes != null) {
                            fragment.isPaypalAvailable = methodTypes.contains("login_with_paypal")
                            fragment.isBankAvailable = methodTypes.contains("bank")
                            fragment.isBankAchAvailable = methodTypes.contains("bank_authentication")
                        }
                    }
                }
                val root = first as View
                val bankAchRow = root.findViewById<View>(R.id.bank_ACH_row)
                // A row is shown only when loading has finished and its method is available;
                // otherwise it is set to 8, which is View.GONE.
                if (!state.isLoading && fragment.isBankAchAvailable) {
                    bankAchRow.visibility = 0
                    ResourceBinders.setTextRes(CommonHelpers.findTextView(bankAchRow, R.id.title), fragment, R.string.APKTOOL_DUMMY_3039)
                    bankAchRow.setOnClickListener(AnonCListenerShape3S0400000_I3_2(15, bankAchRow, root, state, fragment))
                    ResourceBinders.setTextRes(CommonHelpers.findTextView(bankAchRow, R.id.sub_title), fragment, R.string.APKTOOL_DUMMY_303a)
                    val icon = FragmentHelpers.findImageView(bankAchRow, R.id.icon)
                    ResourceBinders.setImage(
                        bankAchRow.context, icon,
                        R.drawable.instagram_creator_experience_assets_payment_details_bank_android
                    )
                    val checkBox = bankAchRow.findViewById<IgCheckBox>(R.id.checkbox)
                    // Each checkbox is checked when the fragment's selectedMethod matches its own
                    // EnumValues constant: THIRD for bank ACH, FIRST for bank and SECOND for the
                    // paypal row.
                    checkBox.isChecked = fragment.selectedMethod == EnumValues.THIRD
                    checkBox.setOnCheckedChangeListener(IDxCListenerShape47S0300000_6_I3(root, fragment, state, 0))
                    fragment.bankAchCheckBox = checkBox
                } else {
                    bankAchRow.visibility = 8
                }
                val bankRow = root.findViewById<View>(R.id.bank_row)
                val bankVisibility: Int
                if (!state.isLoading && fragment.isBankAvailable) {
                    val checkBox = bankRow.findViewById<IgCheckBox>(R.id.checkbox)
                    // The bank row is the only one that enables its checkbox explicitly, and it
                    // takes clicks on its title rather than on the whole row.
                    checkBox.isEnabled = true
                    bankVisibility = 0
                    checkBox.isChecked = fragment.selectedMethod == EnumValues.FIRST
                    checkBox.setOnCheckedChangeListener(IDxCListenerShape47S0300000_6_I3(root, fragment, state, 1))
                    fragment.bankCheckBox = checkBox
                    val title = CommonHelpers.findTextView(bankRow, R.id.title)
                    ResourceBinders.setTextRes(title, fragment, R.string.APKTOOL_DUMMY_303b)
                    title.setOnClickListener(AnonCListenerShape3S0400000_I3_2(16, bankRow, root, state, fragment))
                    ResourceBinders.setTextRes(CommonHelpers.findTextView(bankRow, R.id.sub_title), fragment, R.string.APKTOOL_DUMMY_303c)
                    val icon = FragmentHelpers.findImageView(bankRow, R.id.icon)
                    ResourceBinders.setImage(
                        bankRow.context, icon,
                        R.drawable.instagram_creator_experience_assets_payment_details_manual_android
                    )
                } else {
                    bankVisibility = 8
                }
                bankRow.visibility = bankVisibility
                // updateSelection runs after the bank ACH and bank rows are bound but before the
                // paypal row. Moving it changes which checkboxes have been refreshed when it runs.
                PayoutMethodFragment.updateSelection(root, fragment, state)
                val paypalRow = root.findViewById<View>(R.id.paypal_row)
                if (!state.isLoading && fragment.isPaypalAvailable) {
                    paypalRow.visibility = 0
                    ResourceBinders.setTextRes(CommonHelpers.findTextView(paypalRow, R.id.title), fragment, R.string.APKTOOL_DUMMY_303e)
                    paypalRow.setOnClickListener(AnonCListenerShape3S0400000_I3_2(17, paypalRow, root, state, fragment))
                    ResourceBinders.setTextRes(CommonHelpers.findTextView(paypalRow, R.id.sub_title), fragment, R.string.APKTOOL_DUMMY_303f)
                    val icon = FragmentHelpers.findImageView(paypalRow, R.id.icon)
                    ResourceBinders.setImage(
                        paypalRow.context, icon,
                        R.drawable.instagram_creator_experience_assets_payment_details_paypal_android
                    )
                    val checkBox = paypalRow.findViewById<IgCheckBox>(R.id.checkbox)
                    checkBox.isChecked = fragment.selectedMethod == EnumValues.SECOND
                    checkBox.setOnCheckedChangeListener(IDxCListenerShape47S0300000_6_I3(root, fragment, state, 2))
                    fragment.paypalCheckBox = checkBox
                } else {
                    paypalRow.visibility = 8
                }
                PayoutMethodFragment.updateContinueButton(fragment, state)
                // The loading indicator helper receives 1 while loading and 0 otherwise.
                root.findViewById<View>(R.id.loading_indicator).visibility = ViewHelpers.visibleIf(if (state.isLoading) 1 else 0)
                return
            }
            10 -> {
                val state = value as ItemsState
                val host = second as AdapterHostFragment
                val recyclerView = first as RecyclerView
                val viewModels = ListHelpers.newViewModels()
                viewModels.addAll(state.items)
                // The adapter is filled first and then reattached to the recycler view on every
                // update.
                host.adapter.submit(viewModels)
                recyclerView.adapter = host.adapter
                return
            }
            11 -> {
                val suggestions = value as List<*>
                val layout = first as AnimatedHintsTextLayout
                // An empty suggestion list falls back to a single hint read from the fragment's
                // default hint resource.
                val hints = if (suggestions.isEmpty()) {
                    val fragment = second as HintsFragment
                    CommonHelpers.listOf(fragment.getString(CommonHelpers.toInt(fragment.defaultHintRes.value)))
                } else {
                    val fragment = second as Fragment
                    val formatted = ViewHelpers.newArrayListFor(suggestions)
                    for (suggestion in suggestions as List<HintSuggestion>) {
                        val args = CommonHelpers.singleArgArray()
                        // Otherwise each suggestion's name is formatted into the same string
                        // resource, so two suggestions produce two hints in list order.
                        formatted.add(FragmentHelpers.formatString(fragment, suggestion.name, args, 0, R.string.APKTOOL_DUMMY_3c86))
                    }
                    formatted
                }
                layout.setHints(hints)
                return
            }
            12 -> {
                val state = value as KtCSuperShape3S1100000_I3
                val listController = first as ProductTimestampsListController
                val viewModels = ListHelpers.newViewModels()
                // The list always starts with the top divider, followed by one row for each entry
                // of the state's map in the map's own iteration order.
                viewModels.add(DividerItem("top_divider"))
                for (entry in (state.A00 as Map<*, *>).values as Collection<KtCSuperShape3S0200000_I3>) {
                    val product = entry.A01 as Product
                    val priceLabel = ShoppingHelpers.priceLabel(product)
                    val name: String = product.details.name
                    val thumbnail = product.thumbnailImage()
                    // A row is marked selected when its product id equals state.A01. The same
                    // value is used below to look up the selected entry and to decide whether gap
                    // overlays are drawn.
                    val isSelected = product.details.id == state.A01
                    // A null range gives null start and end and a hasRange of false for the row.
                    val range = entry.A00 as KtCSuperShape0S0002000_I3?
                    val hasRange = ViewHelpers.isNotNull(range)
                    var merchantName: String? = null
                    val start: Int?
                    val end: Int?
                    if (range != null) {
                        start = range.A01
                        end = range.A00
                    } else {
                        start = null
                        end = null
                    }
                    // The merchant name is shown only for products whose merchant differs from the
                    // controller's merchantId.
                    if (listController.merchantId != ProductHelpers.merchantId(product)) {
                        merchantName = product.details.merchant.username
                    }
                    viewModels.add(ProductTimestampRow(thumbnail, start, end, priceLabel, name, merchantName, isSelected, hasRange))
                }
                listController.adapter.submit(viewModels)
                // The selected entry is looked up by state.A01. A missing entry and an entry
                // without a range both take the reset branch below.
                val selectedEntry = (state.A00 as Map<*, *>)[state.A01] as KtCSuperShape3S0200000_I3?
                val selectedRange = if (selectedEntry != null) selectedEntry.A00 as KtCSuperShape0S0002000_I3? else null
                val controller: ProductTimestampsController
                if (selectedRange != null) {
                    val start = selectedRange.A01
                    controller = second as ProductTimestampsController
                    val end = selectedRange.A00
                    // The filmstrip trimmer is moved only when the selected range differs from the
                    // stored trim, so repeated identical states do not reposition it. The stored
                    // trim is updated either way.
                    if (start != controller.trimStart || end != controller.trimEnd) {
                        val filmstrip = ProductTimestampsController.filmstripOf(controller)
                        val startPosition = ProductTimestampsController.positionOf(controller, start)
                        filmstrip.setTrimmerPositions(startPosition, ProductTimestampsController.positionOf(controller, end))
                    }
                    controller.trimStart = start
                    controller.trimEnd = end
                } else {
                    // Without a selected range, the trim is reset to cover the whole duration,
                    // from 0 to the value of durationLazy.
                    controller = second as ProductTimestampsController
                    controller.trimStart = 0
                    controller.trimEnd = LazyIntHelpers.intValue(controller.durationLazy)
                }
                // The trimmer is shown whenever a selected entry exists, even if that entry has no
                // range.
                ProductTimestampsController.filmstripOf(controller).setShowTrimmer(selectedEntry != null)
                val filmstrip = ProductTimestampsController.filmstripOf(controller)
                // Only entries that have a range take part in the overlays. Their order comes from
                // the comparator, not from the map.
                val withRanges = CommonHelpers.newArrayList()
                for (entry in (state.A00 as Map<*, *>).values) {
                    if ((entry as KtCSuperShape3S0200000_I3).A00 != null) {
                        withRanges.add(entry)
                    }
                }
                val sorted = SortHelpers.sortedWith(withRanges, IDxComparatorShape48S0000000_4_I3(25)) as List<KtCSuperShape3S0200000_I3>
                val overlays = CommonHelpers.newArrayList()
                // Grey out the gaps between tagged ranges and the ranges of products other than the selected one.
                var frame = 0
                if (!sorted.isEmpty()) {
                    for (entry in sorted) {
                        val range = entry.A00 as KtCSuperShape0S0002000_I3
                        val selectedId = state.A01
                        // Gap overlays are added only while a product is selected, and each gap
                        // starts one past the previous range end. If sorted ranges are 5..10 then
                        // 20..30 with a duration of 40, the gaps are 1..4 and 11..19, and the tail
                        // after the loop is 31..40.
                        if (selectedId != null) {
                            val rangeStart = range.A01
                            frame++
                            if (rangeStart > frame) {
                                val from = ProductTimestampsController.positionOf(controller, frame).toDouble()
                                val to = ProductTimestampsController.positionOf(controller, rangeStart - 1).toDouble()
                                overlays.add(OverlaySegment(from, to, R.color.direct_light_mode_sticker_loading_end_color))
                            }
                        }
                        // Every range belonging to a product other than the selected one gets the
                        // unselected overlay colour.
                        if ((entry.A01 as Product).details.id != selectedId) {
                            val from = ProductTimestampsController.positionOf(controller, range.A01).toDouble()
                            val to = ProductTimestampsController.positionOf(controller, range.A00).toDouble()
                            overlays.add(OverlaySegment(from, to, R.color.igtv_pin_filmstrip_overlay_unselected_pin))
                        }
                        // The previous range end carries into the next gap check.
                        frame = range.A00
                    }
                    if (state.A01 != null) {
                        frame++
                        val duration = controller.durationLazy
                        // The tail gap is added only when the position after the last range end is
                        // below the duration.
                        if (frame < LazyIntHelpers.intValue(duration)) {
                            val from = ProductTimestampsController.positionOf(controller, frame).toDouble()
                            val to = ProductTimestampsController.positionOf(controller, LazyIntHelpers.intValue(duration)).toDouble()
                            overlays.add(OverlaySegment(from, to, R.color.direct_light_mode_sticker_loading_end_color))
                        }
                    }
                }
                // The overlay list is rebuilt from scratch and replaces the filmstrip's previous
                // overlays on each update.
                filmstrip.setOverlaySegments(overlays)
                return
            }
            13 -> {
                val state = value as SearchBarState
                val controller = second as SearchBarController
                val iconView = controller.iconView
                // The icon's visibility helper receives 1 when showIcon is set and 0 otherwise.
                iconView.visibility = ViewHelpers.visibleIf(if (state.showIcon) 1 else 0)
                val leftActionLazy = controller.leftActionView
                // The left action is touched only if viewIfInitialized returns a view. The right
                // action is always fetched through LazyViewHelpers.view and set to 0
                // (View.VISIBLE) or 8 (View.GONE).
                val leftAction = CommonHelpers.viewIfInitialized(leftActionLazy)
                if (leftAction != null) {
                    leftAction.visibility = ViewHelpers.visibleIf(if (state.showLeftAction) 1 else 0)
                }
                val rightActionLazy = controller.rightActionView
                LazyViewHelpers.view(rightActionLazy).visibility = if (state.showRightAction) 0 else 8
                val editable = state.isEditable
                val searchField = controller.searchField
                // Focusability and the submit button's enabled state are written only when they
                // differ from the current view state, and only a real change triggers
                // updateInteractionState.
                if (editable != searchField.isFocusable) {
                    searchField.isFocusable = editable
                    searchField.isFocusableInTouchMode = editable
                    SearchBarController.updateInteractionState(controller)
                }
                val submitEnabled = state.isSubmitEnabled
                val submitButton = controller.submitButton
                if (submitEnabled != submitButton.isEnabled) {
                    submitButton.isEnabled = submitEnabled
                    submitButton.alpha = if (submitEnabled) 1.0f else 0.4f
                    SearchBarController.updateInteractionState(controller)
                }
                val leftActionAgain = CommonHelpers.viewIfInitialized(leftActionLazy)
                if (leftActionAgain != null) {
                    leftActionAgain.isEnabled = state.leftActionEnabled
                }
                val rightAction = LazyViewHelpers.view(rightActionLazy)
                val rightEnabled = state.rightActionEnabled
                rightAction.isEnabled = rightEnabled
                // Disabled actions and the disabled submit button are drawn at 0.4 alpha and
                // enabled ones at full alpha.
                LazyViewHelpers.view(rightActionLazy).alpha = if (!rightEnabled) 0.4f else 1.0f
                val suggestionsView = controller.suggestionsView
                val showSuggestions = state.showSuggestions
                val suggestionViews = arrayOf(suggestionsView)
                if (showSuggestions) {
                    ViewAnimations.fadeIn(suggestionViews, true)
                } else {
                    ViewAnimations.fadeOut(suggestionViews, true)
                }
                val backgroundView = controller.backgroundView
                // The background colour is resolved through the fragment's context, so the
                // fragment in first must be attached when this runs.
                BackgroundHelpers.setBackgroundColorRes((first as Fragment).requireContext(), backgroundView, state.backgroundColorRes)
                backgroundView.alpha = state.backgroundAlpha
                val context = searchField.context
                val resources = context.resources
                val hintRes = state.hintRes
                val args = arrayOfNulls<Any>(1)
                // The hint is formatted from hintRes with hintArgument as its single argument.
                searchField.hint = ResourceHelpers.formatString(resources, state.hintArgument, args, 0, hintRes)
                searchField.setHintTextColor(CommonHelpers.hintColor(context))
                val text = state.text
                // setText is skipped when the field already shows the state's text, so an update
                // that echoes typed text does not rewrite the field.
                if (text != ViewBinders.textOf(searchField)) {
                    searchField.setText(text)
                }
                val wantsFocus = state.isFocused
                val isExpanded = state.isExpanded
                val animator: Animator
                if (wantsFocus) {
                    // Focus that is already expanded, or unfocus that is already collapsed,
                    // returns here, leaving any running animator untouched.
                    if (isExpanded) {
                        return
                    }
                    searchField.requestFocus()
                    KeyboardUtil.showKeyboard(searchField)
                    val expander = controller.expander
                    val listener = ExpandAnimationListener(controller)
                    // The expanded flag is set before the animation starts, not when it ends.
                    expander.expanded = true
                    val field = expander.fieldView
                    val fieldWidth = field.width
                    val container = expander.containerView
                    val containerWidth = container.width
                    // The start offset is field.left in LTR and the container width minus
                    // field.right in RTL. With a 360 px container and an offset of 16, the field
                    // animates to 328 px, and the end spacing moves from 0 to the container's end
                    // padding.
                    val isRtl = expander.isRtl
                    // The expanded field fills the container minus its start offset on both sides.
                    animator = SearchBarExpander.animate(
                        listener, expander, fieldWidth,
                        containerWidth - ((if (isRtl) container.width - field.right else field.left) shl 1), 0,
                        if (isRtl) container.paddingLeft else container.paddingRight
                    )
                } else {
                    if (!isExpanded) {
                        return
                    }
                    KeyboardUtil.hideKeyboard(searchField)
                    val expander = controller.expander
                    val listener = CollapseAnimationListener(controller)
                    expander.expanded = false
                    val field = expander.fieldView
                    val fieldWidth = field.width
                    val container = expander.containerView
                    val containerWidth = container.width
                    val isRtl = expander.isRtl
                    // With a 360 px container, an offset of 16 and a cancel view measuring 80, the
                    // collapsed field animates to 264 px. Its end margin animates from its current
                    // value to 0.
                    val available = containerWidth - (if (isRtl) container.width - field.right else field.left)
                    val cancelView = expander.cancelView
                    // The cancel view reports
                    // its natural width even while it is not laid out.
                    MeasureHelpers.measure(cancelView, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    // The collapsed field leaves room for the cancel view.
                    val targetWidth = available - cancelView.measuredWidth
                    val params = field.layoutParams as LinearLayout.LayoutParams
                    animator = SearchBarExpander.animate(
                        listener, expander, fieldWidth, targetWidth,
                        if (isRtl) params.leftMargin else params.rightMargin, 0
                    )
                }
                // Any animator still running is cancelled before the new one starts and is stored,
                // so at most one expand or collapse animation is tracked at a time.
                val runningAnimator = controller.runningAnimator
                runningAnimator?.cancel()
                animator.start()
                controller.runningAnimator = animator
                return
            }
            14 -> {
                val state = value as ScanScreenState
                val controller = second as ScanScreenController
                // The header and footer visibility helpers receive 1 when shown and 0 otherwise.
                LazyViewHelpers.view(controller.headerView).visibility = ViewHelpers.visibleIf(if (state.showHeader) 1 else 0)
                val showEmptyState = state.showEmptyState
                val emptyStateLazy = controller.emptyStateStub
                val emptyStateStub = CommonHelpers.valueOf(emptyStateLazy) as ViewStubHolder
                // Showing the empty state inflates its stub on demand. Hiding first checks
                // isInflated, so an empty state that was never shown is never inflated just to be
                // hidden.
                if (showEmptyState) {
                    val emptyView: View = emptyStateStub.inflatedView()
                    emptyView.visibility = 0
                } else if (emptyStateStub.isInflated()) {
                    val emptyView: View = (CommonHelpers.valueOf(emptyStateLazy) as ViewStubHolder).inflatedView()
                    emptyView.visibility = 8
                }
                val showBanner = state.showBanner
                val bannerLazy = controller.bannerStub
                val bannerStub = CommonHelpers.valueOf(bannerLazy) as ViewStubHolder
                // The banner follows the same rule: showing inflates the stub, formats bannerCount
                // into the text, tints the background and calls show, while hiding calls hide only
                // on an already inflated banner.
                if (showBanner) {
                    val bannerText = bannerStub.inflatedView() as TextView
                    val fragment = first as Fragment
                    val args = arrayOfNulls<Any>(1)
                    bannerText.text = FragmentHelpers.formatString(fragment, state.bannerCount, args, 0, R.string.APKTOOL_DUMMY_260c)
                    val banner = (CommonHelpers.valueOf(bannerLazy) as ViewStubHolder).inflatedView()
                    ShoppingHelpers.setBackgroundTint(fragment.requireContext(), banner, R.color.igds_gradient_cyan)
                    ((CommonHelpers.valueOf(bannerLazy) as ViewStubHolder).inflatedView() as BannerToast).show()
                } else if (bannerStub.isInflated()) {
                    ((CommonHelpers.valueOf(bannerLazy) as ViewStubHolder).inflatedView() as BannerToast).hide()
                }
                LazyViewHelpers.view(controller.footerView).visibility = ViewHelpers.visibleIf(if (state.showFooter) 1 else 0)
                val titleLazy = controller.titleView
                val title = CommonHelpers.valueOf(titleLazy) as TextView
                val fragment = first as Fragment
                // The title is set on every update and any animation on it is cleared.
                title.text = fragment.getText(state.titleRes)
                LazyViewHelpers.view(titleLazy).clearAnimation()
                LazyViewHelpers.view(controller.progressView).visibility = if (state.showProgress) 0 else 8
                // Showing the prompt binds the confirm and cancel click handlers each time and
                // fades the prompt stub's view in; the case returns there.
                if (state.showPrompt) {
                    ResourceBinders.setTextRes(CommonHelpers.valueOf(controller.promptTextView) as TextView, fragment, state.promptRes)
                    ViewBinders.setClickHandler(LazyViewHelpers.view(controller.confirmButton), 36, controller)
                    ViewBinders.setClickHandler(LazyViewHelpers.view(controller.cancelButton), 37, controller)
                    ViewAnimations.fadeIn(arrayOf((CommonHelpers.valueOf(controller.promptStub) as ViewStubHolder).inflatedView()), true)
                    return
                }
                val promptLazy = controller.promptStub
                // An inflated prompt that should not show is hidden and loses both click
                // listeners. A prompt that was never inflated is left alone.
                if ((CommonHelpers.valueOf(promptLazy) as ViewStubHolder).isInflated()) {
                    ViewAnimations.hide(arrayOf((CommonHelpers.valueOf(promptLazy) as ViewStubHolder).inflatedView()), true)
                    LazyViewHelpers.view(controller.confirmButton).setOnClickListener(null)
                    LazyViewHelpers.view(controller.cancelButton).setOnClickListener(null)
                    return
                }
                return
            }
            else -> {
                val state = value as KtCSuperShape3S1100000_I3
                // The query fragment is told about state.A01 before the list in state.A00 is
                // copied and submitted to the adapter in first.
                QueryResultsFragment.onQueryChanged(second as QueryResultsFragment, state.A01)
                val adapter = first as ViewModelListAdapter
                val viewModels = ListHelpers.newViewModels()
                viewModels.addAll(state.A00 as List<*>)
                adapter.submit(viewModels)
                return
            }
        }
    }
}
