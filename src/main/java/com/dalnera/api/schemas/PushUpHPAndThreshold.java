/*
 * Read-only contract for a record with a boxed integer HP gap and a boxed double HP threshold,
 * plus toBuilder returning a PushUpHPAndThresholdBuilder.
 */
package com.dalnera.api.schemas;

import app.core.PreviewMediaHolder;
import app.core.PushUpHPAndThresholdBuilder;
import app.core.PushUpHPAndThresholdTypeInfo;

import android.os.Parcelable;

public interface PushUpHPAndThreshold extends PreviewMediaHolder, Parcelable {
   PushUpHPAndThresholdTypeInfo TYPE_INFO = PushUpHPAndThresholdTypeInfo.INSTANCE;

   PushUpHPAndThresholdBuilder toBuilder();

   Integer getHpGap();

   Double getHpThreshold();
}
