/*
 * Routes every click from the many views, view holders and fragments that share this listener to
 * one handler, chosen by the integer fixed at construction. `target` is the object that handler
 * works on, and each branch casts it to the one type it expects. Most branches call
 * `ClickTracer.begin` with a branch-specific constant, do their work, then pass the value `begin`
 * returned to `ClickTracer.end`, so each begin is paired with one end. A few branches skip
 * tracing, and a few start it through `UiUtils.beginClick` instead. Apart from reading `target`
 * and `dispatchId`, the listener keeps no state between clicks.
 */
package com.facebook.redex

import X.AccountSettingsDetailFragment
import X.AccountSettingsFragment
import X.AccountToken
import X.ActionBarUtils
import X.ActionButtonBinder
import X.ActionFragment
import X.ActionRowView
import X.ActionViewModel
import X.ArchiveGridItemViewHolder
import X.ArchiveItemViewHolder
import X.ArchiveReelViewHolder
import X.BackNavigationFragment
import X.CallbackRow
import X.CallbackUtils
import X.CallbackView
import X.CancelActionSheet
import X.ChangePasswordFragment
import X.CheckableRow
import X.ChipViewHolder
import X.ClickTarget
import X.ClickTracer
import X.ConfirmActionSheet
import X.ConfirmationView
import X.ControllerHostFragment
import X.DeviceInfo
import X.EditTextUtils
import X.EncodedStrings
import X.ExceptionFactory
import X.FlowLauncher
import X.FragmentNavigator
import X.FragmentSupport
import X.FragmentUtils
import X.GridItemViewHolder
import X.LaunchPromptFragment
import X.ListItemViewHolder
import X.ListUtils
import X.LocationCellBinder
import X.MenuHeaderView
import X.MonetizationEntryFragment
import X.MonetizationSettingsHelper
import X.NotNowPrompt
import X.OptionViewHolder
import X.PasswordRequests
import X.PasswordValidator
import X.PromptEvent
import X.PromptEventLogger
import X.PromptLogger
import X.PromptSheetController
import X.RetryView
import X.RowBinder
import X.ScreenController
import X.SettingsDetailsFragment
import X.SettingsFragmentFactoryProvider
import X.SettingsHelpFragment
import X.SettingsInfoFragment
import X.SettingsLauncherFragment
import X.SettingsMenuFragment
import X.SettingsOptionsFragment
import X.SheetHostView
import X.StateController
import X.ToggleCard
import X.ToggleUtils
import X.ToolbarBinder
import X.UiUtils
import X.ViewUtils

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnera.archive.fragment.HighlightsMetadataFragment
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.mediakit.ui.model.MediaKitFolderSheetItemModel
import com.dalnera.model.reels.Reel
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl
import com.dalnera.service.session.UserSession

import kotlin.jvm.internal.KtLambdaShape17S0000000_I3_2

/**
 * Shared click listener; [dispatchId] selects which handler runs for [target].
 */
open class DispatchClickListener(var target: Any?, val dispatchId: Int) : View.OnClickListener {


    /**
     * Picks the branch from `dispatchId` and casts `target` to that branch's type, so a null
     * target, or one whose type does not match that branch, makes the cast throw before any
     * handler work runs. Ids with no branch of their own, which here are 23, 24, anything above 65
     * and any negative value, fall through to the final `else` password branch.
     */
    final override fun onClick(view: View?) {
        when (this.dispatchId) {
            0 -> {
                // Branches 0, 26, 33, 47, 60 and 61 take this shape. They pass this listener, the
                // clicked view and a branch constant to `UiUtils.beginClick`, then hand its result
                // to `ClickTracer.end`, and they do nothing else in this method.
                var cachedIgType: Int = UiUtils.beginClick(this, view, 1914872957)
                ClickTracer.end(580555341, cachedIgType)
            }
            1 -> {
                // The value returned by `begin` has to reach the matching `end` call, which is why
                // every traced branch keeps it in a local until its last step.
                var cachedIgType: Int = ClickTracer.begin(-429624168)
                var thumbnail: ArchiveItemViewHolder = target as ArchiveItemViewHolder
                // Nothing happens when the holder has no item or no delegate, but tracing still
                // ends. Otherwise the item is reported with the flag `true`.
                thumbnail.item?.let { image ->
                    thumbnail.delegate?.apply {
                        onItemToggled(image, true)
                    }
                }
                ClickTracer.end(-634175872, cachedIgType)
            }
            2 -> {
                var cachedIgType: Int = ClickTracer.begin(448928385)
                var thumbnail: ArchiveItemViewHolder = target as ArchiveItemViewHolder
                // Branch 2 first reports the item with `false`, and only while it is not yet
                // selected, then asks the delegate to open it by id. The `!!` requires a non-null
                // id, and it throws only after the toggle call has already run.
                thumbnail.item?.let { image ->
                    if (!image.selected) {
                        thumbnail.delegate?.apply {
                            onItemToggled(image, false)
                        }
                    }
                    thumbnail.delegate?.apply {
                        onItemOpened(image.id!!, image.payload)
                    }
                }
                ClickTracer.end(-1945146584, cachedIgType)
            }
            3 -> {
                var cachedIgType: Int = ClickTracer.begin(1596713592)
                var thumbnail: ArchiveGridItemViewHolder = target as ArchiveGridItemViewHolder
                // Behaves like branch 1, but for the grid holder type: when both an item and a
                // delegate exist, the item is reported with `true`.
                thumbnail.item?.let { image ->
                    thumbnail.delegate?.apply {
                        onItemToggled(image, true)
                    }
                }
                ClickTracer.end(-1395641324, cachedIgType)
            }
            4 -> {
                var cachedIgType: Int = ClickTracer.begin(378585253)
                var thisFragment: HighlightsMetadataFragment = target as HighlightsMetadataFragment
                // A navigator is built from the fragment's activity and session, given the
                // fragment to show, then committed. The fragment has to be assigned before
                // `commit`. `getActivity` returns null when the fragment is detached, and that
                // null is passed straight to `newNavigator`.
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(thisFragment.getActivity(), thisFragment.session)
                bottomSheetHelper.fragment = SelectHighlightsCoverFragment()
                bottomSheetHelper.commit()
                ClickTracer.end(1091219565, cachedIgType)
            }
            5 -> {
                // Branches 5 through 8 differ only in which settings fragment they open, and none
                // of them is traced.
                var thisFragment: SettingsMenuFragment = target as SettingsMenuFragment
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(thisFragment.getActivity(), thisFragment.session)
                bottomSheetHelper.fragment = SettingsOptionsFragment()
                bottomSheetHelper.commit()
            }
            6 -> {
                var thisFragment: SettingsMenuFragment = target as SettingsMenuFragment
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(thisFragment.getActivity(), thisFragment.session)
                bottomSheetHelper.fragment = SettingsDetailsFragment()
                bottomSheetHelper.commit()
            }
            7 -> {
                var thisFragment: SettingsMenuFragment = target as SettingsMenuFragment
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(thisFragment.getActivity(), thisFragment.session)
                bottomSheetHelper.fragment = SettingsInfoFragment()
                bottomSheetHelper.commit()
            }
            8 -> {
                var thisFragment: SettingsMenuFragment = target as SettingsMenuFragment
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(thisFragment.getActivity(), thisFragment.session)
                bottomSheetHelper.fragment = SettingsHelpFragment()
                bottomSheetHelper.commit()
            }
            9 -> {
                var cachedIgType: Int = ClickTracer.begin(-2104180262)
                // Branch 9 hands the whole options fragment to its static `submit`, with no
                // arguments of its own.
                SettingsOptionsFragment.submit(target as SettingsOptionsFragment)
                ClickTracer.end(-574025818, cachedIgType)
            }
            10 -> {
                var cachedIgType: Int = ClickTracer.begin(459405622)
                var thisFragment: SettingsLauncherFragment = target as SettingsLauncherFragment
                // Unlike the `getActivity` branches, `requireActivity` throws when the fragment is
                // not attached. The resolved session has to be an `AccountToken`, or the cast
                // throws.
                ExceptionFactory.launch(ViewUtils.newNavigator(thisFragment.requireActivity(), ViewUtils.resolve(thisFragment.session) as AccountToken))
                ClickTracer.end(-160836156, cachedIgType)
            }
            11 -> {
                // Branches 11 through 15 each forward the click to one callback on the binder's
                // non-null delegate. Only branch 12 passes the view, and only branch 13 passes the
                // bound item.
                var cachedIgType: Int = ClickTracer.begin(-158499131)
                (target as ToolbarBinder).delegate.onPrimaryClicked()
                ClickTracer.end(1294481335, cachedIgType)
            }
            12 -> {
                var cachedIgType: Int = ClickTracer.begin(675192352)
                var igType: ToolbarBinder = target as ToolbarBinder
                // The `!!` means this branch requires a non-null view, while the primary,
                // secondary and header callbacks never look at it.
                igType.delegate.onAnchorClicked(view!!)
                ClickTracer.end(742127244, cachedIgType)
            }
            13 -> {
                var cachedIgType: Int = ClickTracer.begin(-1966508771)
                var igType: ToolbarBinder = target as ToolbarBinder
                igType.delegate.onItemClicked(igType.item)
                ClickTracer.end(2068539316, cachedIgType)
            }
            14 -> {
                var cachedIgType: Int = ClickTracer.begin(1147262144)
                (target as ToolbarBinder).delegate.onSecondaryClicked()
                ClickTracer.end(-813246626, cachedIgType)
            }
            15 -> {
                var cachedIgType: Int = ClickTracer.begin(1473156899)
                (target as ToolbarBinder).delegate.onHeaderClicked()
                ClickTracer.end(-540378052, cachedIgType)
            }
            16 -> {
                // When `clickCallback` is null the click is ignored. Otherwise it gets the clicked
                // view, which must be non-null here.
                var cachedIgType: Int = ClickTracer.begin(-2076346483)
                (target as CallbackView).clickCallback?.invoke(view!!)
                ClickTracer.end(-1857332573, cachedIgType)
            }
            17 -> {
                // Both the model and its callback are optional. The callback receives the model's
                // own payload, not the view.
                var cachedIgType: Int = ClickTracer.begin(1640939376)
                (target as ActionButtonBinder).model?.let { image ->
                    image.callback?.invoke(image.payload)
                }
                ClickTracer.end(-78202933, cachedIgType)
            }
            18 -> {
                var cachedIgType: Int = ClickTracer.begin(904643007)
                var thumbnail: ArchiveReelViewHolder = target as ArchiveReelViewHolder
                // The reel handler runs only when the delegate, the reel and the item are all
                // present. The position is passed as it is, without the -1 filter used in branches
                // 29 to 31.
                thumbnail.delegate?.let { image ->
                    thumbnail.reel?.let { audioId ->
                        thumbnail.item?.let { builder ->
                            image.onReelClicked(builder, audioId, thumbnail, thumbnail.bindingAdapterPosition)
                        }
                    }
                }
                ClickTracer.end(-239823213, cachedIgType)
            }
            // Branch 19 is not traced and reads the `target` property directly. It leaves all the
            // work to `handleClick`.
            19 -> (this.target as ClickTarget).handleClick()
            20 -> {
                // Branches 20, 27 and 28 do the same thing: they call `A0u` on the target
                // fragment's parent fragment manager. Reading `parentFragmentManager` throws when
                // the fragment has no manager.
                var cachedIgType: Int = ClickTracer.begin(-1404600220)
                (target as Fragment).parentFragmentManager.A0u()
                ClickTracer.end(2033351130, cachedIgType)
            }
            21 -> {
                // A null sheet makes this a no-op that is still traced.
                var cachedIgType: Int = ClickTracer.begin(1673147728)
                (target as SheetHostView).sheet?.dismiss()
                ClickTracer.end(1097978501, cachedIgType)
            }
            22 -> {
                var cachedIgType: Int = ClickTracer.begin(-305985366)
                // The lazily held view model is cast to `ActionViewModel`. Its click handler is
                // fetched on every click and then called with the fragment itself.
                var viewBinder: ActionFragment = target as ActionFragment
                (viewBinder.viewModel.value as ActionViewModel).clickHandler().invoke(viewBinder)
                ClickTracer.end(1096073572, cachedIgType)
            }
            25 -> {
                // Branch 25 dismisses without tracing, which is the same action branches 52 and 53
                // perform with tracing.
                var thisFragment: Fragment = target as Fragment
                FragmentSupport.dismiss(thisFragment)
            }
            26 -> {
                var cachedIgType: Int = UiUtils.beginClick(this, view, -2110308356)
                ClickTracer.end(-1885752709, cachedIgType)
            }
            27 -> {
                var cachedIgType: Int = ClickTracer.begin(-1359329239)
                (target as Fragment).parentFragmentManager.A0u()
                ClickTracer.end(-1533863067, cachedIgType)
            }
            28 -> {
                var cachedIgType: Int = ClickTracer.begin(1066623559)
                (target as Fragment).parentFragmentManager.A0u()
                ClickTracer.end(139355289, cachedIgType)
            }
            29 -> {
                var cachedIgType: Int = ClickTracer.begin(-67188312)
                // Branches 29, 30 and 31 run the item callback only when the position is not -1.
                // Inside `apply`, `this` is the position, so position 3 calls
                // `invokeWith(onItemClicked, 3)` and -1 calls nothing.
                var i: GridItemViewHolder = target as GridItemViewHolder
                i.bindingAdapterPosition.takeIf { it != -1 }?.apply {
                    CallbackUtils.invokeWith(i.onItemClicked, this)
                }
                ClickTracer.end(-217452918, cachedIgType)
            }
            30 -> {
                var cachedIgType: Int = ClickTracer.begin(-1441353098)
                var i: ListItemViewHolder = target as ListItemViewHolder
                i.bindingAdapterPosition.takeIf { it != -1 }?.apply {
                    CallbackUtils.invokeWith(i.onItemClicked, this)
                }
                ClickTracer.end(592691110, cachedIgType)
            }
            31 -> {
                var cachedIgType: Int = ClickTracer.begin(-1765701620)
                var i: ChipViewHolder = target as ChipViewHolder
                i.bindingAdapterPosition.takeIf { it != -1 }?.apply {
                    CallbackUtils.invokeWith(i.onItemClicked, this)
                }
                ClickTracer.end(1719974278, cachedIgType)
            }
            32 -> {
                // Branch 32 is untraced. It opens a location only when a host fragment and a
                // location are both set and the reel store already holds a reel for that
                // location's id.
                var viewpointManager: LocationCellBinder = target as LocationCellBinder
                viewpointManager.fragment?.apply {
                    viewpointManager.location?.let { cellAdapterModel ->
                        val reelsById = viewpointManager.reelStore.reelsById
                        // Only open the location once its reel has been loaded
                        if (reelsById[cellAdapterModel.id] != null) {
                            // The location is read again for each lookup. The reel found here is
                            // the one checked above as long as the location has not changed in
                            // between.
                            var media: Reel? = null
                            viewpointManager.location?.let { current ->
                                media = reelsById[current.id] as Reel?
                            }
                            // No pin is required. A missing entry in the pin store leaves `pin`
                            // null, and it is passed to `openLocation` as null.
                            var pin: MediaMapPin? = null
                            viewpointManager.location?.let { current ->
                                pin = viewpointManager.pinStore.pinsById[current.id] as MediaMapPin?
                            }
                            // Called on the fragment that `apply` made the receiver, with this
                            // binder and the flag `false`.
                            openLocation(pin, media, viewpointManager, false)
                        }
                    }
                }
            }
            33 -> {
                // Takes the same `beginClick` shape described for branch 0.
                var cachedIgType: Int = UiUtils.beginClick(this, view, 1625912278)
                ClickTracer.end(359958254, cachedIgType)
            }
            34 -> {
                var cachedIgType: Int = ClickTracer.begin(1312460959)
                // The dismissal is logged before the optional event callback receives the fixed
                // event string, so the log entry is written even when no callback is set.
                var it: NotNowPrompt = target as NotNowPrompt
                PromptLogger.logDismissed(it)
                it.eventCallback?.invoke("NOT_NOW_CLICKED")
                ClickTracer.end(-1072664187, cachedIgType)
            }
            35 -> {
                var cachedIgType: Int = ClickTracer.begin(-101511537)
                // Branch 35 flips the toggle held in the card's state. Whether that change reaches
                // the UI is up to `ToggleUtils`.
                ToggleUtils.flip((target as ToggleCard).state.toggle)
                ClickTracer.end(-649618395, cachedIgType)
            }
            36 -> {
                // A null handler skips the menu. Otherwise the menu helper of the handler's host
                // is shown.
                var cachedIgType: Int = ClickTracer.begin(1066194532)
                (target as MenuHeaderView).menuClickHandler?.let { handler ->
                    handler.host.menuHelper.show()
                }
                ClickTracer.end(637851852, cachedIgType)
            }
            37 -> {
                var cachedIgType: Int = ClickTracer.begin(-39099814)
                var cell: IgdsListCell = target as IgdsListCell
                // The cell's checked state is inverted by passing the negated current value, so an
                // unchecked cell becomes checked and a checked one becomes unchecked.
                IgdsListCell.applyChecked(cell, !cell.checked)
                ClickTracer.end(1951323481, cachedIgType)
            }
            38 -> {
                // Branches 38, 39 and 40 all call `retry` on the view's controller and differ only
                // in their tracer constants.
                var cachedIgType: Int = ClickTracer.begin(1140852736)
                (target as RetryView).controller.retry()
                ClickTracer.end(-1585164923, cachedIgType)
            }
            39 -> {
                var cachedIgType: Int = ClickTracer.begin(-271321342)
                (target as RetryView).controller.retry()
                ClickTracer.end(-599964158, cachedIgType)
            }
            40 -> {
                var cachedIgType: Int = ClickTracer.begin(534391059)
                (target as RetryView).controller.retry()
                ClickTracer.end(559891064, cachedIgType)
            }
            41 -> {
                // Branch 41 is untraced and passes the controller to its own static click handler.
                var state: StateController = target as StateController
                StateController.handleClick(state)
            }
            42 -> {
                var cachedIgType: Int = ClickTracer.begin(-1535639826)
                // The callback is optional, and it receives the row itself rather than the view.
                var igType: CallbackRow = target as CallbackRow
                igType.clickCallback?.invoke(igType)
                ClickTracer.end(2001391370, cachedIgType)
            }
            43 -> {
                var cachedIgType: Int = ClickTracer.begin(-1007823486)
                var thisFragment: BackNavigationFragment = target as BackNavigationFragment
                // Pops the navigator's back stack using a name from `EncodedStrings.decode` and
                // the flag 0. `requireActivity` throws when the fragment is detached.
                ViewUtils.newNavigator(thisFragment.requireActivity(), FragmentSupport.accountToken(thisFragment.session)).popBackStack(EncodedStrings.decode(446, 41, 53), 0)
                ClickTracer.end(1059773223, cachedIgType)
            }
            44 -> {
                var cachedIgType: Int = ClickTracer.begin(-1566394350)
                // The folder item reports its own stored index to its selection callback.
                var igType: MediaKitFolderSheetItemModel = target as MediaKitFolderSheetItemModel
                CallbackUtils.invokeWith(igType.onSelected, igType.index)
                ClickTracer.end(-523782585, cachedIgType)
            }
            45 -> {
                var cachedIgType: Int = ClickTracer.begin(1714143328)
                // Branch 45 starts the flow with the activity and the user session, then dismisses
                // the prompt. The launch has to come first, because `requireActivity` would throw
                // once the fragment is detached.
                var igType: LaunchPromptFragment = target as LaunchPromptFragment
                (igType.launcher.value as FlowLauncher).launch(igType.requireActivity(), FragmentSupport.userSession(igType.session))
                FragmentSupport.dismiss(igType)
                ClickTracer.end(-895825475, cachedIgType)
            }
            46 -> {
                var cachedIgType: Int = ClickTracer.begin(-809670299)
                var igType: LaunchPromptFragment = target as LaunchPromptFragment
                // Branch 46 launches through `launchWith` with a fixed lambda instead of an
                // activity, and it leaves the prompt open.
                FlowLauncher.launchWith(igType.launcher.value as FlowLauncher, KtLambdaShape17S0000000_I3_2(85))
                ClickTracer.end(240588651, cachedIgType)
            }
            47 -> {
                var cachedIgType: Int = UiUtils.beginClick(this, view, 1906510852)
                ClickTracer.end(-1726064620, cachedIgType)
            }
            48 -> {
                var cachedIgType: Int = ClickTracer.begin(-1253857499)
                var confirmationView: ConfirmationView = target as ConfirmationView
                // Starts the helper with a null first argument and the account identifier the view
                // holds.
                confirmationView.forgotPasswordHelper.start(null, confirmationView.accountIdentifier)
                ClickTracer.end(1247274239, cachedIgType)
            }
            49 -> {
                var cachedIgType: Int = ClickTracer.begin(187353059)
                // Branch 49 closes the sheet through its controller's static `close`.
                PromptSheetController.close(target as PromptSheetController)
                ClickTracer.end(-1038316196, cachedIgType)
            }
            50 -> {
                var cachedIgType: Int = ClickTracer.begin(-954972895)
                var listener: PromptSheetController = target as PromptSheetController
                // The click is logged before action 0 is selected, so the log entry exists before
                // anything the selection does. The session has to be a `UserSession`, or the cast
                // throws.
                PromptEventLogger.log(PromptEvent.ACTION_CLICKED, listener.promptData, listener.session as UserSession, null)
                PromptSheetController.selectAction(listener, 0)
                ClickTracer.end(-1953703317, cachedIgType)
            }
            51 -> {
                var cachedIgType: Int = ClickTracer.begin(1011800154)
                var request: MonetizationEntryFragment = target as MonetizationEntryFragment
                // The session is resolved twice, once cast to `AccountToken` for navigation and
                // once to `UserSession` for the factory, so it has to satisfy both casts.
                // `ensureLoaded` runs before the fragment is created.
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(request.getActivity(), ViewUtils.resolve(request.session) as AccountToken)
                MonetizationSettingsHelper.ensureLoaded()
                bottomSheetHelper.fragment = MonetizationFragmentFactoryImpl().createFragment(ViewUtils.resolve(request.session) as UserSession, request.entryPoint, request.origin, false)
                bottomSheetHelper.commit()
                ClickTracer.end(-268484266, cachedIgType)
            }
            52 -> {
                var cachedIgType: Int = ClickTracer.begin(1823341579)
                // Branches 52 and 53 dismiss the target fragment. Unlike branch 25, they are
                // traced.
                FragmentSupport.dismiss(target as Fragment)
                ClickTracer.end(1635602942, cachedIgType)
            }
            53 -> {
                var cachedIgType: Int = ClickTracer.begin(-1845995819)
                FragmentSupport.dismiss(target as Fragment)
                ClickTracer.end(-1190246510, cachedIgType)
            }
            54 -> {
                // Branch 54 casts the host's lazily held controller to `ScreenController` and
                // submits with a null argument.
                var cachedIgType: Int = ClickTracer.begin(-1441923606)
                (((target as ControllerHostFragment).controller.value) as ScreenController).submit(null)
                ClickTracer.end(1699869480, cachedIgType)
            }
            55 -> {
                var cachedIgType: Int = ClickTracer.begin(-1904283222)
                // Branches 55 and 56 are the same. When an option is bound, `apply` makes `index`
                // refer to the option's index, which is passed to the selection callback. With no
                // option bound, nothing runs.
                var thumbnail: OptionViewHolder = target as OptionViewHolder
                thumbnail.option?.apply {
                    CallbackUtils.invokeWith(thumbnail.onOptionSelected, index)
                }
                ClickTracer.end(-686382304, cachedIgType)
            }
            56 -> {
                var cachedIgType: Int = ClickTracer.begin(1141119884)
                var thumbnail: OptionViewHolder = target as OptionViewHolder
                thumbnail.option?.apply {
                    CallbackUtils.invokeWith(thumbnail.onOptionSelected, index)
                }
                ClickTracer.end(-1147601523, cachedIgType)
            }
            57 -> {
                var cachedIgType: Int = ClickTracer.begin(-58317467)
                var cellViewBinder: RowBinder = target as RowBinder
                // The callback is not nullable, so the only guard is the model. The callback
                // receives the model's `value`.
                cellViewBinder.model?.apply {
                    cellViewBinder.callback.invoke(value)
                }
                ClickTracer.end(1123944741, cachedIgType)
            }
            58 -> {
                var cachedIgType: Int = ClickTracer.begin(-1118674436)
                // Branches 58 and 59 report to the listener before dismissing, so the listener
                // sees the sheet's item and origin while the sheet is still showing. Branch 58
                // calls `onConfirm`, and branch 59 calls `onCancel`.
                var sheet: ConfirmActionSheet = target as ConfirmActionSheet
                sheet.listener.onConfirm(sheet.item, sheet.origin)
                sheet.dismissSheet()
                ClickTracer.end(-1196188034, cachedIgType)
            }
            59 -> {
                var cachedIgType: Int = ClickTracer.begin(788793833)
                var sheet: CancelActionSheet = target as CancelActionSheet
                sheet.listener.onCancel(sheet.item, sheet.origin)
                sheet.dismissSheet()
                ClickTracer.end(194708507, cachedIgType)
            }
            60 -> {
                // Branches 60 and 61 take the same `beginClick` shape described for branch 0.
                var cachedIgType: Int = UiUtils.beginClick(this, view, 1740398776)
                ClickTracer.end(1109308084, cachedIgType)
            }
            61 -> {
                var cachedIgType: Int = UiUtils.beginClick(this, view, -191460851)
                ClickTracer.end(-1378566525, cachedIgType)
            }
            62 -> {
                // The configured callback is optional, but once present it needs a non-null view,
                // because of the `!!`.
                var cachedIgType: Int = ClickTracer.begin(-1784935994)
                (target as ActionRowView).config.clickCallback?.invoke(view!!)
                ClickTracer.end(380751739, cachedIgType)
            }
            63 -> {
                var cachedIgType: Int = ClickTracer.begin(-1342397109)
                // Branch 63 flips the row's cell through `setChecked`, where branch 37 uses the
                // static `applyChecked`.
                var cell: IgdsListCell = (target as CheckableRow).cell
                cell.setChecked(!cell.checked)
                ClickTracer.end(575347680, cachedIgType)
            }
            64 -> {
                var cachedIgType: Int = ClickTracer.begin(1155671002)
                var promptFragment: AccountSettingsFragment = target as AccountSettingsFragment
                // The analytics module is fetched with the constant 31 and passed into the
                // settings factory. The same location value fills two parameters, and the last two
                // arguments are null.
                val promptFragmentCallback = FragmentUtils.analyticsModule(promptFragment, 31)
                var thisFragment: FragmentActivity = promptFragment.requireActivity()
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(thisFragment, FragmentSupport.accountToken(promptFragment.session))
                bottomSheetHelper.fragment = SettingsFragmentFactoryProvider.get().create(promptFragment.requireActivity(), promptFragmentCallback, FragmentSupport.userSession(promptFragment.session), promptFragment.accountSettingsLocation, promptFragment.accountSettingsLocation, null, null)
                bottomSheetHelper.commit()
                ClickTracer.end(-259317395, cachedIgType)
            }
            65 -> {
                var cachedIgType: Int = ClickTracer.begin(-71645496)
                var promptFragment: AccountSettingsFragment = target as AccountSettingsFragment
                // Branch 65 opens the account detail fragment through the same navigator pattern.
                // `requireActivity` throws when the fragment is detached.
                var bottomSheetHelper: FragmentNavigator = ViewUtils.newNavigator(promptFragment.requireActivity(), FragmentSupport.accountToken(promptFragment.session))
                bottomSheetHelper.fragment = AccountSettingsDetailFragment()
                bottomSheetHelper.commit()
                ClickTracer.end(-2126719197, cachedIgType)
            }
            else -> {
                // Catch-all branch. It validates the raw text of the input field, and passing
                // `true` is part of the validator's contract.
                var changePasswordFragment: ChangePasswordFragment = target as ChangePasswordFragment
                var query = EditTextUtils.textOf(changePasswordFragment.inputField)
                if (PasswordValidator.validate(changePasswordFragment.validationContext, query, true)) {
                    // Disable whichever submit control is shown while the request runs
                    changePasswordFragment.usesInlineButton.takeIf { it }?.also {
                        changePasswordFragment.submitButton?.isEnabled = false
                    } ?: ActionBarUtils.actionBar(changePasswordFragment).setPrimaryButtonEnabled(false)
                    // The loading state and the request happen only when at least two items are
                    // selected. With fewer, the submit control stays disabled and nothing is sent.
                    if (changePasswordFragment.selectedItems.size >= 2) {
                        FragmentUtils.setLoading(changePasswordFragment, true)
                        // The password is trimmed of leading and trailing characters at or below a
                        // space, so "  pw\n" is sent as "pw", although validation saw the
                        // untrimmed text. The request goes out with the device id, the serialized
                        // selection and the constant 2.
                        UiUtils.scheduleRequest(PasswordRequests.create(changePasswordFragment.session, DeviceInfo.deviceId(), query.trim { it <= ' ' }, ListUtils.serialize(changePasswordFragment.selectedItems), false), changePasswordFragment.session, changePasswordFragment, 2)
                    }
                }
            }
        }
    }
}
