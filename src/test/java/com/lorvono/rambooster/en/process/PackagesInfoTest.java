/*
 * Checks under Robolectric that PackagesInfo finds this app's ApplicationInfo by process name,
 * after each test first rewrites the app's shadow package entry.
 */
package com.lorvono.rambooster.en.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private Context con=RuntimeEnvironment.getApplication();
	
	@Before
	public void setProcess() {
		// Editing the internal mutable entry changes what the package manager reports, so
		// PackagesInfo sees process "a.proc" and metadata k=v.
		ApplicationInfo app=shadowOf(con.getPackageManager()).getInternalMutablePackageInfo(con.getPackageName()).applicationInfo;
		app.processName="a.proc";
		app.metaData=new Bundle();
		app.metaData.putString("k","v");
	}
	
	@Test
	public void findsAppByProcessName() {
		assertEquals(con.getPackageName(),new PackagesInfo(con).getInfo("a.proc").packageName);
	}
	
	@Test
	public void findsAppWithMetaData() {
		assertEquals("v",new PackagesInfo(con,"").getInfo("a.proc").metaData.getString("k"));
	}
	
	@Test
	public void packageNameOrNullGiveNull() {
		// The process name now differs from the package name, so looking up the package name must
		// not match.
		assertNull(new PackagesInfo(con).getInfo(con.getPackageName()));
		assertNull(new PackagesInfo(con).getInfo(null));
	}
}
