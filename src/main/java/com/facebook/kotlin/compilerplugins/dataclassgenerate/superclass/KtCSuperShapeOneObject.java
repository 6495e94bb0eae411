/*
 * Holds a single value standing in for one of two merged data shapes: kind 0 when built from a
 * List, which must pass checkParameter, and kind 1 when built from a ProductImage. Equality needs
 * the same class, the same kind and equal values. The hash comes from the value alone.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.KeyedValue;
import X.Preconditions;
import X.ProductImage;
import X.ShapeBase;

import java.util.List;

public class KtCSuperShapeOneObject extends ShapeBase implements KeyedValue {

  // Selects which of the merged data classes this instance stands for.
  public final int kind;
  public Object value;

  public KtCSuperShapeOneObject(List list) {
    super();
    kind = 0;
    Preconditions.checkParameter(list, 1);
    value = list;
  }

  public KtCSuperShapeOneObject(ProductImage productImage) {
    super();
    kind = 1;
    value = productImage;
  }

  @Override
  public final boolean equals(Object obj) {
    int expectedKind;
    // Any nonzero kind is matched against kind 1 in the other object.
    if (kind != 0) {
        expectedKind = 1;
        if (this == obj) {
            return true;
        }
    } else {
        if (this == obj) {
            return true;
        }
        expectedKind = 0;
    }
    return
        (obj instanceof KtCSuperShapeOneObject) &&
        ((KtCSuperShapeOneObject) obj).kind == expectedKind &&
        Preconditions.areEqual(value, ((KtCSuperShapeOneObject) obj).value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
