/*
 * Resolves text styling from a session: one mobile-config experiment picks both the line-height
 * dimension and the typeface, and getTextScale shrinks text by its measured length.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class TextStyleUtils2 {
    public static final float resolveTextLineHeight(Context context, UserSession userSession) {
        Preconditions.checkNotNullAlt(userSession);
        // When the experiment is on, the first dimension resource is read, otherwise the second.
        return ProfileRouter2.getFloatDimension(context, CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(userSession), 36330119039640834L) ? R.dimen.california_laws_midcard_subtitle_line_height : R.dimen.backup_codes_text_size);
    }

    // Text longer than 15 shrinks linearly, down to 70% at a length of 30 or more.
    public static final float getTextScale(String str) {
        int measureLength = TextLengthHelper.measureLength(str);
        if (measureLength > 15) {
            // Length 20 gives overflow 5/15 ≈ 0.33 and scale 0.9; length 45 clamps overflow to 1
            // and gives 0.7.
            float overflow = (measureLength - 15) / 15.0f;
            return 1.0f - ((overflow > 1.0f ? 1.0f : overflow) * 0.3f);
        }
        return 1.0f;
    }

    public static final Typeface resolveTypeface(Context context, UserSession userSession) {
        DestinationBase fontKey;
        Preconditions.checkNotNull(context);
        // Uses the same experiment id as resolveTextLineHeight, so the font and the line height
        // switch together.
        if (CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(userSession), 36330119039640834L)) {
            fontKey = FontKey.instance;
        } else {
            fontKey = SansBoldFont.instance;
        }
        return TypefaceProvider.forContext(context).getTypeface(fontKey);
    }
}
