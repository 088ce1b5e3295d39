/*
 * Factory for a Boolean that is read from ViewModelKeyModules.KeyModule.provide() on each get,
 * exposed through one shared instance.
 */
package unnamed;

@ScopeInfo
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedFactory
public final class ViewModelKeySetFlag implements ValueFactory<Boolean> {

    /**
     * The instance is created when Holder is first loaded, which Java defers until getInstance or
     * Holder is first used.
     */
    public static final class Holder {
        public static final ViewModelKeySetFlag INSTANCE = new ViewModelKeySetFlag();

        public static ViewModelKeySetFlag instance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetFlag getInstance() {
        return Holder.instance();
    }

    public static boolean isEnabled() {
        return ViewModelKeyModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
