/*
 * Contract for a focal point given as two boxed Double coordinates, with a shared factory constant
 * and a tree-node creator.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.FocalPointFactory;
import core.FocalPointNode;

import android.os.Parcelable;

public interface FocalPoint extends ActionLinkDict, Parcelable {
    FocalPointFactory focalPointFactory = FocalPointFactory.INSTANCE;

    FocalPointNode createTreeNode();

    Double getFocusX();

    Double getFocusY();
}
