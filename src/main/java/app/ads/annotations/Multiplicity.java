/*
 * Runtime-visible method annotation choosing one of four multiplicity modes, UNIQUE when no value
 * is given.
 */
package app.ads.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Multiplicity {
    MultiplicityMode value() default MultiplicityMode.UNIQUE;

    enum MultiplicityMode {
        UNIQUE,
        SET,
        SET_VALUES,
        MAP
    }
}
