/*
 * Builds a SettingsFlowHolderA and fills it through StateSetter.putAll with nine keyed pairs: six
 * strings under fixed keys and three booleans wrapped by ViewBundleHelpers.createPairWithBoolean.
 */
package app.core;

public abstract class AddExampleFragmentFactory {


    public static final SettingsFlowHolderA create(String str,
                                                   String str2,
                                                   String str3,
                                                   String str4,
                                                   String str5,
                                                   String str6,
                                                   boolean z,
                                                   boolean z2,
                                                   boolean z3) {
        SettingsFlowHolderA settingsFlowHolderA = new SettingsFlowHolderA();
        // Strings map in order to entry point, persona_id, user and bot message text, then str5 to
        // bot_id and str6 to thread_id; z, z2 and z3 become is_public_ai_agent, redirect_to_thread
        // and is_from_qp.
        StateSetter.putAll(settingsFlowHolderA, new Pair2[]{CommonUtils.newPair("add_example_dialog_entry_point", str), CommonUtils.newPair("persona_id", str2), CommonUtils.newPair("user_message_text", str3), CommonUtils.newPair("bot_message_text", str4), ViewBundleHelpers.createPairWithBoolean("is_public_ai_agent", z), ViewBundleHelpers.createPairWithBoolean("redirect_to_thread", z2), CommonUtils.newPair("bot_id", str5), CommonUtils.newPair("thread_id", str6), ViewBundleHelpers.createPairWithBoolean("is_from_qp", z3)});
        return settingsFlowHolderA;
    }
}
