/*
 * Contract for a persona banner: a name, a description, ctaText and nested GenAIMessagingData.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.GenAIPersonaBannerDictFactory;

import android.os.Parcelable;

public interface GenAIPersonaBannerDict extends ActionLinkDict, Parcelable {
    GenAIPersonaBannerDictFactory genAIPersonaBannerDictFactory = GenAIPersonaBannerDictFactory.INSTANCE;

    GenAIMessagingData getMessagingData();

    String getCtaText();

    String getDescription();

    String getName();
}
