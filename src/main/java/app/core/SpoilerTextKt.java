/*
 * Renders annotated text whose spoiler spans are covered by an animated particle effect, using
 * either a GPU-backed or a CPU-backed renderer. SpoilerText fills in defaults, reads tuning floats
 * and a mode flag from a session config, and remembers whether any spoiler annotations exist
 * before it calls spoilerTextGpu or spoilerTextCpu. Each renderer remembers a particle system and
 * wraps the modifier with it. It also builds tap and layout callbacks that share one nullable
 * state and hands everything to IgClickableText. All three composables pack per-parameter change
 * information into bit fields, use it to skip work or reuse remembered values, and register a
 * restart block holding their arguments.
 */
package app.core;

import android.os.Build;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SpoilerTextKt {
    // Splits the span at whitespace into groups of segments; each group is flagged when its
    // range covers a link or mention.
    public static final List splitSpans(AnnotatedSpan span, AnnotatedText annotatedText, TextFieldState textFieldState) {
        // Outer list of finished groups; the second collection gathers the segments of the word
        // currently being read.
        AbstractCollection newArrayCollection = CollectionUtils.newArrayCollection();
        AbstractCollection newArrayCollection2 = CollectionUtils.newArrayCollection();
        // i marks where the current group's character range starts; i2 is the exclusive end of the
        // span.
        int i = span.start;
        int i2 = span.end;
        int i3 = i;
        while (i3 < i2) {
            String str = annotatedText.text;
            // An index past the text's length is never treated as whitespace, so it falls to
            // getSegmentAt. A whitespace character closes the group but is itself added to no
            // group.
            if (i3 < str.length() && CharUtil.isWhitespace(str.charAt(i3))) {
                List freezeList = ListUtils2.freezeList(newArrayCollection2);
                // The flag covers only the characters of this group, [i, i3), not the whitespace
                // that ended it.
                boolean containsLink = isLinkOrMentionSpan(annotatedText, i, i3);
                ItemsWithFlag itemsWithFlag = new ItemsWithFlag();
                itemsWithFlag.items = freezeList;
                itemsWithFlag.enabled = containsLink;
                // The volatile write after filling the fields orders those stores before the
                // object is put in the list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newArrayCollection.add(itemsWithFlag);
                newArrayCollection2.clear();
                // The next group starts just after the whitespace. Consecutive whitespace
                // therefore produces empty groups, e.g. "a  b" gives groups for "a", "", "b".
                i = i3 + 1;
            } else {
                try {
                    newArrayCollection2.add(textFieldState.getSegmentAt(i3));
                } catch (IllegalArgumentException unused) {
                    // A segment lookup failure ends the scan early; the segments gathered so far
                    // still become the final group below.
                    break;
                }
            }
            i3++;
        }
        // The last group is always added, so an empty span yields one group with no items. Its
        // flag is checked over [i, i2) even when the loop stopped early. Example: "ab cd" over
        // 0..5 gives a group for indices 0–1 flagged over [0,2) and one for 3–4 flagged over
        // [3,5).
        List freezeList2 = ListUtils2.freezeList(newArrayCollection2);
        boolean containsLink2 = isLinkOrMentionSpan(annotatedText, i, i2);
        ItemsWithFlag itemsWithFlag2 = new ItemsWithFlag();
        itemsWithFlag2.items = freezeList2;
        itemsWithFlag2.enabled = containsLink2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        newArrayCollection.add(itemsWithFlag2);
        return ListUtils2.freezeList(newArrayCollection);
    }

    public static final void spoilerTextCpu(Composer2 composer2, Modifier2 modifier2, AnnotatedText annotatedText, TextStyleHolder textStyleHolder, VisibilityMode visibilityMode, Function0 function0, Function1 function1, PickerActions pickerActions, float f, float f2, float f3, float f4, float f5, int i, int i2, int i3, int i4, long j, long j2, long j3, long j4) {
        int i5;
        // Opens a restart group that must be closed by endRestartGroup at the end on both the run
        // and skip paths.
        composer2.startRestartGroup(789674319);
        // i3 and i4 hold caller change info in 3-bit fields (masks 6, 48, 384, … each shifted by
        // 3). A zero field means unknown, so the parameter is compared here and its result ORed
        // in. i3 covers annotatedText, textStyleHolder, modifier2, i, i2, j, function1, j2, j3,
        // j4; i4 covers f, f2, f3, f4, f5, visibilityMode, pickerActions, function0.
        if ((i3 & 6) == 0) {
            i5 = i3 | ChangeTracker.getItemSpanCount(composer2, annotatedText);
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= ChangeTracker.getItemCapacity(composer2, textStyleHolder);
        }
        if ((i3 & 384) == 0) {
            i5 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        if ((i3 & 3072) == 0) {
            i5 |= ComposerChangeHelper.changedInt4(composer2, i);
        }
        if ((i3 & 24576) == 0) {
            i5 |= ComposerChangeHelper.changedInt5(composer2, i2);
        }
        if ((i3 & 196608) == 0) {
            i5 |= ComposerChangeHelper.changedLong6(composer2, j);
        }
        if ((i3 & 1572864) == 0) {
            i5 |= ComposerChangeHelper.changedObject7(composer2, function1);
        }
        if ((i3 & 12582912) == 0) {
            i5 |= BitUtils.bitFlag(composer2.changed(j2) ? 1 : 0);
        }
        if ((i3 & 100663296) == 0) {
            i5 |= ComposerChangeHelper.changedLong8(composer2, j3);
        }
        if ((i3 & 805306368) == 0) {
            i5 |= ComposeLayoutHelper.flagHigh(composer2.changed(j4) ? 1 : 0);
        }
        int i6 = i4;
        if ((i4 & 6) == 0) {
            i6 |= ComposerChangeHelper.changedFloat1(composer2, f);
        }
        if ((i4 & 48) == 0) {
            i6 |= ComposerChangeHelper.changedFloat2(composer2, f2);
        }
        if ((i4 & 384) == 0) {
            // Within a field the higher bit means changed and the lower means unchanged: f3 gives
            // 256 or 128, f4 gives 2048 or 1024.
            i6 |= composer2.changedFloat(f3) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= !composer2.changedFloat(f4) ? 1024 : 2048;
        }
        if ((i4 & 24576) == 0) {
            i6 |= ComposerChangeHelper.changedFloat5(composer2, f5);
        }
        if ((196608 & i4) == 0) {
            i6 |= ComposerChangeHelper.changedRef4(composer2, visibilityMode);
        }
        if ((1572864 & i4) == 0) {
            i6 |= ComposerChangeHelper.changedRef5(composer2, pickerActions);
        }
        if ((12582912 & i4) == 0) {
            i6 |= ComposerChangeHelper.changedObject8(composer2, function0);
        }
        boolean forced = false;
        boolean z = true;
        // z becomes false only when every masked field of both words reads the unchanged value and
        // bit 0 is clear. getFlagValue then decides whether the body runs or the group is skipped.
        if ((i5 & 306783379) == 306783378 && (i6 & 4793491) == 4793490) {
            z = false;
        }
        if (ComposeSkipper.getFlagValue(composer2, i5, z)) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.barcelona.interactive.SpoilerTextCpu (SpoilerText.kt:164)", 535359810);
            }
            CompositionLocalKey localKey = UiLocals.density;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            DensityScope density = ComposerNodeHelper.currentDensity(composerImpl, localKey);
            // The particle system receives two dp ranges, f2..f3 and f4 with f5, plus the
            // visibility mode, 0.0f, f, packed change bits, 2 and j4.
            DpValue startDp = ComposeStateHelper.toDp(f2);
            DpValue endDp = ComposeStateHelper.toDp(f3);
            ComparableClosedRange range = new ComparableClosedRange();
            range.start = startDp;
            range.endInclusive = endDp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ParticleSystemState rememberParticleSystem = ParticleSystemComponents.rememberParticleSystem(composer2, visibilityMode, range, ComparableClosedRange.create(ComposeStateHelper.toDp(f4), f5), 0.0f, f, ComposeLayoutHelper.combineFlags((i5 >> 27) & 14, (i6 << 12) & 57344, i6), 2, j4);
            Object nextSlot = composer2.nextSlot();
            Object obj = EmptyMarker.EMPTY;
            // On first composition the slot is empty and a nullable state is created; later
            // compositions reuse it. The same state object goes to both the tap and the layout
            // callback, so they share it.
            MutableState mutableState = (MutableState) (nextSlot == obj ? StateFactory.createNullableState(composerImpl, null) : nextSlot);
            Modifier2 particleSystemModifier = ParticleSystemComponents.particleSystemModifier(composer2, modifier2, rememberParticleSystem);
            int i7 = i5 & 14;
            // The tap callback is rebuilt when the particle system instance, the density, the
            // annotatedText field, or the j3/j2 fields report a change.
            boolean changed = ComposeTextHelper.changedOrFlagAlt(composer2, rememberParticleSystem, ComposeStateHelper.changedBits(composer2, density, BitMaskUtils.equal(i7, 4)) | ComposeLayoutHelper2.isSkipFlagA(i5), BitMaskUtils.equal(i5 & 29360128, 8388608)) | Binder2.isMaskEqualTo(29360128, i6, 8388608);
            Object nextSlot2 = composer2.nextSlot();
            if (changed || nextSlot2 == obj) {
                // Rebuilt only on change or first use; otherwise the remembered instance is passed
                // again so IgClickableText sees the same callback.
                nextSlot2 = new CpuSpoilerTapLambda(mutableState, annotatedText, density, rememberParticleSystem, function0, j3, j2);
                composer2.updateRememberedValue(nextSlot2);
            }
            Function1 function12 = (Function1) nextSlot2;
            // A field value of 4 for annotatedText (mask 14) means the caller already knows it
            // changed, so the layout callback is rebuilt without comparing.
            boolean changed2 = composer2.changedInstance(rememberParticleSystem) | (i7 == 4 ? true : forced);
            Object nextSlot3 = composer2.nextSlot();
            if (changed2 || nextSlot3 == obj) {
                nextSlot3 = new SpoilerLayoutLambda(1, mutableState, rememberParticleSystem, annotatedText);
                composer2.updateRememberedValue(nextSlot3);
            }
            Function1 function13 = (Function1) nextSlot3;
            // Shifting by 9 moves fields down three slots so the change bits line up with
            // IgClickableText's own parameter order.
            int i8 = i5 >> 9;
            IgClickableTextKt.IgClickableText(composer2, particleSystemModifier, annotatedText, textStyleHolder, function12, function1, function13, pickerActions, 0, i, i2,
                    ComposeRememberHelper.packParams(i5 << 18, i7 | i8 & 0x380),
                    ComposeRememberHelper.packShifted(i5 >> 3, ComposeStateHelper.mergeBits(i5, i8 & 0x70) | 0xe000 & i6 >> 6), 722424, j);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1680817178);
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as is.
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, including the caller's original i3 and i4
            // rather than the widened i5/i6, so this function can be re-run alone.
            endRestartGroup.block = new SpoilerTextCpuRestart(modifier2, annotatedText, textStyleHolder, visibilityMode, function0, function1, pickerActions, f, f2, f3, f4, f5, i, i2, i3, i4, j, j2, j3, j4);
        }
    }

    public static final void SpoilerText(Composer2 composer2, Modifier2 modifier2, AnnotatedText annotatedText, TextStyleHolder textStyleHolder, VisibilityMode visibilityMode, Function1 function1, PickerActions pickerActions, int i, int i2, int i3, int i4, long j, long j2) {
        PickerActions pickerActions2 = pickerActions;
        VisibilityMode visibilityMode2 = visibilityMode;
        Modifier2 modifier22 = modifier2;
        // Null checks run before any composition group is opened, so a failure leaves the group
        // stack untouched.
        Preconditions.checkNotNullParam(annotatedText, 0);
        Preconditions.checkNotNull(function1);
        composer2.startRestartGroup(419194571);
        int i5;
        // A set bit in i4 means the caller omitted that parameter: 1 annotatedText, 2
        // textStyleHolder, 4 modifier2, 8 i, 16 i2, 32 j, 64 function1, 128 j2, 256 pickerActions,
        // 512 visibilityMode. Such a field is filled with its full mask instead of being compared.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i5 = ChangeTracker.getItemSpanCount(composer2, annotatedText) | i3;
        } else {
            i5 = i3;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 48) == 0) {
            i5 |= ChangeTracker.getItemCapacity(composer2, textStyleHolder);
        }
        int i6 = i4 & 4;
        if (i6 != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        int i7 = i4 & 8;
        if (i7 != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= ComposerChangeHelper.changedInt4(composer2, i);
        }
        int i8 = i4 & 16;
        if (i8 != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= ComposerChangeHelper.changedInt5(composer2, i2);
        }
        int i9 = i4 & 32;
        // i10 starts as the full field mask so the defaulted branch can OR it in directly; i11,
        // i14 and i16 follow the same pattern.
        int i10 = 196608;
        if (i9 == 0) {
            if ((i3 & 196608) == 0) {
                i10 = ComposerChangeHelper.changedLong6(composer2, j);
                i5 |= i10;
            }
        } else {
            i5 |= i10;
        }
        int i11 = 1572864;
        if ((i4 & 64) == 0) {
            if ((i3 & 1572864) == 0) {
                i11 = ComposerChangeHelper.changedObject7(composer2, function1);
                i5 |= i11;
            }
        } else {
            i5 |= i11;
        }
        if ((12582912 & i3) == 0) {
            int i12;
            if ((i4 & 128) == 0) {
                boolean changedColor = composer2.changed(j2);
                i12 = 8388608;
                if (!changedColor) {
                    i12 = 4194304;
                }
            } else {
                // A defaulted j2 is marked as unchanged (the lower bit of its field) without
                // comparing; its actual default is resolved below.
                i12 = 4194304;
            }
            i5 |= i12;
        }
        int i13 = i4 & 256;
        int i14 = 100663296;
        if (i13 == 0) {
            if ((100663296 & i3) == 0) {
                i14 = ComposerChangeHelper.changedRef8(composer2, pickerActions);
                i5 |= i14;
            }
        } else {
            i5 |= i14;
        }
        int i15 = i4 & 512;
        int i16 = 805306368;
        if (i15 == 0) {
            if ((805306368 & i3) == 0) {
                i16 = ComposerChangeHelper.changedRef9(composer2, visibilityMode);
                i5 |= i16;
            }
        } else {
            i5 |= i16;
        }
        if (ComposeSkipper.getFlagValue(composer2, i5, ComposeLayoutHelper2.isSlotChangedMaskE(i5))) {
            composer2.startDefaults();
            // Bit 0 of i3 set while the composer is not skipping means defaults were already
            // applied, so the helper adjusts the mask instead of reassigning values.
            if ((i3 & 1) != 0 && !composer2.getSkipping()) {
                i5 = ComposerChangeHelper.applySkippedDefaults(composer2, i4, i5);
            } else {
                if (i6 != 0) {
                    modifier22 = Modifier2.NOOP;
                }
                if (i7 != 0) {
                    // Defaults: no-op modifier, i = Integer.MAX_VALUE, i2 = 1, unspecified j,
                    // composer-derived j2, empty picker actions, DEFAULT visibility.
                    i = Integer.MAX_VALUE;
                }
                if (i8 != 0) {
                    i2 = 1;
                }
                if (i9 != 0) {
                    j = Color2.Unspecified;
                }
                if ((i4 & 128) != 0) {
                    j2 = BooleanBoxer.getDefaultColor(composer2);
                    // The mask clears bits 22–24, which form j2's field (29360128), so later
                    // consumers compare the freshly derived default instead of trusting an
                    // unchanged mark.
                    i5 &= 0xfe3fffff;
                }
                if (i13 != 0) {
                    pickerActions2 = EmptyStateMap.empty();
                }
                if (i15 != 0) {
                    visibilityMode2 = VisibilityMode.DEFAULT;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceStart("com.dalnera.barcelona.interactive.SpoilerText (SpoilerText.kt:53)", 1167827792);
            }
            CompositionLocalKey localKey = AdsSessionLocalProvider.sessionLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ContextHolder2 readLocalShape = Binder2.readLocalShape(composerImpl, localKey);
            long j3;
            // An unspecified j is replaced by a value read through the composer. Both branches
            // close the group they opened, keeping the group structure identical across
            // recompositions.
            if (j == Color2.Unspecified) {
                j3 = ComposeLayoutHelper.readQuinaryOffset(composer2, 1385538242);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1385538780);
                ComposerImpl.A0O(composerImpl, false);
                j3 = j;
            }
            long defaultDuration = BooleanBoxer.getDefaultDuration(composer2);
            // Five tuning floats come from the session config under fixed keys. The first three
            // feed both renderers; the last two are used only by the CPU path.
            float configFloat = ComposeRememberHelper.readConfigFloat(CollectionUtils.getConfigValue(readLocalShape, 0), 37167835231421231L);
            float readConfigFloatCoroutineScope = ComposeRememberHelper.readConfigFloat(CollectionUtils.getConfigValue(readLocalShape, 0), 37167835231159084L);
            float configFloat2 = ComposeRememberHelper.readConfigFloat(CollectionUtils.getConfigValue(readLocalShape, 0), 37167835231355694L);
            float configFloat3 = ComposeRememberHelper.readConfigFloat(CollectionUtils.getConfigValue(readLocalShape, 0), 37167835231028011L);
            float configFloat4 = ComposeRememberHelper.readConfigFloat(CollectionUtils.getConfigValue(readLocalShape, 0), 37167835231224621L);
            VisibilityMode visibilityMode4;
            // The caller's visibility mode is honored only when the config flag is on; otherwise
            // DEFAULT is forced.
            if (CollectionUtils.getConfigFlag(CollectionUtils.getConfigValue(readLocalShape, 0), 36323410302487062L)) {
                visibilityMode4 = visibilityMode2;
            } else {
                visibilityMode4 = VisibilityMode.DEFAULT;
            }
            int i17 = i5 & 14;
            boolean isFlagFour = ComposerNodeHelper.isFlagFour(i17);
            Object nextSlot = composer2.nextSlot();
            // Remembers whether any "spoiler_span" annotation exists over the whole text,
            // recomputed only when the annotatedText field reports a change.
            // SpoilerEffects.prepare runs only when one does, in a replace group whose key differs
            // from the empty branch.
            if (UnboxHelpers.unboxBoolean(isFlagFour || nextSlot == EmptyMarker.EMPTY ? ComposeRememberHelper.boxBoolean(composer2, ListChecks.isNotEmpty(annotatedText.getAnnotations("spoiler_span", 0, annotatedText.length()))) : nextSlot)) {
                composer2.startReplaceGroup(1385575697);
                SpoilerEffects.prepare(composer2);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(3204710);
                ComposerImpl.A0O(composerImpl, false);
            }
            boolean isFlagFour2 = ComposerNodeHelper.isFlagFour(i17);
            Object nextSlot2 = composer2.nextSlot();
            // A boolean state starting at false, recreated when annotatedText changes, is read
            // here and handed to a launched effect. It is also captured by the reveal callback
            // given to both renderers.
            if (isFlagFour2 || nextSlot2 == EmptyMarker.EMPTY) {
                nextSlot2 = StateFactory.createBooleanState(composerImpl, false);
            }
            boolean readStateValue = ComposeStateReader.readStateValue(composer2, null, nextSlot2);
            Object nextSlot3 = composer2.nextSlot();
            ComposeStateHelper.launchEffect(composer2, readStateValue || nextSlot3 == EmptyMarker.EMPTY ? StateMachineLambda2.launchInstanceAlt(composer2, nextSlot2, 26) : nextSlot3, null);
            boolean useGpu;
            // The GPU path is possible only on API 33 (TIRAMISU) or later, when
            // useGpuTextParticles is true and the mode is DEFAULT. Even then a remembered result
            // of ParticleSpawnConfig.createDefault() makes the final choice; older devices always
            // take the CPU path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                composer2.startReplaceGroup(1385595500);
                useGpu = false;
                boolean gpuSupported = ParticleSystemComponents.useGpuTextParticles(composer2);
                ComposerImpl.A0O(composerImpl, false);
                if (gpuSupported && visibilityMode4 == VisibilityMode.DEFAULT) {
                    Object rememberedValue = ComposeRememberHelper.getRememberedValue(composer2, 3914704);
                    useGpu = UnboxHelpers.unboxBoolean(rememberedValue == EmptyMarker.EMPTY ? ComposeRememberHelper.boxBoolean(composer2, ParticleSpawnConfig.createDefault()) : rememberedValue);
                } else {
                    composer2.startReplaceGroup(3915939);
                }
            } else {
                useGpu = false;
                composer2.startReplaceGroup(3788777);
                ComposerImpl.A0O(composerImpl, false);
                composer2.startReplaceGroup(3915939);
            }
            // Closes the replace group opened by whichever branch ran above.
            ComposerImpl.A0O(composerImpl, false);
            if (useGpu) {
                boolean isChangedObject = ComposeUiUtils.isChangedObject(composer2, nextSlot2, 4016043);
                Object nextSlot4 = composer2.nextSlot();
                // Argument mapping into spoilerTextGpu: j stays j, the resolved j3 becomes its j2,
                // and the original j2 becomes its j3.
                spoilerTextGpu(composer2, modifier22, annotatedText, textStyleHolder, (Function0) (isChangedObject || nextSlot4 == EmptyMarker.EMPTY ? KotlinLambda3.create(composer2, nextSlot2, 35) : nextSlot4), function1, pickerActions2, configFloat,
                        readConfigFloatCoroutineScope, configFloat2, i, i2, ComposeRememberHelper.packShiftedWide(i5 << 3, ComposeRememberHelper.orMasked(i5, ComposeLayoutHelper2.maskBits(i5, i17)) | i5 & 0x380000),
                        i5 >> 18 & 0x380, j, j3, j2);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(4574322);
                // A non-default mode scales the first float to 40 percent, e.g. a config value of
                // 10.0 becomes 4.0.
                float f5 = visibilityMode4 != VisibilityMode.DEFAULT ? 0.4F * configFloat : configFloat;
                boolean changedInstance = composer2.changedInstance(nextSlot2);
                Object nextSlot5 = composer2.nextSlot();
                // Argument mapping into spoilerTextCpu: j stays j, the resolved j3 becomes j2,
                // defaultDuration becomes j3, and the original j2 becomes j4.
                spoilerTextCpu(composer2, modifier22, annotatedText, textStyleHolder, visibilityMode4, (Function0) (changedInstance || nextSlot5 == EmptyMarker.EMPTY ? KotlinLambda3.create(composer2, nextSlot2, 36) : nextSlot5), function1, pickerActions2,
                        f5, readConfigFloatCoroutineScope, configFloat2, configFloat3, configFloat4, i, i2,
                        ComposeRememberHelper.packParams(i5 << 6, ComposeRememberHelper.orMasked(i5, ComposeLayoutHelper2.maskBits(i5, i17)) | i5 & 0x380000), i5 >> 6 & 0x380000, j,
                        j3, defaultDuration, j2);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1637613666);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller-level visibility mode and the defaulted modifier,
            // picker actions, i, i2, j and j2, not the config-adjusted mode.
            endRestartGroup.block = new ContentSlotLambda2(modifier22, annotatedText, textStyleHolder, visibilityMode2, function1, pickerActions2, i, i2, i3, i4, j, j2);
        }
    }

    public static final void spoilerTextGpu(Composer2 composer2, Modifier2 modifier2, AnnotatedText annotatedText, TextStyleHolder textStyleHolder, Function0 function0, Function1 function1, PickerActions pickerActions, float f, float f2, float f3, int i, int i2, int i3, int i4, long j, long j2, long j3) {
        int i5;
        composer2.startRestartGroup(-1775601754);
        // Field layout for this variant: i3 holds annotatedText, textStyleHolder, modifier2, i,
        // i2, j, function1, j2, j3, f; i4 holds f2, f3, pickerActions, function0.
        if ((i3 & 6) == 0) {
            i5 = i3 | ChangeTracker.getItemSpanCount(composer2, annotatedText);
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= ChangeTracker.getItemCapacity(composer2, textStyleHolder);
        }
        if ((i3 & 384) == 0) {
            i5 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        if ((i3 & 3072) == 0) {
            i5 |= ComposerChangeHelper.changedInt4(composer2, i);
        }
        if ((i3 & 24576) == 0) {
            i5 |= ComposerChangeHelper.changedInt5(composer2, i2);
        }
        if ((i3 & 196608) == 0) {
            i5 |= ComposerChangeHelper.changedLong6(composer2, j);
        }
        if ((i3 & 1572864) == 0) {
            i5 |= ComposerChangeHelper.changedObject7(composer2, function1);
        }
        if ((i3 & 12582912) == 0) {
            i5 |= BitUtils.bitFlag(composer2.changed(j2) ? 1 : 0);
        }
        if ((i3 & 100663296) == 0) {
            i5 |= ComposerChangeHelper.changedLong8(composer2, j3);
        }
        if ((i3 & 805306368) == 0) {
            i5 |= ComposerChangeHelper.changedFloatHigh(composer2, f);
        }
        int i6 = i4;
        if ((i4 & 6) == 0) {
            i6 |= ComposerChangeHelper.changedFloat1(composer2, f2);
        }
        if ((i4 & 48) == 0) {
            i6 |= ComposerChangeHelper.changedFloat2(composer2, f3);
        }
        if ((i4 & 384) == 0) {
            i6 |= ComposerChangeHelper.changedRef1(composer2, pickerActions);
        }
        if ((i4 & 3072) == 0) {
            i6 |= Binder2.changedRefFunction(composer2, function0);
        }
        boolean forced = false;
        boolean z = true;
        if ((i5 & 306783379) == 306783378 && (i6 & 1171) == 1170) {
            z = false;
        }
        if (ComposeSkipper.getFlagValue(composer2, i5, z)) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.barcelona.interactive.SpoilerTextGpu (SpoilerText.kt:252)", -1999029824);
            }
            // i9 regroups the fields for the particle-state remember below: j2 at 0xe, j3 at 0x70,
            // f at 0x1c00, f2 at 0xe000, f3 at 0x70000.
            int i7 = ComposeStateHelper.lowBits(i5 >> 21) | i5 >> 18 & 0x1c00;
            int i8 = i6 << 12;
            int i9 = ComposeRememberHelper.packLow(i8, i7) | i8 & 0x70000;
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.barcelona.interactive.rememberGpuTextParticleSystem (GpuParticleShader.kt:1269)",
                        39292886);
            }
            CompositionLocalKey localKey = UiLocals.density;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            float density = ComposerNodeHelper.currentDensity(composerImpl, localKey).getDensity();
            boolean changedJ2;
            // Each input is resolved from its field. After XOR with 6, a zero field gives 6 and
            // forces a real comparison; 4 means known changed; 2 or 6 mean unchanged. Example:
            // field 4 gives 2, so the comparison is skipped and changedJ2 becomes true.
            if ((i9 & 0xe ^ 6) <= 4 || !composer2.changed(j2)) {
                changedJ2 = false;
                if ((i9 & 6) == 4) {
                    changedJ2 = true;
                }
            } else {
                changedJ2 = true;
            }
            boolean changedJ3;
            if ((i9 & 0x70 ^ 0x30) <= 32 || !composer2.changed(j3)) {
                changedJ3 = false;
                if ((i9 & 0x30) == 32) {
                    changedJ3 = true;
                }
            } else {
                changedJ3 = true;
            }
            // The state is also rebuilt when the density or the constant 1.0F reports a change.
            boolean changedAny = ChangeFlags.anyChanged(composer2, density, changedJ2, changedJ3) | ComposerChangeHelper.changedFloatFlag(composer2, 1.0F);
            boolean changedF;
            if ((i9 & 0x1c00 ^ 0xc00) <= 2048 || !composer2.changedFloat(f)) {
                changedF = false;
                if ((i9 & 0xc00) == 2048) {
                    changedF = true;
                }
            } else {
                changedF = true;
            }
            changedAny = changedAny | changedF;
            boolean changedF2;
            if ((0xe000 & i9 ^ 0x6000) <= 16384 || !composer2.changedFloat(f2)) {
                changedF2 = false;
                if ((i9 & 0x6000) == 16384) {
                    changedF2 = true;
                }
            } else {
                changedF2 = true;
            }
            changedAny = changedAny | changedF2;
            boolean changedF3;
            if ((0x70000 & i9 ^ 0x30000) <= 131072 || !composer2.changedFloat(f3)) {
                changedF3 = false;
                if ((i9 & 0x30000) == 131072) {
                    changedF3 = true;
                }
            } else {
                changedF3 = true;
            }
            changedAny = changedAny | changedF3;
            Object nextSlot = composer2.nextSlot();
            if (changedAny || nextSlot == EmptyMarker.EMPTY) {
                // A new particle state is created from f, f2, f3, density, j2 and j3 whenever any
                // of them changed, and is then stored in the slot.
                nextSlot = new GpuTextParticleSystemState(f, f2, f3, density, j2, j3);
                composerImpl.A0X(nextSlot);
            }
            GpuTextParticleSystemState particleState = (GpuTextParticleSystemState) nextSlot;
            boolean changedState = composer2.changedInstance(particleState);
            Object nextSlot1 = composer2.nextSlot();
            // The per-frame callback is tied to the current particle state instance and rebuilt
            // when that instance changes.
            FrameEffects.onFrame(composer2, (Function1) (changedState || nextSlot1 == EmptyMarker.EMPTY ? GpuParticleLambdas.create(composer2, particleState, 30) : nextSlot1), 0);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(655900350);
            }
            Object nextSlot2 = composer2.nextSlot();
            Object obj = EmptyMarker.EMPTY;
            if (nextSlot2 == obj) {
                // Nullable state shared by the tap and layout callbacks below, created once and
                // reused afterwards.
                nextSlot2 = StateFactory.createNullableState(composerImpl, null);
            }
            Preconditions.checkNotNullParam(modifier2, 0);
            if (ComposeUiUtils.isTraceActive(particleState)) {
                ComposeTracing.traceStart("com.dalnera.barcelona.interactive.gpuTextParticles (GpuParticleShader.kt:1298)", 3753877);
            }
            // Fades the particles out once a target is set, in again when it is cleared.
            float f4 = particleState.targetState.getValue() != null ? 0.0F : 1.0F;
            // The alpha animates toward f4 with easing (0, 0, 0.58, 1) and a duration argument of
            // 700.
            AnimatedValue alphaState = ComposeLayoutHelper.animateFloat(new EasingCurve(0.0F, 0.0F, 0.58F, 1.0F), composer2, f4, 700, 0);
            boolean changedDraw = composer2.changedInstance(alphaState) | ComposerChangeHelper.changedInstanceFlag(composer2, particleState);
            Object nextSlot3 = composer2.nextSlot();
            if (changedDraw || nextSlot3 == obj) {
                nextSlot3 = new GpuDrawLambda(alphaState, particleState);
                composerImpl.A0X(nextSlot3);
            }
            // The draw layer is added first and the pointer layer is wrapped around it, both
            // reading the same alpha and particle state.
            Modifier2 drawModifier = BooleanBoxer.withDrawModifier(modifier2, nextSlot3);
            boolean changedPointer = composer2.changedInstance(alphaState) | InstanceChanges.changed(composer2, particleState);
            Object nextSlot4 = composer2.nextSlot();
            Modifier2 gpuTextParticles = BooleanBoxer.withPointerModifier(drawModifier, changedPointer || nextSlot4 == obj ? GpuPointerLambdas.create(composer2, alphaState, particleState, 6) : nextSlot4);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1740698410);
            }
            int i10 = i5 & 14;
            // The tap callback is rebuilt when the particle state, the annotatedText field, or
            // function0 (per i6) changes.
            boolean changedTap = ComposeStateHelper.changedBits(composer2, particleState, BitMaskUtils.equal(i10, 4)) | ChangeMasks.hasFunctionChanged(i6);
            Object nextSlot5 = composer2.nextSlot();
            if (changedTap || nextSlot5 == obj) {
                nextSlot5 = new SpoilerTapLambda(2, particleState, function0, nextSlot2, annotatedText);
                composer2.updateRememberedValue(nextSlot5);
            }
            Function1 function12 = (Function1) nextSlot5;
            boolean changedLayout = composer2.changedInstance(particleState) | (i10 == 4 ? true : forced);
            Object nextSlot6 = composer2.nextSlot();
            if (changedLayout || nextSlot6 == obj) {
                nextSlot6 = new SpoilerLayoutLambda(2, particleState, nextSlot2, annotatedText);
                composer2.updateRememberedValue(nextSlot6);
            }
            Function1 function13 = (Function1) nextSlot6;
            int i11 = i5 >> 9;
            IgClickableTextKt.IgClickableText(composer2, gpuTextParticles, annotatedText, textStyleHolder, function12, function1, function13, pickerActions, 0, i, i2,
                    i10 | i11 & 0x380 | 0x70000000 & i5 << 18,
                    ComposeRememberHelper.packShifted(i5 >> 3, ComposeStateHelper.mergeBits(i5, i11 & 0x70) | 0xe000 & i6 << 6), 722424, j);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1311237480);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart captures the original i3 and i4 along with every argument so this variant
            // can recompose alone.
            endRestartGroup.block = new SpoilerTextGpuRestart(modifier2, annotatedText, textStyleHolder, function0, function1, pickerActions, f, f2, f3, i, i2, i3, i4, j, j2, j3);
        }
    }

    public static final boolean isLinkOrMentionSpan(AnnotatedText annotatedText, int i, int i2) {
        // True when a web URL, mention or ig mention span lies in the range i to i2; the checks
        // stop at the first match.
        return annotatedText.containsSpan("web_url_span", i, i2) || annotatedText.containsSpan("mention_span", i, i2) || annotatedText.containsSpan("ig_mention_span", i, i2);
    }
}
