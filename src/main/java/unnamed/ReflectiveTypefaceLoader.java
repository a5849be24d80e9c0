/*
 * Builds Typefaces through the non-public Typeface.createFromFamiliesWithDefault, found by
 * reflection in x and made accessible there.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends n92 {


    @Override
    public final Typeface v(Object fontFamily) {
        try {
            // The family is wrapped in a one-element array of component type e to match the array
            // parameter, then the static method in k is invoked with fallback name "sans-serif"
            // and -1, -1; reflective failures become RuntimeException.
            Object familyArray = Array.newInstance(e, 1);
            Array.set(familyArray, 0, fontFamily);
            return (Typeface) k.invoke(
                    null,
                    familyArray,
                    "sans-serif",
                    -1,
                    -1
            );
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method x(Class fontFamilyClass) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                Array.newInstance(fontFamilyClass, 1).getClass(),
                String.class, int.class, int.class
        );
        method.setAccessible(true);
        return method;
    }
}
