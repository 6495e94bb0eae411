/*
 * Read-only Parcelable contract exposing five text lines, a boxed count, a boxed enabled flag, an
 * id and a raw item list, with toBuilder returning a RBMStoriesMidcard3upNetegoInStoryBuilder.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.RBMStoriesMidcard3upNetegoInStoryBuilder;
import app.core.RBMStoriesMidcard3upNetegoInStoryTypeInfo;

import android.os.Parcelable;

import java.util.List;

public interface RBMStoriesMidcard3upNetegoInStory extends PreviewMediaHolder, Parcelable {
   RBMStoriesMidcard3upNetegoInStoryTypeInfo TYPE_INFO = RBMStoriesMidcard3upNetegoInStoryTypeInfo.INSTANCE;

   RBMStoriesMidcard3upNetegoInStoryBuilder toBuilder();

   String getFirstLine();

   String getSecondLine();

   Integer getCount();

   String getThirdLine();

   List getItems();

   String getFourthLine();

   String getFifthLine();

   Boolean getEnabled();

   String getId();
}
