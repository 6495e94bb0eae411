/*
 * Contract for a parcelable view-count card description with a title, subtitle, footer and
 * show-count flag, plus a builder view. FACTORY is a shared instance.
 */
package com.dalnera.api.schemas;

import app.core.EmptyHolderE;
import app.core.PreviewMediaHolder;
import app.core.PublicViewCountCardBuilder;

import android.os.Parcelable;

public interface TextAppPublicViewCountCardAttachmentInfo extends PreviewMediaHolder, Parcelable {
    public static final EmptyHolderE FACTORY = EmptyHolderE.instance;

    PublicViewCountCardBuilder getCardBuilder();

    String getFooter();

    String getSubtitle();

    String getTitle();

    boolean isShowCount();
}
