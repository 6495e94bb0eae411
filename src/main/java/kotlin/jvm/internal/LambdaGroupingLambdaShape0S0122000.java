/*
 * Dispatches one of 88 fixed actions chosen by a numeric id held in each instance. For an id from
 * 0 to 87, invoke assigns a fresh WizardStep object whose number equals the id to the captured
 * request's A00 field and then calls the request's A00 method. The argument passed to invoke is
 * ignored; only the id picks the branch. The same instance can be invoked again, and each time it
 * installs a new step object. Ids outside 0 to 87 change nothing and make invoke return null
 * instead of Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.ApiRequest;
import X.LambdaBase;
import X.BooleanCallback;
import X.WizardStep78;
import X.WizardStep77;
import X.WizardStep14;
import X.WizardStep64;
import X.WizardStep04;
import X.WizardStep05;
import X.WizardStep06;
import X.WizardStep07;
import X.WizardStep08;
import X.WizardStep09;
import X.WizardStep10;
import X.WizardStep11;
import X.WizardStep12;
import X.WizardStep13;
import X.WizardStep34;
import X.WizardStep58;
import X.WizardStep59;
import X.WizardStep60;
import X.WizardStep61;
import X.WizardStep62;
import X.WizardStep63;
import X.WizardStep65;
import X.WizardStep66;
import X.WizardStep67;
import X.WizardStep68;
import X.WizardStep69;
import X.WizardStep70;
import X.WizardStep71;
import X.WizardStep72;
import X.WizardStep73;
import X.WizardStep00;
import X.WizardStep01;
import X.WizardStep15;
import X.WizardStep16;
import X.WizardStep74;
import X.WizardStep75;
import X.WizardStep76;
import X.WizardStep17;
import X.WizardStep18;
import X.WizardStep79;
import X.WizardStep02;
import X.WizardStep03;
import X.WizardStep19;
import X.WizardStep20;
import X.WizardStep21;
import X.WizardStep22;
import X.WizardStep23;
import X.WizardStep24;
import X.WizardStep25;
import X.WizardStep26;
import X.WizardStep27;
import X.WizardStep50;
import X.WizardStep51;
import X.WizardStep52;
import X.WizardStep53;
import X.WizardStep54;
import X.WizardStep55;
import X.WizardStep86;
import X.WizardStep85;
import X.WizardStep84;
import X.WizardStep83;
import X.WizardStep82;
import X.WizardStep81;
import X.WizardStep80;
import X.WizardStep35;
import X.WizardStep36;
import X.WizardStep37;
import X.WizardStep38;
import X.WizardStep39;
import X.WizardStep40;
import X.WizardStep41;
import X.WizardStep42;
import X.WizardStep43;
import X.WizardStep44;
import X.WizardStep45;
import X.WizardStep46;
import X.WizardStep47;
import X.WizardStep48;
import X.WizardStep49;
import X.WizardStep56;
import X.WizardStep57;
import X.WizardStep28;
import X.WizardStep29;
import X.WizardStep30;
import X.WizardStep31;
import X.WizardStep32;
import X.WizardStep33;
import X.WizardStep87;

import kotlin.Unit;

/**
 * All ids share this one class, so two instances built with ids 3 and 40 differ only in their
 * lambdaId field.
 */
public class LambdaGroupingLambdaShape0S0122000 extends LambdaBase implements BooleanCallback {
    /**
     * Fixed at construction; 0 to 87 each select a case in invoke, and any other value reaches the
     * default branch.
     */
    public final int lambdaId;
    /**
     * Declared as Object and not final, so every case casts it back to ApiRequest; a value of
     * another type makes any case 0 to 87 throw ClassCastException.
     */
    public Object captured;

    /**
     * Neither argument is checked here; an out-of-range id is accepted and only shows up later as
     * a null result from invoke.
     */
    public LambdaGroupingLambdaShape0S0122000(ApiRequest apiRequest, int i) {
        super(1);
        this.lambdaId = i;
        this.captured = apiRequest;
    }

    // The id selects which step object is installed on the captured request before it runs.
    @Override
    public final Object invoke(Object obj) {
        // Switches on the stored id, not on obj; an instance built with id 5 takes case 5 whatever
        // obj is.
        switch (this.lambdaId) {
            // Id 0 installs WizardStep00; the field is set before A00() is called, so the new step
            // is already in place when that call starts.
            case 0:
                ApiRequest apiRequest = (ApiRequest) this.captured;
                // A null captured value passes the cast but fails here with a
                // NullPointerException.
                apiRequest.A00 = new WizardStep00();
                apiRequest.A00();
                // The same Kotlin Unit object is returned for every handled id, so callers can
                // tell handled ids from the default branch's null.
                return Unit.INSTANCE;
            // Id 1 installs WizardStep01; each case declares its own local variable, so nothing
            // carries over between branches.
            case 1:
                ApiRequest apiRequest2 = (ApiRequest) this.captured;
                apiRequest2.A00 = new WizardStep01();
                apiRequest2.A00();
                return Unit.INSTANCE;
            // Id 2 installs WizardStep02; a new step object is created on each call, so a second
            // invoke replaces the first one.
            case 2:
                ApiRequest apiRequest3 = (ApiRequest) this.captured;
                apiRequest3.A00 = new WizardStep02();
                apiRequest3.A00();
                return Unit.INSTANCE;
            // Id 3 installs WizardStep03, with the same assign-then-call order as case 0.
            case 3:
                ApiRequest apiRequest4 = (ApiRequest) this.captured;
                apiRequest4.A00 = new WizardStep03();
                apiRequest4.A00();
                return Unit.INSTANCE;
            // Id 4 installs WizardStep04; the step number is the id written with two digits.
            case 4:
                ApiRequest apiRequest5 = (ApiRequest) this.captured;
                apiRequest5.A00 = new WizardStep04();
                apiRequest5.A00();
                return Unit.INSTANCE;
            // Id 5 installs WizardStep05.
            case 5:
                ApiRequest apiRequest6 = (ApiRequest) this.captured;
                apiRequest6.A00 = new WizardStep05();
                apiRequest6.A00();
                return Unit.INSTANCE;
            // Id 6 installs WizardStep06.
            case 6:
                ApiRequest apiRequest7 = (ApiRequest) this.captured;
                apiRequest7.A00 = new WizardStep06();
                apiRequest7.A00();
                return Unit.INSTANCE;
            // Id 7 installs WizardStep07.
            case 7:
                ApiRequest apiRequest8 = (ApiRequest) this.captured;
                apiRequest8.A00 = new WizardStep07();
                apiRequest8.A00();
                return Unit.INSTANCE;
            // Id 8 installs WizardStep08.
            case 8:
                ApiRequest apiRequest9 = (ApiRequest) this.captured;
                apiRequest9.A00 = new WizardStep08();
                apiRequest9.A00();
                return Unit.INSTANCE;
            // Id 9 installs WizardStep09, the last single-digit id, still written with a leading
            // zero.
            case 9:
                ApiRequest apiRequest10 = (ApiRequest) this.captured;
                apiRequest10.A00 = new WizardStep09();
                apiRequest10.A00();
                return Unit.INSTANCE;
            // Id 10 installs WizardStep10; from here on, step numbers need no padding.
            case 10:
                ApiRequest apiRequest11 = (ApiRequest) this.captured;
                apiRequest11.A00 = new WizardStep10();
                apiRequest11.A00();
                return Unit.INSTANCE;
            // Id 11 installs WizardStep11.
            case 11:
                ApiRequest apiRequest12 = (ApiRequest) this.captured;
                apiRequest12.A00 = new WizardStep11();
                apiRequest12.A00();
                return Unit.INSTANCE;
            // Id 12 installs WizardStep12.
            case 12:
                ApiRequest apiRequest13 = (ApiRequest) this.captured;
                apiRequest13.A00 = new WizardStep12();
                apiRequest13.A00();
                return Unit.INSTANCE;
            // Id 13 installs WizardStep13.
            case 13:
                ApiRequest apiRequest14 = (ApiRequest) this.captured;
                apiRequest14.A00 = new WizardStep13();
                apiRequest14.A00();
                return Unit.INSTANCE;
            // Id 14 installs WizardStep14; the order of the imports above has no bearing on which
            // step a case uses.
            case 14:
                ApiRequest apiRequest15 = (ApiRequest) this.captured;
                apiRequest15.A00 = new WizardStep14();
                apiRequest15.A00();
                return Unit.INSTANCE;
            // Id 15 installs WizardStep15.
            case 15:
                ApiRequest apiRequest16 = (ApiRequest) this.captured;
                apiRequest16.A00 = new WizardStep15();
                apiRequest16.A00();
                return Unit.INSTANCE;
            // Id 16 installs WizardStep16.
            case 16:
                ApiRequest apiRequest17 = (ApiRequest) this.captured;
                apiRequest17.A00 = new WizardStep16();
                apiRequest17.A00();
                return Unit.INSTANCE;
            // Id 17 installs WizardStep17.
            case 17:
                ApiRequest apiRequest18 = (ApiRequest) this.captured;
                apiRequest18.A00 = new WizardStep17();
                apiRequest18.A00();
                return Unit.INSTANCE;
            // Id 18 installs WizardStep18.
            case 18:
                ApiRequest apiRequest19 = (ApiRequest) this.captured;
                apiRequest19.A00 = new WizardStep18();
                apiRequest19.A00();
                return Unit.INSTANCE;
            // Id 19 installs WizardStep19.
            case 19:
                ApiRequest apiRequest20 = (ApiRequest) this.captured;
                apiRequest20.A00 = new WizardStep19();
                apiRequest20.A00();
                return Unit.INSTANCE;
            // Id 20 installs WizardStep20.
            case 20:
                ApiRequest apiRequest21 = (ApiRequest) this.captured;
                apiRequest21.A00 = new WizardStep20();
                apiRequest21.A00();
                return Unit.INSTANCE;
            // Id 21 installs WizardStep21.
            case 21:
                ApiRequest apiRequest22 = (ApiRequest) this.captured;
                apiRequest22.A00 = new WizardStep21();
                apiRequest22.A00();
                return Unit.INSTANCE;
            // Id 22 installs WizardStep22.
            case 22:
                ApiRequest apiRequest23 = (ApiRequest) this.captured;
                apiRequest23.A00 = new WizardStep22();
                apiRequest23.A00();
                return Unit.INSTANCE;
            // Id 23 installs WizardStep23.
            case 23:
                ApiRequest apiRequest24 = (ApiRequest) this.captured;
                apiRequest24.A00 = new WizardStep23();
                apiRequest24.A00();
                return Unit.INSTANCE;
            // Id 24 installs WizardStep24.
            case 24:
                ApiRequest apiRequest25 = (ApiRequest) this.captured;
                apiRequest25.A00 = new WizardStep24();
                apiRequest25.A00();
                return Unit.INSTANCE;
            // Id 25 installs WizardStep25.
            case 25:
                ApiRequest apiRequest26 = (ApiRequest) this.captured;
                apiRequest26.A00 = new WizardStep25();
                apiRequest26.A00();
                return Unit.INSTANCE;
            // Id 26 installs WizardStep26.
            case 26:
                ApiRequest apiRequest27 = (ApiRequest) this.captured;
                apiRequest27.A00 = new WizardStep26();
                apiRequest27.A00();
                return Unit.INSTANCE;
            // Id 27 installs WizardStep27.
            case 27:
                ApiRequest apiRequest28 = (ApiRequest) this.captured;
                apiRequest28.A00 = new WizardStep27();
                apiRequest28.A00();
                return Unit.INSTANCE;
            // Id 28 installs WizardStep28.
            case 28:
                ApiRequest apiRequest29 = (ApiRequest) this.captured;
                apiRequest29.A00 = new WizardStep28();
                apiRequest29.A00();
                return Unit.INSTANCE;
            // Id 29 installs WizardStep29.
            case 29:
                ApiRequest apiRequest30 = (ApiRequest) this.captured;
                apiRequest30.A00 = new WizardStep29();
                apiRequest30.A00();
                return Unit.INSTANCE;
            // Id 30 installs WizardStep30.
            case 30:
                ApiRequest apiRequest31 = (ApiRequest) this.captured;
                apiRequest31.A00 = new WizardStep30();
                apiRequest31.A00();
                return Unit.INSTANCE;
            // Id 31 installs WizardStep31.
            case 31:
                ApiRequest apiRequest32 = (ApiRequest) this.captured;
                apiRequest32.A00 = new WizardStep31();
                apiRequest32.A00();
                return Unit.INSTANCE;
            // Id 32 installs WizardStep32.
            case 32:
                ApiRequest apiRequest33 = (ApiRequest) this.captured;
                apiRequest33.A00 = new WizardStep32();
                apiRequest33.A00();
                return Unit.INSTANCE;
            // Id 33 installs WizardStep33.
            case 33:
                ApiRequest apiRequest34 = (ApiRequest) this.captured;
                apiRequest34.A00 = new WizardStep33();
                apiRequest34.A00();
                return Unit.INSTANCE;
            // Id 34 installs WizardStep34, matching its number even though its import sits among
            // much lower-numbered steps.
            case 34:
                ApiRequest apiRequest35 = (ApiRequest) this.captured;
                apiRequest35.A00 = new WizardStep34();
                apiRequest35.A00();
                return Unit.INSTANCE;
            // Id 35 installs WizardStep35.
            case 35:
                ApiRequest apiRequest36 = (ApiRequest) this.captured;
                apiRequest36.A00 = new WizardStep35();
                apiRequest36.A00();
                return Unit.INSTANCE;
            // Id 36 installs WizardStep36.
            case 36:
                ApiRequest apiRequest37 = (ApiRequest) this.captured;
                apiRequest37.A00 = new WizardStep36();
                apiRequest37.A00();
                return Unit.INSTANCE;
            // Id 37 installs WizardStep37.
            case 37:
                ApiRequest apiRequest38 = (ApiRequest) this.captured;
                apiRequest38.A00 = new WizardStep37();
                apiRequest38.A00();
                return Unit.INSTANCE;
            // Id 38 installs WizardStep38.
            case 38:
                ApiRequest apiRequest39 = (ApiRequest) this.captured;
                apiRequest39.A00 = new WizardStep38();
                apiRequest39.A00();
                return Unit.INSTANCE;
            // Id 39 installs WizardStep39.
            case 39:
                ApiRequest apiRequest40 = (ApiRequest) this.captured;
                apiRequest40.A00 = new WizardStep39();
                apiRequest40.A00();
                return Unit.INSTANCE;
            // Id 40 installs WizardStep40.
            case 40:
                ApiRequest apiRequest41 = (ApiRequest) this.captured;
                apiRequest41.A00 = new WizardStep40();
                apiRequest41.A00();
                return Unit.INSTANCE;
            // Id 41 installs WizardStep41.
            case 41:
                ApiRequest apiRequest42 = (ApiRequest) this.captured;
                apiRequest42.A00 = new WizardStep41();
                apiRequest42.A00();
                return Unit.INSTANCE;
            // Id 42 installs WizardStep42.
            case 42:
                ApiRequest apiRequest43 = (ApiRequest) this.captured;
                apiRequest43.A00 = new WizardStep42();
                apiRequest43.A00();
                return Unit.INSTANCE;
            // Id 43 installs WizardStep43.
            case 43:
                ApiRequest apiRequest44 = (ApiRequest) this.captured;
                apiRequest44.A00 = new WizardStep43();
                apiRequest44.A00();
                return Unit.INSTANCE;
            // Id 44 installs WizardStep44.
            case 44:
                ApiRequest apiRequest45 = (ApiRequest) this.captured;
                apiRequest45.A00 = new WizardStep44();
                apiRequest45.A00();
                return Unit.INSTANCE;
            // Id 45 installs WizardStep45.
            case 45:
                ApiRequest apiRequest46 = (ApiRequest) this.captured;
                apiRequest46.A00 = new WizardStep45();
                apiRequest46.A00();
                return Unit.INSTANCE;
            // Id 46 installs WizardStep46.
            case 46:
                ApiRequest apiRequest47 = (ApiRequest) this.captured;
                apiRequest47.A00 = new WizardStep46();
                apiRequest47.A00();
                return Unit.INSTANCE;
            // Id 47 installs WizardStep47.
            case 47:
                ApiRequest apiRequest48 = (ApiRequest) this.captured;
                apiRequest48.A00 = new WizardStep47();
                apiRequest48.A00();
                return Unit.INSTANCE;
            // Id 48 installs WizardStep48.
            case 48:
                ApiRequest apiRequest49 = (ApiRequest) this.captured;
                apiRequest49.A00 = new WizardStep48();
                apiRequest49.A00();
                return Unit.INSTANCE;
            // Id 49 installs WizardStep49.
            case 49:
                ApiRequest apiRequest50 = (ApiRequest) this.captured;
                apiRequest50.A00 = new WizardStep49();
                apiRequest50.A00();
                return Unit.INSTANCE;
            // Id 50 installs WizardStep50.
            case 50:
                ApiRequest apiRequest51 = (ApiRequest) this.captured;
                apiRequest51.A00 = new WizardStep50();
                apiRequest51.A00();
                return Unit.INSTANCE;
            // Id 51 installs WizardStep51.
            case 51:
                ApiRequest apiRequest52 = (ApiRequest) this.captured;
                apiRequest52.A00 = new WizardStep51();
                apiRequest52.A00();
                return Unit.INSTANCE;
            // Id 52 installs WizardStep52.
            case 52:
                ApiRequest apiRequest53 = (ApiRequest) this.captured;
                apiRequest53.A00 = new WizardStep52();
                apiRequest53.A00();
                return Unit.INSTANCE;
            // Id 53 installs WizardStep53.
            case 53:
                ApiRequest apiRequest54 = (ApiRequest) this.captured;
                apiRequest54.A00 = new WizardStep53();
                apiRequest54.A00();
                return Unit.INSTANCE;
            // Id 54 installs WizardStep54.
            case 54:
                ApiRequest apiRequest55 = (ApiRequest) this.captured;
                apiRequest55.A00 = new WizardStep54();
                apiRequest55.A00();
                return Unit.INSTANCE;
            // Id 55 installs WizardStep55.
            case 55:
                ApiRequest apiRequest56 = (ApiRequest) this.captured;
                apiRequest56.A00 = new WizardStep55();
                apiRequest56.A00();
                return Unit.INSTANCE;
            // Id 56 installs WizardStep56.
            case 56:
                ApiRequest apiRequest57 = (ApiRequest) this.captured;
                apiRequest57.A00 = new WizardStep56();
                apiRequest57.A00();
                return Unit.INSTANCE;
            // Id 57 installs WizardStep57.
            case 57:
                ApiRequest apiRequest58 = (ApiRequest) this.captured;
                apiRequest58.A00 = new WizardStep57();
                apiRequest58.A00();
                return Unit.INSTANCE;
            // Id 58 installs WizardStep58.
            case 58:
                ApiRequest apiRequest59 = (ApiRequest) this.captured;
                apiRequest59.A00 = new WizardStep58();
                apiRequest59.A00();
                return Unit.INSTANCE;
            // Id 59 installs WizardStep59.
            case 59:
                ApiRequest apiRequest60 = (ApiRequest) this.captured;
                apiRequest60.A00 = new WizardStep59();
                apiRequest60.A00();
                return Unit.INSTANCE;
            // Id 60 installs WizardStep60.
            case 60:
                ApiRequest apiRequest61 = (ApiRequest) this.captured;
                apiRequest61.A00 = new WizardStep60();
                apiRequest61.A00();
                return Unit.INSTANCE;
            // Id 61 installs WizardStep61.
            case 61:
                ApiRequest apiRequest62 = (ApiRequest) this.captured;
                apiRequest62.A00 = new WizardStep61();
                apiRequest62.A00();
                return Unit.INSTANCE;
            // Id 62 installs WizardStep62.
            case 62:
                ApiRequest apiRequest63 = (ApiRequest) this.captured;
                apiRequest63.A00 = new WizardStep62();
                apiRequest63.A00();
                return Unit.INSTANCE;
            // Id 63 installs WizardStep63.
            case 63:
                ApiRequest apiRequest64 = (ApiRequest) this.captured;
                apiRequest64.A00 = new WizardStep63();
                apiRequest64.A00();
                return Unit.INSTANCE;
            // Id 64 installs WizardStep64; adding a case means adding a matching import as well.
            case 64:
                ApiRequest apiRequest65 = (ApiRequest) this.captured;
                apiRequest65.A00 = new WizardStep64();
                apiRequest65.A00();
                return Unit.INSTANCE;
            // Id 65 installs WizardStep65.
            case 65:
                ApiRequest apiRequest66 = (ApiRequest) this.captured;
                apiRequest66.A00 = new WizardStep65();
                apiRequest66.A00();
                return Unit.INSTANCE;
            // Id 66 installs WizardStep66.
            case 66:
                ApiRequest apiRequest67 = (ApiRequest) this.captured;
                apiRequest67.A00 = new WizardStep66();
                apiRequest67.A00();
                return Unit.INSTANCE;
            // Id 67 installs WizardStep67.
            case 67:
                ApiRequest apiRequest68 = (ApiRequest) this.captured;
                apiRequest68.A00 = new WizardStep67();
                apiRequest68.A00();
                return Unit.INSTANCE;
            // Id 68 installs WizardStep68.
            case 68:
                ApiRequest apiRequest69 = (ApiRequest) this.captured;
                apiRequest69.A00 = new WizardStep68();
                apiRequest69.A00();
                return Unit.INSTANCE;
            // Id 69 installs WizardStep69.
            case 69:
                ApiRequest apiRequest70 = (ApiRequest) this.captured;
                apiRequest70.A00 = new WizardStep69();
                apiRequest70.A00();
                return Unit.INSTANCE;
            // Id 70 installs WizardStep70.
            case 70:
                ApiRequest apiRequest71 = (ApiRequest) this.captured;
                apiRequest71.A00 = new WizardStep70();
                apiRequest71.A00();
                return Unit.INSTANCE;
            // Id 71 installs WizardStep71.
            case 71:
                ApiRequest apiRequest72 = (ApiRequest) this.captured;
                apiRequest72.A00 = new WizardStep71();
                apiRequest72.A00();
                return Unit.INSTANCE;
            // Id 72 installs WizardStep72.
            case 72:
                ApiRequest apiRequest73 = (ApiRequest) this.captured;
                apiRequest73.A00 = new WizardStep72();
                apiRequest73.A00();
                return Unit.INSTANCE;
            // Id 73 installs WizardStep73.
            case 73:
                ApiRequest apiRequest74 = (ApiRequest) this.captured;
                apiRequest74.A00 = new WizardStep73();
                apiRequest74.A00();
                return Unit.INSTANCE;
            // Id 74 installs WizardStep74.
            case 74:
                ApiRequest apiRequest75 = (ApiRequest) this.captured;
                apiRequest75.A00 = new WizardStep74();
                apiRequest75.A00();
                return Unit.INSTANCE;
            // Id 75 installs WizardStep75.
            case 75:
                ApiRequest apiRequest76 = (ApiRequest) this.captured;
                apiRequest76.A00 = new WizardStep75();
                apiRequest76.A00();
                return Unit.INSTANCE;
            // Id 76 installs WizardStep76.
            case 76:
                ApiRequest apiRequest77 = (ApiRequest) this.captured;
                apiRequest77.A00 = new WizardStep76();
                apiRequest77.A00();
                return Unit.INSTANCE;
            // Id 77 installs WizardStep77.
            case 77:
                ApiRequest apiRequest78 = (ApiRequest) this.captured;
                apiRequest78.A00 = new WizardStep77();
                apiRequest78.A00();
                return Unit.INSTANCE;
            // Id 78 installs WizardStep78.
            case 78:
                ApiRequest apiRequest79 = (ApiRequest) this.captured;
                apiRequest79.A00 = new WizardStep78();
                apiRequest79.A00();
                return Unit.INSTANCE;
            // Id 79 installs WizardStep79.
            case 79:
                ApiRequest apiRequest80 = (ApiRequest) this.captured;
                apiRequest80.A00 = new WizardStep79();
                apiRequest80.A00();
                return Unit.INSTANCE;
            // Id 80 installs WizardStep80.
            case 80:
                ApiRequest apiRequest81 = (ApiRequest) this.captured;
                apiRequest81.A00 = new WizardStep80();
                apiRequest81.A00();
                return Unit.INSTANCE;
            // Id 81 installs WizardStep81.
            case 81:
                ApiRequest apiRequest82 = (ApiRequest) this.captured;
                apiRequest82.A00 = new WizardStep81();
                apiRequest82.A00();
                return Unit.INSTANCE;
            // Id 82 installs WizardStep82.
            case 82:
                ApiRequest apiRequest83 = (ApiRequest) this.captured;
                apiRequest83.A00 = new WizardStep82();
                apiRequest83.A00();
                return Unit.INSTANCE;
            // Id 83 installs WizardStep83.
            case 83:
                ApiRequest apiRequest84 = (ApiRequest) this.captured;
                apiRequest84.A00 = new WizardStep83();
                apiRequest84.A00();
                return Unit.INSTANCE;
            // Id 84 installs WizardStep84.
            case 84:
                ApiRequest apiRequest85 = (ApiRequest) this.captured;
                apiRequest85.A00 = new WizardStep84();
                apiRequest85.A00();
                return Unit.INSTANCE;
            // Id 85 installs WizardStep85.
            case 85:
                ApiRequest apiRequest86 = (ApiRequest) this.captured;
                apiRequest86.A00 = new WizardStep85();
                apiRequest86.A00();
                return Unit.INSTANCE;
            // Id 86 installs WizardStep86.
            case 86:
                ApiRequest apiRequest87 = (ApiRequest) this.captured;
                apiRequest87.A00 = new WizardStep86();
                apiRequest87.A00();
                return Unit.INSTANCE;
            // Id 87 installs WizardStep87; this is the highest handled id, so 88 and above fall
            // through to default.
            case 87:
                ApiRequest apiRequest88 = (ApiRequest) this.captured;
                apiRequest88.A00 = new WizardStep87();
                // As in every other case, the request's A00 method runs only after its field holds
                // the step just created.
                apiRequest88.A00();
                return Unit.INSTANCE;
            // Reached for negative ids and ids above 87: nothing is assigned, the captured request
            // is left untouched, and null is returned instead of Unit.INSTANCE.
            default:
                return null;
        }
    }
}
