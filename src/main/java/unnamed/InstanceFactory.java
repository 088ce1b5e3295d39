/*
 * Builds Ky3 instances backed by sf1 from a frames-per-second count; createDefault substitutes 2
 * when bit 1 of its mask is set.
 */
package unnamed;

public final class InstanceFactory {
    @OT1
    @vB4
    public static final Ky3 create(int framesPerSecond) {
        return new sf1(framesPerSecond);
    }

    public static Ky3 createDefault(int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 2;
        }
        return create(i);
    }
}
