package app.lifecycle.locals;

import M.V0_2;
import M.o0_2;

import androidx.lifecycle.t_2;

import b4.c_2;
import b4.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import q4.i_2;

public abstract class LifecycleOwnerLocalHolder {
    public static final o0_2 localLifecycleOwner;

    // Looks up the platform's LocalLifecycleOwner by reflection; falls back to a local that throws when read.
    static {
        Object result;
        o0_2 found;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            i_2.c(classLoader);
            // The getter is found by name at run time, so a missing class or method lands in the
            // catch and selects the fallback below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int i = 0;
            while (true) {
                if (i >= annotations.length) {
                    // Reached only after every annotation was checked; a result that is not an
                    // o0_2 counts as absent.
                    Object invoke = method.invoke(null, new Object[0]);
                    found = invoke instanceof o0_2 ? (o0_2) invoke : null;
                    break;
                }
                // A getter carrying the marker annotation is not used.
                if (annotations[i] instanceof c_2) {
                    found = null;
                    break;
                }
                i++;
            }
            result = found;
        } catch (Throwable throwable) {
            result = b4.a_2.b(throwable);
        }
        // A captured failure arrives as an m_2 and becomes null here, so it also leads to the
        // fallback.
        if (result instanceof m_2) {
            result = null;
        }
        o0_2 local = (o0_2) result;
        if (local == null) {
            // The fallback's default throws, so reading it without a provider fails loudly.
            MissingLifecycleOwner defaultFactory = MissingLifecycleOwner.DEFAULT;
            local = new V0_2(defaultFactory);
        }
        localLifecycleOwner = local;
    }
}
