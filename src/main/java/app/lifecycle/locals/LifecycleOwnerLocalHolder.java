package app.lifecycle.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.lifecycle.LifecycleOwner;

import b4.c_2;
import kotlin.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocalHolder {
    public static final ProvidableCompositionLocal localLifecycleOwner;

    // Looks up the platform's LocalLifecycleOwner by reflection; falls back to a local that throws when read.
    static {
        Object result;
        ProvidableCompositionLocal found;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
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
                    found = invoke instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) invoke : null;
                    break;
                }
                // A getter carrying the marker annotation is not used.
                if (annotations[i] instanceof kotlin.Deprecated) {
                    found = null;
                    break;
                }
                i++;
            }
            result = found;
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }
        // A captured failure arrives as a Result.Failure and becomes null here, so it also leads to the
        // fallback.
        if (result instanceof Result.Failure) {
            result = null;
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) result;
        if (local == null) {
            // The fallback's default throws, so reading it without a provider fails loudly.
            MissingLifecycleOwner defaultFactory = MissingLifecycleOwner.DEFAULT;
            local = new StaticProvidableCompositionLocal(defaultFactory);
        }
        localLifecycleOwner = local;
    }
}
