package io.github.talnovan.feeder.core;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int droid_placeholder=0x7f07007d;

    public static final int ic_android_green_24dp=0x7f070081;

    public static final int ic_baseline_favorite_24=0x7f070082;

    public static final int ic_baseline_favorite_border_24=0x7f070083;

    public static final int ic_baseline_menu_24=0x7f070084;

    public static final int toolbar_talnovan_logo=0x7f0700b9;

    private drawable() {
    }
  }

  public static final class string {
    public static final int dark=0x7f10003d;

    public static final int deep_link_host=0x7f10003e;

    public static final int deep_link_path=0x7f10003f;

    public static final int deep_link_path_pattern_feed=0x7f100040;

    public static final int deep_link_path_pattern_other=0x7f100041;

    public static final int deep_link_path_pattern_timetable_detail=0x7f100042;

    public static final int en=0x7f100046;

    public static final int error_network=0x7f100048;

    public static final int error_server=0x7f100049;

    public static final int error_unknown=0x7f10004a;

    public static final int ja=0x7f10005c;

    public static final int light=0x7f100060;

    public static final int notification_channel_name_start_favorite_session=0x7f100099;

    public static final int notification_message_session_start_time=0x7f10009b;

    public static final int notification_message_session_title=0x7f10009c;

    public static final int system=0x7f1000aa;

    private string() {
    }
  }
}
