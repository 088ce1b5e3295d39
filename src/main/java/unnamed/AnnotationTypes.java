/*
 * Declares a runtime-visible, documented annotation for type declarations whose value lists
 * annotation classes and defaults to an empty array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AnnotationTypes {
   Class<? extends Annotation>[] value() default {};
}
