/*
 * Read-only Parcelable contract over six boxed integers (minimum and maximum duration, top
 * padding, count, rank, order), a raw item list, a title and a subtitle; toBuilder returns a
 * ReelsAdEndSceneBase.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.ReelsAdEndSceneBase;
import app.core.ReelsAdEndSceneInfoDictTypeInfo;

import android.os.Parcelable;

import java.util.List;

public interface ReelsAdEndSceneInfoDict extends PreviewMediaHolder, Parcelable {
   ReelsAdEndSceneInfoDictTypeInfo TYPE_INFO = ReelsAdEndSceneInfoDictTypeInfo.INSTANCE;

   ReelsAdEndSceneBase toBuilder();

   Integer getMinDuration();

   Integer getMaxDuration();

   Integer getPaddingTop();

   List getItems();

   Integer getCount();

   Integer getRank();

   Integer getOrder();

   String getSubtitle();

   String getTitle();
}
