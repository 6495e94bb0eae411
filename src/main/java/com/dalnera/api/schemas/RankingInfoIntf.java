/*
 * Read-only Parcelable contract exposing three strings (label, sub-label and detail), plus
 * toBuilder returning a RankingInfoBuilder.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.RankingInfoBuilder;
import app.core.RankingInfoIntfTypeInfo;

import android.os.Parcelable;

public interface RankingInfoIntf extends PreviewMediaHolder, Parcelable {
   RankingInfoIntfTypeInfo TYPE_INFO = RankingInfoIntfTypeInfo.INSTANCE;

   RankingInfoBuilder toBuilder();

   String getLabel();

   String getSubLabel();

   String getDetail();
}
