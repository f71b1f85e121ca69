/*
 * Fetches contributors on every call and maps each response to a Contributor of id, username and
 * profile URL, without caching.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.Contributor
import io.github.talnovan.feeder.repository.ContributorRepository
import javax.inject.Inject

class DaggerContributorRepositoryImpl @Inject constructor(
    private val contributorApi: ContributorApi
) : ContributorRepository {
    override suspend fun contributors(): List<Contributor> =
        contributorApi.getContributors().map { Contributor(it.id, it.username, it.profileUrl) }
}
