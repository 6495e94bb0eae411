/*
 * Builds long-press menu entries as LongPressActionData objects. Two factory methods return a
 * single sticker or gen-AI entry, and two methods append entries to a list the caller owns. Each
 * entry is built either through the ten-argument constructor, with only style, type, icon and
 * label filled, or through AppHelpers2.createDestructiveLongPressAction. Labels are resolved from
 * the Context at call time. The session is read only for mobile-config flags that pick an icon or
 * a style.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LongPressActions {

    /**
     * Returns a NORMAL-style ADD_STICKER entry. In the constructor, style is the second argument,
     * type the third, icon the sixth and label the seventh, and the other six stay null.
     */
    public static final LongPressActionData createStickerAction(Context ctx) {
        ActionType8 type = ActionType8.ADD_STICKER;
        String ctorArg10 = CommonUtils.getStringRes(ctx, 2131962817);
        Integer ctorArg13 = R.drawable.instagram_add_sticker_prism_outline_24;
        ActionStyle3 style = ActionStyle3.NORMAL;
        return new LongPressActionData(null, style, type, null, null, ctorArg13, ctorArg10, null, null, null);
    }

    public static final LongPressActionData createGenAiAction(Context ctx, UserSession session) {
        ActionType8 type = ActionType8.GEN_AI;
        String ctorArg10 = CommonUtils.getStringRes(ctx, 2131962807);

        int icon = R.drawable.instagram_meta_gen_ai_outline_24;
        // When the session's config enables this flag, the outline icon set above is replaced by
        // one that IconSource resolves for the StrawHatMonoChromeOutline ring style.
        if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36333258660671191L)) {
            IconSource iconSource = IconSource.INSTANCE;
            Preconditions2.checkNotNullValue(iconSource);
            icon = iconSource.getIcon(session, RingStyle.StrawHatMonoChromeOutline, CommonUtils.trueBoxed());
        }
        ActionStyle3 style = ActionStyle3.NORMAL;
        return new LongPressActionData(null, style, type, null, null, icon, ctorArg10, null, null, null);
    }

    /**
     * Appends up to five entries to list in a fixed order: REPORT_FIRST, REPORT_SECOND,
     * UNDO_FIRST, DELETE, UNDO_SECOND. Each one is gated by its own flag in reportOptions. Nothing
     * is removed from list, so entries already in it stay ahead of these.
     */
    public static final void addReportActions(Context ctx, UserSession userSession, ReportOptions reportOptions, List list) {
        ActionStyle3 actionStyle;
        if (reportOptions.allowReport) {
            ActionType8 enum2 = ActionType8.REPORT_FIRST;
            String string = CommonUtils.getStringRes(ctx, 2131963388);
            Integer ctorArg4 = R.drawable.instagram_report_outline_24;
            // Both report entries share the same label and icon and differ only in type. With the
            // ActivityTagHelper flag they are NORMAL, and without it they are DESTRUCTIVE.
            if (ActivityTagHelper.isFlagEnabled(MobileConfigProvider2.getConfig(userSession))) {
                actionStyle = ActionStyle3.NORMAL;
            } else {
                actionStyle = ActionStyle3.DESTRUCTIVE;
            }
            list.add(new LongPressActionData(null, actionStyle, enum2, null, null, ctorArg4, string, null, null, null));
        }
        ActionStyle3 actionStyle2;
        if (reportOptions.allowBlock) {
            ActionType8 enum3 = ActionType8.REPORT_SECOND;
            String string2 = CommonUtils.getStringRes(ctx, 2131963388);
            Integer ctorArg42 = R.drawable.instagram_report_outline_24;
            if (ActivityTagHelper.isFlagEnabled(MobileConfigProvider2.getConfig(userSession))) {
                actionStyle2 = ActionStyle3.NORMAL;
            } else {
                actionStyle2 = ActionStyle3.DESTRUCTIVE;
            }
            list.add(new LongPressActionData(null, actionStyle2, enum3, null, null, ctorArg42, string2, null, null, null));
        }
        if (reportOptions.allowUndo) {
            ActionType8 enum4 = ActionType8.UNDO_FIRST;
            int i2 = 2131963948;
            // undoAlt swaps in the label that UNDO_SECOND always uses. With allowUndo, allowUndo2
            // and undoAlt all set, both undo entries show the same text.
            if (reportOptions.undoAlt) {
                i2 = 2131963938;
            }

            list.add(AppHelpers2.createDestructiveLongPressAction(enum4, CommonUtils.getStringRes(ctx, i2), R.drawable.instagram_undo_circle_outline_24));
        }
        if (reportOptions.allowDelete) {
            list.add(AppHelpers2.createDestructiveLongPressAction(ActionType8.DELETE, CommonUtils.getStringRes(ctx, 2131977126), R.drawable.instagram_delete_outline_24));
        }
        if (reportOptions.allowUndo2) {
            list.add(AppHelpers2.createDestructiveLongPressAction(ActionType8.UNDO_SECOND, CommonUtils.getStringRes(ctx, 2131963938), R.drawable.instagram_undo_circle_outline_24));
        }
    }

    /**
     * Copies the holder's type and icon into a NORMAL entry and appends it. The holder's label id
     * is resolved against ctx here.
     */
    public static final void addAction(Context ctx, BaseHolder5 drawableAction, ArrayList list) {
        ActionType8 enum2 = drawableAction.actionType;
        String string = CommonUtils.getStringRes(ctx, drawableAction.labelResId);
        Integer ctorArg13 = drawableAction.iconResId;
        ActionStyle3 style = ActionStyle3.NORMAL;
        list.add(new LongPressActionData(null, style, enum2, null, null, ctorArg13, string, null, null, null));
    }

}
