/*
 * Builds a read-only debug screen for one feed or reel item. onViewCreated reads a media id, feed
 * position, carousel index and reel id from the fragment arguments and looks the media up in the
 * session's MediaRepository3. It then collects DebugInfoRow title and value pairs in a fixed
 * order: author, media or carousel item, ad link and product, eligibility flags, gaps and delivery
 * info. For branded content with a reel id it also adds reel sticker and browser sheet details.
 * The list then backs the adapter on the debug_ad_view list and is flattened into the debugInfo
 * string.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment that also sets up its own action bar through ActionBarProvider. All rows are computed
 * in one synchronous pass inside onViewCreated; nothing is refreshed after that.
 */
public final class SponsoredDebugFragment extends BaseFragment implements ActionBarProvider {

    /**
     * Fixed value that getModuleName returns.
     */
    public final String moduleName = "sponsored_debug";
    /**
     * Created on the first getValue call and then reused. getSession casts the value to
     * SessionProvider3 and onViewCreated casts it to UserSession, so the stored object must
     * satisfy both types or one of the casts throws ClassCastException.
     */
    public final LazyValue3 session = LazyFactory.lazySession(this);
    /**
     * Filled only at the end of onViewCreated, once every row exists, so it is empty until the
     * view has been created. Each row adds its title, a colon, its value and a blank line.
     */
    public String debugInfo = "";

    @Override
    public void configureActionBar(ActionBarBuilder actionBarBuilder) {
        // Fails fast on a null builder before any setter is called on it.
        Preconditions2.checkNotNull(actionBarBuilder);
        // The title comes from a string resource id, and the back button lets the user leave the
        // screen.
        actionBarBuilder.setTitle(2131959772);
        actionBarBuilder.showBackButton();
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public SessionProvider3 getSession() {
        // Casts the lazily created session value; an object of another type makes this throw.
        return (SessionProvider3) session.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The marker is opened before inflation and closed just before returning, so it spans only
        // the inflate and its null check. The handle returned here links the end call to this
        // begin call, even though the two calls pass different constants.
        int perfMarkerInject = PerfTracer3.beginMarker(-1098337816);
        Preconditions2.checkParameterNotNull(inflater, 0);
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself. Attaching here as well would give the view a parent before the host tries to add
        // it.
        View view = inflater.inflate(R.layout.fragment_sponsored_debug, container, false);
        Preconditions2.checkExpressionNotNull(view);
        PerfTracer3.endMarker(-1460092694, perfMarkerInject);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(view, 0);
        // The base class runs before any rows are built, so its own view setup is finished first.
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        // Shows a toast from a string resource as soon as the view exists, before any data is
        // read.
        ToastHelper2.show(context, null, 2131968110, 1);

        // requireArguments throws IllegalStateException when the fragment has no arguments.
        // Missing keys fall back to empty strings and 0, so mediaId and reelId are never null. An
        // empty reelId later skips the whole reel section.
        Bundle args = requireArguments();
        String mediaId = args.getString("media_id", "");
        int position = args.getInt("position", 0);
        int carouselIndex = args.getInt("carousel_index", 0);
        String reelId = args.getString("reel_id", "");

        Context context2 = requireContext();
        UserSession userSession = (UserSession) session.getValue();
        // These checks run on values that already have non-null defaults; the media and reel id
        // checks repeat the guarantee for those two ids.
        Preconditions2.checkValueNotNull(mediaId);
        Preconditions2.checkValueNotNull(reelId);
        Preconditions2.checkParameterNotNull(userSession, 1);

        Preconditions2.checkMediaIdNotNull(mediaId);
        Preconditions2.checkReelIdNotNull(reelId);

        // The media must already be in the per-session repository, because no load is started
        // here. An id that is not held there ends in the IllegalStateException below, and the
        // screen shows nothing.
        MediaRepository3 mediaRepository = MediaRepository3.getInstance(userSession);
        Media media = mediaRepository.getMedia(mediaId);
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // Rows are appended in display order. The list adapter and the debugInfo string both walk
        // this list, so they show the same order.
        List<DebugInfoRow> debugInfoList = new ArrayList<>();

        // Author rows are added only when a user is resolved for the session and media. A null
        // username becomes an empty string, while a null full name stays null and later prints as
        // "null".
        User user = MediaExtKt.A0s(userSession, media);
        if (user != null) {
            String userName = user.A00.getUsername();
            if (userName == null) {
                userName = "";
            }
            debugInfoList.add(new DebugInfoRow("User Name", userName, false));

            String userFullName = user.A00.getFullName();
            debugInfoList.add(new DebugInfoRow("User Full Name", userFullName, false));

            // The verified flag is turned into "true" or "false" text.
            String isVerified = String.valueOf(user.A00.isVerified());
            debugInfoList.add(new DebugInfoRow("Is Verified User", isVerified, false));
        }

        String headline = null;

        // When media.A1R() is true, the item-level rows come from the media MediaExtKt.A0T returns
        // for carouselIndex, and the passed mediaId is shown as the parent id. Otherwise they come
        // from the media itself. This branch also adds Carousel Index and Dynamic Item Id, and it
        // labels the caption as the parent's.
        if (media.A1R()) {
            Media parentMedia = MediaExtKt.A0T(media, carouselIndex);
            // No media for the given carousel index stops setup with IllegalStateException, and no
            // rows are shown.
            if (parentMedia == null) {
                throw new IllegalStateException("Required value was null.");
            }

            debugInfoList.add(new DebugInfoRow("Parent Media Id", mediaId, false));

            String carouselIndexStr = String.valueOf(carouselIndex);
            debugInfoList.add(new DebugInfoRow("Carousel Index", carouselIndexStr, false));

            String childMediaId = parentMedia.A04.getId();
            debugInfoList.add(new DebugInfoRow("Media Id", childMediaId, false));

            // The media is wrapped in MediaWrapper2 before MediaExtKt.A0l, and the result's
            // toString is the row value.
            String mediaType = MediaExtKt.A0l(new MediaWrapper2(parentMedia)).toString();
            debugInfoList.add(new DebugInfoRow("Media Type", mediaType, false));

            String imageUri = MediaExtKt.A17(context2, parentMedia);
            debugInfoList.add(new DebugInfoRow("Image Uri", imageUri, false));

            // Shows a single url: the one ListUtils2.firstOrNull takes from the video source's url
            // list.
            String videoSource = (String) ListUtils2.firstOrNull(MediaExtKt.A10(parentMedia).getUrls());
            debugInfoList.add(new DebugInfoRow("Video Source", videoSource, false));

            MediaAspectInput aspectInput = new MediaAspectInput(parentMedia);
            // Aspect ratio is computed with false as the second argument and shown through
            // String.valueOf.
            String ratio = String.valueOf(AspectRatioHelper.getAspectRatio(aspectInput, false));
            debugInfoList.add(new DebugInfoRow("Aspect Ratio", ratio, false));

            // The caption is read from the outer media, not from the carousel item, which is why
            // the row carries the Parent label. The headline below is read from the item.
            CaptionData captionData = MediaExtKt.A0I(media);
            String parentCaption = (captionData != null) ? captionData.text : null;
            debugInfoList.add(new DebugInfoRow("Parent Media Caption", parentCaption, false));

            Caption2 childCaption = parentMedia.A04.getHeadline();
            headline = (childCaption != null) ? childCaption.getText() : null;
            debugInfoList.add(new DebugInfoRow("Headline", headline, false));

            // Dynamic item id is looked up from the outer media with the same carousel index used
            // above.
            String dynamicItemId = MediaExtKt.A1F(media, carouselIndex);
            debugInfoList.add(new DebugInfoRow("Dynamic Item Id", dynamicItemId, false));
        } else {
            // Single-media branch: the argument id is shown directly as the media id, and the same
            // readers as above run on the media itself.
            debugInfoList.add(new DebugInfoRow("Media Id", mediaId, false));

            String mediaType = MediaExtKt.A0l(new MediaWrapper2(media)).toString();
            debugInfoList.add(new DebugInfoRow("Media Type", mediaType, false));

            String imageUri = MediaExtKt.A17(context2, media);
            debugInfoList.add(new DebugInfoRow("Image Uri", imageUri, false));

            String videoSource = (String) ListUtils2.firstOrNull(MediaExtKt.A10(media).getUrls());
            debugInfoList.add(new DebugInfoRow("Video Source", videoSource, false));

            MediaAspectInput aspectInput = new MediaAspectInput(media);
            String ratio = String.valueOf(AspectRatioHelper.getAspectRatio(aspectInput, false));
            debugInfoList.add(new DebugInfoRow("Aspect Ratio", ratio, false));

            CaptionData captionData = MediaExtKt.A0I(media);
            String caption = (captionData != null) ? captionData.text : null;
            debugInfoList.add(new DebugInfoRow("Caption", caption, false));

            Caption2 headlineCaption = media.A04.getHeadline();
            headline = (headlineCaption != null) ? headlineCaption.getText() : null;
            debugInfoList.add(new DebugInfoRow("Headline", headline, false));
        }

        // From here on, every row applies to both media shapes and reads the outer media, not a
        // carousel item.
        String adId = MediaUtils.getAdId(userSession, media);
        debugInfoList.add(new DebugInfoRow("Ad Id", adId, false));

        // The link is resolved for the carousel index with a false flag. With no link, Ad
        // Destination shows the text "null", because String.valueOf turns a null reference into
        // that string.
        AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(context2, userSession, media, carouselIndex, false);
        String adDestination = String.valueOf((androidLink != null) ? LinkTypeResolver.getLinkType(androidLink) : null);
        debugInfoList.add(new DebugInfoRow("Ad Destination", adDestination, false));

        // Ad Link prefers DO6() and falls back to BYR(). It stays null when there is no link or
        // both calls return null.
        String adLink = null;
        if (androidLink != null) {
            String protoValue = androidLink.DO6();
            if (protoValue != null) {
                adLink = protoValue;
            } else {
                String fallbackLink = androidLink.BYR();
                if (fallbackLink != null) {
                    adLink = fallbackLink;
                }
            }
        }
        debugInfoList.add(new DebugInfoRow("Ad Link", adLink, false));

        // Product Id is set only when a link exists and ProductResolver returns a product for the
        // media and that link. In every other case the row value is null.
        String productId = null;
        if (androidLink != null) {
            Product product = ProductResolver.INSTANCE.getProduct(media, androidLink);
            if (product != null) {
                productId = product.getId();
            } else {
                productId = null;
            }
        }
        debugInfoList.add(new DebugInfoRow("Product Id", productId, false));

        // Link text, ad action and tracking token are shown as read, so any of them may be null.
        String cta = media.A04.getLinkText();
        debugInfoList.add(new DebugInfoRow("Link Text", cta, false));

        String adActionType = media.A04.getAdAction();
        debugInfoList.add(new DebugInfoRow("Ad Action", adActionType, false));

        String trackingToken = media.DDt();
        debugInfoList.add(new DebugInfoRow("Tracking Token", trackingToken, false));

        // The budget subtree is required: a missing node ends in the throw below and stops setup.
        // A missing optional metadata subtree instead just yields false for the eligibility row.
        TreeNode2 adNode = media.A04;
        Preconditions2.checkParameterNotNull(adNode, 0);
        int budgetHash = -597528774;
        FieldRoot fieldRoot = FieldRoot.INSTANCE;
        new ExperimentHash(fieldRoot, 1091542120);
        TreeNode2 budgetNode = adNode.getTree(budgetHash);
        if (budgetNode == null) {
            Preconditions2.throwNullPointer();
            throw ThrowHelper.createAndThrow();
        }
        new ExperimentHash(fieldRoot, budgetHash);
        TreeNode2 metadataNode = budgetNode.getOptionalTree(283678192);
        // False when the metadata subtree is absent; otherwise the boolean field read from it is
        // passed through Preconditions2.isTrue.
        boolean isEligible = (metadataNode == null) ? false : Preconditions2.isTrue(metadataNode.getBoolean(-33515775));
        String multiAdsEligibleStr = String.valueOf(isEligible);
        debugInfoList.add(new DebugInfoRow("Is MultiAds Eligible", multiAdsEligibleStr, false));

        // Shows the text "null" when the ad info, its watch-and-browse info or that info's data is
        // absent. Otherwise the data object's toString is shown.
        WatchBrowseData watchBrowseData = null;
        AdInfo adInfo = media.A04.getAdInfo();
        if (adInfo != null) {
            WatchBrowseInfo watchBrowseInfo = adInfo.getWatchBrowseInfo();
            if (watchBrowseInfo != null) {
                watchBrowseData = watchBrowseInfo.getData();
            }
        }
        String watchBrowseStr = String.valueOf(watchBrowseData);
        debugInfoList.add(new DebugInfoRow("Watch and Browse Info", watchBrowseStr, false));

        AdInfo adInfo1 = media.A04.getAdInfo();
        // Ad info is read again here, and a missing ad info gives the text "null".
        Object postTriggerEligibility = (adInfo1 != null) ? adInfo1.getPostTriggerEligibilities() : null;
        String ptEligStr = String.valueOf(postTriggerEligibility);
        debugInfoList.add(new DebugInfoRow("Post Trigger Eligibilities", ptEligStr, false));

        MediaExperienceInput experienceInput = new MediaExperienceInput(media);
        // V2 eligibilities are computed from the session and a MediaExperienceInput. When the list
        // is non-null, ActionCallback3 renders each element, and the results are joined with a
        // blank line between them and no prefix or suffix. This is the only row built with true as
        // the third DebugInfoRow argument.
        List postTriggerV2 = MediaUtils.getPostTriggerEligibilitiesV2(userSession, experienceInput);

        String ptEligDebugV2 = null;
        if (postTriggerV2 != null) {
            ActionCallback3 callback = new ActionCallback3(46);
            ptEligDebugV2 = ListUtils2.joinToString("\n\n", "", "", postTriggerV2, callback);
        }
        debugInfoList.add(new DebugInfoRow("Post Trigger Eligibilities V2", ptEligDebugV2, true));

        // Three vertical flags, each shown as "true" or "false".
        String isPharma = String.valueOf(media.A1v());
        debugInfoList.add(new DebugInfoRow("Is Pharma Vertical Ad", isPharma, false));

        String isPharmaSensitive = String.valueOf(media.A1u());
        debugInfoList.add(new DebugInfoRow("Is Pharma And Sensitive Vertical Ad", isPharmaSensitive, false));

        String isLuxury = String.valueOf(media.A1l());
        debugInfoList.add(new DebugInfoRow("Is Luxury Vertical Ad", isLuxury, false));

        // The promo section appears only when the ad info has clips item details. Its first row
        // always starts with the fixed line "Is Promo Ad: true " and ends with the footer subtype,
        // or "null" when no promo debug info exists.
        AdInfo adInfoForClips = media.A04.getAdInfo();
        if (adInfoForClips != null) {
            ClipsItemDetails clipsItemDetails = adInfoForClips.getClipsItemDetails();
            if (clipsItemDetails != null) {
                StringBuilder sb = new StringBuilder();
                String isPromoAd = "Is Promo Ad: true \n";
                sb.append(isPromoAd);
                String iabStr = "IAB Footer Subtype: ";
                sb.append(iabStr);
                PromoDebugInfo promoDebugInfo = clipsItemDetails.getPromoDebugInfo();
                String footerSubtype = (promoDebugInfo != null) ? promoDebugInfo.getIabFooterSubtype() : null;
                sb.append(footerSubtype);
                String promoDebugInfoStr = sb.toString();
                debugInfoList.add(new DebugInfoRow("Promo Ads Debug Info", promoDebugInfoStr, false));

                // The autofill row is added only when promo debug info is present. Its value is an
                // empty string if none of the three fields below exist.
                PromoDebugInfo promoDebugInfoForAutofill = clipsItemDetails.getPromoDebugInfo();
                if (promoDebugInfoForAutofill != null) {
                    StringBuilder autofillSb = new StringBuilder();

                    List<PromoCodeOffer> promoOffers = promoDebugInfoForAutofill.getPromoCodeOffers();
                    if (promoOffers != null) {
                        PromoCodeOffer firstOffer = (PromoCodeOffer) ListUtils2.firstOrNull(promoOffers);
                        if (firstOffer != null) {
                            String offerId = firstOffer.getOfferId();
                            if (offerId != null) {
                                // A newline is written only when the builder already holds text,
                                // so lines are joined with no leading or trailing newline. For
                                // example, with only offer id X and autofill enabled true, the
                                // value is "Promo Code offer ID: X", a newline, then "Is Autofill
                                // Enabled: true".
                                if (autofillSb.length() > 0) {
                                    String separatorLine = "\n";
                                    autofillSb.append(separatorLine);
                                }
                                String offerLabel = "Promo Code offer ID: ";
                                autofillSb.append(offerLabel);
                                autofillSb.append(offerId);
                            }
                        }
                    }

                    // As with the offer id, only the first offer in the list is inspected; later
                    // offers are never shown.
                    List<PromoCodeOffer> promoOffersForText = promoDebugInfoForAutofill.getPromoCodeOffers();
                    if (promoOffersForText != null) {
                        PromoCodeOffer firstOffer = (PromoCodeOffer) ListUtils2.firstOrNull(promoOffersForText);
                        if (firstOffer != null) {
                            String autofillText = firstOffer.getAutofillText();
                            if (autofillText != null) {
                                if (autofillSb.length() > 0) {
                                    String separatorLine = "\n";
                                    autofillSb.append(separatorLine);
                                }
                                String labelText = "Promo Code Autofill Text: ";
                                autofillSb.append(labelText);
                                autofillSb.append(autofillText);
                            }
                        }
                    }

                    // A null enabled flag adds no line at all, rather than printing "null".
                    Boolean autofillEnabled = promoDebugInfoForAutofill.getIsAutofillEnabled();
                    if (autofillEnabled != null) {
                        String autofillEnabledStr = autofillEnabled.toString();
                        if (autofillEnabledStr != null) {
                            if (autofillSb.length() > 0) {
                                String separatorLine = "\n";
                                autofillSb.append(separatorLine);
                            }
                            String enabledLabel = "Is Autofill Enabled: ";
                            autofillSb.append(enabledLabel);
                            autofillSb.append(autofillEnabledStr);
                        }
                    }

                    String autofillDebugInfo = autofillSb.toString();
                    debugInfoList.add(new DebugInfoRow("Promo Ads Autofill Debug Info", autofillDebugInfo, false));
                }
            }
        }

        // Both gap rows ask the shared GapCalculator instance for the same feed position: first
        // with the ad gap type, then with the netego gap type.
        GapCalculator gapCalculator = GapCalculator.getInstance();
        String adGap = String.valueOf(gapCalculator.getGap(GapType.AD, position));
        debugInfoList.add(new DebugInfoRow("Ad Gap", adGap, false));

        GapCalculator gapCalculator2 = GapCalculator.getInstance();
        String netegoGap = String.valueOf(gapCalculator2.getGap(GapType.NETEGO, position));
        debugInfoList.add(new DebugInfoRow("Netego Gap", netegoGap, false));

        // Stays the literal text "null" when there is no ad info or delivery info. Otherwise six
        // "label: value" sections are joined with blank lines, and the last, story dwell, ends
        // with a single newline. Each missing section prints "null" through its own fallback.
        String afiInfoStr = "null";
        AdInfo adInfoForAfi = media.A04.getAdInfo();
        if (adInfoForAfi != null) {
            AdDeliveryInfo3 adDeliveryInfo = adInfoForAfi.getDeliveryInfo();
            if (adDeliveryInfo != null) {
                StringBuilder fullAfiInfo = new StringBuilder();

                StringBuilder dwellInfoSb = new StringBuilder();
                String dwellLabel = "feed_dwell_afi_info: ";
                dwellInfoSb.append(dwellLabel);
                SeeMoreLessInfo dwellAfiInfo = adDeliveryInfo.getFeedDwellAfiInfo();
                // The value is formatted only when present; the fallback keeps the label followed
                // by "null".
                Object dwellInfoStr = (dwellAfiInfo != null) ? (Object) SeeMoreLessFormatter.format(dwellAfiInfo) : "null";
                dwellInfoSb.append(dwellInfoStr);
                dwellInfoSb.append("\n\n");
                fullAfiInfo.append(dwellInfoSb.toString());

                StringBuilder postClickInfoSb = new StringBuilder();
                String postClickLabel = "feed_post_click_afi_info: ";
                postClickInfoSb.append(postClickLabel);
                SeeMoreLessInfo postClickAfiInfo = adDeliveryInfo.getFeedPostClickAfiInfo();
                Object postClickInfoStr = (postClickAfiInfo != null) ? (Object) SeeMoreLessFormatter.format(postClickAfiInfo) : "null";
                postClickInfoSb.append(postClickInfoStr);
                String doubleNewLine = "\n\n";
                postClickInfoSb.append(doubleNewLine);
                fullAfiInfo.append(postClickInfoSb.toString());

                StringBuilder repetitionInfoSb = new StringBuilder();
                String repetitionLabel = "feed_repetition_info: ";
                repetitionInfoSb.append(repetitionLabel);
                ProductTileContentSource repetitionAfiInfo = adDeliveryInfo.getFeedRepetitionInfo();
                Object repetitionInfoStr = (repetitionAfiInfo != null) ? (Object) RepetitionFormatter.format(repetitionAfiInfo) : "null";
                repetitionInfoSb.append(repetitionInfoStr);
                repetitionInfoSb.append(doubleNewLine);
                fullAfiInfo.append(repetitionInfoSb.toString());

                StringBuilder recoInfoSb = new StringBuilder();
                String recoLabel = "interests_reco_info: ";
                recoInfoSb.append(recoLabel);
                ContentCollection recoAfiInfo = adDeliveryInfo.getInterestsRecoInfo();
                Object recoInfoStr = (recoAfiInfo != null) ? (Object) InterestsFormatter.format(recoAfiInfo) : "null";
                recoInfoSb.append(recoInfoStr);
                recoInfoSb.append(doubleNewLine);
                fullAfiInfo.append(recoInfoSb.toString());

                StringBuilder reelsEligSb = new StringBuilder();
                String reelsElig = "is_reels_dwell_afi_eligible: ";
                reelsEligSb.append(reelsElig);
                Object elegibilityDt7 = adDeliveryInfo.getIsReelsDwellAfiEligible();
                // A null reels eligibility flag is printed as "false", unlike the other sections,
                // which print "null".
                if (elegibilityDt7 == null) {
                    elegibilityDt7 = "false";
                }
                reelsEligSb.append(elegibilityDt7);
                reelsEligSb.append(doubleNewLine);
                fullAfiInfo.append(reelsEligSb.toString());

                StringBuilder storyDwellSb = new StringBuilder();
                String storyDwellLabel = "story_dwell_ini_info: ";
                storyDwellSb.append(storyDwellLabel);
                StoryMetaModel storyDwellInfo = adDeliveryInfo.getStoryDwellIniInfo();
                Object storyInfoStr = (storyDwellInfo != null) ? (Object) StoryDwellFormatter.format(storyDwellInfo) : "null";
                storyDwellSb.append(storyInfoStr);
                storyDwellSb.append('\n');
                fullAfiInfo.append(storyDwellSb.toString());

                afiInfoStr = fullAfiInfo.toString();
            }
        }
        // afiInfoStr always holds either the "null" text or the built sections, so this check
        // passes.
        Preconditions2.checkExpressionNotNull(afiInfoStr);
        String afiInfo = afiInfoStr;
        debugInfoList.add(new DebugInfoRow("AFI Info", afiInfo, false));

        // The reel section runs only for branded content with a non-empty reel id. The empty
        // default id from the arguments skips it, but a non-empty id that is not in the cache
        // throws IllegalStateException.
        boolean isBrandedContent = Preconditions2.isTrue(media.A04.getIsBrandedContent());

        if (isBrandedContent && reelId.length() > 0) {
            ReelItemModel reelItem = CacheFactory3.getInstance(userSession).getReel(reelId);
            if (reelItem == null) {
                throw new IllegalStateException("Required value was null.");
            }

            StringBuilder optionsSb = new StringBuilder();
            // Each option map entry for the feed position becomes one line, "[type: T, value: N]"
            // plus a newline. The value is truncated by intValue, so 2.7 prints as 2. An empty map
            // gives an empty row value.
            for (Object copOptionEntry : reelItem.getCopOptionMap(position).entrySet()) {
                Map.Entry entry = (Map.Entry) copOptionEntry;
                CopOption copOption = (CopOption) entry.getKey();
                Number value = (Number) entry.getValue();

                StringBuilder entrySb = new StringBuilder();
                String keyLabel = "[type: ";
                entrySb.append(keyLabel);
                entrySb.append(copOption.type);
                String comma = ", ";
                entrySb.append(comma);
                String valueLabel = "value: ";
                entrySb.append(valueLabel);
                entrySb.append(value.intValue());
                entrySb.append("]\n");
                optionsSb.append(entrySb.toString());
            }

            String copOptions = optionsSb.toString();
            debugInfoList.add(new DebugInfoRow("COP Option Map", copOptions, false));

            String v2CutsStr;
            // A null cuts list leaves the row value null. Otherwise the elements are joined with
            // ", " and no prefix or suffix, using each element's default string form.
            List v2Cuts = reelItem.v2cCuts;
            if (v2Cuts != null) {
                String comma = ", ";
                String separator = "";
                v2CutsStr = ListUtils2.joinToString(comma, separator, separator, v2Cuts, null);
            } else {
                v2CutsStr = null;
            }
            debugInfoList.add(new DebugInfoRow("V2C Cuts", v2CutsStr, false));

            // Carousel type and opt-in index are shown through String.valueOf, so null values
            // print as "null".
            String carouselTypeStr = String.valueOf(reelItem.carouselType);
            debugInfoList.add(new DebugInfoRow("Reel Carousel Type", carouselTypeStr, false));

            String optInIndexStr = String.valueOf(reelItem.carouselOptInIndex);
            debugInfoList.add(new DebugInfoRow("Reel Carousel Opt-in Index", optInIndexStr, false));

            // True whenever intent-aware ads info is attached to the reel, regardless of its
            // content.
            boolean isIntentAware = (reelItem.intentAwareAdsInfo != null) ? true : false;
            String isIntentAwareStr = String.valueOf(isIntentAware);
            debugInfoList.add(new DebugInfoRow("Is Intent Aware Ads", isIntentAwareStr, false));

            // The remaining rows need the reel item at carouselIndex. When there is none, the CTA
            // sticker, media interactivity and browser sheet rows are all left out.
            ReelItem currentReelItem = reelItem.getReelItem(userSession, carouselIndex);
            if (currentReelItem != null) {
                Bridge selectedValueProvider = Bridge.INSTANCE;

                // The timestamp is captured once and passed into the single ActivityAction that
                // the CTA sticker and media interactivity checks share, so both evaluate the same
                // action.
                long timestamp = System.currentTimeMillis();

                ActivityAction value = new ActivityAction(
                        userSession, reelItem, false, null, null, selectedValueProvider,
                        -1, timestamp, true
                );

                StringBuilder ctaSb = new StringBuilder();
                UserSession session = userSession;
                ReelItem reelItemForEligibility = currentReelItem;
                ActivityAction action = value;

                // CTA text starts with "Is Enabled: ". A disabled item adds only its invalidation
                // reason. An enabled item adds the overlap note, smart position, custom
                // coordinates, both animation delays and the animation type, each on its own line.
                boolean isEnabled = StickerEligibility.isCtaStickerEnabled(session, reelItemForEligibility, action);
                StringBuilder statusSb = new StringBuilder();
                String isEnabledLabel = "Is Enabled: ";
                statusSb.append(isEnabledLabel);
                statusSb.append(isEnabled);
                String statusInfo = statusSb.toString();
                ctaSb.append(statusInfo);

                if (!isEnabled) {
                    StringBuilder invalidationSb = new StringBuilder();
                    String invalidationLabel = "\nInvalidation Reason: ";
                    invalidationSb.append(invalidationLabel);
                    Object invalidationReason = StickerEligibility.INSTANCE.getInvalidationReason(session, reelItemForEligibility, action);
                    invalidationSb.append(invalidationReason);
                    String invalidationInfo = invalidationSb.toString();
                    ctaSb.append(invalidationInfo);
                } else {
                    // The eligibility is evaluated a second time; a mismatch is reported as an overlap.
                    boolean stillEnabled = StickerEligibility.isCtaStickerEnabled(session, reelItemForEligibility, action);
                    if (!stillEnabled) {
                        String invalidationLabel = "\nInvalidation Reason: ";
                        String overlapReason = "OVERLAP";
                        StringBuilder overlapSb = new StringBuilder();
                        overlapSb.append(invalidationLabel);
                        overlapSb.append(overlapReason);
                        ctaSb.append(overlapSb.toString());
                    }

                    // Smart position counts as available only when the reel item's media exists
                    // and has a smart position.
                    Media reelItemMedia = currentReelItem.A0u;
                    ClipsSource6 clipsSource = (reelItemMedia != null) ? reelItemMedia.A04.getSmartPosition() : null;
                    boolean isSmartPositionAvailable = (clipsSource != null);
                    StringBuilder smartPositionSb = new StringBuilder();
                    String smartPositionLabel = "\nSmart Position Available: ";
                    smartPositionSb.append(smartPositionLabel);
                    smartPositionSb.append(isSmartPositionAvailable);
                    String smartPositionInfo = smartPositionSb.toString();
                    ctaSb.append(smartPositionInfo);

                    if (isSmartPositionAvailable) {
                        String customPositionLabel = "\nCustom Position Info Available: ";
                        // True only if the media, its smart position and that position's custom
                        // position are all present. Coordinates are appended below only in that
                        // case.
                        boolean customPositionAvailable = (reelItemMedia != null)
                            ? (reelItemMedia.A04.getSmartPosition() != null && reelItemMedia.A04.getSmartPosition().getCustomPosition() != null)
                            : false;
                        StringBuilder customPositionSb = new StringBuilder();
                        customPositionSb.append(customPositionLabel);
                        customPositionSb.append(customPositionAvailable);
                        String customPositionInfo = customPositionSb.toString();
                        ctaSb.append(customPositionInfo);

                        if (reelItemMedia != null) {
                            ClipsSource6 customClipsSource = reelItemMedia.A04.getSmartPosition();
                            if (customClipsSource != null) {
                                ViewContext4 viewContext = customClipsSource.getCustomPosition();
                                if (viewContext != null) {
                                    String xLabel = "\nx: ";
                                    StringBuilder xSb = new StringBuilder();
                                    xSb.append(xLabel);
                                    xSb.append(viewContext.getX());
                                    String coordinate = ", y: ";
                                    xSb.append(coordinate);
                                    xSb.append(viewContext.getY());
                                    String coordinateInfo = xSb.toString();
                                    ctaSb.append(coordinateInfo);
                                }
                            }
                        }
                    }

                    // For each animation value, the source label is "server" when the server
                    // getter returns non-null and "launcher" otherwise. The number or type shown
                    // always comes from the general getter; the server getter only chooses the
                    // label.
                    StickerEligibility stickerEligibility = StickerEligibility.INSTANCE;
                    Long animationDelay = stickerEligibility.getServerAnimationDelay(session, reelItemForEligibility);
                    String animationDelaySource = (animationDelay != null) ? "server" : "launcher";
                    StringBuilder delaySb = new StringBuilder();
                    String delayLabel = "\nAnimation Delay Time: ";
                    delaySb.append(delayLabel);
                    delaySb.append(stickerEligibility.getAnimationDelay(session, reelItemForEligibility));
                    String sourceLabel = " (source: ";
                    delaySb.append(sourceLabel);
                    String closeParen = ")";
                    delaySb.append(animationDelaySource);
                    delaySb.append(closeParen);
                    String delayInfo = delaySb.toString();
                    ctaSb.append(delayInfo);

                    String secondAnimationSource = (stickerEligibility.getServerSecondAnimationDelay(session, reelItemForEligibility) != null) ? "server" : "launcher";
                    StringBuilder secondAnimSb = new StringBuilder();
                    String secondLabel = "\nSecond Animation Delay Time: ";
                    secondAnimSb.append(secondLabel);
                    secondAnimSb.append(stickerEligibility.getSecondAnimationDelay(session, reelItemForEligibility));
                    String secondSourceLabel = " (source: ";
                    secondAnimSb.append(secondSourceLabel);
                    String secondCloseParen = ")";
                    secondAnimSb.append(secondAnimationSource);
                    secondAnimSb.append(secondCloseParen);
                    String secondInfo = secondAnimSb.toString();
                    ctaSb.append(secondInfo);

                    String animationTypeSource = (stickerEligibility.getServerAnimationType(session, reelItemForEligibility) != null) ? "server" : "launcher";
                    StringBuilder animTypeSb = new StringBuilder();
                    String animTypeLabel = "\nAnimation Type: ";
                    animTypeSb.append(animTypeLabel);
                    // The animation type is shown by its name through EnumNames.getName.
                    animTypeSb.append(EnumNames.getName(StickerEligibility.getAnimationType(session, reelItemForEligibility)));
                    String animTypeSourceLabel = " (source: ";
                    animTypeSb.append(animTypeSourceLabel);
                    String animTypeSourceValue = animationTypeSource;
                    animTypeSb.append(animTypeSourceValue);
                    String animTypeCloseParen = ")";
                    animTypeSb.append(animTypeCloseParen);
                    String animTypeInfo = animTypeSb.toString();
                    ctaSb.append(animTypeInfo);
                }

                String ctaStickerInfo = ctaSb.toString();
                // The built text is never null, so the row always gets a string value.
                Preconditions2.checkExpressionNotNull(ctaStickerInfo);
                debugInfoList.add(new DebugInfoRow("CTA Sticker Info", ctaStickerInfo, false));

                StringBuilder stickerSb = new StringBuilder();
                UserSession currentSession = userSession;
                ReelItem currentItem = currentReelItem;
                ActivityAction currentAction = value;
                // Uses the same session, reel item and action as the CTA checks, so both rows
                // describe one evaluation context.
                boolean isStickerEnabled = ReelItemHelper.isMediaInteractivityEnabled(currentSession, currentItem, currentAction);
                StringBuilder stickerStatusSb = new StringBuilder();
                String stickerStatusLabel = "Is Enabled: ";
                stickerStatusSb.append(stickerStatusLabel);
                stickerStatusSb.append(isStickerEnabled);
                String stickerStatus = stickerStatusSb.toString();
                stickerSb.append(stickerStatus);

                // Safe zone values come from the shared action's config. With no interactivity
                // info, Delay prints "null" and every edge below falls back to 0.
                SafeZoneInfo safeZoneInfo = currentAction.config.interactivityInfo;
                Integer delay = (safeZoneInfo != null) ? safeZoneInfo.getDelay() : null;
                StringBuilder delaySb = new StringBuilder();
                String delayLabel = "\nDelay: ";
                delaySb.append(delayLabel);
                Integer delayValue = delay;
                delaySb.append(delayValue);
                String delayInfo = delaySb.toString();
                stickerSb.append(delayInfo);

                float leftF = 0.0f;
                Number safeZoneLeft = (safeZoneInfo != null) ? safeZoneInfo.getSafeZoneSide() : null;
                if (safeZoneLeft != null) {
                    leftF = (float) safeZoneLeft.doubleValue();
                }

                float topF = 0.0f;
                Number safeZoneTop = (safeZoneInfo != null) ? safeZoneInfo.getSafeZoneTop() : null;
                if (safeZoneTop != null) {
                    topF = (float) safeZoneTop.doubleValue();
                }

                // The right edge reads the same side value as the left edge.
                float rightF = 0.0f;
                Number safeZoneRight = (safeZoneInfo != null) ? safeZoneInfo.getSafeZoneSide() : null;
                if (safeZoneRight != null) {
                    rightF = (float) safeZoneRight.doubleValue();
                }

                float bottomF = 0.0f;
                Number safeZoneBottom = (safeZoneInfo != null) ? safeZoneInfo.getSafeZoneBottom() : null;
                if (safeZoneBottom != null) {
                    bottomF = (float) safeZoneBottom.doubleValue();
                }

                // The edges are packed into a RectF only so they print in l, t, r, b order. With
                // no info the text is "{l: 0.0, t: 0.0, r: 0.0, b: 0.0, tb: 0.0}".
                RectF safeZone = new RectF(leftF, topF, rightF, bottomF);
                Number safeZoneTbValue;
                if (safeZoneInfo != null) {
                    safeZoneTbValue = safeZoneInfo.getSafeZoneTopBottom();
                } else {
                    safeZoneTbValue = null;
                }

                // A missing top-bottom value becomes a boxed 0.0f, which prints as 0.0 in the same
                // way as the float edges.
                if (safeZoneTbValue == null) {
                    safeZoneTbValue = 0.0f;
                }

                StringBuilder safeZoneSb = new StringBuilder();
                String safeZoneLabel = "\nSafe Zone: ";
                safeZoneSb.append(safeZoneLabel);
                String safeZoneOpen = "{l: ";
                safeZoneSb.append(safeZoneOpen);
                safeZoneSb.append(safeZone.left);
                String safeZoneComma = ", ";
                safeZoneSb.append(safeZoneComma);
                safeZoneSb.append("t: ");
                safeZoneSb.append(safeZone.top);
                safeZoneSb.append(safeZoneComma);
                safeZoneSb.append("r: ");
                safeZoneSb.append(safeZone.right);
                safeZoneSb.append(safeZoneComma);
                safeZoneSb.append("b: ");
                safeZoneSb.append(safeZone.bottom);
                safeZoneSb.append(safeZoneComma);
                safeZoneSb.append("tb: ");
                safeZoneSb.append(safeZoneTbValue);
                String safeZoneClose = "}";
                safeZoneSb.append(safeZoneClose);
                String safeZoneInfo2 = safeZoneSb.toString();
                stickerSb.append(safeZoneInfo2);

                String stickerInteractivityInfo = stickerSb.toString();
                Preconditions2.checkExpressionNotNull(stickerInteractivityInfo);
                debugInfoList.add(new DebugInfoRow("Media Interactivity Info", stickerInteractivityInfo, false));

                // Built from the session; it supplies the config flag and the device eligibility
                // input used further down.
                ReelPlaybackTimings playbackTimings = new ReelPlaybackTimings(userSession);
                StringBuilder browserSheetSb = new StringBuilder();

                String serverDebugHeader = "Server debug info\n";
                String serverDebugDivider = "------------------------------------------\n";
                String browserSheetEligLabel = "Is ad eligible for browser sheet: ";
                browserSheetSb.append(serverDebugHeader);
                browserSheetSb.append(serverDebugDivider);
                browserSheetSb.append(browserSheetEligLabel);

                ReelItem reelItemForBrowserSheet = currentReelItem;
                // Server eligibility is judged on the adapter the reel item's CDQ returns when
                // given EMPTY_STATE. The ineligibility reason below is judged separately, on a new
                // ReelListAdapter wrapping the item's media.
                boolean isBrowserSheetEligible = !BrowserSheetEligibility.isIneligible((ReelListAdapter) reelItemForBrowserSheet.CDQ(ReelListAdapter.EMPTY_STATE));
                browserSheetSb.append(isBrowserSheetEligible);

                String ineligibilityReasonLabel = "\nIneligibility reason: ";
                browserSheetSb.append(ineligibilityReasonLabel);

                Media mediaForBrowserSheet = reelItemForBrowserSheet.A0u;
                ReelListAdapter adapter = null;
                // With no media, the adapter stays null, and that null is what isIneligible
                // receives.
                if (mediaForBrowserSheet != null) {
                    ExperimentHash experimentHash2 = new ExperimentHash(fieldRoot, -1222831444);
                    adapter = new ReelListAdapter(experimentHash2, mediaForBrowserSheet);
                }

                String ineligibilityReason = "";
                // The reason is the component data's toString when it exists, and an empty string
                // otherwise. Eligible items also leave it empty, so the label is followed by
                // nothing.
                if (BrowserSheetEligibility.isIneligible(adapter)) {
                    String configJsonLabel = "";
                    String configJson = configJsonLabel;

                    if (mediaForBrowserSheet != null) {
                        AdInfo adInfoForBrowserSheet = mediaForBrowserSheet.A04.getAdInfo();
                        AdExtra adExtra = (adInfoForBrowserSheet != null) ? adInfoForBrowserSheet.getAdExtra() : null;

                        ComponentSource componentSource = null;
                        if (adExtra != null) {
                            componentSource = adExtra.getComponentSource();
                        }

                        ComponentData componentData = null;
                        if (componentSource != null) {
                            componentData = componentSource.getComponentData();
                        }

                        if (componentData != null) {
                            String componentDataStr = componentData.toString();
                            configJson = componentDataStr;
                        }
                    }
                    ineligibilityReason = configJson;
                }

                browserSheetSb.append(ineligibilityReason);

                String clientDebugHeader = "\n\nClient debug info\n";
                String clientDebugDivider = "------------------------------------------\n";
                String browserSheetEnabledLabel = "Is browser sheet enabled: ";
                browserSheetSb.append(clientDebugHeader);
                browserSheetSb.append(clientDebugDivider);
                browserSheetSb.append(browserSheetEnabledLabel);

                // The client flag is read as a boolean from the playback timings' config through
                // MobileConfigUnsafeContext, keyed by a numeric constant.
                boolean isBrowserSheetEnabled = ((MobileConfigUnsafeContext) playbackTimings.mobileConfig).BDn(36317036569239645L);
                browserSheetSb.append(isBrowserSheetEnabled);

                String linkTypeEligLabel = "\nIs Link type eligible: ";
                browserSheetSb.append(linkTypeEligLabel);

                boolean isLinkTypeEligible = BrowserSheetEligibility.isLinkTypeEligible(context2, reelItemForBrowserSheet);
                browserSheetSb.append(isLinkTypeEligible);

                String adLinkTypeLabel = "\nAd link type ";
                browserSheetSb.append(adLinkTypeLabel);

                AndroidLink browserSheetLink = PaddingProvider.getLink(context2, reelItemForBrowserSheet);
                // Falls back to the text "No Link" when no link is found, rather than printing
                // "null".
                String linkType = "No Link";
                if (browserSheetLink != null) {
                    linkType = String.valueOf(LinkTypeResolver.getLinkType(browserSheetLink));
                }
                browserSheetSb.append(linkType);

                String deviceEligLabel = "\nIs device eligible: ";
                browserSheetSb.append(deviceEligLabel);

                boolean isDeviceEligible = BrowserSheetEligibility.isDeviceEligible(context2, playbackTimings);
                browserSheetSb.append(isDeviceEligible);

                String ufiDesignLabel = "\nUFI design is eligible to display: ";
                browserSheetSb.append(ufiDesignLabel);

                // The last client check depends only on the context.
                boolean isUfiDesignEligible = ReelViewerMediaAspectRatioUtil.isUfiDesignEligible(context2);
                browserSheetSb.append(isUfiDesignEligible);

                String browserSheetInfo = browserSheetSb.toString();
                debugInfoList.add(new DebugInfoRow("Browser Sheet Info", browserSheetInfo, false));
            }
        }

        int debugAdViewId = R.id.debug_ad_view;
        // The list view may be absent from the layout. In that case no adapter is set, but
        // debugInfo is still built below from the same rows.
        AbsListView debugAdView = (AbsListView) view.findViewById(debugAdViewId);
        if (debugAdView != null) {
            AnalyticsModule analyticsModule = getAnalyticsModule();
            Preconditions2.checkParameterNotNull(analyticsModule, 0);

            // The builder is itself the list adapter. Rows, media and a fresh binder list are set
            // directly before initBinders is called.
            DebugInfoAdapterBuilder adapterBuilder = new DebugInfoAdapterBuilder();
            adapterBuilder.rows = debugInfoList;
            adapterBuilder.media = media;
            adapterBuilder.binders = new ArrayList();

            // One row binder per debug row.
            for (DebugInfoRow row : debugInfoList) {
                // One binder is added per row, in row order, so row index i later pairs with
                // binder i.
                List<ListItem8> adapterItems = adapterBuilder.binders;

                SponsoredDebugRowViewBinder viewBinder = new SponsoredDebugRowViewBinder();
                viewBinder.fragment = this;
                viewBinder.delegate = this;

                adapterItems.add(viewBinder);
            }

            AnalyticsItem analyticsItem = new AnalyticsItem();
            analyticsItem.analyticsModule = analyticsModule;

            adapterBuilder.analyticsBinder = analyticsItem;

            // The analytics binder is added after all row binders, so it does not shift the row
            // indexes used below. With 3 rows, binders 0 to 2 are row binders and binder 3 is the
            // analytics one.
            adapterBuilder.binders.add(analyticsItem);

            int size = adapterBuilder.binders.size();
            // Array sized to the full binder list, analytics binder included.
            ListItem8[] listItems = (ListItem8[]) adapterBuilder.binders.toArray(new ListItem8[size]);
            adapterBuilder.initBinders(listItems);

            // Models are cleared before being added again: first the analytics model with the
            // media, then each row paired with its binder by index.
            adapterBuilder.clear();
            Media adapterMedia = adapterBuilder.media;
            adapterBuilder.addModel(adapterBuilder.analyticsBinder, adapterMedia);

            for (int index = 0; index < adapterBuilder.rows.size(); index++) {
                Object item = adapterBuilder.rows.get(index);
                adapterBuilder.addModel((ListItem8) adapterBuilder.binders.get(index), item);
            }

            // The list view contents are refreshed before the builder is set as the adapter, so
            // the view binds to the fully filled models.
            adapterBuilder.updateListView();
            debugAdView.setAdapter(adapterBuilder);
        }

        // Each row appends "title: value" and a blank line to debugInfo, and a null value prints
        // as "null". For example, rows (Ad Id, 7) and (Ad Link, null) give "Ad Id: 7", a blank
        // line, "Ad Link: null", then another blank line.
        for (DebugInfoRow row : debugInfoList) {
            StringBuilder debugSb = new StringBuilder();
            String debugLabel = debugInfo;
            debugSb.append(debugLabel);
            String rowTitle = row.title;
            debugSb.append(rowTitle);
            String colon = ": ";
            debugSb.append(colon);
            String rowValue = row.value;
            debugSb.append(rowValue);
            String doubleNewLine = "\n\n";
            debugSb.append(doubleNewLine);
            debugInfo = debugSb.toString();
        }
    }
}
