/*
 * Holds module names and languages for a split install request and prints both in toString.
 */
package app.core;

import java.util.List;

public final class SplitInstallRequest2 {

    public List modulesNames;

    public List languages;

    @Override
    public final String toString() {
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", modulesNames, languages);
    }
}
