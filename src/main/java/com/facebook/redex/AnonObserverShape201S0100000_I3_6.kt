/*
 * Implements one Observer2 whose onChanged runs one of 28 numbered branches (0 through 27) or a
 * default branch, chosen by the integer given at construction. Each branch casts the incoming
 * value and the stored owner to the types it expects, then acts on the owner: it builds dialogs,
 * shows toasts, feeds adapters, presenters and view-model fields, moves a pager or posts delayed
 * runnables on views. Only branches 3 and 8 leave a DialogController for the shared tail at the
 * end of onChanged. Every other branch returns before that tail. The selector and the owner must
 * match, because each cast happens only when a value arrives.
 */
package com.facebook.redex

import X.ActionBarService
import X.ActivityLauncher
import X.AlertDialogBuilder
import X.AnalyticsParamHelper
import X.AnalyticsUtils
import X.ArStickerPayload
import X.ArrayUtils
import X.AudioPageTabsViewModel
import X.AvatarUpdateHelper
import X.BooleanUtils2
import X.BottomSheetHolder
import X.ClipsGridModel
import X.CollectionGridFragment
import X.CoinFlipEvent
import X.CoinFlipStartEvent
import X.ConfirmDialogEvent
import X.DialogController
import X.DialogControllerImpl
import X.DialogFactory
import X.DialogModel
import X.DialogShower
import X.DismissEvent
import X.EmptyEvent2
import X.ErrorEvent
import X.ExceptionFactory
import X.FinishEvent
import X.FragmentHelper
import X.KeyboardUtil
import X.ListAdapter2
import X.ListPresenterHolder
import X.LoadState2
import X.LoadingStartEvent
import X.LoadingStopEvent
import X.NavigateEvent
import X.Observer2
import X.PagerHolder
import X.Preconditions
import X.ProfileCoinFlipRunnable
import X.ProfileEvent
import X.ProfileFragment
import X.ReadyEvent
import X.SavedCollectionFragment
import X.SearchState
import X.ShareEvent2
import X.ShareEventAck
import X.ShareSheetMessageRunnable
import X.ShareSheetReactRunnable
import X.ShareSheetRunnable
import X.ShareSheetScrollRunnable
import X.SheetState
import X.ToastHelper2
import X.UiEvent
import X.ViewUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape12S0300000_I3

/**
 * Shared observer whose behaviour is selected by [A01]; [A00] holds the owner it acts on.
 */
open class AnonObserverShape201S0100000_I3_6(obj: Any?, i: Int) : Observer2 {
    /**
     * Branch selector, fixed for the life of the instance; any value outside 0..27 runs the
     * default branch.
     */
    @JvmField
    val A01: Int = i

    /**
     * Owner object each branch acts on. It is a public var, so other code can swap it. A swapped
     * owner of the wrong type throws ClassCastException on the next value.
     */
    @JvmField
    var A00: Any? = obj

    /**
     * Casts obj per branch. A value of the wrong type throws at the cast, except where a branch
     * uses an `is` check.
     */
    final override fun onChanged(obj: Any?) {
        // Only branches 3 and 8 assign this. All other branches return first, so the tail below
        // never reads it unassigned.
        val dialogController: DialogController?
        when (this.A01) {
            // Branch 0: builds an alert dialog from the model's text fields, attaching one
            // listener to each button.
            0 -> {
                val dialogModel = obj as DialogModel
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // before any dialog is built.
                val fragment = this.A00 as Fragment
                val activity = fragment.requireActivity()
                val builder = AlertDialogBuilder(activity)
                builder.A03(dialogModel.A05)
                builder.A02(dialogModel.A00)
                val primaryText = dialogModel.A04
                // Both listeners capture the same fragment and model. Selector 1 goes on the
                // primary button and 0 on the secondary, so swapping them swaps the button
                // actions.
                builder.A05(AnonCListenerShape72S0200000_I3_3(fragment, 1, dialogModel), primaryText)
                val secondaryText = dialogModel.A01
                builder.A04(AnonCListenerShape72S0200000_I3_3(fragment, 0, dialogModel), secondaryText)
                DialogShower.A00(builder.A00())
                return
            }
            // Branch 1: a null value, or any event that is not an ArStickerPayload, hands null to
            // the adapter rather than skipping the call.
            1 -> {
                val uiEvent = obj as UiEvent?
                val listAdapter = (this.A00 as SavedCollectionFragment).A05
                if (listAdapter != null) {
                    listAdapter.A04(if (uiEvent is ArStickerPayload) uiEvent.A02 else null)
                }
                return
            }
            // Branch 2: pages are offset by one, so a value of 2 selects item 3. A null value or a
            // missing pager leaves the page unchanged.
            2 -> {
                val number = obj as Number?
                if (number != null) {
                    val viewPager = (this.A00 as PagerHolder).A01
                    if (viewPager != null) {
                        viewPager.setCurrentItem(number.toInt() + 1)
                        return
                    }
                }
                return
            }
            // Branch 3: gets a controller from the owner's context and falls through to the shared
            // tail.
            3 -> dialogController = DialogController.A00.A01(FragmentHelper.A08(this.A00))
            // Branch 4: converts the value into a string resource id and shows it as a toast in
            // the owner's context.
            4 -> {
                val stringRes = ViewUtils.A04(obj)
                val context = FragmentHelper.A08(this.A00)
                ToastHelper2.A01(context, context.getString(stringRes), 0)
                return
            }
            // Branch 5: updates the adapter, then the keyboard, then the sheet, in that order.
            5 -> {
                val uiEvent = obj as UiEvent?
                val collectionGridFragment = this.A00 as CollectionGridFragment
                val listAdapter = collectionGridFragment.A04
                if (listAdapter != null) {
                    listAdapter.A04(if (uiEvent is ArStickerPayload) uiEvent.A02 else null)
                }
                val searchEditText = collectionGridFragment.A09
                // With no search bar, Preconditions.A0D runs and a NullPointerException is thrown.
                // The keyboard and sheet steps are then skipped, although the adapter was already
                // updated.
                if (searchEditText == null) {
                    Preconditions.A0D("searchBar")
                    throw NullPointerException()
                }
                KeyboardUtil.A0H(searchEditText)
                // The sheet is told CLOSED only when a search state exists; otherwise nothing more
                // happens.
                val searchState: SearchState? = collectionGridFragment.A06
                if (searchState != null) {
                    searchState.A0R.DB0(SheetState.CLOSED)
                    return
                }
                return
            }
            // Branch 6: passes the list through Preconditions.A06 before handing it to the
            // presenter. Nothing happens when there is no presenter.
            6 -> {
                val list = obj as List<*>?
                val listPresenter = (this.A00 as ListPresenterHolder).A05
                if (listPresenter != null) {
                    Preconditions.A06(list)
                    listPresenter.A03(list)
                    return
                }
                return
            }
            // Branch 7: the payload carries a key (A01) and a list (A00). The flag is computed
            // from both before the lookup.
            7 -> {
                val ktCSuperShape3S2100000_I3 = obj as KtCSuperShape3S2100000_I3?
                if (ktCSuperShape3S2100000_I3 != null) {
                    val listPresenter = (this.A00 as ListPresenterHolder).A05
                    if (listPresenter != null) {
                        val key = ktCSuperShape3S2100000_I3.A01
                        val list = ktCSuperShape3S2100000_I3.A00 as List<*>?
                        val updateFlag = ArrayUtils.A1Y(key, list)
                        // The adapter is found by key in the presenter's A08 map. A key with no
                        // entry drops the list silently.
                        val listAdapter2 = listPresenter.A08.get(key) as ListAdapter2?
                        if (listAdapter2 != null) {
                            listAdapter2.A06(list, updateFlag)
                            return
                        }
                        return
                    }
                }
                return
            }
            // Branch 8: same pattern as branch 1, but on the presenter. It then falls through to
            // the tail with a controller from AnalyticsUtils.A0W, even when the presenter is null.
            8 -> {
                val uiEvent = obj as UiEvent?
                val listPresenterHolder = this.A00 as ListPresenterHolder
                val listPresenter = listPresenterHolder.A05
                if (listPresenter != null) {
                    listPresenter.A02(if (uiEvent is ArStickerPayload) uiEvent.A02 else null)
                }
                dialogController = AnalyticsUtils.A0W(listPresenterHolder)
            }
            // Branch 9: the number is used as a string resource id, so a value that is not a valid
            // id fails in getString.
            9 -> {
                val number = obj as Number?
                if (number != null) {
                    val fragment2 = this.A00 as Fragment
                    val intValue = number.toInt()
                    val requireContext = fragment2.requireContext()
                    ToastHelper2.A01(requireContext, requireContext.getString(intValue), 0)
                    return
                }
                return
            }
            // Branch 10: a null message is replaced by a fixed string resource from the owner
            // fragment, so the toast always shows some text.
            10 -> {
                var str = obj as String?
                if (str == null) {
                    str = (this.A00 as Fragment).getString(R.string.APKTOOL_DUMMY_3a75)
                }
                ToastHelper2.A01((this.A00 as Fragment).requireActivity(), str, 0)
                return
            }
            // Branch 11: acts on the fragment only when ViewUtils.A1X accepts the value.
            11 -> {
                if (ViewUtils.A1X(obj)) {
                    FragmentHelper.A1G(this.A00 as Fragment)
                    return
                }
                return
            }
            // Branches 12 and 13 differ only in the target field: A09 here, A0A in the next one.
            // Both run Preconditions.A0A(obj, 0) before forwarding the value.
            12 -> {
                Preconditions.A0A(obj, 0)
                (this.A00 as AudioPageTabsViewModel).A09.DB0(obj)
                return
            }
            13 -> {
                Preconditions.A0A(obj, 0)
                (this.A00 as AudioPageTabsViewModel).A0A.DB0(obj)
                return
            }
            // Branch 14: the cast assumes a non-null ClipsGridModel, and the action runs only when
            // its A05 flag is true.
            14 -> {
                if ((obj as ClipsGridModel).A05) {
                    ActionBarService.A0E(BooleanUtils2.A09(this.A00 as Fragment))
                    return
                }
                return
            }
            // Branch 15: shows a toast only when DialogFactory.A1a accepts the value.
            15 -> {
                if (DialogFactory.A1a(obj)) {
                    ToastHelper2.A00((this.A00 as Fragment).requireActivity(), R.string.APKTOOL_DUMMY_9a0, 0)
                    return
                }
                return
            }
            // Branch 16: ignores every value except a ReadyEvent.
            16 -> {
                if (obj is ReadyEvent) {
                    val bottomSheetHolder = this.A00 as BottomSheetHolder
                    DialogFactory.A0r(bottomSheetHolder.A05)
                    bottomSheetHolder.A09.A04()
                    return
                }
                return
            }
            // Branch 17: the id is compared with four string resources in turn, and the first
            // match wins. Each match posts its own runnable after 500 ms on a different view, so a
            // view not yet laid out or absent skips the work. Null or unmatched ids do nothing.
            17 -> {
                val directShareSheetFragment = this.A00 as DirectShareSheetFragment
                val num = obj as Int?
                val view = directShareSheetFragment.view
                if (num != null) {
                    val intValue = num.toInt()
                    if (intValue == R.string.APKTOOL_DUMMY_1682) {
                        if (view != null) {
                            view.postDelayed(ShareSheetRunnable(view, directShareSheetFragment, num), 500L)
                            return
                        }
                        return
                    }
                    if (intValue == R.string.APKTOOL_DUMMY_1683) {
                        val messageActionView = directShareSheetFragment.mMessageActionView
                        if (messageActionView != null) {
                            messageActionView.postDelayed(ShareSheetMessageRunnable(directShareSheetFragment, num), 500L)
                            return
                        }
                        return
                    }
                    if (intValue == R.string.APKTOOL_DUMMY_159d) {
                        val createGroupButton = directShareSheetFragment.mCreateGroupButton
                        if (createGroupButton != null) {
                            createGroupButton.postDelayed(ShareSheetScrollRunnable(directShareSheetFragment), 500L)
                            return
                        }
                        return
                    }
                    // The fourth case also needs the message box present and the message action
                    // view absent before it posts.
                    if (intValue == R.string.APKTOOL_DUMMY_159c && directShareSheetFragment.mMessageBox != null) {
                        val messageReactButton = directShareSheetFragment.mMessageReactButton
                        if (messageReactButton != null && directShareSheetFragment.mMessageActionView == null) {
                            messageReactButton.postDelayed(ShareSheetReactRunnable(directShareSheetFragment, num), 500L)
                            return
                        }
                        return
                    }
                }
                return
            }
            // Branch 18 needs the owner to be a FragmentActivity itself. Branch 19 derives an
            // activity from the owner and skips the call when none is available.
            18 -> {
                (obj as ActivityLauncher).BUK(this.A00 as FragmentActivity)
                return
            }
            19 -> {
                val fragmentActivity = FragmentHelper.A0C(this.A00)
                if (fragmentActivity != null) {
                    (obj as ActivityLauncher).BUK(fragmentActivity)
                    return
                }
                return
            }
            // Branches 20 and 21 convert a possibly null Boolean through BooleanUtils2.A1a before
            // passing it as the second argument to AP0.
            20 -> {
                val bool = obj as Boolean?
                ExceptionFactory.A0D(this.A00 as Fragment).AP0(0, BooleanUtils2.A1a(bool))
                return
            }
            21 -> {
                val bool2 = obj as Boolean?
                (this.A00 as ActionBarService).AP0(0, BooleanUtils2.A1a(bool2))
                return
            }
            // Branch 22 handles profile events. A coin-flip start posts a runnable on the coin
            // view after 2000 ms.
            22 -> {
                val profileFragment = this.A00 as ProfileFragment
                val profileEvent = obj as ProfileEvent?
                if (profileEvent is CoinFlipStartEvent) {
                    val coinFlipController = profileFragment.A0Y
                    if (coinFlipController != null) {
                        val coinView = coinFlipController.A04
                        if (coinView != null) {
                            coinView.postDelayed(ProfileCoinFlipRunnable(coinFlipController), 2000L)
                        }
                    }
                } else if (profileEvent is ShareEvent2) {
                    if (profileFragment.activity != null) {
                        AvatarUpdateHelper.A03(profileFragment, profileFragment.requireActivity().supportFragmentManager)
                    }
                } else if (profileEvent is CoinFlipEvent) {
                    if (profileFragment.activity != null) {
                        AvatarUpdateHelper.A02(profileFragment, profileFragment.requireActivity().supportFragmentManager)
                    }
                    if (profileEvent.A00) {
                        if (profileFragment.A0Y != null) {
                            val activity = profileFragment.activity
                            if (activity != null) {
                                val activityDialogController = DialogController.A00.A00(activity)
                                // A0B is called only when the activity's controller exists and its
                                // A0H flag is false.
                                if (activityDialogController != null && !(activityDialogController as DialogControllerImpl).A0H) {
                                    activityDialogController.A0B()
                                }
                            }
                            val coinFlipView = ProfileFragment.A00(profileFragment)
                            if (coinFlipView != null) {
                                val coinFlipController = profileFragment.A0Y
                                val coinFlipAnimator = coinFlipController.A09
                                if (coinFlipAnimator != null) {
                                    // The animator call receives a lambda capturing the animator,
                                    // the controller and the coin view.
                                    coinFlipAnimator.A00(false, KtLambdaShape12S0300000_I3(42, coinFlipAnimator, coinFlipController, coinFlipView))
                                }
                            }
                        }
                    } else {
                        ProfileFragment.A0E(profileFragment)
                    }
                }
                // This check stands apart from the if/else chain above, so it is evaluated after
                // whichever arm ran.
                if (profileEvent is ShareEventAck && profileFragment.activity != null) {
                    AvatarUpdateHelper.A02(profileFragment, profileFragment.requireActivity().supportFragmentManager)
                }
                // Runs for every value in this branch, including null, whenever the bridge exists.
                val profileIdentityUpdateBridge = profileFragment.A0V
                if (profileIdentityUpdateBridge != null) {
                    profileIdentityUpdateBridge.A08.DB0(EmptyEvent2.A00)
                    return
                }
                return
            }
            // Branch 23: copies the Boolean, which may be null, into the header's A0T field.
            23 -> {
                val profileFragment2 = this.A00 as ProfileFragment
                val bool = obj as Boolean?
                val profileHeader = profileFragment2.A0R
                if (profileHeader != null) {
                    profileHeader.A0T = bool
                    return
                }
                return
            }
            // Branch 24: event types are tested in order. Loading start and stop toggle the action
            // bar's loading flag; stop also calls onBackPressed.
            24 -> {
                if (obj is LoadingStartEvent) {
                    val activity = FragmentHelper.A0C(this.A00)
                    if (activity != null) {
                        ActionBarService.A03(activity).setIsLoading(true)
                        return
                    }
                    return
                }
                if (obj is LoadingStopEvent) {
                    val activity = FragmentHelper.A0C(this.A00) ?: return
                    ActionBarService.A03(activity).setIsLoading(false)
                    activity.onBackPressed()
                    return
                }
                // Builds a confirm dialog whose action listener captures the fragment with
                // selector 55, then hands the builder to ViewUtils.A1N.
                if (obj is ConfirmDialogEvent) {
                    val fragment3 = this.A00 as Fragment
                    val dialogBuilder = DialogFactory.A0K(fragment3)
                    dialogBuilder.A09(2131903666)
                    dialogBuilder.A08(2131903665)
                    dialogBuilder.A0C(null, R.string.APKTOOL_DUMMY_2d82)
                    dialogBuilder.A0D(AnonCListenerShape243S0100000_I3_1(fragment3, 55), 2131904514)
                    ViewUtils.A1N(dialogBuilder)
                    return
                }
                // A DismissEvent only navigates back, with no change to the loading flag.
                if (obj is DismissEvent) {
                    val activity = FragmentHelper.A0C(this.A00) ?: return
                    activity.onBackPressed()
                    return
                }
                if (obj is ErrorEvent) {
                    val activity = FragmentHelper.A0C(this.A00)
                    if (activity != null) {
                        ToastHelper2.A00(activity, R.string.APKTOOL_DUMMY_3fac, 0)
                        return
                    }
                }
                return
            }
            // Branch 25: compares by equality with LoadState2.Error, so every other load state is
            // ignored.
            25 -> {
                if (obj == LoadState2.Error) {
                    ToastHelper2.A00(FragmentHelper.A08(this.A00), R.string.APKTOOL_DUMMY_ce9, 0)
                    return
                }
                return
            }
            // Branch 26: shows a toast only when ViewUtils.A1X accepts the value.
            26 -> {
                if (ViewUtils.A1X(obj)) {
                    ToastHelper2.A00((this.A00 as Fragment).requireActivity(), 2131903613, 0)
                    return
                }
                return
            }
            // Branch 27: uses the number as a string resource id for a toast on the owner's
            // activity. A null value does nothing.
            27 -> {
                val number = obj as Number?
                if (number != null) {
                    ToastHelper2.A00(FragmentHelper.A0C(this.A00), number.toInt(), 0)
                    return
                }
                return
            }
            else -> {
                // Default branch: a FinishEvent passes the owner's A07 value to DialogFactory.A0r.
                // A NavigateEvent passes the fragment and the DialogController companion to
                // AnalyticsParamHelper.A19. Anything else is ignored.
                if (obj is FinishEvent) {
                    DialogFactory.A0r(FragmentHelper.A07(this.A00))
                    return
                }
                if (obj is NavigateEvent) {
                    val dialogControllerCompanion = DialogController.A00
                    AnalyticsParamHelper.A19(this.A00 as Fragment, dialogControllerCompanion)
                    return
                }
                return
            }
        }
        // Shared tail, reached only from branches 3 and 8. A null controller makes it a no-op.
        if (dialogController != null) {
            dialogController.A0F(true)
            return
        }
    }
}
