/*
 * Produces one value per call from a captured object A00, picked by the branch number A01. Some
 * branches return the object itself. Others read something from it: an intent extra, an argument
 * string, a bundle value or a user session. The rest build a helper from its fields and sessions,
 * such as a view model, logger, data fetcher, session key or context. Fields that must already be
 * set are checked in a fixed order, and the first missing one is reported by name through
 * Preconditions2.throwUninitialized.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.AccountSessionProvider2;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsSession2;
import X.AndroidContext;
import X.AnimationBuilder;
import X.ArgsHolder;
import X.AudienceFragment;
import X.AudienceLocationController;
import X.AudienceSource;
import X.CallCenterBookingController;
import X.CampaignBudgetFragment;
import X.ConnectPageFragment;
import X.ContentLinkResolver;
import X.DataFetcher;
import X.DefaultValueProvider;
import X.DialogHelper2;
import X.DraftSaveHolder;
import X.EducationFragment;
import X.EmptyPromoteTracker;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.FragmentScopeProvider;
import X.LazyValue;
import X.LeadFormLogger;
import X.ListUtils4;
import X.MediaFragment;
import X.MediaSessionKey;
import X.MediaSessionState;
import X.PaymentErrorFragment;
import X.PromoteAudienceFragment;
import X.PromoteConfigLoader;
import X.PromoteContext;
import X.PromoteDataProvider;
import X.PromoteEntrySession;
import X.PromoteEventFactory;
import X.PromoteFormBinder;
import X.PromoteLogger;
import X.PromoteReviewFragment;
import X.PromoteSession;
import X.PromoteSessionHolder;
import X.PromoteSheetController;
import X.PromoteStateHolder;
import X.PromoteViewModel;
import X.PromotionKey;
import X.SessionBinder;
import X.SessionProvider3;
import X.StringResources;
import X.ViewUtils2;
import X.ZeroArgFunction;
import X.ActionButtonFragment;
import X.AdsManagerFragment;
import X.AdsManagerLogger;
import X.LambdaBase;
import X.Preconditions2;
import X.PromoteStatus;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

public class KtLambdaShape19S0100000_I3_3 extends LambdaBase implements ZeroArgFunction {
    /**
     * Branch number chosen at construction; it never changes, so each instance always runs the
     * same case.
     */
    public final int A01;

    /**
     * Captured object. Most branches cast it to the type they expect, so an object of the wrong
     * type for the branch fails with ClassCastException.
     */
    public Object A00;

    public KtLambdaShape19S0100000_I3_3(final Object instance, final int branch) {
        // Declares arity 0 to the base class, matching the no-argument invoke.
        super(0);
        this.A01 = branch;
        this.A00 = instance;
    }

    @Override
    public final Object invoke() {
        // Scratch locals shared by several branches. Each branch assigns them before reading, so
        // nothing carries over between calls.
        String key;
        UserSession session;
        LazyValue lazyValue;
        PromoteData promtoeData;
        FragmentActivity fragmentActivity;
        switch (A01) {
            case 0: {
                final BusinessConversionActivity businessConversionActivity = (BusinessConversionActivity) A00;
                // The view model comes from the activity's own lazy holder. The activity fills two
                // constructor roles, and a fresh EmptyPromoteTracker is made on each call.
                final PromoteViewModel promoteViewModel =
                        (PromoteViewModel) businessConversionActivity.viewModelLazy.getValue();
                final EmptyPromoteTracker promoteLogger = new EmptyPromoteTracker();
                return new PromoteConfigLoader(businessConversionActivity, businessConversionActivity, promoteLogger, promoteViewModel);
            }
            case 1: {
                AnalyticsSession2 analyticsSession2 = BusinessConversionActivity.getAnalyticsSession((BusinessConversionActivity) A00);
                return new PromoteViewModel(analyticsSession2);
            }
            case 2:
                // The extra's key comes from StringResources. An absent extra yields false, and
                // the result is boxed.
                return ((Activity) A00).getIntent().getBooleanExtra(StringResources.get(802), false);
            case 3: {
                // A null lookup is not returned; the exception from ExceptionFactory is thrown
                // instead.
                Object result = ActivityHelper2.fromActivity((Activity) A00);
                if (result == null) {
                    throw ExceptionFactory.newMissingValueException();
                }
                return result;
            }
            case 4: {
                final FbConnectPageActivity fbConnectPageActivity = (FbConnectPageActivity) A00;
                // The session is derived from the bundle held in the activity's lazy arguments.
                return AccountSessionProvider2.fromBundle((Bundle) fbConnectPageActivity.argumentsLazy.getValue());
            }
            case 5:
            case 19:
            case 22:
            case 25:
            case 28:
            case 65:
            case 73:
            case 77:
            case 79:
            case 82:
            case 85:
            case 88:
            case 91:
            case 94:
            case 97:
                // Identity branches: the captured object is returned unchanged and uncast.
                return A00;
            case 7: {
                SessionProvider3 sessionProvider = (SessionProvider3) A00;
                // requireUserSession resolves the session from the provider's holder, and the new
                // SessionBinder wraps it.
                UserSession session2 = ListUtils4.requireUserSession(sessionProvider.sessionHolder);
                return new SessionBinder(session2);
            }
            case 8: {
                final PromoteSheetController promoteSheetController = (PromoteSheetController) A00;
                return AnalyticsLoggerFactory2.create(promoteSheetController.sessionSource);
            }
            case 9: {
                ArgsHolder argumentsHolder = (ArgsHolder) A00;
                return ContentLinkResolver.create(argumentsHolder.linkSource);
            }
            case 10: {
                ArgsHolder argumentsHolder1 = (ArgsHolder) A00;
                return FragmentScopeProvider.create(argumentsHolder1.scopeSource);
            }
            case 11: {
                final AdsManagerFragment adsManagerFragment = (AdsManagerFragment) A00;
                // pendingAction is cleared before dismiss is called. This branch returns Unit, not
                // a value.
                adsManagerFragment.pendingAction = null;
                FragmentHelper.dismiss(adsManagerFragment);
                return Unit.INSTANCE;
            }
            case 12: {
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) A00;
                // The session comes from the fragment's promote data. requireActivity throws when
                // the fragment is not attached to an activity.
                session = PromoteReviewFragment.getPromoteData(promoteReviewFragment).userSession;
                FragmentActivity activity = promoteReviewFragment.requireActivity();
                return new DataFetcher(activity, promoteReviewFragment, session);
            }
            case 13: {
                final PromoteReviewFragment promoteReviewFragment2 =
                        (PromoteReviewFragment) A00;
                // A new DraftSaveHolder is built on every call, so the holder is never shared
                // between calls.
                return new DraftSaveHolder(promoteReviewFragment2);
            }
            case 14: {
                PromoteReviewFragment promoteReviewFragment3 = (PromoteReviewFragment) A00;
                LeadFormLogger leadFormLogger =
                        new LeadFormLogger(PromoteReviewFragment.getPromoteData(promoteReviewFragment3), promoteReviewFragment3);
                return leadFormLogger;
            }
            case 15:
            case 33:
            case 39:
            case 45:
            case 51:
            case 57:
            case 62:
            case 69:
                // DialogHelper2.getHost resolves a host from the captured object. That host must
                // implement PromoteDataProvider, or the cast throws.
                return ((PromoteDataProvider) DialogHelper2.getHost(A00)).getPromoteData();
            case 16: {
                final PromoteReviewFragment promoteReviewFragment4 =
                        (PromoteReviewFragment) A00;
                return PromoteLogger.forSession(PromoteReviewFragment.getUserSession(promoteReviewFragment4));
            }
            case 17:
            case 34:
            case 40:
            case 53:
            case 58:
            case 63:
            case 71: {
                final Fragment fragment = (Fragment) A00;
                // Several fragment branches share this promote-state lookup.
                return AnimationBuilder.getPromoteState(fragment);
            }
            case 18: {
                PromoteReviewFragment promoteReviewFragment5 =
                        (PromoteReviewFragment) A00;
                promtoeData = PromoteReviewFragment.getPromoteData(promoteReviewFragment5);
                // Returns the user session held inside the promote data, not the data itself;
                // cases 36, 47, 54, 59, 64 and 72 follow the same pattern.
                return promtoeData.userSession;
            }
            case 21: {
                CallCenterBookingController callCenterBookingController =
                        (CallCenterBookingController) A00;
                // Checks run in order: userSession first, then promoteData before each of its two
                // reads, and then promotionRef and promotionId must each be non-null.
                UserSession userSession = callCenterBookingController.userSession;
                if (userSession == null) {
                    key = "userSession";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                promtoeData = callCenterBookingController.promoteData;
                if (promtoeData == null) {
                    Preconditions2.throwUninitialized("promoteData");
                    throw null;
                }
                String promotionRef = promtoeData.promotionRef;
                Preconditions2.checkNotNullParameter(promotionRef);
                promtoeData = callCenterBookingController.promoteData;
                if (promtoeData == null) {
                    Preconditions2.throwUninitialized("promoteData");
                    throw null;
                }
                String promotionId = promtoeData.promotionId;
                Preconditions2.checkNotNullParameter(promotionId);

                return new PromoteSession(userSession, promotionRef, promotionId);
            }
            case 24:
            case 27:
            case 67:
            case 84:
            case 87:
            case 90:
            case 96: {
                AndroidContext androidContext = (AndroidContext) A00;
                promtoeData = AnimationBuilder.getPromoteData(androidContext);
                // The fourth argument is null, so this context carries no promote state, unlike
                // cases 76 and 81. The captured object fills two roles.
                return new PromoteContext(androidContext.mArguments,
                                          androidContext,
                                          promtoeData,
                                          null,
                                          androidContext);
            }
            case 30: {
                ActionButtonFragment actionButtonFragment =
                        (ActionButtonFragment) A00;
                // session and entryPoint must be set, in that order. referrer is passed as is and
                // may be null.
                session = actionButtonFragment.userSession;
                if(session == null) {
                    key = "userSession";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                String entryPoint = actionButtonFragment.entryPoint;
                if(entryPoint == null) {
                    key = "entryPoint";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                String referrer = actionButtonFragment.referrer;
                return new PromoteEntrySession(session, entryPoint, referrer);
            }
            case 31: {
                PromoteAudienceFragment promoteAudienceFragment =
                        (PromoteAudienceFragment) A00;
                session = PromoteAudienceFragment.getPromoteData(promoteAudienceFragment).userSession;
                FragmentActivity activity1 = promoteAudienceFragment.requireActivity();
                // Same DataFetcher construction as case 12, but with the audience fragment's data
                // and activity.
                return new DataFetcher(activity1, promoteAudienceFragment, session);
            }
            case 32: {
                final PromoteAudienceFragment promoteAudienceFragment1 =
                        (PromoteAudienceFragment) A00;
                return new DraftSaveHolder(promoteAudienceFragment1);
            }
            case 35: {
                PromoteAudienceFragment promoteAudienceFragment2 =
                        (PromoteAudienceFragment) A00;
                return AudienceSource.create(PromoteAudienceFragment.getUserSession(promoteAudienceFragment2));
            }
            case 36: {
                PromoteAudienceFragment audienceFragment = (PromoteAudienceFragment) A00;
                promtoeData = PromoteAudienceFragment.getPromoteData(audienceFragment);
                return promtoeData.userSession;
            }
            case 37: {
                CampaignBudgetFragment budgetFragment = (CampaignBudgetFragment) A00;
                AdsManagerLogger adsManagerLogger =
                        AdsManagerLogger.getInstance(ListUtils4.requireUserSession(budgetFragment.sessionHolder));

                // getInstance's result is checked for null before it is returned.
                Preconditions2.checkNotNullValue(adsManagerLogger);
                return adsManagerLogger;
            }
            case 38: {
                final CampaignBudgetFragment budgetFragment1 =
                        (CampaignBudgetFragment) A00;
                return PromoteLogger.forSession(ListUtils4.requireUserSession(budgetFragment1.sessionHolder));
            }
            case 41: {
                MediaFragment mediaFragment = (MediaFragment) A00;
                session = MediaFragment.getUserSession(mediaFragment);

                Context mediaFragmentRequiredContext = mediaFragment.requireContext();
                // requireContext throws when the fragment has no context, so the factory is built
                // only with a context present.
                return new PromoteEventFactory(mediaFragmentRequiredContext, mediaFragment, session);
            }
            case 42: {
                MediaFragment fragment2 = (MediaFragment) A00;
                AdsManagerLogger adsManagerLogger = AdsManagerLogger.getInstance(MediaFragment.getUserSession(fragment2));

                Preconditions2.checkNotNullValue(adsManagerLogger);
                return adsManagerLogger;
            }
            case 43: {
                final AndroidContext fragment3 = (AndroidContext) A00;
                return new PromoteFormBinder(fragment3);
            }
            case 44: {
                final ConnectPageFragment promoteData2 = (ConnectPageFragment) A00;
                // The promote data is unwrapped from its lazy holder. getActivity returns null
                // when the fragment is not attached, and that value is passed on to DataFetcher as
                // is.
                promtoeData =
                        (PromoteData) ViewUtils2.unwrap(promoteData2.promoteDataLazy);
                session = promtoeData.userSession;
                fragmentActivity = promoteData2.getActivity();
                return new DataFetcher(fragmentActivity, promoteData2, session);
            }
            case 46: {
                final ConnectPageFragment promoteData3 = (ConnectPageFragment) A00;
                lazyValue = promoteData3.userSessionLazy;
                session = (UserSession) ViewUtils2.unwrap(lazyValue);
                return PromoteLogger.forSession(session);
            }
            case 47: {
                final ConnectPageFragment promoteData4 = (ConnectPageFragment) A00;
                lazyValue = promoteData4.promoteDataLazy;
                promtoeData = (PromoteData) ViewUtils2.unwrap(lazyValue);
                session = promtoeData.userSession;
                return session;
            }
            case 48: {
                final Fragment audienceFragment =
                        (Fragment) A00;

                BaseBundle requiredArguments;
                requiredArguments = audienceFragment.mArguments;
                key = null;
                if (requiredArguments != null) {
                    // Returns null when the fragment has no arguments or no "audienceID" string.
                    key = requiredArguments.getString("audienceID");
                }

                return key;
            }
            case 49: {
                final AudienceFragment promoteData5 = (AudienceFragment) A00;

                // A non-null audience value selects EDIT_AUDIENCE; a null value selects
                // CREATE_AUDIENCE.
                if (promoteData5.audienceLazy.getValue() != null) {
                    return PromoteStatus.EDIT_AUDIENCE;
                }

                return PromoteStatus.CREATE_AUDIENCE;
            }
            case 50: {
                final AudienceFragment promoteData6 = (AudienceFragment) A00;

                session = (UserSession) ViewUtils2.unwrap(promoteData6.userSessionLazy);
                fragmentActivity = promoteData6.getActivity();
                return new DataFetcher(fragmentActivity, promoteData6, session);
            }
            case 52: {
                final AudienceFragment promoteData7 = (AudienceFragment) A00;
                lazyValue = promoteData7.userSessionLazy;
                session = (UserSession) ViewUtils2.unwrap(lazyValue);
                return PromoteLogger.forSession(session);
            }
            case 54: {
                final AudienceFragment promoteData8 = (AudienceFragment) A00;
                lazyValue = promoteData8.promoteDataLazy;
                promtoeData = (PromoteData) ViewUtils2.unwrap(lazyValue);
                session = promtoeData.userSession;
                return session;
            }
            case 55: {
                final AudienceLocationController audienceLocationController = (AudienceLocationController) A00;
                session = (UserSession) ViewUtils2.unwrap(audienceLocationController.userSessionLazy);
                fragmentActivity = audienceLocationController.getActivity();
                return new DataFetcher(fragmentActivity, audienceLocationController, session);
            }
            case 56: {
                final AudienceLocationController audienceLocationController1 =
                        (AudienceLocationController) A00;
                lazyValue = audienceLocationController1.userSessionLazy;
                session = (UserSession) ViewUtils2.unwrap(lazyValue);
                return PromoteLogger.forSession(session);
            }
            case 59: {
                final AudienceLocationController audienceLocationController2 =
                        (AudienceLocationController) A00;
                lazyValue = audienceLocationController2.promoteDataLazy;
                promtoeData = (PromoteData) ViewUtils2.unwrap(lazyValue);
                session = promtoeData.userSession;
                return session;
            }
            case 60: {
                final PaymentErrorFragment paymentErrorFragment = (PaymentErrorFragment) A00;
                session = (UserSession) ViewUtils2.unwrap(paymentErrorFragment.userSessionLazy);
                fragmentActivity = paymentErrorFragment.getActivity();
                return new DataFetcher(fragmentActivity, paymentErrorFragment, session);
            }
            case 61: {
                final PaymentErrorFragment paymentErrorFragment1 =
                        (PaymentErrorFragment) A00;
                session = (UserSession) ViewUtils2.unwrap(paymentErrorFragment1.userSessionLazy);
                return PromoteLogger.forSession(session);
            }
            case 64: {
                final PaymentErrorFragment promoteData9 = (PaymentErrorFragment) A00;
                promtoeData = (PromoteData) ViewUtils2.unwrap(promoteData9.promoteDataLazy);
                session = promtoeData.userSession;
                return session;
            }
            case 68: {
                // The "step" extra is required. A missing or null entry throws the exception built
                // by ViewUtils2.illegalState.
                Object arg = FragmentHelper.getExtras(A00).get("step");
                if (arg == null) {
                    throw ViewUtils2.illegalState("screen information in extra should never be null");
                }

                return arg;
            }
            case 70: {
                final EducationFragment promoteData10 = (EducationFragment) A00;
                session = EducationFragment.getUserSession(promoteData10);
                return PromoteLogger.forSession(session);
            }
            case 72: {
                final EducationFragment educationFragment =
                        (EducationFragment) A00;
                lazyValue = educationFragment.promoteDataLazy;
                promtoeData = (PromoteData) ViewUtils2.unwrap(lazyValue);
                session = promtoeData.userSession;
                return session;
            }
            case 75: {
                final MediaSessionState state3 = (MediaSessionState) A00;
                // session and then mediaId must be set, and the first missing one is reported by
                // name.
                session = state3.userSession;
                if(session == null) {
                    key = "userSession";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                key = state3.mediaId;
                if (key == null) {
                    Preconditions2.throwUninitialized("mediaId");
                    throw null;
                }

                return new MediaSessionKey(session, key);
            }
            case 76:
            case 81: {
                AndroidContext androidContext2 = (AndroidContext) A00;
                // The promote data comes from the host activity cast to PromoteDataProvider. Its
                // null check runs only after the promote state has been looked up.
                promtoeData =
                        ((PromoteDataProvider) androidContext2.requireActivity()).getPromoteData();
                PromoteState promoteState = AnimationBuilder.getPromoteState(androidContext2);
                Preconditions2.checkNotNullValue(promtoeData);
                final Bundle mArguments = androidContext2.mArguments;
                return new PromoteContext(mArguments, androidContext2, promtoeData, promoteState, androidContext2);
            }
            case 93: {
                final PromoteStateHolder promoteState2 = (PromoteStateHolder) A00;
                // Builds a PromotionKey from the session and promotion id, with the same checks as
                // case 99 over a different holder type.
                session = promoteState2.userSession;
                if(session == null) {
                    key = "userSession";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                promtoeData = promoteState2.promoteData;
                if(promtoeData == null) {
                    key = "promoteData";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                String promotionId2 = promtoeData.promotionId;
                Preconditions2.checkNotNullParameter(promotionId2);
                PromotionKey promotionKey = new PromotionKey(session, promotionId2);
                return promotionKey;
            }
            case 99: {
                final PromoteSessionHolder sessionHolder = (PromoteSessionHolder) A00;
                session = sessionHolder.userSession;
                if(session == null) {
                    key = "userSession";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                promtoeData = sessionHolder.promoteData;
                if(promtoeData == null) {
                    key = "promoteData";
                    Preconditions2.throwUninitialized(key);
                    throw null;
                }

                String promotionId3 = promtoeData.promotionId;
                Preconditions2.checkNotNullParameter(promotionId3);
                PromotionKey promotionKey2 = new PromotionKey(session, promotionId3);
                return promotionKey2;
            }
            default:
                // Fallback for every branch number without a case, such as 6 or 20, with the
                // captured object passed through.
                return DefaultValueProvider.fallback(A00);
        }
    }
}
