/*
 * A static holder: each getter returns null until its setter has run, and any later set replaces
 * the value for every caller, as the tests' freshProcess does.
 */
package common.android.core;

import android.content.Context;

import common.android.env.Environment;

/**
 * Holds the application context and environment, registered once by the application class and
 * read from anywhere in the process.
 */
public class AppContext {
	private static Context context;
	private static Environment environment;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		AppContext.context = context;
	}

	public static Environment getEnvironment() {
		return environment;
	}

	public static void setEnvironment(Environment environment) {
		AppContext.environment = environment;
	}
}
