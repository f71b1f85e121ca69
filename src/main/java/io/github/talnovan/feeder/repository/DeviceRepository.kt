package io.github.talnovan.feeder.repository

interface DeviceRepository {
    /** Registers this device for push with the token, or updates the device registered before. */
    suspend fun register(pushToken: String)
}
