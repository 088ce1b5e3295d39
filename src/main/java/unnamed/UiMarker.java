/*
 * Declares a marker annotation for methods, constructors and types, itself tagged
 * AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@AnnotationMarker
public @interface UiMarker {
}
