/*
 * Maps an integer result code to a ProfileTarget through a fixed switch. Codes 1 and 2 share a
 * target, as do 6 and 7, and any code without a case falls back to TARGET_A16.
 */
package app.core;

public abstract class ResultCodeMapper2 {
    public static final ProfileTarget fromCode(Integer num) {
        ProfileTarget profileTarget;
        NullChecks.requireNonNull(num);
        // The cases cover 0 to 24 except 5; for example, 7 gives TARGET_A0G, while 5, 25 or -1
        // reach the default.
        switch (num.intValue()) {
            case 0:
                return ProfileTarget.TARGET_A0A;
            case 1:
            case 2:
                return ProfileTarget.TARGET_A0C;
            case 3:
                return ProfileTarget.TARGET_A0J;
            case 4:
                return ProfileTarget.TARGET_A0M;
            case 6:
            case 7:
                return ProfileTarget.TARGET_A0G;
            case 8:
                return ProfileTarget.TARGET_A0p;
            case 9:
                return ProfileTarget.TARGET_A0q;
            case 10:
                return ProfileTarget.TARGET_A0m;
            case 11:
                return ProfileTarget.TARGET_A0Z;
            case 12:
                return ProfileTarget.TARGET_A0W;
            case 13:
                return ProfileTarget.TARGET_A0X;
            case 14:
                return ProfileTarget.TARGET_A0Y;
            case 15:
                return ProfileTarget.TARGET_A0R;
            case 16:
                return ProfileTarget.TARGET_A0o;
            case 17:
                return ProfileTarget.TARGET_A0i;
            case 18:
                return ProfileTarget.TARGET_A0Q;
            case 19:
                return ProfileTarget.TARGET_A02;
            case 20:
                return ProfileTarget.TARGET_A0r;
            case 21:
                return ProfileTarget.TARGET_A0c;
            case 22:
                return ProfileTarget.TARGET_A0s;
            case 23:
                return ProfileTarget.TARGET_A0t;
            case 24:
                return ProfileTarget.TARGET_A0l;
            // The default is the only branch that breaks out of the switch; every other case
            // returns directly.
            default:
                profileTarget = ProfileTarget.TARGET_A16;
                break;
        }
        return profileTarget;
    }
}
