/*
 * Stores a parsed string into one of several settings targets chosen by kind. Kinds 0 and 1 edit
 * the send settings of a BulkSendFragment, kinds 2 and 3 those of a BulkSendHolder, and any other
 * kind sets a NumericSettings maximum. Kinds 0 and 3 store the string as a number in count, kind 1
 * stores it raw in extra and kind 2 raw in label. Every kind that touches send settings needs them
 * set beforehand and otherwise reports the property as uninitialized.
 */
package app.core;

public final class NumericSettingParser implements ParsedValueListener {
    /**
     * Fixed at construction; any value outside 0 to 3 falls to the NumericSettings branch, so kind
     * and target must be paired to match.
     */
    public final int kind;
    public final Object target;

    public NumericSettingParser(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void onValueParsed(String string) {
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNull(string);
                try {
                    SendSettingsConfig config = ((BulkSendFragment) this.target).sendSettingsConfig;
                    if (config == null) {
                        // An unset config is reported through the uninitialized-property helper
                        // before count is touched.
                        Preconditions2.throwUninitializedProperty("sendSettingsConfig");
                        throw ThrowHelper.createAndThrow();
                    }
                    Number number = LongParser.parseNumber(string);
                    // non-numeric input falls back to 1
                    config.count = number != null ? number.intValue() : 1;
                } catch (NumberFormatException ex) {
                    // malformed input leaves the config unchanged
                }
                return;
            }
            case 1: {
                Preconditions2.checkNotNull(string);
                SendSettingsConfig config = ((BulkSendFragment) this.target).sendSettingsConfig;
                if (config == null) {
                    Preconditions2.throwUninitializedProperty("sendSettingsConfig");
                    throw ThrowHelper.createAndThrow();
                }
                // Stored verbatim without any parsing, so an empty string is kept as it is.
                config.extra = string;
                return;
            }
            case 2: {
                Preconditions2.checkNotNull(string);
                try {
                    SendSettingsConfig config = ((BulkSendHolder) this.target).sendSettingsConfig;
                    if (config == null) {
                        Preconditions2.throwUninitializedProperty("sendSettingsConfig");
                        throw ThrowHelper.createAndThrow();
                    }
                    config.label = string;
                } catch (NumberFormatException ex) {
                    // malformed input leaves the config unchanged
                }
                return;
            }
            case 3: {
                Preconditions2.checkNotNull(string);
                try {
                    SendSettingsConfig config = ((BulkSendHolder) this.target).sendSettingsConfig;
                    if (config == null) {
                        Preconditions2.throwUninitializedProperty("sendSettingsConfig");
                        throw ThrowHelper.createAndThrow();
                    }
                    // intValue narrows the parsed number to an int before it is stored as the
                    // count.
                    Number number = LongParser.parseNumber(string);
                    // non-numeric input falls back to 1
                    config.count = number != null ? number.intValue() : 1;
                } catch (NumberFormatException ex) {
                    // malformed input leaves the config unchanged
                }
                return;
            }
            default:
                Preconditions2.checkNotNull(string);
                ((NumericSettings) this.target).maxValue = LongParser.parseNumber(string);
                return;
        }
    }
}
