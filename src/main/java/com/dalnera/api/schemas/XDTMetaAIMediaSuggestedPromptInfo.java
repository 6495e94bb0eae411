/*
 * Read-only contract for media suggested-prompt info: prompt text, icon, category and target
 * strings, with a shared FACTORY and a toBuilder returning MediaSuggestedPromptBuilder.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.MediaSuggestedPromptBuilder;
import core.MediaSuggestedPromptFactory;

import android.os.Parcelable;

public interface XDTMetaAIMediaSuggestedPromptInfo extends ActionLinkDict, Parcelable {
    public static final MediaSuggestedPromptFactory FACTORY = MediaSuggestedPromptFactory.FACTORY;

    MediaSuggestedPromptBuilder toBuilder();

    String getPromptText();

    String getPromptIcon();

    String getPromptCategory();

    String getPromptTarget();
}
