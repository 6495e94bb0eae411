package app.core;

/**
 * Finds the entry point whose name matches, falling back to a default.
 */
public abstract class MusicEntryPointLookup {

    public static final Integer findEntryPointByName(String entryPointName) {
        // Only the entry points from createEntryPoints(5) are searched; the first name match wins.
        for (Integer entryPoint : Constants.createEntryPoints(5)) {
            if (Preconditions2.areEqual(
                    DefaultValueProvider2.getEntryPointName(entryPoint),
                    entryPointName)) {
                return entryPoint;
            }
        }
        // Unmatched names fall back to ORDINAL_4.
        return Constants.ORDINAL_4;
    }
}
