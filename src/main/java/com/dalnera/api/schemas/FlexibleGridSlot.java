/*
 * Contract for one slot of a flexible grid: boxed, possibly null row and column bounds and spans,
 * order, z-index, visibility, opacity and weight, plus a tree-node factory method.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.FlexibleGridSlotFactory;
import core.FlexibleGridSlotNode;

import android.os.Parcelable;

public interface FlexibleGridSlot extends ActionLinkDict, Parcelable {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant holding
     * the factory's INSTANCE.
     */
    FlexibleGridSlotFactory slotFactory = FlexibleGridSlotFactory.INSTANCE;

    FlexibleGridSlotNode createTreeNode();

    Integer getColumnEnd();

    Integer getColumnSpan();

    Integer getColumnStart();

    Integer getOrder();

    Double getOpacity();

    Integer getRowEnd();

    Integer getRowSpan();

    Integer getRowStart();

    Boolean getVisible();

    Integer getZIndex();

    Double getWeight();
}
