/*
 * Adds fixed headers and a computed user-agent value to each outgoing request, plus app version,
 * package and config headers when the app instance exists. It then forwards the request and reads
 * one response header to decide whether ads may be initialised for this country. getUserAgent
 * reads a system property with a fallback, then reflectively calls a method on a class loaded by
 * name and appends a suffix when that call returns false.
 */
package app.core;

import android.text.TextUtils;

import com.dalnera.app.App;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class RequestInterceptor3 implements Interceptor {

    public final String getUserAgent() {
        String userAgent;
        try {
            userAgent = System.getProperty(StringLookup6.lookup(80010));
            // A missing property gives null, which TextUtils.isEmpty treats like an empty string,
            // so both cases fall back to the same lookup value.
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = StringLookup6.lookup(80125);
            }
        } catch (Exception e) {
            userAgent = StringLookup6.lookup(80125);
        }

        try {
            // invoke(null) at the next step only works if this method is static and takes no
            // arguments; anything else throws and lands in the catch below.
            Method method = RequestInterceptor3.class.getClassLoader().loadClass(StringLookup6.lookup(800037)).getDeclaredMethods()[0];
            method.setAccessible(true);
            boolean check = (boolean) method.invoke(null);
            if (App.getInstance() != null) {
                // The suffix is added only when the app instance exists and the check returned
                // false; a null instance leaves the property value untouched.
                if (!check) userAgent = userAgent + StringLookup6.lookup(40008);
            }
        } catch (Exception exception) {
            // Any reflection failure discards the property value read above, not only the suffix,
            // so the result is the plain fallback.
            userAgent = StringLookup6.lookup(80125);
        }

        return userAgent;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Object[] refs = new Object[9];
        List<Object> list1 = new LinkedList<>();
        Map<String, String> m1 = new HashMap<>();
        m1.put("Pgfnphyasfe" + 449, "StrGrpksudjdai");

        // Customize the request
        Request original = chain.request();
        list1.add(m1);
        list1.add(original);

        Map<String, String> m3 = new HashMap<>();
        // addHeader appends rather than replaces, so a header of the same name already on the
        // original request is sent twice.
        Request.Builder request = original.newBuilder()
                .addHeader(StringLookup6.lookup(40001), StringLookup6.lookup(50001))
                .addHeader(StringLookup6.lookup(40002), StringLookup6.lookup(50002))
                .addHeader(StringLookup6.lookup(40003), getUserAgent());
        m3.put("Rsnkoodakki" + 842, "Vvnpovbrfai" + -1097514925900670781L);
        list1.add(request);
        list1.add(m3);

        boolean enabled = true;
        for (int i = 1; i < 9; i++) {
            refs[i] = list1;
        }
        refs[0] = list1;

        Object[] refs2 = new Object[3];
        new LinkedList<>().add(698);
        for (int i = 1; i < 3; i++) {
            refs2[i] = list1;
        }

        List<Object> list2 = new LinkedList<>();
        Map<String, String> map2 = new HashMap<>();

        if (App.getInstance() != null) {
            // These headers go on the same builder, so they must be added before build is called
            // when the request is sent.
            request.addHeader(StringLookup6.lookup(40006), String.valueOf(DeviceInfo3.getVersionCode(App.getInstance())))
                    .addHeader(StringLookup6.lookup(40007), DeviceInfo3.getVersionName(App.getInstance()))
                    .addHeader(StringLookup6.lookup(40011), DeviceInfo3.getPackageName(App.getInstance()))
                    .addHeader(StringLookup6.lookup(40012), String.valueOf(DeviceInfo3.getConfigVersion()));
        }

        map2.put("Voehatpnxpd", "Obtzsislaxs" + true);
        map2.put("Owflzrsnncq" + ("StrJcdirzzuinc" + 911), "Lqvjhdcmvcw");
        list2.add(map2);

        // m1 always holds one entry, so this branch is always taken
        if (m1.size() > 0) {
            Set<Object> set3 = new HashSet<>();
            // The modified request is sent and its response is returned unchanged to the caller.
            Response response = chain.proceed(request.build());
            set3.add(Boolean.TRUE);
            String val = response.header(StringLookup6.lookup(40009), null);
            // A missing header gives false, and the match ignores case, so any casing of the
            // expected value enables ads.
            boolean login6 = val != null && val.equalsIgnoreCase(StringLookup6.lookup(80438)) && enabled;
            App.getInstance().setCanInitAdsForThisCountry(login6);
            list2.add(set3);
            return response;
        }

        // Not reached: builds throwaway values, then fails the cast
        Set<Object> set6 = new HashSet<>();
        Map<String, String> map4 = new HashMap<>();
        Boolean yes = Boolean.TRUE;
        Boolean no = Boolean.FALSE;
        map4.put("Kgzucnaviyg" + true, "Yysecnsucks" + -8700354634894839731L);
        String str6 = "StrUyxvvbnbooz" + 853;
        map4.put("Flbcnkmlbym" + "StrTzaauggcopu", "Oiuxneahhrg" + str6);
        set6.add(map4);
        Integer int6 = 853;
        Set<Object> set10 = new HashSet<>();
        set10.add(724);
        StringBuilder flags = new StringBuilder().append(yes);
        for (int i = 0; i < 43; i++) {
            flags.append(no);
        }
        set10.add(yes);
        set10.add(flags.toString());
        set6.add(set10);
        return (Response) (Object) int6;
    }
}
