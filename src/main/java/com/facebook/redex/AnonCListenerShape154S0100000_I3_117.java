/*
 * Handles clicks for several screens through one listener, whose branch is fixed by the case
 * number given at construction, with the object to act on held as an untyped reference and cast
 * inside that branch. Case 0 sends a bulk delete for the guides picked on a highlights screen and
 * leaves selection mode at once. Case 5 either clears the typed link or starts a server check of
 * it. Every other branch turns off one switch on the reel options screen and swaps in a copy of
 * the model with that one link slot nulled. Each branch opens its own trace section and picks the
 * id that the shared call after the switch uses to close it.
 */
package com.facebook.redex;

import shared.DialogHelper3;
import shared.HighlightsAdapterHelper;
import shared.BrandedContentHelper;
import shared.UrlNormalizer;
import shared.LinkInput;
import shared.GuideItem;
import shared.Constants;
import shared.FragmentScopeProvider;
import shared.TraceLogger;
import shared.RequestScheduler;
import shared.ApiRequestBuilder;
import shared.ApiRequest;
import shared.ApiError2;
import shared.CommentFilterParser;
import shared.DialogBuilder3;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.DialogFactory2;
import shared.ListUtils4;
import shared.BoolUtils;
import shared.ServiceLocator4;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape1S1100000_I3_1;
import com.dalnera.common.api.base.AnonACallbackShape2S0300000_I3_2;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;

public class AnonCListenerShape154S0100000_I3_117 implements View.OnClickListener {
    /**
     * Picks the branch onClick runs; any value outside 0 to 6 falls to the default branch, which
     * also casts the target to ReelMoreOptionsFragment.
     */
    public final int caseId;
    /**
     * Must be an instance of the type the chosen branch casts to, or the click fails with a
     * ClassCastException.
     */
    public Object target;

    public AnonCListenerShape154S0100000_I3_117(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int markerId;
        switch (this.caseId) {
            case 0:
                i = TraceLogger.markStart(2098664289);
                final HighlightsAdapterHelper highlightsAdapterHelper = (HighlightsAdapterHelper) this.target;
                // The builder is made before the request so it can be passed into the request's
                // callback along with the id list.
                final DialogBuilder3 dialogBuilder = DialogHelper3.newDialogBuilder(highlightsAdapterHelper);
                DialogHelper3.setDialogText(highlightsAdapterHelper.getResources(), dialogBuilder, R.string.APKTOOL_DUMMY_1cab);
                AbstractCollection guideIds = ViewUtils2.newArrayList();
                // Walks the current selection; if nothing is selected the id list stays empty and
                // the request is still sent.
                Iterator iterator = ApiRequestFactory.iteratorOf(highlightsAdapterHelper.guideSelection.selectedItems);
                while (iterator.hasNext()) {
                    guideIds.add(((GuideItem) iterator.next()).guide.id);
                }
                FragmentActivity activity = highlightsAdapterHelper.getActivity();
                FragmentScopeProvider scopeProvider = FragmentScopeProvider.forFragment(highlightsAdapterHelper);
                ApiRequestBuilder requestBuilder = ApiRequestFactory.newRequestBuilder(highlightsAdapterHelper.userSession);
                requestBuilder.setPath("guides/bulk_delete/");
                // All ids travel in a single parameter as the list's toString text, not as one
                // parameter per id.
                requestBuilder.addParam("guide_ids", guideIds.toString());
                ApiRequest request = ListUtils4.buildRequest(requestBuilder, ApiError2.class, CommentFilterParser.class);
                // The callback holds this listener, the dialog builder and the id list, so the
                // delete's result is handled there and not here.
                request.callback = new AnonACallbackShape2S0300000_I3_2(4, this, dialogBuilder, guideIds);
                // Scheduled against the fragment's scope, so the request is tied to that fragment
                // rather than run globally.
                RequestScheduler.schedule(activity, scopeProvider, request);
                // Selection mode ends, the list redraws and the action bar is reconfigured right
                // away, without waiting for the server to answer.
                highlightsAdapterHelper.guideSelection.setSelecting(false);
                highlightsAdapterHelper.adapter.notifyDataSetChanged();
                BoolUtils.actionBarOf(highlightsAdapterHelper).configure(highlightsAdapterHelper);
                HighlightsAdapterHelper.refreshState(highlightsAdapterHelper);
                // The end id is set in every branch, because the close call after the switch needs
                // it however the branch was reached.
                markerId = -323219081;
                break;
            case 1:
                i = TraceLogger.markStart(-341343623);
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                // The switch is turned off before the model changes, so the row shows the removal
                // even before the refresh below.
                ReelMoreOptionsFragment.setSwitchChecked(reelMoreOptionsFragment.otherCollectionToggle, reelMoreOptionsFragment.otherCollectionRow, reelMoreOptionsFragment, reelMoreOptionsFragment.otherCollectionSwitch, false);
                ReelMoreOptionsModel reelMoreOptionsModel = reelMoreOptionsFragment.model;
                // The model is rebuilt from all fourteen fields in constructor order, with only
                // the fifth slot, otherProductCollectionLink, set to null. The other branches copy
                // this pattern, so any change to the constructor's argument order must be mirrored
                // in each of them.
                BrandedContentHelper.setModel(reelMoreOptionsFragment, new ReelMoreOptionsModel(reelMoreOptionsModel.brandedContentGatingInfo, reelMoreOptionsModel.brandedContentProjectMetadata, reelMoreOptionsModel.instagramShopLink, reelMoreOptionsModel.productCollectionLink, null, reelMoreOptionsModel.profileShopLink, reelMoreOptionsModel.multiProductLink, reelMoreOptionsModel.productLink, reelMoreOptionsModel.linkData, reelMoreOptionsModel.linkUrl, reelMoreOptionsModel.displayText, reelMoreOptionsModel.secondaryText, reelMoreOptionsModel.items, reelMoreOptionsModel.enabled));
                // The removal hook runs after the new model is in place, and the refresh runs last
                // so it sees both.
                ReelMoreOptionsFragment.onOtherCollectionRemoved(reelMoreOptionsFragment);
                BrandedContentHelper.refresh(reelMoreOptionsFragment);
                markerId = 935381613;
                break;
            case 2:
                i = TraceLogger.markStart(1587803134);
                ReelMoreOptionsFragment reelMoreOptionsFragment2 = (ReelMoreOptionsFragment) this.target;
                ReelMoreOptionsFragment.setSwitchChecked(reelMoreOptionsFragment2.productLinkToggle, reelMoreOptionsFragment2.productLinkRow, reelMoreOptionsFragment2, reelMoreOptionsFragment2.productLinkSwitch, false);
                ReelMoreOptionsModel reelMoreOptionsModel2 = reelMoreOptionsFragment2.model;
                // Same rebuild, but here the eighth slot, productLink, is nulled.
                BrandedContentHelper.setModel(reelMoreOptionsFragment2, new ReelMoreOptionsModel(reelMoreOptionsModel2.brandedContentGatingInfo, reelMoreOptionsModel2.brandedContentProjectMetadata, reelMoreOptionsModel2.instagramShopLink, reelMoreOptionsModel2.productCollectionLink, reelMoreOptionsModel2.otherProductCollectionLink, reelMoreOptionsModel2.profileShopLink, reelMoreOptionsModel2.multiProductLink, null, reelMoreOptionsModel2.linkData, reelMoreOptionsModel2.linkUrl, reelMoreOptionsModel2.displayText, reelMoreOptionsModel2.secondaryText, reelMoreOptionsModel2.items, reelMoreOptionsModel2.enabled));
                ReelMoreOptionsFragment.onProductLinkRemoved(reelMoreOptionsFragment2);
                BrandedContentHelper.refresh(reelMoreOptionsFragment2);
                markerId = -857993968;
                break;
            case 3:
                i = TraceLogger.markStart(-1886528913);
                ReelMoreOptionsFragment reelMoreOptionsFragment3 = (ReelMoreOptionsFragment) this.target;
                ReelMoreOptionsFragment.setSwitchChecked(reelMoreOptionsFragment3.multiProductToggle, reelMoreOptionsFragment3.multiProductRow, reelMoreOptionsFragment3, reelMoreOptionsFragment3.multiProductSwitch, false);
                ReelMoreOptionsModel reelMoreOptionsModel3 = reelMoreOptionsFragment3.model;
                // Same rebuild, with the seventh slot, multiProductLink, nulled.
                BrandedContentHelper.setModel(reelMoreOptionsFragment3, new ReelMoreOptionsModel(reelMoreOptionsModel3.brandedContentGatingInfo, reelMoreOptionsModel3.brandedContentProjectMetadata, reelMoreOptionsModel3.instagramShopLink, reelMoreOptionsModel3.productCollectionLink, reelMoreOptionsModel3.otherProductCollectionLink, reelMoreOptionsModel3.profileShopLink, null, reelMoreOptionsModel3.productLink, reelMoreOptionsModel3.linkData, reelMoreOptionsModel3.linkUrl, reelMoreOptionsModel3.displayText, reelMoreOptionsModel3.secondaryText, reelMoreOptionsModel3.items, reelMoreOptionsModel3.enabled));
                ReelMoreOptionsFragment.onMultiProductLinkRemoved(reelMoreOptionsFragment3);
                BrandedContentHelper.refresh(reelMoreOptionsFragment3);
                markerId = -841396012;
                break;
            case 4:
                i = TraceLogger.markStart(-35126496);
                ReelMoreOptionsFragment reelMoreOptionsFragment4 = (ReelMoreOptionsFragment) this.target;
                ReelMoreOptionsFragment.setSwitchChecked(reelMoreOptionsFragment4.secondaryTextToggle, reelMoreOptionsFragment4.secondaryTextRow, reelMoreOptionsFragment4, reelMoreOptionsFragment4.secondaryTextSwitch, false);
                // The link type is reset to NONE before the model changes, unlike the default
                // branch, which resets it afterwards.
                ReelMoreOptionsFragment.setLinkType(reelMoreOptionsFragment4, Constants.NONE);
                ReelMoreOptionsModel reelMoreOptionsModel4 = reelMoreOptionsFragment4.model;
                // This branch assigns the model field directly and nulls secondaryText, the
                // twelfth slot; it skips BrandedContentHelper.setModel and the refresh call used
                // by most other branches.
                reelMoreOptionsFragment4.model = new ReelMoreOptionsModel(reelMoreOptionsModel4.brandedContentGatingInfo, reelMoreOptionsModel4.brandedContentProjectMetadata, reelMoreOptionsModel4.instagramShopLink, reelMoreOptionsModel4.productCollectionLink, reelMoreOptionsModel4.otherProductCollectionLink, reelMoreOptionsModel4.profileShopLink, reelMoreOptionsModel4.multiProductLink, reelMoreOptionsModel4.productLink, reelMoreOptionsModel4.linkData, reelMoreOptionsModel4.linkUrl, reelMoreOptionsModel4.displayText, null, reelMoreOptionsModel4.items, reelMoreOptionsModel4.enabled);
                markerId = -877821900;
                break;
            case 5:
                i = TraceLogger.markStart(1102515776);
                ReelMoreOptionsFragment reelMoreOptionsFragment5 = (ReelMoreOptionsFragment) this.target;
                // A new dialog replaces any held before, on both paths below.
                reelMoreOptionsFragment5.dialog = DialogFactory2.create();
                LinkInput linkInput = reelMoreOptionsFragment5.linkInput;
                // A missing input or empty text counts as removing the link: the tenth slot,
                // linkUrl, is nulled and no request is made.
                if (linkInput == null || TextUtils.isEmpty(linkInput.text)) {
                    ReelMoreOptionsModel reelMoreOptionsModel5 = reelMoreOptionsFragment5.model;
                    reelMoreOptionsFragment5.model = new ReelMoreOptionsModel(reelMoreOptionsModel5.brandedContentGatingInfo, reelMoreOptionsModel5.brandedContentProjectMetadata, reelMoreOptionsModel5.instagramShopLink, reelMoreOptionsModel5.productCollectionLink, reelMoreOptionsModel5.otherProductCollectionLink, reelMoreOptionsModel5.profileShopLink, reelMoreOptionsModel5.multiProductLink, reelMoreOptionsModel5.productLink, reelMoreOptionsModel5.linkData, null, reelMoreOptionsModel5.displayText, reelMoreOptionsModel5.secondaryText, reelMoreOptionsModel5.items, reelMoreOptionsModel5.enabled);
                    ReelMoreOptionsFragment.onLinkUrlRemoved(reelMoreOptionsFragment5);
                } else {
                    // The normalized form is the one both sent to the server and handed to the
                    // callback, so they agree on which URL was checked.
                    String url = UrlNormalizer.normalize(reelMoreOptionsFragment5.linkInput.text);
                    ApiRequest apiRequest = reelMoreOptionsFragment5.validateUrlRequest;
                    // An earlier check still held in the field is cancelled before the field is
                    // overwritten, so after this line the field always points at the newest check.
                    if (apiRequest != null) {
                        apiRequest.cancel();
                    }
                    ApiRequestBuilder validateBuilder = ApiRequestFactory.newRequestBuilder(reelMoreOptionsFragment5.userSession);
                    validateBuilder.setPath("media/validate_reel_url/");
                    validateBuilder.addParam("url", url);
                    reelMoreOptionsFragment5.validateUrlRequest = ServiceLocator4.buildGenericRequest(validateBuilder);
                    // The callback gets the URL it validated and the fragment, so its result can
                    // be matched to that input.
                    reelMoreOptionsFragment5.validateUrlRequest.callback = new AnonACallbackShape1S1100000_I3_1(url, reelMoreOptionsFragment5, 11);
                    // Unlike case 0, this request is scheduled globally rather than against the
                    // fragment's scope.
                    RequestScheduler.scheduleGlobally(reelMoreOptionsFragment5.validateUrlRequest);
                }
                markerId = 1058794305;
                break;
            case 6:
                i = TraceLogger.markStart(1074371106);
                ReelMoreOptionsFragment reelMoreOptionsFragment6 = (ReelMoreOptionsFragment) this.target;
                ReelMoreOptionsFragment.setSwitchChecked(reelMoreOptionsFragment6.profileShopToggle, reelMoreOptionsFragment6.profileShopRow, reelMoreOptionsFragment6, reelMoreOptionsFragment6.profileShopSwitch, false);
                ReelMoreOptionsModel reelMoreOptionsModel6 = reelMoreOptionsFragment6.model;
                // Same rebuild, with the sixth slot, profileShopLink, nulled.
                BrandedContentHelper.setModel(reelMoreOptionsFragment6, new ReelMoreOptionsModel(reelMoreOptionsModel6.brandedContentGatingInfo, reelMoreOptionsModel6.brandedContentProjectMetadata, reelMoreOptionsModel6.instagramShopLink, reelMoreOptionsModel6.productCollectionLink, reelMoreOptionsModel6.otherProductCollectionLink, null, reelMoreOptionsModel6.multiProductLink, reelMoreOptionsModel6.productLink, reelMoreOptionsModel6.linkData, reelMoreOptionsModel6.linkUrl, reelMoreOptionsModel6.displayText, reelMoreOptionsModel6.secondaryText, reelMoreOptionsModel6.items, reelMoreOptionsModel6.enabled));
                ReelMoreOptionsFragment.onProfileShopLinkRemoved(reelMoreOptionsFragment6);
                BrandedContentHelper.refresh(reelMoreOptionsFragment6);
                markerId = -2104308517;
                break;
            default:
                i = TraceLogger.markStart(554460901);
                ReelMoreOptionsFragment reelMoreOptionsFragment7 = (ReelMoreOptionsFragment) this.target;
                ReelMoreOptionsFragment.setSwitchChecked(reelMoreOptionsFragment7.productCollectionToggle, reelMoreOptionsFragment7.productCollectionRow, reelMoreOptionsFragment7, reelMoreOptionsFragment7.productCollectionSwitch, false);
                ReelMoreOptionsModel reelMoreOptionsModel7 = reelMoreOptionsFragment7.model;
                // Here the fourth slot, productCollectionLink, is nulled and the field is assigned
                // directly. After that the link type is reset, the removal hook runs and the view
                // refreshes, in that order.
                reelMoreOptionsFragment7.model = new ReelMoreOptionsModel(reelMoreOptionsModel7.brandedContentGatingInfo, reelMoreOptionsModel7.brandedContentProjectMetadata, reelMoreOptionsModel7.instagramShopLink, null, reelMoreOptionsModel7.otherProductCollectionLink, reelMoreOptionsModel7.profileShopLink, reelMoreOptionsModel7.multiProductLink, reelMoreOptionsModel7.productLink, reelMoreOptionsModel7.linkData, reelMoreOptionsModel7.linkUrl, reelMoreOptionsModel7.displayText, reelMoreOptionsModel7.secondaryText, reelMoreOptionsModel7.items, reelMoreOptionsModel7.enabled);
                ReelMoreOptionsFragment.setLinkType(reelMoreOptionsFragment7, Constants.NONE);
                ReelMoreOptionsFragment.onProductCollectionLinkRemoved(reelMoreOptionsFragment7);
                BrandedContentHelper.refresh(reelMoreOptionsFragment7);
                markerId = -989202022;
                break;
        }
        // Closes the trace section opened at the start of the matching case.
        TraceLogger.markEnd(markerId, i);
    }
}
