/*
 * Contract for a prompt and response string pair; unlike its siblings, it declares no
 * createTreeNode method.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.GenAIMessagingDataFactory;

import android.os.Parcelable;

public interface GenAIMessagingData extends ActionLinkDict, Parcelable {
    GenAIMessagingDataFactory genAIMessagingDataFactory = GenAIMessagingDataFactory.INSTANCE;

    String getPrompt();

    String getResponse();
}
