/*
 * Contract for a parcelable inline sticker text fragment that has a raw text and a display text,
 * plus a view object through getInlineStickerText. FACTORY is a shared instance.
 */
package com.dalnera.api.schemas;

import app.core.InlineStickerText;
import app.core.InlineStickerTextFragmentFactory;
import app.core.PreviewMediaHolder;

import android.os.Parcelable;

public interface TextAppInlineStickerTextFragment extends PreviewMediaHolder, Parcelable {
    public static final InlineStickerTextFragmentFactory FACTORY = InlineStickerTextFragmentFactory.instance;

    InlineStickerText getInlineStickerText();

    String getDisplayText();

    String getText();
}
