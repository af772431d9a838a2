/*
 * Static helpers that report facts about the running app and device: its process memory use, the
 * platform API level, the installed version name, the mobile network type and whether Wi-Fi is
 * connected.
 */
package com.WelteDor.deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Debug;
import android.telephony.TelephonyManager;
import android.util.Log;

public class Main extends Activity {
	public static String UsedRamMemory() {
		Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
		Debug.getMemoryInfo(memoryInfo);
		// Total PSS of this process is in kilobytes, so dividing by 1024.0 gives megabytes.
		// Rounding keeps a double, so 54300 KB becomes 53.03, then 53.0, returned as "53.0".
		double memSize = memoryInfo.getTotalPss() / 1024.0;
		memSize = Math.round(memSize);
		String memSizeString = String.valueOf(memSize);
		return memSizeString;
	}

	public static int APIVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static String GetBundleVersion(Context context) {
		// Stays empty if the package lookup fails, so callers get "" rather than null.
		String bundleVersion = "";
		try {
			bundleVersion = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.i("Device info", e.getMessage());
		}
		return bundleVersion;
	}
	
	public static int NetworkType( Context context ) {
		TelephonyManager telManager = (TelephonyManager)context.getSystemService( Context.TELEPHONY_SERVICE );
		// The result is one of the TelephonyManager network-type constants.
		return telManager.getNetworkType();
	}
	
	public static boolean isWifiConnected( Context context ) {
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo networkInfo = connectivityManager.getNetworkInfo( ConnectivityManager.TYPE_WIFI );
		// null when the device has no Wi-Fi
		return networkInfo != null && networkInfo.isConnected();
	}
}
