/*
 * Writes two settings values from an action's first two arguments through ComposeSkipper setters,
 * using loudnessKey and secondKey with 299 and 298 as given.
 */
package app.core;

import java.util.List;

public abstract class VolumeLevelHelper {
    public static final Object applyLevels(ActionArgs args) {
        GlobalSettings settings = GlobalSettingsProvider.getInstance();

        List list = args.values;
        Object obj = list.get(0);
        Object obj2 = list.get(1);

        // If either argument is null neither is written; fewer than two arguments makes List.get
        // throw.
        if (obj != null && obj2 != null) {
            ConfigKey2 loudnessKey = settings.loudnessKey;
            ConfigKey4[] keys = GlobalSettings.KEYS;
            ComposeSkipper.invokeSetter(settings, obj, loudnessKey, keys, 299);
            ComposeSkipper.invokeSetter(settings, obj2, settings.secondKey, keys, 298);
        }

        return null;
    }
}
