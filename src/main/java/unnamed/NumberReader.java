/*
 * Declares a callback that reads one Number from a JsonInput.
 */
package unnamed;

public interface NumberReader {
  Number readNumber(JsonInput reader);
}
