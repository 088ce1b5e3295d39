/*
 * Declares a documented, runtime-retained annotation for regular-expression strings. Its nested
 * checker reports ALWAYS for a String that Pattern.compile accepts and NEVER for anything else.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@Retention(RetentionPolicy.RUNTIME)
@z17("RegEx")
@cv7
@Documented
public @interface RegEx {

    // Accepts a value only when it is a String that compiles as a regular expression.
    public static class a implements dv7<RegEx> {
        @Override
        public P28 a(RegEx constraintAnnotation, Object value) {
            // null also fails the instanceof test, so it yields NEVER rather than throwing.
            if (!(value instanceof String)) {
                return P28.NEVER;
            }
            try {
                // The compiled Pattern is discarded, so only whether compiling throws matters;
                // "[a-" throws PatternSyntaxException and maps to NEVER.
                Pattern.compile((String) value);
                return P28.ALWAYS;
            } catch (PatternSyntaxException e) {
                return P28.NEVER;
            }
        }
    }

    /**
     * when defaults to ALWAYS, and the nested checker never reads it.
     */
    P28 when() default P28.ALWAYS;
}
