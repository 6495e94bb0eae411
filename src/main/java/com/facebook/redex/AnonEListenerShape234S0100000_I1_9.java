/*
 * Routes one event callback to one of eleven separate UI handlers, picked by the integer given at
 * construction, each acting on the object stored with it. The handlers send a branded-content
 * policy request, fill email, phone or contact fields from a view model or a prefill helper, start
 * social or find-friends lookups, watch view-model data, run one-tap login, add products to a wish
 * list, refresh the wish-list feed and load a restrict list. Cases 0 to 9 each open two nested
 * TraceTimer sections, closing the inner one inside the case and the outer one after the switch.
 * Only cases 0 and 8 read the event argument.
 */
package com.facebook.redex;

import common.AccessChecker;
import common.AnalyticsFieldHelper;
import common.AnalyticsHolder;
import common.ApiRequest;
import common.ApiRequestBuilder;
import common.ApiRequestFactory2;
import common.ApiRequestHelper;
import common.AuthFlowKey;
import common.BrandedContentEditFragment;
import common.BrandedContentInfo;
import common.BundleUtils;
import common.ContactPointTriageFragment;
import common.DeviceInfoHelper;
import common.EmptyListHolder;
import common.EventBusHolder;
import common.EventListener;
import common.ExperimentConfig;
import common.ExperimentParams;
import common.ExperimentSnapshot;
import common.FindFriendsCallback;
import common.FindFriendsFragment;
import common.FindFriendsLogger;
import common.FindFriendsWrapper;
import common.FormEvent;
import common.FormValidator;
import common.FragmentScope;
import common.IntConstants;
import common.ListStreams;
import common.Logger;
import common.NullChecks;
import common.OneTapLoginHandler;
import common.ParcelIntReader;
import common.ParcelIntegerReader;
import common.PolicyResolveRequest;
import common.PolicyResolveResponse;
import common.ProductEvent;
import common.ProductItem;
import common.ProfileController;
import common.RenderCallback;
import common.RequestExecutor;
import common.SessionContext;
import common.ShoppingPreferences;
import common.SocialFragment;
import common.SocialLookupCallback;
import common.SocialRequestFactory;
import common.StringLookup;
import common.SubmitButtonHelper;
import common.TagSerializer;
import common.TraceTimer;
import common.UpdateEvent;
import common.UserSession;
import common.WishListLoader;
import common.WishListRequestFactory;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dalnera.common.api.base.AnonACallbackShape1S0100000_I1_1;
import com.dalnera.common.api.base.AnonACallbackShape4S0100000_I1_4;
import com.dalnera.model.shopping.FBProduct;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.nux.fragment.OneTapLoginLandingFragment;
import com.dalnera.shopping.fragment.destination.wishlist.WishListFeedFragment;
import com.dalnera.wellbeing.restrict.fragment.RestrictListFragment;

import info.sunista.app.R;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class AnonEListenerShape234S0100000_I1_9 implements EventListener {
    // Selects which of the merged listeners below handles the event.
    public final int caseId;
    /**
     * Receiver for the chosen case; each case casts it to its own type, so pairing a caseId with
     * an object of another type throws ClassCastException when the event arrives.
     */
    public Object target;

    /**
     * The id and target are fixed together here, and caseId cannot change afterwards, so each
     * instance always runs the same branch.
     */
    public AnonEListenerShape234S0100000_I1_9(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Unknown ids fall to the default branch and return without doing anything or touching
     * TraceTimer.
     */
    @Override
    public final void onEvent(Object obj) {
        // Declared outside the switch so cases 0 to 9 can set them and share the single closing
        // TraceTimer.end call after it.
        int traceToken;
        int traceId;
        switch (this.caseId) {
            case 0:
                traceToken = TraceTimer.begin(-403279744);
                UpdateEvent updateEvent = (UpdateEvent) obj;
                int resolveToken = TraceTimer.begin(2138802907);
                boolean z = updateEvent.enabled;
                List list = updateEvent.tags;
                // A null tag list is replaced with the shared empty list, so the serializer always
                // gets a list.
                if (list == null) {
                    list = EmptyListHolder.INSTANCE;
                }
                BrandedContentEditFragment brandedContentEditFragment = (BrandedContentEditFragment) this.target;
                UserSession brandedContentSession = BrandedContentEditFragment.getUserSession(brandedContentEditFragment);
                BrandedContentInfo brandedContentInfo = brandedContentEditFragment.brandedContentInfo;
                // With no branded-content info the username is null, and that null is passed on to
                // putUsername.
                String username = brandedContentInfo == null ? null : brandedContentInfo.username;
                ApiRequestBuilder builder = ApiRequestFactory2.create(brandedContentSession);
                builder.setEndpoint("business/branded_content/resolve_bc_policy_violation/");
                builder.registerTypes(PolicyResolveRequest.class, PolicyResolveResponse.class);
                ParcelIntReader.putUsername(builder, username);
                builder.putBoolean(StringLookup.get(544), z);
                try {
                    // The current tags are serialized against an empty list as the first argument.
                    builder.putString(StringLookup.get(126), TagSerializer.serialize(Collections.emptyList(), list));
                } catch (IOException e) {
                    Logger.logError("Branded Content Edit error", "Unable to convert branded content tags to json", e);
                }
                ApiRequest request = ApiRequestHelper.build(builder);
                // Attaches the fragment with the int 3 before scheduling, so the response goes
                // back through the fragment.
                BundleUtils.attachCallback(request, brandedContentEditFragment, 3);
                brandedContentEditFragment.schedule(request);
                TraceTimer.end(1764133045, resolveToken);
                traceId = 1513612892;
                break;
            case 1:
                traceToken = TraceTimer.begin(1820666972);
                int emailPrefillToken = TraceTimer.begin(-1533100180);
                SubmitButtonHelper submitButtonHelper = (SubmitButtonHelper) this.target;
                // A non-empty text value in the view model is shown as is; only when it is empty
                // or null does the email prefill helper take over the field.
                if (!TextUtils.isEmpty((CharSequence) AnalyticsFieldHelper.getValue(submitButtonHelper.viewModel.text))) {
                    submitButtonHelper.textView.setText((CharSequence) AnalyticsFieldHelper.getValue(submitButtonHelper.viewModel.text));
                } else {
                    submitButtonHelper.prefillHelper.show(submitButtonHelper.textView, submitButtonHelper, AuthFlowKey.EMAIL);
                }
                TraceTimer.end(1799089853, emailPrefillToken);
                traceId = 985794060;
                break;
            case 2:
                traceToken = TraceTimer.begin(1822664690);
                int triageToken = TraceTimer.begin(1440071149);
                ContactPointTriageFragment contactPointTriageFragment = (ContactPointTriageFragment) this.target;
                if (!TextUtils.isEmpty((CharSequence) AnalyticsFieldHelper.getValue(contactPointTriageFragment.viewModel.text))) {
                    String str = (String) AnalyticsFieldHelper.getValue(contactPointTriageFragment.viewModel.text);
                    TextView textView = contactPointTriageFragment.contactPointView;
                    // The view can be null, for example before it exists, so text is set only when
                    // both the view and the value are present.
                    if (!(textView == null || str == null)) {
                        textView.setText(str);
                    }
                } else {
                    TextView textView2 = contactPointTriageFragment.contactPointView;
                    // The prefill helper runs only when the view exists and prefill data is set;
                    // if not, the field stays unchanged.
                    if (!(textView2 == null || contactPointTriageFragment.prefillData == null)) {
                        contactPointTriageFragment.prefillHelper.show(textView2, contactPointTriageFragment, contactPointTriageFragment.getKey());
                    }
                }
                TraceTimer.end(626254648, triageToken);
                traceId = 136701914;
                break;
            case 3:
                traceToken = TraceTimer.begin(-1742481667);
                int lookupToken = TraceTimer.begin(-1742488776);
                SocialFragment socialFragment = (SocialFragment) this.target;
                // The end id starts as the skip value and is replaced only when a request is sent,
                // so the trace shows which path was taken.
                int lookupEndId = -1497487341;
                if (!SocialFragment.shouldSkipLookup(socialFragment)) {
                    // Looks up this user by device id and user id, with a null fourth argument and
                    // false, while case 7 passes the experiment value and true.
                    ApiRequest apiRequest = SocialRequestFactory.createRequest(socialFragment.userSession, DeviceInfoHelper.sInstance.getDeviceId(socialFragment.getContext()), socialFragment.userInfo.getUserId(), null, false);
                    apiRequest.callback = new SocialLookupCallback(socialFragment);
                    socialFragment.schedule(apiRequest);
                    lookupEndId = 1887576477;
                }
                TraceTimer.end(lookupEndId, lookupToken);
                traceId = 2048409138;
                break;
            case 4:
                traceToken = TraceTimer.begin(-1941706616);
                int observeToken = TraceTimer.begin(-1141105540);
                SocialFragment socialFragment2 = (SocialFragment) this.target;
                // Nothing is observed unless the fragment is attached and the lookup is not
                // skipped; isAdded keeps a detached fragment from registering observers.
                if (socialFragment2.isAdded() && !SocialFragment.shouldSkipLookup(socialFragment2)) {
                    ExperimentSnapshot experimentSnapshot = ExperimentConfig.get().snapshot;
                    ExperimentParams experimentParams;
                    String str2;
                    // Any null link in snapshot or params leaves the message null, and the empty
                    // check below then skips the formatted message.
                    if (experimentSnapshot != null && (experimentParams = experimentSnapshot.params) != null) {
                        str2 = experimentParams.message;
                    } else {
                        str2 = null;
                    }
                    if (!TextUtils.isEmpty(str2)) {
                        SocialFragment.showMessage(socialFragment2, socialFragment2.getString(R.string.APKTOOL_DUMMY_9ef, ListStreams.arrayOf(str2)));
                    }
                    // The current view-model text is shown once right away, before the observers
                    // below are attached.
                    SocialFragment.showMessage(socialFragment2, (String) AnalyticsFieldHelper.getValue(socialFragment2.viewModel.text));
                    // Observers 10 and 11 of the same class are bound with the fragment as
                    // lifecycle owner, one to the text and one to the status data.
                    AccessChecker.getLiveData(socialFragment2.viewModel.text).observe(socialFragment2, new AnonObserverShape180S0100000_I1_10(socialFragment2, 10));
                    AccessChecker.getLiveData(socialFragment2.viewModel.status).observe(socialFragment2, new AnonObserverShape180S0100000_I1_10(socialFragment2, 11));
                }
                TraceTimer.end(-1442346133, observeToken);
                traceId = -912797718;
                break;
            case 5:
                traceToken = TraceTimer.begin(-1239844332);
                int phonePrefillToken = TraceTimer.begin(1100508634);
                FormValidator formValidator = (FormValidator) this.target;
                // The pending event goes out only if it has not been sent already and the form is
                // both ready and visible to the user.
                if (!formValidator.alreadyNotified && formValidator.isReady && formValidator.isVisibleToUser) {
                    EventBusHolder.sInstance.post(formValidator.pendingEvent, FormEvent.class);
                }
                ProfileController profileController = formValidator.profileController;
                SessionContext sessionContext0 = formValidator.sessionContext;
                Context context = ParcelIntegerReader.getContext(formValidator);
                // Rendering runs every time this case fires, whether or not the event was posted
                // above.
                profileController.renderer.render(context, formValidator, sessionContext0, BundleUtils.getBundle(context, formValidator), new RenderCallback(profileController));
                // As in case 1, a non-empty view-model text wins; otherwise the phone prefill
                // helper fills the phone field.
                if (!TextUtils.isEmpty((CharSequence) AnalyticsFieldHelper.getValue(formValidator.viewModel.text))) {
                    FormValidator.showText(formValidator, (String) AnalyticsFieldHelper.getValue(formValidator.viewModel.text));
                } else {
                    formValidator.prefillHelper.show(formValidator.phoneView, formValidator, AuthFlowKey.PHONE);
                }
                TraceTimer.end(777901779, phonePrefillToken);
                traceId = -2061645323;
                break;
            case 6:
                traceToken = TraceTimer.begin(-599560697);
                int oneTapToken = TraceTimer.begin(-1281987600);
                OneTapLoginLandingFragment oneTapLoginLandingFragment = (OneTapLoginLandingFragment) this.target;
                OneTapLoginHandler oneTapLoginHandler = oneTapLoginLandingFragment.loginHandler;
                SessionContext sessionContext = oneTapLoginLandingFragment.sessionContext;
                Context context2 = oneTapLoginLandingFragment.getContext();
                // Login is handed to the handler with the fragment's context, session and a bundle
                // built from both, passing null as the last argument.
                oneTapLoginHandler.handle(context2, oneTapLoginLandingFragment, sessionContext, BundleUtils.getBundle(context2, oneTapLoginLandingFragment), null);
                TraceTimer.end(-1362078535, oneTapToken);
                traceId = -201040931;
                break;
            case 7:
                traceToken = TraceTimer.begin(104085845);
                int findFriendsToken = TraceTimer.begin(-1633331765);
                FindFriendsFragment findFriendsFragment = ((FindFriendsWrapper) this.target).fragment;
                // A null inner fragment or a disabled experiment skips the whole lookup, and only
                // the trace sections run.
                if (findFriendsFragment != null && ExperimentConfig.get().isEnabled(findFriendsFragment.getSession(), "ig_android_growth_fx_access_fb_ig_find_fb_friends")) {
                    UserSession userSession = findFriendsFragment.userSession;
                    if (userSession == null) {
                        // The throw null that follows ends this branch for the compiler, so later
                        // code can treat userSession as non-null.
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    FindFriendsLogger.logEntry(userSession, "find_friends_fb");
                    // The experiment parameter must be non-null once the flag is on; a null value
                    // throws before any request is made.
                    if (ExperimentConfig.get().getParam(findFriendsFragment.getSession(), "ig_android_growth_fx_access_fb_ig_find_fb_friends") == null) {
                        throw ApiRequestFactory2.newException("Required value was null.");
                    }
                    UserSession userSession2 = findFriendsFragment.userSession;
                    if (userSession2 == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    // The parameter is read again here and passed with true, so this lookup uses
                    // the experiment value instead of a user id.
                    ApiRequest createRequest = SocialRequestFactory.createRequest(userSession2, DeviceInfoHelper.sInstance.getDeviceId(findFriendsFragment.requireContext()), null,
                            ExperimentConfig.get().getParam(findFriendsFragment.getSession(), "ig_android_growth_fx_access_fb_ig_find_fb_friends"),
                            true);
                    createRequest.callback = new FindFriendsCallback(findFriendsFragment);
                    findFriendsFragment.schedule(createRequest);
                }
                TraceTimer.end(-1252596527, findFriendsToken);
                traceId = -1311723672;
                break;
            case 8:
                traceToken = TraceTimer.begin(-1144772822);
                ProductEvent productEvent = (ProductEvent) obj;
                int wishListToken = TraceTimer.begin(-1128623997);
                ProductItem productItem = productEvent.item;
                // Facebook-catalog products are wrapped in a ProductTile before the feed item is
                // built; every other item must be a Product, or the cast below throws
                // ClassCastException.
                if (productItem instanceof FBProduct) {
                    WishListFeedFragment.addToWishList(new ProductFeedItem(new ProductTile((FBProduct) productItem)), (WishListFeedFragment) this.target, productItem.getProductId());
                } else {
                    Product product = (Product) productItem;
                    WishListFeedFragment wishListFeedFragment = (WishListFeedFragment) this.target;
                    // With the wish-list experiment on, the product is sent to the server through
                    // the loader's request, and the server's reply updates the list; with it off,
                    // it is added to the feed only on the device.
                    if (ShoppingPreferences.get(wishListFeedFragment.userSession).isEnabled(IntConstants.WISHLIST_EXPERIMENT)) {
                        Context requireContext = wishListFeedFragment.requireContext();
                        UserSession userSession3 = wishListFeedFragment.userSession;
                        WishListLoader wishListLoader = wishListFeedFragment.wishListLoader;
                        FragmentScope of = FragmentScope.of(wishListFeedFragment);
                        Integer num = IntConstants.SORT_FIRST;
                        Integer num2 = IntConstants.SORT_SECOND;
                        // The loader is attached to the session before the request is built, so
                        // its callback below has a loader to report to.
                        ApiRequestFactory2.attach(userSession3, wishListLoader);
                        NullChecks.checkNotNullParam(product, 4);
                        // Sends a single-item list, using the two sort constants read above.
                        ApiRequest createRequest2 = WishListRequestFactory.createRequest(userSession3, num, num2, ListStreams.singletonList(product));
                        createRequest2.callback = new AnonACallbackShape1S0100000_I1_1(wishListLoader, 13);
                        RequestExecutor.execute(requireContext, of, createRequest2);
                    } else {
                        WishListFeedFragment.addToWishList(new ProductFeedItem(product), wishListFeedFragment, productItem.getProductId());
                    }
                }
                TraceTimer.end(-1063026398, wishListToken);
                traceId = 1970609940;
                break;
            case 9:
                traceToken = TraceTimer.begin(1068362203);
                int refreshToken = TraceTimer.begin(1599032684);
                WishListFeedFragment wishListFeedFragment2 = (WishListFeedFragment) this.target;
                // Reloads the feed with both flags true, then hides the refresh indicator right
                // away instead of waiting for the load to finish.
                wishListFeedFragment2.feedLoader.update(true, true);
                wishListFeedFragment2.refreshIndicator.hide();
                TraceTimer.end(262499158, refreshToken);
                traceId = -2025292509;
                break;
            case 10:
                // Unlike the other cases this one records no trace and returns at once, so it
                // never reaches the shared TraceTimer.end.
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                ApiRequest create = AnalyticsHolder.sInstance.create(restrictListFragment.userSession);
                create.callback = new AnonACallbackShape4S0100000_I1_4(restrictListFragment, 20);
                restrictListFragment.schedule(create);
                return;
            default:
                return;
        }
        // Closes the outer section opened at the start of the case; the inner one was already
        // closed, so the sections nest properly.
        TraceTimer.end(traceId, traceToken);
    }
}
