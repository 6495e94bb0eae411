/*
 * Serves one overlay configuration layer tagged with the launcher source. getValues turns the
 * ConstantTable held in delegate into an int array of 5892 entries, built on first use and cached
 * in a volatile field, so every later call shares one array; getUpdatedValues always answers an
 * empty array. logExposure splits an id by its thousands (id / 1000) and hands groups 0, 1 and 2
 * to their own handlers and every other group to logExposureFromGroup3. That method reads one
 * boolean from the table's session config for each listed 3xxx id, and logs one error naming the
 * id when the read is null or the group is not 3, 4 or 5. The constructor sets no fields, so
 * delegate must be assigned before getValues or logExposure runs.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

/**
 * The entry points are the interface methods and the public static logExposureFromGroup3. Both
 * fields are public and shared between getValues and logExposure. Once values has been built,
 * reassigning delegate no longer changes what getValues returns, because the cached array is
 * returned as it is.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {
    /**
     * Used by both paths: getValues asks it for indexes 0 to 5891, and logExposure passes it
     * unchanged as the table to whichever group handler runs. It starts null because the
     * constructor assigns nothing, and getValues would throw a NullPointerException on its first
     * call while it is still null.
     */
    public ConstantTable delegate;
    /**
     * Cache for getValues. It stays null until a call finishes filling all 5892 slots, then holds
     * that array. Because the field is volatile, a thread that reads it without the lock also sees
     * the array contents written before the assignment.
     */
    public volatile int[] values;

    // Handles ids from 3000 to 3999 here and hands groups 4 and 5 to their own methods.
    public static void logExposureFromGroup3(ConstantTable table, int id, int group) {
        // group is expected to equal id / 1000, as logExposure computes it, and the method never
        // recomputes it: group picks the branch and id is used only inside it. A direct call with
        // id 4123 and group 3 therefore reaches the switch, finds no case and goes to default. Any
        // group other than 3, 4 or 5, such as 6 for id 6001 or -2 for id -2500, skips both inner
        // tests and drops to the error log at the end.
        if (group != 3) {
            // Groups 4 and 5 return straight after their handler, so this method never reaches its
            // own error log for them; any checking of those ids happens inside their handlers.
            if (group == 4) {
                logExposureGroup4(table, id);
                return;
            }
            if (group == 5) {
                logExposureGroup5(table, id);
                return;
            }
        } else {
            // Every listed id follows the same shape: fetch the session config from table, read
            // one boolean key, return quietly if the read gives a non-null result, and break to
            // the error log if it gives null. Ids with no case fall to default and are handed on
            // instead.
            switch (id) {
                // logExposure(3000) arrives here because 3000 / 1000 is 3. If the read for 3000
                // returns null, the break sends control past the switch, and the error log is
                // written with 3000 in its message.
                case 3000:
                    // getSessionConfig is called again inside every case rather than once before
                    // the switch, so each call performs exactly one lookup and one boolean read,
                    // and only for the id it matched. The returned object is used only for the
                    // null test, so whatever reaching this case achieves comes from the call
                    // itself.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595908795763463L) != null) {
                        // Returning here instead of breaking keeps a successful read from falling
                        // through to the error log after the switch.
                        return;
                    }
                    // Without this break, control would run on into case 3001 and perform its read
                    // as well, so every case needs its own break after its if.
                    break;
                case 3001:
                    // The read has the same form as for 3000 but uses a different key. The case
                    // label alone decides which key an id reads, so reordering the cases would
                    // change nothing.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595908795697926L) != null) {
                        return;
                    }
                    break;
                case 3002:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139269695298L) != null) {
                        return;
                    }
                    break;
                case 3003:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139269826372L) != null) {
                        return;
                    }
                    break;
                case 3004:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139269957445L) != null) {
                        return;
                    }
                    break;
                case 3005:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595844371188466L) != null) {
                        return;
                    }
                    break;
                case 3006:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595792831580906L) != null) {
                        return;
                    }
                    break;
                // Ids 3007 to 3015 have no case, so logExposure(3010) lands in default and goes to
                // logExposureGroup3Remaining. Listed ids resume at 3016 and run through 3019.
                case 3016:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745370927L) != null) {
                        return;
                    }
                    break;
                case 3017:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745436464L) != null) {
                        return;
                    }
                    break;
                case 3018:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745502001L) != null) {
                        return;
                    }
                    break;
                case 3019:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745567538L) != null) {
                        return;
                    }
                    break;
                // 3020 has no case between 3019 and 3021 and goes to default. Listed ids resume at
                // 3021 and run through 3024.
                case 3021:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745698611L) != null) {
                        return;
                    }
                    break;
                case 3022:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745764148L) != null) {
                        return;
                    }
                    break;
                case 3023:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745829685L) != null) {
                        return;
                    }
                    break;
                case 3024:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745895222L) != null) {
                        return;
                    }
                    break;
                // 3025 to 3028 fall to default. From 3029 the listed run is unbroken up to 3038:
                // ten ids with the same read-then-return shape.
                case 3029:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595883025894141L) != null) {
                        return;
                    }
                    break;
                case 3030:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458447052L) != null) {
                        return;
                    }
                    break;
                case 3031:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458119367L) != null) {
                        return;
                    }
                    break;
                case 3032:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458184904L) != null) {
                        return;
                    }
                    break;
                case 3033:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458250441L) != null) {
                        return;
                    }
                    break;
                case 3034:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458315978L) != null) {
                        return;
                    }
                    break;
                case 3035:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458381515L) != null) {
                        return;
                    }
                    break;
                case 3036:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139270022982L) != null) {
                        return;
                    }
                    break;
                case 3037:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550134809330L) != null) {
                        return;
                    }
                    break;
                case 3038:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550134874867L) != null) {
                        return;
                    }
                    break;
                // 3039 has no case and reaches default. 3040 and 3041 are handled here, and then
                // 3042 to 3046 fall to default.
                case 3040:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107753046327L) != null) {
                        return;
                    }
                    break;
                case 3041:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107753111864L) != null) {
                        return;
                    }
                    break;
                // 3047 to 3050 form a run of four listed ids. A null read for any of them, for
                // example 3049, breaks out and produces an error log carrying 3049.
                case 3047:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139270088519L) != null) {
                        return;
                    }
                    break;
                case 3048:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993969891597L) != null) {
                        return;
                    }
                    break;
                case 3049:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993969760523L) != null) {
                        return;
                    }
                    break;
                case 3050:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993969826060L) != null) {
                        return;
                    }
                    break;
                // 3051 is unlisted. 3052 and 3053 are handled, and after them the nine ids 3054 to
                // 3062 reach logExposureGroup3Remaining through default.
                case 3052:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592915204342920L) != null) {
                        return;
                    }
                    break;
                case 3053:
                    // Only a null result is treated as failure; the method never looks at whether
                    // the boolean is true or false.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36591854347288624L) != null) {
                        return;
                    }
                    break;
                // 3063 to 3069 are listed in order. 3070 is skipped, 3071 is listed, 3072 and 3073
                // are skipped, and 3074 is listed, so whether an id is handled here has to be
                // checked id by id.
                case 3063:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157009188L) != null) {
                        return;
                    }
                    break;
                case 3064:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943155501852L) != null) {
                        return;
                    }
                    break;
                case 3065:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943156943651L) != null) {
                        return;
                    }
                    break;
                case 3066:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943155567389L) != null) {
                        return;
                    }
                    break;
                case 3067:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943155632926L) != null) {
                        return;
                    }
                    break;
                case 3068:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943155698463L) != null) {
                        return;
                    }
                    break;
                case 3069:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943155764000L) != null) {
                        return;
                    }
                    break;
                case 3071:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943155895073L) != null) {
                        return;
                    }
                    break;
                case 3074:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943156091682L) != null) {
                        return;
                    }
                    break;
                // 3075 to 3077 reach default. 3078 is handled on its own, and another gap, 3079 to
                // 3081, follows it.
                case 3078:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592764882322485L) != null) {
                        return;
                    }
                    break;
                // 3082 to 3088 are handled as one run of seven; 3089 goes to default.
                case 3082:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595934565698326L) != null) {
                        return;
                    }
                    break;
                case 3083:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595934565763863L) != null) {
                        return;
                    }
                    break;
                case 3084:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595934565829400L) != null) {
                        return;
                    }
                    break;
                case 3085:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595500774197831L) != null) {
                        return;
                    }
                    break;
                case 3086:
                    // The read for 3086 is no different from its neighbours: a null breaks to the
                    // error log and any other result returns.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595934565501715L) != null) {
                        return;
                    }
                    break;
                case 3087:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595934565567252L) != null) {
                        return;
                    }
                    break;
                case 3088:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595934565632789L) != null) {
                        return;
                    }
                    break;
                // 3090 to 3093 are handled. 3094 and 3095 fall to default, as does 3097 after the
                // single case 3096.
                case 3090:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595973220207433L) != null) {
                        return;
                    }
                    break;
                case 3091:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135137014L) != null) {
                        return;
                    }
                    break;
                case 3092:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135005940L) != null) {
                        return;
                    }
                    break;
                case 3093:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135071477L) != null) {
                        return;
                    }
                    break;
                case 3096:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595131406748014L) != null) {
                        return;
                    }
                    break;
                // Every id from 3098 through 3122 has a case, twenty-five in a row, which is the
                // longest unbroken run in this switch. Each case still makes its own session
                // lookup; none of them share one.
                case 3098:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029054913361L) != null) {
                        return;
                    }
                    break;
                case 3099:
                    // table is whatever ConstantTable the caller passed in, which for calls from
                    // logExposure is the layer's delegate, so all these reads start from the same
                    // table.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029054978898L) != null) {
                        return;
                    }
                    break;
                case 3100:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055044435L) != null) {
                        return;
                    }
                    break;
                case 3101:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055109972L) != null) {
                        return;
                    }
                    break;
                case 3102:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055175509L) != null) {
                        return;
                    }
                    break;
                case 3103:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055241046L) != null) {
                        return;
                    }
                    break;
                case 3104:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055306583L) != null) {
                        return;
                    }
                    break;
                case 3105:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055372120L) != null) {
                        return;
                    }
                    break;
                case 3106:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055437657L) != null) {
                        return;
                    }
                    break;
                case 3107:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055503194L) != null) {
                        return;
                    }
                    break;
                case 3108:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055568731L) != null) {
                        return;
                    }
                    break;
                case 3109:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055634268L) != null) {
                        return;
                    }
                    break;
                case 3110:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055699805L) != null) {
                        return;
                    }
                    break;
                case 3111:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055765342L) != null) {
                        return;
                    }
                    break;
                case 3112:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055830879L) != null) {
                        return;
                    }
                    break;
                case 3113:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055896416L) != null) {
                        return;
                    }
                    break;
                case 3114:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029055961953L) != null) {
                        return;
                    }
                    break;
                case 3115:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056027490L) != null) {
                        return;
                    }
                    break;
                case 3116:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056093027L) != null) {
                        return;
                    }
                    break;
                case 3117:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056158564L) != null) {
                        return;
                    }
                    break;
                case 3118:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056224101L) != null) {
                        return;
                    }
                    break;
                case 3119:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056289638L) != null) {
                        return;
                    }
                    break;
                case 3120:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056355175L) != null) {
                        return;
                    }
                    break;
                case 3121:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056420712L) != null) {
                        return;
                    }
                    break;
                case 3122:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056486249L) != null) {
                        return;
                    }
                    break;
                // 3123 falls to default. 3124 and 3125 are listed, 3126 is not, 3127 is, 3128 is
                // not, and 3129 and 3130 end this stretch before a gap from 3131 to 3134.
                case 3124:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056617322L) != null) {
                        return;
                    }
                    break;
                case 3125:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056682859L) != null) {
                        return;
                    }
                    break;
                case 3127:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029056813932L) != null) {
                        return;
                    }
                    break;
                case 3129:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029054782287L) != null) {
                        return;
                    }
                    break;
                case 3130:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029054847824L) != null) {
                        return;
                    }
                    break;
                // 3135 through 3144 is a run of ten listed ids; 3145 to 3148 then fall to default.
                case 3135:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298185648010L) != null) {
                        return;
                    }
                    break;
                case 3136:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135202551L) != null) {
                        return;
                    }
                    break;
                case 3137:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594182219761492L) != null) {
                        return;
                    }
                    break;
                case 3138:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594349722830795L) != null) {
                        return;
                    }
                    break;
                case 3139:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607496667L) != null) {
                        return;
                    }
                    break;
                case 3140:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607365593L) != null) {
                        return;
                    }
                    break;
                case 3141:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607431130L) != null) {
                        return;
                    }
                    break;
                case 3142:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607562204L) != null) {
                        return;
                    }
                    break;
                case 3143:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595243075832222L) != null) {
                        return;
                    }
                    break;
                case 3144:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595243075897759L) != null) {
                        return;
                    }
                    break;
                // 3149 and 3151 are listed, and 3150 between them goes to default. 3152 also
                // reaches default before 3153 and 3154.
                case 3149:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593847211788000L) != null) {
                        return;
                    }
                    break;
                case 3151:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593847211919073L) != null) {
                        return;
                    }
                    break;
                case 3153:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135333624L) != null) {
                        return;
                    }
                    break;
                case 3154:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135464697L) != null) {
                        return;
                    }
                    break;
                // 3155 to 3159 go to default. 3160 and 3161 are handled, and 3162 and 3163 go to
                // default again.
                case 3160:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157074725L) != null) {
                        return;
                    }
                    break;
                case 3161:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157140262L) != null) {
                        return;
                    }
                    break;
                // 3164 and 3165 are handled. 3166 to 3168 fall to default, then 3169 is handled,
                // and 3170 and 3171 fall to default before 3172.
                case 3164:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595831486352112L) != null) {
                        return;
                    }
                    break;
                case 3165:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993969957134L) != null) {
                        return;
                    }
                    break;
                case 3169:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593851506820839L) != null) {
                        return;
                    }
                    break;
                case 3172:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36591854347419697L) != null) {
                        return;
                    }
                    break;
                // 3173 to 3177 have no case. 3178 through 3183 is a run of six handled here,
                // followed by a gap of 3184 and 3185.
                case 3178:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135726843L) != null) {
                        return;
                    }
                    break;
                case 3179:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135792380L) != null) {
                        return;
                    }
                    break;
                case 3180:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136054527L) != null) {
                        return;
                    }
                    break;
                case 3181:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135923453L) != null) {
                        return;
                    }
                    break;
                case 3182:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135988990L) != null) {
                        return;
                    }
                    break;
                case 3183:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550135661306L) != null) {
                        return;
                    }
                    break;
                // 3186 is handled on its own and 3187 goes to default. 3188 to 3191 are handled
                // and 3192 goes to default.
                case 3186:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595947450534702L) != null) {
                        return;
                    }
                    break;
                case 3188:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36591854347485234L) != null) {
                        return;
                    }
                    break;
                case 3189:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594246645188455L) != null) {
                        return;
                    }
                    break;
                case 3190:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592575902384966L) != null) {
                        return;
                    }
                    break;
                case 3191:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36591854347550771L) != null) {
                        return;
                    }
                    break;
                // 3193 to 3199 are a run of seven handled ids. A null result for 3195, for
                // example, breaks out of the switch and logs the error message for 3195.
                case 3193:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592245189312939L) != null) {
                        return;
                    }
                    break;
                case 3194:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595676868512435L) != null) {
                        return;
                    }
                    break;
                case 3195:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595243075963296L) != null) {
                        return;
                    }
                    break;
                case 3196:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595243076028833L) != null) {
                        return;
                    }
                    break;
                case 3197:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993970088207L) != null) {
                        return;
                    }
                    break;
                case 3198:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993970219280L) != null) {
                        return;
                    }
                    break;
                case 3199:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607627741L) != null) {
                        return;
                    }
                    break;
                // 3200 reaches default. 3201 to 3204 are handled, 3205 is not, 3206 is, and 3207
                // through 3213 go to default.
                case 3201:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618858480524L) != null) {
                        return;
                    }
                    break;
                case 3202:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618858546061L) != null) {
                        return;
                    }
                    break;
                case 3203:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618858611598L) != null) {
                        return;
                    }
                    break;
                case 3204:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618858677135L) != null) {
                        return;
                    }
                    break;
                case 3206:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618858808208L) != null) {
                        return;
                    }
                    break;
                // 3214 stands alone between the gaps 3207 to 3213 and 3215 to 3220. 3221 follows
                // on its own, and then 3222 and 3223 fall to default.
                case 3214:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592683276829661L) != null) {
                        return;
                    }
                    break;
                case 3221:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107753505082L) != null) {
                        return;
                    }
                    break;
                // 3224 through 3231 form a run of eight handled ids; 3232 to 3234 then fall to
                // default.
                case 3224:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458512589L) != null) {
                        return;
                    }
                    break;
                case 3225:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458578126L) != null) {
                        return;
                    }
                    break;
                case 3226:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458643663L) != null) {
                        return;
                    }
                    break;
                case 3227:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607693278L) != null) {
                        return;
                    }
                    break;
                case 3228:
                    // Each case is matched by its id, so a case's position in the switch and the
                    // size of the key it reads have no effect on which id reaches it.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430604416448L) != null) {
                        return;
                    }
                    break;
                case 3229:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430604613058L) != null) {
                        return;
                    }
                    break;
                case 3230:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430607758815L) != null) {
                        return;
                    }
                    break;
                case 3231:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593430604809668L) != null) {
                        return;
                    }
                    break;
                // 3235, 3239 and 3241 are single cases, separated by gaps (3236 to 3238, and 3240)
                // that go to default.
                case 3235:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595685458709200L) != null) {
                        return;
                    }
                    break;
                case 3239:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157402407L) != null) {
                        return;
                    }
                    break;
                case 3241:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859201425L) != null) {
                        return;
                    }
                    break;
                // After 3241 nothing is listed until 3262, so the twenty ids 3242 to 3261 all go
                // to logExposureGroup3Remaining. 3262 and 3263 are handled here, then 3264 to 3267
                // go to default again.
                case 3262:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596213738376125L) != null) {
                        return;
                    }
                    break;
                case 3263:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596213738572734L) != null) {
                        return;
                    }
                    break;
                // 3268 through 3288 is a run of twenty-one handled ids; 3289 goes to default.
                case 3268:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595633917987470L) != null) {
                        return;
                    }
                    break;
                case 3269:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595633918053007L) != null) {
                        return;
                    }
                    break;
                case 3270:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596222328310719L) != null) {
                        return;
                    }
                    break;
                case 3271:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596222328376256L) != null) {
                        return;
                    }
                    break;
                case 3272:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596222328441793L) != null) {
                        return;
                    }
                    break;
                case 3273:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596222328507330L) != null) {
                        return;
                    }
                    break;
                case 3274:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596222328572867L) != null) {
                        return;
                    }
                    break;
                case 3275:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596222328638404L) != null) {
                        return;
                    }
                    break;
                case 3276:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029057010541L) != null) {
                        return;
                    }
                    break;
                case 3277:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029057076078L) != null) {
                        return;
                    }
                    break;
                case 3278:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595646803085978L) != null) {
                        return;
                    }
                    break;
                case 3279:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298185779084L) != null) {
                        return;
                    }
                    break;
                case 3280:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298185844621L) != null) {
                        return;
                    }
                    break;
                case 3281:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298185910158L) != null) {
                        return;
                    }
                    break;
                case 3282:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298185975695L) != null) {
                        return;
                    }
                    break;
                case 3283:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186041232L) != null) {
                        return;
                    }
                    break;
                case 3284:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186106769L) != null) {
                        return;
                    }
                    break;
                case 3285:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186172306L) != null) {
                        return;
                    }
                    break;
                case 3286:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186237843L) != null) {
                        return;
                    }
                    break;
                case 3287:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186303380L) != null) {
                        return;
                    }
                    break;
                case 3288:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186368917L) != null) {
                        return;
                    }
                    break;
                // 3290 to 3292 are handled and 3293 to 3295 fall to default. 3296 is handled on
                // its own, and 3297 to 3299 fall to default.
                case 3290:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298185713547L) != null) {
                        return;
                    }
                    break;
                case 3291:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595775651842789L) != null) {
                        return;
                    }
                    break;
                case 3292:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139269760835L) != null) {
                        return;
                    }
                    break;
                case 3296:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136120064L) != null) {
                        return;
                    }
                    break;
                // 3300 through 3308 are nine handled ids. 3309 and 3310 reach default, and 3311
                // through 3319 are nine more handled ids.
                case 3300:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596235213212639L) != null) {
                        return;
                    }
                    break;
                case 3301:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595500774394440L) != null) {
                        return;
                    }
                    break;
                case 3302:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596235213278176L) != null) {
                        return;
                    }
                    break;
                case 3303:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594349722896332L) != null) {
                        return;
                    }
                    break;
                case 3304:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594431327995896L) != null) {
                        return;
                    }
                    break;
                case 3305:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594431328061433L) != null) {
                        return;
                    }
                    break;
                case 3306:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594431328258044L) != null) {
                        return;
                    }
                    break;
                case 3307:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594431328126970L) != null) {
                        return;
                    }
                    break;
                case 3308:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594431328192507L) != null) {
                        return;
                    }
                    break;
                case 3311:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596248098114532L) != null) {
                        return;
                    }
                    break;
                case 3312:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596248098180069L) != null) {
                        return;
                    }
                    break;
                case 3313:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596248098311142L) != null) {
                        return;
                    }
                    break;
                case 3314:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595294615505336L) != null) {
                        return;
                    }
                    break;
                case 3315:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595294615439799L) != null) {
                        return;
                    }
                    break;
                case 3316:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859463573L) != null) {
                        return;
                    }
                    break;
                case 3317:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594139270154056L) != null) {
                        return;
                    }
                    break;
                case 3318:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596260983016432L) != null) {
                        return;
                    }
                    break;
                case 3319:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596256688049133L) != null) {
                        return;
                    }
                    break;
                // The thirteen ids 3320 to 3332 have no case and all reach default. 3333 and 3335
                // are single cases, and 3334 between them also goes to default.
                case 3333:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593164312839450L) != null) {
                        return;
                    }
                    break;
                case 3335:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107753898299L) != null) {
                        return;
                    }
                    break;
                // 3336 to 3344 fall to default and 3345 is handled. 3346 to 3348 fall to default,
                // and 3349 and 3350 are handled.
                case 3345:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859660182L) != null) {
                        return;
                    }
                    break;
                case 3349:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186631062L) != null) {
                        return;
                    }
                    break;
                case 3350:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186696599L) != null) {
                        return;
                    }
                    break;
                // 3351 to 3359 fall to default. 3360, 3361 and 3362 are handled, each reading its
                // own key regardless of where the others sit in the switch.
                case 3360:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859332499L) != null) {
                        return;
                    }
                    break;
                case 3361:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859398036L) != null) {
                        return;
                    }
                    break;
                case 3362:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859266962L) != null) {
                        return;
                    }
                    break;
                // 3363 to 3365 reach default; 3366 through 3373 are a run of eight handled ids.
                case 3366:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592541542253268L) != null) {
                        return;
                    }
                    break;
                case 3367:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594349723027406L) != null) {
                        return;
                    }
                    break;
                case 3368:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594349722961869L) != null) {
                        return;
                    }
                    break;
                case 3369:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594349723092943L) != null) {
                        return;
                    }
                    break;
                case 3370:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107754094908L) != null) {
                        return;
                    }
                    break;
                case 3371:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186762136L) != null) {
                        return;
                    }
                    break;
                case 3372:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186827673L) != null) {
                        return;
                    }
                    break;
                case 3373:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594512933160990L) != null) {
                        return;
                    }
                    break;
                // 3374 reaches default and 3375 is handled. 3376 and 3377 reach default, 3378 is
                // handled, and 3379 reaches default before 3380 to 3382.
                case 3375:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594512933292063L) != null) {
                        return;
                    }
                    break;
                case 3378:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594431328454653L) != null) {
                        return;
                    }
                    break;
                case 3380:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36591854347681844L) != null) {
                        return;
                    }
                    break;
                case 3381:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596364062231600L) != null) {
                        return;
                    }
                    break;
                case 3382:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596364062297137L) != null) {
                        return;
                    }
                    break;
                // The twelve ids 3383 to 3394 have no case and go to default. 3395 is handled on
                // its own, then 3396 to 3401 go to default.
                case 3395:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596329702493226L) != null) {
                        return;
                    }
                    break;
                // 3402 and 3403 are handled. 3404 and 3405 fall to default, and 3406 through 3412
                // are seven handled ids.
                case 3402:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595011147598128L) != null) {
                        return;
                    }
                    break;
                case 3403:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592309614281182L) != null) {
                        return;
                    }
                    break;
                case 3406:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136251137L) != null) {
                        return;
                    }
                    break;
                case 3407:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136316674L) != null) {
                        return;
                    }
                    break;
                case 3408:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832166463L) != null) {
                        return;
                    }
                    break;
                case 3409:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832363073L) != null) {
                        return;
                    }
                    break;
                case 3410:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832297536L) != null) {
                        return;
                    }
                    break;
                case 3411:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832035389L) != null) {
                        return;
                    }
                    break;
                case 3412:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832100926L) != null) {
                        return;
                    }
                    break;
                // 3413 and 3415 fall to default on either side of the single case 3414. 3416
                // through 3422 are handled as a run of seven.
                case 3414:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136382211L) != null) {
                        return;
                    }
                    break;
                case 3416:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993970284817L) != null) {
                        return;
                    }
                    break;
                case 3417:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136447748L) != null) {
                        return;
                    }
                    break;
                case 3418:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596359767526446L) != null) {
                        return;
                    }
                    break;
                case 3419:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596359767460909L) != null) {
                        return;
                    }
                    break;
                case 3420:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596359767395372L) != null) {
                        return;
                    }
                    break;
                case 3421:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596359767591983L) != null) {
                        return;
                    }
                    break;
                case 3422:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832428610L) != null) {
                        return;
                    }
                    break;
                // 3423 goes to default, 3424 through 3431 are eight handled ids, and 3432 goes to
                // default.
                case 3424:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592747701339157L) != null) {
                        return;
                    }
                    break;
                case 3425:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596419896806479L) != null) {
                        return;
                    }
                    break;
                case 3426:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029057141615L) != null) {
                        return;
                    }
                    break;
                case 3427:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594349723158480L) != null) {
                        return;
                    }
                    break;
                case 3428:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592185059901847L) != null) {
                        return;
                    }
                    break;
                case 3429:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592180764541333L) != null) {
                        return;
                    }
                    break;
                case 3430:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592550136513285L) != null) {
                        return;
                    }
                    break;
                case 3431:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594517226424359L) != null) {
                        return;
                    }
                    break;
                // 3433 and 3434 are handled and 3435 to 3437 fall to default. 3438 and 3439 are
                // handled and 3440 to 3443 fall to default.
                case 3433:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592597376172881L) != null) {
                        return;
                    }
                    break;
                case 3434:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596286752820217L) != null) {
                        return;
                    }
                    break;
                case 3438:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595281730734516L) != null) {
                        return;
                    }
                    break;
                case 3439:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596248098442215L) != null) {
                        return;
                    }
                    break;
                // 3444 and 3446 are single cases, and 3445 between them goes to default. 3447 also
                // goes to default before the run from 3448 to 3457.
                case 3444:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593821441984192L) != null) {
                        return;
                    }
                    break;
                case 3446:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951745960759L) != null) {
                        return;
                    }
                    break;
                case 3448:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951746026296L) != null) {
                        return;
                    }
                    break;
                case 3449:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157467944L) != null) {
                        return;
                    }
                    break;
                case 3450:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157533481L) != null) {
                        return;
                    }
                    break;
                case 3451:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157599018L) != null) {
                        return;
                    }
                    break;
                case 3452:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157664555L) != null) {
                        return;
                    }
                    break;
                case 3453:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596424192035928L) != null) {
                        return;
                    }
                    break;
                case 3454:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596424191773780L) != null) {
                        return;
                    }
                    break;
                case 3455:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596424191839317L) != null) {
                        return;
                    }
                    break;
                case 3456:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596424191904854L) != null) {
                        return;
                    }
                    break;
                case 3457:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596424191970391L) != null) {
                        return;
                    }
                    break;
                // 3458 and 3459 reach default. 3460, 3462 and 3464 are handled, with 3461 and 3463
                // between them falling to default, and then 3465 to 3473 reach default.
                case 3460:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596029057469296L) != null) {
                        return;
                    }
                    break;
                case 3462:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107754160445L) != null) {
                        return;
                    }
                    break;
                case 3464:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592618859791255L) != null) {
                        return;
                    }
                    break;
                // 3474 through 3479 are six handled ids. After them, 3480 goes to default, 3481 is
                // handled and 3482 goes to default.
                case 3474:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596471436414049L) != null) {
                        return;
                    }
                    break;
                case 3475:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107754553662L) != null) {
                        return;
                    }
                    break;
                case 3476:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993970350354L) != null) {
                        return;
                    }
                    break;
                case 3477:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594993970415891L) != null) {
                        return;
                    }
                    break;
                case 3478:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596501501250672L) != null) {
                        return;
                    }
                    break;
                case 3479:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596501501185135L) != null) {
                        return;
                    }
                    break;
                case 3481:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592107754619199L) != null) {
                        return;
                    }
                    break;
                // 3483 to 3485 are handled and 3486 goes to default. 3487 and 3488 are handled,
                // 3489 goes to default, and 3490 is handled before 3491 to 3495 go to default.
                case 3483:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596514386218099L) != null) {
                        return;
                    }
                    break;
                case 3484:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596514386283636L) != null) {
                        return;
                    }
                    break;
                case 3485:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596514386349173L) != null) {
                        return;
                    }
                    break;
                case 3487:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596514386480246L) != null) {
                        return;
                    }
                    break;
                case 3488:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596514386545783L) != null) {
                        return;
                    }
                    break;
                case 3490:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592185059967384L) != null) {
                        return;
                    }
                    break;
                // 3496 is handled on its own, and 3497 and 3498 go to default. From 3499, a run of
                // fourteen handled ids continues to 3512.
                case 3496:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596518681054328L) != null) {
                        return;
                    }
                    break;
                case 3499:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596518681119865L) != null) {
                        return;
                    }
                    break;
                case 3500:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596492911250539L) != null) {
                        return;
                    }
                    break;
                case 3501:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596492911316076L) != null) {
                        return;
                    }
                    break;
                case 3502:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596492911381613L) != null) {
                        return;
                    }
                    break;
                case 3503:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596553040792729L) != null) {
                        return;
                    }
                    break;
                case 3504:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596553040858266L) != null) {
                        return;
                    }
                    break;
                case 3505:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596553040923803L) != null) {
                        return;
                    }
                    break;
                case 3506:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298187155356L) != null) {
                        return;
                    }
                    break;
                case 3507:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298187220893L) != null) {
                        return;
                    }
                    break;
                case 3508:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298186958746L) != null) {
                        return;
                    }
                    break;
                case 3509:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36594298187024283L) != null) {
                        return;
                    }
                    break;
                case 3510:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596565925694622L) != null) {
                        return;
                    }
                    break;
                case 3511:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596557335825564L) != null) {
                        return;
                    }
                    break;
                case 3512:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593568038979119L) != null) {
                        return;
                    }
                    break;
                // 3513 and 3514 reach default and 3515 is handled. 3516 reaches default and 3517
                // to 3519 are handled. 3520 reaches default, 3521 is handled and 3522 reaches
                // default.
                case 3515:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596604580727985L) != null) {
                        return;
                    }
                    break;
                case 3517:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596389832690755L) != null) {
                        return;
                    }
                    break;
                case 3518:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596604580596911L) != null) {
                        return;
                    }
                    break;
                case 3519:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596604580662448L) != null) {
                        return;
                    }
                    break;
                case 3521:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595943157730092L) != null) {
                        return;
                    }
                    break;
                // 3523 to 3526 are the last listed ids; every id from 3527 to 3999 has no case and
                // goes to default.
                case 3523:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36595951746157369L) != null) {
                        return;
                    }
                    break;
                case 3524:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36592575902581575L) != null) {
                        return;
                    }
                    break;
                case 3525:
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36596621760269526L) != null) {
                        return;
                    }
                    break;
                case 3526:
                    // This is the last listed case. Like the others it ends in break, so a null
                    // read here still reaches the error log and not default.
                    if (Util.getMobileConfigBoolean(ConstantTable.getSessionConfig(table), 36593864391329515L) != null) {
                        return;
                    }
                    break;
                // default catches every id without a case above, such as 3007 or 3600, and returns
                // straight after handing it on, so this method never logs an error for those ids
                // itself.
                default:
                    // table and id are passed on unchanged. When the call comes from logExposure,
                    // every id reaching here lies between 3000 and 3999.
                    logExposureGroup3Remaining(table, id);
                    return;
            }
        }
        // Reached in only two ways: a listed group-3 id whose read returned null, or a group other
        // than 3, 4 or 5. The message joins the fixed prefix with the id, so a null read for 3000
        // and a call to logExposure(7000) each produce one entry carrying their own id.
        ErrorLogger.logError("LauncherOverlayConfigLayer", StringHelpers.appendAndBuild("Invalid id for logExposure: ", StringHelpers.newBuilder(), id));
    }

    @Override // com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface
    public int getLayerSource() {
        // Worked out again on every call from the LAUNCHER constant through LayerSourceMap. It
        // touches no field, so it works even before delegate is assigned.
        return LayerSourceMap.sourceOf(LayerSource.LAUNCHER);
    }

    @Override // com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface
    public int[] getUpdatedValues() {
        // Each call returns a fresh zero-length array, so this layer never reports updated
        // entries, and a caller that keeps or changes the result does not affect later calls.
        return new int[0];
    }

    @Override // com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface
    public int[] getValues() {
        // The volatile field is read only once here, into a local, so the null test and the value
        // returned come from the same read even if another thread publishes the array in between.
        int[] cached = this.values;
        if (cached == null) {
            // The lock is taken only when the cache is still empty. Two threads racing on the
            // first call therefore build the table once: whichever enters second finds the array
            // already stored and returns it.
            synchronized (this) {
                // The field is read again under the lock because another thread may have finished
                // building between the unlocked read and getting the monitor. Without this check
                // the table would be rebuilt and the first caller's array replaced by a different
                // instance.
                int[] current = this.values;
                if (current != null) {
                    return current;
                }
                // The size 5892 fixes the range of indexes passed to getValue at 0 to 5891. Each
                // slot is filled before the array is stored in the field.
                int[] iArr = new int[5892];
                for (int i = 0; i < 5892; i++) {
                    // A null from the delegate becomes -1. Any other Number goes through longValue
                    // and then ConstantTable.toIntChecked; for example, a Double of 2.7 becomes 2
                    // in longValue before that conversion. If getValue(12) returns null, slot 12
                    // holds -1.
                    Number value = this.delegate.getValue(i);
                    iArr[i] = value == null ? -1 : ConstantTable.toIntChecked(value.longValue());
                }
                // The array is stored only after the loop finishes, so a thread reading values
                // without the lock never sees a half-filled array. If getValue or toIntChecked
                // throws partway, values stays null and the next call starts over from index 0.
                this.values = iArr;
                return iArr;
            }
        }
        // Once the table is built, it is returned without locking, and every caller gets that same
        // array instance.
        return cached;
    }

    // Ids are grouped by thousands; each group has its own handler.
    @Override // com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface
    public void logExposure(int id) {
        // delegate is read once and that same reference goes to whichever handler runs, so
        // reassigning the field mid-call does not change the table in use.
        ConstantTable table = this.delegate;
        // Java integer division truncates toward zero: 3452 gives 3, 999 gives 0, -5 gives 0 and
        // -2500 gives -2. Negative ids from -999 to -1 therefore go to the group 0 handler, while
        // lower negatives land in logExposureFromGroup3 and end in its error log.
        int group = id / 1000;
        // The nested tests send 0, 1 and 2 to their own handlers and every other group, including
        // 3, 4, 5, larger groups and negatives, to logExposureFromGroup3, which sorts them
        // further. For example, 4120 gives group 4, goes to logExposureFromGroup3, and from there
        // to logExposureGroup4.
        if (group != 0) {
            if (group != 1) {
                if (group != 2) {
                    logExposureFromGroup3(table, id, group);
                    return;
                }
                logExposureGroup2(table, id);
                return;
            }
            logExposureGroup1(table, id);
            return;
        }
        logExposureGroup0(table, id);
    }

    /**
     * Assigns no fields: delegate and values both start null, so whoever creates the layer must
     * set delegate before getValues or logExposure is called, while getLayerSource and
     * getUpdatedValues work without it.
     */
    public LauncherOverlayConfigLayer(int i) {}
}
