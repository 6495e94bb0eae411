/*
 * Contract for parcelable text fragment styling: a text colour, a font weight, a snapshot view and
 * six boxed Boolean flags. FACTORY is a shared instance.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.TextStylingFontWeight;
import app.core.TextStylingInfoFactory;
import app.core.TextStylingSnapshot;

import android.os.Parcelable;

public interface TextAppTextFragmentStylingInfo extends PreviewMediaHolder, Parcelable {
    public static final TextStylingInfoFactory FACTORY = TextStylingInfoFactory.instance;

    TextStylingSnapshot getStylingSnapshot();

    TextAppTextFragmentStylingTextColor getTextColor();

    TextStylingFontWeight getFontWeight();

    /**
     * Each flag is a boxed Boolean, so the type allows a null return, and a caller must tell null
     * apart from false.
     */
    Boolean isBold();

    Boolean isCode();

    Boolean isHighlighted();

    Boolean isItalic();

    Boolean isStrikethrough();

    Boolean isUnderlined();
}
