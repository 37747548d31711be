package com.lorvono.rambooster.en;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
