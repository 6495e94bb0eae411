/*
 * Runs one of twenty-two two-argument bodies, picked by classId in invoke. Cases 0 through 18 turn
 * text objects into plain values or lists: annotated strings, paragraph and span attributes,
 * shadows, indents, offsets and text units. Most of them pass each nested part through a matching
 * TextSavers saver with the same SaveScope, so the saved parts nest. Case 19 draws a styled label
 * in a ComposeContext. Case 20 and the default filter linked accounts by type and build account
 * records from those that match. Each case casts its own arguments, so a wrong argument type for a
 * given classId throws ClassCastException there.
 */
package X;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

import redex.$StoreFenceHelper;

public final class MergedTwoArgLambda extends ArityLambda implements TwoArgFunction {
    // Selects which of the merged lambda bodies invoke runs.
    public final int classId;

    public MergedTwoArgLambda(int id) {
        super(2);
        this.classId = id;
    }

    /**
     * Every case returns from inside the switch except the sentinel branches of cases 5 and 13.
     * Those break out and reach the final return of false, so a caller can get the Boolean false
     * instead of a list.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            // Case 0 saves a list element by element with TextSavers.rangeSaver. The output is
            // filled in input order, so entry i of the result is the saved form of element i.
            case 0: {
                SaveScope scope = (SaveScope) first;
                List list = (List) second;
                NullChecks.checkFirstArg(scope);
                NullChecks.checkSecondArg(list);
                AbstractCollection saved = CollectionHelpers.newListSizedTo(list);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    saved.add(TextSavers.save(TextSavers.rangeSaver, scope, element));
                }
                return saved;
            }
            case 1: {
                SaveScope scope = (SaveScope) first;
                AnnotatedRange range = (AnnotatedRange) second;
                Helpers.checkArgs(scope, range);
                Object item = range.item;
                // The item's runtime class picks its AnnotationType, tested in this order:
                // ParagraphAttrs, SpanAttrs, VerbatimTtsData, UrlData. Anything else, including
                // null because instanceof is false for null, becomes AnnotationType.String.
                AnnotationType type = item instanceof ParagraphAttrs ? AnnotationType.Paragraph : item instanceof SpanAttrs ? AnnotationType.Span : item instanceof VerbatimTtsData ? AnnotationType.VerbatimTts : item instanceof UrlData ? AnnotationType.Url : AnnotationType.String;
                int ordinal = type.ordinal();
                ObjectSaver saver;
                // Ordinals 0 to 3 each null-check the item with their own pooled message and
                // replace it with the output of their own saver. Any other ordinal leaves item
                // untouched, so it is listed as the raw object. For example, ordinal 3 sends the
                // item through TextSavers.urlSaver before it is listed.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                NullChecks.requireNotNull(item, StringPool.get(2203));
                                saver = TextSavers.urlSaver;
                                item = TextSavers.save(saver, scope, item);
                            }
                        } else {
                            NullChecks.requireNotNull(item, StringPool.get(2204));
                            saver = TextSavers.verbatimTtsSaver;
                            item = TextSavers.save(saver, scope, item);
                        }
                    } else {
                        NullChecks.requireNotNull(item, StringPool.get(2202));
                        saver = TextSavers.spanSaver;
                        item = TextSavers.save(saver, scope, item);
                    }
                } else {
                    NullChecks.requireNotNull(item, StringPool.get(2201));
                    saver = TextSavers.paragraphSaver;
                    item = TextSavers.save(saver, scope, item);
                }
                // The returned list carries the AnnotationType beside the saved item, followed by
                // the range's start, end and tag.
                return ListBuilders.listOfItems(type, item, range.start, range.end, range.tag);
            }
            // Cases 2, 3, 9, 14 and 15 ignore the first argument and return one field of the
            // second: a shift amount, a weight value, a decoration mask, a URL or verbatim text.
            case 2:
                return ((SpanShift) second).amount;
            case 3: {
                SpanWeight weight = (SpanWeight) second;
                NullChecks.checkSecondArg(weight);
                return weight.value;
            }
            // Same loop as case 0, but over ItemList.items, and each entry is saved with
            // TextSavers.itemSaver.
            case 4: {
                SaveScope scope = (SaveScope) first;
                ItemList itemList = (ItemList) second;
                NullChecks.checkFirstArg(scope);
                NullChecks.checkSecondArg(itemList);
                List items = itemList.items;
                AbstractCollection saved = CollectionHelpers.newListSizedTo(items);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object element = items.get(i);
                    saved.add(TextSavers.save(TextSavers.itemSaver, scope, element));
                }
                return saved;
            }
            case 5: {
                long packed = ((PackedOffset) second).packed;
                // The packed value is compared with a fixed constant, and the three-way sign goes
                // to Comparisons.isZero. A value different from that constant is split into its X
                // and Y floats by PackedXReader and PackedYReader. An equal value breaks out, so
                // invoke returns false.
                if (!Comparisons.isZero(packed < 9205357640488583168L ? -1 : packed == 9205357640488583168L ? 0 : 1)) {
                    return ListBuilders.listOfItems(Float.valueOf(PackedXReader.readX(packed)), Float.valueOf(PackedYReader.readY(packed)));
                }
                break;
            }
            case 6: {
                SaveScope scope = (SaveScope) first;
                ParagraphAttrs paragraph = (ParagraphAttrs) second;
                Helpers.checkArgs(scope, paragraph);
                int alignment = paragraph.alignment;
                AlignmentValue alignmentValue = new AlignmentValue();
                alignmentValue.value = alignment;
                // Each holder's field is set before the write to $StoreFenceHelper.DUMMY_VOLATILE.
                // Under the Java memory model, a thread that later reads that volatile also sees
                // the field store that preceded the write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                int direction = paragraph.direction;
                DirectionValue directionValue = new DirectionValue();
                directionValue.value = direction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                long lineHeight = paragraph.lineHeight;
                TextUnit lineHeightUnit = new TextUnit(lineHeight);
                Object savedLineHeight = TextSavers.save(TextSavers.textUnitSaver, scope, lineHeightUnit);
                IndentSpec indent = paragraph.indent;
                IndentSpec defaultIndent = IndentSpec.NONE;
                // Four entries in a fixed order: alignment holder, direction holder, saved line
                // height, saved indent. The two holders go in unsaved.
                return ListBuilders.listOfItems(alignmentValue, directionValue, savedLineHeight, TextSavers.save(TextSavers.indentSaver, scope, indent));
            }
            case 7: {
                SaveScope scope = (SaveScope) first;
                ShadowSpec shadow = (ShadowSpec) second;
                Helpers.checkArgs(scope, shadow);
                // Shadow color and offset are held packed, so PackedValues first turns them into
                // ColorValue and PackedOffset before each goes to its own saver. The blur radius
                // takes the third slot unchanged.
                ColorValue color = PackedValues.colorOf(shadow.color);
                Object savedColor = TextSavers.save(TextSavers.colorSaver, scope, color);
                PackedOffset offset = PackedValues.offsetOf(shadow.offset);
                return ListBuilders.listOfItems(savedColor, TextSavers.save(TextSavers.offsetSaver, scope, offset), shadow.blurRadius);
            }
            case 8: {
                SaveScope scope = (SaveScope) first;
                SpanAttrs span = (SpanAttrs) second;
                Helpers.checkArgs(scope, span);
                // Span saving reuses one saver per value kind. colorSaver handles both foreground
                // and background. textUnitSaver handles both font size and letter spacing, each
                // raw long first wrapped in a TextUnit.
                ColorValue color = PackedValues.colorOf(span.foreground.getColor());
                ValueClassSaver colorSaver = TextSavers.colorSaver;
                Object savedColor = TextSavers.save(colorSaver, scope, color);
                long fontSize = span.fontSize;
                TextUnit fontSizeUnit = new TextUnit(fontSize);
                ValueClassSaver textUnitSaver = TextSavers.textUnitSaver;
                Object savedFontSize = TextSavers.save(textUnitSaver, scope, fontSizeUnit);
                Object savedWeight = TextSavers.save(TextSavers.weightSaver, scope, span.weight);
                Object fontStyle = span.fontStyle;
                Object fontSynthesis = span.fontSynthesis;
                // The sixth slot holds the result of CollectionFactories.emptyValue() rather than
                // a span field. fontStyle, fontSynthesis and featureSettings fill slots four, five
                // and seven without any saver.
                Object emptyValue = CollectionFactories.emptyValue();
                Object featureSettings = span.featureSettings;
                Object savedLetterSpacing = TextSavers.save(textUnitSaver, scope, new TextUnit(span.letterSpacing));
                Object savedShift = TextSavers.save(TextSavers.shiftSaver, scope, span.shift);
                Object savedTransform = TextSavers.save(TextSavers.transformSaver, scope, span.transform);
                ItemList itemList = span.itemList;
                ItemList defaultItemList = ItemList.DEFAULT;
                Object savedItemList = TextSavers.save(TextSavers.itemListSaver, scope, itemList);
                Object savedBackground = TextSavers.save(colorSaver, scope, PackedValues.colorOf(span.background));
                Object savedDecoration = TextSavers.save(TextSavers.decorationSaver, scope, span.decoration);
                ShadowSpec shadow = span.shadow;
                ShadowSpec defaultShadow = ShadowSpec.NONE;
                // Fourteen entries in this order: color, font size, weight, style, synthesis,
                // empty value, feature settings, letter spacing, shift, transform, item list,
                // background, decoration, shadow.
                return ListBuilders.listOfItems(savedColor, savedFontSize, savedWeight, fontStyle, fontSynthesis, emptyValue, featureSettings, savedLetterSpacing, savedShift, savedTransform, savedItemList, savedBackground, savedDecoration, TextSavers.save(TextSavers.shadowSaver, scope, shadow));
            }
            case 9: {
                DecorationFlags decoration = (DecorationFlags) second;
                NullChecks.checkSecondArg(decoration);
                return decoration.mask;
            }
            case 10: {
                GlyphTransform transform = (GlyphTransform) second;
                NullChecks.checkArg(transform, 1);
                return ListBuilders.listOfItems(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX));
            }
            case 11: {
                SaveScope scope = (SaveScope) first;
                IndentSpec indent = (IndentSpec) second;
                Helpers.checkArgs(scope, indent);
                long firstLine = indent.first;
                TextUnit firstLineUnit = new TextUnit(firstLine);
                ValueClassSaver textUnitSaver = TextSavers.textUnitSaver;
                Object savedFirstLine = TextSavers.save(textUnitSaver, scope, firstLineUnit);
                long restLine = indent.rest;
                return ListBuilders.listOfItems(savedFirstLine, TextSavers.save(textUnitSaver, scope, new TextUnit(restLine)));
            }
            case 12: {
                long packed = ((PackedRange) second).packed;
                // One packed long is split into start and end ints by PackedValues.startOf and
                // PackedRange.endOf, listed in that order.
                return ListBuilders.listOfItems(Integer.valueOf(PackedValues.startOf(packed)), Integer.valueOf(PackedRange.endOf(packed)));
            }
            case 13: {
                long packed = ((TextUnit) second).A00;
                long unspecified = TextUnit.A01;
                // As in case 5, a value equal to TextUnit.A01, held here as unspecified, breaks
                // out so invoke returns false. Any other value becomes its amount plus a UnitKind
                // built from TextUnit.A01(packed).
                if (!Comparisons.isZero(packed < unspecified ? -1 : packed == unspecified ? 0 : 1)) {
                    Object amount = TextUnit.A00(packed);
                    long kind = TextUnit.A01(packed);
                    return ListBuilders.listOfItems(amount, new UnitKind(kind));
                }
                break;
            }
            case 14: {
                UrlData urlData = (UrlData) second;
                NullChecks.checkSecondArg(urlData);
                return urlData.url;
            }
            case 15: {
                VerbatimTtsData verbatimData = (VerbatimTtsData) second;
                NullChecks.checkSecondArg(verbatimData);
                return verbatimData.verbatim;
            }
            case 16: {
                SaveScope scope = (SaveScope) first;
                MutableState state = (MutableState) second;
                // trim is 1 when ArgChecks.checkBoth returns true and 0 otherwise, and it affects
                // only the last saved entry. For text "hello", trim 1 saves value.slice(0, 4) and
                // trim 0 saves value.slice(0, 5).
                int trim = ArgChecks.checkBoth(scope, state) ? 1 : 0;
                AnnotatedText value = (AnnotatedText) state.getValue();
                String text = value.text;
                List spanRanges = value.spanRanges;
                // Null span or paragraph range lists become EmptyLists.EMPTY before saving, so
                // annotationListSaver is not handed null for those two entries.
                List spans = spanRanges == null ? EmptyLists.EMPTY : spanRanges;
                ObjectSaver saver = TextSavers.annotationListSaver;
                Object savedSpans = TextSavers.save(saver, scope, spans);
                List paragraphRanges = value.paragraphRanges;
                // The text goes in unsaved as the first entry, followed by the saved span ranges,
                // the saved paragraph ranges and the saved slice.
                return ListBuilders.listOfItems(text, savedSpans,
                        TextSavers.save(saver, scope, paragraphRanges == null ? EmptyLists.EMPTY : paragraphRanges),
                        TextSavers.save(saver, scope, value.slice(0, text.length() - trim)));
            }
            case 17: {
                ListPosition position = (ListPosition) second;
                NullChecks.checkArg(position, 1);
                return ListBuilders.listOfItems(Integer.valueOf(position.firstIndex), Integer.valueOf(position.offsetState.getAsInt()));
            }
            case 18: {
                RestorableState restorable = (RestorableState) second;
                NullChecks.checkArg(restorable, 1);
                // A leading Boolean tells the two result shapes apart. true is followed by the
                // saveable form of content and nine values; false stands alone.
                if (Flags.isSet(restorable.presence)) {
                    return ListBuilders.listOfAll(true, ComposeHelpers.asSaveable(restorable.content), restorable.primaryValue, restorable.secondaryValue, restorable.startValue, restorable.endValue, restorable.extraValue, restorable.topValue, restorable.leftValue, restorable.baseValue, restorable.rightValue);
                }
                return ArgChecks.singletonFlag(false);
            }
            case 19: {
                ComposeContext composer = (ComposeContext) first;
                int changed = Helpers.toInt(second);
                // Drawing runs only when ComposeHelpers.shouldRender accepts the changed flags;
                // otherwise composer.skipGroup is called. The trace section opens and closes only
                // while TraceSections.isTracing returns true.
                if (ComposeHelpers.shouldRender(composer, changed, ChangedFlags.hasChanges(changed))) {
                    if (TraceSections.isTracing()) {
                        TraceSections.beginSection("com.dalnera.creation.genai.attribution.bottomsheet.ComposableSingletons$CreatedWithAIBottomSheetFragmentKt.lambda-1.<anonymous> (CreatedWithAIBottomSheetFragment.kt:111)", -1601103727);
                    }
                    long textColor = ThemeColors.textColor(composer);
                    TypeStyle style = ThemeTypography.bodyStyle(composer);
                    SpanWeight weight = SpanWeight.PRESET;
                    long unspecifiedColor = ColorValue.UNSPECIFIED;
                    long unspecifiedUnit = TextUnit.A01;
                    // Only the weight is set, to SpanWeight.PRESET. Every other reference slot is
                    // null, and the two color and two TextUnit slots take the unspecified values.
                    SpanAttrs spanAttrs = new SpanAttrs(null, null, null, null, weight, null, null, null, null, null, unspecifiedColor, unspecifiedUnit, unspecifiedUnit, unspecifiedColor);
                    StyledLabel.render(composer, ModifierDefaults.EMPTY, spanAttrs, style, 2131959153, 0, 3456, 16, textColor);
                    if (TraceSections.isTracing()) {
                        TraceSections.endSection(197560854);
                    }
                } else {
                    composer.skipGroup();
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                List keys = (List) first;
                List infos = (List) second;
                // matchFlag is the result of checkBoth and is passed unchanged as the third
                // argument to every StringMatching.matches call.
                boolean matchFlag = ArgChecks.checkBoth(keys, infos);
                Object typesObject = keys.get(0);
                // The first key must be a non-null Set of wanted account types, and the first info
                // a FxCalAccountLinkageInfo. requireNotNull gets a pooled message before each
                // cast.
                NullChecks.requireNotNull(typesObject, CommonStringPool.get(85));
                Set types = (Set) typesObject;
                Object linkageObject = infos.get(0);
                NullChecks.requireNotNull(linkageObject, AccountStringPool.get(103));
                List accounts = ((FxCalAccountLinkageInfo) linkageObject).accounts;
                ArrayList<FxCalAccountInternalOnlyDONOTUSE> matching = Helpers.newArrayList();
                for (Object candidate : accounts) {
                    FxCalAccountInternalOnlyDONOTUSE account = (FxCalAccountInternalOnlyDONOTUSE) candidate;
                    // An empty type set skips every account, so the result is empty. Otherwise an
                    // account is kept at most once, because the inner loop breaks after its first
                    // matching type.
                    if ((types instanceof Collection) && types.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = types.iterator();
                    while (iterator.hasNext()) {
                        if (StringMatching.matches(ArgChecks.nextOf(iterator), account.accountType, matchFlag)) {
                            matching.add(account);
                            break;
                        }
                    }
                }
                // Each kept account is copied into a new FxCalAccount from six of its fields,
                // keeping linkage-info order.
                AbstractCollection results = Helpers.newArrayListSizedTo(matching);
                for (FxCalAccountInternalOnlyDONOTUSE account : matching) {
                    results.add(new FxCalAccount(account.accountType, account.accountName, account.fullName, account.profilePictureUrl, account.accountId, account.linkageId));
                }
                return results;
            }
            default: {
                List keys = (List) first;
                List infos = (List) second;
                // index is 1 when checkBoth returns true and 0 otherwise. It picks the second
                // entry of keys and of infos, serves as the match flag (index != 0), and is
                // compared with isSelected when building records.
                int index = ArgChecks.checkBoth(keys, infos) ? 1 : 0;
                Object typesObject = keys.get(0);
                String castMessage = CommonStringPool.get(85);
                NullChecks.requireNotNull(typesObject, castMessage);
                Set types = (Set) typesObject;
                Object excludedObject = keys.get(index);
                NullChecks.requireNotNull(excludedObject, castMessage);
                Iterable excluded = (Iterable) excludedObject;
                Object linkageObject = infos.get(0);
                NullChecks.requireNotNull(linkageObject, AccountStringPool.get(103));
                FxCalAccountLinkageInfo linkageInfo = (FxCalAccountLinkageInfo) linkageObject;
                Object switcherObject = infos.get(index);
                NullChecks.requireNotNull(switcherObject, SwitcherStringPool.get(237));
                List switcherAccounts = ((FxCalAccountLinkageInfoForSwitcher) switcherObject).accounts;
                // Switcher entries are keyed by accountId. A null id is stored under the empty
                // string, and a later entry with the same id replaces an earlier one.
                LinkedHashMap byId = CollectionFactories.newLinkedHashMap(CapacityHelpers.capacityFor(switcherAccounts));
                for (Object entry : switcherAccounts) {
                    String id = ((FxCalAccountWithSwitcherInfo) entry).accountId;
                    byId.put(id != null ? id : "", entry);
                }
                List accounts = linkageInfo.accounts;
                ArrayList<FxCalAccountInternalOnlyDONOTUSE> matching = Helpers.newArrayList();
                for (Object candidate : accounts) {
                    FxCalAccountInternalOnlyDONOTUSE account = (FxCalAccountInternalOnlyDONOTUSE) candidate;
                    if ((types instanceof Collection) && types.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = types.iterator();
                    while (iterator.hasNext()) {
                        // An account is kept only when some type matches its accountType and its
                        // identityId is not in the excluded iterable.
                        if (StringMatching.matches(ArgChecks.nextOf(iterator), account.accountType, index != 0)
                                && !IterableChecks.containsItem(excluded, account.identityId)) {
                            matching.add(account);
                            break;
                        }
                    }
                }
                AbstractCollection results = Helpers.newArrayListSizedTo(matching);
                for (FxCalAccountInternalOnlyDONOTUSE account : matching) {
                    // Lookup is by accountId. An account with a null accountId finds nothing,
                    // since null ids were stored under the empty string. An account with no entry
                    // gets zero counts and empty strings.
                    FxCalAccountWithSwitcherInfo switcherInfo = (FxCalAccountWithSwitcherInfo) byId.get(account.accountId);
                    LinkedApp app = LinkedApp.LOOKUP.fromName(account.accountType);
                    String secondaryName = null;
                    FxCalAccountWithSwitcherInfo converted;
                    // Accounts resolving to LinkedApp.THREADS use the literal type "THREADS" and
                    // put the switcher handle in the third slot, where other accounts carry
                    // fullName. They also put threadsCount in both count slots and always have
                    // selected false.
                    if (app == LinkedApp.THREADS) {
                        String accountName = account.accountName;
                        String pictureUrl = account.profilePictureUrl;
                        String accountId = account.accountId;
                        int pending;
                        int threadsCount;
                        SwitcherCategorizedNotifMap notifMap = null;
                        if (switcherInfo != null) {
                            pending = switcherInfo.pendingCount;
                            secondaryName = switcherInfo.handle;
                            threadsCount = switcherInfo.threadsCount;
                            notifMap = switcherInfo.notifMap;
                        } else {
                            pending = 0;
                            threadsCount = 0;
                        }
                        // A missing notifMap falls back to a SwitcherCategorizedNotifMap of nine
                        // zeros, and a null imageUrl or label falls back to the empty string. The
                        // same fallbacks apply in the other branch, so neither branch passes null
                        // for these three.
                        if (notifMap == null) {
                            notifMap = new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                        }
                        String imageUrl = switcherInfo != null ? switcherInfo.imageUrl : null;
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        String label = switcherInfo != null ? switcherInfo.label : null;
                        if (label == null) {
                            label = "";
                        }
                        converted = new FxCalAccountWithSwitcherInfo("THREADS", accountName, secondaryName, pictureUrl, accountId, "", "", imageUrl, label, "",
                                notifMap, threadsCount, threadsCount, pending, 0, 0, false, false, false);
                    } else {
                        // Other accounts keep their own accountType and fullName. They carry the
                        // switcher subtitle in the sixth slot and the badge, unread and pending
                        // counts from the switcher entry.
                        String accountType = account.accountType;
                        String accountName = account.accountName;
                        String fullName = account.fullName;
                        String pictureUrl = account.profilePictureUrl;
                        String accountId = account.accountId;
                        int badge;
                        int unread;
                        int pending;
                        SwitcherCategorizedNotifMap notifMap = null;
                        if (switcherInfo != null) {
                            badge = switcherInfo.badgeCount;
                            unread = switcherInfo.unreadCount;
                            pending = switcherInfo.pendingCount;
                            secondaryName = switcherInfo.subtitle;
                            notifMap = switcherInfo.notifMap;
                        } else {
                            badge = 0;
                            unread = 0;
                            pending = 0;
                        }
                        if (notifMap == null) {
                            notifMap = new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                        }
                        String imageUrl = switcherInfo != null ? switcherInfo.imageUrl : null;
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        String label = switcherInfo != null ? switcherInfo.label : null;
                        if (label == null) {
                            label = "";
                        }
                        // selected needs switcher info and an isSelected that equals index when
                        // read as 1 or 0. With index 1, an entry whose isSelected is true is
                        // selected; with index 0, one whose isSelected is false is.
                        boolean selected = switcherInfo != null && (switcherInfo.isSelected ? 1 : 0) == index;
                        converted = new FxCalAccountWithSwitcherInfo(accountType, accountName, fullName, pictureUrl, accountId, secondaryName, "", imageUrl, label, "", notifMap, badge,
                                unread, pending, 0, 0, false, selected, false);
                    }
                    results.add(converted);
                }
                return results;
            }
        }
        return false;
    }
}
