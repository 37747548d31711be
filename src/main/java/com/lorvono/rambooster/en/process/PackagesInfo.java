/*
 * Takes a snapshot of the installed applications when constructed, then finds one by process name
 * with a linear scan, so apps installed later are not seen.
 */
package com.lorvono.rambooster.en.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private  List appList;
	
	public PackagesInfo(Context con) {
		PackageManager man = con.getApplicationContext().getPackageManager();
		appList=man.getInstalledApplications(0);
		
	}
	
	/**
	 * The string argument is unused; this overload differs only in asking the package manager to
	 * include each app's metadata.
	 */
	public PackagesInfo(Context con,String y) {
		PackageManager man = con.getApplicationContext().getPackageManager();
		appList=man.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	// Looks up the installed application whose process name matches the given name.
	public ApplicationInfo getInfo (String processName) {
		ApplicationInfo curr=null;
		if(processName==null) return null;
		for(Iterator i=appList.iterator();i.hasNext();) {
			curr=(ApplicationInfo) i.next();
			String or= curr.processName;
			// The first match wins, and an entry with a null process name never matches.
			if(processName.equals(or)) {
				Log.d("SHORT: ",processName+" "+or);
				return curr;
			}
			
		}
		// No match and a null name both yield null.
		return null;
	}
}
