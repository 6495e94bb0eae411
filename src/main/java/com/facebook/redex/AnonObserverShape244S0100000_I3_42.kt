/*
 * Routes one change callback to one of six behaviours, chosen by the kind fixed at construction,
 * with owner holding the object each branch casts and acts on. Kinds 0 to 3 and 5 react by
 * preparing or starting work: placeholder category rows and a first-category load for an effect
 * gallery, lambdas handed to CoroutineLauncher.launch for a query, a video loader or reel state,
 * and a rebuilt reel list. Kind 4 and the else branch turn a settings event or snapshot into a
 * list of setting rows and submit it to the owner's item state. Those two share the value and list
 * locals declared at the top, and when their main condition fails they fall out of the when to a
 * shared ending that submits a divider-only list.
 */
package com.facebook.redex

import X.ApiRequestFactory
import X.ArStickersPickerState
import X.AudioCollectionState
import X.ColorResolver3
import X.CoroutineLauncher
import X.DialogFactory2
import X.EffectCategory
import X.EffectGalleryFragment2
import X.ExperimentHelper
import X.FanClubActionItem
import X.FanClubDetailRenderer
import X.FanClubDividerItem
import X.FanClubFeatureGate
import X.FanClubRenderer
import X.FanClubSettingsEvent
import X.FanClubSettingsViewModel
import X.FanClubSwitchItem
import X.FanClubWarningItem
import X.FeatureGate
import X.ItemListState
import X.ListUtils4
import X.MiniGalleryRequest
import X.PlaceholderTile
import X.ReelListEvent
import X.ReelListHost
import X.ReelListState
import X.ReelLoadState
import X.ReelRow
import X.ScopeProvider
import X.ToastHelper2
import X.ViewModelScope2
import X.ViewUtils2
import X._1Sk

import android.graphics.PorterDuff

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2050000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.dalnera.clips.audio.soundsync.viewmodel.MediaCompositionVideoLoader
import com.dalnera.model.reels.Reel

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0200000_I3

/**
 * owner is cast to a different type in each branch, so each kind must be paired with an owner of
 * the matching type or the cast throws when a value arrives. Every kind other than 0 to 5,
 * negative ones included, takes the else branch.
 */
class AnonObserverShape244S0100000_I3_42(var owner: Any?, val kind: Int) : _1Sk {

    /**
     * received is cast per branch too: kinds 0 and 2 ignore it, kind 1 accepts null, and kinds 3,
     * 4, 5 and else cast it to a non-null type, so a null there fails.
     */
    override fun onChanged(received: Any?) {
        // Only kind 4 and the else branch assign these, and every other branch returns before the
        // shared ending that reads them.
        val value: ItemListState
        val list: ArrayList<Any>
        when(this.kind) {
        0 -> {
            val ece = this.owner  as EffectGalleryFragment2

            // Without a clips loader the placeholder rows and the first-category load are skipped,
            // but the view model block further down still runs.
            val clipsLoader = ece.clipsLoader
            if (clipsLoader != null) {
                // A null current value means no categories are known yet, and nothing in this
                // block runs.
                val categories = clipsLoader.state.liveData.currentValue() as List<EffectCategory>?

                if(null != categories) {
                    // With no adapter the rows are not built, but the first-category load below
                    // can still start.
                    ece.adapter?.let { adapter ->
                        val list = ViewUtils2.newArrayList()

                        categories.forEach {
                            // Each category becomes one row holding its name, its id and four
                            // placeholder tiles; for example, three categories give three rows and
                            // twelve placeholders in total.
                            list.add(KtCSuperShape3S2100000_I3(it.name, it.id, DialogFactory2.newArrayList(4).apply {
                                repeat(4) {
                                    add(PlaceholderTile.EMPTY)
                                }
                            }, 6))
                        }

                        // An empty category list still gets here and submits a list with no rows.
                        adapter.submitList(list)
                    }

                    // Only the first category is loaded up front, and only if there is one. The
                    // request carries the loader's current selection, that category's name and the
                    // loading-enabled flag as read at this moment through get().
                    ece.miniGalleryViewModel?.takeIf { categories.isNotEmpty() }?.let { vm ->
                        val category = categories[0]
                        // The result of dispatchOn over the new flow, which wraps the category,
                        // the view model and the service's load result, becomes firstCategory.
                        vm.firstCategory = ListUtils4.dispatchOn(IDxFlowShape32S0300000_4_I3(0, category, vm,
                            vm.service.loadItems(MiniGalleryRequest(vm.clipsLoader.itemSelection, category.name, null, null, null, null, false, vm.clipsLoader.isLoadingEnabled.get()))))
                    }

                    // This observer is attached after firstCategory has been reassigned (an empty
                    // list leaves the previous value), so it watches the current value. It is tied
                    // to viewLifecycleOwner, so its lifetime follows the fragment's view.
                    ece.miniGalleryViewModel?.let { vm ->
                        vm.firstCategory.observe(
                                ece.viewLifecycleOwner,
                                AnonObserverShape217S0100000_I3_15(ece, 2)
                        )
                    }
                }
            }

            // This block runs whether or not the block above did, and it reads categories from the
            // view model's own clips loader rather than the fragment's.
            ece.miniGalleryViewModel?.let { vm ->
                val categories = vm.clipsLoader.state.liveData.currentValue() as Collection<*>?
                if (categories != null && ListUtils4.isNotEmpty(categories)) {
                    val scope = ScopeProvider.getScope(vm)
                    // The category collection and the view model are handed to the launched lambda
                    // in the view model's scope.
                    CoroutineLauncher.launch(null, null, KtSLambdaShape12S0201000_I3(categories, vm, null, 46), scope, 3)
                    return
                }
            }
            return
        }
        1 -> {
            // A null query is passed on to the launched lambda unchanged.
            val query = received as String?
            val vm = this.owner as ViewModelScope2
            val scope = ScopeProvider.getScope(vm)
            CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(vm, query, null, 5), scope, 3)
            return
        }
        2 -> {
            val vm = this.owner as MediaCompositionVideoLoader
            // This kind takes the scope straight from the loader's own field rather than asking
            // ScopeProvider.
            val scope = vm.scope
            CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(vm, null, 94), scope, 3)
            return
        }
        3 -> {
            val state = received as ArStickersPickerState
            val vm = this.owner as ReelLoadState

            // While the picker state is not ready nothing is launched. pendingReel is cleared only
            // when a load job already exists, so with no job it keeps its value.
            if (!state.isReady) {
                if (vm.loadJob != null) {
                    vm.pendingReel = null
                }
                return
            }

            val scope = vm.coroutineScope
            // Once the state is ready, both the state and the view model go to the launched lambda
            // in the view model's coroutine scope.
            CoroutineLauncher.launch(null, null, KtSLambdaShape7S0200000_I3(state, vm, null, 59), scope, 3)
            return
        }
        4 -> {
            val event = received as FanClubSettingsEvent
            val ar = this.owner as FanClubRenderer
            // Both live data values are cast as non-null before the loading check, so a missing
            // value throws even while the event is still loading.
            value = ar.itemsLiveData.value as ItemListState
            val vm = ar.settingsLiveData.value as FanClubSettingsViewModel
            list = ViewUtils2.newArrayList()
            if (!event.isLoading) {
                val session = vm.session
                // With the gate on, this path builds a warning, switch and settings layout and
                // returns after submitting. With it off, control goes to the section further down.
                if (FeatureGate.isFanClubEnabled(session)) {
                    val status = event.status
                    var isWarningVisible = false
                    // Neither of these two statuses adds a warning row. Any other status, null
                    // included, adds the error warning row ahead of the title.
                    if ("eligible".equals(status) || "at_risk_of_becoming_ineligible".equals(
                            status
                        )
                    ) {
                        // isWarningVisible becomes true only if list already holds entries. It is
                        // then passed as the second argument of the title switch row.
                        isWarningVisible =
                            isWarningVisible or ListUtils4.isNotEmpty(list)
                    } else {
                        // If getDrawable returns null, no tint is applied, but the warning row is
                        // still added with a null icon.
                        val warningIcon = vm.fragment.requireContext().getDrawable(
                            R.drawable.instagram_error_pano_outline_24
                        )
                        if (warningIcon != null) {
                            // SRC_ATOP paints the resolved error colour over the icon's opaque
                            // pixels only.
                            warningIcon.setColorFilter(
                                ColorResolver3.resolveColor(
                                    vm.fragment.requireContext(),
                                    R.color.igds_error_or_destructive
                                ), PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        list.add(
                            FanClubWarningItem(
                                warningIcon,
                                IDxCallbackShape196S0200000_4_I3(1, event, vm)
                            )
                        )
                    }
                    list.add(
                        FanClubSwitchItem.create(
                            R.string.fan_club_card_title,
                            isWarningVisible
                        )
                    )

                    list.add(
                        FanClubSettingsViewModel.createStatusItem(
                            vm,
                            status,
                            event.detail
                        )
                    )
                    // The visibility flag goes in twice, as 1 or 0 and as a boolean; for example,
                    // isVisible true gives 1 and true.
                    val visible = if (event.isVisible) 1 else 0
                    list.add(
                        FanClubActionItem(
                            AnonCListenerShape74S0100000_I3_37(vm, 8),
                            visible,
                            R.string.card_visibility_label,
                            visible != 0
                        )
                    )
                    // The same experiment id is passed to the check and to the resolver, with
                    // false as the fallback. The settings-page action appears only when this
                    // resolves true.
                    if (ApiRequestFactory.resolveBoolean(
                            ExperimentHelper.isEnabled(session, 36324316539066822L),
                            36324316539066822L,
                            false
                        )
                    ) {
                        FanClubActionItem.addPrimaryAction(
                            AnonCListenerShape3S0000000_I3(44),
                            list,
                            R.string.settings_page_title
                        )
                    }
                    // Shared settings rows come after the visibility row and before the manage
                    // header.
                    FanClubSettingsViewModel.addSettings(vm, list)

                    list.add(
                        FanClubSwitchItem.create(
                            R.string.fan_club_manage_header,
                            true
                        )
                    )
                    FanClubActionItem.addPrimaryAction(
                        AnonCListenerShape74S0100000_I3_37(vm, 9),
                        list,
                        R.string.manage_fan_club
                    )
                    value.submit(list)
                    return
                }
                // isRestricted is read once here and checked again at the end to decide the
                // learn-more row.
                val isRestricted = vm.isRestricted
                if (!isRestricted) {
                    list.add(FanClubSwitchItem.create(R.string.fan_club_title, false))
                    val status = event.status
                    val icon: Int
                    val color: Int
                    val label: Int
                    // For eligible, the icon and colour depend on the monetization gate. at_risk
                    // gets the warning set. Any other string, or null, gets the circle-x icon,
                    // destructive colour and ineligible label.
                    if ("eligible".equals(status)) {
                        icon = if (FeatureGate.isFanClubMonetizationEnabled(session)) {
                            R.drawable.instagram_media_account_pano_outline_24
                        } else {
                            R.drawable.instagram_circle_check_outline_24
                        }
                        color = if (FeatureGate.isFanClubMonetizationEnabled(session)) {
                            R.color.igds_primary_text
                        } else {
                            R.color.igds_success
                        }
                        label = R.string.start_new_fan_club
                    } else if ("at_risk_of_becoming_ineligible".equals(status)) {
                        icon = R.drawable.instagram_warning_outline_24
                        color = R.color.activator_card_progress_bad
                        label = R.string.fan_club_at_risk_label
                    } else {
                        icon = R.drawable.instagram_circle_x_pano_outline_24
                        color = R.color.igds_error_or_destructive
                        label = R.string.fan_club_ineligible_label
                    }
                    list.add(
                        FanClubActionItem(
                            AnonCListenerShape1S1200000_I3(
                                event,
                                vm,
                                status,
                                22
                            ),
                            null,
                            icon,
                            color,
                            label,
                            null, null, null, null, null, null, null, null,
                            524272,
                            false, false, false, false, false
                        )
                    )
                }
                // Shared settings rows are added here whether or not the viewer is restricted, so
                // a restricted viewer sees them without the title and status rows above.
                FanClubSettingsViewModel.addSettings(vm, list)

                list.add(
                    FanClubSwitchItem.create(R.string.insights_section_header, true)
                )
                list.add(
                    FanClubSettingsViewModel.createStatusItem(
                        vm,
                        event.status,
                        event.insightsDetail
                    )
                )
                // Same 1 or 0 plus boolean pairing as the visibility row in the gated layout.
                val visible = if (event.isVisible) 1 else 0
                list.add(
                    FanClubActionItem(
                        AnonCListenerShape74S0100000_I3_37(vm, 10),
                        visible,
                        R.string.share_visibility_label,
                        visible != 0
                    )
                )
                list.add(
                    FanClubSwitchItem.create(R.string.fan_club_reels_title, true)
                )
                FanClubActionItem.addPrimaryAction(
                    AnonCListenerShape74S0100000_I3_37(vm, 11),
                    list,
                    R.string.fan_club_settings_label
                )
                // Learn more appears only for an unrestricted viewer while monetization is off.
                if (!isRestricted && !FeatureGate.isFanClubMonetizationEnabled(session)) {
                    FanClubActionItem.addAction(
                        AnonCListenerShape98S0100000_I3_61(vm, 20),
                        list,
                        R.string.fan_club_learn_more
                    )
                }
                value.submit(list)
                return
            }
        }
        5 -> {
            val inputModel = received as ReelListEvent
            val host = this.owner as ReelListHost
            // The host's state value is cast as non-null; the holder built below is published into
            // its listHolder.
            val state = host.state.value as ReelListState
            val holder = DialogFactory2.newListHolder()
            val reels = inputModel.reels as Iterable<Reel>

            // The ids of all reels in the event are collected once, and that same list is handed
            // to every row.
            val activeReelIds = reels.map { reel -> reel.id }

            val reelRows = reels.map { reel ->
                ReelRow(reel, activeReelIds)
            }

            // With no reels the holder gets no items and no flag, but it is still published, so an
            // empty event still pushes an update.
            if (ListUtils4.isNotEmpty(reelRows)) {
                holder.setItems(reelRows)
                if (inputModel.hasUpdates) {
                    // The flag is set only when the event reports updates: sortDescending gives 1,
                    // otherwise 0.
                    ToastHelper2.setFlag(holder, if (inputModel.sortDescending) 1 else 0)
                }
            }
            state.listHolder.publish(holder)
            return
        }
        else -> {
            // From the snapshot this branch uses A00 as the status string, A03 as the visibility
            // flag and A05 in the status row's listener, while A04 and A06 decide whether any rows
            // are built.
            val snapshot = received as KtCSuperShape0S2050000_I3
            val aq = this.owner as FanClubDetailRenderer
            value = aq.itemsLiveData.value as ItemListState
            val vm = aq.settingsLiveData.value as AudioCollectionState
            list = ViewUtils2.newArrayList()

            // Read before the condition so that every row choice below can use it.
            val isFanClubEnabled = FanClubFeatureGate.isEnabled(vm.session)
            // Rows are built only when A04 is false and A06 is true. Any other combination falls
            // through to the divider-only list.
            if (!snapshot.A04 && snapshot.A06) {
                list.add(
                    FanClubSwitchItem.create(
                        R.string.fan_club_title,
                        false
                    )
                )
                val isWarningVisible = snapshot.A05
                val status = snapshot.A00
                val icon: Int
                val color: Int
                val label: Int
                // Unlike kind 4, the eligible case here ignores the monetization gate and always
                // uses the check icon and success colour.
                if ("eligible".equals(status)) {
                    icon = R.drawable.instagram_circle_check_outline_24
                    color = R.color.igds_success
                    label = R.string.start_new_fan_club
                } else if ("at_risk_of_becoming_ineligible".equals(status)) {
                    icon = R.drawable.instagram_warning_outline_24
                    color = R.color.activator_card_progress_bad
                    label = R.string.fan_club_at_risk_label
                } else {
                    icon = R.drawable.instagram_circle_x_pano_outline_24
                    color = R.color.igds_error_or_destructive
                    label = R.string.fan_club_ineligible_label
                }
                list.add(
                    FanClubActionItem(
                        AnonCListenerShape0S1110000_I3(vm, status, 2, isWarningVisible),
                        null,
                        icon,
                        color,
                        label,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        524272,
                        false, false, false, false, false
                    )
                )
                list.add(FanClubSwitchItem.create(2131902749, true))
                FanClubActionItem.addAction(
                    AnonCListenerShape99S0100000_I3_62(vm, 24),
                    list,
                    2131902748
                )
                // Same 1 or 0 plus boolean pairing as the visibility rows in kind 4.
                val enabled = if (snapshot.A03) 1 else 0
                list.add(
                    FanClubActionItem(
                        AnonCListenerShape99S0100000_I3_62(vm, 25),
                        enabled,
                        R.string.share_visibility_label,
                        enabled != 0
                    )
                )
                // With the gate on, an extra header and action row are inserted before the reels
                // header.
                if (isFanClubEnabled) {
                    list.add(FanClubSwitchItem.create(2131902742, true))
                    list.add(
                        FanClubActionItem(
                            AnonCListenerShape99S0100000_I3_62(vm, 26),
                            2131902727,
                            2131902726
                        )
                    )
                }
                list.add(
            FanClubSwitchItem.create(R.string.fan_club_reels_title, true)
        )
                // The gate also changes this action: enabled gives listener kind 27 with the
                // literal label id, disabled gives kind 28 with the settings label.
                FanClubActionItem.addAction(
            AnonCListenerShape99S0100000_I3_62(
                vm,
                if (isFanClubEnabled) 27 else 28
            ), list, if (isFanClubEnabled) 2131902725 else R.string.fan_club_settings_label
        )
                // A final action row is added only when the gate is on.
                if (isFanClubEnabled) {
                    FanClubActionItem.addAction(
            AnonCListenerShape99S0100000_I3_62(vm, 29),
            list,
            2131902741
        )
                }
                value.submit(list)
                return
            }
        }
    }
        // Still loading or not available: show only a divider
        list.add(FanClubDividerItem())
        // This is reached only from kind 4 while the event is loading and from the else branch
        // when its condition fails.
        value.submit(list)
    }
}
