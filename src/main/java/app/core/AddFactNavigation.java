/*
 * Wraps a bound reference to FactNavigator.navigateToAddFact as an eight-argument callback. invoke
 * casts each untyped argument, runs Preconditions checks on three of them, and forwards them with
 * the bound receiver.
 */
package app.core;

public final class AddFactNavigation extends FunctionReferenceBase implements ActionCallback {
   public final int variant;

   /**
    * The base receives 8, which matches the number of arguments invoke takes, along with the bound
    * target, the owner class, the method name and its JVM descriptor. variant is kept in a field.
    */
   public AddFactNavigation(Object target, int variant) {
      super(8, target, FactNavigator.class, "navigateToAddFact", "navigateToAddFact(Lcom/dalnera/base/fragment/IgFragment;Lcom/dalnera/common/session/MainSession;Lcom/dalnera/creator/agent/settings/constants/FactScreenType;Lcom/brirenex/graphql/instagram/enums/GraphQLXIGIGCreatorAgentFactSetContentType;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 1);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object sessionArg, Object screenTypeArg, Object contentTypeArg, Object factSetIdArg, Object factIdArg, Object factTitleArg, Object factTextArg, Object entryPointArg) {
      SessionProvider3 session = (SessionProvider3)sessionArg;
      ChipState screenType = (ChipState)screenTypeArg;
      FactDraft contentType = (FactDraft)contentTypeArg;
      String factSetId = (String)factSetIdArg;
      String factId = (String)factIdArg;
      String factTitle = (String)factTitleArg;
      String factText = (String)factTextArg;
      String entryPoint = (String)entryPointArg;
      Preconditions.requireNotNull(session);
      Preconditions.checkNotNull(screenType);
      Preconditions.checkNotNullParameter(factText);
      // The third argument, cast to FactDraft, is passed first. The receiver held by the base is
      // cast to BaseFragment, so a receiver of any other type throws ClassCastException.
      FactNavigator.navigateToAddFact(contentType, (BaseFragment)super.receiver, session, screenType, factSetId, factId, factTitle, factText, entryPoint);
      return UnitValue.DEFAULT;
   }
}
