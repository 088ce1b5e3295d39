/*
 * Annotation carrying a list of classes in forClasses; its Java target set is empty and its Kotlin
 * target is FILE, and it is kept in bytecode but not at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.FILE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
public @interface ClassListAnnotation {
    Class<?>[] forClasses();
}
