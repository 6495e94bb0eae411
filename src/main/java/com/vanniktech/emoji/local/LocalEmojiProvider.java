/*
 * Loads emoji data once, in the constructor, from emoji.json under a given directory, parses it
 * with Gson into an AllCategories and offers that as the only category. A missing or unreadable
 * file leaves the provider with no categories.
 */
package com.vanniktech.emoji.local;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;
import com.vanniktech.emoji.local.category.AllCategories;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LocalEmojiProvider implements EmojiProvider {

  private static final String EMOJI_JSON_FILE_NAME = "emoji.json";

  private AllCategories mAllCategories;

  public LocalEmojiProvider(final Context context,
                            final String emojiBasePath) {
    loadEmojies(context, emojiBasePath);
  }

  private void loadEmojies(final Context context,
                           final String emojiBasePath) {
    // The field is static, so the last provider built sets the base path for every Emoji.
    Emoji.EMOJI_BASE_PATH = emojiBasePath;
    final String allCategoriesJson = readFromFile(context, new File(emojiBasePath, EMOJI_JSON_FILE_NAME));
    // An empty string from readFromFile makes Gson return null, so mAllCategories stays null and
    // getCategories returns an empty array.
    mAllCategories = new Gson().fromJson(allCategoriesJson, AllCategories.class);
  }

  private String readFromFile(final Context context,
                              final File file) {
    // Any exception, even partway through reading, discards what was read and leaves this empty
    // string as the result.
    String ret = "";
    try {
      final InputStream inputStream = new FileInputStream(file);
      final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
      final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
      String receiveString;
      final StringBuilder stringBuilder = new StringBuilder();
      while ((receiveString = bufferedReader.readLine()) != null ) {
        // Each line gets a leading newline, so lines "{" and "}" become "\n{\n}"; JSON parsing
        // ignores this whitespace.
        stringBuilder.append("\n").append(receiveString);
      }
      inputStream.close();
      ret = stringBuilder.toString();
    } catch (Exception ignored) {
    }
    return ret;
  }

  @Override @NonNull public EmojiCategory[] getCategories() {
    // A new array is built on every call; it holds the same AllCategories object each time, or is
    // empty if the emoji file could not be loaded.
    if (mAllCategories == null) {
      return new EmojiCategory[0];
    }
    return new EmojiCategory[]{
        mAllCategories
    };
  }
}
