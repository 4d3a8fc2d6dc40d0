// Stands for androidx.core's CamUtils (package-private there, so read by reflection) under the name
// app.color.ColorMath: WHITE_POINT = WHITE_POINT_D65, MATRIX = XYZ_TO_CAM16RGB, luminance() =
// yFromLStar(50), the background luminance of the default viewing conditions.
package app.color;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class ColorMath {
    private static final Class<?> REAL;
    static final float[] WHITE_POINT;
    static final float[][] MATRIX;

    static {
        try {
            REAL = Class.forName("androidx.core.content.res.CamUtils");
            WHITE_POINT = (float[]) field("WHITE_POINT_D65").get(null);
            MATRIX = (float[][]) field("XYZ_TO_CAM16RGB").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorMath() {}

    private static Field field(String name) throws NoSuchFieldException {
        Field field = REAL.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static float luminance() {
        try {
            Method method = REAL.getDeclaredMethod("yFromLStar", float.class);
            method.setAccessible(true);
            return (float) method.invoke(null, 50.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
