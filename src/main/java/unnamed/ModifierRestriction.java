/*
 * Declares a member-less documented method annotation, kept in class files but not at runtime,
 * tagged with K53 and four Ed4 modifiers.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
@K53(modifier = {Ed4.PUBLIC, Ed4.PRIVATE, Ed4.STATIC, Ed4.FINAL})
public @interface ModifierRestriction {
}
