/*
 * Renders media with an optional attribution row for its first item. It builds per-parameter
 * change bits from the caller's changed and defaults words, then decides whether to execute or
 * skip. On execution it resolves defaults and emits an outer node and an inner box, whose
 * modifiers carry layout, size and gesture handlers. It then calls QuickSnapMediaView.render, and
 * QuickSnapAttribution.render when attribution applies. Two remembered objects are shared:
 * measuredState feeds the size listener and the media gesture handler, and layoutHolder feeds the
 * media layout callback and the attribution handler. Both paths end by registering a restarter on
 * the scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapMediaWithAttributionKt {
    public static final void renderMediaWithAttribution(_0Vwl composer, _041R modifier, ModelHolder8 model,
            Function0 onMediaAction, Function0 onAttributionFirst, Function0 onAttributionSecond,
            Function0 onAttributionThird, Function0 onAttributionFourth, Function0 onGestureFirst,
            Function0 onGestureFourth, Function0 onGestureSecond, Function0 onGestureThird,
            Function0 onMediaOptionalAction, Function1 onMediaListener, Function1 onAttributionFirstListener,
            Function1 onAttributionSecondListener, Function1 onMediaOptionalListener, Function1 onLayoutListener,
            Function1 onSizeListener, _0mqB mediaContent, _0mqB optionalMediaContent, _00tS items,
            _00tS attributionItems, float attributionScale, float gestureFirstValue, float gestureSecondValue,
            int changed, int changed1, int changed2, int defaults, boolean mediaFlag, boolean mediaSecondFlag,
            boolean showAttribution, boolean gestureFlag, boolean mediaThirdFlag) {
        // Only these four arguments go through ParamChecks; the three optional media arguments are
        // set to null further down when their default bits are set.
        ParamChecks.checkNotNullContent(mediaContent);
        ParamChecks.checkNotNullAction(onAttributionFourth);
        ParamChecks.checkNotNullList(attributionItems);
        ParamChecks.checkNotNullFunction(onAttributionSecondListener, 13);
        composer.Gkp(36471482);
        // Three change bits per parameter slot; a set default bit marks the slot as static
        int dirty;
        // Slot 0 of dirty holds items in bits 1-2 (mask 6), and each later slot sits three bits
        // higher, so slot n uses mask 6 << 3n. For example, slot 4 (onMediaAction) is 6 << 12 =
        // 0x6000 and slot 9 is 0x30000000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = TimerBuilderKt.toBit(ComposerChangeHelper.changedAtSlot0(composer, items, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanSlot1(composer, mediaFlag);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= TimerBuilderKt.toBitSlot2(ComposerChangeHelper.changedAtSlot2(composer, model, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanSlot3(composer, mediaSecondFlag);
        }
        int useDefaultMediaAction = defaults & 0x10;
        if (useDefaultMediaAction != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot4(composer, onMediaAction);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot5(composer, mediaContent);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot6(composer, onMediaListener);
        }
        // Holds the slot 7 static pattern 0xc00000, which is the same value as 12582912. It is
        // consumed at dirty2 slot 7 for onMediaOptionalListener, where it is ORed in as is for a
        // default or replaced by the change result.
        int slot7Static = 12582912;
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot7(composer, onAttributionFirst);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot8(composer, onAttributionSecond);
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot9(composer, onAttributionThird);
        }
        // Parameters 11 to 20 go into dirty1 and 21 to 30 into dirty2, and each word starts again
        // at slot 0 with mask 6.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ComposerChangeHelper.changedInstanceSlot0(composer, onAttributionFourth) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= TimerBuilderKt.toBitSlot1(ComposerChangeHelper.changedAtSlot1(composer, attributionItems, changed1) ? 1 : 0);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChangeHelper.changedInstanceSlot2(composer, onAttributionFirstListener);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChangeHelper.changedInstanceSlot3(composer, onAttributionSecondListener);
        }
        int useDefaultModifier;
        if ((useDefaultModifier = defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChangeHelper.changedSlot4(composer, modifier);
        }
        int useDefaultShowAttribution = defaults & 0x8000;
        if (useDefaultShowAttribution != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChangeHelper.changedBooleanSlot5(composer, showAttribution);
        }
        int useDefaultAttributionScale = defaults & 0x10000;
        if (useDefaultAttributionScale != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChangeHelper.changedFloatSlot6(composer, attributionScale);
        }
        int useDefaultGestureFirstValue = defaults & 0x20000;
        if (useDefaultGestureFirstValue != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChangeHelper.changedFloatSlot7(composer, gestureFirstValue);
        }
        int useDefaultGestureSecondValue = defaults & 0x40000;
        if (useDefaultGestureSecondValue != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposerChangeHelper.changedFloatSlot8(composer, gestureSecondValue);
        }
        int useDefaultOnGestureFirst = defaults & 0x80000;
        if (useDefaultOnGestureFirst != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ComposerChangeHelper.changedInstanceSlot9(composer, onGestureFirst);
        }
        int useDefaultGestureFlag = defaults & 0x100000;
        int dirty2;
        if (useDefaultGestureFlag != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChangeHelper.changedBooleanSlot0(composer, gestureFlag);
        } else {
            dirty2 = changed2;
        }
        int useDefaultOnGestureFourth = defaults & 0x200000;
        if (useDefaultOnGestureFourth != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= Binder2.changedInstanceSlot1(composer, onGestureFourth);
        }
        int useDefaultOnGestureSecond = defaults & 0x400000;
        if (useDefaultOnGestureSecond != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ComposerChangeHelper.changedInstanceSlot2(composer, onGestureSecond);
        }
        int useDefaultOnGestureThird = defaults & 0x800000;
        if (useDefaultOnGestureThird != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposerChangeHelper.changedInstanceSlot3(composer, onGestureThird);
        }
        int useDefaultMediaThirdFlag = defaults & 0x1000000;
        if (useDefaultMediaThirdFlag != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposerChangeHelper.changedBooleanSlot4(composer, mediaThirdFlag);
        }
        int useDefaultOptionalMediaContent = defaults & 0x2000000;
        if (useDefaultOptionalMediaContent != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ComposerChangeHelper.changedInstanceSlot5(composer, optionalMediaContent);
        }
        int useDefaultOnMediaOptionalAction = defaults & 0x4000000;
        if (useDefaultOnMediaOptionalAction != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ComposerChangeHelper.changedInstanceSlot6(composer, onMediaOptionalAction);
        }
        int useDefaultOnMediaOptionalListener = defaults & 0x8000000;
        if (useDefaultOnMediaOptionalListener == 0) {
            if ((changed2 & 0xc00000) == 0) {
                slot7Static = ComposerChangeHelper.changedInstanceSlot7(composer, onMediaOptionalListener);
                dirty2 |= slot7Static;
            }
        } else {
            dirty2 |= slot7Static;
        }
        int useDefaultOnLayoutListener = defaults & 0x10000000;
        if (useDefaultOnLayoutListener != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= ComposerChangeHelper.changedInstanceSlot8(composer, onLayoutListener);
        }
        int useDefaultOnSizeListener = defaults & 0x20000000;
        if (useDefaultOnSizeListener != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= ComposerChangeHelper.changedInstanceSlot9(composer, onSizeListener);
        }
        boolean mustRun;
        // Skipping requires that, in all three words, bit 0 is clear and the lower bit of every
        // slot is set (mask 0x12492493 tested against 0x12492492). Any other pattern in any word
        // sets mustRun.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            mustRun = false;
            if ((0x12492493 & dirty2) != 306783378) {
                mustRun = true;
            }
        } else {
            mustRun = true;
        }
        // When this returns false, the else branch calls Gio and only the restart scope at the end
        // is updated.
        if (ComposerUpdater.shouldExecute(composer, dirty, mustRun)) {
            // Resolve defaults for parameters whose default bit is set
            if (useDefaultMediaAction != 0) {
                // Defaulted lambdas reuse the value read from the composer unless it equals the
                // _05Aj.A00 marker, in which case ActivityLocal builds one under a fixed index.
                Object cached = composer.FsS();
                onMediaAction = (Function0) (cached == _05Aj.A00 ? ActivityLocal.rememberAction(composer, 123) : cached);
            }
            if (useDefaultModifier != 0) {
                modifier = _041R.A00;
            }
            // Defaults for showAttribution, gestureSecondValue, gestureFlag and mediaThirdFlag
            // come from ComposeRememberHelper rather than from literals here.
            showAttribution = ComposeRememberHelper.flagOrAlternateDefault(useDefaultShowAttribution, showAttribution);
            if (useDefaultAttributionScale != 0) {
                // A defaulted attributionScale or gestureFirstValue becomes 1.0F.
                attributionScale = 1.0F;
            }
            if (useDefaultGestureFirstValue != 0) {
                gestureFirstValue = 1.0F;
            }
            gestureSecondValue = ComposeRememberHelper.floatOrDefault(gestureSecondValue, useDefaultGestureSecondValue);
            if (useDefaultOnGestureFirst != 0) {
                Object cached = composer.FsS();
                onGestureFirst = (Function0) (cached == _05Aj.A00 ? ActivityLocal.rememberAction(composer, 124) : cached);
            }
            gestureFlag = ComposeRememberHelper.flagOrDefault(useDefaultGestureFlag, gestureFlag);
            if (useDefaultOnGestureFourth != 0) {
                Object cached = composer.FsS();
                if (cached == _05Aj.A00) {
                    // Unlike the other defaulted lambdas, onGestureFourth is built directly as
                    // IndexedAction(52) and stored with Gu2.
                    cached = new IndexedAction(52);
                    composer.Gu2(cached);
                }
                onGestureFourth = (Function0) cached;
            }
            if (useDefaultOnGestureSecond != 0) {
                Object cached = composer.FsS();
                onGestureSecond = (Function0) (cached == _05Aj.A00 ? ActivityLocal.rememberAction(composer, 125) : cached);
            }
            if (useDefaultOnGestureThird != 0) {
                Object cached = composer.FsS();
                onGestureThird = (Function0) (cached == _05Aj.A00 ? ActivityLocal.rememberAction(composer, 126) : cached);
            }
            mediaThirdFlag = ComposeRememberHelper.flagOrDefault(useDefaultMediaThirdFlag, mediaThirdFlag);
            if (useDefaultOptionalMediaContent != 0) {
                // These three optional media arguments default to null and are passed that way
                // into QuickSnapMediaView.render.
                optionalMediaContent = null;
            }
            if (useDefaultOnMediaOptionalAction != 0) {
                onMediaOptionalAction = null;
            }
            if (useDefaultOnMediaOptionalListener != 0) {
                onMediaOptionalListener = null;
            }
            if (useDefaultOnLayoutListener != 0) {
                Object cached = composer.FsS();
                onLayoutListener = (Function1) (cached == _05Aj.A00 ? ActivityLocal.rememberListener(composer, 107) : cached);
            }
            if (useDefaultOnSizeListener != 0) {
                Object cached = composer.FsS();
                onSizeListener = (Function1) (cached == _05Aj.A00 ? ActivityLocal.rememberListener(composer, 108) : cached);
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.quicksnap.viewer.compose.QuickSnapMediaWithAttribution (QuickSnapMediaWithAttribution.kt:82)",
                        2029125060);
            }
            // firstItem is null when items is empty, which later suppresses the attribution block
            // even if showAttribution is true.
            QuickSnapMediaItem firstItem = (QuickSnapMediaItem) ListAccess.firstOrNull(items);
            Object cachedHolder = composer.FsS();
            Object empty = _05Aj.A00;
            // layoutHolder and measuredState are created only when nothing is stored, and are then
            // shared by the handlers built below.
            LayoutHolder layoutHolder = (LayoutHolder) ComposeLayoutHelper2.rememberHolder(cachedHolder, empty, composer);
            Object cachedState = composer.FsS();
            MutableState measuredState = (MutableState) (cachedState == empty
                    ? StateFactory.rememberState(ComposerRowHelper.initialValue(), composer) : cachedState);
            _0Vzm arrangement = _05cG.A02;
            _0Vbs alignment = _05bQ.A00;
            // The outer node's measure policy uses arrangement _05cG.A02 and alignment _05bQ.A00;
            // the same alignment also builds the inner box policy.
            _0Vmi columnPolicy = _07Fh.A01(arrangement, composer, alignment);
            int columnKeyHash = ComposerNodeHelper.keyHash(_05bZ.A01(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll columnLocals = ComposerImpl.A04(composerImpl);
            _041R columnModifier = _05bw.A01(composer, modifier);
            Function0 nodeFactory = _06wS.A00;
            // The outer node is started, then given its measure policy, composition locals, key
            // hash and modifier in that order. The setter objects returned here are reused to fill
            // the inner box node.
            ComposeUpdater.startNode(composer, composerImpl, nodeFactory);
            _0mqB setMeasurePolicy = _06wS.A04;
            _0mqB setLocals = ComposerNodeHelper.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            _0mqB setKeyHash = CompositionLocalHelper.applyLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashCallback = _06wS.A02;
            _0mqB setModifier = NodeKeyHelper.applyModifier(composer, columnModifier, keyHashCallback);
            _06wI modifierCompanion = _041R.A00;
            // This reads dirty2 slot 8, onLayoutListener (mask 0xE000000 against 0x4000000). The
            // layout modifier is rebuilt when that listener changes or nothing is stored yet.
            boolean layoutListenerChanged = Binder2.masksTo(234881024, dirty2, 67108864);
            Object cachedLayout = composer.FsS();
            _041R layoutModifier = PrimaryButton.thenElement(modifierCompanion, layoutListenerChanged || cachedLayout == empty
                    ? ListenerLambdaFactory.remember(composer, onLayoutListener, 80) : cachedLayout);
            _0Vmi boxPolicy = PrimaryButton.boxPolicy(composer, alignment);
            int boxKeyHash = NodeKeyHelper.currentKeyHash(composer);
            _0Bll boxLocals = ComposerImpl.A04(composerImpl);
            _041R boxModifier = _05bw.A01(composer, layoutModifier);
            // The inner box node is filled with the same four setters captured from the outer
            // node.
            ComposeUpdater.startNode(composer, composerImpl, nodeFactory);
            _06wT.A01(composer, boxPolicy, setMeasurePolicy);
            _06wT.A01(composer, boxLocals, setLocals);
            ComposerRowHelper.applyKeyHash(composer, keyHashCallback, setKeyHash, boxKeyHash);
            _06wT.A01(composer, boxModifier, setModifier);
            // dirty2 slot 9 is onSizeListener (mask 0x70000000 against 0x20000000). The
            // StateListener wrapping measuredState and that listener is rebuilt when it changes.
            boolean sizeListenerChanged = Binder2.masksTo(1879048192, dirty2, 536870912);
            Object sizeListener = composer.FsS();
            if (sizeListenerChanged || sizeListener == empty) {
                sizeListener = new StateListener(22, measuredState, onSizeListener);
                composer.Gu2(sizeListener);
            }
            _041R sizeModifier = PrimaryButton.thenElement(modifierCompanion, sizeListener);
            // Isolates dirty1 slot 9 (onGestureFirst), including bit 30; the attribution handler
            // check reuses this value.
            int gestureFirstBits = 0x70000000 & dirty1;
            // The gesture handler is rebuilt when the slot of any constructor argument reports a
            // change. Those slots are dirty1 slots 9, 7 and 8 (onGestureFirst, gestureFirstValue,
            // gestureSecondValue) and dirty2 slots 2, 3, 0 and 1 (onGestureSecond, onGestureThird,
            // gestureFlag, onGestureFourth). measuredState is remembered and needs no check.
            boolean gestureInputsChanged = IntChecks.isEqual(gestureFirstBits, 536870912)
                    | ComposeLayoutHelper2.isSlot7Changed(dirty1) | Binder2.masksTo(234881024, dirty1, 67108864)
                    | ComposeUpdater.isSlot2Changed(dirty2) | ComposeUpdater.isSlot3Changed(dirty2);
            // dirty2 slot 0 (bits 1-3, mask 0xe) is gestureFlag; the checks compare it against 4.
            int gestureFlagBits = dirty2 & 0xe;
            boolean gestureChanged = gestureInputsChanged | IntChecks.isEqual(gestureFlagBits, 4) | Binder2.isSlot1Changed(dirty2);
            Object gestureHandler = composer.FsS();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new MediaGestureHandler(measuredState, onGestureFirst, onGestureSecond, onGestureThird,
                        onGestureFourth, gestureFirstValue, gestureSecondValue, gestureFlag);
                composer.Gu2(gestureHandler);
            }
            // The media view gets its own chain, size listener then gestures, which starts from
            // the modifier companion and is separate from the box's layout-listener modifier.
            _041R mediaModifier = PrimaryButton.thenGestures(sizeModifier, gestureHandler);
            Object cachedCallback = composer.FsS();
            // layoutCallback has no change check because its only input, layoutHolder, is itself
            // remembered.
            Function1 layoutCallback = (Function1) (cachedCallback == empty
                    ? HolderLambdaFactory.remember(composer, layoutHolder, 66) : cachedCallback);
            // These shifts repack this function's slot bits into the positions
            // QuickSnapMediaView.render reads. For example, dirty << 12 moves slot 0 from bits 1-3
            // to bits 13-15, and dirty2 << 15 lifts dirty2 slot 0 to bits 16-18.
            int mediaChanged = Binder2.packFlags(dirty >> 6, dirty & 0xe | 8 | dirty & 0x70 | 0x200 | dirty & 0x380);
            int dirtyShifted = dirty << 12;
            int mediaChangedAll = ComposeRememberHelper.combineShifted(dirty2 << 15,
                    ComposeRememberHelper.combineMasked(dirtyShifted, BitMath.mergeBits(dirtyShifted, mediaChanged)));
            int dirty2Shifted = dirty2 >> 15;
            QuickSnapMediaView.render(composer, null, mediaModifier, model, onMediaAction, onMediaOptionalAction,
                    onMediaListener, onMediaOptionalListener, layoutCallback, mediaContent, optionalMediaContent, items,
                    mediaChangedAll, ActivityLocal.mergeFlags(dirty2Shifted, dirty2Shifted & 0xe | 0xc00), 32, mediaFlag,
                    mediaSecondFlag, mediaThirdFlag);
            // Attribution needs both the flag and a first item. Each branch opens its own group
            // with a different Gkn key.
            if (showAttribution && firstItem != null) {
                composer.Gkn(1382033087);
                boolean showDetails = model.showAttributionDetails;
                boolean matchingType;
                // matchingType is true only when checkMediaType is set and the first item's typeId
                // equals 312; an unset flag or any other id gives false.
                if (model.checkMediaType) {
                    int itemType = firstItem.typeId;
                    matchingType = true;
                    if (itemType != 312) {
                        matchingType = false;
                    }
                } else {
                    matchingType = false;
                }
                // The attribution row is padded with 12.0F and 18.0F before its click handler is
                // attached.
                _041R attributionPadding = BitMath.padding(modifierCompanion, 12.0F, 18.0F);
                boolean gestureFirstChanged = IntChecks.isEqual(gestureFirstBits, 536870912);
                // The attribution handler is rebuilt when dirty1 slot 6 (attributionScale, mask
                // 0x380000 against 0x100000), dirty1 slot 9 (onGestureFirst) or dirty2 slot 0
                // (gestureFlag) changes. layoutHolder is remembered and needs no check.
                boolean attributionChanged = Binder2.masksTo(dirty1, 3670016, 1048576) | gestureFirstChanged
                        | IntChecks.isEqual(gestureFlagBits, 4);
                Object attributionHandler = composer.FsS();
                if (attributionChanged || attributionHandler == empty) {
                    attributionHandler = new AttributionGestureHandler(layoutHolder, onGestureFirst, attributionScale, gestureFlag);
                    composer.Gu2(attributionHandler);
                }
                _041R attributionModifier = PrimaryButton.thenClickable(attributionPadding, attributionHandler);
                // These shifts map dirty and dirty1 into QuickSnapAttribution.render's bit layout.
                // For example, dirty1 << 18 moves onAttributionFourth's slot 0 from bits 1-3 to
                // bits 19-21.
                int dirtyShifted12 = dirty >> 12;
                int attributionBits = ComposeUpdater.packShifted(dirtyShifted12, dirtyShifted12 & 0x1c00 | 8);
                int dirty1Shifted = dirty1 << 18;
                QuickSnapAttribution.render(composer, attributionModifier, firstItem, onAttributionFirst,
                        onAttributionSecond, onAttributionThird, onAttributionFourth, onAttributionFirstListener,
                        onAttributionSecondListener, attributionItems,
                        ComposerChangeHelper.mergeShifted(dirty1Shifted, BitMath.mergeBits(dirty1Shifted,
                                ComposeRememberHelper.combineBits(dirty1Shifted, attributionBits) | 0x1000000)),
                        0, 0, showDetails, matchingType);
            } else {
                composer.Gkn(1382725968);
            }
            // The trace end call runs only when endNodeTraced reports true.
            if (ComposeUpdater.endNodeTraced(composerImpl, false)) {
                _06wL.A00(1111492264);
            }
        } else {
            composer.Gio();
        }
        // This runs on both the execute and skip paths. When a scope is returned, the restarter
        // captures every argument, including values resolved from defaults, along with the
        // original changed and defaults words.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new MediaWithAttributionRestarter(modifier, model, onMediaAction, onAttributionFirst,
                    onAttributionSecond, onAttributionThird, onAttributionFourth, onGestureFirst, onGestureFourth,
                    onGestureSecond, onGestureThird, onMediaOptionalAction, onMediaListener, onAttributionFirstListener,
                    onAttributionSecondListener, onMediaOptionalListener, onLayoutListener, onSizeListener, mediaContent,
                    optionalMediaContent, items, attributionItems, attributionScale, gestureFirstValue,
                    gestureSecondValue, changed, changed1, changed2, defaults, mediaFlag, mediaSecondFlag,
                    showAttribution, gestureFlag, mediaThirdFlag);
        }
    }
}
