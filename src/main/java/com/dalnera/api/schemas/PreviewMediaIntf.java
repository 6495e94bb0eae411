package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.PreviewMediaFactory;

import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Read-only contract for a media preview's id, text and image URL, with a shared FACTORY constant
 * and no builder.
 */
public interface PreviewMediaIntf extends Parcelable, ActionLinkDict {
    PreviewMediaFactory FACTORY = PreviewMediaFactory.INSTANCE;

    ImageUrl getImageUrl();

    String getPreviewId();

    String getPreviewText();
}
