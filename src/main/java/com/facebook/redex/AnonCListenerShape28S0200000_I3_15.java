/*
 * Dispatches view clicks to one of eighteen handlers chosen by caseIndex; each handler opens a
 * screen or sends a request for the objects held in firstArg and secondArg. Most handlers take an
 * activity and UserSession from firstArg, build a FragmentNavigator, set its fragment and commit
 * it. The others schedule an ApiRequest or update review-queue state. On its normal path, each
 * numbered case (0 to 17) wraps its work in ClickTracer.markStart and markEnd, handing the id from
 * the first call to the second. Callers must supply objects of the types each case casts to, or
 * the cast fails only when the view is clicked.
 */
package com.facebook.redex;

import app.ApiRequest;
import app.BoostApprovalItem;
import app.BoostApprovalRowBinder;
import app.ClickTracer;
import app.ContextualFeedBuilder;
import app.EmailConfirmationFragment;
import app.EmailRequests;
import app.Factories;
import app.FormHelper;
import app.FragmentNavigator;
import app.IdentifiableItem;
import app.IntegerEnums;
import app.KotlinChecks;
import app.Lists;
import app.MediaFragmentBuilder;
import app.MediaInfo;
import app.MediaItem;
import app.MediaReviewController;
import app.MediaRowController;
import app.MerchantRowBinder;
import app.MerchantViewModel;
import app.ModalHelper;
import app.ModuleHelper;
import app.MusicAssetInfo;
import app.NavigationHelper;
import app.PinProductsFragment;
import app.PinProductsListener;
import app.PinnedProductsState;
import app.ProductPickerEntryPoint;
import app.ProductSelection;
import app.ProductTagsEntryPoint;
import app.ProductTagsFragment;
import app.ProductTagsLogger;
import app.ReviewItemBinder;
import app.ReviewQueueDelegate;
import app.ReviewQueueFragment;
import app.ReviewRequestCallbacks;
import app.ReviewRequests;
import app.ScheduledContentLauncher;
import app.ScheduledMediaController;
import app.SeenStateStore;
import app.SessionArguments;
import app.SessionHelper;
import app.SessionProvider;
import app.ShopPickerFragment;
import app.ShoppingFragmentFactory;
import app.ShoppingPlugin;
import app.SingleMediaFragment;
import app.SponsorBoostItem;
import app.SponsorBoostRowBinder;
import app.SponsorFragmentFactory;
import app.SponsorPlugin;
import app.SponsorRequestItem;
import app.SponsorRequestRowBinder;
import app.SponsorUserItem;
import app.SponsorUserRowBinder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.util.List;

/**
 * Click listener shared by several screens; caseIndex selects the handler,
 * firstArg and secondArg carry the objects it acts on.
 */
public class AnonCListenerShape28S0200000_I3_15 implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch in onClick, and any value outside 0 to 17 falls
     * to the default, so the click is ignored.
     */
    public final int caseIndex;
    /**
     * Usually the binder, controller or fragment that owns the activity and session; cases 9, 12
     * and 13 instead put the media or item here.
     */
    public Object firstArg;
    /**
     * Usually the row item or state the click refers to; it is left non-final, like firstArg, so
     * its holder may reassign it after construction.
     */
    public Object secondArg;

    /**
     * The object arguments are stored crossed over: obj2 becomes firstArg and obj becomes
     * secondArg. So new(0, item, binder) gives firstArg = binder and secondArg = item, which
     * matches the casts in case 0.
     */
    public AnonCListenerShape28S0200000_I3_15(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj2;
        this.secondArg = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // markStart returns an id that the matching markEnd needs; the integer constants
                // are passed through as given and differ per case.
                int traceId = ClickTracer.markStart(-1272015626);
                SponsorBoostRowBinder blp = (SponsorBoostRowBinder) firstArg;
                FragmentNavigator navigator = NavigationHelper.newNavigator(blp.activity, blp.userSession);
                SponsorFragmentFactory factory = SponsorPlugin.getInstance();
                SponsorBoostItem item = (SponsorBoostItem) secondArg;
                String mediaId = item.mediaId;
                // The module name comes from the binder's analytics module, and the sponsor id
                // from the item; the second argument is passed as null.
                navigator.fragment = factory.createMediaFragment(item.thumbnailUrl, null, mediaId, ModuleHelper.moduleNameOf(blp.analyticsModule), item.sponsorId);
                navigator.commit();
                ClickTracer.markEnd(2024440643, traceId);
                return;
            }
            case 1: {
                int traceId = ClickTracer.markStart(-1316669281);
                SponsorUserRowBinder blq = (SponsorUserRowBinder) firstArg;
                FragmentActivity activity = blq.activity;
                UserSession session = blq.userSession;
                FragmentNavigator navigator = NavigationHelper.newNavigator(activity, session);
                SponsorFragmentFactory factory = SponsorPlugin.getInstance();
                SponsorUserItem item = (SponsorUserItem) secondArg;
                // Unlike cases 0 and 2, this opens a user screen, passing the session together
                // with the item's user and media id.
                navigator.fragment = factory.createUserFragment(session, item.user, ModuleHelper.moduleNameOf(blq.analyticsModule), item.mediaId);
                navigator.commit();
                ClickTracer.markEnd(1016093473, traceId);
                return;
            }
            case 2: {
                int traceId = ClickTracer.markStart(-1184702747);
                BoostApprovalRowBinder blr = (BoostApprovalRowBinder) firstArg;
                BoostApprovalItem boz = (BoostApprovalItem) secondArg;
                FragmentNavigator navigator = NavigationHelper.newNavigator(blr.activity, blr.userSession);
                // Uses the fixed module string "approve_sponsor_boost" and null for the last
                // argument, rather than the binder's analytics module and a sponsor id.
                navigator.fragment = SponsorPlugin.getInstance().createMediaFragment(boz.thumbnailUrl, null, boz.mediaId, "approve_sponsor_boost", null);
                navigator.commit();
                ClickTracer.markEnd(-736655497, traceId);
                return;
            }
            case 3: {
                int traceId = ClickTracer.markStart(-1036928618);
                // Cases 3, 4 and 5 run the same profile-opening call on the same argument types
                // and differ only in their trace constants.
                SponsorRequestRowBinder.openProfile((SponsorRequestRowBinder) firstArg, ((SponsorRequestItem) secondArg).user);
                ClickTracer.markEnd(-539115455, traceId);
                return;
            }
            case 4: {
                int traceId = ClickTracer.markStart(-770249253);
                SponsorRequestRowBinder.openProfile((SponsorRequestRowBinder) firstArg, ((SponsorRequestItem) secondArg).user);
                ClickTracer.markEnd(-803324721, traceId);
                return;
            }
            case 5: {
                int traceId = ClickTracer.markStart(1055262137);
                SponsorRequestRowBinder.openProfile((SponsorRequestRowBinder) firstArg, ((SponsorRequestItem) secondArg).user);
                ClickTracer.markEnd(794746127, traceId);
                return;
            }
            case 6: {
                int traceId = ClickTracer.markStart(-64132535);
                SponsorRequestRowBinder bmK = (SponsorRequestRowBinder) firstArg;
                FragmentActivity activity = bmK.activity;
                UserSession session = bmK.userSession;
                FragmentNavigator navigator = NavigationHelper.newNavigator(activity, session);
                SponsorFragmentFactory factory = SponsorPlugin.getInstance();
                SponsorRequestItem item = (SponsorRequestItem) secondArg;
                // Same flow as case 1, but the user and media id are read from a
                // SponsorRequestItem.
                navigator.fragment = factory.createUserFragment(session, item.user, ModuleHelper.moduleNameOf(bmK.analyticsModule), item.mediaId);
                navigator.commit();
                ClickTracer.markEnd(-1552500278, traceId);
                return;
            }
            case 7: {
                int traceId = ClickTracer.markStart(-1211749485);
                ScheduledMediaController bhp = (ScheduledMediaController) firstArg;
                // All launch work is delegated; the controller's context, activity and session go
                // along with the clicked media.
                ScheduledContentLauncher.launch(bhp.context, bhp.activity, (MediaItem) secondArg, bhp.userSession);
                ClickTracer.markEnd(11278491, traceId);
                return;
            }
            case 8: {
                int traceId = ClickTracer.markStart(1282016107);
                ScheduledMediaController bhp2 = (ScheduledMediaController) firstArg;
                // The single media id is used both as the feed's first item and as its whole list,
                // so the contextual feed holds exactly one entry.
                String mediaId = ModuleHelper.mediaIdOf((MediaItem) secondArg);
                ContextualFeedBuilder builder = ContextualFeedBuilder.create();
                builder.sourceType = "SCHEDULED_CONTENT";
                // The title is resolved from the controller's context at click time, so it follows
                // the current locale.
                builder.title = bhp2.context.getString(R.string.scheduled_content_title);
                builder.firstMediaId = mediaId;
                builder.mediaIds = Lists.listOf(new String[]{mediaId});
                builder.moduleName = bhp2.analyticsModule.getModuleName();
                builder.standalone = true;
                Fragment fragment = builder.build();
                FragmentNavigator navigator = NavigationHelper.newNavigator(bhp2.activity, bhp2.userSession);
                // State loss is allowed, so the commit goes ahead even if the activity has already
                // saved its state.
                navigator.allowStateLoss = true;
                navigator.fragment = fragment;
                navigator.commit();
                ClickTracer.markEnd(-1629514039, traceId);
                return;
            }
            case 9: {
                int traceId = ClickTracer.markStart(-334557755);
                MediaItem media = (MediaItem) firstArg;
                MediaInfo info = media.info;
                String str = info.id;
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) secondArg;
                String moduleName = clipsEditMetadataController.analyticsModule.getModuleName();
                ProductTagsEntryPoint entryPoint = ProductTagsEntryPoint.AFTER_REEL_POST;
                UserSession userSession = clipsEditMetadataController.userSession;
                // The entry is logged before the fragment is built, with the AFTER_REEL_POST entry
                // point that is reused for the fragment itself.
                ProductTagsLogger.logEntry(entryPoint, userSession, str, moduleName);
                String ownerId = media.getOwnerId();
                // The tags come from the first source that applies. If the controller has
                // productTagsEdited set, the view model's current tags are used. Otherwise the
                // media's own tags are used if it has any, and an empty list if not. For example,
                // an unedited reel with no tags passes an empty list.
                List productTags = clipsEditMetadataController.productTagsEdited ? (List) clipsEditMetadataController.viewModel.productTags.get() : media.hasProductTags() ? media.getProductTags() : Factories.emptyList();
                String taggingSessionId = (String) clipsEditMetadataController.viewModel.taggingSessionId.get();
                String mediaId = info.id;
                MusicAssetInfo musicInfo = media.getMusicInfo();
                // Media without music info passes a null asset id instead of failing.
                String assetId = musicInfo != null ? musicInfo.getAssetId() : null;
                ProductTagsFragment productTagsFragment = ProductTagsFragment.Companion.newInstance(entryPoint, userSession, ownerId, taggingSessionId, mediaId, assetId, productTags);
                // requireActivity throws if the host fragment is not attached, so this click must
                // come while the editor is on screen.
                FragmentNavigator navigator = ModalHelper.newModalNavigator(clipsEditMetadataController.hostFragment.requireActivity(), userSession);
                // The same fade pair is set for enter, exit, pop-enter and pop-exit, so opening
                // and going back both fade.
                navigator.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                navigator.fragment = productTagsFragment;
                navigator.commit();
                ClickTracer.markEnd(1344374298, traceId);
                return;
            }
            case 10: {
                int traceId = ClickTracer.markStart(1995052237);
                MediaReviewController b5c = (MediaReviewController) firstArg;
                UserSession session = b5c.userSession;
                MediaItem media = (MediaItem) secondArg;
                // The "remove" request is built with the media's id; the callback is attached
                // before scheduling, so the response reaches this controller and media.
                ApiRequest request = ReviewRequests.createReviewRequest(session, "remove", media.info.id);
                ReviewRequestCallbacks.attachReviewCallback(request, media, b5c, 4);
                b5c.host.schedule(request);
                ClickTracer.markEnd(-187877790, traceId);
                return;
            }
            case 11: {
                int traceId = ClickTracer.markStart(1681318307);
                MediaReviewController b5c2 = (MediaReviewController) firstArg;
                UserSession session = b5c2.userSession;
                MediaItem media = (MediaItem) secondArg;
                // Mirrors case 10 with the "approve" action, and passes 5 instead of 4 to the
                // callback helper.
                ApiRequest request = ReviewRequests.createReviewRequest(session, "approve", media.info.id);
                ReviewRequestCallbacks.attachReviewCallback(request, media, b5c2, 5);
                b5c2.host.schedule(request);
                ClickTracer.markEnd(-546065175, traceId);
                return;
            }
            case 12: {
                int traceId = ClickTracer.markStart(1471178289);
                ReviewQueueDelegate delegate = ((ReviewItemBinder) secondArg).delegate;
                IdentifiableItem item = (IdentifiableItem) firstArg;
                ReviewQueueFragment fragment = delegate.fragment;
                // The item is marked seen by its runtime class and id before it is removed, so the
                // seen record exists even once the item is gone from the queue.
                fragment.seenStore.markSeen(item.getClass(), item.getId());
                ReviewQueueFragment.removeItem(fragment, item);
                ClickTracer.markEnd(-1469782250, traceId);
                return;
            }
            case 13: {
                int traceId = ClickTracer.markStart(-596665073);
                ReviewQueueDelegate delegate2 = (ReviewQueueDelegate) secondArg;
                MediaItem media = (MediaItem) firstArg;
                ReviewQueueFragment fragment = delegate2.fragment;
                SeenStateStore seenStore = fragment.seenStore;
                MediaInfo info = media.info;
                // The media is marked seen before navigation, keyed by the MediaItem class and the
                // media id.
                seenStore.markSeen(media.getClass(), info.id);
                FragmentNavigator navigator = NavigationHelper.newNavigator(fragment.getHostActivity(), fragment.userSession);
                navigator.allowStateLoss = true;
                IgFragmentFactoryImpl.getInstance();
                String mediaId = info.id;
                // The builder opens the media with both the action bar and the footer hidden, and
                // MediaFragmentBuilder.navigate hands it to the navigator.
                MediaFragmentBuilder builder = new MediaFragmentBuilder();
                builder.mediaId = mediaId;
                builder.hideActionBar = true;
                builder.hideFooter = true;
                MediaFragmentBuilder.navigate(navigator, builder);
                ClickTracer.markEnd(-1222329814, traceId);
                return;
            }
            case 14: {
                int traceId = ClickTracer.markStart(-1322014565);
                ((ProgressButton) secondArg).setShowProgressBar(true);
                // The progress bar is switched on before the form field is checked and the request
                // is built, so the button shows activity at once.
                EmailConfirmationFragment bwy = (EmailConfirmationFragment) firstArg;
                UserSession session = SessionHelper.getSession(bwy.sessionProvider);
                Integer requestType = IntegerEnums.EMAIL_REQUEST_TYPE;
                IgFormField emailFormField = bwy.emailFormField;
                // A null field leads to throwUninitialized; the throw null after it makes the
                // branch end under Java's reachability rules.
                if (emailFormField == null) {
                    KotlinChecks.throwUninitialized("emailFormField");
                    throw null;
                }
                // The email is read from the field's text at click time, and the three trailing
                // null arguments are passed unchanged.
                String email = FormHelper.textOf(emailFormField.editText);
                ApiRequest request = EmailRequests.createEmailRequest(bwy.requireContext(), session, requestType, email, null, null, null);
                // The fragment's callback is attached before scheduling, so the response is
                // handled by that fragment.
                request.callback = bwy.requestCallback;
                bwy.schedule(request);
                ClickTracer.markEnd(609154846, traceId);
                return;
            }
            case 15: {
                int traceId = ClickTracer.markStart(-2015794666);
                ShopPickerFragment shopPickerFragment = ((MerchantRowBinder) firstArg).fragment;
                Merchant merchant = ((MerchantViewModel) secondArg).row.merchant;
                // Fails fast if the selected row carries no merchant, before any navigator is
                // created.
                KotlinChecks.checkNotNull(merchant, 0);
                FragmentActivity activity = shopPickerFragment.getHostActivity();
                SessionProvider sessionProvider = shopPickerFragment.sessionProvider;
                // The session is resolved from the provider twice, once here for the modal
                // navigator and again for the fragment factory.
                FragmentNavigator navigator = ModalHelper.newModalNavigator(activity, SessionHelper.getSession(sessionProvider));
                ShoppingFragmentFactory factory = ShoppingPlugin.INSTANCE.getFragmentFactory();
                UserSession session = SessionHelper.getSession(sessionProvider);
                GuideSelectProductConfig guideSelectProductConfig = shopPickerFragment.config;
                // The picker's config must already be set. A null config throws after the
                // navigator is created but before it commits, so nothing is shown.
                if (guideSelectProductConfig == null) {
                    KotlinChecks.throwUninitialized("config");
                    throw null;
                }
                navigator.fragment = factory.createMerchantProductsFragment(guideSelectProductConfig, merchant, session, ProductPickerEntryPoint.SHOP_PICKER);
                navigator.commit();
                ClickTracer.markEnd(1711880321, traceId);
                return;
            }
            case 16: {
                int traceId = ClickTracer.markStart(-1261718259);
                MediaRowController cn9 = (MediaRowController) firstArg;
                MediaItem media = (MediaItem) secondArg;
                FragmentActivity activity = cn9.activity;
                UserSession session = cn9.userSession;
                FragmentNavigator navigator = NavigationHelper.newNavigator(activity, session);
                IgFragmentFactoryImpl.getInstance();
                String str3 = media.info.id;
                // The bundle is filled with the media id, position -1, carousel index 0 and the
                // session, and is then attached to a new SingleMediaFragment shown through the
                // navigator.
                Bundle bundle = Factories.newBundle();
                NavigationHelper.putMediaId(bundle, str3);
                bundle.putInt("position", -1);
                bundle.putInt("carousel_index", 0);
                SessionArguments.putSession(bundle, session);
                FormHelper.showWithArguments(bundle, new SingleMediaFragment(), navigator);
                ClickTracer.markEnd(1231079589, traceId);
                return;
            }
            case 17: {
                int traceId = ClickTracer.markStart(-2047698218);
                PinProductsFragment pinProductsFragment = (PinProductsFragment) firstArg;
                FragmentActivity activity = pinProductsFragment.requireActivity();
                UserSession userSession = pinProductsFragment.userSession;
                // Holds the name reported if a required field is missing; it stays "userSession"
                // unless both session reads succeed.
                String missingField = "userSession";
                if (userSession != null) {
                    FragmentNavigator navigator = NavigationHelper.newNavigator(activity, userSession);
                    ShoppingFragmentFactory factory = ShoppingPlugin.INSTANCE.getFragmentFactory();
                    // The session is read a second time; if this read gives null, the error still
                    // names "userSession".
                    UserSession userSession2 = pinProductsFragment.userSession;
                    if (userSession2 != null) {
                        ClipInfo clipInfo = (ClipInfo) pinProductsFragment.clipInfo.getValue();
                        MediaItem media = (MediaItem) pinProductsFragment.media.getValue();
                        // Media that is not loaded yet gives a null media id, which is passed on
                        // as null.
                        String mediaId = media != null ? media.info.id : null;
                        Float position = (Float) pinProductsFragment.playbackPosition.getValue();
                        PinnedProductsState state = (PinnedProductsState) secondArg;
                        List list = state.products;
                        // The product list and the selected items both come from the clicked
                        // PinnedProductsState, so the picker opens with the current selection.
                        List selectedItems = ProductSelection.getSelectedItems(state);
                        String waterfallId = pinProductsFragment.waterfallId;
                        if (waterfallId != null) {
                            // The new fragment gets a listener bound to this PinProductsFragment,
                            // so picks made there are reported back to it.
                            navigator.fragment = factory.createPinProductsFragment(clipInfo, userSession2, new PinProductsListener(pinProductsFragment), position, mediaId, null, waterfallId,
                                    "multi_product_search", "pin_products_cta", list, selectedItems);
                            navigator.commit();
                            ClickTracer.markEnd(1349511290, traceId);
                            return;
                        }
                        // Reached only when both session reads are non-null but waterfallId is
                        // null, so the error then names waterfallId.
                        missingField = "waterfallId";
                    }
                }
                // Every failed check in case 17 ends here, so a null session or waterfall id
                // throws and markEnd is skipped.
                KotlinChecks.throwUninitialized(missingField);
                throw null;
            }
            // Unknown indices return without tracing or acting.
            default:
                return;
        }
    }
}
