/*
 * Looks up a config value for a numeric id and writes an error line when the lookup yields null.
 * The single static method logExposure uses a switch. For each listed id it takes the session
 * config from the CallContext2 and a fixed long parameter constant, then does one shared read
 * through ConfigLookup.getMobileConfigLong. Ids the switch does not list skip that read and go to
 * CallContext2.getConfigParamId. Both paths produce a Long that is only tested for null, so
 * nothing is returned to the caller. The class declares no fields, so no state is shared between
 * calls.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

// Exposure-logging lookup: maps each numeric id to its mobile config parameter and
// records an error for ids that have no parameter.
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {

    /**
     * Takes the call context and an id and returns nothing. Its only visible output is the error
     * line written when the lookup yields null. Listed ids are read through the session config and
     * all other ids through getConfigParamId, so any int, including zero or a negative value,
     * reaches one of the two paths. The context is passed straight to CallContext2 in every path,
     * with no null check in this method.
     */
    public static void logExposure(CallContext2 context, int id) {
        // Declared outside the labeled block so both exits can fill it. The default branch assigns
        // it before breaking out, and the listed cases leave the switch and assign it at the
        // shared read. Java's definite-assignment rule holds because every path to the null test
        // passes through exactly one of those two assignments. It is a boxed Long because null is
        // the signal tested at the end.
        Long value;
        // Target of the labeled break in the default branch. Breaking out of this block jumps
        // straight to the null test and skips the shared getMobileConfigLong read. A plain break
        // would only leave the switch and then run that read with config and paramId unassigned,
        // which the compiler rejects.
        block: {
            // Assigned by every listed case and read once after the switch. Each case assigns it
            // with the same getSessionConfig(context) call, so the only per-case difference is the
            // parameter constant.
            MobileConfigContext config;
            // Holds the 64-bit parameter constant chosen by the case. Every constant is far above
            // the int range, so each literal needs its L suffix. Without the suffix the literal is
            // a compile error, not a silent truncation.
            long paramId;
            // Dispatches on the raw id. Case labels must be distinct constants, so adding an id
            // that is already listed fails to compile instead of shadowing the earlier entry.
            // Labels run upward from 4002 to 4548 with gaps. An id in a gap, such as 4013, takes
            // the default path exactly like an id outside that span, such as 0 or 5000.
            switch (id) {
            // Trace for the first entry: id 4002 selects the session config and the constant
            // 36595084162369876L, then leaves the switch. It reaches getMobileConfigLong with
            // those two values. If that read returns null, the error line is written with 4002 as
            // the id. Any non-null Long ends the call with nothing logged.
            case 4002:
                // The session config is fetched inside each case, not once before the switch, so
                // the default branch never calls getSessionConfig. Moving this call above the
                // switch would make unlisted ids call it too.
                config = CallContext2.getSessionConfig(context);
                paramId = 36595084162369876L;
                // Each break leaves only the switch, not the labeled block, so control continues
                // to the shared read after the switch. Without a break, control would fall into
                // the next case, which overwrites config and paramId with its own values. The read
                // would then use the following entry's constant.
                break;
            // From 4003 through 4010 the ids are consecutive, and their constants rise in the same
            // order as the ids. That is a pattern in this table only; each case is matched on its
            // own label, so editing one entry changes no other.
            case 4003:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768369862L;
                break;
            case 4004:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768435399L;
                break;
            case 4005:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768500936L;
                break;
            case 4006:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768566473L;
                break;
            case 4007:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768632010L;
                break;
            case 4008:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768697547L;
                break;
            case 4009:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768763084L;
                break;
            case 4010:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768828621L;
                break;
            // The constant for 4011 (36597553768238788L) is lower than the one for 4003, even
            // though the id is higher. Constants do not follow id order, so a new entry's constant
            // cannot be inferred from its neighbours and must be copied exactly.
            case 4011:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768238788L;
                break;
            case 4012:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597553768304325L;
                break;
            // No label exists for 4013. A call with 4013 falls to default, hands 4013 to
            // getConfigParamId, and logs 4013 if that returns null. It never reaches
            // getSessionConfig or getMobileConfigLong.
            case 4014:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594298188466089L;
                break;
            case 4015:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776381713753L;
                break;
            case 4016:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780676877693L;
                break;
            case 4017:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089913998907L;
                break;
            case 4018:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595380514851292L;
                break;
            case 4019:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776381975899L;
                break;
            case 4020:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780676943230L;
                break;
            case 4021:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780677139839L;
                break;
            case 4022:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914064444L;
                break;
            case 4023:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914326589L;
                break;
            case 4024:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776381779290L;
                break;
            case 4025:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500774853196L;
                break;
            case 4026:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500774918733L;
                break;
            // Ids 4027 and 4028 have no label, so they take the default path even though 4026 and
            // 4029 on either side are listed. Adding one of them means adding a new case with both
            // assignments and a break, in any position inside the switch.
            case 4029:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597094206934605L;
                break;
            case 4030:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597274595364474L;
                break;
            case 4033:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914457662L;
                break;
            case 4035:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780677270912L;
                break;
            case 4036:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592412694413839L;
                break;
            case 4038:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780677336449L;
                break;
            case 4039:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914523199L;
                break;
            case 4040:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776382238045L;
                break;
            case 4041:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780677401986L;
                break;
            case 4042:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914588736L;
                break;
            case 4043:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776382172508L;
                break;
            case 4044:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595011147729202L;
                break;
            case 4045:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595011147794739L;
                break;
            // Ids 4046 through 4049 are not listed. Their result depends only on what
            // getConfigParamId returns for them, and none of the constants in this table is used.
            case 4050:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597012603473384L;
                break;
            case 4051:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597622487781085L;
                break;
            case 4054:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592859369309292L;
                break;
            case 4056:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592764883633209L;
                break;
            case 4059:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597631077584606L;
                break;
            case 4061:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597635372551903L;
                break;
            case 4062:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594976787990759L;
                break;
            case 4063:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596256688114670L;
                break;
            case 4064:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597648257453795L;
                break;
            case 4065:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596260983081969L;
                break;
            case 4068:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594873708775585L;
                break;
            case 4069:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592605966107476L;
                break;
            case 4070:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592691866567655L;
                break;
            case 4071:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593009694016679L;
                break;
            case 4073:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597094207065678L;
                break;
            // The labels jump from 4073 to 4080. Ids 4074 through 4079 reach default, so whether
            // they log depends on getConfigParamId alone.
            case 4080:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597747041701621L;
                break;
            case 4083:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592618861691801L;
                break;
            case 4084:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592618861626264L;
                break;
            case 4085:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137234188L;
                break;
            case 4086:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137299725L;
                break;
            case 4087:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592369743299052L;
                break;
            case 4088:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582300861L;
                break;
            case 4089:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604581973178L;
                break;
            case 4091:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582104251L;
                break;
            case 4092:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582169788L;
                break;
            case 4094:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597712681963248L;
                break;
            case 4095:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592631737877425L;
                break;
            case 4097:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596608876809415L;
                break;
            // Ids 4098 through 4100 are unlisted. Trace: 4099 reaches default, skips the shared
            // read, and its Long comes only from getConfigParamId(context, 4099). A null there
            // writes the error line with 4099.
            case 4101:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222329228231L;
                break;
            case 4102:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222329621449L;
                break;
            case 4103:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222329555912L;
                break;
            case 4104:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597815761178362L;
                break;
            case 4108:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593413421008272L;
                break;
            case 4109:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593413421073809L;
                break;
            case 4110:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594993971267868L;
                break;
            case 4113:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592618861757338L;
                break;
            case 4114:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594976788056296L;
                break;
            case 4117:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597871595753245L;
                break;
            case 4118:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596608876874952L;
                break;
            case 4119:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597738451767028L;
                break;
            case 4120:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595814306482927L;
                break;
            case 4121:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364062755894L;
                break;
            case 4122:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364062821431L;
                break;
            case 4123:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595595264461439L;
                break;
            case 4124:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222329752522L;
                break;
            case 4125:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593413421139346L;
                break;
            case 4126:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914654273L;
                break;
            case 4127:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776382303582L;
                break;
            case 4128:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780677467523L;
                break;
            case 4129:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593804263425713L;
                break;
            case 4130:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597931725360944L;
                break;
            case 4131:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597931725426481L;
                break;
            case 4132:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597931725295407L;
                break;
            // After 4132 the next label is 4147, so ids 4133 through 4147 minus one, that is 4133
            // to 4146, fall to default. The ascending order of labels only helps reading; Java
            // matches a label wherever it appears in the switch.
            case 4147:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597875890720542L;
                break;
            case 4149:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592081981800738L;
                break;
            case 4150:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593847212050147L;
                break;
            case 4151:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593847212115684L;
                break;
            case 4152:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593847212181221L;
                break;
            case 4153:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593847211984610L;
                break;
            case 4157:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592060505784582L;
                break;
            case 4159:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591854348271673L;
                break;
            case 4160:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914545426215L;
                break;
            case 4161:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222329883595L;
                break;
            case 4162:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592374037807598L;
                break;
            case 4163:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592060505850119L;
                break;
            // Ids 4164 through 4173 have no case here and take the default path. They never touch
            // the session config.
            case 4174:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598124998823799L;
                break;
            case 4177:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595595264854657L;
                break;
            case 4181:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592185060491674L;
                break;
            case 4182:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592185060426137L;
                break;
            case 4183:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591914481811607L;
                break;
            case 4185:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595595264526976L;
                break;
            case 4188:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598064869281643L;
                break;
            case 4189:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598064869347180L;
                break;
            case 4190:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593430608479717L;
                break;
            case 4198:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591914481877144L;
                break;
            case 4199:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598219488104351L;
                break;
            case 4202:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598193718300567L;
                break;
            case 4205:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595844371254003L;
                break;
            case 4206:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593615284078157L;
                break;
            case 4207:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593615284143694L;
                break;
            case 4208:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593615284209231L;
                break;
            case 4209:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592657507615696L;
                break;
            case 4210:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732294681L;
                break;
            case 4211:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732229144L;
                break;
            case 4212:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594435622438916L;
                break;
            case 4216:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364063018041L;
                break;
            case 4217:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364062952504L;
                break;
            case 4218:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598318272417725L;
                break;
            case 4219:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598313977384890L;
                break;
            case 4220:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598313977450427L;
                break;
            case 4221:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598318272352188L;
                break;
            case 4224:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594298188531626L;
                break;
            case 4225:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732360218L;
                break;
            case 4226:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592691866764264L;
                break;
            case 4227:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137430799L;
                break;
            case 4228:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137365262L;
                break;
            case 4230:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538440124L;
                break;
            case 4232:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592657507681233L;
                break;
            case 4233:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593525089306137L;
                break;
            case 4234:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593525089371674L;
                break;
            case 4235:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593525089437211L;
                break;
            case 4236:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593525089175063L;
                break;
            case 4237:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593525089240600L;
                break;
            // Trace: 4238 selects constant 36598481481109474L and 4239 selects 36598481481175011L.
            // Both share the same session-config source and the same shared read, so they differ
            // only in the constant handed to getMobileConfigLong.
            case 4238:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598481481109474L;
                break;
            case 4239:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598481481175011L;
                break;
            case 4240:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598464301240286L;
                break;
            case 4241:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592107755274562L;
                break;
            case 4242:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592107755340099L;
                break;
            case 4243:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598520135880710L;
                break;
            case 4244:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538571198L;
                break;
            case 4245:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538636735L;
                break;
            case 4246:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538702272L;
                break;
            case 4247:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538505661L;
                break;
            case 4248:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732425755L;
                break;
            case 4249:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732491292L;
                break;
            case 4253:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500774984270L;
                break;
            case 4254:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500775049807L;
                break;
            case 4255:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594993971398941L;
                break;
            case 4256:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592734815585290L;
                break;
            case 4258:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598571675422748L;
                break;
            case 4260:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914545557289L;
                break;
            case 4261:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914545819434L;
                break;
            case 4262:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914545884971L;
                break;
            case 4263:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598614625095801L;
                break;
            case 4264:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914545950508L;
                break;
            case 4265:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914545491752L;
                break;
            case 4266:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598614625161338L;
                break;
            case 4268:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330128430L;
                break;
            case 4269:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330193967L;
                break;
            case 4270:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330259504L;
                break;
            case 4271:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598520136011783L;
                break;
            case 4273:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596260983213042L;
                break;
            case 4274:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596407012035656L;
                break;
            case 4275:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596286753541121L;
                break;
            case 4279:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592691866829801L;
                break;
            case 4280:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598721999343768L;
                break;
            case 4281:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598721999736986L;
                break;
            case 4282:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598721999671449L;
                break;
            case 4283:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598717704310935L;
                break;
            case 4284:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591845756895270L;
                break;
            case 4285:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598756359016607L;
                break;
            case 4286:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598558790586386L;
                break;
            case 4287:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597158631247459L;
                break;
            case 4288:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330456113L;
                break;
            case 4289:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330587187L;
                break;
            case 4290:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330521650L;
                break;
            case 4291:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500775115344L;
                break;
            case 4292:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500775180881L;
                break;
            case 4293:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595500775246418L;
                break;
            case 4294:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582759617L;
                break;
            case 4295:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582497470L;
                break;
            case 4296:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582563007L;
                break;
            case 4297:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596604582628544L;
                break;
            case 4298:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598799308689571L;
                break;
            case 4299:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330652724L;
                break;
            case 4300:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598807898624168L;
                break;
            case 4302:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593009694082216L;
                break;
            case 4309:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596286753606658L;
                break;
            // Between 4309 and 4338 there are 28 unlisted ids, 4310 through 4337. That is the
            // longest unlisted run inside the table, and all of those ids are resolved only
            // through the default branch.
            case 4338:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596407012166729L;
                break;
            case 4339:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595084162435413L;
                break;
            case 4341:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597094207327824L;
                break;
            case 4342:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597094207196751L;
                break;
            case 4343:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598803603656868L;
                break;
            // From 4346 to 4352 the constants rise in step with the ids. The next label, 4353,
            // uses a constant that does not continue that sequence. Each label's constant stands
            // on its own.
            case 4346:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503002819L;
                break;
            case 4347:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503068356L;
                break;
            case 4348:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503133893L;
                break;
            case 4349:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503199430L;
                break;
            case 4350:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503264967L;
                break;
            case 4351:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503330504L;
                break;
            case 4352:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598889503396041L;
                break;
            case 4353:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330849333L;
                break;
            case 4357:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593430608610791L;
                break;
            // The constants for 4357 (36593430608610791L) and 4358 (36593430600484254L) share
            // their first ten digits. A one-digit slip when copying a constant still compiles to a
            // valid long, so the exact value must be checked against its source.
            case 4358:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593430600484254L;
                break;
            case 4359:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593430600549791L;
                break;
            case 4363:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593430600222107L;
                break;
            case 4364:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593430608545254L;
                break;
            case 4365:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593009694147753L;
                break;
            case 4366:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137496336L;
                break;
            case 4367:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592691866895338L;
                break;
            case 4368:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222330145740L;
                break;
            case 4369:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592279549182392L;
                break;
            case 4372:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592477117940391L;
                break;
            case 4373:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596608876940489L;
                break;
            case 4374:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538898883L;
                break;
            case 4375:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538964420L;
                break;
            case 4376:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538767809L;
                break;
            case 4377:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982538833346L;
                break;
            case 4382:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595131406813551L;
                break;
            case 4383:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595131406879088L;
                break;
            case 4384:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595131406944625L;
                break;
            case 4385:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599074186596611L;
                break;
            case 4389:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599087071498523L;
                break;
            case 4391:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364063083578L;
                break;
            case 4392:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364063149115L;
                break;
            case 4393:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596364063280188L;
                break;
            case 4394:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982539029957L;
                break;
            case 4395:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599147201040688L;
                break;
            case 4396:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594246645778280L;
                break;
            case 4397:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610330980406L;
                break;
            case 4399:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137561873L;
                break;
            case 4400:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137627410L;
                break;
            case 4401:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599168675877171L;
                break;
            case 4402:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599185855811893L;
                break;
            case 4405:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596260983344115L;
                break;
            case 4406:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599228805484862L;
                break;
            case 4407:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599228805550399L;
                break;
            case 4408:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599228805615936L;
                break;
            case 4409:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599228805419325L;
                break;
            case 4410:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982539292103L;
                break;
            case 4411:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982539226566L;
                break;
            case 4412:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597914546016045L;
                break;
            case 4415:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732556829L;
                break;
            case 4416:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597072732622366L;
                break;
            case 4417:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593641053423211L;
                break;
            case 4418:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593645348390515L;
                break;
            case 4419:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599280345026884L;
                break;
            case 4420:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599280345092421L;
                break;
            case 4423:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595595265116802L;
                break;
            case 4424:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592081981866275L;
                break;
            case 4425:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599323294699875L;
                break;
            case 4426:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137692947L;
                break;
            case 4427:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640518478L;
                break;
            // The labels skip from 4427 to 4432, so 4428 through 4431 reach default. Listed
            // neighbours on each side of a gap are still independent entries.
            case 4432:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640649551L;
                break;
            case 4433:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640715088L;
                break;
            case 4434:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640780625L;
                break;
            case 4435:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640846162L;
                break;
            case 4436:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640911699L;
                break;
            case 4437:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640977236L;
                break;
            // Ids 4438 through 4440 are unlisted. The constant for 4441 (36599284639994183L) is
            // lower than that of 4427, which is listed earlier. This again shows that constant
            // order and id order differ.
            case 4441:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284639994183L;
                break;
            case 4442:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640059720L;
                break;
            case 4443:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640125257L;
                break;
            case 4444:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640190794L;
                break;
            case 4445:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640256331L;
                break;
            case 4446:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640321868L;
                break;
            case 4448:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284640387405L;
                break;
            case 4450:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599297524896091L;
                break;
            case 4452:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599353359470958L;
                break;
            case 4454:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599349064503661L;
                break;
            case 4455:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599404899078527L;
                break;
            case 4456:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599404899144064L;
                break;
            case 4457:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599417783980423L;
                break;
            case 4463:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599280345157958L;
                break;
            case 4465:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599447848751517L;
                break;
            case 4466:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596260983409652L;
                break;
            case 4469:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599297524961628L;
                break;
            case 4470:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599297525027165L;
                break;
            case 4471:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599297525092702L;
                break;
            case 4473:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982539357640L;
                break;
            case 4474:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596467141774432L;
                break;
            case 4476:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597094207524433L;
                break;
            case 4478:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592434167480955L;
                break;
            case 4479:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596419897199698L;
                break;
            case 4480:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596419897265235L;
                break;
            case 4481:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596419897134161L;
                break;
            case 4482:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593623873750617L;
                break;
            // 4484 has no label and takes the default path. The constant for 4485 is lower than
            // the one for 4483, so sorting the cases by constant would not keep them sorted by id.
            case 4483:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468032972L;
                break;
            case 4485:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602467705289L;
                break;
            case 4486:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602467770826L;
                break;
            case 4487:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602467967435L;
                break;
            case 4488:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137758484L;
                break;
            case 4489:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137824021L;
                break;
            case 4490:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137889558L;
                break;
            case 4491:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592816419374164L;
                break;
            case 4492:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591819987681307L;
                break;
            case 4493:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591819987746844L;
                break;
            case 4494:
                config = CallContext2.getSessionConfig(context);
                paramId = 36591819987812381L;
                break;
            case 4495:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599666892083691L;
                break;
            case 4496:
                config = CallContext2.getSessionConfig(context);
                paramId = 36597089914719810L;
                break;
            case 4498:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596776382369119L;
                break;
            case 4500:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596780677598596L;
                break;
            case 4502:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468098509L;
                break;
            case 4504:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596982539423177L;
                break;
            case 4505:
                config = CallContext2.getSessionConfig(context);
                paramId = 36595311795308990L;
                break;
            case 4506:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550137955095L;
                break;
            case 4507:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468229583L;
                break;
            case 4508:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468295120L;
                break;
            case 4509:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468360657L;
                break;
            case 4510:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468164046L;
                break;
            case 4511:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599447848817054L;
                break;
            case 4512:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468426194L;
                break;
            case 4513:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468491731L;
                break;
            case 4514:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468557268L;
                break;
            case 4515:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468622805L;
                break;
            case 4516:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468688342L;
                break;
            case 4517:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222330538957L;
                break;
            case 4518:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284641304917L;
                break;
            case 4519:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592550138020632L;
                break;
            case 4520:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592764883698746L;
                break;
            case 4521:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592764883764283L;
                break;
            case 4522:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592764883829820L;
                break;
            case 4523:
                config = CallContext2.getSessionConfig(context);
                paramId = 36592764883895357L;
                break;
            case 4524:
                config = CallContext2.getSessionConfig(context);
                paramId = 36596222330604494L;
                break;
            case 4525:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599284641370454L;
                break;
            case 4526:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610331111480L;
                break;
            case 4527:
                config = CallContext2.getSessionConfig(context);
                paramId = 36598610331045943L;
                break;
            case 4528:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468753879L;
                break;
            case 4529:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468819416L;
                break;
            case 4530:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468884953L;
                break;
            case 4531:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602468950490L;
                break;
            case 4532:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469016027L;
                break;
            case 4533:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469081564L;
                break;
            case 4534:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469147101L;
                break;
            case 4535:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469212638L;
                break;
            case 4536:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469278175L;
                break;
            case 4537:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469343712L;
                break;
            case 4538:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469409249L;
                break;
            // The labels jump from 4538 to 4543, leaving 4539 through 4542 to the default path.
            case 4543:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599559518163388L;
                break;
            case 4545:
                config = CallContext2.getSessionConfig(context);
                paramId = 36593563744536104L;
                break;
            case 4546:
                config = CallContext2.getSessionConfig(context);
                paramId = 36594547291981880L;
                break;
            case 4547:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469540323L;
                break;
            // 4548 is the highest label. Any larger id, as well as any id below 4002, goes to
            // default. Its constant is lower than that of 4547, which is listed just above it.
            case 4548:
                config = CallContext2.getSessionConfig(context);
                paramId = 36599602469474786L;
                break;
            // Reached for every id with no label above. No session config is fetched and no
            // constant is chosen, so config and paramId stay unassigned on this path. Placing
            // default last is only a convention; it would still catch exactly the unlisted ids
            // anywhere in the switch.
            default:
                // Ids not handled here are resolved elsewhere.
                value = CallContext2.getConfigParamId(context, id);
                // Leaves the labeled block, not just the switch, so the shared getMobileConfigLong
                // read is skipped. Reaching that read here would use unassigned config and
                // paramId, which Java forbids at compile time.
                break block;
            }
            // Shared read for every listed id, run once per call after a case has set both config
            // and paramId. Its Long result goes only to the null test below; it is neither
            // returned nor stored.
            value = ConfigLookup.getMobileConfigLong(config, paramId);
        }
        // Null is the only outcome acted on, and it can come from either path. It may be an
        // unlisted id for which getConfigParamId returns null, or a listed id whose read returns
        // null. Any non-null value, including zero, ends the call with no output.
        if (value == null) {
            // Writes one line under the tag LauncherOverlayConfigLayer. The text is assembled by
            // Strings.boxObject from the fixed prefix, a StringBuilder from
            // Strings.newStringBuilder, and the int id as the caller passed it. For example, a gap
            // id such as 4013 is logged as 4013.
            Log3.log("LauncherOverlayConfigLayer", Strings.boxObject("Invalid id for logExposure: ", Strings.newStringBuilder(), id));
        }
    }
}
