/*
 * A static key/value store that serializes values to JSON with one shared Gson and keeps them as
 * strings in a private preferences file named persistence.
 */
package storage.util.io;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import common.android.core.AppContext;

/**
 * Key/value store: each object is kept as JSON in the application's shared preferences.
 */
public class ObjectStore {
	private static final Gson gson = new Gson();

	private static SharedPreferences preferences() {
		// Needs AppContext's context to be set first; every call looks the preferences up again.
		return AppContext.getContext().getSharedPreferences("persistence", Context.MODE_PRIVATE);
	}

	/**
	 * Whether a value is stored under the key.
	 */
	public static boolean exists(String key) {
		return preferences().contains(key);
	}

	/**
	 * Reads the value stored under the key, or null when there is none.
	 */
	public static <T> T load(String key, Class<T> type) {
		String json = preferences().getString(key, null);
		return json == null ? null : gson.fromJson(json, type);
	}

	/**
	 * Stores the value under the key, replacing what was there.
	 */
	public static void save(String key, Object value) {
		// apply updates memory at once and writes to disk in the background.
		preferences().edit().putString(key, gson.toJson(value)).apply();
	}
}
