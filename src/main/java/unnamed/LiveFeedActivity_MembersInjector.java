package unnamed;

import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity;

/** Sets LiveFeedActivity's injected field, as HiltComponents calls it. */
public final class LiveFeedActivity_MembersInjector {
	private LiveFeedActivity_MembersInjector() {
	}

	public static void injectAnalyticsLayer(LiveFeedActivity instance, AnalyticsLayer analyticsLayer) {
		instance.analyticsLayer = analyticsLayer;
	}
}
