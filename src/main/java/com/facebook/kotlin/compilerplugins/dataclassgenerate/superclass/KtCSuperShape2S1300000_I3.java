/*
 * Holds three untyped slots and one string for five data class shapes, tagged 0 to 4. The int
 * constructor builds the two shapes that start from defaults (tags 3 and 4), the ProductImage
 * constructor builds tag 1, and the general constructor takes any tag. equals and hashCode switch
 * on the tag and visit the slots in the same order for each tag. Tag 3 leaves fourth out of both
 * methods, which lets the int constructor derive fourth from hashCode. Only tags 3 and 4 print
 * their own toString text.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.BaseHelpers;
import common.DataClassBase;
import common.HashHelpers;
import common.NullHelpers;
import common.Preconditions;
import common.ProductImage;
import common.ShoppingHelpers;

import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class KtCSuperShape2S1300000_I3 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public int variant;
  public Object second;
  public Object third;
  public Object first;
  public String fourth;

  /**
   * The tag stored here is overwritten in each branch: 3 stays 3, and any other value, for example
   * 0 or 7, becomes 4.
   */
  public KtCSuperShape2S1300000_I3(final int i){
    variant = i;
    String str = null;
    switch(i){
      case 3: {
            this.variant = 3;
            ArrayList arrayList = BaseHelpers.newArrayList();
            ShoppingModuleLoggingInfo info = ShoppingHelpers.newShoppingModuleLoggingInfo();
            this.first = null;
            this.second = arrayList;
            this.third = info;
            // hashCode runs once the tag is 3 and first, second and third are set; tag 3's hash
            // does not read fourth, so the resulting string never feeds back into the hash or into
            // equality.
            str = String.valueOf(hashCode());
            break;
        }
      // Tag 4 starts with two new maps and leaves first and fourth null.
      default: {
            this.variant = 4;
            HashMap hashMap = BaseHelpers.newHashMap();
            HashMap hashMap2 = BaseHelpers.newHashMap();
            this.second = hashMap;
            this.third = hashMap2;
            this.first = null;
            break;
        }
    }
    // On the tag 4 path str is still null here.
    this.fourth = str;
  }

    /**
     * The three images go to third, first and second in parameter order, which is the order tag
     * 1's equals and hashCode use; str must be non-null because tag 1 hashes it with a direct
     * call.
     */
    public KtCSuperShape2S1300000_I3(ProductImage image, ProductImage image2, ProductImage image3, String str) {
        this.variant = 1;
        this.third = image;
        this.first = image2;
        this.second = image3;
        this.fourth = str;
    }

  /**
   * The tag is stored as given; equals and hashCode handle any value outside 0 to 3 through their
   * default branches.
   */
  public KtCSuperShape2S1300000_I3(Object obj, Object obj2, Object obj3, String str, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = str;
        this.third = obj3;
    }

  @Override
  public final boolean equals(Object other){
    switch(this.variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S1300000_I3)) {
            return false;
        }
        KtCSuperShape2S1300000_I3 dataClass = (KtCSuperShape2S1300000_I3) other;
        if (dataClass.variant != 0 ||
          !Preconditions.areEqual(
                this.first, dataClass.first) ||
                !Preconditions.areEqual(this.second, dataClass.second)) {
                return false;
            }
        if (!Preconditions.areEqual(
              this.fourth, dataClass.fourth)) {
                  return false;
            }
        if (!Preconditions.areEqual(
              this.third, dataClass.third)) {
                  return false;
            }
            return true;
        }
        case 1:{
            if (this == other) {
                return true;
            }
            if (!(other instanceof KtCSuperShape2S1300000_I3)) {
                return false;
            }
            KtCSuperShape2S1300000_I3 dataClass = (KtCSuperShape2S1300000_I3) other;
            if (dataClass.variant != 1 ||
                !Preconditions.areEqual(
                    this.third, dataClass.third)) {
                return false;
            }
            if (!Preconditions.areEqual(
                this.first, dataClass.first)){
                return false;
            }
            if (!Preconditions.areEqual(
                this.second, dataClass.second)) {
                return false;
            }
            if (!Preconditions.areEqual(
                this.fourth, dataClass.fourth)) {
                return false;
            }
            return true;
        }
        case 2: {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KtCSuperShape2S1300000_I3)) {
                return false;
            }
            KtCSuperShape2S1300000_I3 dataClass = (KtCSuperShape2S1300000_I3) other;
            if (dataClass.variant != 2 ||
                !Preconditions.areEqual(
                    this.fourth, dataClass.fourth)) {
                return false;
            }
            if (!Preconditions.areEqual(
                this.third, dataClass.third)){
                return false;
            }
            if (!Preconditions.areEqual(
                this.second, dataClass.second)) {
                return false;
            }
            if (!Preconditions.areEqual(
                this.first, dataClass.first)) {
                return false;
            }
            return true;
        }
        case 3: {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KtCSuperShape2S1300000_I3)) {
                return false;
            }
            KtCSuperShape2S1300000_I3 dataClass = (KtCSuperShape2S1300000_I3) other;
            // fourth is not compared, so two tag 3 objects with the same slots are equal whatever
            // id string they carry.
            if (dataClass.variant != 3 ||
                !Preconditions.areEqual(
                    this.first, dataClass.first)){
                return false;
            }
            if (!Preconditions.areEqual(
                this.second, dataClass.second)) {
                return false;
            }
            if (!Preconditions.areEqual(
                this.third, dataClass.third)) {
                return false;
            }
            return true;
        }
        default: {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KtCSuperShape2S1300000_I3)) {
                return false;
            }
            KtCSuperShape2S1300000_I3 dataClass = (KtCSuperShape2S1300000_I3) other;
            // Reached for tag 4 and for any other tag outside 0 to 3.
            if (dataClass.variant != 4 ||
              !Preconditions.areEqual(
                    this.second, dataClass.second)) {
                return false;
            }
            if (!Preconditions.areEqual(
                this.third, dataClass.third)){
                return false;
            }
            if (!Preconditions.areEqual(this.first, dataClass.first)) {
                return false;
            }
            if (!Preconditions.areEqual(this.fourth, dataClass.fourth)) {
                return false;
            }
            return true;
        }
    }
  }

  @Override
  public final int hashCode() {
    switch(this.variant){
      case 0:{
        int i = ((HashHelpers.hashOrZero(this.first) * 31 + HashHelpers.hashOrZero(this.second)) * 31
            + HashHelpers.stringHashOrZero(this.fourth)) * 31;
        return i + NullHelpers.hashOrZero(this.third);
      }
      case 1:{
        // Visits third, first and second as equals does, then adds fourth.hashCode() directly, so
        // fourth must be non-null for tag 1.
        int i2 = BaseHelpers.hashTimes31(this.third);
        int i3 = HashHelpers.addHash(this.first, i2);
        int i1 = HashHelpers.addHash(this.second, i3);
        return this.fourth.hashCode() + i1;
      }
      case 2: {
        int i = ((HashHelpers.stringHashOrZero(this.fourth) * 31 + HashHelpers.hashOrZero(this.third)) * 31
            + HashHelpers.hashOrZero(this.second)) * 31;
        return i + NullHelpers.hashOrZero(this.first);
      }
      case 3: {
        // first may be null here, but third is dereferenced directly; fourth is left out to match
        // equals.
        int i2 = HashHelpers.hashOrZero(this.first) * 31;
        int i1 = HashHelpers.addHash(this.second, i2);
        return this.third.hashCode() + i1;
      }
      default: {
        // The order second, third, first, fourth matches tag 4's equals.
        int i2 = BaseHelpers.hashTimes31(this.second);
        int i = (HashHelpers.addHash(this.third, i2) + HashHelpers.hashOrZero(this.first)) * 31;
        return i + HashHelpers.stringHashOrZero(this.fourth);
      }
    }
  }
  
  @Override
  public final String toString(){
    StringBuilder builder;
    switch (this.variant){
        case 3: {
            builder = BaseHelpers.newStringBuilder("ReconsiderationHero(header=");
            builder.append(this.first);
            builder.append(", items=");
            builder.append(this.second);
            builder.append(", moduleLoggingInfo=");
            builder.append(this.third);
            break;
        }
        case 4: {
            builder = BaseHelpers.newStringBuilder("IgLiveUserPaySupportersInfo(supportersInComments=");
            builder.append(this.second);
            builder.append(", supportersInCommentsV2=");
            builder.append(this.third);
            builder.append(", newSupporterComments=");
            builder.append(this.first);
            builder.append(", nextSupportersNextMinId=");
            builder.append(this.fourth);
            break;
        }
        default:
            return super.toString();
    }
    // Both labelled branches leave the builder open, and HashHelpers.finishToString produces the
    // final string.
    return HashHelpers.finishToString(builder);
    
  }

}
