/*
 * Answers MobileConfig lookups for one of many fixed parameters, chosen by the integer variant
 * passed at construction. evaluate takes a config source and, depending on the variant, returns a
 * raw value, returns one boolean flag, or combines two or three boolean flags with short-circuit
 * AND, so later flags are read only when earlier ones pass. get hands the whole evaluator to
 * ValueResolver2.resolveDefault. Each evaluation casts the stored context to
 * MobileConfigUnsafeContext, so the context given to the constructor must be of that type or every
 * evaluate call fails with a ClassCastException.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Both fields are final and set once in the constructor; evaluate only reads them, so repeated
 * calls with the same source and the same config state take the same branch.
 */
public final class ConfigGateEvaluator implements ConfigGate2, ValueSupplier8 {
    /**
     * Selects the switch branch in evaluate: 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;
    /**
     * Typed as Object but only ever assigned a MobileConfigContext; evaluate casts it down on
     * every call.
     */
    public final Object mobileConfig;

    @Override
    public final Object get() {
        // Delegates to ValueResolver2 with this evaluator, which is also the ConfigGate2 whose
        // evaluate holds the per-variant logic.
        return ValueResolver2.resolveDefault(this);
    }

    /**
     * Stores the context without checking it, so a null or wrongly typed context only shows up
     * when evaluate runs.
     */
    public ConfigGateEvaluator(MobileConfigContext mobileConfigContext, int i) {
        this.variant = i;
        this.mobileConfig = mobileConfigContext;
    }

    @Override
    public final Object evaluate(ConfigSource configSource) {
        // Result for the two- and three-flag branches that break out of the switch; branches that
        // return a raw value or a single flag exit early and never set it.
        boolean z;
        MobileConfigUnsafeContext mobileConfigUnsafeContext;
        // Several variants additionally require the shared gate 2342170645762170065L.
        switch (this.variant) {
            // Variants 0, 1, 12 and 22 return the parameter value unchanged, as whatever object
            // getValue produces, instead of a Boolean.
            case 0:
                // Each branch checks the source before reading anything, so a null source fails
                // before any config read.
                Preconditions2.checkNotNull(configSource);
                return ((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getValue(configSource, 36593263096169800L);
            case 1:
                Preconditions2.checkNotNull(configSource);
                return ((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getValue(configSource, 36593263096235337L);
            case 2:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Three-flag gate: both branch-specific flags must be true before the shared gate
                // is read; because of short-circuit AND, a false first flag skips the other two
                // reads and the result is false.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311758055343319L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763677416L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                // Reached when either leading flag is false; the shared gate is then never read.
                z = false;
                break;
            case 3:
                Preconditions2.checkNotNull(configSource);
                // Variants 3, 4, 9, 16, 18 and 20 return one flag boxed as a Boolean with no
                // further condition.
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getBoolean(configSource, 36311758055081172L));
            case 4:
                Preconditions2.checkNotNull(configSource);
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getBoolean(configSource, 36311758055015635L));
            case 5:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Two-flag gate: z starts false and the second flag is read only when the first is
                // true, so first=false gives false even if the second flag is true.
                z = false;
                if (mobileConfigUnsafeContext.getBoolean(configSource, 2342171702324125906L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762759898L);
                    break;
                }
                break;
            case 6:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                // Unlike the other two-flag gates, the first flag is negated: the result can be
                // true only when the first flag is false and the second true, and it then equals a
                // third flag that is not the shared gate.
                if (!mobileConfigUnsafeContext.getBoolean(configSource, 36320180485240274L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342163189699065299L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645764267249L);
                    break;
                }
                break;
            case 7:
                // Variants 7, 28 and the default branch check the source with checkNotNullArg and
                // index 0 instead of checkNotNull; otherwise they follow the same three-flag
                // pattern as variant 2.
                Preconditions2.checkNotNullArg(configSource, 0);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // The first flag here is the same one variant 16 returns on its own, so variant 7
                // can be true only when variant 16 is true for the same source.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 2342154767268250832L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763087583L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 8:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                // Same two-flag pattern as variant 5, with different flags.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311758056785120L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762956509L);
                    break;
                }
                break;
            case 9:
                Preconditions2.checkNotNull(configSource);
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getBoolean(configSource, 36312522558670769L));
            case 10:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                // Same two-flag pattern: the second flag counts only when the first is true.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311758057571560L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763218657L);
                    break;
                }
                break;
            case 11:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Same three-flag pattern as variant 2; only the first two flags differ, and the
                // last read is the shared gate.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311779529655587L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762497750L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 12:
                Preconditions2.checkNotNull(configSource);
                // Raw value read like variants 0 and 1, but for a different parameter.
                return ((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getValue(configSource, 36593254507545924L);
            case 13:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Three-flag pattern again: both leading flags true, then the shared gate decides.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311779530310952L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645764660471L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 14:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36313244113177119L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763349731L);
                    break;
                }
                break;
            case 15:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                // Two-flag pattern with a first flag from a different key range than most other
                // gates; false here skips the second read.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 2342154767272641781L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762563287L);
                    break;
                }
                break;
            case 16:
                Preconditions2.checkNotNull(configSource);
                // Returns on its own the flag that variants 7 and 16 share, without the extra
                // conditions variant 7 adds.
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getBoolean(configSource, 2342154767268250832L));
            case 17:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36318617117141825L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763808490L);
                    break;
                }
                break;
            case 18:
                Preconditions2.checkNotNull(configSource);
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getBoolean(configSource, 2342170645764136175L));
            case 19:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36315894108330160L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762432213L);
                    break;
                }
                break;
            case 20:
                Preconditions2.checkNotNull(configSource);
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getBoolean(configSource, 2342170645762366676L));
            case 21:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                // Two-flag pattern; the result is false whenever the first flag is false.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36319373031387242L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763153120L);
                    break;
                }
                break;
            case 22:
                Preconditions2.checkNotNull(configSource);
                // Raw value read; the type of the result depends on what getValue returns for this
                // parameter.
                return ((MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig)).getValue(configSource, 36600848008221752L);
            case 23:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Three-flag pattern: only when both leading flags are true does the shared gate
                // decide the result.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36319373031583852L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645764529397L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 24:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36319373031780463L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762301139L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 25:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Three-flag pattern whose first flag is outside the range most other first flags
                // come from; the logic is the same as variant 2.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 2342154767268971734L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763611879L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 26:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                z = false;
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36317470363755279L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763480805L);
                    break;
                }
                break;
            case 27:
                Preconditions2.checkNotNull(configSource);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Three-flag pattern; a false first or second flag yields false without reading
                // the shared gate.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 2342154767269561564L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762694361L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            case 28:
                Preconditions2.checkNotNullArg(configSource, 0);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                // Same three-flag pattern as variant 7, including the checkNotNullArg null check.
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311758054819025L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763546342L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
            // Any variant outside 0 to 28 lands here without error and is evaluated as this
            // three-flag gate.
            default:
                Preconditions2.checkNotNullArg(configSource, 0);
                mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigContext) this.mobileConfig);
                if (mobileConfigUnsafeContext.getBoolean(configSource, 36311758057374949L) && mobileConfigUnsafeContext.getBoolean(configSource, 2342170645763939564L)) {
                    z = mobileConfigUnsafeContext.getBoolean(configSource, 2342170645762170065L);
                    break;
                }
                z = false;
                break;
        }
        // Boxes the result of whichever two- or three-flag branch broke out of the switch.
        return Boolean.valueOf(z);
    }
}
