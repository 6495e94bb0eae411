/*
 * Turns a numeric key into a formatted Android string or plural resource using arguments from the
 * caller. getString compares the key against a long chain of constants and, on the first match,
 * returns the resource for that branch at once. Keys that match nothing there go to
 * lookupFallbackString, which runs a second chain of the same kind and ends in null. Both methods
 * are static and take a StringLookup2 instance only to reach Resources through
 * contextHolder.context, so one instance can serve every call; the class keeps no mutable state of
 * its own. Plural branches read their count from one fixed slot of the argument array, and that
 * slot differs from key to key.
 */
package app.core;

import info.sunista.app.R;

/**
 * Resolves localized strings and plurals from numeric keys.
 */
public final class StringLookup2 {
    /**
     * The component whose context field supplies Resources. Every matching branch reads it again
     * and calls getResources(), so this class never keeps a Resources object of its own. The field
     * is final and fixed at construction. It is dereferenced only inside a branch whose key
     * matched, so a null value shows up as a NullPointerException on the first lookup that hits a
     * known key, not when the object is built.
     */
    public final AppComponents contextHolder;

    /**
     * Stores the component without checking it. A null argument is accepted here and fails only
     * later, when a matching key tries to read its context. Because the field is final, the Java
     * memory model's final-field rules let other threads that get this instance after construction
     * see the stored reference.
     */
    public StringLookup2(AppComponents app) {
        this.contextHolder = app;
    }

    /**
     * Tests the key against each constant in turn and returns the formatted resource of the first
     * equal one. A miss falls through to lookupFallbackString, so the overall result is null only
     * when neither chain knows the key. The registry parameter is used only inside a matching
     * branch, so a null registry together with an unknown key returns null without throwing. The
     * cost grows with the key's position: up to 286 comparisons in this chain, plus 685 more in
     * the fallback for a complete miss.
     */
    public static String getString(StringLookup2 registry, Object[] args, long key) {
        // The key is a long because many constants exceed Integer.MAX_VALUE (2147483647);
        // 3395044660 is one. A caller that holds such a value in an int gets it wrapped, and
        // widening the int to long keeps the wrapped sign. For example, 3395044660 stored in an
        // int is -899922636, and as a long it matches no branch. A key above the int range can
        // therefore hit only if the caller passes it as a non-negative long.
        if (key == 3395044660L) {
            // Passing args straight into the varargs parameter spreads its elements as separate
            // format arguments instead of wrapping the whole array as one.
            // Resources.getString(int, Object...) then formats the stored text by String.format
            // rules. A placeholder with no element to fill it throws
            // MissingFormatArgumentException, and elements beyond those the text refers to are
            // ignored. This first branch costs a single comparison.
            return registry.contextHolder.context.getResources().getString(2131971576, args);
        } else if (key == 3387070852L) {
            // Formatting runs even when the stored text has no placeholders. A literal percent
            // sign in the text must therefore be written as %% to come out as one %, and a lone %
            // followed by an unknown conversion character makes the formatter throw instead of
            // copying the character through. An empty args array is fine for a text that has no
            // placeholders.
            return registry.contextHolder.context.getResources().getString(2131971577, args);
        } else if (key == 3388601579L) {
            // Each branch returns at once, so the first equal constant wins; if a key were listed
            // twice, only the earlier branch could ever run. Order therefore decides how many
            // comparisons a call costs. The constants are not sorted (this branch's key is lower
            // than the one before it), so the chain cannot be searched by halving and is always
            // walked from the top.
            return registry.contextHolder.context.getResources().getString(2131971578, args);
        } else if (key == 3402365126L) {
            // If this resource id were missing from the app's resource table, getString would
            // throw Resources.NotFoundException. Nothing here catches it, so it reaches the caller
            // as an exception, unlike an unknown key, which ends in the null from the fallback
            // chain.
            return registry.contextHolder.context.getResources().getString(2131971579, args);
        } else if (key == 3422266740L) {
            // A translated text may use positional specifiers such as %1$s or %2$d, which pick
            // elements of args by index in any order. The caller must keep each value at the index
            // the text expects. Swapping two elements changes which value lands in which
            // placeholder, even though the key and the resource stay the same.
            return registry.contextHolder.context.getResources().getString(2131971580, args);
        } else if (key == 3421518928L) {
            return registry.contextHolder.context.getResources().getString(2131971581, args);
        } else if (key == 3429104262L) {
            return registry.contextHolder.context.getResources().getString(2131971582, args);
        } else if (key == 3431774666L) {
            return registry.contextHolder.context.getResources().getString(2131971583, args);
        } else if (key == 3443511435L) {
            // Formatter documents that a null element formats as the text null for conversions
            // such as %s and %d, and as false for %b. A null entry in args therefore gives visible
            // placeholder text, not an exception. A value of the wrong type for its conversion,
            // such as a String under %d, throws IllegalFormatConversionException instead.
            return registry.contextHolder.context.getResources().getString(2131971584, args);
        } else if (key == 3443782102L) {
            return registry.contextHolder.context.getResources().getString(2131971585, args);
        } else if (key == 3471188061L) {
            return registry.contextHolder.context.getResources().getString(2131971586, args);
        } else if (key == 3531058914L) {
            return registry.contextHolder.context.getResources().getString(2131971587, args);
        } else if (key == 3544071775L) {
            // The Resources object is fetched through registry.contextHolder.context on every hit,
            // so two calls with the same key can give different text if the context's resources
            // change between them, for example after a configuration change that swaps the locale.
            // Nothing is memoized per key.
            return registry.contextHolder.context.getResources().getString(2131971588, args);
        } else if (key == 3546068912L) {
            return registry.contextHolder.context.getResources().getString(2131971589, args);
        } else if (key == 3555769127L) {
            return registry.contextHolder.context.getResources().getString(2131971590, args);
        } else if (key == 3557790945L) {
            return registry.contextHolder.context.getResources().getString(2131971591, args);
        } else if (key == 3558654267L) {
            return registry.contextHolder.context.getResources().getString(2131971592, args);
        } else if (key == 3562062450L) {
            return registry.contextHolder.context.getResources().getString(2131971593, args);
        } else if (key == 3575257287L) {
            return registry.contextHolder.context.getResources().getString(2131971594, args);
        } else if (key == 3591208999L) {
            // Every call builds a fresh String through formatting. Callers that compare results
            // need equals rather than reference comparison, and two identical calls give equal but
            // not necessarily identical objects.
            return registry.contextHolder.context.getResources().getString(2131971595, args);
        } else if (key == 3601791933L) {
            return registry.contextHolder.context.getResources().getString(2131971596, args);
        } else if (key == 3603511704L) {
            return registry.contextHolder.context.getResources().getString(2131971597, args);
        } else if (key == 3616471048L) {
            return registry.contextHolder.context.getResources().getString(2131971598, args);
        } else if (key == 3621454483L) {
            return registry.contextHolder.context.getResources().getString(2131971599, args);
        } else if (key == 3630987208L) {
            return registry.contextHolder.context.getResources().getString(2131971600, args);
        } else if (key == 3652820148L) {
            return registry.contextHolder.context.getResources().getString(2131971601, args);
        } else if (key == 2934729541L) {
            // The keys here drop from values above 3.6 billion to 2934729541, which confirms that
            // the chain follows no numeric order. A new key can be placed anywhere without
            // changing the result of other keys, as long as it does not repeat an existing
            // constant; its position only sets its own comparison count.
            return registry.contextHolder.context.getResources().getString(2131971602, args);
        } else if (key == 2966876020L) {
            return registry.contextHolder.context.getResources().getString(2131971603, args);
        } else if (key == 2973334239L) {
            return registry.contextHolder.context.getResources().getString(2131971604, args);
        } else if (key == 2974432075L) {
            return registry.contextHolder.context.getResources().getString(2131971605, args);
        } else if (key == 2975370389L) {
            return registry.contextHolder.context.getResources().getString(2131971606, args);
        } else if (key == 2996525642L) {
            return registry.contextHolder.context.getResources().getString(2131971607, args);
        } else if (key == 2987332812L) {
            // When evaluating this return, Java first evaluates
            // registry.contextHolder.context.getResources() and only then the id and args. A
            // NullPointerException from a null context therefore happens before the string is
            // looked up, and the exception comes from the field chain, not from the resource call.
            return registry.contextHolder.context.getResources().getString(2131971608, args);
        } else if (key == 3021406781L) {
            return registry.contextHolder.context.getResources().getString(2131971609, args);
        } else if (key == 3081655698L) {
            return registry.contextHolder.context.getResources().getString(2131971610, args);
        } else if (key == 3129760773L) {
            return registry.contextHolder.context.getResources().getString(2131971611, args);
        } else if (key == 3124021488L) {
            return registry.contextHolder.context.getResources().getString(2131971612, args);
        } else if (key == 3144899881L) {
            return registry.contextHolder.context.getResources().getString(2131971613, args);
        } else if (key == 3161890215L) {
            return registry.contextHolder.context.getResources().getString(2131971614, args);
        } else if (key == 3194542174L) {
            return registry.contextHolder.context.getResources().getString(2131971615, args);
        } else if (key == 3206762867L) {
            return registry.contextHolder.context.getResources().getString(2131971616, args);
        } else if (key == 3218929001L) {
            return registry.contextHolder.context.getResources().getString(2131971617, args);
        } else if (key == 3246663081L) {
            return registry.contextHolder.context.getResources().getString(2131971618, args);
        } else if (key == 3688076717L) {
            // For the plain string branches like this one, args is only used for placeholders; its
            // length is not checked here. A text with two placeholders called with a one-element
            // array throws MissingFormatArgumentException from the formatter, while a
            // three-element array formats normally and leaves the third value unused.
            return registry.contextHolder.context.getResources().getString(2131971619, args);
        } else if (key == 3686831438L) {
            return registry.contextHolder.context.getResources().getString(2131971620, args);
        } else if (key == 3700752106L) {
            return registry.contextHolder.context.getResources().getString(2131971621, args);
        } else if (key == 3701713338L) {
            return registry.contextHolder.context.getResources().getString(2131971622, args);
        } else if (key == 3719716921L) {
            return registry.contextHolder.context.getResources().getString(2131971623, args);
        } else if (key == 3748497596L) {
            return registry.contextHolder.context.getResources().getString(2131971624, args);
        } else if (key == 3756846086L) {
            return registry.contextHolder.context.getResources().getString(2131971625, args);
        } else if (key == 3759448420L) {
            return registry.contextHolder.context.getResources().getString(2131971626, args);
        } else if (key == 3772112781L) {
            return registry.contextHolder.context.getResources().getString(2131971627, args);
        } else if (key == 3798396796L) {
            return registry.contextHolder.context.getResources().getString(2131971628, args);
        } else if (key == 3802288555L) {
            return registry.contextHolder.context.getResources().getString(2131971629, args);
        } else if (key == 4202164190L) {
            // Constants such as 4202164190 here are close to 2^32 (4294967296), the top of the
            // unsigned 32-bit range. This is another reason the parameter must stay long: no Java
            // int can hold this value as a positive number.
            return registry.contextHolder.context.getResources().getString(2131971630, args);
        } else if (key == 4222306186L) {
            return registry.contextHolder.context.getResources().getString(2131971631, args);
        } else if (key == 4242652336L) {
            return registry.contextHolder.context.getResources().getString(2131971632, args);
        } else if (key == 4246145925L) {
            return registry.contextHolder.context.getResources().getString(2131971633, args);
        } else if (key == 4269602817L) {
            return registry.contextHolder.context.getResources().getString(2131971634, args);
        } else if (key == 3851722904L) {
            return registry.contextHolder.context.getResources().getString(2131971635, args);
        } else if (key == 3871761130L) {
            return registry.contextHolder.context.getResources().getString(2131971636, args);
        } else if (key == 3873263038L) {
            return registry.contextHolder.context.getResources().getString(2131971637, args);
        } else if (key == 3891964993L) {
            return registry.contextHolder.context.getResources().getString(2131971638, args);
        } else if (key == 3909474073L) {
            return registry.contextHolder.context.getResources().getString(2131971639, args);
        } else if (key == 3918212613L) {
            return registry.contextHolder.context.getResources().getString(2131971640, args);
        } else if (key == 3921131020L) {
            return registry.contextHolder.context.getResources().getString(2131971641, args);
        } else if (key == 3924258270L) {
            return registry.contextHolder.context.getResources().getString(2131971642, args);
        } else if (key == 3948960063L) {
            return registry.contextHolder.context.getResources().getString(2131971643, args);
        } else if (key == 3960370133L) {
            return registry.contextHolder.context.getResources().getString(2131971644, args);
        } else if (key == 64035029L) {
            return registry.contextHolder.context.getResources().getString(2131971645, args);
        } else if (key == 3963704988L) {
            return registry.contextHolder.context.getResources().getString(2131971646, args);
        } else if (key == 3982213805L) {
            return registry.contextHolder.context.getResources().getString(2131971647, args);
        } else if (key == 4002265907L) {
            return registry.contextHolder.context.getResources().getString(2131971648, args);
        } else if (key == 4009613475L) {
            return registry.contextHolder.context.getResources().getString(2131971649, args);
        } else if (key == 4048267500L) {
            return registry.contextHolder.context.getResources().getString(2131971650, args);
        } else if (key == 4071254446L) {
            return registry.contextHolder.context.getResources().getString(2131971651, args);
        } else if (key == 4080025102L) {
            return registry.contextHolder.context.getResources().getString(2131971652, args);
        } else if (key == 4085467454L) {
            return registry.contextHolder.context.getResources().getString(2131971653, args);
        } else if (key == 4098143759L) {
            return registry.contextHolder.context.getResources().getString(2131971654, args);
        } else if (key == 4146515869L) {
            return registry.contextHolder.context.getResources().getString(2131971655, args);
        } else if (key == 4155514543L) {
            return registry.contextHolder.context.getResources().getString(2131971656, args);
        } else if (key == 4159302263L) {
            // The first plural branch. args[0] is cast to Number, and its intValue becomes the
            // quantity that getQuantityString uses to pick a form by the current locale's plural
            // rules. The same full args array then fills the chosen text. With args = {3} in
            // English the quantity 3 selects the other form, and with {1} it selects the one form.
            // A String in slot 0 throws ClassCastException at the cast, after getResources() has
            // already been called.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_ds_4xu0wn, ((Number) args[0]).intValue(), args);
        } else if (key == 4171205986L) {
            return registry.contextHolder.context.getResources().getString(2131971657, args);
        } else if (key == 4185231469L) {
            return registry.contextHolder.context.getResources().getString(2131971658, args);
        } else if (key == 110169397L) {
            // Small keys such as 110169397 sit among large ones with no grouping by size. A
            // maintainer searching for a key has to search the text of both methods, because the
            // value alone does not say which chain holds it.
            return registry.contextHolder.context.getResources().getString(2131971659, args);
        } else if (key == 127998422L) {
            return registry.contextHolder.context.getResources().getString(2131971660, args);
        } else if (key == 544564569L) {
            return registry.contextHolder.context.getResources().getString(2131971661, args);
        } else if (key == 603169526L) {
            return registry.contextHolder.context.getResources().getString(2131971662, args);
        } else if (key == 594804677L) {
            return registry.contextHolder.context.getResources().getString(2131971663, args);
        } else if (key == 618905030L) {
            return registry.contextHolder.context.getResources().getString(2131971664, args);
        } else if (key == 612154886L) {
            // The quantity again comes from args[0], but through Number.intValue. A Long beyond
            // the int range therefore wraps: 4294967297L gives quantity 1 and picks the one form
            // in English, while a %d placeholder on slot 0 would still print the full long. Counts
            // that fit in an int avoid this mismatch.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_ds_FqxrU, ((Number) args[0]).intValue(), args);
        } else if (key == 623999261L) {
            return registry.contextHolder.context.getResources().getString(2131971665, args);
        } else if (key == 658804221L) {
            return registry.contextHolder.context.getResources().getString(2131971666, args);
        } else if (key == 692355749L) {
            return registry.contextHolder.context.getResources().getString(2131971667, args);
        } else if (key == 721065526L) {
            return registry.contextHolder.context.getResources().getString(2131971668, args);
        } else if (key == 716527804L) {
            return registry.contextHolder.context.getResources().getString(2131971669, args);
        } else if (key == 724094323L) {
            return registry.contextHolder.context.getResources().getString(2131971670, args);
        } else if (key == 749954423L) {
            return registry.contextHolder.context.getResources().getString(2131971671, args);
        } else if (key == 763456386L) {
            return registry.contextHolder.context.getResources().getString(2131971672, args);
        } else if (key == 780378803L) {
            return registry.contextHolder.context.getResources().getString(2131971673, args);
        } else if (key == 772459202L) {
            return registry.contextHolder.context.getResources().getString(2131971674, args);
        } else if (key == 785694792L) {
            return registry.contextHolder.context.getResources().getString(2131971675, args);
        } else if (key == 812940701L) {
            return registry.contextHolder.context.getResources().getString(2131971676, args);
        } else if (key == 816165934L) {
            // Here the count is read from args[1], not args[0]. Slot 0 is only a format argument
            // and slot 1 must hold a Number. With args = {first, 2} the quantity is 2. An array of
            // length 1 throws ArrayIndexOutOfBoundsException at args[1] before getQuantityString
            // runs, because Java evaluates every argument before the call.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_ds_Tey2G, ((Number) args[1]).intValue(), args);
        } else if (key == 863428456L) {
            return registry.contextHolder.context.getResources().getString(2131971677, args);
        } else if (key == 900120217L) {
            return registry.contextHolder.context.getResources().getString(2131971678, args);
        } else if (key == 14617150L) {
            // 14617150 is one of the smallest constants in the chain, yet it is tested only after
            // more than a hundred larger ones. Its position, not its size, sets its cost, and it
            // is unaffected by how an int is widened to long.
            return registry.contextHolder.context.getResources().getString(2131971679, args);
        } else if (key == 150184608L) {
            return registry.contextHolder.context.getResources().getString(2131971680, args);
        } else if (key == 171771714L) {
            return registry.contextHolder.context.getResources().getString(2131971681, args);
        } else if (key == 194227859L) {
            return registry.contextHolder.context.getResources().getString(2131971682, args);
        } else if (key == 214758505L) {
            return registry.contextHolder.context.getResources().getString(2131971683, args);
        } else if (key == 225742210L) {
            return registry.contextHolder.context.getResources().getString(2131971684, args);
        } else if (key == 264035593L) {
            return registry.contextHolder.context.getResources().getString(2131971685, args);
        } else if (key == 264509566L) {
            return registry.contextHolder.context.getResources().getString(2131971686, args);
        } else if (key == 259473449L) {
            return registry.contextHolder.context.getResources().getString(2131971687, args);
        } else if (key == 284944921L) {
            return registry.contextHolder.context.getResources().getString(2131971688, args);
        } else if (key == 312214665L) {
            // Slot 0 gives the quantity. A Double such as 2.9 passes the Number cast and is
            // truncated to 2 by intValue, so fractional counts are never rounded up. Under English
            // rules 1.5 truncates to 1 and selects the one form, while the formatted number, if
            // printed with a floating conversion, still reads 1.5.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_ds_l81ip, ((Number) args[0]).intValue(), args);
        } else if (key == 313217698L) {
            // Unlike the plural just above, this one takes its count from args[1]. Neighbouring
            // keys do not share an argument layout, so each caller must build the array its own
            // key expects. For args = {first, 0} the quantity is 0, which English puts in the
            // other category, since only exactly 1 maps to one.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_ds_lceem, ((Number) args[1]).intValue(), args);
        } else if (key == 314510112L) {
            return registry.contextHolder.context.getResources().getString(2131971689, args);
        } else if (key == 392258040L) {
            return registry.contextHolder.context.getResources().getString(2131971690, args);
        } else if (key == 411761881L) {
            return registry.contextHolder.context.getResources().getString(2131971691, args);
        } else if (key == 444324519L) {
            return registry.contextHolder.context.getResources().getString(2131971692, args);
        } else if (key == 456002683L) {
            return registry.contextHolder.context.getResources().getString(2131971693, args);
        } else if (key == 460740012L) {
            return registry.contextHolder.context.getResources().getString(2131971694, args);
        } else if (key == 464916028L) {
            return registry.contextHolder.context.getResources().getString(2131971695, args);
        } else if (key == 476264474L) {
            return registry.contextHolder.context.getResources().getString(2131971696, args);
        } else if (key == 493478192L) {
            // getString takes args as Object[], so primitives must already be boxed when the array
            // is built. An int element becomes an Integer, which %d formats normally; nothing here
            // converts types.
            return registry.contextHolder.context.getResources().getString(2131971697, args);
        } else if (key == 3680622982L) {
            return registry.contextHolder.context.getResources().getString(2131971698, args);
        } else if (key == 3769265292L) {
            return registry.contextHolder.context.getResources().getString(2131971699, args);
        } else if (key == 3545637033L) {
            return registry.contextHolder.context.getResources().getString(2131971700, args);
        } else if (key == 1907306248L) {
            return registry.contextHolder.context.getResources().getString(2131971701, args);
        } else if (key == 325769732L) {
            return registry.contextHolder.context.getResources().getString(2131971702, args);
        } else if (key == 527347143L) {
            return registry.contextHolder.context.getResources().getString(2131971703, args);
        } else if (key == 2701286271L) {
            return registry.contextHolder.context.getResources().getString(2131971704, args);
        } else if (key == 4253565189L) {
            return registry.contextHolder.context.getResources().getString(2131971705, args);
        } else if (key == 3730866951L) {
            return registry.contextHolder.context.getResources().getString(2131971706, args);
        } else if (key == 1239867972L) {
            return registry.contextHolder.context.getResources().getString(2131971707, args);
        } else if (key == 1141913979L) {
            return registry.contextHolder.context.getResources().getString(2131971708, args);
        } else if (key == 2228756695L) {
            return registry.contextHolder.context.getResources().getString(2131971709, args);
        } else if (key == 1143706806L) {
            return registry.contextHolder.context.getResources().getString(2131971710, args);
        } else if (key == 1480315177L) {
            return registry.contextHolder.context.getResources().getString(2131971711, args);
        } else if (key == 3258760568L) {
            // 3258760568 is above the int range, so a caller that wrapped it into an int would
            // reach the fallback with a negative key and get null. The key type has to match from
            // the caller's side to this comparison.
            return registry.contextHolder.context.getResources().getString(2131971712, args);
        } else if (key == 3781471674L) {
            return registry.contextHolder.context.getResources().getString(2131971713, args);
        } else if (key == 450571839L) {
            return registry.contextHolder.context.getResources().getString(2131971714, args);
        } else if (key == 445717572L) {
            return registry.contextHolder.context.getResources().getString(2131971715, args);
        } else if (key == 2663791924L) {
            return registry.contextHolder.context.getResources().getString(2131971716, args);
        } else if (key == 552460711L) {
            return registry.contextHolder.context.getResources().getString(2131971717, args);
        } else if (key == 3309267607L) {
            return registry.contextHolder.context.getResources().getString(2131971718, args);
        } else if (key == 3392928934L) {
            return registry.contextHolder.context.getResources().getString(2131971719, args);
        } else if (key == 1476730334L) {
            return registry.contextHolder.context.getResources().getString(2131971720, args);
        } else if (key == 2787414090L) {
            return registry.contextHolder.context.getResources().getString(2131971721, args);
        } else if (key == 1842238165L) {
            return registry.contextHolder.context.getResources().getString(2131971722, args);
        } else if (key == 1409168701L) {
            return registry.contextHolder.context.getResources().getString(2131971723, args);
        } else if (key == 4202722125L) {
            return registry.contextHolder.context.getResources().getString(2131971724, args);
        } else if (key == 3777303324L) {
            return registry.contextHolder.context.getResources().getString(2131971725, args);
        } else if (key == 3036058638L) {
            return registry.contextHolder.context.getResources().getString(2131971726, args);
        } else if (key == 1838858770L) {
            return registry.contextHolder.context.getResources().getString(2131971727, args);
        } else if (key == 2687447524L) {
            // The quantity comes from the third element, args[2], so the array needs at least
            // three entries; args[0] and args[1] only fill placeholders. With args = {a, b, 5} the
            // count is 5 and English picks the other form. With a two-element array, evaluating
            // args[2] throws ArrayIndexOutOfBoundsException.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_frx_report_confirmation_title_multiple_participants, ((Number) args[2]).intValue(), args);
        } else if (key == 3887874986L) {
            return registry.contextHolder.context.getResources().getString(2131971728, args);
        } else if (key == 3703512788L) {
            return registry.contextHolder.context.getResources().getString(2131971729, args);
        } else if (key == 2946060451L) {
            // args[0] drives the plural choice. A null element there passes the cast, and then
            // intValue throws NullPointerException, so a missing count fails at once instead of
            // being treated as zero. The whole array, count included, is still passed on for
            // formatting.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_gcu_countdown_banner_duration_in_days, ((Number) args[0]).intValue(), args);
        } else if (key == 302578079L) {
            // Same slot-0 layout as the branch above. intValue is defined on every Number
            // subclass, so an Integer, Long, Short or BigDecimal all work as the count; BigDecimal
            // 3.7 gives 3 because intValue drops the fraction. The choice is made on that
            // truncated int.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_gcu_countdown_banner_duration_in_hours, ((Number) args[0]).intValue(), args);
        } else if (key == 395269442L) {
            return registry.contextHolder.context.getResources().getString(2131971730, args);
        } else if (key == 2328607153L) {
            return registry.contextHolder.context.getResources().getString(2131971731, args);
        } else if (key == 2421404052L) {
            return registry.contextHolder.context.getResources().getString(2131971732, args);
        } else if (key == 3556004296L) {
            return registry.contextHolder.context.getResources().getString(2131971733, args);
        } else if (key == 3222607985L) {
            // Plain string branches ignore how many elements args has beyond what the text uses.
            // The same array can be reused across keys whose texts need fewer values, but a key
            // whose text needs more fails at format time, not at this comparison.
            return registry.contextHolder.context.getResources().getString(2131971734, args);
        } else if (key == 419452941L) {
            return registry.contextHolder.context.getResources().getString(2131971735, args);
        } else if (key == 843990838L) {
            return registry.contextHolder.context.getResources().getString(2131971736, args);
        } else if (key == 2690934454L) {
            return registry.contextHolder.context.getResources().getString(2131971737, args);
        } else if (key == 3690713998L) {
            return registry.contextHolder.context.getResources().getString(2131971738, args);
        } else if (key == 3547384367L) {
            return registry.contextHolder.context.getResources().getString(2131971739, args);
        } else if (key == 3272617936L) {
            return registry.contextHolder.context.getResources().getString(2131971740, args);
        } else if (key == 332067790L) {
            return registry.contextHolder.context.getResources().getString(2131971741, args);
        } else if (key == 2825963945L) {
            return registry.contextHolder.context.getResources().getString(2131971742, args);
        } else if (key == 2738377270L) {
            return registry.contextHolder.context.getResources().getString(2131971743, args);
        } else if (key == 4104801443L) {
            return registry.contextHolder.context.getResources().getString(2131971744, args);
        } else if (key == 106753124L) {
            return registry.contextHolder.context.getResources().getString(2131971745, args);
        } else if (key == 1632438790L) {
            return registry.contextHolder.context.getResources().getString(2131971746, args);
        } else if (key == 252453639L) {
            return registry.contextHolder.context.getResources().getString(2131971747, args);
        } else if (key == 2873794299L) {
            // The count is args[0]. Plural categories depend on the locale as well as the number:
            // English puts 21 in the other category, while languages whose rules single out
            // numbers ending in 1 pick a different form for the same 21. A text that reads right
            // in one locale therefore tells nothing about the others.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_group_invite_unconnected_members_context_line, ((Number) args[0]).intValue(), args);
        } else if (key == 97659463L) {
            return registry.contextHolder.context.getResources().getString(2131971748, args);
        } else if (key == 4188755900L) {
            return registry.contextHolder.context.getResources().getString(2131971749, args);
        } else if (key == 1180028459L) {
            return registry.contextHolder.context.getResources().getString(2131971750, args);
        } else if (key == 976964098L) {
            return registry.contextHolder.context.getResources().getString(2131971751, args);
        } else if (key == 2454063523L) {
            return registry.contextHolder.context.getResources().getString(2131971752, args);
        } else if (key == 1169722123L) {
            return registry.contextHolder.context.getResources().getString(2131971753, args);
        } else if (key == 3172565491L) {
            return registry.contextHolder.context.getResources().getString(2131971754, args);
        } else if (key == 1408407859L) {
            return registry.contextHolder.context.getResources().getString(2131971755, args);
        } else if (key == 3571858562L) {
            return registry.contextHolder.context.getResources().getString(2131971756, args);
        } else if (key == 2177634853L) {
            return registry.contextHolder.context.getResources().getString(2131971757, args);
        } else if (key == 2305285999L) {
            // The resource is read with getResources().getString(id, args) on every hit. Any
            // caller-side cache keyed by this long also has to account for the locale, since the
            // same key can resolve to different text under another configuration.
            return registry.contextHolder.context.getResources().getString(2131971758, args);
        } else if (key == 2174428970L) {
            return registry.contextHolder.context.getResources().getString(2131971759, args);
        } else if (key == 3431759281L) {
            return registry.contextHolder.context.getResources().getString(2131971760, args);
        } else if (key == 4245462199L) {
            return registry.contextHolder.context.getResources().getString(2131971761, args);
        } else if (key == 2655208362L) {
            return registry.contextHolder.context.getResources().getString(2131971762, args);
        } else if (key == 1992743532L) {
            return registry.contextHolder.context.getResources().getString(2131971763, args);
        } else if (key == 2502955356L) {
            return registry.contextHolder.context.getResources().getString(2131971764, args);
        } else if (key == 566447157L) {
            return registry.contextHolder.context.getResources().getString(2131971765, args);
        } else if (key == 1690930838L) {
            // Another slot-0 plural. Only Number.intValue is used for the quantity, so a String
            // count such as "3" compiles and goes into the array but throws ClassCastException at
            // the cast. The count must be boxed as a number, for example Integer 3, which selects
            // the other form in English.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_jewel_aggregate_message_request_body, ((Number) args[0]).intValue(), args);
        } else if (key == 1455545986L) {
            return registry.contextHolder.context.getResources().getString(2131971766, args);
        } else if (key == 2792962170L) {
            return registry.contextHolder.context.getResources().getString(2131971767, args);
        } else if (key == 1513699093L) {
            return registry.contextHolder.context.getResources().getString(2131971768, args);
        } else if (key == 3081488691L) {
            return registry.contextHolder.context.getResources().getString(2131971769, args);
        } else if (key == 3189788435L) {
            return registry.contextHolder.context.getResources().getString(2131971770, args);
        } else if (key == 1001161756L) {
            return registry.contextHolder.context.getResources().getString(2131971771, args);
        } else if (key == 1152489407L) {
            // This plural reads its quantity from args[1]. If a caller builds args for a slot-0
            // plural and reuses it here, slot 1 is taken as the count: for {3, "x"} the String in
            // slot 1 throws ClassCastException, and for {3, 1} the one form is chosen even though
            // slot 0 holds 3.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_local_user_added_many_participants_to_group, ((Number) args[1]).intValue(), args);
        } else if (key == 1312597606L) {
            return registry.contextHolder.context.getResources().getString(2131971772, args);
        } else if (key == 4100124491L) {
            return registry.contextHolder.context.getResources().getString(2131971773, args);
        } else if (key == 3021408534L) {
            return registry.contextHolder.context.getResources().getString(2131971774, args);
        } else if (key == 1441104711L) {
            return registry.contextHolder.context.getResources().getString(2131971775, args);
        } else if (key == 2932234044L) {
            // A hit on a plain string branch never inspects args, so the contents of args matter
            // only to the formatter. Type errors in unused elements pass unnoticed, while type
            // errors in used elements throw from String.format rules.
            return registry.contextHolder.context.getResources().getString(2131971776, args);
        } else if (key == 3793069769L) {
            return registry.contextHolder.context.getResources().getString(2131971777, args);
        } else if (key == 2206534318L) {
            return registry.contextHolder.context.getResources().getString(2131971778, args);
        } else if (key == 1341486158L) {
            return registry.contextHolder.context.getResources().getString(2131971779, args);
        } else if (key == 3871280423L) {
            return registry.contextHolder.context.getResources().getString(2131971780, args);
        } else if (key == 2263224952L) {
            return registry.contextHolder.context.getResources().getString(2131971781, args);
        } else if (key == 2520537482L) {
            return registry.contextHolder.context.getResources().getString(2131971782, args);
        } else if (key == 3081154596L) {
            return registry.contextHolder.context.getResources().getString(2131971783, args);
        } else if (key == 1678327890L) {
            // Count from args[1]. A Float such as 1.99f passes the cast and truncates to 1,
            // choosing the one form in English. A caller that rounds for display has to round
            // before boxing so that the chosen form and the printed number agree.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_local_user_removed_many_patricipants_from_group, ((Number) args[1]).intValue(), args);
        } else if (key == 1269777591L) {
            return registry.contextHolder.context.getResources().getString(2131971784, args);
        } else if (key == 2619176165L) {
            return registry.contextHolder.context.getResources().getString(2131971785, args);
        } else if (key == 3578293948L) {
            return registry.contextHolder.context.getResources().getString(2131971786, args);
        } else if (key == 1996174156L) {
            return registry.contextHolder.context.getResources().getString(2131971787, args);
        } else if (key == 2123025586L) {
            return registry.contextHolder.context.getResources().getString(2131971788, args);
        } else if (key == 3175510165L) {
            return registry.contextHolder.context.getResources().getString(2131971789, args);
        } else if (key == 2481946419L) {
            // Each string branch is exactly one comparison plus one resource call. The cost of
            // reaching this key comes from the roughly two hundred earlier comparisons, not from
            // the resource work, which is the same for every branch.
            return registry.contextHolder.context.getResources().getString(2131971790, args);
        } else if (key == 3228772439L) {
            return registry.contextHolder.context.getResources().getString(2131971791, args);
        } else if (key == 583735121L) {
            return registry.contextHolder.context.getResources().getString(2131971792, args);
        } else if (key == 3213390103L) {
            return registry.contextHolder.context.getResources().getString(2131971793, args);
        } else if (key == 2752926330L) {
            return registry.contextHolder.context.getResources().getString(2131971794, args);
        } else if (key == 818718202L) {
            return registry.contextHolder.context.getResources().getString(2131971795, args);
        } else if (key == 3214566093L) {
            return registry.contextHolder.context.getResources().getString(2131971796, args);
        } else if (key == 4218973055L) {
            return registry.contextHolder.context.getResources().getString(2131971797, args);
        } else if (key == 1504978072L) {
            return registry.contextHolder.context.getResources().getString(2131971798, args);
        } else if (key == 2823590666L) {
            // args[0] gives the quantity. getQuantityString also formats with the whole array. If
            // the chosen text used %d on slot 0, a Double there would pass the cast and the plural
            // choice but throw IllegalFormatConversionException during formatting, because %d
            // accepts only integral types.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_lsrtc__call__unnamed_raised_hands, ((Number) args[0]).intValue(), args);
        } else if (key == 855861863L) {
            return registry.contextHolder.context.getResources().getString(2131971799, args);
        } else if (key == 1959788660L) {
            return registry.contextHolder.context.getResources().getString(2131971800, args);
        } else if (key == 960401405L) {
            return registry.contextHolder.context.getResources().getString(2131971801, args);
        } else if (key == 2406111723L) {
            // Slot 0 is the count, and zero is valid input: intValue gives 0, and English, whose
            // rules have no separate zero category, returns the other text. A separate wording for
            // zero is not reachable through this branch in English.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_lsrtc__rooms__pending_join_requests, ((Number) args[0]).intValue(), args);
        } else if (key == 1377039397L) {
            return registry.contextHolder.context.getResources().getString(2131971802, args);
        } else if (key == 2188537665L) {
            return registry.contextHolder.context.getResources().getString(2131971803, args);
        } else if (key == 2271753583L) {
            return registry.contextHolder.context.getResources().getString(2131971804, args);
        } else if (key == 4202375146L) {
            return registry.contextHolder.context.getResources().getString(2131971805, args);
        } else if (key == 3759961657L) {
            return registry.contextHolder.context.getResources().getString(2131971806, args);
        } else if (key == 619834630L) {
            return registry.contextHolder.context.getResources().getString(2131971807, args);
        } else if (key == 2470519185L) {
            return registry.contextHolder.context.getResources().getString(2131971808, args);
        } else if (key == 1829358194L) {
            return registry.contextHolder.context.getResources().getString(2131971809, args);
        } else if (key == 22497873L) {
            // 22497873 and the next key, 54010343, are both below the int range, so they compare
            // equal whether the caller passed a widened int or a long. The chain mixes such keys
            // freely with ones that need the full long width.
            return registry.contextHolder.context.getResources().getString(2131971810, args);
        } else if (key == 54010343L) {
            return registry.contextHolder.context.getResources().getString(2131971811, args);
        } else if (key == 1558833931L) {
            return registry.contextHolder.context.getResources().getString(2131971812, args);
        } else if (key == 2893323338L) {
            return registry.contextHolder.context.getResources().getString(2131971813, args);
        } else if (key == 794702564L) {
            return registry.contextHolder.context.getResources().getString(2131971814, args);
        } else if (key == 4195016252L) {
            return registry.contextHolder.context.getResources().getString(2131971815, args);
        } else if (key == 2134054378L) {
            // Reads the count from args[0]. getQuantityString takes the quantity as an int, so a
            // count of Long.MAX_VALUE becomes -1 after intValue, because its low 32 bits are all
            // set. No exception is thrown, and the plural form is chosen for a value the caller
            // did not pass.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_by_theme_multiple, ((Number) args[0]).intValue(), args);
        } else if (key == 4234158573L) {
            return registry.contextHolder.context.getResources().getString(2131971816, args);
        } else if (key == 1261030047L) {
            // Slot 0 holds the count for this key, while the branch right after it reads slot 1.
            // The two resources have different argument layouts, so code that switches between
            // these keys must also move the count in its array. {4, other} works here, but the
            // same array sent with the next key would take slot 1 as the count.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_with_adding_and_removing_by_local_user, ((Number) args[0]).intValue(), args);
        } else if (key == 3556159534L) {
            // Count from args[1]. With args = {first, 2} the quantity is 2 and English picks the
            // other form. Every element, including those after slot 1, stays available to the
            // chosen text's placeholders.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_with_adding_and_removing_by_other_user, ((Number) args[1]).intValue(), args);
        } else if (key == 1172511062L) {
            // Slot 0 is the count. getQuantityString chooses by plural category only, so two
            // counts in the same category, such as 2 and 7 in English, always give the same
            // template and differ only in the values filled in.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_with_multiple_adding_by_local_user, ((Number) args[0]).intValue(), args);
        } else if (key == 151595051L) {
            // Slot 1 gives the count. With an args array of length 1, args[1] throws
            // ArrayIndexOutOfBoundsException. Because getResources() is evaluated before the
            // argument list, Resources is still fetched on that failing path.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_with_multiple_adding_by_other_user, ((Number) args[1]).intValue(), args);
        } else if (key == 3509041542L) {
            // args[0] is the count. In this group, resources whose names end with _by_local_user
            // read slot 0 and those ending with _by_other_user read slot 1, so the slot follows
            // that suffix here. A caller must use the layout that matches the key it passes.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_with_multiple_removing_by_local_user, ((Number) args[0]).intValue(), args);
        } else if (key == 1668446465L) {
            // Count from args[1], like the other _by_other_user entries just above. For {first, 1}
            // English picks the one form; for {first, 11} it picks other, because English rules
            // look at the whole number 11, not at its last digit.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_magic_word_changed_with_multiple_removing_by_other_user, ((Number) args[1]).intValue(), args);
        } else if (key == 1410061658L) {
            return registry.contextHolder.context.getResources().getString(2131971817, args);
        } else if (key == 1288670617L) {
            return registry.contextHolder.context.getResources().getString(2131971818, args);
        } else if (key == 1585354106L) {
            return registry.contextHolder.context.getResources().getString(2131971819, args);
        } else if (key == 691093777L) {
            return registry.contextHolder.context.getResources().getString(2131971820, args);
        } else if (key == 1916220348L) {
            return registry.contextHolder.context.getResources().getString(2131971821, args);
        } else if (key == 148977309L) {
            return registry.contextHolder.context.getResources().getString(2131971822, args);
        } else if (key == 3028538686L) {
            return registry.contextHolder.context.getResources().getString(2131971823, args);
        } else if (key == 4190155546L) {
            return registry.contextHolder.context.getResources().getString(2131971824, args);
        } else if (key == 2387600182L) {
            return registry.contextHolder.context.getResources().getString(2131971825, args);
        } else if (key == 2825646739L) {
            // 10896653 is one more key below the int range, mixed in among larger ones. A new key
            // may be added anywhere in this chain without affecting other keys, provided the
            // constant does not already appear above it.
            return registry.contextHolder.context.getResources().getString(2131971826, args);
        } else if (key == 10896653L) {
            return registry.contextHolder.context.getResources().getString(2131971827, args);
        } else if (key == 3077264699L) {
            return registry.contextHolder.context.getResources().getString(2131971828, args);
        } else if (key == 3828491067L) {
            return registry.contextHolder.context.getResources().getString(2131971829, args);
        } else if (key == 963365967L) {
            return registry.contextHolder.context.getResources().getString(2131971830, args);
        } else if (key == 3895537852L) {
            return registry.contextHolder.context.getResources().getString(2131971831, args);
        } else if (key == 1953053104L) {
            return registry.contextHolder.context.getResources().getString(2131971832, args);
        } else if (key == 1096046650L) {
            return registry.contextHolder.context.getResources().getString(2131971833, args);
        } else if (key == 2959154545L) {
            return registry.contextHolder.context.getResources().getString(2131971834, args);
        } else if (key == 2423804492L) {
            return registry.contextHolder.context.getResources().getString(2131971835, args);
        } else if (key == 3587182302L) {
            return registry.contextHolder.context.getResources().getString(2131971836, args);
        } else if (key == 906858223L) {
            return registry.contextHolder.context.getResources().getString(2131971837, args);
        } else if (key == 712418821L) {
            return registry.contextHolder.context.getResources().getString(2131971838, args);
        } else if (key == 3060138080L) {
            return registry.contextHolder.context.getResources().getString(2131971839, args);
        } else if (key == 3832121515L) {
            // The last branch of this chain. A hit here costs 286 comparisons, the most in this
            // method, and any key that exists only in the fallback costs at least one more. When
            // the result is missing, every one of these comparisons has already run.
            return registry.contextHolder.context.getResources().getString(2131971840, args);
        }
        // Keys not handled here are resolved by the second table.
        return lookupFallbackString(registry, args, key);
    }

    /**
     * Second half of the key table; returns null for keys it does not know.
     */
    public static String lookupFallbackString(StringLookup2 registry, Object[] args, long hashKey) {
        // Runs only after getString has found no match, so for a key in both chains the getString
        // branch always wins when called through getString. Called directly, it resolves only the
        // keys listed here. Like getString, it dereferences registry only inside a matching
        // branch, and a complete miss costs 685 comparisons.
        if (hashKey == 2223833534L) {
            // The first branch of the second chain. Through getString it costs 287 comparisons;
            // called directly it costs one. The formatting rules are the same as in getString:
            // args elements are spread into the varargs and formatted by String.format rules.
            return registry.contextHolder.context.getResources().getString(2131971841, args);
        } else if (hashKey == 3573370838L) {
            return registry.contextHolder.context.getResources().getString(2131971842, args);
        } else if (hashKey == 3898872493L) {
            return registry.contextHolder.context.getResources().getString(2131971843, args);
        } else if (hashKey == 3589665069L) {
            return registry.contextHolder.context.getResources().getString(2131971844, args);
        } else if (hashKey == 906694522L) {
            return registry.contextHolder.context.getResources().getString(2131971845, args);
        } else if (hashKey == 2652994280L) {
            return registry.contextHolder.context.getResources().getString(2131971846, args);
        } else if (hashKey == 845593496L) {
            return registry.contextHolder.context.getResources().getString(2131971847, args);
        } else if (hashKey == 3486539472L) {
            return registry.contextHolder.context.getResources().getString(2131971848, args);
        } else if (hashKey == 613491113L) {
            return registry.contextHolder.context.getResources().getString(2131971849, args);
        } else if (hashKey == 1731484330L) {
            return registry.contextHolder.context.getResources().getString(2131971850, args);
        } else if (hashKey == 264626090L) {
            return registry.contextHolder.context.getResources().getString(2131971851, args);
        } else if (hashKey == 890039137L) {
            return registry.contextHolder.context.getResources().getString(2131971852, args);
        } else if (hashKey == 1763930604L) {
            return registry.contextHolder.context.getResources().getString(2131971853, args);
        } else if (hashKey == 1753140268L) {
            return registry.contextHolder.context.getResources().getString(2131971854, args);
        } else if (hashKey == 570947457L) {
            return registry.contextHolder.context.getResources().getString(2131971855, args);
        } else if (hashKey == 4193465337L) {
            return registry.contextHolder.context.getResources().getString(2131971856, args);
        } else if (hashKey == 39495439L) {
            // 39495439 fits in an int, so it matches whether the caller widened an int or passed a
            // long. The nearby 4193465337 does not fit and matches only if it arrives as a
            // positive long.
            return registry.contextHolder.context.getResources().getString(2131971857, args);
        } else if (hashKey == 1597506124L) {
            return registry.contextHolder.context.getResources().getString(2131971858, args);
        } else if (hashKey == 2473010911L) {
            return registry.contextHolder.context.getResources().getString(2131971859, args);
        } else if (hashKey == 2801416498L) {
            return registry.contextHolder.context.getResources().getString(2131971860, args);
        } else if (hashKey == 3534772424L) {
            return registry.contextHolder.context.getResources().getString(2131971861, args);
        } else if (hashKey == 266425436L) {
            return registry.contextHolder.context.getResources().getString(2131971862, args);
        } else if (hashKey == 3715750199L) {
            return registry.contextHolder.context.getResources().getString(2131971863, args);
        } else if (hashKey == 2223812864L) {
            return registry.contextHolder.context.getResources().getString(2131971864, args);
        } else if (hashKey == 2939935300L) {
            return registry.contextHolder.context.getResources().getString(2131971865, args);
        } else if (hashKey == 3127126159L) {
            return registry.contextHolder.context.getResources().getString(2131971866, args);
        } else if (hashKey == 2030547800L) {
            return registry.contextHolder.context.getResources().getString(2131971867, args);
        } else if (hashKey == 1190499107L) {
            return registry.contextHolder.context.getResources().getString(2131971868, args);
        } else if (hashKey == 845860829L) {
            return registry.contextHolder.context.getResources().getString(2131971869, args);
        } else if (hashKey == 1760158542L) {
            return registry.contextHolder.context.getResources().getString(2131971870, args);
        } else if (hashKey == 91291525L) {
            return registry.contextHolder.context.getResources().getString(2131971871, args);
        } else if (hashKey == 1204825892L) {
            return registry.contextHolder.context.getResources().getString(2131971872, args);
        } else if (hashKey == 922230987L) {
            return registry.contextHolder.context.getResources().getString(2131971873, args);
        } else if (hashKey == 3102379514L) {
            return registry.contextHolder.context.getResources().getString(2131971874, args);
        } else if (hashKey == 1654117501L) {
            return registry.contextHolder.context.getResources().getString(2131971875, args);
        } else if (hashKey == 1117367749L) {
            return registry.contextHolder.context.getResources().getString(2131971876, args);
        } else if (hashKey == 96627672L) {
            return registry.contextHolder.context.getResources().getString(2131971877, args);
        } else if (hashKey == 3973170726L) {
            return registry.contextHolder.context.getResources().getString(2131971878, args);
        } else if (hashKey == 3398073665L) {
            return registry.contextHolder.context.getResources().getString(2131971879, args);
        } else if (hashKey == 813448704L) {
            return registry.contextHolder.context.getResources().getString(2131971880, args);
        } else if (hashKey == 4067567053L) {
            // Four plural branches in a row here all take their count from args[0]. For args = {2}
            // this one returns the other form filled with 2 in English; with {1} it returns the
            // one form. The branch casts slot 0 itself, so a missing or non-numeric count fails
            // here.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_n_days, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 3788712889L) {
            // Slot 0 again. A Long of 36 gives quantity 36. Counts of this size fit easily in an
            // int, so truncation by intValue matters only for values past 2147483647.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_n_hours, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 4025264410L) {
            // Count in args[0]. With {0} English picks other, so zero shares the wording used for
            // 2 and above. Only exactly 1 selects the one form.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_n_minutes, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 810811342L) {
            // Last of this slot-0 group. An empty array makes args[0] throw
            // ArrayIndexOutOfBoundsException, so even a text that would not print its count cannot
            // be fetched through this key without passing one.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_n_seconds, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 952839470L) {
            return registry.contextHolder.context.getResources().getString(2131971881, args);
        } else if (hashKey == 3302072926L) {
            return registry.contextHolder.context.getResources().getString(2131971882, args);
        } else if (hashKey == 1935019007L) {
            return registry.contextHolder.context.getResources().getString(2131971883, args);
        } else if (hashKey == 1453629913L) {
            return registry.contextHolder.context.getResources().getString(2131971884, args);
        } else if (hashKey == 2153364302L) {
            return registry.contextHolder.context.getResources().getString(2131971885, args);
        } else if (hashKey == 4087613077L) {
            return registry.contextHolder.context.getResources().getString(2131971886, args);
        } else if (hashKey == 1244119995L) {
            return registry.contextHolder.context.getResources().getString(2131971887, args);
        } else if (hashKey == 1658539193L) {
            return registry.contextHolder.context.getResources().getString(2131971888, args);
        } else if (hashKey == 2498963106L) {
            return registry.contextHolder.context.getResources().getString(2131971889, args);
        } else if (hashKey == 3266705860L) {
            return registry.contextHolder.context.getResources().getString(2131971890, args);
        } else if (hashKey == 3307884879L) {
            return registry.contextHolder.context.getResources().getString(2131971891, args);
        } else if (hashKey == 3269811118L) {
            return registry.contextHolder.context.getResources().getString(2131971892, args);
        } else if (hashKey == 2124909174L) {
            return registry.contextHolder.context.getResources().getString(2131971893, args);
        } else if (hashKey == 1464200535L) {
            return registry.contextHolder.context.getResources().getString(2131971894, args);
        } else if (hashKey == 3079484196L) {
            return registry.contextHolder.context.getResources().getString(2131971895, args);
        } else if (hashKey == 3401319426L) {
            return registry.contextHolder.context.getResources().getString(2131971896, args);
        } else if (hashKey == 3179998692L) {
            return registry.contextHolder.context.getResources().getString(2131971897, args);
        } else if (hashKey == 3293732175L) {
            return registry.contextHolder.context.getResources().getString(2131971898, args);
        } else if (hashKey == 2263971700L) {
            return registry.contextHolder.context.getResources().getString(2131971899, args);
        } else if (hashKey == 1814475144L) {
            return registry.contextHolder.context.getResources().getString(2131971900, args);
        } else if (hashKey == 3340200723L) {
            return registry.contextHolder.context.getResources().getString(2131971901, args);
        } else if (hashKey == 2942046773L) {
            return registry.contextHolder.context.getResources().getString(2131971902, args);
        } else if (hashKey == 245549152L) {
            return registry.contextHolder.context.getResources().getString(2131971903, args);
        } else if (hashKey == 768618958L) {
            return registry.contextHolder.context.getResources().getString(2131971904, args);
        } else if (hashKey == 2243064067L) {
            return registry.contextHolder.context.getResources().getString(2131971905, args);
        } else if (hashKey == 488918282L) {
            return registry.contextHolder.context.getResources().getString(2131971906, args);
        } else if (hashKey == 228416741L) {
            return registry.contextHolder.context.getResources().getString(2131971907, args);
        } else if (hashKey == 1157266475L) {
            return registry.contextHolder.context.getResources().getString(2131971908, args);
        } else if (hashKey == 4038125980L) {
            return registry.contextHolder.context.getResources().getString(2131971909, args);
        } else if (hashKey == 646112490L) {
            return registry.contextHolder.context.getResources().getString(2131971910, args);
        } else if (hashKey == 238479749L) {
            return registry.contextHolder.context.getResources().getString(2131971911, args);
        } else if (hashKey == 3425320753L) {
            return registry.contextHolder.context.getResources().getString(2131971912, args);
        } else if (hashKey == 2765651656L) {
            return registry.contextHolder.context.getResources().getString(2131971913, args);
        } else if (hashKey == 790598899L) {
            return registry.contextHolder.context.getResources().getString(2131971914, args);
        } else if (hashKey == 3607453700L) {
            return registry.contextHolder.context.getResources().getString(2131971915, args);
        } else if (hashKey == 2508496449L) {
            return registry.contextHolder.context.getResources().getString(2131971916, args);
        } else if (hashKey == 2044666474L) {
            return registry.contextHolder.context.getResources().getString(2131971917, args);
        } else if (hashKey == 3048016722L) {
            return registry.contextHolder.context.getResources().getString(2131971918, args);
        } else if (hashKey == 1244138250L) {
            return registry.contextHolder.context.getResources().getString(2131971919, args);
        } else if (hashKey == 3327584090L) {
            return registry.contextHolder.context.getResources().getString(2131971920, args);
        } else if (hashKey == 317654020L) {
            return registry.contextHolder.context.getResources().getString(2131971921, args);
        } else if (hashKey == 3692407815L) {
            return registry.contextHolder.context.getResources().getString(2131971922, args);
        } else if (hashKey == 1955253510L) {
            return registry.contextHolder.context.getResources().getString(2131971923, args);
        } else if (hashKey == 2299955549L) {
            return registry.contextHolder.context.getResources().getString(2131971924, args);
        } else if (hashKey == 2731102939L) {
            return registry.contextHolder.context.getResources().getString(2131971925, args);
        } else if (hashKey == 3195201227L) {
            return registry.contextHolder.context.getResources().getString(2131971926, args);
        } else if (hashKey == 2218338055L) {
            return registry.contextHolder.context.getResources().getString(2131971927, args);
        } else if (hashKey == 2725180311L) {
            return registry.contextHolder.context.getResources().getString(2131971928, args);
        } else if (hashKey == 1580555081L) {
            return registry.contextHolder.context.getResources().getString(2131971929, args);
        } else if (hashKey == 4254858706L) {
            return registry.contextHolder.context.getResources().getString(2131971930, args);
        } else if (hashKey == 3961386439L) {
            return registry.contextHolder.context.getResources().getString(2131971931, args);
        } else if (hashKey == 3183244485L) {
            return registry.contextHolder.context.getResources().getString(2131971932, args);
        } else if (hashKey == 588731307L) {
            return registry.contextHolder.context.getResources().getString(2131971933, args);
        } else if (hashKey == 721009237L) {
            return registry.contextHolder.context.getResources().getString(2131971934, args);
        } else if (hashKey == 3794504906L) {
            return registry.contextHolder.context.getResources().getString(2131971935, args);
        } else if (hashKey == 2217743655L) {
            return registry.contextHolder.context.getResources().getString(2131971936, args);
        } else if (hashKey == 3764954441L) {
            return registry.contextHolder.context.getResources().getString(2131971937, args);
        } else if (hashKey == 4026019475L) {
            return registry.contextHolder.context.getResources().getString(2131971938, args);
        } else if (hashKey == 3754199748L) {
            return registry.contextHolder.context.getResources().getString(2131971939, args);
        } else if (hashKey == 1704678812L) {
            return registry.contextHolder.context.getResources().getString(2131971940, args);
        } else if (hashKey == 3677389036L) {
            return registry.contextHolder.context.getResources().getString(2131971941, args);
        } else if (hashKey == 454594404L) {
            return registry.contextHolder.context.getResources().getString(2131971942, args);
        } else if (hashKey == 2150704627L) {
            return registry.contextHolder.context.getResources().getString(2131971943, args);
        } else if (hashKey == 2156320547L) {
            return registry.contextHolder.context.getResources().getString(2131971944, args);
        } else if (hashKey == 3579041568L) {
            return registry.contextHolder.context.getResources().getString(2131971945, args);
        } else if (hashKey == 2778175347L) {
            return registry.contextHolder.context.getResources().getString(2131971946, args);
        } else if (hashKey == 1205945207L) {
            return registry.contextHolder.context.getResources().getString(2131971947, args);
        } else if (hashKey == 2378809549L) {
            return registry.contextHolder.context.getResources().getString(2131971948, args);
        } else if (hashKey == 2959234265L) {
            return registry.contextHolder.context.getResources().getString(2131971949, args);
        } else if (hashKey == 2978333573L) {
            return registry.contextHolder.context.getResources().getString(2131971950, args);
        } else if (hashKey == 2790598212L) {
            return registry.contextHolder.context.getResources().getString(2131971951, args);
        } else if (hashKey == 3816916298L) {
            return registry.contextHolder.context.getResources().getString(2131971952, args);
        } else if (hashKey == 876022740L) {
            return registry.contextHolder.context.getResources().getString(2131971953, args);
        } else if (hashKey == 3180513190L) {
            return registry.contextHolder.context.getResources().getString(2131971954, args);
        } else if (hashKey == 2878797766L) {
            return registry.contextHolder.context.getResources().getString(2131971955, args);
        } else if (hashKey == 4178528897L) {
            return registry.contextHolder.context.getResources().getString(2131971956, args);
        } else if (hashKey == 2907398415L) {
            return registry.contextHolder.context.getResources().getString(2131971957, args);
        } else if (hashKey == 2165121155L) {
            // A second run of four slot-0 plurals starts here. The cast happens on each call, so a
            // caller may pass different Number types on different calls, such as Integer 5 or Long
            // 5L, and get the same plural choice.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_notification_n_days_ago, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 2187725322L) {
            // Slot 0. A Double of 23.999 truncates to 23 instead of rounding to 24. The plural
            // category is chosen for 23, which differs from 24's category in some locales.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_notification_n_hours_ago, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 3254807950L) {
            // Count from args[0]. BigInteger also extends Number, and its intValue keeps only the
            // low 32 bits, so 4294967298 gives quantity 2 and picks the other form in English.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_notification_n_minutes_ago, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 2022527333L) {
            // Last slot-0 plural in this run. The plural choice and the formatting read the same
            // array, so a count of 1 in slot 0 both selects the one form in English and fills any
            // placeholder that points at slot 0.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_notification_n_seconds_ago, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 2829373624L) {
            return registry.contextHolder.context.getResources().getString(2131971958, args);
        } else if (hashKey == 3328988243L) {
            return registry.contextHolder.context.getResources().getString(2131971959, args);
        } else if (hashKey == 906255711L) {
            return registry.contextHolder.context.getResources().getString(2131971960, args);
        } else if (hashKey == 2210062533L) {
            return registry.contextHolder.context.getResources().getString(2131971961, args);
        } else if (hashKey == 759182273L) {
            return registry.contextHolder.context.getResources().getString(2131971962, args);
        } else if (hashKey == 2868890429L) {
            return registry.contextHolder.context.getResources().getString(2131971963, args);
        } else if (hashKey == 1345860780L) {
            return registry.contextHolder.context.getResources().getString(2131971964, args);
        } else if (hashKey == 498252820L) {
            return registry.contextHolder.context.getResources().getString(2131971965, args);
        } else if (hashKey == 708131126L) {
            return registry.contextHolder.context.getResources().getString(2131971966, args);
        } else if (hashKey == 575803395L) {
            return registry.contextHolder.context.getResources().getString(2131971967, args);
        } else if (hashKey == 2857760904L) {
            return registry.contextHolder.context.getResources().getString(2131971968, args);
        } else if (hashKey == 71937184L) {
            return registry.contextHolder.context.getResources().getString(2131971969, args);
        } else if (hashKey == 3683746314L) {
            return registry.contextHolder.context.getResources().getString(2131971970, args);
        } else if (hashKey == 512578997L) {
            return registry.contextHolder.context.getResources().getString(2131971971, args);
        } else if (hashKey == 334614503L) {
            return registry.contextHolder.context.getResources().getString(2131971972, args);
        } else if (hashKey == 2061394172L) {
            return registry.contextHolder.context.getResources().getString(2131971973, args);
        } else if (hashKey == 2542877376L) {
            return registry.contextHolder.context.getResources().getString(2131971974, args);
        } else if (hashKey == 2299231031L) {
            return registry.contextHolder.context.getResources().getString(2131971975, args);
        } else if (hashKey == 2060249281L) {
            return registry.contextHolder.context.getResources().getString(2131971976, args);
        } else if (hashKey == 956173855L) {
            return registry.contextHolder.context.getResources().getString(2131971977, args);
        } else if (hashKey == 3104383146L) {
            return registry.contextHolder.context.getResources().getString(2131971978, args);
        } else if (hashKey == 1414900824L) {
            return registry.contextHolder.context.getResources().getString(2131971979, args);
        } else if (hashKey == 3655779141L) {
            return registry.contextHolder.context.getResources().getString(2131971980, args);
        } else if (hashKey == 410137364L) {
            return registry.contextHolder.context.getResources().getString(2131971981, args);
        } else if (hashKey == 418466398L) {
            return registry.contextHolder.context.getResources().getString(2131971982, args);
        } else if (hashKey == 2603066606L) {
            return registry.contextHolder.context.getResources().getString(2131971983, args);
        } else if (hashKey == 2094157916L) {
            return registry.contextHolder.context.getResources().getString(2131971984, args);
        } else if (hashKey == 3335433234L) {
            return registry.contextHolder.context.getResources().getString(2131971985, args);
        } else if (hashKey == 3248975463L) {
            return registry.contextHolder.context.getResources().getString(2131971986, args);
        } else if (hashKey == 3865223613L) {
            return registry.contextHolder.context.getResources().getString(2131971987, args);
        } else if (hashKey == 2212255629L) {
            return registry.contextHolder.context.getResources().getString(2131971988, args);
        } else if (hashKey == 3696944778L) {
            return registry.contextHolder.context.getResources().getString(2131971989, args);
        } else if (hashKey == 3277415084L) {
            return registry.contextHolder.context.getResources().getString(2131971990, args);
        } else if (hashKey == 2322924402L) {
            return registry.contextHolder.context.getResources().getString(2131971991, args);
        } else if (hashKey == 1077006531L) {
            return registry.contextHolder.context.getResources().getString(2131971992, args);
        } else if (hashKey == 747508518L) {
            return registry.contextHolder.context.getResources().getString(2131971993, args);
        } else if (hashKey == 4154096803L) {
            return registry.contextHolder.context.getResources().getString(2131971994, args);
        } else if (hashKey == 1281442L) {
            // 1281442 is the smallest constant in the fallback chain, yet it is compared only
            // after more than 160 other keys in this method. Its size does not affect its cost,
            // and it matches whether passed as a widened int or a long.
            return registry.contextHolder.context.getResources().getString(2131971995, args);
        } else if (hashKey == 553536715L) {
            return registry.contextHolder.context.getResources().getString(2131971996, args);
        } else if (hashKey == 365821794L) {
            return registry.contextHolder.context.getResources().getString(2131971997, args);
        } else if (hashKey == 782199112L) {
            return registry.contextHolder.context.getResources().getString(2131971998, args);
        } else if (hashKey == 2634511815L) {
            return registry.contextHolder.context.getResources().getString(2131971999, args);
        } else if (hashKey == 3976651468L) {
            return registry.contextHolder.context.getResources().getString(2131972000, args);
        } else if (hashKey == 3044601981L) {
            return registry.contextHolder.context.getResources().getString(2131972001, args);
        } else if (hashKey == 3410015091L) {
            return registry.contextHolder.context.getResources().getString(2131972002, args);
        } else if (hashKey == 727406735L) {
            return registry.contextHolder.context.getResources().getString(2131972003, args);
        } else if (hashKey == 407606055L) {
            return registry.contextHolder.context.getResources().getString(2131972004, args);
        } else if (hashKey == 2314749655L) {
            return registry.contextHolder.context.getResources().getString(2131972005, args);
        } else if (hashKey == 1142710288L) {
            return registry.contextHolder.context.getResources().getString(2131972006, args);
        } else if (hashKey == 4269207321L) {
            return registry.contextHolder.context.getResources().getString(2131972007, args);
        } else if (hashKey == 3754288851L) {
            return registry.contextHolder.context.getResources().getString(2131972008, args);
        } else if (hashKey == 148051335L) {
            return registry.contextHolder.context.getResources().getString(2131972009, args);
        } else if (hashKey == 674724978L) {
            return registry.contextHolder.context.getResources().getString(2131972010, args);
        } else if (hashKey == 1024083856L) {
            return registry.contextHolder.context.getResources().getString(2131972011, args);
        } else if (hashKey == 3630388621L) {
            return registry.contextHolder.context.getResources().getString(2131972012, args);
        } else if (hashKey == 1033846681L) {
            return registry.contextHolder.context.getResources().getString(2131972013, args);
        } else if (hashKey == 928160879L) {
            return registry.contextHolder.context.getResources().getString(2131972014, args);
        } else if (hashKey == 432609685L) {
            return registry.contextHolder.context.getResources().getString(2131972015, args);
        } else if (hashKey == 2846073024L) {
            return registry.contextHolder.context.getResources().getString(2131972016, args);
        } else if (hashKey == 2425575103L) {
            return registry.contextHolder.context.getResources().getString(2131972017, args);
        } else if (hashKey == 1046050032L) {
            return registry.contextHolder.context.getResources().getString(2131972018, args);
        } else if (hashKey == 544469748L) {
            return registry.contextHolder.context.getResources().getString(2131972019, args);
        } else if (hashKey == 305686682L) {
            return registry.contextHolder.context.getResources().getString(2131972020, args);
        } else if (hashKey == 87045299L) {
            return registry.contextHolder.context.getResources().getString(2131972021, args);
        } else if (hashKey == 2075736077L) {
            return registry.contextHolder.context.getResources().getString(2131972022, args);
        } else if (hashKey == 776100014L) {
            return registry.contextHolder.context.getResources().getString(2131972023, args);
        } else if (hashKey == 324102699L) {
            return registry.contextHolder.context.getResources().getString(2131972024, args);
        } else if (hashKey == 3727951216L) {
            return registry.contextHolder.context.getResources().getString(2131972025, args);
        } else if (hashKey == 1436392316L) {
            return registry.contextHolder.context.getResources().getString(2131972026, args);
        } else if (hashKey == 1573147645L) {
            return registry.contextHolder.context.getResources().getString(2131972027, args);
        } else if (hashKey == 2986112681L) {
            return registry.contextHolder.context.getResources().getString(2131972028, args);
        } else if (hashKey == 3010296889L) {
            return registry.contextHolder.context.getResources().getString(2131972029, args);
        } else if (hashKey == 3224909775L) {
            return registry.contextHolder.context.getResources().getString(2131972030, args);
        } else if (hashKey == 1282190956L) {
            return registry.contextHolder.context.getResources().getString(2131972031, args);
        } else if (hashKey == 136327083L) {
            return registry.contextHolder.context.getResources().getString(2131972032, args);
        } else if (hashKey == 4110284045L) {
            return registry.contextHolder.context.getResources().getString(2131972033, args);
        } else if (hashKey == 2917825324L) {
            // This plural reads its count from args[1], so slot 0 is only a format value. With
            // {first, 3} the quantity is 3. An array of length 1 fails with
            // ArrayIndexOutOfBoundsException before the resource is queried for the plural.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_participant_added_local_user_and_many_participants_to_group, ((Number) args[1]).intValue(), args);
        } else if (hashKey == 1459772704L) {
            return registry.contextHolder.context.getResources().getString(2131972034, args);
        } else if (hashKey == 3359225509L) {
            return registry.contextHolder.context.getResources().getString(2131972035, args);
        } else if (hashKey == 967717348L) {
            // The quantity comes from args[2], the third element, so the array needs at least
            // three entries. With {a, b, 4} the count is 4 and English picks the other form; slots
            // 0 and 1 only fill placeholders.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_participant_added_many_other_participants_to_group, ((Number) args[2]).intValue(), args);
        } else if (hashKey == 1112602528L) {
            return registry.contextHolder.context.getResources().getString(2131972036, args);
        } else if (hashKey == 304226694L) {
            return registry.contextHolder.context.getResources().getString(2131972037, args);
        } else if (hashKey == 1485917345L) {
            return registry.contextHolder.context.getResources().getString(2131972038, args);
        } else if (hashKey == 4054132672L) {
            return registry.contextHolder.context.getResources().getString(2131972039, args);
        } else if (hashKey == 2843712043L) {
            return registry.contextHolder.context.getResources().getString(2131972040, args);
        } else if (hashKey == 2558891077L) {
            return registry.contextHolder.context.getResources().getString(2131972041, args);
        } else if (hashKey == 3996581125L) {
            return registry.contextHolder.context.getResources().getString(2131972042, args);
        } else if (hashKey == 2854620577L) {
            return registry.contextHolder.context.getResources().getString(2131972043, args);
        } else if (hashKey == 3635413283L) {
            return registry.contextHolder.context.getResources().getString(2131972044, args);
        } else if (hashKey == 3188441761L) {
            return registry.contextHolder.context.getResources().getString(2131972045, args);
        } else if (hashKey == 127408036L) {
            return registry.contextHolder.context.getResources().getString(2131972046, args);
        } else if (hashKey == 64954188L) {
            return registry.contextHolder.context.getResources().getString(2131972047, args);
        } else if (hashKey == 1237974538L) {
            return registry.contextHolder.context.getResources().getString(2131972048, args);
        } else if (hashKey == 2354792333L) {
            return registry.contextHolder.context.getResources().getString(2131972049, args);
        } else if (hashKey == 2848576077L) {
            // Count from args[1]. For {first, 1} English picks the one form. If slot 1 holds a
            // String, the cast throws ClassCastException even though slot 0 holds a number.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_participant_removed_local_user_and_many_users_from_group, ((Number) args[1]).intValue(), args);
        } else if (hashKey == 4281513968L) {
            return registry.contextHolder.context.getResources().getString(2131972050, args);
        } else if (hashKey == 3219096565L) {
            return registry.contextHolder.context.getResources().getString(2131972051, args);
        } else if (hashKey == 125446723L) {
            // Another third-slot plural: args[2] is the count. Any array with fewer than three
            // elements throws ArrayIndexOutOfBoundsException, and a null in slot 2 passes the cast
            // but throws NullPointerException at intValue.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_participant_removed_many_other_participants_from_group, ((Number) args[2]).intValue(), args);
        } else if (hashKey == 3741039842L) {
            return registry.contextHolder.context.getResources().getString(2131972052, args);
        } else if (hashKey == 2258463339L) {
            return registry.contextHolder.context.getResources().getString(2131972053, args);
        } else if (hashKey == 417320452L) {
            return registry.contextHolder.context.getResources().getString(2131972054, args);
        } else if (hashKey == 3248415388L) {
            return registry.contextHolder.context.getResources().getString(2131972055, args);
        } else if (hashKey == 30231110L) {
            return registry.contextHolder.context.getResources().getString(2131972056, args);
        } else if (hashKey == 2495152934L) {
            return registry.contextHolder.context.getResources().getString(2131972057, args);
        } else if (hashKey == 460690791L) {
            return registry.contextHolder.context.getResources().getString(2131972058, args);
        } else if (hashKey == 2274308318L) {
            return registry.contextHolder.context.getResources().getString(2131972059, args);
        } else if (hashKey == 177780697L) {
            return registry.contextHolder.context.getResources().getString(2131972060, args);
        } else if (hashKey == 808887409L) {
            // Slot 0 gives the count. With {1} English picks the one form; with {12} it picks
            // other. The whole array is then available to the chosen text.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_people_will_see_chat_history, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 715972239L) {
            return registry.contextHolder.context.getResources().getString(2131972062, args);
        } else if (hashKey == 225272337L) {
            return registry.contextHolder.context.getResources().getString(2131972063, args);
        } else if (hashKey == 2731963748L) {
            return registry.contextHolder.context.getResources().getString(2131972064, args);
        } else if (hashKey == 1448934542L) {
            return registry.contextHolder.context.getResources().getString(2131972065, args);
        } else if (hashKey == 3933412068L) {
            return registry.contextHolder.context.getResources().getString(2131972066, args);
        } else if (hashKey == 311334601L) {
            return registry.contextHolder.context.getResources().getString(2131972067, args);
        } else if (hashKey == 3846122487L) {
            return registry.contextHolder.context.getResources().getString(2131972068, args);
        } else if (hashKey == 1895134698L) {
            return registry.contextHolder.context.getResources().getString(2131972069, args);
        } else if (hashKey == 3967444863L) {
            return registry.contextHolder.context.getResources().getString(2131972070, args);
        } else if (hashKey == 3946882025L) {
            return registry.contextHolder.context.getResources().getString(2131972071, args);
        } else if (hashKey == 1007904881L) {
            return registry.contextHolder.context.getResources().getString(2131972072, args);
        } else if (hashKey == 4076429478L) {
            return registry.contextHolder.context.getResources().getString(2131972073, args);
        } else if (hashKey == 1746841661L) {
            return registry.contextHolder.context.getResources().getString(2131972074, args);
        } else if (hashKey == 3851512428L) {
            return registry.contextHolder.context.getResources().getString(2131972075, args);
        } else if (hashKey == 4128523729L) {
            return registry.contextHolder.context.getResources().getString(2131972076, args);
        } else if (hashKey == 332428431L) {
            return registry.contextHolder.context.getResources().getString(2131972077, args);
        } else if (hashKey == 728287340L) {
            return registry.contextHolder.context.getResources().getString(2131972078, args);
        } else if (hashKey == 935065572L) {
            return registry.contextHolder.context.getResources().getString(2131972079, args);
        } else if (hashKey == 2931301705L) {
            return registry.contextHolder.context.getResources().getString(2131972080, args);
        } else if (hashKey == 1803981242L) {
            return registry.contextHolder.context.getResources().getString(2131972081, args);
        } else if (hashKey == 546453035L) {
            return registry.contextHolder.context.getResources().getString(2131972082, args);
        } else if (hashKey == 1953285645L) {
            return registry.contextHolder.context.getResources().getString(2131972083, args);
        } else if (hashKey == 2032219441L) {
            return registry.contextHolder.context.getResources().getString(2131972084, args);
        } else if (hashKey == 946141610L) {
            return registry.contextHolder.context.getResources().getString(2131972085, args);
        } else if (hashKey == 74031375L) {
            return registry.contextHolder.context.getResources().getString(2131972086, args);
        } else if (hashKey == 671671985L) {
            return registry.contextHolder.context.getResources().getString(2131972087, args);
        } else if (hashKey == 2326001928L) {
            return registry.contextHolder.context.getResources().getString(2131972088, args);
        } else if (hashKey == 3615088715L) {
            return registry.contextHolder.context.getResources().getString(2131972089, args);
        } else if (hashKey == 2985817569L) {
            return registry.contextHolder.context.getResources().getString(2131972090, args);
        } else if (hashKey == 4088630271L) {
            return registry.contextHolder.context.getResources().getString(2131972091, args);
        } else if (hashKey == 1977723727L) {
            return registry.contextHolder.context.getResources().getString(2131972092, args);
        } else if (hashKey == 3755450448L) {
            return registry.contextHolder.context.getResources().getString(2131972093, args);
        } else if (hashKey == 4017109280L) {
            return registry.contextHolder.context.getResources().getString(2131972094, args);
        } else if (hashKey == 1471939380L) {
            return registry.contextHolder.context.getResources().getString(2131972095, args);
        } else if (hashKey == 788837313L) {
            return registry.contextHolder.context.getResources().getString(2131972096, args);
        } else if (hashKey == 3956961021L) {
            return registry.contextHolder.context.getResources().getString(2131972097, args);
        } else if (hashKey == 1061619618L) {
            return registry.contextHolder.context.getResources().getString(2131972098, args);
        } else if (hashKey == 3198532380L) {
            return registry.contextHolder.context.getResources().getString(2131972099, args);
        } else if (hashKey == 2986094529L) {
            return registry.contextHolder.context.getResources().getString(2131972100, args);
        } else if (hashKey == 3189716382L) {
            return registry.contextHolder.context.getResources().getString(2131972101, args);
        } else if (hashKey == 2621910546L) {
            return registry.contextHolder.context.getResources().getString(2131972102, args);
        } else if (hashKey == 4131388766L) {
            return registry.contextHolder.context.getResources().getString(2131972103, args);
        } else if (hashKey == 2228806553L) {
            return registry.contextHolder.context.getResources().getString(2131972104, args);
        } else if (hashKey == 1976551188L) {
            return registry.contextHolder.context.getResources().getString(2131972105, args);
        } else if (hashKey == 909763584L) {
            return registry.contextHolder.context.getResources().getString(2131972106, args);
        } else if (hashKey == 3808927156L) {
            return registry.contextHolder.context.getResources().getString(2131972107, args);
        } else if (hashKey == 1074050822L) {
            return registry.contextHolder.context.getResources().getString(2131972108, args);
        } else if (hashKey == 2299736172L) {
            return registry.contextHolder.context.getResources().getString(2131972109, args);
        } else if (hashKey == 3718206836L) {
            return registry.contextHolder.context.getResources().getString(2131972110, args);
        } else if (hashKey == 1071176509L) {
            return registry.contextHolder.context.getResources().getString(2131972111, args);
        } else if (hashKey == 3508090055L) {
            return registry.contextHolder.context.getResources().getString(2131972112, args);
        } else if (hashKey == 3561122500L) {
            return registry.contextHolder.context.getResources().getString(2131972113, args);
        } else if (hashKey == 3143037466L) {
            return registry.contextHolder.context.getResources().getString(2131972114, args);
        } else if (hashKey == 3763615358L) {
            return registry.contextHolder.context.getResources().getString(2131972115, args);
        } else if (hashKey == 4087005703L) {
            return registry.contextHolder.context.getResources().getString(2131972116, args);
        } else if (hashKey == 2612548735L) {
            return registry.contextHolder.context.getResources().getString(2131972117, args);
        } else if (hashKey == 2704968689L) {
            return registry.contextHolder.context.getResources().getString(2131972118, args);
        } else if (hashKey == 388228389L) {
            return registry.contextHolder.context.getResources().getString(2131972119, args);
        } else if (hashKey == 282284219L) {
            return registry.contextHolder.context.getResources().getString(2131972120, args);
        } else if (hashKey == 734099979L) {
            return registry.contextHolder.context.getResources().getString(2131972121, args);
        } else if (hashKey == 793726967L) {
            return registry.contextHolder.context.getResources().getString(2131972122, args);
        } else if (hashKey == 598765218L) {
            return registry.contextHolder.context.getResources().getString(2131972123, args);
        } else if (hashKey == 2388272378L) {
            return registry.contextHolder.context.getResources().getString(2131972124, args);
        } else if (hashKey == 1718738941L) {
            return registry.contextHolder.context.getResources().getString(2131972125, args);
        } else if (hashKey == 267928829L) {
            return registry.contextHolder.context.getResources().getString(2131972126, args);
        } else if (hashKey == 654647807L) {
            return registry.contextHolder.context.getResources().getString(2131972127, args);
        } else if (hashKey == 229328461L) {
            return registry.contextHolder.context.getResources().getString(2131972128, args);
        } else if (hashKey == 1028212486L) {
            return registry.contextHolder.context.getResources().getString(2131972129, args);
        } else if (hashKey == 2222715283L) {
            return registry.contextHolder.context.getResources().getString(2131972130, args);
        } else if (hashKey == 637772287L) {
            return registry.contextHolder.context.getResources().getString(2131972131, args);
        } else if (hashKey == 2403787513L) {
            return registry.contextHolder.context.getResources().getString(2131972132, args);
        } else if (hashKey == 1763279325L) {
            return registry.contextHolder.context.getResources().getString(2131972133, args);
        } else if (hashKey == 881530159L) {
            return registry.contextHolder.context.getResources().getString(2131972134, args);
        } else if (hashKey == 86954382L) {
            return registry.contextHolder.context.getResources().getString(2131972135, args);
        } else if (hashKey == 250624462L) {
            return registry.contextHolder.context.getResources().getString(2131972136, args);
        } else if (hashKey == 3626262880L) {
            return registry.contextHolder.context.getResources().getString(2131972137, args);
        } else if (hashKey == 4290179208L) {
            return registry.contextHolder.context.getResources().getString(2131972138, args);
        } else if (hashKey == 2809937270L) {
            return registry.contextHolder.context.getResources().getString(2131972139, args);
        } else if (hashKey == 3785121024L) {
            return registry.contextHolder.context.getResources().getString(2131972140, args);
        } else if (hashKey == 4140767133L) {
            return registry.contextHolder.context.getResources().getString(2131972141, args);
        } else if (hashKey == 1042398987L) {
            return registry.contextHolder.context.getResources().getString(2131972142, args);
        } else if (hashKey == 3851469264L) {
            return registry.contextHolder.context.getResources().getString(2131972143, args);
        } else if (hashKey == 637491914L) {
            return registry.contextHolder.context.getResources().getString(2131972144, args);
        } else if (hashKey == 3884069348L) {
            return registry.contextHolder.context.getResources().getString(2131972145, args);
        } else if (hashKey == 1827274265L) {
            return registry.contextHolder.context.getResources().getString(2131972146, args);
        } else if (hashKey == 2716311659L) {
            return registry.contextHolder.context.getResources().getString(2131972147, args);
        } else if (hashKey == 1724302672L) {
            return registry.contextHolder.context.getResources().getString(2131972148, args);
        } else if (hashKey == 2180676819L) {
            return registry.contextHolder.context.getResources().getString(2131972149, args);
        } else if (hashKey == 4042714435L) {
            return registry.contextHolder.context.getResources().getString(2131972150, args);
        } else if (hashKey == 2856257764L) {
            return registry.contextHolder.context.getResources().getString(2131972151, args);
        } else if (hashKey == 4013392133L) {
            return registry.contextHolder.context.getResources().getString(2131972152, args);
        } else if (hashKey == 2522899689L) {
            return registry.contextHolder.context.getResources().getString(2131972153, args);
        } else if (hashKey == 422318626L) {
            return registry.contextHolder.context.getResources().getString(2131972154, args);
        } else if (hashKey == 3249529577L) {
            return registry.contextHolder.context.getResources().getString(2131972155, args);
        } else if (hashKey == 977668107L) {
            return registry.contextHolder.context.getResources().getString(2131972156, args);
        } else if (hashKey == 29992306L) {
            return registry.contextHolder.context.getResources().getString(2131972157, args);
        } else if (hashKey == 1241683361L) {
            return registry.contextHolder.context.getResources().getString(2131972158, args);
        } else if (hashKey == 1456575892L) {
            return registry.contextHolder.context.getResources().getString(2131972159, args);
        } else if (hashKey == 3278006617L) {
            return registry.contextHolder.context.getResources().getString(2131972160, args);
        } else if (hashKey == 802303421L) {
            return registry.contextHolder.context.getResources().getString(2131972161, args);
        } else if (hashKey == 3657653495L) {
            return registry.contextHolder.context.getResources().getString(2131972162, args);
        } else if (hashKey == 2279683494L) {
            return registry.contextHolder.context.getResources().getString(2131972163, args);
        } else if (hashKey == 1272909434L) {
            return registry.contextHolder.context.getResources().getString(2131972164, args);
        } else if (hashKey == 4101599893L) {
            return registry.contextHolder.context.getResources().getString(2131972165, args);
        } else if (hashKey == 2062953892L) {
            return registry.contextHolder.context.getResources().getString(2131972166, args);
        } else if (hashKey == 3821927880L) {
            return registry.contextHolder.context.getResources().getString(2131972167, args);
        } else if (hashKey == 564667047L) {
            return registry.contextHolder.context.getResources().getString(2131972168, args);
        } else if (hashKey == 1909196141L) {
            return registry.contextHolder.context.getResources().getString(2131972169, args);
        } else if (hashKey == 1377989441L) {
            return registry.contextHolder.context.getResources().getString(2131972170, args);
        } else if (hashKey == 2243204720L) {
            return registry.contextHolder.context.getResources().getString(2131972171, args);
        } else if (hashKey == 2492840579L) {
            return registry.contextHolder.context.getResources().getString(2131972172, args);
        } else if (hashKey == 1331517244L) {
            return registry.contextHolder.context.getResources().getString(2131972173, args);
        } else if (hashKey == 2483539837L) {
            return registry.contextHolder.context.getResources().getString(2131972174, args);
        } else if (hashKey == 4268313975L) {
            return registry.contextHolder.context.getResources().getString(2131972175, args);
        } else if (hashKey == 57631969L) {
            return registry.contextHolder.context.getResources().getString(2131972176, args);
        } else if (hashKey == 905279400L) {
            return registry.contextHolder.context.getResources().getString(2131972177, args);
        } else if (hashKey == 2141524349L) {
            return registry.contextHolder.context.getResources().getString(2131972178, args);
        } else if (hashKey == 1972925828L) {
            return registry.contextHolder.context.getResources().getString(2131972179, args);
        } else if (hashKey == 2496075789L) {
            return registry.contextHolder.context.getResources().getString(2131972180, args);
        } else if (hashKey == 3616753588L) {
            return registry.contextHolder.context.getResources().getString(2131972181, args);
        } else if (hashKey == 2049487664L) {
            return registry.contextHolder.context.getResources().getString(2131972182, args);
        } else if (hashKey == 2137074491L) {
            return registry.contextHolder.context.getResources().getString(2131972183, args);
        } else if (hashKey == 4290072867L) {
            return registry.contextHolder.context.getResources().getString(2131972184, args);
        } else if (hashKey == 1411114110L) {
            return registry.contextHolder.context.getResources().getString(2131972185, args);
        } else if (hashKey == 1914710727L) {
            return registry.contextHolder.context.getResources().getString(2131972186, args);
        } else if (hashKey == 2306513885L) {
            return registry.contextHolder.context.getResources().getString(2131972187, args);
        } else if (hashKey == 3482297405L) {
            return registry.contextHolder.context.getResources().getString(2131972188, args);
        } else if (hashKey == 1570791548L) {
            return registry.contextHolder.context.getResources().getString(2131972189, args);
        } else if (hashKey == 2018100702L) {
            return registry.contextHolder.context.getResources().getString(2131972190, args);
        } else if (hashKey == 2424015732L) {
            return registry.contextHolder.context.getResources().getString(2131972191, args);
        } else if (hashKey == 526939029L) {
            return registry.contextHolder.context.getResources().getString(2131972192, args);
        } else if (hashKey == 596508569L) {
            return registry.contextHolder.context.getResources().getString(2131972193, args);
        } else if (hashKey == 1277525008L) {
            return registry.contextHolder.context.getResources().getString(2131972194, args);
        } else if (hashKey == 1489795951L) {
            return registry.contextHolder.context.getResources().getString(2131972195, args);
        } else if (hashKey == 412666748L) {
            return registry.contextHolder.context.getResources().getString(2131972196, args);
        } else if (hashKey == 1781797647L) {
            return registry.contextHolder.context.getResources().getString(2131972197, args);
        } else if (hashKey == 1396722712L) {
            return registry.contextHolder.context.getResources().getString(2131972198, args);
        } else if (hashKey == 3724109297L) {
            return registry.contextHolder.context.getResources().getString(2131972199, args);
        } else if (hashKey == 3205632920L) {
            return registry.contextHolder.context.getResources().getString(2131972200, args);
        } else if (hashKey == 1224692235L) {
            return registry.contextHolder.context.getResources().getString(2131972201, args);
        } else if (hashKey == 166747943L) {
            return registry.contextHolder.context.getResources().getString(2131972202, args);
        } else if (hashKey == 2095143145L) {
            return registry.contextHolder.context.getResources().getString(2131972203, args);
        } else if (hashKey == 4289154007L) {
            return registry.contextHolder.context.getResources().getString(2131972204, args);
        } else if (hashKey == 2500308431L) {
            return registry.contextHolder.context.getResources().getString(2131972205, args);
        } else if (hashKey == 3465887178L) {
            return registry.contextHolder.context.getResources().getString(2131972206, args);
        } else if (hashKey == 3478278933L) {
            return registry.contextHolder.context.getResources().getString(2131972207, args);
        } else if (hashKey == 3663074273L) {
            return registry.contextHolder.context.getResources().getString(2131972208, args);
        } else if (hashKey == 3110112854L) {
            return registry.contextHolder.context.getResources().getString(2131972209, args);
        } else if (hashKey == 3896948676L) {
            return registry.contextHolder.context.getResources().getString(2131972210, args);
        } else if (hashKey == 927156205L) {
            return registry.contextHolder.context.getResources().getString(2131972211, args);
        } else if (hashKey == 4053718283L) {
            return registry.contextHolder.context.getResources().getString(2131972212, args);
        } else if (hashKey == 2153482366L) {
            return registry.contextHolder.context.getResources().getString(2131972213, args);
        } else if (hashKey == 2859297558L) {
            return registry.contextHolder.context.getResources().getString(2131972214, args);
        } else if (hashKey == 2575554539L) {
            return registry.contextHolder.context.getResources().getString(2131972215, args);
        } else if (hashKey == 1866265772L) {
            return registry.contextHolder.context.getResources().getString(2131972216, args);
        } else if (hashKey == 237641126L) {
            return registry.contextHolder.context.getResources().getString(2131972217, args);
        } else if (hashKey == 2263254657L) {
            return registry.contextHolder.context.getResources().getString(2131972218, args);
        } else if (hashKey == 252861704L) {
            return registry.contextHolder.context.getResources().getString(2131972219, args);
        } else if (hashKey == 4021472212L) {
            return registry.contextHolder.context.getResources().getString(2131972220, args);
        } else if (hashKey == 4109027418L) {
            return registry.contextHolder.context.getResources().getString(2131972221, args);
        } else if (hashKey == 3204298403L) {
            return registry.contextHolder.context.getResources().getString(2131972222, args);
        } else if (hashKey == 180771875L) {
            return registry.contextHolder.context.getResources().getString(2131972223, args);
        } else if (hashKey == 3674292925L) {
            return registry.contextHolder.context.getResources().getString(2131972224, args);
        } else if (hashKey == 3864221936L) {
            return registry.contextHolder.context.getResources().getString(2131972225, args);
        } else if (hashKey == 3598027334L) {
            return registry.contextHolder.context.getResources().getString(2131972226, args);
        } else if (hashKey == 2440362539L) {
            return registry.contextHolder.context.getResources().getString(2131972227, args);
        } else if (hashKey == 3851917726L) {
            return registry.contextHolder.context.getResources().getString(2131972228, args);
        } else if (hashKey == 4239043732L) {
            return registry.contextHolder.context.getResources().getString(2131972229, args);
        } else if (hashKey == 4084221829L) {
            return registry.contextHolder.context.getResources().getString(2131972230, args);
        } else if (hashKey == 630258326L) {
            return registry.contextHolder.context.getResources().getString(2131972231, args);
        } else if (hashKey == 1586015033L) {
            return registry.contextHolder.context.getResources().getString(2131972232, args);
        } else if (hashKey == 3037506538L) {
            return registry.contextHolder.context.getResources().getString(2131972233, args);
        } else if (hashKey == 48494299L) {
            return registry.contextHolder.context.getResources().getString(2131972234, args);
        } else if (hashKey == 565177455L) {
            return registry.contextHolder.context.getResources().getString(2131972235, args);
        } else if (hashKey == 1962145663L) {
            return registry.contextHolder.context.getResources().getString(2131972236, args);
        } else if (hashKey == 3638187679L) {
            return registry.contextHolder.context.getResources().getString(2131972237, args);
        } else if (hashKey == 1215255207L) {
            return registry.contextHolder.context.getResources().getString(2131972238, args);
        } else if (hashKey == 1049750609L) {
            return registry.contextHolder.context.getResources().getString(2131972239, args);
        } else if (hashKey == 1380593436L) {
            return registry.contextHolder.context.getResources().getString(2131972240, args);
        } else if (hashKey == 487562157L) {
            return registry.contextHolder.context.getResources().getString(2131972241, args);
        } else if (hashKey == 385618594L) {
            return registry.contextHolder.context.getResources().getString(2131972242, args);
        } else if (hashKey == 3629301213L) {
            return registry.contextHolder.context.getResources().getString(2131972243, args);
        } else if (hashKey == 1343624602L) {
            return registry.contextHolder.context.getResources().getString(2131972244, args);
        } else if (hashKey == 944277706L) {
            return registry.contextHolder.context.getResources().getString(2131972245, args);
        } else if (hashKey == 50086692L) {
            return registry.contextHolder.context.getResources().getString(2131972246, args);
        } else if (hashKey == 2805491663L) {
            return registry.contextHolder.context.getResources().getString(2131972247, args);
        } else if (hashKey == 1400535582L) {
            return registry.contextHolder.context.getResources().getString(2131972248, args);
        } else if (hashKey == 1264659379L) {
            return registry.contextHolder.context.getResources().getString(2131972249, args);
        } else if (hashKey == 3296895666L) {
            return registry.contextHolder.context.getResources().getString(2131972250, args);
        } else if (hashKey == 900653449L) {
            return registry.contextHolder.context.getResources().getString(2131972251, args);
        } else if (hashKey == 2505366314L) {
            return registry.contextHolder.context.getResources().getString(2131972252, args);
        } else if (hashKey == 41556880L) {
            return registry.contextHolder.context.getResources().getString(2131972253, args);
        } else if (hashKey == 4293565063L) {
            return registry.contextHolder.context.getResources().getString(2131972254, args);
        } else if (hashKey == 926441317L) {
            return registry.contextHolder.context.getResources().getString(2131972255, args);
        } else if (hashKey == 2155977331L) {
            return registry.contextHolder.context.getResources().getString(2131972256, args);
        } else if (hashKey == 2667611744L) {
            return registry.contextHolder.context.getResources().getString(2131972257, args);
        } else if (hashKey == 1040630339L) {
            return registry.contextHolder.context.getResources().getString(2131972258, args);
        } else if (hashKey == 2619032001L) {
            return registry.contextHolder.context.getResources().getString(2131972259, args);
        } else if (hashKey == 3481046031L) {
            return registry.contextHolder.context.getResources().getString(2131972260, args);
        } else if (hashKey == 2085328875L) {
            return registry.contextHolder.context.getResources().getString(2131972261, args);
        } else if (hashKey == 3679446279L) {
            return registry.contextHolder.context.getResources().getString(2131972262, args);
        } else if (hashKey == 41055787L) {
            return registry.contextHolder.context.getResources().getString(2131972263, args);
        } else if (hashKey == 772521413L) {
            return registry.contextHolder.context.getResources().getString(2131972264, args);
        } else if (hashKey == 1806333491L) {
            return registry.contextHolder.context.getResources().getString(2131972265, args);
        } else if (hashKey == 3656509811L) {
            return registry.contextHolder.context.getResources().getString(2131972266, args);
        } else if (hashKey == 1919617780L) {
            return registry.contextHolder.context.getResources().getString(2131972267, args);
        } else if (hashKey == 1005873502L) {
            return registry.contextHolder.context.getResources().getString(2131972268, args);
        } else if (hashKey == 3558157589L) {
            return registry.contextHolder.context.getResources().getString(2131972269, args);
        } else if (hashKey == 179152766L) {
            return registry.contextHolder.context.getResources().getString(2131972270, args);
        } else if (hashKey == 2362062789L) {
            return registry.contextHolder.context.getResources().getString(2131972271, args);
        } else if (hashKey == 2776511963L) {
            return registry.contextHolder.context.getResources().getString(2131972272, args);
        } else if (hashKey == 1745978477L) {
            return registry.contextHolder.context.getResources().getString(2131972273, args);
        } else if (hashKey == 3884863933L) {
            return registry.contextHolder.context.getResources().getString(2131972274, args);
        } else if (hashKey == 1322198522L) {
            return registry.contextHolder.context.getResources().getString(2131972275, args);
        } else if (hashKey == 877960257L) {
            return registry.contextHolder.context.getResources().getString(2131972276, args);
        } else if (hashKey == 1998063604L) {
            return registry.contextHolder.context.getResources().getString(2131972277, args);
        } else if (hashKey == 2116856919L) {
            return registry.contextHolder.context.getResources().getString(2131972278, args);
        } else if (hashKey == 1642152399L) {
            return registry.contextHolder.context.getResources().getString(2131972279, args);
        } else if (hashKey == 1473225373L) {
            return registry.contextHolder.context.getResources().getString(2131972280, args);
        } else if (hashKey == 745451122L) {
            return registry.contextHolder.context.getResources().getString(2131972281, args);
        } else if (hashKey == 3925739789L) {
            return registry.contextHolder.context.getResources().getString(2131972282, args);
        } else if (hashKey == 1881423519L) {
            return registry.contextHolder.context.getResources().getString(2131972283, args);
        } else if (hashKey == 2139851259L) {
            return registry.contextHolder.context.getResources().getString(2131972284, args);
        } else if (hashKey == 2718008440L) {
            return registry.contextHolder.context.getResources().getString(2131972285, args);
        } else if (hashKey == 3044865258L) {
            return registry.contextHolder.context.getResources().getString(2131972286, args);
        } else if (hashKey == 3526783449L) {
            return registry.contextHolder.context.getResources().getString(2131972287, args);
        } else if (hashKey == 720008247L) {
            return registry.contextHolder.context.getResources().getString(2131972288, args);
        } else if (hashKey == 14433707L) {
            return registry.contextHolder.context.getResources().getString(2131972289, args);
        } else if (hashKey == 2438195531L) {
            return registry.contextHolder.context.getResources().getString(2131972290, args);
        } else if (hashKey == 3357184854L) {
            return registry.contextHolder.context.getResources().getString(2131972291, args);
        } else if (hashKey == 1516729027L) {
            return registry.contextHolder.context.getResources().getString(2131972292, args);
        } else if (hashKey == 1783097751L) {
            return registry.contextHolder.context.getResources().getString(2131972293, args);
        } else if (hashKey == 2821664890L) {
            return registry.contextHolder.context.getResources().getString(2131972294, args);
        } else if (hashKey == 2733774082L) {
            return registry.contextHolder.context.getResources().getString(2131972295, args);
        } else if (hashKey == 2443136511L) {
            return registry.contextHolder.context.getResources().getString(2131972296, args);
        } else if (hashKey == 2315082726L) {
            return registry.contextHolder.context.getResources().getString(2131972297, args);
        } else if (hashKey == 907320839L) {
            return registry.contextHolder.context.getResources().getString(2131972298, args);
        } else if (hashKey == 2822242551L) {
            return registry.contextHolder.context.getResources().getString(2131972299, args);
        } else if (hashKey == 3523893327L) {
            return registry.contextHolder.context.getResources().getString(2131972300, args);
        } else if (hashKey == 1906747636L) {
            return registry.contextHolder.context.getResources().getString(2131972301, args);
        } else if (hashKey == 3650637732L) {
            return registry.contextHolder.context.getResources().getString(2131972302, args);
        } else if (hashKey == 2214161459L) {
            return registry.contextHolder.context.getResources().getString(2131972303, args);
        } else if (hashKey == 1075174509L) {
            return registry.contextHolder.context.getResources().getString(2131972304, args);
        } else if (hashKey == 2938805674L) {
            return registry.contextHolder.context.getResources().getString(2131972305, args);
        } else if (hashKey == 2472913028L) {
            return registry.contextHolder.context.getResources().getString(2131972306, args);
        } else if (hashKey == 234978736L) {
            return registry.contextHolder.context.getResources().getString(2131972307, args);
        } else if (hashKey == 159113922L) {
            return registry.contextHolder.context.getResources().getString(2131972308, args);
        } else if (hashKey == 3964130429L) {
            return registry.contextHolder.context.getResources().getString(2131972309, args);
        } else if (hashKey == 3784599229L) {
            return registry.contextHolder.context.getResources().getString(2131972310, args);
        } else if (hashKey == 773312660L) {
            return registry.contextHolder.context.getResources().getString(2131972311, args);
        } else if (hashKey == 660474612L) {
            return registry.contextHolder.context.getResources().getString(2131972312, args);
        } else if (hashKey == 2358418220L) {
            return registry.contextHolder.context.getResources().getString(2131972313, args);
        } else if (hashKey == 4101382174L) {
            return registry.contextHolder.context.getResources().getString(2131972314, args);
        } else if (hashKey == 2864814710L) {
            return registry.contextHolder.context.getResources().getString(2131972315, args);
        } else if (hashKey == 115122045L) {
            return registry.contextHolder.context.getResources().getString(2131972316, args);
        } else if (hashKey == 215294274L) {
            return registry.contextHolder.context.getResources().getString(2131972317, args);
        } else if (hashKey == 3278843845L) {
            return registry.contextHolder.context.getResources().getString(2131972318, args);
        } else if (hashKey == 3140610423L) {
            return registry.contextHolder.context.getResources().getString(2131972319, args);
        } else if (hashKey == 229390669L) {
            return registry.contextHolder.context.getResources().getString(2131972320, args);
        } else if (hashKey == 1039912268L) {
            // Count from args[0]. With {2} the quantity is 2 and English selects other. A Long
            // within int range is converted exactly by intValue.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_shared_album_local_user_added_to_album, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 1513277045L) {
            return registry.contextHolder.context.getResources().getString(2131972321, args);
        } else if (hashKey == 3997856729L) {
            return registry.contextHolder.context.getResources().getString(2131972322, args);
        } else if (hashKey == 3893286985L) {
            // Slot 0 again. A count of 0 gives quantity 0, which English maps to other, so no
            // one-form text is returned for zero through this branch.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_shared_album_local_user_removed_album_content, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 3681487790L) {
            return registry.contextHolder.context.getResources().getString(2131972323, args);
        } else if (hashKey == 1501290624L) {
            // This plural reads args[1]. With {first, 1} the one form is chosen in English. With
            // {1} alone the access to slot 1 throws ArrayIndexOutOfBoundsException.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_shared_album_participant_added_to_album, ((Number) args[1]).intValue(), args);
        } else if (hashKey == 3319356260L) {
            return registry.contextHolder.context.getResources().getString(2131972324, args);
        } else if (hashKey == 2776440796L) {
            return registry.contextHolder.context.getResources().getString(2131972325, args);
        } else if (hashKey == 3469148161L) {
            // Count from args[1], like the branch a few lines above. A Short 6 in slot 1 gives
            // quantity 6, since Short is a Number, and English picks the other form.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_shared_album_participant_removed_album_content, ((Number) args[1]).intValue(), args);
        } else if (hashKey == 314162080L) {
            return registry.contextHolder.context.getResources().getString(2131972326, args);
        } else if (hashKey == 1314192796L) {
            return registry.contextHolder.context.getResources().getString(2131972327, args);
        } else if (hashKey == 3531651656L) {
            return registry.contextHolder.context.getResources().getString(2131972328, args);
        } else if (hashKey == 2921097097L) {
            return registry.contextHolder.context.getResources().getString(2131972329, args);
        } else if (hashKey == 2856782249L) {
            return registry.contextHolder.context.getResources().getString(2131972330, args);
        } else if (hashKey == 213871160L) {
            return registry.contextHolder.context.getResources().getString(2131972331, args);
        } else if (hashKey == 2599036082L) {
            return registry.contextHolder.context.getResources().getString(2131972332, args);
        } else if (hashKey == 1345525915L) {
            return registry.contextHolder.context.getResources().getString(2131972333, args);
        } else if (hashKey == 3922846965L) {
            return registry.contextHolder.context.getResources().getString(2131972334, args);
        } else if (hashKey == 4287928985L) {
            return registry.contextHolder.context.getResources().getString(2131972335, args);
        } else if (hashKey == 1114044813L) {
            return registry.contextHolder.context.getResources().getString(2131972336, args);
        } else if (hashKey == 2811825300L) {
            return registry.contextHolder.context.getResources().getString(2131972337, args);
        } else if (hashKey == 3477295087L) {
            return registry.contextHolder.context.getResources().getString(2131972338, args);
        } else if (hashKey == 3777445034L) {
            return registry.contextHolder.context.getResources().getString(2131972339, args);
        } else if (hashKey == 3304551546L) {
            return registry.contextHolder.context.getResources().getString(2131972340, args);
        } else if (hashKey == 582969832L) {
            return registry.contextHolder.context.getResources().getString(2131972341, args);
        } else if (hashKey == 221865409L) {
            return registry.contextHolder.context.getResources().getString(2131972342, args);
        } else if (hashKey == 1830104689L) {
            return registry.contextHolder.context.getResources().getString(2131972343, args);
        } else if (hashKey == 4118902177L) {
            return registry.contextHolder.context.getResources().getString(2131972344, args);
        } else if (hashKey == 276268293L) {
            return registry.contextHolder.context.getResources().getString(2131972345, args);
        } else if (hashKey == 114720726L) {
            return registry.contextHolder.context.getResources().getString(2131972346, args);
        } else if (hashKey == 1757299125L) {
            return registry.contextHolder.context.getResources().getString(2131972347, args);
        } else if (hashKey == 325019219L) {
            return registry.contextHolder.context.getResources().getString(2131972348, args);
        } else if (hashKey == 2626683841L) {
            return registry.contextHolder.context.getResources().getString(2131972349, args);
        } else if (hashKey == 620055318L) {
            return registry.contextHolder.context.getResources().getString(2131972350, args);
        } else if (hashKey == 876189232L) {
            return registry.contextHolder.context.getResources().getString(2131972351, args);
        } else if (hashKey == 3803861325L) {
            return registry.contextHolder.context.getResources().getString(2131972352, args);
        } else if (hashKey == 209841928L) {
            return registry.contextHolder.context.getResources().getString(2131972353, args);
        } else if (hashKey == 3195804830L) {
            return registry.contextHolder.context.getResources().getString(2131972354, args);
        } else if (hashKey == 213055887L) {
            return registry.contextHolder.context.getResources().getString(2131972355, args);
        } else if (hashKey == 1165428923L) {
            return registry.contextHolder.context.getResources().getString(2131972356, args);
        } else if (hashKey == 1256635784L) {
            return registry.contextHolder.context.getResources().getString(2131972357, args);
        } else if (hashKey == 235496580L) {
            return registry.contextHolder.context.getResources().getString(2131972358, args);
        } else if (hashKey == 2124284689L) {
            return registry.contextHolder.context.getResources().getString(2131972359, args);
        } else if (hashKey == 2917209849L) {
            return registry.contextHolder.context.getResources().getString(2131972360, args);
        } else if (hashKey == 1783972021L) {
            return registry.contextHolder.context.getResources().getString(2131972361, args);
        } else if (hashKey == 890894404L) {
            return registry.contextHolder.context.getResources().getString(2131972362, args);
        } else if (hashKey == 4243895902L) {
            return registry.contextHolder.context.getResources().getString(2131972363, args);
        } else if (hashKey == 214079381L) {
            return registry.contextHolder.context.getResources().getString(2131972364, args);
        } else if (hashKey == 808362462L) {
            return registry.contextHolder.context.getResources().getString(2131972365, args);
        } else if (hashKey == 1756948113L) {
            return registry.contextHolder.context.getResources().getString(2131972366, args);
        } else if (hashKey == 3881264387L) {
            return registry.contextHolder.context.getResources().getString(2131972367, args);
        } else if (hashKey == 835176016L) {
            return registry.contextHolder.context.getResources().getString(2131972368, args);
        } else if (hashKey == 2539936785L) {
            return registry.contextHolder.context.getResources().getString(2131972369, args);
        } else if (hashKey == 1802438484L) {
            return registry.contextHolder.context.getResources().getString(2131972370, args);
        } else if (hashKey == 2857598707L) {
            return registry.contextHolder.context.getResources().getString(2131972371, args);
        } else if (hashKey == 2309437854L) {
            return registry.contextHolder.context.getResources().getString(2131972372, args);
        } else if (hashKey == 2785659263L) {
            return registry.contextHolder.context.getResources().getString(2131972373, args);
        } else if (hashKey == 143639053L) {
            return registry.contextHolder.context.getResources().getString(2131972374, args);
        } else if (hashKey == 2290504156L) {
            return registry.contextHolder.context.getResources().getString(2131972375, args);
        } else if (hashKey == 4174533562L) {
            // Count from args[0]. The key at 1001 has a similar resource name but reads slot 1, so
            // similar names here do not imply the same argument layout. With {3, ...} the quantity
            // here is 3.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_unknown_user_add_local_user_and_many_participants_to_group, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 3023910424L) {
            return registry.contextHolder.context.getResources().getString(2131972376, args);
        } else if (hashKey == 3227134857L) {
            // Slot 1 is the count. With {first, 2} the quantity is 2. Slot 0 is only used by the
            // text's placeholders.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_unknown_user_added_many_participants_to_group, ((Number) args[1]).intValue(), args);
        } else if (hashKey == 2866037131L) {
            return registry.contextHolder.context.getResources().getString(2131972377, args);
        } else if (hashKey == 1515334293L) {
            return registry.contextHolder.context.getResources().getString(2131972378, args);
        } else if (hashKey == 2599008821L) {
            return registry.contextHolder.context.getResources().getString(2131972379, args);
        } else if (hashKey == 4159639329L) {
            return registry.contextHolder.context.getResources().getString(2131972380, args);
        } else if (hashKey == 3351234003L) {
            return registry.contextHolder.context.getResources().getString(2131972381, args);
        } else if (hashKey == 3912654967L) {
            return registry.contextHolder.context.getResources().getString(2131972382, args);
        } else if (hashKey == 719269197L) {
            return registry.contextHolder.context.getResources().getString(2131972383, args);
        } else if (hashKey == 943306484L) {
            // args[0] supplies the count. A Double 1.0 truncates to 1 and picks the one form in
            // English. If the text printed slot 0 with %d, that Double would then throw
            // IllegalFormatConversionException during formatting.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_unknown_user_removed_local_user_and_many_participants_from_group, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 1967989484L) {
            return registry.contextHolder.context.getResources().getString(2131972384, args);
        } else if (hashKey == 90286844L) {
            // Count from args[1]. In this pair, as in the pair just above, the local-user variant
            // reads slot 0 and this one reads slot 1, so a caller must move the count when
            // switching between the two keys.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_unknown_user_removed_many_participants_from_group, ((Number) args[1]).intValue(), args);
        } else if (hashKey == 2998535335L) {
            return registry.contextHolder.context.getResources().getString(2131972385, args);
        } else if (hashKey == 3413410473L) {
            return registry.contextHolder.context.getResources().getString(2131972386, args);
        } else if (hashKey == 319705603L) {
            return registry.contextHolder.context.getResources().getString(2131972387, args);
        } else if (hashKey == 2469553621L) {
            return registry.contextHolder.context.getResources().getString(2131972388, args);
        } else if (hashKey == 2136235345L) {
            return registry.contextHolder.context.getResources().getString(2131972389, args);
        } else if (hashKey == 2685479226L) {
            return registry.contextHolder.context.getResources().getString(2131972390, args);
        } else if (hashKey == 1013247498L) {
            return registry.contextHolder.context.getResources().getString(2131972391, args);
        } else if (hashKey == 3809705863L) {
            return registry.contextHolder.context.getResources().getString(2131972392, args);
        } else if (hashKey == 592307011L) {
            return registry.contextHolder.context.getResources().getString(2131972393, args);
        } else if (hashKey == 117632813L) {
            return registry.contextHolder.context.getResources().getString(2131972394, args);
        } else if (hashKey == 2629978221L) {
            return registry.contextHolder.context.getResources().getString(2131972395, args);
        } else if (hashKey == 3720856478L) {
            return registry.contextHolder.context.getResources().getString(2131972396, args);
        } else if (hashKey == 334235334L) {
            return registry.contextHolder.context.getResources().getString(2131972397, args);
        } else if (hashKey == 2810268827L) {
            return registry.contextHolder.context.getResources().getString(2131972398, args);
        } else if (hashKey == 1674028593L) {
            return registry.contextHolder.context.getResources().getString(2131972399, args);
        } else if (hashKey == 3850606650L) {
            return registry.contextHolder.context.getResources().getString(2131972400, args);
        } else if (hashKey == 992095692L) {
            return registry.contextHolder.context.getResources().getString(2131972401, args);
        } else if (hashKey == 1119941646L) {
            return registry.contextHolder.context.getResources().getString(2131972402, args);
        } else if (hashKey == 1533149227L) {
            return registry.contextHolder.context.getResources().getString(2131972403, args);
        } else if (hashKey == 2237798011L) {
            return registry.contextHolder.context.getResources().getString(2131972404, args);
        } else if (hashKey == 3414507494L) {
            return registry.contextHolder.context.getResources().getString(2131972405, args);
        } else if (hashKey == 244838164L) {
            return registry.contextHolder.context.getResources().getString(2131972406, args);
        } else if (hashKey == 1175793565L) {
            return registry.contextHolder.context.getResources().getString(2131972407, args);
        } else if (hashKey == 4284538956L) {
            return registry.contextHolder.context.getResources().getString(2131972408, args);
        } else if (hashKey == 1987804615L) {
            return registry.contextHolder.context.getResources().getString(2131972409, args);
        } else if (hashKey == 3718640992L) {
            return registry.contextHolder.context.getResources().getString(2131972410, args);
        } else if (hashKey == 1025663101L) {
            return registry.contextHolder.context.getResources().getString(2131972411, args);
        } else if (hashKey == 478685604L) {
            return registry.contextHolder.context.getResources().getString(2131972412, args);
        } else if (hashKey == 340369936L) {
            return registry.contextHolder.context.getResources().getString(2131972413, args);
        } else if (hashKey == 2105821834L) {
            return registry.contextHolder.context.getResources().getString(2131972414, args);
        } else if (hashKey == 1076145369L) {
            return registry.contextHolder.context.getResources().getString(2131972415, args);
        } else if (hashKey == 1595203710L) {
            return registry.contextHolder.context.getResources().getString(2131972416, args);
        } else if (hashKey == 2423716972L) {
            return registry.contextHolder.context.getResources().getString(2131972417, args);
        } else if (hashKey == 931917891L) {
            return registry.contextHolder.context.getResources().getString(2131972418, args);
        } else if (hashKey == 658188734L) {
            return registry.contextHolder.context.getResources().getString(2131972419, args);
        } else if (hashKey == 2016726514L) {
            return registry.contextHolder.context.getResources().getString(2131972420, args);
        } else if (hashKey == 2979227796L) {
            return registry.contextHolder.context.getResources().getString(2131972421, args);
        } else if (hashKey == 3778899004L) {
            return registry.contextHolder.context.getResources().getString(2131972422, args);
        } else if (hashKey == 2260411515L) {
            return registry.contextHolder.context.getResources().getString(2131972423, args);
        } else if (hashKey == 2788217335L) {
            return registry.contextHolder.context.getResources().getString(2131972424, args);
        } else if (hashKey == 1973093344L) {
            return registry.contextHolder.context.getResources().getString(2131972425, args);
        } else if (hashKey == 3634598954L) {
            return registry.contextHolder.context.getResources().getString(2131972426, args);
        } else if (hashKey == 1035154490L) {
            return registry.contextHolder.context.getResources().getString(2131972427, args);
        } else if (hashKey == 2466321802L) {
            return registry.contextHolder.context.getResources().getString(2131972428, args);
        } else if (hashKey == 425002059L) {
            return registry.contextHolder.context.getResources().getString(2131972429, args);
        } else if (hashKey == 191529180L) {
            return registry.contextHolder.context.getResources().getString(2131972430, args);
        } else if (hashKey == 2843305756L) {
            return registry.contextHolder.context.getResources().getString(2131972431, args);
        } else if (hashKey == 114694394L) {
            return registry.contextHolder.context.getResources().getString(2131972432, args);
        } else if (hashKey == 345045875L) {
            return registry.contextHolder.context.getResources().getString(2131972433, args);
        } else if (hashKey == 2581158466L) {
            return registry.contextHolder.context.getResources().getString(2131972434, args);
        } else if (hashKey == 657401777L) {
            return registry.contextHolder.context.getResources().getString(2131972435, args);
        } else if (hashKey == 2484568741L) {
            return registry.contextHolder.context.getResources().getString(2131972436, args);
        } else if (hashKey == 935406391L) {
            return registry.contextHolder.context.getResources().getString(2131972437, args);
        } else if (hashKey == 1630467632L) {
            return registry.contextHolder.context.getResources().getString(2131972438, args);
        } else if (hashKey == 346318205L) {
            return registry.contextHolder.context.getResources().getString(2131972439, args);
        } else if (hashKey == 4200624961L) {
            return registry.contextHolder.context.getResources().getString(2131972440, args);
        } else if (hashKey == 909027286L) {
            return registry.contextHolder.context.getResources().getString(2131972441, args);
        } else if (hashKey == 64465657L) {
            return registry.contextHolder.context.getResources().getString(2131972442, args);
        } else if (hashKey == 3895093443L) {
            return registry.contextHolder.context.getResources().getString(2131972443, args);
        } else if (hashKey == 764894553L) {
            return registry.contextHolder.context.getResources().getString(2131972444, args);
        } else if (hashKey == 726145923L) {
            return registry.contextHolder.context.getResources().getString(2131972445, args);
        } else if (hashKey == 3919350638L) {
            return registry.contextHolder.context.getResources().getString(2131972446, args);
        } else if (hashKey == 2409493241L) {
            return registry.contextHolder.context.getResources().getString(2131972447, args);
        } else if (hashKey == 2292948504L) {
            return registry.contextHolder.context.getResources().getString(2131972448, args);
        } else if (hashKey == 3846261335L) {
            return registry.contextHolder.context.getResources().getString(2131972449, args);
        } else if (hashKey == 3330125856L) {
            return registry.contextHolder.context.getResources().getString(2131972450, args);
        } else if (hashKey == 3884280695L) {
            return registry.contextHolder.context.getResources().getString(2131972451, args);
        } else if (hashKey == 3217301887L) {
            return registry.contextHolder.context.getResources().getString(2131972452, args);
        } else if (hashKey == 2921274388L) {
            return registry.contextHolder.context.getResources().getString(2131972453, args);
        } else if (hashKey == 3526051098L) {
            return registry.contextHolder.context.getResources().getString(2131972454, args);
        } else if (hashKey == 3989800917L) {
            return registry.contextHolder.context.getResources().getString(2131972455, args);
        } else if (hashKey == 2150735179L) {
            return registry.contextHolder.context.getResources().getString(2131972456, args);
        } else if (hashKey == 4184708537L) {
            return registry.contextHolder.context.getResources().getString(2131972457, args);
        } else if (hashKey == 2300438242L) {
            return registry.contextHolder.context.getResources().getString(2131972458, args);
        } else if (hashKey == 1060295494L) {
            return registry.contextHolder.context.getResources().getString(2131972459, args);
        } else if (hashKey == 3508856445L) {
            return registry.contextHolder.context.getResources().getString(2131972460, args);
        } else if (hashKey == 3983245924L) {
            return registry.contextHolder.context.getResources().getString(2131972461, args);
        } else if (hashKey == 411922494L) {
            return registry.contextHolder.context.getResources().getString(2131972462, args);
        } else if (hashKey == 3981976272L) {
            return registry.contextHolder.context.getResources().getString(2131972463, args);
        } else if (hashKey == 3538868075L) {
            return registry.contextHolder.context.getResources().getString(2131972464, args);
        } else if (hashKey == 1679247044L) {
            return registry.contextHolder.context.getResources().getString(2131972465, args);
        } else if (hashKey == 2232381352L) {
            return registry.contextHolder.context.getResources().getString(2131972466, args);
        } else if (hashKey == 2542579599L) {
            return registry.contextHolder.context.getResources().getString(2131972467, args);
        } else if (hashKey == 282291176L) {
            return registry.contextHolder.context.getResources().getString(2131972468, args);
        } else if (hashKey == 2015407045L) {
            return registry.contextHolder.context.getResources().getString(2131972469, args);
        } else if (hashKey == 479219708L) {
            return registry.contextHolder.context.getResources().getString(2131972470, args);
        } else if (hashKey == 1970280488L) {
            return registry.contextHolder.context.getResources().getString(2131972471, args);
        } else if (hashKey == 1020259582L) {
            return registry.contextHolder.context.getResources().getString(2131972472, args);
        } else if (hashKey == 3223052417L) {
            return registry.contextHolder.context.getResources().getString(2131972473, args);
        } else if (hashKey == 2011930659L) {
            return registry.contextHolder.context.getResources().getString(2131972474, args);
        } else if (hashKey == 3367842883L) {
            return registry.contextHolder.context.getResources().getString(2131972475, args);
        } else if (hashKey == 3491864225L) {
            return registry.contextHolder.context.getResources().getString(2131972476, args);
        } else if (hashKey == 381988415L) {
            return registry.contextHolder.context.getResources().getString(2131972477, args);
        } else if (hashKey == 381879385L) {
            return registry.contextHolder.context.getResources().getString(2131972478, args);
        } else if (hashKey == 1754166696L) {
            return registry.contextHolder.context.getResources().getString(2131972479, args);
        } else if (hashKey == 2639796515L) {
            return registry.contextHolder.context.getResources().getString(2131972480, args);
        } else if (hashKey == 2062139944L) {
            return registry.contextHolder.context.getResources().getString(2131972481, args);
        } else if (hashKey == 1546683385L) {
            return registry.contextHolder.context.getResources().getString(2131972482, args);
        } else if (hashKey == 373070950L) {
            return registry.contextHolder.context.getResources().getString(2131972483, args);
        } else if (hashKey == 1890485478L) {
            return registry.contextHolder.context.getResources().getString(2131972484, args);
        } else if (hashKey == 1275938431L) {
            // Count from args[0]. With {1} English returns the one form; with {5} it returns
            // other. A non-Number in slot 0 throws ClassCastException.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_you_added_people, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 3610657384L) {
            // The quantity is args[2], the third element, unlike the branch just above, which
            // reads slot 0. With {a, b, 2} the count is 2; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_you_added_people_with_names, ((Number) args[2]).intValue(), args);
        } else if (hashKey == 3278050495L) {
            return registry.contextHolder.context.getResources().getString(2131972485, args);
        } else if (hashKey == 2209219973L) {
            return registry.contextHolder.context.getResources().getString(2131972486, args);
        } else if (hashKey == 4174957560L) {
            return registry.contextHolder.context.getResources().getString(2131972487, args);
        } else if (hashKey == 1232510560L) {
            return registry.contextHolder.context.getResources().getString(2131972488, args);
        } else if (hashKey == 2524258025L) {
            return registry.contextHolder.context.getResources().getString(2131972489, args);
        } else if (hashKey == 1731572808L) {
            return registry.contextHolder.context.getResources().getString(2131972490, args);
        } else if (hashKey == 2675603132L) {
            return registry.contextHolder.context.getResources().getString(2131972491, args);
        } else if (hashKey == 2907877242L) {
            return registry.contextHolder.context.getResources().getString(2131972492, args);
        } else if (hashKey == 1874986766L) {
            return registry.contextHolder.context.getResources().getString(2131972493, args);
        } else if (hashKey == 653882427L) {
            return registry.contextHolder.context.getResources().getString(2131972494, args);
        } else if (hashKey == 1485384827L) {
            return registry.contextHolder.context.getResources().getString(2131972495, args);
        } else if (hashKey == 1556712457L) {
            return registry.contextHolder.context.getResources().getString(2131972496, args);
        } else if (hashKey == 119793430L) {
            return registry.contextHolder.context.getResources().getString(2131972497, args);
        } else if (hashKey == 1122736512L) {
            return registry.contextHolder.context.getResources().getString(2131972498, args);
        } else if (hashKey == 705614308L) {
            // Slot 0 gives the count. A Long of 4294967296L wraps to 0 under intValue and picks
            // the other form in English, while a %d on slot 0 would still print the full long
            // value.
            return registry.contextHolder.context.getResources().getQuantityString(R.plurals.msys_you_sent_photos, ((Number) args[0]).intValue(), args);
        } else if (hashKey == 3759817031L) {
            return registry.contextHolder.context.getResources().getString(2131972499, args);
        } else if (hashKey == 392493418L) {
            return registry.contextHolder.context.getResources().getString(2131972500, args);
        } else if (hashKey == 3627704327L) {
            return registry.contextHolder.context.getResources().getString(2131972501, args);
        } else if (hashKey == 925623791L) {
            // The last constant of both chains. Looked up through getString, it costs 286 + 685 =
            // 971 comparisons before formatting, the worst case for any key that is found.
            return registry.contextHolder.context.getResources().getString(2131972502, args);
        }
        // Reached only when no constant in this chain equals hashKey. getString returns this null
        // unchanged, so callers of either method must check for null before using the result.
        return null;
    }
}
