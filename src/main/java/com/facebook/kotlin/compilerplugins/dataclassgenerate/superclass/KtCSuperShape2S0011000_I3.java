/*
 * Holds a boolean and an int for two data class shapes, tagged 0 or 1 by the constructor. equals
 * compares the fields directly, and hashCode leaves the tag out.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;

public class KtCSuperShape2S0011000_I3 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public final int variant;
  public boolean second;
  public int first;

  public KtCSuperShape2S0011000_I3(final boolean a, final int b, final int i){
    variant = i;
    second = a;
    first = b;
  }

  @Override
  public final boolean equals(Object other){
    switch(variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S0011000_I3)) {
            return false;
        }
        KtCSuperShape2S0011000_I3 dataClass = (KtCSuperShape2S0011000_I3) other;
        if (dataClass.variant != 0 ||
          this.second != dataClass.second ||
          this.first != dataClass.first) {
                return false;
            }
            return true;
        }
        default:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S0011000_I3)) {
            return false;
        }
        KtCSuperShape2S0011000_I3 dataClass = (KtCSuperShape2S0011000_I3) other;
        // Any tag other than 0 lands here, and the other object's tag must be 1.
        if (dataClass.variant != 1 ||
          this.second != dataClass.second ||
          this.first != dataClass.first) {
                return false;
            }
            return true;
        }
    }
  }

  @Override
  public final int hashCode() {
    // For example, second true and first 5 gives 1*31+5 = 36. The tag is not mixed in, so tags 0
    // and 1 with equal fields share a hash but are not equal, and the int sum may wrap on
    // overflow.
    int i = second ? 1 : 0;
    return (i * 31) + first;
  }

}
