package brabevel.mbc.net.chat.models;

import brabevel.mbc.net.model.UserChatRequest;

/**
 * Another user's chat request or invitation as listed on a user: the same entry as
 * UserChatRequest (userId, chatReqDate).
 */
public class OtherUserChatRequest extends UserChatRequest {
}
