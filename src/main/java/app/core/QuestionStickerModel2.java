/*
 * Builds a question sticker's data from QuestionStickerParams and serves it back with defaults:
 * colors are parsed from hex strings with fallbacks, and over-long text or a missing flag is
 * replaced. toReelAsset copies a shared template asset and briefly switches its template id when
 * the sticker has any response type. Equality rests on questionData and on which response types
 * are present.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reelassets.ReelAsset;

import java.util.Arrays;
import java.util.List;

public final class QuestionStickerModel2 implements ImageRequest14 {
    public QuestionStickerModel2(QuestionStickerParams params) {
        // Response types are added in a fixed order, TEXT before MEDIA. With both flags false the
        // list is empty, and toReelAsset then leaves the template untouched.
        List<QuestionResponseType> responseTypes = CollectionUtils.newArrayList();
        if (params.showText) {
            responseTypes.add(QuestionResponseType.TEXT);
        }
        if (params.showMedia) {
            responseTypes.add(QuestionResponseType.MEDIA);
        }
        ImageUrl imageUrl = params.imageUrl;
        String textColorHex = ColorUtils2.toHexString(params.textColor);
        Boolean isEnabled = params.enabled;
        // A missing image URL is stored as null rather than failing.
        String urlString = (imageUrl != null) ? imageUrl.getUrl() : null;
        String questionText = params.questionText;
        Long timestamp = CommonUtils.zeroLong();
        StickerInputType inputType = params.inputType;
        String backgroundColorHex = ColorUtils2.toHexString(params.backgroundColor);
        // The timestamp is zero, and the other fixed slots are FALSE or null for every sticker
        // built here.
        questionData = new QuestionData(
                inputType, isEnabled, Boolean.FALSE, timestamp, textColorHex,
                null, urlString, questionText, null, backgroundColorHex, responseTypes);
        // questionText takes the params' prompt, while the text inside questionData comes from
        // params.questionText.
        this.questionText = params.prompt;
    }

    public int getTextColor(Context context) {
        Preconditions.checkParameterNotNull(context);
        // The fallback -1 is opaque white as an ARGB int.
        return ColorUtils2.parseColorOrDefault(this.questionData.textColor, -1);
    }

    public int getBackgroundColor(Context context) {
        Preconditions.checkParameterNotNull(context);
        // The fallback -16777216 is opaque black as an ARGB int.
        return ColorUtils2.parseColorOrDefault(this.questionData.backgroundColor, -16777216);
    }

    @Override
    public boolean isShareable() {
        return false;
    }

    public String getQuestionText() {
        String text = this.questionData.text;
        // Text over 1000 characters is dropped: exactly 1000 characters are returned, and 1001
        // give null.
        if (text != null && text.length() <= 1000) {
            return text;
        }
        return null;
    }

    @Override
    public List getAssetIds() {
        return MoreCollections.INSTANCE;
    }

    public List getResponseTypes() {
        List<QuestionResponseType> types = this.questionData.responseTypes;
        // A null list yields a new list on each call, so callers can add to it without touching
        // questionData.
        return types == null ? CollectionUtils.newArrayList() : types;
    }

    public boolean isEnabled() {
        Boolean enabled = this.questionData.enabled;
        // A null flag counts as disabled.
        return enabled != null ? enabled : false;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.QUESTION_STICKER;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = AssetFactory.newReelAsset();
        // Writes the template id into the shared static questionAsset before it is copied into the
        // new asset. The previous value is put back after the copy.
        AvatarSticker2 sticker = null;
        String previousTemplateId = null;
        // The swap happens only when there is at least one response type; it casts the template's
        // first item to AvatarSticker2.
        if (!getResponseTypes().isEmpty()) {
            sticker = (AvatarSticker2) DrawablePadding.questionAsset.items.get(0);
            previousTemplateId = sticker.templateId;
            sticker.templateId = "expressive_question_sticker";
        }
        MediaHelpers2.setAssetValue(DrawablePadding.questionAsset, asset);
        // Restoring after the copy keeps the shared template's id unchanged for later conversions.
        if (sticker != null) {
            sticker.templateId = previousTemplateId;
        }
        return asset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ActionBarItemHelper.isSameComposable(this, obj)) {
            return false;
        }
        QuestionStickerModel2 that =
                (QuestionStickerModel2) obj;
        // Besides questionData, the two models must agree on whether TEXT is present and whether
        // MEDIA is present; the order and any duplicates in the list do not matter.
        return Preconditions.areEqual(this.questionData, that.questionData) &&
                this.getResponseTypes().contains(QuestionResponseType.TEXT) ==
                        that.getResponseTypes().contains(QuestionResponseType.TEXT) &&
                this.getResponseTypes().contains(QuestionResponseType.MEDIA) ==
                        that.getResponseTypes().contains(QuestionResponseType.MEDIA);
    }

    @Override
    public int hashCode() {
        // Hashes only questionData, with two fixed null slots. Models that are equal under equals
        // have equal questionData, so their hashes match.
        Object[] array = new Object[]{
                null, null, this.questionData};
        int result = Arrays.hashCode(array);
        return result;
    }

    public QuestionData questionData;
    public String questionText;

    /**
     * Set once in the static initializer with two color ints.
     */
    public static final int[] gradientColors;

    static {
        int[] colors = MediaHelpers.newIntArray();
        colors[0] = -4652876;
        colors[1] = -720896;
        gradientColors = colors;
    }

    public QuestionStickerModel2() {}
}
