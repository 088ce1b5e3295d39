package unnamed

data class Gift(val id: String? = null, val name: String? = null, val price: Int? = null)

data class GiftTransaction(val giftId: String? = null, val senderId: String? = null, val price: Int? = null)

data class SendGiftRequest(val giftId: String)
