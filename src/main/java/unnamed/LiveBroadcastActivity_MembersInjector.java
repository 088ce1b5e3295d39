package unnamed;

import brabevel.mbc.net.network.service.user.UserRepository;
import brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity;

/** Sets LiveBroadcastActivity's injected fields, as HiltComponents calls them. */
public final class LiveBroadcastActivity_MembersInjector {
	private LiveBroadcastActivity_MembersInjector() {
	}

	public static void injectUserRepository(LiveBroadcastActivity instance, UserRepository userRepository) {
		instance.userRepository = userRepository;
	}

	public static void injectAnalyticsLayer(LiveBroadcastActivity instance, AnalyticsLayer analyticsLayer) {
		instance.analyticsLayer = analyticsLayer;
	}
}
