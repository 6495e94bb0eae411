/*
 * Resolves a display label for each thread action in a list and returns an array whose index
 * matches the list index. Most actions map to one fixed string resource. A few choose between
 * resources by a feature gate or by the boolean flag. Two format a shared template with a
 * per-action argument, one returns a fixed debug text, and actions with no case get an empty
 * string. Every label is null-checked before it is stored.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class LabelStringsResolver {
    /**
     * The boolean only affects the label chosen for ordinal 32, and every other action ignores it.
     */
    public static final String[] resolveLabels(Context context, UserSession userSession, List list, boolean z) {
        int i;
        int i2;
        String formattedStringNonNull;
        LabelSource labelSource;
        Preconditions.checkNotNull(context);
        // The list must be non-null, and an empty list yields an empty array.
        Preconditions.requireNonNullValue(list);
        int size = list.size();
        // There is one slot per list element, filled in order, so callers can pair each label with
        // its action by position.
        String[] strArr = new String[size];
        int i3 = 0;
        while (i3 < size) {
            // Cases that build their label directly leave this block without the resource lookup.
            resolved: {
                // Labels are chosen by enum position, so reordering or inserting ThreadActionType
                // constants changes which label each action gets.
                switch (((ThreadActionType) list.get(i3)).ordinal()) {
                    case 0:
                        i2 = 2131959859;
                        break;
                    case 1:
                        // When the gate is on for this session, the next resource id replaces the
                        // default one.
                        boolean zIsEnabled = FeatureGate17.isEnabled(userSession, true);
                        i2 = 2131962186;
                        if (zIsEnabled) {
                            i2 = 2131962187;
                        }
                        break;
                    case 2:
                        i2 = 2131962790;
                        break;
                    case 3:
                        List list2 = ThreadActionController.standaloneActions;
                        labelSource = InboxMode.instance;
                        // Ordinals 3 and 4 use the same format resource and differ only in the
                        // label source passed in: InboxMode for 3 and ClearEvent for 4.
                        formattedStringNonNull = ExceptionFactory2.getFormattedStringNonNull(context, LabelArgumentFactory.createArgument(context, userSession, labelSource), 2131968011);
                        break resolved;
                    case 4:
                        List list3 = ThreadActionController.standaloneActions;
                        labelSource = ClearEvent.instance;
                        formattedStringNonNull = ExceptionFactory2.getFormattedStringNonNull(context, LabelArgumentFactory.createArgument(context, userSession, labelSource), 2131968011);
                        break resolved;
                    case 5:
                        i2 = 2131962929;
                        break;
                    case 6:
                        i2 = 2131962930;
                        break;
                    case 7:
                        i2 = 2131962931;
                        break;
                    case 9:
                        i2 = 2131962936;
                        break;
                    case 10:
                        boolean zIsEnabled2 = FeatureGate17.isEnabled(userSession, true);
                        i2 = 2131963916;
                        if (zIsEnabled2) {
                            i2 = 2131963917;
                        }
                        break;
                    case 11:
                        i2 = 2131963926;
                        break;
                    case 12:
                        i2 = 2131963927;
                        break;
                    case 13:
                        i2 = 2131963928;
                        break;
                    case 14:
                        i2 = 2131963929;
                        break;
                    case 15:
                        i2 = 2131963913;
                        break;
                    case 16:
                        i2 = 2131963365;
                        break;
                    case 17:
                    // Ordinals 17 and 21 share one label, and so do 27 and 48 below.
                    case 21:
                        i2 = 2131961290;
                        break;
                    case 18:
                        i2 = 2131955028;
                        break;
                    case 19:
                        i2 = 2131983205;
                        break;
                    case 20:
                        i2 = 2131963390;
                        break;
                    case 22:
                        i2 = 2131963032;
                        break;
                    case 23:
                        i2 = 2131963157;
                        break;
                    case 24:
                        i2 = 2131963930;
                        break;
                    case 25:
                        i2 = 2131962073;
                        break;
                    case 26:
                        i2 = 2131962035;
                        break;
                    case 27:
                    case 48:
                        i2 = 2131968976;
                        break;
                    case 28:
                        i2 = 2131961778;
                        break;
                    case 29:
                        i2 = 2131961782;
                        break;
                    case 32:
                        List list4 = ThreadActionController.standaloneActions;
                        // There are four outcomes. With the label feature on, true gives
                        // 2131962072 and false gives 2131961357. With it off, true gives
                        // 2131962067 and false gives 2131961351.
                        if (DirectThreadRules.isLabelFeatureEnabled(userSession)) {
                            if (z) {
                                i = 2131962072;
                            } else {
                                i = 2131961357;
                            }
                        } else {
                            i = 2131961351;
                            if (z) {
                                i = 2131962067;
                            }
                        }
                        // The string is looked up here and the block is exited, which skips the
                        // shared lookup after the switch.
                        formattedStringNonNull = context.getString(i);
                        Preconditions.requireNonNullString(formattedStringNonNull);
                        break resolved;
                    case 33:
                        i2 = 2131962406;
                        break;
                    case 34:
                        i2 = 2131962405;
                        break;
                    case 35:
                        i2 = 2131963561;
                        break;
                    case 36:
                        i2 = 2131963560;
                        break;
                    case 37:
                        // This label is a literal rather than a resource, so it is not localized.
                        formattedStringNonNull = "[DEBUG] Thread info";
                        break resolved;
                    case 38:
                        i2 = 2131959798;
                        break;
                    case 39:
                        i2 = 2131962627;
                        break;
                    case 40:
                        i2 = 2131962626;
                        break;
                    case 41:
                        i2 = 2131967563;
                        break;
                    case 42:
                        i2 = 2131967575;
                        break;
                    case 43:
                        i2 = 2131968006;
                        break;
                    case 44:
                        i2 = 2131977508;
                        break;
                    case 45:
                        i2 = 2131983338;
                        break;
                    case 46:
                        i2 = 2131962353;
                        break;
                    case 47:
                        i2 = 2131962789;
                        break;
                    case 49:
                        i2 = 2131962943;
                        break;
                    default:
                        // Ordinals 8, 30 and 31, and any ordinal above 49, have no case and take
                        // this empty literal instead of a resource lookup.
                        formattedStringNonNull = "";
                        break resolved;
                }
                // Only the cases that set a resource id reach this shared lookup.
                formattedStringNonNull = context.getString(i2);
            }
            // This check covers both paths: the shared lookup and the labels built inside the
            // cases.
            Preconditions.requireNonNullString(formattedStringNonNull);
            strArr[i3] = formattedStringNonNull;
            i3++;
        }
        return strArr;
    }
}
