/*
 * Dispatches clicks by action id for three host types: AdvancedSettingsController for ids 0 to 2,
 * SettingsPresenter for 3, and PinnedProductViewHolder for 4 to 9 and any other id. Id 0 flips the
 * share-on-Fb switch and, when confirmation is required, opens a bottom sheet whose positive
 * button is a new instance of this class with id 1 or 2 and whose negative button is
 * AnonCListenerShape179S0100000_I3_144 with id 13 or 14. Id 3 opens a sticker or GIF picker in the
 * story reply flow. The pinned-product ids open a product page, a variant selector, a
 * product-details sheet or options, or dismiss the pin. Every branch starts a ClickTracer marker
 * and, unless it throws, ends it after the switch.
 */
package com.facebook.redex;

import X.PinnedProductItem;
import X.BottomSheetBuilder;
import X.AdvancedSettingsController;
import X.LivePlayerController;
import X.ProductTaggingFactory;
import X.ViewLayoutHolder;
import X.BundleFactory;
import X.StickerPickerFactory;
import X.VariantSelectorConfig;
import X.PinnedProductViewHolder;
import X.VariantSelectorConfigBuilder;
import X.PinnedProductController;
import X.CallPromoSheetHolder;
import X.ShoppingModuleFactory;
import X.StringTable;
import X.Preconditions;
import X.DisplayUtils;
import X.ClickTracer;
import X.ShoppingNavigator;
import X.DialogController;
import X.MediaItem5;
import X.ReplyState;
import X.Annotation;
import X.ScrollableSheetContent;
import X.ViewUtils;
import X.StoryViewerReplyHost;
import X.StoryDrawingState;
import X.SettingsPresenter;
import X.DialogBuilder3;
import X.ActionEvent;
import X.StickerEntryPoint;
import X.StickerReplyDelegate;
import X.ExceptionFactory;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.BooleanUtils2;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collection;

/**
 * One class covers all these buttons, and the share-on-Fb confirmation sheet builds further
 * instances of it for ids 1 and 2.
 */
public class AnonCListenerShape178S0100000_I3_143 implements View.OnClickListener {
    /**
     * Chooses the branch; any value outside 0 to 9 falls into the default owner-or-viewer pinned
     * product branch.
     */
    public final int actionId;
    /**
     * Host object cast per branch; for id 0 it is the AdvancedSettingsController that the
     * confirmation buttons also reuse.
     */
    public Object target;

    public AnonCListenerShape178S0100000_I3_143(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int marker;
        int markerEndId;
        switch (this.actionId) {
            case 0:
                marker = ClickTracer.markerStart(384144581);
                AdvancedSettingsController advancedSettingsController = (AdvancedSettingsController) this.target;
                CompoundButton compoundButton = advancedSettingsController.shareOnFbSwitch;
                // Names the first null field for throwUninitialized; it stays shareOnFbSwitch
                // unless the switch is present and the config is the missing part.
                String missingProperty = "shareOnFbSwitch";
                if (compoundButton != null) {
                    // Read before toggling, so isChecked is the old value and true means the
                    // switch is unchecked after this tap.
                    boolean isChecked = compoundButton.isChecked();
                    CompoundButton compoundButton2 = advancedSettingsController.shareOnFbSwitch;
                    if (compoundButton2 != null) {
                        compoundButton2.setChecked(!isChecked);
                        ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = advancedSettingsController.clipsAdvancedSettingsConfig;
                        if (clipsAdvancedSettingsConfig != null) {
                            // Confirmation is asked only when the config requires it and
                            // shareOnFbConfirmed is not true; otherwise the new switch state is
                            // applied right away.
                            if (clipsAdvancedSettingsConfig.confirmShareOnFb && !ViewUtils.isTrue(clipsAdvancedSettingsConfig.shareOnFbConfirmed)) {
                                String message = BooleanUtils2.getString(advancedSettingsController, R.string.APKTOOL_DUMMY_9ff);
                                UserSession userSession = advancedSettingsController.userSession;
                                BottomSheetBuilder bottomSheetBuilder;
                                int negativeButtonText;
                                int negativeAction;
                                // A switch checked before the tap gets positive id 2 and negative
                                // id 14, an unchecked one gets positive id 1 and negative id 13,
                                // each with its own button texts.
                                if (isChecked) {
                                    if (userSession == null) {
                                        Preconditions.throwUninitialized("userSession");
                                        throw null;
                                    }
                                    bottomSheetBuilder = new BottomSheetBuilder(userSession);
                                    // The sheet has an empty title and shows only the message.
                                    bottomSheetBuilder.setTitleAndMessage("", message);
                                    bottomSheetBuilder.setPositiveButton(new AnonCListenerShape178S0100000_I3_143(advancedSettingsController, 2), R.string.APKTOOL_DUMMY_a2b);
                                    negativeButtonText = R.string.APKTOOL_DUMMY_a2a;
                                    negativeAction = 14;
                                } else {
                                    if (userSession == null) {
                                        Preconditions.throwUninitialized("userSession");
                                        throw null;
                                    }
                                    bottomSheetBuilder = new BottomSheetBuilder(userSession);
                                    bottomSheetBuilder.setTitleAndMessage("", message);
                                    bottomSheetBuilder.setPositiveButton(new AnonCListenerShape178S0100000_I3_143(advancedSettingsController, 1), R.string.APKTOOL_DUMMY_a29);
                                    negativeButtonText = R.string.APKTOOL_DUMMY_a28;
                                    negativeAction = 13;
                                }
                                // The negative button uses the sibling listener class with
                                // negativeAction, and the sheet is shown in the controller's
                                // context.
                                BooleanUtils2.setNegativeButton(new AnonCListenerShape179S0100000_I3_144(advancedSettingsController, negativeAction), bottomSheetBuilder, negativeButtonText).show(advancedSettingsController.requireContext());
                            } else {
                                AdvancedSettingsController.applyShareOnFbSwitch(advancedSettingsController);
                            }
                            markerEndId = 38507436;
                            break;
                        }
                        missingProperty = "clipsAdvancedSettingsConfig";
                    }
                }
                Preconditions.throwUninitialized(missingProperty);
                throw null;
            case 1:
                marker = ClickTracer.markerStart(-366947827);
                // Reached from the sheet built when the switch was unchecked before the tap, and
                // passes false to onShareOnFbConfirmed.
                AdvancedSettingsController.onShareOnFbConfirmed((AdvancedSettingsController) this.target, false);
                markerEndId = -1663726896;
                break;
            case 2:
                marker = ClickTracer.markerStart(445075231);
                // Reached from the sheet built when the switch was checked before the tap, and
                // passes true to onShareOnFbConfirmed.
                AdvancedSettingsController.onShareOnFbConfirmed((AdvancedSettingsController) this.target, true);
                markerEndId = 1716128533;
                break;
            case 3:
                marker = ClickTracer.markerStart(51462482);
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                // The keyboard is hidden before any picker opens.
                DisplayUtils.hideKeyboard(settingsPresenter.composerView);
                StoryDrawingState storyDrawingState = settingsPresenter.drawingState;
                Context context = settingsPresenter.context;
                Preconditions.checkNotNull(context);
                MediaItem5 mediaItem5 = settingsPresenter.mediaItem;
                ReplyState replyState = settingsPresenter.replyState;
                boolean fromReplyBar = settingsPresenter.fromReplyBar;
                String pickerTab = settingsPresenter.pickerTab;
                // drawingState must be a StoryViewerReplyHost, or this cast throws.
                StoryViewerReplyHost replyHost = (StoryViewerReplyHost) storyDrawingState;
                Preconditions.checkParameter(pickerTab, 5);
                DialogController dialogController = DialogController.LOOKUP.find(context);
                // Without a dialog controller for the context, a media item or reply state,
                // nothing opens, but the marker still ends.
                if (!(dialogController == null || mediaItem5 == null || replyState == null)) {
                    StickerReplyDelegate stickerReplyDelegate = new StickerReplyDelegate(mediaItem5, replyState, settingsPresenter, replyHost, dialogController);
                    // The picker is presented only while the host fragment still has a fragment
                    // manager.
                    if (replyHost.fragment.mFragmentManager != null) {
                        UserSession userSession3 = replyHost.userSession;
                        // The tab stickers maps to the sticker button entry point and any other
                        // tab to the GIF entry point; fromReplyBar is passed through while the
                        // other flags are fixed.
                        DialogController.present(StickerPickerFactory.create(stickerReplyDelegate, pickerTab.equals("stickers") ? StickerEntryPoint.STORY_VIEWER_STICKER_BUTTON : StickerEntryPoint.STORY_VIEWER_GIF_BUTTON, null, userSession3, "", pickerTab, false, false, false, false, fromReplyBar, true, false, false, false, false, false, false, false), dialogController);
                    }
                }
                markerEndId = -889863686;
                break;
            case 4:
                marker = ClickTracer.markerStart(884987525);
                ((PinnedProductViewHolder) this.target).controller.openProduct();
                markerEndId = 1447734384;
                break;
            case 5:
                marker = ClickTracer.markerStart(-446062673);
                ((PinnedProductViewHolder) this.target).controller.dismissPin();
                markerEndId = 1909399319;
                break;
            case 6:
                marker = ClickTracer.markerStart(-569858988);
                PinnedProductController pinnedProductController = ((PinnedProductViewHolder) this.target).controller;
                CallPromoSheetHolder callPromoSheetHolder = pinnedProductController.host;
                PinnedProductItem pinnedProduct = pinnedProductController.pinnedProduct;
                String trackingToken = null;
                // The result chooses between a product-details sheet (true) and a product page or
                // variant selector (false), and is also reported to the listener at the end.
                boolean opensDirectly = CallPromoSheetHolder.openProductDirectly(callPromoSheetHolder, pinnedProduct, true);
                if (!opensDirectly) {
                    Collection variantValues = pinnedProduct.getProduct().getVariantValues();
                    // Products with no variant values go straight to their page; those with
                    // variants first show a selector whose delegate receives the item, holder and
                    // controller.
                    if (variantValues == null || variantValues.isEmpty()) {
                        PinnedProductController.openProductPage(pinnedProduct.getProduct(), pinnedProductController);
                    } else {
                        ShoppingModuleFactory shoppingModuleFactory = new ShoppingModuleFactory(callPromoSheetHolder.fragment.requireActivity(), callPromoSheetHolder.userSession);
                        Product product = pinnedProduct.getProduct();
                        VariantSelectorConfigBuilder selectorConfigBuilder = new VariantSelectorConfigBuilder(product);
                        selectorConfigBuilder.applyDefaults();
                        VariantSelectorConfig selectorConfig = new VariantSelectorConfig(selectorConfigBuilder);
                        shoppingModuleFactory.showVariantSelector(new IDxDelegateShape57S0300000_7_I3(2, pinnedProduct, callPromoSheetHolder, pinnedProductController), selectorConfig);
                    }
                } else {
                    ProductTaggingFactory productFragmentFactory = ShoppingNavigator.INSTANCE.getProductFragmentFactory();
                    String productId = BundleFactory.getProductId(pinnedProduct.getProduct());
                    String broadcastId = callPromoSheetHolder.broadcastId;
                    String moduleName = callPromoSheetHolder.analyticsModule.getModuleName();
                    Annotation broadcast = callPromoSheetHolder.broadcast;
                    // mediaId and trackingToken both come from the broadcast when present and both
                    // stay null otherwise.
                    String mediaId;
                    if (broadcast != null) {
                        mediaId = broadcast.mediaId;
                        trackingToken = broadcast.trackingToken;
                    } else {
                        mediaId = null;
                    }
                    Fragment productFragment = productFragmentFactory.newProductDetailsFragment(null, productId, broadcastId, moduleName, "live_pinned_product", null, null, null, null, null, null, mediaId, trackingToken, false);
                    LivePlayerController livePlayerController = callPromoSheetHolder.playerController;
                    // When a live player exists, a dismiss listener holding a wrapper around that
                    // player is added to the host dialog controller, if one is found.
                    if (livePlayerController != null) {
                        ViewLayoutHolder viewLayoutHolder = new ViewLayoutHolder(livePlayerController);
                        DialogController hostDialogController = DialogController.LOOKUP.find(callPromoSheetHolder.fragment.requireContext());
                        if (hostDialogController != null) {
                            hostDialogController.addOnDismissListener(new IDxCListenerShape207S0200000_5_I3(hostDialogController, 3, viewLayoutHolder));
                        }
                    }
                    DialogBuilder3 sheetBuilder = AdsRequestFactory2.newSheetBuilder(callPromoSheetHolder.userSession);
                    Fragment hostFragment = callPromoSheetHolder.fragment;
                    sheetBuilder.title = hostFragment.requireContext().getString(R.string.APKTOOL_DUMMY_3eb1);
                    FragmentHelper.setDragHandleVisible(sheetBuilder, true);
                    sheetBuilder.scrollable = true;
                    // The sheet is scrollable with a drag handle, sized to a height ratio of 0.66,
                    // and does not resize with the keyboard.
                    sheetBuilder.heightRatio = 0.66F;
                    sheetBuilder.resizeWithKeyboard = false;
                    // The product fragment must be non-null and must implement
                    // ScrollableSheetContent, since it is cast to become the sheet's scrolling
                    // content.
                    Preconditions.checkNotNullWithMessage(productFragment, StringTable.get(21));
                    sheetBuilder.scrollingContent = (ScrollableSheetContent) productFragment;
                    ActionEvent builtSheet = sheetBuilder.build();
                    ActionEvent.show(hostFragment.requireActivity(), productFragment, builtSheet);
                }
                // Runs on both paths so the listener learns whether the product opened directly.
                callPromoSheetHolder.listener.onPinnedProductTapped(pinnedProduct, opensDirectly);
                markerEndId = 1397681658;
                break;
            case 7:
                marker = ClickTracer.markerStart(-557016153);
                PinnedProductController optionsController = ((PinnedProductViewHolder) this.target).controller;
                PinnedProductItem optionsProduct = optionsController.pinnedProduct;
                // Hands the pinned item to the host listener to show its options.
                optionsController.host.listener.onPinnedProductOptionsRequested(optionsProduct);
                markerEndId = 684129660;
                break;
            case 8:
                marker = ClickTracer.markerStart(1473754218);
                ((PinnedProductViewHolder) this.target).controller.dismissPin();
                markerEndId = -176575428;
                break;
            case 9:
                marker = ClickTracer.markerStart(-1285811475);
                ((PinnedProductViewHolder) this.target).controller.showOptions();
                markerEndId = -1942763724;
                break;
            // For any other id, the broadcaster tapping their own pin gets the options request,
            // and any other viewer opens the product.
            default:
                marker = ClickTracer.markerStart(2106430006);
                PinnedProductController ownerController = ((PinnedProductViewHolder) this.target).controller;
                CallPromoSheetHolder ownerHolder = ownerController.host;
                PinnedProductItem ownerProduct = ownerController.pinnedProduct;
                if (ExceptionFactory.isCurrentUser(ownerHolder.userSession, ownerHolder.broadcasterId)) {
                    ownerHolder.listener.onPinnedProductOptionsRequested(ownerProduct);
                } else {
                    ownerController.openProduct();
                }
                markerEndId = 730690318;
                break;
        }
        ClickTracer.markerEnd(markerEndId, marker);
    }
}
