/*
 * Runtime-visible type annotation carrying include and exclude class arrays; both default to
 * empty, so it can be applied with no arguments.
 */
package app.ads.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassRefsAnnotation {
    Class<?>[] includes() default {};
    Class<?>[] excludes() default {};
}
