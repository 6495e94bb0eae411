/*
 * Contract for a threshold made of an optional hp value, a duration in seconds and a
 * ThresholdKind; toWrapper exposes it through the ThresholdModel type.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.HpAndTimeThresholdFactory;
import app.core.ThresholdKind;
import app.core.ThresholdModel;

import android.os.Parcelable;

public interface HpAndTimeThreshold extends ActionLinkDict, Parcelable {
    public static final HpAndTimeThresholdFactory FACTORY = HpAndTimeThresholdFactory.FACTORY;

    ThresholdModel toWrapper();

    Integer getTimeInSeconds();

    ThresholdKind getThresholdType();

    Double getHp();
}
