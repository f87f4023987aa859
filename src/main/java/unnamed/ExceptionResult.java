/*
 * Carries a status code together with the Throwable behind it.
 */
package unnamed;

public final class ExceptionResult extends Result {
   public final Throwable cause;

   public ExceptionResult(int statusCode, Throwable cause) {
      super(statusCode);
      // Calling getClass() makes a null cause fail with a NullPointerException here.
      cause.getClass();
      this.cause = cause;
   }
}
