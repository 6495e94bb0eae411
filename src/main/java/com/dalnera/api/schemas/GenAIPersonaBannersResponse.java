/*
 * Contract for a response carrying a raw list of persona banners, exposed through getBanners and a
 * shared factory constant.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.GenAIPersonaBannersResponseFactory;

import android.os.Parcelable;

import java.util.List;

public interface GenAIPersonaBannersResponse extends ActionLinkDict, Parcelable {
    GenAIPersonaBannersResponseFactory genAIPersonaBannersResponseFactory = GenAIPersonaBannersResponseFactory.INSTANCE;

    List getBanners();
}
