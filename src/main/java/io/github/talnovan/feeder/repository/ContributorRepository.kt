package io.github.talnovan.feeder.repository

import io.github.talnovan.feeder.model.Contributor

interface ContributorRepository {
    suspend fun contributors(): List<Contributor>
}
