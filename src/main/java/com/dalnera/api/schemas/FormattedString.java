/*
 * Contract for a formatted string model that exposes its text and can produce a
 * FormattedStringNode tree view.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.FormattedStringFactory;
import core.FormattedStringNode;

import android.os.Parcelable;

public interface FormattedString extends ActionLinkDict, Parcelable {
    FormattedStringFactory formattedStringFactory = FormattedStringFactory.INSTANCE;

    FormattedStringNode createTreeNode();

    String getText();
}
