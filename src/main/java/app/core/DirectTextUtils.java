/*
 * Builds message rich text: a deeplink span over a tagged range of a translated text, a text with
 * a tinted icon span at its start or end, and the status line for a shared or reacted-to reel. It
 * also checks whether reel share content can play as video or show as media, and converts an
 * animated media item. Reel status text is chosen first by whether the viewer sent it, then by
 * reelType, the reel source, ownership and the alternate-text and badge flags. The chosen string
 * is then either wrapped as a bold label with a star or returned as a plain span string.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

public abstract class DirectTextUtils {
    // Turns the tagged range of the text into a deeplink span; otherwise falls back to plain text.
    public static final SpannableString buildTranslatedTagSpan(Context context, UserSession session, AudioPillState state, String fallback) {
        // The ThreadIdState service is fetched or created from the session before any null check,
        // so it exists even when the result falls back to plain text; it is handed to the span and
        // also logs the impression.
        ThreadIdState threadIdState = (ThreadIdState) session.getOrCreateService(ThreadIdState.class, new ChatProviderLambda(session, 5));
        if (state != null) {
            TaggedText tag = state.source;
            TagRange range = tag != null ? tag.range : null;
            String text = tag != null ? tag.text : null;
            String label = range != null ? range.label : null;
            Number offset = range != null ? range.offset : null;
            Number length = range != null ? range.length : null;
            String subtitle = state.subtitle;
            // All five values must be present; label is only checked here and not used otherwise,
            // so a tag without a label falls back.
            if (text != null && label != null && offset != null && length != null && subtitle != null) {
                String title = state.title;
                SpannableString newSpannableString = AnalyticsFactory.newSpannableString(text);
                int intValue = offset.intValue();
                // The range must fit inside text: for text of length 11, offset 6 and length 5
                // gives 6 + 5 = 11, which passes, and the span covers indices 6 to 10; offset 7
                // would give 12 and fall back.
                if (intValue >= 0 && intValue + length.intValue() <= text.length()) {
                    TagDeeplinkSpan span = new TagDeeplinkSpan(context, session, threadIdState, title, subtitle);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge of the range is not covered by the span.
                    newSpannableString.setSpan(span, intValue, length.intValue() + intValue, 33);
                    // The impression is logged only when the span is attached, never on the
                    // fallback path.
                    threadIdState.logTranslatedTagImpression("ig_translated_tag_deeplink_notif_impression", title, subtitle);
                    return newSpannableString;
                }
            }
        }
        // With no usable tag, a non-null fallback becomes an unstyled span string; null state with
        // null fallback gives null.
        if (fallback != null) {
            return AnalyticsFactory.newSpannableString(fallback);
        }
        return null;
    }

    public static final SpannableString buildIconSpannable(Context context, String text, int iconType, boolean isRtl) {
        int drawableResourceId = R.drawable.instagram_blend_pano_filled_12;
        int themeAttributeColor = R.attr.igdsSecondaryIcon;
        // iconType 13 keeps the blend drawable with the secondary icon color; every other value
        // switches to the filled heart with the badge color.
        if (iconType != 13) {
            drawableResourceId = R.drawable.instagram_heart_filled_24;
            themeAttributeColor = R.attr.igds_color_icon_badge;
        }
        Drawable drawable = context.getDrawable(drawableResourceId);
        if (drawable != null) {
            int defaultIconSize = ComposeStateReader.getDefaultIconSize(context);
            // The drawable is bounded to a square of the default icon size at 0,0 before it is
            // tinted with the resolved theme color.
            drawable.setBounds(0, 0, defaultIconSize, defaultIconSize);
            DrawableTintUtils.setDrawableTint(drawable, ExceptionFactory2.getThemeColor(context, themeAttributeColor));
            DrawableSpan drawableSpan = new DrawableSpan(drawable);
            boolean layoutRtl = RtlChecker.isRtl(context);
            // The icon leads the text when the flag matches the layout direction, else it trails it.
            if (isRtl == layoutRtl) {
                // In the leading case the span covers only the first character of the string built
                // by appendCharAndJoin from text and a space, and gets start padding from the
                // button inset dimension.
                SpannableString newSpannableString = AnalyticsFactory.newSpannableString(ExceptionFactory2.appendCharAndJoin(text, CommonFactory.newBuilder(), ' '));
                drawableSpan.startPadding = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material);
                // Flag 18 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start of the
                // range joins the span, text inserted at its end does not.
                newSpannableString.setSpan(drawableSpan, 0, 1, 18);
                return newSpannableString;
            }
            SpannableString trailingSpannableString = AnalyticsFactory.newSpannableString(ComposeRowHelper.appendWithChar(text, CommonFactory.newBuilder(), ' '));
            drawableSpan.endPadding = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material);
            // In the trailing case the span runs from SpanTextUtils.getEndIndex to the end of the
            // string and gets end padding instead of start padding.
            trailingSpannableString.setSpan(drawableSpan, SpanTextUtils.getEndIndex(trailingSpannableString), trailingSpannableString.length(), 18);
            return trailingSpannableString;
        }
        // A missing drawable throws rather than returning text without an icon.
        throw CommonFactory.newNullValueException();
    }

    public static final Spanned buildReactionStatusText(Context context, UserSession userSession, ReelShareContent reelShareContent, String targetName, boolean useAlternateText, boolean isSender, boolean withBadge) {
        Integer reelType = reelShareContent.reelType;
        // reelType must be non-null; its value picks a case in one of two switch tables below.
        AssertUtils.assertNotNull(reelType);
        int intValue = reelType.intValue();
        String string = null;
        // isSender picks the sender table; whatever string either table picks may still be wrapped
        // with a badge at the end.
        if (isSender) {
            switch (intValue) {
                case 0:
                    string = context.getString(2131963312, reelShareContent.ownerName);
                    break;
                case 1:
                    string = context.getString(2131963351, reelShareContent.ownerName);
                    break;
                case 2:
                // For the sender, types 2 and 9 share this branch: a top name wins, then the liker
                // list, then the owner's display name, then a string with no arguments.
                case 9:
                    if (reelShareContent.getTopName(userSession) != null) {
                        string = context.getString(2131963322, reelShareContent.getTopName(userSession));
                    } else {
                        List likers = reelShareContent.getLikers(userSession);
                        if (likers != null && !likers.isEmpty()) {
                            int size = likers.size();
                            // One liker gives a single-name string, two give both names, and three
                            // or more give the first name with sizeMinusOffset(likers, 1).
                            if (size == 1) {
                                string = context.getString(2131963321, likers.get(0));
                            } else if (size == 2) {
                                string = context.getString(2131963353, likers.get(0), likers.get(1));
                            } else {
                                string = context.getString(2131963324, likers.get(0), ComposeRememberHelper.sizeMinusOffset(likers, 1));
                            }
                        } else if (reelShareContent.getOwnerDisplayName(userSession) == null) {
                            string = context.getString(2131963653);
                        } else {
                            string = context.getString(2131963321, reelShareContent.getOwnerDisplayName(userSession));
                        }
                    }
                    break;
                case 3:
                case 4: {
                    ReelEntrySource source = reelShareContent.source;
                    AssertUtils.assertNotNull(source);
                    // HIGHLIGHT_REEL is tested before useAlternateText, so highlight reels get
                    // their own string whatever the flags.
                    if (source == ReelEntrySource.HIGHLIGHT_REEL) {
                        string = context.getString(2131963331);
                    } else if (useAlternateText) {
                        string = context.getString(2131962008, reelShareContent.ownerName);
                    } else {
                        ReelEntrySource currentSource = reelShareContent.source;
                        AssertUtils.assertNotNull(currentSource);
                        // AXE_REEL gets a fixed English string and is reached only when
                        // useAlternateText is false.
                        if (currentSource == ReelEntrySource.AXE_REEL) {
                            string = "You sent congratulations for their Spark award";
                        } else if (withBadge) {
                            string = context.getString(2131963328, context.getString(2131958370));
                        } else {
                            // Without a badge the string is formatted with an empty argument.
                            string = context.getString(2131963333, "");
                        }
                    }
                    break;
                }
                case 10: {
                    StringQuad reactionQuad = reelShareContent.reactionQuad;
                    if (reactionQuad != null) {
                        String key = reactionQuad.reactionType;
                        if (key != null && key.length() != 0) {
                            // Keys missing from typesByKey map to UNKNOWN; only ordinals 31, 41,
                            // 43 and 46 set a string, and any other ordinal, an empty key or a
                            // missing reactionQuad leaves string null for the generic block below.
                            InteractiveType interactiveType = (InteractiveType) InteractiveType.typesByKey.get(key);
                            int ordinal = (interactiveType == null ? InteractiveType.UNKNOWN : interactiveType).ordinal();
                            if (ordinal == 31) {
                                String userName = "";
                                User user;
                                // The name becomes null when the reacting user is not found, and
                                // stays empty when the user is found but getUserId returns null.
                                if (reelShareContent.reactionQuad != null && (user = UserRepository.forSession(userSession)
                                        .getUserById(reelShareContent.reactionQuad.reactionUserId)) != null) {
                                    if (ExceptionFactory2.getUserId(user) != null) {
                                        userName = ExceptionFactory2.getUserId(user);
                                    }
                                } else {
                                    userName = null;
                                }
                                string = context.getString(2131963315, userName, reactionQuad.reactionExtra);
                            } else if (ordinal == 41) {
                                string = context.getString(2131963316);
                            } else if (ordinal == 43) {
                                string = context.getString(2131963317);
                            } else if (ordinal == 46) {
                                string = context.getString(2131963318);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Reel types without their own text above
            if (string == null) {
                // The generic sender text first splits on whether the session user owns the reel;
                // for the owner it then depends on whether the reaction carries text, and
                // otherwise on whether the source is a highlight.
                if (EqualityUtils.areEqual(userSession.userId, reelShareContent.ownerId)) {
                    StringQuad reactionQuad = reelShareContent.reactionQuad;
                    if (reactionQuad != null && reactionQuad.reactionText != null) {
                        string = context.getString(2131963343);
                    } else {
                        ReelEntrySource source = reelShareContent.source;
                        AssertUtils.assertNotNull(source);
                        string = context.getString(source == ReelEntrySource.HIGHLIGHT_REEL ? 2131963338 : 2131963349);
                    }
                } else {
                    ReelEntrySource source = reelShareContent.source;
                    AssertUtils.assertNotNull(source);
                    // For someone else's reel the order is highlight, then alternate text, then
                    // badge; alternate text formats the media owner's name, empty if missing, and
                    // falls back to a no-name string when there is no owner or formatting yields
                    // null.
                    if (source == ReelEntrySource.HIGHLIGHT_REEL) {
                        string = context.getString(2131963336);
                    } else if (useAlternateText) {
                        User owner = MediaOwnerUtils.getOwner(reelShareContent.media);
                        if (owner != null) {
                            string = ExceptionFactory2.formatString(context, MutableUserDictIntf.getNameOrDefault(owner, ""), 2131963313);
                        }
                        if (string == null) {
                            string = context.getString(2131963314);
                        }
                    } else if (!withBadge) {
                        string = context.getString(2131963348);
                    } else {
                        string = context.getString(2131963342, context.getString(2131958370));
                    }
                }
            }
        } else {
            switch (intValue) {
                case 0:
                    string = context.getString(2131963311, reelShareContent.ownerName);
                    break;
                case 1:
                    string = context.getString(2131963350, reelShareContent.ownerName);
                    break;
                case 2: {
                    // A top name selects a string with no arguments; the name itself is not passed
                    // in.
                    if (reelShareContent.getTopName(userSession) != null) {
                        string = context.getString(2131963320);
                        break;
                    }
                    List likers = reelShareContent.getLikers(userSession);
                    if (likers != null && !likers.isEmpty()) {
                        int size = likers.size();
                        // With two likers the one shown is whichever is not the current user's
                        // username, so likers [me, ann] and [ann, me] both show ann; a null
                        // username is compared as an empty string.
                        if (size == 2) {
                            Object first = likers.get(0);
                            String username = CurrentUserHelper.getCurrentUser(userSession).getUsername();
                            Object other = EqualityUtils.areEqual(first, username != null ? username : "") ? likers.get(1) : likers.get(0);
                            string = context.getString(2131963352, other);
                        } else if (size != 1) {
                            string = context.getString(2131963323, ComposeRememberHelper.sizeMinusOffset(likers, 1));
                        }
                    }
                    if (string == null) {
                        string = context.getString(2131963319);
                    }
                    break;
                }
                case 3:
                case 4: {
                    ReelEntrySource source = reelShareContent.source;
                    AssertUtils.assertNotNull(source);
                    if (source == ReelEntrySource.HIGHLIGHT_REEL) {
                        string = context.getString(2131963329);
                    } else if (useAlternateText) {
                        // useAlternateText requires targetName; a null one throws.
                        if (targetName == null) {
                            throw CommonFactory.newNullValueException();
                        }
                        string = context.getString(2131961977, targetName, reelShareContent.ownerName);
                    } else if (withBadge) {
                        string = context.getString(2131963327, context.getString(2131958370));
                    } else {
                        ReelEntrySource currentSource = reelShareContent.source;
                        AssertUtils.assertNotNull(currentSource);
                        // AXE_REEL returns at once; withBadge is already false on this path, so
                        // skipping the badge step below changes nothing.
                        if (currentSource == ReelEntrySource.AXE_REEL) {
                            return AnalyticsFactory.newSpannableString("Sent congratulations for your Spark award!");
                        }
                        string = context.getString(2131963330, "");
                    }
                    break;
                }
                // On this side type 9 has its own fixed string instead of sharing the liker
                // branch.
                case 9:
                    string = context.getString(2131963310);
                    break;
                default: {
                    boolean areEqual = EqualityUtils.areEqual(userSession.userId, reelShareContent.ownerId);
                    ReelEntrySource source = reelShareContent.source;
                    AssertUtils.assertNotNull(source);
                    int ordinal = source.ordinal();
                    // Source ordinal 24 is checked before the flags, and its string varies only by
                    // ownership.
                    if (ordinal == 24) {
                        string = context.getString(areEqual ? 2131963334 : 2131963335);
                    } else if (useAlternateText) {
                        // Here a null targetName throws a state exception with a message, unlike
                        // the 3 and 4 case.
                        if (targetName == null) {
                            throw CommonFactory.newStateException("Required value was null.");
                        }
                        string = context.getString(2131961980, targetName);
                    } else if (areEqual) {
                        if (!withBadge) {
                            // An owner without a badge gets a string chosen by whether the media
                            // is a video.
                            string = context.getString(reelShareContent.media.isVideo() ? 2131963346 : 2131963345);
                        } else {
                            string = context.getString(2131963341, context.getString(2131958370));
                        }
                    } else {
                        StringQuad reactionQuad = reelShareContent.reactionQuad;
                        // For others the string depends only on whether the reaction carries text.
                        string = context.getString(reactionQuad != null && reactionQuad.reactionText != null ? 2131963344 : 2131963347);
                    }
                    break;
                }
            }
        }
        // withBadge routes the chosen string through createBoldLabelWithStar along with isSender;
        // otherwise it becomes an unstyled span string.
        if (withBadge) {
            return BadgeDrawableFactory.INSTANCE.createBoldLabelWithStar(context, string, isSender);
        }
        return AnalyticsFactory.newSpannableString(string);
    }

    public static final DirectAnimatedMedia toDirectAnimatedMedia(AnimatedMediaItem item) {
        AnimatedMediaImages images = item.gifData;
        // gifData is required and a missing one throws before anything is built; the url comes
        // from gifData and the other fields come from the item.
        if (images == null) {
            throw CommonFactory.newNullValueException();
        }
        return new DirectAnimatedMedia(item.user, images.gifUrl, item.flag, BitMaskUtils.getFalseFlag(), item.id, null, item.isPreview);
    }

    @NeverInline
    public static final boolean isVideoPlayable(ReelShareContent reelShareContent) {
        // Null content or null media means not playable.
        if (reelShareContent == null || reelShareContent.media == null) {
            return false;
        }
        Integer num = reelShareContent.reelType;
        AssertUtils.assertNotNull(num);
        // Only the video reel type qualifies; a null reelType fails the assert before this test.
        if (num != Constants.TYPE_VIDEO) {
            return false;
        }
        Media media = reelShareContent.media;
        // Media reporting isVideoOnly is playable here only when forceShow is set.
        if (media.isVideoOnly() && !reelShareContent.forceShow) {
            return false;
        }
        return true;
    }

    public static final boolean canShowMedia(ReelShareContent reelShareContent) {
        Integer reelType = reelShareContent.reelType;
        AssertUtils.assertNotNull(reelType);
        // Only image and carousel types can show media, and then only when the media is not
        // video-only or forceShow is set.
        if (reelType != Constants.TYPE_IMAGE && reelType != Constants.TYPE_CAROUSEL) {
            return false;
        }
        Media media = reelShareContent.media;
        if (!media.isVideoOnly() || reelShareContent.forceShow) {
            return true;
        }
        return false;
    }
}
