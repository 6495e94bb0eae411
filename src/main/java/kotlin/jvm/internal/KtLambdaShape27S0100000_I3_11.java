/*
 * A zero-argument factory whose result depends on the branch number A01, fixed at construction;
 * each branch works from the single captured object A00. Most branches cast A00 to a fragment,
 * context or holder type and build a view model, listener, callback or bottom sheet from its
 * arguments and session. A group of branch numbers returns A00 unchanged, and numbers with no case
 * of their own fall to DefaultValueProvider. The largest branch assembles an IGTV creation config
 * from many session-gated flags plus an optional override loaded by reflection. Several branches
 * throw through Preconditions2 when a required field such as userSession or logger is still null.
 */
package kotlin.jvm.internal;

import X.AccountEligibility;
import X.AccountGate;
import X.AccountLinkChecker;
import X.AccountSessionProvider;
import X.ActionCallback;
import X.ActionWrapperFirst;
import X.ActionWrapperSecond;
import X.ActionWrapperThird;
import X.Accessor;
import X.AffiliateFragment;
import X.AndroidContext;
import X.AnimationBuilder;
import X.BottomSheet;
import X.BottomSheetBuilder;
import X.ButtonHolder;
import X.CheckboxHolder;
import X.ClickHandler;
import X.ComposerFragment;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.DialogHelper2;
import X.EntryPointType2;
import X.ExperimentHelper;
import X.ExperimentToggle;
import X.FeatureGate;
import X.FieldProvider;
import X.Flow2;
import X.FlagReader;
import X.FragmentFactory;
import X.FragmentLauncher;
import X.FragmentScopeProvider;
import X.FragmentUtils;
import X.Function1;
import X.GateCheck;
import X.GuideSaveAction;
import X.IgtvCreationConfig;
import X.LambdaBase;
import X.LeadAdsFragmentBase;
import X.LeadAdsState;
import X.LeadFormAnswerViewModel;
import X.LeadFormBasicViewModel;
import X.LeadFormContactViewModel;
import X.LeadFormDefaultViewModel;
import X.LeadFormFieldsViewModel;
import X.LeadFormFragmentViewModel;
import X.LeadFormModel;
import X.LeadFormPreviewViewModel;
import X.LeadGenAnalyticsFactory;
import X.LeadGenFooterHolder;
import X.LeadGenStateReader;
import X.LeadGenSurveyFormMode;
import X.LeadQuestionViewModel;
import X.ListUtils4;
import X.ListViewHolder;
import X.LoggedViewModel;
import X.MediaInfo;
import X.NavigationViewModel;
import X.PrefetchFlags;
import X.PromptPivotViewModel;
import X.PromptStickerFragment;
import X.ServiceLocator4;
import X.SessionCheck;
import X.SessionFlag;
import X.SessionViewModel;
import X.SheetFactory;
import X.SheetListener;
import X.StoryCacheKeeper;
import X.ViewStateAdapter;
import X.ZeroArgFunction;
import X.Preconditions2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0101000_I3;
import com.facebook.redex.AnonCListenerShape201S0100000_I3_164;
import com.facebook.redex.IDxAListenerShape274S0100000_5_I3;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.common.api.base.AnonACallbackShape29S0100000_I3_29;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.text.textwatchers.IDxWAdapterShape135S0100000_5_I3;

import java.util.List;
import java.util.Map;

public class KtLambdaShape27S0100000_I3_11 extends LambdaBase implements ZeroArgFunction {
    /**
     * The one captured value that every branch reads. Each branch casts it to the type that branch
     * expects, so pairing an object with the wrong branch number fails with ClassCastException.
     */
    public Object A00;
    /**
     * The branch selector, set once in the constructor and switched on in invoke.
     */
    public final int A01;

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        switch (this.A01) {
            case 0:
                IGTVUploadViewModel iGTVUploadViewModel = (IGTVUploadViewModel) this.A00;
                // When editing, the config is built from the existing upload media, which must
                // already be set. The flag-based assembly below runs only when not editing.
                if (iGTVUploadViewModel.isEditing()) {
                    MediaInfo mediaInfo = iGTVUploadViewModel.uploadState.media;
                    Preconditions2.assertNotNull(mediaInfo);
                    return iGTVUploadViewModel.configProvider.createConfig(mediaInfo);
                }
                UserSession userSession = iGTVUploadViewModel.configProvider.userSession;
                Object obj = null;
                // The reflective override is tried only when this session flag is on. Otherwise
                // obj stays null and the empty map below is used.
                if (DialogHelper2.getBoolean(userSession, 36313192573437066L, false)) {
                    // Optional overrides map returned by a configured static method ("Class#method").
                    String methodRef = ServiceLocator4.getString(ExperimentHelper.getConfig(userSession, 36876142526922843L), "none", 36876142526922843L);
                    Preconditions2.checkNotNullValue(methodRef);
                    // The reference is split on '#': index 0 is read as a class name and index 1
                    // as the name of a static no-argument method.
                    List parts = FragmentLauncher.split(methodRef, "#", new String[1]);
                    // Any exception thrown while reading the parts, finding the method or invoking
                    // it is swallowed, so obj stays null and the default path applies.
                    try {
                        obj = Class.forName(ListUtils4.stringAt(parts, 0)).getDeclaredMethod(ListUtils4.stringAt(parts, 1)).invoke(null);
                    } catch (Exception unused) {
                    }
                }
                // A result that is not a Map is dropped, just like a failure.
                if (!(obj instanceof Map)) {
                    obj = null;
                }
                Map map = (Map) obj;
                if (map == null) {
                    map = DialogFactory2.newMap();
                }
                Boolean defaultValue = false;
                Integer overrideKey = 2;
                Boolean override;
                // Key 2 maps to a function of the session, and its result counts only if it is a
                // Boolean. A missing key, a null function, a null result or a non-Boolean all give
                // false; for example, a function returning the String "true" still yields false.
                if (map.containsKey(overrideKey)) {
                    Function1 overrideFunction = (Function1) map.get(overrideKey);
                    Object invoke = overrideFunction != null ? overrideFunction.invoke(userSession) : null;
                    override = invoke instanceof Boolean ? (Boolean) invoke : null;
                    if (override == null) {
                        override = defaultValue;
                    }
                } else {
                    override = defaultValue;
                }
                boolean overrideValue = override.booleanValue();
                boolean adsEnabled = FeatureGate.isEnabled(EntryPointType2.IGTV_ADS, userSession);
                boolean secondFlag = FlagReader.getBoolean(userSession, defaultValue, 36321821162738864L, false);
                // Each flag is computed independently from the session. eligibleNotLinked here and
                // eligibleLinked further down split eligible accounts by link state, so both are
                // true together only if the checks answer differently between the two calls.
                boolean eligibleNotLinked = AccountGate.isEligible(userSession) && !AccountLinkChecker.isLinked(userSession);
                boolean sessionFlag = SessionFlag.isSet(userSession);
                boolean thirdFlag = FlagReader.getBoolean(userSession, defaultValue, 36318058771385640L, false);
                boolean fourthFlag = FlagReader.getBoolean(userSession, defaultValue, 36311719399653991L, false);
                boolean gatePasses = GateCheck.passes(userSession, false) && !AccountEligibility.isRestricted(userSession);
                boolean toggleEnabled = ExperimentToggle.INSTANCE.isEnabled(userSession);
                // PrefetchFlags and IgtvCreationConfig take positional booleans, and several slots
                // are literal true or false rather than flags. Swapping two arguments of the same
                // type still compiles but changes the meaning.
                PrefetchFlags prefetchFlags = new PrefetchFlags(eligibleNotLinked, sessionFlag, thirdFlag, true, fourthFlag, gatePasses, toggleEnabled, true);
                boolean cacheEnabled = StoryCacheKeeper.isEnabled(userSession);
                // fifthFlag is on when either source is on. The flag is read first, and
                // SessionCheck runs only when the flag is off.
                boolean fifthFlag = FlagReader.getBoolean(userSession, defaultValue, 36310920535736573L, false) || SessionCheck.isEnabled(userSession);
                boolean sixthFlag = FlagReader.getBoolean(userSession, defaultValue, 36317882677726398L, false);
                boolean eligibleLinked = AccountGate.isEligible(userSession) && AccountLinkChecker.isLinked(userSession);
                return new IgtvCreationConfig(prefetchFlags, overrideValue, false, adsEnabled, true, secondFlag, true, false, cacheEnabled, true, fifthFlag, sixthFlag, eligibleLinked);
            case 1:
                AffiliateFragment affiliateFragment = (AffiliateFragment) this.A00;
                UserSession affiliateSession = affiliateFragment.getSession();
                return new SessionViewModel(affiliateSession);
            case 2:
            case 23:
            case 25:
                // Three branch numbers share this path and differ only in what was captured.
                return AnimationBuilder.create(this.A00);
            case 3:
                // The model is checked before userSession, so if both are missing the model is
                // reported. Each failure path ends in throw null, so the case never returns
                // normally; if the helper returns, a NullPointerException is raised instead.
                PromptStickerModel promptStickerModel = ((PromptStickerFragment) this.A00).promptStickerModel;
                if (promptStickerModel != null) {
                    String str = promptStickerModel.promptId;
                    String str2 = promptStickerModel.promptText;
                    FragmentActivity requireActivity = ((PromptStickerFragment) this.A00).requireActivity();
                    Context requireContext = ((PromptStickerFragment) this.A00).requireContext();
                    UserSession userSession2 = ((PromptStickerFragment) this.A00).userSession;
                    if (userSession2 != null) {
                        String str3 = ((PromptStickerFragment) this.A00).moduleName;
                        FragmentScopeProvider scopeProvider = FragmentScopeProvider.of((PromptStickerFragment) this.A00);
                        // The module name is checked only after the scope provider has been
                        // obtained. A null name fails here, before the view model is built.
                        Preconditions2.checkNotNull(str3, 6);
                        return new PromptPivotViewModel(requireActivity, requireContext, scopeProvider, (PromptStickerFragment) this.A00, userSession2, str3, str, str2);
                    }
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                Preconditions2.throwUninitializedProperty("promptStickerModel");
                throw null;
            case 4:
            case 7:
            case 10:
            case 12:
            case 14:
            case 19:
            case 27:
            case 32:
            case 35:
            case 37:
            case 39:
            case 42:
            case 44:
            case 46:
            case 51:
            case 54:
            case 57:
            case 60:
            case 63:
            case 66:
            case 69:
            case 71:
            case 76:
            case 78:
            case 81:
                // These branch numbers return the captured object itself, acting as a constant
                // supplier.
                return this.A00;
            default:
                // Java matches cases by value, not by where they appear, so the cases written
                // after default still reach their own branches. Only numbers with no case at all
                // land here.
                return DefaultValueProvider.resolve(this.A00);
            case 6:
                return Accessor.INSTANCE.get(((PromptPivotPageRepository) this.A00).state);
            case 9:
                AndroidContext androidContext = (AndroidContext) this.A00;
                Bundle arguments = androidContext.mArguments;
                return new LeadFormBasicViewModel(androidContext.requireContext(), arguments, androidContext, androidContext);
            case 16:
                UserSession userSession3 = ((LeadAdsFragmentBase) this.A00).userSession;
                // The fields view model requires userSession; its arguments and owner both come
                // from the same fragment.
                if (userSession3 != null) {
                    return new LeadFormFieldsViewModel(((LeadAdsFragmentBase) this.A00).mArguments, (LeadAdsFragmentBase) this.A00, userSession3);
                }
                Preconditions2.throwUninitializedProperty("userSession");
                throw null;
            case 17:
                LeadGenAnalyticsFactory leadGenAnalyticsFactory = ((LeadAdsFragmentBase) this.A00).logger;
                if (leadGenAnalyticsFactory != null) {
                    // The view model tags its logger with the question-page surface name, and a
                    // missing logger fails instead of creating it.
                    return new LoggedViewModel(leadGenAnalyticsFactory, "lead_ad_question_page");
                }
                Preconditions2.throwUninitializedProperty("logger");
                throw null;
            case 18:
                UserSession userSession4 = ((LeadAdsFragmentBase) this.A00).userSession;
                // userSession is checked before logger, so when both are unset the error names
                // userSession.
                if (userSession4 != null) {
                    LeadGenAnalyticsFactory leadGenAnalyticsFactory2 = ((LeadAdsFragmentBase) this.A00).logger;
                    if (leadGenAnalyticsFactory2 != null) {
                        return new LeadQuestionViewModel(((LeadAdsFragmentBase) this.A00).mArguments, (LeadAdsFragmentBase) this.A00, leadGenAnalyticsFactory2, userSession4);
                    }
                    Preconditions2.throwUninitializedProperty("logger");
                    throw null;
                }
                Preconditions2.throwUninitializedProperty("userSession");
                throw null;
            case 21:
                return new FragmentFactory(((Fragment) this.A00).mArguments);
            case 22:
                Context requireContext2 = ((FieldProvider) this.A00).requireContext();
                // getOwner() is called twice. The save action and the view model each get the
                // session read at their own call.
                UserSession ownerSession = ((FieldProvider) this.A00).getOwner().getSession();
                GuideSaveAction saveAction = FragmentUtils.createAction(requireContext2, ((FieldProvider) this.A00).requireActivity(), ownerSession);
                UserSession ownerSession2 = ((FieldProvider) this.A00).getOwner().getSession();
                return new NavigationViewModel(saveAction, ownerSession2);
            case 24:
                ComposerFragment composerFragment = (ComposerFragment) this.A00;
                BottomSheetBuilder bottomSheetBuilder = BottomSheet.newBuilder(composerFragment.requireActivity());
                bottomSheetBuilder.enabled = true;
                ActionCallback actionCallback = new ActionCallback(composerFragment);
                // The builder is marked enabled before the build, and the listener receives the
                // callback, the fragment and 1.0f. The finished sheet then gets the default
                // configuration before it is returned.
                BottomSheet bottomSheet = SheetFactory.build(bottomSheetBuilder, new SheetListener(actionCallback, composerFragment, 1.0f));
                bottomSheet.configure(DialogFactory2.defaultConfig());
                return bottomSheet;
            case 26:
                Object obj8 = this.A00;
                UserSession fragmentSession = ListUtils4.getSession((Fragment) obj8);
                GuideSaveAction saveAction2 = FragmentUtils.createAction(((Fragment) obj8).requireContext(), ((Fragment) this.A00).requireActivity(), fragmentSession);
                Preconditions2.checkNotNullValue(fragmentSession);
                // The view model receives the same session object that was passed to the save
                // action above.
                return new NavigationViewModel(saveAction2, fragmentSession);
            case 29:
                return new LeadFormFragmentViewModel(((Fragment) this.A00).mArguments, (Fragment) this.A00);
            case 30:
                // Returns an array with one null slot per Flow2 element, so a zero-length input
                // gives a zero-length array. Case 31 does the same with String slots.
                return new KtCSuperShape1S0101000_I3[((Flow2[]) this.A00).length];
            case 31:
                return new String[((Flow2[]) this.A00).length];
            case 34:
                AndroidContext androidContext2 = (AndroidContext) this.A00;
                return new LeadFormPreviewViewModel(androidContext2.mArguments, androidContext2, androidContext2);
            case 41:
                AndroidContext androidContext3 = (AndroidContext) this.A00;
                return new LeadFormAnswerViewModel(androidContext3.mArguments, androidContext3, androidContext3);
            case 48:
            case 50:
            case 56:
            case 59:
            case 62:
            case 65:
            case 68:
            case 74:
            case 75:
            case 80:
            case 83:
                AndroidContext androidContext4 = (AndroidContext) this.A00;
                // Eleven branch numbers share this default lead-form view model, built from the
                // fragment's arguments with the fragment passed twice.
                return new LeadFormDefaultViewModel(androidContext4.mArguments, androidContext4, androidContext4);
            case 49:
                // The current value of surveyState must be a LeadGenSurveyFormMode, or the cast
                // throws ClassCastException. The event logger found there is tagged with the
                // consumer surface name.
                return new LoggedViewModel(((LeadGenSurveyFormMode) ((LeadAdsState) this.A00).surveyState.getValue()).eventLogger, "organic_lead_gen_consumer");
            case 53:
                AndroidContext androidContext5 = (AndroidContext) this.A00;
                return new LeadFormContactViewModel(androidContext5.mArguments, androidContext5, androidContext5);
            case 73:
                LeadGenFooterHolder footerHolder = (LeadGenFooterHolder) this.A00;
                UserSession userSession5 = footerHolder.getConfig().userSession;
                String str4 = footerHolder.getConfig().sourceId;
                // A null source id becomes the empty string. The form id and call-to-action value
                // stay null when their source objects are missing, and the model receives them
                // that way.
                if (str4 == null) {
                    str4 = "";
                }
                // The state is fetched separately for the form and for the call to action, so each
                // read sees whatever the reader returns at that moment.
                LeadForm leadForm = LeadGenStateReader.getState(footerHolder).leadForm;
                String str5 = null;
                String str6 = leadForm != null ? leadForm.formId : null;
                CallToAction callToAction = LeadGenStateReader.getState(footerHolder).callToAction;
                if (callToAction != null) {
                    str5 = callToAction.value;
                }
                return new LeadFormModel(footerHolder.getConfig().loggingContext, userSession5, str4, str6, str5);
            case 84:
                // From here on each branch wraps the captured object in a listener, adapter or
                // callback. The second constructor argument picks a variant of that class, so one
                // class recurs with different numbers: cases 86, 88, 90, 92, 96 and 99 use
                // callback variants 3 through 8.
                return new ClickHandler((AccountSessionProvider) this.A00);
            case 85:
                return new ViewStateAdapter((AccountSessionProvider) this.A00);
            case 86:
                return new AnonACallbackShape29S0100000_I3_29(this.A00, 3);
            case 87:
                return new IDxAListenerShape274S0100000_5_I3(this.A00, 11);
            case 88:
                return new AnonACallbackShape29S0100000_I3_29(this.A00, 4);
            case 89:
                return new AnonCListenerShape201S0100000_I3_164(this.A00, 5);
            case 90:
                return new AnonACallbackShape29S0100000_I3_29(this.A00, 5);
            case 91:
                return new IDxWAdapterShape135S0100000_5_I3(this.A00, 7);
            case 92:
                return new AnonACallbackShape29S0100000_I3_29(this.A00, 6);
            case 93:
                // Three wrappers take the same checkbox holder and differ only in which wrapper
                // class handles it.
                return new ActionWrapperFirst((CheckboxHolder) this.A00);
            case 94:
                return new ActionWrapperSecond((CheckboxHolder) this.A00);
            case 95:
                return new ActionWrapperThird((CheckboxHolder) this.A00);
            case 96:
                return new AnonACallbackShape29S0100000_I3_29(this.A00, 7);
            case 97:
                return new AnonCListenerShape201S0100000_I3_164(this.A00, 6);
            case 98:
                return new ListViewHolder((ButtonHolder) this.A00);
            case 99:
                return new AnonACallbackShape29S0100000_I3_29(this.A00, 8);
        }
    }

    public KtLambdaShape27S0100000_I3_11(Object obj, int i) {
        // Passes arity 0 to the base. obj becomes the captured A00 and i becomes the branch
        // selector A01.
        super(0);
        this.A01 = i;
        this.A00 = obj;
    }
}
