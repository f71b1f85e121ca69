/*
 * Reads the contributor list from the API's /contributors path; NetworkService.call takes the path
 * and yields the typed list.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.data.response.ContributorResponse
import javax.inject.Inject

interface ContributorApi {
    suspend fun getContributors(): List<ContributorResponse>
}

class DaggerKtorContributorApi @Inject constructor(private val networkService: NetworkService) : ContributorApi {
    override suspend fun getContributors(): List<ContributorResponse> = networkService.call("/contributors")
}
