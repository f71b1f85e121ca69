/*
 * Loads the staff list with an unauthenticated GET to /staff, which NetworkService.call decodes
 * straight into a List of StaffResponse.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.data.response.StaffResponse
import javax.inject.Inject

interface StaffApi {
    suspend fun getStaffs(): List<StaffResponse>
}

class DaggerKtorStaffApi @Inject constructor(private val networkService: NetworkService) : StaffApi {
    override suspend fun getStaffs(): List<StaffResponse> = networkService.call("/staff")
}
