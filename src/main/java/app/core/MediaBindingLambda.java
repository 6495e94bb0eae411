/*
 * Bundles several feed binding actions in one Function0, chosen by kind and fed from four untyped
 * slots plus a boolean flag. Kind 0 wires a subscriber and returns a holder, kind 1 builds a
 * caption layout, kind 2 builds a search header, and the default kind logs and unsubscribes when
 * the flag is set. Kinds 3 through 12 share one exit: each takes a context, session, module, flag
 * and section payload, the nested labelled blocks route the payload to one of three handler types,
 * and a single ScreenActionRequest is built from the result.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class MediaBindingLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds 3 to 12 differ only in which owner method supplies the
     * section and which index the handler gets.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object second;

    public MediaBindingLambda(int i, Object o, Object o1, Object o2, Object o3, boolean z) {
        // Slot order is not argument order: o1 goes to third, o2 to second and o3 to fourth.
        kind = i;
        first = o;
        third = o1;
        fourth = o3;
        flag = z;
        second = o2;
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context;
        UserSession session;
        ModuleProvider m;
        boolean z;
        MediaActionHandler g;
        // Leaving l2 by a labelled break builds a MediaActionHandlerL from o and i; a plain break
        // leaves only the switch and builds a MediaActionHandlerK from o1 and i1; breaking l1
        // skips both with g already set. Every path that reaches the request has assigned context,
        // session, m and z.
        l1: {
            Object o;
            int i;
            l2: {
                Object o1;
                int i1;
                switch (kind) {
                    case 0: {
                        AdPlaybackOptions e = (AdPlaybackOptions) second;
                        Subscriber hbl = (Subscriber) first;
                        boolean z1 = flag;
                        // Adds the subscriber to the options with the flag, registers a dispatch
                        // action built from third and the options with the token, and returns a
                        // holder wrapping a conditional action made from the same subscriber,
                        // options and flag.
                        e.addSubscriber(hbl, null, z1);
                        ContactSessionToken d = (ContactSessionToken) fourth;
                        Object o2 = third;
                        d.register(new DispatchLambda(10, o2, e));
                        ConditionalAction cond = new ConditionalAction(0, hbl, e, z1);
                        return new ObjectHolder(cond);
                    }
                    case 1: {
                        MediaCaptionComponent cap = (MediaCaptionComponent) fourth;
                        CaptionModel e = cap.captionData;
                        boolean z1 = e.showCaption;
                        String s = null;
                        FeedAnalytics vb;
                        // This branch needs captions shown, a caption on the second media and a
                        // callback; the first media must then be non-null with non-empty caption
                        // text, or the empty value is returned.
                        if (z1 && ((Media) second).hasCaption() && (vb = cap.callback) != null) {
                            Media media = (Media) first;
                            ApiItem bvn;
                            if (media == null || (bvn = media.mediaDict.getCaption()) == null || (s = bvn.getText()) == null
                                    || s.length() == 0) {
                                return e.emptyValue;
                            }
                        } else {
                            // Otherwise a layout is built only when flag is set and a callback
                            // exists, with text filled in only when captions are shown and
                            // present; for example, showCaption false, flag true and a callback
                            // give a layout with null text.
                            if (!flag) {
                                return e.emptyValue;
                            }
                            vb = cap.callback;
                            if (vb == null) {
                                return e.emptyValue;
                            }
                            if (z1 && ((Media) second).hasCaption()) {
                                Media media = (Media) first;
                                if (media != null) {
                                    ApiItem bvn = media.mediaDict.getCaption();
                                    if (bvn != null) {
                                        s = bvn.getText();
                                    }
                                }
                            }
                        }
                        // The remaining caption settings come from the component's caption data;
                        // the two false arguments are fixed.
                        Context captionContext = ((ComponentContext2) third).contextHolder.context;
                        CaptionData b = e.captionData;
                        int i2 = e.index;
                        Integer textSize = e.textSize;
                        ClipsSurface2 n = e.surface;
                        boolean z2 = e.isEdited;
                        Integer integer = e.textColor;
                        return vb.buildCaptionLayout(captionContext, b, n, e.maxLines, textSize, integer, e.alignment, s, i2, false, false, z2);
                    }
                    case 2: {
                        FeedViewArgs z1 = (FeedViewArgs) second;
                        SearchMetadata h = (SearchMetadata) first;
                        SearchState j = (SearchState) third;
                        SearchFilter g1 = (SearchFilter) fourth;
                        boolean z2 = flag;
                        // Arguments are taken as second, fourth, first, third, then the flag, not
                        // in slot order.
                        return new SearchHeader(z1, g1, h, j, z2);
                    }
                    // Each section kind reads the context from first, the session from third, the
                    // module from the section args in fourth, and the flag, then takes its payload
                    // from the owner in second and fails the check on a null payload.
                    case 3:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o = ((SectionOwner) second).getSectionItems();
                        Preconditions.checkNotNull(o);
                        // Kinds 3, 5, 6 and 7 give MediaActionHandlerL the indexes 0, 1, 2 and 3
                        // in that order.
                        i = 0;
                        break l2;
                    case 4:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o1 = ((SectionOwnerAlt) second).getItemsAlt();
                        Preconditions.checkNotNull(o1);
                        // Kinds 9, 10, 4, 11 and 12 give MediaActionHandlerK the indexes 0, 1, 2,
                        // 3 and 4.
                        i1 = 2;
                        break;
                    case 5:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o = ((SectionOwnerB) second).getSectionB();
                        Preconditions.checkNotNull(o);
                        i = 1;
                        break l2;
                    case 6:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o = ((SectionOwnerC) second).getSectionC();
                        Preconditions.checkNotNull(o);
                        i = 2;
                        break l2;
                    case 7:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o = ((SectionOwnerD) second).getSectionD();
                        Preconditions.checkNotNull(o);
                        i = 3;
                        break l2;
                    case 8: {
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        SectionItem hik = ((SectionOwnerE) second).getSectionE();
                        Preconditions.checkParameterNotNull(hik);
                        // Kind 8 builds its handler directly from the session and the section
                        // item, bypassing both index schemes.
                        g = new MediaActionHandlerE(session, hik);
                        break l1;
                    }
                    case 9:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o1 = ((SectionOwnerC) second).getSectionF();
                        Preconditions.checkNotNull(o1);
                        i1 = 0;
                        break;
                    case 10:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o1 = ((SectionOwnerG) second).getSectionG();
                        Preconditions.checkNotNull(o1);
                        i1 = 1;
                        break;
                    case 11:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o1 = ((SectionOwnerH) second).getSectionH();
                        Preconditions.checkNotNull(o1);
                        i1 = 3;
                        break;
                    case 12:
                        context = (Context) first;
                        session = (UserSession) third;
                        m = ((FeedSectionArgs) fourth).module;
                        z = flag;
                        o1 = ((SectionOwnerI) second).getSectionI();
                        Preconditions.checkNotNull(o1);
                        i1 = 4;
                        break;
                    default:
                        // Without the flag this kind does nothing and returns Unit. With it, a
                        // missing link target throws IllegalStateException before any logging, and
                        // the target is read and checked again after the subscriber step.
                        if (flag) {
                            AdActionSource src = (AdActionSource) first;
                            LinkTarget v = src.linkTarget;
                            if (v == null) {
                                String s = StringTable3.lookupString(413);
                                throw new IllegalStateException(s);
                            }
                            ExposureLogger.log((UserSession) fourth, v);
                            // The subscriber sits in a ValueRef and is removed from the options
                            // only when present; the target is logged either way.
                            Subscriber hbl = (Subscriber) ((ValueRef) third).value;
                            if (hbl != null) {
                                ((AdPlaybackOptions) second).removeSubscriber(hbl);
                            }
                            LinkTarget v1 = src.linkTarget;
                            if (v1 == null) {
                                String s = StringTable3.lookupString(413);
                                throw new IllegalStateException(s);
                            }
                            MediaUtilsLogger.logTarget(v1.getId(), 2009354956);
                        }
                        return UnitValue.DEFAULT;
                }
                // Reached from the plain breaks in kinds 4 and 9 to 12.
                g = new MediaActionHandlerK(o1, i1);
                break l1;
            }
            // Reached from the labelled breaks in kinds 3 and 5 to 7.
            g = new MediaActionHandlerL(o, i);
        }
        // Shared result for kinds 3 to 12: the handler chosen above plus the context, session,
        // module and flag captured in the branch.
        return new ScreenActionRequest(context, session, m, g, z);
    }
}
