/*
 * Holds the capture rule singletons as constants so callers can reach each rule through one class.
 * Numbers run from 3 to 55 with no gaps. Each field copies the INSTANCE of one rule class, so the
 * first use of CaptureRules also initializes every one of those classes. The class is abstract and
 * declares only static fields, so it exists purely as a holder and is never instantiated.
 */
package app.core;

/**
 * Fields are listed in text order of their names rather than numeric order, which is why rule3 and
 * rule4 sit among the twenties and thirties; sorting them numerically changes nothing.
 */
public abstract class CaptureRules {
    public static final CaptureRule rule10 = CaptureRule10.INSTANCE;
    public static final CaptureRule rule11 = CaptureRule11.INSTANCE;
    public static final CaptureRule rule12 = CaptureRule12.INSTANCE;
    public static final CaptureRule rule13 = CaptureRule13.INSTANCE;
    public static final CaptureRule rule14 = CaptureRule14.INSTANCE;
    public static final CaptureRule rule15 = CaptureRule15.INSTANCE;
    public static final CaptureRule rule16 = CaptureRule16.INSTANCE;
    public static final CaptureRule rule17 = CaptureRule17.INSTANCE;
    public static final CaptureRule rule18 = CaptureRule18.INSTANCE;
    public static final CaptureRule rule19 = CaptureRule19.INSTANCE;
    public static final CaptureRule rule20 = CaptureRule20.INSTANCE;
    public static final CaptureRule rule21 = CaptureRule21.INSTANCE;
    public static final CaptureRule rule22 = CaptureRule22.INSTANCE;
    public static final CaptureRule rule23 = CaptureRule23.INSTANCE;
    public static final CaptureRule rule24 = CaptureRule24.INSTANCE;
    public static final CaptureRule rule25 = CaptureRule25.INSTANCE;
    public static final CaptureRule rule26 = CaptureRule26.INSTANCE;
    public static final CaptureRule rule27 = CaptureRule27.INSTANCE;
    public static final CaptureRule rule28 = CaptureRule28.INSTANCE;
    public static final CaptureRule rule29 = CaptureRule29.INSTANCE;
    /**
     * Passes only while the state is not locked, as UnlockedRule shows.
     */
    public static final CaptureRule rule3 = UnlockedRule.INSTANCE;
    public static final CaptureRule rule30 = CaptureRule30.INSTANCE;
    public static final CaptureRule rule31 = CaptureRule31.INSTANCE;
    public static final CaptureRule rule32 = CaptureRule32.INSTANCE;
    public static final CaptureRule rule33 = CaptureRule33.INSTANCE;
    public static final CaptureRule rule34 = CaptureRule34.INSTANCE;
    public static final CaptureRule rule35 = CaptureRule35.INSTANCE;
    public static final CaptureRule rule36 = CaptureRule36.INSTANCE;
    public static final CaptureRule rule37 = CaptureRule37.INSTANCE;
    public static final CaptureRule rule38 = CaptureRule38.INSTANCE;
    public static final CaptureRule rule39 = CaptureRule39.INSTANCE;
    /**
     * Fails only when the state is both locked and busy, so it is looser than rule3: a locked but
     * idle state passes here and fails rule3.
     */
    public static final CaptureRule rule4 = ReadyRule.INSTANCE;
    public static final CaptureRule rule40 = CaptureRule40.INSTANCE;
    public static final CaptureRule rule41 = CaptureRule41.INSTANCE;
    public static final CaptureRule rule42 = CaptureRule42.INSTANCE;
    public static final CaptureRule rule43 = CaptureRule43.INSTANCE;
    public static final CaptureRule rule44 = CaptureRule44.INSTANCE;
    public static final CaptureRule rule45 = CaptureRule45.INSTANCE;
    public static final CaptureRule rule46 = CaptureRule46.INSTANCE;
    public static final CaptureRule rule47 = CaptureRule47.INSTANCE;
    public static final CaptureRule rule48 = CaptureRule48.INSTANCE;
    public static final CaptureRule rule49 = CaptureRule49.INSTANCE;
    /**
     * Adding a rule means adding a field here that points at that rule's shared INSTANCE, keeping
     * one object per rule.
     */
    public static final CaptureRule rule5 = CaptureRule5.INSTANCE;
    public static final CaptureRule rule50 = CaptureRule50.INSTANCE;
    public static final CaptureRule rule51 = CaptureRule51.INSTANCE;
    public static final CaptureRule rule52 = CaptureRule52.INSTANCE;
    public static final CaptureRule rule53 = CaptureRule53.INSTANCE;
    public static final CaptureRule rule54 = CaptureRule54.INSTANCE;
    public static final CaptureRule rule55 = CaptureRule55.INSTANCE;
    public static final CaptureRule rule6 = CaptureRule6.INSTANCE;
    public static final CaptureRule rule7 = CaptureRule7.INSTANCE;
    public static final CaptureRule rule8 = CaptureRule8.INSTANCE;
    public static final CaptureRule rule9 = CaptureRule9.INSTANCE;
}
