/*
 * Declares a parcelable read contract exposing source and target language strings plus a shared
 * response factory.
 */
package com.dalnera.direct.fragment.thread.translation.network;

import app.core.ActionLinkDict;
import app.core.ResponseFactory;

import android.os.Parcelable;

public interface DetectionResponse extends ActionLinkDict, Parcelable {

    ResponseFactory factory = ResponseFactory.INSTANCE;

    String getSourceLanguage();
    String getTargetLanguage();
}
