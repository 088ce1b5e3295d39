/*
 * Singleton whose only behavior is rendering itself as the string "kotlin.Unit".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnitValue {

    @NotNull
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    @NotNull
    public String toString() {
        return "kotlin.Unit";
    }
}
