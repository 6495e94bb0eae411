/*
 * Serializable value for a device, made of an optional parsed description, an optional
 * FireTVDevice record and the network service it was reached through. getFriendlyName and
 * getDisplayName derive labels with fallbacks, and isAmazonDevice decides from the FireTVDevice
 * record or from the manufacturer text. equals and hashCode both cover the same three parts.
 */
package com.dalnera.casting.model;

import core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.Preconditions2;
import core.StringBuilderUtils;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DialDevice extends ValueBase {
  public static final DialDevice$Companion Companion = new DialDevice$Companion(0);
  /**
   * When null, getDisplayName returns null and getFriendlyName falls back to networkService.
   */
  public DialDeviceDescription description;
  /**
   * When non-null, isAmazonDevice returns true whatever the description says.
   */
  public FireTVDevice fireTvDevice;
  /**
   * Read by getFriendlyName when the description gives no name, so it must be non-null on that
   * path.
   */
  public DialNetworkService networkService;

  /**
   * Prefers description.friendlyName. When there is no description, or its name is null, it
   * returns networkService.controlUrl, which may itself be null.
   */
  public final String getFriendlyName() {
    DialDeviceDescription description = this.description;
    if (description != null) {
      String str = description.friendlyName;
      if (str != null) {
        return str;
      }
    }
    return this.networkService.controlUrl;
  }

  /**
   * Builds a label from the model name and number. Both present gives "name (number)", only a
   * number gives "Model number", only a name gives the name alone, and neither, or no description,
   * gives null. Example: modelName "X1" and modelNumber "42" yield "X1 (42)".
   */
  public final String getDisplayName() {
    DialDeviceDescription description = this.description;
    if (description == null) {
      return null;
    }
    String str = description.modelName;
    String str2 = description.modelNumber;
    if (str == null) {
      if (str2 == null) {
        return null;
      }
      StringBuilder sb = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("Model ", sb);
      StringBuilderUtils.append(str2, sb);
      return sb.toString();
    }
    if (str2 == null) {
      return str;
    }
    StringBuilder sb2 = CollectionUtils.newStringBuilder(str);
    StringBuilderUtils.append(" (", sb2);
    StringBuilderUtils.append(str2, sb2);
    sb2.append(')');
    return sb2.toString();
  }

  /**
   * Returns true when a FireTVDevice record is attached, or when description.manufacturer matches
   * either of the two strings below, ignoring case. A missing description or manufacturer counts
   * as no match.
   */
  public final boolean isAmazonDevice() {
    if (this.fireTvDevice != null) {
      return true;
    }
    DialDeviceDescription description = this.description;
    String str = description != null ? description.manufacturer : null;
    if (str != null && str.equalsIgnoreCase("Amazon")) {
      return true;
    }
    DialDeviceDescription description2 = this.description;
    String str2 = description2 != null ? description2.manufacturer : null;
    return str2 != null && str2.equalsIgnoreCase("AMZ");
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof DialDevice && Preconditions2.areEqual(this.networkService, ((DialDevice) obj).networkService) && Preconditions2.areEqual(this.description, ((DialDevice) obj).description) && Preconditions2.areEqual(this.fireTvDevice, ((DialDevice) obj).fireTvDevice));
  }

  @Override
  public final int hashCode() {
    // Combines exactly the three fields that equals compares, so equal devices always produce
    // equal hashes.
    return (((CommonUtils.hashOrZeroNullable(this.description) + CommonHelpers.hashObjectScaled(this.networkService)) * 31) + CommonUtils.hashOrZeroTernary(this.fireTvDevice));
  }

  public DialDevice() {
    super(0);
  }
}
