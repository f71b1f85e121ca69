package io.github.talnovan.feeder.repository;

/** Auto-generated file. */
public final class R {

  private R() {
  }
}
