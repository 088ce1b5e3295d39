package unnamed

enum class HttpMethod { GET, POST, PUT, DELETE }

typealias RequestMethod = HttpMethod
