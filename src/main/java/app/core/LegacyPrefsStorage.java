/*
 * Storage backend that keeps its data as a hex string in the private "legacy_prefs"
 * SharedPreferences file under a per-instance key. Reading decodes that string back to bytes, and
 * writing goes through a PrefsOutputStream bound to the same preferences and key.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import redex.$StoreFenceHelper;

public final class LegacyPrefsStorage implements StorageBackend {
    public String key;
    public SharedPreferences prefs;

    @NeverInline
    public LegacyPrefsStorage(Context context, String key) {
        this.key = key;
        // Mode 0 is Context.MODE_PRIVATE; every instance shares this file, and the key
        // distinguishes their entries.
        SharedPreferences sharedPreferences = context.getSharedPreferences("legacy_prefs", 0);
        Preconditions2.checkNotNull(sharedPreferences);
        this.prefs = sharedPreferences;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final OutputStream openOutputStream(Context context) {
        SharedPreferences preferences = this.prefs;
        String prefKey = this.key;
        Preconditions2.checkValueNotNull(preferences);
        Preconditions2.checkArgumentNotNull(prefKey);
        // Each call builds a new stream that is handed the same preferences and key this instance
        // reads from.
        PrefsOutputStream outputStream = new PrefsOutputStream();
        outputStream.prefs = preferences;
        outputStream.key = prefKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return outputStream;
    }

    @Override
    public final Integer getVersion() {
        // The version is the constant Constants.CURRENT_VERSION, whatever is stored.
        return Constants.CURRENT_VERSION;
    }

    @Override
    public final InputStream openInputStream(Context context) {
        SharedPreferences preferences = this.prefs;
        String prefKey = this.key;
        ByteArrayInputStream stream = null;
        // A missing key leaves stream null, so callers get null rather than an empty stream.
        String hex = preferences.getString(prefKey, null);
        if (hex != null) {
            // Stored value is hex-encoded; decode two characters per byte.
            int length = hex.length();
            // Two characters make one byte, so a 6-character string gives 3 bytes.
            byte[] bytes = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                int byteIndex = i / 2;
                int highDigit = Character.digit((int) hex.charAt(i), 16);
                Integer highBoxed = highDigit;
                if (highDigit < 0) {
                    highBoxed = null;
                }
                int low = -1;
                // The high digit is shifted into the upper four bits. For example, "4a" gives 4 <<
                // 4 = 64 plus 10, so the byte is 74. A non-hex high character passes null to
                // AppUtils.intOrMinusOne.
                int high = AppUtils.intOrMinusOne(highBoxed) << 4;
                int lowDigit = Character.digit((int) hex.charAt(i + 1), 16);
                Integer lowBoxed = lowDigit;
                if (lowDigit >= 0) {
                    // A non-hex low character leaves low at -1.
                    low = MediaHelpers2.intOrDefault(lowBoxed, -1);
                }
                bytes[byteIndex] = (byte) (high + low);
            }
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            // The decoded bytes pass through a String built with DEFAULT_CHARSET and through
            // AndroidHelpers3.getBytesIn with the same charset before being wrapped in the stream.
            byte[] decoded = AndroidHelpers3.getBytesIn(new String(bytes, charset), charset);
            stream = new ByteArrayInputStream(decoded);
        }
        return stream;
    }

    @Override
    public final String getName() {
        return key;
    }

    public LegacyPrefsStorage() {
    }
}
