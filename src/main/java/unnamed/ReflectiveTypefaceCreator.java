/*
 * Creates a Typeface by reflection. findCreateMethod looks up Typeface's declared
 * createFromFamiliesWithDefault, which takes an array of the given class. createFromFamilies calls
 * the stored method with a one-element array holding the family.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator
extends FontFamilyTypefaceFactory {
    @Override
    public final Typeface createFromFamilies(Object families) {
        try {
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(familyArray, 0, families);
            // The call is static, hence the null receiver. The name argument is sans-serif and
            // both int arguments are -1.
            return (Typeface)this.createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        }
        catch (IllegalAccessException | InvocationTargetException exception) {
            UncheckedRethrow.rethrow(exception);
            // UncheckedRethrow.rethrow rethrows failures unchecked, so this return is never reached.
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class clazz) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(clazz, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // setAccessible lets invoke reach the method even when it is not public.
        method.setAccessible(true);
        return method;
    }
}
