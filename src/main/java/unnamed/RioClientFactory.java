/*
 * Factory that produces a FeedRepository on each get() call. It reads the current context,
 * UserRepository and LiveRequester from three providers and passes them to
 * RioModule.INSTANCE.provideClient. The module's return value goes through Lj5.f before it is
 * handed back.
 */
package unnamed;

import android.content.Context;

import brabevel.mbc.net.network.service.user.UserRepository;

@L91
@Sw5("dagger.hilt.android.qualifiers.ApplicationContext")
@Y76("javax.inject.Singleton")
public final class RioClientFactory implements e02<FeedRepository> {
    public final Lt5<Context> contextProvider;
    public final Lt5<LiveRequester> rioProvider;
    public final Lt5<UserRepository> userRepositoryProvider;

    /**
     * Parameter order is context, user repository, then LiveRequester, which differs from the
     * field order; create takes the same order as this constructor.
     */
    public RioClientFactory(Lt5<Context> contextProvider, Lt5<UserRepository> userRepositoryProvider, Lt5<LiveRequester> rioProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.rioProvider = rioProvider;
    }

    public static RioClientFactory create(Lt5<Context> contextProvider, Lt5<UserRepository> userRepositoryProvider, Lt5<LiveRequester> rioProvider) {
        return new RioClientFactory(contextProvider, userRepositoryProvider, rioProvider);
    }

    /**
     * Static, so code that already holds the three dependencies can build a client without a
     * factory instance.
     */
    public static FeedRepository provideClient(Context context, UserRepository userRepository, LiveRequester liveRequester) {
        return Lj5.f(RioModule.INSTANCE.provideClient(context, userRepository, liveRequester));
    }

    @Override
    public FeedRepository get() {
        // Every provider is queried on each call and nothing is cached here, so any reuse depends
        // on the providers themselves.
        return provideClient(this.contextProvider.get(), this.userRepositoryProvider.get(), this.rioProvider.get());
    }
}
