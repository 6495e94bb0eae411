/*
 * Routes taps from many unrelated screens through one View.OnClickListener. The int type given at
 * construction picks a branch of onClick, which casts owner and arg to the types that branch
 * expects and hands the click on to them. Every branch wraps its work in a PerfTracer3 section: it
 * starts the section with its own id and records an end marker, and a single end call after the
 * switch closes the section. Branches read fields from owner and arg and then call loggers,
 * navigation helpers, callbacks or request schedulers. Several branches check required fields,
 * report the missing field's name to Preconditions2, then throw. The listener's three fields are
 * final, so a click depends only on them and on the objects they reference.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.SnippetsOverlayElement;
import com.dalnera.clips.interactionreply.intf.BlendContext;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reposts.data.metadata.RepostMetadataWithText;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClickListenerA implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    /**
     * Payload for the chosen branch; its runtime type depends on type, and casting it to the wrong
     * type for that branch throws ClassCastException on click.
     */
    public final Object arg;
    /**
     * Object the click acts on or through; like arg, the branch for the current type decides what
     * it is cast to.
     */
    public final Object owner;

    /**
     * The parameter order is type, owner, arg, which differs from the field order, so callers must
     * pass owner before arg.
     */
    @NeverInline
    public ClickListenerA(int type, Object owner, Object arg) {
        this.type = type;
        this.arg = arg;
        this.owner = owner;
    } // ClickListenerA

    /**
     * One switch on type performs the work for the click; a type value without its own case falls
     * into the default branch, which toggles a like. A branch that throws leaves through the
     * exception, so the end call after the switch does not run for it; case 37 closes its own
     * section before throwing.
     */
    @Override
    public final void onClick(View view) {
        // Each branch opens a trace section and sets the marker used to close it after the switch.
        int traceToken;
        // Branch-specific id handed to PerfTracer3.end together with the start token; early exits
        // also set it, so every non-throwing path closes the section.
        int endMarker;
        // Holds the name of a required field that was found null; it is reported just before the
        // branch throws.
        String fieldName;
        switch (this.type) {
            case 0: {
                traceToken = PerfTracer3.start(-466478978);
                // The owner is a MediaContainer and the arg an ItemHolder; only their viewState
                // and item are used.
                ViewStateHolder3 viewStateHolder = ((MediaContainer) this.owner).viewState;
                ItemModel2 itemModel = ((ItemHolder) this.arg).item;
                BaseFragment fragment = viewStateHolder.fragment;
                // Logging and launching run only when the fragment passes FragmentChecks.canShow;
                // otherwise the click just closes its trace section.
                if (FragmentChecks.canShow(fragment)) {
                    UserSession userSession = viewStateHolder.userSession;
                    // The same DIRECT surface goes to both the log call and the launch, so the
                    // logged event and the launched action agree.
                    FeedSurface2 feedSurface = FeedSurface2.DIRECT;
                    FeedLogger2.log(feedSurface, itemModel, userSession, null);
                    FeedActionLogger.INSTANCE.launch(fragment, feedSurface, itemModel, userSession);
                }
                endMarker = 136113074;
                break;
            }
            case 1: {
                traceToken = PerfTracer3.start(-1110520883);
                SheetHolder sheetHolder = ((PageAnimator) this.owner).sheetHolder;
                // With no sheet holder attached the click does nothing beyond tracing.
                if (sheetHolder != null) {
                    SnippetsOverlayElement snippetsOverlayElement = (SnippetsOverlayElement) this.arg;
                    MediaCommentsPagerFactory pagerFactory = sheetHolder.pagerFactory;
                    // Passes the pager's current item index, so the snippet click is reported for
                    // the page visible at tap time.
                    pagerFactory.snippetListener.onSnippetClick(view, snippetsOverlayElement, pagerFactory.module,
                            pagerFactory.pager.getCurrentItem());
                }
                endMarker = 1234761345;
                break;
            }
            case 2: {
                traceToken = PerfTracer3.start(1638144445);
                LazyValue3 lazyValue3 = (LazyValue3) this.arg;
                // The lazy value is applied with default UI settings before the owner is reset, so
                // the reset cannot disturb the state the action reads.
                LazyActions.apply(null, UiHelpers.createDefault(), lazyValue3);
                ((SearchQueryListener5) this.owner).reset();
                endMarker = 80414311;
                break;
            }
            case 3: {
                traceToken = PerfTracer3.start(1798257321);
                HideController hideController = (HideController) this.arg;
                ActionTarget actionTarget = (ActionTarget) this.owner;
                Context requireContext = hideController.fragment.requireContext();
                UserSession userSession2 = hideController.userSession;
                AnalyticsModule6 avatarModule = hideController.analyticsModule;
                // The action target's key is turned into a string to serve as the launch key; its
                // item must be a FacepileItem or the cast fails.
                String key = actionTarget.getKey().toString();
                FacepileItem facepileItem = (FacepileItem) actionTarget.item;
                FacepileLauncher.launch(requireContext, avatarModule, userSession2, key, facepileItem.msiteUrl,
                        facepileItem.fbAppUrl, facepileItem.itemId, facepileItem.trackingToken, true);
                endMarker = -197589795;
                break;
            }
            case 4: {
                traceToken = PerfTracer3.start(1906170772);
                DismissRow dismissRow = (DismissRow) this.owner;
                // Marks the item as not dismissed on the listener first, then fades the arg view
                // out; the end action runs once the short fade finishes.
                dismissRow.listener.setDismissed(dismissRow.item, false);
                View view2 = (View) this.arg;
                UiHelpers3.applyShortDuration(BrowserHelpers.fadeOutView(view2)).withEndAction(new FadeOutEndAction(view2));
                endMarker = -692156956;
                break;
            }
            case 5: {
                traceToken = PerfTracer3.start(-1957932196);
                InteractivePresenter interactivePresenter = (InteractivePresenter) this.arg;
                StoryItem storyItem = (StoryItem) this.owner;
                // Forwards the presenter's own source together with the owner story item to the
                // selection callback.
                interactivePresenter.callback.onItemSelected(interactivePresenter.source, storyItem);
                endMarker = -1189077950;
                break;
            }
            case 6: {
                traceToken = PerfTracer3.start(-298977816);
                ReelFragmentHost reelFragmentHost = ((FragmentHolder) this.owner).host;
                RequestState4 requestState = (RequestState4) this.arg;
                FragmentActivity requireActivity = reelFragmentHost.requireActivity();
                LazyValue3 sessionLazy = reelFragmentHost.sessionLazy;
                SessionHolder7 sessionHolder = InteropUtilsKt.getSessionHolder(sessionLazy);
                // filterType is read again before each use; if any read is null, control drops out
                // of the nested ifs to the throw that reports "mediaFilter".
                Integer num = requestState.filterType;
                if (num != null) {
                    String labelFor = LabelResolver.labelFor(num);
                    String stringKey = InteropUtilsKt.getStringKey(reelFragmentHost.shoppingSession);
                    String title = requestState.title;
                    // A null title stops navigation: the field name is reported and an exception
                    // is thrown before any transaction is created.
                    if (title == null) {
                        fieldName = "title";
                        Preconditions2.reportMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    Integer num2 = requestState.filterType;
                    if (num2 != null) {
                        String sectionPath = MerchantManagementPaths.getSectionPath(num2);
                        String userId = FragmentViewHelpers.getUserSession(sessionLazy).userId;
                        Number number = requestState.filterType;
                        if (number != null) {
                            List statuses;
                            // Maps the filter to review statuses: 0 gives PENDING, 1 DECLINED, 2
                            // an empty list, 3 APPROVED, and any other value throws because no
                            // branch matches.
                            switch (number.intValue()) {
                                case 0:
                                    statuses = CommonUtils.singletonListNonNull(ReviewStatus.PENDING);
                                    break;
                                case 1:
                                    statuses = CommonUtils.singletonListNonNull(ReviewStatus.DECLINED);
                                    break;
                                case 2:
                                    statuses = EmptyList2.INSTANCE;
                                    break;
                                case 3:
                                    statuses = CommonUtils.singletonListNonNull(ReviewStatus.APPROVED);
                                    break;
                                default:
                                    throw CommonUtils.newNoWhenBranch();
                            }
                            Number number2 = requestState.filterType;
                            if (number2 != null) {
                                Integer headerRes;
                                // Filters 0 to 2 get a header string resource; filter 3 and others
                                // get null, so for filter 3 the header text stays null while
                                // statuses is [APPROVED].
                                switch (number2.intValue()) {
                                    case 0:
                                        headerRes = 2131965646;
                                        break;
                                    case 1:
                                        headerRes = 2131965640;
                                        break;
                                    case 2:
                                        headerRes = 2131965648;
                                        break;
                                    default:
                                        headerRes = null;
                                        break;
                                }
                                // Resolves the resource through the host fragment only when one
                                // was chosen; otherwise the configuration carries a null header.
                                String headerText = headerRes != null ? reelFragmentHost.getString(headerRes.intValue()) : null;
                                Number number3 = requestState.filterType;
                                if (number3 != null) {
                                    Integer footerRes;
                                    // Same pattern as the header: filters 0 to 2 have a footer
                                    // resource, anything else leaves footerText null.
                                    switch (number3.intValue()) {
                                        case 0:
                                            footerRes = 2131965645;
                                            break;
                                        case 1:
                                            footerRes = 2131965639;
                                            break;
                                        case 2:
                                            footerRes = 2131965647;
                                            break;
                                        default:
                                            footerRes = null;
                                            break;
                                    }
                                    String footerText = footerRes != null ? reelFragmentHost.getString(footerRes.intValue()) : null;
                                    // The grid configuration collects everything resolved above;
                                    // filter and sort keys stay null and the empty state is turned
                                    // off.
                                    FeaturedProductMediaFeedGridConfiguration featuredProductMediaFeedGridConfiguration = new FeaturedProductMediaFeedGridConfiguration();
                                    featuredProductMediaFeedGridConfiguration.title = title;
                                    featuredProductMediaFeedGridConfiguration.sectionPath = sectionPath;
                                    featuredProductMediaFeedGridConfiguration.userId = userId;
                                    featuredProductMediaFeedGridConfiguration.statuses = statuses;
                                    featuredProductMediaFeedGridConfiguration.filterKey = null;
                                    featuredProductMediaFeedGridConfiguration.sortKey = null;
                                    featuredProductMediaFeedGridConfiguration.showEmptyState = false;
                                    featuredProductMediaFeedGridConfiguration.headerText = headerText;
                                    featuredProductMediaFeedGridConfiguration.footerText = footerText;
                                    featuredProductMediaFeedGridConfiguration.helpUrl = "https://www.facebook.com/help/instagram/3514581701914650?ref=igapp";
                                    // The transaction is built from the activity and the session
                                    // holder before the bundle, and the bundle is created from the
                                    // same holder.
                                    FragmentTransaction2 newTransaction = InteropUtilsKt.newTransaction(requireActivity, sessionHolder);
                                    // BusinessHelpRouter is reset before the bundle is filled and
                                    // the fragment is shown.
                                    BusinessHelpRouter.reset();
                                    Bundle createBundle = ViewFinder.createBundle(sessionHolder);
                                    // The prior module comes from the host, while the prior
                                    // submodule is the label derived from the filter type.
                                    createBundle.putString("prior_module_name", reelFragmentHost.moduleName);
                                    createBundle.putString("prior_submodule_name", labelFor);
                                    // Stores null under this key, so the receiving fragment finds
                                    // an entry there that holds no value.
                                    createBundle.putParcelable(StringTable.getString(1205), null);
                                    createBundle.putString("shopping_session_id", stringKey);
                                    // The grid configuration travels to the new fragment as a
                                    // Parcelable under this key.
                                    createBundle.putParcelable(StringTable8.lookupString(799), featuredProductMediaFeedGridConfiguration);
                                    // Sets the bundle as the new fragment's arguments and hands it
                                    // to the transaction built above.
                                    DialogFactory.setArgsAndLogNull(createBundle, new ReelFragment(), newTransaction);
                                    endMarker = 537944892;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when a filterType read above was null; every successful path leaves
                // the case with break first.
                fieldName = "mediaFilter";
                Preconditions2.reportMissingField(fieldName);
                throw ExceptionFactory.createAndThrow();
            }
            case 7: {
                traceToken = PerfTracer3.start(-1890084979);
                ShopNavigationParams shopNavigationParams = (ShopNavigationParams) this.owner;
                String entryPoint = shopNavigationParams.entryPoint;
                // String switch by hash: the hash picks a candidate, and equals decides, so an
                // entry point whose hash collides but whose text differs still maps to OTHER.
                int hashCode = entryPoint.hashCode();
                // Constant shared by the PRODUCT page branch and the PDP surface check below, so
                // both decisions follow the same entry point.
                String stringConstant = StringConstants.getStringConstant(1072);
                AnalyticsPage analyticsPage;
                switch (hashCode) {
                    case -851590075:
                        if (entryPoint.equals("instagram_shopping_home_video")) {
                            analyticsPage = AnalyticsPage.HOME_VIDEO;
                            break;
                        }
                        analyticsPage = AnalyticsPage.OTHER;
                        break;
                    case -547803026:
                        if (entryPoint.equals("instagram_shopping_reconsideration_destination")) {
                            analyticsPage = AnalyticsPage.RECONSIDERATION;
                            break;
                        }
                        analyticsPage = AnalyticsPage.OTHER;
                        break;
                    case 2017970797:
                        if (entryPoint.equals(stringConstant)) {
                            analyticsPage = AnalyticsPage.PRODUCT;
                            break;
                        }
                        analyticsPage = AnalyticsPage.OTHER;
                        break;
                    default:
                        analyticsPage = AnalyticsPage.OTHER;
                        break;
                }
                ReferralSurface surface;
                // Only an entry point equal to the product constant uses the PDP surface; for
                // example "instagram_shopping_home_video" gives page HOME_VIDEO and surface
                // SHOP_HOME.
                if (entryPoint.equals(stringConstant)) {
                    surface = ReferralSurface.PDP;
                } else {
                    surface = ReferralSurface.SHOP_HOME;
                }
                UserSession userSession3 = shopNavigationParams.userSession;
                String sessionId = shopNavigationParams.sessionId;
                // The arg is the Integer passed to the route log; the log call runs before
                // navigation.
                BusinessHelpRouter.logRoute(userSession3, (Integer) this.arg, sessionId, entryPoint);
                FragmentActivity activity = shopNavigationParams.activity;
                String merchantId = shopNavigationParams.merchantId;
                String productId = shopNavigationParams.productId;
                String priorModule = shopNavigationParams.priorModule;
                String mediaId = shopNavigationParams.mediaId;
                AnalyticsComponent analyticsComponent = AnalyticsComponent.DEFAULT;
                CartActionSource cartActionSource = CartActionSource.DEFAULT;
                // Navigation uses fixed DEFAULT component and cart source values and passes null
                // as the last argument.
                BusinessHelpRouter.instance.navigate(activity, analyticsComponent, surface, cartActionSource, analyticsPage,
                        userSession3, sessionId, entryPoint, merchantId, productId, priorModule, mediaId, null);
                endMarker = 1376257743;
                break;
            }
            case 8: {
                traceToken = PerfTracer3.start(-1320354648);
                FollowButtonBinder followButtonBinder = (FollowButtonBinder) this.owner;
                // Uses the context of the binder fragment's view, with the arg as session and a
                // fixed navigation entry.
                ActionRecorder.navigateToContext(followButtonBinder.fragment.getView().getContext(), (UserSession) this.arg,
                        Constants.NAVIGATION_ENTRY);
                endMarker = -1242158427;
                break;
            }
            case 9: {
                traceToken = PerfTracer3.start(-100517292);
                ProductPickerController productPickerController = (ProductPickerController) this.owner;
                // ensureReady is called before the state is read, so showSheetRequest reflects
                // whatever preparation it does.
                ProductPickerController.ensureReady(productPickerController);
                ProductPickerState productPickerState = productPickerController.state;
                BottomSheet2 bottomSheet = productPickerState.showSheetRequest;
                Object sheetArg = this.arg;
                // If a sheet request exists the arg goes to that sheet; otherwise the arg must be
                // an AlertDialogBuilder2, which is shown as a dialog through the state.
                if (bottomSheet != null) {
                    ProductPickerController.showSheet(bottomSheet, productPickerController, sheetArg);
                } else {
                    FragmentViewHelpers.showDialog(productPickerState, (AlertDialogBuilder2) sheetArg);
                }
                endMarker = -1556721162;
                break;
            }
            case 10: {
                traceToken = PerfTracer3.start(734723461);
                AudioHolder audioHolder = ((ProductPickerController) this.owner).audio;
                ReelNote reelNote = (ReelNote) this.arg;
                String label = reelNote.label;
                User user = reelNote.user;
                // A new scope is created from the audio holder on each click and the note action
                // is dispatched into it.
                CoroutineScopeHolder scope = CoroutineScopeFactory.create(audioHolder);
                CommonUtils.dispatchEvent(new NoteAction(user, audioHolder, label, null, 6), scope);
                endMarker = -871221727;
                break;
            }
            case 11: {
                traceToken = PerfTracer3.start(-1068548198);
                ProductPickerController productPickerController3 = (ProductPickerController) this.owner;
                // The picker is refreshed first; then a clear action for the arg note's id is
                // dispatched on a new scope.
                ProductPickerController.refresh(productPickerController3);
                AudioHolder audioHolder2 = productPickerController3.audio;
                String noteId = ((ReelNote) this.arg).noteId;
                CoroutineScopeHolder scope = CoroutineScopeFactory.create(audioHolder2);
                CommonUtils.dispatchEvent(new ClearNoteAction(audioHolder2, noteId, null, 9), scope);
                endMarker = 1873604236;
                break;
            }
            case 12: {
                traceToken = PerfTracer3.start(1738599099);
                ProductPickerController productPickerController4 = (ProductPickerController) this.owner;
                // Same steps as case 9: prepare the controller, then show the pending sheet or
                // fall back to a dialog built from the arg.
                ProductPickerController.ensureReady(productPickerController4);
                ProductPickerState productPickerState2 = productPickerController4.state;
                BottomSheet2 bottomSheet2 = productPickerState2.showSheetRequest;
                Object sheetArg = this.arg;
                if (bottomSheet2 != null) {
                    ProductPickerController.showSheet(bottomSheet2, productPickerController4, sheetArg);
                } else {
                    FragmentViewHelpers.showDialog(productPickerState2, (AlertDialogBuilder2) sheetArg);
                }
                endMarker = -1248191812;
                break;
            }
            case 13: {
                traceToken = PerfTracer3.start(-1584094226);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.owner;
                // A fragment that is no longer added skips the reply sheet, since the steps below
                // need its activity.
                if (!clipsViewerFragment.isAdded()) {
                    endMarker = 1804456198;
                    break;
                }
                ClipsItem clipsItem = ViewHelpers2.getClipsItem(clipsViewerFragment);
                Media media;
                String mediaId;
                // The media id comes from the item now shown in the viewer when it has media,
                // otherwise from the arg's content.
                if (clipsItem != null && (media = clipsItem.media) != null) {
                    mediaId = MediaFieldAccessor.getMediaId(media);
                } else {
                    mediaId = ((ClipsInteractionReplySheetContent) this.arg).mediaId;
                }
                ClipsInteractionReplySheetContent clipsInteractionReplySheetContent = (ClipsInteractionReplySheetContent) this.arg;
                String authorId = clipsInteractionReplySheetContent.authorId;
                String commentId = clipsInteractionReplySheetContent.commentId;
                String replyText = clipsInteractionReplySheetContent.replyText;
                ActivityType activityType = clipsInteractionReplySheetContent.activityType;
                ImageUrl imageUrl = clipsInteractionReplySheetContent.imageUrl;
                String entryPoint = clipsInteractionReplySheetContent.entryPoint;
                BlendContext blendContext = clipsInteractionReplySheetContent.blendContext;
                RepostMetadataWithText repostMetadataWithText = clipsInteractionReplySheetContent.repostMetadata;
                Long timestamp = clipsInteractionReplySheetContent.timestamp;
                // authorId, commentId and the chosen mediaId are checked for null before the
                // content is rebuilt.
                CollectionUtils.requireAllNonNull(authorId, commentId, mediaId);
                // Rebuilds the reply content with every field copied from the arg except the media
                // id, which may have been replaced by the viewer's current item.
                ClipsInteractionReplySheetContent clipsInteractionReplySheetContent2 = new ClipsInteractionReplySheetContent(activityType,
                        blendContext, imageUrl, repostMetadataWithText, timestamp, authorId, commentId, mediaId, replyText, entryPoint);
                FragmentActivity requireActivity = clipsViewerFragment.requireActivity();
                UserSession session2 = clipsViewerFragment.getSession();
                // A tagged task and two resource strings go with the content to the reply sheet
                // opener.
                ActionTask2 actionTask = FileUtils.createTagged(299);
                ActionRecorder.openReplySheet(requireActivity, clipsInteractionReplySheetContent2, session2,
                        InteropUtilsKt.getResString(1496), InteropUtilsKt.getResString(1497), actionTask);
                endMarker = -886979996;
                break;
            }
            case 14: {
                traceToken = PerfTracer3.start(241519424);
                ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) this.owner;
                TouchCallback touchCallback = clipsViewerItemComponent.touchCallback;
                // The tap callback receives two actions: one that binds the view to the component
                // and one that binds the arg to the view.
                DispatchFunction02 touchAction = new DispatchFunction02(33, view, clipsViewerItemComponent);
                Object tapArg = this.arg;
                touchCallback.onTap(touchAction, new ViewArgAction(47, tapArg, view));
                endMarker = -585315303;
                break;
            }
            case 15: {
                traceToken = PerfTracer3.start(278976202);
                MediaRenderer mediaRenderer = ((RendererHost) this.arg).getRenderer();
                List list = ((SelectionState) this.owner).items;
                Function1 onItemsSelected = mediaRenderer.onItemsSelected;
                // A renderer without a selection callback ignores the click; otherwise it receives
                // the owner's current list of items.
                if (onItemsSelected != null) {
                    onItemsSelected.invoke(list);
                }
                endMarker = -1528345071;
                break;
            }
            case 16: {
                traceToken = PerfTracer3.start(860727353);
                ToastHost toastHost = (ToastHost) this.arg;
                VisualReply visualReply = (VisualReply) this.owner;
                // The arg shows a toast built from the owner's message, title and icon.
                toastHost.showToast(visualReply.message, visualReply.title, visualReply.icon);
                endMarker = 273674033;
                break;
            }
            case 17: {
                traceToken = PerfTracer3.start(-1167976626);
                DeleteDialogHost deleteDialogHost = (DeleteDialogHost) this.owner;
                UserSession userSession5 = deleteDialogHost.userSession;
                Media media = (Media) this.arg;
                // Builds a "remove" request for the media's id, registers it with the tagged
                // dispatcher under tag 23, then hands it to the host's scheduler.
                ApiRequest request = ApiRequestFactory.create(userSession5, "remove", MediaFieldAccessor.getMediaId(media));
                TaggedDispatcher.enqueue(request, media, deleteDialogHost, 23);
                deleteDialogHost.scheduler.schedule(request);
                endMarker = 207358602;
                break;
            }
            case 18: {
                traceToken = PerfTracer3.start(-1455680530);
                DeleteDialogHost deleteDialogHost2 = (DeleteDialogHost) this.owner;
                UserSession userSession6 = deleteDialogHost2.userSession;
                Media media = (Media) this.arg;
                String mediaId = MediaFieldAccessor.getMediaId(media);
                // Same flow as case 17 with a different action string and tag 24.
                ApiRequest request = ApiRequestFactory.create(userSession6, StringConstants.getStringConstant(70), mediaId);
                TaggedDispatcher.enqueue(request, media, deleteDialogHost2, 24);
                deleteDialogHost2.scheduler.schedule(request);
                endMarker = -155110662;
                break;
            }
            case 19: {
                traceToken = PerfTracer3.start(-219832955);
                ((MediaViewConfig2) this.owner).callbacks.onPlay.invoke(this.arg);
                endMarker = -2115540068;
                break;
            }
            case 20: {
                traceToken = PerfTracer3.start(1514926357);
                ((MediaViewConfig2) this.owner).callbacks.onPause.invoke(this.arg);
                endMarker = -1607178711;
                break;
            }
            case 21: {
                traceToken = PerfTracer3.start(962469314);
                SuggestionListener suggestionListener = (SuggestionListener) this.arg;
                ItemList itemList = (ItemList) this.owner;
                FeedItemType feedItemType = itemList.itemType;
                // A list without an item type is reported as SUGGESTED_USERS, so the listener
                // never receives a null type.
                suggestionListener.onSuggestionSelected(feedItemType == null ? FeedItemType.SUGGESTED_USERS : feedItemType, itemList);
                endMarker = 1300610288;
                break;
            }
            case 22: {
                traceToken = PerfTracer3.start(1308790835);
                // The click is logged before the readiness check, so it is recorded even when
                // navigation is skipped below.
                FeedLogger.instance.logEvent(StringResolver.resolve(Constants.EXPLORE_EVENT), "mainFeedExploreActionBarClick", true);
                UserSession userSession7 = (UserSession) this.arg;
                ExploreParams params = (ExploreParams) this.owner;
                TabNavigationHelper.logHeaderClick(userSession7, params.headerSource, TabNavigationHelper.EXPLORE_TAB);
                FragmentActivity activity2 = params.activity;
                // When the activity's fragment host is not ready the click ends here without
                // navigating.
                if (!FragmentUtils.isReady(activity2.A1Y())) {
                    endMarker = 489620395;
                    break;
                }
                FragmentTransaction2 createActivityController = FragmentViewHelpers.createActivityController(activity2, userSession7);
                boolean exploreFlag = ExploreFlags.enabled;
                // Explore opens with the search bar shown, no back button, entry point 1, the
                // first tab, and no topic, cluster or session.
                ExploreFragmentConfig config = new ExploreFragmentConfig();
                config.showSearchBar = true;
                config.showBackButton = false;
                config.entryPoint = 1;
                config.initialTab = 0;
                config.topicId = null;
                config.clusterId = null;
                config.sessionId = null;
                createActivityController.setFragment(null, ExploreFragments.newInstance(config));
                // Commits the transaction that replaces the current fragment with the new explore
                // fragment.
                createActivityController.commit();
                endMarker = -923981118;
                break;
            }
            case 23: {
                traceToken = PerfTracer3.start(-1168220972);
                ClipsPresenter clipsPresenter = (ClipsPresenter) this.owner;
                MediaStateProvider stateProvider = clipsPresenter.ringsRepository;
                Media media = (Media) this.arg;
                // Reads the media's tracking state before updating the session store and position.
                MediaState2 mediaState = stateProvider.getState(media);
                UserSession userSession8 = clipsPresenter.session;
                SessionStoreProvider.getSessionStore(userSession8).update(media, false);
                // The presenter moves to the media's index; indexOf is asked again below for the
                // logged position.
                clipsPresenter.setPosition(clipsPresenter.indexOf(media));
                AnalyticsModule analyticsModule = clipsPresenter.analytics;
                String trackingToken = mediaState.trackingToken;
                String rankingInfo = mediaState.rankingInfo;
                FeedSourceHelper feedSourceHelper = clipsPresenter.feedSource;
                // sourceId stays null when the presenter has no feed source.
                String sourceId = feedSourceHelper != null ? feedSourceHelper.getSourceId() : null;
                int indexOf = clipsPresenter.indexOf(media);
                String mediaKey = MapFactory.getMediaKey(media);
                NetegoItems netegoItems = clipsPresenter.netegoItems;
                // This check comes after the store update and position change, so those changes
                // stay in place even when the missing netego items cause a throw.
                if (netegoItems == null) {
                    fieldName = "clipsNetegoItemsToRender";
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                // Logs the impression with source "sfplt_in_menu", the netego anchor id and the
                // media's index.
                ViewLogger.logImpression(analyticsModule, null, userSession8, media, mediaState, "sfplt_in_menu", trackingToken,
                        rankingInfo, sourceId, mediaKey, netegoItems.anchor.getId(), indexOf, true);
                endMarker = -1427223143;
                break;
            }
            case 24: {
                traceToken = PerfTracer3.start(1167618205);
                ((EmptyStateView) this.arg).showLoadingState();
                SheetState2 sheetState = (SheetState2) this.owner;
                DataFetcher dataFetcher = sheetState.dataFetcher;
                if (dataFetcher == null) {
                    fieldName = "dataFetcher";
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                String adId = sheetState.adId;
                if (adId == null) {
                    fieldName = "adId";
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                // Passes defaultId only when overrideId is null; when an override exists, null is
                // sent in that position, alongside the cursor and page size.
                dataFetcher.fetch(adId, sheetState.overrideId == null ? sheetState.defaultId : null, sheetState.cursor, sheetState.pageSize);
                endMarker = -1181183570;
                break;
            }
            case 25: {
                traceToken = PerfTracer3.start(121880490);
                ShareHost shareHost = (ShareHost) this.arg;
                // Shares the owner survey item through the arg host.
                ShareHost.share((SurveyItem2) this.owner, shareHost);
                endMarker = -1382600458;
                break;
            }
            case 26: {
                traceToken = PerfTracer3.start(499650954);
                // Logs the tap-to-dismiss click before any state changes.
                UiHelpers3.fireClickEvent((InteractionState) this.arg, "lead_ads_feed_end_scene_first_question",
                        "lead_ads_first_question_tap_to_dismiss_click");
                LeadAdHolder leadAdHolder = (LeadAdHolder) this.owner;
                leadAdHolder.stateController.setState(AnimationState2.DISMISSED);
                LeadAdItem leadAdItem = leadAdHolder.item;
                String leadId = leadAdItem.leadId;
                // Only a non-null, non-empty lead id is recorded, and it is added just once to the
                // session's seen set.
                if (leadId != null) {
                    LeadIdStore leadIdStore = LeadIdStoreProvider.getLeadIdStore(leadAdHolder.userSession);
                    if (leadId.length() != 0) {
                        Set set = leadIdStore.seenLeadIds;
                        if (!set.contains(leadId)) {
                            set.add(leadId);
                        }
                    }
                }
                // Dismisses the card after its state is set to DISMISSED and the lead id is
                // recorded.
                leadAdHolder.dismiss();
                MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(leadAdHolder.userSession);
                // The item's action callback runs only when the lead ads config flag is on for
                // this session.
                if (CollectionUtils.isEnabled(ConfigSource.leadAdsFlag, configContext, 36320339399161627L)) {
                    leadAdItem.action.callback.invoke();
                }
                endMarker = -1304089934;
                break;
            }
            case 27: {
                traceToken = PerfTracer3.start(2130385282);
                MediaSheetFactory mediaSheetFactory = (MediaSheetFactory) this.owner;
                Media media = (Media) this.arg;
                TraceMarker traceMarker = CollectionUtils.getTraceMarker(1843314148);
                // Wraps the media in a report event with a trace marker before handing it to the
                // data source.
                ErrorReport errorReport = new ErrorReport(traceMarker, media);
                mediaSheetFactory.dataSource.onMediaReported(errorReport);
                endMarker = -552523913;
                break;
            }
            case 28: {
                traceToken = PerfTracer3.start(-1337209958);
                ((MediaActionCallbacks2) this.arg).onMediaTap((Media) this.owner);
                endMarker = -207084617;
                break;
            }
            case 29: {
                traceToken = PerfTracer3.start(-1143042392);
                MediaSheetFactory mediaSheetFactory = (MediaSheetFactory) this.owner;
                Media media = (Media) this.arg;
                // The data source is told directly that the media was hidden, with no event
                // wrapper.
                mediaSheetFactory.dataSource.onMediaHidden(media);
                endMarker = 1839477964;
                break;
            }
            case 30: {
                traceToken = PerfTracer3.start(-1749671782);
                ((MediaActionCallbacks2) this.arg).onMediaSave((Media) this.owner);
                endMarker = -1567215868;
                break;
            }
            case 31: {
                traceToken = PerfTracer3.start(-84120594);
                ((MediaActionCallbacks2) this.arg).onMediaDismiss((Media) this.owner);
                endMarker = 1968047019;
                break;
            }
            case 32: {
                traceToken = PerfTracer3.start(138374319);
                ((MediaActionCallbacks2) this.arg).onMediaDismiss((Media) this.owner);
                endMarker = -175655860;
                break;
            }
            case 33: {
                traceToken = PerfTracer3.start(1220420408);
                MediaSheetFactory mediaSheetFactory2 = (MediaSheetFactory) this.owner;
                Media media = (Media) this.arg;
                // Informs the data source that the arg media was deleted.
                mediaSheetFactory2.dataSource.onMediaDeleted(media);
                endMarker = -1231355292;
                break;
            }
            case 34: {
                traceToken = PerfTracer3.start(-341826659);
                MediaSheetFactory mediaSheetFactory3 = (MediaSheetFactory) this.owner;
                Media media = (Media) this.arg;
                TraceMarker traceMarker = CollectionUtils.getTraceMarker(296249234);
                // Like case 27, the media travels inside an event with a trace marker, here as a
                // like.
                MediaLikeEvent likeEvent = new MediaLikeEvent(traceMarker, media);
                mediaSheetFactory3.dataSource.onMediaLiked(likeEvent);
                endMarker = 2125381347;
                break;
            }
            case 35: {
                traceToken = PerfTracer3.start(1285972399);
                ((MediaActionCallbacks2) this.arg).onMediaShare((Media) this.owner);
                endMarker = 2137124358;
                break;
            }
            case 36: {
                traceToken = PerfTracer3.start(251950765);
                ((MediaActionCallbacks2) this.arg).onMediaReport((Media) this.owner);
                endMarker = -1562109579;
                break;
            }
            case 37: {
                traceToken = PerfTracer3.start(183474113);
                MediaPresenter2 mediaPresenter = ((FeedHolder) this.arg).presenter;
                // A holder without a presenter throws; the trace section is closed with its own
                // marker first because the end call after the switch would be skipped.
                if (mediaPresenter == null) {
                    IllegalStateException newIllegalState = CollectionUtils.newIllegalState();
                    PerfTracer3.end(1291733552, traceToken);
                    throw newIllegalState;
                }
                mediaPresenter.onMediaSelected((Media) this.owner);
                endMarker = -922994218;
                break;
            }
            case 38: {
                traceToken = PerfTracer3.start(1147276272);
                ((ClipsHost) this.owner).callbacks.onSelect.invoke(this.arg);
                endMarker = -192225937;
                break;
            }
            case 39: {
                traceToken = PerfTracer3.start(90490068);
                FaqCardHolder faqCardHolder = (FaqCardHolder) this.owner;
                // Label taken from the text currently typed into the card's input field.
                String label = ViewFinder.getLabel(TextHelpers.getText(faqCardHolder.getInputField()));
                FaqState faqState = (FaqState) this.arg;
                SessionListener sessionListener = faqState.sessionListener;
                UserSession session = faqState.session;
                sessionListener.onSessionChanged(session, label);
                Logger3 logger3 = (Logger3) faqState.loggerLazy.getValue();
                ReelItem reelItem = faqState.item;
                ReelsAdItem reelsAdItem = reelItem.reelEntry;
                String mediaKey = reelsAdItem != null ? reelsAdItem.mediaKey : null;
                LazyValue3 adsInfoLazy = faqState.adsInfoLazy;
                IGCTMessagingAdsInfoDictIntf adsInfo = (IGCTMessagingAdsInfoDictIntf) adsInfoLazy.getValue();
                // The ads info lazy value is read twice; adId and the serialized eligibility are
                // both null-tolerant when no ads info exists.
                Long adId = adsInfo != null ? Long.valueOf(AdIdExtractor.extractId(adsInfo)) : null;
                IGCTMessagingAdsInfoDictIntf adsInfo2 = (IGCTMessagingAdsInfoDictIntf) adsInfoLazy.getValue();
                String eligibility = AdsEligibility.serialize(adsInfo2 != null ? adsInfo2.getOnFeedMessages() : null);
                // Logs the sent event with the item's media, ad id, media key and eligibility
                // before the card is changed.
                logger3.logSent(session, reelItem.mediaRef, null, null, adId, null, null, mediaKey, eligibility);
                IgButton button = faqCardHolder.getButton();
                // After sending, the button shows the sent text and the button and CTA layout get
                // their sent backgrounds.
                ViewUtils.setButtonText(faqCardHolder.getRoot().getContext(), button, 2131965491);
                IgButton button2 = faqCardHolder.getButton();
                ViewUtils2.setBackground(faqCardHolder.getRoot().getContext()
                        .getDrawable(R.drawable.reel_faq_and_composer_card_sent_button_background), button2,
                        1212799493);
                ConstraintLayout constraintLayout = faqCardHolder.ctaButtonLayout;
                if (constraintLayout == null) {
                    fieldName = "ctaButtonLayout";
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setBackground(faqCardHolder.getRoot().getContext()
                        .getDrawable(R.drawable.reel_faq_and_composer_card_rounded_bottom_corner_sent_background),
                        constraintLayout, 1981645142);
                // The input is disabled and the button loses its listener, so the card cannot be
                // sent a second time.
                ViewUtils2.setEnabled(faqCardHolder.getInputField(), 528829540, false);
                faqCardHolder.getButton().setOnClickListener(null);
                endMarker = -1686702754;
                break;
            }
            case 40: {
                traceToken = PerfTracer3.start(-756063566);
                FaqClickState faqClickState = (FaqClickState) this.arg;
                FaqCardHolder2 faqCardHolder2 = (FaqCardHolder2) this.owner;
                String sessionKey = faqCardHolder2.sessionKey;
                SessionListener sessionListener = faqClickState.sessionListener;
                UserSession userSession9 = faqClickState.session;
                sessionListener.onSessionChanged(userSession9, sessionKey);
                ReelItem reelItem2 = faqClickState.item;
                Media media6 = reelItem2.mediaRef;
                // Ads info is looked up from the session and the item's media; a null result
                // leaves both adId and onFeedMessages null.
                IGCTMessagingAdsInfoDictIntf messagingAdsInfo = AdInfoUtil.getMessagingAdsInfo(userSession9, media6);
                Logger3 logger32 = (Logger3) faqClickState.loggerLazy.getValue();
                ReelsAdItem reelsAdItem2 = reelItem2.reelEntry;
                OnFeedMessagesIntf onFeedMessages = null;
                String mediaKey = reelsAdItem2 != null ? reelsAdItem2.mediaKey : null;
                Long adId;
                if (messagingAdsInfo != null) {
                    adId = AdIdExtractor.extractId(messagingAdsInfo);
                    onFeedMessages = messagingAdsInfo.getOnFeedMessages();
                } else {
                    adId = null;
                }
                logger32.logAdClick(userSession9, media6, adId, mediaKey, AdsEligibility.serialize(onFeedMessages));
                // Tracks the FAQ sticker message click after the ad click is logged.
                FaqClickState.trackClick(SignalType.FAQ_STICKER_MESSAGE_CLICK, faqClickState);
                try {
                    View containerView = faqCardHolder2.containerView;
                    if (containerView == null) {
                        Preconditions2.reportMissingField("containerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // If the animation resource cannot be found, the exception is caught and the
                    // steps after the try still run.
                    Animation loadAnimation = AnimationUtils.loadAnimation(containerView.getContext(), R.anim.button_slide_up_0_to_100);
                    // The listener receives the card holder and runs when the slide-up animation
                    // ends.
                    loadAnimation.setAnimationListener(new CtaClickListener(faqCardHolder2, 10));
                    View ctaButtonLayout = faqCardHolder2.ctaButtonLayout;
                    if (ctaButtonLayout == null) {
                        Preconditions2.reportMissingField("ctaButtonLayout");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ctaButtonLayout.startAnimation(loadAnimation);
                } catch (Resources.NotFoundException unused) {
                }
                // Set after the try even when the animation did not start, so the card counts as
                // animated in both cases.
                faqCardHolder2.hasAnimated = true;
                IgLinearLayout igLinearLayout = faqCardHolder2.optionsListView;
                if (igLinearLayout == null) {
                    fieldName = "optionsListView";
                    Preconditions2.reportMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                // Removes the click listener from every option row's text, so no option can be
                // chosen again after this click.
                ChildIterator children = ViewIterators.childrenOf(igLinearLayout);
                while (children.hasNext()) {
                    CommonUtils.requireViewById((View) children.next(), R.id.option_text).setOnClickListener(null);
                }
                endMarker = 1444661664;
                break;
            }
            case 41: {
                traceToken = PerfTracer3.start(-1903695418);
                StickerStateHolder stickerStateHolder = (StickerStateHolder) this.arg;
                // The owner here is a Context, used to show the dialog.
                Context context2 = (Context) this.owner;
                // The arg is cast to StickerInteractionHandler for the reel item and session, and
                // read as a StickerStateHolder for the analytics module.
                ReelItem reelItem = ((StickerInteractionHandler) stickerStateHolder).reelItem;
                User user = reelItem.owner;
                // An item without an owner user produces no dialog and no logging.
                if (user != null) {
                    FriendshipStatus friendshipStatus = MutableUserDictIntf.getFriendshipStatus(user);
                    Boolean following;
                    boolean isFollowing;
                    // A missing friendship status or following flag counts as not following.
                    if (friendshipStatus != null && (following = friendshipStatus.getFollowing()) != null) {
                        isFollowing = following;
                    } else {
                        isFollowing = false;
                    }
                    DialogLauncher dialogLauncher = DialogLauncher.instance;
                    UserSession userSession = ((StickerInteractionHandler) stickerStateHolder).userSession;
                    dialogLauncher.show(context2, null, userSession, user, "story_ad_3x3_card");
                    // The ad event is logged only when the viewer does not already follow the
                    // user; the dialog opens in both cases.
                    if (!isFollowing) {
                        AnalyticsModule analyticsModule = stickerStateHolder.analyticsModule;
                        String id = user.getId();
                        // The item label is passed through parseLongOrNull, so itemId may be null;
                        // a null media gives a null tracking token.
                        Long itemId = UiHelpers2.parseLongOrNull(reelItem.getItemLabel(userSession));
                        Media media = reelItem.mediaRef;
                        LoggerHelper.logAdEvent(analyticsModule, userSession, itemId, id, media != null ? media.getTrackingToken() : null);
                    }
                }
                endMarker = -752510493;
                break;
            }
            default: {
                traceToken = PerfTracer3.start(-1962149334);
                ReelItemSignalContext reelItemSignalContext = (ReelItemSignalContext) this.arg;
                UserSession userSession10 = reelItemSignalContext.userSession;
                MediaRepository mediaRepository = MediaRepositoryProvider.get(userSession10);
                ReelItem reelItem3 = reelItemSignalContext.reelItem;
                Media media = reelItem3.requireMedia();
                LikeState likeState;
                // Toggles the like: media already liked gets NOT_LIKED, otherwise LIKED, judged by
                // the repository before any request is sent.
                if (mediaRepository.isLiked(new MediaRef(media))) {
                    likeState = LikeState.NOT_LIKED;
                } else {
                    likeState = LikeState.LIKED;
                }
                // Sends the new state, then notifies the callbacks with the item and load params
                // before updating the button.
                new LikeRequest(userSession10).send(likeState, false);
                reelItemSignalContext.callbacks.onLikeChanged(likeState, reelItem3, reelItemSignalContext.loadParams);
                LikeButtonHolder likeButtonHolder = (LikeButtonHolder) this.owner;
                boolean isNotLiked = CollectionUtils.isEqual(likeState, LikeState.NOT_LIKED);
                // The button's first argument is whether the new state is NOT_LIKED.
                likeButtonHolder.likeButton.setState(isNotLiked, false, false);
                // Only a new like enables and performs haptic feedback and marks the root
                // activated; an unlike clears the activated state.
                if (likeState == LikeState.LIKED) {
                    View view4 = likeButtonHolder.getRoot();
                    view4.setHapticFeedbackEnabled(true);
                    view4.performHapticFeedback(1);
                    ViewUtils2.setActivated(likeButtonHolder.getRoot(), -127228679, true);
                } else {
                    ViewUtils2.setActivated(likeButtonHolder.getRoot(), 277092493, false);
                }
                endMarker = 1844994202;
                break;
            }
        }
        // Closes the trace section opened by whichever branch ran, using that branch's end marker.
        PerfTracer3.end(endMarker, traceToken);
    }
} // ClickListenerA
