/*
 * Decides whether a pending media's stickers can be split from the base layer, and reports the
 * outcome as a StringListHolder holding a selected flag, reason text and two sticker lists.
 * evaluateEligibility runs a fixed chain of checks, and the first failing check returns its own
 * reason. After those checks it rejects the media if any sticker is a blocker. It then splits the
 * stickers with isRemovable and rejects any stacking conflict. resolveOverlayItem supplies the
 * sticker model that every step inspects. Every ineligible result goes through ineligible(), so it
 * carries the shared empty list in both list slots.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.StickerIsolationData;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import redex.$StoreFenceHelper;

public final class StickerIsolationEligibility {

    /**
     * Session used for every gate lookup and to find the current user whose privacy status is
     * checked.
     */
    public UserSession session;

    /**
     * Prefers the text style from mediaInfo.mediaDetail. It falls back to the sticker's default
     * style when either link is null or getTextStyle returns null, so the result is null only if
     * the default style is also null.
     */
    public static final StickerModel resolveOverlayItem(ImageRequestInfo sticker) {
        StickerModel item = null;
        StickerMediaInfo mediaInfo = sticker.mediaInfo;
        if (mediaInfo != null) {
            MediaDetail mediaDetail = mediaInfo.mediaDetail;
            if (mediaDetail != null) {
                item = mediaDetail.getTextStyle();
            }
        }
        if (item == null) {
            item = sticker.getDefaultStyle();
        }
        return item;
    }

    /**
     * Only text, DynamicRevealRenderer, LocationStyle and karaoke caption models can be removable,
     * and for every one of these the answer is the same session gate. Any other model type, or a
     * null model, stays in the base layer.
     */
    public static final boolean isRemovable(StickerIsolationEligibility eligibility, ImageRequestInfo sticker) {
        StickerModel item = resolveOverlayItem(sticker);
        if (item == null) return false;

        if (item instanceof TextStickerStyle) {
            TextStickerStyle text = (TextStickerStyle) item;
            String str = text.textInfo != null ? text.textInfo.text : null;
            // Emoji-only text stays in the base layer
            if (str != null && !StringChecks.isNullOrBlank(str) && StringFormatter.isEmpty(AndroidHelpers.removeMatches(str, "\\s"), true)) {
                return false;
            }
            // Text that passes the emoji-only test never reaches this gate.
            return CollectionUtils.isGateEnabled(CollectionUtils.getSessionGate(eligibility.session, 0), 36332829164006940L);
        }

        if (item instanceof DynamicRevealRenderer || item instanceof LocationStyle || item.getStickerType() == StickerModelType.KARAOKE_CAPTION_STICKER) {
            return CollectionUtils.isGateEnabled(CollectionUtils.getSessionGate(eligibility.session, 0), 36332829164006940L);
        }

        return false;
    }

    public final StringListHolder evaluateEligibility(final PendingMedia pendingMedia) {
        UserSession userSession = this.session;
        // Master gate; it uses a different gate id from the one isRemovable reads.
        if (!CollectionUtils.isGateEnabled(CollectionUtils.getSessionGate(userSession, 0), 36332829163941403L)) {
            return ineligible("ineligible: MC gate ig_android_sticker_isolation_debug.use_sticker_isolation is off");
        }

        // A fallback flag left by an earlier failed render short-circuits before any surface or
        // sticker inspection.
        StickerIsolationData holder = pendingMedia.isolationHolder.value;
        if (holder != null && holder.fallback) {
            return ineligible("ineligible: fallback from previous render failure — routing to normal ingestion");
        }

        if (!pendingMedia.isClipsSurface()) {
            return ineligible("ineligible: wrong surface — only Clips is eligible (Wearables handled by M1)");
        }

        if (UserExtKt.getPrivacyStatus(UiHelpers.getCurrentUser(userSession)) != Constants.DEFAULT) {
            return ineligible("ineligible: private account — only public accounts are eligible");
        }

        if (pendingMedia.isRetryUpload) {
            return ineligible("ineligible: second upload attempt — skipping isolation");
        }
        if (pendingMedia.creationInfo.fromBasel) {
            return ineligible("ineligible: created from Basel — not supported");
        }
        if (ReelsEligibility.hasColorFilter(pendingMedia)) {
            return ineligible("ineligible: color filter applied — alters entire frame, blocks Alexandria");
        }
        if (ReelsEligibility.hasArEffect(pendingMedia)) {
            return ineligible("ineligible: AR effect applied — not separable, blocks Alexandria");
        }

        List<ImageRequestInfo> list = pendingMedia.stickers;
        // A null sticker list is treated as empty, so it yields the "no stickers present" reason
        // instead of failing.
        List<ImageRequestInfo> effectiveStickers = list != null ? list : EmptyList.INSTANCE;
        if (effectiveStickers.isEmpty()) {
            return ineligible("ineligible: no stickers present");
        }

        // Gallery, some avatar and GIF stickers block the whole media
        Iterator it = effectiveStickers.iterator();
        // Holds the first blocking sticker; the loop breaks at the first hit, so later blockers
        // are never examined.
        ImageRequestInfo obstructor = null;
        while (it.hasNext()) {
            ImageRequestInfo element = (ImageRequestInfo) it.next();
            StickerModel item = resolveOverlayItem(element);
            // The GIF test sits outside the avatar branch, so any non-gallery GIF blocks, avatar
            // or not. Avatar stickers block only for stickerType ordinals 4, 5 or 7, and a null
            // stickerType does not block.
            boolean blocksAlexandria = false;
            if (item instanceof GallerySticker) {
                blocksAlexandria = true;
            } else {
                if (item instanceof AvatarStyle) {
                    StickerType sType = ((AvatarStyle) item).getAvatarInfo().stickerType;
                    if (sType != null) {
                        int ordinal = sType.ordinal();
                        if (ordinal == 4 || ordinal == 5 || ordinal == 7) {
                            blocksAlexandria = true;
                        }
                    }
                }
                if (element.mediaFormat == StickerFormat.GIF) {
                    blocksAlexandria = true;
                }
            }
            if (blocksAlexandria) {
                obstructor = element;
                break;
            }
        }

        // The reason is rebuilt by re-running the same tests in the same priority: gallery first,
        // then avatar ordinal, then GIF. A gallery sticker that is also a GIF is therefore
        // reported as a gallery sticker.
        if (obstructor != null) {
            Object obj = obstructor;
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("ineligible: blocker: ", sb);
            StickerModel item = resolveOverlayItem((ImageRequestInfo) obj);
            String reason = "unknown blocker";
            if (item instanceof GallerySticker) {
                reason = "gallery sticker (obfuscation)";
            } else if (item instanceof AvatarStyle) {
                StickerType sType = ((AvatarStyle) item).getAvatarInfo().stickerType;
                if (sType != null) {
                    int ordinal = sType.ordinal();
                    if (ordinal == 4 || ordinal == 5 || ordinal == 7) {
                        reason = "avatar sticker (obfuscation)";
                    } else if (((ImageRequestInfo) obj).mediaFormat == StickerFormat.GIF) {
                        reason = "GIF sticker (obfuscation)";
                    }
                } else if (((ImageRequestInfo) obj).mediaFormat == StickerFormat.GIF) {
                    reason = "GIF sticker (obfuscation)";
                }
            } else if (((ImageRequestInfo) obj).mediaFormat == StickerFormat.GIF) {
                reason = "GIF sticker (obfuscation)";
            }
            StringBuilderUtils.appendString(reason, sb);
            return ineligible(CollectionUtils.appendAndBuild(" — media fully blocked from Alexandria", sb));
        }

        // Partitions the stickers in their original order. Removable ones go to eligibleList and
        // the rest to inEligibleList.
        List eligibleList = CollectionUtils.newArrayList();
        List inEligibleList = CollectionUtils.newArrayList();
        Iterator it2 = effectiveStickers.iterator();
        while (it2.hasNext()) {
            ImageRequestInfo s = MediaHelpers.nextSticker(it2);
            if (isRemovable(this, s)) {
                eligibleList.add(s);
            } else {
                inEligibleList.add(s);
            }
        }

        // An eligible sticker below an ineligible one would change the stacking order
        if (!eligibleList.isEmpty() && !inEligibleList.isEmpty()) {
            // The conflict check runs only when both groups are non-empty. A lower list index
            // counts as lower in the stack.
            Iterator firstIt = effectiveStickers.iterator();
            int firstEligibleIndex = -1;
            int i = 0;
            while (true) {
                if (!firstIt.hasNext()) break;
                ImageRequestInfo element = MediaHelpers.nextSticker(firstIt);
                if (isRemovable(this, element)) {
                    firstEligibleIndex = i;
                    break;
                }
                i++;
            }

            int lastIneligibleIndex = -1;
            // Walks backward from the end. After previous(), nextIndex() is the index of the
            // element just returned, which gives the last kept sticker's position.
            ListIterator listIt = ListHelpers.listIteratorAtEnd(effectiveStickers);
            while (listIt.hasPrevious()) {
                ImageRequestInfo element = (ImageRequestInfo) listIt.previous();
                if (!isRemovable(this, element)) {
                    lastIneligibleIndex = listIt.nextIndex();
                    break;
                }
            }

            // Example: [kept, removable, kept] gives first removable 1 and last kept 2, and since
            // 1 < 2 this is a conflict. [kept, kept, removable] gives 2 and 1, which passes,
            // because every removable sticker sits above every kept one.
            if (firstEligibleIndex >= 0 && firstEligibleIndex < lastIneligibleIndex) {
                return ineligible("ineligible: z-order conflict — eligible sticker below ineligible would jump to top after server recomposition");
            }
        }

        // Success result: selected is true, items holds the removable stickers and options holds
        // the kept stickers. The name is a summary built from both lists.
        if (!eligibleList.isEmpty()) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            AndroidHelpers.appendCollectionSize("eligible: ", sb, eligibleList);
            AndroidHelpers.appendCollectionSize(" removable, ", sb, inEligibleList);
            String str = CollectionUtils.appendAndBuild(" kept in base", sb);
            Preconditions.checkState(str, 1);
            StringListHolder result = new StringListHolder();
            result.selected = true;
            result.name = str;
            result.items = eligibleList;
            result.options = inEligibleList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }

        // Reached only when no sticker was removable. It gathers one diagnostic label per sticker
        // for the reason text.
        AbstractCollection labels = CollectionUtils.copyOf(effectiveStickers);
        Iterator finalIt = effectiveStickers.iterator();
        while (finalIt.hasNext()) {
            ImageRequestInfo element = MediaHelpers.nextSticker(finalIt);
            StickerModel item = resolveOverlayItem(element);
            String label = "unknown";
            if (item != null) {
                if (item instanceof TextStickerStyle) {
                    TextStickerStyle text = (TextStickerStyle) item;
                    String str = text.textInfo != null ? text.textInfo.text : null;
                    // This is the same emoji-only test as in isRemovable, so the label matches the
                    // reason that sticker was kept.
                    if (str != null && !StringChecks.isNullOrBlank(str) && StringFormatter.isEmpty(AndroidHelpers.removeMatches(str, "\\s"), true)) {
                        label = "emoji-only text (decorative, not obstructing ML)";
                    } else {
                        label = "text";
                    }
                } else if (item instanceof DynamicRevealRenderer) {
                    label = "lyrics";
                } else if (item instanceof LocationStyle) {
                    label = "location";
                } else {
                    int ordinal = item.getStickerType().ordinal();
                    // Ordinals 31 and 39 get fixed labels. Every other type is reported by its
                    // enum name.
                    if (ordinal == 31) {
                        label = "karaoke caption";
                    } else if (ordinal == 39) {
                        label = "mention (out of scope)";
                    } else {
                        StickerModelType sType = item.getStickerType();
                        label = sType != null ? sType.name() : "unknown";
                    }
                }
            }
            labels.add(label);
        }
        return ineligible(CollectionUtils.joinWithPrefix(labels, "ineligible: no removable stickers — all are ineligible: ", CollectionUtils.newStringBuilder()));
    }

    /**
     * Builds a negative result with selected set to false and the reason as its name. Both lists
     * point at the same EmptyList instance.
     */
    private static StringListHolder ineligible(String reason) {
        List list = EmptyList.INSTANCE;
        Preconditions.checkNotNullArgument(reason);
        Preconditions.checkNotNullList(list);
        StringListHolder result = new StringListHolder();
        result.selected = false;
        result.name = reason;
        result.items = list;
        result.options = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
