/*
 * Serializable value holding eight nullable text fields read for a device: friendly name,
 * manufacturer, model name, number and description, device type, udn and application URL. equals,
 * hashCode and toString each cover all eight fields in the same order. A field added to the class
 * has to be added to all three so that equal objects keep hashing and printing alike.
 */
package com.dalnera.casting.model;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import app.core.StringTable4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class DialDeviceDescription extends ValueBase {
  public static final DialDeviceDescription$Companion Companion = new DialDeviceDescription$Companion(0);
  public String friendlyName;
  public String manufacturer;
  public String modelName;
  public String modelNumber;
  public String modelDescription;
  public String deviceType;
  public String udn;
  public String applicationUrl;

  /**
   * Sets each of the eight fields to null explicitly, then writes to
   * $StoreFenceHelper.DUMMY_VOLATILE.
   */
  public DialDeviceDescription() {
    super(0);
    this.friendlyName = null;
    this.manufacturer = null;
    this.modelName = null;
    this.modelNumber = null;
    this.modelDescription = null;
    this.deviceType = null;
    this.udn = null;
    this.applicationUrl = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof DialDeviceDescription) && Preconditions2.areEqual(this.friendlyName, ((DialDeviceDescription) obj).friendlyName) && Preconditions2.areEqual(this.manufacturer, ((DialDeviceDescription) obj).manufacturer) && Preconditions2.areEqual(this.modelName, ((DialDeviceDescription) obj).modelName) && Preconditions2.areEqual(this.modelNumber, ((DialDeviceDescription) obj).modelNumber) && Preconditions2.areEqual(this.modelDescription, ((DialDeviceDescription) obj).modelDescription) && Preconditions2.areEqual(this.deviceType, ((DialDeviceDescription) obj).deviceType) && Preconditions2.areEqual(this.udn, ((DialDeviceDescription) obj).udn) && Preconditions2.areEqual(this.applicationUrl, ((DialDeviceDescription) obj).applicationUrl));
  }

  @Override
  public final int hashCode() {
    // A multiply-by-31 fold from friendlyName through applicationUrl: each step multiplies the
    // running value by 31 and adds the next field's term. For two fields a and b alone the result
    // would be term(a)*31 + term(b).
    return ((((((((((((((CommonUtils.stringHashOrZero(this.friendlyName) * 31) + CommonUtils.stringHashOrZero(this.manufacturer)) * 31) + CommonUtils.stringHashOrZero(this.modelName)) * 31) + CommonUtils.stringHashOrZero(this.modelNumber)) * 31) + CommonUtils.stringHashOrZero(this.modelDescription)) * 31) + CommonUtils.stringHashOrZero(this.deviceType)) * 31) + CommonUtils.stringHashOrZero(this.udn)) * 31) + CommonUtils.stringHashOrZeroTernary(this.applicationUrl));
  }

  @Override
  public final String toString() {
    // Output follows the pattern DialDeviceDescription(friendlyName=…, …, applicationUrl=…). The
    // separators before manufacturer and modelName come from StringTable4 entries rather than from
    // literals, so they stay in that position.
    StringBuilder sb = CollectionUtils.newStringBuilder();
    StringBuilderUtils.append("DialDeviceDescription(friendlyName=", sb);
    StringBuilderUtils.append(this.friendlyName, sb);
    StringBuilderUtils.append(StringTable4.getString(677), sb);
    StringBuilderUtils.append(this.manufacturer, sb);
    StringBuilderUtils.append(StringTable4.getString(285), sb);
    StringBuilderUtils.append(this.modelName, sb);
    StringBuilderUtils.append(", modelNumber=", sb);
    StringBuilderUtils.append(this.modelNumber, sb);
    StringBuilderUtils.append(", modelDescription=", sb);
    StringBuilderUtils.append(this.modelDescription, sb);
    StringBuilderUtils.append(", deviceType=", sb);
    StringBuilderUtils.append(this.deviceType, sb);
    StringBuilderUtils.append(", udn=", sb);
    StringBuilderUtils.append(this.udn, sb);
    StringBuilderUtils.append(", applicationUrl=", sb);
    return StringBuilderFinisher.appendAndBuild(this.applicationUrl, sb);
  }

  /**
   * Unlike the no-argument form, this constructor assigns no field itself, so all eight keep
   * Java's default null.
   */
  public DialDeviceDescription(int i) {
    super(0);
  }
}
