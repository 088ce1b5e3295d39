/*
 * Declares a read-only description of one parameter of a callable: its kind, position, optional
 * name, type, and whether it is optional or a vararg, on top of the annotation access that
 * KAnnotatedElement provides.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.SinceKotlin;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import org.jetbrains.annotations.NotNull;

public interface CallableParameter extends KAnnotatedElement {

    @NotNull
    ParameterKind getKind();

    int getIndex();

    @Nullable
    String getName();

    @NotNull
    KType getType();

    boolean isOptional();

    boolean isVararg();

    final class DefaultImpls {
        @SinceKotlin(version = "1.1")
        public static void annotations() {}
    }

    enum ParameterKind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE;

        /**
         * Built once from values() when the enum loads, so getEntries() returns the same list
         * object on every call, in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ParameterKind> getEntries() {
            return $ENTRIES;
        }
    }
}
