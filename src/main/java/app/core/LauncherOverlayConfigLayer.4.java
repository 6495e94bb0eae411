/*
 * Resolves a numeric exposure id to a fixed 64-bit config key and checks that the session config
 * can produce a value for it. logExposure3 is one static step in a chain. It reads the session
 * config from the ConstantTable it is given, pairs that config with the key chosen by the id, and
 * asks UtilityHelpers.getMobileConfigLong for a long. A null answer is reported through
 * ErrorLogger5 together with the id, and any id the switch does not list is passed to logExposure4
 * with the same arguments. The class keeps no fields, so calls share no state and need no
 * particular order.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

/**
 * Implements OverlayConfigLayerInterface, but the lookup here is static and touches no instance
 * state. It calls logExposure4 unqualified from a static context, so that method is also declared
 * static in this class.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {

    // Maps each exposure id to its config key and logs an error when the lookup returns nothing;
    // ids outside this range are handed on to logExposure4.
    public static void logExposure3(ConstantTable m, int i) {
        // Config source for the matched id. It has no initial value because each listed case
        // assigns it and the default branch returns, so Java's definite-assignment rule accepts
        // the read in the null test after the switch.
        MobileConfigContext an;
        // Key for the matched id, set alongside the source in the same case. A new case that omits
        // either assignment fails to compile, because the null test would then read a variable
        // that is not definitely assigned.
        long l;
        // Selects exactly one key per id. Each case ends in break, so control leaves the switch
        // after one assignment pair and reaches the single lookup below. Ids get no range check
        // first, so a negative or very large int misses every label and takes the default branch.
        switch (i) {
            // 2001 to 2007 is the first unbroken run. 2008 and 2009 have no label even though they
            // sit between listed ids, so logExposure3(m, 2008) is handed to logExposure4 instead
            // of being checked here.
            case 2001:
                // Each case reads the same session config from m, and only the key varies by id.
                // The source is fetched again on every call, and this method keeps no copy of it
                // between calls.
                an = ConstantTable.getSessionConfig(m);
                // Keys are long literals of about 3.659 × 10^16, far past the int maximum of
                // 2147483647. The L suffix is therefore required, and without it the literal would
                // not compile.
                l = 36594431327406066L;
                break;
            case 2002:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327078382L;
                break;
            case 2003:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327143919L;
                break;
            case 2004:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327209456L;
                break;
            case 2005:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431326947308L;
                break;
            case 2006:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327012845L;
                break;
            case 2007:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327274993L;
                break;
            // 2010 to 2017 form the second run. Ids 2018 to 2021 have no label and are delegated.
            case 2010:
                an = ConstantTable.getSessionConfig(m);
                l = 36594439916881925L;
                break;
            case 2011:
                an = ConstantTable.getSessionConfig(m);
                l = 36592172175262093L;
                break;
            case 2012:
                an = ConstantTable.getSessionConfig(m);
                l = 36594435622045695L;
                break;
            case 2013:
                an = ConstantTable.getSessionConfig(m);
                l = 36594435621980158L;
                break;
            case 2014:
                an = ConstantTable.getSessionConfig(m);
                l = 36594079139956520L;
                break;
            case 2015:
                an = ConstantTable.getSessionConfig(m);
                l = 36594079140087593L;
                break;
            case 2016:
                an = ConstantTable.getSessionConfig(m);
                l = 36594452801783817L;
                break;
            case 2017:
                an = ConstantTable.getSessionConfig(m);
                l = 36592301025067472L;
                break;
            // 2022 stands alone, and 2023 to 2030 are absent and go to the default branch.
            case 2022:
                an = ConstantTable.getSessionConfig(m);
                l = 36592416991805996L;
                break;
            // 2031 and 2032 are listed as a pair, while 2033 to 2036 are not.
            case 2031:
                an = ConstantTable.getSessionConfig(m);
                l = 36593413419959688L;
                break;
            case 2032:
                an = ConstantTable.getSessionConfig(m);
                l = 36592107752063279L;
                break;
            // 2037 and 2038 form another pair, with 2039 to 2042 delegated.
            case 2037:
                an = ConstantTable.getSessionConfig(m);
                l = 36592442760364684L;
                break;
            case 2038:
                an = ConstantTable.getSessionConfig(m);
                l = 36593585218586177L;
                break;
            // 2043 to 2049 run without a gap. Cases could sit in any order inside the switch
            // without changing the result, since control jumps straight to the matching label. The
            // sorted order here makes gaps easy to see.
            case 2043:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618855728001L;
                break;
            case 2044:
                an = ConstantTable.getSessionConfig(m);
                l = 36592172175655310L;
                break;
            case 2045:
                an = ConstantTable.getSessionConfig(m);
                l = 36594482866554899L;
                break;
            case 2046:
                an = ConstantTable.getSessionConfig(m);
                l = 36592060505522436L;
                break;
            case 2047:
                an = ConstantTable.getSessionConfig(m);
                l = 36592060505587973L;
                break;
            case 2048:
                an = ConstantTable.getSessionConfig(m);
                l = 36594512931325980L;
                break;
            case 2049:
                an = ConstantTable.getSessionConfig(m);
                l = 36594512931391517L;
                break;
            // 2056 is alone between two gaps, because 2050 to 2055 and 2057 to 2058 have no label.
            case 2056:
                an = ConstantTable.getSessionConfig(m);
                l = 36594465686685713L;
                break;
            // 2059 to 2063 run together. 2064 and 2067 are missing, while 2065, 2066, 2068 and
            // 2069 are listed.
            case 2059:
                an = ConstantTable.getSessionConfig(m);
                l = 36594517226293286L;
                break;
            case 2060:
                an = ConstantTable.getSessionConfig(m);
                l = 36594495751456790L;
                break;
            case 2061:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185074820L;
                break;
            case 2062:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185140357L;
                break;
            case 2063:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185009283L;
                break;
            case 2065:
                an = ConstantTable.getSessionConfig(m);
                l = 36594525816227881L;
                break;
            case 2066:
                an = ConstantTable.getSessionConfig(m);
                l = 36594525816293418L;
                break;
            case 2068:
                an = ConstantTable.getSessionConfig(m);
                l = 36594525816424491L;
                break;
            case 2069:
                an = ConstantTable.getSessionConfig(m);
                l = 36594525816490028L;
                break;
            // After 2069 comes the widest gap so far, and 2070 to 2096 are all delegated. 2097 is
            // listed and 2098 is not.
            case 2097:
                an = ConstantTable.getSessionConfig(m);
                l = 36594555880998971L;
                break;
            // 2099 to 2101 form a short run. 2102 is absent, then 2103 and 2106 each stand alone
            // with 2104 and 2105 missing between them.
            case 2099:
                an = ConstantTable.getSessionConfig(m);
                l = 36594547291064366L;
                break;
            case 2100:
                an = ConstantTable.getSessionConfig(m);
                l = 36594547291392047L;
                break;
            case 2101:
                an = ConstantTable.getSessionConfig(m);
                l = 36594547291457584L;
                break;
            case 2103:
                an = ConstantTable.getSessionConfig(m);
                l = 36592107752194352L;
                break;
            case 2106:
                an = ConstantTable.getSessionConfig(m);
                l = 36593202966693163L;
                break;
            // 2113 is alone, and 2107 to 2112 and 2114 to 2118 go to logExposure4.
            case 2113:
                an = ConstantTable.getSessionConfig(m);
                l = 36594573060868158L;
                break;
            // 2119 to 2121 and 2123 to 2125 are two runs split by the missing 2122.
            case 2119:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185205894L;
                break;
            case 2120:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185271431L;
                break;
            case 2121:
                an = ConstantTable.getSessionConfig(m);
                l = 36594375492437974L;
                break;
            case 2123:
                an = ConstantTable.getSessionConfig(m);
                l = 36593563743946279L;
                break;
            case 2124:
                an = ConstantTable.getSessionConfig(m);
                l = 36593563743815206L;
                break;
            case 2125:
                an = ConstantTable.getSessionConfig(m);
                l = 36594590240802880L;
                break;
            // 2127 to 2129 run together, and 2126, 2130 and 2131 have no label.
            case 2127:
                an = ConstantTable.getSessionConfig(m);
                l = 36594581650802751L;
                break;
            case 2128:
                an = ConstantTable.getSessionConfig(m);
                l = 36593881571460850L;
                break;
            case 2129:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618855859074L;
                break;
            // 2132 stands alone and is followed by the run 2135 to 2137. 2133, 2134 and 2138 to
            // 2141 are delegated before the single 2142.
            case 2132:
                an = ConstantTable.getSessionConfig(m);
                l = 36594109204858674L;
                break;
            case 2135:
                an = ConstantTable.getSessionConfig(m);
                l = 36593490729895436L;
                break;
            case 2136:
                an = ConstantTable.getSessionConfig(m);
                l = 36593490729960973L;
                break;
            case 2137:
                an = ConstantTable.getSessionConfig(m);
                l = 36592339678659042L;
                break;
            case 2142:
                an = ConstantTable.getSessionConfig(m);
                l = 36594495751522327L;
                break;
            // 2147 to 2154 is an eight-id run in which the key rises each time the id rises by
            // one. The switch does not depend on this ordering, and it does not hold across the
            // whole table.
            case 2147:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593157488L;
                break;
            case 2148:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593223025L;
                break;
            case 2149:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593288562L;
                break;
            case 2150:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593354099L;
                break;
            case 2151:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593419636L;
                break;
            case 2152:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593485173L;
                break;
            case 2153:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593550710L;
                break;
            case 2154:
                an = ConstantTable.getSessionConfig(m);
                l = 36594289593616247L;
                break;
            // 2158 to 2161 form a run, with 2155 to 2157 absent before it.
            case 2158:
                an = ConstantTable.getSessionConfig(m);
                l = 36594607420606537L;
                break;
            case 2159:
                an = ConstantTable.getSessionConfig(m);
                l = 36594607420672074L;
                break;
            case 2160:
                an = ConstantTable.getSessionConfig(m);
                l = 36594641780344910L;
                break;
            case 2161:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327471603L;
                break;
            // 2165 to 2167 are listed and 2168 is not. 2169, 2172, 2174, 2177 and 2179 each stand
            // alone, with every id between them delegated.
            case 2165:
                an = ConstantTable.getSessionConfig(m);
                l = 36593821441853118L;
                break;
            case 2166:
                an = ConstantTable.getSessionConfig(m);
                l = 36593705477670536L;
                break;
            case 2167:
                an = ConstantTable.getSessionConfig(m);
                l = 36593705477736073L;
                break;
            case 2169:
                an = ConstantTable.getSessionConfig(m);
                l = 36593593808389699L;
                break;
            case 2172:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185468040L;
                break;
            case 2174:
                an = ConstantTable.getSessionConfig(m);
                l = 36594671845115989L;
                break;
            case 2177:
                an = ConstantTable.getSessionConfig(m);
                l = 36594684730017882L;
                break;
            case 2179:
                an = ConstantTable.getSessionConfig(m);
                l = 36593885866821367L;
                break;
            // 2181 to 2183 run together. 2184 and 2185 are absent, and so are 2187 to 2190 around
            // the single 2186.
            case 2181:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550134153963L;
                break;
            case 2182:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550133826281L;
                break;
            case 2183:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550133891818L;
                break;
            case 2186:
                an = ConstantTable.getSessionConfig(m);
                l = 36592442760561293L;
                break;
            case 2191:
                an = ConstantTable.getSessionConfig(m);
                l = 36592301025133009L;
                break;
            // 2199 to 2202 form a run. Between 2187 and 2198 the only listed id is 2191, so a call
            // with 2195 goes to logExposure4.
            case 2199:
                an = ConstantTable.getSessionConfig(m);
                l = 36594646075443284L;
                break;
            case 2200:
                an = ConstantTable.getSessionConfig(m);
                l = 36594495751587864L;
                break;
            case 2201:
                an = ConstantTable.getSessionConfig(m);
                l = 36593404829894018L;
                break;
            case 2202:
                an = ConstantTable.getSessionConfig(m);
                l = 36593404829959555L;
                break;
            // 2207 to 2209 are listed and 2210 is missing, so a call with 2210 is delegated even
            // though both of its neighbours are handled here.
            case 2207:
                an = ConstantTable.getSessionConfig(m);
                l = 36594641780410447L;
                break;
            case 2208:
                an = ConstantTable.getSessionConfig(m);
                l = 36594641780475984L;
                break;
            case 2209:
                an = ConstantTable.getSessionConfig(m);
                l = 36594727679690853L;
                break;
            // 2211 to 2244 is the longest unbroken run, thirty-four ids in all, with 2203 to 2206
            // absent before it.
            case 2211:
                an = ConstantTable.getSessionConfig(m);
                l = 36592107752325426L;
                break;
            case 2212:
                an = ConstantTable.getSessionConfig(m);
                l = 36592107752259889L;
                break;
            case 2213:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168197812L;
                break;
            case 2214:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168263349L;
                break;
            case 2215:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168328886L;
                break;
            case 2216:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168394423L;
                break;
            case 2217:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168459960L;
                break;
            case 2218:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168525497L;
                break;
            case 2219:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168591034L;
                break;
            case 2220:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168656571L;
                break;
            case 2221:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168722108L;
                break;
            case 2222:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168787645L;
                break;
            case 2223:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168853182L;
                break;
            case 2224:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168918719L;
                break;
            case 2225:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168984256L;
                break;
            case 2226:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169049793L;
                break;
            case 2227:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169115330L;
                break;
            case 2228:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169180867L;
                break;
            case 2229:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169246404L;
                break;
            case 2230:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169311941L;
                break;
            case 2231:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169377478L;
                break;
            case 2232:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169443015L;
                break;
            case 2233:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169508552L;
                break;
            case 2234:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169574089L;
                break;
            case 2235:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169639626L;
                break;
            case 2236:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169705163L;
                break;
            case 2237:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169770700L;
                break;
            case 2238:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169836237L;
                break;
            case 2239:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169901774L;
                break;
            case 2240:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031169967311L;
                break;
            case 2241:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031170032848L;
                break;
            // 2242, 2243 and 2244 carry keys below the one for 2213: 2242 maps to
            // 36593031168001201, against 36593031168197812 for 2213. Key order therefore does not
            // follow id order even inside a run. Each id and key pair must be edited on its own
            // rather than derived from a neighbour.
            case 2242:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168001201L;
                break;
            case 2243:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168066738L;
                break;
            case 2244:
                an = ConstantTable.getSessionConfig(m);
                l = 36593031168132275L;
                break;
            // 2247 and 2248 are a pair and 2251 is a single. 2245, 2246, 2249, 2250 and 2252 to
            // 2261 are delegated.
            case 2247:
                an = ConstantTable.getSessionConfig(m);
                l = 36594298183288701L;
                break;
            case 2248:
                an = ConstantTable.getSessionConfig(m);
                l = 36594478571653138L;
                break;
            case 2251:
                an = ConstantTable.getSessionConfig(m);
                l = 36592253778854322L;
                break;
            // 2262 is alone, then 2264 to 2266 follow. 2263 and 2267 to 2270 have no label.
            case 2262:
                an = ConstantTable.getSessionConfig(m);
                l = 36594770629363819L;
                break;
            case 2264:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323952895919L;
                break;
            case 2265:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323952961456L;
                break;
            case 2266:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323953026993L;
                break;
            // 2271 to 2274 run together, and here the keys fall as the ids rise. 2271 maps to
            // 36594323953289140 and 2273 to the smaller 36594323953092530.
            case 2271:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323953289140L;
                break;
            case 2272:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323953223603L;
                break;
            case 2273:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323953092530L;
                break;
            case 2274:
                an = ConstantTable.getSessionConfig(m);
                l = 36593847211656926L;
                break;
            // 2280 to 2288 is a nine-id run after the gap from 2275 to 2279.
            case 2280:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284069500L;
                break;
            case 2281:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284200573L;
                break;
            case 2282:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618855990147L;
                break;
            case 2283:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618856055684L;
                break;
            case 2284:
                an = ConstantTable.getSessionConfig(m);
                l = 36594817874004116L;
                break;
            case 2285:
                an = ConstantTable.getSessionConfig(m);
                l = 36592696160420864L;
                break;
            case 2286:
                an = ConstantTable.getSessionConfig(m);
                l = 36594826463938709L;
                break;
            case 2287:
                an = ConstantTable.getSessionConfig(m);
                l = 36592859369047145L;
                break;
            case 2288:
                an = ConstantTable.getSessionConfig(m);
                l = 36593580923684414L;
                break;
            // 2296 to 2299 form a run. 2289 to 2295 and 2300 are absent, and 2301 stands alone.
            case 2296:
                an = ConstantTable.getSessionConfig(m);
                l = 36592112044802400L;
                break;
            case 2297:
                an = ConstantTable.getSessionConfig(m);
                l = 36592112044867937L;
                break;
            case 2298:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185599113L;
                break;
            case 2299:
                an = ConstantTable.getSessionConfig(m);
                l = 36593404830025092L;
                break;
            case 2301:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327602676L;
                break;
            // 2305 to 2309 run together after the gap from 2302 to 2304.
            case 2305:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327668213L;
                break;
            case 2306:
                an = ConstantTable.getSessionConfig(m);
                l = 36592915203949701L;
                break;
            case 2307:
                an = ConstantTable.getSessionConfig(m);
                l = 36592915204015238L;
                break;
            case 2308:
                an = ConstantTable.getSessionConfig(m);
                l = 36592915204080775L;
                break;
            case 2309:
                an = ConstantTable.getSessionConfig(m);
                l = 36593537973880350L;
                break;
            // 2319 and 2320 are a pair after the gap from 2310 to 2318, and 2321 to 2323 are
            // delegated.
            case 2319:
                an = ConstantTable.getSessionConfig(m);
                l = 36592631736304556L;
                break;
            case 2320:
                an = ConstantTable.getSessionConfig(m);
                l = 36592412693824009L;
                break;
            // 2324, 2326 and 2327 are listed, with 2325 missing between them.
            case 2324:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550134350572L;
                break;
            case 2326:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550134416109L;
                break;
            case 2327:
                an = ConstantTable.getSessionConfig(m);
                l = 36594323953420213L;
                break;
            // 2330 is alone, and 2328, 2329 and 2331 have no label.
            case 2330:
                an = ConstantTable.getSessionConfig(m);
                l = 36594873708578975L;
                break;
            // 2332 to 2338 form a seven-id run, and 2339 to 2341 are absent.
            case 2332:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430602974645L;
                break;
            case 2333:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430603040182L;
                break;
            case 2334:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430603105719L;
                break;
            case 2335:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430603171256L;
                break;
            case 2336:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430603236793L;
                break;
            case 2337:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430603302330L;
                break;
            case 2338:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430603367867L;
                break;
            // 2342 is alone, then 2344 to 2348 follow after the missing 2343.
            case 2342:
                an = ConstantTable.getSessionConfig(m);
                l = 36593430602909108L;
                break;
            case 2344:
                an = ConstantTable.getSessionConfig(m);
                l = 36594856528840855L;
                break;
            case 2345:
                an = ConstantTable.getSessionConfig(m);
                l = 36594856528906392L;
                break;
            case 2346:
                an = ConstantTable.getSessionConfig(m);
                l = 36594641780541521L;
                break;
            case 2347:
                an = ConstantTable.getSessionConfig(m);
                l = 36594641780607058L;
                break;
            case 2348:
                an = ConstantTable.getSessionConfig(m);
                l = 36594641780672595L;
                break;
            // 2350 to 2353 run together. 2349 and 2354 to 2356 go to the default branch.
            case 2350:
                an = ConstantTable.getSessionConfig(m);
                l = 36594938133088462L;
                break;
            case 2351:
                an = ConstantTable.getSessionConfig(m);
                l = 36594938133350609L;
                break;
            case 2352:
                an = ConstantTable.getSessionConfig(m);
                l = 36594938133219535L;
                break;
            case 2353:
                an = ConstantTable.getSessionConfig(m);
                l = 36594938133285072L;
                break;
            // 2357, 2362, 2363, 2365, 2366, 2369 and 2371 are scattered singles and pairs. Each id
            // between them, such as 2364 or 2370, is delegated.
            case 2357:
                an = ConstantTable.getSessionConfig(m);
                l = 36592107752390963L;
                break;
            case 2362:
                an = ConstantTable.getSessionConfig(m);
                l = 36592764880290855L;
                break;
            case 2363:
                an = ConstantTable.getSessionConfig(m);
                l = 36593323225515376L;
                break;
            case 2365:
                an = ConstantTable.getSessionConfig(m);
                l = 36594955312957669L;
                break;
            case 2366:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284266110L;
                break;
            case 2369:
                an = ConstantTable.getSessionConfig(m);
                l = 36593821441918655L;
                break;
            case 2371:
                an = ConstantTable.getSessionConfig(m);
                l = 36592734815454217L;
                break;
            // 2373 to 2381 run without a gap, with 2372 missing just before.
            case 2373:
                an = ConstantTable.getSessionConfig(m);
                l = 36594946723088600L;
                break;
            case 2374:
                an = ConstantTable.getSessionConfig(m);
                l = 36594946723023063L;
                break;
            case 2375:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618856711047L;
                break;
            case 2376:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618856579973L;
                break;
            case 2377:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618856645510L;
                break;
            case 2378:
                an = ConstantTable.getSessionConfig(m);
                l = 36592618856776584L;
                break;
            case 2379:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327799287L;
                break;
            case 2380:
                an = ConstantTable.getSessionConfig(m);
                l = 36594431327733750L;
                break;
            case 2381:
                an = ConstantTable.getSessionConfig(m);
                l = 36594298183485310L;
                break;
            // 2383 to 2395 form a thirteen-id run after the missing 2382. The keys for 2392 to
            // 2394 sit below those for 2384 to 2391, which again shows that key order cannot be
            // read from id order.
            case 2383:
                an = ConstantTable.getSessionConfig(m);
                l = 36594976787859686L;
                break;
            case 2384:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993967859956L;
                break;
            case 2385:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993967925493L;
                break;
            case 2386:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993967991030L;
                break;
            case 2387:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968056567L;
                break;
            case 2388:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968122104L;
                break;
            case 2389:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968187641L;
                break;
            case 2390:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968253178L;
                break;
            case 2391:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968318715L;
                break;
            case 2392:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993967663345L;
                break;
            case 2393:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993967728882L;
                break;
            case 2394:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993967794419L;
                break;
            case 2395:
                an = ConstantTable.getSessionConfig(m);
                l = 36594298183550847L;
                break;
            // 2398 to 2417 is a twenty-id run after the gap at 2396 and 2397. Its first key is
            // larger than its second: 2398 maps to 36594809284528258, while 2399 maps to
            // 36594809284331647.
            case 2398:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284528258L;
                break;
            case 2399:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284331647L;
                break;
            case 2400:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284397184L;
                break;
            case 2401:
                an = ConstantTable.getSessionConfig(m);
                l = 36594809284462721L;
                break;
            // In 2402 to 2416 the keys move up and down from one id to the next. For example, 2402
            // maps to 36593069823362277 and 2403 to the smaller 36593069822837983.
            case 2402:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823362277L;
                break;
            case 2403:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069822837983L;
                break;
            case 2404:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823427814L;
                break;
            case 2405:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069822969056L;
                break;
            case 2406:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823493351L;
                break;
            case 2407:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823165666L;
                break;
            case 2408:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069822444764L;
                break;
            case 2409:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823100129L;
                break;
            case 2410:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823231203L;
                break;
            case 2411:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069822575837L;
                break;
            case 2412:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823296740L;
                break;
            case 2413:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069822706910L;
                break;
            case 2414:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823558888L;
                break;
            case 2415:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823624425L;
                break;
            case 2416:
                an = ConstantTable.getSessionConfig(m);
                l = 36593069823689962L;
                break;
            case 2417:
                an = ConstantTable.getSessionConfig(m);
                l = 36594912363284651L;
                break;
            // 2420 and 2421 are a pair after the gap at 2418 and 2419, and 2422 to 2426 are
            // absent.
            case 2420:
                an = ConstantTable.getSessionConfig(m);
                l = 36595011147532591L;
                break;
            case 2421:
                an = ConstantTable.getSessionConfig(m);
                l = 36592464232120978L;
                break;
            // 2427, 2428, 2430, 2431 and 2434 are listed. 2429, 2432, 2433 and 2435 to 2441 are
            // delegated.
            case 2427:
                an = ConstantTable.getSessionConfig(m);
                l = 36593623873160788L;
                break;
            case 2428:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550134547182L;
                break;
            case 2430:
                an = ConstantTable.getSessionConfig(m);
                l = 36594495751784474L;
                break;
            case 2431:
                an = ConstantTable.getSessionConfig(m);
                l = 36594495751653401L;
                break;
            case 2434:
                an = ConstantTable.getSessionConfig(m);
                l = 36595049802238280L;
                break;
            // 2442 and 2443 are a pair, followed by 2447 to 2451 after the gap from 2444 to 2446.
            case 2442:
                an = ConstantTable.getSessionConfig(m);
                l = 36595036917336389L;
                break;
            case 2443:
                an = ConstantTable.getSessionConfig(m);
                l = 36595036917401926L;
                break;
            case 2447:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968580863L;
                break;
            case 2448:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968384252L;
                break;
            case 2449:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968449789L;
                break;
            case 2450:
                an = ConstantTable.getSessionConfig(m);
                l = 36594993968515326L;
                break;
            case 2451:
                an = ConstantTable.getSessionConfig(m);
                l = 36592309614084572L;
                break;
            // 2453 to 2456 run together, and 2452 and 2457 are missing.
            case 2453:
                an = ConstantTable.getSessionConfig(m);
                l = 36593490730026510L;
                break;
            case 2454:
                an = ConstantTable.getSessionConfig(m);
                l = 36593705477801610L;
                break;
            case 2455:
                an = ConstantTable.getSessionConfig(m);
                l = 36595092751911257L;
                break;
            case 2456:
                an = ConstantTable.getSessionConfig(m);
                l = 36595084161976655L;
                break;
            // 2458, 2459 and 2461 are listed, with 2460 absent. Then 2462 to 2465 are delegated
            // before 2466.
            case 2458:
                an = ConstantTable.getSessionConfig(m);
                l = 36594938133874898L;
                break;
            case 2459:
                an = ConstantTable.getSessionConfig(m);
                l = 36594938133940435L;
                break;
            case 2461:
                an = ConstantTable.getSessionConfig(m);
                l = 36595084162042192L;
                break;
            case 2466:
                an = ConstantTable.getSessionConfig(m);
                l = 36594298183681920L;
                break;
            // 2469, 2470, 2472, 2473, 2475 and 2477 are listed. 2471, 2474, 2476 and 2478 to 2487
            // are not.
            case 2469:
                an = ConstantTable.getSessionConfig(m);
                l = 36593164312511767L;
                break;
            case 2470:
                an = ConstantTable.getSessionConfig(m);
                l = 36593988945381137L;
                break;
            case 2472:
                an = ConstantTable.getSessionConfig(m);
                l = 36594856529103001L;
                break;
            case 2473:
                an = ConstantTable.getSessionConfig(m);
                l = 36591910185664650L;
                break;
            case 2475:
                an = ConstantTable.getSessionConfig(m);
                l = 36595109931780449L;
                break;
            case 2477:
                an = ConstantTable.getSessionConfig(m);
                l = 36593220146562351L;
                break;
            // 2488 and 2489 are a pair, and 2492 is the highest listed id.
            case 2488:
                an = ConstantTable.getSessionConfig(m);
                l = 36592631736370093L;
                break;
            case 2489:
                an = ConstantTable.getSessionConfig(m);
                l = 36592550134612719L;
                break;
            case 2492:
                an = ConstantTable.getSessionConfig(m);
                l = 36593413420090761L;
                break;
            // Any id with no label lands here, including every gap noted above, every id below
            // 2001 and every id above 2492. It passes the same table and id on. The return stops
            // the method before the null test, which would otherwise read an and l while they are
            // unassigned on this path.
            default:
                logExposure4(m, i);
                return;
        }
        // Looks up the long stored under key l in config an. The result is used only for this null
        // test and is not stored or returned, so a non-null result ends the method with nothing
        // logged.
        if (UtilityHelpers.getMobileConfigLong(an, l) == null) {
            // Logs with the class name as the tag, handing concat the message prefix, a fresh
            // builder and the id, so the failing id is part of the message input. For example, an
            // unresolved 2001 produces one error log call that carries 2001.
            ErrorLogger5.log("LauncherOverlayConfigLayer", CollectionUtils.concat("Invalid id for logExposure: ", CollectionUtils.newStringBuilder(), i));
            // Ends the call after logging, so any step later added after this if would run only
            // for ids whose value resolved.
            return;
        }
    }
}
