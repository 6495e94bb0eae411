/*
 * Dispatches a view click to one of seventeen actions chosen by an integer variant, casting the
 * untyped host and payload fields to whatever types that variant expects. Most actions open a
 * bottom sheet, log analytics, select a user or navigate to a product or collection page. Every
 * case except 11 opens a ClickTracer span with a per-case start id and closes it with an exit
 * code. Some sheets use new ProductClickListener instances as their item handlers (variant 3 adds
 * variant 2, variant 11 adds 13 and 14), so one click can lead to another dispatch through this
 * class. When a required field is unset, the field's name goes to
 * Preconditions.throwUninitialized.
 */
package com.facebook.redex;

import internal.AudioPageController;
import internal.AudioPageTabbedController;
import internal.ProductNavigationFragment;
import internal.ClipsAudioPerfLogger;
import internal.ProductDebugActions;
import internal.ProductMenuActions;
import internal.ProductBottomSheetController;
import internal.ProductTileState;
import internal.GuideContentType;
import internal.AudioMetadata;
import internal.AudioTrackInfo;
import internal.AudioTrackFactory;
import internal.OriginalAudioMapper;
import internal.ProductSearchState;
import internal.ProductPageController;
import internal.ProductNavigationHelper;
import internal.ProductDebugLogger;
import internal.AudioPageLauncher;
import internal.ProductCollectionInfo;
import internal.ProductCollectionItem;
import internal.ProductCollectionSource;
import internal.ProductImageInfo;
import internal.ProductImageSource;
import internal.ProductSortOrder;
import internal.NavigationController;
import internal.ProductTileModel;
import internal.ProductTileTracker;
import internal.ProductCollectionHolder;
import internal.PivotPageSessionProvider;
import internal.BottomSheetBuilder;
import internal.ClipsShareSheetFragment;
import internal.ProductTagController;
import internal.ProductSearchHost;
import internal.ProductTagHost;
import internal.ProductGuideHost;
import internal.EditableRecipient;
import internal.GuideAttachmentStore;
import internal.DialogPresenter;
import internal.GuideFragmentBase;
import internal.AttachmentItem;
import internal.GuideItemSelection;
import internal.GuideActionHolder;
import internal.ProductTagHolder;
import internal.ProductTileController;
import internal.MerchantSearchFragment;
import internal.ProductEntryPoint;
import internal.GuideItemHandler;
import internal.Preconditions;
import internal.ArchiveModule;
import internal.ClickTracer;
import internal.ShoppingNavigator;
import internal.MediaModel;
import internal.AudioTrack;
import internal.AudioPageTracker;
import internal.ViewUtils;
import internal.SessionIds;
import internal.LambdaFactory;
import internal.DialogHelper;
import internal.AnalyticsParamHelper;
import internal.AudioPageViewModel;
import internal.AudioPageViewState;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.OriginalAudioSubtype;
import com.dalnera.guides.model.GuideItemAttachment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductContainer;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

// Shared click listener; variant selects which action runs on the given host and payload.
public class ProductClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. It is fixed at construction, and any value outside 0 to
     * 16 makes a click do nothing.
     */
    public final int variant;
    /**
     * Second operand of the chosen action; its expected type depends on the variant, for example a
     * ProductBottomSheetController for variants 1 to 3 or a MerchantSearchFragment for 13 and 14.
     */
    public Object payload;
    /**
     * First operand of the chosen action, cast per variant as well; a host of the wrong type fails
     * with ClassCastException only when the view is clicked.
     */
    public Object host;

    /**
     * Stores the values with no type check, so a wrong host or payload for the given variant goes
     * unnoticed until onClick runs.
     */
    public ProductClickListener(Object host, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // traceId holds the span from markStart, and exitCode holds the value that the shared
        // markEnd after the switch reports; cases that return or throw close their own span.
        int traceId;
        int exitCode;
        String fieldName;
        switch (variant) {
            // Presents the payload sheet in the activity of the host fragment, which
            // requireActivity needs to be attached.
            case 0:
                traceId = ClickTracer.markStart(-2135100006);
                BottomSheetBuilder sheet = (BottomSheetBuilder) payload;
                new DialogPresenter(sheet).show(((Fragment) host).requireActivity());
                exitCode = -829741952;
                break;
            // Variants 1 and 2 differ only in the source string passed to handleSelection: "tap"
            // for a direct click, "bottom_sheet" when the click comes from the sheet built in case
            // 3.
            case 1:
                traceId = ClickTracer.markStart(-1344452587);
                ProductBottomSheetController.handleSelection((ProductBottomSheetController) payload, (ProductTileTracker) host, "tap");
                exitCode = 1791860215;
                break;
            case 2:
                traceId = ClickTracer.markStart(1299364805);
                ProductBottomSheetController.handleSelection((ProductBottomSheetController) payload, (ProductTileTracker) host, "bottom_sheet");
                exitCode = 1069528491;
                break;
            // Builds a two-item sheet from the controller's session and context. Tapping the first
            // item re-enters this class as variant 2 with the same host and controller, so it ends
            // in handleSelection with source "bottom_sheet".
            case 3:
                traceId = ClickTracer.markStart(27867624);
                ProductBottomSheetController productBottomSheetController = (ProductBottomSheetController) payload;
                BottomSheetBuilder actionSheet = LambdaFactory.newBottomSheet(productBottomSheetController.userSession);
                Context context = productBottomSheetController.context;
                String string = context.getString(R.string.APKTOOL_DUMMY_5b1);
                Object hostObj = host;
                ProductClickListener l = new ProductClickListener(hostObj, 2, productBottomSheetController);
                actionSheet.addTextItem(string, l);
                // The alternate item is handled by a different listener class that is given the
                // same controller.
                actionSheet.addAlternateTextItem(context.getString(R.string.APKTOOL_DUMMY_5c6), new AnonCListenerShape65S0100000_I3_30(productBottomSheetController, 6));
                new DialogPresenter(actionSheet).show(productBottomSheetController.fragment.requireActivity());
                exitCode = 386220333;
                break;
            // Checks perfLogger, viewModel, userSession and sessionProvider in that order; the
            // first null one stops the case, and its name is passed to throwUninitialized at the
            // end of the case.
            case 4:
                traceId = ClickTracer.markStart(-301973981);
                final AudioPageController audioPageController = (AudioPageController) payload;
                ClipsAudioPerfLogger clipsAudioPerfLogger = audioPageController.perfLogger;
                if (clipsAudioPerfLogger == null) {
                    fieldName = "clipsAudioPagePerfLogger";
                } else {
                    // The action is marked on the perf logger before any later field is checked,
                    // so it is recorded even when a later check throws.
                    ClipsAudioPerfLogger.markAction(clipsAudioPerfLogger, "more_actions");
                    AudioPageViewModel audioPageViewModel = audioPageController.viewModel;
                    if (audioPageViewModel == null) {
                        fieldName = "audioPageViewModel";
                    } else {
                        AudioPageViewState audioPageViewState = (AudioPageViewState) audioPageViewModel.viewState.getCurrent();
                        // With no current view state there is no track, and both the track info
                        // and the metadata below are built from null.
                        AudioTrack audioTrack = audioPageViewState == null ? null : audioPageViewState.audioTrack;
                        UserSession userSession = audioPageController.userSession;
                        if (userSession == null) {
                            fieldName = "userSession";
                        } else {
                            Long audioId = audioPageController.audioId;
                            final String trackingId = audioPageController.trackingId;
                            AudioTrackInfo trackInfo = AudioTrackFactory.create(audioTrack == null ? null : audioTrack.getTrackType());
                            OriginalAudioSubtype audioSubtype = audioTrack == null ? null : audioTrack.getOriginalAudioSubtype();
                            // The subtype is mapped only when present; case 5 instead passes its
                            // stored subtype to the mapper unchanged.
                            final AudioMetadata audioMetadata = audioSubtype != null ? OriginalAudioMapper.map(audioSubtype) : null;
                            PivotPageSessionProvider pivotPageSessionProvider = audioPageController.sessionProvider;
                            if (pivotPageSessionProvider == null) {
                                fieldName = "pivotPageSessionProvider";
                            } else {
                                AudioPageTracker.logMoreActions(audioMetadata, trackInfo, pivotPageSessionProvider, audioPageController, userSession, audioId, trackingId);
                                // Here the host is the BottomSheetBuilder that receives the
                                // more-actions items.
                                AnalyticsParamHelper.showMoreActions(audioPageController, (BottomSheetBuilder) host);
                                exitCode = -872752072;
                                // This path closes the span itself and returns, so the shared
                                // markEnd after the switch does not run a second time.
                                ClickTracer.markEnd(exitCode, traceId);
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the checked fields is null; the span opened above is
                // not closed on this path.
                Preconditions.throwUninitialized(fieldName);
                throw null;
            // Tabbed form of case 4: track type and subtype come straight from controller fields
            // rather than from a view state, there is no view-model check, and the tracking id is
            // logged as null.
            case 5:
                traceId = ClickTracer.markStart(959628667);
                final AudioPageTabbedController audioPageTabbedController = (AudioPageTabbedController) payload;
                ClipsAudioPerfLogger clipsAudioPerfLogger2 = audioPageTabbedController.perfLogger;
                if (clipsAudioPerfLogger2 == null) {
                    fieldName = "clipsAudioPagePerfLogger";
                } else {
                    ClipsAudioPerfLogger.markAction(clipsAudioPerfLogger2, "more_actions");
                    UserSession userSession2 = audioPageTabbedController.userSession;
                    if (userSession2 == null) {
                        fieldName = "userSession";
                    } else {
                        Long audioId2 = audioPageTabbedController.audioId;
                        final AudioTrackInfo tabTrackInfo = AudioTrackFactory.create(audioPageTabbedController.trackType);
                        final AudioMetadata tabAudioMetadata = OriginalAudioMapper.map(audioPageTabbedController.originalAudioSubtype);
                        PivotPageSessionProvider pivotPageSessionProvider2 = audioPageTabbedController.sessionProvider;
                        if (pivotPageSessionProvider2 == null) {
                            fieldName = "pivotPageSessionProvider";
                        } else {
                            AudioPageTracker.logMoreActions(tabAudioMetadata, tabTrackInfo, pivotPageSessionProvider2, audioPageTabbedController, userSession2, audioId2, null);
                            AnalyticsParamHelper.showMoreActions(audioPageTabbedController, (BottomSheetBuilder) host);
                            exitCode = -617291237;
                            break;
                        }
                    }
                }
                Preconditions.throwUninitialized(fieldName);
                throw null;
            // The recipient's fragment and session are read through a cast to GuideFragmentBase,
            // so the recipient must be that type. The payload media is then handed to
            // AudioPageLauncher together with the recipient's source name.
            case 6:
                traceId = ClickTracer.markStart(-420220032);
                GuideActionHolder guideActionHolder = (GuideActionHolder) host;
                EditableRecipient editableRecipient = guideActionHolder.recipient;
                Fragment fragment = ((GuideFragmentBase) editableRecipient).fragment;
                Context fragmentContext = fragment.getContext();
                UserSession session = ((GuideFragmentBase) editableRecipient).userSession;
                ArchiveModule archiveModule = ArchiveModule.of(fragment);
                String sourceName = editableRecipient.getSourceName();
                AudioPageLauncher.launch(fragmentContext, archiveModule, (MediaModel) payload, editableRecipient, session, sourceName);
                exitCode = -1251148483;
                break;
            // Selects the user from the payload tile's result through the tag controller held in
            // the host's search state.
            case 7:
                traceId = ClickTracer.markStart(-1366042595);
                ProductSearchHost productSearchHost = (ProductSearchHost) host;
                ProductTileModel productTileModel = (ProductTileModel) payload;
                ProductSearchState productSearchState = productSearchHost.searchState;
                ProductTagController.selectUser(productSearchState.controller, productTileModel.result.user);
                exitCode = -90394088;
                break;
            case 8:
                traceId = ClickTracer.markStart(1471178289);
                ProductTagHost productTagHost = (ProductTagHost) host;
                User user = (User) payload;
                ProductTagHolder productTagHolder = productTagHost.holder;
                ProductTagController productTagController = productTagHolder.controller;
                // The user is recorded in the controller's cache, keyed by class and id, before
                // selectUser runs.
                productTagController.userCache.record(user.getClass(), user.getId());
                ProductTagController.selectUser(productTagController, user);
                exitCode = -1469782250;
                break;
            // Notifies the guide fragment, then builds a sheet for the selected item id with one
            // fixed first item.
            case 9:
                traceId = ClickTracer.markStart(1488130668);
                ProductGuideHost productGuideHost = (ProductGuideHost) host;
                String itemId = ((GuideItemSelection) payload).itemId;
                GuideItemHandler guideItemHandler = productGuideHost.handler;
                GuideFragmentBase guideFragmentBase = guideItemHandler.fragment;
                guideFragmentBase.onActionsRequested();
                BottomSheetBuilder guideSheet = LambdaFactory.newBottomSheet(guideFragmentBase.userSession);
                guideSheet.addItem(new AnonCListenerShape2S1100000_I3(itemId, guideItemHandler, 22), R.string.APKTOOL_DUMMY_1f94);
                GuideAttachmentStore guideAttachmentStore = guideFragmentBase.attachmentStore;
                AttachmentItem attachmentItem = guideAttachmentStore.get(itemId);
                // The second item is added only for guides whose content type is PRODUCTS, and
                // only when the item's attachment chain reaches a non-null product; otherwise the
                // sheet has just the first and last items.
                if (guideFragmentBase.getContentType() == GuideContentType.PRODUCTS && attachmentItem != null) {
                    GuideItemAttachment guideItemAttachment = attachmentItem.attachment;
                    if (guideItemAttachment != null) {
                        ProductContainer productContainer = guideItemAttachment.productContainer;
                        if (productContainer != null && productContainer.product != null) {
                            guideSheet.addAlternateItem(new AnonCListenerShape1S1200000_I3(guideItemHandler, attachmentItem, itemId, 14), R.string.APKTOOL_DUMMY_1f62);
                        }
                    }
                }
                // The label of the last item comes from the store's current sort order, so the
                // sheet shows the active ordering.
                int labelRes = ProductSortOrder.toLabelRes(guideAttachmentStore.state.sortOrder);
                DialogHelper.addItemAndPresent(new AnonCListenerShape150S0100000_I3_115(guideItemHandler, 1), guideSheet, labelRes).showIn(guideFragmentBase.fragment.getContext());
                exitCode = 1775313206;
                break;
            // Acts only while the share sheet fragment still has a fragment manager; otherwise the
            // case only closes the span with the normal exit code.
            case 10:
                traceId = ClickTracer.markStart(322359492);
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) payload;
                if (clipsShareSheetFragment.mFragmentManager != null) {
                    UserSession userSession3 = clipsShareSheetFragment.userSession;
                    if (userSession3 == null) {
                        fieldName = "userSession";
                        Preconditions.throwUninitialized(fieldName);
                        throw null;
                    }
                    BottomSheetBuilder shareSheet = LambdaFactory.newBottomSheet(userSession3);
                    shareSheet.addItem(new AnonCListenerShape65S0100000_I3_30(clipsShareSheetFragment, 21), R.string.APKTOOL_DUMMY_222d);
                    // The host must be an Activity, since the finished two-item sheet is shown in
                    // it.
                    DialogHelper.addItemAndPresent(new AnonCListenerShape37S0100000_I3_2(clipsShareSheetFragment, 19), shareSheet, R.string.APKTOOL_DUMMY_2239).show((Activity) host);
                }
                exitCode = -274778278;
                break;
            // Opens no trace span. It builds a sheet whose two items are variants 13 and 14, with
            // this listener's payload as their host and the page's search fragment as their
            // payload. Because those cases cast their host to Product, the payload here must be a
            // Product.
            case 11:
                ProductPageController productPageController = (ProductPageController) host;
                Object payloadObj = payload;
                MerchantSearchFragment merchantSearchFragment = productPageController.fragment;
                UserSession session2 = merchantSearchFragment.userSession;
                if (session2 == null) {
                    fieldName = "userSession";
                } else {
                    BottomSheetBuilder productSheet = LambdaFactory.newBottomSheet(session2);
                    productSheet.addItem(new ProductClickListener(payloadObj, 13, merchantSearchFragment), R.string.APKTOOL_DUMMY_ec8);
                    DialogHelper.addItemAndPresent(new ProductClickListener(payloadObj, 14, merchantSearchFragment), productSheet, R.string.APKTOOL_DUMMY_1a02).showIn(merchantSearchFragment.requireContext());
                    return;
                }
                Preconditions.throwUninitialized(fieldName);
                throw null;
            // Shows the product's debug text in a message sheet. If the host tile has no product,
            // or the product has no debug text, the span is closed with its own exit code and an
            // IllegalStateException is thrown.
            case 12:
                traceId = ClickTracer.markStart(1125052511);
                ProductTileController productTileController = (ProductTileController) payload;
                UserSession userSession4 = productTileController.userSession;
                FragmentActivity tileActivity = productTileController.fragment.requireActivity();
                Product product = ((ProductTile) host).product;
                if (product != null) {
                    String debugInfo = product.data.debugInfo;
                    if (debugInfo != null) {
                        BottomSheetBuilder debugSheet = LambdaFactory.newBottomSheet(userSession4);
                        debugSheet.setMessage(debugInfo);
                        new DialogPresenter(debugSheet).show(tileActivity);
                        exitCode = -1271621535;
                        break;
                    }
                }
                IllegalStateException missingDebugInfo = ViewUtils.illegalState("tile product debugInfo must not be null");
                ClickTracer.markEnd(407315358, traceId);
                throw missingDebugInfo;
            // Cases 13 and 14 both open the products screen for the host product's id with a fresh
            // session id. They differ in the entry-point name and in the last boolean, which is
            // true here and false in case 14.
            case 13:
                traceId = ClickTracer.markStart(31127709);
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                MerchantSearchFragment merchantSearchFragment2 = (MerchantSearchFragment) payload;
                FragmentActivity detailsActivity = merchantSearchFragment2.requireActivity();
                UserSession session3 = merchantSearchFragment2.userSession;
                if (session3 == null) {
                    fieldName = "userSession";
                } else {
                    shoppingNavigator.navigateToProducts(detailsActivity, session3, SessionIds.create(), ProductEntryPoint.PRODUCT_DETAILS_PAGE.toString(), null, ((Product) host).data.productId, false, true);
                    exitCode = 243503178;
                    ClickTracer.markEnd(exitCode, traceId);
                    return;
                }
                Preconditions.throwUninitialized(fieldName);
                throw null;
            case 14:
                traceId = ClickTracer.markStart(-693956837);
                ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.INSTANCE;
                MerchantSearchFragment merchantSearchFragment3 = (MerchantSearchFragment) payload;
                FragmentActivity manageActivity = merchantSearchFragment3.requireActivity();
                UserSession session4 = merchantSearchFragment3.userSession;
                if (session4 == null) {
                    fieldName = "userSession";
                } else {
                    shoppingNavigator2.navigateToProducts(manageActivity, session4, SessionIds.create(), ProductEntryPoint.STORE_FRONT_MENU_MANAGE_PRODUCTS.toString(), null, ((Product) host).data.productId, false, false);
                    exitCode = -1600669796;
                    ClickTracer.markEnd(exitCode, traceId);
                    return;
                }
                Preconditions.throwUninitialized(fieldName);
                throw null;
            // Requires the host tile's collection to have an id, a name and an image uri, checked
            // in that order. Each missing value picks its own exit code before the shared throw,
            // and a missing name shares its code with a missing collection.
            case 15:
                final int debugTraceId = ClickTracer.markStart(-980783305);
                ProductDebugActions productDebugActions = (ProductDebugActions) payload;
                ProductDebugLogger productDebugLogger = productDebugActions.debugLogger;
                ProductCollectionItem productCollectionItem = ((ProductTileState) host).tile.collection;
                String id = productCollectionItem == null ? null : productCollectionItem.getId();
                if (id == null) {
                    exitCode = -747012905;
                } else {
                    ProductCollectionItem productCollectionItem2 = productCollectionItem;
                    if (productCollectionItem2 == null) {
                        exitCode = -1362529963;
                    } else {
                        String name = productCollectionItem2.getName();
                        if (name == null) {
                            exitCode = -1362529963;
                        } else {
                            ProductImageSource imageSource = productCollectionItem2.getImage();
                            String uri = imageSource != null ? imageSource.getUri() : null;
                            if (uri == null) {
                                exitCode = -276760593;
                            } else {
                                // Logged only when all three values are present; this path closes
                                // the span and returns.
                                productDebugLogger.log(id, name, uri);
                                ClickTracer.markEnd(-1530895218, debugTraceId);
                                return;
                            }
                        }
                    }
                }
                // Built before markEnd runs, so the span is closed with the chosen code before the
                // exception leaves onClick.
                IllegalStateException missingValue = ViewUtils.illegalState("Required value was null.");
                ClickTracer.markEnd(exitCode, debugTraceId);
                throw missingValue;
            // Reads the host source's collection again before each of the id, name and image
            // checks, so each check sees the value current at that step. A missing value records a
            // step-specific exit code and then throws, as in case 15.
            case 16:
                final int menuTraceId = ClickTracer.markStart(-1190011459);
                ProductMenuActions productMenuActions = (ProductMenuActions) payload;
                ProductNavigationHelper navigationHelper = productMenuActions.navigationHelper;
                ProductCollectionSource productCollectionSource = ((ProductCollectionHolder) host).source;
                ProductCollectionInfo collectionInfo = productCollectionSource.getCollection();
                String id2 = collectionInfo == null ? null : collectionInfo.getId();
                if (id2 == null) {
                    exitCode = -1370259827;
                } else {
                    ProductCollectionInfo namedInfo = productCollectionSource.getCollection();
                    if (namedInfo == null) {
                        exitCode = 1720343194;
                    } else {
                        String name2 = namedInfo.getName();
                        if (name2 == null) {
                            exitCode = 1720343194;
                        } else {
                            ProductCollectionInfo imageOwner = productCollectionSource.getCollection();
                            ProductImageInfo imageInfo = imageOwner != null ? imageOwner.getImage() : null;
                            String uri2 = imageInfo != null ? imageInfo.getUri() : null;
                            if (uri2 == null) {
                                exitCode = 347584161;
                            } else {
                                ProductNavigationFragment productNavigationFragment = navigationHelper.fragment;
                                NavigationController navigationController = productNavigationFragment.navigationController;
                                // Unlike the checks above, a missing navigation controller throws
                                // through Preconditions without closing the span.
                                if (navigationController == null) {
                                    fieldName = "navigationController";
                                    Preconditions.throwUninitialized(fieldName);
                                    throw null;
                                }
                                MediaModel mediaItem2 = productNavigationFragment.media;
                                // When the fragment has no media, nothing opens, but the span
                                // still closes with the success code.
                                if (mediaItem2 != null) {
                                    navigationController.openCollection(productNavigationFragment.requireActivity(), productNavigationFragment, mediaItem2, id2, name2, uri2);
                                }
                                ClickTracer.markEnd(-1528598427, menuTraceId);
                                return;
                            }
                        }
                    }
                }
                IllegalStateException missingMenuValue = ViewUtils.illegalState("Required value was null.");
                ClickTracer.markEnd(exitCode, menuTraceId);
                throw missingMenuValue;
            // Unknown variants start no span and do nothing.
            default:
                return;
        }
        // Shared close for every case that breaks out of the switch, using the exitCode set by
        // that case.
        ClickTracer.markEnd(exitCode, traceId);
    }
}
