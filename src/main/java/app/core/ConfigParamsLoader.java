/*
 * Fills a MutableConfigParams object with values read from MobileConfig contexts, one field per
 * key, and wraps the filled object in a PlaybackState2. fromSession is the entry point that starts
 * from a UserSession: it creates the result object, assigns its own group of fields, then passes
 * that object, a freshly fetched context and the same session to populateParams. populateParams
 * assigns a second group of fields on that same object and builds the returned PlaybackState2 from
 * it. The class has no fields, so the result object passed between the two methods is the only
 * state they share, and fromSession's writes always happen before populateParams's. Each read
 * chooses one of BDn, CBT, D3a or BcN on the context, and the key literal on a line matches the
 * digits in the field name it fills.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Reads MobileConfig parameters into a {@link MutableConfigParams}. Each field is named after the
 * config key it is read from.
 */
public abstract class ConfigParamsLoader {
  /**
   * Assigns further fields of the caller's result object in place and returns a PlaybackState2
   * built from that object. The caller owns result and must pass a non-null one, because the first
   * assignment dereferences it and would throw NullPointerException. The mobileConfigUnsafeContext
   * argument serves only the first read. loginController decides which context
   * MobileConfigProvider2.getContext hands back for every read after that. fromSession calls this
   * method after its own reads, passing the same session as loginController.
   */
  public static PlaybackState2 populateParams(final MobileConfigUnsafeContext mobileConfigUnsafeContext, MutableConfigParams result, UserSessionHolder5 loginController) {
    // The mobileConfigUnsafeContext argument is used on this line and nowhere else; every later
    // read gets its context from MobileConfigProvider2 instead. The field name repeats the key's
    // digits, so param36319656508731973 receives BDn(36319656508731973L). Keep the two in step
    // when adding or editing a line, since nothing in the code compares them and a mismatch still
    // compiles.
    result.param36319656508731973 = mobileConfigUnsafeContext.BDn(36319656508731973L);
    // From here on, each line asks MobileConfigProvider2.getContext(loginController) again and
    // casts the answer, so this method does not hold one context across its reads. Each value
    // comes from whatever context the provider returns at that moment. The cast throws
    // ClassCastException if the provider hands back another type. If the provider ever returned
    // null, the cast would pass and the BDn call would throw NullPointerException, ending the
    // method part way through.
    result.param36319656516203128 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656516203128L);
    // Every key is a long literal with an L suffix because the values exceed int range. For
    // example, 36319656500670961 is far above Integer.MAX_VALUE, 2147483647, so dropping the L
    // would be a compile error rather than a silent change of value.
    result.param36319656500670961 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656500670961L);
    result.param36319656500539887 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656500539887L);
    result.param36319656503751189 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503751189L);
    result.param36319656503947800 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503947800L);
    result.param36319656510304850 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656510304850L);
    result.param36319656505061921 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656505061921L);
    result.param36319656503161360 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503161360L);
    result.param36319656508011069 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508011069L);
    result.param36319656508142143 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508142143L);
    result.param36319656506176042 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656506176042L);
    result.param36319656500802034 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656500802034L);
    result.param36319656508797510 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508797510L);
    result.param36319656503489041 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503489041L);
    result.param36319656509387339 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656509387339L);
    result.param36319656506700338 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656506700338L);
    result.param36319656501064182 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656501064182L);
    result.param36319656502112773 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656502112773L);
    result.param36319656501129719 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656501129719L);
    result.param36319656500277741 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656500277741L);
    result.param36319656518496899 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656518496899L);
    result.param36319656517186170 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656517186170L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656517251707L);
    result.param36319656510960217 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656510960217L);
    result.param36319656519676558 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656519676558L);
    result.param36319656520725139 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656520725139L);
    result.param36319656504013337 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656504013337L);
    result.param36319656507683385 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656507683385L);
    result.param36319656515678839 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656515678839L);
    result.param36319656511222364 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656511222364L);
    result.param36319656519938705 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656519938705L);
    result.param36319656519873168 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656519873168L);
    result.param36319656518300289 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656518300289L);
    result.param36319656507879996 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656507879996L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656510763606L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656510829143L);
    result.param36319656519742095 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656519742095L);
    result.param36319656521904789 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656521904789L);
    result.param36319656505192994 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656505192994L);
    // D3a replaces BDn for this key. The getter on each line must return a type that can be
    // assigned to the field it fills. Moving a key from one of BDn, CBT, D3a or BcN to another
    // therefore also depends on how that field is declared in MutableConfigParams, and a mismatch
    // shows up as a compile error here.
    result.param36882606459257730 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).D3a(36882606459257730L);
    result.param36319656512270952 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656512270952L);
    result.param36319656518627973 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656518627973L);
    result.param36319656522232473 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656522232473L);
    result.param36319656505979432 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656505979432L);
    result.param36319656504078874 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656504078874L);
    result.param36319656500408814 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656500408814L);
    result.param36319656499425765 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656499425765L);
    // A run of CBT reads starts here and is broken by two BDn lines a little further down. The
    // getter is chosen per key on each line, not by where the line sits. When inserting a key,
    // pick the getter that matches its field instead of copying whichever line happens to be
    // above.
    result.param36601131489432769 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131489432769L);
    result.param36601131489498306 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131489498306L);
    result.param36601131485238458 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131485238458L);
    result.param36601131496510685 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131496510685L);
    result.param36601131481830581 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131481830581L);
    result.param36601131492447436 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131492447436L);
    result.param36319656502768139 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656502768139L);
    result.param36319656502833676 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656502833676L);
    result.param36601131492512973 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131492512973L);
    result.param36601131489236159 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131489236159L);
    result.param36601131489760453 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131489760453L);
    // BcN is used here for the first time in this method. As with the other getters, only the key
    // literal, the field name and the getter change between lines; the provider lookup and the
    // cast to MobileConfigUnsafeContext stay the same.
    result.param37164081437671908 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081437671908L);
    result.param36319656508207680 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508207680L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131492971728L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081446453739L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656516399737L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493168337L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493233874L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081446715884L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493364947L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493430484L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081446912493L);
    // Reads run strictly top to bottom, and each one finishes before the next lookup starts. If a
    // getter or lookup throws at this point, the fields above are already set on result, and those
    // below keep whatever values they held before the call. The PlaybackState2 at the end is then
    // never built. A caller that reuses its result object after such a failure sees a partial
    // fill.
    result.param36319656509190729 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656509190729L);
    result.param36882606456701823 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).D3a(36882606456701823L);
    result.param36601131479930031 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131479930031L);
    result.param36882606456767360 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).D3a(36882606456767360L);
    result.param36601131484124345 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131484124345L);
    result.param36601131490088134 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131490088134L);
    result.param36601131480978609 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131480978609L);
    result.param36601131481044146 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131481044146L);
    // The BcN value lands between CBT reads. Because each line is independent of its neighbours,
    // this line can move within the method without changing any other field's value, as long as it
    // stays above the return.
    result.param37164081434526178 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081434526178L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131481240755L);
    result.param36601131481306292 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131481306292L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131489563843L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131489629380L);
    result.param36319656517841534 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656517841534L);
    result.param36319656505651750 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656505651750L);
    result.param36319656508469827 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508469827L);
    result.param36319656522822299 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656522822299L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508666436L);
    // These three keys are not in numeric order: 36319656503554578, then 36319656503685652, then
    // 36319656503620115. Lines in this method cannot be assumed sorted, so find an existing key by
    // searching for its full digits rather than by position.
    result.param36319656503554578 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503554578L);
    result.param36319656503685652 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503685652L);
    result.param36319656503620115 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503620115L);
    result.param36319656501326330 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656501326330L);
    result.param36319656511025754 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656511025754L);
    // This key, 2342162665721049654, is much larger than its neighbours but still below
    // Long.MAX_VALUE, 9223372036854775807, so it is a valid long literal. The field name carries
    // the same digits, as on every other line, and the value is read through BDn like the
    // surrounding keys.
    result.param2342162665721049654 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(2342162665721049654L);
    result.param37164081439048165 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081439048165L);
    result.param37164081439113702 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BcN(37164081439113702L);
    result.param36319656504734237 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656504734237L);
    result.param36319656504996384 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656504996384L);
    result.param36319656518759046 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656518759046L);
    // From here to the next BDn line, the reads use CBT, each with its own key and matching field.
    // These lines differ only in their digits, so a slip in either the field name or the key is
    // the main hazard when editing them. The compiler catches only a field name that
    // MutableConfigParams does not declare, not a key that points at the wrong value.
    result.param36601131490546888 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131490546888L);
    result.param36601131493561557 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493561557L);
    result.param36601131493627094 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493627094L);
    result.param36601131493692631 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493692631L);
    result.param36601131493758168 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131493758168L);
    result.param36601131492644047 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131492644047L);
    result.param36601131492578510 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131492578510L);
    // Two adjacent keys again run downward, 36319656499622376 before 36319656499556839. Each still
    // fills the field carrying its own digits.
    result.param36319656499622376 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656499622376L);
    result.param36319656499556839 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656499556839L);
    // A D3a read sits among BDn lines. The field it fills must accept D3a's return type, so
    // copying a neighbouring BDn line and changing only the digits would not fit it.
    result.param36882606458209153 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).D3a(36882606458209153L);
    result.param36319656502637066 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656502637066L);
    result.param36319656509715022 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656509715022L);
    result.param36319656506372653 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656506372653L);
    result.param36319656506765875 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656506765875L);
    result.param36319656508076606 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656508076606L);
    result.param36319656518234752 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656518234752L);
    result.param36319656509649485 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656509649485L);
    result.param36319656503882263 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503882263L);
    result.param36319656503816726 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656503816726L);
    result.param36319656505717287 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656505717287L);
    result.param36319656505258531 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656505258531L);
    // Four CBT reads follow one another here. Each fetches its own context from the provider, as
    // on every line since the second.
    result.param36601131485303995 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131485303995L);
    result.param36601131482617015 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131482617015L);
    result.param36601131482485942 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131482485942L);
    result.param36601131486155964 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131486155964L);
    result.param36319656510894680 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656510894680L);
    // Two D3a reads in a row. As elsewhere, each field's declared type must accept D3a's return
    // type, so these two fields cannot take a BDn or CBT value without a change to
    // MutableConfigParams.
    result.param36882606461354883 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).D3a(36882606461354883L);
    result.param36882606461748100 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).D3a(36882606461748100L);
    result.param36319656502964750 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).BDn(36319656502964750L);
    result.param36601131498738910 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(loginController)).CBT(36601131498738910L);
    // Construction comes after the final assignment, so the PlaybackState2 constructor receives
    // result with every field written by this method. Moving this line up would hand it an object
    // still missing the reads below. The result object itself is passed in, not a newly built one.
    return new PlaybackState2(result);
  }

  /**
   * Builds a PlaybackState2 from one UserSession. It creates a new MutableConfigParams and assigns
   * one group of fields from the session's context. It then hands the same object to
   * populateParams, which assigns the rest and constructs the return value. The session serves
   * both for the lookups here and as populateParams's loginController, so a single session drives
   * every read. Because result is local, a throw during any read discards it: callers get either
   * the finished PlaybackState2 or the exception.
   */
  public static PlaybackState2 fromSession(UserSession userSession) {
    // A new result is made on each call. Separate calls therefore never share a
    // MutableConfigParams, and values from an earlier call cannot carry into this one.
    MutableConfigParams result = new MutableConfigParams(0);
    // As in populateParams, each line calls MobileConfigProvider2.getContext again, here with
    // userSession, and casts the answer to MobileConfigUnsafeContext. If the provider's answer is
    // of another type, the first such line throws ClassCastException before any field is set.
    result.param36317801074140287 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801074140287L);
    result.param36317801073550457 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073550457L);
    result.param36317801077351567 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077351567L);
    result.param36317801075844230 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801075844230L);
    result.param36317801076565131 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801076565131L);
    result.param36317801074467968 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801074467968L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073812605L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073747068L);
    // Field and key stay paired as in populateParams: param36317801077875861 receives
    // BDn(36317801077875861L). Editing one without the other still compiles, but it stores a value
    // under a name that no longer matches its key.
    result.param36317801077875861 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077875861L);
    result.param36317801074795649 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801074795649L);
    result.param36317801075778693 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801075778693L);
    result.param36317801077744788 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077744788L);
    result.param36317801075713156 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801075713156L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073681531L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073615994L);
    result.param36317801075909767 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801075909767L);
    result.param36317801077089422 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077089422L);
    result.param36317801077417104 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077417104L);
    result.param36317801077482641 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077482641L);
    // First D3a read in this method. The field must be declared with a type that accepts D3a's
    // return value, just as in populateParams.
    result.param36880751030698735 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).D3a(36880751030698735L);
    result.param36317801075319939 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801075319939L);
    // First CBT read in this method. It is surrounded by BDn lines, so the getter must be checked
    // per line rather than assumed from its neighbours.
    result.param36599276053664067 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36599276053664067L);
    result.param36317801077613715 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077613715L);
    result.param36317801073943678 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073943678L);
    result.param36317801076696204 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801076696204L);
    result.param36317801077548178 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077548178L);
    // This key, 2342160810288751746, lies below Long.MAX_VALUE, 9223372036854775807, so it fits in
    // a long. Its field name repeats the full digits, like every other line.
    result.param2342160810288751746 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342160810288751746L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801076434057L);
    result.param36317801076368520 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801076368520L);
    result.param36317801076499594 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801076499594L);
    result.param36317801077023885 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801077023885L);
    result.param36317801073419383 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073419383L);
    result.param36317801073484920 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317801073484920L);
    // Fields set here and in populateParams all land on the same object. populateParams writes
    // after these lines, so if it ever assigned a field also assigned here, its value would be the
    // one left in the returned state.
    result.param36319656506896948 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506896948L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656504472092L);
    result.param36601131479405742 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131479405742L);
    result.param36319656511484512 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511484512L);
    result.param36601131494347994 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131494347994L);
    // First BcN read in this method. It follows the same lookup-and-cast pattern as the other
    // lines, with only the getter differing.
    result.param37164081447829998 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BcN(37164081447829998L);
    result.param2342162665731666559 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342162665731666559L);
    result.param36601131488711870 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131488711870L);
    result.param36601131495789787 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131495789787L);
    result.param36601131478095021 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131478095021L);
    result.param36601131491726537 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131491726537L);
    result.param37164081445667306 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BcN(37164081445667306L);
    result.param36601131491857610 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131491857610L);
    result.param37164081445339624 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BcN(37164081445339624L);
    result.param36319656507748922 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656507748922L);
    result.param36601131489367232 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131489367232L);
    result.param36601131492054219 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131492054219L);
    result.param37164081445536233 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BcN(37164081445536233L);
    result.param36601131495855324 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131495855324L);
    // The getter switches back to BDn here after a run of CBT and BcN reads. Each line still
    // fetches its own context from the provider, so a change in what the provider returns between
    // calls would affect only the reads after that change.
    result.param36319656501719551 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501719551L);
    result.param36319656506110505 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506110505L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131490219207L);
    result.param37164081440162279 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BcN(37164081440162279L);
    result.param36601131486811325 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131486811325L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).D3a(36882606455718782L);
    result.param36601131493823705 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131493823705L);
    result.param37164081435640291 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BcN(37164081435640291L);
    result.param36601131483534520 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131483534520L);
    result.param36601131480913072 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36601131480913072L);
    result.param36319656513712752 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656513712752L);
    result.param36319656506503727 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506503727L);
    result.param36319656504930847 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656504930847L);
    result.param36319656504144411 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656504144411L);
    result.param36319656509780559 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656509780559L);
    result.param36319656510501461 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656510501461L);
    result.param36319656510435924 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656510435924L);
    result.param36319656510370387 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656510370387L);
    result.param36319656506634801 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506634801L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656499360228L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).D3a(36882606464107397L);
    // Reads continue in written order. A failure on any line abandons the local result along with
    // everything already assigned to it, since fromSession returns nothing in that case.
    result.param36319656500212204 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500212204L);
    result.param36319656499818985 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656499818985L);
    result.param36319656517513853 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656517513853L);
    result.param36319656508273217 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656508273217L);
    result.param36319656512074341 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656512074341L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501195256L);
    result.param36319656519217799 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519217799L);
    result.param36319656501260793 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501260793L);
    result.param36319656518365826 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656518365826L);
    result.param36319656515089011 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656515089011L);
    result.param36319656515285620 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656515285620L);
    result.param36319656507814459 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656507814459L);
    result.param36319656509518412 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656509518412L);
    result.param36319656510239313 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656510239313L);
    result.param36319656515482229 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656515482229L);
    result.param36319656508404290 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656508404290L);
    result.param36319656513188460 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656513188460L);
    result.param36319656513122923 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656513122923L);
    result.param36319656501654014 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501654014L);
    result.param36319656506241579 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506241579L);
    result.param36319656506307116 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506307116L);
    result.param36319656509059656 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656509059656L);
    result.param36319656510173776 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656510173776L);
    result.param36319656505586213 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656505586213L);
    result.param36319656521970326 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656521970326L);
    result.param36319656522756762 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656522756762L);
    result.param36319656506569264 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506569264L);
    result.param36319656521839252 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656521839252L);
    result.param36319656508863047 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656508863047L);
    result.param36319656513581678 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656513581678L);
    result.param36319656517382780 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656517382780L);
    result.param36319656513647215 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656513647215L);
    result.param36319656511353438 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511353438L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656513450605L);
    result.param36319656522101399 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656522101399L);
    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501785088L);
    result.param36319656501522940 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501522940L);
    result.param36319656501588477 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501588477L);
    result.param36319656501850625 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501850625L);
    result.param36319656505324068 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656505324068L);
    result.param36319656509321802 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656509321802L);
    result.param36319656499491302 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656499491302L);
    result.param36319656506438190 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656506438190L);
    // Another large key, 2342162665725244001, read through BDn. Like the others, it is still
    // within long range and matches its field's digits.
    result.param2342162665725244001 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342162665725244001L);
    result.param36319656522887836 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656522887836L);
    result.param36319656511418975 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511418975L);
    result.param36319656507290165 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656507290165L);
    result.param36319656504865310 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656504865310L);
    result.param36319656522166936 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656522166936L);
    result.param36319656501981699 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501981699L);
    result.param36319656511287901 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511287901L);
    result.param36319656501916162 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501916162L);
    result.param36319656500146667 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500146667L);
    result.param36319656502899213 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656502899213L);
    result.param36319656519283336 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519283336L);
    result.param36319656502440457 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656502440457L);
    result.param36319656511156827 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511156827L);
    result.param36319656500015594 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500015594L);
    result.param36319656519348873 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519348873L);
    result.param36319656500933108 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500933108L);
    // Key 2342162665716724239 is also within long range. Its field keeps the same full digits as
    // the key, so a search for either finds this line.
    result.param2342162665716724239 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342162665716724239L);
    result.param36319656519414410 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519414410L);
    result.param36319656511681123 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511681123L);
    result.param36319656511746660 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511746660L);
    result.param36319656519479947 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519479947L);
    result.param36319656507486775 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656507486775L);
    result.param36319656500867571 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500867571L);
    result.param36319656500605424 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500605424L);
    result.param36319656511615586 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656511615586L);
    result.param36319656501457403 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656501457403L);
    result.param36319656518562436 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656518562436L);
    result.param36319656514105969 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656514105969L);
    result.param36319656519545484 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519545484L);
    result.param36319656502374920 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656502374920L);
    result.param36319656502047236 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656502047236L);
    result.param36319656507617848 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656507617848L);
    result.param36319656519611021 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656519611021L);
    result.param36319656502243847 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656502243847L);
    // Key 2342162665725833830 is the last of the large keys in this method. Its field is named
    // from the same digits.
    result.param2342162665725833830 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342162665725833830L);
    result.param36319656520659602 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656520659602L);
    result.param36319656512991850 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656512991850L);
    result.param36319656512598633 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656512598633L);
    result.param36319656515613302 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656515613302L);
    result.param36319656514171506 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656514171506L);
    result.param36319656512205415 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656512205415L);
    result.param36319656502178310 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656502178310L);
    // Last read in this method; every assignment after it happens inside populateParams on this
    // same object.
    result.param36319656500998645 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36319656500998645L);
    // The context fetched here is the one populateParams uses for its first read. userSession goes
    // in as that method's loginController, so its later lookups use the same session as the
    // lookups above. The PlaybackState2 that populateParams builds around result is returned
    // straight to the caller.
    return populateParams((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession), result, userSession);
  }
}
