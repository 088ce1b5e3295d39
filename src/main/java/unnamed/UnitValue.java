package unnamed;

/**
 * Shared no-result value returned by helpers; prints as "kotlin.Unit".
 */
public final class UnitValue {

    @vB4
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    @vB4
    public String toString() {
        return "kotlin.Unit";
    }
}
