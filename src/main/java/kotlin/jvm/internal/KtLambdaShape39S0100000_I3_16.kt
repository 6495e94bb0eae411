/*
 * Packs many unrelated zero-argument bodies into one class: each instance holds one captured
 * object and an integer id, and invoke() switches on the id. Each branch casts the captured object
 * to the type it expects and returns a value built from it, or runs side effects and returns Unit.
 * Most branches build a session-bound presenter, view model, factory, token, view lookup or
 * argument read for media-kit screens, section and product holders, avatar sticker holders or
 * direct-thread JSON models. The two fields are the only state, and capturedArg is a var, so
 * reassigning it changes what later calls see. Ids 7, 18, 25, 30, 77, 82 and 91, and any id
 * outside 0 to 99, fall through to DefaultValueProvider.get.
 */
package kotlin.jvm.internal

import X.ActionSheetPresenter
import X.AdsRequestFactory2
import X.AnalyticsParamHelper
import X.AnalyticsSessionHolder
import X.ArchiveModule
import X.ArgumentsReader
import X.AttrResolver
import X.AudienceSelectorHolder
import X.AvatarPreviewViewModel
import X.AvatarSectionState
import X.AvatarSectionViewModel
import X.AvatarStickerHolder
import X.AvatarStickerViewModel
import X.AvatarStickerViewModelFactory
import X.BottomSheetConfig
import X.ClipsCreationState
import X.ClipsRepoFactory
import X.ColorResolver2
import X.CommonUtils
import X.CoroutineLauncher
import X.DefaultValueProvider
import X.DisplayUtils
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentGate
import X.ExternalEntryState
import X.FocusClearRunnable
import X.FragmentActivityHost
import X.FragmentHelper
import X.FragmentSessionLinker
import X.GestureTracker
import X.IntConstants
import X.LambdaBase
import X.LambdaFactory
import X.ListHolder
import X.ListItemBuilder
import X.ListViewModel
import X.MediaKitActionViewModel
import X.MediaKitDialogState
import X.MediaKitFragment
import X.MediaKitTab
import X.MediaKitTabViewModel
import X.MediaSectionViewModel
import X.MediaSelectEntryPoint
import X.MediaSelectorState
import X.MediaSelectorViewModel
import X.MediaSourceType
import X.MkSectionHolder
import X.PendingRecipientJson
import X.ProductHolder2
import X.ProductHolder3
import X.ProductSelectionState
import X.ProductViewHolder
import X.ProductViewModel
import X.ProfileSessionHolder
import X.ResourceProvider
import X.ReviewHolder
import X.ScopeProvider
import X.ScreenLogger
import X.SectionNameHolder
import X.SectionState
import X.SectionStateHolder
import X.SectionsViewModelHolder
import X.SessionDataStore
import X.SessionHolder
import X.SessionHost
import X.SessionResolver
import X.SessionTokenProvider
import X.SessionTokens
import X.SessionUtils
import X.SessionValueProvider
import X.SessionViewModelFactory
import X.SessionViewModelFactory2
import X.SheetActionCoverMedia
import X.SheetActionRequest
import X.SheetConfig
import X.SheetViewModel
import X.StickerPreviewCallback
import X.TextColorSetter
import X.TextViewBinder
import X.ThreadIdList
import X.ThreadIdParser
import X.ThreadIdState
import X.ThreadTargetJson
import X.ThreadTargetList
import X.TitleHolder
import X.UserSessionFactory
import X.UserSessionHolder
import X.ViewModelOwner
import X.ViewUtils
import X.VisualFeatureUtil
import X.ZeroArgFunction

import android.view.View
import android.view.ViewStub

import androidx.fragment.app.Fragment

import com.facebook.redex.AnonEListenerShape260S0100000_I3_2
import com.facebook.redex.IDxCListenerShape142S0100000_4_I3
import com.dalnera.mediakit.analytics.VisibilitySheetOrigin
import com.dalnera.ml.clipsxray.ClipsXRayVisualFeatureExtractor
import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipient
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey
import com.dalnera.service.session.UserSession

import info.sunista.app.R

// Zero-argument lambda whose body is chosen by shapeId; capturedArg is the captured value.
public open class KtLambdaShape39S0100000_I3_16(@JvmField var capturedArg: Any?, @JvmField val shapeId: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * The result depends only on shapeId and the current capturedArg. A null or wrongly typed
     * capturedArg makes the cast in the chosen branch throw. Branches 6, 17, 24, 29, 76, 81 and 90
     * hand capturedArg back unchanged.
     */
    final override fun invoke(): Any? {
        return when (this.shapeId) {
            // Branches 0 and 2 are identical: both drop the fragment's reference to its active
            // sheet and return Unit.
            0     -> { val o = capturedArg as MediaKitFragment
                o.activeSheet = null
                Unit
            }
            1     -> { val o = capturedArg as MediaKitFragment
                // The open event is logged before the session refresh, so the log sees the
                // fragment as it was before refreshing.
                ScreenLogger.log(o, IntConstants.EVENT_OPEN)
                SessionUtils.refresh(o)
                Unit
            }
            2     -> { val o = capturedArg as MediaKitFragment
                o.activeSheet = null
                Unit
            }
            // Branches 3, 10, 14, 23, 36, 37 and 80 all pass capturedArg to
            // AnalyticsParamHelper.buildParams without a cast, so these ids accept any captured
            // type.
            3     -> AnalyticsParamHelper.buildParams(capturedArg)
            4     -> { val o = capturedArg as MediaKitFragment
                // Branches 4, 11, 15, 22, 35 and 38 follow one pattern: an ActionSheetPresenter
                // pairing the captured holder with the session resolved from that holder's own
                // session field.
                ActionSheetPresenter(o, SessionUtils.getSession(o.sessionSource))
            }
            5     -> {
                val o = capturedArg as SectionStateHolder
                val session = SessionUtils.getSession(o.sessionSource)
                val tab = o.tabState.value as MediaKitTab
                val sheetLazy = o.sheetLazy
                val sheetState = (sheetLazy.value as SheetViewModel).sheetState
                val context = o.requireContext()
                val archiveModule = ArchiveModule.get(o)
                val lifecycleRegistry = o.mLifecycleRegistry
                val sheetViewModel = sheetLazy.value as SheetViewModel
                // True only when entryCount returns more than one. For example, 2 gives true,
                // while 1 or 0 gives false.
                val hasSeveralEntries = SheetViewModel.entryCount(sheetViewModel.entries, sheetViewModel) > 1
                // The tab value must already hold a MediaKitTab, or the cast above throws before
                // this view model is built.
                MediaSectionViewModel(context, lifecycleRegistry, archiveModule, tab, session, sheetState, hasSeveralEntries)
            }
            6     -> capturedArg
            8     -> { ScreenLogger.log(capturedArg as MediaKitDialogState, IntConstants.EVENT_CLOSE); Unit }
            // Branches 9, 13, 21, 28 and 34 resolve the holder's session and return
            // SessionValueProvider's value for it.
            9     -> SessionValueProvider.get(SessionUtils.getSession((capturedArg as MediaKitDialogState).sessionLazy))
            10    -> AnalyticsParamHelper.buildParams(capturedArg)
            11    -> { val o = capturedArg as MediaKitDialogState
                ActionSheetPresenter(o, SessionUtils.getSession(o.sessionLazy))
            }
            // The parent fragment must be a MediaKitFragment. A fragment with no parent fails the
            // cast.
            12    -> ((capturedArg as Fragment).parentFragment as MediaKitFragment).mediaKitViewPointHelper
            13    -> SessionValueProvider.get(SessionUtils.getSession((capturedArg as ExternalEntryState).sessionLazy))
            14    -> AnalyticsParamHelper.buildParams(capturedArg)
            15    -> { val o = capturedArg as ExternalEntryState
                ActionSheetPresenter(o, SessionUtils.getSession(o.sessionLazy))
            }
            16    -> {
                val o = capturedArg as SectionStateHolder
                val session = SessionUtils.getSession(o.sessionSource)
                val tab = o.tabState.value as MediaKitTab
                val sheetLazy = o.sheetLazy
                val sheetState = (sheetLazy.value as SheetViewModel).sheetState
                val sheetViewModel = sheetLazy.value as SheetViewModel
                val hasSeveralEntries = SheetViewModel.entryCount(sheetViewModel.entries, sheetViewModel) > 1
                // Same inputs as branch 5, minus the context, archive module and lifecycle, which
                // MediaKitTabViewModel does not take.
                MediaKitTabViewModel(tab, session, sheetState, hasSeveralEntries)
            }
            17    -> capturedArg
            // Branches 19 and 27 require the hosting activity to implement FragmentActivityHost.
            19    -> ((capturedArg as Fragment).requireActivity() as FragmentActivityHost).provideHostState()
            20    -> {
                val entryPoint = FragmentHelper.requireArguments(capturedArg).getInt("mk_select_entry_point")
                // Linear search over every MediaSelectEntryPoint for the first whose code equals
                // the stored int. The return exits invoke directly with that entry point.
                for (av in MediaSelectEntryPoint.values()) {
                    if (av.code == entryPoint) { return av }
                }
                // Reached only when no entry point's code matches, so an unknown or mis-stored
                // code fails loudly instead of defaulting.
                throw ViewUtils.illegalArgument("Invalid entrypoint for MediaKit Media selection")
            }
            21    -> SessionValueProvider.get(SessionUtils.getSession((capturedArg as MediaSelectorState).sessionLazy))
            22    -> { val o = capturedArg as MediaSelectorState
                ActionSheetPresenter(o, SessionUtils.getSession(o.sessionLazy))
            }
            23    -> AnalyticsParamHelper.buildParams(capturedArg)
            24    -> capturedArg
            26    -> { val o = capturedArg as MediaSelectorState
                val session = SessionUtils.getSession(o.sessionLazy)
                // entryPointState must already hold a MediaSelectEntryPoint, such as the one
                // branch 20 resolves, or the cast throws.
                val entryPoint = o.entryPointState.value as MediaSelectEntryPoint
                MediaSelectorViewModel(o, entryPoint, session)
            }
            27    -> ((capturedArg as Fragment).requireActivity() as FragmentActivityHost).provideHostState()
            28    -> SessionValueProvider.get(SessionUtils.getSession((capturedArg as AvatarSectionState).sessionLazy))
            29    -> capturedArg
            31    -> { val o = capturedArg as AvatarSectionState
                AvatarSectionViewModel(o, SessionUtils.getSession(o.sessionLazy))
            }
            // Wraps the view model currently held in listState. Branch 33 builds a fresh
            // ListViewModel from the same holder type instead.
            32    -> ListHolder((capturedArg as SectionsViewModelHolder).listState.value as ListViewModel)
            33    -> ListViewModel(ListItemBuilder(capturedArg as SectionsViewModelHolder))
            34    -> SessionValueProvider.get(SessionUtils.getSession((capturedArg as SectionsViewModelHolder).previewLazy))
            35    -> { val o = capturedArg as SectionsViewModelHolder
                ActionSheetPresenter(o, SessionUtils.getSession(o.previewLazy))
            }
            36    -> AnalyticsParamHelper.buildParams(capturedArg)
            37    -> AnalyticsParamHelper.buildParams(capturedArg)
            38    -> { val o = capturedArg as SectionState
                ActionSheetPresenter(o, SessionUtils.getSession(o.sessionSource))
            }
            39    -> {
                val o = capturedArg as ProductViewHolder
                val w = DisplayUtils.width(SessionUtils.screenWidth(o))
                val l = CommonUtils.resourcesOf(o.itemView)
                (w - 2 * l.getDimension(R.dimen.abc_floating_window_z)).toInt()
            }
            40    -> ViewUtils.requireViewById((capturedArg as SectionNameHolder).containerView, R.id.mk_section_action_name)
            41    -> {
                val o = capturedArg as MkSectionHolder
                // isEditable decides which stub is looked up. A ViewStub leaves the hierarchy once
                // inflated, so a second call finds nothing and returns null instead of inflating
                // twice.
                val stub = o.container.findViewById<ViewStub>(if (o.isEditable()) R.id.mk_section_header_edit_stub else R.id.mk_section_header_view_stub)
                stub?.inflate()
            }
            // Branches 42 and 43 are identical: both dismiss the sheet for capturedArg and return
            // Unit.
            42    -> { FragmentHelper.dismissSheet(capturedArg); Unit }
            43    -> { FragmentHelper.dismissSheet(capturedArg); Unit }
            44    -> {
                val o = capturedArg as MkSectionHolder
                // Detaches the focus listeners and text watchers from the title and subtitle. Each
                // step is skipped when its view is absent. Watcher removal only works while
                // titleWatcher and subtitleWatcher still hold the instances that were added.
                ViewUtils.getView(o.titleLazy)?.onFocusChangeListener = null
                ViewUtils.getView(o.subtitleLazy)?.onFocusChangeListener = null
                FragmentHelper.getTextView(o.titleLazy)?.removeTextChangedListener(o.titleWatcher)
                FragmentHelper.getTextView(o.subtitleLazy)?.removeTextChangedListener(o.subtitleWatcher)
                Unit
            }
            45    -> { val o = capturedArg as MkSectionHolder
                // Posting defers the focus clear until the view's queued work runs, rather than
                // clearing it inside the current call.
                ViewUtils.getView(o.titleLazy)?.post(FocusClearRunnable(o)); Unit }
            46    -> { val o = capturedArg as MediaKitActionViewModel
                ScreenLogger.log(o, IntConstants.EVENT_SHEET_OPEN)
                val scope = ScopeProvider.scopeOf(o)
                // Logs the sheet-open event first, then launches the suspend lambda from
                // SessionUtils in the view model's own scope.
                CoroutineLauncher.launch(null, null, SessionUtils.newSuspendLambda(o, null, 87), scope, 3)
                Unit
            }
            47    -> { MediaKitActionViewModel.showMessage(SheetConfig(null, null, R.string.media_kit_message), capturedArg as MediaKitActionViewModel); Unit }
            48    -> { val o = capturedArg as MediaKitActionViewModel
                ScreenLogger.log(o, IntConstants.EVENT_COVER)
                // The cover event is logged before the cover-media action is submitted.
                o.submit(SheetActionCoverMedia(MediaSourceType.COVER_MEDIA))
                Unit
            }
            49    -> { MediaKitActionViewModel.showVisibilitySheet(VisibilitySheetOrigin.FIRST_PUBLISH_NUX, capturedArg as MediaKitActionViewModel); Unit }
            50    -> { val o = capturedArg as MediaKitActionViewModel
                // Instead of acting now, submits a request that carries a lambda made by
                // LambdaFactory, so the work runs when the request is handled.
                o.submit(SheetActionRequest(LambdaFactory.create(o, 49)))
                Unit
            }
            51    -> VisualFeatureUtil.convert((capturedArg as ClipsXRayVisualFeatureExtractor).visualFeatures)
            52    -> {
                val o = capturedArg as PendingRecipientJson
                // Copies every field of the JSON into MsysPendingRecipient by position. Reordering
                // either side would silently swap fields that share a type.
                MsysPendingRecipient(o.profileImage, o.recipientType, o.priority, o.id, o.userId, o.displayName, o.subtitle, o.username, o.rank, o.timestamp, o.isVerified, o.isPending, o.isStarred, o.isFollowed, o.isNew, o.isMuted, o.isBlocked, o.isRestricted)
            }
            53    -> {
                // Picks the first usable form in a fixed order: a single threadId, then a
                // threadIds list, then threadNumber with threadKeyId, then recipients with
                // threadKeyId. For example, JSON carrying both threadId and threadIds yields a
                // ThreadIdState.
                val o = capturedArg as ThreadTargetJson
                val threadId = o.threadId
                if (threadId != null) { return ThreadIdState(threadId) }
                val threadIds = o.threadIds
                if (threadIds != null) { return ThreadIdList(threadIds) }
                val threadNumber = o.threadNumber
                // A threadNumber without a threadKeyId is not enough; it falls through to the
                // recipients check.
                if (threadNumber != null) {
                    val threadKeyId = o.threadKeyId
                    if (threadKeyId != null) {
                        val number = threadNumber.toLong()
                        val timestamp = o.threadKeyTimestamp
                        return MsysThreadKey(ThreadIdParser.parse(threadKeyId), timestamp, number)
                    }
                }
                val recipients = o.recipients
                if (recipients != null) {
                    val threadKeyId = o.threadKeyId
                    if (threadKeyId != null) {
                        val l = CommonUtils.newArrayList(recipients)
                        // Each recipient's pendingState value is appended in the order of
                        // recipients. Every element must be a PendingRecipientJson or the
                        // iteration cast fails.
                        for (r in recipients as Iterable<PendingRecipientJson>) { l.add(r.pendingState.value) }
                        return ThreadTargetList(ThreadIdParser.parse(threadKeyId), l)
                    }
                }
                // Reached when none of the four forms is complete, for example recipients present
                // but threadKeyId null.
                throw ViewUtils.illegalState("Invalid ThreadTargetJson")
            }
            // Branches 54 to 58 look up child views by id. findViewById gives null when no child
            // has that id.
            54    -> (capturedArg as TitleHolder).containerView.findViewById<View>(R.id.title)
            55    -> (capturedArg as ReviewHolder).containerView.findViewById<View>(R.id.request_review_button)
            56    -> (capturedArg as ReviewHolder).containerView.findViewById<View>(R.id.appealability_reason)
            57    -> (capturedArg as ReviewHolder).containerView.findViewById<View>(R.id.layout_container)
            58    -> (capturedArg as ReviewHolder).containerView.findViewById<View>(R.id.title)
            // Branches 59, 61, 63 and 65 derive a session token from differently typed holders.
            // Branches 60, 62, 64, 72 and 78 read the fragment's arguments.
            59    -> SessionTokens.tokenOf((capturedArg as SessionHolder).session)
            60    -> ArgumentsReader.read((capturedArg as Fragment).arguments)
            61    -> SessionTokens.tokenOf(SessionResolver.resolve(capturedArg as SessionResolver))
            62    -> ArgumentsReader.read((capturedArg as Fragment).arguments)
            63    -> SessionTokens.tokenOf((capturedArg as SessionTokenProvider).session)
            64    -> ArgumentsReader.read((capturedArg as Fragment).arguments)
            65    -> SessionTokens.tokenOf((capturedArg as SessionHost).session)
            // Null when the fragment has no arguments or the key is missing. Branch 67 substitutes
            // UNKNOWN in both cases.
            66    -> (capturedArg as Fragment).arguments?.getString("ARGUMENT_ENTRY_EXTRA")
            67    -> (capturedArg as Fragment).arguments?.getString("ARGUMENT_ENTRY_POINT") ?: "UNKNOWN"
            // Branches 68 and 69 build the same listener type and differ only in the integer
            // passed with capturedArg.
            68    -> AnonEListenerShape260S0100000_I3_2(capturedArg, 20)
            69    -> AnonEListenerShape260S0100000_I3_2(capturedArg, 21)
            70    -> (capturedArg as Fragment).arguments?.getString("ARGUMENT_PROGRAM_TYPE")
            71    -> SessionDataStore((capturedArg as SessionHost).session)
            72    -> ArgumentsReader.read((capturedArg as Fragment).arguments)
            73    -> ExceptionFactory.wrap((capturedArg as ProductHolder3).cause)
            74    -> ProductHolder2(capturedArg as ProductSelectionState)
            75    -> { val s = capturedArg as ProductSelectionState
                val productType = s.productType
                // The unwrapped session source must be a UserSession, or the cast throws.
                ProductViewModel(productType, ViewUtils.unwrap(s.sessionSource) as UserSession) }
            76    -> capturedArg
            78    -> ArgumentsReader.read((capturedArg as Fragment).arguments)
            79    -> SessionViewModelFactory(SessionUtils.getSession((capturedArg as AnalyticsSessionHolder).sessionSource))
            80    -> AnalyticsParamHelper.buildParams(capturedArg)
            81    -> capturedArg
            83    -> SessionViewModelFactory2(SessionUtils.getSession((capturedArg as ProfileSessionHolder).sessionSource))
            84    -> {
                val o = capturedArg as AvatarStickerHolder
                val fragment = o.fragmentRef.get() as Fragment?
                if (fragment != null) {
                    val activity = fragment.requireActivity()
                    LambdaFactory.viewModelProvider(SessionViewModelFactory(o.session), activity).A00(AvatarPreviewViewModel::class.java)
                } else null
            }
            85    -> {
                val o = capturedArg as AvatarStickerHolder
                val r = ViewUtils.requireViewById(o.previewView, R.id.avatar_sticker_preview_view)
                // The click listener is attached on every run of this branch, replacing any
                // earlier listener on the preview view.
                r.setOnClickListener(IDxCListenerShape142S0100000_4_I3(o, 2))
                r
            }
            86    -> {
                val o = capturedArg as AvatarStickerHolder
                val owner = o.fragmentRef.get()
                // Requires the referenced owner to be a ViewModelOwner. A null or differently
                // typed reference yields null.
                if (owner is ViewModelOwner) {
                    LambdaFactory.viewModelProvider(AvatarStickerViewModelFactory(o.session, IntConstants.DEFAULT_STATE), owner).A00(AvatarStickerViewModel::class.java)
                } else null
            }
            87    -> {
                val o = capturedArg as AvatarStickerHolder
                val fragment = o.fragmentRef.get() as Fragment?
                if (fragment != null) {
                    val ah = BottomSheetConfig()
                    // The callback is set on the config before the config is attached to the
                    // builder, so the builder receives a complete config.
                    ah.callback = StickerPreviewCallback(o)
                    val dcl = AdsRequestFactory2.builder(o.session)
                    dcl.backgroundColor = ColorResolver2.resolve(fragment.requireContext(), R.color.black_70_transparent)
                    dcl.config = ah
                    dcl.dimAmount = 0.7F
                    dcl.cancelable = true
                    FragmentHelper.setSheetFlag(dcl, true)
                    AnalyticsParamHelper.pendingFlag(fragment, ah, dcl)
                }
                Unit
            }
            88    -> ExceptionFactory.fromFragment(capturedArg as Fragment)
            89    -> UserSessionFactory((capturedArg as UserSessionHolder).userSession)
            90    -> capturedArg
            92    -> {
                val o = capturedArg as ClipsCreationState
                // A repository is created on every call from the application and user session. The
                // result is the current value stored for the view model's clipsId.
                val cv = AnalyticsParamHelper.applicationOf(o)
                val tz = o.userSession
                val r = ClipsRepoFactory.create(cv, tz)
                val k = o.clipsCreationViewModel
                r.get(k.clipsId).value
            }
            // Branches 93 and 94 read different message strings through the same ResourceProvider.
            93    -> ViewUtils.getString((capturedArg as ResourceProvider).provide(), R.string.notes_admin_restore_message_system_1)
            94    -> ViewUtils.getString((capturedArg as ResourceProvider).provide(), R.string.notes_admin_delete_message_system_1)
            95    -> TextViewBinder((capturedArg as GestureTracker).view)
            96    -> AttrResolver.resolve((capturedArg as ResourceProvider).provide(), R.attr.musicCreationExplicitIconColor)
            97    -> { val o = capturedArg as GestureTracker
                // The current colorState value is converted to an int before it is given to the
                // setter.
                TextColorSetter(o.colorTarget, ViewUtils.toInt(o.colorState.value)) }
            98    -> { val o = capturedArg as AudienceSelectorHolder
                val account = SessionUtils.accountOf(o.sessionSource)
                // The account is resolved from the holder's session source and linked to the
                // holder's linkTarget, with null as the last argument.
                FragmentSessionLinker.link(o, o.linkTarget, account, null)
            }
            99    -> { val uw = SessionUtils.getSession((capturedArg as AudienceSelectorHolder).sessionSource)
                // Returns the experiment gate value for the resolved session, looked up with the
                // fixed numeric argument.
                ExperimentGate.get(ExperimentConfig.GATE, uw, 36321211277382838L) }
            else  -> DefaultValueProvider.get(capturedArg)
        }
    }
}
