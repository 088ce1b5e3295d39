package unnamed;

@OT1
@zJ6
public interface Tx3 {
    @vB4
    default Object J(int index) {
        return Nz3.a(index);
    }

    /**
     * By default, every key is reported absent with -1.
     */
    default int c(@vB4 Object key) {
        return -1;
    }

    @UE4
    default Object e(int index) {
        return null;
    }

    int b();

    @OH0
    void g(int index, @vB4 Object key, @UE4 pO0 composer, int changed);
}
