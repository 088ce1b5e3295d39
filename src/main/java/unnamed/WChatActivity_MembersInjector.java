package unnamed;

import brabevel.mbc.net.network.service.user.UserRepository;
import brabevel.mbc.net.ui.home.social.WChatActivity;

/** Sets WChatActivity's injected field, as HiltComponents calls it. */
public final class WChatActivity_MembersInjector {
	private WChatActivity_MembersInjector() {
	}

	public static void injectUserRepository(WChatActivity instance, UserRepository userRepository) {
		instance.userRepository = userRepository;
	}
}
