/*
 * Fetches the whole feed with an unauthenticated GET to /feeds, which NetworkService.call decodes
 * into a FeedResponse.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.data.response.FeedResponse
import javax.inject.Inject

interface FeedApi {
    suspend fun fetch(): FeedResponse
}

class DaggerKtorFeedApi @Inject constructor(private val networkService: NetworkService) : FeedApi {
    override suspend fun fetch(): FeedResponse = networkService.call("/feeds")
}
