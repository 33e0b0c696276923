// Stand-in for Slim3's BeanUtil: copies a bean's properties into request attributes.
package org.slim3.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import javax.servlet.http.HttpServletRequest;

public final class BeanUtil {

    public static void copy(Object src, HttpServletRequest dest) throws Exception {
        for (PropertyDescriptor p : Introspector.getBeanInfo(src.getClass(), Object.class)
            .getPropertyDescriptors()) {
            dest.setAttribute(p.getName(), p.getReadMethod().invoke(src));
        }
    }
}
