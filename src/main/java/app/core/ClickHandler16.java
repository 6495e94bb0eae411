/*
 * Runs one of nine click actions, chosen by an integer case code fixed at construction, using five
 * untyped slots whose meaning depends on that code. Each branch casts the slots to the types it
 * needs and opens a trace with its own start constant. It then does its work: logging analytics,
 * opening business help, a profile, a repost menu, a dialog or a product link. Finally it stores
 * its own end constant, which the shared tail passes with the trace token to ClickTracer.endTrace.
 * A slot of the wrong type for the chosen case fails with ClassCastException at click time, not at
 * construction, and a branch that throws never ends its trace.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooter;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooterLink;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

public final class ClickHandler16 implements View.OnClickListener {
    /**
     * FragmentActivity in most cases; a SectionListener in case 3, an AnalyticsModule in case 2
     * and a plain Activity in case 1.
     */
    public final Object host;
    /**
     * CallDialogHost in the default case, AnalyticsModule in cases 4, 6, 7 and 8,
     * ProductCollectionFooter in case 5, CanvasController in case 2 and AnalyticsEventLogger2 in
     * cases 0 and 1; in case 3 it is only compared with the listener's source.
     */
    public final Object primary;
    /**
     * Passed through to each action; in case 3 a null value forces the plain request, and in case
     * 2 it is compared with the image model id.
     */
    public final String label;
    /**
     * DialogLogger, a nullable LazyValue, Media, BaseFeedAdState, RepostMetadata, ClassRefArray,
     * PostCardImageModel or User, depending on caseType.
     */
    public final Object secondary;
    /**
     * A function invoked with no arguments in the default case, a UserSession in cases 4 to 8, a
     * RequestHost in case 3, a Product in case 2 and a GiftFeedViewModel in cases 0 and 1.
     */
    public final Object tertiary;
    /**
     * Values 0 to 8 pick a numbered case; any other value, negative or larger, runs the default
     * branch.
     */
    public final int caseType;

    /**
     * The parameters take tertiary before secondary, unlike the field order, so callers must pass
     * them in parameter order.
     */
    public ClickHandler16(Object host, Object primary, Object tertiary, Object secondary, String label, int caseType) {
        this.host = host;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tertiary = tertiary;
        this.caseType = caseType;
    }

    @Override
    public void onClick(View v) {
        // traceToken comes from startTrace; n is the branch's end constant, and both are consumed
        // together at the end.
        int traceToken;
        int n;
        // caseType selects which click action this listener performs
        switch (this.caseType) {
            default: {
                traceToken = ClickTracer.startTrace(245270745);
                DialogLogger dialogLogger = (DialogLogger) this.secondary;
                DialogLogger.logEvent(dialogLogger, "ctc_confirmation_dialog_call");
                // The function held in tertiary runs before the confirmation dialog is shown,
                // after the dialog event has been logged.
                ActivityLocal.invokeFunction0(this.tertiary);
                CallConfirmationDialog dialog = CallConfirmationDialog.instance;
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                String label = this.label;
                dialog.show(fragmentActivity, (CallDialogHost) this.primary, dialogLogger, label);
                n = 249544798;
                break;
            }
            case 8: {
                traceToken = ClickTracer.startTrace(-442065995);
                BusinessHelpRouter businessHelpRouter = BusinessHelpRouter.instance;
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                UserSession userSession = (UserSession) this.tertiary;
                LazyValue lazyValue = (LazyValue) this.secondary;
                businessHelpRouter.open(fragmentActivity, userSession,
                        lazyValue != null ? Iterator.getValueKey(lazyValue) : null,
                        ((AnalyticsModule) this.primary).getModuleName(), null, this.label);
                n = -753989696;
                break;
            }
            case 7: {
                traceToken = ClickTracer.startTrace(655410941);
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                UserSession userSession = (UserSession) this.tertiary;
                String label = this.label;
                String moduleName = ((AnalyticsModule) this.primary).getModuleName();
                String mediaId = AdViewFactory.getMediaId(this.secondary);
                // Cases 6 and 7 pass label third and an id derived from secondary last, whereas
                // case 8 passes label last.
                BusinessHelpRouter.instance.open(fragmentActivity, userSession, label, moduleName, null, mediaId);
                n = -482568957;
                break;
            }
            case 6: {
                traceToken = ClickTracer.startTrace(-921009164);
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                UserSession userSession = (UserSession) this.tertiary;
                String label = this.label;
                String moduleName = ((AnalyticsModule) this.primary).getModuleName();
                String adLabel = BaseFeedAdState.getLabel((BaseFeedAdState) this.secondary);
                BusinessHelpRouter.instance.open(fragmentActivity, userSession, label, moduleName, null, adLabel);
                n = -464131606;
                break;
            }
            case 5: {
                traceToken = ClickTracer.startTrace(-1405219535);
                ProductCollectionFooter productCollectionFooter = (ProductCollectionFooter) this.primary;
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                String label = this.label;
                Media media = (Media) this.secondary;
                UserSession userSession = (UserSession) this.tertiary;
                // Only the first footer link is used; an empty list or a null first element
                // launches nothing, but the trace is still ended.
                ArrayList links = productCollectionFooter.links;
                if (!links.isEmpty()) {
                    ProductCollectionFooterLink footerLink = (ProductCollectionFooterLink) links.get(0);
                    if (footerLink != null) {
                        DestinationType webType = DestinationType.AD_DESTINATION_WEB;
                        DestinationType linkType = footerLink.type;
                        String url;
                        // The link type picks the URL: a web type reads webUrl and a deeplink type
                        // reads deeplinkUrl; any other type, including null, throws with the link
                        // in the message.
                        if (webType == linkType) {
                            url = footerLink.webUrl;
                        } else {
                            if (DestinationType.AD_DESTINATION_DEEPLINK != linkType) {
                                throw Throwables.withMessage(Throwables.appendMessage(footerLink,
                                        "Unexpected value for footerLink: ", Throwables.newStringBuilder()));
                            }
                            url = footerLink.deeplinkUrl;
                        }
                        String mediaId = MediaTransitionNames.getMediaId(media);
                        MediaUtils.getSponsoredTokenById(userSession, mediaId);
                        String sponsoredId = MediaUtils.getSponsoredId(userSession, media);
                        MediaTarget3 mediaTarget3 = new MediaTarget3(label);
                        // A media without an owner throws here, before the target is logged.
                        if (MediaExtKt.getMediaOwner(userSession, media) == null) {
                            throw Throwables.nullValue();
                        }
                        AnalyticsProvider.logTarget(mediaTarget3, userSession);
                        MediaUtils.getSponsoredId(userSession, media);
                        // The URL chosen above can still be null, which throws after the target
                        // has already been logged.
                        if (url == null) {
                            throw Throwables.withMessage("Required value was null.");
                        }
                        DestinationType destinationType = footerLink.type;
                        if (destinationType == null) {
                            throw Throwables.withMessage("Required value was null.");
                        }
                        Attribute emptyList = Attribute.EMPTY_LIST;
                        CtaTapEvent ctaTapEvent = CtaTapEvent.PRODUCT_COLLECTION_FOOTER_CTA;
                        // The launch gets both the built product link and the raw URL, plus the
                        // media id, label, sponsored id and an empty attribute list.
                        AppLauncher.launch(fragmentActivity,
                                ProductLinkBuilder2.build(userSession, media, null, sponsoredId, url), userSession,
                                destinationType, ctaTapEvent, url, mediaId, label, sponsoredId, null, null, emptyList);
                    }
                }
                n = 152489190;
                break;
            }
            case 4: {
                traceToken = ClickTracer.startTrace(-418559920);
                UserSession userSession = (UserSession) this.tertiary;
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                String moduleName = ((AnalyticsModule) this.primary).getModuleName();
                String label = this.label;
                RepostMetadata repostMetadata = (RepostMetadata) this.secondary;
                RepostMenuLauncher.launch(fragmentActivity, MenuType.NOTE_THREE_DOT, userSession, repostMetadata,
                        moduleName, label, false, true, false);
                n = -2097456820;
                break;
            }
            case 3: {
                traceToken = ClickTracer.startTrace(587074695);
                String label = this.label;
                DialogPresenter dialogPresenter;
                Request request;
                SectionListener listener = (SectionListener) this.host;
                // Intrinsics.areEqual is null-safe, so a NamedRequest carrying the label is built
                // only when the label is non-null and primary equals the listener's source;
                // otherwise a PlainRequest without the label is used.
                if (label != null && Intrinsics.areEqual(this.primary, listener.getSource())) {
                    dialogPresenter = ((RequestHost) this.tertiary).presenter;
                    ClassRefArray classRefs = (ClassRefArray) this.secondary;
                    NamedRequest namedRequest = new NamedRequest();
                    request = namedRequest;
                    namedRequest.listener = listener;
                    namedRequest.label = label;
                    namedRequest.classRefs = classRefs;
                } else {
                    dialogPresenter = ((RequestHost) this.tertiary).presenter;
                    ClassRefArray classRefs = (ClassRefArray) this.secondary;
                    PlainRequest plainRequest = new PlainRequest();
                    request = plainRequest;
                    plainRequest.listener = listener;
                    plainRequest.classRefs = classRefs;
                }
                // Store fence so the request's fields are published before it is handed over
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogPresenter.show(request);
                n = 2084519335;
                break;
            }
            case 2: {
                traceToken = ClickTracer.startTrace(1745880413);
                CanvasController canvasController = (CanvasController) this.primary;
                PostCardImageModel imageModel = (PostCardImageModel) this.secondary;
                List list = imageModel.items;
                Product product = (Product) this.tertiary;
                String actionLabel = this.label;
                String id = imageModel.getId();
                // When the clicked label equals the image model id, the id is dropped; for
                // example, a label "p1" with id "p1" passes null as the id.
                if (Intrinsics.areEqual(actionLabel, id)) {
                    id = null;
                }
                String analyticsModuleName = ((AnalyticsModule) this.host).getModuleName();
                ProductActionHandler productActionHandler = ProductActionHandler.instance;
                // requireActivity throws if the canvas fragment is not attached to an activity.
                FragmentActivity activity = canvasController.fragment.requireActivity();
                UserSession userSession = canvasController.userSession;
                Media media = canvasController.media;
                ImpressionItem impressionItem = canvasController.impressionItem;
                // Records the first of impressionItem and insightProcessor that is null, so the
                // exception below names that property.
                String missingProperty;
                if (impressionItem == null) {
                    missingProperty = "impressionItem";
                } else {
                    InsightProcessor insightProcessor = canvasController.insightProcessor;
                    if (insightProcessor != null) {
                        productActionHandler.handle(activity, userSession, impressionItem, insightProcessor, media,
                                canvasController, product, analyticsModuleName, actionLabel, id, null, list,
                                canvasController.extraData);
                        n = -287168623;
                        break;
                    }
                    missingProperty = "insightProcessor";
                }
                // Intrinsics throws UninitializedPropertyAccessException here, so this path leaves
                // the trace unended.
                Intrinsics.throwUninitializedPropertyAccessException(missingProperty);
                throw ThrowHelper.createAndThrow();
            }
            case 1: {
                traceToken = ClickTracer.startTrace(-1694272176);
                AnalyticsEventLogger2 logger = (AnalyticsEventLogger2) this.primary;
                User user = (User) this.secondary;
                String userId = user.getId();
                String label = this.label;
                // Case 1 always reports the secondary source, unlike case 0, which picks the
                // source by verification.
                AnalyticsEvent event = AnalyticsEventLogger2.buildEvent(logger, null, null,
                        Constants.EVENT_PROFILE_TAP, Constants.SECONDARY_SOURCE, null, label, userId, null);
                // The tap event is sent under the logger's session id before the profile opens.
                logger.sink.log(event, logger.session.id);
                GiftFeedViewModel giftFeedViewModel = (GiftFeedViewModel) this.tertiary;
                Activity activity = (Activity) this.host;
                // The session is resolved from the view model's holder rather than taken from a
                // slot.
                UserSession userSession = SessionUtils2.getUserSession(giftFeedViewModel.userSession);
                // The same activity is passed twice, once in each of the first two argument
                // positions.
                ProfileLauncher.launch(activity, activity, giftFeedViewModel,
                        giftFeedViewModel.getBaseAnalyticsModule(), userSession, null, user);
                n = -1454836701;
                break;
            }
            case 0: {
                traceToken = ClickTracer.startTrace(-1842911824);
                AnalyticsEventLogger2 logger = (AnalyticsEventLogger2) this.primary;
                User user = (User) this.secondary;
                boolean verified = UserExtKt.isVerifiedUser(user);
                String userId = user.getId();
                String label = this.label;
                AnalyticsEvent event = AnalyticsEventLogger2.buildEvent(logger, null, null,
                        Constants.EVENT_PROFILE_TAP, verified ? Constants.VERIFIED_SOURCE : Constants.DEFAULT_SOURCE,
                        null, label, userId, null);
                logger.sink.log(event, logger.session.id);
                GiftFeedViewModel giftFeedViewModel = (GiftFeedViewModel) this.tertiary;
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                String title = giftFeedViewModel.title;
                NavigationHelper.navigateToProfile(fragmentActivity, fragmentActivity,
                        SessionUtils2.getUserSession(giftFeedViewModel.userSession), user, title,
                        BitMaskUtils.getUserNameOrEmpty(user));
                n = -1657677780;
            }
        }
        // Reached by every branch that completes without throwing, with the n value that branch
        // set.
        ClickTracer.endTrace(n, traceToken);
    }
}
