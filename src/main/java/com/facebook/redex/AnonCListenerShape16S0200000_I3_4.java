/*
 * Routes taps from many screens through one View.OnClickListener. The int fixed at construction
 * picks a branch in onClick, and two untyped fields carry that branch's objects, which are cast
 * when used. The branches cover paging the highlights cover picker, the ad preview and caption
 * rows of the promote screen, destination toggles, bottom-sheet dismissal, media and product taps,
 * and the shop and product pickers. Every branch except case 13 runs inside a ClickTracer trace
 * that is opened at its start and closed with a marker of its own. Branches that need a
 * late-initialized field stop with throwUninitializedProperty, which is passed that field's name,
 * so the host's fields must be set before the view can be tapped.
 */
package com.facebook.redex;

import X.ProductSelections;
import X.IntentFactory;
import X.FragmentUtils;
import X.ExpandToggle;
import X.MediaPreviewFragment;
import X.AdPreviewFragment;
import X.PromoteFragment;
import X.DestinationPickerFragment;
import X.EducationBottomSheet;
import X.InlineSearchHolder;
import X.InlineSearchHolderTwo;
import X.ShopPickerState;
import X.ProductGuideEntryPoint;
import X.PromoteEventName;
import X.CoverPickerHolder;
import X.ProductGuideController;
import X.CaptionEditorFactory;
import X.PromoteDataFetcher;
import X.ShoppingDetailPresenter;
import X.ProductTaggingFactory;
import X.ReelsAdPreviewLauncher;
import X.PromoteLogger;
import X.ProductPickerCallback;
import X.MediaActionDelegate;
import X.MutableLiveDataHolder;
import X.BroadcastProductFragment;
import X.ProductReviewStatus;
import X.SessionBundles;
import X.StringFormatter;
import X.LazyValue;
import X.Preconditions;
import X.ClickTracer;
import X.CaptionEditorPlugin;
import X.MediaItem3;
import X.AdGroupRepository;
import X.MediaStateStore;
import X.ProductTileDelegate;
import X.MediaIdListener;
import X.DialogController;
import X.MediaItem4;
import X.ProductItem;
import X.BottomSheetController;
import X.ReconsiderationProductItem;
import X.ViewUtils;
import X.ArrayUtils;
import X.SessionUtils;
import X.ExceptionFactory;
import X.StringUtils3;
import X.AnalyticsUtils;
import X.FragmentHelper;
import X.MerchantRow;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdsAPIInstagramPosition;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.Destination;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.discovery.recyclerview.definition.IDxDDelegateShape102S0100000_7_I3;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

/**
 * caseId is final, so an instance takes the same branch on every click, and what primary and
 * secondary hold depends on that branch.
 */
public class AnonCListenerShape16S0200000_I3_4 implements View.OnClickListener {
    /**
     * Branch selector: the values 0 to 17 pick the numbered cases, and any other value falls to
     * the default product-tile branch.
     */
    public final int caseId;
    /**
     * Second object for the branch, such as the PromoteLogger in cases 1 to 5 or the
     * DestinationPickerFragment in cases 6 and 7. It is typed only by the casts in onClick, so an
     * object of the wrong type fails with a ClassCastException on click.
     */
    public Object secondary;
    /**
     * First object for the branch, such as the PromoteFragment in cases 1 to 5, a toggle in cases
     * 6 and 7, or a DialogController in cases 8 and 9 that may be null.
     */
    public Object primary;

    /**
     * The argument order differs from the field order: the first argument becomes primary, the int
     * becomes the case id, and the last argument becomes secondary.
     */
    public AnonCListenerShape16S0200000_I3_4(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    /**
     * Dispatches on caseId. Each traced branch sets i from startTrace and i2 to its own closing
     * marker, then breaks to the shared endTrace at the bottom. Cases 6 and 13 return early
     * instead.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i holds the trace token, i2 the marker that closes the trace
        int i;
        int i2;
        String obj;
        switch (this.caseId) {
            case 0: {
                // Moves the highlights cover pager to the page that holds the tapped media. The
                // adapter looks up that page's index by media id, and scrollToPage gets offset 0.0
                // and the flag true.
                i = ClickTracer.startTrace(2042739948);
                CoverPickerHolder coverPickerHolder = (CoverPickerHolder) this.primary;
                String mediaId = ((MediaItem3) this.secondary).data.id;
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = coverPickerHolder.fragment;
                ReboundViewPager.scrollToPage(selectHighlightsCoverFragment.mViewPager, 0.0d, selectHighlightsCoverFragment.adapter.indexOf(mediaId), true);
                i2 = 879008841;
                break;
            }
            case 1: {
                i = ClickTracer.startTrace(881616394);
                ((PromoteLogger) this.secondary).logTap(PromoteEventName.REVIEW, "ad_preview_feed_row");
                // The review tap is logged first, so it is recorded even if opening the feed
                // preview throws. The preview title is a string resource read through the
                // fragment's context.
                PromoteFragment promoteFragment = (PromoteFragment) this.primary;
                PromoteFragment.showAdPreview(promoteFragment, ViewUtils.getString(promoteFragment.requireContext(), R.string.APKTOOL_DUMMY_358c));
                i2 = -136804723;
                break;
            }
            case 2: {
                // Logs the stories-row tap, then either shows a cached story preview or starts
                // fetching one.
                i = ClickTracer.startTrace(-1887673747);
                ((PromoteLogger) this.secondary).logTap(PromoteEventName.REVIEW, "ad_preview_stories_row");
                PromoteFragment promoteFragment = (PromoteFragment) this.primary;
                PromoteData promoteData = promoteFragment.promoteData;
                // missingField holds the name of the late-initialized field to report if control
                // falls through to the throw below. It is reassigned before each later check, for
                // example to userSession once promoteData has passed.
                String missingField = "promoteData";
                if (promoteData != null) {
                    Map positionPreviews = promoteData.positionPreviews;
                    AdsAPIInstagramPosition adsAPIInstagramPosition = AdsAPIInstagramPosition.STORY;
                    // If positionPreviews already holds a STORY entry, that preview opens at once
                    // in a bottom sheet. Otherwise dataFetcher is asked for one and nothing is
                    // shown on this click.
                    if (positionPreviews.get(adsAPIInstagramPosition) != null) {
                        FragmentHelper.ensureFragmentFactory();
                        Bundle arguments = ViewUtils.newBundle();
                        arguments.putString("instagram_position", adsAPIInstagramPosition.value);
                        Fragment adPreviewFragment = new AdPreviewFragment();
                        adPreviewFragment.setArguments(arguments);
                        // AdPreviewFragment's own arguments carry the position value. A second
                        // bundle carries the user session and goes to the navigator together with
                        // the fragment.
                        Bundle sessionArguments = ViewUtils.newBundle();
                        UserSession userSession = promoteFragment.userSession;
                        missingField = "userSession";
                        if (userSession != null) {
                            ExceptionFactory.putUserSession(sessionArguments, userSession);
                            FragmentActivity requireActivity = promoteFragment.requireActivity();
                            UserSession userSession2 = promoteFragment.userSession;
                            // userSession is read again before the navigator is built. If it is
                            // null here, control drops to the throw with missingField still set to
                            // userSession.
                            if (userSession2 != null) {
                                BottomSheetController navigator = ViewUtils.newNavigator(requireActivity, userSession2);
                                navigator.setFragment(sessionArguments, adPreviewFragment);
                                navigator.commit();
                                i2 = -1962996692;
                                break;
                            }
                        }
                    } else {
                        PromoteDataFetcher dataFetcher = promoteFragment.dataFetcher;
                        if (dataFetcher == null) {
                            missingField = "dataFetcher";
                        } else {
                            PromoteData promoteData2 = promoteFragment.promoteData;
                            if (promoteData2 != null) {
                                String mediaId = promoteData2.mediaId;
                                CallToAction callToAction = promoteFragment.promoteCTA;
                                if (callToAction != null) {
                                    // Only starts the fetch, passing the promoted media id, the
                                    // CTA's string form and false. The preview is not shown by
                                    // this branch.
                                    dataFetcher.fetchPreview(mediaId, callToAction.toString(), false);
                                    i2 = -1962996692;
                                    break;
                                }
                                missingField = "promoteCTA";
                            }
                        }
                    }
                }
                // Every failed check above lands here. If throwUninitializedProperty returns,
                // throw null still raises a NullPointerException, so no path continues past a
                // missing field.
                Preconditions.throwUninitializedProperty(missingField);
                throw null;
            }
            case 3: {
                i = ClickTracer.startTrace(-140988934);
                ((PromoteLogger) this.secondary).logTap(PromoteEventName.REVIEW, "ad_preview_explore_row");
                PromoteFragment promoteFragment = (PromoteFragment) this.primary;
                // Same flow as case 1, but the preview title comes from a different string
                // resource for the explore row.
                PromoteFragment.showAdPreview(promoteFragment, ViewUtils.getString(promoteFragment.requireContext(), R.string.APKTOOL_DUMMY_358b));
                i2 = -142677606;
                break;
            }
            case 4: {
                i = ClickTracer.startTrace(847481198);
                ((PromoteLogger) this.secondary).logTap(PromoteEventName.REVIEW, "ad_preview_reels_row");
                PromoteFragment promoteFragment = (PromoteFragment) this.primary;
                // Both userSession and promoteData must be set before the reels preview is
                // launched, and whichever is missing is named in the exception.
                UserSession userSession = promoteFragment.userSession;
                if (userSession == null) {
                    obj = "userSession";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                FragmentActivity requireActivity = promoteFragment.requireActivity();
                PromoteData promoteData = promoteFragment.promoteData;
                if (promoteData == null) {
                    obj = "promoteData";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                ReelsAdPreviewLauncher.launch(requireActivity, promoteData, userSession, false);
                i2 = 778444753;
                break;
            }
            case 5: {
                i = ClickTracer.startTrace(1786044832);
                ((PromoteLogger) this.secondary).logTap(PromoteEventName.REVIEW, "editable_caption_chevron");
                PromoteFragment promoteFragment = (PromoteFragment) this.primary;
                UserSession userSession = promoteFragment.userSession;
                if (userSession != null) {
                    // The user id and the promoted media id are combined by StringFormatter.join
                    // with '_' to form the key for looking up the media in AdGroupRepository.
                    String userId = userSession.getUserId();
                    UserSession userSession2 = promoteFragment.userSession;
                    if (userSession2 != null) {
                        AdGroupRepository adGroupRepository = AdGroupRepository.getInstance(userSession2);
                        PromoteData promoteData = promoteFragment.promoteData;
                        obj = "promoteData";
                        if (promoteData == null) {
                            Preconditions.throwUninitializedProperty(obj);
                            throw null;
                        }
                        MediaItem3 media = adGroupRepository.getMedia(StringFormatter.join(promoteData.mediaId, userId, '_'));
                        // If the repository has no media for that key, the branch closes its trace
                        // without opening the caption editor.
                        if (media == null) {
                            i2 = 718604136;
                            break;
                        }
                        // MediaItem4 wraps the media found above and supplies the item type,
                        // position and carousel flag that the editor factory needs.
                        MediaItem4 mediaItem = new MediaItem4(media);
                        FragmentActivity requireActivity = promoteFragment.requireActivity();
                        UserSession userSession3 = promoteFragment.userSession;
                        if (userSession3 != null) {
                            BottomSheetController navigator = ViewUtils.newNavigator(requireActivity, userSession3);
                            CaptionEditorFactory captionEditorFactory = CaptionEditorPlugin.INSTANCE.getFactory();
                            String mediaId = media.data.id;
                            int mediaTypeCode = IntentFactory.getMediaTypeCode(media);
                            int itemType = mediaItem.itemType;
                            int position = mediaItem.getPosition();
                            boolean isCarousel = mediaItem.isCarousel;
                            if (promoteFragment.promoteState == null) {
                                obj = "promoteState";
                                Preconditions.throwUninitializedProperty(obj);
                                throw null;
                            }
                            PromoteData promoteData2 = promoteFragment.promoteData;
                            if (promoteData2 == null) {
                                Preconditions.throwUninitializedProperty(obj);
                                throw null;
                            }
                            // Only the first two of the array's three slots are filled. The array
                            // goes to listOfWithLast with 2 and the multi-destination value, and
                            // the list's contains check on promoteData2's destination becomes the
                            // editor's last argument.
                            Destination[] destinations = new Destination[3];
                            destinations[0] = Destination.WHATSAPP_MESSAGE;
                            destinations[1] = Destination.DIRECT_MESSAGE;
                            navigator.fragment = captionEditorFactory.newEditCaptionFragment(mediaId, mediaTypeCode, itemType, position, isCarousel,
                                    IntentFactory.listOfWithLast(Destination.MULTI_DESTINATION_MESSAGE, destinations, 2)
                                    .contains(promoteData2.destination));
                            navigator.commit();
                            i2 = 718604136;
                            break;
                        }
                    }
                }
                // Reached when any of the three userSession reads in this branch finds null.
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            }
            case 6: {
                i = ClickTracer.startTrace(-1590576704);
                DestinationPickerFragment destinationPickerFragment = (DestinationPickerFragment) this.secondary;
                // The destination is set first, so that both updateDestinationState and the
                // selection log below see the new value.
                destinationPickerFragment.destination = Destination.WHATSAPP_MESSAGE;
                DestinationPickerFragment.updateDestinationState(destinationPickerFragment);
                ExpandToggle expandToggle = destinationPickerFragment.messengerRadioButton;
                if (expandToggle == null) {
                    obj = "messengerRadioButton";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                // Unchecks the fragment's other toggle and checks the one held in primary, so only
                // one of the pair stays on.
                expandToggle.setChecked(false);
                ((ExpandToggle) this.primary).setChecked(true);
                PromoteLogger promoteLogger = destinationPickerFragment.promoteLogger;
                if (promoteLogger == null) {
                    obj = "promoteLogger";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                PromoteEventName promoteEventName = destinationPickerFragment.currentStep;
                if (promoteEventName == null) {
                    obj = "currentStep";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                // Logs the selection under the fragment's current step, with the destination
                // turned into text by String.valueOf.
                promoteLogger.logSelection(promoteEventName, String.valueOf(destinationPickerFragment.destination));
                // Closes its trace here and returns, instead of breaking to the shared endTrace.
                ClickTracer.endTrace(1595871038, i);
                return;
            }
            case 7: {
                i = ClickTracer.startTrace(1643947702);
                DestinationPickerFragment destinationPickerFragment2 = (DestinationPickerFragment) this.secondary;
                // Mirror of case 6 for the other destination: the toggle in primary is unchecked
                // and the fragment's other toggle is checked.
                destinationPickerFragment2.destination = Destination.DIRECT_MESSAGE;
                ((ExpandToggle) this.primary).setChecked(false);
                ExpandToggle expandToggle2 = destinationPickerFragment2.messengerRadioButton;
                if (expandToggle2 == null) {
                    obj = "messengerRadioButton";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                expandToggle2.setChecked(true);
                PromoteLogger promoteLogger2 = destinationPickerFragment2.promoteLogger;
                if (promoteLogger2 == null) {
                    obj = "promoteLogger";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                PromoteEventName promoteEventName2 = destinationPickerFragment2.currentStep;
                if (promoteEventName2 == null) {
                    obj = "currentStep";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                promoteLogger2.logSelection(promoteEventName2, String.valueOf(destinationPickerFragment2.destination));
                i2 = -432037666;
                break;
            }
            case 8: {
                i = ClickTracer.startTrace(-145014246);
                // Both promoteLogger and currentStep must be set, because the OK tap is logged
                // before the sheet is dismissed.
                EducationBottomSheet educationBottomSheet = (EducationBottomSheet) this.secondary;
                PromoteLogger promoteLogger3 = educationBottomSheet.promoteLogger;
                if (promoteLogger3 == null) {
                    obj = "promoteLogger";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                PromoteEventName promoteEventName3 = educationBottomSheet.currentStep;
                if (promoteEventName3 == null) {
                    obj = "currentStep";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                promoteLogger3.logTap(promoteEventName3, "messaging_app_education_bottom_sheet_ok_button");
                educationBottomSheet.dismissSheet();
                DialogController dialogController = (DialogController) this.primary;
                // primary may be null here, and then only the education sheet is dismissed.
                if (dialogController != null) {
                    dialogController.dismiss();
                }
                i2 = 98037456;
                break;
            }
            case 9: {
                i = ClickTracer.startTrace(-1248643975);
                ProductGuideController productGuideController = (ProductGuideController) this.secondary;
                // The controller's product reaches the host listener before the dialog is
                // dismissed, so the selection is delivered even when primary is null.
                productGuideController.host.listener.onProductSelected(productGuideController.product);
                DialogController dialogController2 = (DialogController) this.primary;
                if (dialogController2 != null) {
                    dialogController2.dismiss();
                }
                i2 = -1241894008;
                break;
            }
            case 10:
                // Cases 10 to 12 hand the tapped media to the same delegate and differ only in the
                // callback: click, long press or options.
                i = ClickTracer.startTrace(-162615297);
                ((MediaActionDelegate) this.primary).onMediaClicked((MediaItem3) this.secondary);
                i2 = 2086756130;
                break;
            case 11:
                i = ClickTracer.startTrace(-596665073);
                ((MediaActionDelegate) this.primary).onMediaLongPressed((MediaItem3) this.secondary);
                i2 = -1222329814;
                break;
            case 12:
                i = ClickTracer.startTrace(-923859601);
                ((MediaActionDelegate) this.primary).onMediaOptionsClicked((MediaItem3) this.secondary);
                i2 = -890461025;
                break;
            case 13: {
                // This branch opens no trace, so it returns directly and never reaches the shared
                // endTrace that needs i and i2.
                IDxDDelegateShape102S0100000_7_I3 iDxDDelegateShape102S0100000_7_I3 = (IDxDDelegateShape102S0100000_7_I3) this.primary;
                MediaItem3 media = (MediaItem3) this.secondary;
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) iDxDDelegateShape102S0100000_7_I3.owner;
                // Records false for this media in the session's MediaStateStore, then tells the
                // grid to hide the item with that id.
                MediaStateStore.getInstance(hashtagPageFragment.userSession).setState(media, false);
                hashtagPageFragment.gridController.onMediaHidden(media.data.id);
                return;
            }
            case 14: {
                i = ClickTracer.startTrace(-2015794666);
                InlineSearchHolderTwo dti = ((ShopPickerState) this.secondary).fragment;
                Merchant merchant = ((MerchantRow) this.primary).item.merchant;
                // Fails fast if the tapped row has no merchant, before any navigator is built.
                Preconditions.checkParameterNotNull(merchant, 0);
                FragmentActivity activity = dti.getActivity_2();
                LazyValue sessionHolder = dti.session;
                // The navigator comes from the fragment's activity and the session in its lazy
                // holder. The user session is then read from the same holder and must not be null.
                BottomSheetController navigator = ArrayUtils.newNavigatorFor(activity, SessionUtils.getSession(sessionHolder));
                IntentFactory.initProductGuides();
                UserSession userSession = SessionUtils.getUserSession(sessionHolder);
                Preconditions.checkNotNull(userSession);
                GuideSelectProductConfig guideSelectProductConfig = dti.config;
                if (guideSelectProductConfig == null) {
                    obj = "config";
                    Preconditions.throwUninitializedProperty(obj);
                    throw null;
                }
                ProductGuideEntryPoint entryPoint = ProductGuideEntryPoint.SHOP_PICKER;
                // The product picker receives the merchant, the guide selection config and the
                // shop_picker entry point text in one session bundle.
                Bundle arguments = AnalyticsUtils.newSessionBundle(userSession);
                arguments.putParcelable("merchant", merchant);
                arguments.putParcelable("arg_guide_select_product_config", guideSelectProductConfig);
                arguments.putString("product_guide_picker_entry_point", "shop_picker");
                // showFragment takes the bundle, the new InlineSearchHolder and the navigator that
                // displays it.
                StringUtils3.showFragment(arguments, new InlineSearchHolder(), navigator);
                i2 = 1711880321;
                break;
            }
            case 15: {
                i = ClickTracer.startTrace(-1261718259);
                ShoppingDetailPresenter shoppingDetailPresenter = (ShoppingDetailPresenter) this.secondary;
                MediaItem3 media = (MediaItem3) this.primary;
                FragmentActivity fragmentActivity = shoppingDetailPresenter.activity;
                UserSession userSession = shoppingDetailPresenter.userSession;
                BottomSheetController navigator = ViewUtils.newNavigator(fragmentActivity, userSession);
                IgFragmentFactoryImpl.getInstance();
                String mediaId = media.data.id;
                Bundle arguments = ViewUtils.newBundle();
                IntentFactory.putMediaId(arguments, mediaId);
                // Position -1 and carousel index 0 are stored next to the media id and the session
                // in the preview fragment's arguments.
                arguments.putInt("position", -1);
                arguments.putInt("carousel_index", 0);
                SessionBundles.putSession(arguments, userSession);
                StringUtils3.showFragment(arguments, new MediaPreviewFragment(), navigator);
                i2 = 1231079589;
                break;
            }
            case 16: {
                i = ClickTracer.startTrace(-2047698218);
                // Reads the fragment's clip info, media and cover time as current values and opens
                // the product picker with the products held in primary.
                BroadcastProductFragment broadcastProductFragment = (BroadcastProductFragment) this.secondary;
                FragmentActivity requireActivity = broadcastProductFragment.requireActivity();
                UserSession userSession = broadcastProductFragment.userSession;
                String missingField = "userSession";
                if (userSession != null) {
                    BottomSheetController navigator = ViewUtils.newNavigator(requireActivity, userSession);
                    ProductTaggingFactory productTaggingFactory = FragmentUtils.getProductTaggingFactory();
                    UserSession userSession2 = broadcastProductFragment.userSession;
                    if (userSession2 != null) {
                        ClipInfo clipInfo = (ClipInfo) broadcastProductFragment.clipInfo.getValue();
                        MediaItem3 media = (MediaItem3) broadcastProductFragment.media.getValue();
                        // The media value may be absent, in which case a null media id is passed
                        // to the picker.
                        String mediaId = media != null ? media.data.id : null;
                        Float coverTime = (Float) broadcastProductFragment.coverTime.getValue();
                        MutableLiveDataHolder selection = (MutableLiveDataHolder) this.primary;
                        List products = selection.products;
                        // Passes both the holder's products list and the products that
                        // ProductSelections collects from the holder.
                        List selectedProducts = ProductSelections.collectProducts(selection);
                        String waterfallId = broadcastProductFragment.waterfallId;
                        if (waterfallId != null) {
                            // The picker gets a ProductPickerCallback built on this fragment, so
                            // its results go back to the fragment. The two string arguments are
                            // fixed for this entry point.
                            navigator.fragment = productTaggingFactory.newProductPickerFragment(clipInfo, userSession2, new ProductPickerCallback(broadcastProductFragment), coverTime, mediaId, null, waterfallId,
                                    "multi_product_search", "pin_products_cta", products, selectedProducts);
                            navigator.commit();
                            i2 = 1349511290;
                            break;
                        }
                        missingField = "waterfallId";
                    }
                }
                // missingField is still userSession unless the only failure was a null
                // waterfallId.
                Preconditions.throwUninitializedProperty(missingField);
                throw null;
            }
            case 17:
                i = ClickTracer.startTrace(223358299);
                ((MediaIdListener) this.primary).onMediaSelected(((MediaItem3) this.secondary).data.id);
                i2 = -1862536604;
                break;
            default: {
                i = ClickTracer.startTrace(-565602204);
                ProductItem productItem = (ProductItem) this.secondary;
                // Only a ReconsiderationProductItem whose status is RECONSIDERATION_PRODUCTS goes
                // to the reconsideration handler. Any other item, including a reconsideration item
                // with another status, opens as a normal product by its id.
                if (productItem instanceof ReconsiderationProductItem && ((ReconsiderationProductItem) productItem).status == ProductReviewStatus.RECONSIDERATION_PRODUCTS) {
                    ((ProductTileDelegate) this.primary).onReconsiderationClicked(productItem);
                } else {
                    ((ProductTileDelegate) this.primary).onProductClicked(productItem.getProductInfo().id, productItem);
                }
                i2 = -523035612;
                break;
            }
        }
        // Shared close for every traced branch that breaks out of the switch: i2 is that branch's
        // closing marker and i the token returned by startTrace.
        ClickTracer.endTrace(i2, i);
    }
}
