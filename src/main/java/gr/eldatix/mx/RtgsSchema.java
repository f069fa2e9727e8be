package gr.eldatix.mx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation gives the appropriate schema (XSD) file name to use for
 * validating this message type<br/>
 *
 */

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface RtgsSchema {

  /**
   * @return the schema file name as String
   */
  String value();
}
