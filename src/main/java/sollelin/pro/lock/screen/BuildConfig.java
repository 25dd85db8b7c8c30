package sollelin.pro.lock.screen;

public final class BuildConfig
{
  public static final String APPLICATION_ID = "sollelin.pro.lock.screen";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.1";
  public static final int VERSION_CODE = 2;
}
