package unnamed

/** A gift of the gift shop (GiftItem in the gift screens): the id it is sent by, its trophy name, picture and price in coins. */
data class Gift(
    val id: String? = null,
    val name: String? = null,
    val price: String? = null,
    val giftId: String? = null,
    val trophy: String? = null,
    val imageUrl: String? = null,
)

typealias GiftItem = Gift

data class GiftTransaction(val giftId: String? = null, val senderId: String? = null, val price: Int? = null)

data class SendGiftRequest(val giftId: String)
