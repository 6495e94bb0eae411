/*
 * Maps an int status code to a message string. Twenty-five codes, declared as constants from 80001
 * to 80030, each return the string that StringTable13.decodeString produces for a fixed long key.
 * Before the switch runs, getStatusMessage fills thirty-eight local Boolean flags, part2 through
 * part39, inside a nest of labelled blocks. The conditions in that nest compare the text forms of
 * Boolean.TRUE and Boolean.FALSE, and its breaks land on a chain of assignments that copies each
 * flag into the next. Only the default branch reads those flags, joining their text after a "true"
 * and a "false". The class keeps no mutable state, so calls may happen in any order.
 */
package app.core;

/**
 * Every member here is static: twenty-five int constants and one lookup method. An instance of the
 * class would therefore carry no state of its own.
 */
public class StringTable14 {

	/**
	 * Each constant's value equals the number in its name. They are static final ints set from
	 * literals, which makes them compile-time constants. That is what lets the switch in
	 * getStatusMessage use them as case labels; turning one into a computed value would stop that
	 * switch from compiling.
	 */
	public static final int STATUS_80001 = 80001;
	public static final int STATUS_80002 = 80002;
	public static final int STATUS_80003 = 80003;
	/**
	 * Codes 80001 through 80009 form one unbroken run of nine values, and each has its own case in
	 * the switch below.
	 */
	public static final int STATUS_80004 = 80004;
	public static final int STATUS_80005 = 80005;
	public static final int STATUS_80006 = 80006;
	public static final int STATUS_80007 = 80007;
	public static final int STATUS_80008 = 80008;
	/**
	 * 80009 ends the first run. No constant exists for 80010 through 80014, so those values reach
	 * the default branch of the switch rather than a decoded message.
	 */
	public static final int STATUS_80009 = 80009;
	/**
	 * The second run begins here and covers 80015 through 80030 without gaps: sixteen codes, for
	 * twenty-five in total.
	 */
	public static final int STATUS_80015 = 80015;
	public static final int STATUS_80016 = 80016;
	public static final int STATUS_80017 = 80017;
	public static final int STATUS_80018 = 80018;
	public static final int STATUS_80019 = 80019;
	public static final int STATUS_80020 = 80020;
	public static final int STATUS_80021 = 80021;
	public static final int STATUS_80022 = 80022;
	public static final int STATUS_80023 = 80023;
	public static final int STATUS_80024 = 80024;
	public static final int STATUS_80025 = 80025;
	public static final int STATUS_80026 = 80026;
	public static final int STATUS_80027 = 80027;
	public static final int STATUS_80028 = 80028;
	public static final int STATUS_80029 = 80029;
	/**
	 * This is the largest code with a case of its own. Any response above this value, and any
	 * below 80001, ends in the default branch.
	 */
	public static final int STATUS_80030 = 80030;
	
	/**
	 * Returns the message for one status code. The parameter is a primitive int, so there is no
	 * null case. Zero, negatives and every unlisted value reach the default concatenation instead
	 * of throwing. The flag computation above the switch runs on every call, even for codes that
	 * go on to return a decoded string.
	 */
	public static String getStatusMessage(int response) {
		// yes and no hold the shared Boolean constants. Their toString results, "true" and
		// "false", are the only strings the guards below compare against each other, so each
		// guard's outcome is fixed whatever response is.
		Boolean yes = Boolean.TRUE;
		// Comparing no's text with itself ("false" against "false") gives true. Comparing it with
		// yes's text ("false" against "true") gives false, even ignoring case. Every guard in the
		// nest reduces to one of these two outcomes or its negation.
		Boolean no = Boolean.FALSE;
		// Flags whose text makes up the message for codes without one of their own.
		Boolean part2, part3, part4, part5, part6, part7, part8, part9, part10, part11, part12, part13, part14, part15,
				part16, part17, part18, part19, part20, part21, part22, part23, part24, part25, part26, part27, part28,
				part29, part30, part31, part32, part33, part34, part35, part36, part37, part38, part39;
		// Labels stage1 through stage38 open nested blocks. A break to stageK leaves that block
		// and resumes at the assignment written right after its closing brace, which sets part(41
		// minus K) from part(40 minus K). Two ends differ: after stage38 comes part2 = no, and
		// after stage1 comes the switch.
		stage1: {
		// break stage2 resumes at part39 = part38, the last copy before the switch. break stage1
		// skips even that and goes straight to the switch.
		stage2: {
		stage3: {
		stage4: {
		stage5: {
		stage6: {
		stage7: {
		// For example, breaking stage8 resumes at part33 = part32, since 41 minus 8 is 33. The
		// branch that breaks here has set part31 true and part32 false, so part33 through part39
		// all end false.
		stage8: {
		stage9: {
		stage10: {
		stage11: {
		stage12: {
		stage13: {
		stage14: {
		stage15: {
		stage16: {
		stage17: {
		stage18: {
		stage19: {
		// break stage20 resumes at part21 = part20. The branch that uses it makes part19 the only
		// true flag before jumping.
		stage20: {
		stage21: {
		stage22: {
		stage23: {
		stage24: {
		stage25: {
		stage26: {
		stage27: {
		stage28: {
		stage29: {
		// break stage30 is used by the first branch after a second key matches. It resumes at
		// part11 = part10, after part9 has been set true and part10 false.
		stage30: {
		stage31: {
		stage32: {
		stage33: {
		stage34: {
		stage35: {
		stage36: {
		// Only the branch that sets part2 true leaves stage37. Its landing, part4 = part3, sits
		// outside stage37, so it skips the part2 = no reset that stage37 holds right after stage38
		// closes.
		stage37: {
		// stage38 is the innermost label, and its block holds the whole guard tree. Falling off
		// its end, or breaking it, leads to part2 = no at the head of the chain.
		stage38: {
			// "false" compared with itself holds, so this body runs on every call. Its nested
			// guards are then checked in order until one breaks out or the block ends.
			if (no.toString().equalsIgnoreCase(no.toString())) {
				// The first conjunct compares "false" with "true" and is false. The && therefore
				// short-circuits, the ternary on its right is never evaluated, and the statement
				// inside is skipped.
				if (no.toString().equalsIgnoreCase(yes.toString())
						&& (no.toString().equalsIgnoreCase(yes.toString())
								? no.toString().equalsIgnoreCase(yes.toString())
								: no.toString().equalsIgnoreCase(yes.toString())
										? no.toString().equalsIgnoreCase(yes.toString())
										: no.toString().equalsIgnoreCase(yes.toString())
												&& no.toString().equalsIgnoreCase(yes.toString()))) {
					// The boolean result of this call is discarded. It assigns nothing and affects
					// no flag.
					no.toString().equalsIgnoreCase(yes.toString());
				}
				// This guard and each sibling guard after it test "false" against "true". Their
				// bodies, and the inner pairs joined by &&, are passed over on every call.
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					// Both operands of the && compare "false" to "true". Even if this block were
					// entered, the inner call's result is thrown away and nothing is assigned.
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				// This is another guard of the same false form. Nothing inside any of these
				// sibling blocks writes a flag, returns or breaks, so none of them influences
				// which flag, if any, ends true.
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				// This block has seven inner pairs. Each pair is evaluated only if the enclosing
				// guard holds, which it does not, so their number changes neither the result nor
				// the comparisons made per call.
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				// This block holds thirteen inner pairs, the most of any sibling. Like the others,
				// it costs a single failed comparison per call, because the outer guard is checked
				// first.
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
				}
				// The last sibling guard also compares "false" with "true". It is the only one
				// whose body reads response, so the string matching below runs only if this guard
				// holds, which it does not with yes and no as declared.
				if (no.toString().equalsIgnoreCase(yes.toString())) {
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					if (no.toString().equalsIgnoreCase(yes.toString()) && no.toString().equalsIgnoreCase(yes.toString())) {
						no.toString().equalsIgnoreCase(yes.toString());
					}
					// response is turned into its decimal text so it can be matched with equals
					// against decoded strings. For -5 this gives "-5", sign included.
					String str = String.valueOf(response);
					// First key test: response's text must exactly equal the string decodeString
					// returns for this key, since equals is case-sensitive. On a mismatch, control
					// drops out of this if and leaves stage38, reaching the all-false chain.
					if (str.equals(StringTable13.decodeString(-722657899L))) {
						// stage39 wraps the paths whose fall-through sets part2 true. Breaking
						// stage39 skips the stage40 and stage41 fall-throughs inside it.
						stage39: {
							// The negated self-comparison is false, so this body is skipped and
							// stage39 ends at once, leading to part2 = yes. The stage40 and
							// stage41 paths inside run only if this test is changed.
							if (!no.toString().equalsIgnoreCase(no.toString())) {
								stage40: {
									stage41: {
										// This chooses between the if branch, whose first test
										// breaks stage36 at once, and the else branch, which
										// demands a second key match. With the fixed comparisons,
										// the else branch is the one taken.
										if (no.toString().equalsIgnoreCase(yes.toString())) {
											if (no.toString().equalsIgnoreCase(no.toString())) {
												// part3 becomes the only true flag, and part4 copies
												// part2's false. break stage36 then resumes at part5
												// = part4, so every later flag is false too.
												part3 = yes;
												part2 = no;
												part4 = part2;
												break stage36;
											}
											// This is a second exit. Leaving stage38 here runs the
											// chain from part2 = no, so no flag stays true.
											if (!no.toString().equalsIgnoreCase(yes.toString())) {
												break stage38;
											}
											if (!no.toString().equalsIgnoreCase(no.toString())) {
												if (no.toString().equalsIgnoreCase(yes.toString())) {
													if (no.toString().equalsIgnoreCase(no.toString())) {
														// Breaking stage41 lands on part5 = yes, the
														// statement just after stage41's block.
														break stage41;
													}
													if (no.toString().equalsIgnoreCase(yes.toString())) {
														if (no.toString().equalsIgnoreCase(no.toString())) {
															// Breaking stage40 lands on part6 = yes, the
															// statement just after stage40's block.
															break stage40;
														}
														if (no.toString().equalsIgnoreCase(yes.toString())) {
															if (no.toString().equalsIgnoreCase(no.toString())) {
																// part7 is set true and part8 copies part6's false.
																// break stage32 resumes at part9 = part8, so part9
																// onward are false.
																part7 = yes;
																part6 = part5 = part4 = part3 = part2 = no;
																part8 = part6;
																break stage32;
															}
															// The false comparison comes first in this &&, so it
															// short-circuits the second. If entered, this path
															// sets part8 true and resumes at part10 = part9 via
															// stage31.
															if (no.toString().equalsIgnoreCase(yes.toString())
																	&& no.toString().equalsIgnoreCase(no.toString())) {
																part8 = yes;
																part7 = part6 = part5 = part4 = part3 = part2 = no;
																part9 = part7;
																break stage31;
															}
														}
													}
												}
												// If none of the nested jumps fire, leaving stage38
												// sends control to the all-false chain.
												break stage38;
											}
										} else {
											// The else branch needs this second decoded key to
											// match as well. A mismatch leaves stage38, so every
											// flag ends false.
											if (!str.equals(StringTable13.decodeString(-22197494379L))) {
												break stage38;
											}
											// part9 becomes the true flag and part10 copies
											// part8's false. break stage30 then resumes at part11
											// = part10.
											if (no.toString().equalsIgnoreCase(no.toString())) {
												part9 = yes;
												part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
												part10 = part8;
												break stage30;
											}
											// This is reached only if the preceding guard fails. A
											// third key then chooses among several deeper branch
											// families.
											if (!no.toString().equalsIgnoreCase(yes.toString())) {
												// Third key test. On a match, the first inner guard
												// breaks stage39, which lands on part2 = yes.
												if (str.equals(StringTable13.decodeString(-43672330859L))) {
													if (no.toString().equalsIgnoreCase(no.toString())) {
														// Breaking stage39 skips the stage40 and stage41
														// fall-throughs. It runs part2 = yes and part3 = no,
														// then jumps past the reset to part4 = part3.
														break stage39;
													}
													if (no.toString().equalsIgnoreCase(yes.toString())) {
														if (no.toString().equalsIgnoreCase(no.toString())) {
															// Each level in these families follows one pattern.
															// partN is set true and every lower flag false,
															// part(N+1) copies part(N-1), and break stage(39
															// minus N) lands on part(N+2) = part(N+1). Here N is
															// 13, so stage26 leads to part15 = part14.
															part13 = yes;
															part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
															part14 = part12;
															break stage26;
														}
														if (no.toString().equalsIgnoreCase(yes.toString())) {
															if (no.toString().equalsIgnoreCase(no.toString())) {
																part14 = yes;
																part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																part15 = part13;
																break stage25;
															}
															if (no.toString().equalsIgnoreCase(yes.toString())) {
																if (no.toString().equalsIgnoreCase(no.toString())) {
																	part15 = yes;
																	part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																	part16 = part14;
																	break stage24;
																}
																if (no.toString().equalsIgnoreCase(yes.toString())) {
																	if (no.toString().equalsIgnoreCase(no.toString())) {
																		// At N = 16, the break targets stage23 and resumes
																		// at part18 = part17, with part17 holding part15's
																		// false.
																		part16 = yes;
																		part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																		part17 = part15;
																		break stage23;
																	}
																	if (no.toString().equalsIgnoreCase(yes.toString())) {
																		if (no.toString().equalsIgnoreCase(no.toString())) {
																			part17 = yes;
																			part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																			part18 = part16;
																			break stage22;
																		}
																		if (no.toString().equalsIgnoreCase(yes.toString())
																				&& no.toString().equalsIgnoreCase(no.toString())) {
																			// This is the last level of this family. part18 is
																			// true, part19 copies part17, and the stage21 break
																			// resumes at part20 = part19.
																			part18 = yes;
																			part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																			part19 = part17;
																			break stage21;
																		}
																	}
																}
															}
														}
													} else if (str.equals(StringTable13.decodeString(-65147167339L))) {
														// This family is entered when the fourth decoded key
														// matches str. Its first guard holds at once, so
														// part19 is set true and break stage20 resumes at
														// part21 = part20.
														if (no.toString().equalsIgnoreCase(no.toString())) {
															part19 = yes;
															part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
															part20 = part18;
															break stage20;
														}
														if (no.toString().equalsIgnoreCase(yes.toString())) {
															if (no.toString().equalsIgnoreCase(no.toString())) {
																part20 = yes;
																part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																part21 = part19;
																break stage19;
															}
															if (no.toString().equalsIgnoreCase(yes.toString())) {
																if (no.toString().equalsIgnoreCase(no.toString())) {
																	part21 = yes;
																	part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																	part22 = part20;
																	break stage18;
																}
																if (no.toString().equalsIgnoreCase(yes.toString())) {
																	// At N = 22, the break targets stage17 and resumes
																	// at part24 = part23.
																	if (no.toString().equalsIgnoreCase(no.toString())) {
																		part22 = yes;
																		part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																		part23 = part21;
																		break stage17;
																	}
																	if (no.toString().equalsIgnoreCase(yes.toString())) {
																		if (no.toString().equalsIgnoreCase(no.toString())) {
																			part23 = yes;
																			part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																			part24 = part22;
																			break stage16;
																		}
																		if (no.toString().equalsIgnoreCase(yes.toString())) {
																			if (no.toString().equalsIgnoreCase(no.toString())) {
																				part24 = yes;
																				part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																				part25 = part23;
																				break stage15;
																			}
																			if (no.toString().equalsIgnoreCase(yes.toString())
																					&& no.toString().equalsIgnoreCase(no.toString())) {
																				// part25 is true and part26 copies part24. The
																				// stage14 break resumes at part27 = part26.
																				part25 = yes;
																				part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																				part26 = part24;
																				break stage14;
																			}
																		}
																	}
																}
															}
														}
													} else if (str.equals(StringTable13.decodeString(-86622003819L))) {
														// This family is chosen by the fifth key. part26 is
														// set true, and break stage13 resumes at part28 =
														// part27.
														if (no.toString().equalsIgnoreCase(no.toString())) {
															part26 = yes;
															part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
															part27 = part25;
															break stage13;
														}
														if (no.toString().equalsIgnoreCase(yes.toString())) {
															if (no.toString().equalsIgnoreCase(no.toString())) {
																part27 = yes;
																part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																part28 = part26;
																break stage12;
															}
															if (no.toString().equalsIgnoreCase(yes.toString())) {
																if (no.toString().equalsIgnoreCase(no.toString())) {
																	part28 = yes;
																	part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																	part29 = part27;
																	break stage11;
																}
																if (no.toString().equalsIgnoreCase(yes.toString())) {
																	if (no.toString().equalsIgnoreCase(no.toString())) {
																		part29 = yes;
																		part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																		part30 = part28;
																		break stage10;
																	}
																	if (no.toString().equalsIgnoreCase(yes.toString())) {
																		if (no.toString().equalsIgnoreCase(no.toString())) {
																			part30 = yes;
																			part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																			part31 = part29;
																			break stage9;
																		}
																		if (no.toString().equalsIgnoreCase(yes.toString())) {
																			if (no.toString().equalsIgnoreCase(no.toString())) {
																				part31 = yes;
																				part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																				part32 = part30;
																				break stage8;
																			}
																			if (no.toString().equalsIgnoreCase(yes.toString())
																					&& no.toString().equalsIgnoreCase(no.toString())) {
																				part32 = yes;
																				part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																				part33 = part31;
																				break stage7;
																			}
																		}
																	}
																}
															} else if (str.equals(StringTable13.decodeString(-108096840299L))) {
																// This family is chosen by the sixth key. part33 is
																// set true, and break stage6 resumes at part35 =
																// part34, leaving part35 through part39 false.
																if (no.toString().equalsIgnoreCase(no.toString())) {
																	part33 = yes;
																	part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																	part34 = part32;
																	break stage6;
																}
																if (no.toString().equalsIgnoreCase(yes.toString())) {
																	if (no.toString().equalsIgnoreCase(no.toString())) {
																		part34 = yes;
																		part33 = part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																		part35 = part33;
																		break stage5;
																	}
																	if (no.toString().equalsIgnoreCase(yes.toString())) {
																		if (no.toString().equalsIgnoreCase(no.toString())) {
																			part35 = yes;
																			part34 = part33 = part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																			part36 = part34;
																			break stage4;
																		}
																		if (no.toString().equalsIgnoreCase(yes.toString())) {
																			if (no.toString().equalsIgnoreCase(no.toString())) {
																				part36 = yes;
																				part35 = part34 = part33 = part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																				part37 = part35;
																				break stage3;
																			}
																			if (no.toString().equalsIgnoreCase(yes.toString())) {
																				if (no.toString().equalsIgnoreCase(no.toString())) {
																					part37 = yes;
																					part36 = part35 = part34 = part33 = part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																					part38 = part36;
																					break stage2;
																				}
																				if (no.toString().equalsIgnoreCase(yes.toString())) {
																					if (no.toString().equalsIgnoreCase(no.toString())) {
																						// part38 is set true and part39 copies part37's
																						// false. break stage1 then jumps straight to the
																						// switch, since no chain link follows stage1's
																						// block.
																						part38 = yes;
																						part37 = part36 = part35 = part34 = part33 = part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																						part39 = part37;
																						break stage1;
																					}
																					if (no.toString().equalsIgnoreCase(yes.toString())
																							&& no.toString().equalsIgnoreCase(no.toString())) {
																						// part39 is the only true flag. With no later flag
																						// to copy into, this branch also breaks stage1 and
																						// goes directly to the switch.
																						part39 = yes;
																						part38 = part37 = part36 = part35 = part34 = part33 = part32 = part31 = part30 = part29 = part28 = part27 = part26 = part25 = part24 = part23 = part22 = part21 = part20 = part19 = part18 = part17 = part16 = part15 = part14 = part13 = part12 = part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																						break stage1;
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
												// Falling out of the third-key families without a
												// jump leaves stage38, so all flags are reset to
												// false.
												break stage38;
											}
											// This is reached only when the guard above the
											// third-key test fails. part10 becomes the true flag,
											// and break stage29 resumes at part12 = part11.
											if (no.toString().equalsIgnoreCase(no.toString())) {
												part10 = yes;
												part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
												part11 = part9;
												break stage29;
											}
											if (!no.toString().equalsIgnoreCase(yes.toString())) {
												break stage38;
											}
											if (!no.toString().equalsIgnoreCase(no.toString())) {
												if (no.toString().equalsIgnoreCase(yes.toString())) {
													if (no.toString().equalsIgnoreCase(no.toString())) {
														break stage41;
													}
													if (no.toString().equalsIgnoreCase(yes.toString())) {
														if (no.toString().equalsIgnoreCase(no.toString())) {
															break stage40;
														}
														if (no.toString().equalsIgnoreCase(yes.toString())) {
															if (no.toString().equalsIgnoreCase(no.toString())) {
																// part11 is set true and part12 copies part10's
																// false. break stage28 resumes at part13 = part12.
																part11 = yes;
																part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																part12 = part10;
																break stage28;
															}
															if (no.toString().equalsIgnoreCase(yes.toString())
																	&& no.toString().equalsIgnoreCase(no.toString())) {
																// part12 is set true and part13 copies part11's
																// false. break stage27 resumes at part14 = part13.
																part12 = yes;
																part11 = part10 = part9 = part8 = part7 = part6 = part5 = part4 = part3 = part2 = no;
																part13 = part11;
																break stage27;
															}
														}
													}
												}
												// No nested jump fired here, so leaving stage38
												// hands control to the all-false chain.
												break stage38;
											}
										}
										// This runs when the if/else above finishes without
										// breaking. part4 becomes the true flag, and break stage35
										// resumes at part6 = part5, where part5 holds part3's
										// false.
										part4 = yes;
										part3 = part2 = no;
										part5 = part3;
										break stage35;
									}
									// This is the landing for break stage41 or for falling off
									// that block. part5 is set true, and break stage34 resumes at
									// part7 = part6.
									part5 = yes;
									part4 = part3 = part2 = no;
									part6 = part4;
									break stage34;
								}
								// This is the landing for break stage40. part6 is set true, and
								// break stage33 resumes at part8 = part7.
								part6 = yes;
								part5 = part4 = part3 = part2 = no;
								part7 = part5;
								break stage33;
							}
						}
						// This is the landing after stage39, where part2 is the true flag and
						// part3 false.
						part2 = yes;
						part3 = no;
						// break stage37 jumps past part2 = no, so part2 keeps the true value just
						// set.
						break stage37;
					}
				}
			}
		}
		// This is the common landing for every path that leaves stage38 without setting a flag,
		// including a key mismatch. part2 starts the chain as false.
		part2 = no;
		// From here down, each assignment copies the previous flag into the next. Whichever false
		// value a branch set just before breaking therefore spreads to every later flag.
		part3 = part2;
		}
		// Landing for break stage37. part3 was set false in the part2 branch, so part4 through
		// part39 all become false while part2 stays true.
		part4 = part3;
		}
		// Landing for break stage36, taken after part3 was set true and part4 false.
		part5 = part4;
		}
		part6 = part5;
		}
		part7 = part6;
		}
		part8 = part7;
		}
		part9 = part8;
		}
		part10 = part9;
		}
		part11 = part10;
		}
		part12 = part11;
		}
		// Landing for break stage28, after which part13 takes part12's false and passes it down
		// the rest of the chain.
		part13 = part12;
		}
		part14 = part13;
		}
		part15 = part14;
		}
		part16 = part15;
		}
		part17 = part16;
		}
		part18 = part17;
		}
		part19 = part18;
		}
		part20 = part19;
		}
		part21 = part20;
		}
		part22 = part21;
		}
		part23 = part22;
		}
		part24 = part23;
		}
		// Landing for break stage15, reached after part24 was made the true flag.
		part25 = part24;
		}
		part26 = part25;
		}
		part27 = part26;
		}
		part28 = part27;
		}
		part29 = part28;
		}
		part30 = part29;
		}
		part31 = part30;
		}
		// Landing for break stage9, reached after part30 was made the true flag.
		part32 = part31;
		}
		part33 = part32;
		}
		part34 = part33;
		}
		part35 = part34;
		}
		part36 = part35;
		}
		part37 = part36;
		}
		part38 = part37;
		}
		// This is the last link, reached by break stage2 or by fall-through; break stage1 skips
		// it. Java's definite-assignment rule needs every flag assigned on each path to the
		// default branch, and this chain supplies that. Removing any link leaves some later flag
		// unassigned on at least one path, which the compiler rejects.
		part39 = part38;
		}
		// The flag computation above always finishes before this switch. A listed code returns its
		// decoded message and ignores the flags entirely.
		switch(response){
	
			// Case labels are the constants above. The (int) cast on an int changes nothing and
			// keeps the label a constant expression, which a case label requires.
			case (int)STATUS_80001:
				// getStatusMessage keeps no cache of its own, so each call passes the key to
				// decodeString again.
				return StringTable13.decodeString(-129571676779L);

			case (int)STATUS_80002:
				return StringTable13.decodeString(-215471022699L);

			case (int)STATUS_80003:
				return StringTable13.decodeString(-228355924587L);
	
			case (int)STATUS_80004:
				return StringTable13.decodeString(-249830761067L);

			case (int)STATUS_80005:
				return StringTable13.decodeString(-267010630251L);
	
			case (int)STATUS_80006:
				return StringTable13.decodeString(-305665335915L);
				
			case (int)STATUS_80007:
				return StringTable13.decodeString(-378679779947L);
				
			case (int)STATUS_80008:
				return StringTable13.decodeString(-408744551019L);
				
			case (int)STATUS_80009:
				return StringTable13.decodeString(-417334485611L);
				
			// 80015 follows 80009 directly among the cases, matching the gap in the constants.
			case (int)STATUS_80015:
				return StringTable13.decodeString(-425924420203L);
			
			case (int)STATUS_80016:
				return StringTable13.decodeString(-490348929643L);
				
			case (int)STATUS_80017:
				return StringTable13.decodeString(-567658340971L);
						
			case (int)STATUS_80018:
				return StringTable13.decodeString(-584838210155L);
				
			case (int)STATUS_80019:
				return StringTable13.decodeString(-623492915819L);
				
			case (int)STATUS_80020:
				return StringTable13.decodeString(-662147621483L);
				
			case (int)STATUS_80021:
				return StringTable13.decodeString(-692212392555L);
				
			case (int)STATUS_80022:
				return StringTable13.decodeString(-838241280619L);
				
			case (int)STATUS_80023:
				return StringTable13.decodeString(-984270168683L);
				
			case (int)STATUS_80024:
				return StringTable13.decodeString(-1040104743531L);
				
			case (int)STATUS_80025:
				return StringTable13.decodeString(-1044399710827L);
				
			case (int)STATUS_80026:
				return StringTable13.decodeString(-1048694678123L);
				
			case (int)STATUS_80027:
				return StringTable13.decodeString(-1173248729707L);
				
			case (int)STATUS_80028:
				return StringTable13.decodeString(-1302097748587L);
				
			case (int)STATUS_80029:
				return StringTable13.decodeString(-1452421603947L);
				
			case (int)STATUS_80030:
				return StringTable13.decodeString(-1611335393899L);
				
			// Every code without a case lands here, for example 80010, 0 or -1.
			default:
				// Each Boolean is appended through its toString text. With the guards as traced
				// above, every flag is false, so the result is "true" followed by forty-three
				// copies of "false", 219 characters in all. If a branch set one flag true, that
				// flag's position would show "true" instead.
				return new StringBuilder().append(yes).append(no).append(part2).append(part3).append(part4).append(
						part5).append(part6).append(part7).append(part8).append(part9).append(part10).append(no).append(
						no).append(no).append(part11).append(part12).append(no).append(part13).append(part14).append(
						part15).append(part16).append(part17).append(part18).append(part19).append(part20).append(
						part21).append(part22).append(part23).append(part24).append(part25).append(part26).append(
						part27).append(part28).append(part29).append(part30).append(part31).append(part32).append(
						part33).append(part34).append(part35).append(part36).append(part37).append(part38).append(
						part39).toString();
		}
	}
}
