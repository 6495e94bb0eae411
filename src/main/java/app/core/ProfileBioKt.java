/*
 * Renders a profile bio in Compose. ProfileBioComponent turns the bio into clickable mention and
 * hashtag spans and builds a second section from featured articles or an add-interests link. It
 * joins the two with a translated separator into a BioTextLayout and draws the result through
 * ProfileBioTextComponent, with tap handlers, an optional action button and a context menu. Each
 * derived value is cached with rememberedValue and rebuilt only when its inputs change. The order
 * of these remember calls must stay fixed, because the composer matches slots by position.
 * buildInterestsText makes the single-link text used in the interests case.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProfileBioKt {
   /**
    * Wraps the whole of text in one ClickableText2 span tagged add_interests, handled by an
    * InterestsClickHandler in mode 0 over the listener. The link is drawn in textColor, and its
    * size and other style fields are left unspecified.
    */
   public static final AnnotatedText buildInterestsText(ProfileHeaderListener2 listener, String text, long textColor) {
      AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
      StringBuilder builder = annotatedStringBuilder.builder;
      // start is 0 for the new builder, so the span covers exactly the appended text; a
      // 12-character label gets the range 0 to 12.
      int start = builder.length();
      annotatedStringBuilder.append(text);
      long unspecifiedSize = TextUnit.A01;
      long unspecifiedColor = ColorConstants.UNSPECIFIED;
      SpanStyle spanStyle = new SpanStyle(null, null, null, null, null, null, null, null, null, null, textColor, unspecifiedSize, unspecifiedSize, unspecifiedColor);
      LinkStyle linkStyle = new LinkStyle(spanStyle, null, null, null);
      InterestsClickHandler clickHandler = new InterestsClickHandler(listener, 0);
      annotatedStringBuilder.addStyle(new ClickableText2(clickHandler, linkStyle, "add_interests"), start, builder.length());
      return annotatedStringBuilder.toAnnotatedString();
   }

   /**
    * changed carries the caller's change bits per parameter: data sits under mask 6, listener
    * under 48 and parentDrawerOverlay under 384. dirty adds this call's own comparisons for any
    * parameter the caller left undecided.
    */
   public static final void ProfileBioComponent(Composer2 composer, ClipInfo2 parentDrawerOverlay, ProfileHeaderListener2 listener, ProfileBioData data, int changed) {
      Intrinsics.checkNotNullParameter(data, 0);
      composer.startRestartGroup(-1916063758);
      int dirty = changed;
      // When the caller gave no answer for data, it is compared with its slot: 4 marks it changed,
      // 2 unchanged.
      if ((6 & changed) == 0) {
         dirty = composer.changed(data) ? 4 : 2;
         dirty |= changed;
      }

      if ((48 & changed) == 0) {
         // listener and the overlay are compared by instance, setting 32 or 16 and 256 or 128 in
         // the same way.
         dirty |= composer.changedInstance(listener) ? 32 : 16;
      }

      if ((384 & changed) == 0) {
         dirty |= composer.changedInstance(parentDrawerOverlay) ? 256 : 128;
      }

      // Mask 147 keeps bit 0 and the unchanged bit of each parameter (2, 16, 128). The body is
      // skipped only when the result is exactly 146. If data changed, dirty holds 4 | 16 | 128 =
      // 148, which masks to 144, so the body runs.
      if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.bio.ui.compose.ProfileBioComponent (ProfileBioComponent.kt:55)", 1519941511);
         }

         // A null linkColorResId uses the theme link color; otherwise the resource is resolved
         // through the current Context composition local. Each branch opens a replace group with
         // its own key, so their slots stay apart.
         Number linkColorResId = data.linkColorResId;
         ComposerImpl composerImpl;
         long textColor;
         if (linkColorResId == null) {
            composer.startReplaceGroup(1293811252);
            composerImpl = (ComposerImpl)composer;
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceGroup(-1897920611);
            textColor = ThemeColors.colors(composer).linkColor;
         } else {
            composer.startReplaceGroup(1293811253);
            int colorResId = linkColorResId.intValue();
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            composerImpl = (ComposerImpl)composer;
            // Color resource packed into the upper 32 bits
            textColor = (long)ColorResources.getColor((Context)CompositionLocalRead.read(localContext, ComposerImpl.A04(composerImpl)), colorResId) << 32;
            long defaultColor = ColorConstants.DEFAULT;
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceGroup(-1897927307);
         }

         ComposerImpl.A0O(composerImpl, false);
         // Six translated strings are read on every composition. Five of them are keys of the
         // article text cache below, and translatedAdd feeds the separator.
         String translatedAdd = StringResources.getString(composer, 2131956137);
         String translatedYou = StringResources.getString(composer, 2131956134);
         String translatedMention = StringResources.getString(composer, 2131956129);
         String translatedHashtag = StringResources.getString(composer, 2131956133);
         String translatedTopic = StringResources.getString(composer, 2131956132);
         String translatedInterests = StringResources.getString(composer, 2131956125);
         Object dropdownValue = composer.rememberedValue();
         Object composerUtils = ComposerEmpty.EMPTY;
         // EMPTY marks a slot never written, which means first composition, so the state is
         // created once and stored. This state is later read as the selected BioTextValue and
         // starts as null.
         if (dropdownValue == composerUtils) {
            SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
            dropdownValue = new ParcelableSnapshotMutableState(policy, null);
            composerImpl.A0X(dropdownValue);
         }

         MutableState showBioTextDropdown = (MutableState)dropdownValue;
         Object rectValue = composer.rememberedValue();
         // Holds the dropdown anchor rectangle, starting at Rect2.ZERO. It is handed to the
         // positioning handler created further down.
         if (rectValue == composerUtils) {
            Rect2 defaultDropdownRect = Rect2.ZERO;
            SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
            ParcelableSnapshotMutableState rectState = new ParcelableSnapshotMutableState(policy, defaultDropdownRect);
            rectValue = rectState;
            composerImpl.A0X(rectState);
         }

         MutableState dropdownRect = (MutableState)rectValue;
         Object layoutStateValue = composer.rememberedValue();
         // Starts as null and is later read as a TextLayoutSnapshot to find the bounds of the
         // selected span. It is handed to the text layout callback given to render.
         if (layoutStateValue == composerUtils) {
            SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
            ParcelableSnapshotMutableState layoutState = new ParcelableSnapshotMutableState(policy, null);
            layoutStateValue = layoutState;
            composerImpl.A0X(layoutState);
         }

         MutableState selectedSpanStyle = (MutableState)layoutStateValue;
         String bio = data.bio;
         List userTags = data.userTags;
         // The non-short-circuit | makes every changed call run, so each input keeps its own slot
         // even when an earlier one already reported a change.
         boolean bioChanged = composer.changed(bio) | composer.changed(userTags) | composer.changedLong(textColor);
         Object annotatedText = composer.rememberedValue();
         if (bioChanged || annotatedText == composerUtils) {
            String userId = data.userId;
            String secondaryId = data.secondaryId;
            boolean hideBioLinks = data.interestsEnabled;
            annotatedText = null;
            // A null or empty bio leaves the cached text null.
            if (bio != null && bio.length() != 0) {
               // Spans are added only when user tags exist. Without tags, the bio becomes plain
               // text with an empty span list, and no mention or hashtag is clickable.
               if (userTags != null && !userTags.isEmpty()) {
                  LinkedHashMap styleMap = StyleMapBuilder.buildUserMap(userTags);
                  // Mention and hashtag matches are turned into ranges using the user map built
                  // from the tags. Each range holds start and end character indices into bio.
                  AbstractCollection mentions = StyleMapBuilder.collectRanges(bio, MentionPatterns.findMentions(bio, false), styleMap);
                  AbstractCollection hashtags = StyleMapBuilder.collectRanges(bio, MentionPatterns.findHashtags(bio), styleMap);
                  ProfileMentionContext mentionSpanContext = new ProfileMentionContext(listener, userId, secondaryId, hideBioLinks);
                  AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
                  builder.append(bio);

                  for (QuickSnapSnapshot range : (AbstractCollection<QuickSnapSnapshot>)mentions) {
                     long unspecifiedSize = TextUnit.A01;
                     long unspecifiedColor = ColorConstants.UNSPECIFIED;
                     SpanStyle spanStyle = new SpanStyle(null, null, null, null, null, null, null, null, null, null, textColor, unspecifiedSize, unspecifiedSize, unspecifiedColor);
                     LinkStyle linkStyle = new LinkStyle(spanStyle, null, null, null);
                     MentionClippingInfo2 mentionClippingInfo2 = new MentionClippingInfo2(range, styleMap, mentionSpanContext, 0);
                     // Both loops build the same link style in textColor. The handler mode (0
                     // here, 1 in the hashtag loop) and the tag string tell the two kinds of span
                     // apart.
                     builder.addStyle(new ClickableText2(mentionClippingInfo2, linkStyle, "mention"), range.start, range.end);
                  }

                  for (QuickSnapSnapshot range : (AbstractCollection<QuickSnapSnapshot>)hashtags) {
                     long unspecifiedSize = TextUnit.A01;
                     long unspecifiedColor = ColorConstants.UNSPECIFIED;
                     SpanStyle spanStyle = new SpanStyle(null, null, null, null, null, null, null, null, null, null, textColor, unspecifiedSize, unspecifiedSize, unspecifiedColor);
                     LinkStyle linkStyle = new LinkStyle(spanStyle, null, null, null);
                     MentionClippingInfo2 mentionClippingInfo2 = new MentionClippingInfo2(range, styleMap, mentionSpanContext, 1);
                     builder.addStyle(new ClickableText2(mentionClippingInfo2, linkStyle, "hashtag"), range.start, range.end);
                  }

                  annotatedText = builder.toAnnotatedString();
               } else {
                  EmptyList2 emptyList = EmptyList2.INSTANCE;
                  annotatedText = new AnnotatedText(bio, emptyList);
               }
            }

            // The value is written back into the slot just read, so a null result is cached too
            // and is not recomputed until an input changes.
            composer.updateRememberedValue(annotatedText);
         }

         AnnotatedText parsedBioText = (AnnotatedText)annotatedText;
         List featuredArticles = data.featuredArticles;
         boolean interestsEnabled = data.interestsEnabled;
         boolean articlesChanged = composer.changed(featuredArticles) | composer.changedBoolean(interestsEnabled) | composer.changedLong(textColor) | composer.changed(translatedYou)
               | composer.changed(translatedMention) | composer.changed(translatedHashtag) | composer.changed(translatedTopic) | composer.changed(translatedInterests);
         Object articleValue = composer.rememberedValue();
         if (articlesChanged || articleValue == composerUtils) {
            // Featured articles win. The interests link is built only when interests are enabled
            // and isLoggedInUserProfile holds. Otherwise there is no second section.
            if (featuredArticles != null && !featuredArticles.isEmpty()) {
               articleValue = ProfileAnnotationBuilder.build(translatedYou, translatedMention, translatedHashtag, translatedTopic, featuredArticles, new TaggedLambda5(25, listener, showBioTextDropdown), textColor);
            } else if (interestsEnabled && data.isLoggedInUserProfile) {
               articleValue = buildInterestsText(listener, translatedInterests, textColor);
            } else {
               articleValue = null;
            }

            composer.updateRememberedValue(articleValue);
         }

         AnnotatedText articleText = (AnnotatedText)articleValue;
         // True only in the interests-link case: article text exists, interests are enabled, there
         // are no featured articles, and the profile is the logged-in user's.
         boolean isEligibleForArticles = articleText != null && interestsEnabled && (featuredArticles == null || featuredArticles.isEmpty()) ? data.isLoggedInUserProfile : false;
         // From here on, featuredArticles is non-null only when articles actually produced text.
         // That decides below whether the article tap handler is attached.
         if (featuredArticles == null || featuredArticles.isEmpty() || articleText == null) {
            featuredArticles = null;
         }

         boolean textChanged = composer.changed(parsedBioText) | composer.changed(articleText) | composer.changed(translatedAdd);
         Object layoutValue = composer.rememberedValue();
         if (textChanged || layoutValue == composerUtils) {
            Intrinsics.checkNotNullParameter(translatedAdd, 2);
            // Empty texts count as missing, so no separator is placed next to nothing.
            if (parsedBioText == null || parsedBioText.length() <= 0) {
               parsedBioText = null;
            }

            if (articleText == null || articleText.length() <= 0) {
               articleText = null;
            }

            // The separator is the trimmed translated add string with one space on each side; a
            // word that trims to three characters gives a separator of length 5.
            StringBuilder sepBuilder = new StringBuilder();
            sepBuilder.append(' ');
            StringBuilderUtils.appendTo(StringUtils.trim(translatedAdd).toString(), sepBuilder);
            String sep = sepBuilder.append(' ').toString();
            if (parsedBioText != null) {
               if (articleText != null) {
                  AnnotatedStringBuilder joinedBuilder = new AnnotatedStringBuilder(16);
                  joinedBuilder.append(parsedBioText);
                  joinedBuilder.append(sep);
                  joinedBuilder.append(articleText);
                  AnnotatedText joinedText = joinedBuilder.toAnnotatedString();
                  // offset is where the article text starts inside the joined text: a 20-character
                  // bio and a 5-character separator give 25.
                  int offset = parsedBioText.length() + sep.length();
                  layoutValue = new BioTextLayout(joinedText, offset);
               } else {
                  layoutValue = new BioTextLayout(parsedBioText, 0);
               }
            } else {
               // With a single section the offset is 0. With neither section the layout text is
               // null, and the empty branch below runs.
               layoutValue = articleText != null ? new BioTextLayout(articleText, 0) : new BioTextLayout(null, 0);
            }

            composer.updateRememberedValue(layoutValue);
         }

         BioTextLayout formattedText = (BioTextLayout)layoutValue;
         AnnotatedText displayText = formattedText.text;
         // With no text nothing is drawn, and only listener.reportBio is called with the user id.
         if (displayText == null || displayText.length() == 0) {
            composer.startReplaceGroup(1302100064);
            ComposerImpl.A0O(composerImpl, false);
            listener.reportBio(0, data.userId, false, 0, false);
         } else {
            composer.startReplaceGroup(1298231481);
            Resources resources = (Resources)CompositionLocalRead.read(AndroidCompositionLocals_androidKt.A04, ComposerImpl.A04(composerImpl));
            EmptyModifier modifier = Modifier.EMPTY;
            boolean overlayChanged = composer.changedInstance(parentDrawerOverlay);
            Object onBioClick = composer.rememberedValue();
            // Callbacks that capture parentDrawerOverlay are rebuilt when that instance changes.
            // Callbacks that capture only remembered state are created once.
            if (overlayChanged || onBioClick == composerUtils) {
               onBioClick = new BannerStateDispatcher(parentDrawerOverlay, 44);
               composer.updateRememberedValue(onBioClick);
            }

            // The modifier chain is the click on the whole bio, then SharedModifiers.DEFAULT, then
            // the positioning handler that holds the dropdown rectangle state.
            Modifier clickableModifier = ClickableModifiers.clickable(null, null, modifier, null, null, (Function0)onBioClick, true).then(SharedModifiers.DEFAULT);
            Object onPositioned = composer.rememberedValue();
            if (onPositioned == composerUtils) {
               onPositioned = new FetchCompletionHandler(dropdownRect, 36);
               composer.updateRememberedValue(onPositioned);
            }

            Modifier leadingModifier = ComposeModifierChain.onPositioned(clickableModifier, (Function1)onPositioned);
            Modifier inlineModifier;
            // The interests tap handler is attached only in the interests-link case, rebuilt when
            // the listener changes. Otherwise the empty modifier is kept, and each path sits in
            // its own replace group.
            if (isEligibleForArticles) {
               composer.startReplaceGroup(1298881086);
               boolean listenerChanged = composer.changedInstance(listener);
               Object onInterestsTap = composer.rememberedValue();
               if (listenerChanged || onInterestsTap == composerUtils) {
                  onInterestsTap = new ClickHandler4(listener, 24);
                  composer.updateRememberedValue(onInterestsTap);
               }

               inlineModifier = ClickableFactory.withTapHandler(modifier, (Function1)onInterestsTap);
               ComposerImpl.A0O(composerImpl, false);
            } else {
               composer.startReplaceGroup(1299083795);
               ComposerImpl.A0O(composerImpl, false);
               inlineModifier = modifier;
            }

            Modifier combinedModifier = leadingModifier.then(inlineModifier);
            Modifier textModifier;
            // An article tap handler is attached only when featuredArticles passed the check
            // above. It is rebuilt when the listener or the list changes.
            if (featuredArticles == null) {
               composer.startReplaceGroup(1299234423);
               ComposerImpl.A0O(composerImpl, false);
               textModifier = modifier;
            } else {
               composer.startReplaceGroup(1299234424);
               boolean articlesTapChanged = composer.changedInstance(listener) | composer.changed(featuredArticles);
               Object onArticleTap = composer.rememberedValue();
               if (articlesTapChanged || onArticleTap == composerUtils) {
                  onArticleTap = new AudioPageActionHandler(12, listener, featuredArticles);
                  composer.updateRememberedValue(onArticleTap);
               }

               textModifier = ClickableFactory.withTapHandler(modifier, (Function1)onArticleTap);
               ComposerImpl.A0O(composerImpl, false);
               if (textModifier == null) {
                  textModifier = modifier;
               }
            }

            Modifier finalModifier = combinedModifier.then(textModifier);
            MeasurePolicy1 measurePolicy = BoxLayouts2.measurePolicy(ContentScale.TOP, composer, AlignmentHolder.START, 0);
            long keyHash = DensityProvider.compositeKeyHash(composer);
            // The 64-bit composite key hash is folded to an int by XORing its high and low halves.
            int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier materializedModifier = ComposeCaching.materialize(composer, finalModifier);
            Function0 nodeFactory = ComposableDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            // When A0L is set, a new node is created from the factory; otherwise the node already
            // in place is reused before the setters run.
            if (composerImpl.A0L) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetters.update(composer, measurePolicy, ComposableDefaults.SET_MEASURE_POLICY);
            ComposerSetters.update(composer, localMap, ComposableDefaults.SET_LOCAL_MAP);
            ComposerSetters.updateInt(composer, keyHashInt, ComposableDefaults.SET_KEY_HASH);
            ComposerSetters.reuse(composer, ComposableDefaults.SET_DEFAULT);
            ComposerSetters.update(composer, materializedModifier, ComposableDefaults.SET_MODIFIER);
            boolean isCompact = data.isCompact;
            // The bio shows up to 4 lines, or 1 when compact.
            int maxLines = 4;
            if (isCompact) {
               maxLines = 1;
            }

            long secondaryLabelColor = ThemeColors.colors(composer).secondaryLabelColor;
            Intrinsics.checkNotNullParameter(resources, 0);
            // The toggle label is two resource strings joined by a single space.
            StringBuilder labelBuilder = new StringBuilder();
            StringBuilderUtils.appendTo(resources.getString(2131964704), labelBuilder);
            labelBuilder.append(' ');
            StringBuilderUtils.appendTo(resources.getString(2131956028), labelBuilder);
            String toggleLabel = labelBuilder.toString();
            long labelColor = ThemeColors.colors(composer).labelColor;
            TextStyle bodyStyle = ThemeColors.typography(composer).body;
            long fontSize = TextUnitKt.A03(16);
            // The button style is a copy of the body typography with a TextDecoration and a font
            // size of 16 units.
            TextStyle buttonStyle = TextStyle.copy(null, null, new TextDecoration(true), bodyStyle, null, null, null, null, null, null, 0, 0, 0, 16121855, 0L, 0L, 0L, 0L, fontSize);
            ProfileBioTextState textState = data.isExpanded ? ProfileBioTextState.Expanded : ProfileBioTextState.Collapsed;
            String userId = data.userId;
            boolean isClickable = data.isClickable;
            boolean toggleChanged = composer.changedInstance(parentDrawerOverlay);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == composerUtils) {
               onToggle = new BannerStateDispatcher(parentDrawerOverlay, 45);
               composer.updateRememberedValue(onToggle);
            }

            Function0 onToggleClick = (Function0)onToggle;
            Object onTextLayout = composer.rememberedValue();
            if (onTextLayout == composerUtils) {
               onTextLayout = new CallbackDispatcher5(selectedSpanStyle, 49);
               composer.updateRememberedValue(onTextLayout);
            }

            // dirty << 6 & 0x1c00 moves the listener's change bits from mask 0x70 up to 0x1c00, so
            // 32 becomes 2048 and the child reuses this call's comparison.
            ProfileBioTextComponent.render(composer, null, displayText, buttonStyle, null, null, null, listener, textState, toggleLabel, userId, null, onToggleClick, null, (Function1)onTextLayout,
                  null, maxLines, 0, 0, dirty << 6 & 0x1c00, 0, 384, 1376032, secondaryLabelColor, labelColor, 0L, false, isClickable);
            if (data.showActionButton) {
               composer.startReplaceGroup(2119007073);
               Integer hideButtonType = data.hideButtonType;
               Integer alternateType = Constants.ALTERNATE_TYPE;
               int fallbackResId = R.string.text_22;
               // When hideButtonType is the same object as ALTERNATE_TYPE, a different string
               // resource replaces the default label.
               if (hideButtonType == alternateType) {
                  fallbackResId = 2131978459;
               }

               boolean hideChanged = composer.changedInstance(parentDrawerOverlay);
               Object onHideClick = composer.rememberedValue();
               if (hideChanged || onHideClick == composerUtils) {
                  onHideClick = new ProfileSettingsLambda(parentDrawerOverlay, 11);
                  composer.updateRememberedValue(onHideClick);
               }

               Function0 onHide = (Function0)onHideClick;
               String translatedHide = StringResources.getString(composer, fallbackResId);
               ActionButton4.textButton(composer, ButtonDefaults.style(composer), translatedHide, onHide);
            } else {
               composer.startReplaceGroup(2119507754);
            }

            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // A non-null selected value opens the context menu anchored on that span; a null one
            // adds only an empty group.
            BioTextValue selectedValue = (BioTextValue)showBioTextDropdown.getValue();
            if (selectedValue == null) {
               composer.startReplaceGroup(1301219105);
            } else {
               composer.startReplaceGroup(1301219106);
               int boldStart = selectedValue.start;
               int layoutOffset = formattedText.offset;
               // Selection indices are relative to the second section, so the layout offset is
               // added. Start 3, length 4 and offset 25 give the range 28 to 32.
               int boldEnd = boldStart + selectedValue.length + layoutOffset;
               TextLayoutSnapshot layout = (TextLayoutSnapshot)selectedSpanStyle.getValue();
               // Until a text layout has been recorded, the bounds fall back to BoundsRect.ZERO.
               BoundsRect boldBounds = layout != null ? ProfileInterestMenuKt.unionBounds(layout, boldStart + layoutOffset, boldEnd) : BoundsRect.ZERO;
               String bioText = selectedValue.bioText;
               boolean isSelfProfile = selectedValue.isSelfProfile;
               String extraText = selectedValue.extraText;
               Rect2 rect2 = (Rect2)dropdownRect.getValue();
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == composerUtils) {
                  onDismiss = new BannerStateDispatcher(showBioTextDropdown, 46);
                  composer.updateRememberedValue(onDismiss);
               }

               // dirty << 12 & 0x70000 forwards the listener's change bits in the same way, so 32
               // becomes 131072.
               ProfileInterestMenuKt.ProfileInterestContextMenu(composer, boldBounds, rect2, listener, bioText, extraText, (Function0)onDismiss, dirty << 12 & 0x70000 | 0x6000006, 0, true, isSelfProfile, interestsEnabled);
            }

            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, false);
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-854198594);
         }
      }

      ComposeSizeHelper restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block gets the original changed bits and the same arguments, so this
         // function can be run again on its own when its state changes.
         restartScope.updateBlock = new RecomposeLambda(changed, 9, data, listener, parentDrawerOverlay);
      }
   }
}
