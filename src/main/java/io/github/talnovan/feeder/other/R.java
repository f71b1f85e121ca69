package io.github.talnovan.feeder.other;

/** Auto-generated file. */
public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int logo = 0x7f070091;

    private drawable() {
    }
  }

  public static final class string {

    public static final int app_version_name = 0x7f10001d;

    private string() {
    }
  }
}
