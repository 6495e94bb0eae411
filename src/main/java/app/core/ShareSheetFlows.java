/*
 * Creates two shared state flows once, when the class loads. The first flow is seeded with the
 * empty list. The second is seeded with a FlowConfig2 that holds that list, start and end of -1,
 * and enabled set. Each flow is wrapped in a ComposerConfig holder.
 */
package app.core;

public final class ShareSheetFlows {
   public static final ShareSheetFlows INSTANCE = new ShareSheetFlows(0);
   public static final MutableStateFlow defaultFlow;
   public static final ComposerConfig defaultState;
   public static final MutableStateFlow configFlow;
   public static final ComposerConfig configState;

   static {
      EmptyList emptyList = EmptyList.INSTANCE;
      defaultFlow = Lazy.createStateFlow(emptyList);
      // Each holder is built only after its flow is assigned, because the static block runs top to
      // bottom and both fields are final.
      defaultState = SessionUtils2.createNullKeyHolder(defaultFlow);
      Preconditions.checkNotNullEmpty(emptyList);
      FlowConfig2 config = new FlowConfig2(0);
      config.items = emptyList;
      config.start = -1;
      config.end = -1;
      config.enabled = true;
      configFlow = GuardrailMetaConfig.createFlow(config);
      configState = SessionUtils2.createNullKeyHolder(configFlow);
   }

   public ShareSheetFlows() {}

   public ShareSheetFlows(int unused) {}
}
