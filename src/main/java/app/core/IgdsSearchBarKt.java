/*
 * Draws a search text field as composable functions. IgdsSearchBar records which of its nine
 * parameters changed or were left to defaults, fills in the defaults, and hands the field to
 * ButtonComposable3.render with decoration content built from IgdsSearchBarContent.
 * SearchBarDecorationBox lays out a row with a leading icon, a placeholder while there is no text,
 * the inner text field, and either a clear button or a spacer. Both functions open a restart group
 * and skip their body when shouldExecute says there is no work. When the composer returns a scope,
 * each stores a block holding the values it used. The three short functions at the end call
 * IgdsSearchBar with fixed defaults masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IgdsSearchBarKt {
   /**
    * Slots are numbered query 0, onQueryChange 1, modifier 2, backgroundColor 3, placeholder 4,
    * icon 5, interactionSource 6, keyboardSettings 7 and visualTransform 8. Bit n of defaults asks
    * for slot n's default value. Slot n's change flags sit at bits 3n+1 and 3n+2 of changed and
    * dirty. For example defaults 504 (0x1F8) sets bits 3 through 8, so only query, onQueryChange
    * and modifier come from the caller.
    */
   public static final void IgdsSearchBar(AnimationStateHolder interactionSource, TextVisualTransform visualTransform,
         KeyboardSettings keyboardSettings, UiComposer composer, Pipeline modifier, IconPainter icon, String query,
         String placeholder, Function1 onQueryChange, int changed, int defaults, long backgroundColor) {
      TextVisualTransform currentTransform = visualTransform;
      KeyboardSettings currentKeyboard = keyboardSettings;
      AnimationStateHolder currentSource = interactionSource;
      IconPainter currentIcon = icon;
      String currentPlaceholder = placeholder;
      Pipeline currentModifier = modifier;
      // enabled is kept as an int and reaches render twice: once as 1 or 0 and once as the boolean
      // enabled != 0.
      int enabled = ArgChecks.checkBothNotNull(query, onQueryChange) ? 1 : 0;
      composer.startRestartGroup(-449117257);
      // dirty holds the per-parameter change flags
      int dirty;
      // A defaulted slot is marked with both of its flag bits (6 for slot 0) without asking the
      // composer. A slot whose bits the caller already set keeps the caller's flags, and only a
      // slot with no flags is compared on the composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeStringFlags.changedSlot0Flag(composer, query) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangedFlags.changedInstanceSlot1(composer, onQueryChange);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangedFlags.changedSlot2(composer, modifier);
      }

      // For the color, placeholder and icon slots, 2048, 16384 and 131072 mark a changed value,
      // while 1024, 8192 and 65536 mark an unchanged one. A defaulted slot is recorded as
      // unchanged here because its value is only computed further down.
      if ((changed & 0xc00) == 0) {
         int flag;
         if ((defaults & 8) == 0) {
            boolean colorChanged = composer.changedLong(backgroundColor);
            flag = 2048;
            if (!colorChanged) {
               flag = 1024;
            }
         } else {
            flag = 1024;
         }
         dirty |= flag;
      }

      if ((changed & 0x6000) == 0) {
         int flag;
         if ((defaults & 0x10) == 0) {
            boolean placeholderChanged = composer.changed(placeholder);
            flag = 16384;
            if (!placeholderChanged) {
               flag = 8192;
            }
         } else {
            flag = 8192;
         }
         dirty |= flag;
      }

      if ((0x30000 & changed) == 0) {
         int flag;
         if ((defaults & 0x20) == 0) {
            boolean iconChanged = ComposeChangedFlags.changedInstanceMasked(composer, icon, 262144, changed);
            flag = 131072;
            if (!iconChanged) {
               flag = 65536;
            }
         } else {
            flag = 65536;
         }
         dirty |= flag;
      }

      int sourceDefault = defaults & 0x40;
      // 1572864 equals 0x180000, both bits of slot 6. The value is used as is when the interaction
      // source is defaulted; otherwise the composer's answer replaces it.
      int sourceFlag = 1572864;
      if (sourceDefault == 0) {
         if ((changed & 0x180000) == 0) {
            sourceFlag = ComposeChangedFlags.changedSlot6(composer, interactionSource);
            dirty |= sourceFlag;
         }
      } else {
         dirty |= sourceFlag;
      }

      // 12582912 equals 0xC00000, both bits of slot 7, handled the same way as the interaction
      // source above.
      int keyboardDefault = defaults & 0x80;
      int keyboardFlag = 12582912;
      if (keyboardDefault == 0) {
         if ((changed & 0xc00000) == 0) {
            keyboardFlag = ComposeChangedFlags.changedSlot7(composer, keyboardSettings);
            dirty |= keyboardFlag;
         }
      } else {
         dirty |= keyboardFlag;
      }

      int transformDefault = defaults & 0x100;
      if (transformDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= ComposeChangedFlags.changedSlot8(composer, visualTransform);
      }

      // When shouldExecute says the body must run, defaults are resolved and the field is
      // rendered; otherwise skipToGroupEnd keeps the output of the last run.
      if (ComposeSkipping.shouldExecute(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskD(dirty))) {
         composer.startDefaults();
         // With bit 0 of changed set and the composer not skipping, no fallback values are
         // computed and the parameters keep what was passed. Only the change bits of defaulted
         // placeholder and icon slots are cleared.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            dirty = ConstraintSetParser.updateContentMask(composer, defaults, dirty);
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else {
            // Each defaulted parameter gets its fallback value here. For color, placeholder and
            // icon the slot's change bits are also cleared, so the fallback is not counted as a
            // change; for example ~0x1c00 drops bits 10 to 12, which belong to slot 3.
            if (modifierDefault != 0) {
               currentModifier = Pipeline.Companion;
            }

            if ((defaults & 8) != 0) {
               backgroundColor = ThemeColors.getDefaultColor(composer);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               currentPlaceholder = StringResources.stringResource(composer, R.string.text_15);
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               currentIcon = PainterResources.painterResource(composer, R.drawable.instagram_search_pano_outline_16);
               dirty &= ~0x70000;
            }

            if (sourceDefault != 0) {
               currentSource = (AnimationStateHolder) ComposeLayoutHelpers.rememberSentinelHolder(composer);
            }

            if (keyboardDefault != 0) {
               currentKeyboard = KeyboardSettings.DEFAULT;
            }

            if (transformDefault != 0) {
               currentTransform = TextVisualTransform.NONE;
            }
         }

         if (ComposeTextHelper.isRecomposeFlagged(composer)) {
            ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.searchbar.IgdsSearchBar (IgdsSearchBar.kt:53)",
                  1147674637);
         }

         // queryFlags keeps slot 0's bits. The remembered DeferredTask5 around query is rebuilt
         // only when those bits report a change or the composer has nothing stored yet
         // (ComposerEmpty.VALUE). While query stays equal, the same instance is reused.
         int queryFlags = dirty & 0xe;
         boolean queryChanged = ComposeNodeHelpers.isSlotChanged(queryFlags);
         Object remembered = composer.rememberedValue();
         if (queryChanged || remembered == ComposerEmpty.VALUE) {
            remembered = new DeferredTask5(query, 9);
            composer.updateRememberedValue(remembered);
         }

         // fieldState is created from the remembered function and passed into the decoration
         // content together with the resolved source, icon and placeholder.
         SearchFieldState fieldState = StateFactory.create(null, (Function0) remembered);
         TextStyle4 textStyle = TextStyle4.of(ThemeColors.secondaryTextColor(composer), ThemeColors.bodyTextSize(composer));
         // dirty >> 3 shifts every slot down by one, so onQueryChange's bits land where slot 0
         // was. dirty >> 9 & 0x1c00 moves interactionSource's bits 19 to 21 to bits 10 to 12, the
         // slot 3 position.
         ButtonComposable3.render(currentSource, currentTransform, currentKeyboard, composer, currentModifier,
               ConstraintSetParser.createBorderSpec(composer), textStyle, null, query, onQueryChange, null,
               ComposableLambdas.composableLambda(composer,
                     new IgdsSearchBarContent(currentSource, fieldState, currentIcon, currentPlaceholder, onQueryChange, backgroundColor),
                     -1123818342),
               0, enabled,
               ComposeUpdater.withSlotFlags(dirty >> 3, ActivityLocal.mergeAlignFlags(dirty, queryFlags | 0x6000000)),
               dirty >> 9 & 0x1c00 | 0x30006, 6680, false, false, enabled != 0);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(31268100);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The stored recompose block captures the resolved current values together with the caller's
      // original changed and defaults flags.
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IgdsSearchBarRecompose(currentSource, currentTransform, currentKeyboard, currentModifier,
               currentIcon, query, currentPlaceholder, onQueryChange, changed, defaults, backgroundColor);
      }
   }

   /**
    * Slots here are hasText 0, placeholder 1, icon 2, backgroundColor 3, interactionSource 4,
    * onClear 5 and innerTextField 6. The bit layout is the same as in IgdsSearchBar, and this
    * function takes no defaults mask.
    */
   public static final void SearchBarDecorationBox(AnimationStateHolder interactionSource, UiComposer composer,
         IconPainter icon, String placeholder, Function0 onClear, ComposeCallback2 innerTextField, int changed,
         long backgroundColor, boolean hasText) {
      composer.startRestartGroup(1852490814);
      int dirty;
      // As above, a slot the caller already flagged is not compared on the composer again.
      if ((changed & 6) == 0) {
         dirty = ComposeChangedFlags.changedBooleanSlot0(composer, hasText) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeStringFlags.changedSlot1Flag(composer, placeholder);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposeLambdaFactory.slotTwoFlag(ComposeChangedFlags.changedInstanceAt(composer, icon, changed) ? 1 : 0);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposeChangedFlags.changedLongSlot3(composer, backgroundColor);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ComposeChangedFlags.changedSlot4(composer, interactionSource);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ComposeChangedFlags.changedInstanceSlot5(composer, onClear);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= ComposeChangedFlags.changedInstanceSlot6(composer, innerTextField);
      }

      // The body runs only when shouldExecute agrees; otherwise the previous row is kept by
      // skipping to the group end.
      if (ComposeSkipping.shouldExecute(composer, dirty, BitMasks.masksDiffer(0x92493 & dirty, 599186))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.searchbar.SearchBarDecorationBox (IgdsSearchBar.kt:101)",
                  -1420301374);
         }

         EmptyPipeline base = Pipeline.Companion;
         // The row applies the background color first, then sizeIn with 36 as the only bound
         // given, since NaN leaves the other bounds open, and then padding.
         Pipeline rowModifier = PaddingModifiers.padding(
               SizeModifiers.sizeIn(ComposeLambdaFactory.applyColor(composer, base, backgroundColor), Float.NaN, 36.0F,
                     Float.NaN, Float.NaN),
               10.0F, 0.0F, 0.0F, 0.0F);
         // These lines open the row node, applying constructor, measure policy, locals, key hash
         // and modifier in that order. The setters returned here are reused for the inner box
         // below.
         LayoutPolicy rowPolicy = ComposeTextHelper.createCentered(composer);
         int rowKeyHash = ComposerSetters.keyHashOf(DensityProvider.currentDensity(composer));
         ComposerImpl impl = (ComposerImpl) composer;
         LocalsMap rowLocals = ComposerImpl.A04(impl);
         Pipeline rowMaterialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
         Function0 nodeConstructor = UiNodeFactory.CONSTRUCTOR;
         ComposeUpdater.setUpdater(composer, impl, nodeConstructor);
         ComposeCallback2 measurePolicySetter = UiNodeFactory.SET_MEASURE_POLICY;
         ComposeCallback2 localsSetter = ComposerSetters.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
         ComposeCallback2 keyHashSetter = ComposeNodeHelpers.applyLocals(composer, rowLocals, localsSetter, rowKeyHash);
         Function1 keyHashUpdate = UiNodeFactory.KEY_HASH_UPDATE;
         ComposeCallback2 modifierSetter = ComposeKeys.applyModifier(composer, rowMaterialized, keyHashUpdate);
         RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
         // Draws the leading icon. dirty >> 6 & 0xe moves the icon's slot 2 bits (7 to 9) down to
         // bits 1 to 3, so the callee sees them as its first slot.
         IgdsIcons.icon(composer, PaddingModifiers.padding(base, 0.0F, 0.0F, 6.0F, 0.0F), icon,
               0x1b8 | dirty >> 6 & 0xe, ComposeDefaults.iconTint(composer));
         // The box takes the row's remaining width through fillWeight, with 8 of end padding, and
         // holds the placeholder and the text field.
         Pipeline boxModifier = rowScope.fillWeight(PaddingModifiers.paddingEnd(base, 0.0F, 0.0F, 8.0F));
         LayoutPolicy boxPolicy = ComposeDefaults.boxPolicy(false);
         int boxKeyHash = ComposeKeys.currentKeyHash(composer);
         LocalsMap boxLocals = ComposerImpl.A04(impl);
         Pipeline boxMaterialized = ComposeCaching.memoizeKeyed(composer, boxModifier);
         ComposeUpdater.setUpdater(composer, impl, nodeConstructor);
         NodeUpdater.set(composer, boxPolicy, measurePolicySetter);
         NodeUpdater.set(composer, boxLocals, localsSetter);
         KeyHashUpdater.updateKeyHash(composer, keyHashUpdate, keyHashSetter, boxKeyHash);
         NodeUpdater.set(composer, boxMaterialized, modifierSetter);
         // the placeholder shows only while the field is empty
         if (!hasText) {
            // Each branch opens a group with its own key, so the placeholder and empty branches
            // keep separate slots. The placeholder's change bits come from slot 1 through dirty >>
            // 3 & 0xe.
            long hintColor = ComposeLambdaFactory.startGroupAndGetColor(composer, -303570774);
            TextComposables.placeholderText(composer, ThemeColors.secondaryTextColor(composer), placeholder,
                  dirty >> 3 & 0xe, hintColor);
         } else {
            composer.startReplaceGroup(-303344939);
         }

         ComposerImpl.A0O(impl, false);
         // innerTextField is emitted after the placeholder. dirty >> 18 brings slot 6's bits down
         // to slot 0 for this call.
         ComposeNodeHelpers.invokeContent(impl, composer, innerTextField, dirty >> 18, true);
         // Focus is collected from interactionSource, whose slot 4 bits reach the callee through
         // dirty >> 12 & 0xe. The clear button appears only when there is text and the field holds
         // focus; otherwise a 10-wide spacer keeps the end gap.
         MutableState focused = InteractionStates.collectFocusState(interactionSource, composer, dirty >> 12 & 0xe);
         if (hasText && StateReaders.isTrue(focused)) {
            composer.startReplaceGroup(1552989246);
            // The clear icon is clickable and calls onClear. It uses its own remembered holder and
            // a content description read from resources.
            AnimationStateHolder clearSource = (AnimationStateHolder) ComposeLayoutHelpers.rememberSentinelHolderIn(composer, impl);
            IconPainter clearIcon = SearchBarParts.clearIconPainter(composer);
            String clearDescription = StringResources.stringResource(composer, 2131956574);
            IgdsIcons.iconWithDescription(composer,
                  PaddingModifiers.paddingStartTopEnd(
                        ClickableModifier.create(null, clearSource, base, ComposerSetters.roleOf(0), null, onClear, true),
                        6.0F, 12.0F, 10.0F),
                  clearIcon, clearDescription);
         } else {
            composer.startReplaceGroup(1553633054);
            SearchBarParts.spacer(composer, base, 10.0F);
         }

         if (ConstraintSetParser.endNodeAndIsTracing(impl, false, true)) {
            ComposeTracing.traceEventEnd(-735450778);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SearchBarDecorationBoxRecompose(interactionSource, icon, placeholder, onClear, innerTextField,
               changed, backgroundColor, hasText);
      }
   }

   /**
    * defaults 488 (0x1E8) sets bits 3, 5, 6, 7 and 8, so query, onQueryChange, modifier and
    * placeholder come from the caller. Because backgroundColor is defaulted, the 0L is replaced
    * whenever defaults are resolved.
    */
   public static final void IgdsSearchBarWithPlaceholder(UiComposer composer, Pipeline modifier, String query,
         String placeholder, Function1 onQueryChange, int changed) {
      IgdsSearchBar(null, null, null, composer, modifier, null, query, placeholder, onQueryChange, changed, 488, 0L);
   }

   /**
    * 504 (0x1F8) defaults every slot from 3 to 8, placeholder included. With changed set to 0,
    * every slot that is not defaulted is compared on the composer.
    */
   public static final void IgdsSearchBarSimple(UiComposer composer, Pipeline modifier, String query,
         Function1 onQueryChange) {
      IgdsSearchBar(null, null, null, composer, modifier, null, query, null, onQueryChange, 0, 504, 0L);
   }

   /**
    * Uses the same defaults as IgdsSearchBarSimple but forwards the caller's changed flags.
    */
   public static final void IgdsSearchBarWithFlags(UiComposer composer, Pipeline modifier, String query,
         Function1 onQueryChange, int changed) {
      IgdsSearchBar(null, null, null, composer, modifier, null, query, null, onQueryChange, changed, 504, 0L);
   }
}
