/*
 * Read-only Parcelable contract exposing boxed start and end indexes, a text string and an id,
 * with toBuilder returning a RIXUTextLinkBuilder.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.RIXUTextLinkBuilder;
import app.core.RIXUTextLinkTypeInfo;

import android.os.Parcelable;

public interface RIXUTextLink extends PreviewMediaHolder, Parcelable {
   RIXUTextLinkTypeInfo TYPE_INFO = RIXUTextLinkTypeInfo.INSTANCE;

   RIXUTextLinkBuilder toBuilder();

   Integer getStartIndex();

   Integer getEndIndex();

   String getText();

   String getId();
}
