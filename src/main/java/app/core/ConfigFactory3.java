/*
 * Builds two packed flag results from experiment parameters read through EarlyExperimentStore.
 * Each method uses one gate to pick one of two flag groups and reads three flags plus that group's
 * param key. It folds these through nested BitPacker.pack calls and zeroes the packed value unless
 * a second gate is on. Both methods read the string parameter from the same key and return it
 * whatever the gates say. The methods share no state and read the store again on every call.
 */
package app.core;

public abstract class ConfigFactory3 {
    public static final FlagsResult buildPrimaryFlags() {
        boolean z;
        boolean b;
        int b2;
        int b3;
        ExperimentParam2 param;
        // Group A's gate only chooses which group's flags are read. It does not decide whether the
        // packed value is kept.
        if (EarlyExperimentStore.getBooleanParam(FlagGroupA.gate)) {
            b = EarlyExperimentStore.getBooleanParam(FlagGroupA.flagOne);
            b2 = EarlyExperimentStore.getBooleanParam(FlagGroupA.flagTwo) ? 1 : 0;
            b3 = EarlyExperimentStore.getBooleanParam(FlagGroupA.flagThree) ? 1 : 0;
            param = FlagGroupA.paramKey;
        } else {
            b = EarlyExperimentStore.getBooleanParam(FlagGroupB.flagOne);
            b2 = EarlyExperimentStore.getBooleanParam(FlagGroupB.flagTwo) ? 1 : 0;
            b3 = EarlyExperimentStore.getBooleanParam(FlagGroupB.flagThree) ? 1 : 0;
            param = FlagGroupB.paramKey;
        }
        // Reads the param key of whichever group was chosen above, so it always comes from the
        // same group as the three flags.
        int b4 = EarlyExperimentStore.getBooleanParam(param) ? 1 : 0;
        // The keep-or-zero decision uses group B's gate, which is separate from group A's gate
        // that chose the flags.
        if (EarlyExperimentStore.getBooleanParam(FlagGroupB.gate)) {
            z = true;
        } else {
            z = false;
        }
        // Read regardless of either gate, so the string is returned even when the packed value is
        // zeroed.
        String stringParam = EarlyExperimentStore.getStringParam(ParamKeys.stringKey);

        // Combines the flags into one value; it is only kept when the gate is on
        int combined = BitPacker.pack(4, BitPacker.pack(3, BitPacker.pack(2, !b ? 0 : 1 << 1, b2), b4), b3);

        if (!z) {
            combined = 0;
        }
        return new FlagsResult(combined, stringParam);
    }

    /**
     * Mirrors buildPrimaryFlags with groups C and D. C's gate chooses the flag group and D's gate
     * decides whether the packed value is kept.
     */
    public static final FlagsResult buildSecondaryFlags() {
        boolean b;
        int b2;
        int b3;
        boolean b4;
        ExperimentParam2 param;
        if (EarlyExperimentStore.getBooleanParam(FlagGroupC.gate)) {
            b = EarlyExperimentStore.getBooleanParam(FlagGroupC.flagOne);
            b2 = EarlyExperimentStore.getBooleanParam(FlagGroupC.flagTwo) ? 1 : 0;
            b3 = EarlyExperimentStore.getBooleanParam(FlagGroupC.flagThree) ? 1 : 0;
            param = FlagGroupC.paramKey;
        } else {
            b = EarlyExperimentStore.getBooleanParam(FlagGroupD.flagOne);
            b2 = EarlyExperimentStore.getBooleanParam(FlagGroupD.flagTwo) ? 1 : 0;
            b3 = EarlyExperimentStore.getBooleanParam(FlagGroupD.flagThree) ? 1 : 0;
            param = FlagGroupD.paramKey;
        }
        int b5 = EarlyExperimentStore.getBooleanParam(param) ? 1 : 0;
        if (EarlyExperimentStore.getBooleanParam(FlagGroupD.gate)) {
            b4 = true;
        } else {
            b4 = false;
        }
        String stringParam = EarlyExperimentStore.getStringParam(ParamKeys.stringKey);

        // Packs in the same order as the primary builder: flagOne as 0 or 2 first, then flagTwo,
        // then the param flag, then flagThree.
        int combined = BitPacker.pack(4, BitPacker.pack(3, BitPacker.pack(2, !b ? 0 : 1 << 1, b2), b5), b3);

        if (!b4) {
            combined = 0;
        }
        return new FlagsResult(combined, stringParam);
    }
}
