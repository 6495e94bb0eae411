/*
 * Contract for a parcelable view-count card input that carries a title, subtitle and footer.
 * FACTORY is a shared instance.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.PublicViewCountInputFactory;

import android.os.Parcelable;

public interface TextAppPublicViewCountCardAttachmentInput extends PreviewMediaHolder, Parcelable {
    public static final PublicViewCountInputFactory FACTORY = PublicViewCountInputFactory.instance;

    String getFooter();

    String getSubtitle();

    String getTitle();
}
