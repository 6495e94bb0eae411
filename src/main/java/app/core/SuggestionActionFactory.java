/*
 * Builds a SuggestionAction from a content payload by switching on the ordinal of its recipient
 * type. Each of ordinals 4, 8, 25 and 28 creates a different action subclass from a fresh
 * InstanceHolderB and the payload text, then copies selected values from the payload's nested
 * context. A null type, an unhandled ordinal, or ordinal 8 without a session returns null.
 * Required nested values are checked with the Preconditions2 helpers before the action is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SuggestionActionFactory {
    /**
     * The text and context are read up front, but context is only dereferenced inside the cases. A
     * null context therefore fails only for the ordinals that use it.
     */
    public static final SuggestionAction createAction(UserSession session, ContentPayload contentPayload) {
        SuggestionType type = contentPayload.recipient;
        SuggestionExtra suggestionExtra = null;
        if (type == null) {
            return null;
        }
        String text = contentPayload.text;
        SuggestionContext context = contentPayload.payload;
        InstanceHolderB holder = new InstanceHolderB();
        SuggestionAction suggestionAction;
        // Switching on ordinal() ties each case to the declaration position of a SuggestionType
        // constant, so reordering that enum changes which case runs.
        switch (type.ordinal()) {
            case 4: {
                // The reply's title, body and kind are only checked, not stored. Only the reply's
                // media ends up on the action, in its option field.
                Preconditions2.requireNonNull(text);
                ReplyDraft reply = context.reply;
                Preconditions2.requireNonNull(reply);
                Preconditions2.ensureNotNull(reply.title);
                reply = context.reply;
                Preconditions2.requireNonNull(reply);
                Preconditions2.ensureNotNull(reply.body);
                Preconditions2.requireNonNull(context.reply);
                Preconditions2.requireNonNull(context.reply);
                reply = context.reply;
                Preconditions2.requireNonNull(reply);
                Preconditions2.ensureNotNull(reply.kind);
                reply = context.reply;
                Preconditions2.requireNonNull(reply);
                ReplyMedia media = reply.media;
                Preconditions2.checkNotNull(text);
                SuggestionActionTypeB suggestionActionTypeB = new SuggestionActionTypeB(holder, text);
                suggestionAction = suggestionActionTypeB;
                suggestionActionTypeB.option = media;
                break;
            }
            case 8: {
                // A null session returns null before the group is examined, because each item is
                // resolved against the session.
                if (session == null) {
                    return null;
                }
                SuggestionGroup group = context.group;
                // A missing group throws here, unlike a missing session, which returns null.
                if (group == null) {
                    throw CollectionUtils.newIllegalState();
                }
                List items = group.items;
                Preconditions2.ensureNotNull(items);
                Preconditions2.checkNotNull(session);
                ArrayList resolvedItems = ComposeLambdaFactory.newArrayListFrom(items);
                // Items for which resolveItem returns null are left out of resolvedItems.
                for (SuggestionItem7 item : (List<SuggestionItem7>) items) {
                    MediaItemModel9 resolvedItem = SuggestionResolver.resolveItem(session, item);
                    if (resolvedItem != null) {
                        resolvedItems.add(resolvedItem);
                    }
                }
                SuggestionTarget target = group.target;
                // extra stays null unless the group has a target whose config carries a non-null
                // label.
                if (target != null) {
                    String label = target.config.label;
                    if (label != null) {
                        suggestionExtra = SuggestionResolver.resolveTarget(target, label);
                    }
                }
                Preconditions2.requireNonNull(text);
                Preconditions2.checkNotNull(text);
                SuggestionActionTypeZero suggestionActionTypeZero = new SuggestionActionTypeZero(holder, text);
                suggestionAction = suggestionActionTypeZero;
                suggestionActionTypeZero.items = resolvedItems;
                suggestionActionTypeZero.extra = suggestionExtra;
                break;
            }
            // This case needs only the text and returns directly, so it skips the volatile write
            // at the end.
            case 25:
                Preconditions2.requireNonNull(text);
                Preconditions2.checkNotNull(text);
                return new SuggestionActionTypeFour(holder, text);
            case 28: {
                // The record and the first three rules are stored on the action. The fourth rule
                // and the strings are only checked, and strings may be absent entirely. settings
                // and rules must both be non-null, or the field access throws.
                Preconditions2.requireNonNull(text);
                SuggestionRecord record = context.settings.record;
                Preconditions2.ensureNotNull(record);
                SuggestionRule primaryRule = context.settings.rules.primary;
                Preconditions2.ensureNotNull(primaryRule);
                SuggestionRule secondaryRule = context.settings.rules.secondary;
                Preconditions2.ensureNotNull(secondaryRule);
                SuggestionRule tertiaryRule = context.settings.rules.tertiary;
                Preconditions2.ensureNotNull(tertiaryRule);
                Preconditions2.ensureNotNull(context.settings.rules.quaternary);
                SuggestionStrings strings = context.settings.strings;
                if (strings != null) {
                    Preconditions2.ensureNotNull(strings.url);
                    Preconditions2.ensureNotNull(strings.caption);
                    Preconditions2.ensureNotNull(strings.title);
                    Preconditions2.ensureNotNull(strings.subtitle);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                Preconditions2.checkNotNull(text);
                SuggestionActionTypeOne suggestionActionTypeOne = new SuggestionActionTypeOne(holder, text);
                suggestionAction = suggestionActionTypeOne;
                suggestionActionTypeOne.record = record;
                suggestionActionTypeOne.primaryRule = primaryRule;
                suggestionActionTypeOne.secondaryRule = secondaryRule;
                suggestionActionTypeOne.tertiaryRule = tertiaryRule;
                break;
            }
            default:
                return null;
        }
        // The stores to the action's fields happen before this volatile write, which serves as a
        // store fence for them before the action is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return suggestionAction;
    }
}
