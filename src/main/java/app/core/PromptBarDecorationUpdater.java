/*
 * Lambda that stores its arguments and, when invoked with a composer and a boxed int, calls one of
 * three render functions chosen by caseIndex. Each target gets the five stored owners cast to its
 * own parameter types, plus the stored ints and booleans. Every call returns the shared
 * UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptBarDecorationUpdater extends LambdaBase implements SuspendFunction2 {

  public final Object ownerA;
  public final Object ownerB;
  public final Object ownerC;
  public final Object ownerD;
  public final Object ownerE;

  public final int intParamA;
  public final int intParamB;

  public final boolean flagA;
  public final boolean flagB;
  public final boolean flagC;

  /**
   * Set once at construction, so a given instance always calls the same target.
   */
  public final int caseIndex;

  // 0: AttachmentBinder.PromptBarDecorationBox(...)
  // 1: ActionRow.Render(...)
  // otherwise: ContentFlowList.Render(...)
  public PromptBarDecorationUpdater(
      Object ownerA,
      Object ownerB,
      Object ownerC,
      Object ownerD,
      Object ownerE,
      int intParamA,
      int intParamB,
      int caseIndex,
      boolean flagA,
      boolean flagB,
      boolean flagC) {
    super(2);
    this.caseIndex = caseIndex;
    this.flagA = flagA;
    this.flagB = flagB;
    this.flagC = flagC;
    this.ownerA = ownerA;
    this.ownerB = ownerB;
    this.ownerC = ownerC;
    this.ownerD = ownerD;
    this.ownerE = ownerE;
    this.intParamA = intParamA;
    this.intParamB = intParamB;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (caseIndex) {
      case 0: {
        Composer2 composer = (Composer2) p1;
        ((Number) p2).intValue();

        // The low bit of intParamA is set before the update; for example, 4 becomes 5. In this
        // case and the default case the booleans are passed as flagA, flagC, flagB.
        AttachmentBinder.PromptBarDecorationBox(
            composer,
            (PromptState) ownerD,
            (TextStyleHolder) ownerE,
            (FormattableValue) ownerB,
            (SuspendFunction2) ownerA,
            (AlbumPickerState) ownerC,
            ModeMapper.updateChangedFlags(this.intParamA | 1),
            this.intParamB,
            this.flagA,
            this.flagC,
            this.flagB);
        break;
      }

      case 1: {
        Composer2 composer2 = (Composer2) p1;
        ((Number) p2).intValue();

        // The same constructor slots carry different types in each case; ownerA is a Modifier2
        // here. An owner of the wrong type throws ClassCastException on invoke. Here the booleans
        // keep the order flagA, flagB, flagC.
        ActionRow.Render(
            composer2,
            (Modifier2) ownerA,
            (Function0) ownerB,
            (Function0) ownerC,
            (Function0) ownerD,
            (Function0) ownerE,
            ModeMapper.updateChangedFlags(this.intParamA | 1),
            this.intParamB,
            this.flagA,
            this.flagB,
            this.flagC);
        break;
      }

      default: {
        Composer2 composer3 = (Composer2) p1;
        ((Number) p2).intValue();

        // ownerA is cast to ImmutableList2 here and ownerC to Function1, so the caller must fill
        // the slots in the layout this case expects.
        ContentFlowList.Render(
            composer3,
            (Function1) ownerC,
            (SuspendFunction2) ownerB,
            (ImmutableList2) ownerA,
            (ContentFlowSource) ownerD,
            (ContentFlowSource) ownerE,
            ModeMapper.updateChangedFlags(this.intParamA | 1),
            this.intParamB,
            this.flagA,
            this.flagC,
            this.flagB);
        break;
      }
    }

    // Every case ends up here, whatever target ran.
    return UnitValue.DEFAULT;
  }
}
