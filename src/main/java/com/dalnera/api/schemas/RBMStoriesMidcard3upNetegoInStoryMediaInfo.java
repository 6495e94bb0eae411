/*
 * Read-only Parcelable contract exposing a MidcardMediaInfoType, a URL and a thumbnail URL, with
 * toBuilder returning the matching builder type.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.RBMStoriesMidcard3upNetegoInStoryMediaInfoBuilder;
import app.core.RBMStoriesMidcard3upNetegoInStoryMediaInfoTypeInfo;
import app.core.MidcardMediaInfoType;

import android.os.Parcelable;

public interface RBMStoriesMidcard3upNetegoInStoryMediaInfo extends PreviewMediaHolder, Parcelable {
   RBMStoriesMidcard3upNetegoInStoryMediaInfoTypeInfo TYPE_INFO = RBMStoriesMidcard3upNetegoInStoryMediaInfoTypeInfo.INSTANCE;

   RBMStoriesMidcard3upNetegoInStoryMediaInfoBuilder toBuilder();

   MidcardMediaInfoType getMediaType();

   String getUrl();

   String getThumbnailUrl();
}
