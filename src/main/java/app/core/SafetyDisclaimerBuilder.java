/*
 * Builds the styled disclaimer text for an AI agent. A base string is formatted first. Then a
 * safety sentence is picked, chosen from the agent's safety data and config flags. An optional
 * chat-count prefix may be added. Finally the base string is styled with a span action. The safety
 * data tree and two flags choose one of three sentence resources, and a third flag gates the
 * count. The result is a SpannableStringBuilder whose base-string part is styled by a
 * UnaryFunction holding the activity, analytics, session, s, a resolved colour and flag.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class SafetyDisclaimerBuilder {
    public static final SafetyDisclaimerBuilder INSTANCE;

    static {
        SafetyDisclaimerBuilder safetydisclaimerbuilder;
        safetydisclaimerbuilder = new SafetyDisclaimerBuilder(0);
        INSTANCE = safetydisclaimerbuilder;
    }

    public SafetyDisclaimerBuilder() {
    }

    public final SpannableStringBuilder buildSafetyText(
        Context context, 
        FragmentActivity fragmentactivity, 
        XDTIGAIAgentSafetyData xdtigaiagentsafetydata, 
        AnalyticsModule analyticsmodule, 
        UserSession usersession, 
        String s, 
        String s1, 
        int i, 
        boolean flag
    ) {
        String s2;
        int i1;
        String s3;
        CharSequence charsequence;
        TreeNode xdtigaiagentsafetydata2;
        int i2;
        NullChecks.checkParameterNotNull(
            usersession, 
            1
        );
        NullChecks.checkArgumentNotNull(
            analyticsmodule
        );
        // s2 is the base string formatted with s1. It is later embedded in the final sentence and
        // is also the text the span is applied to.
        s2 = ExceptionFactory2.getFormattedStringNonNull(
            context, 
            s1, 
            2131982572
        );
        // This labelled block only picks the resource id i1. Leaving it early through the break
        // skips the parody check below.
        resolved: {
            String s6;
            if (xdtigaiagentsafetydata != null) {
                ViewFinder.init();
                xdtigaiagentsafetydata2 = ModelHelpers.getTree(xdtigaiagentsafetydata, -415827395);
                NullChecks.checkParameterNotNull(
                    xdtigaiagentsafetydata2, 
                    0
                );
                String s4 = xdtigaiagentsafetydata2.getStringValue(
                    -1826673693
                );
                // If the tree's first string equals YES (ignoring case) and its config flag is on,
                // the first alternate sentence wins. Otherwise the code reads the second string
                // from the same tree.
                if (s4 != null && s4.equalsIgnoreCase(YesNo.YES.toString())
                        && CoreHelpers.getBoolean(MobileConfigProvider.get(usersession), 36317143948271928L)) {
                    i1 = 2131982569;
                    break resolved;
                }
                s6 = xdtigaiagentsafetydata2.getStringValue(
                    -306608466
                );
            } else {
                // Without safety data, s6 stays null. areEqual below then fails, and the default
                // sentence is used.
                s6 = null;
            }
            // The value is_parody_and_acknowledged selects the parody sentence only when its flag
            // is on. Any other value, including null, keeps the default. For example, null data
            // gives s6 = null, the comparison fails, and i1 is the default id.
            if (NullChecks.areEqual(s6, "is_parody_and_acknowledged")) {
                boolean parodyEnabled = CoreHelpers.getBoolean(
                    MobileConfigProvider.get(
                        usersession
                    ), 
                    36317143947223341L
                );
                i1 = 2131982570;
                if (!parodyEnabled) {
                    i1 = 2131982571;
                }
            } else {
                i1 = 2131982571;
            }
        }
        // The chosen sentence is formatted with s2 as its argument, so s3 contains s2 as text.
        s3 = ExceptionFactory2.getFormattedStringNonNull(context, s2, i1).toString();
        // A count of 0, or the flag turned off, leaves s3 without a prefix. Otherwise the count is
        // compacted by formatCompactCount and placed into the plural resource for i. The result is
        // joined as "<count text> · <s3>".
        if (i != 0 && CoreHelpers.getBoolean(MobileConfigProvider.get(usersession), 36317143945060632L)) {
            Object[] array = new Object[1];
            Integer count = i;
            array[0] = AbbreviatedCountFormatter.formatCompactCount(ViewFinder.forContext(context), count, null, false);
            charsequence = ResultWrapper.resolve(
                context, 
                PluralStrings.create(array, R.plurals.ai_home_chats_count, i)
            );
            // If the plural resolves to null, s3 is kept without a prefix.
            if (charsequence != null) {
                s3 = CoreHelpers.concat(charsequence, " \u00b7 ", CoreHelpers.toText(s3));
            }
        }
        i2 = ResourceStrings.resolveColor(
            context
        );
        // The span action captures the activity, analytics, session, s, the resolved colour i2 and
        // flag. It acts only when the span uses it.
        UnaryFunction unaryfunction = new UnaryFunction(
            fragmentactivity, 
            analyticsmodule, 
            usersession, 
            s, 
            i2, 
            flag
        );
        SpannableStringBuilder spannablestringbuilder = ComposeSkipper.newSpannableBuilder(s3);
        // Styling targets s2 inside the final text. Any change to the format strings or the prefix
        // must keep s2 present in s3.
        SpanApplier2.applyStyleLast(spannablestringbuilder, unaryfunction, s2, false);

        return spannablestringbuilder;
    }

    public SafetyDisclaimerBuilder(int i) {
    }
}
