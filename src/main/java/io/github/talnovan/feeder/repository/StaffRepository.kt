package io.github.talnovan.feeder.repository

import io.github.talnovan.feeder.model.Staff

interface StaffRepository {
    suspend fun staffs(): List<Staff>
}
