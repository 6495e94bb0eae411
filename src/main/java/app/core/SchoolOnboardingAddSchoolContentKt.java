/*
 * Compose UI for an onboarding screen about adding a school, written as static composable
 * functions that take an explicit composer and packed change bits.
 * SchoolOnboardingAddSchoolContent remembers wrappers for its callbacks and hands them, the items,
 * the loading flag and a lambda that carries the body parameters to a shared onboarding base.
 * IntroPageContentV2 stacks a headline, an optional social-context row and one of three bullet
 * lists. SocialContext shows a facepile of member avatars beside a sentence that names up to two
 * members plus a pluralised count of others, with those parts emphasised. Each function follows
 * the same order: open a restart group, fold per-parameter change state into a dirty mask, then
 * either emit content or skip to the group end, and finally attach a restart block to the returned
 * scope so the call can run again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.schools.management.data.SchoolSocialContext;
import com.dalnera.schools.management.data.SchoolSocialContextFacepileMember;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static composables; being abstract, it cannot be instantiated directly.
 */
public abstract class SchoolOnboardingAddSchoolContentKt {
    /**
     * Emits a full-width container holding three fixed rows, each pairing a string resource with
     * an icon. It takes no parameters besides the changed bits, so the skip decision rests on
     * those bits alone; IntroPageContentV2 calls it with 0 when updatedContent is true.
     */
    public static final void BulletListUpdatedContent(Composer2 composer, int changed) {
        composer.startRestartGroup(-1462851398);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.hasSkipBits(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.BulletListUpdatedContent (SchoolOnboardingAddSchoolContent.kt:344)",
                        399935627);
            }
            // Container setup used before every layout in this class: gather the modifier, measure
            // policy, current key hash and composition locals, initialise the node, then measure
            // and lay it out; the rows emitted afterwards become its children.
            UiModifier modifier = ModifierUtils.fillMaxWidth(ComposeSizeHelper.highEmphasisAlpha);
            LayoutPolicy policy = ComposeLayouts.rememberDefaultPolicy(composer, 0);
            int keyHash = ComposeNodes.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ModifierCompanion locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeSizeUtils.WindowInfoTrackerKt(composer, modifier);
            ComposeUpdater.init(composer, composerImpl);
            ComposeLayoutHelper2.measureAndLayout(composer, policy, locals, materialized, keyHash);
            // Rows appear in call order; the first row goes through addResTextItem, the other two
            // through addTextItem.
            TextRowItem.addResTextItem(composer, BitMap.getString(composer, 2131973783), R.drawable.instagram_user_follow_prism_outline_24);
            TextRowItem.addTextItem(composer, BitMap.getString(composer, 2131973786), R.drawable.instagram_cap_outline_24);
            TextRowItem.addTextItem(composer, BitMap.getString(composer, 2131973789), R.drawable.instagram_settings_outline_24);
            // Closes the container group, and ends the trace event only when tracing reports one
            // in progress.
            if (GroupHelpers.endGroupAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(600649022);
            }
        } else {
            // Skipped path: nothing is emitted and the output previously recorded for this group
            // is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the restart block is attached only when a scope
        // exists.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RestartBlocks.attach(scope, changed, 143);
        }
    }

    /**
     * Renders a padded row with a facepile of the members' avatars followed by an annotated
     * sentence naming them. When the remembered avatar list is empty, only an empty replace group
     * is emitted. context is the only parameter, so its change bits sit in slot 0 (mask 6).
     */
    public static final void SocialContext(Composer2 composer, SchoolSocialContext context, int changed) {
        composer.startRestartGroup(-1750600168);
        int dirty;
        // Change bits for context are computed here only when the caller left bits 1-2 at zero,
        // that is, when the caller did not already supply its change state.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, context) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, SlotFlags.hasChangesIn1(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.SocialContext (SchoolOnboardingAddSchoolContent.kt:123)",
                        321744148);
            }
            // The replace group wraps both outcomes of the avatar check, and each branch opens its
            // own keyed group, so switching between an empty and a non-empty list swaps the
            // subtree instead of reusing its slots.
            composer.startReplaceGroup(1845502875);
            List members = context.members;
            // One avatar value is resolved per member, in member order, so the facepile order
            // follows context.members.
            AbstractCollection avatars = CollectionUtils.newCollection(members);
            for (SchoolSocialContextFacepileMember member : (List<SchoolSocialContextFacepileMember>) members) {
                avatars.add(BitUtils.getMemberValue(composer, member.avatar));
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The emptiness test below is made on the list returned by rememberItemList, not on
            // context.members directly.
            ItemList avatarList = ComposeLists.rememberItemList(composerImpl, avatars);
            if (!avatarList.isEmpty()) {
                BaseModifier base = ComposeGroups.startGroupForModifier(composer, 1376151702);
                UiModifier modifier = ModifierUtils.padding(base, 32.0F, 0.0F, 32.0F, 16.0F);
                LayoutPolicy policy = ComposeUtils.rememberRowPolicy(composer, 0);
                int keyHash = ComposeNodes.currentKeyHash(composer);
                ModifierCompanion locals = ComposerImpl.A04(composerImpl);
                UiModifier materialized = ComposeSizeUtils.WindowInfoTrackerKt(composer, modifier);
                ComposeUpdater.init(composer, composerImpl);
                ComposeLayoutHelper2.measureAndLayout(composer, policy, locals, materialized, keyHash);
                // Facepile receives the avatar list, an avatar size of 24, and a fill-size
                // modifier derived from the row's base modifier.
                Facepile.render(composer, ModifierUtils.fillMaxSize(base), avatarList, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F, 440, 120);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.getSocialContextText (SchoolOnboardingAddSchoolContent.kt:147)",
                            -1385027766);
                }
                // The sentence is assembled inline with a text builder; names are taken from every
                // member, and othersText is the plural string selected by othersCount with the
                // count formatted as a number.
                composer.startReplaceGroup(-659339042);
                AnnotatedTextBuilder builder = ComposeLayouts.newTextBuilder();
                List memberList = context.members;
                ArrayList names = CollectionUtils.newArrayList();
                Iterator iterator = memberList.iterator();
                // Members without a name contribute an empty string
                while (iterator.hasNext()) {
                    String name = ((SchoolSocialContextFacepileMember) iterator.next()).name;
                    names.add(name != null ? name : "");
                }
                // othersCount is used twice: as the plural quantity for othersText, and below to
                // decide whether a template with or without othersText is used.
                int othersCount = context.othersCount;
                String othersText = BitMap.getQuantityString(composer, NumberFormats.format(othersCount),
                        R.plurals.onboarding_social_context_others, othersCount);
                // Template choice: one name with othersCount 0 uses a template taking only the
                // name, and one name with others adds othersText. Two or more names use only the
                // first two, so with three members and othersCount 5 the sentence names members
                // one and two plus the text for 5 others, while the third member appears only in
                // the facepile.
                if (names.size() == 1) {
                    composer.startReplaceGroup(-1003050436);
                    String firstName = TextHelpers.getOrNull(names, 0);
                    if (firstName == null) {
                        composer.startReplaceGroup(-1001973341);
                    } else {
                        composer.startReplaceGroup(-1002975664);
                        int textRes;
                        Object[] args;
                        if (othersCount == 0) {
                            composer.startReplaceGroup(-309446545);
                            textRes = 2131973804;
                            args = new Object[]{firstName};
                        } else {
                            composer.startReplaceGroup(-309442796);
                            textRes = 2131973805;
                            args = new Object[]{firstName, othersText};
                        }
                        // The formatted string is appended first; the style spans added afterwards
                        // cover character ranges in that appended text.
                        String text = BitMap.getFormattedString(composer, args, textRes);
                        ComposerImpl.A0O(composerImpl, false);
                        builder.append(text);
                        // The emphasised range is found by searching the formatted text for the
                        // name instead of relying on its position in the template, and endIndex
                        // derives the range end from the name and that start.
                        int start = ComposeUtils.indexOf(text, firstName);
                        int end = TextHelpers.endIndex(firstName, start);
                        FontFamilyRef font = FontFamilyRef.EMPHASIZED;
                        long color = ColorConstants.UNSPECIFIED;
                        long unspecifiedSize = TextUnit.A01;
                        // Only the font argument is set; colour and both size values are the
                        // unspecified constants, so the span changes emphasis while colour and
                        // size follow the surrounding style.
                        builder.addStyle(new TextSpanStyle(null, null, null, null, font, null, null, null, null, null, color,
                                unspecifiedSize, unspecifiedSize, color), start, end);
                        // othersText is emphasised only when a count was inserted; with
                        // othersCount 0 the chosen template has no othersText argument to look
                        // for.
                        if (othersCount > 0) {
                            int othersStart = ComposeUtils.indexOf(text, othersText);
                            int othersEnd = TextHelpers.endIndex(othersText, othersStart);
                            builder.addStyle(new TextSpanStyle(null, null, null, null, font, null, null, null, null, null, color,
                                    unspecifiedSize, unspecifiedSize, color), othersStart, othersEnd);
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else if (names.size() <= 1) {
                    composer.startReplaceGroup(-1000296861);
                } else {
                    composer.startReplaceGroup(-1001882511);
                    // Only indices 0 and 1 are read, so further names are left out of the
                    // sentence.
                    String firstName = TextHelpers.getOrNull(names, 0);
                    String secondName = TextHelpers.getOrNull(names, 1);
                    if (firstName == null || secondName == null) {
                        composer.startReplaceGroup(-1000302813);
                    } else {
                        composer.startReplaceGroup(-1001730859);
                        int textRes;
                        Object[] args;
                        if (othersCount == 0) {
                            composer.startReplaceGroup(-309406741);
                            textRes = 2131973806;
                            args = new Object[]{firstName, secondName};
                        } else {
                            composer.startReplaceGroup(-309400107);
                            textRes = 2131973807;
                            args = new Object[]{firstName, secondName, othersText};
                        }
                        String text = BitMap.getFormattedString(composer, args, textRes);
                        ComposerImpl.A0O(composerImpl, false);
                        builder.append(text);
                        int start = ComposeUtils.indexOf(text, firstName);
                        int end = TextHelpers.endIndex(firstName, start);
                        FontFamilyRef font = FontFamilyRef.EMPHASIZED;
                        long color = ColorConstants.UNSPECIFIED;
                        long unspecifiedSize = TextUnit.A01;
                        builder.addStyle(new TextSpanStyle(null, null, null, null, font, null, null, null, null, null, color,
                                unspecifiedSize, unspecifiedSize, color), start, end);
                        // The second name gets its own emphasised span, located separately in the
                        // formatted text.
                        int secondStart = ComposeUtils.indexOf(text, secondName);
                        int secondEnd = TextHelpers.endIndex(secondName, secondStart);
                        builder.addStyle(new TextSpanStyle(null, null, null, null, font, null, null, null, null, null, color,
                                unspecifiedSize, unspecifiedSize, color), secondStart, secondEnd);
                        if (othersCount > 0) {
                            int othersStart = ComposeUtils.indexOf(text, othersText);
                            int othersEnd = TextHelpers.endIndex(othersText, othersStart);
                            builder.addStyle(new TextSpanStyle(null, null, null, null, font, null, null, null, null, null, color,
                                    unspecifiedSize, unspecifiedSize, color), othersStart, othersEnd);
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                }
                // The builder's contents become the annotated text, which setTextContent then
                // draws using the current text colour and text style from the composition.
                AnnotatedText annotatedText = GroupHelpers.buildAndEndGroup(composerImpl, builder, false);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-537318197);
                }
                TextComposables.setTextContent(composer, annotatedText, TextHelpers.currentTextColor(composer),
                        ComposeArgs.currentTextStyle(composer));
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(1376567815);
            }
            if (ComposeLists.endGroupAndTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1346063618);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps context together with the caller's original changed value.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ContextRestartBlocks.attach(scope, context, changed, 177);
        }
    }

    /**
     * Lays out a column holding a headline whose string depends on altHeadline, the social-context
     * row when context is non-null, and a bullet list. Parameters occupy 3-bit slots 0-3 in the
     * order context, withStories, altHeadline, updatedContent (masks 0x6, 0x30, 0x180, 0xc00).
     */
    public static final void IntroPageContentV2(Composer2 composer, SchoolSocialContext context, int changed, boolean withStories,
            boolean altHeadline, boolean updatedContent) {
        composer.startRestartGroup(1074418880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, context) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBoolAt1(composer, withStories);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBoolAt2(composer, altHeadline);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedBoolAt3(composer, updatedContent);
        }
        // 1170 is 0x492. Masked with 0x493, the check looks at bit 0 and at the low change bit of
        // each of the four slots (bits 1, 4, 7, 10); the third argument is true unless exactly
        // those four bits are set and bit 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.IntroPageContentV2 (SchoolOnboardingAddSchoolContent.kt:79)",
                        -740686067);
            }
            UiModifier modifier = ComposeLayouts.rememberContentModifier(composer, ComposeSizeHelper.highEmphasisAlpha);
            LayoutPolicy policy = ComposeNodes.rememberAlignedPolicy(ColumnAlignment.DEFAULT, composer, ColumnArrangement.DEFAULT, 0);
            int keyHash = ComposeNodes.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ModifierCompanion locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeSizeUtils.WindowInfoTrackerKt(composer, modifier);
            ComposeUpdater.init(composer, composerImpl);
            ComposeLayoutHelper2.measureAndLayout(composer, policy, locals, materialized, keyHash);
            // Headline is called with defaults 6 (bits 1 and 2), so subtitle and onClick fall back
            // to their defaults and only the title string is supplied.
            Headline(composer, null, BitMap.getString(composer, altHeadline ? 2131973776 : 2131973777), null, 0, 6);
            if (context != null) {
                composer.startReplaceGroup(1050301842);
                // dirty & 0xe forwards bits 1-3, which hold context's slot here and are also
                // context's slot in SocialContext, so the child can reuse the change state already
                // known.
                SocialContext(composer, context, dirty & 0xe);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1050347970);
                ComposerImpl.A0O(composerImpl, false);
            }
            // updatedContent is tested first and takes priority over withStories. Both V2 lists
            // get defaults 3, so their action and showLink parameters are treated as defaulted.
            if (updatedContent) {
                composer.startReplaceGroup(1050389882);
                BulletListUpdatedContent(composer, 0);
            } else if (withStories) {
                composer.startReplaceGroup(1050475163);
                BulletListV2WithStories(composer, null, 0, 3, false);
            } else {
                composer.startReplaceGroup(1050519896);
                BulletListV2WithoutStories(composer, null, 0, 3, false);
            }
            if (ComposeNodes.endGroupAndTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(364902991);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value rather than dirty, so a
            // restarted call computes the change state of each argument again.
            scope.updateBlock = new SchoolSocialComposable(context, changed, withStories, altHeadline, updatedContent);
        }
    }

    /**
     * Entry composable: it resolves and remembers callback wrappers, then delegates the whole
     * screen to onboardingBaseContent with the ADD_SCHOOL screen flag, a lambda that carries the
     * body parameters, the items and the loading state. Its ten 3-bit slots follow the order
     * onAction, onSecondAction, onThirdAction, onFourthAction, withStories, isLoading, context,
     * items, altHeadline, updatedContent.
     */
    public static final void SchoolOnboardingAddSchoolContent(Composer2 composer, SchoolSocialContext context, Function0 onAction,
            Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, ItemList items, int changed,
            boolean withStories, boolean isLoading, boolean altHeadline, boolean updatedContent) {
        composer.startRestartGroup(311972057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onAction) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt1(composer, onSecondAction);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, onThirdAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt3(composer, onFourthAction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedBoolAt4(composer, withStories);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeFlags.changedBoolAt5(composer, isLoading);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangeFlags.changedAt6(composer, context);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangeFlags.changedAt7(composer, items);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ChangeFlags.changedBoolAt8(composer, altHeadline);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ChangeFlags.changedBoolAt9(composer, updatedContent);
        }
        // 306783378 is 0x12492492, the low change bit of each of the ten slots. Compared under
        // mask 0x12492493, the result is true unless exactly those ten bits are set and bit 0 is
        // clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.differs(dirty & 0x12492493, 306783378))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingAddSchoolContent (SchoolOnboardingAddSchoolContent.kt:51)",
                        -1762822105);
            }
            SchoolScreenFlag screen = SchoolScreenFlag.ADD_SCHOOL;
            // Each rememberedValue call reads the next slot in sequence, so these reads must keep
            // their order; reordering them would pair stored wrappers with the wrong callbacks.
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The default action consults no change bit: it is created when the slot is empty and
            // then reused as long as the slot holds it.
            Function0 defaultAction = (Function0) (remembered == empty ? ComposeUtils.rememberNoOpAction(composer, 1033) : remembered);
            boolean thirdChanged = ComposeUpdater.changedSlot2(dirty);
            Object rememberedThird = composer.rememberedValue();
            // The third and fourth callbacks are rewrapped whenever their slot in dirty reports a
            // change or nothing is stored yet, so a new lambda from the caller replaces the stored
            // wrapper; otherwise the stored one is reused.
            Function0 thirdAction = (Function0) (thirdChanged || rememberedThird == empty
                    ? RememberedActions.rememberAction(composer, onThirdAction, 846) : rememberedThird);
            boolean fourthChanged = ComposeUpdater.changedSlot3(dirty);
            Object rememberedFourth = composer.rememberedValue();
            Function0 fourthAction = (Function0) (fourthChanged || rememberedFourth == empty
                    ? RememberedActions.rememberAction(composer, onFourthAction, 847) : rememberedFourth);
            boolean secondChanged = SlotFlags.changedSlot1(dirty);
            Object rememberedSecond = composer.rememberedValue();
            // onAction is passed unwrapped, and the second callback uses its own wrapper kind. In
            // the flag arguments, dirty >> 3 shifts every slot down by one, dirty >> 15 & 0xe
            // moves isLoading's bits 16-17 to bits 1-2, and dirty >> 24 & 0x70 moves
            // updatedContent's bits 28-29 to bits 4-5, matching isLoading and updatedContent as
            // the last two arguments.
            OnboardingCommonComponents.onboardingBaseContent(composer, null, screen, onAction, defaultAction, thirdAction, fourthAction,
                    (Function0) (secondChanged || rememberedSecond == empty
                            ? RememberedActions.rememberActionCallback(composer, onSecondAction, 848) : rememberedSecond),
                    null,
                    ComposableLambdas.create(composer, new SchoolContentBody(context, withStories, altHeadline, updatedContent), -1539191211),
                    items, ComposeArgs.combineFlags(dirty >> 3, dirty & 0xe | 0xc30030), dirty >> 15 & 0xe | dirty >> 24 & 0x70, 768,
                    isLoading, updatedContent);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(923442647);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter receives all twelve inputs, along with the original changed value and 0.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SchoolOnboardingContentUpdater(onAction, context, onSecondAction, items, onFourthAction, onThirdAction,
                    changed, 0, withStories, isLoading, updatedContent, altHeadline);
        }
    }

    /**
     * Draws the headline with a fixed illustration of size 96, title, optional subtitle and a
     * click callback. Defaults bit 0 marks title, bit 1 subtitle and bit 2 onClick; a defaulted
     * parameter has both of its change bits forced on (6, 0x30, 0x180) instead of being compared.
     * Only subtitle and onClick receive substituted values in the body, so bit 0 affects the
     * change bits alone.
     */
    public static final void Headline(Composer2 composer, CharSequence subtitle, String title, Function1 onClick, int changed,
            int defaults) {
        Function1 callback = onClick;
        CharSequence text = subtitle;
        composer.startRestartGroup(1190981879);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeStrings.changedAt0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt1(composer, subtitle);
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, onClick);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangeFlags.hasChangesIn3(dirty))) {
            // Defaults are substituted only on the executing path; with defaults 6 from
            // IntroPageContentV2, text becomes null and callback becomes a remembered no-op.
            if (subtitleDefault != 0) {
                text = null;
            }
            if (callbackDefault != 0) {
                Object remembered = composer.rememberedValue();
                callback = (Function1) (remembered == RememberSentinel.EMPTY ? DefaultCallbacks.rememberNoOp(composer, 116) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.Headline (SchoolOnboardingAddSchoolContent.kt:106)",
                        1055132405);
            }
            // The flag argument packs dirty shifted left by 9 and by 15 together with title's slot
            // bits ORed with 0x1b0, placing each change state where the headline's own parameters
            // expect it.
            IgdsHeadlineKt.emphasizedCallbackHeadline(composer, ComposeSizeHelper.highEmphasisAlpha,
                    SpotlightImage.create(96.0F, R.drawable.ig_illustrations_illo_add_your_school_to_connect),
                    text, title, callback, ComposeLists.combineFlags(dirty << 15, ComposeArgs.mergeFlags(dirty << 9, dirty & 0xe | 0x1b0)));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(195866969);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved text and callback together with the original
            // changed and defaults values.
            scope.updateBlock = new HeadlineRestarter(text, callback, title, changed, defaults, 41);
        }
    }

    /**
     * Three-row list. The first row is either a linked row, whose link invokes the action, or a
     * plain text row; both use the same icon, and two fixed rows follow. Defaults bit 0 marks
     * onAction and bit 1 marks showLink.
     */
    public static final void BulletListV2WithStories(Composer2 composer, Function0 onAction, int changed, int defaults, boolean showLink) {
        Function0 action = onAction;
        composer.startRestartGroup(-547003251);
        int actionDefault = defaults & 1;
        int dirty;
        if (actionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onAction) | changed;
        } else {
            dirty = changed;
        }
        int linkDefault = defaults & 2;
        if (linkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBoolAt1(composer, showLink);
        }
        // 18 is 0x12, the low change bit of slots 0 and 1; under mask 0x13 the check also covers
        // bit 0.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                action = (Function0) (remembered == RememberSentinel.EMPTY ? ComposeUtils.rememberNoOpAction(composer, 1031) : remembered);
            }
            // The final showLink is what resolveDefault returns for the defaults bit and the
            // passed value; IntroPageContentV2 passes false together with defaults 3.
            showLink = ComposeArgs.resolveDefault(linkDefault, showLink);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.BulletListV2WithStories (SchoolOnboardingAddSchoolContent.kt:239)",
                        1895166136);
            }
            UiModifier modifier = ModifierUtils.fillMaxWidth(ComposeSizeHelper.highEmphasisAlpha);
            LayoutPolicy policy = ComposeLayouts.rememberDefaultPolicy(composer, 0);
            int keyHash = ComposeNodes.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ModifierCompanion locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeSizeUtils.WindowInfoTrackerKt(composer, modifier);
            ComposeUpdater.init(composer, composerImpl);
            ComposeLayoutHelper2.measureAndLayout(composer, policy, locals, materialized, keyHash);
            BulletItem2 item;
            if (showLink) {
                composer.startReplaceGroup(84929214);
                String linkText = ComposeArgs.getLinkText(composer);
                String fullText = ComposeUtils.getStringWithArg(composer, linkText, 2131973784);
                long linkColor = TextHelpers.rememberLinkColor(composer);
                Object remembered = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                // The annotated link text is built when the slot is empty and stored there; later
                // passes read the stored value.
                if (remembered == empty) {
                    remembered = OnboardingCommonComponents.buildLinkText(null, linkText, fullText, linkColor);
                    composer.updateRememberedValue(remembered);
                }
                AnnotatedText annotatedText = (AnnotatedText) remembered;
                IconPainter icon = ComposeIcon.getIconPainter(composer, R.drawable.instagram_user_follow_prism_outline_24);
                boolean actionChanged = SlotFlags.changedSlot0(dirty);
                Object rememberedHandler = composer.rememberedValue();
                // The link handler is rebuilt when the action's slot reports a change, so clicks
                // reach the newest action that was passed in.
                Function1 linkHandler = (Function1) (actionChanged || rememberedHandler == empty
                        ? ClickWrappers.rememberLinkHandler(composer, action, 282) : rememberedHandler);
                item = new LinkedTextRowItem(icon, annotatedText, linkHandler);
            } else {
                composer.startReplaceGroup(85709639);
                String text = BitMap.getString(composer, 2131973783);
                IconPainter icon = ComposeIcon.getIconPainter(composer, R.drawable.instagram_user_follow_prism_outline_24);
                item = new TextRowItem(icon, text);
            }
            // The chosen first row is added before the two fixed rows, which keeps it at the top.
            DrawableStates.addItem(composer, item);
            ComposerImpl.A0O(composerImpl, false);
            TextRowItem.addResTextItem(composer, BitMap.getString(composer, 2131973788), R.drawable.instagram_stories_browse_outline_24);
            TextRowItem.addTextItem(composer, BitMap.getString(composer, 2131973786), R.drawable.instagram_cap_outline_24);
            if (GroupHelpers.endGroupAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(1219510687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restarter type serves both list variants; the integer passed is 19 here and
            // 20 in the variant without stories.
            scope.updateBlock = new BulletListRestarter(action, changed, defaults, 19, showLink);
        }
    }

    /**
     * Same structure and default handling as BulletListV2WithStories. It differs in group keys, in
     * the string and icon of the unlinked first row, and in the two fixed rows that follow.
     */
    public static final void BulletListV2WithoutStories(Composer2 composer, Function0 onAction, int changed, int defaults,
            boolean showLink) {
        Function0 action = onAction;
        composer.startRestartGroup(-800283809);
        int actionDefault = defaults & 1;
        int dirty;
        if (actionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onAction) | changed;
        } else {
            dirty = changed;
        }
        int linkDefault = defaults & 2;
        if (linkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBoolAt1(composer, showLink);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                action = (Function0) (remembered == RememberSentinel.EMPTY ? ComposeUtils.rememberNoOpAction(composer, 1032) : remembered);
            }
            showLink = ComposeArgs.resolveDefault(linkDefault, showLink);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.BulletListV2WithoutStories (SchoolOnboardingAddSchoolContent.kt:293)",
                        1703298135);
            }
            UiModifier modifier = ModifierUtils.fillMaxWidth(ComposeSizeHelper.highEmphasisAlpha);
            LayoutPolicy policy = ComposeLayouts.rememberDefaultPolicy(composer, 0);
            int keyHash = ComposeNodes.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ModifierCompanion locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeSizeUtils.WindowInfoTrackerKt(composer, modifier);
            ComposeUpdater.init(composer, composerImpl);
            ComposeLayoutHelper2.measureAndLayout(composer, policy, locals, materialized, keyHash);
            BulletItem2 item;
            if (showLink) {
                composer.startReplaceGroup(988964666);
                String linkText = ComposeArgs.getLinkText(composer);
                // The linked first row uses the same string resource and icon as in the stories
                // variant; only the unlinked first row differs.
                String fullText = ComposeUtils.getStringWithArg(composer, linkText, 2131973784);
                long linkColor = TextHelpers.rememberLinkColor(composer);
                Object remembered = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                if (remembered == empty) {
                    remembered = OnboardingCommonComponents.buildLinkText(null, linkText, fullText, linkColor);
                    composer.updateRememberedValue(remembered);
                }
                AnnotatedText annotatedText = (AnnotatedText) remembered;
                IconPainter icon = ComposeIcon.getIconPainter(composer, R.drawable.instagram_user_follow_prism_outline_24);
                boolean actionChanged = SlotFlags.changedSlot0(dirty);
                Object rememberedHandler = composer.rememberedValue();
                Function1 linkHandler = (Function1) (actionChanged || rememberedHandler == empty
                        ? ClickWrappers.rememberLinkHandler(composer, action, 283) : rememberedHandler);
                item = new LinkedTextRowItem(icon, annotatedText, linkHandler);
            } else {
                composer.startReplaceGroup(989744967);
                String text = BitMap.getString(composer, 2131973785);
                IconPainter icon = ComposeIcon.getIconPainter(composer, R.drawable.instagram_school_outline_24);
                item = new TextRowItem(icon, text);
            }
            // The first row again precedes the fixed rows; the last row is added through
            // addResTextItem, unlike in the stories variant, where addResTextItem adds the first
            // fixed row.
            DrawableStates.addItem(composer, item);
            ComposerImpl.A0O(composerImpl, false);
            TextRowItem.addTextItem(composer, BitMap.getString(composer, 2131973787), R.drawable.instagram_cap_outline_24);
            TextRowItem.addResTextItem(composer, BitMap.getString(composer, 2131973789), R.drawable.instagram_exit_outline_24);
            if (GroupHelpers.endGroupAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(-1806492438);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved action and showLink with the original changed
            // and defaults values.
            scope.updateBlock = new BulletListRestarter(action, changed, defaults, 20, showLink);
        }
    }
}
