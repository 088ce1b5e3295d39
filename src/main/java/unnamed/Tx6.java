package unnamed;

@zJ6
public interface Tx6 {
    @OH0
    @vB4
    LL6<ZA0> a(boolean enabled, boolean isError, @UE4 pO0 composer, int changed);

    /**
     * b takes no error flag, unlike a and c.
     */
    @OH0
    @vB4
    LL6<ZA0> b(boolean enabled, @UE4 pO0 composer, int changed);

    @OH0
    @vB4
    LL6<ZA0> c(boolean enabled, boolean isError, @UE4 pO0 composer, int changed);
}
