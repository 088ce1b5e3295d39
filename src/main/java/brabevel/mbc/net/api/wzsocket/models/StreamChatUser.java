package brabevel.mbc.net.api.wzsocket.models;

import brabevel.mbc.net.model.BasicUser;

/**
 * The sender of a stream chat message: the API's short user.
 */
public class StreamChatUser extends BasicUser {
}
