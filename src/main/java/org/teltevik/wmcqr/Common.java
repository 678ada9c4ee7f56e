package org.teltevik.wmcqr;

/**
 * 앱 공통 설정
 */
public class Common {
    /** The app's own version code, which VersionCheck compares with the server's. */
    public static final int MyAppVersion = BuildConfig.VERSION_CODE;
    /** The update server that VersionCheck POSTs to; a run or a test points it at its own server. */
    public static String versionChkUrl = "http://localhost/version";
}
