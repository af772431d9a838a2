/*
 * Robolectric tests for Main's static device-info helpers: each test gets a freshly set-up Main
 * activity as context, fakes package, telephony or connectivity state through shadows, then
 * asserts the helper reports that state.
 */
package com.WelteDor.deviceinfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	Main main = Robolectric.buildActivity(Main.class).setup().get();
	ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);

	@Test
	public void usedRamMemory() {
		assertEquals("0.0", Main.UsedRamMemory());
	}

	@Test
	public void apiVersion() {
		assertEquals(35, Main.APIVersion());
	}

	@Test
	public void bundleVersion() {
		assertEquals("1.0", Main.GetBundleVersion(main));
		// Removing the app's own package makes its package lookup fail, and the helper is expected
		// to return an empty string.
		shadowOf(main.getPackageManager()).removePackage(main.getPackageName());
		assertEquals("", Main.GetBundleVersion(main));
	}

	@Test
	public void networkType() {
		shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		assertEquals(TelephonyManager.NETWORK_TYPE_LTE, Main.NetworkType(main));
	}

	@Test
	public void wifiConnected() {
		shadowOf(connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)).setConnectionStatus(NetworkInfo.State.CONNECTED);
		assertTrue(Main.isWifiConnected(main));
		// With no Wi-Fi network info registered, the helper must report false.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		assertFalse(Main.isWifiConnected(main));
	}
}
