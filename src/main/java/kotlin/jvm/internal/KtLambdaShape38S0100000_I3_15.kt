/*
 * Runs one of many small behaviors chosen by the integer id fixed at construction, each acting on
 * the single captured object. Most ids build and return a new object from that object, such as
 * argument holders, listeners, callbacks, presenters, view-model providers, layout trees or found
 * views. Some ids only act, by logging, dispatching sheet actions or showing dialogs, and return
 * Unit. The share-destination ids 73–75 and 81–83 don't return inside the when: they set three
 * locals and fall through to a shared tail that may dispatch one ShareDestinationAction. Any id
 * not listed goes to DefaultValueProvider.
 */
package kotlin.jvm.internal

import X.ActionEvent
import X.ActionSheetConfigAction
import X.ActionSheetItem
import X.ActionSheetPresenter
import X.AnalyticsLogger11
import X.AnalyticsParamHelper
import X.AnalyticsUtils
import X.AvailableLeadFormsFragment
import X.BaseFragment
import X.ComponentHolder
import X.ComponentOwner
import X.DefaultValueProvider
import X.ExperimentConfig
import X.ExperimentGate3
import X.FieldValidator
import X.FormCancelListener
import X.FormErrorListener
import X.FormFieldHolder
import X.FormPresenter
import X.FormSubmitHolder
import X.FormSubmitListener
import X.IntConstants
import X.LambdaBase
import X.LayoutPolicy
import X.LeadFormController
import X.LeadFormEntry
import X.LeadFormLoader
import X.LeadGenCallback
import X.LeadGenCallbackAlt
import X.LeadGenConsumer
import X.LeadGenViewModelHolder
import X.ListSizeUtil
import X.ListUtil
import X.LithoFlags
import X.MediaKitFragment
import X.MediaKitMediaPickerTabFragment
import X.MediaKitPickerArgs
import X.MediaKitSectionArgs
import X.MediaKitSectionConfigHolder
import X.MediaKitSectionController
import X.MediaKitSheetType
import X.MediaKitTab
import X.MediaKitTabArgs
import X.MediaKitToggleSection
import X.MediaKitViewArgs
import X.MediaKitViewHolder
import X.ModeChangeEvent
import X.PageBinding
import X.PageRendererImpl
import X.ScreenLogger
import X.SectionActionTag
import X.SectionState
import X.SectionStateHolder
import X.ShareDestination
import X.ShareDestinationAction
import X.ShareMenuState
import X.ShareRequest2
import X.ShareSheetState
import X.ShareVisibility
import X.SheetAction
import X.SheetViewModel
import X.SnackbarUtil
import X.ViewModelProvider
import X.ViewModelUtils
import X.ViewUtils
import X.VisibilityChangeAction
import X.VisibilityMenuState
import X.ZeroArgFunction
import X._30b

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4310000_I3
import com.facebook.litho.ComponentTree
import com.facebook.redex.AnonCListenerShape193S0100000_I3_158
import com.facebook.redex.AnonCListenerShape53S0100000_I3_18
import com.facebook.redex.AnonEListenerShape260S0100000_I3_2
import com.facebook.redex.IDxAListenerShape289S0100000_5_I3
import com.facebook.redex.IDxPProviderShape512S0100000_7_I3
import com.dalnera.common.api.base.AnonACallbackShape15S0100000_I3_15
import com.dalnera.common.api.base.AnonACallbackShape16S0100000_I3_16
import com.dalnera.common.api.base.AnonACallbackShape4S0100000_I3_4
import com.dalnera.mediakit.config.MediaKitSectionActionSheetConfig
import com.dalnera.mediakit.model.MediaKitSectionType
import com.dalnera.service.session.UserSession
import com.dalnera.ui.text.textwatchers.IDxWAdapterShape135S0100000_5_I3

import info.sunista.app.R

/**
 * captured is a public var, so each branch reads whatever it holds when invoke runs, not what it
 * held at construction; id is read-only and picks the branch.
 */
open class KtLambdaShape38S0100000_I3_15(@JvmField var captured: Any?, @JvmField val id: Int) : LambdaBase(0), ZeroArgFunction {

    /**
     * The return type is Any? because branches yield unrelated types, so each caller must know
     * which type its id produces; every "as" cast throws if captured is null or of another type.
     */
    final override fun invoke(): Any? {
        // Only the share-destination branches assign these; every other branch returns or throws
        // first, which is what lets the tail after the when read them.
        val sheetViewModel: SheetViewModel
        val destination: ShareDestination
        val sheetType: MediaKitSheetType
        when (this.id) {
            // These ids hand back the captured object unchanged.
            0, 3, 5, 7, 12, 15, 18, 21, 24, 27, 30, 33, 35, 40, 42, 45 -> return this.captured
            2 -> {
                val fragment = this.captured as BaseFragment
                // mArguments is read at invoke time, so arguments set on the fragment after this
                // object was built are still picked up.
                return MediaKitTabArgs(fragment.mArguments, fragment, fragment)
            }
            // Same shape as id 2, but the arguments become a MediaKitPickerArgs.
            9, 11, 20, 23, 26, 29, 32, 38, 39, 44, 47 -> {
                val fragment = this.captured as BaseFragment
                return MediaKitPickerArgs(fragment.mArguments, fragment, fragment)
            }
            10 -> {
                // The repository comes from the holder's view model; the fixed string is passed to
                // the consumer alongside it.
                val repository = (this.captured as LeadGenViewModelHolder).viewModelLazy.value.repository
                return LeadGenConsumer(repository, "organic_lead_gen_consumer")
            }
            14 -> {
                val fragment = this.captured as BaseFragment
                return MediaKitSectionArgs(fragment.mArguments, fragment, fragment)
            }
            17 -> {
                val fragment = this.captured as BaseFragment
                return MediaKitViewArgs(fragment.mArguments, fragment, fragment)
            }
            37 -> {
                val stateLazy = (this.captured as AvailableLeadFormsFragment).stateLazy
                // stateFrom is called again for each field rather than once. A null username
                // becomes "", and a missing form or action leaves formId or actionType null for
                // LeadFormLoader.
                val userSession = SnackbarUtil.stateFrom(stateLazy).session
                val username = SnackbarUtil.stateFrom(stateLazy).username ?: ""
                val form = SnackbarUtil.stateFrom(stateLazy).formHolder.form
                val formId = form?.id
                val action = SnackbarUtil.stateFrom(stateLazy).formHolder.action
                val actionType = action?.actionType
                val loader = SnackbarUtil.stateFrom(stateLazy).loader
                return LeadFormLoader(loader, userSession, username, formId, actionType)
            }
            48 -> {
                val shareRequest = this.captured as ShareRequest2
                // Nothing is logged when shouldLog is false, and this id returns null rather than
                // Unit in both cases.
                if (shareRequest.shouldLog) {
                    val analyticsEvent = AnalyticsLogger11.getInstance().newEvent(shareRequest.eventName, shareRequest.moduleSource.getModuleName())
                    // The forced flag is set before log() so that it applies to this event.
                    analyticsEvent.isForced = true
                    analyticsEvent.log()
                }
                return null
            }
            49 -> {
                val componentContext = (this.captured as ComponentOwner).componentContext
                // The tree's context is derived from the owner's component context; lithoFlags and
                // layoutPolicy are the DEFAULT values.
                val forTree = _30b.A00(componentContext)
                val lithoFlags = LithoFlags.DEFAULT
                val layoutPolicy = LayoutPolicy.DEFAULT
                val canInterrupt = LithoFlags.canInterruptAndMoveLayoutsBetweenThreads
                val layoutState = componentContext.A02
                // True when the context has no layout state or that state's flag is null;
                // otherwise the flag's own value is used.
                val z = layoutState?.A04 ?: true
                // A fresh ComponentHolder is created on every call, so repeated invokes never
                // share a tree.
                return ComponentTree(ComponentHolder(), forTree, layoutPolicy, null, lithoFlags, null, canInterrupt, z, false, true)
            }
            // Ids 50–69 each wrap the captured object in a new listener, callback, validator or
            // presenter; the second integer is passed through exactly as written.
            50 -> return LeadGenCallback(this.captured as LeadFormController)
            51 -> return LeadGenCallbackAlt(this.captured as LeadFormController)
            52 -> return AnonACallbackShape16S0100000_I3_16(this.captured, 2)
            53 -> return IDxAListenerShape289S0100000_5_I3(this.captured, 9)
            54 -> return AnonACallbackShape16S0100000_I3_16(this.captured, 3)
            55 -> return AnonCListenerShape193S0100000_I3_158(this.captured, 29)
            56 -> return AnonACallbackShape16S0100000_I3_16(this.captured, 4)
            57 -> return IDxWAdapterShape135S0100000_5_I3(this.captured, 6)
            58 -> return AnonACallbackShape15S0100000_I3_15(this.captured, 7)
            59 -> return FormSubmitListener(this.captured as FormSubmitHolder)
            60 -> return FormCancelListener(this.captured as FormSubmitHolder)
            61 -> return FormErrorListener(this.captured as FormSubmitHolder)
            62 -> return AnonACallbackShape16S0100000_I3_16(this.captured, 5)
            63 -> return AnonCListenerShape193S0100000_I3_158(this.captured, 30)
            64 -> return FieldValidator(this.captured as FormFieldHolder)
            65 -> return AnonACallbackShape16S0100000_I3_16(this.captured, 6)
            66 -> return AnonACallbackShape4S0100000_I3_4(this.captured, 12)
            67 -> return AnonCListenerShape53S0100000_I3_18(this.captured, 36)
            68 -> return FormPresenter(this.captured as LeadFormEntry)
            69 -> return IDxPProviderShape512S0100000_7_I3(this.captured as UserSession, 3)
            // Three ids share this call, so they return the same kind of params for the captured
            // object.
            70, 77, 86 -> return AnalyticsParamHelper.params(this.captured)
            71 -> {
                val shareSheet = this.captured as ShareSheetState
                // The presenter gets the sheet state and the session resolved from that state's
                // sessionSource.
                return ActionSheetPresenter(shareSheet, ListUtil.sessionOf(shareSheet.sessionSource))
            }
            72 -> return ViewModelProvider.forSession(ListUtil.sessionOf((this.captured as SectionState).sessionSource))
            73 -> {
                // No return here: the branch records view model, destination and sheet type, and
                // control continues to the dispatch after the when.
                sheetViewModel = SnackbarUtil.sheetViewModel((this.captured as ShareMenuState).sheetSource)
                destination = ShareDestination.DIRECT
                sheetType = MediaKitSheetType.MENU_SHEET
            }
            74 -> {
                val shareMenu = this.captured as ShareMenuState
                // A null event skips the log and the branch still continues to the dispatch.
                shareMenu.event?.logShowIfNeeded()
                sheetViewModel = SnackbarUtil.sheetViewModel(shareMenu.sheetSource)
                destination = ShareDestination.SHARE
                sheetType = MediaKitSheetType.MENU_SHEET
            }
            75 -> {
                val shareMenu = this.captured as ShareMenuState
                shareMenu.event?.logShowIfNeeded()
                shareMenu.event?.logShowIfNeeded()
                sheetViewModel = SnackbarUtil.sheetViewModel(shareMenu.sheetSource)
                destination = ShareDestination.LINK
                sheetType = MediaKitSheetType.MENU_SHEET
            }
            76 -> return ViewModelProvider.forSession(ListUtil.sessionOf((this.captured as ShareMenuState).sessionSource))
            78 -> {
                val shareMenu = this.captured as ShareMenuState
                return ActionSheetPresenter(shareMenu, ListUtil.sessionOf(shareMenu.sessionSource))
            }
            79 -> {
                val userSession = ListUtil.sessionOf((this.captured as VisibilityMenuState).sessionSource)
                // Whatever the gate check returns is handed back unchanged.
                return ExperimentGate3.check(userSession, 36315898403096952L)
            }
            80 -> return ViewModelProvider.forSession(ListUtil.sessionOf((this.captured as VisibilityMenuState).sessionSource))
            81 -> {
                sheetViewModel = SnackbarUtil.sheetViewModel((this.captured as VisibilityMenuState).sheetSource)
                destination = ShareDestination.SHARE
                sheetType = MediaKitSheetType.VISIBILITY_SHEET
            }
            82 -> {
                sheetViewModel = SnackbarUtil.sheetViewModel((this.captured as VisibilityMenuState).sheetSource)
                destination = ShareDestination.DIRECT
                sheetType = MediaKitSheetType.VISIBILITY_SHEET
            }
            83 -> {
                sheetViewModel = SnackbarUtil.sheetViewModel((this.captured as VisibilityMenuState).sheetSource)
                destination = ShareDestination.LINK
                sheetType = MediaKitSheetType.VISIBILITY_SHEET
            }
            84 -> {
                val visibilityMenu = this.captured as VisibilityMenuState
                val visibilitySheetViewModel = SnackbarUtil.sheetViewModel(visibilityMenu.sheetSource)
                val userSession = ListUtil.sessionOf(visibilityMenu.sessionSource)
                // An enabled gate gives PUBLIC and anything else gives PRIVATE; for example, a
                // session outside the gate dispatches VisibilityChangeAction(PRIVATE).
                val visibility = if (ListSizeUtil.isEnabled(ExperimentConfig.visibilityGate, userSession, 36318917764845343L)) {
                    ShareVisibility.PUBLIC
                } else {
                    ShareVisibility.PRIVATE
                }
                visibilitySheetViewModel.dispatch(VisibilityChangeAction(visibility))
                // onDone runs only after the action is dispatched, and is skipped when null.
                visibilityMenu.onDone?.invoke()
                return Unit
            }
            85 -> {
                val visibilityMenu = this.captured as VisibilityMenuState
                // The open is logged first, so it is recorded even when no dialog controller is
                // found below.
                ScreenLogger.log(visibilityMenu, IntConstants.SCREEN_OPEN)
                // 84 is the same number as the branch above that dispatches the visibility change.
                val visibilityLambda = SnackbarUtil.lambdaFor(visibilityMenu, 84)
                val dialogController = AnalyticsUtils.dialogController(visibilityMenu)
                if (dialogController != null) {
                    // The binding is stored before show(), so the page is displayed with the bound
                    // action already in place.
                    val boundAction = ViewModelUtils.bindAction(visibilityLambda, visibilityMenu, 34)
                    val pageBinding = PageBinding(boundAction)
                    (dialogController as PageRendererImpl).binding = pageBinding
                    dialogController.show()
                }
                return Unit
            }
            87 -> {
                val visibilityMenu = this.captured as VisibilityMenuState
                return ActionSheetPresenter(visibilityMenu, ListUtil.sessionOf(visibilityMenu.sessionSource))
            }
            88 -> {
                (this.captured as ZeroArgFunction).invoke()
                return Unit
            }
            89 -> {
                ScreenLogger.log((this.captured as ModeChangeEvent).fragment, IntConstants.ONE)
                return Unit
            }
            90 -> {
                val section = this.captured as MediaKitSectionConfigHolder
                val controller = section.controller
                // Two slots, dispatched together in order: the tag first, then the sheet config,
                // which is filled only after every item has been added.
                val actions = arrayOfNulls<SheetAction>(2)
                actions[0] = SectionActionTag.INSTANCE
                val sectionId = section.sectionId
                val config = MediaKitSectionActionSheetConfig(sectionId)
                val destructiveAction = ViewModelUtils.bindAction(section, controller, 47)
                // This item is always added first and uses the error/destructive color.
                val destructiveItem = ActionSheetItem(destructiveAction, R.string.APKTOOL_DUMMY_2946, R.color.igds_error_or_destructive)
                val items = config.items
                items.add(destructiveItem)
                // Only offered when the section holds more than one entry.
                if (controller.store.state.content.sections.size > 1) {
                    // The count checked here is of sections in the controller's store, so with a
                    // single section this item is left out.
                    val secondAction = ViewModelUtils.bindAction(section, controller, 48)
                    items.add(ActionSheetItem(secondAction, R.string.APKTOOL_DUMMY_2947, R.color.igds_primary_text))
                }
                // MEDIA_POSTS and ACCOUNTS exclusive, so at most one of the two blocks below adds
                // items.
                val sectionType = section.sectionType
                if (sectionType == MediaKitSectionType.MEDIA_POSTS) {
                    val postsAction = KtLambdaShape8S1100000_I3(sectionId, controller, 11)
                    items.add(ActionSheetItem(postsAction, R.string.APKTOOL_DUMMY_2943, R.color.igds_primary_text))
                    val isToggled: Boolean
                    val toggleLabel: Int
                    // A section that isn't a MediaKitToggleSection is treated as off. For example,
                    // a toggled MEDIA_POSTS section ends up with the destructive item, the second
                    // item if there are several sections, the posts item and a toggle item using
                    // the "on" label.
                    if (section is MediaKitToggleSection) {
                        isToggled = section.isToggled
                        toggleLabel = if (isToggled) R.string.APKTOOL_DUMMY_2945 else R.string.APKTOOL_DUMMY_2944
                    } else {
                        isToggled = false
                        toggleLabel = R.string.APKTOOL_DUMMY_2944
                    }
                    // The current toggle state is captured here, so the action acts on the value
                    // seen when the sheet was built.
                    val toggleAction = KtLambdaShape4S1210000_I3(controller, section, sectionId, 3, isToggled)
                    items.add(ActionSheetItem(toggleAction, toggleLabel, R.color.igds_primary_text))
                }
                if (sectionType == MediaKitSectionType.ACCOUNTS) {
                    val accountsAction = KtLambdaShape8S1100000_I3(sectionId, controller, 12)
                    items.add(ActionSheetItem(accountsAction, R.string.APKTOOL_DUMMY_2941, R.color.igds_primary_text))
                }
                // items is the config's own list, so everything added above is inside the config
                // wrapped here.
                actions[1] = ActionSheetConfigAction(config)
                MediaKitSectionController.dispatch(controller, actions)
                return Unit
            }
            // Ids 91–93 each look up one child view by id inside the holder's container view.
            91 -> return ViewUtils.findView((this.captured as MediaKitViewHolder).containerView, R.id.mk_section_type_description)
            92 -> return ViewUtils.findView((this.captured as MediaKitViewHolder).containerView, R.id.mk_section_type_item)
            93 -> return ViewUtils.findView((this.captured as MediaKitViewHolder).containerView, R.id.mk_section_type_name)
            94 -> return ViewModelProvider.forSession(ListUtil.sessionOf((this.captured as SectionStateHolder).sessionSource))
            95 -> {
                // The stored int is matched against every MediaKitTab's tabType, and the first
                // match is returned.
                val tabType = SnackbarUtil.arguments(this.captured).getInt("mk_select_tab_type")
                for (mediaKitTab in MediaKitTab.values()) {
                    if (mediaKitTab.tabType == tabType) {
                        return mediaKitTab
                    }
                }
                // Reached when no tab has that type, which ends the call with the exception from
                // invalidArgument.
                throw ViewUtils.invalidArgument("Invalid type for MediaKit tab")
            }
            96 -> {
                // The parent fragment must be a MediaKitMediaPickerTabFragment; a null parent or
                // any other type makes the cast throw.
                val parentFragment = (this.captured as Fragment).mParentFragment
                return (parentFragment as MediaKitMediaPickerTabFragment).viewModelLazy.value
            }
            97 -> return AnonEListenerShape260S0100000_I3_2(this.captured, 19)
            98 -> return ViewModelProvider.forSession(ListUtil.sessionOf((this.captured as MediaKitFragment).sessionSource))
            99 -> {
                val mediaKitFragment = this.captured as MediaKitFragment
                val dialogBuilder = MediaKitFragment.dialogBuilder(mediaKitFragment)
                // The color is set before build() so that the built sheet uses it.
                dialogBuilder.colorRes = R.color.fds_transparent
                val sheet = dialogBuilder.build()
                // A new, empty ShareSheetState is passed on each call, so no state carries over
                // between showings.
                ActionEvent.show(mediaKitFragment.requireActivity(), ShareSheetState(), sheet)
                return Unit
            }
            else -> return DefaultValueProvider.defaultValue(this.captured)
        }
        // The share destination cases end up here and dispatch one destination action.
        val count = if (ListSizeUtil.validate(0, destination, sheetType)) 1 else 0
        // The view model's state may be null, and in that case nothing is dispatched.
        val value = sheetViewModel.stateLazy.value as KtCSuperShape0S4310000_I3?
        if (value != null && count > 0) {
            // The array has exactly count slots, so slot 0 is written only after the check above
            // has ensured count is at least 1.
            val actions = arrayOfNulls<SheetAction>(count)
            actions[0] = ShareDestinationAction(value, sheetType, destination, sheetViewModel.items)
            // The array is spread into the vararg dispatch, so the single action goes out as one
            // argument.
            sheetViewModel.dispatch(*actions)
        }
        // Unit is returned whether or not an action was dispatched.
        return Unit
    }
}
