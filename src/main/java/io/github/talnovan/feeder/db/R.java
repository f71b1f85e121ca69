package io.github.talnovan.feeder.db;

/** Auto-generated file. */
public final class R {

  private R() {
  }
}
