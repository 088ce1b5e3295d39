/*
 * Generic interface converting between float positions and values of T, with two float getters and
 * a size.
 */
package unnamed;

@aU1
public interface Ty1<T> {
    @UE4
    T a(float position, boolean upward);

    @UE4
    T b(float position);

    float c(T value);

    boolean d(T value);

    float e();

    float f();

    int getSize();
}
