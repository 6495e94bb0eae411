package app.core;

import android.text.TextUtils;

import kotlin.enums.EnumEntries;

/**
 * Holds the TextUtils.TruncateAt constants as EnumEntries, built once when this class loads.
 */
public abstract class TruncateAtHolder {

    public static final EnumEntries entries = EnumEntriesHelper.getEntries(TextUtils.TruncateAt.values());
}
