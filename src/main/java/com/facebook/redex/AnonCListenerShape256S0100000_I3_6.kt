/*
 * Runs one of many unrelated actions when a dialog button is pressed, chosen by the integer [A01]
 * given at construction; [A00] holds the object that action works on. Many branches cast [A00] to
 * a fragment, controller or holder and build a request from its session. They then set a path and
 * parameters, attach a callback and schedule the request. Other branches only log, dismiss the
 * dialog, open a screen or change a local setting. Branch 5 turns its request into a flow and
 * launches it in the booking state's view-model scope instead of setting a callback. Each branch
 * casts [A00] to its own type, so a caller that pairs a selector with the wrong object fails with
 * ClassCastException at click time.
 */
package com.facebook.redex

import X.ApiError2
import X.ApiRequestExecutor
import X.ApiRequestFactory
import X.ArrayHelper
import X.AvatarHelper
import X.BookingState
import X.BrandedContentEditor
import X.BrandedContentEditorCallback
import X.BrandedContentFragment
import X.BrandedContentState
import X.CallCenterBookingController
import X.ChallengeActivityController
import X.ChallengeRequests
import X.CollectionUtils3
import X.CommentFilterParser
import X.ConstantValues
import X.ContextHelper
import X.ContextHolder2
import X.ConvertAccountResponse
import X.DialogBuilder3
import X.DialogBuilderFactory
import X.DialogFactory
import X.DialogHelper
import X.DialogHelper3
import X.DialogLauncher
import X.ExceptionFactory
import X.FlowCombiner
import X.FlowRunner
import X.FragmentLauncher
import X.GuideActionsDelegate
import X.GuideHolder
import X.HighlightsViewer
import X.InteractionSettings
import X.LimitedInteractionsParser
import X.ListUtils4
import X.MediaDraft
import X.ModalLauncher
import X.OnboardingChecklistController
import X.ParserE
import X.ParserF
import X.ParserG
import X.ParserH
import X.PickerDialog
import X.PickerDialog2
import X.PrivacyChangeListener
import X.PrivacyController
import X.ProductMentionHelper
import X.ProductPinnedItem
import X.ProductSource3
import X.ProductTagDialog
import X.PromoteInfo
import X.ResponseModelA
import X.ResponseModelB
import X.ScreenHost
import X.UserSessionProvider
import X.ViewModelScope2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.text.Editable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.common.stringformat.StringFormatUtil
import com.dalnera.api.schemas.SMBPartnerType
import com.dalnera.business.fragment.OnboardingCheckListFragment
import com.dalnera.business.fragment.SupportServiceEditUrlFragment
import com.dalnera.common.api.base.AnonACallbackShape0S1400000_I3
import com.dalnera.common.api.base.AnonACallbackShape12S0100000_I3_12
import com.dalnera.common.api.base.AnonACallbackShape16S0100000_I3_16
import com.dalnera.common.api.base.AnonACallbackShape18S0100000_I3_18
import com.dalnera.common.api.base.AnonACallbackShape3S0100000_I3_3
import com.dalnera.common.api.base.AnonACallbackShape6S0100000_I3_6
import com.dalnera.common.api.base.IDxRParserShape77S0100000_5_I3
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductMention
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0201000_I3

/** Dialog click listener; [A01] selects the action that is run on [A00]. */
public class AnonCListenerShape256S0100000_I3_6 : DialogInterface.OnClickListener {
    /**
     * Branch selector read by onClick and fixed at construction. Values with no branch of their
     * own, such as 3, negatives or anything above 18, fall to the default, which only dismisses
     * the dialog.
     */
    @JvmField
    val A01: Int
    /**
     * Target of the selected action. Its required type changes per branch (fragment, controller,
     * holder or another listener); onClick only reads it.
     */
    @JvmField
    var A00: Any?
    
    constructor(o: Any?, i: Int) {
        this.A01 = i
        this.A00 = o
    }
    
    /**
     * Every branch except 13 ignores the button index i. The dialog is dismissed in code only in
     * branches 14, 15, 16, 18 and the default; the others leave closing to the dialog.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (A01) {
            1 -> {
                // Branch 1 only logs the cancel choice through the fragment's static logAction; no
                // request is sent.
                BrandedContentFragment.logAction(A00 as BrandedContentFragment, "stop_ad_cancel")
                return
            }
            0 -> {
                val brandedContentFragment: BrandedContentFragment = A00 as BrandedContentFragment
                val instagramSessionShim: UserSession = FragmentLauncher.sessionOf(brandedContentFragment.sessionLazy)
                // Only the part of the media id before the first underscore goes into the path.
                // For example, "123_456" gives "business/branded_content/stop_ad/123/", and an id
                // with no underscore is used whole.
                val str = ContextHelper.lazyString(brandedContentFragment.mediaIdLazy)
                val apiRequestBuilder = ApiRequestFactory.postBuilder(instagramSessionShim)
                apiRequestBuilder.setPath(StringFormatUtil.formatStrLocaleSafe("business/branded_content/stop_ad/%s/", str.split("_")[0]))
                val request = ContextHelper.buildRequest(apiRequestBuilder, ApiError2::class.java, CommentFilterParser::class.java)
                request.callback = AnonACallbackShape18S0100000_I3_18(brandedContentFragment, 1)
                // This request is scheduled through the fragment itself, while branches 10, 12 and
                // 17 hand theirs to ModalLauncher.scheduleRequest.
                brandedContentFragment.schedule(request)
                return
            }
            2 -> {
                // [A00] must be another listener whose own A00 is the onboarding fragment. The
                // skip is logged before the request is built, so it is recorded whatever the
                // response is.
                val onboardingCheckListFragment: OnboardingCheckListFragment = (A00 as AnonCListenerShape37S0100000_I3).A00 as OnboardingCheckListFragment
                onboardingCheckListFragment.skipLogger.log("skip")
                val onboardingChecklistController: OnboardingChecklistController = onboardingCheckListFragment.checklistController
                // The callback is given this listener rather than the fragment, with selector 1.
                val anonACallbackShape6S0100000_I3_6: AnonACallbackShape6S0100000_I3_6 = AnonACallbackShape6S0100000_I3_6(this, 1)
                val apiRequestBuilder = ApiRequestFactory.postBuilder(onboardingChecklistController.userSession)
                apiRequestBuilder.setPath("business/account/set_onboarding_checklist_skip_oc/")
                apiRequestBuilder.addBooleanParam("skip_oc", true)
                val request = ContextHelper.buildRequest(apiRequestBuilder, ApiError2::class.java, CommentFilterParser::class.java)
                request.callback = anonACallbackShape6S0100000_I3_6
                // The request goes to the checklist controller's scheduler, not to the fragment.
                onboardingChecklistController.scheduler.schedule(request)
                return
            }
            4 -> {
                val supportServiceEditUrlFragment: SupportServiceEditUrlFragment = A00 as SupportServiceEditUrlFragment
                val instagramSessionShim: UserSession = supportServiceEditUrlFragment.userSession
                // The partner type's toString() becomes the smb_partner_type parameter, added by
                // buildWithParam after the body has been marked as signed.
                val sMBPartnerType: SMBPartnerType = supportServiceEditUrlFragment.partnerType
                val anonACallbackShape12S0100000_I3_12: AnonACallbackShape12S0100000_I3_12 = AnonACallbackShape12S0100000_I3_12(supportServiceEditUrlFragment, 2)
                val apiRequestBuilder = ApiRequestFactory.postBuilder(instagramSessionShim)
                apiRequestBuilder.setPath("accounts/delete_smb_partner/")
                apiRequestBuilder.setResponseTypes(ParserG::class.java, ParserF::class.java)
                apiRequestBuilder.useSignedBody()
                val request = ListUtils4.buildWithParam(apiRequestBuilder, "smb_partner_type", sMBPartnerType.toString())
                request.callback = anonACallbackShape12S0100000_I3_12
                supportServiceEditUrlFragment.schedule(request)
                return
            }
            5 -> {
                // The view model behind [A00]'s lazy must be a BookingState. Its ad account id and
                // auth token are both sent as parameters, and the method is set to PRIMARY.
                val bookingState: BookingState = (A00 as PromoteInfo).viewModelLazy.value as BookingState
                val bookingController: CallCenterBookingController = bookingState.bookingController
                val string = bookingState.adAccountId
                val string2 = bookingState.fbAuthToken
                val apiRequestBuilder = DialogBuilderFactory.requestBuilder(bookingController.userSession)
                apiRequestBuilder.addParam("ad_account_id", string)
                apiRequestBuilder.addParam("fb_auth_token", string2)
                apiRequestBuilder.setMethod(ConstantValues.PRIMARY)
                apiRequestBuilder.setPath("ads/promote/cancel_call_center_booking/")
                // The built request is wrapped as a flow with the fixed arguments shown and
                // combined with a lambda bound to the booking state. The result is launched in
                // that state's view-model scope, so the request itself gets no callback.
                val requestFlow = ApiRequestExecutor.toFlow(ContextHelper.buildRequest(apiRequestBuilder, ResponseModelA::class.java, ResponseModelB::class.java), 701546534, 0, 14)
                val lambda = KtSLambdaShape12S0201000_I3(bookingState, null, 68)
                val flowCombiner: FlowCombiner = FlowCombiner(lambda, requestFlow)
                FlowRunner.launch(ViewModelScope2.scopeOf(bookingState), flowCombiner)
                return
            }
            6 -> {
                // Branches 6 and 7 read the wrapped listener the same way: A00 as the context, A01
                // the branded content state, A02 the holder, A04 the session and A05 the string.
                // They differ only in A03, which is a media draft here and a product in branch 7.
                val anonCListenerShape1S1500000_I3: AnonCListenerShape1S1500000_I3 = A00 as AnonCListenerShape1S1500000_I3
                val brandedContentState: BrandedContentState = anonCListenerShape1S1500000_I3.A01 as BrandedContentState
                val context: Context = anonCListenerShape1S1500000_I3.A00 as Context
                val instagramSessionShim: UserSession = anonCListenerShape1S1500000_I3.A04 as UserSession
                val contextHolder: ContextHolder2 = anonCListenerShape1S1500000_I3.A02 as ContextHolder2
                val str = anonCListenerShape1S1500000_I3.A05
                ProductMentionHelper.launch(context, contextHolder, anonCListenerShape1S1500000_I3.A03 as MediaDraft, brandedContentState, instagramSessionShim, str)
                return
            }
            7 -> {
                val anonCListenerShape1S1500000_I3: AnonCListenerShape1S1500000_I3 = A00 as AnonCListenerShape1S1500000_I3
                val brandedContentState: BrandedContentState = anonCListenerShape1S1500000_I3.A01 as BrandedContentState
                val context: Context = anonCListenerShape1S1500000_I3.A00 as Context
                val instagramSessionShim: UserSession = anonCListenerShape1S1500000_I3.A04 as UserSession
                val contextHolder: ContextHolder2 = anonCListenerShape1S1500000_I3.A02 as ContextHolder2
                val str = anonCListenerShape1S1500000_I3.A05
                val product: Product = anonCListenerShape1S1500000_I3.A03 as Product
                // The dialog built here only gets its message and is not shown. It is handed to
                // the request callback together with the context, state, product and guide item
                // string.
                val builder: DialogBuilder3 = DialogBuilder3(context)
                builder.setMessage(context.resources.getString(R.string.APKTOOL_DUMMY_1cdc))
                val str2 = product.productId
                val apiRequestBuilder = ApiRequestFactory.postBuilder(instagramSessionShim)
                // The guide item string fills the %s of the path, while the product id travels as
                // its own parameter.
                FragmentLauncher.setFormattedPath(apiRequestBuilder, "guides/guide_item/%s/delete_product/", ExceptionFactory.argsOf(str, 1))
                apiRequestBuilder.addParam("product_id", str2)
                val request = ContextHelper.buildRequest(apiRequestBuilder, ApiError2::class.java, CommentFilterParser::class.java)
                request.callback = AnonACallbackShape0S1400000_I3(context, brandedContentState, product, builder, str)
                ModalLauncher.schedule(context, contextHolder, request)
                return
            }
            8 -> {
                val guideHolder: GuideHolder = ((A00 as AnonCListenerShape87S0100000_I3_50).A00 as GuideActionsDelegate).guideHolder
                val fragment: Fragment = guideHolder.fragment
                // A progress dialog is made for the guide fragment and passed to attachCallback
                // with the guide holder. fragment.activity is null when the fragment is not
                // attached to an activity.
                val builder: DialogBuilder3 = DialogHelper3.createProgressDialog(fragment)
                DialogHelper3.setMessage(fragment.resources, builder, R.string.APKTOOL_DUMMY_1ca9)
                val activity: FragmentActivity? = fragment.activity
                val contextHolder: ContextHolder2 = ContextHolder2.getInstance(fragment)
                val instagramSessionShim: UserSession = guideHolder.userSession
                val str = guideHolder.getGuideId()
                val apiRequestBuilder = ApiRequestFactory.postBuilder(instagramSessionShim)
                // The guide id fills the path, so an id of "42" gives "guides/guide/42/delete/".
                FragmentLauncher.setFormattedPath(apiRequestBuilder, "guides/guide/%s/delete/", ApiRequestFactory.argsOf(str))
                val request = ContextHelper.buildRequest(apiRequestBuilder, ApiError2::class.java, CommentFilterParser::class.java)
                ExceptionFactory.attachCallback(request, guideHolder, builder, 10)
                ModalLauncher.schedule(activity, contextHolder, request)
                return
            }
            9 -> {
                val brandedContentEditor: BrandedContentEditor = (A00 as PickerDialog).editor
                val context: Context = brandedContentEditor.requireContext()
                val accountSession = brandedContentEditor.accountSession
                val editText = brandedContentEditor.inputView
                val editText2: Editable? = editText.editableText
                // If the input view has no editable text, the branch throws NullPointerException
                // instead of sending. Otherwise the current text is passed to createRequest
                // together with ConstantValues.ALTERNATE.
                if (editText2 != null) {
                    val request = ChallengeRequests.createRequest(context, accountSession, ConstantValues.ALTERNATE, editText2.toString())
                    request.callback = BrandedContentEditorCallback(brandedContentEditor, brandedContentEditor.accountSession)
                    brandedContentEditor.schedule(request)
                    return
                }
                throw NullPointerException()
            }
            10 -> {
                val challengeActivityController: ChallengeActivityController = A00 as ChallengeActivityController
                val context: Context = challengeActivityController.requireContext()
                val instagramSessionShim: UserSession = challengeActivityController.userSession
                // An id from CollectionUtils3.newId() goes with the session request, and the
                // callback is given this listener with selector 7.
                val str = CollectionUtils3.newId()
                val request = ChallengeRequests.createSessionRequest(context, instagramSessionShim, str)
                request.callback = AnonACallbackShape3S0100000_I3_3(this, 7)
                ModalLauncher.scheduleRequest(request)
                return
            }
            11 -> {
                val privacyController: PrivacyController = A00 as PrivacyController
                // Branch 11 sends nothing: it sets the session's preference mode to PRIMARY and
                // then calls the optional listener. When there is no listener, the change happens
                // without notice.
                val preferences = UserSessionProvider.get(privacyController.userSession)
                preferences.setMode(ConstantValues.PRIMARY)
                val privacyChangeListener: PrivacyChangeListener? = privacyController.listener
                if (privacyChangeListener != null) {
                    privacyChangeListener.onChanged()
                    return
                }
                return
            }
            12 -> {
                val privacyController: PrivacyController = A00 as PrivacyController
                val instagramSessionShim: UserSession = privacyController.userSession
                val apiRequestBuilder = ApiRequestFactory.postBuilder(instagramSessionShim)
                apiRequestBuilder.setPath("accounts/set_private/")
                // bypass_rate_limit_dialog is sent as the string "1". The response parser is given
                // this listener, and a new PrivacyController built from the old one's context,
                // listener and session becomes the callback.
                apiRequestBuilder.addParam("bypass_rate_limit_dialog", "1")
                apiRequestBuilder.parser = IDxRParserShape77S0100000_5_I3(this, 0)
                val request = ListUtils4.build(apiRequestBuilder)
                val requestCompletionListener = PrivacyController(privacyController.context, privacyController.listener, instagramSessionShim)
                request.callback = requestCompletionListener
                ModalLauncher.scheduleRequest(request)
                return
            }
            13 -> {
                val pickerDialog2: PickerDialog2 = A00 as PickerDialog2
                // The two option labels are rebuilt in a fixed order and the pressed index picks
                // one, so i = 0 takes the first string added and i = 1 the second. The chosen
                // label's text, not the index, then decides the action.
                val arrayList = CollectionUtils3.newArrayList()
                val resources: Resources = pickerDialog2.resources
                ExceptionFactory.addString(resources, arrayList, R.string.APKTOOL_DUMMY_3463)
                ExceptionFactory.addString(resources, arrayList, R.string.APKTOOL_DUMMY_3462)
                val charSequence = ArrayHelper.toCharSequenceArray(arrayList)[i]
                val resources2: Resources = pickerDialog2.resources
                if (DialogHelper.matchesString(resources2, charSequence, R.string.APKTOOL_DUMMY_3463)) {
                    val productPinnedItem: ProductPinnedItem = pickerDialog2.pinnedItem
                    val activity: Activity = pickerDialog2.activity
                    val instagramSessionShim: UserSession = pickerDialog2.userSession
                    val contextHolder: ContextHolder2 = pickerDialog2.contextHolder
                    val screenHost: ScreenHost = pickerDialog2.host
                    // First label: a product tag dialog for the pinned item opens on the picker's
                    // activity, with arguments derived from that item.
                    val productTagDialog: ProductTagDialog = ProductTagDialog(activity, null, screenHost, contextHolder, productPinnedItem, instagramSessionShim)
                    DialogLauncher.show(activity, ProductSource3.argumentsFor(productPinnedItem), productTagDialog)
                    return
                }
                if (DialogHelper.matchesString(resources2, charSequence, R.string.APKTOOL_DUMMY_3462)) {
                    // Second label: the media id's part before the first underscore fills the
                    // path, so "789_12" gives "media/789/persist_reel_media/". A loading indicator
                    // is shown on the host before the request is scheduled.
                    val str = pickerDialog2.pinnedItem.mediaId.split("_")[0]
                    val apiRequestBuilder = ApiRequestFactory.postBuilder(pickerDialog2.userSession)
                    val args = CollectionUtils3.newSingleArray()
                    args[0] = str
                    FragmentLauncher.setFormattedPath(apiRequestBuilder, "media/%s/persist_reel_media/", args)
                    val request = DialogFactory.build(apiRequestBuilder)
                    request.callback = AnonACallbackShape16S0100000_I3_16(this, 8)
                    AvatarHelper.showLoading(pickerDialog2.host)
                    ModalLauncher.getInstance().schedule(request)
                    return
                }
                // A label that matches neither option does nothing.
                return
            }
            14, 18 -> {
                // Branches 14 and 18 only close the dialog.
                di.dismiss()
                return
            }
            15 -> {
                // The dialog is closed first, then the highlights controller opens with the
                // session's provided object and a fixed source string.
                di.dismiss()
                val highlightsViewer: HighlightsViewer = A00 as HighlightsViewer
                highlightsViewer.controller.open(UserSessionProvider.get(highlightsViewer.userSession), "reel_viewer_see_highlights_button")
                return
            }
            16 -> {
                val anonCListenerShape1S0500000_I3: AnonCListenerShape1S0500000_I3 = A00 as AnonCListenerShape1S0500000_I3
                val context: Context = anonCListenerShape1S0500000_I3.A00 as Context
                val contextHolder: ContextHolder2 = anonCListenerShape1S0500000_I3.A02 as ContextHolder2
                // This code uses the wrapped listener's A00 as the context, A02 as the holder, A03
                // as the product mention and A04 as the session. The mention id fills the path,
                // and the method is set to PRIMARY.
                val apiRequestBuilder = DialogBuilderFactory.requestBuilder(anonCListenerShape1S0500000_I3.A04 as UserSession)
                val args = CollectionUtils3.newSingleArray()
                args[0] = (anonCListenerShape1S0500000_I3.A03 as ProductMention).mentionId
                FragmentLauncher.setFormattedPath(apiRequestBuilder, "commerce/product_mention/%s/remove_from_influencer_bio/", args)
                apiRequestBuilder.setMethod(ConstantValues.PRIMARY)
                ModalLauncher.schedule(context, contextHolder, ContextHelper.buildRequest(apiRequestBuilder, ParserH::class.java, ConvertAccountResponse::class.java))
                // No callback is set, and the dialog is dismissed right after scheduling, without
                // waiting for the response.
                di.dismiss()
                return
            }
            17 -> {
                val interactionSettings: InteractionSettings = A00 as InteractionSettings
                val instagramSessionShim: UserSession = interactionSettings.userSession
                val settingsCallback = interactionSettings.callback
                val apiRequestBuilder = ApiRequestFactory.postBuilder(instagramSessionShim)
                apiRequestBuilder.setPath("users/set_limited_interactions_settings/")
                // is_enabled is sent as the string "false", and the settings object's own callback
                // receives the result.
                apiRequestBuilder.addParam("is_enabled", false.toString())
                val request = ContextHelper.buildRequest(apiRequestBuilder, ParserE::class.java, LimitedInteractionsParser::class.java)
                request.callback = settingsCallback
                ModalLauncher.scheduleRequest(request)
                return
            }
            else -> {
                di.dismiss()
                return
            }
        }
    }
}
