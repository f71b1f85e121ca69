package io.github.talnovan.feeder.model

data class Staff(val id: String, val username: String, val profileUrl: String)

data class Contributor(val id: String, val username: String, val profileUrl: String)
