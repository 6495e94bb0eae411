/*
 * Holds one flat emoji array filled by Gson from the "EMOJIS" key and presents it as a single
 * EmojiCategory with no icon or name resource.
 */
package com.vanniktech.emoji.local.category;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

import java.io.Serializable;

public final class AllCategories implements EmojiCategory, Serializable {
  @SerializedName("EMOJIS")
  public Emoji[] EMOJIS;

  @Override
  @DrawableRes
  public int getIcon() {
    // 0 is never a valid Android resource id, so there is no icon to show.
    return 0;
  }

  @Override
  @StringRes
  public int getCategoryName() {
    return 0;
  }

  @NonNull
  @Override
  public Emoji[] getEmojis() {
    // Returns the field itself, not a copy, so changes by callers show up here.
    return EMOJIS;
  }
}
