/*
 * Holds one string standing in for one of the merged data shapes, with the caller choosing the
 * kind. The string goes through checkParameter only when that kind is nonzero. Equality needs the
 * same class, a matching kind and equal strings, and the hash is the string's own.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.KeyedValue;
import X.Preconditions;
import X.ShapeBase;

public class KtCSuperShapeOneString extends ShapeBase implements KeyedValue {

  // Selects which of the merged data classes this instance stands for.
  public final int kind;
  public String value;

  public KtCSuperShapeOneString(String str, int i) {
    super();
    kind = i;
    if (i != 0) {
        Preconditions.checkParameter(str, 1);
    }
    value = str;
  }

  @Override
  public final boolean equals(Object obj) {
    int expectedKind;
    // Any nonzero kind, not just 1, is matched against kind 1 in the other object.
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
        (obj instanceof KtCSuperShapeOneString) &&
        ((KtCSuperShapeOneString) obj).kind == expectedKind &&
        Preconditions.areEqual(value, ((KtCSuperShapeOneString) obj).value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
