/*
 * Read-only Parcelable contract exposing an Entity, a boxed offset and a boxed length, plus
 * toBuilder returning a RangeBuilder.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.RangeBuilder;
import app.core.RangeIntfTypeInfo;

import android.os.Parcelable;

public interface RangeIntf extends PreviewMediaHolder, Parcelable {
   RangeIntfTypeInfo TYPE_INFO = RangeIntfTypeInfo.INSTANCE;

   RangeBuilder toBuilder();

   Entity getEntity();

   Integer getOffset();

   Integer getLength();
}
