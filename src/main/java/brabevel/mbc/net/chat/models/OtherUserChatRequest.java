package brabevel.mbc.net.chat.models;

/**
 * A chat request between the user and another one (shared: written minimal by older-a for model.NearByUser; its owner adds the rest).
 */
public class OtherUserChatRequest {
}
