/*
 * Builds a dialog for editing the server and MQTT host overrides stored in the settings object. A
 * mobile-config flag picks which of two server fields in the inflated layout is used. That field
 * and the MQTT field are set up as plain text inputs and prefilled from the settings. The chosen
 * field, the layout and a per-session config string go to the positive button's listener.
 * getNormalizedText trims and lower-cases a field's text.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog$Builder;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import java.util.Locale;

public final class DevHostOptionsDialog {
    public static final DevHostOptionsDialog INSTANCE = new DevHostOptionsDialog(0);

    public DevHostOptionsDialog() {
    }

    /** Returns the field's text without leading and trailing blanks, lower-cased. */
    public static final String getNormalizedText(EditText editText) {
        CharSequence text = editText.getText();
        // Two-phase scan: while startFound is false, the front index advances past blanks; once a
        // non-blank is found, the same loop moves end back instead. Example: "  Ab " gives start 2
        // and end 3, so the substring is "Ab" and the result is "ab".
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Empty text gives end -1 and skips the loop. Text of only blanks pushes start past end,
        // as "   " ends with start 3 and end 2, so substring(start, end + 1) is empty in both
        // cases.
        while (start <= end) {
            boolean blank = Preconditions2.compareToSpace(text.charAt(startFound ? end : start)) <= 0;
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        String trimmed = CharSequenceHelpers.substring(text, start, end + 1);
        // Locale.US keeps the lower-casing independent of the device's default locale.
        return StringCaseHelpers.toLowerCase(Locale.US, trimmed);
    }

    public final CompatAlertDialog createHostOptionsDialog(Context context, UserSessionHolder5 userSessionHolder5) {
        CompatAlertDialog create;
        Preconditions2.checkNotNullArg(userSessionHolder5, 1);
        ClipsFeedFragment clipsFeedFragment = SettingsProvider.getSettings();
        View inflateView = ParcelableReader.inflateView(LayoutInflater.from(context), null, R.layout.layout_dev_host_options, false);
        boolean z = CollectionUtils.getMobileConfigBool(MobileConfigProvider2.getInstance(), 2324151552853428311L);
        View findViewById = inflateView.findViewById(R.id.dev_server_od);
        // With the flag off, ViewUtils2 is applied to both server views and dev_server is used in
        // place of dev_server_od, so searchEditText refers to whichever field the flag selects.
        if (!z) {
            ViewUtils2.applyTag(findViewById, -1867454975);
            ViewUtils2.applyVisibility(inflateView.findViewById(R.id.dev_server), 0, -949125811);
            findViewById = inflateView.findViewById(R.id.dev_server);
        }
        SearchEditText searchEditText = (SearchEditText) findViewById;
        Preconditions2.checkNotNullExpression(searchEditText);
        // Both host fields drop the search icon and keep the clear button, so they behave as plain
        // editable text.
        searchEditText.setSearchIconEnabled(false);
        searchEditText.setClearButtonEnabled(true);
        SearchFieldConfigurator.configure(searchEditText);
        // The server field is prefilled only when an override is stored. With the flag on, the
        // stored value is rebuilt one character at a time through ChangeTracker.appendDigitAt
        // before it is shown.
        if (clipsFeedFragment.hasServerOverride()) {
            String serverOverride = clipsFeedFragment.getServerOverride();
            if (z) {
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                int length = serverOverride.length();
                for (int i = 0; i < length; i++) {
                    ChangeTracker.appendDigitAt(serverOverride, newStringBuilder, i);
                }
                serverOverride = newStringBuilder.toString();
            }
            searchEditText.setText(serverOverride);
        }
        SearchEditText searchEditText2 = (SearchEditText) ViewFinder.findView(inflateView, R.id.dev_mqtt_server);
        searchEditText2.setSearchIconEnabled(false);
        searchEditText2.setClearButtonEnabled(true);
        SearchFieldConfigurator.configure(searchEditText2);
        // The MQTT field is filled from the mqttHostKey entry only when the check on hostKey
        // passes; otherwise it starts empty.
        if (CommonUtils.callBooleanMethod(clipsFeedFragment, clipsFeedFragment.hostKey, ClipsFeedFragment.CONFIG_KEYS, 84)) {
            searchEditText2.setText(ConfigValueReader.getStringFromConfig(clipsFeedFragment, clipsFeedFragment.mqttHostKey, ClipsFeedFragment.CONFIG_KEYS, 85));
        }
        String mobileConfigString = ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.getConfigForSession(userSessionHolder5), 36883040244597664L);
        AlertDialog$Builder alertDialog$Builder = new AlertDialog$Builder(context);
        alertDialog$Builder.A01(2131959981);
        alertDialog$Builder.setView(inflateView);
        alertDialog$Builder.A05(true);
        // The listener gets the layout, the session, the settings and the server field chosen
        // above, plus the config string read for this session.
        alertDialog$Builder.setPositiveButton(2131964281, new DevHostClickListener(context, inflateView, userSessionHolder5, clipsFeedFragment, searchEditText, mobileConfigString, 0));
        create = alertDialog$Builder.create();
        return create;
    }

    public DevHostOptionsDialog(int i) {
    }
}
