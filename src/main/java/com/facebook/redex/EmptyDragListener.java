/*
 * Implements each DragListener callback as a no-op, for places that need a listener but no
 * reaction to drag or settle events; kind is stored and nothing here reads it.
 */
package com.facebook.redex;

import X.DragListener;

public class EmptyDragListener implements DragListener {
  public final int kind;

  public EmptyDragListener(int i) {
    this.kind = i;
  }

  @Override
  public final void onDragStateChanged(int position) {
  }

  @Override
  public final void onDragStart(float f) {
  }

  @Override
  public final void onDragEnd(float f) {
  }

  @Override
  public final void onSettleStart(float f) {
  }

  @Override
  public final void onSettleEnd(float f) {
  }
}
