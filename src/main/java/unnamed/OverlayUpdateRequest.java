/*
 * Immutable value holding a session token and an app id, with equals, hashCode and toString built
 * from both fields. Either field may be null: equals treats two nulls as equal, and hashCode maps
 * a null field to 0.
 */
package unnamed;

public final class OverlayUpdateRequest {
   public final String appId;
   public final String sessionToken;
   /**
    * The token comes first and the app id second, which is the reverse of the field declarations.
    */
   public OverlayUpdateRequest(String sessionToken, String appId) {
      this.sessionToken = sessionToken;
      this.appId = appId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof OverlayUpdateRequest) {
         OverlayUpdateRequest request = (OverlayUpdateRequest)other;
         String otherValue = request.sessionToken;
         String ownValue = this.sessionToken;
         boolean tokensEqual;
         // Null-safe comparison: a null token matches only another null token, and the app ids are
         // compared only when the tokens match.
         if (ownValue == null) {
            tokensEqual = otherValue == null;
         } else {
            tokensEqual = ownValue.equals(otherValue);
         }

         if (tokensEqual) {
            otherValue = request.appId;
            ownValue = this.appId;
            if (ownValue == null) {
               if (otherValue == null) {
                  return true;
               }
            } else if (ownValue.equals(otherValue)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int appIdHash = 0;
      String value = this.sessionToken;
      int tokenHash;
      if (value == null) {
         tokenHash = 0;
      } else {
         tokenHash = value.hashCode();
      }

      value = this.appId;
      if (value != null) {
         appIdHash = value.hashCode();
      }

      // Mixes the two hashes. For example, token hash 0 and app id hash 5 give (0 ^ 1000003) *
      // 1000003 ^ 5, and the multiplication wraps around on int overflow.
      return (tokenHash ^ 1000003) * 1000003 ^ appIdHash;
   }

   @Override
   public final String toString() {
      String token = this.sessionToken;
      // String.valueOf turns a null field into the text "null", so the length matches what is
      // later appended.
      int tokenLength = String.valueOf(token).length();
      String id = this.appId;
      int idLength = String.valueOf(id).length();
      // The capacity is only a size hint made of both field lengths plus room for the fixed labels
      // and the closing brace; a wrong estimate changes resizing, not the result.
      StringBuilder builder = new StringBuilder(tokenLength + 49 + idLength + 1);
      StringAppender.appendFields(builder, "OverlayDisplayUpdateRequest{sessionToken=", token, ", appId=", id);
      builder.append("}");
      return builder.toString();
   }
}
