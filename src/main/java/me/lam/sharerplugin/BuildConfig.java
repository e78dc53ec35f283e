package me.lam.sharerplugin;

public final class BuildConfig {

  public static final boolean DEBUG = false; 

  @Deprecated
  public static final String APPLICATION_ID = "com.example.sharerplugin"; 

  public static final String BUILD_TYPE = "release"; 

  public static final String FLAVOR = ""; 

  public static final int VERSION_CODE = -1; 

  public static final String VERSION_NAME = ""; 
  public static final String admobAppId = "YOUR_ADMOB_APP_ID"; 
  public static final String adUnitId = "YOUR_AD_UNIT_ID"; 
  public static final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  public static final String fileProviderChannel = "plugin.file_provider";
  public static final String gitRef = "refs/heads/app/sharer - 7f2b601";
  public static final String libraryPackageName = "com.example.sharerplugin";
  public static final Boolean IS_DEBUG = Boolean.valueOf(false).booleanValue();
}
