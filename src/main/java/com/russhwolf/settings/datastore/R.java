package com.russhwolf.settings.datastore;

public final class R {
  private R() {}
}
