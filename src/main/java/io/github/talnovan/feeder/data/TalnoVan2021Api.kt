/*
 * Loads the conference timetable with an unauthenticated GET to /timetable, which
 * NetworkService.call decodes into the TimetableResponse that TimetableItemDao stores.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.data.response.TimetableResponse
import javax.inject.Inject

interface TalnoVan2021Api {
    suspend fun getTimetable(): TimetableResponse
}

class DaggerKtorTalnoVan2021Api @Inject constructor(private val networkService: NetworkService) : TalnoVan2021Api {
    override suspend fun getTimetable(): TimetableResponse = networkService.call("/timetable")
}
