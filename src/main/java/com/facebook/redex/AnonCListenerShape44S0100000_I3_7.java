/*
 * Handles clicks from many unrelated screens through a single View.OnClickListener. The int kind
 * fixed at construction selects one switch branch, and that branch casts target to the type it
 * needs, so each kind must be paired with a matching target or the cast throws ClassCastException.
 * Most branches open a TraceLogger span, store a branch-specific marker in end, and break to one
 * shared TraceLogger.end call after the switch. A few branches return early: some close their own
 * span first, and others never open one. Branches either change UI or selection state on the
 * target, or pass the target's fields to a logger, launcher or presenter.
 */
package com.facebook.redex;

import X.ActionHolder4;
import X.ActionLogger;
import X.ActionsHolder;
import X.ActivityPresenter;
import X.AdItem;
import X.AdModel;
import X.BottomSheetState;
import X.CheckableView;
import X.ClipsConfigHelper;
import X.CollectionDelegate;
import X.CollectionEditState;
import X.ContentSnapshotHolder;
import X.Constants;
import X.ContentPageState;
import X.DialogHelper4;
import X.DirectSurface;
import X.EntryPoint5;
import X.EventBottomSheetViewModel;
import X.FollowClickListener;
import X.FollowStateHolder;
import X.FragmentHelper;
import X.FragmentUtils;
import X.IgtvShareFragment;
import X.ItemCountProvider;
import X.ListItemCallbacks;
import X.ListUtils4;
import X.LoadState3;
import X.MediaItem3;
import X.MerchantDetailsController;
import X.NftTagFragment;
import X.PendingAction;
import X.PhotoTagHolder;
import X.PinnedProductsFragment;
import X.ProductItemHolder;
import X.ProductSheetController;
import X.ProductSheetFragment;
import X.ProductShareSender;
import X.ProductTagsController;
import X.PromoteEditFragment;
import X.ReelReplyDelegate;
import X.RoomsJoinLauncher;
import X.SelectionHolder;
import X.SeriesActionHolder;
import X.SeriesFragment;
import X.SeriesHolder;
import X.SeriesItemFragment;
import X.SeriesLauncher;
import X.SeriesLogger;
import X.ShareCallback;
import X.ShowPanelEvent;
import X.StringResources;
import X.Preconditions2;
import X.TraceLogger;
import X.ClipsFeedResponse;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.model.shopping.Product;
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.follow.IDxDAdapterShape139S0100000_5_I3;

import info.sunista.app.R;

/**
 * One instance holds one behaviour, chosen by kind; the View passed to onClick is used only by
 * kinds 0 and 23, which cast it, and all other kinds act on target alone.
 */
public class AnonCListenerShape44S0100000_I3_7 implements View.OnClickListener {
    /**
     * Fixed at construction. Kinds with no case of their own, such as 16, 17 or anything above 41,
     * fall to the default branch, which treats target as a DirectShareSheetFragment.
     */
    public final int kind;
    /**
     * Typed as Object because every kind expects a different class; it is public and not final, so
     * whatever is stored here when the click arrives is what the branch casts.
     */
    public Object target;

    public AnonCListenerShape44S0100000_I3_7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // trace holds the token returned by TraceLogger.begin, and end holds the marker that the
        // shared TraceLogger.end after the switch receives; a branch that breaks must have set
        // both.
        int trace;
        int end;
        // One shared listener class; the behaviour is picked by the kind given at construction.
        switch (this.kind) {
            case 0:
                trace = TraceLogger.begin(-20157293);
                CheckableView checkableView = (CheckableView) view;
                // The new checked state is the opposite of the current one, and the same value
                // drives both the view and the tag controller, so the two stay in step.
                boolean z = !checkableView.isChecked;
                checkableView.setIsChecked(z);
                String str = (String) view.getTag(R.id.page_photo_id_key);
                // Views without a photo id tag only flip their checkbox; no tag state changes and
                // the list is not resubmitted.
                if (str != null) {
                    ProductTagsController productTagsController = ((PhotoTagHolder) this.target).photoTagPresenter.productTags;
                    ProductTagsController.setTagChecked(productTagsController, str, z);
                    // Resubmitting the controller's own tag list makes the adapter redraw with the
                    // checked state just stored by setTagChecked.
                    productTagsController.adapter.submitList(productTagsController.tags);
                }
                end = -946808581;
                break;
            case 1:
                trace = TraceLogger.begin(-1402160637);
                PromoteEditFragment promoteEditFragment = (PromoteEditFragment) this.target;
                // A refresh only happens when the fragment is not dirty, so pending edits are not
                // overwritten; case 2 repeats this with a different trace pair.
                if (!promoteEditFragment.isDirty) {
                    FragmentHelper.refreshState(promoteEditFragment);
                }
                end = -2130537299;
                break;
            case 2:
                trace = TraceLogger.begin(1678342175);
                PromoteEditFragment promoteEditFragment2 = (PromoteEditFragment) this.target;
                if (!promoteEditFragment2.isDirty) {
                    FragmentHelper.refreshState(promoteEditFragment2);
                }
                end = 1773021409;
                break;
            case 3:
                trace = TraceLogger.begin(-1332304300);
                IDxCSpanShape0S0600000_5_I3 iDxCSpanShape0S0600000_5_I3 = (IDxCSpanShape0S0600000_5_I3) this.target;
                ActionLogger actionLogger = (ActionLogger) iDxCSpanShape0S0600000_5_I3.logger;
                AdModel adModel = (AdModel) iDxCSpanShape0S0600000_5_I3.ad;
                // The ad action is logged with the user resolved from the session and the clips
                // config derived from the same AdModel, tagged "sponsored_label_tap"; the target's
                // fields are cast here, so they must hold these exact types.
                actionLogger.logAdAction(adModel, (AdItem) iDxCSpanShape0S0600000_5_I3.item, adModel.resolveUser((UserSession) iDxCSpanShape0S0600000_5_I3.session), null, null, ClipsConfigHelper.getClipsConfig(adModel), StringResources.getString(671), "sponsored_label_tap", null);
                end = -923780446;
                break;
            case 4:
                trace = TraceLogger.begin(1721678446);
                IDxCSpanShape0S0600000_5_I3 iDxCSpanShape0S06000002 = (IDxCSpanShape0S0600000_5_I3) this.target;
                ((ActionLogger) iDxCSpanShape0S06000002.logger).logAdAction((AdModel) iDxCSpanShape0S06000002.ad, (AdItem) iDxCSpanShape0S06000002.item, ((MediaItem3) iDxCSpanShape0S06000002.mediaItem).getThreadId(), null, null, Constants.DEFAULT, "sponsor_in_header", null, null);
                end = 551105146;
                break;
            case 5:
                trace = TraceLogger.begin(920268784);
                DirectSurface directSurface = (DirectSurface) this.target;
                directSurface.presenter.updateItem(directSurface.item);
                end = -1578138694;
                break;
            case 6:
                trace = TraceLogger.begin(1628319402);
                ProductItemHolder productItemHolder = (ProductItemHolder) this.target;
                ActionLogger actionLogger2 = productItemHolder.logger;
                AdModel adModel2 = productItemHolder.ad;
                AdItem adItem = productItemHolder.item;
                // Passes the holder's own view, not the clicked view, to the click tracker
                // together with its ad and item.
                actionLogger2.productTracker.trackClick(productItemHolder.view, adModel2, adItem);
                end = 1529686508;
                break;
            case 7:
                trace = TraceLogger.begin(955260610);
                FollowStateHolder followStateHolder = (FollowStateHolder) this.target;
                // Passing false sets the target user to not followed; this branch never sets true.
                followStateHolder.followManager.setFollowing(followStateHolder.targetUser, false);
                end = 423218413;
                break;
            case 8:
                trace = TraceLogger.begin(-505403661);
                // Cases 8, 9 and 10 differ only in the constant passed to onItemAction: PRIMARY,
                // DEFAULT and SECONDARY, in that order.
                ListItemCallbacks.onItemAction(((ListItemCallbacks) this.target).itemHandler, Constants.PRIMARY);
                end = 473385966;
                break;
            case 9:
                trace = TraceLogger.begin(-669129446);
                ListItemCallbacks.onItemAction(((ListItemCallbacks) this.target).itemHandler, Constants.DEFAULT);
                end = -50286266;
                break;
            case 10:
                trace = TraceLogger.begin(2114865258);
                ListItemCallbacks.onItemAction(((ListItemCallbacks) this.target).itemHandler, Constants.SECONDARY);
                end = 120704895;
                break;
            case 11:
                trace = TraceLogger.begin(660584340);
                ((ActionsHolder) this.target).presenter.performAction();
                end = -1776374795;
                break;
            // Kinds 12 to 15 and 18 open no trace span and return straight away, so they never
            // reach the shared TraceLogger.end.
            case 12:
                FragmentHelper.dismiss((Fragment) this.target);
                return;
            case 13:
                ((ActionHolder4) this.target).sheetPresenter.showPanel();
                return;
            case 14:
                ((ActionHolder4) this.target).sheetPresenter.hidePanel();
                return;
            case 15:
                FragmentUtils.hideSheet((DirectShareSheetFragment) this.target);
                return;
            case 18:
                DirectShareSheetFragment.onDismiss((DirectShareSheetFragment) this.target);
                return;
            case 19:
                // Cases 20 and 21 both confirm and differ only in their trace markers, so both
                // kinds confirm the sheet; case 19 cancels it.
                trace = TraceLogger.begin(-930574742);
                BottomSheetState.onCancel((BottomSheetState) this.target);
                end = -251315249;
                break;
            case 20:
                trace = TraceLogger.begin(-1105333044);
                BottomSheetState.onConfirm((BottomSheetState) this.target);
                end = 466421773;
                break;
            case 21:
                trace = TraceLogger.begin(-1458219848);
                BottomSheetState.onConfirm((BottomSheetState) this.target);
                end = -618324079;
                break;
            case 22:
                trace = TraceLogger.begin(1108416566);
                BottomSheetState bottomSheetState = (BottomSheetState) this.target;
                String str2 = "roomsJoinLauncher";
                // When the sheet state is not ready, the branch only shows an error and launches
                // nothing.
                if (BottomSheetState.isReady(bottomSheetState)) {
                    DirectShareSheetFragment directShareSheetFragment = bottomSheetState.shareSheet;
                    // The share target becomes the share sheet's recipient id, or null when the
                    // sheet has no DirectShareSheetFragment, before the required fields below are
                    // checked.
                    BottomSheetState.setShareTarget(bottomSheetState, directShareSheetFragment != null ? DirectShareSheetFragment.getShareModel(directShareSheetFragment).getRecipientId() : null);
                    // Each required field is checked in turn: launcher, entry point, funnel
                    // session id, then creation session id. The first null one is passed to
                    // Preconditions2.fail, and the throw after it ensures the launch never runs
                    // with a missing argument.
                    RoomsJoinLauncher roomsJoinLauncher = bottomSheetState.joinLauncher;
                    if (roomsJoinLauncher != null) {
                        EntryPoint5 entryPoint5 = bottomSheetState.entryPoint;
                        if (entryPoint5 != null) {
                            String str3 = bottomSheetState.getLinkModel().linkId;
                            RoomsLinkModel linkModel = bottomSheetState.getLinkModel();
                            String str4 = bottomSheetState.funnelSessionId;
                            if (str4 != null) {
                                String str5 = bottomSheetState.creationSessionId;
                                if (str5 != null) {
                                    // The launch gets the link id and link model from the same
                                    // getLinkModel source, plus both session ids, and fixed
                                    // arguments 8 and false.
                                    RoomsJoinLauncher.launch(entryPoint5, linkModel, roomsJoinLauncher, str3, str4, str5, 8, false);
                                    end = 1180636795;
                                    break;
                                } else {
                                    str2 = "creationSessionId";
                                    Preconditions2.fail(str2);
                                    throw null;
                                }
                            } else {
                                str2 = "funnelSessionId";
                                Preconditions2.fail(str2);
                                throw null;
                            }
                        } else {
                            str2 = "entryPoint";
                            Preconditions2.fail(str2);
                            throw null;
                        }
                    } else {
                        // str2 still holds its initial value here, so this failure reports the
                        // launcher field.
                        Preconditions2.fail(str2);
                        throw null;
                    }
                } else {
                    BottomSheetState.showError(bottomSheetState);
                    end = 1180636795;
                    break;
                }
            case 23:
                trace = TraceLogger.begin(-2060146261);
                // The clicked view itself must be a FadeInFollowButton; it is rebound with
                // listeners that wrap this listener, and with the presenter's session, user and
                // source.
                FadeInFollowButton fadeInFollowButton = (FadeInFollowButton) view;
                ActivityPresenter activityPresenter = (ActivityPresenter) this.target;
                fadeInFollowButton.bind(null, null, new FollowClickListener(this), activityPresenter.session, new IDxDAdapterShape139S0100000_5_I3(this, 0), activityPresenter.user, activityPresenter.source, null);
                end = 1175950385;
                break;
            case 24:
                trace = TraceLogger.begin(625245747);
                IgtvShareFragment igtvShareFragment = ((SeriesHolder) this.target).holder.fragment;
                SeriesLogger seriesLogger = igtvShareFragment.seriesLogger;
                // The event is logged with the page id taken from the lazily created snapshot
                // holder, and only after that is finishLoad called; a missing logger fails before
                // either step.
                if (seriesLogger != null) {
                    seriesLogger.logEvent(((ContentSnapshotHolder) igtvShareFragment.snapshotLazy.getValue()).pageId, Constants.DEFAULT);
                    igtvShareFragment.finishLoad();
                    end = -1625192094;
                    break;
                } else {
                    Preconditions2.fail("seriesLogger");
                    throw null;
                }
            case 25:
                trace = TraceLogger.begin(-216242377);
                ((SeriesActionHolder) this.target).holder.fragment.onClose();
                end = -1254862471;
                break;
            case 26:
                trace = TraceLogger.begin(1763485093);
                IgtvShareFragment igtvShareFragment2 = ((SeriesActionHolder) this.target).holder.fragment;
                // prepareUi runs before updateUi, which then receives LOADED together with the
                // fragment's current UI state.
                igtvShareFragment2.prepareUi();
                igtvShareFragment2.updateUi(LoadState3.LOADED, igtvShareFragment2.getUiState());
                end = 1524482920;
                break;
            case 27:
                // This branch uses its own trace variable and closes it itself, so it returns
                // instead of reaching the shared end call; a failing precondition leaves the span
                // open.
                int trace2 = TraceLogger.begin(1159234289);
                SeriesItemFragment seriesItemFragment = (SeriesItemFragment) this.target;
                SelectionHolder selectionHolder = seriesItemFragment.selection;
                String str6 = "seriesItemDefinition";
                // A selection must exist before anything else; its position, read next, decides
                // below whether a page state is built.
                if (selectionHolder == null) {
                    Preconditions2.fail(str6);
                    throw null;
                }
                int i = selectionHolder.position;
                View view2 = seriesItemFragment.doneButton;
                if (view2 != null) {
                    // Only a fully opaque done button counts as enabled; at any other alpha the
                    // click does nothing apart from closing the trace span.
                    if (view2.getAlpha() == 1.0f) {
                        SeriesLogger seriesLogger2 = seriesItemFragment.seriesLogger;
                        if (seriesLogger2 != null) {
                            seriesLogger2.logEvent(((ContentSnapshotHolder) seriesItemFragment.snapshotLazy.getValue()).pageId, Constants.TERTIARY);
                            // A negative position means nothing is selected, so the snapshot falls
                            // back to ContentSnapshotHolder.DEFAULT after its null check.
                            if (i < 0) {
                                ContentSnapshotHolder contentSnapshotHolder = (ContentSnapshotHolder) seriesItemFragment.snapshotLazy.getValue();
                                ContentPageState defaultState = ContentSnapshotHolder.DEFAULT;
                                Preconditions2.checkNotNull(defaultState, 0);
                                contentSnapshotHolder.pageState = defaultState;
                            } else {
                                SelectionHolder selectionHolder2 = seriesItemFragment.selection;
                                if (selectionHolder2 != null) {
                                    ClipsFeedResponse feedResponse = selectionHolder2.feedResponse;
                                    // With no feed response the page state is left as it was, and
                                    // the flow continues to the navigation step below.
                                    if (feedResponse != null) {
                                        ContentSnapshotHolder contentSnapshotHolder2 = (ContentSnapshotHolder) seriesItemFragment.snapshotLazy.getValue();
                                        String title = feedResponse.title;
                                        String str7 = title;
                                        Preconditions2.checkNotNullValue(title);
                                        String subtitle = feedResponse.subtitle;
                                        String str8 = subtitle;
                                        Preconditions2.checkNotNullValue(subtitle);
                                        // The second argument is the item count plus one. For
                                        // example, position 2 in a response with 4 items gives
                                        // ContentPageState(2, 5, title, subtitle), with title and
                                        // subtitle checked for null first.
                                        contentSnapshotHolder2.pageState = new ContentPageState(i, feedResponse.items.size() + 1, str7, str8);
                                    }
                                } else {
                                    Preconditions2.fail(str6);
                                    throw null;
                                }
                            }
                            // After the event is logged and the page state set, exactly one exit
                            // happens: the upload panel if showUploadFlow is set, otherwise back
                            // navigation if popOnBack is set, otherwise a dismiss.
                            if (seriesItemFragment.showUploadFlow) {
                                ((IGTVUploadViewModel) seriesItemFragment.uploadViewModelLazy.getValue()).showPanel(seriesItemFragment, ShowPanelEvent.INSTANCE);
                            } else if (seriesItemFragment.popOnBack) {
                                ComponentActivity componentActivity = seriesItemFragment.fragmentActivity;
                                if (componentActivity != null) {
                                    componentActivity.onBackPressed();
                                } else {
                                    Preconditions2.fail("fragmentActivity");
                                    throw null;
                                }
                            } else {
                                FragmentHelper.dismiss(seriesItemFragment);
                            }
                        } else {
                            Preconditions2.fail("seriesLogger");
                            throw null;
                        }
                    }
                } else {
                    Preconditions2.fail("doneButton");
                    throw null;
                }
                TraceLogger.end(-1567277292, trace2);
                return;
            case 28:
                trace = TraceLogger.begin(491923643);
                // Done handling for this kind is delegated entirely to the static onDoneClicked,
                // unlike the inline flow of case 27.
                SeriesItemFragment.onDoneClicked((SeriesItemFragment) this.target);
                end = -936825112;
                break;
            case 29:
                trace = TraceLogger.begin(757830947);
                SeriesFragment seriesFragment = (SeriesFragment) this.target;
                ((SeriesLauncher) seriesFragment.launcherLazy.getValue()).launch(seriesFragment.requireActivity(), Constants.SECONDARY);
                end = 2050189834;
                break;
            case 30:
                trace = TraceLogger.begin(1442327975);
                NftTagFragment nftTagFragment = (NftTagFragment) this.target;
                // NftTagFragment resolves its launcher through a static getter; case 31 uses the
                // same launcher for its share link.
                NftTagFragment.getLauncher(nftTagFragment).launch(nftTagFragment.requireActivity(), Constants.PRIMARY);
                end = 427815880;
                break;
            case 31:
                trace = TraceLogger.begin(-250603657);
                NftTagFragment nftTagFragment2 = (NftTagFragment) this.target;
                SeriesLauncher seriesLauncher = NftTagFragment.getLauncher(nftTagFragment2);
                // The share dialog receives the launcher's shareLink and a callback bound to this
                // fragment, shown on the fragment's required activity.
                DialogHelper4.showShareDialog(nftTagFragment2.requireActivity(), seriesLauncher.shareLink, new ShareCallback(nftTagFragment2));
                end = -649916355;
                break;
            case 32:
                trace = TraceLogger.begin(-919240347);
                ProductSheetController productSheetController = (ProductSheetController) this.target;
                productSheetController.presenter.open(productSheetController.productId, productSheetController.source);
                end = 1229599817;
                break;
            case 33:
                trace = TraceLogger.begin(451275922);
                // The fixed string is the source value handed to openProductSheet for this button.
                ProductSheetFragment.openProductSheet((ProductSheetFragment) this.target, "context_sheet_product_button");
                end = 630847603;
                break;
            case 34:
                trace = TraceLogger.begin(-1243902332);
                ProductSheetFragment productSheetFragment = (ProductSheetFragment) this.target;
                EventBottomSheetViewModel eventBottomSheetViewModel = productSheetFragment.viewModel;
                String str9 = productSheetFragment.entrySource;
                Product product = productSheetFragment.product;
                // The action is built from the fragment's entry source and product, plus the
                // product id derived from that same product.
                PendingAction createAction = eventBottomSheetViewModel.createAction(str9, product, Constants.DEFAULT, ListUtils4.getProductId(product));
                // The prompt is turned off before send, so the action goes out without asking the
                // user.
                createAction.showPrompt = false;
                createAction.send();
                end = 1984467781;
                break;
            case 35:
                trace = TraceLogger.begin(1740739790);
                ProductSheetFragment productSheetFragment2 = (ProductSheetFragment) this.target;
                // Clicks that arrive while the fragment is not resumed are ignored, so
                // requireActivity below is only reached in that state.
                if (productSheetFragment2.isResumed()) {
                    // The sender is configured to show a share sheet and carries the fragment's
                    // source module before send is called.
                    ProductShareSender productShareSender = new ProductShareSender(productSheetFragment2.requireActivity(), productSheetFragment2.product, productSheetFragment2.userSession);
                    productShareSender.showShareSheet = true;
                    productShareSender.sourceModule = productSheetFragment2.sourceModule;
                    productShareSender.send();
                }
                end = 600205087;
                break;
            case 36:
                int trace3 = TraceLogger.begin(1896225039);
                ReelReplyDelegate reelReplyDelegate = (ReelReplyDelegate) this.target;
                // Replies are enabled for this reel before the refresh, so the refreshed list
                // reflects the enabled state.
                reelReplyDelegate.replyManager.setReplyEnabled(reelReplyDelegate.reelId, true);
                ReelReplyDelegate.refreshReplies(reelReplyDelegate);
                TraceLogger.end(2035773292, trace3);
                return;
            case 37:
                int trace4 = TraceLogger.begin(1126763915);
                // Like case 36, this branch closes its own span and returns without using the
                // shared end call.
                ReelReplyDelegate.submitReply((ReelReplyDelegate) this.target);
                TraceLogger.end(138181848, trace4);
                return;
            case 38:
                trace = TraceLogger.begin(-1455850935);
                CollectionEditState collectionEditState = (CollectionEditState) this.target;
                MediaItem3 mediaItem3 = collectionEditState.mediaItem;
                // With no media item nothing is saved, but the refresh after this block still
                // runs.
                if (mediaItem3 != null) {
                    Integer actionButtonMode = collectionEditState.actionButtonMode;
                    // actionButtonMode is only required when a media item exists; a null mode
                    // fails before any save.
                    if (actionButtonMode == null) {
                        Preconditions2.fail("actionButtonMode");
                        throw null;
                    }
                    // Only the PRIMARY mode saves a collection; any other mode skips straight to
                    // the refresh.
                    if (actionButtonMode == Constants.PRIMARY) {
                        CollectionDelegate collectionDelegate = collectionEditState.delegate;
                        String str10 = "delegate";
                        if (collectionDelegate != null) {
                            String str11 = collectionEditState.newCollectionName;
                            if (str11 != null) {
                                int i2 = collectionEditState.selectedCount;
                                int i3 = collectionEditState.totalCount;
                                // The save receives the selected and total counts from the state,
                                // plus the live item count from the lazily created provider.
                                int itemCount = ((ItemCountProvider) collectionEditState.itemCountProvider.getValue()).getItemCount();
                                String str12 = collectionEditState.navigationType;
                                if (str12 == null) {
                                    str10 = "navigationType";
                                    Preconditions2.fail(str10);
                                    throw null;
                                }
                                collectionDelegate.saveCollection(mediaItem3, str11, str12, i2, i3, itemCount);
                            } else {
                                str10 = "newCollectionName";
                                Preconditions2.fail(str10);
                                throw null;
                            }
                        } else {
                            Preconditions2.fail(str10);
                            throw null;
                        }
                    }
                }
                // Refreshes the target state on every path that gets this far, whether or not a
                // collection was saved.
                FragmentHelper.refreshState(collectionEditState);
                end = -865948372;
                break;
            case 39:
                trace = TraceLogger.begin(14934456);
                MerchantDetailsController merchantDetailsController = (MerchantDetailsController) this.target;
                // A merchant takes priority over a user; with neither set the click does nothing,
                // and both paths pass "shopping_product_details_page" as their source.
                if (merchantDetailsController.merchant != null) {
                    merchantDetailsController.navigator.openMerchant(merchantDetailsController.merchant, "shopping_product_details_page", null, null);
                } else if (merchantDetailsController.user != null) {
                    merchantDetailsController.navigator.openProfile(merchantDetailsController.user, "shopping_product_details_page");
                }
                end = 449773508;
                break;
            case 40:
                int trace5 = TraceLogger.begin(-1807874610);
                PinnedProductsFragment pinnedProductsFragment = (PinnedProductsFragment) this.target;
                PinnedProductsFragment.reloadProducts(pinnedProductsFragment);
                // The loading flag is cleared after the reload call is issued and before the
                // refresh, so the refresh sees isLoading false; case 41 repeats this with other
                // trace markers.
                pinnedProductsFragment.isLoading = false;
                FragmentHelper.refreshState(pinnedProductsFragment);
                TraceLogger.end(1715969678, trace5);
                return;
            case 41:
                int trace6 = TraceLogger.begin(-1913276443);
                PinnedProductsFragment pinnedProductsFragment2 = (PinnedProductsFragment) this.target;
                PinnedProductsFragment.reloadProducts(pinnedProductsFragment2);
                pinnedProductsFragment2.isLoading = false;
                FragmentHelper.refreshState(pinnedProductsFragment2);
                TraceLogger.end(-1061873979, trace6);
                return;
            // Collapses the share sheet by passing false to setExpanded, and opens no trace span.
            default:
                ((DirectShareSheetFragment) this.target).setExpanded(false);
                return;
        }
        // Reached only by branches that break, after each has set both trace and end; branches
        // that throw skip it.
        TraceLogger.end(end, trace);
    }
}
