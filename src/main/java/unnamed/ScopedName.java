/*
 * Names a value within a Scope. The constructor always uses Scope.DEFAULT, and equality and
 * hashing cover both scope and name.
 */
package unnamed;

public final class ScopedName {
   public final Scope scope;
   public final String name;

   public ScopedName(String name) {
      this.scope = Scope.DEFAULT;
      this.name = name;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj instanceof ScopedName) {
         ScopedName other = (ScopedName)obj;
         if(this.scope.equals(other.scope)) {
            return this.name.equals(other.name);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // XOR of both hashes keeps equal objects at equal hash codes.
      return this.scope.hashCode() ^ this.name.hashCode();
   }
}
