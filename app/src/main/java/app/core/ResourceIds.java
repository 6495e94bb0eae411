/*
 * Holds fixed int identifiers in nine nested holder classes and has no methods or mutable state.
 * The name suffix of every constant is its own value written in hexadecimal, so 2134966283 is
 * 0x7F41000B and is named ID_7F41000B. Within one nested class, all values share the same upper 16
 * bits and differ only in the lower 16 bits, so no two classes can hold the same number. Each
 * field is a static final int with a constant initializer, so Java inlines its value into every
 * class that reads it, and a changed value reaches callers only once they are recompiled.
 */
package app.core;

/**
 * Serves only as a namespace: the nested classes are static, so callers reach a constant as, for
 * example, ResourceIds.Layouts.ID_7F3A001B without any ResourceIds object. Every value shown lies
 * between 2133983378 and 2134966286, well below Integer.MAX_VALUE, so each fits in a positive int.
 */
public final class ResourceIds {

    /**
     * Four consecutive values with upper half 0x7F41 and lower half running from 0x000B to 0x000E,
     * with no gaps.
     */
    public static final class Dimens {
        /**
         * Example of the naming rule: 0x7F41 times 65536 is 2134966272, and adding 0x0B (11) gives
         * 2134966283. A constant added here must keep its name and value in step the same way.
         */
        public static final int ID_7F41000B = 2134966283;
        public static final int ID_7F41000C = 2134966284;
        public static final int ID_7F41000D = 2134966285;
        public static final int ID_7F41000E = 2134966286;
    }

    /**
     * Twenty values with upper half 0x7F3A, in runs rather than one block: 0x001B to 0x0024,
     * 0x0038 to 0x003B, 0x004D, 0x0085, 0x008C to 0x008E, and 0x0096.
     */
    public static final class Layouts {
        /**
         * Check: 0x7F3A0000 is 2134507520, and adding 0x1B (27) gives 2134507547.
         */
        public static final int ID_7F3A001B = 2134507547;
        public static final int ID_7F3A001C = 2134507548;
        public static final int ID_7F3A001D = 2134507549;
        public static final int ID_7F3A001E = 2134507550;
        public static final int ID_7F3A001F = 2134507551;
        public static final int ID_7F3A0020 = 2134507552;
        public static final int ID_7F3A0021 = 2134507553;
        public static final int ID_7F3A0022 = 2134507554;
        public static final int ID_7F3A0023 = 2134507555;
        public static final int ID_7F3A0024 = 2134507556;
        /**
         * The lower half jumps here from 0x0024 to 0x0038, so this class has no constant for
         * 2134507557 through 2134507575.
         */
        public static final int ID_7F3A0038 = 2134507576;
        public static final int ID_7F3A0039 = 2134507577;
        public static final int ID_7F3A003A = 2134507578;
        public static final int ID_7F3A003B = 2134507579;
        public static final int ID_7F3A004D = 2134507597;
        /**
         * This is the widest jump in this class, 56 values from 0x004D to 0x0085. Any value placed
         * inside it still needs a name equal to its hex form.
         */
        public static final int ID_7F3A0085 = 2134507653;
        public static final int ID_7F3A008C = 2134507660;
        public static final int ID_7F3A008D = 2134507661;
        public static final int ID_7F3A008E = 2134507662;
        public static final int ID_7F3A0096 = 2134507670;
    }

    /**
     * The largest group, with upper half 0x7F32 and lower half from 0x0092 up to 0x01B2. It is
     * mostly consecutive, with the few skipped ranges noted at the lines where they occur.
     */
    public static final class Ids {
        /**
         * Check: 0x7F320000 is 2133983232, and adding 0x92 (146) gives 2133983378.
         */
        public static final int ID_7F320092 = 2133983378;
        public static final int ID_7F320093 = 2133983379;
        public static final int ID_7F320094 = 2133983380;
        public static final int ID_7F320095 = 2133983381;
        public static final int ID_7F320096 = 2133983382;
        public static final int ID_7F320097 = 2133983383;
        public static final int ID_7F320098 = 2133983384;
        public static final int ID_7F320099 = 2133983385;
        public static final int ID_7F32009A = 2133983386;
        public static final int ID_7F32009B = 2133983387;
        public static final int ID_7F32009C = 2133983388;
        public static final int ID_7F32009D = 2133983389;
        public static final int ID_7F32009E = 2133983390;
        public static final int ID_7F32009F = 2133983391;
        public static final int ID_7F3200A0 = 2133983392;
        /**
         * 0x00A1 to 0x00A3 are skipped, so the value goes from 2133983392 straight to 2133983396.
         */
        public static final int ID_7F3200A4 = 2133983396;
        public static final int ID_7F3200A5 = 2133983397;
        public static final int ID_7F3200A6 = 2133983398;
        public static final int ID_7F3200A7 = 2133983399;
        public static final int ID_7F3200A8 = 2133983400;
        public static final int ID_7F3200A9 = 2133983401;
        public static final int ID_7F3200AA = 2133983402;
        public static final int ID_7F3200AB = 2133983403;
        public static final int ID_7F3200AC = 2133983404;
        public static final int ID_7F3200AD = 2133983405;
        public static final int ID_7F3200AE = 2133983406;
        public static final int ID_7F3200AF = 2133983407;
        public static final int ID_7F3200B0 = 2133983408;
        public static final int ID_7F3200B1 = 2133983409;
        public static final int ID_7F3200B2 = 2133983410;
        public static final int ID_7F3200B3 = 2133983411;
        public static final int ID_7F3200B4 = 2133983412;
        public static final int ID_7F3200B5 = 2133983413;
        public static final int ID_7F3200B6 = 2133983414;
        /**
         * 0x00B7 through 0x00CB are skipped here, 21 values in all, so the value goes from
         * 2133983414 to 2133983436.
         */
        public static final int ID_7F3200CC = 2133983436;
        public static final int ID_7F3200CD = 2133983437;
        public static final int ID_7F3200CE = 2133983438;
        public static final int ID_7F3200CF = 2133983439;
        public static final int ID_7F3200D0 = 2133983440;
        public static final int ID_7F3200D1 = 2133983441;
        public static final int ID_7F3200D2 = 2133983442;
        public static final int ID_7F3200D3 = 2133983443;
        public static final int ID_7F3200D4 = 2133983444;
        public static final int ID_7F3200D5 = 2133983445;
        public static final int ID_7F3200D6 = 2133983446;
        public static final int ID_7F3200D7 = 2133983447;
        public static final int ID_7F3200D8 = 2133983448;
        public static final int ID_7F3200D9 = 2133983449;
        public static final int ID_7F3200DA = 2133983450;
        public static final int ID_7F3200DB = 2133983451;
        public static final int ID_7F3200DC = 2133983452;
        public static final int ID_7F3200DD = 2133983453;
        public static final int ID_7F3200DE = 2133983454;
        public static final int ID_7F3200DF = 2133983455;
        public static final int ID_7F3200E0 = 2133983456;
        public static final int ID_7F3200E1 = 2133983457;
        public static final int ID_7F3200E2 = 2133983458;
        public static final int ID_7F3200E3 = 2133983459;
        public static final int ID_7F3200E4 = 2133983460;
        public static final int ID_7F3200E5 = 2133983461;
        public static final int ID_7F3200E6 = 2133983462;
        public static final int ID_7F3200E7 = 2133983463;
        public static final int ID_7F3200E8 = 2133983464;
        public static final int ID_7F3200E9 = 2133983465;
        public static final int ID_7F3200EA = 2133983466;
        public static final int ID_7F3200EB = 2133983467;
        public static final int ID_7F3200EC = 2133983468;
        public static final int ID_7F3200ED = 2133983469;
        public static final int ID_7F3200EE = 2133983470;
        public static final int ID_7F3200EF = 2133983471;
        public static final int ID_7F3200F0 = 2133983472;
        public static final int ID_7F3200F1 = 2133983473;
        public static final int ID_7F3200F2 = 2133983474;
        public static final int ID_7F3200F3 = 2133983475;
        public static final int ID_7F3200F4 = 2133983476;
        public static final int ID_7F3200F5 = 2133983477;
        public static final int ID_7F3200F6 = 2133983478;
        public static final int ID_7F3200F7 = 2133983479;
        public static final int ID_7F3200F8 = 2133983480;
        public static final int ID_7F3200F9 = 2133983481;
        public static final int ID_7F3200FA = 2133983482;
        public static final int ID_7F3200FB = 2133983483;
        public static final int ID_7F3200FC = 2133983484;
        public static final int ID_7F3200FD = 2133983485;
        public static final int ID_7F3200FE = 2133983486;
        public static final int ID_7F3200FF = 2133983487;
        /**
         * The run goes on across 0x00FF to 0x0100 without a gap. The value still rises by one,
         * from 2133983487 to 2133983488, while the suffix gains a third significant hex digit.
         */
        public static final int ID_7F320100 = 2133983488;
        public static final int ID_7F320101 = 2133983489;
        public static final int ID_7F320102 = 2133983490;
        public static final int ID_7F320103 = 2133983491;
        public static final int ID_7F320104 = 2133983492;
        public static final int ID_7F320105 = 2133983493;
        public static final int ID_7F320106 = 2133983494;
        public static final int ID_7F320107 = 2133983495;
        public static final int ID_7F320108 = 2133983496;
        public static final int ID_7F320109 = 2133983497;
        public static final int ID_7F32010A = 2133983498;
        public static final int ID_7F32010B = 2133983499;
        public static final int ID_7F32010C = 2133983500;
        public static final int ID_7F32010D = 2133983501;
        /**
         * 0x010E is the only value skipped in this run, so 2133983502 has no constant.
         */
        public static final int ID_7F32010F = 2133983503;
        public static final int ID_7F320110 = 2133983504;
        public static final int ID_7F320111 = 2133983505;
        public static final int ID_7F320112 = 2133983506;
        public static final int ID_7F320113 = 2133983507;
        public static final int ID_7F320114 = 2133983508;
        public static final int ID_7F320115 = 2133983509;
        public static final int ID_7F320116 = 2133983510;
        public static final int ID_7F320117 = 2133983511;
        public static final int ID_7F320118 = 2133983512;
        public static final int ID_7F320119 = 2133983513;
        public static final int ID_7F32011A = 2133983514;
        public static final int ID_7F32011B = 2133983515;
        public static final int ID_7F32011C = 2133983516;
        public static final int ID_7F32011D = 2133983517;
        public static final int ID_7F32011E = 2133983518;
        public static final int ID_7F32011F = 2133983519;
        public static final int ID_7F320120 = 2133983520;
        public static final int ID_7F320121 = 2133983521;
        public static final int ID_7F320122 = 2133983522;
        public static final int ID_7F320123 = 2133983523;
        public static final int ID_7F320124 = 2133983524;
        public static final int ID_7F320125 = 2133983525;
        public static final int ID_7F320126 = 2133983526;
        public static final int ID_7F320127 = 2133983527;
        public static final int ID_7F320128 = 2133983528;
        public static final int ID_7F320129 = 2133983529;
        public static final int ID_7F32012A = 2133983530;
        public static final int ID_7F32012B = 2133983531;
        public static final int ID_7F32012C = 2133983532;
        public static final int ID_7F32012D = 2133983533;
        public static final int ID_7F32012E = 2133983534;
        public static final int ID_7F32012F = 2133983535;
        public static final int ID_7F320130 = 2133983536;
        public static final int ID_7F320131 = 2133983537;
        public static final int ID_7F320132 = 2133983538;
        public static final int ID_7F320133 = 2133983539;
        public static final int ID_7F320134 = 2133983540;
        /**
         * 0x0135 to 0x0137 are skipped, so the value goes from 2133983540 to 2133983544.
         */
        public static final int ID_7F320138 = 2133983544;
        public static final int ID_7F320139 = 2133983545;
        public static final int ID_7F32013A = 2133983546;
        public static final int ID_7F32013B = 2133983547;
        public static final int ID_7F32013C = 2133983548;
        public static final int ID_7F32013D = 2133983549;
        public static final int ID_7F32013E = 2133983550;
        public static final int ID_7F32013F = 2133983551;
        public static final int ID_7F320140 = 2133983552;
        public static final int ID_7F320141 = 2133983553;
        public static final int ID_7F320142 = 2133983554;
        public static final int ID_7F320143 = 2133983555;
        public static final int ID_7F320144 = 2133983556;
        public static final int ID_7F320145 = 2133983557;
        public static final int ID_7F320146 = 2133983558;
        public static final int ID_7F320147 = 2133983559;
        public static final int ID_7F320148 = 2133983560;
        public static final int ID_7F320149 = 2133983561;
        public static final int ID_7F32014A = 2133983562;
        public static final int ID_7F32014B = 2133983563;
        public static final int ID_7F32014C = 2133983564;
        public static final int ID_7F32014D = 2133983565;
        public static final int ID_7F32014E = 2133983566;
        public static final int ID_7F32014F = 2133983567;
        public static final int ID_7F320150 = 2133983568;
        public static final int ID_7F320151 = 2133983569;
        public static final int ID_7F320152 = 2133983570;
        public static final int ID_7F320153 = 2133983571;
        public static final int ID_7F320154 = 2133983572;
        public static final int ID_7F320155 = 2133983573;
        public static final int ID_7F320156 = 2133983574;
        public static final int ID_7F320157 = 2133983575;
        public static final int ID_7F320158 = 2133983576;
        public static final int ID_7F320159 = 2133983577;
        public static final int ID_7F32015A = 2133983578;
        public static final int ID_7F32015B = 2133983579;
        public static final int ID_7F32015C = 2133983580;
        public static final int ID_7F32015D = 2133983581;
        public static final int ID_7F32015E = 2133983582;
        public static final int ID_7F32015F = 2133983583;
        public static final int ID_7F320160 = 2133983584;
        public static final int ID_7F320161 = 2133983585;
        public static final int ID_7F320162 = 2133983586;
        public static final int ID_7F320163 = 2133983587;
        public static final int ID_7F320164 = 2133983588;
        public static final int ID_7F320165 = 2133983589;
        public static final int ID_7F320166 = 2133983590;
        public static final int ID_7F320167 = 2133983591;
        public static final int ID_7F320168 = 2133983592;
        public static final int ID_7F320169 = 2133983593;
        public static final int ID_7F32016A = 2133983594;
        public static final int ID_7F32016B = 2133983595;
        public static final int ID_7F32016C = 2133983596;
        public static final int ID_7F32016D = 2133983597;
        public static final int ID_7F32016E = 2133983598;
        public static final int ID_7F32016F = 2133983599;
        public static final int ID_7F320170 = 2133983600;
        public static final int ID_7F320171 = 2133983601;
        public static final int ID_7F320172 = 2133983602;
        public static final int ID_7F320173 = 2133983603;
        public static final int ID_7F320174 = 2133983604;
        public static final int ID_7F320175 = 2133983605;
        public static final int ID_7F320176 = 2133983606;
        public static final int ID_7F320177 = 2133983607;
        public static final int ID_7F320178 = 2133983608;
        public static final int ID_7F320179 = 2133983609;
        public static final int ID_7F32017A = 2133983610;
        public static final int ID_7F32017B = 2133983611;
        public static final int ID_7F32017C = 2133983612;
        public static final int ID_7F32017D = 2133983613;
        public static final int ID_7F32017E = 2133983614;
        public static final int ID_7F32017F = 2133983615;
        public static final int ID_7F320180 = 2133983616;
        public static final int ID_7F320181 = 2133983617;
        public static final int ID_7F320182 = 2133983618;
        public static final int ID_7F320183 = 2133983619;
        public static final int ID_7F320184 = 2133983620;
        public static final int ID_7F320185 = 2133983621;
        public static final int ID_7F320186 = 2133983622;
        public static final int ID_7F320187 = 2133983623;
        public static final int ID_7F320188 = 2133983624;
        public static final int ID_7F320189 = 2133983625;
        public static final int ID_7F32018A = 2133983626;
        public static final int ID_7F32018B = 2133983627;
        public static final int ID_7F32018C = 2133983628;
        public static final int ID_7F32018D = 2133983629;
        public static final int ID_7F32018E = 2133983630;
        public static final int ID_7F32018F = 2133983631;
        public static final int ID_7F320190 = 2133983632;
        public static final int ID_7F320191 = 2133983633;
        public static final int ID_7F320192 = 2133983634;
        public static final int ID_7F320193 = 2133983635;
        public static final int ID_7F320194 = 2133983636;
        public static final int ID_7F320195 = 2133983637;
        public static final int ID_7F320196 = 2133983638;
        public static final int ID_7F320197 = 2133983639;
        public static final int ID_7F320198 = 2133983640;
        public static final int ID_7F320199 = 2133983641;
        public static final int ID_7F32019A = 2133983642;
        public static final int ID_7F32019B = 2133983643;
        /**
         * The lower half jumps from 0x019B to 0x01AD, which leaves 17 values in between with no
         * constant.
         */
        public static final int ID_7F3201AD = 2133983661;
        public static final int ID_7F3201AE = 2133983662;
        public static final int ID_7F3201AF = 2133983663;
        /**
         * 0x01B0 is skipped between the last few entries.
         */
        public static final int ID_7F3201B1 = 2133983665;
        public static final int ID_7F3201B2 = 2133983666;
    }

    /**
     * Twenty-one consecutive values with upper half 0x7F3B and lower half from 0x008C to 0x00A0,
     * with no gaps.
     */
    public static final class Drawables {
        /**
         * Check: 0x7F3B0000 is 2134573056, and adding 0x8C (140) gives 2134573196.
         */
        public static final int ID_7F3B008C = 2134573196;
        public static final int ID_7F3B008D = 2134573197;
        public static final int ID_7F3B008E = 2134573198;
        public static final int ID_7F3B008F = 2134573199;
        public static final int ID_7F3B0090 = 2134573200;
        public static final int ID_7F3B0091 = 2134573201;
        public static final int ID_7F3B0092 = 2134573202;
        public static final int ID_7F3B0093 = 2134573203;
        public static final int ID_7F3B0094 = 2134573204;
        public static final int ID_7F3B0095 = 2134573205;
        public static final int ID_7F3B0096 = 2134573206;
        public static final int ID_7F3B0097 = 2134573207;
        public static final int ID_7F3B0098 = 2134573208;
        public static final int ID_7F3B0099 = 2134573209;
        public static final int ID_7F3B009A = 2134573210;
        public static final int ID_7F3B009B = 2134573211;
        public static final int ID_7F3B009C = 2134573212;
        public static final int ID_7F3B009D = 2134573213;
        public static final int ID_7F3B009E = 2134573214;
        public static final int ID_7F3B009F = 2134573215;
        public static final int ID_7F3B00A0 = 2134573216;
    }

    /**
     * Forty-five values with upper half 0x7F33: one lone value at 0x001D, then runs from 0x002E to
     * 0x004A and from 0x0053 to 0x0061.
     */
    public static final class Styles {
        /**
         * Check: 0x7F330000 is 2134048768, and adding 0x1D (29) gives 2134048797.
         */
        public static final int ID_7F33001D = 2134048797;
        /**
         * The 16 values 0x001E to 0x002D are skipped before the long run that starts here.
         */
        public static final int ID_7F33002E = 2134048814;
        public static final int ID_7F33002F = 2134048815;
        public static final int ID_7F330030 = 2134048816;
        public static final int ID_7F330031 = 2134048817;
        public static final int ID_7F330032 = 2134048818;
        public static final int ID_7F330033 = 2134048819;
        public static final int ID_7F330034 = 2134048820;
        public static final int ID_7F330035 = 2134048821;
        public static final int ID_7F330036 = 2134048822;
        public static final int ID_7F330037 = 2134048823;
        public static final int ID_7F330038 = 2134048824;
        public static final int ID_7F330039 = 2134048825;
        public static final int ID_7F33003A = 2134048826;
        public static final int ID_7F33003B = 2134048827;
        public static final int ID_7F33003C = 2134048828;
        public static final int ID_7F33003D = 2134048829;
        public static final int ID_7F33003E = 2134048830;
        public static final int ID_7F33003F = 2134048831;
        public static final int ID_7F330040 = 2134048832;
        public static final int ID_7F330041 = 2134048833;
        public static final int ID_7F330042 = 2134048834;
        public static final int ID_7F330043 = 2134048835;
        public static final int ID_7F330044 = 2134048836;
        public static final int ID_7F330045 = 2134048837;
        public static final int ID_7F330046 = 2134048838;
        public static final int ID_7F330047 = 2134048839;
        public static final int ID_7F330048 = 2134048840;
        public static final int ID_7F330049 = 2134048841;
        public static final int ID_7F33004A = 2134048842;
        /**
         * The eight values 0x004B to 0x0052 are skipped between the two runs.
         */
        public static final int ID_7F330053 = 2134048851;
        public static final int ID_7F330054 = 2134048852;
        public static final int ID_7F330055 = 2134048853;
        public static final int ID_7F330056 = 2134048854;
        public static final int ID_7F330057 = 2134048855;
        public static final int ID_7F330058 = 2134048856;
        public static final int ID_7F330059 = 2134048857;
        public static final int ID_7F33005A = 2134048858;
        public static final int ID_7F33005B = 2134048859;
        public static final int ID_7F33005C = 2134048860;
        public static final int ID_7F33005D = 2134048861;
        public static final int ID_7F33005E = 2134048862;
        public static final int ID_7F33005F = 2134048863;
        public static final int ID_7F330060 = 2134048864;
        public static final int ID_7F330061 = 2134048865;
    }

    /**
     * Seventy-five consecutive values with upper half 0x7F40 and lower half from 0x0001 to 0x004B,
     * with no gaps.
     */
    public static final class Strings2 {
        /**
         * The lower half starts at 1, not 0, so the smallest value here is 0x7F400001, which is
         * 2134900737.
         */
        public static final int ID_7F400001 = 2134900737;
        public static final int ID_7F400002 = 2134900738;
        public static final int ID_7F400003 = 2134900739;
        public static final int ID_7F400004 = 2134900740;
        public static final int ID_7F400005 = 2134900741;
        public static final int ID_7F400006 = 2134900742;
        public static final int ID_7F400007 = 2134900743;
        public static final int ID_7F400008 = 2134900744;
        public static final int ID_7F400009 = 2134900745;
        public static final int ID_7F40000A = 2134900746;
        public static final int ID_7F40000B = 2134900747;
        public static final int ID_7F40000C = 2134900748;
        public static final int ID_7F40000D = 2134900749;
        public static final int ID_7F40000E = 2134900750;
        public static final int ID_7F40000F = 2134900751;
        public static final int ID_7F400010 = 2134900752;
        public static final int ID_7F400011 = 2134900753;
        public static final int ID_7F400012 = 2134900754;
        public static final int ID_7F400013 = 2134900755;
        public static final int ID_7F400014 = 2134900756;
        public static final int ID_7F400015 = 2134900757;
        public static final int ID_7F400016 = 2134900758;
        public static final int ID_7F400017 = 2134900759;
        public static final int ID_7F400018 = 2134900760;
        public static final int ID_7F400019 = 2134900761;
        public static final int ID_7F40001A = 2134900762;
        public static final int ID_7F40001B = 2134900763;
        public static final int ID_7F40001C = 2134900764;
        public static final int ID_7F40001D = 2134900765;
        public static final int ID_7F40001E = 2134900766;
        public static final int ID_7F40001F = 2134900767;
        public static final int ID_7F400020 = 2134900768;
        public static final int ID_7F400021 = 2134900769;
        public static final int ID_7F400022 = 2134900770;
        public static final int ID_7F400023 = 2134900771;
        public static final int ID_7F400024 = 2134900772;
        public static final int ID_7F400025 = 2134900773;
        public static final int ID_7F400026 = 2134900774;
        public static final int ID_7F400027 = 2134900775;
        public static final int ID_7F400028 = 2134900776;
        public static final int ID_7F400029 = 2134900777;
        public static final int ID_7F40002A = 2134900778;
        public static final int ID_7F40002B = 2134900779;
        public static final int ID_7F40002C = 2134900780;
        public static final int ID_7F40002D = 2134900781;
        public static final int ID_7F40002E = 2134900782;
        public static final int ID_7F40002F = 2134900783;
        public static final int ID_7F400030 = 2134900784;
        public static final int ID_7F400031 = 2134900785;
        public static final int ID_7F400032 = 2134900786;
        public static final int ID_7F400033 = 2134900787;
        public static final int ID_7F400034 = 2134900788;
        public static final int ID_7F400035 = 2134900789;
        public static final int ID_7F400036 = 2134900790;
        public static final int ID_7F400037 = 2134900791;
        public static final int ID_7F400038 = 2134900792;
        public static final int ID_7F400039 = 2134900793;
        public static final int ID_7F40003A = 2134900794;
        public static final int ID_7F40003B = 2134900795;
        public static final int ID_7F40003C = 2134900796;
        public static final int ID_7F40003D = 2134900797;
        public static final int ID_7F40003E = 2134900798;
        public static final int ID_7F40003F = 2134900799;
        public static final int ID_7F400040 = 2134900800;
        public static final int ID_7F400041 = 2134900801;
        public static final int ID_7F400042 = 2134900802;
        public static final int ID_7F400043 = 2134900803;
        public static final int ID_7F400044 = 2134900804;
        public static final int ID_7F400045 = 2134900805;
        public static final int ID_7F400046 = 2134900806;
        public static final int ID_7F400047 = 2134900807;
        public static final int ID_7F400048 = 2134900808;
        public static final int ID_7F400049 = 2134900809;
        public static final int ID_7F40004A = 2134900810;
        /**
         * Last entry: 0x7F400000 is 2134900736, and adding 0x4B (75) gives 2134900811.
         */
        public static final int ID_7F40004B = 2134900811;
    }

    /**
     * Holds one constant. Its upper half 0x7F38 is not used by any other nested class, as is also
     * true of the 0x7F39 and 0x7F35 used by the next two classes.
     */
    public static final class Bools {
        /**
         * Check: 0x7F380000 is 2134376448, and adding 29 gives 2134376477.
         */
        public static final int ID_7F38001D = 2134376477;
    }

    public static final class Integers {
        /**
         * Check: 0x7F390000 is 2134441984, and adding 7 gives 2134441991.
         */
        public static final int ID_7F390007 = 2134441991;
    }

    public static final class Menus {
        /**
         * Check: 0x7F350000 is 2134179840, and adding 1 gives 2134179841.
         */
        public static final int ID_7F350001 = 2134179841;
    }
}
