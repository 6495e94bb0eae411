/*
 * Runs one of about ninety small suspend bodies, chosen by the integer label fixed at
 * construction. Most branches pass result to awaitArgument and react to the emitted value: they
 * navigate between fragments, update view-model state, show toasts or dialogs, or log analytics.
 * Other branches map a loaded response or page into a state object and return it as the lambda's
 * value. firstArg holds the owner each branch casts to its own type (a fragment, view model,
 * controller or result), and secondArg carries the input for branches that do not await. Both
 * fields must be set before invokeSuspend runs, because branches cast them without null checks.
 */
package kotlin.coroutines.jvm.internal

import X.AccountLookup
import X.AccountRemovedEvent
import X.AccountReviewRow
import X.AccountRow
import X.ActivityOutlines
import X.AddedToCartEvent
import X.Addresses
import X.ArgumentOutlines
import X.ArrayLists
import X.AudioEvent
import X.AudioPageEntryPoint
import X.AvatarBackgroundFactory
import X.AvatarEditorViewModel
import X.BackEvent
import X.BackgroundPreviewAction
import X.BackgroundSetAction
import X.BannerViewModel
import X.BulletListBuilder
import X.ButtonAction
import X.ButtonSpec
import X.CallRegistry
import X.CartToast
import X.CheckoutEntryFragment
import X.CheckoutEvent
import X.CheckoutLauncher
import X.CheckoutParams
import X.ClaimResult
import X.ClaimState
import X.ClaimStatus
import X.ClaimStatusViewModel
import X.ClaimViewModel
import X.ClaimedStatus
import X.CloseEvent
import X.ColdStartCache
import X.CollectionCreationEvent
import X.CollectionCreationFragment
import X.CollectionCreationType
import X.CollectionCreationViewModel
import X.CollectionDetailViewModel
import X.CollectionFailPayload
import X.CollectionListEvent
import X.CollectionNameEvent
import X.CollectionOutlines
import X.CollectionOverview
import X.CollectionOverviewFragment
import X.CollectionOverviewViewModel
import X.CollectionPagerViewModel
import X.CollectionSection
import X.CollectionSuccessPayload
import X.CommonOutlines
import X.ConfigOptions
import X.ConfirmMintEvent
import X.ConfirmRemovalEvent
import X.ConsumerFormEvent
import X.ConsumerFormFragment
import X.ConsumerFormViewModel
import X.ContinueEvent
import X.ContractParser
import X.CoreOutlines
import X.CountChangedEvent
import X.CountryOptions
import X.CountryPickerViewModel
import X.CoverLoadFailedEvent
import X.CoverLoadSucceededEvent
import X.CoverPhotoEvent
import X.CoverPhotoLoadedEvent
import X.CoverPhotoSelectedEvent
import X.CoroutineLaunch
import X.CreateFormEvent
import X.CreatedCollection
import X.CreatedCollectionsState
import X.CreatedCollectionsViewModel
import X.CreationErrorEvent
import X.CtaSelectionFragment
import X.CustomQuestionsFragment
import X.CustomerInfoEvent
import X.CustomerInfoFragment
import X.DateFormats
import X.DatePickerController
import X.DateRangeEvent
import X.DateReviewRow
import X.DefaultCheckoutLauncher
import X.DelegateEvent
import X.DialogButtonStyle
import X.DialogOutlines
import X.DismissVariantSelectorEvent
import X.DividerItem
import X.DividerReviewRow
import X.DoneEvent
import X.Drop
import X.DropButtonState
import X.DropButtons
import X.DropDates
import X.DropDescription
import X.DropDetail
import X.DropDetailState
import X.DropDetailViewModel
import X.DropHeader
import X.DropResult
import X.DropRow
import X.DropState
import X.DropSummary
import X.EditPrivacyEvent
import X.EditQuestionEvent
import X.EffectPickerViewModel
import X.EffectTrayController
import X.EmptyStateConfig
import X.EmptyStateItem
import X.EmptyStateMode
import X.EntryPoints
import X.ErrorCallback
import X.ErrorEvent
import X.ErrorMessageEvent
import X.ErrorOutlines
import X.ErrorReporter
import X.ErrorResult
import X.ErrorStateRow
import X.EventOutlines
import X.EventPayload
import X.ExitEvent
import X.ExitFlowEvent
import X.FactoryOutlines
import X.FailureOutcome
import X.FeedItem
import X.FeedItemType
import X.FileText
import X.FinishEvent
import X.FormIntroFragment
import X.FormPreviewFragment
import X.FormPreviewViewModel
import X.FormSummaryFragment
import X.FormTypeFragment
import X.FragmentOutlines
import X.GenericErrorEvent
import X.GiveawayEvent
import X.GraphTree
import X.HelpCenterEntry
import X.HelpLinks
import X.HideDatePickerEvent
import X.HideLoadingEvent
import X.HomeSection
import X.HomeSectionType
import X.HtmlText
import X.IndexProgression
import X.IndexRange
import X.InfoRow
import X.IntEnumValues
import X.IntroArguments
import X.ItemsAddedEvent
import X.KeyboardUtil
import X.LanguageChangedEvent
import X.LanguageEvent
import X.LeadGenBaseFragment
import X.LeadGenCallbacks
import X.LeadGenDetailsFragment
import X.LeadGenEditFragment
import X.LeadGenEntryPoint
import X.LeadGenEvent
import X.LeadGenFormUtil
import X.LeadGenFormViewModel
import X.LeadGenGating
import X.LeadGenListFragment
import X.LeadGenPlugins
import X.LearnMoreEvent
import X.LightboxFragment
import X.LinkText
import X.ListBuilding
import X.ListOps
import X.ListingViewModel
import X.LiteralText
import X.LoadState
import X.LoadingResult
import X.LoadingSheet
import X.LoadingSheetFragment
import X.LocaleUtil
import X.LogOutlines
import X.LoggedIds
import X.Logs
import X.LookupError
import X.MainIntents
import X.Media
import X.MediaGridController
import X.MediaPreviewState
import X.MediaStoreUtil
import X.MediaTypes
import X.MenuRow
import X.MintCollectionEvent
import X.MintErrorEvent
import X.MintFailedEvent
import X.MintFormEvent
import X.MintFragment
import X.MintReviewFragment
import X.MintReviewState
import X.MintReviewViewModel
import X.MintSucceededEvent
import X.MintViewModel
import X.MissingFieldEvent
import X.MobileConfig
import X.ModelOutlines
import X.NameChangedEvent
import X.NavigateBackEvent
import X.NavigationOutlines
import X.NextPage
import X.NftCache
import X.NftCards
import X.NftCollection
import X.NftDetail
import X.NftDetailExtras
import X.NftDetailPayload
import X.NftDetailResponse
import X.NftDetailViewModel
import X.NftDisplay
import X.NftFields
import X.NftGridItem
import X.NftIds
import X.NftItem
import X.NftKeys
import X.NftLogger
import X.NftLogging
import X.NftMediaType
import X.NftPage
import X.NoButtons
import X.NoteItem
import X.NoteReviewRow
import X.OnboardingEvent
import X.OnboardingHostFragment
import X.OnboardingStep
import X.OnboardingStepFragment
import X.OnboardingSteps
import X.OnboardingSurface
import X.OpenAudioEvent
import X.OpenCheckoutEvent
import X.OpenCollectionsEvent
import X.OpenFormEvent
import X.OpenMenuEvent
import X.OpenPartnersEvent
import X.OpenSettingsEvent
import X.OpenShopEvent
import X.OrganicFormEditFragment
import X.OrganicFormLogger
import X.OrganicFormViewModel
import X.OrganicSubmitFragment
import X.OrganicSubmitViewModel
import X.Outcome
import X.OverviewState
import X.OwnedCollectible
import X.PageResult
import X.PartnerListArgs
import X.PaymentAccountFragment
import X.PaymentEvent
import X.PaymentFailedEvent
import X.PaymentFragments
import X.PaymentProduct
import X.PaymentResultFragment
import X.Platform
import X.PrimaryActionEvent
import X.ProductEvent
import X.ProductType
import X.ProfileHeaderItem
import X.ProfileOutlines
import X.PromoteFormEditFragment
import X.PromoteFormFragment
import X.PromoteFormLogger
import X.PromoteFormViewModel
import X.PromoteLeadGenFragment
import X.PromoteNavigation
import X.PromoteSubmitFragment
import X.PromoteSubmitViewModel
import X.PromoteTypeViewModel
import X.QuestionPickerFragment
import X.QuestionType
import X.RangeChecks
import X.ReelsAudience
import X.ReelsAudienceType
import X.ReelsSettings
import X.ReelsShareSheetFragment
import X.ReelsShareViewModel
import X.RefreshDoneEvent
import X.RefreshEvent
import X.RefreshRunnable
import X.RefreshableListFragment
import X.ReminderEvent
import X.ResetEvent
import X.ResourceText
import X.ReviewRow
import X.RoyaltyClickListener
import X.RoyaltyFragment
import X.RoyaltyOptionRow
import X.RoyaltyOptionsFragment
import X.RoyaltyReviewRow
import X.RoyaltyState
import X.RoyaltyViewModel
import X.RtcSignalingHandler
import X.SavedAudioFragment
import X.SavedEvent
import X.ScreenOutlines
import X.SearchLoadListener
import X.SecondaryActionEvent
import X.SecondaryButton
import X.SectionDivider
import X.SectionHeaderItem
import X.SecureIntents
import X.SelectCtaEvent
import X.SelectVariantEvent
import X.ServerUploadError
import X.ServiceOutlines
import X.SharedNftViewModel
import X.ShareSurface
import X.ShopAdapter
import X.ShopAnalytics
import X.ShopLauncher
import X.ShopLoader
import X.ShopRows
import X.ShopSearchRepository
import X.ShopSection
import X.ShopSectionType
import X.ShoppingHomeData
import X.ShoppingHomeViewModel
import X.ShoppingHomeFilters
import X.ShoppingPlugin
import X.ShoppingSettingsEvent
import X.ShoppingSettingsFragment
import X.ShortcutOutlines
import X.ShowLoadingEvent
import X.ShowResultEvent
import X.ShowResultRunnable
import X.ShowStepEvent
import X.SignalingManager
import X.SignalingMessage
import X.SingleLists
import X.SpacerRow
import X.SpanUtil
import X.StateOutlines
import X.StepCompletedEvent
import X.StringConstants
import X.StringJoin
import X.StringPool
import X.StringResolver
import X.StringTable
import X.SubmitEvent
import X.SubmittedEvent
import X.SuccessOutcome
import X.SuccessResult
import X.SuspendLambdaBase
import X.TextChecks
import X.TextOutlines
import X.TextResolver
import X.TextReviewRow
import X.TextSearch
import X.TextValue
import X.ToastEvent
import X.ToastQueue
import X.Toasts
import X.TokenStandardEnum
import X.TwoArgFunction
import X.UiOutlines
import X.UploadCallback
import X.UploadError
import X.UploadFailure
import X.UploadResult
import X.NetworkUploadError
import X.User
import X.ValidationErrorEvent
import X.ValueOutlines
import X.VariantSelector
import X.ViewModelScopes
import X.WalletDisconnectedEvent
import X.WalletNavigation
import X.WalletSettingsFragment
import X.OnboardingCallbacks
import X.ListingChangeEvent
import X.OrganicSubmitEvent
import X.PreviewFormEvent
import X.ShopsViewModel

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod

import androidx.fragment.app.Fragment

import com.facebook.graphservice.modelutil.GSTModelTree
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0111000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0310000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1200000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4000000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4010000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S3200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.facebook.redex.AnonCListenerShape250S0100000_I3
import com.facebook.redex.AnonCListenerShape3S0000000_I3
import com.facebook.redex.AnonCListenerShape83S0100000_I3_46
import com.facebook.redex.IDxListenerShape139S0200000_6_I3
import com.facebook.redex.IDxSDelegateShape249S0200000_6_I3
import com.dalnera.api.schemas.CallToAction
import com.dalnera.api.schemas.Destination
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion
import com.dalnera.leadgen.organic.model.LeadGenFormData
import com.dalnera.mainfeed.network.FeedCacheCoordinator
import com.dalnera.modal.ModalActivity
import com.dalnera.model.shopping.ProductFeedItem
import com.dalnera.nft.common.logging.LoggingData
import com.dalnera.nft.common.model.NftCollectible
import com.dalnera.nft.common.ui.BlockchainInfoRow
import com.dalnera.nft.intf.NftShareableMedia
import com.dalnera.nux.aymh.viewmodel.AymhViewModel
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.dalnera.ui.text.IDxCSpanShape32S0000000_5_I3

import info.sunista.app.R

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.text.NumberFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.IDxRImplShape139S0000000_4_I3
import kotlin.jvm.internal.IDxRImplShape145S0000000_4_I3
import kotlin.jvm.internal.KtLambdaShape14S0300000_I3
import kotlin.jvm.internal.KtLambdaShape17S0101000_I3
import kotlin.jvm.internal.KtLambdaShape17S0200000_I3_1
import kotlin.jvm.internal.KtLambdaShape23S0200000_I3_1
import kotlin.jvm.internal.KtLambdaShape28S0100000_I3_12
import kotlin.jvm.internal.KtLambdaShape58S0100000_I3_3

import org.json.JSONObject

// Suspend lambda body shared by many collectors; [label] selects which body runs.
// [firstArg] holds the captured receiver, [secondArg] the value handed to the lambda.
class KtSLambdaShape8S0200000_I3_1(
    public val label: Int,
) : SuspendLambdaBase(), TwoArgFunction {
    /**
     * Owner for the selected branch. Each branch casts it to the single type it expects: a
     * fragment, view model, controller, handler, repository or result wrapper. An owner of the
     * wrong type throws ClassCastException at the first cast, and a null owner fails every cast to
     * a non-null type. A few branches cast it differently per event, so the owner must match the
     * events its flow emits.
     */
    public var firstArg: Any? = null
    /**
     * Input for the branches that do not await a value through result: 13, 14, 15, 38, 39, 66, 69,
     * 70, 73, 74, 83 and the final else. No other branch reads it, so it can stay null for those
     * labels.
     */
    public var secondArg: Any? = null

    /**
     * Picks the body by label. Awaiting branches get their value from awaitArgument(result, this).
     * The return value becomes the lambda's result: Unit for handlers, a built list or state
     * object for mapping branches, a Boolean for predicate branches, or null where a required
     * response field is missing.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Labels without their own branch, including every value above 99, reach the final else,
        // which treats firstArg as a shop list wrapper and secondArg as an adapter.
        when (this.label) {
            // Preview screen continue handler: it advances the lead form flow by one screen.
            0 -> {
                // Only ContinueEvent does anything here; any other emitted value falls through to
                // return Unit with no side effect.
                if (ArgumentOutlines.awaitArgument(result, this) is ContinueEvent) {
                    val base = firstArg as LeadGenBaseFragment
                    // The organic preview screen moves to the form summary. The promote screen,
                    // the only other kind accepted, moves to form type selection instead.
                    if (base is FormPreviewFragment) {
                        LeadGenPlugins.get().fragmentFactory()
                        val viewModel = base.viewModel
                        val data = (viewModel.value as FormPreviewViewModel).formData
                        // The summary fragment reads the form data back from its arguments under
                        // args_form_data, so this key must match the one the summary side uses.
                        val bundle = CommonOutlines.newBundle()
                        bundle.putParcelable("args_form_data", data)
                        val next = FormSummaryFragment()
                        // The organic path passes the result of attachArguments, built from the
                        // bundle, the new fragment and the current fragment, where the promote
                        // path passes an activity. Both use the session stored on their own view
                        // model.
                        NavigationOutlines.pushFragment(
                            next,
                            ModelOutlines.attachArguments(bundle, next, base),
                            (viewModel.value as FormPreviewViewModel).userSession,
                        )
                    } else {
                        // Any base that is not a FormPreviewFragment is assumed to be a
                        // PromoteFormFragment. Another LeadGenBaseFragment subtype would throw
                        // here.
                        val promoteFragment = base as PromoteFormFragment
                        ServiceOutlines.leadGenPlugin()
                        NavigationOutlines.pushFragment(
                            FormTypeFragment(),
                            promoteFragment.activity,
                            (promoteFragment.viewModel.value as PromoteTypeViewModel).userSession,
                        )
                    }
                }
                return Unit
            }
            // Edit-form event handler shared by organic and promote form editors. Promote
            // sub-paths for question editing, privacy and preview collect their target in next and
            // activity, then push it once at the end of the branch.
            1 -> {
                // The value is cast to LeadGenEvent up front, so a value of any other type throws
                // before the subtype checks below.
                val event = ArgumentOutlines.awaitArgument(result, this) as LeadGenEvent
                // Validation failure: scroll back to the top, focus the input for fields 1 and 2,
                // then toast a message chosen by the field number. No navigation happens.
                if (event is ValidationErrorEvent) {
                    val fragment = firstArg as LeadGenEditFragment
                    // The scroll view can be null, for example before the view exists. Scrolling
                    // is then skipped, but focusing and the toast still run.
                    val scrollView = fragment.scrollView
                    if (scrollView != null) {
                        NestedScrollView.A03(scrollView, -scrollView.scrollX, -scrollView.scrollY, false)
                    }
                    // The field number is converted once and used twice, first to decide whether
                    // to focus the input, then to pick the message resource.
                    val field = event.field.toInt()
                    // Only fields 1 and 2 focus the input view and open the keyboard. Any other
                    // field number gets only the scroll and the generic message.
                    when (field) {
                        1, 2 -> {
                            val inputView = fragment.inputView
                            if (inputView != null) {
                                inputView.requestFocus()
                                KeyboardUtil.showKeyboard(inputView)
                            }
                        }
                        else -> {}
                    }
                    val activity = fragment.activity
                    // Field 1 and field 2 each have their own message. Every other value, for
                    // example 0 or 3, falls back to the third resource.
                    val messageRes = when (field) {
                        1 -> R.string.APKTOOL_DUMMY_21ed
                        2 -> R.string.APKTOOL_DUMMY_21ec
                        else -> R.string.APKTOOL_DUMMY_21eb
                    }
                    Toasts.show(activity, messageRes, 0)
                    return Unit
                }
                // These three locals are definitely assigned only on the promote sub-paths of
                // EditQuestionEvent, EditPrivacyEvent and PreviewFormEvent. Every other path
                // returns before the shared push at the end, so they are never read unassigned.
                val next: Fragment
                val activity: androidx.fragment.app.FragmentActivity?
                val promoteFragment: PromoteFormEditFragment
                // Question editing. Organic forms build the editor from their full form data plus
                // index and isNew. Promote forms pass only index and isNew to the promote factory.
                if (event is EditQuestionEvent) {
                    val fragment = firstArg as LeadGenEditFragment
                    val isNew = event.isNew
                    val index = event.index
                    // The organic editor is pushed at once with the session taken from the view
                    // model, and the branch returns without touching the promote locals.
                    if (fragment is OrganicFormEditFragment) {
                        val factory = ShortcutOutlines.leadGenFragments()
                        val viewModel = fragment.viewModel
                        NavigationOutlines.pushFragment(
                            factory.newQuestionEditor((viewModel.value as OrganicFormViewModel).formData, index, isNew),
                            fragment.activity,
                            LeadGenEditFragment.sessionOf(viewModel),
                        )
                        return Unit
                    }
                    // Any fragment that is not organic must be a PromoteFormEditFragment. The
                    // editor is only stored here and pushed by the shared call at the end.
                    promoteFragment = fragment as PromoteFormEditFragment
                    next = ServiceOutlines.promoteFragments().newQuestionEditor(index, isNew)
                    activity = promoteFragment.activity
                } else if (event is EditPrivacyEvent) {
                    val fragment = firstArg as LeadGenEditFragment
                    if (fragment is OrganicFormEditFragment) {
                        val resources = ShortcutOutlines.resourcesOf(fragment)
                        val viewModel = fragment.viewModel
                        // Labels are derived from the fragment's resources and the current form
                        // data, so questions added earlier in the session appear in the preview.
                        val labels = LeadGenFormUtil.questionLabels(resources, (viewModel.value as OrganicFormViewModel).formData)
                        val factory = ShortcutOutlines.leadGenFragments()
                        val title = (viewModel.value as OrganicFormViewModel).formData.title
                        NavigationOutlines.pushFragment(
                            factory.newPreviewFragment(
                                (viewModel.value as OrganicFormViewModel).formData.coverImage,
                                title,
                                EventOutlines.enumName((viewModel.value as OrganicFormViewModel).formData.entryPoint),
                                labels,
                                true,
                            ),
                            fragment.activity,
                            LeadGenEditFragment.sessionOf(viewModel),
                        )
                        return Unit
                    }
                    promoteFragment = fragment as PromoteFormEditFragment
                    // The promote disclaimer is created here but shown only by the shared push at
                    // the end of the branch.
                    next = ServiceOutlines.promoteFragments().newCustomDisclaimer(true, false)
                    activity = promoteFragment.activity
                } else {
                    // Events other than PreviewFormEvent are handled in the nested checks below
                    // and return. PreviewFormEvent skips them and reaches the preview block after
                    // this if.
                    if (event !is PreviewFormEvent) {
                        // Close. Organic editors finish their host. Promote editors first clear
                        // the promote flow for their session, then open a transaction that pops
                        // the back stack to this fragment.
                        if (event is CloseEvent) {
                            val fragment: Fragment = firstArg as LeadGenEditFragment
                            if (fragment is OrganicFormEditFragment) {
                                ActivityOutlines.finishHost(fragment.requireContext())
                                return Unit
                            }
                            // The close event is only expected from organic or promote editors.
                            // Any other fragment type throws on this cast.
                            val promote = fragment as PromoteFormEditFragment
                            val viewModel = promote.viewModel
                            PromoteNavigation.clearFlow((viewModel.value as PromoteFormViewModel).userSession, promote.requireActivity())
                            CoreOutlines.newFragmentTransaction(promote.activity, (viewModel.value as PromoteFormViewModel).userSession)
                                .popBackStackTo(promote)
                            return Unit
                        }
                        // Submit. Organic editors follow the sticker gating path or finishFlow.
                        // Promote editors only call onFormSubmitted and stay on screen.
                        if (event is SubmitEvent) {
                            val fragment = firstArg as LeadGenEditFragment
                            if (fragment is OrganicFormEditFragment) {
                                val viewModel = fragment.viewModel
                                // The sticker path applies when gating is on and the entry point
                                // is not STICKER. A STICKER entry point with gating on goes to
                                // finishFlow below.
                                if (LeadGenGating.isStickerFlowEnabled(LeadGenEditFragment.sessionOf(viewModel)) &&
                                    (viewModel.value as OrganicFormViewModel).formData.entryPoint != LeadGenEntryPoint.STICKER
                                ) {
                                    fragment.onFormSubmitted()
                                    // A share fragment is opened only for a newly created form. An
                                    // edited existing form just records the submit and returns.
                                    if ((viewModel.value as OrganicFormViewModel).isNewForm) {
                                        val factory = ShortcutOutlines.leadGenFragments()
                                        val session = LeadGenEditFragment.sessionOf(viewModel)
                                        // The share fragment gets the view model's entryPointId,
                                        // the session and the entry point looked up with id 6.
                                        val share = factory.newShareFragment(
                                            (viewModel.value as OrganicFormViewModel).entryPointId,
                                            session,
                                            EntryPoints.byId(6),
                                        )
                                        fragment.onFormSubmitted()
                                        NavigationOutlines.pushFragment(share, fragment.activity, LeadGenEditFragment.sessionOf(viewModel))
                                    }
                                    return Unit
                                }
                                // Reached when gating is off or the entry point is STICKER:
                                // finishFlow receives the activity, the form's entry point and the
                                // session.
                                val callbacks = LeadGenCallbacks.get()
                                val entryPoint = (viewModel.value as OrganicFormViewModel).formData.entryPoint
                                val session = LeadGenEditFragment.sessionOf(viewModel)
                                callbacks.finishFlow(fragment.requireActivity(), entryPoint, session)
                                return Unit
                            }
                            // The promote submit stays on this screen: onFormSubmitted is the only
                            // reaction.
                            fragment.onFormSubmitted()
                            return Unit
                        }
                        // Call-to-action selection exists only for promote forms. Organic editors
                        // ignore this event.
                        if (event is SelectCtaEvent) {
                            val fragment = firstArg as LeadGenEditFragment
                            if (fragment !is OrganicFormEditFragment) {
                                val promote = fragment as PromoteFormEditFragment
                                val viewModel = promote.viewModel
                                val backstackName = (viewModel.value as PromoteFormViewModel).backstackName
                                // With no backstack name on the promote view model, nothing is
                                // opened and the event is dropped.
                                if (backstackName != null) {
                                    ServiceOutlines.leadGenPlugin()
                                    val ctaFragment = CtaSelectionFragment()
                                    val bundle = CommonOutlines.newBundle()
                                    // The CTA fragment receives the flow name and the promote view
                                    // model's backstack name, both as bundle strings.
                                    bundle.putString("lead_gen_flow_name", "lead_gen_cta_selection")
                                    bundle.putString("lead_gen_cta_flow_backstack_name", backstackName)
                                    NavigationOutlines.pushFragment(
                                        ctaFragment,
                                        ModelOutlines.attachArguments(bundle, ctaFragment, promote),
                                        (viewModel.value as PromoteFormViewModel).userSession,
                                    )
                                }
                            }
                            return Unit
                        }
                        // Customer info is opened only for promote forms, with the flow name set
                        // in its bundle. Organic editors ignore the event.
                        if (event is CustomerInfoEvent) {
                            val fragment = firstArg as LeadGenEditFragment
                            if (fragment !is OrganicFormEditFragment) {
                                val promote = fragment as PromoteFormEditFragment
                                ServiceOutlines.leadGenPlugin()
                                val infoFragment = CustomerInfoFragment()
                                val bundle = CommonOutlines.newBundle()
                                bundle.putString("lead_gen_flow_name", "lead_gen_customer_info")
                                NavigationOutlines.pushFragment(
                                    infoFragment,
                                    ModelOutlines.attachArguments(bundle, infoFragment, promote),
                                    (promote.viewModel.value as PromoteFormViewModel).userSession,
                                )
                            }
                        }
                        // An event of any other LeadGenEvent subtype that reaches here is ignored.
                        return Unit
                    }
                    // PreviewFormEvent. Organic editors open FormPreviewFragment with their form
                    // data under args_form_data. Promote editors set next to a new
                    // PromoteFormFragment for the shared push below.
                    val fragment = firstArg as LeadGenEditFragment
                    if (fragment is OrganicFormEditFragment) {
                        LeadGenPlugins.get().fragmentFactory()
                        val viewModel = fragment.viewModel
                        val data = (viewModel.value as OrganicFormViewModel).formData
                        val bundle = CommonOutlines.newBundle()
                        bundle.putParcelable("args_form_data", data)
                        val preview = FormPreviewFragment()
                        NavigationOutlines.pushFragment(
                            preview,
                            ModelOutlines.attachArguments(bundle, preview, fragment),
                            LeadGenEditFragment.sessionOf(viewModel),
                        )
                        return Unit
                    }
                    // Reaching the promote path means the fragment is not organic; the cast throws
                    // for any other subtype.
                    promoteFragment = fragment as PromoteFormEditFragment
                    ServiceOutlines.leadGenPlugin()
                    next = PromoteFormFragment()
                    activity = promoteFragment.activity
                }
                // Shared push for the three promote sub-paths. It always uses the promote view
                // model's session, whichever event led here.
                NavigationOutlines.pushFragment(next, activity, (promoteFragment.viewModel.value as PromoteFormViewModel).userSession)
                return Unit
            }
            // Cover photo events for either form kind. The view model's concrete type decides
            // which logger and which data object are used.
            2 -> {
                // The value is cast to CoverPhotoEvent, so unrelated values throw here.
                val event = ArgumentOutlines.awaitArgument(result, this) as CoverPhotoEvent
                // Selection: log cover_photo_updated with the logger for this view-model kind,
                // publish the URL to coverImage, then store the media id and URL on that kind's
                // data.
                if (event is CoverPhotoSelectedEvent) {
                    val viewModel = (firstArg as LeadGenEditFragment).getFormViewModel()
                    val mediaId = event.mediaId
                    val url = event.imageUrl
                    // The kind is computed once and reused for both the logging choice and the
                    // data write, so both follow the same view model.
                    val isOrganic = viewModel is OrganicFormViewModel
                    if (isOrganic) {
                        val organic = viewModel as OrganicFormViewModel
                        ModelOutlines.logOrganicEvent(
                            organic.logger, organic.flowId, "lead_gen_create_form", "cover_photo_updated",
                            LeadGenFormViewModel.flowName(organic),
                        )
                    } else {
                        val promote = viewModel as PromoteFormViewModel
                        EventOutlines.logPromoteEvent(promote.logger, promote.flowId, "lead_gen_create_form", "cover_photo_updated")
                    }
                    // The observable cover image is updated before the stored data for both kinds,
                    // so observers see the new URL even though the data write follows.
                    viewModel.coverImage.update(url)
                    // Organic forms keep cover fields on formData. Promote forms keep them on
                    // promoteData under different names.
                    if (isOrganic) {
                        val data = (viewModel as OrganicFormViewModel).formData
                        data.coverPhotoId = mediaId
                        data.coverImage = url
                        return Unit
                    }
                    val data = (viewModel as PromoteFormViewModel).promoteData
                    data.coverMediaId = mediaId
                    data.coverImageUrl = url
                    return Unit
                }
                // Loaded media: derive a cover URL through the activity. When the URL is null,
                // nothing changes.
                if (event is CoverPhotoLoadedEvent) {
                    val media = event.media
                    val fragment = firstArg as LeadGenEditFragment
                    // requireActivity throws if the fragment is not attached when this event
                    // arrives.
                    val url = media.getCoverImage(fragment.requireActivity())
                    if (url != null) {
                        val viewModel = fragment.getFormViewModel()
                        val mediaId = StateOutlines.mediaIdOf(media)
                        // Data is written only when the stored cover id equals the loaded media's
                        // id. A load for a media that is no longer the selected cover leaves the
                        // form unchanged.
                        if (viewModel is OrganicFormViewModel) {
                            val data = viewModel.formData
                            if (mediaId == data.coverPhotoId) {
                                data.coverPhotoId = mediaId
                                data.coverImage = url
                            }
                        } else {
                            val data = (viewModel as PromoteFormViewModel).promoteData
                            if (mediaId == data.coverMediaId) {
                                data.coverMediaId = mediaId
                                data.coverImageUrl = url
                            }
                        }
                    }
                    return Unit
                }
                // Load success and load failure share one logging path and differ only in the
                // status string, success or fail. Any other cover event returns without logging.
                val status: String
                if (event is CoverLoadSucceededEvent) {
                    status = "success"
                } else {
                    if (event !is CoverLoadFailedEvent) {
                        return Unit
                    }
                    status = "fail"
                }
                // The view model is read again here because the earlier branches keep theirs in
                // local scope.
                val viewModel = (firstArg as LeadGenEditFragment).getFormViewModel()
                // Organic events also carry the flow name. Promote events pass null for six
                // optional fields before the flow id.
                val logEvent = if (viewModel is OrganicFormViewModel) {
                    OrganicFormLogger.newEvent(
                        viewModel.logger, viewModel.flowId, "lead_gen_create_form",
                        "cover_photo_selection_load", status, LeadGenFormViewModel.flowName(viewModel),
                    )
                } else {
                    val promote = viewModel as PromoteFormViewModel
                    PromoteFormLogger.newEvent(
                        promote.logger, null, null, null, null, null, null, promote.flowId,
                        "lead_gen_create_form", "cover_photo_selection_load", status,
                    )
                }
                // The event is logged immediately for both kinds; nothing is kept for later.
                logEvent.log()
                return Unit
            }
            // Back handler: BackEvent triggers onBackPressed on the activity resolved from
            // firstArg. If no activity is resolved, the call is skipped.
            3 -> {
                if (ArgumentOutlines.awaitArgument(result, this) is BackEvent) {
                    ServiceOutlines.activityOf(firstArg)?.onBackPressed()
                }
                return Unit
            }
            // Details form events on a LeadGenDetailsFragment.
            4 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // Missing field: focus the input, show the keyboard, and show a fixed message. The
                // fragment stays open.
                if (event is MissingFieldEvent) {
                    val fragment = firstArg as LeadGenDetailsFragment
                    val inputView = fragment.inputView
                    if (inputView != null) {
                        inputView.requestFocus()
                        KeyboardUtil.showKeyboard(inputView)
                    }
                    Toasts.show(fragment.context, R.string.APKTOOL_DUMMY_30b8, 0)
                    return Unit
                }
                // Done: the fragment is marked done, then back navigation is requested. A detached
                // fragment has no activity, so only the flag is set.
                if (event is DoneEvent) {
                    val fragment = firstArg as LeadGenDetailsFragment
                    // The flag is set first, so it is already true when onBackPressed runs.
                    fragment.isDone = true
                    fragment.activity?.onBackPressed()
                }
                return Unit
            }
            // List fragment actions. Events are compared by equality with PrimaryActionEvent and
            // SecondaryActionEvent, so these are single shared values rather than types. Anything
            // else is ignored.
            5 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // Each action is forwarded to the fragment's own handler without arguments.
                if (event == PrimaryActionEvent) {
                    (firstArg as LeadGenListFragment).onPrimaryAction()
                    return Unit
                }
                if (event == SecondaryActionEvent) {
                    (firstArg as LeadGenListFragment).onSecondaryAction()
                }
                return Unit
            }
            // Selection count and reset events on a LeadGenListFragment.
            6 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // On a count change the fragment's count label is rebuilt from a format string,
                // the settings title and the current count, with part of the text colored as a
                // link.
                if (event == CountChangedEvent) {
                    val fragment = firstArg as LeadGenListFragment
                    val count = fragment.getSelectedCount()
                    // A null count leaves the label as it was.
                    if (count != null) {
                        val intValue = count.toInt()
                        val linkText = FragmentOutlines.getString(fragment, R.string.APKTOOL_DUMMY_21fc)
                        // Slot 0 of the argument array gets the settings title. formatWithArg is
                        // then called with index 1 and the count value.
                        val args = CoreOutlines.newPairArray()
                        args[0] = fragment.getSettings().getTitle()
                        val text = UiOutlines.formatWithArg(fragment, linkText, args, 1, intValue)
                        // The span uses the link color from the activity, and applyToText places
                        // it on builder with linkText as the reference, so the rendered label
                        // shows that text styled.
                        val color = UiOutlines.linkColor(fragment.requireActivity())
                        val span = IDxCSpanShape32S0000000_5_I3(color, 1)
                        val builder = CoreOutlines.newSpannable(text)
                        SpanUtil.applyToText(builder, span, linkText)
                        fragment.countView?.text = builder
                    }
                    return Unit
                }
                // Reset is forwarded to the fragment. The label is not rebuilt here.
                if (event == ResetEvent) {
                    (firstArg as LeadGenListFragment).onReset()
                }
                return Unit
            }
            // Question picker events.
            7 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // Appended items are announced as a range insert. The start is previousCount and
                // the length is items.size minus previousCount. For example, previousCount 10 with
                // 15 items notifies 5 insertions starting at 10.
                if (event is ItemsAddedEvent) {
                    val fragment = firstArg as QuestionPickerFragment
                    val recyclerView = fragment.recyclerView
                    // Without a recycler view or an attached adapter, no notification is sent. The
                    // view model state is not changed here either way.
                    if (recyclerView != null) {
                        val adapter = recyclerView.A0F
                        if (adapter != null) {
                            val viewModel = fragment.viewModel
                            // The selection state is read three times, so previousCount and items
                            // must not change between the reads for the range to be correct.
                            adapter.notifyItemRangeInserted(
                                ArgumentOutlines.selectionState(viewModel).previousCount,
                                ArgumentOutlines.selectionState(viewModel).items.size -
                                    ArgumentOutlines.selectionState(viewModel).previousCount,
                            )
                        }
                    }
                    return Unit
                }
                // Exit finishes the host of the context resolved from firstArg.
                if (event is ExitEvent) {
                    ActivityOutlines.finishHost(FragmentOutlines.contextOf(firstArg))
                }
                return Unit
            }
            // Form intro screen events.
            8 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // Exit flow: first the callbacks are told about the exit, with the session, then
                // the host is finished.
                if (event == ExitFlowEvent) {
                    val fragment = firstArg as FormIntroFragment
                    LeadGenCallbacks.get().exitFlow(fragment.requireActivity(), fragment.getViewModel().userSession)
                    ActivityOutlines.finishHost(fragment.requireContext())
                    return Unit
                }
                // Create form: build an empty form and replace the back stack with the edit
                // fragment.
                if (event == CreateFormEvent) {
                    val fragment = firstArg as FormIntroFragment
                    val factory = ShortcutOutlines.leadGenFragments()
                    val entryPoint = fragment.getViewModel().entryPoint
                    val formTitle = fragment.getViewModel().formTitle
                    // A null form title becomes an empty string, so the new form data always holds
                    // a non-null title.
                    val title = formTitle ?: ""
                    val questions = CommonOutlines.newArrayList()
                    // The new form has an empty question list. The two other string fields start
                    // as empty strings, and the boolean flags are true, false, false, false.
                    val data = LeadGenFormData(null, entryPoint, title, "", "", null, questions, true, false, false, false)
                    val mediaId = IntroArguments.of(fragment).mediaId
                    val editor = factory.newEditFragment(IntroArguments.of(fragment).source, data, mediaId)
                    val navigator = CoreOutlines.newFragmentTransaction(fragment.activity, fragment.getViewModel().userSession)
                    // The back stack is popped with a null name before the editor is set and
                    // committed on the same navigator, so the intro screen is not returned to from
                    // the editor.
                    navigator.popBackStack(null, 0)
                    navigator.fragment = editor
                    navigator.commit()
                }
                return Unit
            }
            // Submit and close handler for the promote and organic submit fragments.
            9 -> {
                // The value is cast to LeadGenEvent, so other types throw before the subtype
                // checks.
                val event = ArgumentOutlines.awaitArgument(result, this) as LeadGenEvent
                if (event is SubmitEvent) {
                    val fragment = firstArg as PromoteLeadGenFragment
                    val viewModel = fragment.getViewModel()
                    // For promote view models, the destination becomes LEAD_GENERATION when a
                    // promote state exists. The call to action is set to LEARN_MORE in either
                    // case.
                    if (viewModel !is OrganicSubmitViewModel) {
                        val promote = viewModel as PromoteSubmitViewModel
                        val state = promote.promoteState
                        if (state != null) {
                            val data = promote.promoteData
                            state.setDestination(Destination.LEAD_GENERATION, data)
                        }
                        // This write also happens when promoteState is null, so the call to action
                        // is updated even without a destination change.
                        promote.promoteData.callToAction = CallToAction.LEARN_MORE
                    }
                    val formId = event.formId
                    // Organic submit fragments finish according to sticker gating. Any other
                    // PromoteLeadGenFragment only finishes its activity.
                    if (fragment is OrganicSubmitFragment) {
                        val lazyViewModel = fragment.viewModel
                        // With gating on, the finish depends on the entry point and on whether a
                        // preview can be shown.
                        if (LeadGenGating.isStickerFlowEnabled(PromoteLeadGenFragment.sessionOf(lazyViewModel))) {
                            val callbacks = LeadGenCallbacks.get()
                            val entryPoint = (lazyViewModel.value as OrganicSubmitViewModel).formData.entryPoint
                            val title = (lazyViewModel.value as OrganicSubmitViewModel).formTitle
                            val url = (lazyViewModel.value as OrganicSubmitViewModel).coverImage
                            val session = PromoteLeadGenFragment.sessionOf(lazyViewModel)
                            val activity = fragment.requireActivity()
                            // The STICKER entry point marks the sticker done for the session and
                            // finishes the activity. No preview and no call to action are used.
                            if (entryPoint == LeadGenEntryPoint.STICKER) {
                                LeadGenFormUtil.markStickerDone(session)
                                activity.finish()
                                return Unit
                            }
                            // A preview finish needs a non-empty title, a non-null cover URL and
                            // the gated flag. If any is missing, the flow finishes with the
                            // LEARN_MORE call to action instead.
                            if (title.length > 0 && url != null &&
                                ServiceOutlines.isEnabled(session, 36325982986050695L, false)
                            ) {
                                callbacks.finishWithPreview(activity, url, session, title, formId)
                                return Unit
                            }
                            // Fallback finish for gated organic forms that cannot show a preview.
                            callbacks.finishWithCta(activity, CallToAction.LEARN_MORE, session)
                            return Unit
                        }
                        // With gating off, finishFlow closes out the organic flow using only the
                        // entry point and the session.
                        val callbacks = LeadGenCallbacks.get()
                        val entryPoint = (lazyViewModel.value as OrganicSubmitViewModel).formData.entryPoint
                        val session = PromoteLeadGenFragment.sessionOf(lazyViewModel)
                        callbacks.finishFlow(fragment.requireActivity(), entryPoint, session)
                        return Unit
                    }
                    // Non-organic submit fragments just finish their activity. The destination and
                    // call to action were already stored on the promote data above.
                    FragmentOutlines.finishActivity(fragment)
                    return Unit
                }
                // Close is compared by equality. Organic fragments finish their host. Promote
                // fragments clear the flow, then pop the back stack to this fragment, in the same
                // way as the edit-screen close.
                if (event == CloseEvent) {
                    val fragment: Fragment = firstArg as PromoteLeadGenFragment
                    if (fragment is OrganicSubmitFragment) {
                        ActivityOutlines.finishHost(fragment.requireContext())
                    } else {
                        val promote = fragment as PromoteSubmitFragment
                        val lazyViewModel = promote.viewModel
                        PromoteNavigation.clearFlow((lazyViewModel.value as PromoteSubmitViewModel).userSession, promote.requireActivity())
                        CoreOutlines.newFragmentTransaction(promote.activity, (lazyViewModel.value as PromoteSubmitViewModel).userSession)
                            .popBackStackTo(promote)
                    }
                }
                return Unit
            }
            // Country picker search. It returns a list, not Unit, and the picker shows that list.
            10 -> {
                // The emitted value is the query string. A non-String value throws here.
                val query = ArgumentOutlines.awaitArgument(result, this) as String
                val locale = LocaleUtil.current()
                val countries = (firstArg as CountryPickerViewModel).countries.value as Iterable<*>
                val matches = CommonOutlines.newArrayList()
                // Filtering keeps the order of the countries flow value. Each entry must be a
                // KtCSuperShape3S2100000_I3, or the cast throws.
                for (item in countries) {
                    val option = item as KtCSuperShape3S2100000_I3
                    // With a blank query, every option whose A01 differs from the current locale's
                    // country is kept. With text, options whose A02 contains the query, ignoring
                    // case, are kept.
                    if (if (TextChecks.isBlank(query)) option.A01 != locale.country
                        else TextSearch.contains(option.A02, query, true)
                    ) {
                        matches.add(item)
                    }
                }
                // Blank query: the option for the locale's country goes into slot 0 of a two-slot
                // array. That array and a row of kind VALUE_0 are turned into a list by
                // storeAndList and appended after the filtered matches.
                if (TextChecks.isBlank(query)) {
                    val options = arrayOfNulls<KtCSuperShape3S2100000_I3>(2)
                    val country = locale.country
                    options[0] = CountryOptions.forCountry(country)
                    val kind = IntEnumValues.VALUE_0
                    return ListOps.concat(
                        matches,
                        UiOutlines.storeAndList(KtCSuperShape3S2100000_I3(kind, null, null, 3), options, 1),
                    )
                }
                // A non-blank query with no match returns a single row of kind VALUE_1 instead of
                // an empty list.
                if (matches.isEmpty()) {
                    val kind = IntEnumValues.VALUE_1
                    return CommonOutlines.listOf(KtCSuperShape3S2100000_I3(kind, null, null, 3))
                }
                // Otherwise the filtered options are returned in their original order.
                return matches
            }
            // Consumer form events.
            11 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as ConsumerFormEvent
                // After a submit, the whole back stack is popped with a null name, then a toast
                // confirms the submit.
                if (event is SubmittedEvent) {
                    val fragment = firstArg as ConsumerFormFragment
                    CoreOutlines.newFragmentTransaction(fragment.activity, (fragment.viewModel.value as ConsumerFormViewModel).userSession)
                        .popBackStack(null, 0)
                    Toasts.show(fragment.requireContext(), R.string.APKTOOL_DUMMY_3b3d, 0)
                    return Unit
                }
                // Opening a form picks either the custom questions screen or the standard consumer
                // form screen, then pushes it with the view model's session.
                if (event is OpenFormEvent) {
                    val fragment = firstArg as ConsumerFormFragment
                    val data = event.formData
                    val viewModel = fragment.viewModel
                    viewModel.value
                    // The search stops at the first CUSTOM question that has options. Only whether
                    // one exists matters; its content is not used.
                    val customQuestion = data.questions.firstOrNull {
                        val question = it as LeadGenFormBaseQuestion
                        question.type == QuestionType.CUSTOM && UiOutlines.hasItems(question.options)
                    }
                    // All three conditions must hold. The gated flag is checked last, so it is
                    // evaluated only when a custom question exists and the form is not yet
                    // submitted.
                    val useCustomForm = customQuestion != null && !data.isSubmitted &&
                        ServiceOutlines.isEnabled((viewModel.value as ConsumerFormViewModel).userSession, 36325441820171181L, false)
                    val plugin = LeadGenPlugins.get()
                    val next: Fragment
                    // The custom path puts the whole form data into the new fragment's arguments.
                    // The standard path passes individual fields to the factory.
                    if (useCustomForm) {
                        plugin.fragmentFactory()
                        val bundle = CommonOutlines.newBundle()
                        next = CustomQuestionsFragment()
                        bundle.putParcelable(StringTable.get(22), data)
                        next.arguments = bundle
                    } else {
                        // The standard screen gets the cover URL, the data, the title, the media
                        // id, the tracking token, the position and the timestamp, with false as
                        // the last flag.
                        val factory = plugin.fragmentFactory()
                        val formTitle = data.formTitle
                        val url = data.coverImage
                        val position = data.position
                        val mediaId = data.mediaId
                        val timestamp = data.timestamp
                        next = factory.newConsumerFormFragment(url, data, formTitle, mediaId, data.trackingToken, position, timestamp, false)
                    }
                    // Both paths push with the consumer view model's session.
                    NavigationOutlines.pushFragment(next, fragment.activity, (viewModel.value as ConsumerFormViewModel).userSession)
                }
                return Unit
            }
            // Banner load results.
            12 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                val viewModel: BannerViewModel
                val lambdaId: Int
                // Success and error both clear isLoading, then launch a follow-up lambda in the
                // view model's scope: id 91 after success, 92 after an error.
                if (event is SuccessResult) {
                    viewModel = firstArg as BannerViewModel
                    StateOutlines.emitBoolean(viewModel.isLoading, false)
                    lambdaId = 91
                } else {
                    // Loading only sets isLoading to true and starts nothing.
                    if (event is LoadingResult) {
                        StateOutlines.emitBoolean((firstArg as BannerViewModel).isLoading, true)
                        return Unit
                    }
                    // Any other result type is ignored and isLoading is left as it is.
                    if (event !is ErrorResult) {
                        return Unit
                    }
                    viewModel = firstArg as BannerViewModel
                    StateOutlines.emitBoolean(viewModel.isLoading, false)
                    lambdaId = 92
                }
                // The launch is tied to the view model's scope, so its lifetime follows the view
                // model rather than this collector.
                val scope = ViewModelScopes.of(viewModel)
                CoroutineLaunch.launch(null, null, FactoryOutlines.newLoadLambda(viewModel, null, lambdaId), scope, 3)
                return Unit
            }
            // Updates the cold start feed cache on disk after a feed item changes. It runs only
            // for MEDIA items; other item types are skipped without a report.
            13 -> {
                // Reads the cache from the coordinator in firstArg. secondArg must be the changed
                // FeedItem.
                val cache = (firstArg as FeedCacheCoordinator).coldStartCache
                val item = secondArg as FeedItem
                // The cache file is located from the cache's directory and user id, so each user
                // has a separate file.
                if (item.type == FeedItemType.MEDIA) {
                    val file = ColdStartCache.cacheFile(cache.directory, cache.userId)
                    // A missing file is reported as Cache File Not Found and the method returns
                    // without writing.
                    if (file.exists()) {
                        val media = FeedItem.asMedia(item.content)
                        var found = false
                        // Reading, parsing, editing and writing all happen inside one try, so any
                        // failure in these steps is reported rather than thrown to the caller.
                        try {
                            val text = FileText.read(file, CoreOutlines.newStringBuilder())
                            val json = JSONObject(text)
                            val feedItems = json.getJSONArray("feed_items")
                            var index = 0
                            // Linear scan over feed_items. Entries without media_or_ad, or whose
                            // media id differs from the changed item's id, are skipped. The first
                            // match is updated and the loop stops, so any later duplicates keep
                            // their old values.
                            while (index < feedItems.length()) {
                                val entry = feedItems.getJSONObject(index)
                                if (!entry.has("media_or_ad")) {
                                    index++
                                    continue
                                }
                                val mediaJson = entry.getJSONObject("media_or_ad")
                                // An entry without an id is skipped, the same as one with a
                                // different id.
                                if (!mediaJson.has("id") || mediaJson.getString("id") != media.model.id) {
                                    index++
                                    continue
                                }
                                // Only the like flag and the feedback value are overwritten. The
                                // rest of the cached entry is kept unchanged.
                                mediaJson.put("has_liked", media.hasLiked())
                                mediaJson.put(StringPool.get(508), media.getFeedbackValue())
                                found = true
                                break
                            }
                            // The whole JSON is written back even when no entry matched. found
                            // only decides whether an error is reported afterwards.
                            val updated = json.toString()
                            val charset = Charset.defaultCharset()
                            val stream = FactoryOutlines.openOutputStream(file)
                            // If the write throws, the stream is closed with any close error
                            // swallowed, and the original exception is rethrown to the outer
                            // catch.
                            try {
                                stream.write(updated.toByteArray(charset))
                            } catch (e: Throwable) {
                                try {
                                    stream.close()
                                } catch (closeError: Throwable) {
                                }
                                throw e
                            }
                            // On success the stream is closed here, outside the inner try.
                            stream.close()
                        } catch (e: Exception) {
                            // found keeps whatever value it had when the exception was thrown. A
                            // failure before a match also leads to the not-found report below.
                            ErrorReporter.get().reportException("ColdStartFeedCache", "Exception on Updating Cache", e)
                        }
                        // Reported both when the file held no matching entry and when reading or
                        // parsing failed before a match.
                        if (!found) {
                            ErrorReporter.get().reportError("ColdStartFeedCache", "Cache Update Error: Item Not found")
                        }
                    } else {
                        // Reached only for MEDIA items whose cache file does not exist.
                        ErrorReporter.get().reportError("ColdStartFeedCache", "Cache File Not Found")
                    }
                }
                return Unit
            }
            // Copies secondArg into the listing's current value observable as it is, with no type
            // check.
            14 -> {
                (firstArg as ListingViewModel).currentValue.update(secondArg)
                return Unit
            }
            // Same as the previous branch, but updates the pending value observable instead.
            15 -> {
                (firstArg as ListingViewModel).pendingValue.update(secondArg)
                return Unit
            }
            // Onboarding step events.
            16 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as OnboardingEvent
                // Step completed: re-render the step with its title resolved from the controller's
                // title resource and the event's showNext flag.
                if (event is StepCompletedEvent) {
                    val fragment = firstArg as OnboardingStepFragment
                    val showNext = event.showNext
                    // withTitle receives the resolved string, so the title follows the fragment's
                    // current locale.
                    fragment.updateStep(
                        fragment.getController().withTitle(FragmentOutlines.getString(fragment, fragment.getController().titleResId())),
                        showNext,
                    )
                    val controller = fragment.getController()
                    val repository = controller.repository
                    // A null next step means the current step was the last one for this
                    // repository. Only then is FINISHED logged for the onboarding flow.
                    if (OnboardingSteps.next(controller.currentStep(), repository) == null) {
                        fragment.logStep(OnboardingStep.FINISHED, OnboardingSurface.ONBOARDING_FLOW, fragment.moduleName, null)
                    }
                    return Unit
                }
                // A refresh is posted to the UI thread through the activity. A detached fragment,
                // with no activity, drops the refresh.
                if (event is RefreshEvent) {
                    val fragment = firstArg as OnboardingStepFragment
                    val activity = fragment.activity
                    // runOnUiThread runs the runnable at once when already on the main thread and
                    // posts it otherwise.
                    activity?.runOnUiThread(RefreshRunnable(fragment))
                }
                return Unit
            }
            // Onboarding host events. Each event is forwarded to a static helper on the host
            // fragment.
            17 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as OnboardingEvent
                // Show step forwards the step, the repository, the entry point, the origin and the
                // resumed flag.
                if (event is ShowStepEvent) {
                    val fragment = firstArg as OnboardingHostFragment
                    val repository = event.repository
                    OnboardingHostFragment.showStep(event.step, repository, fragment, event.entryPoint, event.origin, event.isResumed)
                    return Unit
                }
                // The error message and the code from the event are passed on to the host.
                if (event is ErrorEvent) {
                    val fragment = firstArg as OnboardingHostFragment
                    OnboardingHostFragment.showError(fragment, event.message, event.code)
                    return Unit
                }
                // Finish closes the onboarding host through its static helper.
                if (event is FinishEvent) {
                    OnboardingHostFragment.finish(firstArg as OnboardingHostFragment)
                }
                return Unit
            }
            // Logs a successful collection detail load.
            18 -> {
                val collection = ArgumentOutlines.awaitArgument(result, this) as NftCollection
                val logger = (firstArg as CollectionDetailViewModel).logger
                val collectionId = NftFields.collectionId(collection)
                // A collection without a name is logged with an empty string rather than null.
                val collectionName = NftFields.collectionName(collection) ?: ""
                val event = LogOutlines.newEvent(logger.analyticsLogger, "client_load_nftcollectiondetail_success")
                // The event is built and logged only when isSampled returns true, so the payload
                // is not built for unsampled loads.
                if (CommonOutlines.isSampled(event)) {
                    val data = NftLogging.buildData(event, logger, collectionId, collectionName)
                    ScreenOutlines.logNftEvent(CollectionSuccessPayload(), event, data, "nft_collection_detail")
                }
                return Unit
            }
            // Logs a failed collection detail load, mirroring the success branch but with a fail
            // event and payload.
            19 -> {
                val collection = ArgumentOutlines.awaitArgument(result, this) as NftCollection
                val logger = (firstArg as CollectionDetailViewModel).logger
                val collectionId = NftFields.collectionId(collection)
                val collectionName = NftFields.collectionName(collection) ?: ""
                // The event name differs from the success branch; the id, name and sampling
                // handling are the same.
                val event = LogOutlines.newEvent(logger.analyticsLogger, "client_load_nftcollectiondetail_fail")
                if (CommonOutlines.isSampled(event)) {
                    val data = NftLogging.buildData(event, logger, collectionId, collectionName)
                    ScreenOutlines.logNftEvent(CollectionFailPayload(), event, data, "nft_collection_detail")
                }
                return Unit
            }
            // Builds grid items for the items of one collection and returns them as the lambda's
            // value.
            20 -> {
                val collection = ArgumentOutlines.awaitArgument(result, this) as NftCollection
                val owner = firstArg
                // The entries are iterated in their given order. Each must be a mintable or an
                // owned collectible.
                val entries = NftFields.items(collection).entries
                val gridItems = CollectionOutlines.newListFor(entries)
                // Any other item type throws from noBranch in each of the three type checks below.
                for (item in entries as Iterable<NftItem>) {
                    val itemName = NftFields.itemName(item) ?: ""
                    // Mintable and owned items both provide a name. An empty or null name falls
                    // back to a fixed string resource.
                    val isMintable = item is NftCollectible.MintableCollectible
                    val name: String?
                    if (isMintable) {
                        name = (item as NftCollectible.MintableCollectible).name
                    } else {
                        if (item !is OwnedCollectible) {
                            // noBranch is thrown for items that are neither mintable nor owned.
                            throw CommonOutlines.noBranch()
                        }
                        name = item.name
                    }
                    // The title treats an empty name like null, so a blank grid label is replaced
                    // by the resource text.
                    val title: TextValue = if (name != null && name.length != 0) LiteralText(name)
                    else FactoryOutlines.stringResource(arrayOf(), 2131902505)
                    val subtitle = NftDisplay.subtitle(collection)
                    val url = NftDisplay.imageOf(item)
                    // The image list holds at most one URL. An item without an image gets an empty
                    // list, not a list holding null.
                    val images = if (url != null) CommonOutlines.listOf(url) else emptyList<Any>()
                    val isOwned = item is OwnedCollectible
                    // A preview message is set only for owned items whose preview state carries a
                    // message resource. Mintable items never get one.
                    val previewMessage: ResourceText?
                    if (isOwned) {
                        val messageRes = (item as OwnedCollectible).previewState.messageResId
                        // A null message resource leaves the message null, and no text is shown
                        // for that item.
                        previewMessage = if (messageRes != null) {
                            FactoryOutlines.stringResource(arrayOf(), messageRes.toInt())
                        } else {
                            null
                        }
                    } else {
                        // A mintable item sets no message. Any other type throws.
                        if (!isMintable) {
                            throw CommonOutlines.noBranch()
                        }
                        previewMessage = null
                    }
                    // A preview issue is flagged only for owned items whose preview state is not
                    // NONE. Mintable items keep false.
                    var hasPreviewIssue = false
                    if (isOwned) {
                        if ((item as OwnedCollectible).previewState != MediaPreviewState.NONE) {
                            hasPreviewIssue = true
                        }
                    } else if (!isMintable) {
                        throw CommonOutlines.noBranch()
                    }
                    // The click lambda captures the collection, the item and the owner, so the
                    // handler can tell which item in which collection was tapped.
                    val onClick = KtLambdaShape14S0300000_I3(26, collection, item, owner)
                    gridItems.add(NftGridItem(title, subtitle, previewMessage, itemName, images, onClick, hasPreviewIssue))
                }
                // Returns the built grid items, one per entry, in entry order.
                return gridItems
            }
            // Logs a successful load of the created collections list with the ids of the loaded
            // collections.
            21 -> {
                val page = ArgumentOutlines.awaitArgument(result, this) as NftPage
                val logger = (firstArg as CreatedCollectionsViewModel).logger
                val ids = NftIds.of(page.collections)
                // The owned id list is empty here, because this list shows only created
                // collections.
                NftLogger.logLoadSuccess(logger, "created_by_you", ids, emptyList<Any>())
                return Unit
            }
            // Failure counterpart of the previous branch, with the same ids and an empty owned
            // list.
            22 -> {
                val page = ArgumentOutlines.awaitArgument(result, this) as NftPage
                val logger = (firstArg as CreatedCollectionsViewModel).logger
                val ids = NftIds.of(page.collections)
                // Only the logger method differs from the success branch.
                NftLogger.logLoadFail(logger, "created_by_you", ids, emptyList<Any>())
                return Unit
            }
            // Builds the created-collections state: one card per collection plus the ids used for
            // logging.
            23 -> {
                val collections = (ArgumentOutlines.awaitArgument(result, this) as NftPage).collections
                val viewModel = firstArg as CreatedCollectionsViewModel
                val cards = CollectionOutlines.newListFor(collections)
                // Each card captures its own collection and the view model for its click handler,
                // and is tagged CREATED.
                for (collection in collections as List<NftCollection>) {
                    val session = viewModel.userSession
                    cards.add(
                        NftCards.create(
                            viewModel.logger.loggingData, collection, session, "CREATED",
                            KtLambdaShape17S0200000_I3_1(11, collection, viewModel),
                        ),
                    )
                }
                // The logged ids come from the same list as the cards, so the cards and the logged
                // ids match one to one.
                val ids = NftIds.of(collections)
                val loggedIds = LoggedIds(ids, emptyList<Any>())
                return CreatedCollectionsState(loggedIds, cards)
            }
            // Collection overview screen actions.
            24 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // The menu opens settings through the view model, with a session derived from the
                // fragment.
                if (event == OpenMenuEvent) {
                    val fragment = firstArg as CollectionOverviewFragment
                    (fragment.viewModel.value as CollectionOverviewViewModel).openSettings(fragment, UiOutlines.sessionOf(fragment.userSession))
                    return Unit
                }
                // Learn more opens the digital collectibles help entry. The view model value is
                // read first but not used by this call.
                if (event == LearnMoreEvent) {
                    val fragment = firstArg as CollectionOverviewFragment
                    fragment.viewModel.value
                    val activity = fragment.requireActivity()
                    val session = UiOutlines.sessionOf(fragment.userSession)
                    // The module name of the fragment is passed along with the help entry and the
                    // session.
                    HelpLinks.open(
                        activity, session, HelpCenterEntry.DIGITAL_COLLECTIBLES_LEARN_MORE, null,
                        "https://help.dalnera.com/1034471417504094", StateOutlines.moduleNameOf(fragment),
                    )
                }
                return Unit
            }
            // Logs a successful overview load with both created and owned collection ids.
            25 -> {
                val overview = ArgumentOutlines.awaitArgument(result, this) as CollectionOverview
                val logger = (firstArg as CollectionOverviewViewModel).logger
                val createdIds = NftIds.of(overview.createdCollections)
                val ownedIds = NftIds.of(overview.ownedPage.collections)
                // checkLists runs on both id lists before they are logged.
                LogOutlines.checkLists(createdIds, ownedIds)
                NftLogger.logLoadSuccess(logger, "collection_overview", createdIds, ownedIds)
                return Unit
            }
            // Failure counterpart of the overview success logging, with the same ids.
            26 -> {
                val overview = ArgumentOutlines.awaitArgument(result, this) as CollectionOverview
                val logger = (firstArg as CollectionOverviewViewModel).logger
                val createdIds = NftIds.of(overview.createdCollections)
                val ownedIds = NftIds.of(overview.ownedPage.collections)
                LogOutlines.checkLists(createdIds, ownedIds)
                NftLogger.logLoadFail(logger, "collection_overview", createdIds, ownedIds)
                return Unit
            }
            // Builds the overview screen state: profile header, empty state, created and owned
            // sections, menu rows and logged ids.
            27 -> {
                val overview = ArgumentOutlines.awaitArgument(result, this) as CollectionOverview
                val viewModel = firstArg as CollectionOverviewViewModel
                val headerItems = CommonOutlines.newArrayList()
                val session = viewModel.userSession
                // The profile header appears only when the gated flag is on and the overview has a
                // profile image.
                if (CollectionOutlines.readFlag(MobileConfig.forParam(session, 36325317266250626L), 36325317266250626L, false)) {
                    val url = overview.profileImage
                    // A null profile image produces no header, even when the flag is on.
                    if (url != null) {
                        val label = FactoryOutlines.stringResource(arrayOf(), R.string.APKTOOL_DUMMY_1640)
                        val onClick = FactoryOutlines.newItemLambda(viewModel, 32)
                        headerItems.add(ProfileHeaderItem(label, url, onClick))
                    }
                }
                val connected = overview.isWalletConnected
                val falseValue: Boolean = false
                // Empty state selection. A disconnected wallet uses action 78 and the first text
                // pair. A connected wallet with no created and no owned collections uses action 79
                // and the second pair. A connected wallet with any collection gets null.
                val emptyState: EmptyStateItem? = run {
                    val action: KtLambdaShape28S0100000_I3_12
                    val titleRes: Int
                    val bodyRes: Int
                    // The boolean is compared with false explicitly, so only a false value picks
                    // the disconnected state.
                    if (connected == falseValue) {
                        action = KtLambdaShape28S0100000_I3_12(viewModel, 78)
                        titleRes = R.string.APKTOOL_DUMMY_af6
                        bodyRes = R.string.APKTOOL_DUMMY_af5
                    } else {
                        // One non-empty list is enough to skip the empty state when the wallet is
                        // connected.
                        if (!overview.createdCollections.isEmpty() || !overview.ownedPage.collections.isEmpty()) {
                            return@run null
                        }
                        action = KtLambdaShape28S0100000_I3_12(viewModel, 79)
                        titleRes = R.string.APKTOOL_DUMMY_af4
                        bodyRes = R.string.APKTOOL_DUMMY_af3
                    }
                    val body: Int? = bodyRes
                    // The chosen action is wrapped in another lambda, id 77, before it is stored
                    // on the item.
                    val wrappedAction = KtLambdaShape28S0100000_I3_12(action, 77)
                    EmptyStateItem(body, wrappedAction, titleRes)
                }
                val sections = CommonOutlines.newArrayList()
                // Both id lists start empty and are replaced only when their section is built, so
                // an empty section logs no ids.
                var createdIds: List<*> = emptyList<Any>()
                var ownedIds: List<*> = createdIds
                val created = overview.createdCollections
                // Created section: it uses a copy of the logger whose role is creator, so card
                // events are attributed to the creator role.
                if (UiOutlines.hasItems(created)) {
                    val logger = viewModel.logger
                    val data = logger.loggingData
                    val sessionId = data.sessionId
                    val entryPoint = data.entryPoint
                    // Session id and entry point are copied from the view model's logging data,
                    // and only the role changes.
                    val creatorData = LoggingData(sessionId, entryPoint, "creator")
                    val loggerSession = logger.userSession
                    val module = logger.module
                    val analyticsLogger = logger.analyticsLogger
                    val creatorLogger = NftLogger(module, analyticsLogger, creatorData, loggerSession)
                    createdIds = NftIds.of(created)
                    // Cards are created in collection order. Each captures the creator logger and
                    // its collection for its click handler.
                    val cards = CollectionOutlines.newListWithDefault(created, 10)
                    for (collection in created as List<NftCollection>) {
                        cards.add(
                            NftCards.create(
                                creatorLogger.loggingData, collection, session, "CREATED",
                                KtLambdaShape17S0200000_I3_1(creatorLogger, collection, 12),
                            ),
                        )
                    }
                    // See all is shown only when more than two collections were created. For
                    // example, a count of 3 shows it and a count of 2 does not.
                    val seeAll = if (overview.createdCount > 2) {
                        FactoryOutlines.stringResource(arrayOf(), R.string.APKTOOL_DUMMY_3891)
                    } else {
                        null
                    }
                    // The see-all handler captures the overview, the creator logger and the view
                    // model, so it can open the full created list.
                    val onSeeAll = KtLambdaShape14S0300000_I3(27, overview, creatorLogger, viewModel)
                    sections.add(CollectionSection(seeAll, cards, onSeeAll, R.string.APKTOOL_DUMMY_b1b))
                }
                val owned = overview.ownedPage.collections
                // Owned section: the same build with a collector role logger, OWNED cards and no
                // see-all.
                if (UiOutlines.hasItems(owned)) {
                    val logger = viewModel.logger
                    val data = logger.loggingData
                    val sessionId = data.sessionId
                    val entryPoint = data.entryPoint
                    // The role value collector separates owned-card events from created-card
                    // events in the logs.
                    val collectorData = LoggingData(sessionId, entryPoint, "collector")
                    val loggerSession = logger.userSession
                    val module = logger.module
                    val analyticsLogger = logger.analyticsLogger
                    val collectorLogger = NftLogger(module, analyticsLogger, collectorData, loggerSession)
                    ownedIds = NftIds.of(owned)
                    val cards = CollectionOutlines.newListWithDefault(owned, 10)
                    for (collection in owned as List<NftCollection>) {
                        cards.add(
                            NftCards.create(
                                collectorLogger.loggingData, collection, session, "OWNED",
                                KtLambdaShape17S0200000_I3_1(collectorLogger, collection, 13),
                            ),
                        )
                    }
                    // Owned sections pass null for both the see-all label and its handler.
                    sections.add(CollectionSection(null, cards, null, R.string.APKTOOL_DUMMY_b1c))
                }
                // Menu rows: the wallet and help rows are added on every call. The share row is
                // added only when sharing is allowed and gated on.
                val menu = ListBuilding.newList()
                val walletLabel = FactoryOutlines.stringResource(arrayOf(), R.string.APKTOOL_DUMMY_21e)
                val walletAction = KtLambdaShape23S0200000_I3_1(2, session, viewModel)
                // Each menu lambda captures the session and the view model. The number selects the
                // action.
                menu.add(MenuRow(walletLabel, walletAction))
                val helpLabel = FactoryOutlines.stringResource(arrayOf(), R.string.APKTOOL_DUMMY_24d3)
                val helpAction = KtLambdaShape23S0200000_I3_1(3, session, viewModel)
                menu.add(MenuRow(helpLabel, helpAction))
                // Sharing needs canShare on the overview and a non-null config whose flag reads
                // true. A null config counts as false.
                if (overview.canShare) {
                    val config = MobileConfig.forParam(session, 36323569214560315L)
                    // The flag is read with the DEFAULT option and false as its fallback value.
                    if (if (config != null) ShortcutOutlines.readBooleanFlag(config, ConfigOptions.DEFAULT, 36323569214560315L, false) else falseValue) {
                        val shareLabel = FactoryOutlines.stringResource(arrayOf(), 2131902688)
                        val shareAction = KtLambdaShape23S0200000_I3_1(4, session, viewModel)
                        menu.add(MenuRow(shareLabel, shareAction))
                    }
                }
                // The menu is sealed after the last add, so it must be complete at this point.
                ListBuilding.seal(menu)
                val loggedIds = LoggedIds(createdIds, ownedIds)
                // The logged ids come from the sections actually built, so empty sections
                // contribute empty lists.
                return OverviewState(loggedIds, emptyState, sections, menu, headerItems)
            }
            // Collection list events. Each event type expects a different owner type in firstArg.
            28 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as CollectionListEvent
                // Error messages are shown as a toast with the resource id from the event, using
                // duration argument 1.
                if (event is ErrorMessageEvent) {
                    Toasts.show(FragmentOutlines.contextOf(firstArg), event.messageResId, 1)
                    return Unit
                }
                // End of a pull to refresh is forwarded to the refreshable list fragment.
                if (event == RefreshDoneEvent) {
                    (firstArg as RefreshableListFragment).finishRefreshing()
                    return Unit
                }
                // After a wallet disconnect, the profile is opened with the fragment's logging
                // data and the current activity is finished.
                if (event == WalletDisconnectedEvent) {
                    val fragment = firstArg as WalletSettingsFragment
                    val activity = fragment.requireActivity()
                    val session = UiOutlines.sessionOf(fragment.userSession)
                    val logger = fragment.logger
                    WalletNavigation.openProfile(activity, logger.loggingData, session)
                    // The activity is finished after the profile has been opened, so the new
                    // screen is started first.
                    activity.finish()
                }
                return Unit
            }
            // Maps a detail response into display data and returns it.
            29 -> {
                val response = ArgumentOutlines.awaitArgument(result, this) as NftDetailResponse
                val titleText = response.title
                // A null or blank title falls back to a fixed string resource.
                val title: TextValue = if (titleText != null && !TextChecks.isBlank(titleText)) LiteralText(titleText)
                else FactoryOutlines.stringResource(arrayOf(), 2131902505)
                val collectionName = response.collectionName
                val tokenId = response.tokenId
                val contractAddress = response.contractAddress
                // The contract address is shortened for display. A null address stays null.
                val shortAddress = if (contractAddress != null) Addresses.shorten(contractAddress) else null
                val chain = response.chain
                val locale = Locale.getDefault()
                // The chain is capitalized using the device's default locale.
                val chainLabel = TextChecks.capitalized(locale, chain)
                val description = response.description
                val collectionId = response.collectionId
                val tokenStandard = response.tokenStandard
                val isOwned = response.isOwned
                val mediaItems = response.mediaItems
                val contracts = response.contracts
                val isMediaSupported = response.isMediaSupported
                // The other fields are copied from the response unchanged.
                return NftDetail(
                    title, collectionName, tokenId, shortAddress, chainLabel, description, collectionId,
                    tokenStandard, mediaItems, contracts, isOwned, isMediaSupported,
                )
            }
            // Handles a successful detail load: store the detail, publish media, build info rows
            // and log a sampled event.
            30 -> {
                // The value is cast to SuccessResult, so other result types throw here.
                val loaded = ArgumentOutlines.awaitArgument(result, this) as SuccessResult
                val viewModel = firstArg as NftDetailViewModel
                val detail = loaded.data as NftDetail
                // The detail is stored before the media and rows are built from it, so other
                // readers of the view model see it first.
                viewModel.detail = detail
                // Media is published only when the detail marks its media as supported. Otherwise
                // an empty list is published.
                viewModel.media.update(
                    if (detail.isMediaSupported) NftDetailViewModel.mapMedia(viewModel, detail.mediaItems) else emptyList<Any>(),
                )
                // Info rows: one per contract, then optional rows for token id, contract address
                // and token standard, in that order.
                val rows = ListBuilding.newList()
                val contracts = detail.contracts
                val contractRows = CollectionOutlines.newListWithDefault(contracts, 10)
                // Each contract must be a KtCSuperShape0S4000000_I3, or the cast throws.
                for (contract in contracts as Iterable<KtCSuperShape0S4000000_I3>) {
                    // The label joins A03 and A00 with a space after nulls are dropped, so one
                    // null leaves just the other value.
                    val label = NavigationOutlines.joinToString(" ", ArrayLists.nonNullList(arrayOf(contract.A03, contract.A00)))
                    val value = contract.A01
                    contractRows.add(BlockchainInfoRow(R.string.APKTOOL_DUMMY_29c7, label, value))
                }
                // Contract rows come first in the list, ahead of the single-field rows.
                rows.addAll(contractRows)
                val tokenId = detail.tokenId
                // Fields that are null add no row, so a detail without token data shows only
                // contract rows.
                if (tokenId != null) {
                    rows.add(BlockchainInfoRow(R.string.APKTOOL_DUMMY_29c1, tokenId, null))
                }
                val contractAddress = detail.contractAddress
                if (contractAddress != null) {
                    rows.add(BlockchainInfoRow(R.string.APKTOOL_DUMMY_29c0, contractAddress, null))
                }
                val tokenStandard = detail.tokenStandard
                if (tokenStandard != null) {
                    rows.add(BlockchainInfoRow(R.string.APKTOOL_DUMMY_29c6, tokenStandard, null))
                }
                // The rows are sealed before they are stored on the view model.
                ListBuilding.seal(rows)
                viewModel.infoRows = rows
                val logger = viewModel.logger
                val logging = viewModel.loggingInfo(detail)
                val event = LogOutlines.newEvent(logger.analyticsLogger, "client_load_nftdetail_success")
                // The event fields and the payload are built only when the event is sampled.
                if (CommonOutlines.isSampled(event)) {
                    val data = logger.loggingData
                    val sessionId = data.sessionId
                    event.putString(NftKeys.sessionIdKey(), sessionId)
                    event.putEnum(ProductType.IG_DIGITAL_COLLECTIBLES, "product_type")
                    event.putEnum(Platform.ANDROID, "platform")
                    event.putValue("actual_event_time", DialogOutlines.nowSeconds())
                    // The payload collects wallet, collection and media facts from loggingInfo for
                    // the detail that was just stored.
                    val payload: EventPayload = NftDetailExtras()
                    payload.putString("flow_name", data.flowName)
                    payload.putString("wallet_address", logging.walletAddress)
                    payload.putString("wallet_provider_name", logging.walletProviderName)
                    payload.putString("collection_name", logging.collectionName)
                    payload.putBoolean("is_supported_media_type", logging.isSupportedMediaType)
                    payload.putBoolean("has_image", logging.hasImage)
                    payload.putString("nft_id", logging.nftId)
                    payload.putString("collection_id", logging.collectionId)
                    event.putPayload(payload, "event_payload")
                    ScreenOutlines.logNftEvent(NftDetailPayload(), event, data, "nft_detail")
                }
                return Unit
            }
            // Parses a detail response tree into NftDetailResponse. It returns null when a
            // required field is missing.
            31 -> {
                val response = ArgumentOutlines.awaitArgument(result, this) as GraphTree
                // A missing root node returns null at once, before any other field is read.
                val node = FragmentOutlines.treeOf(response, -1786841828, 606381937) ?: return null
                val s = node.getStringField(390216292)
                val s2 = node.getStringField(-480508397)
                val s3 = node.getStringField(616623619)
                // This string is read through a nested node and stays null if that node is absent.
                val s4 = FragmentOutlines.treeOf(node, 2058749363, 507975035)?.getStringField(-117497477)
                // The fields handled with ?: return null are required. Any one missing makes the
                // whole parse return null, while the plain reads may be null.
                val s5 = node.getStringField(2012006604) ?: return null
                val imageNode = FragmentOutlines.treeOf(node, 954652477, -56072412) ?: return null
                val s6 = imageNode.getStringField(-117497477) ?: return null
                val s7 = node.getStringField(2090804856) ?: return null
                val s8 = node.getStringField(1002555773) ?: return null
                // This boolean is read again below to choose how contracts are parsed.
                val booleanValue = node.getBooleanValue(668947659)
                val mediaRoot = FragmentOutlines.treeOf(node, 995786600, 1585123623)
                // Without a media root or media list, the media list falls back to empty.
                val mediaTrees = mediaRoot?.getTreeList(104993457, GSTModelTree::class.java, -931234505)
                val list: List<*>
                // Each media node is mapped by its media type ordinal: 0 to a photo, 1 or 2 to a
                // video, any other value to an unsupported entry.
                if (mediaTrees != null) {
                    val parsed = CollectionOutlines.newListFor(mediaTrees)
                    list = parsed
                    for (tree in mediaTrees as Iterable<GraphTree>) {
                        val mediaNode = ModelOutlines.treeField(tree, -1049293868, -75438298)
                        // The enum value is turned into a string and parsed again, so an
                        // unrecognized value takes the unsupported branch.
                        val media: NftShareableMedia = when (
                            MediaTypes.parse(
                                mediaNode.getEnumValue(NftMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 629923790).toString(),
                            ).ordinal
                        ) {
                            // A photo needs both an image URI and a preview URI. If either is
                            // missing, the entry is unsupported with PREVIEW_UNAVAILABLE.
                            0 -> {
                                val imageUri = FragmentOutlines.treeOf(mediaNode, 100313435, 154616425)?.let { ModelOutlines.uriOf(it) }
                                val previewUri = FragmentOutlines.treeOf(mediaNode, 1825632153, -1348632838)?.let { ModelOutlines.uriOf(it) }
                                // Width and height default to -1 when their subtree is absent, so
                                // size information is optional.
                                if (imageUri != null && previewUri != null) {
                                    val mediaId = FragmentOutlines.mediaIdOf(mediaNode)
                                    val widthTree = mediaNode.getTreeField(100313435, GSTModelTree::class.java, 154616425)
                                    // Width and height are read from the same image subtree,
                                    // fetched once for each value.
                                    val width = widthTree?.getIntValue(113126854) ?: -1
                                    val heightTree = mediaNode.getTreeField(100313435, GSTModelTree::class.java, 154616425)
                                    val height = heightTree?.getIntValue(-1221029593) ?: -1
                                    NftShareableMedia.Photo(width, imageUri, previewUri, height, mediaId)
                                } else {
                                    NftShareableMedia.Unsupported(MediaPreviewState.PREVIEW_UNAVAILABLE)
                                }
                            }
                            // A video needs a video URI and a preview URI from the video tree. If
                            // either is missing, the entry is marked PREVIEW_UNAVAILABLE.
                            1, 2 -> {
                                val videoUri = mediaNode.getVideoTree()?.getStringField(752641086)
                                var previewUri: String? = null
                                val videoTree = mediaNode.getVideoTree()
                                if (videoTree != null) {
                                    val previewTree = FragmentOutlines.treeOf(videoTree, 1330532588, 1089071487)
                                    if (previewTree != null) {
                                        previewUri = ModelOutlines.uriOf(previewTree)
                                    }
                                }
                                // Missing width and height default to -1, a missing duration to 0,
                                // and the missing flag to false.
                                if (videoUri != null && previewUri != null) {
                                    val mediaId = FragmentOutlines.mediaIdOf(mediaNode)
                                    val width = mediaNode.getVideoTree()?.getIntValue(113126854) ?: -1
                                    val height = mediaNode.getVideoTree()?.getIntValue(-1221029593) ?: -1
                                    val duration = mediaNode.getVideoTree()?.getIntValue(115581542) ?: 0
                                    // This flag is read here; the second response parser passes
                                    // false for it.
                                    val flag = mediaNode.getVideoTree()?.getBooleanValue(53851633) ?: false
                                    NftShareableMedia.Video(videoUri, previewUri, mediaId, width, height, duration, flag)
                                } else {
                                    NftShareableMedia.Unsupported(MediaPreviewState.PREVIEW_UNAVAILABLE)
                                }
                            }
                            else -> NftShareableMedia.Unsupported(MediaPreviewState.UNSUPPORTED)
                        }
                        parsed.add(media)
                    }
                } else {
                    // Without a media list the response carries an empty media list, not null.
                    list = emptyList<Any>()
                }
                val list1: List<*>
                // When the boolean is true, contracts come from a list of trees. Otherwise at most
                // one contract is read from a single node.
                if (node.getBooleanValue(668947659)) {
                    val contractsRoot = FragmentOutlines.treeOf(node, 1384681913, -926526451)
                    // A missing contracts root gives an empty list, so the loop runs zero times.
                    val trees: Iterable<*> = contractsRoot?.getTreeList(104993457, GSTModelTree::class.java, -2145098173)
                        ?: emptyList<Any>()
                    val contracts = CommonOutlines.newArrayList()
                    // Trees without a contract node or a detail node, or whose parse returns null,
                    // are skipped and the others are kept.
                    for (tree in trees as Iterable<GraphTree>) {
                        val contractNode = ValueOutlines.childTree(tree, -786616838, 1590334824)
                        if (contractNode != null) {
                            val detailNode = ModelOutlines.treeField(contractNode, -367023885, -159649377)
                            if (detailNode != null) {
                                val contract = ContractParser.parse(detailNode)
                                if (contract != null) {
                                    contracts.add(contract)
                                }
                            }
                        }
                    }
                    // The collected contracts are copied into the returned list.
                    list1 = ListOps.toList(contracts)
                } else {
                    // Single-contract path: the list holds one entry when the parse succeeds and
                    // is empty otherwise.
                    var contract: KtCSuperShape0S4000000_I3? = null
                    val contractNode = ValueOutlines.childTree(node, 2058749363, 507975035)
                    if (contractNode != null) {
                        val detailNode = ModelOutlines.treeField(contractNode, -367023885, -159649377)
                        if (detailNode != null) {
                            contract = ContractParser.parse(detailNode)
                        }
                    }
                    // listOfNullable turns a null contract into an empty list.
                    list1 = SingleLists.listOfNullable(contract)
                }
                // The owner flag is true only when the owner tree exists and has the checked
                // field. A missing tree gives false.
                val ownerTree = response.getTreeField(3480, GSTModelTree::class.java, 815797155)
                val z = ownerTree?.hasFieldValue(1619287339) ?: false
                // Positional construction: the order of the eight strings, the two lists and the
                // two booleans must match the constructor.
                return NftDetailResponse(s, s2, s3, s4, s5, s6, s7, s8, list, list1, booleanValue, z)
            }
            // A second response shape mapped into the same NftDetailResponse, with different field
            // ids.
            32 -> {
                val response = ArgumentOutlines.awaitArgument(result, this) as GraphTree
                // A missing root returns null immediately.
                val node = FragmentOutlines.treeOf(response, -250414544, 665341594) ?: return null
                val s = node.getStringField(3373707)
                val s2 = FragmentOutlines.treeOf(node, -1741312354, -1767692445)?.getStringField(3373707)
                val s3 = node.getStringField(-1724546052)
                val s4 = FragmentOutlines.treeOf(node, 1028554796, 717568025)?.getStringField(-117497477)
                // The token standard enum is required. A null value returns null from the whole
                // parse.
                val s5 = node.getEnumValue(TokenStandardEnum.FALLBACK, -742147515)?.toString() ?: return null
                val s6 = node.getStringField(428548551)
                val s7 = node.getStringField(116081)
                val s8 = node.getStringField(-1103804127)
                val booleanValue = node.getBooleanValue(-242891973)
                // treeList returns the media list directly. Here it is iterated without a null
                // fallback.
                val mediaTrees = ModelOutlines.treeList(node, 103772132, 1917467509)
                val parsed = CollectionOutlines.newListFor(mediaTrees)
                val list: List<*> = parsed
                for (tree in mediaTrees as Iterable<GraphTree>) {
                    val mediaNode = ModelOutlines.treeField(tree, 1377688824, 896164494)
                    // Same ordinal mapping as the other parser: 0 to a photo, 1 or 2 to a video,
                    // anything else to unsupported.
                    val media: NftShareableMedia = when (
                        MediaTypes.parse(
                            mediaNode.getEnumValue(NftMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509).toString(),
                        ).ordinal
                    ) {
                        0 -> {
                            val imageUri = FragmentOutlines.treeOf(mediaNode, 696777252, 149907255)?.let { ModelOutlines.uriOf(it) }
                            val previewUri = FragmentOutlines.treeOf(mediaNode, 1330532588, 2030294462)?.let { ModelOutlines.uriOf(it) }
                            if (imageUri != null && previewUri != null) {
                                val mediaId = FragmentOutlines.mediaIdOf(mediaNode)
                                val widthTree = mediaNode.getTreeField(696777252, GSTModelTree::class.java, 149907255)
                                val width = widthTree?.getIntValue(113126854) ?: -1
                                val heightTree = mediaNode.getTreeField(696777252, GSTModelTree::class.java, 149907255)
                                val height = heightTree?.getIntValue(-1221029593) ?: -1
                                NftShareableMedia.Photo(width, imageUri, previewUri, height, mediaId)
                            } else {
                                NftShareableMedia.Unsupported(MediaPreviewState.PREVIEW_UNAVAILABLE)
                            }
                        }
                        1, 2 -> {
                            // The video URI comes from a child tree. Width, height and duration
                            // are read from the same child tree.
                            val videoUri = ValueOutlines.childTree(mediaNode, 1725798131, 1557114098)?.getStringField(116079)
                            val previewUri = FragmentOutlines.treeOf(mediaNode, 1330532588, 2030294462)?.let { ModelOutlines.uriOf(it) }
                            if (videoUri != null && previewUri != null) {
                                val mediaId = FragmentOutlines.mediaIdOf(mediaNode)
                                val width = ValueOutlines.childTree(mediaNode, 1725798131, 1557114098)?.getIntValue(113126854) ?: -1
                                val height = ValueOutlines.childTree(mediaNode, 1725798131, 1557114098)?.getIntValue(-1221029593) ?: -1
                                val duration = ValueOutlines.childTree(mediaNode, 1725798131, 1557114098)?.getIntValue(-1992012396) ?: 0
                                // This shape has no source for the flag, so videos are built with
                                // false.
                                NftShareableMedia.Video(videoUri, previewUri, mediaId, width, height, duration, false)
                            } else {
                                NftShareableMedia.Unsupported(MediaPreviewState.PREVIEW_UNAVAILABLE)
                            }
                        }
                        else -> NftShareableMedia.Unsupported(MediaPreviewState.UNSUPPORTED)
                    }
                    parsed.add(media)
                }
                val list1: List<*>
                // As in the other parser, the boolean decides between a list of contracts and a
                // single optional one.
                if (node.getBooleanValue(-242891973)) {
                    val contractTrees = ModelOutlines.treeList(node, 464120255, -601666180)
                    val contracts = CommonOutlines.newArrayList()
                    list1 = contracts
                    for (contractNode in contractTrees as Iterable<GSTModelTree>) {
                        val detailNode = ModelOutlines.treeField(contractNode, -367023885, -159649377)
                        val contract = ContractParser.parse(detailNode)
                        if (contract != null) {
                            contracts.add(contract)
                        }
                    }
                } else {
                    // The detail node is captured through also, so the parse runs only when both
                    // the contract node and its detail node exist.
                    val contractNode = ValueOutlines.childTree(node, 1028554796, 717568025)
                    var detailNode: GSTModelTree? = null
                    val contract = if (contractNode != null &&
                        ModelOutlines.treeField(contractNode, -367023885, -159649377).also { detailNode = it } != null
                    ) {
                        ContractParser.parse(detailNode)
                    } else {
                        null
                    }
                    // An absent or unparsable contract yields an empty list.
                    list1 = SingleLists.listOfNullable(contract)
                }
                val ownerTree = response.getTreeField(3480, GSTModelTree::class.java, -1938483534)
                // The owner flag is computed as in the other parser, from a differently keyed
                // owner tree.
                val z = ownerTree?.hasFieldValue(1619287339) ?: false
                return NftDetailResponse(s, s2, s3, s4, s5, s6, s7, s8, list, list1, booleanValue, z)
            }
            // Builds and stores the share header for a shared collectible media.
            33 -> {
                val media = ArgumentOutlines.awaitArgument(result, this) as Media
                val model = media.model
                // Media without collectible info throws the missingValue error, and no header is
                // stored.
                val nftInfo = model.nftInfo ?: throw ErrorOutlines.missingValue()
                val viewModel = firstArg as SharedNftViewModel
                val owner = model.owner
                // A missing owner gives an empty name rather than null.
                val ownerName = owner?.fullName ?: ""
                val url = media.getThumbnailUrl()
                val nftName = nftInfo.A05
                val header = NftShareHeader(url, ownerName, nftName)
                // The header is stored on the view model and also returned as the lambda's value.
                viewModel.header = header
                return header
            }
            // A mint failure shows a toast with duration argument 1. Other events are ignored.
            34 -> {
                if (ArgumentOutlines.awaitArgument(result, this) is MintFailedEvent) {
                    Toasts.show(FragmentOutlines.contextOf(firstArg), R.string.APKTOOL_DUMMY_366d, 1)
                }
                return Unit
            }
            // Both labels publish a success event carrying the outcome's value as a string.
            35, 36 -> {
                // A value that is not a SuccessOutcome throws on this cast, and so does a
                // non-String value on the cast below.
                val outcome = ArgumentOutlines.awaitArgument(result, this) as SuccessOutcome
                val events = (firstArg as MintViewModel).events
                val value = outcome.value as String
                events.update(MintSucceededEvent(value))
                return Unit
            }
            // Caches a loaded page of items for the session, then returns the same items to the
            // collector.
            37 -> {
                val page = ArgumentOutlines.awaitArgument(result, this) as PageResult
                // putAll runs before the return, so readers of the cache see the items before the
                // caller receives them.
                NftCache.of((firstArg as CollectionPagerViewModel).userSession).putAll(page.items)
                return page.items
            }
            // Forwards an error result to the callback in secondArg.
            38 -> {
                // The error must be a String, or the cast below throws.
                val error = firstArg as ErrorResult
                (secondArg as ErrorCallback).onError(error.error as String)
                return Unit
            }
            // Forwards a failure outcome to the callback, using the error's toString text.
            39 -> {
                // Unlike the previous branch, any error type is accepted, because it is converted
                // to text.
                val failure = firstArg as FailureOutcome
                (secondArg as ErrorCallback).onError(failure.error.toString())
                return Unit
            }
            // Attaches a dismiss listener to the royalty bottom sheet that captures the emitted
            // value.
            40 -> {
                val value = ArgumentOutlines.awaitArgument(result, this)
                val fragment = firstArg as RoyaltyFragment
                val sheet = fragment.bottomSheet
                // Without a bottom sheet no listener is set and the value is dropped.
                sheet?.setDismissListener(IDxListenerShape139S0200000_6_I3(2, fragment, value))
                return Unit
            }
            // Starts collecting the royalty flow on the emitted scope.
            41 -> {
                val scope = ArgumentOutlines.awaitArgument(result, this)
                val fragment = firstArg as RoyaltyFragment
                // The id 42 is the same number as the label of the branch below that renders a
                // RoyaltyState.
                EventOutlines.collectFlow(fragment, scope, (fragment.viewModel.value as RoyaltyViewModel).royalties, 42)
                return Unit
            }
            // Renders the selected royalty as a percentage and stores it on the list view model.
            42 -> {
                val royalty = (ArgumentOutlines.awaitArgument(result, this) as RoyaltyState).selectedRoyalty
                val fragment = firstArg as RoyaltyFragment
                val cell = fragment.royaltyTitleCell
                // A percent format multiplies by 100 and keeps up to two fraction digits. For
                // example, 0.1 shows as 10% and 0.025 as 2.5%, with the symbols depending on the
                // default locale.
                val percentInstance = NumberFormat.getPercentInstance()
                percentInstance.maximumFractionDigits = 2
                val text = percentInstance.format(royalty)
                // The same text is passed for both text arguments of the cell.
                cell.setTextContent(text, text, false)
                // The selection is copied to the list view model so the options screen and this
                // cell show the same value.
                RefreshableListFragment.viewModelOf(fragment).selectedRoyalty.update(royalty)
                return Unit
            }
            // Restarts the royalty load job.
            43 -> {
                val viewModel = RefreshableListFragment.viewModelOf(firstArg as RoyaltyFragment)
                // The previous job is cancelled before a new one is launched and stored, so at
                // most one job tracked by this field runs at a time.
                viewModel.loadJob?.cancel(null)
                val scope = ViewModelScopes.of(viewModel)
                // The new job is stored in loadJob so the next restart can cancel it.
                viewModel.loadJob = CoroutineLaunch.launch(null, null, FactoryOutlines.newJobLambda(viewModel, null, 30), scope, 3)
                return Unit
            }
            // Builds one selectable row per royalty option and hands the rows to the fragment with
            // state LOADED.
            44 -> {
                val state = ArgumentOutlines.awaitArgument(result, this) as RoyaltyState
                val fragment = firstArg as RoyaltyOptionsFragment
                val options = state.options
                val selected = state.selectedRoyalty
                val number: Number = selected
                val loadState = LoadState.LOADED
                val rows = CollectionOutlines.newListFor(options)
                // Each option is converted to a double and formatted as a percentage with up to
                // two fraction digits.
                for (option in options) {
                    val value = ValueOutlines.toDouble(option)
                    val percentInstance = NumberFormat.getPercentInstance()
                    percentInstance.maximumFractionDigits = 2
                    val text = percentInstance.format(value)
                    val doubleValue = number.toDouble()
                    // The compare value is 0 only when the option equals the selected royalty, so
                    // isZero marks that row. For example, options 0.05 and 0.1 with 0.1 selected
                    // mark only the second row. The doubles must be exactly equal.
                    val isSelected = CollectionOutlines.isZero(if (value > doubleValue) 1 else if (value == doubleValue) 0 else -1)
                    val listener = RoyaltyClickListener(fragment, value)
                    rows.add(RoyaltyOptionRow(listener, text, isSelected))
                }
                // The rows keep the order of the options.
                fragment.updateUi(loadState, rows)
                return Unit
            }
            // Starts two collectors on the emitted scope: the UI state goes to branch 46 and the
            // events to branch 47.
            45 -> {
                val scope = ArgumentOutlines.awaitArgument(result, this)
                val fragment = firstArg as MintReviewFragment
                // Both collectors share the scope, so they stop together when that scope ends.
                EventOutlines.collectFlow(fragment, scope, (fragment.viewModel.value as MintReviewViewModel).uiState, 46)
                EventOutlines.collectFlow(fragment, scope, (fragment.viewModel.value as MintReviewViewModel).events, 47)
                return Unit
            }
            // Renders the mint review state: bottom button, footer and the list of review rows.
            46 -> {
                val state = ArgumentOutlines.awaitArgument(result, this) as MintReviewState
                val fragment = firstArg as MintReviewFragment
                val buttonText = state.buttonTextResId
                val footer = state.footerTextResId
                val isLoading = state.isLoading
                // A null footer resource clears the footer text.
                fragment.bottomButtonLayout.setFooterText(if (footer != null) fragment.getString(footer.toInt()) else null)
                fragment.bottomButtonLayout.setPrimaryActionIsLoading(isLoading)
                FragmentOutlines.setPrimaryText(fragment, fragment.bottomButtonLayout, buttonText)
                val loadState = state.loadState
                val rows = state.rows
                val items = CommonOutlines.newArrayList()
                // Row mapping: text, royalty and date rows become info rows with a label. An
                // account row becomes an unselected, enabled account item, a divider becomes a
                // divider item, and a note becomes a note item. Any other row type throws.
                for (row in rows as Iterable<ReviewRow>) {
                    val item: Any = run {
                        val labelRes: Int
                        val value: String
                        // Text rows resolve their value through the fragment, so resource-based
                        // values follow the current locale.
                        if (row is TextReviewRow) {
                            labelRes = row.labelResId
                            value = TextResolver.resolve(fragment, row.value) as String
                        } else {
                            // Royalty rows format the value as a percentage with up to two
                            // fraction digits. For example, 0.05 becomes 5%.
                            if (row is RoyaltyReviewRow) {
                                labelRes = R.string.APKTOOL_DUMMY_29e1
                                val royalty = row.royalty
                                val percentInstance = NumberFormat.getPercentInstance()
                                percentInstance.maximumFractionDigits = 2
                                value = percentInstance.format(royalty)
                            } else {
                                if (row !is DateReviewRow) {
                                    // Account rows return early with their own item type instead
                                    // of an info row.
                                    if (row is AccountReviewRow) {
                                        val accountId = row.accountId
                                        val address = row.address
                                        val label = TextResolver.resolve(fragment, row.label) as String
                                        val kind = IntEnumValues.VALUE_23
                                        val selected: Boolean = false
                                        // The account item is marked not selected and enabled,
                                        // with kind VALUE_23.
                                        return@run AccountRow(selected, kind, accountId, address, label, true)
                                    }
                                    // The divider is compared by equality, so it is a single
                                    // shared value.
                                    if (row == DividerReviewRow) {
                                        return@run DividerItem()
                                    }
                                    // Note is the last accepted type. Reaching this check with
                                    // anything else throws noBranch.
                                    if (row !is NoteReviewRow) {
                                        throw CommonOutlines.noBranch()
                                    }
                                    val messageRes = row.messageResId
                                    val listener = AnonCListenerShape3S0000000_I3(27)
                                    return@run NoteItem(listener, null, messageRes, false)
                                }
                                // Date rows format their date with the context.
                                labelRes = R.string.APKTOOL_DUMMY_1bff
                                value = DateFormats.format(fragment.requireContext(), row.date)
                            }
                        }
                        // Text, royalty and date rows share this info row with kind VALUE_1 and 8
                        // as the last argument.
                        val kind = IntEnumValues.VALUE_1
                        InfoRow(kind, value, null, labelRes, 8)
                    }
                    items.add(item)
                }
                // The mapped items keep the order of state.rows.
                fragment.updateUi(loadState, items)
                return Unit
            }
            // Mint form events.
            47 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as MintFormEvent
                // Errors are shown as a message resolved through the fragment in firstArg.
                if (event is MintErrorEvent) {
                    Toasts.showMessage(StringResolver.resolve(firstArg as Fragment, event.message))
                    return Unit
                }
                // Confirmation dialog: a rounded cover image, the title, a body built from the
                // count, and a positive button tied to the fragment.
                if (event is ConfirmMintEvent) {
                    val fragment = firstArg as MintFragment
                    val dialog = DialogOutlines.newDialogBuilder(fragment)
                    val url = event.imageUrl
                    val headline = dialog.headline
                    headline.setRoundedCornerImageUrl(url, fragment)
                    // Visibility 0 is View.VISIBLE, so the headline image is shown.
                    headline.visibility = 0
                    dialog.titleText = StringResolver.resolve(fragment, event.title)
                    val context = fragment.requireContext()
                    val count = event.count
                    // The body text is built from the count, the string resource and a static
                    // lambda with id 17.
                    dialog.setBody(LinkText.build(context, FactoryOutlines.newStaticLambda(17), count, R.string.APKTOOL_DUMMY_225a))
                    dialog.setPositiveButton(AnonCListenerShape250S0100000_I3(fragment, 7), R.string.APKTOOL_DUMMY_2ae8)
                    CommonOutlines.showDialog(dialog)
                }
                return Unit
            }
            // Collection creation screen events.
            48 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as CollectionCreationEvent
                // Hide loading dismisses the current sheet. If no sheet was shown, nothing
                // happens.
                if (event is HideLoadingEvent) {
                    (firstArg as CollectionCreationFragment).loadingSheet?.dismiss()
                    return Unit
                }
                // Show loading builds a sheet that cannot be dismissed by the user and stores it
                // on the fragment so a later hide event can dismiss it.
                if (event is ShowLoadingEvent) {
                    val fragment = firstArg as CollectionCreationFragment
                    val builder = CoreOutlines.newBottomSheetBuilder(UiOutlines.sessionOf(fragment.userSession))
                    val context = fragment.context
                    val resources = context?.resources
                    // Without a context or resources the sheet has a null title, but it is still
                    // shown.
                    val title = if (context != null && resources != null) resources.getString(2131903229) else null
                    builder.title = title
                    // Dismissal is turned off, so the sheet stays until the hide event arrives.
                    builder.dismissible = false
                    val sheet = builder.build()
                    fragment.loadingSheet = LoadingSheet.show(fragment.requireActivity(), LoadingSheetFragment(), sheet)
                    return Unit
                }
                // The date picker opens on the event's date, bounded by the range's first and
                // second dates. Both must be Date values, or the casts throw.
                if (event is DateRangeEvent) {
                    val picker = (firstArg as CollectionCreationFragment).datePicker.value as DatePickerController
                    val date = event.date
                    val range = event.range
                    // The picker is shown with false as the last argument.
                    picker.show(date, range.first as Date, range.second as Date, false)
                    return Unit
                }
                // Hide date picker dismisses the picker held by the fragment.
                if (event is HideDatePickerEvent) {
                    ((firstArg as CollectionCreationFragment).datePicker.value as DatePickerController).dismiss()
                    return Unit
                }
                // The mint and giveaway paths both fill these locals, then share one navigation to
                // MintReviewFragment with cleared back stack.
                val fragment: CollectionCreationFragment
                val next: MintReviewFragment
                val pairs: Array<Pair<*, *>?>
                val lastPair: Pair<*, *>
                val lastIndex: Int
                // Mint arguments: the session token, the collection id, the MINTING type and the
                // account, in four slots.
                if (event is MintCollectionEvent) {
                    fragment = firstArg as CollectionCreationFragment
                    ModelOutlines.nftLauncher()
                    val session = UiOutlines.sessionOf(fragment.userSession)
                    val collectionId = event.collectionId
                    val account = event.account
                    next = MintReviewFragment()
                    // Slots 0 to 2 are filled here. The account pair is held back for the shared
                    // assignment below.
                    pairs = arrayOfNulls(4)
                    StateOutlines.putPair("IgSessionManager.SESSION_TOKEN_KEY", session.mUserSessionToken, pairs, 0)
                    StateOutlines.putPair("collection_id", collectionId, pairs, 1)
                    StateOutlines.putPair("collection_creation_type", CollectionCreationType.MINTING, pairs, 2)
                    lastPair = CommonOutlines.pairOf("blockchain_account", account)
                    lastIndex = 3
                } else {
                    // Only giveaways reach the navigation below. A creation error shows a message,
                    // and any other event is ignored.
                    if (event !is GiveawayEvent) {
                        if (event is CreationErrorEvent) {
                            Toasts.showMessage(StringResolver.resolve(firstArg as Fragment, event.message))
                        }
                        return Unit
                    }
                    fragment = firstArg as CollectionCreationFragment
                    ModelOutlines.nftLauncher()
                    val session = UiOutlines.sessionOf(fragment.userSession)
                    val collectionId = event.collectionId
                    val account = event.account
                    val endTime = event.endTime
                    next = MintReviewFragment()
                    // Giveaway arguments use five slots: the same first three, with GIVEAWAY as
                    // the type, then the account in slot 3 and the end time last.
                    pairs = arrayOfNulls(5)
                    StateOutlines.putPair("IgSessionManager.SESSION_TOKEN_KEY", session.mUserSessionToken, pairs, 0)
                    StateOutlines.putPair("collection_id", collectionId, pairs, 1)
                    StateOutlines.putPair("collection_creation_type", CollectionCreationType.GIVEAWAY, pairs, 2)
                    pairs[3] = CommonOutlines.pairOf("blockchain_account", account)
                    lastPair = CommonOutlines.pairOf("giveaway_end_time", endTime)
                    lastIndex = 4
                }
                // lastPair fills the final slot, index 3 of 4 for minting and 4 of 5 for
                // giveaways, so every slot is set before the arguments are attached.
                pairs[lastIndex] = lastPair
                ValueOutlines.setArguments(next, pairs)
                val navigator = CoreOutlines.newFragmentTransaction(fragment.requireActivity(), UiOutlines.sessionOf(fragment.userSession))
                // The back stack is cleared, so leaving the review screen does not return to the
                // creation screen.
                navigator.clearsBackStack = true
                navigator.fragment = next
                navigator.commit()
                return Unit
            }
            // Collection name input.
            49 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as CollectionNameEvent
                // The name is written to the view model first, then job 40 is launched in the view
                // model scope, so the job can read the updated name.
                if (event is NameChangedEvent) {
                    val viewModel = (firstArg as CollectionCreationFragment).viewModel.value as CollectionCreationViewModel
                    val name = event.name
                    viewModel.collectionName.update(name)
                    val scope = ViewModelScopes.of(viewModel)
                    // Each change launches a new job; earlier jobs are not cancelled here.
                    CoroutineLaunch.launch(null, null, FactoryOutlines.newJobLambda(viewModel, null, 40), scope, 3)
                }
                return Unit
            }
            // Builds grid items for created collections, one per collection.
            50 -> {
                val collections = (ArgumentOutlines.awaitArgument(result, this) as NftPage).collections
                val owner = firstArg
                val gridItems = CollectionOutlines.newListFor(collections)
                for (collection in collections as Iterable<CreatedCollection>) {
                    val id = collection.id
                    val name = collection.name
                    // An empty or null collection name falls back to a fixed string resource.
                    val title: TextValue = if (name != null && name.length != 0) LiteralText(name)
                    else FactoryOutlines.stringResource(arrayOf(), 2131902506)
                    val itemCount = collection.itemCount
                    val subtitle: TextValue
                    // A single-item collection uses that item's name as its subtitle, or a
                    // fallback string. Any other count, including 0, shows the count through a
                    // plural-style resource, for example 3 for three items.
                    if (itemCount == 1) {
                        // With itemCount 1, the first entry of itemsPage must exist and be
                        // mintable, or this read throws.
                        val single = collection.itemsPage.collections.get(0) as NftCollectible.MintableCollectible
                        val singleName = single.name
                        subtitle = if (singleName != null && singleName.length != 0) {
                            LiteralText(singleName)
                        } else {
                            FactoryOutlines.stringResource(arrayOf(), 2131902505)
                        }
                    } else {
                        // The count is placed in slot 0 of the one-slot argument array.
                        val args = arrayOfNulls<Any>(1)
                        CommonOutlines.putInt(args, itemCount, 0)
                        subtitle = FactoryOutlines.stringResource(args, R.string.APKTOOL_DUMMY_b04)
                    }
                    val items = collection.itemsPage.collections
                    val images = CommonOutlines.newArrayList()
                    // Items without an image URI are skipped, so the image list can be shorter
                    // than the item count.
                    for (item in items as Iterable<NftCollectible.MintableCollectible>) {
                        val imageUri = item.imageUri
                        if (imageUri != null) {
                            images.add(CoreOutlines.newSimpleImageUrl(imageUri))
                        }
                    }
                    // The click lambda captures the collection and the owner in firstArg.
                    val onClick = KtLambdaShape23S0200000_I3_1(5, collection, owner)
                    gridItems.add(NftGridItem(title, subtitle, null, id, images, onClick, false))
                }
                return gridItems
            }
            // Stores the loaded drop result on the drop detail view model.
            51 -> {
                val dropResult = ArgumentOutlines.awaitArgument(result, this) as DropResult
                (firstArg as DropDetailViewModel).result = dropResult
                return Unit
            }
            // Builds the drop detail state from a drop result: header, buttons, description and
            // drop id.
            52 -> {
                val dropResult = ArgumentOutlines.awaitArgument(result, this) as DropResult
                val owner = firstArg
                val drop = dropResult.drop
                // The description stays null when there is no drop.
                var description: DropDescription? = null
                val dropId = drop?.id
                val header: DropHeader?
                if (drop != null) {
                    val title = drop.title
                    val subtitle = drop.subtitle
                    val imageUri = drop.imageUri
                    val claimed = drop.claimedCount
                    val total = drop.totalCount
                    val progress: ResourceText
                    // Progress text has three cases. claimed == total uses creator and claimed,
                    // claimed != 0 uses creator, claimed and total, and otherwise only the
                    // creator. For example, 0 of 0 takes the first case, 2 of 5 the second and 0
                    // of 5 the third.
                    if (claimed == total) {
                        val args = arrayOfNulls<Any>(2)
                        args[0] = drop.creatorName
                        CommonOutlines.putInt(args, claimed, 1)
                        progress = FactoryOutlines.stringResource(args, R.string.APKTOOL_DUMMY_2bdd)
                    } else if (claimed != 0) {
                        val args = arrayOfNulls<Any>(3)
                        args[0] = drop.creatorName
                        CommonOutlines.putInt(args, claimed, 1)
                        CommonOutlines.putInt(args, total, 2)
                        progress = FactoryOutlines.stringResource(args, R.string.APKTOOL_DUMMY_2bde)
                    } else {
                        // The no-claims text takes only the creator name.
                        progress = FactoryOutlines.stringResource(arrayOf<Any?>(drop.creatorName), R.string.APKTOOL_DUMMY_2bdf)
                    }
                    header = DropHeader(progress, title, subtitle, imageUri)
                } else {
                    header = null
                }
                // Button selection. A drop with no claims gets NoButtons. If checkFlag returns
                // true, a drop gets a single primary button. Otherwise the choice depends on
                // claimInfo.
                val buttons: DropButtonState = run {
                    if (drop != null) {
                        // A claimed count of 0 ends the selection with NoButtons, before claimInfo
                        // is looked at.
                        if (drop.claimedCount == 0) {
                            return@run NoButtons
                        }
                        // This check uses a null argument and true. When it returns true, no
                        // secondary button is added.
                        if (ShortcutOutlines.checkFlag(null, true)) {
                            val action = FactoryOutlines.newStaticLambda(18)
                            val primaryAction = ButtonAction(action, R.string.APKTOOL_DUMMY_2bcf)
                            val primary = ButtonSpec(primaryAction, R.string.APKTOOL_DUMMY_2bce)
                            return@run DropButtons(primary, null)
                        }
                    }
                    // No claim info, with no drop or with the flag check false, gives NoButtons.
                    val claimInfo = dropResult.claimInfo
                    if (claimInfo != null) {
                        val claims = claimInfo.claims
                        val secondary: SecondaryButton
                        val primaryTitle: Int
                        val primaryLabel: Int
                        val lambdaId: Int
                        // With no claims, the actions use lambdas 70 and 71 with the first set of
                        // labels. With claims, the secondary action captures the result and the
                        // owner, and the primary uses lambda 72.
                        if (!UiOutlines.hasItems(claims)) {
                            val secondaryAction = ArgumentOutlines.newActionLambda(owner, 70)
                            secondary = SecondaryButton(secondaryAction, R.string.APKTOOL_DUMMY_2bd3)
                            primaryTitle = R.string.APKTOOL_DUMMY_2bd4
                            primaryLabel = R.string.APKTOOL_DUMMY_2bd5
                            lambdaId = 71
                        } else {
                            if (!UiOutlines.hasItems(claims)) {
                                return@run NoButtons
                            }
                            // The secondary action captures dropResult, so it acts on the claims
                            // of this load.
                            val secondaryAction = KtLambdaShape17S0200000_I3_1(16, dropResult, owner)
                            secondary = SecondaryButton(secondaryAction, R.string.APKTOOL_DUMMY_2bd0)
                            primaryTitle = R.string.APKTOOL_DUMMY_2bd1
                            primaryLabel = R.string.APKTOOL_DUMMY_2bd2
                            lambdaId = 72
                        }
                        // The primary action always gets its lambda from the owner with the id
                        // chosen above.
                        val action = ArgumentOutlines.newActionLambda(owner, lambdaId)
                        val primaryAction = ButtonAction(action, primaryLabel)
                        val primary = ButtonSpec(primaryAction, primaryTitle)
                        return@run DropButtons(primary, secondary)
                    }
                    // Reached when claimInfo is null.
                    NoButtons
                }
                // The description has a label, the drop text and a more button backed by static
                // lambda 19.
                if (drop != null) {
                    val label = FactoryOutlines.stringResource(arrayOf(), R.string.APKTOOL_DUMMY_2bcd)
                    val text = drop.description
                    val action = FactoryOutlines.newStaticLambda(19)
                    val moreAction = ButtonAction(action, R.string.APKTOOL_DUMMY_2bcc)
                    val more = ButtonSpec(moreAction, R.string.APKTOOL_DUMMY_2bcb)
                    description = DropDescription(label, more, text)
                }
                // dropId is null when there is no drop.
                return DropState(buttons, description, header, dropId)
            }
            // Publishes the emitted value as the drop detail UI state, without a type check.
            53 -> {
                val state = ArgumentOutlines.awaitArgument(result, this)
                (firstArg as DropDetailViewModel).uiState.update(state)
                return Unit
            }
            // Stores the claim result on the claim view model.
            54 -> {
                val claimResult = ArgumentOutlines.awaitArgument(result, this) as ClaimResult
                (firstArg as ClaimViewModel).result = claimResult
                return Unit
            }
            // Builds the claim screen state: a summary with progress text and one row per drop.
            55 -> {
                val claimResult = ArgumentOutlines.awaitArgument(result, this) as ClaimResult
                val title = claimResult.title
                val claimedCount = claimResult.claimedCount
                val progress: ResourceText?
                if (claimedCount != null) {
                    // A claimed count of 0 takes the same path as a fully claimed one and shows
                    // the total-only text.
                    val claimed = claimedCount.toInt()
                    val fullyClaimed: Boolean
                    // For a non-zero count, it is fully claimed only when the total is known and
                    // equal. For example, 4 of 4 shows the total text and 3 of 10 the two-number
                    // text.
                    if (claimed != 0) {
                        val totalCount = claimResult.totalCount
                        fullyClaimed = totalCount != null && claimed == totalCount.toInt()
                    } else {
                        fullyClaimed = true
                    }
                    if (fullyClaimed) {
                        val args = arrayOfNulls<Any>(1)
                        // A null total throws IllegalStateException here and in the other path
                        // whenever a claimed count is present.
                        val total = claimResult.totalCount ?: throw CommonOutlines.illegalState("Required value was null.")
                        args[0] = total
                        progress = FactoryOutlines.stringResource(args, R.string.APKTOOL_DUMMY_2bec)
                    } else {
                        // Slot 0 holds the claimed count and slot 1 the total.
                        val args = CoreOutlines.newPairArray()
                        args[0] = claimedCount
                        val total = claimResult.totalCount ?: throw CommonOutlines.illegalState("Required value was null.")
                        args[1] = total
                        progress = FactoryOutlines.stringResource(args, R.string.APKTOOL_DUMMY_2be9)
                    }
                } else {
                    // Without a claimed count there is no progress text and the total is not
                    // checked.
                    progress = null
                }
                val subtitle = claimResult.subtitle
                val creator = claimResult.creator
                val imageUri = claimResult.imageUri
                // The summary combines progress, creator, title, subtitle and image.
                val summary = KtCSuperShape1S3200000_I3(progress, creator, title, subtitle, imageUri)
                val drops = claimResult.drops
                val rows = CollectionOutlines.newListFor(drops)
                // Each drop row shows creator byline, status text, creator image, title and
                // subtitle.
                for (drop in drops as Iterable<Drop>) {
                    val dropTitle = drop.title
                    val dropSubtitle = drop.subtitle
                    val url = CoreOutlines.newSimpleImageUrl(drop.creatorImageUri)
                    val byline = FactoryOutlines.stringResource(arrayOf<Any?>(drop.creatorName), R.string.APKTOOL_DUMMY_2bee)
                    val claimed = drop.claimedCount
                    val args: Array<Any?>
                    val statusRes: Int
                    // Row status: 0 claimed uses a no-argument text, claimed equal to total uses
                    // the total, and otherwise claimed and total. For example, 0 of 5, 5 of 5 and
                    // 2 of 5 pick these three in turn.
                    if (claimed == 0) {
                        args = arrayOfNulls(0)
                        statusRes = R.string.APKTOOL_DUMMY_2bea
                    } else {
                        val total = drop.totalCount
                        // Unlike the summary, a drop row with 0 claimed does not fall into the
                        // fully claimed text.
                        if (claimed == total) {
                            args = arrayOfNulls(1)
                            CommonOutlines.putInt(args, total, 0)
                            statusRes = R.string.APKTOOL_DUMMY_2bed
                        } else {
                            args = CoreOutlines.newPairArray()
                            CommonOutlines.putInt(args, claimed, 0)
                            CommonOutlines.putInt(args, total, 1)
                            statusRes = R.string.APKTOOL_DUMMY_2beb
                        }
                    }
                    val status = FactoryOutlines.stringResource(args, statusRes)
                    rows.add(DropRow(byline, status, url, dropTitle, dropSubtitle))
                }
                // Rows keep the order of drops.
                return ClaimState(summary, rows)
            }
            // Publishes the emitted value as the claim view model's UI state.
            56 -> {
                val state = ArgumentOutlines.awaitArgument(result, this)
                (firstArg as ClaimViewModel).uiState.update(state)
                return Unit
            }
            // Builds date and status info for a drop detail.
            57 -> {
                val detail = ArgumentOutlines.awaitArgument(result, this) as DropDetail
                val drop = detail.drop
                val summary: DropSummary?
                if (drop != null) {
                    // The summary is built only when a drop exists; otherwise it is null.
                    val id = drop.id
                    val subtitle = drop.subtitle
                    val imageUri = drop.imageUri
                    summary = DropSummary(id, subtitle, imageUri)
                } else {
                    summary = null
                }
                // Start and end dates use the same string resource, with the time zone first and
                // the date second.
                val startDate = detail.startDate
                val none: ResourceText? = null
                val start = if (startDate != null) {
                    FactoryOutlines.stringResource(arrayOf<Any?>(detail.timeZone, startDate), R.string.APKTOOL_DUMMY_2bf5)
                } else {
                    null
                }
                // Status 0 is the only value handled. Any other non-null status throws noBranch,
                // and null gives no status text.
                val status = detail.status
                val statusText: ResourceText?
                if (status != null) {
                    // The status is converted to Int before the comparison.
                    if (status.toInt() != 0) {
                        throw CommonOutlines.noBranch()
                    }
                    statusText = FactoryOutlines.stringResource(arrayOf(), R.string.APKTOOL_DUMMY_2bf1)
                } else {
                    statusText = null
                }
                val endDate = detail.endDate
                val end = if (endDate != null) {
                    FactoryOutlines.stringResource(arrayOf<Any?>(detail.timeZone, endDate), R.string.APKTOOL_DUMMY_2bf5)
                } else {
                    none
                }
                // Any of the three parts can be null independently.
                val dates = DropDates(start, statusText, end)
                return DropDetailState(summary, dates)
            }
            // Publishes claim status with a flag telling whether it is a ClaimedStatus.
            58 -> {
                val status = ArgumentOutlines.awaitArgument(result, this) as ClaimStatus
                val uiState = (firstArg as ClaimStatusViewModel).uiState
                // The flag is true only for ClaimedStatus, so every other status renders as not
                // claimed.
                val isClaimed = status is ClaimedStatus
                uiState.update(KtCSuperShape0S0111000_I3(status, R.string.APKTOOL_DUMMY_2bf2, isClaimed))
                return Unit
            }
            // Renders the account selection list from a load update.
            59 -> {
                val update = ArgumentOutlines.awaitArgument(result, this) as KtCSuperShape3S1100000_I3
                val loadResult = update.A00
                val fragment: RefreshableListFragment
                val loadState: LoadState
                val rows: List<*>
                // An error shows state ERROR with no rows. Loading shows LOADING with no rows.
                // Success shows LOADED with account rows. Any other result type is ignored.
                if (loadResult is ErrorResult) {
                    fragment = firstArg as RefreshableListFragment
                    loadState = LoadState.ERROR
                    rows = emptyList<Any>()
                } else if (loadResult != LoadingResult) {
                    // Results that are neither error, loading nor success leave the UI unchanged.
                    if (loadResult !is SuccessResult) {
                        return Unit
                    }
                    fragment = firstArg as RefreshableListFragment
                    loadState = LoadState.LOADED
                    val accounts = (update.A00 as SuccessResult).data as Iterable<*>
                    val selectedId = update.A01
                    // The header is built as a one-item list and combined with the account rows by
                    // concat.
                    val header = CommonOutlines.listOf(SectionHeaderItem(2131903228))
                    val accountRows = CollectionOutlines.newListFor(accounts)
                    // Each account must be a KtCSuperShape0S4010000_I3, or the cast throws.
                    for (account in accounts as Iterable<KtCSuperShape0S4010000_I3>) {
                        val accountId = account.A01
                        val address = account.A02
                        val label = TextOutlines.closeAndBuild(
                            CoreOutlines.newStringBuilder().append(account.A03).append(" (").append(Addresses.shorten(account.A00)),
                        )
                        val kind = IntEnumValues.VALUE_1
                        // A row is marked selected when its id equals the id carried by the
                        // update, so at most one id matches per update.
                        val selected: Boolean = selectedId == accountId
                        val enabled = account.A04
                        accountRows.add(AccountRow(selected, kind, accountId, address, label, enabled))
                    }
                    // The account rows and the header are combined here.
                    rows = ListOps.concat(accountRows, header)
                } else {
                    // Loading also clears the rows, so earlier accounts are not shown while
                    // loading.
                    fragment = firstArg as RefreshableListFragment
                    loadState = LoadState.LOADING
                    rows = emptyList<Any>()
                }
                // All three handled results end in one updateUi call.
                fragment.updateUi(loadState, rows)
                return Unit
            }
            // Account lookup outcome for the account chooser view model.
            60 -> {
                var outcome = ArgumentOutlines.awaitArgument(result, this) as Outcome
                val model = firstArg as AymhViewModel
                // A success whose lookup status is VALUE_56 stores the lookup as the selected
                // account. Other successful lookups leave the selection as it is.
                if (outcome is SuccessOutcome) {
                    val lookup = outcome.value as AccountLookup
                    // The comparison is by equality with VALUE_56.
                    if (lookup.status == IntEnumValues.VALUE_56) {
                        model.selectedAccount = lookup
                    }
                    // After a success the outcome is replaced before the checks below run.
                    outcome = UiOutlines.unitOutcome()
                } else if (outcome !is FailureOutcome) {
                    throw CommonOutlines.noBranch()
                }
                // A failure whose error status is VALUE_56 clears the selection. An outcome that
                // is neither success nor failure throws noBranch.
                if (outcome !is SuccessOutcome) {
                    if (outcome !is FailureOutcome) {
                        throw CommonOutlines.noBranch()
                    }
                    // The error must be a LookupError, or the cast throws.
                    if ((outcome.error as LookupError).status == IntEnumValues.VALUE_56) {
                        model.selectedAccount = null
                    }
                }
                return Unit
            }
            // Payment account screen events.
            61 -> {
                val event = ArgumentOutlines.awaitArgument(result, this)
                // After removal, a banner is shown on the host and the activity finishes.
                if (event is AccountRemovedEvent) {
                    val fragment = firstArg as PaymentAccountFragment
                    val host = fragment.getHost()
                    // The banner text is formatted from one string, a one-slot array, index 0 and
                    // a second resource.
                    val args = CommonOutlines.newSingleArray()
                    host.showBanner(
                        UiOutlines.formatWithArg(
                            fragment, fragment.getString(R.string.APKTOOL_DUMMY_2c60), args, 0, R.string.APKTOOL_DUMMY_2c7c,
                        ),
                    )
                    // The activity finishes after the banner was handed to the host.
                    FragmentOutlines.finishActivity(fragment)
                    return Unit
                }
                // Settings open on a new transaction, with a settings fragment created with false,
                // false.
                if (event is OpenSettingsEvent) {
                    val fragment = firstArg as PaymentAccountFragment
                    val navigator = NavigationOutlines.newTransaction(fragment.requireActivity(), fragment.getSession())
                    navigator.fragment = PaymentFragments.get().newSettingsFragment(false, false)
                    ScreenOutlines.commitTransaction(navigator)
                    return Unit
                }
                // A generic error shows a toast built from the fragment's resources.
                if (event is GenericErrorEvent) {
                    val fragment = firstArg as Fragment
                    Toasts.showText(fragment.requireContext(), fragment.getString(R.string.APKTOOL_DUMMY_3b3d), 0, 0)
                }
                return Unit
            }
            // Checkout entry events.
            62 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as PaymentEvent
                // The checkout fragment is for the USER_PAY product, with the fragment's product
                // id and entry point.
                if (event is OpenCheckoutEvent) {
                    val fragment = firstArg as CheckoutEntryFragment
                    val allowBack = event.allowBack
                    val navigator = CoreOutlines.newFragmentTransaction(fragment.activity, CommonOutlines.valueOf(fragment.userSession))
                    navigator.fragment = PaymentFragments.get().newCheckoutFragment(
                        PaymentProduct.USER_PAY, fragment.productId, null, fragment.entryPoint, false,
                    )
                    // When back is not allowed, the transaction does not add to the back stack, so
                    // back skips the checkout.
                    if (!allowBack) {
                        navigator.addsToBackStack = false
                    }
                    navigator.commit()
                }
                return Unit
            }
            // Payment result events.
            63 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as PaymentEvent
                // The result is shown through a runnable posted to the root view, so it runs on a
                // later pass of the main looper.
                if (event is ShowResultEvent) {
                    val fragment = firstArg as PaymentResultFragment
                    // The runnable captures both the fragment and the event.
                    FactoryOutlines.viewOf(fragment.rootView).post(ShowResultRunnable(fragment, event))
                    return Unit
                }
                // After a failure, a toast is shown, then the activity result is set with the
                // value from resultOk and false.
                if (event is PaymentFailedEvent) {
                    val fragment = firstArg as Fragment
                    Toasts.showText(fragment.requireContext(), fragment.getString(R.string.APKTOOL_DUMMY_3b3d), 0, 0)
                    // The result is set on the fragment's activity, so the caller of that activity
                    // receives it.
                    ScreenOutlines.setResult(fragment.requireActivity(), CoreOutlines.resultOk(), false)
                }
                return Unit
            }
            // Launches a fragment lambda, id 25, with the emitted value, in the fragment's
            // lifecycle scope.
            64 -> {
                val value = ArgumentOutlines.awaitArgument(result, this)
                val fragment = firstArg as Fragment
                // The lifecycle scope ties the job to the fragment, not to this collector.
                val scope = ShortcutOutlines.lifecycleScopeOf(fragment)
                CoroutineLaunch.launch(null, null, FactoryOutlines.newFragmentLambda(fragment, value, null, 25), scope, 3)
                return Unit
            }
            // Applies the emitted AR effect through the tray controller with VALUE_2.
            65 -> {
                EffectTrayController.applyEffect(
                    ArgumentOutlines.awaitArgument(result, this) as CameraAREffect,
                    firstArg as EffectTrayController,
                    IntEnumValues.VALUE_2,
                )
                return Unit
            }
            // Writes a background bitmap to a temporary PNG in the context's cache directory and
            // returns the file, or null after an IOException.
            66 -> {
                // secondArg must be a non-null Bitmap. A null value throws at the non-null
                // assertion.
                val factory = firstArg as AvatarBackgroundFactory
                val bitmap = secondArg as Bitmap?
                bitmap!!
                // The cache directory comes from the factory's context, so the file lives in
                // app-private cache storage.
                val context = factory.context
                try {
                    // createTempFile adds a unique part between prefix and suffix, so repeated
                    // calls do not overwrite earlier files.
                    val file = File.createTempFile("avatar_background_", ".png", context.cacheDir)
                    val stream = FactoryOutlines.openOutputStream(file)
                    // PNG is lossless, so Android ignores the quality value 90 for this format.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    stream.close()
                    return file
                } catch (e: IOException) {
                    // Only IOException is caught. Other exceptions propagate to the caller.
                    Logs.error("AvatarBackgroundFactoryUtil", "error applying avatar background", e)
                    return null
                }
            }
            // Stores the emitted value as the current effect.
            67 -> {
                val effect = ArgumentOutlines.awaitArgument(result, this)
                (firstArg as EffectPickerViewModel).currentEffect.update(effect)
                return Unit
            }
            // Stores the emitted value as the last effect, separate from the current one.
            68 -> {
                val effect = ArgumentOutlines.awaitArgument(result, this)
                (firstArg as EffectPickerViewModel).lastEffect.update(effect)
                return Unit
            }
            // Avatar background: apply the bitmap at once or only preview it, depending on a
            // session flag.
            69 -> {
                val viewModel = firstArg as AvatarEditorViewModel
                // With the flag on, the background is set directly. With it off, only a preview
                // action is dispatched.
                val applyDirectly = ServiceOutlines.isFlagOn(viewModel.userSession, 36310370780053551L)
                val store = viewModel.store
                val bitmap = secondArg as Bitmap
                // Both paths dispatch to the same store, so reducers decide what the actions
                // change.
                if (applyDirectly) {
                    store.dispatch(BackgroundSetAction(bitmap))
                    return Unit
                }
                store.dispatch(BackgroundPreviewAction(bitmap))
                return Unit
            }
            // Multiway signaling: looks up the active call for this session and forwards the
            // payload without its first byte.
            70 -> {
                val handler = firstArg as RtcSignalingHandler
                val engine = handler.callEngine
                val session = handler.userSession
                val payload = (secondArg as SignalingMessage).payload
                val registry = engine.engine.registry
                // The call is found through the registry's provider for the handler's session. No
                // call means the message is dropped silently.
                val call = CallRegistry.find(registry.provider.getCall(registry.key, session).callId)
                // Only a found call forwards the payload. The warning below is logged only when
                // dispatch returns false.
                if (call != null) {
                    val signaling = call.client.signaling
                    val length = payload.size
                    // Skip the first byte of the payload before dispatching.
                    val range: IndexProgression = IndexRange(1, length - 1)
                    val body: ByteArray
                    // The range 1..length-1 is empty when the payload has fewer than 2 bytes,
                    // which gives an empty body. For example, a 5-byte payload copies bytes 1 to
                    // 4, four bytes in all.
                    if (range.isEmpty()) {
                        body = ByteArray(0)
                    } else {
                        val start = range.first
                        val end = range.last + 1
                        // The exclusive end is last + 1, which equals length, so checkEnd passes
                        // for every non-empty range.
                        RangeChecks.checkEnd(end, length)
                        body = Arrays.copyOfRange(payload, start, end)
                    }
                    // dispatch returns false when the message was not handled. That case is logged
                    // as a warning and nothing is retried.
                    if (!SignalingManager.dispatch(signaling, KtLambdaShape17S0101000_I3(4, 6, body))) {
                        Logs.warn("RtcRsysInteractor", "Got Multiway Signaling Message With no Call Manager present")
                    }
                }
                return Unit
            }
            // Saved audio events.
            71 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as AudioEvent
                // Opening an audio item builds audio page arguments with the
                // SAVED_AUDIO_COLLECTION entry point and a new UUID, then starts a modal activity.
                if (event is OpenAudioEvent) {
                    val fragment = firstArg as SavedAudioFragment
                    val audio = event.audio
                    val session = UiOutlines.sessionOf(fragment.userSession)
                    val launcher = FactoryOutlines.audioPageLauncher()
                    val metadata = audio.metadata
                    // A new UUID is generated for each open, so every visit gets its own id.
                    val bundle = launcher.buildArguments(null, AudioPageEntryPoint.SAVED_AUDIO_COLLECTION, metadata, CollectionOutlines.newUuid())
                    CoreOutlines.newModalLauncher(fragment.requireActivity(), bundle, session, ModalActivity::class.java, "audio_page")
                        .start(fragment.requireActivity())
                }
                return Unit
            }
            // Reminder events on a fragment.
            72 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as ReminderEvent
                // The toast takes message, icon and duration from the event and goes to the MAIN
                // queue.
                if (event is ToastEvent) {
                    val queue = ToastQueue.MAIN
                    val builder = CoreOutlines.newToastBuilder()
                    val resources = (firstArg as Fragment).resources
                    builder.message = resources.getString(event.messageResId)
                    builder.setIcon(event.icon)
                    builder.duration = event.duration
                    LogOutlines.showToast(queue, builder)
                    return Unit
                }
                // Removal needs confirmation: a dialog with a bold red confirm button and a cancel
                // button. Tapping outside dismisses it.
                if (event is ConfirmRemovalEvent) {
                    val fragment = firstArg as Fragment
                    val dialog = DialogOutlines.newDialogBuilder(fragment)
                    dialog.setTitle(R.string.APKTOOL_DUMMY_2d94)
                    dialog.setMessage(R.string.APKTOOL_DUMMY_2d92)
                    val confirmText = fragment.resources.getString(R.string.APKTOOL_DUMMY_2d94)
                    // The confirm button's listener captures the fragment, with id 10.
                    dialog.addButton(AnonCListenerShape250S0100000_I3(fragment, 10), DialogButtonStyle.RED_BOLD, confirmText, true)
                    dialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_2d93)
                    // The dialog can be cancelled by back or by a touch outside, and neither
                    // confirms.
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    CommonOutlines.showDialog(dialog)
                }
                return Unit
            }
            // Forwards an upload success to the callback in secondArg.
            73 -> {
                val success = firstArg as SuccessResult
                (secondArg as UploadCallback).onSuccess(success.data as UploadResult)
                return Unit
            }
            // Converts an upload error into a failure and notifies the owner's listener.
            74 -> {
                val error = (firstArg as ErrorResult).error as UploadError
                val failure: UploadFailure
                // A network error is converted from its cause and a server error from its
                // response. Any other error type throws noBranch.
                if (error is NetworkUploadError) {
                    failure = UploadFailure.fromNetwork(error.cause)
                } else {
                    // The error must be a NetworkUploadError or a ServerUploadError.
                    if (error !is ServerUploadError) {
                        throw CommonOutlines.noBranch()
                    }
                    failure = UploadFailure.fromServer(error.response)
                }
                val callback = secondArg as UploadCallback
                val listener = callback.owner.listener
                // Without a listener the failure is dropped after conversion.
                listener?.onUploadFailed(callback.request, failure)
                return Unit
            }
            // Language change on either of two screens.
            76, 78 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as LanguageEvent
                // The new locale is applied to the activity, the activity finishes, and a restart
                // intent is started, so the app reloads in the new language.
                if (event is LanguageChangedEvent) {
                    val fragment = firstArg as Fragment
                    LocaleUtil.apply(fragment.requireActivity(), event.locale)
                    val activity = fragment.requireActivity()
                    // The intent is built before finish, while the activity can still be used as
                    // its context.
                    val intent = MainIntents.get().newRestartIntent(activity, 0)
                    // finish runs before the restart intent starts, so the old activity is already
                    // finishing when the new one launches.
                    activity.finish()
                    SecureIntents.start(activity, intent)
                }
                return Unit
            }
            // Shop search: returns the matching shops wrapped with id 38.
            79 -> {
                val query = ArgumentOutlines.awaitArgument(result, this) as String
                // The search runs on the repository in firstArg with the emitted query string.
                val shops = ShopSearchRepository.search(firstArg as ShopSearchRepository, query)
                return KtCSuperShape3S0100000_I3(shops, 38)
            }
            // Renders the share sheet for cross-posting a reel, based on the audience and the
            // settings version.
            80 -> {
                val audience = ArgumentOutlines.awaitArgument(result, this) as ReelsAudience?
                val fragment = firstArg as ReelsShareSheetFragment
                val session = fragment.userSession
                val headline: com.dalnera.igds.components.headline.IgdsHeadline
                val bullets: ArrayList<Any?>
                // Version 1 uses the newer layout, with button texts, a footer link and bullets
                // chosen by audience type. Any other version uses the older layout.
                if (ReelsSettings.version(session) == 1L) {
                    // Visibility values: 0 is VISIBLE, 4 is INVISIBLE, 8 is GONE.
                    fragment.headlineView.visibility = if (audience != null) 0 else 4
                    val params = fragment.params
                    // The self-share surface keeps its own button texts. Other surfaces set the
                    // primary text by audience type and a secondary text.
                    val isSelfShare = CollectionOutlines.same(params.surface, ShareSurface.SELF_REEL_SHARE_SHEET)
                    if (!isSelfShare) {
                        // Audience type ordinal 1 gets one primary label. Every other type, and a
                        // null audience, get another.
                        if (audience != null && audience.audienceType.ordinal == 1) {
                            FragmentOutlines.setPrimaryText(fragment, fragment.bottomButtons, R.string.APKTOOL_DUMMY_3531)
                        } else {
                            FragmentOutlines.setPrimaryText(fragment, fragment.bottomButtons, R.string.APKTOOL_DUMMY_3530)
                        }
                        fragment.bottomButtons.setSecondaryActionText(fragment.getString(R.string.APKTOOL_DUMMY_3532))
                    }
                    // The footer link is set whatever the audience value is.
                    fragment.bottomButtons.setFooterAboveActionText(
                        ReelsShareSheetFragment.buildLink(ValueOutlines.resourcesOf(fragment), fragment, R.string.APKTOOL_DUMMY_352d),
                    )
                    audience?.let {
                        fragment.headlineView.visibility = 0
                        Unit
                    } ?: run {
                        fragment.headlineView.visibility = 4
                    }
                    fragment.headlineView.setHeadlineStyle(R.style.igds_headline_1_emphasized)
                    // A null audience hides the headline completely and returns without bullets.
                    if (audience == null) {
                        fragment.headlineView.visibility = 8
                        return Unit
                    }
                    val spanned: Spanned
                    val builder: SpannableStringBuilder
                    val remixRes: Int
                    // Ordinal 1 has its own headline, body and remix text. Ordinals 2 to 4 share a
                    // headline and remix text and differ in body and link. Any other ordinal hides
                    // the headline and returns.
                    when (audience.audienceType.ordinal) {
                        1 -> {
                            fragment.headlineView.setHeadline(R.string.APKTOOL_DUMMY_352f)
                            spanned = HtmlText.format(fragment.resources, arrayOf<Any?>(audience.pageName), R.string.APKTOOL_DUMMY_3526)
                            builder = ReelsShareSheetFragment.buildLink(ValueOutlines.resourcesOf(fragment), fragment, R.string.APKTOOL_DUMMY_352a)
                            remixRes = R.string.APKTOOL_DUMMY_352c
                        }
                        2 -> {
                            fragment.headlineView.setHeadline(R.string.APKTOOL_DUMMY_352e)
                            spanned = HtmlText.format(fragment.resources, arrayOf<Any?>(audience.pageName), R.string.APKTOOL_DUMMY_3524)
                            val resources = ValueOutlines.resourcesOf(fragment)
                            builder = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_3528)
                            remixRes = R.string.APKTOOL_DUMMY_352b
                        }
                        3 -> {
                            fragment.headlineView.setHeadline(R.string.APKTOOL_DUMMY_352e)
                            spanned = HtmlText.format(fragment.resources, arrayOf<Any?>(audience.pageName), R.string.APKTOOL_DUMMY_3524)
                            val resources = ValueOutlines.resourcesOf(fragment)
                            builder = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_3527)
                            remixRes = R.string.APKTOOL_DUMMY_352b
                        }
                        4 -> {
                            fragment.headlineView.setHeadline(R.string.APKTOOL_DUMMY_352e)
                            spanned = HtmlText.format(fragment.resources, arrayOf<Any?>(audience.pageName), R.string.APKTOOL_DUMMY_3525)
                            val resources = ValueOutlines.resourcesOf(fragment)
                            builder = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_3529)
                            remixRes = R.string.APKTOOL_DUMMY_352b
                        }
                        else -> {
                            // Unknown audience types show no headline or bullets.
                            fragment.headlineView.visibility = 8
                            return Unit
                        }
                    }
                    // The remix bullet uses the resource picked by the audience type.
                    val remixText = FragmentOutlines.getString(fragment, remixRes)
                    headline = fragment.headlineView
                    val context = fragment.requireContext()
                    val showIcons: Boolean = true
                    val compact: Boolean = false
                    // Three bullets, each with an icon: the audience page text, the audience link,
                    // then the remix text.
                    val listBuilder = BulletListBuilder(context, showIcons, compact)
                    listBuilder.addBullet(null, spanned, R.drawable.instagram_facebook_circle_pano_outline_24)
                    listBuilder.addBullet(null, builder, R.drawable.instagram_user_circle_pano_outline_24)
                    listBuilder.addBullet(null, remixText, R.drawable.instagram_remix_pano_outline_24)
                    val cells = listBuilder.build()
                    bullets = CollectionOutlines.newListFor(cells)
                    // Each cell gets link movement so links in its spans respond to taps.
                    for (cell in cells) {
                        cell.setMovementMethod(null, LinkMovementMethod.getInstance())
                        bullets.add(cell)
                    }
                } else {
                    // Older layout: the headline is visible for an audience and invisible, so
                    // still taking space, without one.
                    audience?.let {
                        fragment.headlineView.visibility = 0
                        Unit
                    } ?: run {
                        fragment.headlineView.visibility = 4
                    }
                    fragment.headlineView.setHeadline(R.string.APKTOOL_DUMMY_3513)
                    // A null audience formats the page text with an empty name instead of skipping
                    // the bullet.
                    val spanned = HtmlText.format(
                        fragment.resources,
                        arrayOf<Any?>(if (audience != null) audience.pageName else ""),
                        R.string.APKTOOL_DUMMY_350c,
                    )
                    val audienceText: Spanned
                    // Ordinals 1 to 4 each get their own audience link. Any other ordinal, and a
                    // null audience, get a plain fallback text.
                    if (audience != null) {
                        when (audience.audienceType.ordinal) {
                            1 -> {
                                val resources = ValueOutlines.resourcesOf(fragment)
                                audienceText = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_3510)
                            }
                            2 -> {
                                val resources = ValueOutlines.resourcesOf(fragment)
                                audienceText = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_350d)
                            }
                            3 -> {
                                val resources = ValueOutlines.resourcesOf(fragment)
                                audienceText = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_350e)
                            }
                            4 -> {
                                val resources = ValueOutlines.resourcesOf(fragment)
                                audienceText = ReelsShareSheetFragment.buildLink(resources, fragment, R.string.APKTOOL_DUMMY_350f)
                            }
                            else -> {
                                // Unknown audience types fall back to the same text as a null
                                // audience.
                                audienceText = HtmlText.format(fragment.resources, arrayOf(), R.string.APKTOOL_DUMMY_3512)
                            }
                        }
                    } else {
                        // Without an audience, the fallback text is used, so all three bullets are
                        // still built.
                        audienceText = HtmlText.format(fragment.resources, arrayOf(), R.string.APKTOOL_DUMMY_3512)
                    }
                    val reelsText = FragmentOutlines.getString(fragment, R.string.APKTOOL_DUMMY_3511)
                    headline = fragment.headlineView
                    val context = fragment.requireContext()
                    val showIcons: Boolean = true
                    val compact: Boolean = false
                    // Same bullet building as the newer layout, but the last bullet is the reels
                    // text instead of remix.
                    val listBuilder = BulletListBuilder(context, showIcons, compact)
                    listBuilder.addBullet(null, spanned, R.drawable.instagram_facebook_circle_pano_outline_24)
                    listBuilder.addBullet(null, audienceText, R.drawable.instagram_user_circle_pano_outline_24)
                    listBuilder.addBullet(null, reelsText, R.drawable.instagram_reels_pano_outline_24)
                    val cells = listBuilder.build()
                    bullets = CollectionOutlines.newListFor(cells)
                    for (cell in cells) {
                        cell.setMovementMethod(null, LinkMovementMethod.getInstance())
                        bullets.add(cell)
                    }
                }
                // Both layouts reach this call with the bullets they built.
                headline.setBulletList(bullets)
                return Unit
            }
            // Forwards an updated pending media to the share view model.
            81 -> {
                ReelsShareViewModel.onMediaUpdated(
                    ArgumentOutlines.awaitArgument(result, this) as PendingMedia,
                    firstArg as ReelsShareViewModel,
                )
                return Unit
            }
            // Publishes whether the audience is ready.
            82 -> {
                val audience = ArgumentOutlines.awaitArgument(result, this) as ReelsAudience?
                var isReady = false
                // A null audience publishes false. A known type publishes true.
                // UNSET_OR_UNRECOGNIZED is reported as an error and publishes false.
                val readyState = if (audience == null) {
                    val viewModel = firstArg as ReelsShareViewModel
                    viewModel.isAudienceReady
                } else if (audience.audienceType != ReelsAudienceType.UNSET_OR_UNRECOGNIZED) {
                    // Ready only when the audience type is recognized.
                    isReady = true
                    (firstArg as ReelsShareViewModel).isAudienceReady
                } else {
                    // The report message includes the view model's boolean flag, so the report
                    // shows which variant produced the unset type.
                    val viewModel = firstArg as ReelsShareViewModel
                    val message = StringJoin.wrap(
                        "(isPanavisionM15=",
                        ") FBReelsAudienceType.UNSET_OR_UNRECOGNIZED",
                        viewModel.isPanavisionM15,
                    )
                    ErrorReporter.report(StringConstants.get(190), message)
                    viewModel.isAudienceReady
                }
                // The same observable is updated on all three paths; only the value differs.
                StateOutlines.emitBoolean(readyState, isReady)
                return Unit
            }
            // Copies cross-post settings from the view model to the pending media in secondArg.
            83 -> {
                val viewModel = firstArg as ReelsShareViewModel
                val audience = viewModel.audience.value as ReelsAudience?
                val media = secondArg as PendingMedia
                // No audience: cross-posting is turned off and the audience id, mode and targets
                // are cleared, so earlier settings do not carry over.
                if (audience == null) {
                    media.crossPostEnabled = CommonOutlines.falseValue()
                    media.crossPostAudienceId = null
                    media.crossPostMode = null
                    media.crossPostTargets = null
                    return Unit
                }
                // With an audience: cross-posting is turned on with that audience id and mode
                // VALUE_1.
                val enabled = CommonOutlines.trueValue()
                media.crossPostEnabled = enabled
                media.crossPostAudienceId = audience.audienceId
                media.crossPostMode = IntEnumValues.VALUE_1
                // Targets are set only when share as remix is true. Otherwise they are cleared.
                media.crossPostTargets = if (CommonOutlines.isTrue(viewModel.shareAsRemix.value)) {
                    CommonOutlines.listOf(StringTable.get(99))
                } else {
                    null
                }
                // The enabled state is published only on this path. The no-audience path returns
                // before it.
                viewModel.crossPostState.update(enabled)
                return Unit
            }
            // Product events on the media grid controller.
            84 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as ProductEvent
                // The variant selector is closed with a null argument.
                if (event == DismissVariantSelectorEvent) {
                    (firstArg as MediaGridController).variantSelector.dismiss(null)
                    return Unit
                }
                // Adding to cart shows the cart toast with 0.
                if (event == AddedToCartEvent) {
                    CartToast.show((firstArg as MediaGridController).context, 0)
                    return Unit
                }
                // Checkout builds parameters from the product and the grid's arguments, with pdp
                // as the source, then launches through the default launcher.
                if (event is CheckoutEvent) {
                    val controller = firstArg as MediaGridController
                    val product = event.product
                    val arguments = controller.arguments
                    val mediaId = arguments.mediaId
                    // The media key is looked up only when the arguments carry a media id.
                    // Otherwise it is null.
                    val mediaKey = if (mediaId != null) MediaStoreUtil.lookupId(controller.userSession, mediaId) else null
                    // Positional parameters: their order must match CheckoutParams.build, and the
                    // three trailing flags are isFromAd, false and false.
                    val params = CheckoutParams.build(
                        product, EventOutlines.merchantIdOf(product), arguments.shoppingSessionId,
                        controller.module.moduleName, arguments.priorModule, arguments.loggingToken,
                        arguments.prevSubmodule, arguments.sourceMediaType, mediaKey, arguments.merchantId,
                        arguments.originalSessionId, "pdp", null, null, arguments.isFromAd, false, false,
                    )
                    val launcher = DefaultCheckoutLauncher
                    val activity = controller.fragment.requireActivity()
                    val session = controller.userSession
                    // The source string pdp appears both in the parameters and in the launch call.
                    CheckoutLauncher.launch(activity, params, launcher as CheckoutLauncher, session, "pdp", true)
                    return Unit
                }
                // Variant selection shows the selector with a delegate that captures the
                // controller and the event, using id 0.
                if (event is SelectVariantEvent) {
                    val controller = firstArg as MediaGridController
                    val selector = controller.variantSelector
                    val model = event.model
                    // The trailing arguments are null, false and true.
                    selector.show(IDxSDelegateShape249S0200000_6_I3(0, controller, event), model, null, false, true)
                }
                return Unit
            }
            // Shopping settings events.
            85 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as ShoppingSettingsEvent
                // Navigate back hands off to goBack on the fragment and returns.
                if (event is NavigateBackEvent) {
                    FragmentOutlines.goBack(firstArg as Fragment)
                    return Unit
                }
                // The partners and collections paths fill these two locals and share the commit at
                // the end.
                val navigator: X.FragmentNavigator
                val next: Fragment
                // Partners: the list is built for the session and user id, with the approved
                // partners source name.
                if (event is OpenPartnersEvent) {
                    val fragment = firstArg as ShoppingSettingsFragment
                    navigator = CoreOutlines.newFragmentTransaction(fragment.activity, ShoppingSettingsFragment.sessionOf(fragment))
                    next = UiOutlines.shoppingFragments().newPartnersFragment(
                        PartnerListArgs.newBuilder(
                            ShoppingSettingsFragment.sessionOf(fragment),
                            ProfileOutlines.userIdOf(fragment.user.value),
                            "shopping_settings_approved_partners",
                            StringTable.get(2),
                        ).build(),
                    )
                } else {
                    // Shop: launch the shop directly with the user's name, seller feed type and
                    // shop-enabled flag. This path uses no transaction.
                    if (event is OpenShopEvent) {
                        val fragment = firstArg as ShoppingSettingsFragment
                        val activity = fragment.requireActivity()
                        val session = ShoppingSettingsFragment.sessionOf(fragment)
                        val loader = ShopLoader()
                        val entryPoint = UiOutlines.stringValue(fragment.entryPoint)
                        val sourceName = StringTable.get(2)
                        val user = fragment.user
                        val userId = ProfileOutlines.userIdOf(user.value)
                        val displayName = (user.value as User).getDisplayName()
                        val feedType = (user.value as User).getSellerFeedType()
                        val shopEnabled = (user.value as User).isShopEnabled()
                        val surface = StringPool.get(1403)
                        // The launcher runs right away, and nothing is committed afterwards.
                        ShopLauncher(activity, feedType, loader, session, entryPoint, sourceName, surface, userId, displayName, shopEnabled).launch()
                        return Unit
                    }
                    // Saved shows a toast. Delegate forwards the user and the action. Any other
                    // event is ignored.
                    if (event !is OpenCollectionsEvent) {
                        // The saved toast uses the context resolved from firstArg.
                        if (event is SavedEvent) {
                            Toasts.show(ServiceOutlines.contextOf(firstArg), R.string.APKTOOL_DUMMY_2d1d, 0)
                            return Unit
                        }
                        // The delegate receives the current user value and the event's action.
                        if (event is DelegateEvent) {
                            val fragment = firstArg as ShoppingSettingsFragment
                            val delegate = fragment.delegate
                            delegate.onSettingChanged(fragment.user.value as User, event.action)
                        }
                        return Unit
                    }
                    // Collections: built through the shopping plugin with the session, the
                    // fragment's module and the user.
                    val fragment = firstArg as ShoppingSettingsFragment
                    navigator = CoreOutlines.newFragmentTransaction(fragment.activity, ShoppingSettingsFragment.sessionOf(fragment))
                    val factory = ShoppingPlugin.instance.fragments()
                    val user = fragment.user.value as User
                    next = factory.newCollectionsFragment(ShoppingSettingsFragment.sessionOf(fragment), fragment.module, user)
                }
                // Shared commit for partners and collections.
                navigator.fragment = next
                navigator.commit()
                return Unit
            }
            // Product events on the lightbox fragment. This mirrors the media grid branch but
            // takes its values from LightboxArguments.
            86 -> {
                val event = ArgumentOutlines.awaitArgument(result, this) as ProductEvent
                // Here the selector comes from a lazy holder and is closed with null.
                if (event == DismissVariantSelectorEvent) {
                    ((firstArg as LightboxFragment).variantSelector.value as VariantSelector).dismiss(null)
                    return Unit
                }
                // The cart toast uses the context resolved from the fragment.
                if (event == AddedToCartEvent) {
                    CartToast.show(FragmentOutlines.contextOf(firstArg), 0)
                    return Unit
                }
                // Checkout uses lightbox as its source in place of pdp. The rest of the parameters
                // come from the fragment's arguments.
                if (event is CheckoutEvent) {
                    val fragment = firstArg as LightboxFragment
                    val product = event.product
                    val arguments = fragment.arguments
                    // The media key is null when the arguments carry no media id.
                    val mediaId = (arguments.value as LightboxArguments).mediaId
                    val mediaKey = if (mediaId != null) MediaStoreUtil.lookupId(LightboxFragment.sessionOf(fragment), mediaId) else null
                    val params = CheckoutParams.build(
                        product, EventOutlines.merchantIdOf(product),
                        (arguments.value as LightboxArguments).shoppingSessionId,
                        fragment.module.moduleName,
                        (arguments.value as LightboxArguments).priorModule,
                        (arguments.value as LightboxArguments).loggingToken,
                        (arguments.value as LightboxArguments).prevSubmodule,
                        (arguments.value as LightboxArguments).sourceMediaType, mediaKey,
                        (arguments.value as LightboxArguments).merchantId,
                        (arguments.value as LightboxArguments).originalSessionId, "lightbox", null, null,
                        (arguments.value as LightboxArguments).isFromAd, false, false,
                    )
                    val launcher = DefaultCheckoutLauncher
                    val activity = fragment.requireActivity()
                    val session = LightboxFragment.sessionOf(fragment)
                    // The launch passes lightbox as the source and true as the last flag.
                    CheckoutLauncher.launch(activity, params, launcher as CheckoutLauncher, session, "lightbox", true)
                    return Unit
                }
                // The variant delegate here uses id 1 and captures the fragment and the event.
                if (event is SelectVariantEvent) {
                    val fragment = firstArg as LightboxFragment
                    val selector = fragment.variantSelector.value as VariantSelector
                    val model = event.model
                    // The selector is shown with null, false and true, as in the grid branch.
                    selector.show(IDxSDelegateShape249S0200000_6_I3(1, fragment, event), model, null, false, true)
                }
                return Unit
            }
            // Shopping home data update: paging and a one-time automatic load for empty search
            // results.
            87 -> {
                val data = ArgumentOutlines.awaitArgument(result, this) as ShoppingHomeData
                val viewModel = firstArg as ShoppingHomeViewModel
                // The pager takes the next max id and the has-more flag from every update, before
                // the auto-load check.
                viewModel.pager.update(data.nextMaxId, true, data.hasMoreItems)
                // Auto-load happens at most once per view model: it needs didAutoLoad false, a
                // search endpoint and the Idle status.
                if (!viewModel.didAutoLoad &&
                    data.endpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint &&
                    data.status == X.LoadingStatus.Idle
                ) {
                    val sections = data.sections
                    // It also needs exactly one section, and that section's product list must be
                    // empty.
                    if (sections.size == 1) {
                        val productSection = ((CommonOutlines.first(sections) as KtCSuperShape0S1200000_I0).A00 as HomeSection).productSection
                        if (productSection != null && productSection.items.isEmpty()) {
                            val pagingState = data.pagingState
                            // The paging state must be NextPage with a non-null cursor, and the
                            // pager must report more items.
                            if (pagingState is NextPage) {
                                if (pagingState.cursor != null && viewModel.pager.hasMore()) {
                                    (viewModel.searchLoadListener.value as SearchLoadListener).onEmptyResults(true)
                                    // The flag is set after notifying the listener, so later
                                    // updates skip this block.
                                    viewModel.didAutoLoad = true
                                }
                            }
                        }
                    }
                }
                // The update is otherwise handled only through the pager.
                return Unit
            }
            // Returns true when the product section contains an item of type VALUE_0.
            88 -> {
                val sections = (ArgumentOutlines.awaitArgument(result, this) as ShoppingHomeData).sections
                // Only the first PRODUCT_SECTION entry is checked.
                val match = sections.firstOrNull {
                    (it as KtCSuperShape0S1200000_I0).A01 == HomeSectionType.PRODUCT_SECTION
                } as KtCSuperShape0S1200000_I0?
                if (match != null) {
                    val homeSection = match.A00 as HomeSection?
                    if (homeSection != null) {
                        val productSection = homeSection.productSection
                        if (productSection != null) {
                            // One matching item is enough.
                            return productSection.items.any {
                                (it as ProductFeedItem).itemType == IntEnumValues.VALUE_0
                            }
                        }
                    }
                }
                // No product section, no home section or no product list gives false.
                return false
            }
            // Returns true only for a load that is not the first one, and only when the flag is
            // on.
            89 -> {
                val firstLoad = (ArgumentOutlines.awaitArgument(result, this) as ShoppingHomeData).isFirstLoad
                val falseValue: Boolean = false
                // The flag is evaluated only when the load is not the first one.
                return firstLoad == falseValue &&
                    TextOutlines.isFlagEnabled((firstArg as ShoppingHomeViewModel).userSession, falseValue, 36313703674611085L, false)
            }
            // Each of the next seven branches passes one new value to combineState in its own slot
            // and null in the others.
            90 -> {
                val data = ArgumentOutlines.awaitArgument(result, this) as ShoppingHomeData
                // The data goes in the fourth slot, and the final number is 126.
                return ShoppingHomeViewModel.combineState(null, firstArg as ShoppingHomeViewModel, null, data, null, null, null, null, 126)
            }
            // The state goes in the third slot, and the final number is 125.
            91 -> {
                val state = ArgumentOutlines.awaitArgument(result, this) as ShoppingHomeState
                return ShoppingHomeViewModel.combineState(null, firstArg as ShoppingHomeViewModel, state, null, null, null, null, null, 125)
            }
            // The list goes in the sixth slot, and the final number is 123.
            92 -> {
                val list = ArgumentOutlines.awaitArgument(result, this) as List<*>
                return ShoppingHomeViewModel.combineState(null, firstArg as ShoppingHomeViewModel, null, null, null, list, null, null, 123)
            }
            // The first slot receives the emitted value, and the final number is 119.
            93 -> {
                return ShoppingHomeViewModel.combineState(
                    ArgumentOutlines.awaitArgument(result, this) as KtCSuperShape0S0310000_I3,
                    firstArg as ShoppingHomeViewModel, null, null, null, null, null, null, 119,
                )
            }
            // The filters go in the fifth slot, and the final number is 111.
            94 -> {
                val filters = ArgumentOutlines.awaitArgument(result, this) as ShoppingHomeFilters
                return ShoppingHomeViewModel.combineState(null, firstArg as ShoppingHomeViewModel, null, null, filters, null, null, null, 111)
            }
            // The map goes in the seventh slot, and the final number is 95.
            95 -> {
                val map = ArgumentOutlines.awaitArgument(result, this) as Map<*, *>
                return ShoppingHomeViewModel.combineState(null, firstArg as ShoppingHomeViewModel, null, null, null, null, map, null, 95)
            }
            // The set goes in the last value slot, and the final number is 63.
            96 -> {
                val set = ArgumentOutlines.awaitArgument(result, this) as Set<*>
                return ShoppingHomeViewModel.combineState(null, firstArg as ShoppingHomeViewModel, null, null, null, null, null, set, 63)
            }
            // Returns true when neither shop section has status VALUE_12 and at least one of them
            // has items.
            97 -> {
                val sections = ArgumentOutlines.awaitArgument(result, this) as KtCSuperShape3S0200000_I3
                val followed = sections.A00 as ShopSection
                val status = followed.status
                val errorStatus = IntEnumValues.VALUE_12
                // Either section with status VALUE_12 makes the result false, whatever items they
                // hold.
                if (status != errorStatus && (sections.A01 as ShopSection).status != errorStatus) {
                    var hasItems = true
                    // Both sections must be empty for the result to be false here.
                    if (!UiOutlines.hasItems(followed.items) && !UiOutlines.hasItems((sections.A01 as ShopSection).items)) {
                        hasItems = false
                    }
                    return hasItems
                }
                // Reached when at least one section has status VALUE_12.
                return false
            }
            // Returns true when either shop section has status VALUE_12, so it is the error check
            // paired with the previous branch.
            98 -> {
                val sections = ArgumentOutlines.awaitArgument(result, this) as KtCSuperShape3S0200000_I3
                val status = (sections.A00 as ShopSection).status
                val errorStatus = IntEnumValues.VALUE_12
                // Both statuses must differ from VALUE_12 for the result to be false.
                if (status != errorStatus && (sections.A01 as ShopSection).status != errorStatus) {
                    return false
                }
                return true
            }
            // Builds the shops list rows from the followed and recommended sections.
            99 -> {
                val sections = ArgumentOutlines.awaitArgument(result, this) as KtCSuperShape3S0200000_I3
                val viewModel = firstArg as ShopsViewModel
                val session = viewModel.userSession
                // The shop click and retry handlers capture the view model with their ids.
                val onShopClick = IDxRImplShape139S0000000_4_I3(viewModel, 14)
                val onRetry = IDxRImplShape145S0000000_4_I3(viewModel, 2)
                val analytics = viewModel.analytics.value as ShopAnalytics
                // checkParameters receives the sections, 0 and the analytics before any rows are
                // built.
                ShortcutOutlines.checkParameters(sections, 0, analytics)
                val rows = CommonOutlines.newArrayList()
                val followed = sections.A00 as ShopSection
                // A followed section with status VALUE_12 and no items becomes a single error row
                // with a retry icon. Recommended shops are then not shown.
                if (followed.status == IntEnumValues.VALUE_12 && followed.items.isEmpty()) {
                    val config = EmptyStateConfig()
                    config.iconRes = R.drawable.loadmore_icon_refresh_compound
                    config.onClick = AnonCListenerShape83S0100000_I3_46(onRetry, 75)
                    val mode = EmptyStateMode.ERROR
                    rows.add(ErrorStateRow(config, mode))
                } else {
                    // Otherwise the followed rows come first, followed by a spacer with a fresh
                    // key.
                    rows.addAll(ShopRows.build(session, analytics, viewModel, followed, ShopSectionType.FOLLOWED, onShopClick))
                    // A new UUID is used for each build, so each spacer key is unique.
                    val spacerKey = CollectionOutlines.newUuid()
                    rows.add(SpacerRow(null, null, spacerKey, R.dimen.abc_button_padding_horizontal_material))
                    // Recommended shops, with a divider before them, are added when the followed
                    // section has no content or the recommended section has content.
                    if (!ShopRows.hasContent(sections.A00 as ShopSection) || ShopRows.hasContent(sections.A01 as ShopSection)) {
                        // The divider key depends on whether the followed section has content.
                        val dividerKey = if (ShopRows.hasContent(followed)) "placeholder_divider_item_key" else StringPool.get(1035)
                        rows.add(SectionDivider(dividerKey))
                        rows.addAll(
                            ShopRows.build(session, analytics, viewModel, sections.A01 as ShopSection, ShopSectionType.RECOMMENDED, onShopClick),
                        )
                    }
                }
                // The rows are copied into the returned list.
                return ListOps.toList(rows)
            }
            else -> {
                // Default branch: submits the wrapped list from firstArg to the shop adapter in
                // secondArg.
                val shops = firstArg as KtCSuperShape3S0100000_I3
                (secondArg as ShopAdapter).submitList(shops.A00 as List<*>)
                return Unit
            }
        }
    }
}
