// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx).
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    queryProductDetailsSync(params)
