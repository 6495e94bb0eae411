/*
 * Assembles a SurveyThanksModel for an ad's thanks sheet from the media at the current carousel
 * index. The model holds an image, a label, an optional caption, a parsed color and a vertical
 * margin from resources. The caption is dropped for lead ad destinations, which are resolved from
 * the ad's Android link.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * Builder utility to construct SurveyThanksModel for the survey thanks bottom sheet.
 */
public abstract class SurveyThanksModelBuilder {
    public static final SurveyThanksModel buildThanksModel(final Context context, final UserSession userSession, final MediaSource17 feedAdModel, final MediaState2 mediaState) {
        final boolean b = CollectionUtils.isEnabledFor(context, userSession) ? true : false;
        final int carouselIndex = mediaState.carouselIndex;
        // Falls back to the ad's top-level media when there is no carousel child at that index.
        Media carouselChild = MediaExtKt.getCarouselChild(feedAdModel.getMedia(), carouselIndex);
        if (carouselChild == null) {
            carouselChild = feedAdModel.getMedia();
        }
        ImageUrlBase imageUrl = null;
        // Special media take their image from a URL string in the media dict, and a missing or
        // unparseable string leaves the image null. Other media get an image URL sized to the
        // dropdown icon width.
        if (carouselChild.isSpecialMedia()) {
            final String imageUrlString = carouselChild.mediaDict.getImageUrlString();
            Uri uri = null;
            if (imageUrlString != null) {
                uri = UriParser.parse(imageUrlString);
                if (uri != null) {
                    imageUrl = ImageUrlMapper.toImageUrl(uri);
                }
                else {
                    imageUrl = null;
                }
            }
        }
        else {
            imageUrl = MediaExtKt.getExtendedImageUrlForWidth(carouselChild, EventFields.getDropdownIconWidth(context));
        }
        final String mediaLabel = ExperimentFlags.getMediaLabel(context, userSession, feedAdModel, mediaState);
        AdDestination adDestination;
        final TreeNode2 androidLink = AndroidLinkResolver.getAndroidLink(context, userSession, feedAdModel, carouselIndex, b);
        // A destination is resolved only when an Android link exists and has integer field
        // 1194206804; otherwise it stays null.
        if (androidLink != null) {
            ViewFinder.refreshFinder();
            final Number integerField = androidLink.getIntegerField(1194206804);
            if (integerField != null) {
                adDestination = AdDestination.AD_DESTINATION_APP_STORE;
                adDestination = AdDestinationMapper.toDestination(integerField.intValue());
            }
            else {
                adDestination = null;
            }
        }
        else {
            adDestination = null;
        }
        String mediaCaption;
        // Only a lead ad destination drops the caption; a null destination still gets a caption
        // from getMediaCaption.
        if (adDestination == AdDestination.AD_DESTINATION_LEAD_AD) {
            mediaCaption = null;
        }
        else {
            mediaCaption = ExperimentFlags.getMediaCaption(userSession, carouselChild, feedAdModel, carouselIndex);
        }
        final Integer parseMediaColor = ExperimentFlags.parseMediaColor(feedAdModel, carouselIndex);
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_survey_thanks_vertical_margin);
        Preconditions2.checkNotNullAt(mediaLabel, b ? 1 : 0);
        final SurveyThanksModel surveyThanksModel = new SurveyThanksModel();
        surveyThanksModel.label = mediaLabel;
        surveyThanksModel.caption = mediaCaption;
        surveyThanksModel.imageUrl = imageUrl;
        surveyThanksModel.color = parseMediaColor;
        surveyThanksModel.verticalMargin = dimensionPixelSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return surveyThanksModel;
    }
}
