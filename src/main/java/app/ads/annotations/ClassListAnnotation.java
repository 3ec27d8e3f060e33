/*
 * Runtime-visible type annotation holding a class list and an excluded-class list, each empty
 * unless set.
 */
package app.ads.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassListAnnotation {
    Class<?>[] classes() default {};

    Class<?>[] excludedClasses() default {};

    /**
     * Without a Retention meta-annotation this marker gets CLASS retention, so reflection at
     * runtime cannot see it.
     */
    @Documented
    @Target(ElementType.TYPE)
    @interface TypeMarker {
    }
}
