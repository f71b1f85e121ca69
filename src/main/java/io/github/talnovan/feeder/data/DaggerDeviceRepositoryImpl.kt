/*
 * Registers the push token. With no stored device id it creates a device, otherwise it updates the
 * stored one; either way the returned id is saved.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.repository.DeviceRepository
import javax.inject.Inject

class DaggerDeviceRepositoryImpl @Inject constructor(
    private val deviceApi: DeviceApi,
    private val userDataStore: UserDataStore
) : DeviceRepository {
    override suspend fun register(pushToken: String) {
        val deviceId = userDataStore.deviceId()
        val response = if (deviceId == null) deviceApi.create(pushToken) else deviceApi.update(deviceId, pushToken)
        userDataStore.setDeviceId(response.device.id)
    }
}
