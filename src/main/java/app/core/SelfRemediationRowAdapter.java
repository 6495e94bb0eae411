/*
 * Builds and binds list rows that each offer one action on a user, such as unfollow, block or
 * restrict, chosen by a TagItem. buildRowViewTypes registers each row's view type from its
 * UserAndSourceKey. getView inflates the matching layout once per recycled view and caches its
 * container and cell in a tag holder. On each bind it checks whether the action still applies
 * before wiring the icon, text and click listener. Clicks are routed through actionHandler, which
 * is also notified after each row where an action was bound.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.Iterator;

public final class SelfRemediationRowAdapter extends RowAdapter {
    public Context context;
    public TagAdapterHolder actionHandler;
    /**
     * Computed once at class load from ALL_TYPES, so it always equals the number of row types
     * getView can look up.
     */
    public static final int VIEW_TYPE_COUNT = SelfRemediationRowType.ALL_TYPES.size();
    public UserSession session;

    @Override
    public final int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        View rowView = view;
        int traceId = ClickTracer.begin(1339680296);
        // Only a fresh view is inflated. A recycled view keeps its layout and tag holder, and its
        // layout is not re-checked against i.
        if (view == null) {
            Context context2 = this.context;
            Iterator it = SelfRemediationRowType.ALL_TYPES.iterator();
            Object next;
            // Linear search for the row type whose viewType equals i. If none matches, next ends
            // as null and VIEW_TYPE_ROW is used instead.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((SelfRemediationRowType) next).viewType != i);
            SelfRemediationRowType matchedType = (SelfRemediationRowType) next;
            SelfRemediationRowType selfRemediationRowType = matchedType == null ? SelfRemediationRowType.VIEW_TYPE_ROW : matchedType;
            int ordinal = selfRemediationRowType.ordinal();
            LayoutInflater layoutInflater;
            int layoutRes;
            // Ordinals 0 and 1 each map to their own layout; any other row type ordinal throws.
            if (ordinal == 0) {
                layoutInflater = LayoutInflater.from(context2);
                layoutRes = R.layout.self_remediation_action_row;
            } else if (ordinal == 1) {
                layoutInflater = LayoutInflater.from(context2);
                layoutRes = R.layout.self_remediation_action_frx_v3_row;
            } else {
                throw ExceptionFactory2.unexpectedBranch();
            }
            // Inflated with no parent, so the view is not attached here.
            rowView = layoutInflater.inflate(layoutRes, null);
            SelfRemediationRowHolder selfRemediationRowHolder2 = new SelfRemediationRowHolder();
            // A layout may lack either id, so container or cell can be null; the bind below checks
            // each one before use.
            selfRemediationRowHolder2.container = rowView.findViewById(R.id.self_remediation_container_row);
            selfRemediationRowHolder2.cell = (IgdsListCell) rowView.findViewById(R.id.self_remediation_row_frx_v3);
            rowView.setTag(selfRemediationRowHolder2);
        }
        TagItem tagItem = null;
        UserAndSourceKey userAndSourceKey;
        int markerId;
        // A non-UserAndSourceKey item, a missing user, or a view without a holder each skip
        // binding. Each of these paths still ends the trace with its own marker and returns the
        // view.
        if ((obj instanceof UserAndSourceKey) && (userAndSourceKey = (UserAndSourceKey) obj) != null) {
            User user = userAndSourceKey.user;
            if (user == null) {
                markerId = -438906550;
            } else {
                Object tag = rowView.getTag();
                SelfRemediationRowHolder selfRemediationRowHolder;
                if ((tag instanceof SelfRemediationRowHolder) && (selfRemediationRowHolder = (SelfRemediationRowHolder) tag) != null) {
                    Context context3 = this.context;
                    UserSession userSession = this.session;
                    // obj2 is optional. Anything other than a TagItem leaves tagItem null, and
                    // then no action is bound.
                    if (obj2 instanceof TagItem) {
                        tagItem = (TagItem) obj2;
                    }
                    TagAdapterHolder tagAdapterHolder = this.actionHandler;
                    View view2 = selfRemediationRowHolder.container;
                    if (view2 != null) {
                        // Both views are reset on every bind, before the visibility check, so this
                        // also happens for rows that end up with no action.
                        ViewStateHelper.reset(view2, 1646396417);
                    }
                    IgdsListCell igdsListCell = selfRemediationRowHolder.cell;
                    if (igdsListCell != null) {
                        ViewStateHelper.reset(igdsListCell, -604862745);
                    }
                    if (tagItem != null) {
                        int ordinal = tagItem.ordinal();
                        // Only bind actions that still apply to this user
                        boolean shouldShow;
                        // Example: ordinal 5 with restriction enabled and the user's id already in
                        // userIds gives false, while ordinal 6 gives true for the same state.
                        // Ordinals 3, 4 and above 6 always give false.
                        if (ordinal == 0 || ordinal == 2) {
                            shouldShow = FollowRepositoryProvider.getForSession(userSession).isFollowing(user);
                        } else if (ordinal == 1) {
                            shouldShow = !UserExtKt.isBlocked(user);
                        } else if (ordinal == 5) {
                            RestrictionState restrictionState = RestrictionHelper.getState(userSession);
                            shouldShow = restrictionState.enabled && !restrictionState.userIds.contains(user.getId());
                        } else if (ordinal == 6) {
                            RestrictionState restrictionState = RestrictionHelper.getState(userSession);
                            shouldShow = restrictionState.enabled && restrictionState.userIds.contains(user.getId());
                        } else {
                            shouldShow = false;
                        }
                        if (shouldShow) {
                            Resources resources = context3.getResources();
                            // The resolved color and its resource are passed only in the block
                            // branch; the other branches pass nulls.
                            int colorRes = ColorResolver.resolveColor(context3);
                            int color = context3.getColor(colorRes);
                            // One listener carries the TagItem to actionHandler and is shared by
                            // every ordinal branch below.
                            TaggedClickListener3 taggedClickListener3 = new TaggedClickListener3(42, tagItem, tagAdapterHolder);
                            if (ordinal == 0) {
                                Drawable drawable = context3.getDrawable(R.drawable.instagram_user_unfollow_prism_outline_24);
                                String str = ExceptionFactory2.getStringFormatted(resources, ExceptionFactory2.getUserId(user), 2131978518);
                                RowIconBinder.bind(drawable, taggedClickListener3, selfRemediationRowHolder, null, null, null, str);
                            } else if (ordinal == 1) {
                                Drawable drawable = context3.getDrawable(R.drawable.instagram_block_outline_24);
                                String str = ExceptionFactory2.getStringFormatted(resources, ExceptionFactory2.getUserId(user), 2131978514);
                                Integer colorValue = color;
                                Integer colorResValue = colorRes;
                                RowIconBinder.bind(drawable, taggedClickListener3, selfRemediationRowHolder, colorValue, colorResValue, colorResValue, str);
                            } else if (ordinal == 2) {
                                String str = ExceptionFactory2.getStringFormatted(resources, ExceptionFactory2.getUserId(user), 2131978515);
                                // Ordinal 2 binds text and listener with no icon.
                                RowIconBinder.bind(null, taggedClickListener3, selfRemediationRowHolder, null, null, null, str);
                            } else if (ordinal == 5 || ordinal == 6) {
                                // Ordinals 5 and 6 share the restrict icon and differ only in
                                // their string resource.
                                int stringRes = ordinal == 6 ? 2131983339 : 2131977509;
                                String str = ExceptionFactory2.getStringFormatted(resources, ExceptionFactory2.getUserId(user), stringRes);
                                Drawable drawable = context3.getDrawable(R.drawable.instagram_restrict_outline_24);
                                RowIconBinder.bind(drawable, taggedClickListener3, selfRemediationRowHolder, null, null, null, str);
                            }
                            // Called only when shouldShow held, after whichever branch ran.
                            tagAdapterHolder.notifyBound();
                        }
                    }
                    markerId = 1075946975;
                } else {
                    markerId = -1187275884;
                }
            }
        } else {
            markerId = 293489639;
        }
        // Every exit path reaches this call, each with its own marker.
        ClickTracer.end(markerId, traceId);
        return rowView;
    }

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object obj, Object obj2) {
        UserAndSourceKey userAndSourceKey = (UserAndSourceKey) obj;
        if (userAndSourceKey != null) {
            SelfRemediationRowType rowType = userAndSourceKey.rowType;
            if (rowType != null) {
                int viewType = rowType.viewType;
                if (Integer.valueOf(viewType) != null) {
                    rowBuilder.addRowType(viewType);
                    return;
                }
            }
        }
        throw CollectionUtils.newException();
    }
}
