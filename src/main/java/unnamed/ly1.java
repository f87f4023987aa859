package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Typeface creation through the hidden FontFamily API (API 26 form): the family class and the
 * method that makes a typeface from an array of families.
 */
public abstract class ly1 {
    public final Class o;
    public final Method u;

    public ly1() {
        Class familyClass;
        Method create;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            create = J(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            create = null;
        }
        this.o = familyClass;
        this.u = create;
    }

    public abstract Typeface G(Object families);

    public abstract Method J(Class clazz) throws NoSuchMethodException;
}
