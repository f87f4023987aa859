/*
 * Source-retained annotation that also holds a string-typed flag definition keyed android_log_tag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
  FlagDefinition LOG_TAG_KEY =
      new FlagDefinition("android_log_tag", String.class, false, false);
}
