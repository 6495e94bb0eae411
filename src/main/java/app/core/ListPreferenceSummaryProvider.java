package app.core;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import X._0oge;

/** Summary for a {@link ListPreference}: its entry, or a fixed string resource when the entry is empty. */
public final class ListPreferenceSummaryProvider implements _0oge {

    public static ListPreferenceSummaryProvider instance;

    public ListPreferenceSummaryProvider() {
    }

    @Override
    public CharSequence Fn8(Preference preference) {
        // Unchecked cast: this provider only works on ListPreference instances, anything else
        // throws ClassCastException.
        ListPreference listPreference = (ListPreference) preference;
        // A null or empty entry shows the fixed string resource instead.
        return TextUtils.isEmpty(listPreference.A0N())
                ? listPreference.A0a.getString(2131973499)
                : listPreference.A0N();
    }

    public ListPreferenceSummaryProvider(int i) {
    }
}
