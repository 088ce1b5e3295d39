package unnamed

data class TagItem(val key: String? = null, val slug: String? = null, val name: String? = null)
