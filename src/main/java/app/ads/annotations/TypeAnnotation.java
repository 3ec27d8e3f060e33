/*
 * Type marker with default CLASS retention, so runtime reflection cannot see it.
 */
package app.ads.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface TypeAnnotation {
}
