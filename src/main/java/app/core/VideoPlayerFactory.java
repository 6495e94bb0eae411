/*
 * Turns a Bloks video model into a player handle paired with the caller's extra object. It
 * resolves the screen context from the event hub, picks a media id and turns typed source models
 * into image sources, preferring the one tagged hd. Optional model callbacks are wrapped into
 * handlers. These pieces, along with flags, a scale mode and a cover image URI, go into one image
 * request, which the player builder turns into the handle.
 */
package app.core;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class VideoPlayerFactory {
    public static final Pair createVideoPair(EventHub eventHub, BloksModel model, Object o) {
        Object contextValue = eventHub.context;
        // A hub without a context cannot build a player, so this fails immediately instead of
        // casting null.
        if (contextValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final ScreenContext2 context = (ScreenContext2) contextValue;
        BloksComponent2 bloksComponent2 = (BloksComponent2) BloksLookup.lookupComponent(context, model);
        Preconditions2.checkNotNullValue(context);
        // The player identifier sub-model supplies the media id. If the sub-model or its media id
        // is missing, an error is logged and "-1" is used so that building can continue.
        BloksModel playerIdentifierModel = model.getModel(38);
        String string;
        if (playerIdentifierModel != null) {
            Preconditions2.checkNotNull(playerIdentifierModel);
            string = playerIdentifierModel.getMediaId();
            if (string == null) {
                ErrorLogger3.report("bk.components.VideoV2", "playerIdentifier.mediaId is null");
                string = "-1";
            }
        } else {
            ErrorLogger3.report("bk.components.VideoV2", "playerIdentifier.mediaId is null");
            string = "-1";
        }
        List list = model.getModelList(35);
        Preconditions2.checkResultNotNull(list);
        ArrayList imageSourceList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BloksModel sourceModel = (BloksModel) it.next();
            Preconditions2.checkNotNullParameter(sourceModel, 0);
            // Only models with this type id count as video sources. Sources of other types and
            // sources with no URL string are skipped.
            if (sourceModel.typeId != 15820) {
                continue;
            }
            String urlString = sourceModel.getString(38);
            if (urlString == null) {
                continue;
            }
            UriPolicy uriPolicy = UriPolicy.INSTANCE;
            Uri parsed = UriParser.parse(urlString);
            Preconditions2.checkResultNotNull(parsed);
            Uri normalized = UriNormalizer.normalize(parsed, false);
            // A positive explicit value becomes the aspect ratio directly. Otherwise the ratio is
            // field 41 divided by field 35, so 1920 and 1080 give about 1.78. The ratio stays null
            // if either field is zero.
            float scaleFactor = sourceModel.getFloat(48, 0.0F);
            Float aspectRatio = null;
            if (scaleFactor > 0.0F) {
                aspectRatio = scaleFactor;
            } else {
                int quality = sourceModel.getInt(41, 0);
                int i = sourceModel.getInt(35, 0);
                if (quality != 0 && i != 0) {
                    aspectRatio = (float) quality / (float) i;
                }
            }
            String qualityHint = sourceModel.getName();
            if (qualityHint == null) {
                // A source with no name takes its quality tag from a string table entry instead.
                qualityHint = StringTable.getString(640);
            }
            ImageSource4 source = new ImageSource4();
            source.uri = normalized;
            source.aspectRatio = aspectRatio;
            source.quality = qualityHint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            imageSourceList.add(source);
        }
        // Prefer the "hd" source, otherwise fall back to one from the list.
        ImageSource4 imageSource4 = null;
        Iterator it2 = imageSourceList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Preconditions2.areEqual(((ImageSource4) next).quality, "hd")) {
                imageSource4 = (ImageSource4) next;
                break;
            }
        }
        // If no source is tagged "hd", the first source is used, and the result stays null when
        // the list is empty.
        if (imageSource4 == null) {
            imageSource4 = (ImageSource4) ListUtils2.firstOrNull(imageSourceList);
        }
        // Each callback slot is optional, and a missing callback leaves its wrapper null instead
        // of failing.
        ResultCallback2 autoplayTracker = model.getCallback(43);
        CoverSource coverSource = autoplayTracker == null ? null : new CoverSource(context, model, autoplayTracker);
        ResultCallback2 playerStateCallback = model.getCallback(44);
        ViewUpdateHandler playerCallback = playerStateCallback == null ? null : new ViewUpdateHandler(1, context, playerStateCallback, model);
        ResultCallback2 playerControllerCallback = model.getCallback(45);
        ViewUpdateHandler controllerCallback = playerControllerCallback == null ? null : new ViewUpdateHandler(0, context, playerControllerCallback, model);
        // The identifier sub-model is looked up again for its name and its string field, and each
        // stays null if the sub-model is missing.
        BloksModel playerIdentifierModel2 = model.getModel(38);
        String analyticsLahar = playerIdentifierModel2 != null ? playerIdentifierModel2.getName() : null;
        BloksModel playerIdentifierModel3 = model.getModel(38);
        String iccSettingsId = playerIdentifierModel3 != null ? playerIdentifierModel3.getString(38) : null;
        String mediaId = model.getName();
        boolean loopVal = model.getBoolean(41, false);
        boolean hideControls = model.getBoolean(40, false);
        String scaleMode = model.getScaleMode();
        // Hash codes pre-select a candidate string before equals confirms it. "contain" and
        // "stretch" map to their own modes, while "cover", unknown values and null all keep cover.
        ContentScale2 contentScale2 = ContentScale2.COVER;
        if (scaleMode != null) {
            if (scaleMode.hashCode() != -1881872635) {
                if (scaleMode.hashCode() != 94852023) {
                    if (scaleMode.hashCode() == 951526612 && scaleMode.equals("contain")) {
                        contentScale2 = ContentScale2.CONTAIN;
                    }
                } else {
                    scaleMode.equals("cover");
                    contentScale2 = ContentScale2.COVER;
                }
            } else if (scaleMode.equals("stretch")) {
                contentScale2 = ContentScale2.STRETCH;
            }
        }
        String coverImageSourceStr = model.getImageUrl();
        // A missing cover URL leaves the cover URI null instead of being parsed.
        Uri coverImageUrl = coverImageSourceStr != null ? UriParser.parse(coverImageSourceStr) : null;
        boolean looping = model.getBoolean(48, false);
        ImageRequest6 request = new ImageRequest6(coverImageUrl, coverSource, contentScale2, imageSource4, string, analyticsLahar, iccSettingsId, mediaId, playerCallback, controllerCallback, 0, -1, -1, loopVal, hideControls, looping);
        long instanceKey = model.instanceId;
        ClickActionLambda clickAction = new ClickActionLambda(0, context, bloksComponent2);
        // The handle is keyed by the model's instance id and gets a click action bound to the
        // context and the looked-up component.
        PlayerHandle handle = PlayerBuilder2.build(bloksComponent2, request, new ActionCallback2(28), new ActionCallback2(29), clickAction, instanceKey);
        // The caller's object is passed back unchanged as the second element of the pair.
        return new Pair(handle, o);
    }
}
