package me.lam.sharer;

public final class BuildConfig {

  public static final boolean DEBUG = false; 

  public static final String APPLICATION_ID = "com.example.sharer"; 

  public static final String BUILD_TYPE = "release"; 

  public static final String FLAVOR = ""; 

  public static final int VERSION_CODE = 10; 

  public static final String VERSION_NAME = "1.0.4"; 

  public static final String gitRef = "refs/heads/app/sharer - 7f2b601";

  public static final Boolean IS_DEBUG = Boolean.valueOf(false).booleanValue();
}
