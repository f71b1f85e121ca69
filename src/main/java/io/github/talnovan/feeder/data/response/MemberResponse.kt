package io.github.talnovan.feeder.data.response

import kotlinx.serialization.Serializable

@Serializable
data class StaffResponse(val id: String, val username: String, val profileUrl: String)

@Serializable
data class ContributorResponse(val id: String, val username: String, val profileUrl: String)
