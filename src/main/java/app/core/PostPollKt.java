/*
 * Renders a poll as a column with one PollVoteRow per option, then a footer row with the vote
 * count and either an end label or a countdown. The locally picked option lives in a remembered
 * MutableState seeded from itemKeyA.selectedId. A pick made while itemKeyA.selectedId is null
 * counts as one extra vote in the total, the leaders and the percentages. Percentages are
 * truncated, and the points lost are handed back by largest fractional part toward 100. Change
 * bits in dirty decide whether the body runs or is skipped, and the restart scope gets a lambda
 * built from the arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostPollKt {
    /**
     * In defaultMask, bit 0x10 swaps in an empty modifier and bits 0x20 and 0x40 reset
     * noBottomPadding and compactRows. Bits 1, 2, 4 and 8 only mark their slots in dirty as
     * settled.
     */
    public static final void PostPoll(Composer2 composer2, Pipeline pipeline, ListModel listModel, ItemKeyA itemKeyA,
            Function1 onOptionClick, int changed, int defaultMask, boolean enabled, boolean noBottomPadding,
            boolean compactRows) {
        Pipeline modifier = pipeline;
        Preconditions2.requireNonNullAt(listModel, 1);
        composer2.startGroup(1950926018);
        // dirty packs change bits per parameter in fixed slots: 6 for itemKeyA, 0x30 for
        // listModel, 0x180 for enabled, 0xc00 for onOptionClick, 0x6000 for the modifier, 0x30000
        // for noBottomPadding and 0x180000 for compactRows. A defaulted parameter fills its whole
        // slot. A slot the caller left empty takes the bits the composer helper returns for the
        // new value.
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer2, itemKeyA) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer2, listModel);
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer2, enabled);
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer2, onOptionClick);
        }
        int modifierDefault = defaultMask & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer2, pipeline);
        }
        int bottomPaddingDefault = defaultMask & 0x20;
        if (bottomPaddingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean6(composer2, noBottomPadding);
        }
        int compactRowsDefault = defaultMask & 0x40;
        if (compactRowsDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean7(composer2, compactRows);
        }
        // The body runs only when getFlagValue accepts the dirty bits; otherwise the group is
        // ended as skipped.
        if (InteropUtilsKt.getFlagValue(composer2, dirty, ComposeLayoutHelpers.isSlotChangedMaskE(dirty))) {
            // Defaults are resolved only on the running path, so on a skip the raw arguments go to
            // the restart lambda.
            if (modifierDefault != 0) {
                modifier = Pipeline.EMPTY;
            }
            noBottomPadding = ComposeRememberHelper.falseIfNonZero(bottomPaddingDefault, noBottomPadding);
            compactRows = ComposeRememberHelper.falseIfNonZero(compactRowsDefault, compactRows);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.PostPoll (PostPoll.kt:42)", -88194706);
            }
            AppTheme theme = ThemeProvider.provideTheme(composer2);
            Object remembered = composer2.nextSlot();
            Object empty = EmptyMarker.EMPTY;
            // On first composition the slot holds the empty marker, and a state seeded with
            // itemKeyA.selectedId is created. A value already in the slot is reused, so a later
            // change to itemKeyA.selectedId does not reseed the pick.
            MutableState selectedState = (MutableState) (remembered == empty
                    ? MutableStateFactory.createMutableState(itemKeyA.selectedId, composer2) : remembered);
            List options = itemKeyA.options;
            int totalVotes = 0;
            for (PollOptionData option : (List<PollOptionData>) options) {
                totalVotes += option.votes;
            }
            // pendingVote is 1 only when a pick exists locally while itemKeyA.selectedId is null,
            // so it is not added on top of a vote itemKeyA already reports.
            int pendingVote = itemKeyA.selectedId == null && selectedState.getValue() != null ? 1 : 0;
            // Dividing the wall clock by 1000 keeps remaining in seconds like endTime. Its sign
            // (-1, 0 or 1) becomes ended through compareFlag.
            long remaining = itemKeyA.endTime - System.currentTimeMillis() / 1000L;
            boolean ended = NumberHelpers.compareFlag(remaining < 0L ? -1 : remaining == 0L ? 0 : 1);
            boolean showResults;
            // Results stay hidden only while nothing is picked, the poll is open and endTime is
            // still ahead. For example, no pick, isOpen true and 60 seconds left gives false; any
            // pick or a closed poll gives true.
            if (selectedState.getValue() == null && itemKeyA.isOpen) {
                showResults = itemKeyA.endTime - System.currentTimeMillis() / 1000L < 0L;
            } else {
                showResults = true;
            }
            Integer selected = (Integer) selectedState.getValue();
            List leaders;
            // Leaders are computed from counts when the poll has expired or nothing is picked;
            // otherwise the picked id alone is the leader.
            if (itemKeyA.endTime - System.currentTimeMillis() / 1000L < 0L || selected == null) {
                // The local pick adds one vote to its option only while itemKeyA.selectedId is
                // null, matching pendingVote.
                boolean hasPendingVote = itemKeyA.selectedId == null && selected != null;
                List leaderOptions = itemKeyA.options;
                ArrayList counts = CollectionUtils.newArrayList(leaderOptions);
                for (PollOptionData option : (List<PollOptionData>) leaderOptions) {
                    int count;
                    if (hasPendingVote && selected != null && option.id == selected.intValue()) {
                        count = option.votes + 1;
                    } else {
                        count = option.votes;
                    }
                    BoxingHelper.addInt(counts, count);
                }
                // Indices of the options with the highest vote count
                Number maxCount = (Number) ListOps.maxOrNull(counts);
                AbstractCollection leaderIndices = CollectionUtils.newCollection();
                Iterator countIterator = counts.iterator();
                int index = 0;
                while (countIterator.hasNext()) {
                    Object count = countIterator.next();
                    int nextIndex = index + 1;
                    // A negative index means the int counter overflowed, and that throws instead
                    // of recording a wrong position.
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    int value = CollectionUtils.toInt(count);
                    // Ties keep every tied position, so counts 4, 7, 7 give positions 1 and 2. An
                    // empty option list leaves maxCount null and no leaders.
                    if (maxCount != null && value == maxCount.intValue()) {
                        leaderIndices.add(index);
                    }
                    index = nextIndex;
                }
                leaders = ListFactory.toList(leaderIndices);
                // If the pick is among the tied leaders, the list narrows to the pick alone.
                if (selected != null && leaders.contains(selected)) {
                    leaders = ListFactory.listOf(new Integer[]{selected});
                }
            } else {
                leaders = ListFactory.listOf(new Integer[]{selected});
            }
            Number currentSelection = (Number) selectedState.getValue();
            // Recomputed from the live state so that the shares include the same one-vote local
            // pick as the totals.
            int extraVote = itemKeyA.selectedId == null && currentSelection != null ? 1 : 0;
            List voteOptions = itemKeyA.options;
            int votes = 0;
            for (PollOptionData option : (List<PollOptionData>) voteOptions) {
                votes += option.votes;
            }
            int totalWithPending = votes + extraVote;
            ArrayList percentages = CollectionUtils.newArrayList(voteOptions);
            List shares = percentages;
            Iterator optionIterator = voteOptions.iterator();
            // With no votes at all every option gets 0, which also avoids dividing by zero.
            if (totalWithPending == 0) {
                while (optionIterator.hasNext()) {
                    optionIterator.next();
                    BoxingHelper.addInt(percentages, 0);
                }
            } else {
                while (optionIterator.hasNext()) {
                    PollOptionData option = (PollOptionData) optionIterator.next();
                    int ownVote = extraVote != 0 && currentSelection != null
                            && option.id == currentSelection.intValue() ? 1 : 0;
                    percentages.add((option.votes + ownVote) * 100.0 / totalWithPending);
                }
                List rounded;
                if (shares.isEmpty()) {
                    rounded = EmptyList.EMPTY;
                } else {
                    ArrayList floors = CollectionUtils.newArrayList(shares);
                    for (Number share : (List<Number>) shares) {
                        // Floors truncate each double share. Remainders keep each fractional part
                        // with its position so the parts can be ranked.
                        BoxingHelper.addInt(floors, (int) share.doubleValue());
                    }
                    ArrayList adjusted = ListOps.toMutableList(floors);
                    rounded = adjusted;
                    ArrayList remainders = CollectionUtils.newArrayList(shares);
                    int position = 0;
                    for (Object share : shares) {
                        int nextPosition = position + 1;
                        // Same overflow guard as in the leader loop.
                        if (position < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        double value = ((Number) share).doubleValue();
                        FeedFieldUtils.addIndexedValue(position, value - (int) value, remainders);
                        position = nextPosition;
                    }
                    // byRemainder lists the positions that receive the missing points, in the
                    // order rankIndices returns them.
                    List byRemainder = TopKHelper.rankIndices(remainders, 6);
                    int sum = ListOps.sumInts(rounded);
                    if (sum != 0) {
                        // Hand out the points lost to truncation, largest fractional parts first
                        int missing = 100 - sum;
                        Iterator remainderIterator = byRemainder.iterator();
                        while (remainderIterator.hasNext()) {
                            int target = NumberHelpers.toInt(ComposeRememberHelper.nextElement(remainderIterator));
                            // The check follows taking a position, so the loop stops once missing
                            // reaches 0 or the ranked positions run out.
                            if (missing <= 0) {
                                break;
                            }
                            adjusted.set(target, CollectionUtils.toInt(adjusted.get(target)) + 1);
                            missing--;
                        }
                    }
                }
                // shares now holds the rounded ints, or the zeros from the no-vote branch, and
                // percentList copies it for the rows to read.
                shares = rounded;
            }
            List percentList = ListFactory.toList(shares);
            BaseModifier baseModifier = ModifierDefaults.BASE;
            // The caller's modifier is chained with the base one, then gets the themed padding and
            // background resolved for listModel, then fixed paddings. The last padding value drops
            // to 0 when noBottomPadding is set.
            Pipeline paddedModifier = PaddingModifiers.withPaddings(
                    ContentRenderer2.applyPadding(modifier.then(baseModifier), theme,
                            BackgroundLayersRenderer.resolveBackground(listModel, Constants.DEFAULT_TEXT), enabled, true),
                    PaddingDefaults.DEFAULT.start, 8.0F, 16.0F, noBottomPadding ? 0.0F : 8.0F);
            // Rows in the column are spaced 8 apart. The following lines emit the column's node
            // and set its measure policy, locals, composite key and modifier.
            MeasurePolicy2 columnPolicy = ComposeLayoutHelper.newAnimatedDraw(ColumnArrangement.spacedBy(8.0F), composer2);
            int compositeKey = ComposeStateHelper.toIntValue(ComposeCurrentWidth.getDensity(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer2, paddedModifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeInit(composer2, impl, nodeFactory);
            NodeSetter policySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = ComposeStateHelper.wrapWithModifier(composer2, columnPolicy, policySetter);
            NodeSetter keySetter = ComposeNodeUpdater.rememberAndInvoke(composer2, applier, localsSetter, compositeKey);
            Function1 modifierSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierNodeSetter = ComposeLayoutHelper.applyLayoutSpec(composer2, materialized, modifierSetter);
            // Rows follow the order of itemKeyA.options, and row is the position used to index
            // percentList.
            Iterator optionRows = ComposeTextHelper.iteratorOf(composer2, options, -1327549832);
            int row = 0;
            while (optionRows.hasNext()) {
                Object next = optionRows.next();
                int nextRow = row + 1;
                if (row < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                PollOptionData option = (PollOptionData) next;
                Number current = (Number) selectedState.getValue();
                int optionId = option.id;
                // isSelected reads the live state, so a local pick shows before itemKeyA changes.
                boolean isSelected = current != null && current.intValue() == optionId;
                boolean isLeader = leaders.contains(optionId);
                String text = option.text;
                Function0 onClick;
                // Click handlers exist only when onOptionClick is given. The cached handler is
                // rebuilt when the option changes, when isNodeChangedMask reports a change in
                // dirty, or on first composition.
                if (onOptionClick != null) {
                    boolean invalid = ComposeSlotHelper.isChangedObject(composer2, option, 1511930931)
                            | ComposeNodeHelper.isNodeChangedMask(dirty);
                    Object cached = composer2.nextSlot();
                    if (invalid || cached == empty) {
                        cached = VoteCallbacks.create(composer2, onOptionClick, option, selectedState, 16);
                    }
                    onClick = ComposeStateHelper.asFunction0(impl, cached);
                } else {
                    // Without a callback an empty group takes the place of the cached handler's
                    // group, so both branches keep the same group layout.
                    composer2.startEmptyGroup(1512092688);
                    ComposerImpl.A0O(impl, false);
                    onClick = null;
                }
                // A row with no entry in percentList gets 0.
                PollVoteRowKt.PollVoteRow(composer2, text, onClick,
                        CollectionUtils.toInt(row < percentList.size() ? percentList.get(row) : Integer.valueOf(0)),
                        dirty >> 3 & 0x70000, 0, showResults, isSelected, isLeader, compactRows);
                row = nextRow;
            }
            ComposerImpl.A0O(impl, false);
            // The footer row uses the same node setup as the column, with the default row measure
            // policy and the base modifier.
            MeasurePolicy2 rowPolicy = ComposeTextHelper.createDefaultMeasurePolicy(composer2, 0);
            int rowKey = ComposeLayoutHelper.getStateSnapshot(composer2);
            ComposeApplier rowApplier = ComposerImpl.A04(impl);
            Pipeline rowModifier = ComposeLayoutNode.memoizeKeyed(composer2, baseModifier);
            ComposeNodeHelper.setNodeInit(composer2, impl, nodeFactory);
            ComposerSetters.set(composer2, rowPolicy, policySetter);
            ComposerSetters.set(composer2, rowApplier, localsSetter);
            ComposeRowHelper.provideFunction(composer2, modifierSetter, keySetter, rowKey);
            ComposerSetters.set(composer2, rowModifier, modifierNodeSetter);
            // voteCount includes the pending local vote, so 4 server votes plus a fresh pick show
            // 5.
            int voteCount = totalVotes + pendingVote;
            boolean hasSelection = CollectionUtils.isNotNull(selectedState.getValue());
            boolean showsCount;
            // The count is hidden when there are no votes. It is also hidden when the poll hides
            // counts, nothing is picked and the poll has not ended. For example, showVoteCount
            // false, no pick and still running gives no count, and picking an option then shows
            // it.
            if (!itemKeyA.showVoteCount && !hasSelection && !ended || voteCount <= 0) {
                showsCount = false;
                composer2.startEmptyGroup(1512976437);
            } else {
                showsCount = true;
                composer2.startEmptyGroup(1512631438);
                ComposeNodeHelper.addText(composer2, StringLookup9.getPluralString(composer2, ViewFinder.boxInt(voteCount),
                        R.plurals.barcelona_poll_vote_row_text, voteCount));
            }
            ComposerImpl.A0O(impl, false);
            // Ended polls show a fixed string resource; running ones show a countdown to endTime.
            // In both cases a separator comes first only when the count is shown, and empty groups
            // fill the other branch.
            if (ended) {
                composer2.startEmptyGroup(1513006724);
                if (showsCount) {
                    composer2.startEmptyGroup(1513028207);
                    LabelSeparatorKt.renderLabelSeparator(composer2, null, 0, 1);
                } else {
                    composer2.startEmptyGroup(1513064725);
                }
                ComposerImpl.A0O(impl, false);
                ComposeNodeHelper.addText(composer2, StringResources3.stringResource(composer2, 2131954569));
            } else {
                composer2.startEmptyGroup(1513279493);
                if (showsCount) {
                    composer2.startEmptyGroup(1513304975);
                    LabelSeparatorKt.renderLabelSeparator(composer2, null, 0, 1);
                } else {
                    composer2.startEmptyGroup(1513341493);
                }
                ComposerImpl.A0O(impl, false);
                PollCountdownTimerKt.renderPollCountdown(composer2, itemKeyA.endTime, 0);
            }
            if (ComposerChangeHelper.endGroupsTraced(impl, false, true)) {
                ComposeTracing.endTrace(1318324456);
            }
        } else {
            composer2.endGroupSkipped();
        }
        // The restart scope receives a MediaSectionLambda built from the current arguments, with
        // the resolved modifier and flags when the body ran.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MediaSectionLambda(modifier, listModel, itemKeyA, onOptionClick, changed,
                    defaultMask, 0, enabled, noBottomPadding, compactRows);
        }
    }
}
