/*
 * Creates a SettingsFlowHolderB and loads seven keyed pairs into it via StateSetter.putAll:
 * contextString as add_instruction_entry_point, personaId, str3 as bot_id, str4 as thread_id, and
 * z, z2, z3 as is_public_ai_agent, redirect_to_thread and is_from_qp.
 */
package app.core;

public abstract class AddInstructionFragmentFactory {


    public static final SettingsFlowHolderB create(String contextString, String personaId, String str3, String str4, boolean z, boolean z2, boolean z3) {
        SettingsFlowHolderB settingsFlowHolderB = new SettingsFlowHolderB();
        StateSetter.putAll(settingsFlowHolderB, new Pair2[]{CommonUtils.newPair("add_instruction_entry_point", contextString), CommonUtils.newPair("persona_id", personaId), ViewBundleHelpers.createPairWithBoolean("is_public_ai_agent", z), ViewBundleHelpers.createPairWithBoolean("redirect_to_thread", z2), CommonUtils.newPair("bot_id", str3), CommonUtils.newPair("thread_id", str4), ViewBundleHelpers.createPairWithBoolean("is_from_qp", z3)});
        return settingsFlowHolderB;
    }
}
