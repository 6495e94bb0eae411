/*
 * Holds 63 shared ExperimentParam2 constants. Each is built once by CommonUtils.newLongHolder from
 * a 64-bit literal in the static initializer, which the JVM runs a single time when the class is
 * first initialized. The class is abstract and has only static members, so its constants are
 * reached through the class name.
 */
package app.core;

public abstract class ExperimentParamKeys {
    public static final ExperimentParam2 PARAM_00;
    public static final ExperimentParam2 PARAM_01;
    public static final ExperimentParam2 PARAM_02;
    public static final ExperimentParam2 PARAM_03;
    public static final ExperimentParam2 PARAM_04;
    public static final ExperimentParam2 PARAM_05;
    public static final ExperimentParam2 PARAM_06;
    public static final ExperimentParam2 PARAM_07;
    public static final ExperimentParam2 PARAM_08;
    public static final ExperimentParam2 PARAM_09;
    public static final ExperimentParam2 PARAM_0A;
    public static final ExperimentParam2 PARAM_0B;
    public static final ExperimentParam2 PARAM_0C;
    public static final ExperimentParam2 PARAM_0D;
    public static final ExperimentParam2 PARAM_0E;
    public static final ExperimentParam2 PARAM_0F;
    /**
     * Names differ by letter case alone: PARAM_0G and PARAM_0g, for example, are two separate
     * fields with their own values, so use the exact name.
     */
    public static final ExperimentParam2 PARAM_0G;
    public static final ExperimentParam2 PARAM_0H;
    public static final ExperimentParam2 PARAM_0I;
    public static final ExperimentParam2 PARAM_0J;
    public static final ExperimentParam2 PARAM_0K;
    public static final ExperimentParam2 PARAM_0L;
    public static final ExperimentParam2 PARAM_0M;
    public static final ExperimentParam2 PARAM_0N;
    public static final ExperimentParam2 PARAM_0O;
    public static final ExperimentParam2 PARAM_0P;
    public static final ExperimentParam2 PARAM_0Q;
    public static final ExperimentParam2 PARAM_0R;
    public static final ExperimentParam2 PARAM_0S;
    public static final ExperimentParam2 PARAM_0T;
    public static final ExperimentParam2 PARAM_0U;
    public static final ExperimentParam2 PARAM_0V;
    public static final ExperimentParam2 PARAM_0W;
    public static final ExperimentParam2 PARAM_0X;
    public static final ExperimentParam2 PARAM_0Y;
    public static final ExperimentParam2 PARAM_0Z;
    /**
     * PARAM_10 is declared here but assigned last in the static block. The order is harmless
     * because no assignment reads another field.
     */
    public static final ExperimentParam2 PARAM_10;
    public static final ExperimentParam2 PARAM_0a;
    public static final ExperimentParam2 PARAM_0b;
    public static final ExperimentParam2 PARAM_0c;
    public static final ExperimentParam2 PARAM_0d;
    public static final ExperimentParam2 PARAM_0e;
    public static final ExperimentParam2 PARAM_0f;
    public static final ExperimentParam2 PARAM_0g;
    public static final ExperimentParam2 PARAM_0h;
    public static final ExperimentParam2 PARAM_0i;
    public static final ExperimentParam2 PARAM_0j;
    public static final ExperimentParam2 PARAM_0k;
    public static final ExperimentParam2 PARAM_0l;
    public static final ExperimentParam2 PARAM_0m;
    public static final ExperimentParam2 PARAM_0n;
    public static final ExperimentParam2 PARAM_0o;
    public static final ExperimentParam2 PARAM_0p;
    public static final ExperimentParam2 PARAM_0q;
    public static final ExperimentParam2 PARAM_0r;
    public static final ExperimentParam2 PARAM_0s;
    public static final ExperimentParam2 PARAM_0t;
    public static final ExperimentParam2 PARAM_0u;
    public static final ExperimentParam2 PARAM_0v;
    public static final ExperimentParam2 PARAM_0w;
    public static final ExperimentParam2 PARAM_0x;
    public static final ExperimentParam2 PARAM_0y;
    public static final ExperimentParam2 PARAM_0z;

    static {
        // Each final field must be assigned exactly once in this block, or the class does not
        // compile. Adding a key means both declaring the field above and adding its assignment
        // here.
        PARAM_00 = CommonUtils.newLongHolder(36316220532398725L);
        PARAM_01 = CommonUtils.newLongHolder(36316220539935459L);
        PARAM_02 = CommonUtils.newLongHolder(36316220540132069L);
        PARAM_03 = CommonUtils.newLongHolder(36316220529908330L);
        PARAM_04 = CommonUtils.newLongHolder(36316220536658621L);
        PARAM_05 = CommonUtils.newLongHolder(36316220540328679L);
        PARAM_06 = CommonUtils.newLongHolder(36316220536789695L);
        PARAM_07 = CommonUtils.newLongHolder(36316220536920769L);
        PARAM_08 = CommonUtils.newLongHolder(36316220536855232L);
        PARAM_09 = CommonUtils.newLongHolder(36316220534102681L);
        PARAM_0A = CommonUtils.newLongHolder(36316220537051843L);
        PARAM_0B = CommonUtils.newLongHolder(36316220527221318L);
        PARAM_0C = CommonUtils.newLongHolder(36316220527286855L);
        PARAM_0D = CommonUtils.newLongHolder(36316220528138835L);
        PARAM_0E = CommonUtils.newLongHolder(36316220535872178L);
        PARAM_0F = CommonUtils.newLongHolder(36316220537772749L);
        PARAM_0G = CommonUtils.newLongHolder(36316220538755802L);
        PARAM_0H = CommonUtils.newLongHolder(36316220538624728L);
        PARAM_0I = CommonUtils.newLongHolder(36316220534889123L);
        PARAM_0J = CommonUtils.newLongHolder(36316220534954660L);
        PARAM_0K = CommonUtils.newLongHolder(36316220531415673L);
        PARAM_0L = CommonUtils.newLongHolder(36316220537838286L);
        PARAM_0M = CommonUtils.newLongHolder(36316220539673313L);
        PARAM_0N = CommonUtils.newLongHolder(36316220535478956L);
        PARAM_0O = CommonUtils.newLongHolder(36316220535741104L);
        PARAM_0P = CommonUtils.newLongHolder(36316220538165969L);
        PARAM_0Q = CommonUtils.newLongHolder(36316220538231506L);
        PARAM_0R = CommonUtils.newLongHolder(36316220538821339L);
        PARAM_0S = CommonUtils.newLongHolder(36316220534233755L);
        PARAM_0T = CommonUtils.newLongHolder(36316220531153525L);
        PARAM_0U = CommonUtils.newLongHolder(36316220537117380L);
        PARAM_0V = CommonUtils.newLongHolder(36316220537182917L);
        PARAM_0W = CommonUtils.newLongHolder(36316220533054093L);
        PARAM_0X = CommonUtils.newLongHolder(36316220534168218L);
        PARAM_0Y = CommonUtils.newLongHolder(36879170491056711L);
        PARAM_0Z = CommonUtils.newLongHolder(36316220532202114L);
        PARAM_0a = CommonUtils.newLongHolder(36879170492891721L);
        PARAM_0b = CommonUtils.newLongHolder(36316220539345630L);
        PARAM_0c = CommonUtils.newLongHolder(36316220537903823L);
        PARAM_0d = CommonUtils.newLongHolder(36316220537969360L);
        PARAM_0e = CommonUtils.newLongHolder(36316220538362580L);
        PARAM_0f = CommonUtils.newLongHolder(36316220537248454L);
        PARAM_0g = CommonUtils.newLongHolder(36316220537313991L);
        PARAM_0h = CommonUtils.newLongHolder(36316220537379528L);
        PARAM_0i = CommonUtils.newLongHolder(36316220538690265L);
        PARAM_0j = CommonUtils.newLongHolder(36316220536265399L);
        PARAM_0k = CommonUtils.newLongHolder(36316220536330936L);
        PARAM_0l = CommonUtils.newLongHolder(36316220537707212L);
        PARAM_0m = CommonUtils.newLongHolder(36316220539411167L);
        PARAM_0n = CommonUtils.newLongHolder(36316220540263142L);
        PARAM_0o = CommonUtils.newLongHolder(36316220539869922L);
        PARAM_0p = CommonUtils.newLongHolder(36316220534692512L);
        PARAM_0q = CommonUtils.newLongHolder(36316220534758049L);
        PARAM_0r = CommonUtils.newLongHolder(36879170488042054L);
        PARAM_0s = CommonUtils.newLongHolder(36879170492498504L);
        PARAM_0t = CommonUtils.newLongHolder(36316220528073298L);
        PARAM_0u = CommonUtils.newLongHolder(36316220532988556L);
        PARAM_0v = CommonUtils.newLongHolder(36316220525910584L);
        PARAM_0w = CommonUtils.newLongHolder(36316220538493654L);
        PARAM_0x = CommonUtils.newLongHolder(36316220533381776L);
        PARAM_0y = CommonUtils.newLongHolder(36316220535544493L);
        PARAM_0z = CommonUtils.newLongHolder(36316220539149021L);
        PARAM_10 = CommonUtils.newLongHolder(36316220535610030L);
    }
}
