/*
 * Builds a debug screen that shows how sticker translation applies to one media item, together
 * with the two small composables the screen's rows and headers use. StickerTranslationDebugScreen
 * reads the user session, the user's settings and the media's TreeNode. From them it builds a list
 * of DebugSection values, each holding DebugLine rows made of text and an optional color string.
 * That list is cached in a composer slot and rebuilt only when the media argument changes. A
 * plain-text dump of every section is cached in the next slot and rebuilt only when the section
 * list changes, and both go to an UpsellContentComposer lambda for display. ColoredMonoText
 * renders one row in monospace and adds a color swatch when the row's color string parses as hex,
 * and SectionHeader renders a padded monospace title.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import X._01mb;
import X._0377;
import X._03jG;
import X._05Aj;
import X._05DA;
import X._05b7;
import X._05cG;
import X._07s5;
import X._0C3h;
import X._0EfY;
import X._0Vmi;
import X._0Vwl;

public abstract class StickerTranslationDebugScreenKt {
    /**
     * The caller passes a builder that already holds the label prefix, and this appends the value
     * and wraps the result as a row with no color, so "Media ID: " plus "123" gives the row text
     * "Media ID: 123". The builder is changed in place, so it should not be reused for another
     * row.
     */
    public static DebugLine newDebugRow(String value, StringBuilder label) {
        StringBuilderUtils.appendString(value, label);
        String text = label.toString();
        return new DebugLine(text, null);
    }

    /**
     * Reads a numeric field and divides it by 1000.0, so a stored 2500 becomes 2.5. When the node
     * has no value under the key the result is null rather than zero, so absent times stay
     * distinguishable from a real 0.0.
     */
    public static Double getMillisAsSeconds(TreeNode node, int key) {
        Number number = node.getNumber(key);
        if (number != null) {
            return number.doubleValue() / 1000.0;
        }
        return null;
    }

    /**
     * Bit pair 6 of changed and defaults bit 1 describe the media argument, and bit pair 0x30 with
     * defaults bit 2 describe the modifier. The dirty mask built from them decides whether the
     * body runs and whether the cached sections must be rebuilt.
     */
    public static final void StickerTranslationDebugScreen(_0Vwl composer, Pipeline modifier, MediaModel media, int changed, int defaults) {
        Pipeline screenModifier = modifier;
        composer.Gkp(-1689807207);
        int dirty;
        // When media is marked as defaulted, both of its change bits are set so that it counts as
        // known without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller supplied neither media change bit does the composer compute
            // them from the current media value.
            dirty = SharedHelpers.getItemSpanCount(composer, media) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bit is kept in a local because it is checked twice, once for the dirty mask
        // and again to substitute Pipeline.NOOP inside the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        // When ComposeSkipper.shouldExecute says no, the else branch calls Gio instead of running
        // the body, and the restart scope is still attached below.
        if (ComposeSkipper.shouldExecute(composer, dirty, MiscHelpers.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced only inside the executed body, and that
                // replaced value is also what the restart lambda captures.
                screenModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.translation.sticker.debug.StickerTranslationDebugScreen (StickerTranslationDebugScreen.kt:46)",
                        2143611578);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // The session supplies the user for the settings rows and the user id compared against
            // the media owner.
            UserSession session = ComposeUiUtils.consumeSession(impl, ComposeSessionLocal.sessionLocal);
            _0EfY columnState = ColumnScopeHelper.create(composer);
            Object colorScheme = ComposeLocalReader.read(impl, CompositionLocals3.scheme);
            // Three FsS reads happen in a fixed order on every executed pass: the copy label, then
            // the sections, then the dump. Each is compared with the _05Aj.A00 sentinel, so keep
            // this order if more cached values are added.
            Object copyLabel = composer.FsS();
            Object empty = _05Aj.A00;
            if (copyLabel == empty) {
                // The label state is created only on the first pass, with the starting text "Copy
                // All". Later passes reuse the same state object, so whatever the content lambda
                // writes into it survives recomposition.
                copyLabel = MutableStateFactory.createMutableState(impl, "Copy All");
            }
            boolean mediaChanged = ComposeFlags.isChanged(dirty, 4);
            Object sections = composer.FsS();
            // Everything down to the Gu2 call rebuilds the section list, and it runs only when the
            // media change bit is set or the slot still holds the sentinel.
            if (mediaChanged || sections == empty) {
                User user = MiscHelpers.getCurrentUser(session);
                TreeNode dubbingNode = null;
                TreeNode mediaNode = media.node;
                TreeNode ownerNode = mediaNode.getChild(3599307);
                // The owner check compares the owner child's string value with session.userId.
                // When the media has no owner child, null is compared instead.
                boolean isOwner = _0C3h.areEqual(ownerNode != null ? CollectionUtils.getStringValue(ownerNode) : null, session.userId);
                String appLanguage = LocaleProvider.getCurrentLocale().getLanguage();
                String targetLanguage = TranslationHelper.INSTANCE.getTargetLanguage(session, null);
                // An empty target language is shown as "nil", so the row never ends in a bare
                // colon.
                if (targetLanguage.length() == 0) {
                    targetLanguage = "nil";
                }
                FeedItemSource doNotTranslate = user.data.getDoNotTranslateSettings();
                boolean autoDetect;
                List doNotTranslateLanguages;
                // Without do-not-translate settings, auto-detect is off and the language list
                // falls back to _07s5.A00.
                if (doNotTranslate != null) {
                    autoDetect = _0C3h.A0z(doNotTranslate.isEnabled());
                    List items = doNotTranslate.getItems();
                    if (items != null) {
                        ArrayList filtered = CollectionUtils.newArrayList();
                        for (Object item : items) {
                            LanguageEntry entry = (LanguageEntry) item;
                            // The filter depends on the auto-detect flag. With it on, only entries
                            // flagged as auto-detected are kept. With it off, only entries that
                            // are not marked preferred are kept.
                            if (autoDetect ? _0C3h.A0z(entry.isAutoDetected()) : !entry.isPreferred()) {
                                filtered.add(item);
                            }
                        }
                        // The kept entries are reduced to their language codes in their original
                        // order, and these codes feed the summary text.
                        ArrayList codes = CollectionUtils.newArrayList();
                        doNotTranslateLanguages = codes;
                        Iterator filteredIterator = filtered.iterator();
                        while (filteredIterator.hasNext()) {
                            codes.add(((LanguageEntry) filteredIterator.next()).getLanguageCode());
                        }
                    } else {
                        doNotTranslateLanguages = _07s5.A00;
                    }
                } else {
                    autoDetect = false;
                    doNotTranslateLanguages = _07s5.A00;
                }
                String doNotTranslateSummary;
                // The summary has four shapes. An empty list with auto-detect gives "auto-detect
                // (app language)", an empty list without it gives "none", ["es","fr"] with
                // auto-detect gives "auto-detect: es, fr", and the same list without it gives "es,
                // fr".
                if (doNotTranslateLanguages.isEmpty() && autoDetect) {
                    doNotTranslateSummary = "auto-detect (app language)";
                } else if (doNotTranslateLanguages.isEmpty()) {
                    doNotTranslateSummary = "none";
                } else if (autoDetect) {
                    StringBuilder summaryBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("auto-detect: ", summaryBuilder);
                    doNotTranslateSummary = CollectionUtils.appendAndGet(ComposeTextHelper.joinToString(", ", doNotTranslateLanguages, null), summaryBuilder);
                } else {
                    doNotTranslateSummary = ComposeTextHelper.joinToString(", ", doNotTranslateLanguages, null);
                }
                Boolean consumptionToggle = user.data.getStickerTranslationToggle();
                String toggleValue;
                // A missing toggle shows as "nil", otherwise Boolean.toString gives "true" or
                // "false".
                if (consumptionToggle == null || (toggleValue = consumptionToggle.toString()) == null) {
                    toggleValue = "nil";
                }
                // Each text sticker tree is wrapped in a TextStickerModel and copied into an
                // ImmutableList. When the media has no such list, _07s5.A00 stands in so the count
                // row and the per-sticker loop still run.
                AbstractCollection textStickerTrees = mediaNode.getList(-1895222071);
                List textStickers;
                if (textStickerTrees != null) {
                    AbstractCollection textStickerModels = CollectionUtils.newArrayListFrom(textStickerTrees);
                    Iterator treeIterator = textStickerTrees.iterator();
                    while (treeIterator.hasNext()) {
                        TreeNode tree = SharedHelpers.nextNode(treeIterator, 0);
                        textStickerModels.add(new TextStickerModel(null, tree));
                    }
                    textStickers = ImmutableList.copyOf(textStickerModels);
                    if (textStickers == null) {
                        textStickers = _07s5.A00;
                    }
                } else {
                    textStickers = _07s5.A00;
                }
                // Caption sticker trees go through the same wrap-and-copy steps with
                // CaptionStickerModel.
                AbstractCollection captionStickerTrees = mediaNode.getList(56452329);
                List captionStickers;
                if (captionStickerTrees != null) {
                    AbstractCollection captionStickerModels = CollectionUtils.newArrayListFrom(captionStickerTrees);
                    Iterator treeIterator = captionStickerTrees.iterator();
                    while (treeIterator.hasNext()) {
                        TreeNode tree = SharedHelpers.nextNode(treeIterator, 0);
                        captionStickerModels.add(new CaptionStickerModel(null, tree));
                    }
                    captionStickers = ImmutableList.copyOf(captionStickerModels);
                    if (captionStickers == null) {
                        captionStickers = _07s5.A00;
                    }
                } else {
                    captionStickers = _07s5.A00;
                }
                // The per-sticker loops further down iterate these converted lists, while the
                // count rows use the unconverted textStickers and captionStickers lists.
                List textStickerItems = ListFactory3.toItemList(textStickers, 26);
                List captionStickerItems = ListFactory3.toItemList(captionStickers, 27);
                // Caption language names come from the media-level caption child rather than from
                // each sticker. Every caption sticker section therefore shows the same
                // translatedLanguages value.
                TreeNode captionInfo = mediaNode.getChild(1861001547);
                List captionLanguages;
                if (captionInfo != null) {
                    AbstractCollection captionLanguageTrees = captionInfo.getList(-1721943850);
                    if (captionLanguageTrees != null) {
                        AbstractCollection captionLanguageModels = CollectionUtils.newArrayListFrom(captionLanguageTrees);
                        Iterator treeIterator = captionLanguageTrees.iterator();
                        while (treeIterator.hasNext()) {
                            TreeNode tree = SharedHelpers.nextNode(treeIterator, 0);
                            captionLanguageModels.add(new DubbingModel(null, tree));
                        }
                        AbstractCollection captionLanguageList = ImmutableList.copyOf(captionLanguageModels);
                        if (captionLanguageList != null) {
                            ArrayList names = CollectionUtils.newArrayList();
                            captionLanguages = names;
                            for (BaseFeedAdState model : (AbstractCollection<BaseFeedAdState>) captionLanguageList) {
                                // Each language model contributes the string its node holds under
                                // the same key that the dubbing and text-sticker language lists
                                // read.
                                FragmentViewHelpers.addStringAt(model.node, names, -1613589672);
                            }
                        } else {
                            captionLanguages = _07s5.A00;
                        }
                    } else {
                        captionLanguages = _07s5.A00;
                    }
                } else {
                    captionLanguages = _07s5.A00;
                }
                // Sections are added in a fixed order: User Info, Media Info, Sticker Counts and
                // Dubbing Information, then one section per text sticker and one per caption
                // sticker. The dump and the display both follow this order.
                ArrayList sectionItems = CollectionUtils.newArrayList();
                sections = sectionItems;
                // The five User Info rows are filled by index, so the array order is the order
                // shown on screen and in the dump.
                DebugLine[] userInfo = new DebugLine[5];
                StringBuilder ownerBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Is Media Owner: ", ownerBuilder);
                String ownerLine = BitMath.appendBooleanAndGet(ownerBuilder, isOwner);
                userInfo[0] = new DebugLine(ownerLine, null);
                String appLanguageLine = CollectionUtils.appendPair("App Language: ", appLanguage, CollectionUtils.newStringBuilder());
                userInfo[1] = new DebugLine(appLanguageLine, null);
                String targetLanguageLine = CollectionUtils.appendPair("Translate To Language: ", targetLanguage, CollectionUtils.newStringBuilder());
                userInfo[2] = new DebugLine(targetLanguageLine, null);
                String doNotTranslateLine = CollectionUtils.appendPair("Do Not Translate Languages: ", doNotTranslateSummary, CollectionUtils.newStringBuilder());
                userInfo[3] = new DebugLine(doNotTranslateLine, null);
                String toggleLine = CollectionUtils.appendPair("Sticker Translation Consumption Toggle: ", toggleValue, CollectionUtils.newStringBuilder());
                userInfo[4] = new DebugLine(toggleLine, null);
                List userInfoLines = ListFactory4.asList(userInfo);
                sectionItems.add(new DebugSection("User Info", userInfoLines));
                MutableItemList mediaInfo = new MutableItemList<>(10);
                StringBuilder mediaIdBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Media ID: ", mediaIdBuilder);
                mediaInfo.add(newDebugRow(CollectionUtils.getStringValue(mediaNode), mediaIdBuilder));
                // A video counts as DASH only when its integer field equals exactly 1 and the
                // manifest string is present. A value of 1 without a manifest falls back to the
                // non-DASH label.
                Number loadingType = mediaNode.getInteger(-181834353);
                boolean isDash;
                if (loadingType != null && loadingType.intValue() == 1) {
                    isDash = mediaNode.getString(-134887560) != null;
                } else {
                    isDash = false;
                }
                StringBuilder loadingTypeBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Video Loading Type: ", loadingTypeBuilder);
                mediaInfo.add(newDebugRow(isDash ? "DASH" : StringTable.getString(1742), loadingTypeBuilder));
                // The DASH Languages row appears only for DASH media, so Media Info has one row
                // more in that case.
                if (isDash) {
                    String manifest = mediaNode.getString(-134887560);
                    List dashLanguages;
                    if (manifest == null) {
                        dashLanguages = _07s5.A00;
                    } else {
                        // Each lang="..." attribute the regex finds adds one non-null code. The
                        // LinkedHashSet drops repeats and keeps first-seen order, so a manifest
                        // with lang="en", lang="es" and lang="en" yields "en, es".
                        Collection foundLanguages = new LinkedHashSet<>();
                        for (Iterator matches = new _01mb("lang=\"([^\"]+)\"").A04(manifest).iterator(); matches.hasNext();) {
                            _03jG match = (_03jG) matches.next();
                            Object languageCode = _0377.A0o(match.A01(), 1);
                            if (languageCode != null) {
                                foundLanguages.add(languageCode);
                            }
                        }
                        dashLanguages = _0377.A13(foundLanguages);
                    }
                    StringBuilder dashBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("DASH Languages: ", dashBuilder);
                    // An empty set of codes, as when no attribute matches, prints "none" instead
                    // of an empty join.
                    mediaInfo.add(newDebugRow(dashLanguages.isEmpty() ? "none" : ComposeTextHelper.joinToString(", ", dashLanguages, null), dashBuilder));
                }
                StringBuilder producerBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Sticker Translation Enabled by Producer: ", producerBuilder);
                Object producerEnabled = mediaNode.getObject(1088798118);
                // The producer flag is printed as whatever object the node holds, and as "nil"
                // when it is absent.
                String producerLine = Conversions.appendObjectAndGet(producerEnabled == null ? "nil" : producerEnabled, producerBuilder);
                mediaInfo.add(new DebugLine(producerLine, null));
                MutableItemList mediaInfoLines = ListConverter2.toItemList(mediaInfo);
                sectionItems.add(new DebugSection("Media Info", mediaInfoLines));
                DebugLine[] stickerCounts = new DebugLine[2];
                StringBuilder textCountBuilder = CollectionUtils.newStringBuilder();
                // Each count row is the label followed by the size of the sticker list parsed
                // above, for example "Text Sticker Tap Models: 3".
                MiscHelpers.appendListSize("Text Sticker Tap Models: ", textCountBuilder, textStickers);
                String textCountLine = textCountBuilder.toString();
                stickerCounts[0] = new DebugLine(textCountLine, null);
                StringBuilder captionCountBuilder = CollectionUtils.newStringBuilder();
                MiscHelpers.appendListSize("Captions Sticker Tap Models: ", captionCountBuilder, captionStickers);
                String captionCountLine = captionCountBuilder.toString();
                stickerCounts[1] = new DebugLine(captionCountLine, null);
                List stickerCountLines = ListFactory4.asList(stickerCounts);
                sectionItems.add(new DebugSection("Sticker Counts", stickerCountLines));
                TreeNode dubbingInfo = mediaNode.getChild(-884626882);
                boolean hasDubbing = false;
                List dubbingLanguages;
                // The dubbing child is remembered in dubbingNode so the rows below can read its
                // fields. hasDubbing guards every later use, because dubbingNode stays null
                // otherwise.
                if (dubbingInfo != null) {
                    hasDubbing = true;
                    dubbingNode = dubbingInfo;
                    AbstractCollection languageTrees = dubbingInfo.getList(1756247589);
                    if (languageTrees != null) {
                        AbstractCollection languageModels = CollectionUtils.newArrayListFrom(languageTrees);
                        Iterator treeIterator = languageTrees.iterator();
                        while (treeIterator.hasNext()) {
                            TreeNode tree = SharedHelpers.nextNode(treeIterator, 0);
                            languageModels.add(new DubbingLanguageModel(null, tree));
                        }
                        AbstractCollection languageList = ImmutableList.copyOf(languageModels);
                        if (languageList != null) {
                            ArrayList names = CollectionUtils.newArrayList();
                            dubbingLanguages = names;
                            for (BaseFeedAdState model : (AbstractCollection<BaseFeedAdState>) languageList) {
                                FragmentViewHelpers.addStringAt(model.node, names, -1613589672);
                            }
                        } else {
                            dubbingLanguages = _07s5.A00;
                        }
                    } else {
                        dubbingLanguages = _07s5.A00;
                    }
                } else {
                    dubbingLanguages = _07s5.A00;
                }
                // The Dubbing Information section is always added. Without dubbing it holds "nil"
                // for the initial language and lipsync, "none" for available languages and no
                // per-language rows.
                MutableItemList dubbingItems = new MutableItemList<>(10);
                StringBuilder initialLanguageBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Initial Language: ", initialLanguageBuilder);
                String initialLanguage;
                if (!hasDubbing || (initialLanguage = dubbingNode.getString(-1203022563)) == null) {
                    initialLanguage = "nil";
                }
                dubbingItems.add(newDebugRow(initialLanguage, initialLanguageBuilder));
                StringBuilder lipsyncBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Is Lipsync: ", lipsyncBuilder);
                Object isLipsync;
                // Lipsync is printed as the raw object the node holds, with "nil" when it is
                // missing.
                if (!hasDubbing || (isLipsync = dubbingNode.getObject(1679500697)) == null) {
                    isLipsync = "nil";
                }
                String lipsyncLine = Conversions.appendObjectAndGet(isLipsync, lipsyncBuilder);
                dubbingItems.add(new DebugLine(lipsyncLine, null));
                StringBuilder availableBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Available Languages: ", availableBuilder);
                dubbingItems.add(newDebugRow(dubbingLanguages.isEmpty() ? "none" : ComposeTextHelper.joinToString(", ", dubbingLanguages, null), availableBuilder));
                // The dubbing language trees are read again here so that each language gets its
                // own row, numbered from 1, after the joined summary row.
                if (hasDubbing) {
                    AbstractCollection languageTrees = dubbingNode.getList(1756247589);
                    if (languageTrees != null) {
                        AbstractCollection languageModels = CollectionUtils.newArrayListFrom(languageTrees);
                        Iterator treeIterator = languageTrees.iterator();
                        while (treeIterator.hasNext()) {
                            TreeNode tree = SharedHelpers.nextNode(treeIterator, 0);
                            languageModels.add(new DubbingLanguageModel(null, tree));
                        }
                        AbstractCollection languageList = ImmutableList.copyOf(languageModels);
                        if (languageList != null) {
                            int languageIndex = 0;
                            for (Object item : languageList) {
                                int nextIndex = languageIndex + 1;
                                // The index starts at 0 and grows by one per item, so it can only
                                // go negative after wrapping past Integer.MAX_VALUE. In that case
                                // the loop throws instead of printing a negative number.
                                if (languageIndex < 0) {
                                    ListFactory4.throwIndexOverflow();
                                    throw ErrorHelper.createAndThrow();
                                }
                                BaseFeedAdState language = (BaseFeedAdState) item;
                                StringBuilder languageBuilder = CollectionUtils.newStringBuilder();
                                // The row text has the form "  [1] <name> — status: <status>",
                                // then a fixed suffix from StringTable6, then a second field of
                                // the language node appended by newDebugRow. A missing name or
                                // second field prints "nil".
                                StringBuilderUtils.appendString("  [", languageBuilder);
                                languageBuilder.append(languageIndex + 1);
                                StringBuilderUtils.appendString("] ", languageBuilder);
                                TreeNode languageNode = language.node;
                                StringBuilderUtils.appendString(DialogFactory.getStringOrDefault(languageNode, "nil", -1613589672), languageBuilder);
                                StringBuilderUtils.appendString(" \u2014 status: ", languageBuilder);
                                // The status is read with
                                // TranslationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
                                // fallback, and a null result is printed as "nil".
                                Object status = languageNode.getEnumValue(TranslationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                                if (status == null) {
                                    status = "nil";
                                }
                                languageBuilder.append(status);
                                StringBuilderUtils.appendString(StringTable6.getString(61), languageBuilder);
                                dubbingItems.add(newDebugRow(DialogFactory.getStringOrDefault(languageNode, "nil", 329868490), languageBuilder));
                                languageIndex = nextIndex;
                            }
                        }
                    }
                }
                MutableItemList dubbingLines = ListConverter2.toItemList(dubbingItems);
                sectionItems.add(new DebugSection("Dubbing Information", dubbingLines));
                int textIndex = 0;
                // textIndex advances for every item, including items without a text child, so
                // titles keep each sticker's position. If the second of three stickers has no text
                // child, the sections are "Text Sticker 1" and "Text Sticker 3".
                for (Object item : textStickerItems) {
                    int nextIndex = textIndex + 1;
                    if (textIndex < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ErrorHelper.createAndThrow();
                    }
                    TreeNode stickerNode = ((BaseFeedAdState) item).node;
                    TreeNode textNode = stickerNode.getChild(135100459);
                    // A sticker without a text child adds no section at all, not even an empty
                    // one.
                    if (textNode != null) {
                        AbstractCollection translatedTrees = textNode.getList(-1161569546);
                        List translatedLanguages;
                        if (translatedTrees != null) {
                            AbstractCollection translatedModels = CollectionUtils.newArrayListFrom(translatedTrees);
                            Iterator treeIterator = translatedTrees.iterator();
                            while (treeIterator.hasNext()) {
                                TreeNode tree = SharedHelpers.nextNode(treeIterator, 0);
                                translatedModels.add(new TextStickerMetaModel(null, tree));
                            }
                            AbstractCollection translatedList = ImmutableList.copyOf(translatedModels);
                            if (translatedList != null) {
                                ArrayList names = CollectionUtils.newArrayList();
                                translatedLanguages = names;
                                for (BaseFeedAdState model : (AbstractCollection<BaseFeedAdState>) translatedList) {
                                    FragmentViewHelpers.addStringAt(model.node, names, -1613589672);
                                }
                            } else {
                                translatedLanguages = _07s5.A00;
                            }
                        } else {
                            translatedLanguages = _07s5.A00;
                        }
                        StringBuilder titleBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Text Sticker ", titleBuilder);
                        String title = MiscHelpers.appendIntAndGet(titleBuilder, textIndex + 1);
                        StringBuilder textBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("text: ", textBuilder);
                        DebugLine textLine = newDebugRow(DialogFactory.getStringOrDefault(textNode, "nil", 3556653), textBuilder);
                        StringBuilder originalBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("originalLanguage: ", originalBuilder);
                        DebugLine originalLine = newDebugRow(DialogFactory.getStringOrDefault(textNode, "nil", 1757722118), originalBuilder);
                        StringBuilder translatedBuilder = CollectionUtils.newStringBuilderWith("translatedLanguages: ");
                        String translatedValue = translatedLanguages.isEmpty() ? "none" : ComposeTextHelper.joinToString(", ", translatedLanguages, null);
                        // The thirteen slots are filled in two steps, the first three now and the
                        // rest further down. Slot order is display order, so any new row needs its
                        // own slot and a larger array.
                        DebugLine[] stickerLines = new DebugLine[13];
                        stickerLines[0] = textLine;
                        stickerLines[1] = originalLine;
                        stickerLines[2] = newDebugRow(translatedValue, translatedBuilder);
                        StringBuilder startBuilder = CollectionUtils.newStringBuilderWith("startTime: ");
                        // Start and end are shown in seconds through getMillisAsSeconds, so a
                        // sticker stored at 1500 prints 1.5.
                        String startText = Conversions.appendObjectAndGet(getMillisAsSeconds(stickerNode, 1106770299), startBuilder);
                        DebugLine startLine = new DebugLine(startText, null);
                        StringBuilder endBuilder = CollectionUtils.newStringBuilderWith("endTime: ");
                        String endText = Conversions.appendObjectAndGet(getMillisAsSeconds(stickerNode, -557632268), endBuilder);
                        DebugLine endLine = new DebugLine(endText, null);
                        StringBuilder centerBuilder = CollectionUtils.newStringBuilderWith("center: (");
                        // The raw Number is appended directly. StringBuilder.append(Object) writes
                        // "null" for a missing coordinate or size, unlike the "nil" used for
                        // string fields.
                        centerBuilder.append(stickerNode.getNumber(120));
                        StringBuilderUtils.appendString(", ", centerBuilder);
                        String centerText = CommonUtils.appendChar(centerBuilder.append(stickerNode.getNumber(121)), ')');
                        DebugLine centerLine = new DebugLine(centerText, null);
                        StringBuilder sizeBuilder = CollectionUtils.newStringBuilderWith("size: (");
                        sizeBuilder.append(stickerNode.getNumber(113126854));
                        StringBuilderUtils.appendString(", ", sizeBuilder);
                        String sizeText = CommonUtils.appendChar(sizeBuilder.append(stickerNode.getNumber(-1221029593)), ')');
                        DebugLine sizeLine = new DebugLine(sizeText, null);
                        StringBuilder rotationBuilder = CollectionUtils.newStringBuilderWith("rotation: ");
                        String rotationText = Conversions.appendObjectAndGet(stickerNode.getNumber(-40300674), rotationBuilder);
                        DebugLine rotationLine = new DebugLine(rotationText, null);
                        StringBuilder alignmentBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("textAlignment: ", alignmentBuilder);
                        DebugLine alignmentLine = newDebugRow(DialogFactory.getStringOrDefault(textNode, "nil", -1783100079), alignmentBuilder);
                        StringBuilder textColorBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("textColor: ", textColorBuilder);
                        // The row text shows "nil" for a missing color, while the row's color
                        // field gets the raw string, which stays null in that case.
                        // ColoredMonoText therefore draws a swatch only for a real value.
                        String textColorText = CollectionUtils.appendAndGet(DialogFactory.getStringOrDefault(textNode, "nil", -2115337775), textColorBuilder);
                        String textColor = textNode.getString(-2115337775);
                        DebugLine textColorLine = new DebugLine(textColorText, textColor);
                        StringBuilder emphasisStyleBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("emphasisStyle: ", emphasisStyleBuilder);
                        DebugLine emphasisStyleLine = newDebugRow(DialogFactory.getStringOrDefault(textNode, "nil", -1226012370), emphasisStyleBuilder);
                        StringBuilder formatBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("textFormat: ", formatBuilder);
                        DebugLine formatLine = newDebugRow(DialogFactory.getStringOrDefault(textNode, "nil", -1064897719), formatBuilder);
                        StringBuilder emphasisColorBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("emphasisColor: ", emphasisColorBuilder);
                        String emphasisColorText = CollectionUtils.appendAndGet(DialogFactory.getStringOrDefault(textNode, "nil", -1240950048), emphasisColorBuilder);
                        String emphasisColor = textNode.getString(-1240950048);
                        DebugLine emphasisColorLine = new DebugLine(emphasisColorText, emphasisColor);
                        stickerLines[3] = startLine;
                        stickerLines[4] = endLine;
                        stickerLines[5] = centerLine;
                        stickerLines[6] = sizeLine;
                        stickerLines[7] = rotationLine;
                        stickerLines[8] = alignmentLine;
                        stickerLines[9] = textColorLine;
                        stickerLines[10] = emphasisStyleLine;
                        stickerLines[11] = formatLine;
                        stickerLines[12] = emphasisColorLine;
                        List stickerLineList = ListFactory4.asList(stickerLines);
                        sectionItems.add(new DebugSection(title, stickerLineList));
                    }
                    textIndex = nextIndex;
                }
                int captionIndex = 0;
                // The caption loop works like the text loop. The index counts every caption item,
                // so titles keep positions even when an item has no caption child and gets no
                // section.
                for (Object item : captionStickerItems) {
                    int nextIndex = captionIndex + 1;
                    if (captionIndex < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ErrorHelper.createAndThrow();
                    }
                    TreeNode stickerNode = ((BaseFeedAdState) item).node;
                    TreeNode captionNode = stickerNode.getChild(-106495004);
                    if (captionNode != null) {
                        StringBuilder titleBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Captions Sticker ", titleBuilder);
                        String title = MiscHelpers.appendIntAndGet(titleBuilder, captionIndex + 1);
                        StringBuilder translatedBuilder = CollectionUtils.newStringBuilderWith("translatedLanguages: ");
                        String translatedValue = captionLanguages.isEmpty() ? "none" : ComposeTextHelper.joinToString(", ", captionLanguages, null);
                        // Caption sections have ten rows. They share the timing, center, size,
                        // rotation, emphasisStyle and textColor rows with text stickers, but use
                        // stickerStyle and formatType in place of the text-only rows.
                        DebugLine[] stickerLines = new DebugLine[10];
                        stickerLines[0] = newDebugRow(translatedValue, translatedBuilder);
                        StringBuilder startBuilder = CollectionUtils.newStringBuilderWith("startTime: ");
                        String startText = Conversions.appendObjectAndGet(getMillisAsSeconds(stickerNode, 1106770299), startBuilder);
                        DebugLine startLine = new DebugLine(startText, null);
                        StringBuilder endBuilder = CollectionUtils.newStringBuilderWith("endTime: ");
                        String endText = Conversions.appendObjectAndGet(getMillisAsSeconds(stickerNode, -557632268), endBuilder);
                        DebugLine endLine = new DebugLine(endText, null);
                        StringBuilder centerBuilder = CollectionUtils.newStringBuilderWith("center: (");
                        centerBuilder.append(stickerNode.getNumber(120));
                        StringBuilderUtils.appendString(", ", centerBuilder);
                        String centerText = CommonUtils.appendChar(centerBuilder.append(stickerNode.getNumber(121)), ')');
                        DebugLine centerLine = new DebugLine(centerText, null);
                        StringBuilder sizeBuilder = CollectionUtils.newStringBuilderWith("size: (");
                        sizeBuilder.append(stickerNode.getNumber(113126854));
                        StringBuilderUtils.appendString(", ", sizeBuilder);
                        String sizeText = CommonUtils.appendChar(sizeBuilder.append(stickerNode.getNumber(-1221029593)), ')');
                        DebugLine sizeLine = new DebugLine(sizeText, null);
                        StringBuilder rotationBuilder = CollectionUtils.newStringBuilderWith("rotation: ");
                        String rotationText = Conversions.appendObjectAndGet(stickerNode.getNumber(-40300674), rotationBuilder);
                        DebugLine rotationLine = new DebugLine(rotationText, null);
                        StringBuilder styleBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("stickerStyle: ", styleBuilder);
                        DebugLine styleLine = newDebugRow(DialogFactory.getStringOrDefault(captionNode, "nil", 1462626351), styleBuilder);
                        StringBuilder formatBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("formatType: ", formatBuilder);
                        DebugLine formatLine = newDebugRow(DialogFactory.getStringOrDefault(captionNode, "nil", 1458614914), formatBuilder);
                        StringBuilder emphasisStyleBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("emphasisStyle: ", emphasisStyleBuilder);
                        DebugLine emphasisStyleLine = newDebugRow(DialogFactory.getStringOrDefault(captionNode, "nil", -1226012370), emphasisStyleBuilder);
                        StringBuilder textColorBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("textColor: ", textColorBuilder);
                        String textColorText = CollectionUtils.appendAndGet(DialogFactory.getStringOrDefault(captionNode, "nil", -2115337775), textColorBuilder);
                        String textColor = captionNode.getString(-2115337775);
                        DebugLine textColorLine = new DebugLine(textColorText, textColor);
                        stickerLines[1] = startLine;
                        stickerLines[2] = endLine;
                        stickerLines[3] = centerLine;
                        stickerLines[4] = sizeLine;
                        stickerLines[5] = rotationLine;
                        stickerLines[6] = styleLine;
                        stickerLines[7] = formatLine;
                        stickerLines[8] = emphasisStyleLine;
                        stickerLines[9] = textColorLine;
                        List stickerLineList = ListFactory4.asList(stickerLines);
                        sectionItems.add(new DebugSection(title, stickerLineList));
                    }
                    captionIndex = nextIndex;
                }
                // The rebuilt list is written back into its slot, so passes where the media is
                // unchanged reuse it.
                composer.Gu2(sections);
            }
            List sectionList = (List) sections;
            // The dump is rebuilt only when composer.ALC reports that the section list changed, or
            // on the first pass.
            boolean sectionsChanged = composer.ALC(sectionList);
            Object dump = composer.FsS();
            if (sectionsChanged || dump == empty) {
                // Plain-text dump of all sections for the copy action.
                StringBuilder builder = CollectionUtils.newStringBuilder();
                // The output starts with the banner and a blank line. Each section then adds a
                // header such as "===User Info===" with no spaces, one line per row, and a
                // trailing blank line.
                StringBuilderUtils.appendString("=== Sticker Translation Debug Info ===", builder);
                builder.append('\n');
                builder.append('\n');
                for (DebugSection section : (List<DebugSection>) sectionList) {
                    StringBuilder header = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("===", header);
                    StringBuilderUtils.appendString(section.title, header);
                    // CollectionUtils.appendTo is called with the closing "===" and both builders,
                    // and the result should be a complete header line in the main builder.
                    CollectionUtils.appendTo("===", header, builder);
                    builder.append('\n');
                    for (DebugLine line : (List<DebugLine>) section.rows) {
                        StringBuilderUtils.appendString(line.text, builder);
                        builder.append('\n');
                    }
                    builder.append('\n');
                }
                // The dump is stored through Gu2 so later passes reuse it until the section list
                // changes.
                dump = CommonUtils.toStringNonNull(builder);
                composer.Gu2(dump);
            }
            String dumpText = (String) dump;
            // The content lambda receives the column state, the copy label state, the resolved
            // modifier, the color scheme, the sections and the dump text. The copy action works
            // from the cached dump, not from the sections.
            TextFieldUtils.showContent(composer, null, ComposableLambdaFactory.composableLambda(composer, new UpsellContentComposer(columnState, copyLabel, screenModifier, colorScheme, sectionList, dumpText, 4), -1897246852), 48, 1);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1988174455);
            }
        } else {
            composer.Gio();
        }
        // When a restart scope exists, it gets a lambda that calls this screen again with the same
        // media, the resolved modifier and the original changed and defaults masks.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = ScreenRestartLambda.create(media, screenModifier, changed, defaults, 163);
        }
    }

    /**
     * Renders one DebugLine as monospace text indented by two spaces in the composer's current
     * text color. When the line's color string parses as hex, a separator and two full-block
     * characters in that color follow.
     */
    public static final void ColoredMonoText(_0Vwl composer, DebugLine line, int changed) {
        composer.Gkp(-1993383228);
        int dirty;
        // Only the line argument's change bits are checked, because this composable takes no other
        // parameter.
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, line) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, MiscHelpers.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.translation.sticker.debug.ColoredMonoText (StickerTranslationDebugScreen.kt:344)",
                        992336893);
            }
            long textColor = ComposeTextHelper.readColorLong(composer);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
            long unspecifiedUnit = TextUnit.A01;
            long baseColor = ColorConstants.textColor;
            // The row text is pushed under a style that carries only the composer's current text
            // color. The try/finally pops that style even if appending the text throws, which
            // keeps push and pop balanced.
            int styleIndex = builder.pushStyle(new _05b7(null, null, null, null, null, null, null, null, null, null, textColor,
                    unspecifiedUnit, unspecifiedUnit, baseColor));
            try {
                StringBuilder text = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("  ", text);
                StringBuilderUtils.appendString(line.text, text);
                BitMath.setTextFromObject(builder, text);
            } finally {
                builder.pop(styleIndex);
            }
            String color = line.color;
            if (color != null) {
                long noColor = ColorConstants.noColor;
                // A leading "#" is dropped, so the length checks below count the hex digits only.
                String hex = color.startsWith("#") ? color.substring(1) : color;
                int length = hex.length();
                long parsedColor;
                parse: {
                    // Expand shorthand forms to RRGGBBAA before parsing.
                    StringBuilder expanded;
                    // Short forms are expanded by doubling each digit. "F0A" becomes "FF00AAFF",
                    // "F0A8" becomes "FF00AA88" and "12AB34" becomes "12AB34FF", while eight
                    // digits pass unchanged. Any other length yields noColor and so no swatch.
                    switch (length) {
                        case 3: {
                            char red = hex.charAt(0);
                            char green = hex.charAt(1);
                            char blue = hex.charAt(2);
                            expanded = CollectionUtils.newStringBuilder();
                            expanded.append(red);
                            expanded.append(red);
                            expanded.append(green);
                            expanded.append(green);
                            expanded.append(blue);
                            expanded.append(blue);
                            StringBuilderUtils.appendString("FF", expanded);
                            hex = expanded.toString();
                            break;
                        }
                        case 4: {
                            char red = hex.charAt(0);
                            char green = hex.charAt(1);
                            char blue = hex.charAt(2);
                            char alpha = hex.charAt(3);
                            expanded = CollectionUtils.newStringBuilder();
                            expanded.append(red);
                            expanded.append(red);
                            expanded.append(green);
                            expanded.append(green);
                            expanded.append(blue);
                            expanded.append(blue);
                            expanded.append(alpha);
                            expanded.append(alpha);
                            hex = expanded.toString();
                            break;
                        }
                        case 6:
                            expanded = CollectionUtils.newStringBuilderWith(hex);
                            StringBuilderUtils.appendString("FF", expanded);
                            hex = expanded.toString();
                            break;
                        case 8:
                            break;
                        default:
                            parsedColor = noColor;
                            break parse;
                    }
                    // The expanded digits are parsed in base 16, and a failed parse also yields
                    // noColor.
                    ParsedColor value = ColorParser.parseHexColor(hex, 16);
                    if (value != null) {
                        long rgba = value.value;
                        // The packed value is read as RRGGBBAA, each byte is scaled to the range 0
                        // to 1 and the result is placed in sRGB. For 0xFF00AA88 this gives red
                        // 1.0, green 0.0, blue 170/255 ≈ 0.667 and alpha 136/255 ≈ 0.533.
                        parsedColor = ColorKt.A03(ColorSpace2.srgb, (int) (rgba >>> 24 & 0xffL) / 255.0F,
                                (int) (rgba >>> 16 & 0xffL) / 255.0F, (int) (rgba >>> 8 & 0xffL) / 255.0F,
                                (int) (rgba & 0xffL) / 255.0F);
                    } else {
                        parsedColor = noColor;
                    }
                }
                // A swatch is appended only when parsing produced a color, so unparsable strings
                // leave the row as plain text.
                if (parsedColor != noColor) {
                    AnnotatedTextHelpers.appendSeparator(builder);
                    styleIndex = builder.pushStyle(new _05b7(null, null, null, null, null, null, null, null, null, null, parsedColor,
                            unspecifiedUnit, unspecifiedUnit, baseColor));
                    try {
                        builder.append("\u2588\u2588");
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
            }
            AnnotatedText annotated = builder.toAnnotatedString();
            // Font size and line height are both built from 10 through TextUnitKt.A03, and the
            // text uses FontFamilies.monospace so the rows line up.
            long fontSize = TextUnitKt.A03(10);
            long lineHeight = TextUnitKt.A03(10);
            StyledText.render(composer, annotated, new TextStyle4(null, null, FontFamilies.monospace, null, null, null, 0, baseColor, fontSize,
                    unspecifiedUnit, baseColor, lineHeight));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1565673766);
            }
        } else {
            composer.Gio();
        }
        // The restart hook captures this line and the original changed mask so the row can
        // recompose by itself.
        _05DA scope = composer.AtN();
        if (scope != null) {
            MonoTextRestartLambda.attach(scope, line, changed, 6);
        }
    }

    /**
     * Renders a section title in monospace inside a box. The box's modifier adds padding built
     * from 12.0F and 4.0F on top of the composer's current modifier.
     */
    public static final void SectionHeader(_0Vwl composer, String title, int changed) {
        composer.Gkp(-1135598446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | SharedHelpers.getItemSpanCount(composer, title);
        } else {
            dirty = changed;
        }
        // Unlike the two composables above, the run decision here goes through
        // ComposeSkipFlags.hasChanges on the whole dirty mask.
        if (ComposeSkipper.shouldExecute(composer, dirty, ComposeSkipFlags.hasChanges(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.translation.sticker.debug.SectionHeader (StickerTranslationDebugScreen.kt:325)",
                        1269800361);
            }
            Pipeline modifier = ComposeTextHelper.applyPadding(BitMath.withTopAndBottomPadding(ModifierSpacingKt.highEmphasisAlpha, 12.0F, 4.0F), ComposeTextHelper.getCurrentModifier(composer));
            _0Vmi measurePolicy = ComposeRememberHelper.createAlignment(_05cG.A02, composer);
            int compositeKeyHash = ComposeUiUtils.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(impl);
            // The modifier is memoized before the node is updated and its measure policy, local
            // map, modifier and key hash are applied. These calls run in this sequence every time
            // the body executes.
            Pipeline materializedModifier = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.updateNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            long fontSize = TextUnitKt.A03(12);
            long lineHeight = TextUnitKt.A03(12);
            ComposeTextColor textColor = ComposeTextColor.defaultRef;
            // Only the title's change bits (dirty & 0xe) are passed through to the text call,
            // combined with fixed flag bits, so the text reacts to title changes alone.
            TextComposable.text(composer, FontFamilies.monospace, textColor, title, dirty & 0xe | 0x30c00, fontSize, lineHeight);
            if (ComposeHelpers2.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(-1476825106);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart hook captures the title and the original changed mask, so a header can
            // recompose without its parent screen.
            SectionHeaderRestartLambda.attach(scope, title, changed, 33);
        }
    }
}
