/*
 * Packs many zero-argument lambda bodies into one class. The constructor stores a case number and
 * one captured object, and each invoke() call switches on that number to run one body against that
 * object. The bodies read error state held by an ErrorHolder, build browser intents, and create
 * presenters, loggers and view-model factories from a fragment's session. Others read fragment
 * arguments and child views, or fire listeners and channel sends that return Unit. Case numbers
 * without their own label fall through to DefaultValueProvider.defaultValue.
 */
package kotlin.jvm.internal;

import X.SessionFragmentViewModelFactory;
import X.OnboardingViewModelFactory;
import X.CreatorSettingsViewModelFactory;
import X.SettingsEntryViewModelFactory;
import X.AffiliateViewModelFactory;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.SessionSheetFragment;
import X.ActionHost;
import X.AvatarSelectionItem;
import X.AdViewerFragment;
import X.AdViewerInteractor;
import X.LikeButtonController;
import X.AdViewerEventLogger;
import X.AdViewerActionHandler;
import X.SheetViewModelFactory;
import X.AvatarViewModelFactory;
import X.AdMediaController;
import X.LiveDataUtil;
import X.AnimationBuilder;
import X.ErrorResult2;
import X.EmptyEvent;
import X.ViewModelHolder2;
import X.CameraController;
import X.ProfileTabFragment;
import X.UpsellFragment;
import X.HeaderDefinition;
import X.CameraEntryPoint;
import X.CameraConfig;
import X.UpsellNavigator;
import X.UpsellPresenter;
import X.ListRefresher;
import X.UpsellLogger;
import X.ErrorHolder;
import X.BrowserLauncher;
import X.ActionHolder;
import X.AffiliateSessionViewModelFactory;
import X.HolderViewModelFactory;
import X.ListViewModelFactory;
import X.DetailViewModelFactory;
import X.ActivityViewModelFactory;
import X.GiftingViewModelFactory;
import X.ProfileTabViewModelFactory;
import X.UpsellViewModelFactory;
import X.ApiError;
import X.ModuleStateFactory;
import X.Constants;
import X.ViewFinder;
import X.ViewModelStore;
import X.LambdaBase;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.BrowserIntentBuilder;
import X.AnalyticsLoggerFactory2;
import X.MapBuilder;
import X.CameraSessionFactory;
import X.Flow2;
import X.ChannelSender;
import X.ActionMenuSource;
import X.SessionStore;
import X.LikeStateStore;
import X.BottomSheet;
import X.AdapterBuilder;
import X.MediaItem3;
import X.SessionClientProvider;
import X.FeatureFlagMarker;
import X.ApiResult2;
import X.ErrorResult6;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentHelper;
import X.ActivityHelper2;
import X.ToastHelper2;
import X.DefaultValueProvider;
import X.ShoppingSessionHelper;
import X.FundraiserViewModel;
import X.ResultCallback;
import X.SessionListFragment;
import X.SessionDetailFragment;
import X.CreatorSettingsFragment;
import X.SettingsEntryFragment;
import X.ShoppingFragment;
import X.SessionFragment;
import X.AffiliateFragment;
import X.RowDefinition;
import X.FooterDefinition;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape255S0100000_I3_5;
import com.facebook.redex.AnonEListenerShape267S0100000_I3;
import com.facebook.redex.IDxCallbackShape488S0100000_6_I3;
import com.dalnera.affiliate.activity.AffiliatePartnershipOnboardingActivity;
import com.dalnera.appreciation.fragment.AppreciationGiftingBottomSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape17S0100000_I3_1 extends LambdaBase implements ZeroArgFunction {
    // Selects which lambda body invoke() runs.
    public final int caseId;
    /**
     * Every case body reads this object. Its expected type depends on caseId and each case casts
     * it, so pairing an id with an object of the wrong type fails with a ClassCastException when
     * invoke() runs.
     */
    public Object captured;

    /**
     * The captured object comes first and the case number second; super(0) records an arity of
     * zero to match the no-argument invoke().
     */
    public KtLambdaShape17S0100000_I3_1(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.captured = obj;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        ErrorHolder errorHolder;
        AbstractCollection abstractCollection;
        // Several ids share one body through grouped labels, for example 1 and 3, or 26 and 99.
        // Ids with no label, such as 19 or 34, reach the default branch.
        switch (caseId) {
            // Returns the current error's message when it has at least one character. A missing
            // error, a null message or an empty string all fall back to a string resource looked
            // up through the holder's context.
            case 0:
                ErrorHolder errorHolder0 = (ErrorHolder) captured;
                ErrorResult2 errorResult0 = (ErrorResult2) errorHolder0.error.getValue();
                if (errorResult0 != null) {
                    String message = errorResult0.message;
                    if (message != null && message.length() > 0) {
                        return message;
                    }
                }
                return ActivityHelper2.getString(errorHolder0.context.getResources(), R.string.APKTOOL_DUMMY_dae);
            case 1:
            case 3:
                // Ids 1 and 3 differ only in which code set is checked: 1 uses ALTERNATE_CODES and
                // 3 uses HANDLED_CODES.
                if (caseId == 1) {
                    errorHolder = (ErrorHolder) captured;
                    abstractCollection = ErrorHolder.ALTERNATE_CODES;
                } else {
                    errorHolder = (ErrorHolder) captured;
                    abstractCollection = ErrorHolder.HANDLED_CODES;
                }
                ApiError apiError = (ApiError) errorHolder.error.getValue();
                // With no error, null is looked up instead of a code, so the outcome then depends
                // on how the code set treats a null element. On a match the holder's error details
                // are returned; otherwise the result is null.
                if (abstractCollection.contains(apiError == null ? null : Integer.valueOf(apiError.code))) {
                    return errorHolder.errorDetails.getValue();
                }
                return null;
            case 2:
                ErrorHolder errorHolder2 = (ErrorHolder) captured;
                ErrorResult2 errorResult2 = (ErrorResult2) errorHolder2.error.getValue();
                // The error type is compared by reference with Constants.DEFAULT_TYPE. Only on
                // that match is the primary value returned, or the fallback value when the primary
                // is null; every other case yields null.
                if ((errorResult2 == null ? null : errorResult2.type) == Constants.DEFAULT_TYPE) {
                    Object value = errorHolder2.primaryValue.getValue();
                    if (value == null) {
                        return errorHolder2.fallbackValue.getValue();
                    }
                    return value;
                }
                return null;
            // Runs the same HANDLED_CODES membership test as case 3, but returns the answer itself
            // as a Boolean instead of the error details.
            case 4:
                AbstractCollection abstractCollection2 = ErrorHolder.HANDLED_CODES;
                ApiError apiError2 = (ApiError) ((ErrorHolder) captured).error.getValue();
                return Boolean.valueOf(abstractCollection2.contains(apiError2 == null ? null : Integer.valueOf(apiError2.code)));
            case 5:
                ErrorResult2 errorResult22 = (ErrorResult2) ((ErrorHolder) captured).error.getValue();
                // Short-circuits in order: no error gives false before any field is read, and a
                // code of zero or below gives false before the flagged set is consulted. A code of
                // 0 is therefore never looked up.
                return Boolean.valueOf(errorResult22 != null && errorResult22.code > 0 && ErrorHolder.FLAGGED_CODES.contains(((ApiError) errorResult22).code));
            case 6:
                // Cases 6 and 7 build a fresh intent on every call from the launcher's source and
                // destination. Case 6 also sets a fixed browser package extra, while 7 leaves the
                // browser unspecified.
                BrowserIntentBuilder intentBuilder = new BrowserIntentBuilder();
                BrowserLauncher browserLauncher = (BrowserLauncher) captured;
                intentBuilder.setSource(browserLauncher.source, browserLauncher.destination);
                intentBuilder.setExtra(BrowserLauncher.BROWSER_PACKAGE_KEY, "com.android.chrome");
                intentBuilder.prepare();
                return intentBuilder.build();
            case 7:
                BrowserIntentBuilder intentBuilder2 = new BrowserIntentBuilder();
                BrowserLauncher browserLauncher2 = (BrowserLauncher) captured;
                intentBuilder2.setSource(browserLauncher2.source, browserLauncher2.destination);
                intentBuilder2.prepare();
                return intentBuilder2.build();
            case 8:
                return new IDxCallbackShape488S0100000_6_I3(captured, 0);
            case 9:
                // Builds a bottom-sheet adapter from the captured host's context. The header
                // definition is registered first, then the row definition, and the footer
                // definition is passed into the final build call.
                AdapterBuilder adapterBuilder = BottomSheet.newBuilder(FragmentHelper.contextOf(captured));
                adapterBuilder.addDefinition(new HeaderDefinition());
                adapterBuilder.addDefinition(new RowDefinition());
                return BundleHelper.buildAdapter(adapterBuilder, new FooterDefinition());
            case 10:
                UpsellFragment upsellFragment = (UpsellFragment) captured;
                // requireSession guards the session before the presenter is built from the logger,
                // the fragment itself, the session and the extras map.
                UserSession session = ListUtils4.requireSession(upsellFragment.session);
                return new UpsellPresenter((UpsellLogger) upsellFragment.logger.getValue(), upsellFragment, session, (Map) upsellFragment.extras.getValue());
            case 11:
                UpsellFragment upsellFragment2 = (UpsellFragment) captured;
                return new UpsellLogger(ListUtils4.requireSession(upsellFragment2.session), upsellFragment2);
            case 12:
                // Cases 12 and 14 to 17 each read one string from the captured fragment's
                // arguments, one key per case. These are the same keys that case 13 uses for its
                // map.
                return FragmentHelper.argumentsOf(captured).getString("content_variant");
            case 13:
                // Gathers the five experiment and variant values into a map, then copies only
                // entries with non-null values into a LinkedHashMap, in the source map's iteration
                // order. For example, if imageAsset and secondaryCtaVariant are null, the result
                // holds three keys.
                Pair[] pairArr = new Pair[5];
                UpsellFragment upsellFragment3 = (UpsellFragment) captured;
                ToastHelper2.setFirstPair("experiment_name", upsellFragment3.experimentName.getValue(), pairArr);
                pairArr[1] = ViewUtils2.pairOf("image_asset", upsellFragment3.imageAsset.getValue());
                pairArr[2] = ViewUtils2.pairOf("content_variant", upsellFragment3.contentVariant.getValue());
                pairArr[3] = ViewUtils2.pairOf("primary_cta_variant", upsellFragment3.primaryCtaVariant.getValue());
                pairArr[4] = ViewUtils2.pairOf("secondary_cta_variant", upsellFragment3.secondaryCtaVariant.getValue());
                Map pairMap = MapBuilder.mapOf(pairArr);
                LinkedHashMap nonNullValues = DialogFactory2.newLinkedHashMap();
                Iterator iterator = ApiRequestFactory.entryIterator(pairMap);
                while (iterator.hasNext()) {
                    Map.Entry entry = ViewUtils2.nextEntry(iterator);
                    if (entry.getValue() != null) {
                        ToastHelper2.putEntry(nonNullValues, entry);
                    }
                }
                return nonNullValues;
            case 14:
                return FragmentHelper.argumentsOf(captured).getString("experiment_name");
            case 15:
                return FragmentHelper.argumentsOf(captured).getString("image_asset");
            case 16:
                return FragmentHelper.argumentsOf(captured).getString("primary_cta_variant");
            case 17:
                return FragmentHelper.argumentsOf(captured).getString("secondary_cta_variant");
            // These are identity cases: the captured object is returned unchanged.
            case 18:
            case 33:
            case 37:
            case 43:
            case 52:
            case 59:
            case 61:
            case 64:
            case 67:
            case 73:
            case 84:
            case 89:
            case 92:
            case 95:
                return captured;
            case 20:
                UpsellFragment upsellFragment4 = (UpsellFragment) captured;
                UserSession session2 = ListUtils4.requireSession(upsellFragment4.session);
                // Each of the five variant values is passed on through getLazyString rather than
                // read here, alongside the required session.
                return new UpsellViewModelFactory(session2, ListUtils4.getLazyString(upsellFragment4.experimentName), ListUtils4.getLazyString(upsellFragment4.imageAsset), ListUtils4.getLazyString(upsellFragment4.contentVariant), ListUtils4.getLazyString(upsellFragment4.primaryCtaVariant), ListUtils4.getLazyString(upsellFragment4.secondaryCtaVariant));
            case 21:
                UpsellFragment upsellFragment5 = (UpsellFragment) captured;
                UpsellLogger upsellLogger = (UpsellLogger) upsellFragment5.logger.getValue();
                UserSession session3 = ListUtils4.requireSession(upsellFragment5.session);
                ActionMenuSource actionMenuSource = (ActionMenuSource) upsellFragment5.actionSource.getValue();
                // A null action source fails here, before the navigator is constructed.
                Preconditions2.checkNotNullValue(actionMenuSource);
                return new UpsellNavigator(upsellLogger, actionMenuSource, session3);
            // Fires the holder's listener and returns Unit, so the body still yields a value.
            case 22:
                ((ActionHolder) captured).listener.onAction();
                return Unit.INSTANCE;
            case 23:
                // Checks media, then userSession, then adViewerSessionId. The first one still null
                // raises an uninitialized-property error carrying that name; only when all three
                // are set is the controller built, using the fragment's position.
                AdViewerFragment adViewerFragment = (AdViewerFragment) captured;
                MediaItem3 mediaItem3 = adViewerFragment.media;
                if (mediaItem3 != null) {
                    UserSession userSession = adViewerFragment.userSession;
                    if (userSession != null) {
                        String str = adViewerFragment.adViewerSessionId;
                        if (str != null) {
                            return new AdMediaController(mediaItem3, userSession, str, adViewerFragment.position);
                        }
                        Preconditions2.throwUninitializedProperty("adViewerSessionId");
                        throw null;
                    }
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                Preconditions2.throwUninitializedProperty("media");
                throw null;
            case 24:
                AdViewerFragment adViewerFragment2 = (AdViewerFragment) captured;
                // Cases 24 and 25 take the session from the fragment's state object rather than
                // from its own userSession field.
                UserSession userSession2 = AdViewerFragment.getState(adViewerFragment2).userSession;
                return new AdViewerInteractor(userSession2, adViewerFragment2);
            case 25:
                AdViewerFragment adViewerFragment3 = (AdViewerFragment) captured;
                UserSession userSession3 = AdViewerFragment.getState(adViewerFragment3).userSession;
                AdViewerEventLogger adViewerEventLogger = adViewerFragment3.adViewerEventLogger;
                // The fragment is passed twice, filling two separate constructor parameters, and
                // the event logger must already be set.
                if (adViewerEventLogger != null) {
                    return new AdViewerActionHandler(adViewerFragment3, adViewerEventLogger, adViewerFragment3, userSession3);
                }
                Preconditions2.throwUninitializedProperty("adViewerEventLogger");
                throw null;
            case 26:
            case 99:
                return AnimationBuilder.fromHost(captured);
            case 27:
                return SessionStore.getInstance(((LikeButtonController) captured).session);
            case 28:
                // Requires likeButton, media and likeCountView, checked in that order. The
                // button's selected state is set from the like store before the count view is
                // checked, so a missing count view fails after the button has already been
                // updated.
                LikeButtonController likeButtonController = (LikeButtonController) captured;
                View view = likeButtonController.likeButton;
                if (view != null) {
                    LikeStateStore likeStateStore = LikeStateStore.getInstance(likeButtonController.session);
                    MediaItem3 mediaItem32 = likeButtonController.media;
                    if (mediaItem32 != null) {
                        view.setSelected(likeStateStore.isLiked(mediaItem32));
                        TextView textView = likeButtonController.likeCountView;
                        if (textView != null) {
                            // media is read a second time here. If it has become null since the
                            // first read, control leaves the nested branches and reaches the media
                            // error that follows them.
                            MediaItem3 mediaItem33 = likeButtonController.media;
                            if (mediaItem33 != null) {
                                LikeButtonController.updateLikeCount(textView, likeButtonController, mediaItem33.getLikeCount());
                                return Unit.INSTANCE;
                            }
                        } else {
                            Preconditions2.throwUninitializedProperty("likeCountView");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitializedProperty("media");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitializedProperty("likeButton");
                    throw null;
                }
                Preconditions2.throwUninitializedProperty("media");
                throw null;
            case 29:
                return new OnboardingViewModelFactory(((AffiliatePartnershipOnboardingActivity) captured).getSession());
            case 30:
                return new AnonEListenerShape267S0100000_I3(captured, 1);
            case 31:
                ViewModelStore viewModelStore = ((ComponentActivity) captured).getViewModelStore();
                Preconditions2.checkNotNullValue(viewModelStore);
                return viewModelStore;
            case 32:
                SettingsEntryFragment settingsEntryFragment = (SettingsEntryFragment) captured;
                return new SettingsEntryViewModelFactory((UserSession) ViewUtils2.getLazyValue(settingsEntryFragment.session), settingsEntryFragment);
            case 35:
                return new CreatorSettingsViewModelFactory((UserSession) ViewUtils2.getLazyValue(((CreatorSettingsFragment) captured).session));
            case 36:
                return new AnonCListenerShape255S0100000_I3_5(captured, 4);
            case 39:
            case 47:
            case 86:
                return ListUtils4.getOwner((Fragment) captured);
            case 40:
                AffiliateFragment affiliateFragment = (AffiliateFragment) captured;
                return new AffiliateViewModelFactory(affiliateFragment.getSession(), affiliateFragment);
            case 41:
                AffiliateFragment affiliateFragment2 = (AffiliateFragment) captured;
                return AnalyticsLoggerFactory2.create(affiliateFragment2, affiliateFragment2.getSession());
            case 42:
                AffiliateFragment affiliateFragment3 = (AffiliateFragment) captured;
                // getSession() is called and its result discarded, and the shopping session is
                // then read from the fragment's required arguments; case 46 does the same for
                // ShoppingFragment.
                affiliateFragment3.getSession();
                return ShoppingSessionHelper.fromArguments(affiliateFragment3.requireArguments());
            case 45:
                ShoppingFragment shoppingFragment = (ShoppingFragment) captured;
                return AnalyticsLoggerFactory2.create(shoppingFragment, shoppingFragment.getSession());
            case 46:
                ShoppingFragment shoppingFragment2 = (ShoppingFragment) captured;
                shoppingFragment2.getSession();
                return ShoppingSessionHelper.fromArguments(shoppingFragment2.requireArguments());
            case 48:
            case 54:
                return ((Fragment) captured).requireParentFragment();
            case 49:
                UserSession userSession4 = (UserSession) ViewUtils2.getLazyValue(((ResultCallback) captured).session);
                // The session must be non-null, and the flag is read with false as its default.
                Preconditions2.checkNotNull(userSession4, 0);
                return DialogHelper2.getBoolean(userSession4, 36318041592106272L, false);
            case 51:
                return new SessionFragmentViewModelFactory(((SessionFragment) captured).getSession());
            case 56:
                return new ModuleStateFactory(((FundraiserViewModel) captured).analyticsModule, 4, true);
            // Cases 57 and 58 each push one value into the captured channel sender and return
            // Unit: 57 sends the flag marker singleton, and 58 sends a new error result wrapping
            // the empty event.
            case 57:
                ((ChannelSender) captured).send(FeatureFlagMarker.INSTANCE);
                return Unit.INSTANCE;
            case 58:
                ((ChannelSender) captured).send(new ErrorResult6(EmptyEvent.INSTANCE));
                return Unit.INSTANCE;
            case 63:
                return new AffiliateSessionViewModelFactory(((AffiliateFragment) captured).getSession());
            case 66:
                ActionHost actionHost = (ActionHost) captured;
                return new ActivityViewModelFactory(actionHost.requireActivity(), ListUtils4.requireSession(actionHost.session));
            case 69:
                AppreciationGiftingBottomSheetFragment appreciationGiftingBottomSheetFragment = (AppreciationGiftingBottomSheetFragment) captured;
                return new GiftingViewModelFactory(LiveDataUtil.getResources(appreciationGiftingBottomSheetFragment), ListUtils4.requireSession(appreciationGiftingBottomSheetFragment.userSession));
            // Both ids reset the refresher's state and return Unit.
            case 70:
            case 71:
                ((ListRefresher) captured).state.reset();
                return Unit.INSTANCE;
            case 72:
                // Allocates a result array with the same length as the captured flow array, one
                // slot per flow; every slot starts null.
                return new ApiResult2[((Flow2[]) captured).length];
            case 75:
                // Requires userSession, profileTabSessionId and targetUserId, checked in that
                // order. The first one missing is reported by name.
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) captured;
                UserSession userSession5 = profileTabFragment.userSession;
                if (userSession5 != null) {
                    String str2 = profileTabFragment.profileTabSessionId;
                    if (str2 != null) {
                        String str3 = profileTabFragment.targetUserId;
                        if (str3 != null) {
                            return new ProfileTabViewModelFactory(userSession5, str2, str3);
                        }
                        Preconditions2.throwUninitializedProperty("targetUserId");
                        throw null;
                    }
                    Preconditions2.throwUninitializedProperty("profileTabSessionId");
                    throw null;
                }
                Preconditions2.throwUninitializedProperty("userSession");
                throw null;
            case 76:
                // Cases 76 and 77 differ in entry point and module name: 76 asks the controller
                // for its module name, while 77 passes a fixed name. Each call creates a new
                // camera config.
                return CameraSessionFactory.INSTANCE.create(((CameraController) captured).requireContext(), CameraEntryPoint.IG_AR_ADS, new CameraConfig(), ((CameraController) captured).getSession(), ((CameraController) captured).getModuleName());
            case 77:
                return CameraSessionFactory.INSTANCE.create(((CameraController) captured).requireContext(), CameraEntryPoint.IG_AR_DYNAMIC_ADS, new CameraConfig(), ((CameraController) captured).getSession(), "instagram_ar_dynamic_ads_camera");
            case 78:
                // Cases 78 to 83 each look up one child view in the fragment's root view. When the
                // fragment has no view at the time of the call, an exception from ExceptionFactory
                // is thrown instead of returning null.
                View view2 = ((Fragment) captured).mView;
                if (view2 != null) {
                    return ViewFinder.requireViewById(view2, R.id.avatar_selections_recycler_View);
                }
                throw ExceptionFactory.viewNotAvailable();
            case 79:
                View view3 = ((Fragment) captured).mView;
                if (view3 != null) {
                    return ViewFinder.requireViewById(view3, R.id.profile_preview_background);
                }
                throw ExceptionFactory.viewNotAvailable();
            case 80:
                View view4 = ((Fragment) captured).mView;
                if (view4 != null) {
                    return ViewFinder.requireViewById(view4, R.id.profile_preview_divider);
                }
                throw ExceptionFactory.viewNotAvailable();
            case 81:
                View view5 = ((Fragment) captured).mView;
                if (view5 != null) {
                    return ViewFinder.requireViewById(view5, R.id.profile_preview);
                }
                throw ExceptionFactory.viewNotAvailable();
            case 82:
                View view6 = ((Fragment) captured).mView;
                if (view6 != null) {
                    return ViewFinder.requireViewById(view6, R.id.profile_preview_loading);
                }
                throw ExceptionFactory.viewNotAvailable();
            case 83:
                View view7 = ((Fragment) captured).mView;
                if (view7 != null) {
                    return ViewFinder.requireViewById(view7, R.id.profile_preview_pose);
                }
                throw ExceptionFactory.viewNotAvailable();
            case 87:
                // Delegates to the item's own factory producer, so the result is whatever that
                // producer returns on each call.
                return ((AvatarSelectionItem) captured).factoryProducer.invoke();
            case 88:
                AvatarSelectionItem avatarSelectionItem = (AvatarSelectionItem) captured;
                UserSession userSession6 = (UserSession) ViewUtils2.getLazyValue(avatarSelectionItem.session);
                // The lazy session is read twice: once for the client provider and once as the
                // factory's own session argument.
                return new AvatarViewModelFactory(SessionClientProvider.get((UserSession) ViewUtils2.getLazyValue(avatarSelectionItem.session)), userSession6);
            case 91:
                return new HolderViewModelFactory(ListUtils4.requireSession(((ViewModelHolder2) captured).session));
            case 94:
                return new ListViewModelFactory(ListUtils4.requireSession(((SessionListFragment) captured).session));
            case 97:
                return new DetailViewModelFactory(ListUtils4.requireSession(((SessionDetailFragment) captured).session));
            case 98:
                return new SheetViewModelFactory(ListUtils4.requireSession(((SessionSheetFragment) captured).session));
            // Every id without its own label ends up here.
            default:
                return DefaultValueProvider.defaultValue(captured);
        }
    }
}
