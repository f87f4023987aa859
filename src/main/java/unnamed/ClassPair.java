/*
 * Pairs a type with a wrapper class and gives the pair value equality, so it can serve as a map
 * key.
 */
package unnamed;

public final class ClassPair {
   public final Class wrapper;
   public final Class type;

   /**
    * Uses Unqualified.class as the wrapper, which toString prints as just the type name.
    */
   public static ClassPair forClass(Class c) {
      return new ClassPair(Unqualified.class, c);
   }

   public ClassPair(Class clazz, Class type) {
      this.wrapper = clazz;
      this.type = type;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && ClassPair.class == obj.getClass()) {
         ClassPair other = (ClassPair)obj;
         return this.type.equals(other.type)?this.wrapper.equals(other.wrapper):false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes as type hash times 31 plus wrapper hash, so pairs that are equal by equals also
      // hash equally.
      return this.type.hashCode() * 31 + this.wrapper.hashCode();
   }

   @Override
   public final String toString() {
      Class cls = this.type;
      Class cls2 = this.wrapper;
      // A pair with any other wrapper prints as "@", the wrapper name, a space, then the type
      // name.
      return cls2 == Unqualified.class?cls.getName():"@" + cls2.getName() + " " + cls.getName();
   }
}
