/*
 * Draws a comment author's header as one Compose row with the name and inline badges, an optional
 * DM label, the time-ago text, a follow button driven by the follow status, and optional divider,
 * session section, avatar and follow text. render first builds two change-mask words from the
 * caller's change flags and default bits. If every slot reads unchanged, it skips the body and
 * keeps the previous output. Otherwise it emits the row node and its children, and caches the
 * click handlers and the time-ago string in the composer's remembered slots. Last, it stores a
 * record of all its arguments so the row can be recomposed by itself.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Comment author header row: name with badges, time ago, follow button and optional labels.
public abstract class CommentActionRowContent {
  /**
   * Each parameter has a 3-bit slot in changedFlags0 or changedFlags1, and a bit in defaultFlags
   * meaning "use the default". The method fills in slot states the caller left unknown, decides
   * whether to skip, runs the body, and registers a restart record. Its groups must stay balanced:
   * every start call is paired with an end call in the same order.
   */
  public static final void render(
    Composer2 composer,
    Modifier2 modifier,
    FollowStatus followStatus,
    ApprovalState approvalState,
    CommentListItem item,
    ImageUrl imageUrl,
    User user,
    Long timeAgoMs,
    String label,
    Function1 formatTimeAgoOverride,
    Function1 onProfileClick,
    Function1 onFollowToggle,
    Function3 linkResolver,
    int changedFlags0,
    int changedFlags1,
    int defaultFlags,
    boolean isFaded,
    boolean showCommentSession,
    boolean showDivider,
    boolean showHeaderAvatar,
    boolean useDefaultFollowHandler,
    boolean showFollowButton,
    boolean hasFanClubBadge,
    boolean showDmBadge
  ) {
    Function1 func1 = onProfileClick;
    Function1 func2 = onFollowToggle;
    Modifier2 currentModifier = modifier;
    // These three arguments are checked before the restart group opens, so a failed check leaves
    // no group half-open.
    Preconditions.requireString(label);
    Preconditions.requireFunction1(formatTimeAgoOverride);
    Preconditions.requireFunction3(linkResolver);
    // This group is closed by endRestartGroup at the end of the method, on both the execute and
    // the skip path.
    composer.startRestartGroup(1027052866);
    int maskField0;
    // A slot's states are 2 for unchanged, 4 for changed and 6 for defaulted. Bit 0 is kept for a
    // forced recompose. For example, the user slot is 48 (0b110000): a changed instance gives 32
    // and an unchanged one gives 16. If the caller already set the slot, its value is kept.
    if ((defaultFlags & 1) != 0) {
      maskField0 = changedFlags0 | 6;
    } else if ((changedFlags0 & 6) == 0) {
      // changed compares the value against the stored one. changedInstance, used below for user
      // and the lambdas, compares by reference.
      maskField0 = (composer.changed(timeAgoMs) ? 4 : 2) | changedFlags0;
    } else {
      maskField0 = changedFlags0;
    }

    if ((defaultFlags & 2) != 0) {
      maskField0 |= 48;
    } else if ((changedFlags0 & 48) == 0) {
      maskField0 |= composer.changedInstance(user) ? 32 : 16;
    }

    if ((defaultFlags & 4) != 0) {
      maskField0 |= 384;
    } else if ((changedFlags0 & 384) == 0) {
      maskField0 |= composer.changed(label) ? 256 : 128;
    }

    if ((defaultFlags & 8) != 0) {
      maskField0 |= 3072;
    } else if ((changedFlags0 & 3072) == 0) {
      maskField0 |= composer.changed(imageUrl) ? 2048 : 1024;
    }

    if ((defaultFlags & 16) != 0) {
      maskField0 |= 24576;
    } else if ((changedFlags0 & 24576) == 0) {
      maskField0 |= composer.changedFlag(isFaded) ? 16384 : 8192;
    }

    if ((defaultFlags & 32) != 0) {
      maskField0 |= 196608;
    } else if ((changedFlags0 & 196608) == 0) {
      maskField0 |= composer.changedFlag(showCommentSession) ? 131072 : 65536;
    }

    if ((defaultFlags & 64) != 0) {
      maskField0 |= 1572864;
    } else if ((changedFlags0 & 1572864) == 0) {
      maskField0 |= composer.changedFlag(showDivider) ? 1048576 : 524288;
    }

    if ((defaultFlags & 128) != 0) {
      maskField0 |= 12582912;
    } else if ((changedFlags0 & 12582912) == 0) {
      maskField0 |= composer.changedFlag(showHeaderAvatar) ? 8388608 : 4194304;
    }

    if ((defaultFlags & 256) != 0) {
      maskField0 |= 100663296;
    } else if ((changedFlags0 & 100663296) == 0) {
      maskField0 |= composer.changedInstance(formatTimeAgoOverride) ? 67108864 : 33554432;
    }

    if ((defaultFlags & 512) != 0) {
      maskField0 |= 805306368;
    } else if ((changedFlags0 & 805306368) == 0) {
      maskField0 |= composer.changedInstance(linkResolver) ? 536870912 : 268435456;
    }

    // The second word uses the same layout for the other ten parameters. The default bits are kept
    // in bitMaskDiff locals so the defaults can be applied after the skip decision.
    int maskField1;
    int bitMaskDiff1 = defaultFlags & 1024;
    if (bitMaskDiff1 != 0) {
      maskField1 = changedFlags1 | 6;
    } else if ((changedFlags1 & 6) == 0) {
      maskField1 = changedFlags1 | (composer.changedInstance(onProfileClick) ? 4 : 2);
    } else {
      maskField1 = changedFlags1;
    }

    if ((defaultFlags & 2048) != 0) {
      maskField1 |= 48;
    } else if ((changedFlags1 & 48) == 0) {
      maskField1 |= composer.changed(item) ? 32 : 16;
    }

    if ((defaultFlags & 4096) != 0) {
      maskField1 |= 384;
    } else if ((changedFlags1 & 384) == 0) {
      maskField1 |= composer.changedFlag(useDefaultFollowHandler) ? 256 : 128;
    }

    int bitMaskDiff2 = defaultFlags & 8192;
    if (bitMaskDiff2 != 0) {
      maskField1 |= 3072;
    } else if ((changedFlags1 & 3072) == 0) {
      maskField1 |= composer.changedInstance(onFollowToggle) ? 2048 : 1024;
    }

    if ((defaultFlags & 16384) != 0) {
      maskField1 |= 24576;
    } else if ((changedFlags1 & 24576) == 0) {
      maskField1 |= composer.changed(followStatus) ? 16384 : 8192;
    }

    if ((defaultFlags & 32768) != 0) {
      maskField1 |= 196608;
    } else if ((changedFlags1 & 196608) == 0) {
      maskField1 |= composer.changed(approvalState) ? 131072 : 65536;
    }

    int bitMaskDiff3 = defaultFlags & 65536;
    if (bitMaskDiff3 != 0) {
      maskField1 |= 1572864;
    } else if ((changedFlags1 & 1572864) == 0) {
      maskField1 |= composer.changedFlag(showFollowButton) ? 1048576 : 524288;
    }

    int bitMaskDiff4 = defaultFlags & 131072;
    if (bitMaskDiff4 != 0) {
      maskField1 |= 12582912;
    } else if ((changedFlags1 & 12582912) == 0) {
      maskField1 |= composer.changedFlag(hasFanClubBadge) ? 8388608 : 4194304;
    }

    int bitMaskDiff5 = defaultFlags & 262144;
    if (bitMaskDiff5 != 0) {
      maskField1 |= 100663296;
    } else if ((changedFlags1 & 100663296) == 0) {
      maskField1 |= composer.changedFlag(showDmBadge) ? 67108864 : 33554432;
    }

    int bitMaskDiff6 = defaultFlags & 524288;
    if (bitMaskDiff6 != 0) {
      maskField1 |= 805306368;
    } else if ((changedFlags1 & 805306368) == 0) {
      maskField1 |= composer.changed(currentModifier) ? 536870912 : 268435456;
    }

    // Skippable only when every parameter is known unchanged in both flag words
    boolean shouldCompose;
    // 0x12492493 tests bit 0 plus the low state bit of every slot. States 2 and 6 keep that bit,
    // and state 4 lacks it. A word equals 306783378 only when every slot is 2 or 6 and bit 0 is
    // clear; the body runs if either word fails this test.
    if ((maskField0 & 0x12492493) == 306783378) {
      shouldCompose = (maskField1 & 0x12492493) != 306783378;
    } else {
      shouldCompose = true;
    }

    // Bit 0 of the first word forces execution even when every slot is unchanged. If execution is
    // not needed, skipToGroupEnd keeps the previous children.
    if (composer.shouldExecute(maskField0 & 1, shouldCompose)) {
      // Apply defaults for parameters that were not supplied
      if (bitMaskDiff1 != 0) {
        func1 = null;
      }

      if (bitMaskDiff2 != 0) {
        func2 = null;
      }

      if (bitMaskDiff3 != 0) {
        showFollowButton = false;
      }

      if (bitMaskDiff4 != 0) {
        hasFanClubBadge = false;
      }

      if (bitMaskDiff5 != 0) {
        showDmBadge = false;
      }

      if (bitMaskDiff6 != 0) {
        currentModifier = Modifier2.NOOP;
      }

      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.CommentAuthorHeader (CommentAuthorHeader.kt:76)", 1321597928);
      }

      Modifier2 paddedModifier = PaddingModifiers.padding(currentModifier, 0.0F, 0.0F, 0.0F, 4.0F);
      Alignment4 alignment = Alignments.ROW_VERTICAL;
      LayoutPolicy rowMeasurePolicy = RowMeasurePolicy.create(ColumnArrangement.DEFAULT, composer, alignment, 48);
      // The 64-bit key is folded to an int by XOR of its two halves. For example, 0x100000002
      // gives 1 ^ 0x100000002, which becomes 3 after the int cast.
      long keyHash = ComposeCurrentWidth.currentKey(composer);
      int anchorId = (int) (keyHash ^ keyHash >>> 32);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      ComposeApplier applier = ComposerImpl.A04(composerImpl);
      Modifier2 materializedModifier = ComposeLayoutNode.materializeModifier(composer, paddedModifier);
      Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
      // A new layout node is created when composerImpl.A0L is set; otherwise the existing one is
      // reused. The setter calls that follow push the measure policy, locals, key hash and
      // modifier into that node.
      composer.startReusableNode();
      if (composerImpl.A0L) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ComposeNodeUpdater.set(composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
      ComposeNodeUpdater.set(composer, applier, ComposeNodeFactories.SET_LOCALS);
      ComposeNodeUpdater.setInt(composer, anchorId, ComposeNodeFactories.SET_KEY_HASH);
      ComposeNodeUpdater.apply(composer, ComposeNodeFactories.NO_VALUE_UPDATE);
      ComposeNodeUpdater.set(composer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
      // A null display name becomes an empty string, so the annotation and append below always get
      // a non-null value.
      boolean verified = Preconditions.isTrue(user.fields.isVerified());
      String name = user.fields.getDisplayName();
      if (name == null) {
        name = "";
      }

      String displayName = name;
      // When hidesBadges is true, only a trailing space follows the name. Neither the verified
      // badge nor the fan club badge is appended, whatever their flags say.
      boolean isNickname = Preconditions.isTrue(user.fields.hidesBadges());
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.linkifyCommentAuthorText (CommentAuthorHeader.kt:241)", 1093879864);
      }

      composer.startReplaceGroup(-1672995237);
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
      long linkColor;
      // The name gets the secondary text colour unless approvalState is APPROVED. Each branch
      // opens its own replace group so their slots stay apart.
      if (approvalState != ApprovalState.APPROVED) {
        composer.startReplaceGroup(1349640792);
        linkColor = ThemeTokens.colors(composer).textSecondary;
      } else {
        composer.startReplaceGroup(-1757576409);
        linkColor = ThemeTokens.colors(composer).textPrimary;
      }

      ComposerImpl.A0O(composerImpl, false);
      ComposeTextStyleType styleType = ComposeTextDefaults.DEFAULT;
      FontFamilyRef fontFamily = FontFamilyRef.DEFAULT;
      LinkStyleSpec linkStyles = new LinkStyleSpec(0);
      long fontSize = TextUnit.A01;
      TextSpanStyle spanStyle = new TextSpanStyle(null, styleType, linkStyles, null, fontFamily, null, null, null, null, null, linkColor,
        fontSize, fontSize, Color2.NONE);
      // pushStyle returns the style index. The pop in the finally block restores the builder even
      // if annotating or appending throws.
      int styleCount = builder.pushStyle(spanStyle);

      try {
        builder.annotate(StringResources4.tag(), displayName);
        builder.append(displayName);
      } finally {
        builder.pop(styleCount);
      }

      if (isNickname) {
        builder.append(" ");
      } else {
        if (verified) {
          builder.append(" ");
          String contentId = "verified";
          // Each inline content id must match a key placed in the inline content map below, so the
          // text layout can find the composable for that placeholder.
          InlineBadgeAppender.appendInlineContent(builder, contentId, "\ufffd");
        }

        if (hasFanClubBadge) {
          builder.append(" ");
          String contentId = "fan_club_badge";
          InlineBadgeAppender.appendInlineContent(builder, contentId, "\ufffd");
        }
      }

      AnnotatedText annotatedString = builder.build();
      ComposerImpl.A0O(composerImpl, false);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1577077974);
      }

      long defaultColor = ThemeTokens.colors(composer).textPrimary;
      ModifierCompanion baseModifier = Modifier2.NOOP;
      // isFaded true keeps full opacity; false dims the name to 0.4.
      float alpha = isFaded ? 1.0F : 0.4F;
      Modifier2 alphaModifier = AlphaModifiers.alpha(baseModifier, alpha);
      // The profile handler is rebuilt when any input it captures reports state 4. The checks
      // cover showDmBadge (67108864), onProfileClick (4), linkResolver (536870912), label (256)
      // and hasFanClubBadge (8388608), plus a changed user instance. It is also built when nothing
      // has been remembered yet.
      boolean changedLink = (maskField1 & 0xe000000) == 67108864 | (maskField1 & 0xe) == 4 | composer.changedInstance(user)
        | (maskField0 & 0x70000000) == 536870912 | (maskField0 & 0x380) == 256 | (maskField1 & 0x1c00000) == 8388608;
      Object profileClick = composer.rememberedValue();
      if (changedLink || profileClick == EmptyMarker.EMPTY) {
        // The handler captures user, func1, linkResolver, label, showDmBadge and hasFanClubBadge,
        // which is why those inputs appear in changedLink.
        profileClick = new ProfileClickHandler(user, func1, linkResolver,
          label, 0, showDmBadge, hasFanClubBadge);
        composer.updateRememberedValue(profileClick);
      }

      Modifier2 clickableModifier = ClickableModifiers.clickable(alphaModifier, null, null, (Function0) profileClick, true);
      Modifier2 authorModifier = PaddingModifiers.padding(clickableModifier, 0.0F, 0.0F, 4.0F, 0.0F);
      ComposeTextStyle textStyle = ThemeTokens.typography(composer).authorStyle;
      boolean hasBadge = Preconditions.isTrue(user.fields.isVerified());
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.buildInlineContentMap (CommentAuthorHeader.kt:289)", -1372474797);
      }

      // The map is keyed by the same ids appended to the name. The verified badge is sized from
      // the badge style's font size, and the fan club badge from the body style's font size.
      Object inlineContent = new LinkedHashMap();
      if (hasBadge) {
        composer.startReplaceGroup(1201101883);
        long width = ThemeTokens.typography(composer).badgeStyle.span.fontSize;
        long height = ThemeTokens.typography(composer).badgeStyle.span.fontSize;
        TextSizeSpec textSpec = new TextSizeSpec(width, height, 7);
        Function3 function3 = VerifiedBadgeContent.VERIFIED;
        Object key = "verified";
        ((Map) inlineContent).put(key, new InlineContentSpec(textSpec, function3));
      } else {
        composer.startReplaceGroup(1201598720);
      }

      // Both the with-badge and without-badge branches reach this same call with different group
      // keys, so the slot layout stays consistent when a badge appears or disappears.
      ComposerImpl.A0O(composerImpl, false);
      if (hasFanClubBadge) {
        composer.startReplaceGroup(1201639392);
        long width = ThemeTokens.typography(composer).bodyStyle.span.fontSize;
        long height = ThemeTokens.typography(composer).bodyStyle.span.fontSize;
        TextSizeSpec textSpec = new TextSizeSpec(width, height, 7);
        Function3 function3 = VerifiedBadgeContent.FAN_CLUB;
        Object key = "fan_club_badge";
        ((Map) inlineContent).put(key, new InlineContentSpec(textSpec, function3));
      } else {
        composer.startReplaceGroup(1202131424);
      }

      ComposerImpl.A0O(composerImpl, false);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(945023039);
      }

      TextComposables.annotatedText(composer, authorModifier, annotatedString, textStyle, (Map) inlineContent, defaultColor);
      if (showDmBadge) {
        composer.startReplaceGroup(1974450613);
        String text = StringResources3.stringResource(composer, 2131966374);
        long color = ThemeTokens.colors(composer).textSecondary;
        ComposeTextStyle holder = ThemeTokens.typography(composer).bodyStyle;
        TextComposables.styledText(composer, PaddingModifiers.fromCompanion(baseModifier), holder, text, color);
        SpacerComposable.render(composer, 0);
        ComposerImpl.A0O(composerImpl, false);
      } else {
        composer.startReplaceGroup(1974818676);
        ComposerImpl.A0O(composerImpl, false);
      }

      Context localeResolverContext = (Context) CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04(composerImpl));
      // This remembered slot has no keys, so the string is computed only on the first composition.
      // The override is asked first; the locale-aware formatter runs only when the override
      // returns null and timeAgoMs is non-null. For example, an override returning null with
      // timeAgoMs null stores null, and the time text is omitted. The remembered calls are
      // positional, so their order here must stay fixed.
      Object varLocals = composer.rememberedValue();
      Object emptyMarker = EmptyMarker.EMPTY;
      if (varLocals == emptyMarker) {
        String formatted = (String) formatTimeAgoOverride.invoke(timeAgoMs);
        if (formatted == null) {
          if (timeAgoMs != null) {
            long timeValue = timeAgoMs.longValue();
            formatted = DurationFormatter2.INSTANCE.formatTimeAgo(localeResolverContext, timeValue);
          } else {
            formatted = null;
          }
        }

        composer.updateRememberedValue(formatted);
        varLocals = formatted;
      }

      String timeAgo = (String) varLocals;
      if (timeAgo == null) {
        composer.startReplaceGroup(1975157102);
      } else {
        composer.startReplaceGroup(1975157103);
        Modifier2 timeModifier = TestTagModifiers.testTag(baseModifier, "row_comment_textview_time_ago");
        long color = ThemeTokens.colors(composer).textSecondary;
        TextComposables.limitedText(composer, timeModifier, ThemeTokens.typography(composer).bodyStyle, timeAgo, 5, 1, 390, color);
      }

      ComposerImpl.A0O(composerImpl, false);
      User author;
      if (item != null) {
        author = item.author;
      } else {
        author = null;
      }

      // The mapping depends on the enum's declaration order: ordinal 2 maps to FOLLOWING, 3 to
      // FOLLOW, and any other ordinal to UNKNOWN. Reordering FollowStatus would change which
      // button appears.
      int ordinal = followStatus.ordinal();
      FollowButtonState buttonState;
      if (ordinal != 2) {
        if (ordinal != 3) {
          buttonState = FollowButtonState.UNKNOWN;
        } else {
          buttonState = FollowButtonState.FOLLOW;
        }
      } else {
        buttonState = FollowButtonState.FOLLOWING;
      }

      // A follow control is considered only when the item has an author and the status maps to
      // FOLLOW or FOLLOWING.
      if (author != null && (buttonState == FollowButtonState.FOLLOW || buttonState == FollowButtonState.FOLLOWING)) {
        composer.startReplaceGroup(1975820224);
        // The snapshot state is created once with the first buttonState. Later followStatus values
        // do not overwrite it; they are only compared against it.
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == emptyMarker) {
          SnapshotPolicy policy = SnapshotContextProvider.defaultPolicy();
          stateHolder = new ParcelableSnapshotMutableState(policy, buttonState);
          composerImpl.A0X(stateHolder);
        }

        MutableState followState = (MutableState) stateHolder;
        boolean stateChanged = buttonState != followState.getValue();
        // When useDefaultFollowHandler is false, the button is still shown if the remembered state
        // has drifted from the incoming status.
        if (!useDefaultFollowHandler && !stateChanged) {
          composer.startReplaceGroup(1977494100);
        } else {
          composer.startReplaceGroup(1976676289);
          SpacerComposable.render(composer, 0);
          FollowButtonState currentState = (FollowButtonState) followState.getValue();
          FollowButtonStyle style = FollowButtonStyle.LINK_BUTTON;
          // A value of 2048 in the 0x1c00 slot means onFollowToggle reported changed. The click
          // handler is rebuilt then, or when the author instance changes.
          boolean changedFollow = (maskField1 & 0x1c00) == 2048 | composer.changedInstance(author);
          Object followClick = composer.rememberedValue();
          if (changedFollow || followClick == emptyMarker) {
            followClick = new FollowClickHandler(0, followState, func2, author);
            composer.updateRememberedValue(followClick);
          }

          FollowButton2.render(composer, null, currentState, style, (Function0) followClick, 384, 26, false, false);
        }

        ComposerImpl.A0O(composerImpl, false);
      } else {
        composer.startReplaceGroup(1977500052);
      }

      ComposerImpl.A0O(composerImpl, false);
      if (showDivider) {
        composer.startReplaceGroup(1977556193);
        SpacerComposable.render(composer, 0);
        CommentDividerComposable.render(composer, 0);
      } else {
        composer.startReplaceGroup(1977635956);
      }

      ComposerImpl.A0O(composerImpl, false);
      if (showCommentSession) {
        composer.startReplaceGroup(1977693492);
        UserSession session = (UserSession) CompositionLocalConsumer.read(AdsSessionLocalProvider.LOCAL, ComposerImpl.A04(composerImpl));
        Preconditions.checkNotNullAt(session, 0);
        // A boolean from the session's mobile config picks the link section over the alternate
        // section. checkNotNullAt requires a session to be present in the composition local.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36315498970945290L)) {
          composer.startReplaceGroup(1977879182);
          CommentLinkSection.render(composer, 0);
        } else {
          composer.startReplaceGroup(1977923946);
          SpacerComposable.render(composer, 0);
          CommentAltSection.render(composer, 0);
        }

        ComposerImpl.A0O(composerImpl, false);
      } else {
        composer.startReplaceGroup(1978001012);
      }

      ComposerImpl.A0O(composerImpl, false);
      if (showHeaderAvatar) {
        composer.startReplaceGroup(1978060098);
        SpacerComposable.render(composer, 0);
        // A null imageUrl is replaced with an empty SimpleImageUrl, so the avatar always receives
        // a non-null URL.
        AvatarComposable2.render(composer, imageUrl == null ? new SimpleImageUrl("") : imageUrl, 0);
      } else {
        composer.startReplaceGroup(1978169652);
      }

      ComposerImpl.A0O(composerImpl, false);
      // showFollowButton adds only a spacer and a text label taken from string resources, in the
      // secondary colour.
      if (showFollowButton) {
        composer.startReplaceGroup(1978232985);
        SpacerComposable.render(composer, 0);
        String text = StringResources3.stringResource(composer, 2131958606);
        long color = ThemeTokens.colors(composer).textSecondary;
        ComposeTextStyle holder = ThemeTokens.typography(composer).bodyStyle;
        TextComposables.simpleText(composer, holder, text, color);
      } else {
        composer.startReplaceGroup(1978504948);
      }

      ComposerImpl.A0O(composerImpl, false);
      ComposerImpl.A0O(composerImpl, true);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(1501886417);
      }
    } else {
      // Skipping leaves the earlier children and remembered values untouched.
      composer.skipToGroupEnd();
    }

    // When a scope is returned, the record captures every argument and the original flag words, so
    // the row can be recomposed without its parent.
    RecomposeScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new CommentAuthorHeaderRecord(currentModifier, followStatus, approvalState,
        item, imageUrl, user, timeAgoMs, label,
        formatTimeAgoOverride, func1, func2,
        linkResolver, changedFlags0, changedFlags1, defaultFlags, isFaded,
        showCommentSession, showDivider, showHeaderAvatar, useDefaultFollowHandler,
        showFollowButton, hasFanClubBadge, showDmBadge);
    }
  }
}
