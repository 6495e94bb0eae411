/*
 * Carries output feature bits plus writer and format overrides on top of BaseConfig, and pushes
 * them onto a JsonWriter2 in applyTo. The settings constructor starts from DEFAULT_FEATURES with
 * no overrides. Each of the two copy constructors either swaps in new feature words or keeps every
 * feature field and changes only what goes to the superclass. Fields are final, so each change
 * yields a new config.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

public final class FeatureConfig extends BaseConfig implements Serializable {
    public static final OutputPrinter EMPTY_ATTRS = new DefaultOutputPrinter();
    public static final int DEFAULT_FEATURES = FeatureDefaults.collectDefaults(OutputFeature.class);
    public final int features;
    public final OutputPrinter attrs;
    public final AttributeStore attrStore;
    public final int enabledFlags;
    public final int disabledFlags;
    public final int extraFlags;
    public final int extraMask;

    @NeverInline
    public FeatureConfig(ConfigSettings settings, ConfigSubtypes subtypes, ConfigMixIns mixIns, ConfigRootNames rootNames, ConfigOverrideSet overrides, ConfigDatatypes datatypes) {
        super(settings, subtypes, mixIns, rootNames, overrides, datatypes);
        this.features = DEFAULT_FEATURES;
        this.attrs = EMPTY_ATTRS;
        this.attrStore = null;
        this.enabledFlags = 0;
        this.disabledFlags = 0;
        this.extraFlags = 0;
        this.extraMask = 0;
    }

    /**
     * Keeps the printer and attribute store of other but takes all five feature words from the
     * arguments; output goes to the superclass.
     */
    public FeatureConfig(FeatureConfig other, int features, int enabledFlags, int disabledFlags, int extraFlags, int extraMask, long output) {
        super(other, output);
        this.features = features;
        this.attrs = other.attrs;
        this.attrStore = other.attrStore;
        this.enabledFlags = enabledFlags;
        this.disabledFlags = disabledFlags;
        this.extraFlags = extraFlags;
        this.extraMask = extraMask;
    }

    @Override
    public final AttributeStore attributesOrDefault() {
        AttributeStore store = this.attrStore;
        // A null store, which the settings constructor always leaves, is reported as
        // AttributeStore.DEFAULT so callers get that instead of null.
        return store == null ? AttributeStore.DEFAULT : store;
    }

    public FeatureConfig(FeatureConfig other, ConfigSettings base) {
        super(base, other);
        this.features = other.features;
        this.attrs = other.attrs;
        this.attrStore = other.attrStore;
        this.enabledFlags = other.enabledFlags;
        this.disabledFlags = other.disabledFlags;
        this.extraFlags = other.extraFlags;
        this.extraMask = other.extraMask;
    }

    public final boolean isEnabled(OutputFeature feature) {
        // True if any bit of the feature's mask is set in features.
        return (feature.mask & this.features) != 0;
    }

    public final void applyTo(JsonWriter2 writer) {
        int i = this.features;
        OutputFeature indent = OutputFeature.INDENT_OUTPUT;
        // Only install a printer when indentation is on and the writer has none yet
        if ((indent.mask & i) != 0 && writer.printer == null) {
            OutputPrinter attrs = this.attrs;
            // A template is not handed over itself; the writer gets the instance that newInstance
            // returns.
            if (attrs instanceof PrinterTemplate) {
                attrs = ((PrinterTemplate) attrs).newInstance();
            }
            if (attrs != null) {
                writer.setPrinter(attrs);
            }
        }
        int i2 = OutputFeature.WRITE_BIGDECIMAL_AS_PLAIN.mask;
        // z records whether plain BigDecimal output is requested; that output feature is carried
        // over as the writer feature of the same name.
        boolean z = false;
        if ((i & i2) != 0) {
            z = true;
        }
        int i3 = this.disabledFlags;
        // overrideFeatures runs only when disabledFlags is nonzero or the BigDecimal bit is set,
        // and in the latter case the writer's BigDecimal bit is added to both words passed on.
        if (i3 != 0 || z) {
            int i4 = this.enabledFlags;
            if (z) {
                int i5 = WriterFeature.WRITE_BIGDECIMAL_AS_PLAIN.mask;
                i4 |= i5;
                i3 |= i5;
            }
            writer.overrideFeatures(i4, i3);
        }
        int i6 = this.extraMask;
        // Format feature overrides apply only with a nonzero mask; extraFlags on its own has no
        // effect.
        if (i6 != 0) {
            writer.overrideFormatFeatures(this.extraFlags, i6);
        }
    }
}
