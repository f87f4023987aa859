package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Typeface creation through the hidden FontFamily API (API 26 form): the family class and the
 * method that makes a typeface from an array of families.
 */
public abstract class FontFamilyTypefaceFactory {
    public final Class fontFamilyClass;
    public final Method createMethod;

    /**
     * findCreateMethod runs inside this constructor, before subclass fields are initialized.
     */
    public FontFamilyTypefaceFactory() {
        Class familyClass;
        Method create;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            create = null;
        }
        this.fontFamilyClass = familyClass;
        this.createMethod = create;
    }

    public abstract Typeface createFromFamilies(Object families);

    public abstract Method findCreateMethod(Class clazz) throws NoSuchMethodException;
}
