/*
 * Application start-up that sets up the shared AppContext, the analytics tracker and the crash
 * reporter's message formatter, and enables analytics debug mode for debuggable builds.
 * isDebuggable reads the package flags once and caches the answer in a static field.
 */
package com.obmebex.count;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.ExceptionReporter;
import com.obmebex.babyutil.fullscreen.ExceptionMessageFormatter;
import com.obmebex.babyutil.fullscreen.ExceptionToaster;

import common.android.core.AppContext;
import common.android.env.Environment;

public class BabyCountApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		// Context and environment are set only when either is missing, so an existing setup is
		// kept.
		if (AppContext.getContext() == null || AppContext.getEnvironment() == null) {
			AppContext.setContext(this);
			AppContext.setEnvironment(new Environment(this));
		}

		EasyTracker.getInstance().setContext(this);

		Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// The formatter is attached only when the default handler is an ExceptionReporter.
		if (defaultHandler instanceof ExceptionReporter) {
			((ExceptionReporter) defaultHandler).setExceptionParser(new ExceptionMessageFormatter());
		}

		if (isDebuggable()) {
			GoogleAnalytics.getInstance(getApplicationContext()).setDebug(true);
		}
	}

	private static Boolean debuggable = null;

	public static boolean isDebuggable() {
		// The Boolean starts as null to mean not yet computed; AppContext must already hold a
		// context before the first call.
		if (debuggable == null) {
			PackageManager manager = AppContext.getContext().getPackageManager();
			try {
				debuggable = (0 != (manager.getPackageInfo(AppContext.getContext().getPackageName(), 0).applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
			} catch (PackageManager.NameNotFoundException e) {
				ExceptionToaster.report(e);
				// A failed lookup is reported and cached as false, so it is not retried.
				debuggable = false;
			}
		}
		return debuggable;
	}
}
