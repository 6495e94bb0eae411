/*
 * Contract for a parcelable snippet with a title, plaintext and a styled text list. FACTORY is a
 * shared instance.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.SnippetAttachmentFactory;

import android.os.Parcelable;

import java.util.List;

public interface TextAppSnippetAttachmentIntf extends PreviewMediaHolder, Parcelable {
    public static final SnippetAttachmentFactory FACTORY = SnippetAttachmentFactory.instance;

    List getTextWithStylingInfo();

    String getPlaintext();

    String getTitle();
}
