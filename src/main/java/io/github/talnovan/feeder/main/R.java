package io.github.talnovan.feeder.main;

/** Auto-generated file. */
public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int banner_talnovan_2021 = 0x7f07005a;

    public static final int ic_logo = 0x7f070089;

    public static final int ic_logo_big = 0x7f07008a;

    private drawable() {
    }
  }

  public static final class string {

    public static final int banner_talnovan_2021 = 0x7f10001f;

    private string() {
    }
  }
}
