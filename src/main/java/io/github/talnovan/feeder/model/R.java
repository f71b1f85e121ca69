package io.github.talnovan.feeder.model;

/** Auto-generated file. */
public final class R {

  private R() {
  }
}
