package unnamed

/** Retry of a call answered with 570: up to [count] retries, the waits growing by [rate] from [delay] ms. */
class RetryConfig(val delay: Long, val rate: Double, val count: Int) {
    val maxRetries: Int get() = count
}

object RetryPolicies {
    fun defaultConfig() = RetryConfig(delay = 1000, rate = 2.0, count = 3)
}

object RequestDefaults {
    val settings: RetryConfig get() = RetryPolicies.defaultConfig()
    val retryConfig: RetryConfig get() = RetryPolicies.defaultConfig()
}
