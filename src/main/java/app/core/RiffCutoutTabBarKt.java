/*
 * Composable two-tab bar for picking a cutout type. Its tab labels come from string resources, and
 * the tab list is remembered until either label changes; the selected index follows the current
 * type, and a remembered TabSelectHandler built from onSelect, the type, the tabs and enabled is
 * passed to TabBar.render.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class RiffCutoutTabBarKt {
   public static final void RiffCutoutTabBar(UiComposer composer, UiModifier modifier, CutoutType cutoutType, Function1 onSelect, int changed, int defaults, boolean enabled) {
      UiModifier current = modifier;
      Checks.checkBothNotNull(cutoutType, onSelect);
      composer.startGroup(-1682598448);
      int dirty;
      // Set bits 1, 2, 4 and 8 of defaults mark cutoutType, onSelect, enabled and modifier as
      // omitted; an omitted one gets its whole slot set so it is not compared, and only modifier
      // is then replaced by ROOT.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = DirtyBits.ofFirst(composer, cutoutType) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ParamChanges.second(composer, onSelect);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ParamChanges.thirdBoolean(composer, enabled);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ParamChanges.fourth(composer, modifier);
      }

      // The body is skipped when dirty & 0x493 equals 1170 (0x492): bit 0 clear and the tested bit
      // of all four slots set.
      if (ComposeGuards.shouldCompose(composer, dirty, IntCompare.isNotEqual(dirty & 0x493, 1170))) {
         if (modifierDefault != 0) {
            current = UiModifier.ROOT;
         }

         if (CompositionTrace.isActive()) {
            CompositionTrace.begin("com.dalnera.creation.riff.ui.RiffCutoutTabBar (RiffCutoutTabBar.kt:21)", 52920627);
         }

         String firstLabel = StringResources.get(composer, 2131977699);
         String secondLabel = StringResources.get(composer, 2131977698);
         boolean labelsChanged = NodeEnds.changedBoth(composer, firstLabel, secondLabel);
         Object rememberedTabs = composer.rememberedValue();
         if (labelsChanged || rememberedTabs == RememberSentinel.EMPTY) {
            rememberedTabs = ImmutableLists.of(new TabItem[]{TabItems.create(firstLabel), TabItems.create(secondLabel)});
            composer.updateRememberedValue(rememberedTabs);
         }

         TabList tabs = (TabList) rememberedTabs;
         CutoutType staticType = CutoutType.STATIC;
         // Example: STATIC selects tab 0; any other type selects tab 1.
         int selectedIndex = 1;
         if (cutoutType == staticType) {
            selectedIndex = 0;
         }

         boolean tabsChanged = EffectHelpers.changedWith(composer, tabs, ComposeOps.secondChanged(dirty));
         // The handler is rebuilt when the tab list or a captured argument is flagged changed;
         // (dirty & 0x180) == 0x100 is the enabled check.
         boolean handlerChanged = ComposeOps.flagSet(dirty, 4) | tabsChanged | ((dirty & 0x180) == 0x100);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == RememberSentinel.EMPTY) {
            handler = new TabSelectHandler(8, onSelect, cutoutType, tabs, enabled);
            composer.updateRememberedValue(handler);
         }

         // Only the modifier slot of dirty (mask 0x1c00) is forwarded to TabBar.render.
         TabBar.render(composer, current, null, (Function1) handler, tabs, selectedIndex, dirty & 0x1c00, 48, 0L);
         if (CompositionTrace.isActive()) {
            CompositionTrace.end(-835318895);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endGroup();
      if (restartScope != null) {
         // The restart block keeps the original changed and defaults so omitted arguments are
         // resolved again.
         restartScope.block = new TabBarRestart(current, onSelect, cutoutType, changed, defaults, 24, enabled);
      }
   }
}
