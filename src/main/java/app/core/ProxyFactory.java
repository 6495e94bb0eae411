/*
 * Builds a dynamic proxy that implements every interface in an object's class hierarchy and routes
 * its calls through an InvocationProxyHandler wrapping the object and a ProxyHandler. Interfaces
 * are gathered from the class, from each superclass and, recursively, from each superinterface,
 * deduplicated in first-seen order.
 */
package app.core;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class ProxyFactory {

    public static Object createProxy(final Object obj,
                                     final ProxyHandler proxyHandler) {
        List<Class<?>> interfaces = getAllInterfaces(obj.getClass());
        // A class with no interfaces yields an empty array, which gives a proxy that implements
        // nothing.
        Class<?>[] interfaceArray = interfaces != null && interfaces.size() > 0 ? interfaces.toArray(new Class<?>[interfaces.size()]) : new Class<?>[0];
        return Proxy.newProxyInstance(obj.getClass()
                        .getClassLoader(),
                interfaceArray,
                new InvocationProxyHandler(obj, proxyHandler));
    }

    public static Object createProxyFromObject(final Object obj,
                                               final Object proxyHandler) {

        // The handler argument must be a ProxyHandler; anything else fails the cast with a
        // ClassCastException.
        return createProxy(obj, (ProxyHandler) proxyHandler);
    }

    public static List<Class<?>> getAllInterfaces(Class<?> clazz) {

        if (clazz == null)
            return null;

        LinkedHashSet<Class<?>> interfacesFound = new LinkedHashSet<Class<?>>();
        collectInterfaces(clazz, interfacesFound);

        return new ArrayList<Class<?>>(interfacesFound);
    }

    public static void collectInterfaces(Class<?> clazz,
                                         HashSet<Class<?>> interfacesFound) {
        while (clazz != null) {
            Class<?>[] interfaces = clazz.getInterfaces();
            for (Class<?> i : interfaces) {
                // add returns false for an interface already seen, which stops recursion into
                // shared superinterfaces.
                if (interfacesFound.add(i)) {
                    collectInterfaces(i, interfacesFound);
                }
            }
            clazz = clazz.getSuperclass();
        }
    }
}
