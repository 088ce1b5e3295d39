package unnamed;

import kotlin.enums.EnumEntriesKt;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.enums.EnumEntries;
import kotlin.SinceKotlin;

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

    /**
     * Declaration order sets the ordinals and the order of getEntries(), so reordering the
     * constants changes both.
     */
    enum ParameterKind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE;

        /**
         * Built once from values(), so getEntries() returns the same object on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ParameterKind> getEntries() {
            return $ENTRIES;
        }
    }
}
