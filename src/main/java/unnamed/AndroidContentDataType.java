/*
 * Wraps one int autofill type in an immutable value object. Static helpers apply equality, hashing
 * and the string form to the raw int, and the instance methods delegate to them, so the boxed and
 * unboxed results always match.
 */
package unnamed;

@Immutable
public final class AndroidContentDataType implements ContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    public static final AndroidContentDataType box(int value) {
        return new AndroidContentDataType(value);
    }

    public static int constructorImpl(int value) {
        return value;
    }

    /**
     * Only another AndroidContentDataType holding the same int matches, so comparing a box of 5
     * with an Integer 5 returns false.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        } else {
            return value == ((AndroidContentDataType) other).unboxImpl();
        }
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        // Integer.hashCode returns the int itself, so a box of 7 hashes to 7.
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        return "AndroidContentDataType(androidAutofillType=" + value + ')';
    }

    public final int getAndroidAutofillType() {
        return this.androidAutofillType;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.androidAutofillType, other);
    }

    public final int unboxImpl() {
        return this.androidAutofillType;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return toStringImpl(this.androidAutofillType);
    }
}
