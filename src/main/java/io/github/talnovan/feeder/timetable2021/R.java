package io.github.talnovan.feeder.timetable2021;

/** Auto-generated file. */
public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int android_framework = 0x7f070055;

    public static final int architecture = 0x7f070056;

    public static final int cross_platform = 0x7f070076;

    public static final int hardware = 0x7f070080;

    public static final int jetpack = 0x7f07008f;

    public static final int kotlin = 0x7f070090;

    public static final int other = 0x7f0700b2;

    public static final int platform = 0x7f0700b3;

    public static final int process = 0x7f0700b4;

    public static final int security = 0x7f0700b5;

    public static final int testing = 0x7f0700b7;

    public static final int toolbar_talnovan_2021_logo = 0x7f0700b8;

    public static final int tools = 0x7f0700ba;

    public static final int ui_ux = 0x7f0700bd;

    private drawable() {
    }
  }
}
