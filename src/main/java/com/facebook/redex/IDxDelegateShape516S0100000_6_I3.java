/*
 * Routes a picked emoji to one of three handlers chosen by the kind code fixed at construction,
 * and casts the held target to the type that branch expects. Kind 0 records the reaction on a reel
 * reply controller. It then rebuilds the cached quick-reaction list with the picked emoji swapped
 * in where it matches, writes that list to preferences and refreshes the controller. Kinds 1 and 2
 * forward the emoji to a picker controller or a picker sheet controller, and any other kind does
 * nothing.
 */
package com.facebook.redex;

import X.BundleHelper;
import X.ChangeEvent;
import X.DialogFactory2;
import X.EmojiMatcher;
import X.EmojiPickerController;
import X.EmojiPickerSheetController;
import X.EmojiProvider;
import X.ErrorFactory;
import X.Preconditions2;
import X.QuickReactionEmoji;
import X.QuickReactionListener;
import X.QuickReactionState;
import X.QuickReactionStore;
import X.ReelReplyController;
import X.ServiceLocator4;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IDxDelegateShape516S0100000_6_I3 implements QuickReactionListener {
    /**
     * Chooses the branch in every callback, so target must be of the type that branch casts to or
     * a ClassCastException follows.
     */
    public final int kind;
    public Object target;

    public IDxDelegateShape516S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.QuickReactionListener
    public final void persistQuickReactions(Drawable drawable, View view, EmojiProvider emojiProvider) {
        switch (this.kind) {
            case 0:
                ServiceLocator4.bindEmojiTag(emojiProvider, view);
                ReelReplyController reelReplyController = (ReelReplyController) this.target;
                QuickReactionState quickReactionState = reelReplyController.quickReactionState;
                Context context = ViewUtils2.getContext(view);
                String str = emojiProvider.emoji;
                Preconditions2.checkNotNullValue(str);
                String str2 = emojiProvider.name;
                Preconditions2.checkNotNullValue(str2);
                ChangeEvent changeEvent = reelReplyController.changeEvent;
                // Without a change event nothing is recorded or cached, and the method throws the
                // error built by ErrorFactory instead.
                if (changeEvent != null) {
                    quickReactionState.recordReaction(context, changeEvent, str, str2);
                    QuickReactionStore quickReactionStore = reelReplyController.quickReactionStore;
                    String str3 = emojiProvider.emoji;
                    // Wraps the picked emoji so that EmojiMatcher can compare it with each stored
                    // entry.
                    final EmojiProvider emojiProvider2 = new EmojiProvider(str3, -1);
                    StringBuilder newStringBuilder = DialogFactory2.newStringBuilder();
                    // Cached format: "label,emoji,weight;" per entry
                    for (QuickReactionEmoji quickReactionEmoji : QuickReactionStore.getEmojis(quickReactionStore) != null ? QuickReactionStore.getEmojis(quickReactionStore) : QuickReactionEmoji.DEFAULT) {
                        // Entries come from the store, or from QuickReactionEmoji.DEFAULT when the
                        // store returns null, and the loop keeps their order and count.
                        String str4 = quickReactionEmoji.key;
                        String str5 = quickReactionEmoji.label;
                        final EmojiProvider emojiProvider3 = new EmojiProvider(str4, -1);
                        newStringBuilder.append(str5);
                        newStringBuilder.append(",");
                        // When the picked emoji matches this entry, the picked string is written
                        // in place of the stored key, so a stored key A matched by a picked B is
                        // cached as B; otherwise the stored key is kept.
                        newStringBuilder.append(EmojiMatcher.matches(emojiProvider2, emojiProvider3) ? emojiProvider2.emoji : emojiProvider3.emoji);
                        newStringBuilder.append(",");
                        newStringBuilder.append(quickReactionEmoji.weight);
                        newStringBuilder.append(";");
                    }
                    String obj = newStringBuilder.toString();
                    // The cached string is rebuilt from scratch on every persisted reaction rather
                    // than edited in place.
                    BundleHelper.putString(ViewUtils2.getPrefs(quickReactionStore.preferenceScope), "PREFERENCE_CACHED_QUICK_REACTION_EMOJIS_V2", obj);
                    ReelReplyController.refresh(reelReplyController);
                    return;
                }
                throw ErrorFactory.create();
            case 1:
                // Kinds 1 and 2 reject a null provider before forwarding it, while kind 0 reads
                // the provider's fields without that check.
                Preconditions2.checkNotNull(emojiProvider, 0);
                ((EmojiPickerController) this.target).onEmojiSelected(emojiProvider);
                return;
            case 2:
                Preconditions2.checkNotNull(emojiProvider, 0);
                ((EmojiPickerSheetController) this.target).onEmojiSelected(emojiProvider);
                return;
            default:
                return;
        }
    }
}
