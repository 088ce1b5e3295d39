package unnamed;

import org.jetbrains.annotations.Nullable;

@aU1
public interface Ty1<T> {
    /**
     * a takes the direction flag upward; b has none.
     */
    @Nullable
    T a(float position, boolean upward);

    @Nullable
    T b(float position);

    float c(T value);

    boolean d(T value);

    float e();

    float f();

    int getSize();
}
