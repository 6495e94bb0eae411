/*
 * Runs one of six actions when a view is clicked, chosen by [A02], with [A01] and [A00] holding
 * the objects that action needs. Each action is bracketed by ClickTracer: a start call whose
 * result is kept in i, and one end call after the when that uses a fixed per-branch number in i1.
 * Branch 3 builds an overflow action sheet whose options are new instances of this class with
 * selectors 4 and 5 and the same fragment and state. Branches 4 and 5 are therefore reached from
 * the sheet that branch 3 shows. Selectors outside 0..5 return before any tracing starts.
 */
package com.facebook.redex

import X.Accessor
import X.AccountType
import X.ActionDialogController
import X.ActionSheet
import X.ActionSheetBuilder
import X.ActivityLauncher
import X.AnalyticsModule
import X.AvatarMode
import X.AvatarModel
import X.AvatarType
import X.AvatarViewModel
import X.BlockchainInfoFragment
import X.BottomSheetHelper
import X.BottomSheetPresenter
import X.BrandedContentOptInFragment
import X.BundleFactory
import X.ClickTracer
import X.CollectionUtils3
import X.ContextHelper
import X.CoroutineLauncher
import X.DialogBuilderFactory
import X.DialogHelper3
import X.ListUtils4
import X.NftDetailFragment
import X.NftDetailState
import X.NftDetailViewModel
import X.NftLogger
import X.Preconditions
import X.QuickCameraAttributionFragment
import X.SheetDismissHandler
import X.UserModel
import X.ValueHolder
import X.ViewModelScope2

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlin.Pair
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1301000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0101000_I3_2
import kotlin.jvm.internal.KtLambdaShape28S0100000_I3_12

/** View click listener; [A02] selects the action that is run on [A01] and [A00]. */
public class AnonCListenerShape25S0200000_I3_12 : View.OnClickListener {
    /**
     * Branch selector fixed at construction. Any value outside 0..5 makes onClick return at once,
     * without calling ClickTracer.
     */
    @JvmField
    val A02: Int
    /**
     * First target; its expected type depends on the branch (attribution fragment, action dialog
     * controller, opt-in fragment or NFT detail fragment).
     */
    @JvmField
    var A01: Any?
    @JvmField
    var A00: Any?
    
    constructor(i: Int, o: Any?, o1: Any?) {
        this.A02 = i
        this.A01 = o
        this.A00 = o1
    }
    
    override fun onClick(view: View?) {
        // i keeps the token from onClickStart, and i1 the end marker. Both are assigned in every
        // branch that reaches onClickEnd.
        val i: Int
        val i1: Int
        when (A02) {
            0 -> {
                i = ClickTracer.onClickStart(755493463)
                val attributionFragment: QuickCameraAttributionFragment = A01 as QuickCameraAttributionFragment
                val user: UserModel = A00 as UserModel
                val avatarViewModel: AvatarViewModel = attributionFragment.viewModelLazy.value as AvatarViewModel
                val imageUrl = user.avatarImageUrl
                // The avatar image URL must be non-null. It is copied to displayImageUrl, wrapped
                // in a static avatar model whose only member is the user, and cached under the
                // model's id before the modal opens.
                Preconditions.checkNotNull(imageUrl)
                user.displayImageUrl = user.avatarImageUrl
                val users = CollectionUtils3.singletonList(user)
                val compositeAvatarModel: AvatarModel = AvatarModel(AvatarType.AVATAR_STATIC, imageUrl, users)
                val avatarCache = avatarViewModel.cache
                val avatarId = compositeAvatarModel.id
                avatarCache.avatarsById.put(avatarId, compositeAvatarModel)
                val instagramSessionShim: UserSession = ContextHelper.lazySession(attributionFragment.sessionLazy)
                val pairs = arrayOfNulls<Pair<*, *>>(2)
                // The bundle carries two pairs: the display image URL under the key from
                // Accessor.get(145), and AvatarMode.AVATAR under the key from Accessor.get(146).
                ListUtils4.putPair(Accessor.get(145), user.displayImageUrl, pairs, 0)
                pairs[1] = CollectionUtils3.pairOf(Accessor.get(146), AvatarMode.AVATAR)
                val bundle = BundleFactory.bundleOf(pairs)
                val launcher = ActivityLauncher.create(attributionFragment.requireActivity(), bundle, instagramSessionShim, TransparentModalActivity::class.java, "attribution_quick_camera_fragment")
                // Four transition animations are set before starting, and the activity is started
                // for a result with code 60571 on the attribution fragment.
                launcher.animations = intArrayOf(R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out)
                launcher.startForResult(attributionFragment, 60571)
                i1 = -843068615
            }
            1 -> {
                i = ClickTracer.onClickStart(-1344452587)
                val controller: ActionDialogController = A01 as ActionDialogController
                val builder: ActionSheetBuilder = ActionSheetBuilder.create(controller.userSession)
                val context: Context = controller.context
                val string: String = context.getString(R.string.APKTOOL_DUMMY_58b)
                val o = A00
                // The primary option gets a listener of a sibling class holding the controller and
                // [A00]; the secondary option's listener gets only the controller.
                builder.addOption(string, AnonCListenerShape26S0200000_I3_13(1, controller, o))
                builder.addSecondaryOption(context.getString(R.string.APKTOOL_DUMMY_5a0), AnonCListenerShape86S0100000_I3_49(controller, 10))
                ActionSheet(builder).show(controller.fragment.requireActivity())
                i1 = 1791860215
            }
            2 -> {
                i = ClickTracer.onClickStart(-1669264613)
                val optInFragment: BrandedContentOptInFragment = A01 as BrandedContentOptInFragment
                val viewModel = ContextHelper.viewModelOf(optInFragment.viewModelLazy)
                val scope = ViewModelScope2.scopeOf(viewModel)
                // The view-model coroutine is launched first, and the analytics event is logged
                // right after it, without waiting for the coroutine.
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0101000_I3_2(viewModel, null, 3), scope, 3)
                val session: UserSession = BrandedContentOptInFragment.getSession(optInFragment)
                val event = CollectionUtils3.newEvent(DialogHelper3.loggerFor(A00 as AnalyticsModule, session), "ig_branded_content_opt_in_request_sent")
                val accountType = ContextHelper.currentUser(session).accountType
                // A missing account type is logged as the id of AccountType.UNKNOWN.
                event.putString("account_type", DialogBuilderFactory.stringOf((accountType ?: AccountType.UNKNOWN).id))
                event.logEvent()
                i1 = -1357454210
            }
            3 -> {
                i = ClickTracer.onClickStart(-1943253924)
                val nftDetailFragment: NftDetailFragment = A01 as NftDetailFragment
                val nftDetailState: NftDetailState = A00 as NftDetailState
                val builder: ActionSheetBuilder = ActionSheetBuilder.create(ContextHelper.lazySession(nftDetailFragment.sessionLazy))
                builder.addOptionRes(AnonCListenerShape25S0200000_I3_12(4, nftDetailFragment, nftDetailState), R.string.APKTOOL_DUMMY_29c3)
                // The report option is added only when the state allows reporting and has a report
                // id, which branch 5 relies on in its reportId check.
                if (nftDetailState.canReport && nftDetailState.reportId != null) {
                    builder.addSecondaryOptionRes(AnonCListenerShape25S0200000_I3_12(5, nftDetailFragment, nftDetailState), R.string.APKTOOL_DUMMY_362f)
                }
                ActionSheet.showIn(nftDetailFragment, builder)
                val logger = nftDetailFragment.logger
                // The sheet is already shown when this check runs. An unset logger ends in
                // throwUninitialized and then NullPointerException, and branches 4 and 5 repeat
                // the same check.
                if (logger == null) {
                    Preconditions.throwUninitialized("logger")
                    throw NullPointerException()
                }
                NftLogger.logClick((nftDetailFragment.viewModelLazy.value as NftDetailViewModel).loggingDataFor(nftDetailState), logger, "overflow_menu")
                i1 = -2120790173
            }
            4 -> {
                i = ClickTracer.onClickStart(486538730)
                val nftDetailFragment: NftDetailFragment = A01 as NftDetailFragment
                val logger = nftDetailFragment.logger
                if (logger == null) {
                    Preconditions.throwUninitialized("logger")
                    throw NullPointerException()
                }
                val viewModelLazy = nftDetailFragment.viewModelLazy
                NftLogger.logClick((viewModelLazy.value as NftDetailViewModel).loggingDataFor(A00 as NftDetailState), logger, "blockchain_info")
                val rows = (viewModelLazy.value as NftDetailViewModel).blockchainInfoRows
                // The click is logged even when the view model has no blockchain info rows. The
                // bottom sheet opens only when rows exist, and receives the session token and the
                // rows as an ArrayList in its arguments.
                if (rows != null) {
                    val sessionLazy = nftDetailFragment.sessionLazy
                    val session = ContextHelper.lazySession(sessionLazy)
                    Preconditions.checkNotNullParameter(session, 0)
                    val fragment: Fragment = BlockchainInfoFragment()
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    ListUtils4.putPair("IgSessionManager.SESSION_TOKEN_KEY", session.mUserSessionToken, pairs, 0)
                    ListUtils4.putPair("arg_blockchain_info_row_list", CollectionUtils3.toArrayList(rows), pairs, 1)
                    fragment.arguments = BundleFactory.bundleOf(pairs)
                    val sheetBuilder = DialogBuilderFactory.bottomSheetBuilder(ContextHelper.lazySession(sessionLazy))
                    BottomSheetHelper.setTitle(nftDetailFragment, sheetBuilder, R.string.APKTOOL_DUMMY_29c3)
                    val onDismiss = KtLambdaShape28S0100000_I3_12(nftDetailFragment, 87)
                    val valueHolder = ValueHolder()
                    // A dismiss handler built from a lambda on the fragment and a new ValueHolder
                    // is attached before the sheet is presented.
                    sheetBuilder.dismissHandler = SheetDismissHandler(onDismiss, valueHolder)
                    BottomSheetPresenter.present(nftDetailFragment, fragment, sheetBuilder)
                }
                i1 = 57551326
            }
            5 -> {
                i = ClickTracer.onClickStart(-1678793767)
                val nftDetailFragment: NftDetailFragment = A01 as NftDetailFragment
                val logger = nftDetailFragment.logger
                if (logger == null) {
                    Preconditions.throwUninitialized("logger")
                    throw NullPointerException()
                }
                val viewModelLazy = nftDetailFragment.viewModelLazy
                val nftDetailViewModel: NftDetailViewModel = viewModelLazy.value as NftDetailViewModel
                val nftDetailState: NftDetailState = A00 as NftDetailState
                NftLogger.logClick(nftDetailViewModel.loggingDataFor(nftDetailState), logger, "report")
                val viewModel = ContextHelper.viewModelOf(viewModelLazy)
                val reportId = nftDetailState.reportId
                val reportItems = nftDetailState.reportItems
                // reportId must be non-null here, which branch 3 ensures by adding this option
                // only when the id is set. The report then runs in a coroutine on the view model's
                // scope with the report items, fragment and id.
                Preconditions.checkNotNullParameter(reportId, 0)
                val scope = ViewModelScope2.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S1301000_I3(viewModel, reportItems, nftDetailFragment, reportId, null, 9), scope, 3)
                i1 = -149913855
            }
            else -> return
        }
        // Only branches 0 to 5 reach this line; it ends the trace that the branch started, using
        // that branch's fixed end number.
        ClickTracer.onClickEnd(i1, i)
    }
}
