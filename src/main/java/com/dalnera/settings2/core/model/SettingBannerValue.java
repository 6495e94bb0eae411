/*
 * Mutable banner description with image, title, subtitle and action Gates, set through public
 * fields after default construction. Equality and hashing cover all four fields in declaration
 * order.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.Gate;

public final class SettingBannerValue extends Gate {
  public Gate image;
  public Gate title;
  public Gate subtitle;
  public Gate action;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingBannerValue)) return false;

    SettingBannerValue settingBannerValue = (SettingBannerValue) o;
    if (!Preconditions2.areEqual(this.image, settingBannerValue.image)) return false;
    if (!Preconditions2.areEqual(this.title, settingBannerValue.title)) return false;
    if (!Preconditions2.areEqual(this.subtitle, settingBannerValue.subtitle)) return false;
    if (!Preconditions2.areEqual(this.action, settingBannerValue.action)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int	result = CommonHelpers.startHash(this.image);
    result = CommonUtils.addHash(this.title, result);
    result = CommonUtils.addHash(this.subtitle, result);
    // image seeds the hash, addHash chains in title and subtitle, and finishHash folds in action
    // last.
    return CommonUtils.finishHash(this.action, result);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    builder.append(this.image);
    StringBuilderUtils.appendText(", ", builder);
    builder.append(this.title);
    StringBuilderUtils.appendText(", ", builder);
    // subtitle is followed by a single space rather than a comma before action is appended.
    builder.append(this.subtitle).append(' ');
    return appendValue(action, builder);
  }
}
