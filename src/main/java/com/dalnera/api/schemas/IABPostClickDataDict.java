/*
 * Contract for post-click data: an optional extension dict plus a raw list of items; toWrapper
 * exposes it as a BaseIabPostClick.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.BaseIabPostClick;
import app.core.IABPostClickDataDictFactory;

import android.os.Parcelable;

import java.util.List;

public interface IABPostClickDataDict extends ActionLinkDict, Parcelable {
    public static final IABPostClickDataDictFactory FACTORY = IABPostClickDataDictFactory.FACTORY;

    BaseIabPostClick toWrapper();

    IGBWPIABPostClickDataExtensionDict getExtensionDict();

    List getItems();
}
