/*
 * Dispatches each observed value change to one of seven handlers picked by the constructor's kind,
 * and each handler casts target to the host it updates. Kinds 0 and 1 feed a moderator view
 * model's adapter, and kind 1 also starts a moderator load. Kinds 2 to 5 drive load state, profile
 * sync and reel loading on a user fragment. Kind 6 rebuilds a participants list from a state
 * snapshot and hands it to its host along with the load state. The pairing of kind and target type
 * is never checked: a mismatch fails with a ClassCastException at the first cast.
 */
package com.facebook.redex

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GroupedDataClass
import com.dalnera.igtv.destination.user.IGTVUserFragment

import info.sunista.app.R

// Several observers share this class; `kind` selects which one handles a change.
open class UserObserver(
    @JvmField
    var target: Any?,
    @JvmField
    val kind: Int,
) : X.Observer {

    /**
     * A kind outside 0 to 6 matches no branch, so the change is ignored.
     */
    final override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The list, which may be null, goes straight to the adapter; when the view model
                // has no adapter, nothing happens.
                val navItems = value as List<*>?
                val adapter = (target as X.ModeratorViewModel).adapter
                adapter?.submit(navItems)
            }
            1 -> {
                val vm = target as X.ModeratorViewModel
                // Each step of this chain stops silently on null: a missing roles source, item
                // value or adapter leaves the displayed rows unchanged.
                vm.rolesSource?.let { rs ->
                    rs.state.items?.value?.let { userItems ->
                        vm.adapter?.let { adapter ->
                            val rows = X.IgUtils.newArrayList()
                            // Unchecked cast: a non-RoleItem element throws inside the loop, after
                            // earlier rows were built but before any submit.
                            for (item in userItems as List<X.RoleItem>) {
                                rows.add(
                                    GroupedDataClass(
                                        item.primaryText,
                                        item.secondaryText,
                                        X.IteratorHelper.newList(4).apply {
                                            // Every row gets four EMPTY placeholders and the
                                            // constant 5; for example, three role items give three
                                            // rows, each holding a four-element list.
                                            repeat(4) { add(X.Placeholder.EMPTY) }
                                        },
                                        5,
                                    ),
                                )
                            }
                            adapter.submit(rows)
                        }
                    }
                }

                // This runs after the roles block and does not depend on it, so moderators can
                // load even when the adapter was missing.
                vm.moderatorSource?.let { ms ->
                    ms.source.state.items.value?.let { users ->
                        if (X.ActivityLauncher.hasItems(users, true)) {
                            // The load is launched in the scope tied to the moderator source, and
                            // only when hasItems reports entries.
                            val scope = X.CoroutineScopeProvider.scopeFor(ms)
                            X.CoroutineLauncher2.launch(
                                null,
                                null,
                                ms.loadModerators(users),
                                scope,
                                3,
                            )
                        }
                    }
                }
            }
            2 -> {
                // Idle events, and results that are neither success nor failure, are ignored.
                when (val fragEvent = value as X.FetchEvent?) {
                    is X.FetchIdle -> Unit
                    is X.FetchLoading -> {
                        val frag = target as IGTVUserFragment
                        IGTVUserFragment.updateLoadState(X.LoadState.LOADING, frag, 1, false)
                    }
                    is X.FetchResult -> when (fragEvent.result) {
                        is X.FetchSuccess -> {
                            val frag = target as IGTVUserFragment
                            // The loading bar is started only when it is not already attached, so
                            // a repeated success does not start it twice.
                            if (!frag.loadingBarAttached) {
                                val actionBarController = frag.actionBarController
                                X.LoadingBarHelper.start(actionBarController.loadingBar)
                            }

                            val userSession = frag.session
                            val userId = frag.viewModel.user.id
                            val viewLifecycleOwner = frag.viewLifecycleOwner
                            // Each success event replaces the previous sync object with a new one
                            // bound to the view lifecycle owner, session and user id.
                            frag.sync = X.ProfileSync(viewLifecycleOwner, frag, userSession, userId)

                            // An unset preference defaults to false, which skips the user reload.
                            if (frag.userPreferences.preferences.getBoolean(X.StringKeys.get(684), false)) {
                                val vm = frag.viewModel
                                val user = frag.viewModel.user
                                val scope = X.CoroutineScopeProvider.scopeFor(vm)
                                X.CoroutineLauncher2.launch(
                                    null,
                                    null,
                                    vm.loadUser(user.id),
                                    scope,
                                    3,
                                )
                            }

                            // This block runs only while a reel id is pending; the id is not
                            // cleared here, so a later success event repeats the work.
                            frag.pendingReelId?.let { reelId ->
                                val vm = frag.viewModel
                                X.ReelLoadingHelper.prepare()
                                val session = vm.userSession
                                val reel = X.ObjectEquality.reelFor(session, reelId)
                                // A reel already known to the session is published at once;
                                // otherwise a load is launched and reels keeps its previous value
                                // for the check below.
                                if (reel == null) {
                                    val scope = X.CoroutineScopeProvider.scopeFor(vm)
                                    X.CoroutineLauncher2.launch(
                                        null,
                                        null,
                                        vm.loadReel(reelId),
                                        scope,
                                        3,
                                    )
                                } else {
                                    vm.reels.value = reel
                                }

                                // This reads back the reel just set, or the older value while the
                                // load is running; a reel whose live product does not resolve for
                                // this session is cleared to null.
                                val vmReel = vm.reels.value
                                if (vmReel != null) {
                                    val liveProduct = vmReel.liveProduct
                                    if (liveProduct != null && liveProduct.resolveFor(session) == null) {
                                        vm.reels.value = null
                                    }
                                }
                            }
                        }
                        is X.FetchFailure -> {
                            val frag = target as IGTVUserFragment
                            // The toast is shown before the state switches to ERROR.
                            X.ToastUtil.show(frag.activity, R.string.APKTOOL_DUMMY_1a88, 0)
                            IGTVUserFragment.updateLoadState(X.LoadState.ERROR, frag, 1, false)
                        }
                        else -> Unit
                    }
                    else -> Unit
                }
            }
            // Kinds 3 and 4 pass no load state and differ only in the integer argument (3 versus
            // 2) and the boolean flag.
            3 -> {
                val frag = target as IGTVUserFragment
                IGTVUserFragment.updateLoadState(null, frag, 3, false)
            }
            4 -> {
                val frag = target as IGTVUserFragment
                IGTVUserFragment.updateLoadState(null, frag, 2, true)
            }
            5 -> {
                // A loaded event that is still refreshing reloads the view model instead of
                // marking the page loaded.
                when (val event = value as X.PageEvent?) {
                    is X.PageIdle -> Unit
                    is X.PageLoaded ->
                        if (event.isRefreshing) {
                            val frag = target as IGTVUserFragment
                            frag.viewModel.reload()
                        } else {
                            val frag = target as IGTVUserFragment
                            IGTVUserFragment.updateLoadState(X.LoadState.LOADED, frag, 1, false)
                            // The product section and its controller are optional; the load state
                            // is updated even when they are absent.
                            val controller = frag.productSection?.controller
                            controller?.onLoaded()
                        }
                    is X.PageLoading -> {
                        val frag = target as IGTVUserFragment
                        IGTVUserFragment.updateLoadState(X.LoadState.LOADING, frag, 1, false)
                        val controller = frag.productSection?.controller
                        controller?.onLoading()
                    }
                    is X.PageResult -> {
                        // Success and failure mirror each other: success sets LOADED and calls
                        // onSuccess, failure sets ERROR and calls onError.
                        when (event.outcome) {
                            is X.FetchSuccess -> {
                                val frag = target as IGTVUserFragment
                                IGTVUserFragment.updateLoadState(X.LoadState.LOADED, frag, 1, false)
                                val controller = frag.productSection?.controller
                                controller?.onSuccess()
                            }
                            is X.FetchFailure -> {
                                val frag = target as IGTVUserFragment
                                IGTVUserFragment.updateLoadState(X.LoadState.ERROR, frag, 1, false)
                                val controller = frag.productSection?.controller
                                controller?.onError()
                            }
                            else -> Unit
                        }
                        // This check runs for every result, including outcomes ignored above, and
                        // it requires the target to also be a ProductFeedHost.
                        if (event.hasMore) {
                            (target as X.ProductFeedHost).recyclerView.A0k(0)
                        }
                    }
                    else -> Unit
                }
            }
            6 -> {
                // This is a non-null cast, so unlike the other kinds a null value throws here.
                val state = value as X.ParticipantsState
                val fragment = target as X.ParticipantsHost
                val loadState = state.loadState
                // Rows are appended in a fixed order: optional room header, host, guests,
                // guest-and-partners, brand partners, invited, earnings, viewing header,
                // moderators, viewers.
                val unifiedList = X.IgUtils.newArrayList()

                // The room header appears when either guest list has entries; the host row is
                // added afterwards whether or not the header was.
                if (state.guestsAndPartners.isNotEmpty() || X.ActivityLauncher.hasItems(state.guests, true)) {
                    X.SectionBuilder.add(
                        "IN_THIS_ROOM_KEY",
                        fragment.requireContext().getString(R.string.APKTOOL_DUMMY_19c8),
                        null,
                        unifiedList,
                    )
                }

                state.host?.let { host ->
                    X.ParticipantRows.add(host, X.ParticipantRole.HOST, state.hostLabel, unifiedList, false)
                }

                for (guest in state.guests) {
                    X.ParticipantRows.add(guest, X.ParticipantRole.GUEST, null, unifiedList, false)
                }

                for (guestOrBp in state.guestsAndPartners) {
                    X.ParticipantRows.add(guestOrBp, X.ParticipantRole.GUEST_AND_BRAND_PARTNER, null, unifiedList, false)
                }

                // A brand partner uses its payload as the user when present, otherwise a lookup by
                // primaryText; when neither yields a user, the entry is skipped.
                for (bp in state.brandPartners as List<GroupedDataClass>) {
                    val userSession = fragment.userSession
                    val user = bp.payload as X.User?
                        ?: X.AnalyticsHelper3.get(userSession).findUser(bp.primaryText)
                        ?: continue
                    X.ParticipantRows.add(user, X.ParticipantRole.BRAND_PARTNER, null, unifiedList, false)
                }

                for (invitedUser in state.invited) {
                    X.ParticipantRows.add(invitedUser, X.ParticipantRole.INVITED, null, unifiedList, false)
                }

                val viewMode = fragment.viewMode
                // The earnings header and row are added only for an eligible broadcaster, and only
                // when both title and amount are non-null.
                if (viewMode == X.LiveRole.BROADCASTER) {
                    val userSession = fragment.userSession
                    if (X.EligibilityUtils.isEligible(userSession)) {
                        val earningsTitle = state.earningsTitle
                        val earningsAmount = state.earningsAmount
                        if (earningsTitle != null && earningsAmount != null) {
                            X.SectionBuilder.add(
                                "EARNINGS_TITLE_KEY",
                                fragment.requireContext().getString(R.string.APKTOOL_DUMMY_19c7),
                                null,
                                unifiedList,
                            )
                            val amount = X.AnalyticsLogHelper.getString(
                                fragment.requireContext(), earningsAmount, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_19c5)
                            unifiedList.add(X.EarningsRow(earningsTitle, amount))
                        }
                    }
                }

                val viewers = state.viewers
                // The viewing header appears when there are viewers or moderators; only a
                // viewer-mode fragment also gets the sublabel.
                if (X.ActivityLauncher.hasItems(viewers, true) || X.ActivityLauncher.hasItems(state.moderators, true)) {
                    val label = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_19cb)
                    val viewMode2 = fragment.viewMode
                    val sublabel = if (viewMode2 == X.LiveRole.VIEWER) {
                        fragment.requireContext().getString(R.string.APKTOOL_DUMMY_19ca)
                    } else {
                        null
                    }
                    X.SectionBuilder.add("VIEWING_LIST_KEY", label, sublabel, unifiedList)
                }

                for (moderator in state.moderators) {
                    val id = moderator.id
                    // A moderator who matches the session user is shown with SELF_MODERATOR
                    // instead of MODERATOR.
                    val role = if (X.ErrorMessageHelper.isSelf(fragment.userSession, id)) {
                        X.ParticipantRole.SELF_MODERATOR
                    } else {
                        X.ParticipantRole.MODERATOR
                    }
                    // When canEdit holds, the state's canEditRoles flag decides; otherwise the
                    // fragment's own canManage does. For example, canEditRoles true with a
                    // FOLLOWING moderator shows the manage icon, while any other follow state
                    // hides it.
                    val canManage = if (X.EligibilityUtils.canEdit(fragment.userSession, fragment.viewMode)) {
                        state.canEditRoles
                    } else {
                        fragment.canManage()
                    }
                    val showManageIcon = canManage &&
                        moderator.followState === X.StateFlags.FOLLOWING
                    X.ParticipantRows.add(moderator, role, null, unifiedList, showManageIcon)
                }

                // Viewers follow the same rule as moderators, using the SELF and VIEWER roles
                // instead.
                for (viewer in viewers) {
                    val id = viewer.id
                    val role = if (X.ErrorMessageHelper.isSelf(fragment.userSession, id)) {
                        X.ParticipantRole.SELF
                    } else {
                        X.ParticipantRole.VIEWER
                    }
                    val canManage = if (X.EligibilityUtils.canEdit(fragment.userSession, fragment.viewMode)) {
                        state.canEditRoles
                    } else {
                        fragment.canManage()
                    }
                    val showManageIcon = canManage &&
                        viewer.followState === X.StateFlags.FOLLOWING
                    X.ParticipantRows.add(viewer, role, null, unifiedList, showManageIcon)
                }

                // The list is always handed over, even when empty, together with the state's load
                // state.
                fragment.updateUi(loadState, unifiedList)
            }
        }
    }
}
