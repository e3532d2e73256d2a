package com.melrovia.bubbleshooterhalloween;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
