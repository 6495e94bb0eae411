/*
 * Read-only view of a support bottom sheet with header, subtitle, body and title strings, plus a
 * shared FACTORY instance.
 */
package com.dalnera.api.schemas;

import X.ActionLinkDict;
import X.SupportInfoBottomSheetFactory;

import android.os.Parcelable;

public interface SupportInfoBottomSheet extends ActionLinkDict, Parcelable {
    static final SupportInfoBottomSheetFactory FACTORY = SupportInfoBottomSheetFactory.INSTANCE;

    String getBody();

    String getHeader();

    String getSubtitle();

    String getTitle();
}
