/*
 * Fetches staff on every call and maps each response to a Staff of id, username and profile URL.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.Staff
import io.github.talnovan.feeder.repository.StaffRepository
import javax.inject.Inject

class DaggerStaffRepositoryImpl @Inject constructor(private val staffApi: StaffApi) : StaffRepository {
    override suspend fun staffs(): List<Staff> = staffApi.getStaffs().map { Staff(it.id, it.username, it.profileUrl) }
}
