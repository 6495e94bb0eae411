/*
 * Holds one process-wide instance that owns a settable snapshot state, a binding that reads from
 * that state, and a buffered flow built over the binding.
 */
package app.core;

public final class ConfigHolder4 {
    public static ConfigHolder4 INSTANCE;
    public final Flow2 provider;
    public final EmojiPongUsersFragmentFactory valueSource;
    public final SettableValue settingHolder;

    static {
        INSTANCE = new ConfigHolder4();
    }

    public ConfigHolder4() {
        // The state starts from an initial snapshot with null references, zero counters and all
        // flags false except one.
        SettableValue state = new StateFlowHolder(new ConfigSnapshot2(Constants.INITIAL, null, null, null, "", 0, 0L, 0L, false, true, false, false, false, false));
        this.settingHolder = state;
        Binding binding = new Binding(null, state);
        this.valueSource = binding;
        this.provider = new BufferedFlowOperator(new FlowBufferOperator(1, new PreferencesSnapshotContinuation(1, null), null, binding), 24);
    }
}
