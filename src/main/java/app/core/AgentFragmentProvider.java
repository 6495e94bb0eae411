/*
 * Picks the fragment to show for a nux region stored in a bundle under "arg_nux_region". The
 * stored int is mapped to an AgentNuxRegion, and that value's ordinal decides the fragment.
 * Ordinals 2 and 3 give a CharacterHolder, and every other ordinal gives a CharacterEditorHolder.
 */
package app.core;

import android.os.Bundle;

public final class AgentFragmentProvider {
    public static final AgentFragmentProvider INSTANCE;

    static {
        AgentFragmentProvider agentfragmentprovider;
        agentfragmentprovider = new AgentFragmentProvider(0);
        INSTANCE = agentfragmentprovider;
    }

    public AgentFragmentProvider() {
    }

    public final BaseFragment createForBundle(Bundle bundle) {
        AgentNuxRegion agentnuxregion;
        int i;
        AgentNuxRegion agentnuxregion1;
        // A missing key reads as 0, so an absent region goes through the same mapping as a stored
        // 0.
        i = bundle.getInt(
            "arg_nux_region", 
            0
        );
        agentnuxregion = ResultWrapper2.fromValue(
            i
        );
        agentnuxregion1 = agentnuxregion;
        switch (agentnuxregion1.ordinal()) {
            case 0x2: 
                return new CharacterHolder();
            case 0x3: 
                return new CharacterHolder();
        }
        return new CharacterEditorHolder();
    }

    public AgentFragmentProvider(int i) {
    }
}
