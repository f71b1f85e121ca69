package io.github.talnovan.feeder.api;

public final class R {
  private R() {
  }
}
