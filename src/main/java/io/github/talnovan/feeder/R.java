package io.github.talnovan.feeder;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int blue_200 = 0x7f050022;

    public static final int blue_700 = 0x7f050023;

    public static final int green_200 = 0x7f05006e;

    public static final int white = 0x7f0500e4;

    private color() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    private mipmap() {}
  }

  public static final class raw {
    public static final int third_party_license_metadata = 0x7f0f0001;

    public static final int third_party_licenses = 0x7f0f0002;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    public static final int com_crashlytics_android_build_id = 0x7f100029;

    public static final int contributor = 0x7f1000c3;

    public static final int default_web_client_id = 0x7f100045;

    public static final int feed = 0x7f1000c0;

    public static final int gcm_defaultSenderId = 0x7f100052;

    public static final int google_api_key = 0x7f100053;

    public static final int google_app_id = 0x7f100054;

    public static final int google_crash_reporting_api_key = 0x7f100055;

    public static final int google_storage_bucket = 0x7f100056;

    public static final int language = 0x7f1000c6;

    public static final int notification_channel_name_announcement = 0x7f100096;

    public static final int notification_channel_name_blog = 0x7f100097;

    public static final int notification_channel_name_podcast = 0x7f100098;

    public static final int notification_channel_name_video = 0x7f10009a;

    public static final int project_id = 0x7f1000a6;

    public static final int setting = 0x7f1000c4;

    public static final int staff = 0x7f1000c2;

    public static final int theme = 0x7f1000c5;

    public static final int timetable = 0x7f1000c1;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ConferenceAppFeeder = 0x7f11019a;

    public static final int Theme_ConferenceAppFeeder_AppBarOverlay = 0x7f11019b;

    public static final int Theme_ConferenceAppFeeder_NoActionBar = 0x7f11019c;

    public static final int Theme_ConferenceAppFeeder_PopupOverlay = 0x7f11019d;

    private style() {}
  }
}
