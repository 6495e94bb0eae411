/*
 * Wraps one nullable string for two data class shapes tagged 0 or 1; equals keeps the tags apart,
 * but hashCode ignores the tag.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;
import common.Preconditions;

public class KtCSuperShape2S1000000_I2 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public int variant;
  public String value;
  
  /**
   * The no-argument form builds tag 1 with a null value.
   */
  public KtCSuperShape2S1000000_I2(){
    this(null, 1);
  }
  
  public KtCSuperShape2S1000000_I2(final String str, final int i){
    variant = i;
    value = str;
    
  }
  
  @Override
  public final boolean equals(Object other){
    switch(variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S1000000_I2)) {
            return false;
        }
        KtCSuperShape2S1000000_I2 dataClass = (KtCSuperShape2S1000000_I2) other;
        if (dataClass.variant != 0 ||
          !Preconditions.areEqual(
                this.value, dataClass.value)) {
                return false;
            }
            return true;
        }
        default:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S1000000_I2)) {
            return false;
        }
        KtCSuperShape2S1000000_I2 dataClass = (KtCSuperShape2S1000000_I2) other;
        // Tags other than 0 end up here, so this branch only accepts a partner with tag 1.
        if (dataClass.variant != 1 ||
          !Preconditions.areEqual(
                this.value, dataClass.value)) {
                return false;
            }
            return true;
        }
    }
  }

  @Override
  public final int hashCode() {
    // The result is the string's own hash, or 0 when the value is null; a null value therefore
    // hashes to 0 under either tag.
    int i = 0;
        String str = value;
        if (str != null){
            i = str.hashCode();
        }
        return i;
  }

}
