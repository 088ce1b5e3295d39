package unnamed;

import android.content.Context;

import brabevel.mbc.net.network.service.user.UserRepository;
import javax.inject.Provider;

@L91
@Sw5("dagger.hilt.android.qualifiers.ApplicationContext")
@Y76("javax.inject.Singleton")
public final class RioClientFactory implements e02<FeedRepository> {
    public final Provider<Context> contextProvider;
    public final Provider<LiveRequester> rioProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public RioClientFactory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveRequester> rioProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.rioProvider = rioProvider;
    }

    /**
     * Takes the same argument order as the constructor. Keep both in step with provideClient.
     */
    public static RioClientFactory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveRequester> rioProvider) {
        return new RioClientFactory(contextProvider, userRepositoryProvider, rioProvider);
    }

    public static FeedRepository provideClient(Context context, UserRepository userRepository, LiveRequester liveRequester) {
        return Lj5.f(RioModule.INSTANCE.provideClient(context, userRepository, liveRequester));
    }

    /**
     * Every get() resolves all three providers again and passes them in provideClient's parameter
     * order: context, user repository, then requester.
     */
    @Override
    public FeedRepository get() {
        return provideClient(this.contextProvider.get(), this.userRepositoryProvider.get(), this.rioProvider.get());
    }
}
