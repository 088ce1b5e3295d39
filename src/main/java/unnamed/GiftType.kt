package unnamed

/** What a gift is sent to: the send screen's target, which picks the cloud object the gift goes to. */
enum class GiftType { Video, Image, User, Live, Chat }
