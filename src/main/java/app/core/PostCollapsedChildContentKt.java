/*
 * Renders the collapsed body of a child post: a content row holding a pager of items (clickable
 * when a content callback is given), a counts row with reply and like labels (animated or static),
 * and an optional row with translate and tag buttons. Each public function here runs the same
 * cycle: open a restart group, merge the caller's change bits with its own checks into a dirty
 * word, skip the body when nothing relevant changed, otherwise emit the UI. It then attaches an
 * argument holder to the restart scope so the function can run again with the same inputs.
 * Remembered composer slots keep the click callbacks, the trimmed item list and the short
 * formatted count across recompositions. Start and end group calls must stay paired on every
 * branch, since the composer tracks group nesting.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// debug: PostCollapsedChildContent.kt
public abstract class PostCollapsedChildContentKt {
    /**
     * Builds the whole collapsed child layout. Parameters are tracked in two flag words: dirty
     * covers the callbacks, items, states, likeCount, hideLikeCount and showReplies. dirty1 covers
     * showTranslate, showTag, the pager flags, modifier, replyCount, an unused null slot and
     * animateCounts. The defaults bits mark arguments the caller left at their defaults. Only
     * modifier (0x4000), replyCount (0x8000) and animateCounts (0x20000) get substituted values in
     * the body. The other default bits only force their flag slot.
     */
    public static final void postCollapsedChildContent(UiComposer composer, Pipeline modifier, ContentState contentState,
            PostCountState countState, Function0 onContentClick, Function0 onLikeCountClick, Function0 onTranslateClick,
            Function0 onTagClick, ItemList items, int likeCount, int replyCount, int changed, int changed1, int defaults,
            boolean hideLikeCount, boolean showReplies, boolean showTranslate, boolean showTag,
            boolean usePagerWithPadding, boolean pagerScrollEnabled, boolean animateCounts) {
        // Starts as the caller's modifier and becomes Pipeline.NOOP when default bit 0x4000 is
        // set. The restart holder captures this resolved value, not the raw argument.
        Pipeline currentModifier = modifier;
        // The returned int is reused below as the start index when trimming items, as a check
        // index and as a trailing flag argument to PostTagButton.
        int indexOne = ArgumentChecks.requireTwo(1, onLikeCountClick, onTranslateClick);
        ItemList itemsRef = items;
        // The returned int is reused as a flag argument for the content click check, the simple
        // pager, the replies label and the translate button.
        int indexThree = ComposeNodeHelper.requireThree(onTagClick, items, contentState, 3);
        // Paired with endRestartGroup at the end of the method on both the execute and the skip
        // path.
        composer.startRestartGroup(306465329);
        // Build the changed-flags for the first ten parameters
        int dirty;
        // Each parameter owns a three-bit slot. A default bit forces the slot's upper two bits (6
        // for slot 0, 0x30 for slot 1). Otherwise the composer is asked only if the caller left
        // the slot empty. Example: defaults=1 and changed=0 gives dirty=6 with no composer call.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceFlag0(composer, onContentClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlag1(composer, onLikeCountClick);
        }
        // Reused as the "not changed" value for the usePagerWithPadding slot in the second word.
        int unchangedFlag = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceFlag2(composer, onTranslateClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlag3(composer, onTagClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.objectFlag4(composer, items);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.objectFlag5(composer, contentState);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.objectFlag6(composer, countState);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.intFlag7(composer, likeCount);
        }
        // Equals 0x6000000, the same mask tested just below. It is the forced value for the
        // hideLikeCount slot when default bit 0x100 is set, and it is overwritten by the
        // composer's answer otherwise.
        int hideLikeCountFlag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                hideLikeCountFlag = ChangedFlags.booleanFlag8(composer, hideLikeCount);
                dirty |= hideLikeCountFlag;
            }
        } else {
            dirty |= hideLikeCountFlag;
        }
        // Equals 0x30000000, the forced slot value for showReplies under default bit 0x200, as
        // with hideLikeCountFlag above.
        int showRepliesFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                showRepliesFlag = ChangedFlags.booleanFlag9(composer, showReplies);
                dirty |= showRepliesFlag;
            }
        } else {
            dirty |= showRepliesFlag;
        }
        // Changed-flags for the remaining parameters
        int dirty1;
        // The second word restarts at slot 0 for showTranslate, so changed1 carries the caller's
        // bits for these parameters.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ChangedFlags.booleanFlag0(composer, showTranslate) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeFlagHelper.booleanFlag1(composer, showTag);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Example: a changed showPager value adds 256 (0x100), and an unchanged one adds 128
            // (0x80). Both fall inside the 0x180 slot.
            dirty1 |= composer.changedBoolean(usePagerWithPadding) ? 256 : unchangedFlag;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlags.booleanFlag3(composer, pagerScrollEnabled);
        }
        // Kept as a raw int so the body can substitute the default modifier only after the skip
        // decision.
        int defaultModifier = defaults & 0x4000;
        if (defaultModifier != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlags.objectFlag4(composer, modifier);
        }
        int defaultReplyCount = defaults & 0x8000;
        if (defaultReplyCount != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.intFlag5(composer, replyCount);
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            // This slot is filled from a null object, so it contributes flags only and matches no
            // parameter of this method.
            dirty1 |= ChangedFlags.objectFlag6(composer, null);
        }
        int defaultAnimate = defaults & 0x20000;
        if (defaultAnimate != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedFlags.booleanFlag7(composer, animateCounts);
        }
        // Starts true and is cleared after the counts row is set up, once replyCount and
        // showReplies are final.
        boolean repliesVisible = true;
        boolean notSkippable;
        // Both flag words are masked and compared with fixed constants. A mismatch in either word
        // sets notSkippable, which makes the body run even if the composer could otherwise skip.
        if ((dirty & 0x12492493) == 306783378) {
            notSkippable = false;
            if ((0x492493 & dirty1) != 4793490) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, notSkippable)) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (defaultReplyCount != 0) {
                replyCount = 0;
            }
            // Replaces animateCounts with its default only when bit 0x20000 is set in defaults.
            animateCounts = ComposeUtils.resolveDefault(defaultAnimate, animateCounts);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostCollapsedChildContent (PostCollapsedChildContent.kt:116)",
                        366080632);
            }
            CompositionLocalKey localKey = AmbientValues.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            // This consumed local value is later handed to LocalAwareElement on the footer path.
            Object localValue = ComposerReads.consume(impl, localKey);
            ContentInsets insets = ContentInsetsProvider.current(composer);
            boolean showHeader = countState.showHeader;
            // The header flag chooses which style constant is offered. The selector's answer, not
            // the flag, decides secondaryStyle.
            Integer style = ColorSelector.selectColor(contentState, showHeader ? Constants.STYLE_PRIMARY : Constants.STYLE_SECONDARY);
            boolean secondaryStyle = Equality.areEqual(style, Constants.STYLE_SECONDARY);
            NullChecks.requireNonNull(currentModifier);
            boolean showFooter;
            // Without a header, a ConstrainedElement is chained onto the modifier before padding.
            // showFooter is captured here and drives the pager modifier choice below.
            Pipeline padded = PaddingHelper.applyPadding(
                    showHeader ? currentModifier : ComposeUtils.chain(currentModifier, new ConstrainedElement()), insets,
                    style, showFooter = countState.showFooter, true);
            // Applies the start padding from countState, then a minimum width, on top of the
            // padded chain.
            Pipeline sized = ComposeSizeHelper.minWidth(PaddingModifiers.paddingFromArg(countState.paddingStart, padded),
                    countState.minWidth);
            Pipeline rowBase;
            Pipeline clickModifier;
            // The row is clickable only when onContentClick is non-null. The callback wrapper is
            // cached in a remembered slot and rebuilt only when its flag reports a change or the
            // slot is still empty.
            if (onContentClick != null) {
                EmptyPipeline group = ComposeStateHelper.rememberModifierGroup(composer, 609622930);
                ComposeTransparent indication = ComposeTransparent.INSTANCE;
                rowBase = group;
                ClickShape shape = ComposeStateHelper.createShapeDefaults(0);
                boolean callbackChanged = ComposeFlagHelper.isFlagChanged(dirty, indexThree);
                Object remembered = composer.rememberedValue();
                clickModifier = ClickModifiers.clickable(indication, group, shape,
                        callbackChanged || remembered == EmptyMarker.INSTANCE
                                ? ClickCallbacks.rememberCallback(composer, onContentClick, 161)
                                : remembered);
                ComposerImpl.A0O(impl, false);
            } else {
                // Without a click callback, one empty group result serves as both the click
                // modifier and the row base, so later modifiers chain onto it.
                clickModifier = GroupHelper.emptyModifierGroup(composer, impl, 296769004, false);
                rowBase = clickModifier;
            }
            // Click handling is appended after sizing, so the clickable area covers the padded,
            // min-width row.
            Pipeline rowModifier = sized.then(clickModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // 384 >> 3 is 48, and 48 & 0xe is 0, so arrangementFlags is 0 and the row policy
            // receives 0x30.
            int shiftedFlags = 384 >> 3;
            int arrangementFlags = shiftedFlags & 0xe;
            LayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, composer, centerVertically,
                    arrangementFlags | 0x30);
            // The density-derived hash feeds setKeyHash. The nested counts and actions rows reuse
            // that setter with their own composite hashes.
            int keyHash = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer));
            LocalMap locals = ComposerImpl.A04(impl);
            // Creates the content row node in this order: materialize the modifier, set the
            // constructor, then the measure policy, locals, key hash and modifier setters. The
            // later rows reuse these setters.
            Pipeline materialized = ComposeLayoutNode.createLayoutNode(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            ComposeUpdater.updateNodeConstructor(composer, impl, constructor);
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeSetter setLocals = ComposeStateHelper.rememberMeasureCallback(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeNodeHelper.rememberAndInvoke(composer, locals, setLocals, keyHash);
            Function1 layoutSetter = NodeSetters.LAYOUT;
            NodeSetter setModifier = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            ButtonHelper rowScope = ButtonHelper.INSTANCE;
            // 57344 is 0xE000, the three-bit slot around the items flags. The list is recomputed
            // when either that slot or secondaryStyle changed, or when nothing is remembered yet.
            boolean itemsChanged = composer.changedBoolean(secondaryStyle) | ChangedFlags.isChanged(57344, dirty);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == EmptyMarker.INSTANCE) {
                if (secondaryStyle) {
                    // In the secondary style, items before index indexOne are dropped and the rest
                    // become an immutable list. Otherwise the caller's list is used unchanged.
                    rememberedItems = ModelUtilsKt.toImmutableList(ListUtils.sublistFrom(items, indexOne));
                } else {
                    rememberedItems = itemsRef;
                }
                composer.updateRememberedValue(rememberedItems);
            }
            ItemList visibleItems = (ItemList) rememberedItems;
            Pipeline pagerModifier;
            Pipeline paddedBase;
            // With a footer and primary style, the pager modifier carries LocalAwareElement. In
            // the other cases it gets default padding and is disabled through enabledModifier(...,
            // false).
            if (showFooter) {
                if (!secondaryStyle) {
                    Integer defaultStyle = Constants.STYLE_DEFAULT;
                    NullChecks.checkParameter(rowBase, 0);
                    NullChecks.checkParameter(localValue, 1);
                    NullChecks.checkParameter(defaultStyle, indexOne);
                    pagerModifier = ElementModifiers.withElement(rowBase,
                            new LocalAwareElement(indexOne, localValue, defaultStyle));
                } else {
                    // The third padding value is 10 when the visible list has items and 0 when it
                    // is empty. This keeps an empty secondary footer from reserving space.
                    paddedBase = PaddingModifiers.paddingFromValues(rowBase, PaddingDefaults.INSTANCE.DEFAULT_PADDING,
                            0.0F, visibleItems.isEmpty() ? 0.0F : 10.0F, 0.0F);
                    pagerModifier = ComposeUtils.enabledModifier(paddedBase, false);
                }
            } else {
                paddedBase = PaddingModifiers.paddingFromValues(rowBase, PaddingDefaults.INSTANCE.DEFAULT_PADDING, 0.0F,
                        0.0F, 0.0F);
                pagerModifier = ComposeUtils.enabledModifier(paddedBase, false);
            }
            // Each pager variant sits in its own replace group, so switching usePagerWithPadding
            // swaps the subtree instead of reusing slots.
            if (usePagerWithPadding) {
                composer.startReplaceGroup(881473929);
                // dirty1 >> 6 & 0x70 moves the pagerScrollEnabled slot (0xc00) down to the 0x30
                // position in the callee's flags.
                PagerBinder.bindPagerWithPadding(composer, pagerModifier, visibleItems, 0.0F, 0.0F,
                        dirty1 >> 6 & 0x70, 56, pagerScrollEnabled, false);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(881657666);
                PagerBinder.bindPagerSimple(composer, pagerModifier, visibleItems, 0, indexThree, false);
                ComposerImpl.A0O(impl, false);
            }
            // The counts row builds on rowBase, not the clickable row modifier, so taps on counts
            // don't reach onContentClick.
            Pipeline countsModifier = rowScope.buttonModifier(rowBase);
            LayoutPolicy countsPolicy = RowMeasurePolicy.rowMeasurePolicy(start, composer, centerVertically,
                    arrangementFlags | shiftedFlags & 0x70);
            int countsHash = ComposeLayoutHelper.compositeHash(composer);
            LocalMap countsLocals = ComposerImpl.A04(impl);
            Pipeline countsMaterialized = ComposeLayoutNode.createLayoutNode(composer, countsModifier);
            ComposeUpdater.updateNodeConstructor(composer, impl, constructor);
            ComposeNodeUpdater.updateIfChanged(composer, countsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer, countsLocals, setLocals);
            ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, countsHash);
            ComposeNodeUpdater.updateIfChanged(composer, countsMaterialized, setModifier);
            // Example: replyCount 0 with showReplies true still hides replies. The like label then
            // gets repliesVisible false and shows no separator.
            if (replyCount <= 0 || !showReplies) {
                repliesVisible = false;
            }
            // The animated path renders replies only when repliesVisible. The static path passes
            // showReplies through and lets postRepliesCountLabel check the count itself.
            if (animateCounts) {
                composer.startReplaceGroup(930573916);
                if (repliesVisible) {
                    composer.startReplaceGroup(930596329);
                    // dirty1 >> 15 & 0xe moves the replyCount slot (0x30000) down to slot 0 for
                    // the label's count.
                    PostAnimatedTextLabelKt.PostAnimatedTextLabel(composer, null, null, replyCount,
                            R.plurals.barcelona_expand_replies, dirty1 >> 15 & 0xe | 0x180, 8);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(930772192);
                    ComposerImpl.A0O(impl, false);
                }
                // dirty >> 21 & 0xe moves likeCount (0xc00000) to slot 0, and dirty >> 18 & 0x380
                // moves hideLikeCount (0x6000000) to 0x180, matching the callee's count and
                // hideLikeCount slots.
                postLikeCountAnimatedLabel(composer, onLikeCountClick, likeCount,
                        ClickModifiers.mergeFlags(dirty, dirty >> 21 & 0xe | dirty >> 18 & 0x380), repliesVisible,
                        hideLikeCount);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(931026547);
                // dirty1 >> 15 & 0xe moves replyCount to slot 0, and dirty >> 24 & 0x70 moves
                // showReplies (0x30000000) to 0x30, the callee's showReplies slot.
                postRepliesCountLabel(composer, null, replyCount, dirty1 >> 15 & 0xe | dirty >> 24 & 0x70, indexThree,
                        showReplies);
                // Besides likeCount and hideLikeCount, dirty1 >> 3 & 0x1c00 moves the modifier
                // slot (0x6000) to 0xc00. dirty << 9 & 0xe000 moves onLikeCountClick (0x30) to
                // 0x6000, matching the callee's modifier and onClick slots.
                postLikeCountTextLabel(composer, currentModifier, onLikeCountClick, likeCount,
                        dirty >> 21 & 0xe | dirty >> 18 & 0x380 | dirty1 >> 3 & 0x1c00 | dirty << 9 & 0xe000, 0,
                        repliesVisible, hideLikeCount);
                ComposerImpl.A0O(impl, false);
            }
            // Closes the counts row node opened above. The true argument marks the end of a node
            // rather than a plain group.
            ComposerImpl.A0O(impl, true);
            // The actions row exists only when showTranslate or showTag is set. Otherwise an empty
            // replace group keeps the group sequence stable.
            if (!showTranslate && !showTag) {
                composer.startReplaceGroup(883362015);
            } else {
                composer.startReplaceGroup(882884398);
                // Indents the actions row by 12 at the start and spaces its buttons 12 apart.
                Pipeline actionsModifier = PaddingModifiers.paddingFromValues(rowBase, 12.0F, 0.0F, 0.0F, 0.0F);
                LayoutPolicy actionsPolicy = ComposeFlagHelper.spacedRowPolicy(Arrangements.spacedBy(12.0F), composer,
                        centerVertically, 438, 3);
                int actionsHash = ComposeLayoutHelper.compositeHash(composer);
                LocalMap actionsLocals = ComposerImpl.A04(impl);
                Pipeline actionsMaterialized = ComposeLayoutNode.createLayoutNode(composer, actionsModifier);
                ComposeUpdater.updateNodeConstructor(composer, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer, actionsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.updateIfChanged(composer, actionsLocals, setLocals);
                ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, actionsHash);
                ComposeNodeUpdater.updateIfChanged(composer, actionsMaterialized, setModifier);
                if (showTranslate) {
                    composer.startReplaceGroup(931700549);
                    PostTranslateButtonKt.PostTranslateButton(composer, null, onTranslateClick,
                            ComposeStateHelper.combineFlags(dirty, dirty1 >> 18 & 0xe), indexThree);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(931849504);
                    ComposerImpl.A0O(impl, false);
                }
                // Both tag branches open a replace group that the shared end call below closes.
                // The following end call then closes the actions row node.
                if (showTag) {
                    composer.startReplaceGroup(931885185);
                    // dirty >> 9 & 0xe moves the onTagClick slot (0xc00) down to slot 0.
                    PostTagButtonKt.PostTagButton(composer, null, onTagClick, dirty >> 9 & 0xe, indexOne);
                } else {
                    composer.startReplaceGroup(931945728);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            }
            // Closes the remaining open groups and reports whether tracing is active, so the trace
            // end runs only in that case.
            if (ComposeFlagHelper.endGroupsTracing(impl, false, true)) {
                ComposeTrace.traceEventEnd(1563473419);
            }
        } else {
            // On skip, the composer keeps the previous output, and the restart scope is still
            // refreshed below.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed, changed1 and defaults words with the resolved modifier,
            // so a restart repeats the same default handling.
            scope.updateBlock = new PostCollapsedChildContentArgs(currentModifier, contentState, countState,
                    onContentClick, onLikeCountClick, onTranslateClick, onTagClick, items, likeCount, replyCount,
                    changed, changed1, defaults, hideLikeCount, showReplies, showTranslate, showTag,
                    usePagerWithPadding, pagerScrollEnabled, animateCounts);
        }
    }

    /**
     * Shows the like count as a clickable box, with an optional separator before it, only when
     * count is above 0. hideLikeCount swaps the formatted number for the hidden-count text. Five
     * slots are tracked: count, showSeparator, hideLikeCount, modifier and onClick.
     */
    public static final void postLikeCountTextLabel(UiComposer composer, Pipeline modifier, Function0 onClick,
            int count, int changed, int defaults, boolean showSeparator, boolean hideLikeCount) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(1403008697);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.intFlag0(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanFlag1(composer, showSeparator);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanFlag2(composer, hideLikeCount);
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.objectFlag3(composer, modifier);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceFlag4(composer, onClick);
        }
        // The body is forced unless dirty & 0x2493 equals 9362 (0x2492).
        if (ComposeSkipping.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x2493, 9362))) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostLikeCountTextLabel (PostCollapsedChildContent.kt:303)",
                        -1431291330);
            }
            // Any count of 0 or less emits only an empty replace group, so no separator, box or
            // click target appears.
            if (count > 0) {
                composer.startReplaceGroup(1454005238);
                ComposerImpl impl;
                if (showSeparator) {
                    composer.startReplaceGroup(1454012709);
                    LabelSeparatorKt.renderLabelSeparator(composer, null, 0, 1);
                    impl = ComposeStateHelper.endReplaceGroupImpl(composer, false);
                } else {
                    impl = ReplaceGroups.skipGroup(composer, 1454041539, false);
                }
                ComposeTransparent indication = ComposeTransparent.INSTANCE;
                ClickShape shape = ComposeStateHelper.createShapeDefaults(0);
                // The click wrapper is rebuilt only when the onClick slot reports a change or no
                // value is remembered.
                boolean callbackChanged = ComposeUpdater.clickChanged(dirty);
                Object remembered = composer.rememberedValue();
                Pipeline clickable = ClickModifiers.clickable(indication, currentModifier, shape,
                        callbackChanged || remembered == EmptyMarker.INSTANCE
                                ? ClickCallbacks.rememberCallback(composer, onClick, 163)
                                : remembered);
                // The box uses a measure policy with false as its argument. All node setters are
                // applied in one setAll call after the node starts.
                LayoutPolicy boxPolicy = ComposeUtils.boxMeasurePolicy(false);
                int keyHash = ComposeNodeHelper.currentKeyHash(composer);
                LocalMap locals = ComposerImpl.A04(impl);
                Pipeline materialized = ComposeLayoutNode.createLayoutNode(composer, clickable);
                ComposeUpdater.startDefaultNode(composer, impl);
                NodeUpdates.setAll(composer, boxPolicy, locals, materialized, keyHash);
                if (hideLikeCount) {
                    composer.startReplaceGroup(736835132);
                    hiddenLikeCountLabel(composer, null, 0, 1);
                } else {
                    composer.startReplaceGroup(736887150);
                    // The count is formatted with the like-count plurals resource, passing the
                    // count slot (dirty & 0xe) as its change flags.
                    TextComposables.renderTextLine(composer, null,
                            formatCountString(composer, count, R.plurals.barcelona_post_like_count, dirty & 0xe), 1,
                            390, 60410, ComposeUtils.currentTextStyle(composer));
                }
                // Closes the hideLikeCount replace group, then the box node with true.
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(1454632771);
            }
            if (ReplaceGroups.endGroupTracing(composer, false)) {
                ComposeTrace.traceEventEnd(-2025231139);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier but the raw changed and defaults words, so defaults
            // are resolved again on restart.
            scope.updateBlock = new LikeCountTextLabelArgs(currentModifier, onClick, count, changed, defaults, 0,
                    showSeparator, hideLikeCount);
        }
    }

    /**
     * Thin restartable wrapper with no defaults word. Each slot is checked only when the caller
     * left it empty. The real work happens in postLikeCountAnimatedTextLabel with the masked
     * flags.
     */
    public static final void postLikeCountAnimatedLabel(UiComposer composer, Function0 onClick, int count, int changed,
            boolean showSeparator, boolean hideLikeCount) {
        composer.startRestartGroup(-210067944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.intFlag0(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanFlag1(composer, showSeparator);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanFlag2(composer, hideLikeCount);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlag3(composer, onClick);
        }
        // hasChanges4 gives the "must run" answer from the four tracked slots.
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeUpdater.hasChanges4(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostLikeCountAnimatedLabel (PostCollapsedChildContent.kt:255)",
                        -1312073853);
            }
            postLikeCountAnimatedTextLabel(composer, onClick, count, ComposeUpdater.maskChanged(dirty), showSeparator,
                    hideLikeCount);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(416688838);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same holder type serves both animated functions. Its fourth argument is 1 here
            // and 2 in postLikeCountAnimatedTextLabel.
            scope.updateBlock = new AnimatedLabelArgs(onClick, count, changed, 1, showSeparator, hideLikeCount);
        }
    }

    /**
     * Animated version of the like label. It draws nothing for counts of 0 or less, draws the
     * separator when asked, and then draws either a clickable hidden-count label or an animated
     * count that owns the click itself.
     */
    public static final void postLikeCountAnimatedTextLabel(UiComposer composer, Function0 onClick, int count,
            int changed, boolean showSeparator, boolean hideLikeCount) {
        composer.startRestartGroup(-922199509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.intFlag0(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanFlag1(composer, showSeparator);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanFlag2(composer, hideLikeCount);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlag3(composer, onClick);
        }
        // The body is forced unless dirty & 0x493 equals 1170 (0x492).
        if (ComposeSkipping.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostLikeCountAnimatedTextLabel (PostCollapsedChildContent.kt:270)",
                        608430127);
            }
            if (count > 0) {
                composer.startReplaceGroup(-1098302283);
                ComposerImpl impl;
                if (showSeparator) {
                    composer.startReplaceGroup(-1098292952);
                    LabelSeparatorKt.renderLabelSeparator(composer, null, 0, 1);
                    impl = ComposeStateHelper.endReplaceGroupImpl(composer, false);
                } else {
                    impl = ReplaceGroups.skipGroup(composer, -1098264122, false);
                }
                if (hideLikeCount) {
                    // In the hidden case, the click is attached through a wrapped remembered group
                    // modifier, because hiddenLikeCountLabel has no callback parameter.
                    Pipeline wrapped = PipelineWrappers.wrap(ComposeStateHelper.rememberModifierGroup(composer, -1098224256));
                    ComposeTransparent indication = ComposeTransparent.INSTANCE;
                    ClickShape shape = ComposeStateHelper.createShapeDefaults(0);
                    boolean callbackChanged = GroupHelper.callbackChanged(dirty);
                    Object remembered = composer.rememberedValue();
                    hiddenLikeCountLabel(composer, ClickModifiers.clickable(indication, wrapped, shape,
                            callbackChanged || remembered == EmptyMarker.INSTANCE
                                    ? ClickCallbacks.rememberInvoker(composer, onClick, 162)
                                    : remembered),
                            0, 0);
                } else {
                    composer.startReplaceGroup(-1097899748);
                    // dirty >> 3 & 0x380 moves the onClick slot (0xc00) to 0x180, next to the
                    // count slot kept by dirty & 0xe.
                    PostAnimatedTextLabelKt.PostAnimatedTextLabel(composer, null, onClick, count,
                            R.plurals.barcelona_post_like_count, dirty & 0xe | dirty >> 3 & 0x380, 8);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                // Keeps an empty replace group for counts of 0 or less, so later groups keep their
                // positions.
                composer.startReplaceGroup(-1097732410);
            }
            if (ReplaceGroups.endGroupTracing(composer, false)) {
                ComposeTrace.traceEventEnd(-235643253);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedLabelArgs(onClick, count, changed, 2, showSeparator, hideLikeCount);
        }
    }

    /**
     * Returns a plural string for count whose format argument is a short form of the count. The
     * short form is cached in a remembered slot. The two nested trace sections are ended in
     * reverse order of starting.
     */
    public static final String formatCountString(UiComposer composer, int count, int pluralsRes, int changed) {
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.countsStringResource (PostCollapsedChildContent.kt:364)",
                    -869815289);
        }
        // Only slot 0 (count) of the caller's flags matters here.
        int countFlags = changed & 0xe;
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.rememberCountShortFormattedString (PostCollapsedChildContent.kt:347)",
                    943343170);
        }
        Resources resources = (Resources) ComposeRowHelper.consumeLocal(AndroidCompositionLocals_androidKt.A04, composer);
        int invalid;
        // & binds before ^. For slot values 2, 4 and 6, (slot ^ 6) is 4 or less, so the composer
        // is not asked. Slot 4 then marks the cache invalid, while 2 and 6 keep it. For 0 or 8 to
        // 14, changedInt decides. Example: slot 0 with an unchanged count leaves invalid at 0.
        if ((countFlags & 0xe ^ 6) <= 4 || !composer.changedInt(count)) {
            invalid = 0;
            if ((countFlags & 6) == 4) {
                invalid = 1;
            }
        } else {
            invalid = 1;
        }
        // Short formatted count, recomputed only when the count changes
        Object formatted = composer.rememberedValue();
        if (invalid != 0 || formatted == EmptyMarker.INSTANCE) {
            // Formats using the Resources read from the composition local. The cached result is
            // replaced only when invalid or when the slot is still empty.
            formatted = CountFormatter.formatShort(resources, count, 1000000000, true, true, false);
            composer.updateRememberedValue(formatted);
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd(1267001650);
        }
        // count selects the plural form, and the short formatted value fills the format argument.
        String string = PluralStrings.pluralString(composer, new Object[]{formatted}, pluralsRes, count);
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd(-798101243);
        }
        return string;
    }

    /**
     * Draws the replies count text only when count is above 0 and showReplies is true. Otherwise
     * it emits an empty replace group. Slots cover count, showReplies and modifier, and defaults
     * resolve the modifier to Pipeline.NOOP.
     */
    public static final void postRepliesCountLabel(UiComposer composer, Pipeline modifier, int count, int changed,
            int defaults, boolean showReplies) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-482805433);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.intFlag0(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanFlag1(composer, showReplies);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.objectFlag2(composer, modifier);
        }
        // hasChangesOf3 gives the "must run" answer from the three tracked slots.
        if (ComposeSkipping.shouldExecute(composer, dirty, ChangedFlags.hasChangesOf3(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostRepliesCountLabel (PostCollapsedChildContent.kt:237)",
                        -824693429);
            }
            if (count > 0 && showReplies) {
                composer.startReplaceGroup(737290890);
                // dirty >> 3 & 0x70 moves the modifier slot (0x180) to 0x30 for the text call. The
                // count slot goes to the formatter.
                TextComposables.renderTextShort(composer, currentModifier,
                        formatCountString(composer, count, R.plurals.barcelona_expand_replies, dirty & 0xe),
                        dirty >> 3 & 0x70, ComposeUtils.currentTextStyle(composer));
            } else {
                composer.startReplaceGroup(737501349);
            }
            if (ComposeNodeHelper.endReplaceGroupTracing(composer)) {
                ComposeTrace.traceEventEnd(-1676868473);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier with the raw flag words for a later restart.
            scope.updateBlock = new RepliesCountLabelArgs(currentModifier, count, changed, defaults, 1, showReplies);
        }
    }

    /**
     * Draws the fixed hidden-count string from a string resource. The only parameter is an
     * optional modifier, tracked in slot 0 and replaced by Pipeline.NOOP when defaults bit 1 is
     * set.
     */
    public static final void hiddenLikeCountLabel(UiComposer composer, Pipeline modifier, int changed, int defaults) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-1409794415);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With no default and no caller bits, the composer is asked whether the modifier
            // changed.
            dirty = ModifierFlags.changedFlag(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeFlagHelper.hasChanges(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.HiddenLikeCountLabel (PostCollapsedChildContent.kt:333)",
                        -1698039421);
            }
            // dirty << 3 & 0x70 moves the modifier slot (6) up to 0x30, the modifier's slot in the
            // text call.
            TextComposables.renderTextFull(composer, currentModifier, null,
                    StringResources.getStringResource(composer, R.string.barcelona_post_like_count_hidden), 1, 2,
                    dirty << 3 & 0x70, 390, 60408, ComposeUtils.currentTextStyle(composer));
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-609555932);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is registered through a helper instead of assigning updateBlock
            // directly. It keeps the resolved modifier and the raw flag words.
            HiddenLabelRestarts.attach(scope, currentModifier, changed, defaults, 10);
        }
    }
}
