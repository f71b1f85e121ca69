package io.github.talnovan.feeder.feed;

/** Auto-generated file. */
public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int article_talnovan_2021 = 0x7f070057;

    public static final int ic_baseline_pause_24 = 0x7f070085;

    public static final int ic_baseline_play_arrow_24 = 0x7f070086;

    private drawable() {
    }
  }
}
